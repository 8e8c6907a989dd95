package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTResolutionNode;

/**
 * One constraint on ASTResolutionNode nodes; implementations put their rule in check.
 */
public interface ResolutionASTResolutionNodeCoCo {

  /**
   * checks constraints on ASTResolutionNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTResolutionNode node);
}
