package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;

/**
 * One constraint on ASTCharLiteral nodes; implementations put their rule in check.
 */
public interface Literals2ASTCharLiteralCoCo {

  /**
   * checks constraints on ASTCharLiteral nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCharLiteral node);
}
