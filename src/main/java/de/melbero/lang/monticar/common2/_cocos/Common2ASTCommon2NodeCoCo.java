package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTCommon2Node;

/**
 * One constraint on ASTCommon2Node nodes; implementations put their rule in check.
 */
public interface Common2ASTCommon2NodeCoCo {

  /**
   * checks constraints on ASTCommon2Node nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCommon2Node node);
}
