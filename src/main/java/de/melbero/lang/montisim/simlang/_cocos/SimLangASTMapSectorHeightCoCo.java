package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight;

/**
 * One constraint on ASTMapSectorHeight nodes; implementations put their rule in check.
 */
public interface SimLangASTMapSectorHeightCoCo {

  /**
   * checks constraints on ASTMapSectorHeight nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMapSectorHeight node);
}
