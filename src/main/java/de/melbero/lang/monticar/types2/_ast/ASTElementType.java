/*
 * Concrete element type node: protected constructors, usable only from subclasses and this
 * package, forward the token and five flags unchanged to ASTElementTypeTOP.
 */
package de.melbero.lang.monticar.types2._ast;

public class ASTElementType extends ASTElementTypeTOP {

  protected ASTElementType()
  {
    super();
  }

  protected ASTElementType (
      String tElementType,
      boolean isWholeNumberNumber,
      boolean isRational,
      boolean isComplex,
      boolean isBoolean,
      boolean isNatural)
  {
    super(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
  }
}
