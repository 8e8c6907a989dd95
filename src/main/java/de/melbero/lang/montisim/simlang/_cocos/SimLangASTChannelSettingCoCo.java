package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTChannelSetting;

/**
 * One constraint on ASTChannelSetting nodes; implementations put their rule in check.
 */
public interface SimLangASTChannelSettingCoCo {

  /**
   * checks constraints on ASTChannelSetting nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTChannelSetting node);
}
