package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;

/**
 * One constraint on ASTSimpleReferenceType nodes; implementations put their rule in check.
 */
public interface Types2ASTSimpleReferenceTypeCoCo {

  /**
   * checks constraints on ASTSimpleReferenceType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimpleReferenceType node);
}
