package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression;

/**
 * One constraint on ASTComparisonExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTComparisonExpressionCoCo {

  /**
   * checks constraints on ASTComparisonExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTComparisonExpression node);
}
