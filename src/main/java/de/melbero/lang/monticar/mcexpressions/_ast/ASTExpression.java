package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;

/**
 * Interface of the MCExpressions language that every Expression node implements. It narrows
 * deepClone's return type so that a clone keeps this type.
 */
public interface ASTExpression extends ASTNode, ASTMCExpressionsNode {

  public ASTExpression deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(MCExpressionsVisitor visitor);
}
