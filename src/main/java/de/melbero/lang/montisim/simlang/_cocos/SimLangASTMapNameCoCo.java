package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMapName;

/**
 * One constraint on ASTMapName nodes; implementations put their rule in check.
 */
public interface SimLangASTMapNameCoCo {

  /**
   * checks constraints on ASTMapName nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMapName node);
}
