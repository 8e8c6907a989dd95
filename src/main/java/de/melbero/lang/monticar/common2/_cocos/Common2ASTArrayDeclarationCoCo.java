package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration;

/**
 * One constraint on ASTArrayDeclaration nodes; implementations put their rule in check.
 */
public interface Common2ASTArrayDeclarationCoCo {

  /**
   * checks constraints on ASTArrayDeclaration nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTArrayDeclaration node);
}
