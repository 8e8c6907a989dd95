/*
 * Tracks the chain of Common2 ancestors during a walk, so that hooks can ask where they are in the
 * tree. Each traverse override pushes its node before descending into the children and pops it
 * afterwards, so during the walk the stack holds the nodes whose children are being processed.
 * Because handle calls visit before traverse, getParent inside a node's visit yields that node's
 * parent, not the node itself.
 */
package de.melbero.lang.monticar.common2._visitor;

import de.melbero.lang.monticar.common2._ast.ASTArrayAccess;
import de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration;
import de.melbero.lang.monticar.common2._ast.ASTCommon2Node;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimension;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement;
import de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType;
import de.melbero.lang.monticar.common2._ast.ASTLiteralValue;
import de.melbero.lang.monticar.common2._ast.ASTNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTParameter;
import de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTStereoValue;
import de.melbero.lang.monticar.common2._ast.ASTStereotype;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class Common2ParentAwareVisitor implements Common2Visitor {

  /**
   * The top of the stack is the innermost ancestor. Only the node types overridden below are
   * pushed, so nodes reached through other traverse methods never appear here.
   */
  final Stack<ASTCommon2Node> parents = new Stack<>();

  /**
   * Returns empty while no Common2 node is being traversed, for example while the root node's own
   * visit hook runs.
   */
  public Optional<ASTCommon2Node> getParent() {
    if (!this.parents.isEmpty()) {
      ASTCommon2Node topElement = this.parents.peek();
      return Optional.of(topElement);
    } else {
      return Optional.empty();
    }
  }

  /**
   * Returns a fresh copy in stack order, with the outermost ancestor first and the direct parent
   * last, so callers can change it without touching the live stack.
   */
  public List<ASTCommon2Node> getParents() {
    return new ArrayList<>(this.parents);
  }

  @Override
  public void traverse(ASTStereotype node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTStereoValue node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTLiteralValue node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTParameter node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTQualifiedNameWithArray node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTNameWithArray node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTArrayAccess node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTArrayDeclaration node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTCommonMatrixType node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTCommonDimension node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTCommonDimensionElement node) {
    parents.push(node);
    Common2Visitor.super.traverse(node);
    parents.pop();
  }
}
