package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTStereotype;

/**
 * One constraint on ASTStereotype nodes; implementations put their rule in check.
 */
public interface Common2ASTStereotypeCoCo {

  /**
   * checks constraints on ASTStereotype nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTStereotype node);
}
