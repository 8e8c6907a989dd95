package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTWeather;

/**
 * One constraint on ASTWeather nodes; implementations put their rule in check.
 */
public interface SimLangASTWeatherCoCo {

  /**
   * checks constraints on ASTWeather nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeather node);
}
