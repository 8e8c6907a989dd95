package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTThisExpression;

/**
 * One constraint on ASTThisExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTThisExpressionCoCo {

  /**
   * checks constraints on ASTThisExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTThisExpression node);
}
