/*
 * Concrete parameter node. Its getName reads the name from the nameWithArray child, so that child
 * must be set.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.lang.monticar.types2._ast.ASTType;

public class ASTParameter extends ASTParameterTOP {

  protected ASTParameter()
  {
    super();
  }

  protected ASTParameter (
      ASTType type,
      ASTNameWithArray nameWithArray,
      ASTValue defaultValue)
  {
    super(type,nameWithArray, defaultValue);
  }

  public String getName()
  {
    return getNameWithArray().getName();
  }
}
