/*
 * Node class whose two protected constructors pass straight through to ASTComplexNumberTOP.
 */
package de.melbero.lang.numberunit._ast;

public class ASTComplexNumber extends ASTComplexNumberTOP {

  protected ASTComplexNumber()
  {
    super();
  }

  protected ASTComplexNumber (
      String tComplexNumber)
  {
    super(tComplexNumber);
  }
}
