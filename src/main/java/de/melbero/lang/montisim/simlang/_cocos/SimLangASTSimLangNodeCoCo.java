package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimLangNode;

/**
 * One constraint on ASTSimLangNode nodes; implementations put their rule in check.
 */
public interface SimLangASTSimLangNodeCoCo {

  /**
   * checks constraints on ASTSimLangNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimLangNode node);
}
