package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTPrintType;

/**
 * One constraint on ASTPrintType nodes; implementations put their rule in check.
 */
public interface Types2ASTPrintTypeCoCo {

  /**
   * checks constraints on ASTPrintType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrintType node);
}
