package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression;

/**
 * One constraint on ASTConditionalExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTConditionalExpressionCoCo {

  /**
   * checks constraints on ASTConditionalExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTConditionalExpression node);
}
