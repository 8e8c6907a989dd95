package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;

/**
 * One constraint on ASTWeatherScope nodes; implementations put their rule in check.
 */
public interface WeatherASTWeatherScopeCoCo {

  /**
   * checks constraints on ASTWeatherScope nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeatherScope node);
}
