/*
 * Routes each visitor callback for the Literals node types to a separately held visitor object
 * instead of doing any work itself. Every default method reads the current delegate through
 * getRealThis() and, when one is present, passes the same node on under the same method name, so
 * handle, traverse, visit and endVisit map one to one. Literal node types and the generic ASTNode
 * hooks use the LiteralsVisitor slot, while ASTLexicalsNode uses the LexicalsVisitor slot. The
 * implementing class owns both slots through the abstract setters and getters, and a call made
 * while a slot is empty is dropped, not queued. Because handle is overridden for every node type,
 * the supertype visit and endVisit bracket from LiteralsInheritanceVisitor does not run on this
 * object.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

import java.util.Optional;

/**
 * Visitor that forwards each call to an optional LiteralsVisitor or LexicalsVisitor delegate, by the
 * language of the node. With no delegate set, every call does nothing.
 */
public interface LiteralsDelegatorVisitor
    extends LiteralsInheritanceVisitor {

  /**
   * Narrows the return type to LiteralsDelegatorVisitor so that the default methods below can call
   * the delegate getters on getRealThis(), since those getters are declared only on this
   * interface. If an implementation returns some other object, every forwarding method reads that
   * object's delegates instead of its own.
   */
  @Override
  LiteralsDelegatorVisitor getRealThis();

  /**
   * Stores the delegate for all Literals node types and for the ASTNode visit and endVisit hooks.
   * Each forwarding method reads the slot afresh, so replacing the delegate affects only calls
   * made after the change.
   */
  void set_de_melbero_literals_literals__visitor_LiteralsVisitor(LiteralsVisitor delegate);

  /**
   * Expected to return an empty Optional when no delegate is set. Each forwarding method calls it
   * twice, first for isPresent and then for get, so if it turned empty in between, Optional.get
   * would throw NoSuchElementException.
   */
  Optional<LiteralsVisitor> get_de_melbero_literals_literals__visitor_LiteralsVisitor();

  /**
   * Stores the delegate for the Lexicals language. In this interface it receives only the three
   * ASTLexicalsNode hooks, never any literal or ASTNode call.
   */
  void set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(LexicalsVisitor delegate);

  /**
   * Read only by the ASTLexicalsNode methods, with the same present-then-get pattern as the
   * Literals getter.
   */
  Optional<LexicalsVisitor> get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor();

  // Handle, visit and endVisit method delegation

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTNullLiteral node) {
    // handle is forwarded rather than running the inherited supertype bracket, so for an
    // ASTNullLiteral the delegate's own handle decides which visit, traverse and endVisit calls
    // follow. This method makes none of them itself.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      // The node is passed under its static type, so Java overload resolution picks the delegate's
      // handle(ASTNullLiteral) and not a supertype overload.
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTNullLiteral node) {
    // Walking the node's children is left entirely to the delegate; with no delegate set, no child
    // of this node is visited through this method.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTNullLiteral node) {
    // Runs only when something calls visit on this object. If the delegate's handle calls visit on
    // the delegate itself, this method is skipped.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTNullLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      // Checks the same slot as visit above, so with an unchanged slot a delegate that received
      // visit also receives the matching endVisit.
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTBooleanLiteral node) {
    // ASTBooleanLiteral follows the same four-way forwarding as ASTNullLiteral, and all four
    // methods target the LiteralsVisitor slot.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTCharLiteral node) {
    // ASTCharLiteral is forwarded exactly like the boolean case, keeping the node's own type so
    // the matching overload on the delegate is chosen.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTStringLiteral node) {
    // ASTStringLiteral uses the same pattern; no conversion or check is done on the node before it
    // is passed on.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTIntLiteral node) {
    // ASTIntLiteral and ASTSignedIntLiteral are distinct overloads, and each is forwarded to its
    // own overload on the delegate, so an int literal never reaches the delegate's signed-int
    // method through this interface.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTSignedIntLiteral node) {
    // The signed variant is forwarded on its own; whatever sign handling exists is up to the
    // delegate.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTLongLiteral node) {
    // ASTLongLiteral repeats the int pattern: handle, traverse, visit and endVisit each pass the
    // node straight through when the slot is filled.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTSignedLongLiteral node) {
    // ASTSignedLongLiteral is kept separate from ASTLongLiteral in the same way the int pair is.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTFloatLiteral node) {
    // ASTFloatLiteral is forwarded with the same four methods and the same single slot.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node) {
    // ASTSignedFloatLiteral mirrors the other signed types and is dropped when the LiteralsVisitor
    // slot is empty.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTDoubleLiteral node) {
    // ASTDoubleLiteral forwarding is the same as for float.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  default void handle(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node) {
    // ASTSignedDoubleLiteral is the last concrete literal type in this interface that has all four
    // of handle, traverse, visit and endVisit forwarded.
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void traverse(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * For ASTLiteral only handle, visit and endVisit are forwarded; traverse for this type is not
   * overridden here, so it comes from the inherited interfaces.
   */
  @Override
  default void handle(de.melbero.literals.literals._ast.ASTLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Suppose a delegate's handle runs a supertype bracket through getRealThis(), and that
   * getRealThis() returns this object. Its visit((ASTLiteral) node) then lands here and is sent
   * back to the LiteralsVisitor slot.
   */
  @Override
  default void visit(de.melbero.literals.literals._ast.ASTLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * ASTSignedLiteral is treated like ASTLiteral: three forwarded methods and no traverse override.
   */
  @Override
  default void handle(de.melbero.literals.literals._ast.ASTSignedLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTSignedLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTSignedLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * ASTNumericLiteral likewise forwards handle, visit and endVisit only.
   */
  @Override
  default void handle(de.melbero.literals.literals._ast.ASTNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * ASTSignedNumericLiteral follows the same three-method pattern as the other supertypes.
   */
  @Override
  default void handle(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * ASTLiteralsNode still goes to the LiteralsVisitor slot, not the Lexicals one.
   */
  @Override
  default void handle(de.melbero.literals.literals._ast.ASTLiteralsNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  @Override
  default void visit(de.melbero.literals.literals._ast.ASTLiteralsNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  @Override
  default void endVisit(de.melbero.literals.literals._ast.ASTLiteralsNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * These three ASTLexicalsNode methods are the only readers of the LexicalsVisitor slot. With
   * only the Literals slot set, lexical nodes are dropped, and a set LexicalsVisitor never sees
   * literal nodes.
   */
  @Override
  default void handle(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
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

  /**
   * The generic ASTNode hook goes to the LiteralsVisitor slot, so if only a LexicalsVisitor is
   * set, every visit(ASTNode) call made on this object is dropped.
   */
  @Override
  default void visit(de.melbero.ast.ASTNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Pairs with visit(ASTNode) above and checks the same slot, so the delegate receives both or
   * neither while the slot is unchanged.
   */
  @Override
  default void endVisit(de.melbero.ast.ASTNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

}
