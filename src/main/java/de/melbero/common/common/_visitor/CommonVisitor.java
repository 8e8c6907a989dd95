/*
 * Walks Common AST nodes by double dispatch. Each handle calls visit, traverse and endVisit on
 * getRealThis(), and traverse passes getRealThis() to each child's accept as well. A wrapper that
 * returns itself from getRealThis therefore receives every callback of the walk. visit and
 * endVisit do nothing by default, so implementers override only the ones they need.
 */
package de.melbero.common.common._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.types.types._visitor.TypesVisitor;

/**
 * Visitor that provides visit, endvisit and handle methods for sub types of ASTNode depending on the super grammar(s).
 */
public interface CommonVisitor extends TypesVisitor {
    
  /**
   * Always throws, so a visitor that needs a different realThis must wrap this interface and
   * override both accessors.
   */
  default void setRealThis(CommonVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_237 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  @Override
  default CommonVisitor getRealThis() {
    // Without a wrapper, all callbacks come back to this object.
    return this;
  }
    
  @Override
  default void visit(ASTNode node){
  }
  
  @Override
  default void endVisit(ASTNode node){
  }
  
  
  default void visit(ASTStereotype node){
  }
  
  default void endVisit(ASTStereotype node){
  }
  
  /**
   * endVisit runs only after traverse has finished every child, for example after all values of
   * the stereotype.
   */
  default void handle(ASTStereotype node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTStereotype node){
    // Children go in list order; an empty list visits none.
    for (ASTStereoValue values : node.getValues()) {
      values.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTStereoValue node){
  }
  
  default void endVisit(ASTStereoValue node){
  }
  
  default void handle(ASTStereoValue node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * There are no child nodes here: name and source are plain strings.
   */
  default void traverse(ASTStereoValue node){
  }
  
  
  default void visit(ASTCardinality node){
  }
  
  default void endVisit(ASTCardinality node){
  }
  
  default void handle(ASTCardinality node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTCardinality node){
    // Absent literals are skipped, and the lower bound is visited before the upper.
    if (node.getLowerBoundLit().isPresent()) {
      node.getLowerBoundLit().get().accept(getRealThis());
    }
    if (node.getUpperBoundLit().isPresent()) {
      node.getUpperBoundLit().get().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTCompleteness node){
  }
  
  default void endVisit(ASTCompleteness node){
  }
  
  default void handle(ASTCompleteness node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTCompleteness node){
  }
  
  
  default void visit(ASTModifier node){
  }
  
  default void endVisit(ASTModifier node){
  }
  
  default void handle(ASTModifier node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTModifier node){
    // A modifier without a stereotype has no children to visit.
    if (node.getStereotype().isPresent()) {
      node.getStereotype().get().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTCommonNode node){
  }
  
  default void endVisit(ASTCommonNode node){
  }
  
  /**
   * There is no traverse step here, so children of a node reached through this overload are not
   * walked.
   */
  default void handle(ASTCommonNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
