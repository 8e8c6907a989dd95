package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSingleWeather;

/**
 * One constraint on ASTSingleWeather nodes; implementations put their rule in check.
 */
public interface SimLangASTSingleWeatherCoCo {

  /**
   * checks constraints on ASTSingleWeather nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSingleWeather node);
}
