/*
 * Concrete value-at-tick node: both constructors hand the name and three unit numbers straight to
 * ASTValueAtTickTOP, adding no state.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.lang.numberunit._ast.ASTUnitNumber;

public class ASTValueAtTick extends ASTValueAtTickTOP {

  protected ASTValueAtTick()
  {
    super();
  }

  protected ASTValueAtTick (
      String name,
      ASTUnitNumber value,
      ASTUnitNumber lowerBound,
      ASTUnitNumber upperBound)
  {
    super(name, value, lowerBound, upperBound);
  }
}
