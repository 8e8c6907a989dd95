package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTUnitNumber;

/**
 * One constraint on ASTUnitNumber nodes; implementations put their rule in check.
 */
public interface NumberUnitASTUnitNumberCoCo {

  /**
   * checks constraints on ASTUnitNumber nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTUnitNumber node);
}
