package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;

/**
 * One constraint on ASTWeatherPhenomena nodes; implementations put their rule in check.
 */
public interface WeatherASTWeatherPhenomenaCoCo {

  /**
   * checks constraints on ASTWeatherPhenomena nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeatherPhenomena node);
}
