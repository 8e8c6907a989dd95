package de.melbero.lexicals.lexicals._cocos;

import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;

/**
 * One constraint on ASTLexicalsNode nodes; implementations put their rule in check.
 */
public interface LexicalsASTLexicalsNodeCoCo {

  /**
   * checks constraints on ASTLexicalsNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLexicalsNode node);
}
