package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTRangeType;

/**
 * One constraint on ASTRangeType nodes; implementations put their rule in check.
 */
public interface RangesASTRangeTypeCoCo {

  /**
   * checks constraints on ASTRangeType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTRangeType node);
}
