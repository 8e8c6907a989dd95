package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTLiterals2Node;

/**
 * One constraint on ASTLiterals2Node nodes; implementations put their rule in check.
 */
public interface Literals2ASTLiterals2NodeCoCo {

  /**
   * checks constraints on ASTLiterals2Node nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTLiterals2Node node);
}
