package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTImportStatement;

/**
 * One constraint on ASTImportStatement nodes; implementations put their rule in check.
 */
public interface Types2ASTImportStatementCoCo {

  /**
   * checks constraints on ASTImportStatement nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTImportStatement node);
}
