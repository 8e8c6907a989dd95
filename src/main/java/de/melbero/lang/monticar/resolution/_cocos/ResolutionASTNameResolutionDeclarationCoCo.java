package de.melbero.lang.monticar.resolution._cocos;

import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;

/**
 * One constraint on ASTNameResolutionDeclaration nodes; implementations put their rule in check.
 */
public interface ResolutionASTNameResolutionDeclarationCoCo {

  /**
   * checks constraints on ASTNameResolutionDeclaration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNameResolutionDeclaration node);
}
