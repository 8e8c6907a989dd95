package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange;

/**
 * One constraint on ASTWholeNumbersRange nodes; implementations put their rule in check.
 */
public interface RangesASTWholeNumbersRangeCoCo {

  /**
   * checks constraints on ASTWholeNumbersRange nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTWholeNumbersRange node);
}
