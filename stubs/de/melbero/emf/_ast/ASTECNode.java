// Stand-in for the outside AST runtime: base class of the EMF-based AST nodes (a real EMF object).
package de.melbero.emf._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class ASTECNode extends MinimalEObjectImpl.Container implements ASTNode {

  private List<Comment> preComments = new ArrayList<>();

  private List<Comment> postComments = new ArrayList<>();

  /** Copies the state held here (the comments, into new lists) into result and returns it. */
  public ASTNode deepClone(ASTECNode result) {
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
