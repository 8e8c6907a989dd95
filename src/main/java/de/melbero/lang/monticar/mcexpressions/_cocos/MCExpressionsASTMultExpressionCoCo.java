package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression;

/**
 * One constraint on ASTMultExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTMultExpressionCoCo {

  /**
   * checks constraints on ASTMultExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMultExpression node);
}
