package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;

/**
 * One constraint on ASTBooleanNotExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBooleanNotExpressionCoCo {

  /**
   * checks constraints on ASTBooleanNotExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBooleanNotExpression node);
}
