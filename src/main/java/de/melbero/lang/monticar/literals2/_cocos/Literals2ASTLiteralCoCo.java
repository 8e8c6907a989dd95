package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTLiteral;

/**
 * One constraint on ASTLiteral nodes; implementations put their rule in check.
 */
public interface Literals2ASTLiteralCoCo {

  /**
   * checks constraints on ASTLiteral nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLiteral node);
}
