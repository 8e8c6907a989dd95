package de.melbero.lang.monticar.ranges._cocos;

import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange;

/**
 * One constraint on ASTNaturalNumbersOneRange nodes; implementations put their rule in check.
 */
public interface RangesASTNaturalNumbersOneRangeCoCo {

  /**
   * checks constraints on ASTNaturalNumbersOneRange nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNaturalNumbersOneRange node);
}
