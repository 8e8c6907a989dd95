package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;

/**
 * One constraint on ASTSignedLiteral nodes; implementations put their rule in check.
 */
public interface Literals2ASTSignedLiteralCoCo {

  /**
   * checks constraints on ASTSignedLiteral nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSignedLiteral node);
}
