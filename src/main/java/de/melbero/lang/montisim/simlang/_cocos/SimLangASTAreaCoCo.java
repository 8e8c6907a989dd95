package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTArea;

/**
 * One constraint on ASTArea nodes; implementations put their rule in check.
 */
public interface SimLangASTAreaCoCo {

  /**
   * checks constraints on ASTArea nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArea node);
}
