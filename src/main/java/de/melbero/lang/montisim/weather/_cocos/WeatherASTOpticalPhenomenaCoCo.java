package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena;

/**
 * One constraint on ASTOpticalPhenomena nodes; implementations put their rule in check.
 */
public interface WeatherASTOpticalPhenomenaCoCo {

  /**
   * checks constraints on ASTOpticalPhenomena nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTOpticalPhenomena node);
}
