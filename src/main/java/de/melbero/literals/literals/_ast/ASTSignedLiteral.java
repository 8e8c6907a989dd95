package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

/**
 * Interface of the Literals language that every SignedLiteral node implements. It narrows
 * deepClone's return type so that a clone keeps this type.
 */
public interface ASTSignedLiteral extends ASTNode, ASTLiteralsNode {

  public ASTSignedLiteral deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(LiteralsVisitor visitor);
}
