package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTLatency;

/**
 * One constraint on ASTLatency nodes; implementations put their rule in check.
 */
public interface SimLangASTLatencyCoCo {

  /**
   * checks constraints on ASTLatency nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLatency node);
}
