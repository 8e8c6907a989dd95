package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument;

/**
 * One constraint on ASTUnitNumberTypeArgument nodes; implementations put their rule in check.
 */
public interface Types2ASTUnitNumberTypeArgumentCoCo {

  /**
   * checks constraints on ASTUnitNumberTypeArgument nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTUnitNumberTypeArgument node);
}
