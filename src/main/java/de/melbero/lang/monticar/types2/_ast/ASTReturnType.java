package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;

/**
 * Interface of the Types2 language that every ReturnType node implements. It narrows deepClone's
 * return type so that a clone keeps this type.
 */
public interface ASTReturnType extends ASTNode, ASTTypes2Node {

  public ASTReturnType deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(Types2Visitor visitor);
}
