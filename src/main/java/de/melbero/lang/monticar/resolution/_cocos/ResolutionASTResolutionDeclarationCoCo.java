package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;

/**
 * One constraint on ASTResolutionDeclaration nodes; implementations put their rule in check.
 */
public interface ResolutionASTResolutionDeclarationCoCo {

  /**
   * checks constraints on ASTResolutionDeclaration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTResolutionDeclaration node);
}
