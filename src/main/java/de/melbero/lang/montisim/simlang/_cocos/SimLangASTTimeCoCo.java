package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTTime;

/**
 * One constraint on ASTTime nodes; implementations put their rule in check.
 */
public interface SimLangASTTimeCoCo {

  /**
   * checks constraints on ASTTime nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTime node);
}
