/*
 * Defines this node type with a protected no-argument constructor forwarding to its base.
 */
package de.melbero.lang.monticar.ranges._ast;

public class ASTNaturalNumbersZeroRange extends ASTNaturalNumbersZeroRangeTOP {

  protected ASTNaturalNumbersZeroRange()
  {
    super();
  }
}
