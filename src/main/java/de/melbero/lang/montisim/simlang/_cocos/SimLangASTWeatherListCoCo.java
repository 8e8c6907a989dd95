package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTWeatherList;

/**
 * One constraint on ASTWeatherList nodes; implementations put their rule in check.
 */
public interface SimLangASTWeatherListCoCo {

  /**
   * checks constraints on ASTWeatherList nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeatherList node);
}
