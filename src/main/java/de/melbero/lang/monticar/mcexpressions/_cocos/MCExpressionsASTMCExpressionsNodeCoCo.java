package de.melbero.lang.monticar.mcexpressions._cocos;

import de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode;

/**
 * One constraint on ASTMCExpressionsNode nodes; implementations put their rule in check.
 */
public interface MCExpressionsASTMCExpressionsNodeCoCo {

  /**
   * checks constraints on ASTMCExpressionsNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTMCExpressionsNode node);
}
