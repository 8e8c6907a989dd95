package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTNameWithArray;

/**
 * One constraint on ASTNameWithArray nodes; implementations put their rule in check.
 */
public interface Common2ASTNameWithArrayCoCo {

  /**
   * checks constraints on ASTNameWithArray nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNameWithArray node);
}
