package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth;

/**
 * One constraint on ASTMapSectorWidth nodes; implementations put their rule in check.
 */
public interface SimLangASTMapSectorWidthCoCo {

  /**
   * checks constraints on ASTMapSectorWidth nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMapSectorWidth node);
}
