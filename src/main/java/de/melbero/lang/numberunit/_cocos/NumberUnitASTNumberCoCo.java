package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTNumber;

/**
 * One constraint on ASTNumber nodes; implementations put their rule in check.
 */
public interface NumberUnitASTNumberCoCo {

  /**
   * checks constraints on ASTNumber nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNumber node);
}
