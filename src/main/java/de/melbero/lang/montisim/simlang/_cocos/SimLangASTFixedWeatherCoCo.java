package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTFixedWeather;

/**
 * One constraint on ASTFixedWeather nodes; implementations put their rule in check.
 */
public interface SimLangASTFixedWeatherCoCo {

  /**
   * checks constraints on ASTFixedWeather nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTFixedWeather node);
}
