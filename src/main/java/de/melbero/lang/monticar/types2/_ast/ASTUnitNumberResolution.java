/*
 * Concrete node whose protected constructors forward a name and one ASTUnitNumber unchanged to
 * ASTUnitNumberResolutionTOP.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.lang.numberunit._ast.ASTUnitNumber;

public class ASTUnitNumberResolution extends ASTUnitNumberResolutionTOP {

  protected ASTUnitNumberResolution()
  {
    super();
  }

  protected ASTUnitNumberResolution (
      String name,
      ASTUnitNumber unitNumber)
  {
    super(name, unitNumber);
  }
}
