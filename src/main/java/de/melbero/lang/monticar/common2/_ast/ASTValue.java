package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;

/**
 * Interface of the Common2 language that every Value node implements. It narrows deepClone's
 * return type so that a clone keeps this type.
 */
public interface ASTValue extends ASTNode, ASTCommon2Node {

  public ASTValue deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(Common2Visitor visitor);
}
