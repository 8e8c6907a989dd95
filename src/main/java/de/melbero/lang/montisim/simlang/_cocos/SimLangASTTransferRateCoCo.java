package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTTransferRate;

/**
 * One constraint on ASTTransferRate nodes; implementations put their rule in check.
 */
public interface SimLangASTTransferRateCoCo {

  /**
   * checks constraints on ASTTransferRate nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTransferRate node);
}
