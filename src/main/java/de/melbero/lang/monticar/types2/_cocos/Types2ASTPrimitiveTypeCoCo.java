package de.melbero.lang.monticar.types2._cocos;

import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;

/**
 * One constraint on ASTPrimitiveType nodes; implementations put their rule in check.
 */
public interface Types2ASTPrimitiveTypeCoCo {

  /**
   * checks constraints on ASTPrimitiveType nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPrimitiveType node);
}
