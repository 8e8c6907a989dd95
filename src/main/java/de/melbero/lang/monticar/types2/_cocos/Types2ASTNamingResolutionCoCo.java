package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;

/**
 * One constraint on ASTNamingResolution nodes; implementations put their rule in check.
 */
public interface Types2ASTNamingResolutionCoCo {

  /**
   * checks constraints on ASTNamingResolution nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNamingResolution node);
}
