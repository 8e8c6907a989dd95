package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;

/**
 * One constraint on ASTNullLiteral nodes; implementations put their rule in check.
 */
public interface Literals2ASTNullLiteralCoCo {

  /**
   * checks constraints on ASTNullLiteral nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNullLiteral node);
}
