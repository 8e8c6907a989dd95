package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTRandomWeather;

/**
 * One constraint on ASTRandomWeather nodes; implementations put their rule in check.
 */
public interface SimLangASTRandomWeatherCoCo {

  /**
   * checks constraints on ASTRandomWeather nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTRandomWeather node);
}
