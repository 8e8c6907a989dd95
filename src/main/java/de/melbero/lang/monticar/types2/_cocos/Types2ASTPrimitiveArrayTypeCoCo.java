package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;

/**
 * One constraint on ASTPrimitiveArrayType nodes; implementations put their rule in check.
 */
public interface Types2ASTPrimitiveArrayTypeCoCo {

  /**
   * checks constraints on ASTPrimitiveArrayType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrimitiveArrayType node);
}
