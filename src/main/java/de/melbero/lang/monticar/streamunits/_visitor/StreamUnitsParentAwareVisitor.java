/*
 * Tracks the StreamUnits ancestors of the current position during a walk, so visitor code can ask
 * for the parent of the node it is at. Each traverse override pushes its node onto a shared stack
 * before the default traverse reaches the children, and pops it afterwards. While a child's hooks
 * run, the stack therefore holds its StreamUnits ancestors, with the root at the bottom. A node is
 * not on the stack during its own visit and endVisit, because handle calls those outside traverse.
 */
package de.melbero.lang.monticar.streamunits._visitor;

import de.melbero.lang.monticar.streamunits._ast.ASTComponentStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTDontCare;
import de.melbero.lang.monticar.streamunits._ast.ASTNamedStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecision;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber;
import de.melbero.lang.monticar.streamunits._ast.ASTStream;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBigger;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBiggerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmaller;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmallerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamInstruction;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsNode;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamValue;
import de.melbero.lang.monticar.streamunits._ast.ASTValueAtTick;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

@SuppressWarnings("unused") //NN because interface methods are overriden
public abstract class StreamUnitsParentAwareVisitor
  implements StreamUnitsVisitor {

  /**
   * Only StreamUnits nodes are pushed. Nodes of other types reached during the walk, such as an
   * ASTUnitNumber, add nothing, so below them getParent reports the nearest StreamUnits ancestor.
   */
  final Stack<ASTStreamUnitsNode> parents = new Stack<>();

  /**
   * Get the direct parent of the current visitor position.
   * @return Empty if the current visitor position is one of the roots
   */
  public Optional<ASTStreamUnitsNode> getParent() {
    // Example: at visit(ASTStreamInstruction) under a compilation unit, component, named units and
    // stream, peek returns the ASTStream. For a compilation unit handled as a root, the stack is
    // empty and the result is empty.
    if (!parents.isEmpty()) {
      final ASTStreamUnitsNode topElement = parents.peek();

      return Optional.of(topElement);
    }

    return Optional.empty();
  }

  /**
   * Getter to get the whole stack of parents.
   *
   * @return All parents of the current visitor position
   */
  public List<ASTStreamUnitsNode> getParents() {
    // It's a Stack => avoid modification
    return new ArrayList<>(parents);
  }

  /**
   * Push before and pop after the default traverse, so only the children see this node as their
   * parent. Dropping the pop would leave a stale entry that later siblings would report as their
   * parent.
   */
  @Override
  public void traverse(ASTStreamUnitsCompilationUnit node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTComponentStreamUnits node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTNamedStreamUnits node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTStream node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTStreamInstruction node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTStreamValue node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTValueAtTick node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * ASTDontCare has no children, yet it is still pushed and popped, so the stack is unchanged
   * afterwards.
   */
  @Override
  public void traverse(ASTDontCare node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * The node is pushed under its concrete compare type, so both left and right operands see the
   * same compare node as their parent.
   */
  @Override
  public void traverse(ASTStreamCompareBigger node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTStreamCompareSmaller node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTStreamCompareSmallerEqual node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTStreamCompareBiggerEqual node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTPrecisionNumber node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * Reached from an ASTPrecisionNumber, this node's own unit number child sees the stack ending
   * with the precision number followed by this precision.
   */
  @Override
  public void traverse(ASTPrecision node) {
    parents.push(node);
    StreamUnitsVisitor.super.traverse(node);
    parents.pop();
  }
  
}
