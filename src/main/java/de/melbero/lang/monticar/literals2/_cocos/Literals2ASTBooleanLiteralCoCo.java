package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;

/**
 * One constraint on ASTBooleanLiteral nodes; implementations put their rule in check.
 */
public interface Literals2ASTBooleanLiteralCoCo {

  /**
   * checks constraints on ASTBooleanLiteral nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTBooleanLiteral node);
}
