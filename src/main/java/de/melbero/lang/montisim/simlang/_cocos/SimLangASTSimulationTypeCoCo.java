package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulationType;

/**
 * One constraint on ASTSimulationType nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationTypeCoCo {

  /**
   * checks constraints on ASTSimulationType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulationType node);
}
