package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTMapOverlap;

/**
 * One constraint on ASTMapOverlap nodes; implementations put their rule in check.
 */
public interface SimLangASTMapOverlapCoCo {

  /**
   * checks constraints on ASTMapOverlap nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMapOverlap node);
}
