package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWeatherSetting;

/**
 * One constraint on ASTWeatherSetting nodes; implementations put their rule in check.
 */
public interface WeatherASTWeatherSettingCoCo {

  /**
   * checks constraints on ASTWeatherSetting nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWeatherSetting node);
}
