package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount;

/**
 * One constraint on ASTPrecipitationAmount nodes; implementations put their rule in check.
 */
public interface WeatherASTPrecipitationAmountCoCo {

  /**
   * checks constraints on ASTPrecipitationAmount nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrecipitationAmount node);
}
