package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulationEntity;

/**
 * One constraint on ASTSimulationEntity nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationEntityCoCo {

  /**
   * checks constraints on ASTSimulationEntity nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulationEntity node);
}
