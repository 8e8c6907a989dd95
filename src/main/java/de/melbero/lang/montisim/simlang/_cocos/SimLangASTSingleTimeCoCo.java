package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;

/**
 * One constraint on ASTSingleTime nodes; implementations put their rule in check.
 */
public interface SimLangASTSingleTimeCoCo {

  /**
   * checks constraints on ASTSingleTime nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSingleTime node);
}
