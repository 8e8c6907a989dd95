package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTClouding;

/**
 * One constraint on ASTClouding nodes; implementations put their rule in check.
 */
public interface WeatherASTCloudingCoCo {

  /**
   * checks constraints on ASTClouding nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTClouding node);
}
