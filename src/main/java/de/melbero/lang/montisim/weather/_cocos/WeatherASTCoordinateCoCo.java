package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTCoordinate;

/**
 * One constraint on ASTCoordinate nodes; implementations put their rule in check.
 */
public interface WeatherASTCoordinateCoCo {

  /**
   * checks constraints on ASTCoordinate nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCoordinate node);
}
