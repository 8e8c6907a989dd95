package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTParameter;

/**
 * One constraint on ASTParameter nodes; implementations put their rule in check.
 */
public interface Common2ASTParameterCoCo {

  /**
   * checks constraints on ASTParameter nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTParameter node);
}
