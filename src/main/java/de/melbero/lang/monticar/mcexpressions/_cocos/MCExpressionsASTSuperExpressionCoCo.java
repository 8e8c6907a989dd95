package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperExpression;

/**
 * One constraint on ASTSuperExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTSuperExpressionCoCo {

  /**
   * checks constraints on ASTSuperExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSuperExpression node);
}
