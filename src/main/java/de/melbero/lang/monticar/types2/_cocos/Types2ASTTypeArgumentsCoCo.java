package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;

/**
 * One constraint on ASTTypeArguments nodes; implementations put their rule in check.
 */
public interface Types2ASTTypeArgumentsCoCo {

  /**
   * checks constraints on ASTTypeArguments nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTypeArguments node);
}
