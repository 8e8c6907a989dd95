package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;

/**
 * One constraint on ASTNameResolution nodes; implementations put their rule in check.
 */
public interface ResolutionASTNameResolutionCoCo {

  /**
   * checks constraints on ASTNameResolution nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNameResolution node);
}
