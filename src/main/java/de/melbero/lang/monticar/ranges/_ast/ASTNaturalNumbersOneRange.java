/*
 * Defines this node type with just a protected constructor that calls its base.
 */
package de.melbero.lang.monticar.ranges._ast;

public class ASTNaturalNumbersOneRange extends ASTNaturalNumbersOneRangeTOP {

  protected ASTNaturalNumbersOneRange()
  {
    super();
  }
}
