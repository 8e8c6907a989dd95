package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;

/**
 * One constraint on ASTGenericInvocationSuffix nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTGenericInvocationSuffixCoCo {

  /**
   * checks constraints on ASTGenericInvocationSuffix nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTGenericInvocationSuffix node);
}
