package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTStereoValue;

/**
 * One constraint on ASTStereoValue nodes; implementations put their rule in check.
 */
public interface Common2ASTStereoValueCoCo {

  /**
   * checks constraints on ASTStereoValue nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTStereoValue node);
}
