package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTChannel;

/**
 * One constraint on ASTChannel nodes; implementations put their rule in check.
 */
public interface SimLangASTChannelCoCo {

  /**
   * checks constraints on ASTChannel nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTChannel node);
}
