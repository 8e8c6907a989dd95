package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulation;

/**
 * One constraint on ASTSimulation nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationCoCo {

  /**
   * checks constraints on ASTSimulation nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulation node);
}
