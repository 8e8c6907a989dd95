package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTArrayType;

/**
 * One constraint on ASTArrayType nodes; implementations put their rule in check.
 */
public interface Types2ASTArrayTypeCoCo {

  /**
   * checks constraints on ASTArrayType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArrayType node);
}
