/*
 * Walks expression syntax trees through paired hooks. Each handle overload calls visit, then
 * traverse, then endVisit for one node kind, always on getRealThis(). Each traverse passes that
 * node's non-null or present children to their accept method, again with getRealThis(), in a fixed
 * order. Every visit and endVisit default is empty, so an implementor overrides only the hooks it
 * needs. Delegating to another visitor instance works only if getRealThis and setRealThis are both
 * overridden.
 */
package de.melbero.lang.monticar.mcexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArrayExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTCallExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;

import java.util.Iterator;

/**
 * Extends Types2Visitor, so children that are types, such as cast targets, instanceof types,
 * class-expression return types and type arguments, are dispatched to the same visitor object as
 * the expressions around them.
 */
public interface MCExpressionsVisitor extends Types2Visitor {

  /**
   * The default always throws, so a visitor that keeps a separate realThis must override this
   * setter and getRealThis together. If only getRealThis is overridden, the instance can never be
   * rewired through this method.
   */
  default void setRealThis(MCExpressionsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_115 The setter for realThis is not implemented."
      + " You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Every handle and traverse below calls hooks and accept through this method. Returning another
   * visitor here sends the whole walk, including calls into child nodes, to that object instead of
   * this one.
   */
  default MCExpressionsVisitor getRealThis() {
    return this;
  }

  /**
   * Overloads are chosen at compile time from the static argument type. Every handle below passes
   * a specific node type, so none of them reaches this ASTNode version. It runs only when a caller
   * holds the node as a plain ASTNode.
   */
  default void visit(ASTNode node){
  }

  default void endVisit(ASTNode node){
  }

  default void visit(ASTQualifiedNameExpression node){
  }

  default void endVisit(ASTQualifiedNameExpression node){
  }

  /**
   * The order matters: visit sees the node before any child, and endVisit sees it after all
   * children have been dispatched. If an override drops the traverse call, the node's whole
   * subtree is skipped.
   */
  default void handle(ASTQualifiedNameExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the expression child is dispatched, and a null expression is skipped instead of failing.
   * No other part of this node is passed to the visitor.
   */
  default void traverse(ASTQualifiedNameExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTThisExpression node){
  }

  default void endVisit(ASTThisExpression node){
  }

  default void handle(ASTThisExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same shape as the qualified-name case: one optional expression child, checked for null before
   * dispatch.
   */
  default void traverse(ASTThisExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTSuperExpression node){
  }

  default void endVisit(ASTSuperExpression node){
  }

  default void handle(ASTSuperExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The leading expression is dispatched before the super suffix. Either may be null, and each
   * null is skipped on its own, so a node with only a suffix still has that suffix visited.
   */
  default void traverse(ASTSuperExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getSuperSuffix()) {
      node.getSuperSuffix().accept(getRealThis());
    }
  }

  
  default void visit(ASTGenericInvocationExpression node){
  }

  default void endVisit(ASTGenericInvocationExpression node){
  }

  default void handle(ASTGenericInvocationExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The receiver expression is dispatched before the generic invocation part, so hooks see the
   * receiver's subtree first.
   */
  default void traverse(ASTGenericInvocationExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getPrimaryGenericInvocationExpression()) {
      node.getPrimaryGenericInvocationExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTArrayExpression node){
  }

  default void endVisit(ASTArrayExpression node){
  }

  default void handle(ASTArrayExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The indexed expression is dispatched before the index expression. A null index skips only the
   * second dispatch.
   */
  default void traverse(ASTArrayExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getIndexExpression()) {
      node.getIndexExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTCallExpression node){
  }

  default void endVisit(ASTCallExpression node){
  }

  default void handle(ASTCallExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The callee expression comes before the arguments. The arguments arrive as one ASTArguments
   * node, and that node's own traverse walks the individual argument expressions.
   */
  default void traverse(ASTCallExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getArguments()) {
      node.getArguments().accept(getRealThis());
    }
  }

  
  default void visit(ASTTypeCastExpression node){
  }

  default void endVisit(ASTTypeCastExpression node){
  }

  default void handle(ASTTypeCastExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The target type is dispatched before the operand. This is the reverse of the instanceof case,
   * where the operand comes first.
   */
  default void traverse(ASTTypeCastExpression node){
    if (null != node.getType()) {
      node.getType().accept(getRealThis());
    }
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTSuffixExpression node){
  }

  default void endVisit(ASTSuffixExpression node){
  }

  default void handle(ASTSuffixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A suffix expression has a single operand child, dispatched only when it is non-null.
   */
  default void traverse(ASTSuffixExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTPrefixExpression node){
  }

  default void endVisit(ASTPrefixExpression node){
  }

  default void handle(ASTPrefixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Like the suffix case, only the operand is dispatched.
   */
  default void traverse(ASTPrefixExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBooleanNotExpression node){
  }

  default void endVisit(ASTBooleanNotExpression node){
  }

  default void handle(ASTBooleanNotExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * One operand child. A null operand leaves traverse with nothing to do, but handle still calls
   * visit and endVisit.
   */
  default void traverse(ASTBooleanNotExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTLogicalNotExpression node){
  }

  default void endVisit(ASTLogicalNotExpression node){
  }

  default void handle(ASTLogicalNotExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same single-operand pattern as the boolean-not case above.
   */
  default void traverse(ASTLogicalNotExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTMultExpression node){
  }

  default void endVisit(ASTMultExpression node){
  }

  default void handle(ASTMultExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left before right. For a chain parsed as (a * b) * c, the inner product is fully dispatched
   * before c. The same order holds for every two-operand node in this interface.
   */
  default void traverse(ASTMultExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTAddExpression node){
  }

  default void endVisit(ASTAddExpression node){
  }

  default void handle(ASTAddExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left operand, then right operand, each skipped when null.
   */
  default void traverse(ASTAddExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTShiftExpression node){
  }

  default void endVisit(ASTShiftExpression node){
  }

  default void handle(ASTShiftExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left operand, then right operand. Nothing else on the node is dispatched.
   */
  default void traverse(ASTShiftExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTComparisonExpression node){
  }

  default void endVisit(ASTComparisonExpression node){
  }

  default void handle(ASTComparisonExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Both sides are dispatched left to right, with no special handling for the comparison operator
   * itself.
   */
  default void traverse(ASTComparisonExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTInstanceofExpression node){
  }

  default void endVisit(ASTInstanceofExpression node){
  }

  default void handle(ASTInstanceofExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The tested expression is dispatched before the type. Any type hooks, which come through
   * Types2Visitor, therefore run after the operand's hooks.
   */
  default void traverse(ASTInstanceofExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getType()) {
      node.getType().accept(getRealThis());
    }
  }

  
  default void visit(ASTIdentityExpression node){
  }

  default void endVisit(ASTIdentityExpression node){
  }

  default void handle(ASTIdentityExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left then right, with the same null checks as the other two-operand nodes.
   */
  default void traverse(ASTIdentityExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBinaryAndOpExpression node){
  }

  default void endVisit(ASTBinaryAndOpExpression node){
  }

  default void handle(ASTBinaryAndOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left then right. This and the next four traverse methods differ only in the node type they
   * accept.
   */
  default void traverse(ASTBinaryAndOpExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBinaryXorOpExpression node){
  }

  default void endVisit(ASTBinaryXorOpExpression node){
  }

  default void handle(ASTBinaryXorOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBinaryXorOpExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBinaryOrOpExpression node){
  }

  default void endVisit(ASTBinaryOrOpExpression node){
  }

  default void handle(ASTBinaryOrOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left then right, each skipped when null.
   */
  default void traverse(ASTBinaryOrOpExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBooleanAndOpExpression node){
  }

  default void endVisit(ASTBooleanAndOpExpression node){
  }

  default void handle(ASTBooleanAndOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Both operands are always dispatched when non-null. This is a tree walk, not an evaluation, so
   * nothing short-circuits.
   */
  default void traverse(ASTBooleanAndOpExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBooleanOrOpExpression node){
  }

  default void endVisit(ASTBooleanOrOpExpression node){
  }

  default void handle(ASTBooleanOrOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBooleanOrOpExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTConditionalExpression node){
  }

  default void endVisit(ASTConditionalExpression node){
  }

  default void handle(ASTConditionalExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The condition, the true branch and the false branch are dispatched in that order. All three
   * are walked whatever the condition would evaluate to.
   */
  default void traverse(ASTConditionalExpression node){
    if (null != node.getCondition()) {
      node.getCondition().accept(getRealThis());
    }
    if (null != node.getTrueExpression()) {
      node.getTrueExpression().accept(getRealThis());
    }
    if (null != node.getFalseExpression()) {
      node.getFalseExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTAssignmentExpression node){
  }

  default void endVisit(ASTAssignmentExpression node){
  }

  default void handle(ASTAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The left side is dispatched before the right side. A visitor that collects written targets
   * therefore sees the target before the assigned value's subtree.
   */
  default void traverse(ASTAssignmentExpression node){
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTBracketExpression node){
  }

  default void endVisit(ASTBracketExpression node){
  }

  default void handle(ASTBracketExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the enclosed expression is dispatched, so a bracket node adds one visit/endVisit pair
   * around its contents.
   */
  default void traverse(ASTBracketExpression node){
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  
  default void visit(ASTPrimaryThisExpression node){
  }

  default void endVisit(ASTPrimaryThisExpression node){
  }

  default void handle(ASTPrimaryThisExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A leaf: there is no child to dispatch, but handle still calls visit and endVisit for it.
   */
  default void traverse(ASTPrimaryThisExpression node){
  }

  
  default void visit(ASTPrimarySuperExpression node){
  }

  default void endVisit(ASTPrimarySuperExpression node){
  }

  default void handle(ASTPrimarySuperExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Also a leaf with an empty traverse.
   */
  default void traverse(ASTPrimarySuperExpression node){
  }

  
  default void visit(ASTLiteralExpression node){
  }

  default void endVisit(ASTLiteralExpression node){
  }

  default void handle(ASTLiteralExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The literal child is dispatched through its own accept with getRealThis(), so literal hooks
   * run between this node's visit and endVisit.
   */
  default void traverse(ASTLiteralExpression node){
    if (null != node.getLiteral()) {
      node.getLiteral().accept(getRealThis());
    }
  }

  
  default void visit(ASTNameExpression node){
  }

  default void endVisit(ASTNameExpression node){
  }

  default void handle(ASTNameExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A leaf: traverse dispatches nothing, so any information on this node must be read in visit or
   * endVisit.
   */
  default void traverse(ASTNameExpression node){
  }

  
  default void visit(ASTClassExpression node){
  }

  default void endVisit(ASTClassExpression node){
  }

  default void handle(ASTClassExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the return-type child is dispatched. It is skipped when null.
   */
  default void traverse(ASTClassExpression node){
    if (null != node.getReturnType()) {
      node.getReturnType().accept(getRealThis());
    }
  }

  
  default void visit(ASTPrimaryGenericInvocationExpression node){
  }

  default void endVisit(ASTPrimaryGenericInvocationExpression node){
  }

  default void handle(ASTPrimaryGenericInvocationExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Type arguments are dispatched before the invocation suffix. Either child may be null and is
   * then skipped.
   */
  default void traverse(ASTPrimaryGenericInvocationExpression node){
    if (null != node.getTypeArguments()) {
      node.getTypeArguments().accept(getRealThis());
    }
    if (null != node.getGenericInvocationSuffix()) {
      node.getGenericInvocationSuffix().accept(getRealThis());
    }
  }

  
  default void visit(ASTGenericInvocationSuffix node){
  }

  default void endVisit(ASTGenericInvocationSuffix node){
  }

  default void handle(ASTGenericInvocationSuffix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * These children are Optional rather than nullable, so presence is checked with isPresent before
   * get. An absent value is skipped, never unwrapped. When both are present, the super suffix is
   * dispatched before the arguments.
   */
  default void traverse(ASTGenericInvocationSuffix node){
    if (node.getSuperSuffix().isPresent())
     {
      ((de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix) node.getSuperSuffix().get()).accept(getRealThis());
    }
    if (node.getArguments().isPresent())
     {
      ((de.melbero.lang.monticar.mcexpressions._ast.ASTArguments) node.getArguments().get()).accept(getRealThis());
    }
  }

  
  default void visit(ASTSuperSuffix node){
  }

  default void endVisit(ASTSuperSuffix node){
  }

  default void handle(ASTSuperSuffix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Optional type arguments come first, then optional arguments. If neither is present, only visit
   * and endVisit run for this suffix.
   */
  default void traverse(ASTSuperSuffix node){
    if (node.getTypeArguments().isPresent())
     {
      ((ASTTypeArguments) node.getTypeArguments().get()).accept(getRealThis());
    }
    if (node.getArguments().isPresent())
     {
      ((de.melbero.lang.monticar.mcexpressions._ast.ASTArguments) node.getArguments().get()).accept(getRealThis());
    }
  }

  
  default void visit(ASTArguments node){
  }

  default void endVisit(ASTArguments node){
  }

  default void handle(ASTArguments node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Each argument expression is dispatched in list order. An empty list dispatches nothing, but
   * the surrounding handle still calls visit and endVisit on the arguments node.
   */
  default void traverse(ASTArguments node){
    Iterator<ASTExpression> iter_expressions = node.getExpressions().iterator();
    while (iter_expressions.hasNext())
     {
      iter_expressions.next().accept(getRealThis());
    }
  }

  
  default void visit(ASTExpression node){
  }

  default void endVisit(ASTExpression node){
  }

  /**
   * Unlike the concrete handle overloads, this one calls no traverse. A node passed here as a
   * plain ASTExpression gets its two hooks, but none of its children are walked.
   */
  default void handle(ASTExpression node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTMCExpressionsNode node){
  }

  default void endVisit(ASTMCExpressionsNode node){
  }

  /**
   * Same as the ASTExpression handle: visit and endVisit only, with no descent into children.
   */
  default void handle(ASTMCExpressionsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
