// Stand-in for the outside AST runtime: the interface every AST node implements.
package de.melbero.ast;

import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public interface ASTNode {

  ASTNode deepClone();

  boolean equalAttributes(Object o);

  boolean equalsWithComments(Object o);

  boolean deepEquals(Object o);

  boolean deepEquals(Object o, boolean forceSameOrder);

  boolean deepEqualsWithComments(Object o);

  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  Collection<ASTNode> get_Children();

  void remove_Child(ASTNode child);

  /** Never null; ordered and mutable. */
  List<Comment> get_PreComments();

  /** Never null; ordered and mutable. */
  List<Comment> get_PostComments();

  Optional<? extends Symbol> getSymbol();

  Optional<? extends Scope> getEnclosingScope();

  Optional<? extends Scope> getSpannedScope();
}
