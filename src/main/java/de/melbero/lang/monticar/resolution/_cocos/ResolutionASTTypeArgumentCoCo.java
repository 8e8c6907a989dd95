package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;

/**
 * One constraint on ASTTypeArgument nodes; implementations put their rule in check.
 */
public interface ResolutionASTTypeArgumentCoCo {

  /**
   * checks constraints on ASTTypeArgument nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypeArgument node);
}
