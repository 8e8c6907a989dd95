package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTComplexNumber;

/**
 * One constraint on ASTComplexNumber nodes; implementations put their rule in check.
 */
public interface NumberUnitASTComplexNumberCoCo {

  /**
   * checks constraints on ASTComplexNumber nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTComplexNumber node);
}
