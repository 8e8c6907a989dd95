package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration;

/**
 * One constraint on ASTUnitNumberResolutionDeclaration nodes; implementations put their rule in check.
 */
public interface Types2ASTUnitNumberResolutionDeclarationCoCo {

  /**
   * checks constraints on ASTUnitNumberResolutionDeclaration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTUnitNumberResolutionDeclaration node);
}
