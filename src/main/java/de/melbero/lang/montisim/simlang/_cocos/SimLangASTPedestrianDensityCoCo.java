package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity;

/**
 * One constraint on ASTPedestrianDensity nodes; implementations put their rule in check.
 */
public interface SimLangASTPedestrianDensityCoCo {

  /**
   * checks constraints on ASTPedestrianDensity nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPedestrianDensity node);
}
