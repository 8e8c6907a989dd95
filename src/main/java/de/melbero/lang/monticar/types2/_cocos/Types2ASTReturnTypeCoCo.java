package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTReturnType;

/**
 * One constraint on ASTReturnType nodes; implementations put their rule in check.
 */
public interface Types2ASTReturnTypeCoCo {

  /**
   * checks constraints on ASTReturnType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTReturnType node);
}
