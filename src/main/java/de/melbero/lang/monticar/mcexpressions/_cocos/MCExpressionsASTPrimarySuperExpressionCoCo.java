package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;

/**
 * One constraint on ASTPrimarySuperExpression nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTPrimarySuperExpressionCoCo {

  /**
   * checks constraints on ASTPrimarySuperExpression nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrimarySuperExpression node);
}
