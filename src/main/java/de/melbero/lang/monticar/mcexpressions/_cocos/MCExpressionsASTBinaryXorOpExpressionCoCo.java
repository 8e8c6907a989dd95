package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryXorOpExpression;

/**
 * One constraint on ASTBinaryXorOpExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBinaryXorOpExpressionCoCo {

  /**
   * checks constraints on ASTBinaryXorOpExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBinaryXorOpExpression node);
}
