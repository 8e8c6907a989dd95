package de.melbero.lang.monticar.ranges._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;

/**
 * Interface of the Ranges language that every RangeType node implements. It narrows deepClone's
 * return type so that a clone keeps this type.
 */
public interface ASTRangeType extends ASTNode, ASTRangesNode {

  public ASTRangeType deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(RangesVisitor visitor);
}
