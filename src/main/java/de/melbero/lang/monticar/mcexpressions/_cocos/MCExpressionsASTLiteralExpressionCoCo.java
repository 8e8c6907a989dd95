package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;

/**
 * One constraint on ASTLiteralExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTLiteralExpressionCoCo {

  /**
   * checks constraints on ASTLiteralExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLiteralExpression node);
}
