package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray;

/**
 * One constraint on ASTQualifiedNameWithArray nodes; implementations put their rule in check.
 */
public interface Common2ASTQualifiedNameWithArrayCoCo {

  /**
   * checks constraints on ASTQualifiedNameWithArray nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTQualifiedNameWithArray node);
}
