package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;

/**
 * One constraint on ASTQualifiedName nodes; implementations put their rule in check.
 */
public interface Types2ASTQualifiedNameCoCo {

  /**
   * checks constraints on ASTQualifiedName nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTQualifiedName node);
}
