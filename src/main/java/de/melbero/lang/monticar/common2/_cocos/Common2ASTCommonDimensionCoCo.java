package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTCommonDimension;

/**
 * One constraint on ASTCommonDimension nodes; implementations put their rule in check.
 */
public interface Common2ASTCommonDimensionCoCo {

  /**
   * checks constraints on ASTCommonDimension nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCommonDimension node);
}
