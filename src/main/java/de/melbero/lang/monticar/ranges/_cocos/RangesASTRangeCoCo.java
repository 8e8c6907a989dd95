package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTRange;

/**
 * One constraint on ASTRange nodes; implementations put their rule in check.
 */
public interface RangesASTRangeCoCo {

  /**
   * checks constraints on ASTRange nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTRange node);
}
