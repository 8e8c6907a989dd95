package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;

/**
 * One constraint on ASTExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTExpressionCoCo {

  /**
   * checks constraints on ASTExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTExpression node);
}
