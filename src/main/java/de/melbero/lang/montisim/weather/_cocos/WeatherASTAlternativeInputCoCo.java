package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;

/**
 * One constraint on ASTAlternativeInput nodes; implementations put their rule in check.
 */
public interface WeatherASTAlternativeInputCoCo {

  /**
   * checks constraints on ASTAlternativeInput nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTAlternativeInput node);
}
