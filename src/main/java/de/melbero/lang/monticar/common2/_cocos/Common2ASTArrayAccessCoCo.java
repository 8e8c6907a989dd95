package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTArrayAccess;

/**
 * One constraint on ASTArrayAccess nodes; implementations put their rule in check.
 */
public interface Common2ASTArrayAccessCoCo {

  /**
   * checks constraints on ASTArrayAccess nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArrayAccess node);
}
