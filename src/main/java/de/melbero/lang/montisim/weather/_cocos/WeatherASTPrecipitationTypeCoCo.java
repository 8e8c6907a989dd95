package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;

/**
 * One constraint on ASTPrecipitationType nodes; implementations put their rule in check.
 */
public interface WeatherASTPrecipitationTypeCoCo {

  /**
   * checks constraints on ASTPrecipitationType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrecipitationType node);
}
