/*
 * Declares the visitor hooks for literal AST nodes. Each literal node kind gets its own set of
 * methods. For most kinds, handle calls visit, then traverse, then endVisit, all on getRealThis().
 * The rest get a handle that skips traverse. Every default body is empty, so an implementation
 * overrides only the hooks it needs. Routing through getRealThis() lets a wrapper object receive
 * the callbacks instead of this instance, and the default setRealThis throws because an interface
 * has no field to hold another visitor.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;

/**
 * Visitor that provides visit, endvisit and handle methods for sub types of ASTNode depending on the super grammar(s).
 */
public interface LiteralsVisitor extends LexicalsVisitor {
    
  /**
   * Always throws, so a visitor that needs a different realThis must wrap this interface and
   * override both accessors.
   */
  default void setRealThis(LiteralsVisitor realThis) {
    // Throwing, instead of quietly ignoring the argument, keeps callers from believing a realThis
    // was stored while getRealThis still returns this.
    throw new UnsupportedOperationException("0xA7011_314 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  /**
   * The narrower LiteralsVisitor return type lets the handle methods below call the literal-typed
   * visit, traverse and endVisit overloads on the result.
   */
  @Override
  default LiteralsVisitor getRealThis() {
    return this;
  }
    
  /**
   * Overloads are resolved by static argument type, so overriding this generic hook does not
   * intercept the typed calls the handle methods make for literal nodes.
   */
  @Override
  default void visit(ASTNode node){
  }
  
  @Override
  default void endVisit(ASTNode node){
  }
  
  
  default void visit(ASTNullLiteral node){
  }
  
  default void endVisit(ASTNullLiteral node){
  }
  
  /**
   * visit, traverse and endVisit all go through getRealThis(), so a wrapper's overrides see the
   * node. With the empty traverse below, the node is treated as a leaf unless an implementation
   * overrides traverse.
   */
  default void handle(ASTNullLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Empty by default; an override is the place to descend into the node's parts, between visit and
   * endVisit.
   */
  default void traverse(ASTNullLiteral node){
  }
  
  
  default void visit(ASTBooleanLiteral node){
  }
  
  default void endVisit(ASTBooleanLiteral node){
  }
  
  default void handle(ASTBooleanLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTBooleanLiteral node){
  }
  
  
  default void visit(ASTCharLiteral node){
  }
  
  default void endVisit(ASTCharLiteral node){
  }
  
  default void handle(ASTCharLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTCharLiteral node){
  }
  
  
  default void visit(ASTStringLiteral node){
  }
  
  default void endVisit(ASTStringLiteral node){
  }
  
  default void handle(ASTStringLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTStringLiteral node){
  }
  
  
  default void visit(ASTIntLiteral node){
  }
  
  default void endVisit(ASTIntLiteral node){
  }
  
  default void handle(ASTIntLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTIntLiteral node){
  }
  
  
  default void visit(ASTSignedIntLiteral node){
  }
  
  default void endVisit(ASTSignedIntLiteral node){
  }
  
  /**
   * Follows the same visit, traverse, endVisit order as the other concrete literal kinds.
   * Overriding only one of the three leaves the other two as no-ops.
   */
  default void handle(ASTSignedIntLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTSignedIntLiteral node){
  }
  
  
  default void visit(ASTLongLiteral node){
  }
  
  default void endVisit(ASTLongLiteral node){
  }
  
  default void handle(ASTLongLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTLongLiteral node){
  }
  
  
  default void visit(ASTSignedLongLiteral node){
  }
  
  default void endVisit(ASTSignedLongLiteral node){
  }
  
  default void handle(ASTSignedLongLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTSignedLongLiteral node){
  }
  
  
  default void visit(ASTFloatLiteral node){
  }
  
  default void endVisit(ASTFloatLiteral node){
  }
  
  default void handle(ASTFloatLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTFloatLiteral node){
  }
  
  
  default void visit(ASTSignedFloatLiteral node){
  }
  
  default void endVisit(ASTSignedFloatLiteral node){
  }
  
  default void handle(ASTSignedFloatLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTSignedFloatLiteral node){
  }
  
  
  default void visit(ASTDoubleLiteral node){
  }
  
  default void endVisit(ASTDoubleLiteral node){
  }
  
  default void handle(ASTDoubleLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTDoubleLiteral node){
  }
  
  
  default void visit(ASTSignedDoubleLiteral node){
  }
  
  default void endVisit(ASTSignedDoubleLiteral node){
  }
  
  /**
   * The last handle with a traverse step; from here on the handle methods fire only visit and
   * endVisit.
   */
  default void handle(ASTSignedDoubleLiteral node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTSignedDoubleLiteral node){
  }
  
  
  /**
   * A node passed with static type ASTLiteral runs these hooks, not the ones for its concrete
   * kind, because Java picks the overload at compile time.
   */
  default void visit(ASTLiteral node){
  }
  
  default void endVisit(ASTLiteral node){
  }
  
  /**
   * No traverse overload exists for this type, so only visit and endVisit fire and nothing inside
   * the node is reached through this path.
   */
  default void handle(ASTLiteral node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTSignedLiteral node){
  }
  
  default void endVisit(ASTSignedLiteral node){
  }
  
  /**
   * Same two-step pattern as handle(ASTLiteral): visit then endVisit, no traverse.
   */
  default void handle(ASTSignedLiteral node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTNumericLiteral node){
  }
  
  default void endVisit(ASTNumericLiteral node){
  }
  
  default void handle(ASTNumericLiteral node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTSignedNumericLiteral node){
  }
  
  default void endVisit(ASTSignedNumericLiteral node){
  }
  
  /**
   * Calls only visit and endVisit; an implementation wanting descent must call a more specific
   * handle itself.
   */
  default void handle(ASTSignedNumericLiteral node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTLiteralsNode node){
  }
  
  default void endVisit(ASTLiteralsNode node){
  }
  
  /**
   * As with the other handles without traverse, nothing beneath the node is visited here.
   */
  default void handle(ASTLiteralsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
