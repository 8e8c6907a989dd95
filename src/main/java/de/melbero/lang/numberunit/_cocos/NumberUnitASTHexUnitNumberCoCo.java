package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;

/**
 * One constraint on ASTHexUnitNumber nodes; implementations put their rule in check.
 */
public interface NumberUnitASTHexUnitNumberCoCo {

  /**
   * checks constraints on ASTHexUnitNumber nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTHexUnitNumber node);
}
