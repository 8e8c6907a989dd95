package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;

/**
 * One constraint on ASTNameExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTNameExpressionCoCo {

  /**
   * checks constraints on ASTNameExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNameExpression node);
}
