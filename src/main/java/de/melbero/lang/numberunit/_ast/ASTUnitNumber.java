/*
 * Node class whose two protected constructors pass both token strings straight through to
 * ASTUnitNumberTOP.
 */
package de.melbero.lang.numberunit._ast;

public class ASTUnitNumber extends ASTUnitNumberTOP {

  protected ASTUnitNumber()
  {
    super();
  }

  protected ASTUnitNumber (
      String tUnitNumber,
      String tUnitInf)
  {
    super(tUnitNumber, tUnitInf);
  }
}
