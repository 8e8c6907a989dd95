package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMapHeight;

/**
 * One constraint on ASTMapHeight nodes; implementations put their rule in check.
 */
public interface SimLangASTMapHeightCoCo {

  /**
   * checks constraints on ASTMapHeight nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMapHeight node);
}
