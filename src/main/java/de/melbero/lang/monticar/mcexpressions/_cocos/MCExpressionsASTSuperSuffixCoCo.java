package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;

/**
 * One constraint on ASTSuperSuffix nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTSuperSuffixCoCo {

  /**
   * checks constraints on ASTSuperSuffix nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSuperSuffix node);
}
