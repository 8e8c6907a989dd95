package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTArrayExpression;

/**
 * One constraint on ASTArrayExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTArrayExpressionCoCo {

  /**
   * checks constraints on ASTArrayExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArrayExpression node);
}
