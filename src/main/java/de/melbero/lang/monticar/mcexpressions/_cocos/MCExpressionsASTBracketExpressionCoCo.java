package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;

/**
 * One constraint on ASTBracketExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTBracketExpressionCoCo {

  /**
   * checks constraints on ASTBracketExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBracketExpression node);
}
