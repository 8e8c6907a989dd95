package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration;

/**
 * One constraint on ASTTypeVariableDeclaration nodes; implementations put their rule in check.
 */
public interface Types2ASTTypeVariableDeclarationCoCo {

  /**
   * checks constraints on ASTTypeVariableDeclaration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypeVariableDeclaration node);
}
