/*
 * Defines the node holding ranges; its protected constructors forward nothing, or a list of
 * ASTRange, to the base.
 */
package de.melbero.lang.monticar.ranges._ast;

import java.util.List;

public class ASTRanges extends ASTRangesTOP {

  protected ASTRanges()
  {
    super();
  }

  protected ASTRanges (
      List<ASTRange> ranges)
  {
    super(ranges);
  }
}
