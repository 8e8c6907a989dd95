package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType;

/**
 * One constraint on ASTCommonMatrixType nodes; implementations put their rule in check.
 */
public interface Common2ASTCommonMatrixTypeCoCo {

  /**
   * checks constraints on ASTCommonMatrixType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTCommonMatrixType node);
}
