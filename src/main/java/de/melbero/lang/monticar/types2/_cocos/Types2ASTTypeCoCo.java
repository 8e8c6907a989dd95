package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTType;

/**
 * One constraint on ASTType nodes; implementations put their rule in check.
 */
public interface Types2ASTTypeCoCo {

  /**
   * checks constraints on ASTType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTType node);
}
