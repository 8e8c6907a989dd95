package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTGravity;

/**
 * One constraint on ASTGravity nodes; implementations put their rule in check.
 */
public interface SimLangASTGravityCoCo {

  /**
   * checks constraints on ASTGravity nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTGravity node);
}
