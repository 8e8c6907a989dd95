package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTSuffixExpression;

/**
 * One constraint on ASTSuffixExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTSuffixExpressionCoCo {

  /**
   * checks constraints on ASTSuffixExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSuffixExpression node);
}
