/*
 * Concrete ASTNameWithArray node whose protected constructors only pass through to
 * ASTNameWithArrayTOP.
 */
package de.melbero.lang.monticar.common2._ast;

public class ASTNameWithArray extends ASTNameWithArrayTOP {

  protected ASTNameWithArray()
  {
    super();
  }

  protected ASTNameWithArray (
      String name,
      ASTArrayDeclaration arrayDeclaration)
  {
    super(name, arrayDeclaration);
  }
}
