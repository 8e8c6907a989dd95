package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTSight;

/**
 * One constraint on ASTSight nodes; implementations put their rule in check.
 */
public interface WeatherASTSightCoCo {

  /**
   * checks constraints on ASTSight nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSight node);
}
