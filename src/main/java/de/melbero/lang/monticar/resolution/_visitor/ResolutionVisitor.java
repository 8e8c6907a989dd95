/*
 * Supplies default visitor behaviour for Resolution AST nodes on top of Literals2Visitor. Each
 * handle method calls visit, then traverse where one is defined, then endVisit, all through
 * getRealThis so that a delegating wrapper can receive the calls. Every visit, endVisit and
 * traverse default is empty except traverse for ASTNameResolutionDeclaration, which descends into
 * its resolution, so an implementer overrides only the hooks it needs.
 */
package de.melbero.lang.monticar.resolution._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionNode;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;

/**
 * Visitor of the Resolution
 */
@SuppressWarnings("squid:S1214")
public interface ResolutionVisitor extends Literals2Visitor{
  
  /**
   * realThis cannot be set on a plain implementation: this default always throws, so setRealThis
   * and getRealThis must both be overridden by any implementation that needs a different target.
   */
  default void setRealThis(ResolutionVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_492 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returning this means the calls in every handle method go back to the same visitor by default.
   */
  @Override
  default ResolutionVisitor getRealThis() {
    return this;
  }
    
  @Override
  default void visit(ASTNode node) {
  }
  
  @Override
  default void endVisit(ASTNode node) {
  }
  
  default void visit(ASTNameArgument node) {
  }
  
  default void endVisit(ASTNameArgument node) {
  }
  
  /**
   * The order of the calls is the contract: visit runs before any children, endVisit after, so
   * state pushed in visit can be popped in endVisit.
   */
  default void handle(ASTNameArgument node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTNameArgument node) {
  }
  
  default void visit(ASTNameResolution node) {
  }
  
  default void endVisit(ASTNameResolution node) {
  }
  
  default void handle(ASTNameResolution node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTNameResolution node) {
  }
  
  default void visit(ASTNameResolutionDeclaration node) {
  }
  
  default void endVisit(ASTNameResolutionDeclaration node) {
  }
  
  default void handle(ASTNameResolutionDeclaration node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTNameResolutionDeclaration node) {
    // Skips a missing resolution; accept lets the child node choose the handle overload for its
    // own runtime type.
    if (null != node.getResolution()) {
      node.getResolution().accept(getRealThis());
    }
  }
  
  default void visit(ASTResolutionDeclaration node) {
  }
  
  default void endVisit(ASTResolutionDeclaration node) {
  }
  
  /**
   * This handle and the three below have no traverse step and only call visit and endVisit, so
   * these defaults never descend into children of such nodes.
   */
  default void handle(ASTResolutionDeclaration node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTResolution node) {
  }
  
  default void endVisit(ASTResolution node) {
  }
  
  default void handle(ASTResolution node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  default void visit(ASTTypeArgument node) {
  }
  
  default void endVisit(ASTTypeArgument node) {
  }
  
  default void handle(ASTTypeArgument node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default void visit(ASTResolutionNode node) {
  }
  
  default void endVisit(ASTResolutionNode node) {
  }
  
  default void handle(ASTResolutionNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
