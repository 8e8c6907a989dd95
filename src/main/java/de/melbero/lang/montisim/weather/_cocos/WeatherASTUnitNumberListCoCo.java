package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTUnitNumberList;

/**
 * One constraint on ASTUnitNumberList nodes; implementations put their rule in check.
 */
public interface WeatherASTUnitNumberListCoCo {

  /**
   * checks constraints on ASTUnitNumberList nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTUnitNumberList node);
}
