package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;

/**
 * One constraint on ASTArguments nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTArgumentsCoCo {

  /**
   * checks constraints on ASTArguments nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArguments node);
}
