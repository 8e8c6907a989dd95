/*
 * Defines this node type with a protected no-argument constructor that just calls its base.
 */
package de.melbero.lang.monticar.ranges._ast;

public class ASTWholeNumbersRange extends ASTWholeNumbersRangeTOP {

  protected ASTWholeNumbersRange()
  {
    super();
  }
}
