package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;

/**
 * One constraint on ASTFloatPointUnitNumber nodes; implementations put their rule in check.
 */
public interface NumberUnitASTFloatPointUnitNumberCoCo {

  /**
   * checks constraints on ASTFloatPointUnitNumber nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTFloatPointUnitNumber node);
}
