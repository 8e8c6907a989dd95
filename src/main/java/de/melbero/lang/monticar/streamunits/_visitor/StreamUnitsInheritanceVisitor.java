/*
 * Wraps every StreamUnits handle method so the generic ASTNode hooks fire around the node's own
 * visit, traverse and endVisit sequence. For the four comparison nodes, the ASTStreamCompare hooks
 * also fire around that sequence. Each override first calls the more general visit, then delegates
 * to the StreamUnitsVisitor default handle, then calls the matching endVisit calls in reverse
 * order, so the hooks nest like brackets. All hook calls go through getRealThis(). The interface
 * also extends the number-unit and literal inheritance visitors.
 */
package de.melbero.lang.monticar.streamunits._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2InheritanceVisitor;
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
import de.melbero.lang.numberunit._visitor.NumberUnitInheritanceVisitor;

/**
 * Implements the whole visitor pattern by delegation to the sub visitors.
 * 
 * Might be overwritten in order to modify delegation or just extend a visitoration.
 */
@SuppressWarnings("unused")
// Are overwritten in subclasses
public  interface StreamUnitsInheritanceVisitor extends StreamUnitsVisitor, NumberUnitInheritanceVisitor, Literals2InheritanceVisitor

{


  /**
   * The cast to ASTNode selects the visit(ASTNode) overload; without it Java picks the most
   * specific visit(ASTStreamUnitsCompilationUnit) and the generic hook never runs.
   * StreamUnitsVisitor.super is the Java syntax for calling one particular superinterface's
   * default method.
   */
  @Override
  default public void handle(ASTStreamUnitsCompilationUnit node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTComponentStreamUnits node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTNamedStreamUnits node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTStream node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTStreamInstruction node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTStreamValue node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTValueAtTick node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTDontCare node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * For a compare node the full order is visit(ASTNode), visit(ASTStreamCompare), then inside the
   * delegated handle visit(ASTStreamCompareBigger), traverse and endVisit(ASTStreamCompareBigger),
   * and finally endVisit(ASTStreamCompare) and endVisit(ASTNode): general hooks open first and
   * close last.
   */
  @Override
  default public void handle(ASTStreamCompareBigger node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTStreamCompare)node);
    StreamUnitsVisitor.super.handle(node);
    // The closing hooks run in the reverse order of the opening ones, so each endVisit closes the
    // most recently opened visit.
    getRealThis().endVisit((ASTStreamCompare)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same bracketed order as the Bigger variant, with the Smaller-specific hooks in the middle.
   */
  @Override
  default public void handle(ASTStreamCompareSmaller node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTStreamCompare)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTStreamCompare)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTStreamCompareSmallerEqual node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTStreamCompare)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTStreamCompare)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTStreamCompareBiggerEqual node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTStreamCompare)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTStreamCompare)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * ASTPrecisionNumber is not a compare node, so only the ASTNode pair wraps its default handling.
   */
  @Override
  default public void handle(ASTPrecisionNumber node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  default public void handle(ASTPrecision node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * The delegated default handle for ASTStreamCompare only runs visit and endVisit for that type
   * and never traverses. With the wrapping, a direct call here therefore makes four hook calls and
   * visits no children.
   */
  @Override
  default public void handle(ASTStreamCompare node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * As above for ASTStreamUnitsNode: the ASTNode hooks surround a plain visit/endVisit pair, with
   * no traversal.
   */
  @Override
  default public void handle(ASTStreamUnitsNode node){
    getRealThis().visit((ASTNode)node);
    StreamUnitsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }

}
