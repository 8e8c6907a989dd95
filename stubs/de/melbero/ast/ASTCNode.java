// Stand-in for the outside AST runtime: base class of the plain (non-EMF) AST nodes.
package de.melbero.ast;

import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public abstract class ASTCNode implements ASTNode {

  private List<Comment> preComments = new ArrayList<>();

  private List<Comment> postComments = new ArrayList<>();

  /** Copies the state held here (the comments, into new lists) into result and returns it. */
  public ASTNode deepClone(ASTCNode result) {
    result.preComments = new ArrayList<>(preComments);
    result.postComments = new ArrayList<>(postComments);
    return result;
  }

  @Override
  public List<Comment> get_PreComments() {
    return preComments;
  }

  @Override
  public List<Comment> get_PostComments() {
    return postComments;
  }

  /** No symbol table is built for these nodes, so there is never a symbol or scope. */
  @Override
  public Optional<? extends Symbol> getSymbol() {
    return Optional.empty();
  }

  @Override
  public Optional<? extends Scope> getEnclosingScope() {
    return Optional.empty();
  }

  @Override
  public Optional<? extends Scope> getSpannedScope() {
    return Optional.empty();
  }
}
