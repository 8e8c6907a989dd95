package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTTimeList;

/**
 * One constraint on ASTTimeList nodes; implementations put their rule in check.
 */
public interface SimLangASTTimeListCoCo {

  /**
   * checks constraints on ASTTimeList nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTimeList node);
}
