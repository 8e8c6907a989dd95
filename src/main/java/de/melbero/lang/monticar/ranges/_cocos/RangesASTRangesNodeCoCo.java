package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTRangesNode;

/**
 * One constraint on ASTRangesNode nodes; implementations put their rule in check.
 */
public interface RangesASTRangesNodeCoCo {

  /**
   * checks constraints on ASTRangesNode nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTRangesNode node);
}
