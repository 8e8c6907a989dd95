package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTTypeParameters;

/**
 * One constraint on ASTTypeParameters nodes; implementations put their rule in check.
 */
public interface Types2ASTTypeParametersCoCo {

  /**
   * checks constraints on ASTTypeParameters nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypeParameters node);
}
