package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency;

/**
 * One constraint on ASTSimulationLoopFrequency nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationLoopFrequencyCoCo {

  /**
   * checks constraints on ASTSimulationLoopFrequency nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulationLoopFrequency node);
}
