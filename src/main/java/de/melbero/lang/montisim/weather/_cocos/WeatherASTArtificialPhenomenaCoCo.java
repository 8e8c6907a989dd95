package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;

/**
 * One constraint on ASTArtificialPhenomena nodes; implementations put their rule in check.
 */
public interface WeatherASTArtificialPhenomenaCoCo {

  /**
   * checks constraints on ASTArtificialPhenomena nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArtificialPhenomena node);
}
