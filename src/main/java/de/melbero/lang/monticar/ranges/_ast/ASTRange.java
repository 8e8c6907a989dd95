/*
 * Defines the range node with two protected constructors: an empty one, and one passing startInf,
 * start, step, endInf, end and five booleans unchanged to its base, in that order.
 */
package de.melbero.lang.monticar.ranges._ast;

import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;

public class ASTRange extends ASTRangeTOP {

  protected ASTRange()
  {
    super();
  }

  protected ASTRange (
      String startInf,
      ASTUnitNumberResolution start,
      ASTUnitNumberResolution step,
      String endInf,
      ASTUnitNumberResolution end,
      boolean z,
      boolean q,
      boolean c,
      boolean f,
      boolean d)
  {
    super(startInf, start, step, endInf, end, z, q, c, f, d);
  }
}
