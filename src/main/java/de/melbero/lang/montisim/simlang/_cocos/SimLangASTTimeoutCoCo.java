package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTTimeout;

/**
 * One constraint on ASTTimeout nodes; implementations put their rule in check.
 */
public interface SimLangASTTimeoutCoCo {

  /**
   * checks constraints on ASTTimeout nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTimeout node);
}
