package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanOrOpExpression;

/**
 * One constraint on ASTBooleanOrOpExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBooleanOrOpExpressionCoCo {

  /**
   * checks constraints on ASTBooleanOrOpExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBooleanOrOpExpression node);
}
