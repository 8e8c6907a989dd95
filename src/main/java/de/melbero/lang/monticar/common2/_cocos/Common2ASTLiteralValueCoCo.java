package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTLiteralValue;

/**
 * One constraint on ASTLiteralValue nodes; implementations put their rule in check.
 */
public interface Common2ASTLiteralValueCoCo {

  /**
   * checks constraints on ASTLiteralValue nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLiteralValue node);
}
