package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;

/**
 * One constraint on ASTNumberUnitNode nodes; implementations put their rule in check.
 */
public interface NumberUnitASTNumberUnitNodeCoCo {

  /**
   * checks constraints on ASTNumberUnitNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNumberUnitNode node);
}
