package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression;

/**
 * One constraint on ASTAddExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTAddExpressionCoCo {

  /**
   * checks constraints on ASTAddExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTAddExpression node);
}
