package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;

/**
 * One constraint on ASTNameArgument nodes; implementations put their rule in check.
 */
public interface ResolutionASTNameArgumentCoCo {

  /**
   * checks constraints on ASTNameArgument nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNameArgument node);
}
