package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;

/**
 * One constraint on ASTComplexReferenceType nodes; implementations put their rule in check.
 */
public interface Types2ASTComplexReferenceTypeCoCo {

  /**
   * checks constraints on ASTComplexReferenceType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTComplexReferenceType node);
}
