/*
 * Concrete stream value node: both constructors pass every argument unchanged to ASTStreamValueTOP
 * and add no state of their own.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;

public class ASTStreamValue extends ASTStreamValueTOP {

  protected ASTStreamValue()
  {
    super();
  }

  protected ASTStreamValue (
      String name,
      ASTPrecisionNumber precisionNumber,
      ASTSignedLiteral signedLiteral,
      ASTDontCare dontCare,
      ASTValueAtTick valueAtTick)
  {
    super(name, precisionNumber, signedLiteral, dontCare, valueAtTick);
  }
}
