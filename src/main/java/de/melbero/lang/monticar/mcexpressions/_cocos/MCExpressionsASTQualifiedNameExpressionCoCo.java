package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression;

/**
 * One constraint on ASTQualifiedNameExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTQualifiedNameExpressionCoCo {

  /**
   * checks constraints on ASTQualifiedNameExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTQualifiedNameExpression node);
}
