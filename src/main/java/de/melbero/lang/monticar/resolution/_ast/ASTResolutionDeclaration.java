package de.melbero.lang.monticar.resolution._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;

/**
 * Interface of the Resolution language that every ResolutionDeclaration node implements. It
 * narrows deepClone's return type so that a clone keeps this type.
 */
public interface ASTResolutionDeclaration extends ASTNode, ASTResolutionNode {

  public ASTResolutionDeclaration deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(ResolutionVisitor visitor);

  public String getName();

  public String getTypeName();
}
