/*
 * Visitor for the Test nodes in which every hook is empty by default. Each handle runs visit,
 * traverse and endVisit for its node, always calling them on getRealThis() so that an overriding
 * wrapper receives all three. Because every traverse here does nothing, no child is reached unless
 * an implementer overrides it.
 */
package de.melbero.lang.monticar.test._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.test._ast.ASTA;
import de.melbero.lang.monticar.test._ast.ASTB;
import de.melbero.lang.monticar.test._ast.ASTC;
import de.melbero.lang.monticar.test._ast.ASTD;
import de.melbero.lang.monticar.test._ast.ASTTestNode;

/**
 * Visitor that provides visit, endvisit and handle methods for sub types of ASTNode depending on the super grammar(s).
 */
public interface TestVisitor {
    
  /**
   * Always throws, so a visitor that needs a different realThis must wrap this interface and
   * override both accessors.
   */
  default void setRealThis(TestVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_681 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  /**
   * Returns this unless overridden; every handle goes through it, so overriding it redirects all
   * three steps to another visitor.
   */
  default TestVisitor getRealThis() {
    return this;
  }
    
  default void visit(ASTNode node){
  }
  
  default void endVisit(ASTNode node){
  }
  
  
  default void visit(ASTA node){
  }
  
  default void endVisit(ASTA node){
  }
  
  /**
   * Order matters: visit runs before any children an overriding traverse reaches and endVisit
   * after them, so the two bracket the subtree.
   */
  default void handle(ASTA node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTA node){
  }
  
  
  default void visit(ASTB node){
  }
  
  default void endVisit(ASTB node){
  }
  
  default void handle(ASTB node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTB node){
  }
  
  
  default void visit(ASTC node){
  }
  
  default void endVisit(ASTC node){
  }
  
  default void handle(ASTC node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTC node){
  }
  
  
  default void visit(ASTD node){
  }
  
  default void endVisit(ASTD node){
  }
  
  default void handle(ASTD node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(ASTD node){
  }
  
  
  default void visit(ASTTestNode node){
  }
  
  default void endVisit(ASTTestNode node){
  }
  
  /**
   * The interface-level handle has no traverse step, so only visit and endVisit for ASTTestNode
   * run.
   */
  default void handle(ASTTestNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
