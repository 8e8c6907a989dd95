package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression;

/**
 * One constraint on ASTIdentityExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTIdentityExpressionCoCo {

  /**
   * checks constraints on ASTIdentityExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTIdentityExpression node);
}
