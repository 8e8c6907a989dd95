package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

/**
 * Interface of the Types language that every ReturnType node implements. It narrows deepClone's
 * return type so that a clone keeps this type.
 */
public interface ASTReturnType extends ASTNode, ASTTypesNode {

  public ASTReturnType deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(TypesVisitor visitor);
}
