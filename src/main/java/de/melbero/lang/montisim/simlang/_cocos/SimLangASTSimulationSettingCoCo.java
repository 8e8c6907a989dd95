package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting;

/**
 * One constraint on ASTSimulationSetting nodes; implementations put their rule in check.
 */
public interface SimLangASTSimulationSettingCoCo {

  /**
   * checks constraints on ASTSimulationSetting nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimulationSetting node);
}
