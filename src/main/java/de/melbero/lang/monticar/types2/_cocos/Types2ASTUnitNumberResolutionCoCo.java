package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;

/**
 * One constraint on ASTUnitNumberResolution nodes; implementations put their rule in check.
 */
public interface Types2ASTUnitNumberResolutionCoCo {

  /**
   * checks constraints on ASTUnitNumberResolution nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTUnitNumberResolution node);
}
