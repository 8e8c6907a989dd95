package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTWildcardType;

/**
 * One constraint on ASTWildcardType nodes; implementations put their rule in check.
 */
public interface Types2ASTWildcardTypeCoCo {

  /**
   * checks constraints on ASTWildcardType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWildcardType node);
}
