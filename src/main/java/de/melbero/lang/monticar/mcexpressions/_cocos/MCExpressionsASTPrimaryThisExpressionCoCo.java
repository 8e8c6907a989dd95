package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;

/**
 * One constraint on ASTPrimaryThisExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTPrimaryThisExpressionCoCo {

  /**
   * checks constraints on ASTPrimaryThisExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrimaryThisExpression node);
}
