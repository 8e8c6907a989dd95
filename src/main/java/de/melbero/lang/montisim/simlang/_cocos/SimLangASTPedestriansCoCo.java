package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTPedestrians;

/**
 * One constraint on ASTPedestrians nodes; implementations put their rule in check.
 */
public interface SimLangASTPedestriansCoCo {

  /**
   * checks constraints on ASTPedestrians nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPedestrians node);
}
