package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTValue;

/**
 * One constraint on ASTValue nodes; implementations put their rule in check.
 */
public interface Common2ASTValueCoCo {

  /**
   * checks constraints on ASTValue nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTValue node);
}
