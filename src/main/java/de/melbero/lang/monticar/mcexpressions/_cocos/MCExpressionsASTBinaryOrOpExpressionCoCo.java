package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryOrOpExpression;

/**
 * One constraint on ASTBinaryOrOpExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBinaryOrOpExpressionCoCo {

  /**
   * checks constraints on ASTBinaryOrOpExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBinaryOrOpExpression node);
}
