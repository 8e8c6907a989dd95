package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTTemperature;

/**
 * One constraint on ASTTemperature nodes; implementations put their rule in check.
 */
public interface WeatherASTTemperatureCoCo {

  /**
   * checks constraints on ASTTemperature nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTemperature node);
}
