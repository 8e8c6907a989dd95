package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;

/**
 * One constraint on ASTClassExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTClassExpressionCoCo {

  /**
   * checks constraints on ASTClassExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTClassExpression node);
}
