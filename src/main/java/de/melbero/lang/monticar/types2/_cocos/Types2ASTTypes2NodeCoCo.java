package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTTypes2Node;

/**
 * One constraint on ASTTypes2Node nodes; implementations put their rule in check.
 */
public interface Types2ASTTypes2NodeCoCo {

  /**
   * checks constraints on ASTTypes2Node nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypes2Node node);
}
