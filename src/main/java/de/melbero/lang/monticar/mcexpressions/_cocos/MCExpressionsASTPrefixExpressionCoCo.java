package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;

/**
 * One constraint on ASTPrefixExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTPrefixExpressionCoCo {

  /**
   * checks constraints on ASTPrefixExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrefixExpression node);
}
