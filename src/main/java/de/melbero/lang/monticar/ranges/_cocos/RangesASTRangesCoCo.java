package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTRanges;

/**
 * One constraint on ASTRanges nodes; implementations put their rule in check.
 */
public interface RangesASTRangesCoCo {

  /**
   * checks constraints on ASTRanges nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTRanges node);
}
