package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement;

/**
 * One constraint on ASTCommonDimensionElement nodes; implementations put their rule in check.
 */
public interface Common2ASTCommonDimensionElementCoCo {

  /**
   * checks constraints on ASTCommonDimensionElement nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCommonDimensionElement node);
}
