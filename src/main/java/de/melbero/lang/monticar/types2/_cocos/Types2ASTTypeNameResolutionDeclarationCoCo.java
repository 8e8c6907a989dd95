package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration;

/**
 * One constraint on ASTTypeNameResolutionDeclaration nodes; implementations put their rule in check.
 */
public interface Types2ASTTypeNameResolutionDeclarationCoCo {

  /**
   * checks constraints on ASTTypeNameResolutionDeclaration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypeNameResolutionDeclaration node);
}
