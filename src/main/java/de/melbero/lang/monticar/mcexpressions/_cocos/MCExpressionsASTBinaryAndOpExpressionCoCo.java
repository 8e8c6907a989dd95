package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression;

/**
 * One constraint on ASTBinaryAndOpExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBinaryAndOpExpressionCoCo {

  /**
   * checks constraints on ASTBinaryAndOpExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBinaryAndOpExpression node);
}
