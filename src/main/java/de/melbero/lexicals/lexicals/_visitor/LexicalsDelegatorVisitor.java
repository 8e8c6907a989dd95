/*
 * Declares a LexicalsVisitor whose handle, visit and endVisit calls do no work themselves and
 * instead forward to an optional LexicalsVisitor delegate. Each default method looks up the
 * delegate on getRealThis() rather than on this. So when a delegator is wrapped, the delegate
 * registered on the outer object is the one used. With no delegate present, each call is a no-op.
 */
package de.melbero.lexicals.lexicals._visitor;

import java.util.Optional;

public interface LexicalsDelegatorVisitor
    extends LexicalsInheritanceVisitor {

  /**
   * The narrowed return type lets the default methods call the delegate accessor on the realThis
   * without a cast.
   */
  @Override
  LexicalsDelegatorVisitor getRealThis();

  void set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(LexicalsVisitor delegate);

  Optional<LexicalsVisitor> get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor();

  // Handle, visit and endVisit method delegation


  @Override
  default void handle(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    // The ASTLexicalsNode overloads and the generic ASTNode overloads all follow this same
    // check-then-forward pattern.
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().handle(node);
    }
  }

  @Override
  default void visit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void visit(de.melbero.ast.ASTNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.ast.ASTNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().endVisit(node);
    }
  }

}
