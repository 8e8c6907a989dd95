package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression;

/**
 * One constraint on ASTAssignmentExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTAssignmentExpressionCoCo {

  /**
   * checks constraints on ASTAssignmentExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTAssignmentExpression node);
}
