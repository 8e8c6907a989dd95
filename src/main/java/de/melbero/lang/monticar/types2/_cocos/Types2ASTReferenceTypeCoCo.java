package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTReferenceType;

/**
 * One constraint on ASTReferenceType nodes; implementations put their rule in check.
 */
public interface Types2ASTReferenceTypeCoCo {

  /**
   * checks constraints on ASTReferenceType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTReferenceType node);
}
