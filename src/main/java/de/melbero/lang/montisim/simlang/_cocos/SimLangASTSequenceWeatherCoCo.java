package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather;

/**
 * One constraint on ASTSequenceWeather nodes; implementations put their rule in check.
 */
public interface SimLangASTSequenceWeatherCoCo {

  /**
   * checks constraints on ASTSequenceWeather nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSequenceWeather node);
}
