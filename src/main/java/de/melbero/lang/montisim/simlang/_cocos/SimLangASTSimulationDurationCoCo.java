package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;

/**
 * One constraint on ASTSimulationDuration nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationDurationCoCo {

  /**
   * checks constraints on ASTSimulationDuration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulationDuration node);
}
