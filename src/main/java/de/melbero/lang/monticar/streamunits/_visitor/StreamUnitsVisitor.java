/*
 * Defines the default depth-first walk over a StreamUnits tree. Every concrete node type gets
 * empty visit and endVisit hooks, a handle that calls visit, traverse and endVisit in that order,
 * and a traverse that hands each child to its accept method. All these calls go through
 * getRealThis(), which returns this unless a subclass overrides it, so an implementation can
 * redirect the walk. Because the interface also extends the number-unit and literal visitors, one
 * instance can be passed to the ASTUnitNumber and ASTSignedLiteral children reached from here.
 */
package de.melbero.lang.monticar.streamunits._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._ast.ASTComponentStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTDontCare;
import de.melbero.lang.monticar.streamunits._ast.ASTNamedStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecision;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber;
import de.melbero.lang.monticar.streamunits._ast.ASTStream;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompare;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBigger;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBiggerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmaller;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmallerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamInstruction;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsNode;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamValue;
import de.melbero.lang.monticar.streamunits._ast.ASTValueAtTick;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;

import java.util.Iterator;

@SuppressWarnings("unused") //NN because interface methods are overriden
public  interface StreamUnitsVisitor extends NumberUnitVisitor, Literals2Visitor {


  /**
   * Can be overwritten, in order to set a specific visitor as realThis.
   *
   * @param realThis The visitor that is the realThis of the current one.
   */
  default public void setRealThis(StreamUnitsVisitor realThis){
    // No realThis can be stored by default, so this setter always throws. An implementation that
    // needs a different realThis must override both this setter and getRealThis.
    throw new UnsupportedOperationException("0xA7011_855 The setter for realThis is not" +
                                            " implemented. You might want to implement a wrapper class to" +
                                            " allow setting/getting realThis.");
  }

  /**
   * Can be overwritten, in order to adapt the delegation "realThis"->this->subvisitor.
   * Must return 'this' in order to work properly.
   *
   * @return This instance
   */
  @Override
  default public StreamUnitsVisitor getRealThis(){
    // Returning this makes every getRealThis() call in the defaults below dispatch to this same
    // object, including its own overrides of visit, traverse and endVisit.
    return this;
  }

  /**
   * Empty, so the generic ASTNode hooks called by the inheritance variant do nothing unless
   * overridden.
   */
  @Override
  default public void visit(ASTNode node){
  }

  @Override
  default public void endVisit(ASTNode node){
  }

  default public void visit(ASTStreamUnitsCompilationUnit node){

  }

  default public void endVisit(ASTStreamUnitsCompilationUnit node){

  }

  /**
   * Calling through getRealThis() rather than this lets a subclass that overrides only traverse,
   * as the parent-aware visitor does, take part at every node without overriding handle.
   */
  default public void handle(ASTStreamUnitsCompilationUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A null component stream units child is skipped rather than dereferenced, so such a compilation
   * unit gets only its own hooks.
   */
  default public void traverse(ASTStreamUnitsCompilationUnit node){
    if(null != node.getComponentStreamUnits()) {
      node.getComponentStreamUnits().accept(getRealThis());
    }
  }

  default public void visit(ASTComponentStreamUnits node){

  }

  default public void endVisit(ASTComponentStreamUnits node){

  }

  default public void handle(ASTComponentStreamUnits node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Visits each named stream units entry in list order; an empty list produces no child calls.
   */
  default public void traverse(ASTComponentStreamUnits node){
    {Iterator<ASTNamedStreamUnits> iter_namedStreamUnitss = node.getNamedStreamUnitss().iterator();while(iter_namedStreamUnitss.hasNext()){iter_namedStreamUnitss.next().accept(getRealThis());}}
  }

  default public void visit(ASTNamedStreamUnits node){

  }

  default public void endVisit(ASTNamedStreamUnits node){

  }

  default public void handle(ASTNamedStreamUnits node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTNamedStreamUnits node){
    if(null != node.getStream()) {
      node.getStream().accept(getRealThis());
    }
  }

  default public void visit(ASTStream node){

  }

  default public void endVisit(ASTStream node){

  }

  default public void handle(ASTStream node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Instructions are visited in list order, so the hooks see them in the order the stream holds
   * them.
   */
  default public void traverse(ASTStream node){
    {Iterator<ASTStreamInstruction> iter_streamInstructions = node.getStreamInstructions().iterator();while(iter_streamInstructions.hasNext()){iter_streamInstructions.next().accept(getRealThis());}}
  }

  default public void visit(ASTStreamInstruction node){

  }

  default public void endVisit(ASTStreamInstruction node){

  }

  default public void handle(ASTStreamInstruction node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The value is visited before the compare. The two Optionals are checked independently, so an
   * instruction holding both visits both in this order, and one holding neither visits no
   * children.
   */
  default public void traverse(ASTStreamInstruction node){
    if(node.getStreamValue().isPresent()) {
      node.getStreamValue().get().accept(getRealThis());
    }
    if(node.getStreamCompare().isPresent()) {
      node.getStreamCompare().get().accept(getRealThis());
    }
  }

  default public void visit(ASTStreamValue node){

  }

  default public void endVisit(ASTStreamValue node){

  }

  default public void handle(ASTStreamValue node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The four Optionals are tested one after another without else. Any that are present are visited
   * in the order precision number, signed literal, ASTDontCare, value at tick, and each absent one
   * is skipped.
   */
  default public void traverse(ASTStreamValue node){
    if(node.getPrecisionNumber().isPresent()) {
      node.getPrecisionNumber().get().accept(getRealThis());
    }
    if(node.getSignedLiteral().isPresent()) {
      node.getSignedLiteral().get().accept(getRealThis());
    }
    if(node.getDontCare().isPresent()) {
      node.getDontCare().get().accept(getRealThis());
    }
    if(node.getValueAtTick().isPresent()) {
      node.getValueAtTick().get().accept(getRealThis());
    }
  }

  default public void visit(ASTValueAtTick node){

  }

  default public void endVisit(ASTValueAtTick node){

  }

  default public void handle(ASTValueAtTick node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The visit order is value, then lower bound, then upper bound; any absent one is skipped.
   */
  default public void traverse(ASTValueAtTick node){
    if(node.getValue().isPresent()) {
      node.getValue().get().accept(getRealThis());
    }
    if(node.getLowerBound().isPresent()) {
      node.getLowerBound().get().accept(getRealThis());
    }
    if(node.getUpperBound().isPresent()) {
      node.getUpperBound().get().accept(getRealThis());
    }
  }

  default public void visit(ASTDontCare node){

  }

  default public void endVisit(ASTDontCare node){

  }

  default public void handle(ASTDontCare node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * There are no children, so handle on an ASTDontCare runs only visit and endVisit.
   */
  default public void traverse(ASTDontCare node){
  }

  default public void visit(ASTStreamCompareBigger node){

  }

  default public void endVisit(ASTStreamCompareBigger node){

  }

  default public void handle(ASTStreamCompareBigger node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The left operand is visited before the right, and a null side is skipped. The three other
   * compare types below repeat this traversal.
   */
  default public void traverse(ASTStreamCompareBigger node){
    if(null != node.getLeft()) {
      node.getLeft().accept(getRealThis());
    }
    if(null != node.getRight()) {
      node.getRight().accept(getRealThis());
    }
  }

  default public void visit(ASTStreamCompareSmaller node){

  }

  default public void endVisit(ASTStreamCompareSmaller node){

  }

  default public void handle(ASTStreamCompareSmaller node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTStreamCompareSmaller node){
    if(null != node.getLeft()) {
      node.getLeft().accept(getRealThis());
    }
    if(null != node.getRight()) {
      node.getRight().accept(getRealThis());
    }
  }

  default public void visit(ASTStreamCompareSmallerEqual node){

  }

  default public void endVisit(ASTStreamCompareSmallerEqual node){

  }

  default public void handle(ASTStreamCompareSmallerEqual node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTStreamCompareSmallerEqual node){
    if(null != node.getLeft()) {
      node.getLeft().accept(getRealThis());
    }
    if(null != node.getRight()) {
      node.getRight().accept(getRealThis());
    }
  }

  default public void visit(ASTStreamCompareBiggerEqual node){

  }

  default public void endVisit(ASTStreamCompareBiggerEqual node){

  }

  default public void handle(ASTStreamCompareBiggerEqual node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTStreamCompareBiggerEqual node){
    if(null != node.getLeft()) {
      node.getLeft().accept(getRealThis());
    }
    if(null != node.getRight()) {
      node.getRight().accept(getRealThis());
    }
  }

  default public void visit(ASTPrecisionNumber node){

  }

  default public void endVisit(ASTPrecisionNumber node){

  }

  default public void handle(ASTPrecisionNumber node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The unit number is checked for null and visited before the optional precision, so its hooks
   * fire first.
   */
  default public void traverse(ASTPrecisionNumber node){
    if(null != node.getUnitNumber()) {
      node.getUnitNumber().accept(getRealThis());
    }
    if(node.getPrecision().isPresent()) {
      node.getPrecision().get().accept(getRealThis());
    }
  }

  default public void visit(ASTPrecision node){

  }

  default public void endVisit(ASTPrecision node){

  }

  default public void handle(ASTPrecision node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The only child is the unit number; if it is null, the precision gets no child calls.
   */
  default public void traverse(ASTPrecision node){
    if(null != node.getUnitNumber()) {
      node.getUnitNumber().accept(getRealThis());
    }
  }

  default public void visit(ASTStreamCompare node){

  }

  default public void endVisit(ASTStreamCompare node){

  }

  /**
   * Unlike the concrete handles, this one calls no traverse, so handling a node through this
   * overload visits none of its children.
   */
  default public void handle(ASTStreamCompare node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default public void visit(ASTStreamUnitsNode node){

  }

  default public void endVisit(ASTStreamUnitsNode node){

  }

  /**
   * As above for the base node type: two hooks and no traversal.
   */
  default public void handle(ASTStreamUnitsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
