package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTWindStrength;

/**
 * One constraint on ASTWindStrength nodes; implementations put their rule in check.
 */
public interface WeatherASTWindStrengthCoCo {

  /**
   * checks constraints on ASTWindStrength nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWindStrength node);
}
