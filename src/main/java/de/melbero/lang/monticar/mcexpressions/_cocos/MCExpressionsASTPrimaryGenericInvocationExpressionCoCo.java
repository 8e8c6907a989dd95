package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;

/**
 * One constraint on ASTPrimaryGenericInvocationExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTPrimaryGenericInvocationExpressionCoCo {

  /**
   * checks constraints on ASTPrimaryGenericInvocationExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrimaryGenericInvocationExpression node);
}
