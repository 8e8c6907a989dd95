/*
 * Base visitor of the lexicals language. visit and endVisit do nothing by default, and handle runs
 * visit and then endVisit. getRealThis returns this object and setRealThis throws, so only an
 * implementation that overrides both can redirect calls.
 */
package de.melbero.lexicals.lexicals._visitor;

public interface LexicalsVisitor {

  default void setRealThis(LexicalsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_173" + " The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }


  default LexicalsVisitor getRealThis() {
    return this;
  }

  

  /* Default handle, visit and endVisit operations.
   * Allow overriding of these methods via setRealThis/getRealThis.
   */

  default void visit(de.melbero.ast.ASTNode node) {
  }

  default void endVisit(de.melbero.ast.ASTNode node) {
  }

  default void visit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
  }

  default void endVisit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
  }

  default void handle(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    // Calling through getRealThis lets a wrapping visitor receive the visit and endVisit calls.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
