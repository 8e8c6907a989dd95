package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression;

/**
 * One constraint on ASTShiftExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTShiftExpressionCoCo {

  /**
   * checks constraints on ASTShiftExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTShiftExpression node);
}
