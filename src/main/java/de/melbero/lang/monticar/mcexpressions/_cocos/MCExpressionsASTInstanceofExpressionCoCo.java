package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTInstanceofExpression;

/**
 * One constraint on ASTInstanceofExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTInstanceofExpressionCoCo {

  /**
   * checks constraints on ASTInstanceofExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTInstanceofExpression node);
}
