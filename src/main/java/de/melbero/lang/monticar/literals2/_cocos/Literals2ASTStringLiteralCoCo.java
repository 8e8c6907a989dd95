package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;

/**
 * One constraint on ASTStringLiteral nodes; implementations put their rule in check.
 */
public interface Literals2ASTStringLiteralCoCo {

  /**
   * checks constraints on ASTStringLiteral nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTStringLiteral node);
}
