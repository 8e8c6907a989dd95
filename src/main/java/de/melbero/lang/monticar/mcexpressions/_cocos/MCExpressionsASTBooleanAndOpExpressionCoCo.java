package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanAndOpExpression;

/**
 * One constraint on ASTBooleanAndOpExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBooleanAndOpExpressionCoCo {

  /**
   * checks constraints on ASTBooleanAndOpExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBooleanAndOpExpression node);
}
