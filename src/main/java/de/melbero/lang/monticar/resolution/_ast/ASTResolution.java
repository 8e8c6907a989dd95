package de.melbero.lang.monticar.resolution._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;

import java.util.Optional;

/**
 * Interface of the Resolution language that every Resolution node implements. It narrows
 * deepClone's return type so that a clone keeps this type.
 */
public interface ASTResolution extends ASTNode, ASTResolutionNode {

  public ASTResolution deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(ResolutionVisitor visitor);

  public Optional<String> getName();
}
