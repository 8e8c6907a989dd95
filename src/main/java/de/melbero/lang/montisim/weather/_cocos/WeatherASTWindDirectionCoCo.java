package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWindDirection;

/**
 * One constraint on ASTWindDirection nodes; implementations put their rule in check.
 */
public interface WeatherASTWindDirectionCoCo {

  /**
   * checks constraints on ASTWindDirection nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWindDirection node);
}
