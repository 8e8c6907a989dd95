/*
 * Declares default, do-nothing visitor hooks for the literal node types and combines the lexical
 * and number-unit visitor interfaces into one type. Each handle method routes its calls through
 * getRealThis(), so a wrapper object returned there receives visit, traverse and endVisit instead
 * of this instance. Five node types get a handle that runs visit, traverse and endVisit in that
 * order. Their traverse bodies are empty, so no child nodes are reached. The remaining four types
 * get a handle with no traverse step at all.
 */
package de.melbero.lang.monticar.literals2._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiterals2Node;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

public interface Literals2Visitor extends LexicalsVisitor, NumberUnitVisitor {

  /**
   * Throws UnsupportedOperationException unless overridden, so an implementation that delegates to
   * another object must override both this and getRealThis.
   */
  default void setRealThis(Literals2Visitor realThis){
    throw new UnsupportedOperationException("0xA7011_825 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returning this means every handle call below dispatches back to the same instance unless an
   * implementation supplies another object here.
   */
  @Override
  default Literals2Visitor getRealThis(){
    return this;
  }

  @Override
  default void visit(ASTNode node){}

  @Override
  default void endVisit(ASTNode node){}

  default void visit(ASTNullLiteral node){}

  default void endVisit(ASTNullLiteral node){}

  /**
   * The order is fixed: visit runs before traverse and endVisit runs last. Overriding any of the
   * three on the real-this object changes what handle does.
   */
  default void handle(ASTNullLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Empty by default, so handling a null literal reaches no children; an implementation must
   * override this to descend.
   */
  default void traverse(ASTNullLiteral node){}

  default void visit(ASTBooleanLiteral node){}

  default void endVisit(ASTBooleanLiteral node){}

  default void handle(ASTBooleanLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBooleanLiteral node){}

  default void visit(ASTCharLiteral node){}

  default void endVisit(ASTCharLiteral node){}

  default void handle(ASTCharLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTCharLiteral node){}

  default void visit(ASTStringLiteral node){}

  default void endVisit(ASTStringLiteral node){}

  default void handle(ASTStringLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTStringLiteral node){}

  default void visit(ASTNameTemplateResolution node){}

  default void endVisit(ASTNameTemplateResolution node){}

  default void handle(ASTNameTemplateResolution node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTNameTemplateResolution node){}

  default void visit(ASTLiteral node){}

  default void endVisit(ASTLiteral node){}

  /**
   * Unlike the handlers above, this one has no traverse call, so only visit and endVisit run for
   * this node type.
   */
  default void handle(ASTLiteral node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTSignedLiteral node){}

  default void endVisit(ASTSignedLiteral node){}

  default void handle(ASTSignedLiteral node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTTemplateResolution node){}

  default void endVisit(ASTTemplateResolution node){}

  default void handle(ASTTemplateResolution node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTLiterals2Node node){}

  default void endVisit(ASTLiterals2Node node){}

  /**
   * Same two-step pattern as the handlers just above: visit then endVisit, with nothing traversed
   * in between.
   */
  default void handle(ASTLiterals2Node node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
