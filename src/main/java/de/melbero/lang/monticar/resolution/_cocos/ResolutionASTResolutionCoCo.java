package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTResolution;

/**
 * One constraint on ASTResolution nodes; implementations put their rule in check.
 */
public interface ResolutionASTResolutionCoCo {

  /**
   * checks constraints on ASTResolution nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTResolution node);
}
