package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTPressure;

/**
 * One constraint on ASTPressure nodes; implementations put their rule in check.
 */
public interface WeatherASTPressureCoCo {

  /**
   * checks constraints on ASTPressure nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPressure node);
}
