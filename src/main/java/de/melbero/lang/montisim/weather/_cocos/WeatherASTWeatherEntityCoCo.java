package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWeatherEntity;

/**
 * One constraint on ASTWeatherEntity nodes; implementations put their rule in check.
 */
public interface WeatherASTWeatherEntityCoCo {

  /**
   * checks constraints on ASTWeatherEntity nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeatherEntity node);
}
