package de.melbero.lang.monticar.resolution._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;

/**
 * Interface of the Resolution language that every TypeArgument node implements. It narrows
 * deepClone's return type so that a clone keeps this type.
 */
public interface ASTTypeArgument extends ASTNode, ASTResolutionNode {

  public ASTTypeArgument deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(ResolutionVisitor visitor);
}
