package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;

/**
 * Interface of the StreamUnits language that every StreamCompare node implements. It narrows
 * deepClone's return type so that a clone keeps this type.
 */
public interface ASTStreamCompare extends ASTNode, ASTStreamUnitsNode {

  public ASTStreamCompare deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(StreamUnitsVisitor visitor);

  public ASTStreamValue getLeft();

  public ASTStreamValue getRight();

  public String getOperator();
}
