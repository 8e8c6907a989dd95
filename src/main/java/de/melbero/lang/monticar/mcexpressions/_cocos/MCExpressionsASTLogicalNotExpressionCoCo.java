package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;

/**
 * One constraint on ASTLogicalNotExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTLogicalNotExpressionCoCo {

  /**
   * checks constraints on ASTLogicalNotExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLogicalNotExpression node);
}
