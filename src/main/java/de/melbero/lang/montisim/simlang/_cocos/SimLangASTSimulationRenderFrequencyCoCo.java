package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency;

/**
 * One constraint on ASTSimulationRenderFrequency nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationRenderFrequencyCoCo {

  /**
   * checks constraints on ASTSimulationRenderFrequency nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulationRenderFrequency node);
}
