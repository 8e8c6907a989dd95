package de.melbero.lang.monticar.literals2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;

/**
 * Interface of the Literals2 language that every TemplateResolution node implements. It narrows
 * deepClone's return type so that a clone keeps this type.
 */
public interface ASTTemplateResolution extends ASTNode, ASTLiterals2Node {

  public ASTTemplateResolution deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(Literals2Visitor visitor);
}
