package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression;

/**
 * One constraint on ASTUnitNumberExpression nodes; implementations put their rule in check.
 */
public interface RangesASTUnitNumberExpressionCoCo {

  /**
   * checks constraints on ASTUnitNumberExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTUnitNumberExpression node);
}
