/*
 * Double-dispatch visitor over the Types AST in which every method is a default, so an
 * implementation overrides only the hooks it needs. Each concrete node type has a handle that
 * calls visit, then traverse, then endVisit. traverse passes each child node to its accept method,
 * so a walk moves down the tree and back through these handles. Every step goes through
 * getRealThis(), which lets a wrapper that overrides it receive all visits. The interface types,
 * from ASTArrayType to ASTTypesNode, have a handle without a traverse, so their children are not
 * reached through those overloads.
 */
package de.melbero.types.types._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;

/**
 * Visitor that provides visit, endvisit and handle methods for sub types of ASTNode depending on the super grammar(s).
 */
public interface TypesVisitor extends LiteralsVisitor {
    
  /**
   * Always throws, so a visitor that needs a different realThis must wrap this interface and
   * override both accessors.
   */
  default void setRealThis(TypesVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011_562 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  /**
   * Returning this keeps all dispatch inside this object. A wrapper that returns another visitor
   * redirects every visit, traverse and endVisit made from these defaults.
   */
  @Override
  default TypesVisitor getRealThis() {
    return this;
  }
    
  /**
   * Empty hooks for the most general node type; they are chosen only when a call's static argument
   * type is ASTNode.
   */
  @Override
  default void visit(ASTNode node){
  }
  
  @Override
  default void endVisit(ASTNode node){
  }
  
  
  default void visit(ASTQualifiedName node){
  }
  
  default void endVisit(ASTQualifiedName node){
  }
  
  /**
   * The overload is chosen by the static type ASTQualifiedName, so visit(ASTQualifiedName) runs
   * and not visit(ASTNode). Because the order is visit, traverse, endVisit, a node's visit runs
   * before any of its children and its endVisit after all of them.
   */
  default void handle(ASTQualifiedName node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Empty because a qualified name holds only its string parts, with no child nodes.
   */
  default void traverse(ASTQualifiedName node){
  }
  
  
  default void visit(ASTComplexArrayType node){
  }
  
  default void endVisit(ASTComplexArrayType node){
  }
  
  default void handle(ASTComplexArrayType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The component type is read as a possibly null reference, not an Optional, so it is tested for
   * null before descending.
   */
  default void traverse(ASTComplexArrayType node){
    if (null != node.getComponentType()) {
      node.getComponentType().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTPrimitiveArrayType node){
  }
  
  default void endVisit(ASTPrimitiveArrayType node){
  }
  
  default void handle(ASTPrimitiveArrayType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The same null test as for complex arrays, since both inherit componentType from ASTArrayType.
   */
  default void traverse(ASTPrimitiveArrayType node){
    if (null != node.getComponentType()) {
      node.getComponentType().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTVoidType node){
  }
  
  default void endVisit(ASTVoidType node){
  }
  
  default void handle(ASTVoidType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * A void type has no children.
   */
  default void traverse(ASTVoidType node){
  }
  
  
  default void visit(ASTPrimitiveType node){
  }
  
  default void endVisit(ASTPrimitiveType node){
  }
  
  default void handle(ASTPrimitiveType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The primitive kind is an int attribute, so there is nothing to descend into.
   */
  default void traverse(ASTPrimitiveType node){
  }
  
  
  default void visit(ASTSimpleReferenceType node){
  }
  
  default void endVisit(ASTSimpleReferenceType node){
  }
  
  default void handle(ASTSimpleReferenceType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The names are strings and are not visited; only the optional type-argument list is. With no
   * type arguments the node is a leaf.
   */
  default void traverse(ASTSimpleReferenceType node){
    if (node.getTypeArguments().isPresent()) {
      node.getTypeArguments().get().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTComplexReferenceType node){
  }
  
  default void endVisit(ASTComplexReferenceType node){
  }
  
  default void handle(ASTComplexReferenceType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Visits the parts in list order, so for a.B.C the visits go a, then B, then C.
   */
  default void traverse(ASTComplexReferenceType node){
    for (ASTSimpleReferenceType simpleReferenceTypes : node.getSimpleReferenceTypes()) {
      simpleReferenceTypes.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTTypeArguments node){
  }
  
  default void endVisit(ASTTypeArguments node){
  }
  
  default void handle(ASTTypeArguments node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Each argument is dispatched by its own accept, so a wildcard and a reference type among the
   * arguments reach different handles.
   */
  default void traverse(ASTTypeArguments node){
    for (ASTTypeArgument typeArguments : node.getTypeArguments()) {
      typeArguments.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTWildcardType node){
  }
  
  default void endVisit(ASTWildcardType node){
  }
  
  default void handle(ASTWildcardType node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The upper bound is visited before the lower bound, which is the reverse of their feature IDs
   * (lowerBound 0, upperBound 1). If both are absent, the wildcard is a leaf.
   */
  default void traverse(ASTWildcardType node){
    if (node.getUpperBound().isPresent()) {
      node.getUpperBound().get().accept(getRealThis());
    }
    if (node.getLowerBound().isPresent()) {
      node.getLowerBound().get().accept(getRealThis());
    }
  }
  
  
  default void visit(ASTTypeParameters node){
  }
  
  default void endVisit(ASTTypeParameters node){
  }
  
  default void handle(ASTTypeParameters node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Declarations are visited in list order.
   */
  default void traverse(ASTTypeParameters node){
    for (ASTTypeVariableDeclaration typeVariableDeclarations : node.getTypeVariableDeclarations()) {
      typeVariableDeclarations.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTTypeVariableDeclaration node){
  }
  
  default void endVisit(ASTTypeVariableDeclaration node){
  }
  
  default void handle(ASTTypeVariableDeclaration node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Every bound is an ASTComplexReferenceType, so each leads on to its simple reference types.
   */
  default void traverse(ASTTypeVariableDeclaration node){
    for (ASTComplexReferenceType upperBounds : node.getUpperBounds()) {
      upperBounds.accept(getRealThis());
    }
  }
  
  
  default void visit(ASTImportStatement node){
  }
  
  default void endVisit(ASTImportStatement node){
  }
  
  default void handle(ASTImportStatement node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * importList and star are attributes, so there is nothing to descend into.
   */
  default void traverse(ASTImportStatement node){
  }
  
  
  default void visit(ASTArrayType node){
  }
  
  default void endVisit(ASTArrayType node){
  }
  
  /**
   * There is no traverse step here. A node handled through this overload gets visit(ASTArrayType)
   * and endVisit(ASTArrayType), and its component type is not visited.
   */
  default void handle(ASTArrayType node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTType node){
  }
  
  default void endVisit(ASTType node){
  }
  
  /**
   * The same visit-then-endVisit shape as the other interface-typed handles. Whichever overload is
   * picked, the static type decides which visit runs, so handle(ASTType) on a primitive type calls
   * visit(ASTType), not visit(ASTPrimitiveType).
   */
  default void handle(ASTType node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTReferenceType node){
  }
  
  default void endVisit(ASTReferenceType node){
  }
  
  default void handle(ASTReferenceType node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTReturnType node){
  }
  
  default void endVisit(ASTReturnType node){
  }
  
  default void handle(ASTReturnType node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  default void visit(ASTTypeArgument node){
  }
  
  default void endVisit(ASTTypeArgument node){
  }
  
  default void handle(ASTTypeArgument node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  
  /**
   * Hooks for the most general Types node interface; they run when a call's static argument type
   * is ASTTypesNode.
   */
  default void visit(ASTTypesNode node){
  }
  
  default void endVisit(ASTTypesNode node){
  }
  
  default void handle(ASTTypesNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
