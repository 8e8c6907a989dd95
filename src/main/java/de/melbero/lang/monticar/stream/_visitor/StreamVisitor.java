/*
 * Defines the default traversal for the stream AST by double dispatch. Each handle method calls
 * visit, then traverse, then endVisit on the object returned by getRealThis. Each traverse passes
 * that object to the children's accept methods, so control flows from the compilation unit to its
 * component stream, to each named stream, to that stream, and then to each signed literal.
 * Implementers override only the visit or endVisit hooks they need, since every hook defaults to
 * doing nothing.
 */
package de.melbero.lang.monticar.stream._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lang.monticar.stream._ast.ASTComponentStream;
import de.melbero.lang.monticar.stream._ast.ASTNamedStream;
import de.melbero.lang.monticar.stream._ast.ASTStream;
import de.melbero.lang.monticar.stream._ast.ASTStreamCompilationUnit;
import de.melbero.lang.monticar.stream._ast.ASTStreamNode;
import de.melbero.literals.literals._ast.ASTSignedLiteral;

/**
 * Visitor that provides visit, endvisit and handle methods for sub types of ASTNode depending on the super grammar(s).
 */
public interface StreamVisitor extends CommonVisitor {
    
  /**
   * Always throws here, and the default getRealThis simply returns this. An implementation that
   * routes dispatch to another object has to override both methods.
   */
  default void setRealThis(StreamVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_108 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  @Override
  default StreamVisitor getRealThis() {
    return this;
  }
    
  @Override
  default void visit(ASTNode node){
  }
  
  @Override
  default void endVisit(ASTNode node){
  }
  
  
  default void visit(ASTStreamCompilationUnit node){
  }
  
  default void endVisit(ASTStreamCompilationUnit node){
  }
  
  /**
   * Calls go through getRealThis rather than this, so a wrapper returned there receives every hook
   * and the recursion. The order visit, traverse, endVisit makes endVisit run after all of the
   * node's descendants.
   */
  default void handle(ASTStreamCompilationUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTStreamCompilationUnit node){
    // The component stream is optional at this point, so a null child is skipped rather than
    // dispatched.
    if (null != node.getComponentStream()) {
      node.getComponentStream().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTComponentStream node){
  }
  
  default void endVisit(ASTComponentStream node){
  }
  
  default void handle(ASTComponentStream node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTComponentStream node){
    // Named streams are dispatched one by one in list order, and each one's whole subtree finishes
    // before the next starts.
    for (ASTNamedStream namedStreams : node.getNamedStreams()) {
      namedStreams.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTNamedStream node){
  }
  
  default void endVisit(ASTNamedStream node){
  }
  
  default void handle(ASTNamedStream node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTNamedStream node){
    if (null != node.getStream()) {
      node.getStream().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTStream node){
  }
  
  default void endVisit(ASTStream node){
  }
  
  default void handle(ASTStream node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTStream node){
    for (ASTSignedLiteral signedLiterals : node.getSignedLiterals()) {
      signedLiterals.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTStreamNode node){
  }
  
  default void endVisit(ASTStreamNode node){
  }
  
  /**
   * ASTStreamNode has no traverse step, so handling this type reaches no children.
   */
  default void handle(ASTStreamNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
}
