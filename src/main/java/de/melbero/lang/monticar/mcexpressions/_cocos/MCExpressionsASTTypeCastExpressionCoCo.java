package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;

/**
 * One constraint on ASTTypeCastExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTTypeCastExpressionCoCo {

  /**
   * checks constraints on ASTTypeCastExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypeCastExpression node);
}
