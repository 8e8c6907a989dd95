package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTVoidType;

/**
 * One constraint on ASTVoidType nodes; implementations put their rule in check.
 */
public interface Types2ASTVoidTypeCoCo {

  /**
   * checks constraints on ASTVoidType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTVoidType node);
}
