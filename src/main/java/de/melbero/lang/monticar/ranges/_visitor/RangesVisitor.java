/*
 * Defines the default walk over range syntax trees: for each node type, handle calls visit, then
 * traverse, then endVisit, all through getRealThis(). Traversal reaches child nodes by calling
 * their accept, which dispatches back to the handle overload for the child's concrete class. Every
 * visit and endVisit is an empty default, so an implementation overrides only the hooks it needs.
 */
package de.melbero.lang.monticar.ranges._visitor;

import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;

/**
 * Extends three visitor interfaces, so one RangesVisitor object can be passed to their accept
 * overloads, such as those in ASTWholeNumbersRangeTOP, which forward only RangesVisitor instances.
 */
public interface RangesVisitor extends Types2Visitor, NumberUnitVisitor, MCExpressionsVisitor
    {

      /**
       * Throws by default; an implementation that wants another object to receive the callbacks
       * must override both this and getRealThis to store and return that object.
       */
      default public void setRealThis(RangesVisitor realThis) {
        throw new UnsupportedOperationException("0xA7011_413 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting "
            + "realThis.");
      }

      /**
       * Returns this by default, so all handle and traverse calls go back to the same object
       * unless an implementation redirects them.
       */
      default public RangesVisitor getRealThis() {
        return this;
      }
  default public  void visit(de.melbero.ast.ASTNode node){}
  default public  void endVisit(de.melbero.ast.ASTNode node){}
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTRanges node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTRanges node){}
  /**
   * Routing through getRealThis rather than this lets a delegating implementation receive visit
   * and endVisit for the nodes found during traversal.
   */
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTRanges  node){
            getRealThis().visit(node);
            getRealThis().traverse(node);
            getRealThis().endVisit(node);
          }

        default public void traverse(de.melbero.lang.monticar.ranges._ast.ASTRanges  node){
        // Visits the ranges in list order; an empty list produces no calls.
        java.util.Iterator<de.melbero.lang.monticar.ranges._ast.ASTRange> iter_ranges = node.getRanges().iterator();
while(iter_ranges.hasNext()){

                    // accept picks the concrete handle overload; an ASTWholeNumbersRange, for
                    // example, arrives at handle(ASTWholeNumbersRange).
                    iter_ranges.next().accept(getRealThis());

                  }
      }
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTRange node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTRange node){}
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTRange  node){
            getRealThis().visit(node);
            getRealThis().traverse(node);
            getRealThis().endVisit(node);
          }

        default public void traverse(de.melbero.lang.monticar.ranges._ast.ASTRange  node){
        // Children are visited in the order start, step, end, and absent ones are skipped; a range
        // with a start and an end but no step yields visit(range), the start, the end, then
        // endVisit(range).
        if(node.getStart().isPresent()) {
            node.getStart().get().accept(getRealThis());
          }
if(node.getStep().isPresent()) {
            node.getStep().get().accept(getRealThis());
          }
if(node.getEnd().isPresent()) {
            node.getEnd().get().accept(getRealThis());
          }
      }
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange node){}
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange  node){
            getRealThis().visit(node);
            getRealThis().traverse(node);
            getRealThis().endVisit(node);
          }

        /**
         * No children to walk, so handle reduces to visit followed by endVisit.
         */
        default public void traverse(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange  node){
        
      }
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange node){}
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange  node){
            getRealThis().visit(node);
            getRealThis().traverse(node);
            getRealThis().endVisit(node);
          }

        default public void traverse(de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange  node){
        
      }
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange node){}
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange  node){
            getRealThis().visit(node);
            getRealThis().traverse(node);
            getRealThis().endVisit(node);
          }

        /**
         * Overload resolution picks this empty traverse for an ASTWholeNumbersRange, so the start,
         * step and end walk in traverse(ASTRange) does not run for it.
         */
        default public void traverse(de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange  node){
        
      }
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression node){}
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression  node){
            getRealThis().visit(node);
            getRealThis().traverse(node);
            getRealThis().endVisit(node);
          }

        default public void traverse(de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression  node){
        
      }
  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTRangeType node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTRangeType node){}
  /**
   * Interface types have no traverse step; handle only calls visit and endVisit for them.
   */
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTRangeType  node){
            getRealThis().visit(node);
            getRealThis().endVisit(node);
          }

  default public  void visit(de.melbero.lang.monticar.ranges._ast.ASTRangesNode node){}
  default public  void endVisit(de.melbero.lang.monticar.ranges._ast.ASTRangesNode node){}
  default public void handle(de.melbero.lang.monticar.ranges._ast.ASTRangesNode  node){
            getRealThis().visit(node);
            getRealThis().endVisit(node);
          }

      }
