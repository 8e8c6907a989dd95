package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationExpression;

/**
 * One constraint on ASTGenericInvocationExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTGenericInvocationExpressionCoCo {

  /**
   * checks constraints on ASTGenericInvocationExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTGenericInvocationExpression node);
}
