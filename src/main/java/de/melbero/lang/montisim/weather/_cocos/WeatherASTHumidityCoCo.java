package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTHumidity;

/**
 * One constraint on ASTHumidity nodes; implementations put their rule in check.
 */
public interface WeatherASTHumidityCoCo {

  /**
   * checks constraints on ASTHumidity nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTHumidity node);
}
