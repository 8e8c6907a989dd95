package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTCallExpression;

/**
 * One constraint on ASTCallExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTCallExpressionCoCo {

  /**
   * checks constraints on ASTCallExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCallExpression node);
}
