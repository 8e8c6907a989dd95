package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTOutage;

/**
 * One constraint on ASTOutage nodes; implementations put their rule in check.
 */
public interface SimLangASTOutageCoCo {

  /**
   * checks constraints on ASTOutage nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTOutage node);
}
