package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers;

/**
 * One constraint on ASTMaxSectorUsers nodes; implementations put their rule in check.
 */
public interface SimLangASTMaxSectorUsersCoCo {

  /**
   * checks constraints on ASTMaxSectorUsers nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMaxSectorUsers node);
}
