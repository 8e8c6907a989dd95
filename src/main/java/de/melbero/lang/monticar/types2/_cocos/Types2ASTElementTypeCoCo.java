package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTElementType;

/**
 * One constraint on ASTElementType nodes; implementations put their rule in check.
 */
public interface Types2ASTElementTypeCoCo {

  /**
   * checks constraints on ASTElementType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTElementType node);
}
