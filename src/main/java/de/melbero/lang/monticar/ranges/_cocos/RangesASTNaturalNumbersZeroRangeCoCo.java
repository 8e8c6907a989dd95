package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange;

/**
 * One constraint on ASTNaturalNumbersZeroRange nodes; implementations put their rule in check.
 */
public interface RangesASTNaturalNumbersZeroRangeCoCo {

  /**
   * checks constraints on ASTNaturalNumbersZeroRange nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNaturalNumbersZeroRange node);
}
