package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;

/**
 * One constraint on ASTComplexArrayType nodes; implementations put their rule in check.
 */
public interface Types2ASTComplexArrayTypeCoCo {

  /**
   * checks constraints on ASTComplexArrayType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTComplexArrayType node);
}
