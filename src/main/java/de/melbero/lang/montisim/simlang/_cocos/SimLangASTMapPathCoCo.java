package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMapPath;

/**
 * One constraint on ASTMapPath nodes; implementations put their rule in check.
 */
public interface SimLangASTMapPathCoCo {

  /**
   * checks constraints on ASTMapPath nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMapPath node);
}
