package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWeatherNode;

/**
 * One constraint on ASTWeatherNode nodes; implementations put their rule in check.
 */
public interface WeatherASTWeatherNodeCoCo {

  /**
   * checks constraints on ASTWeatherNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeatherNode node);
}
