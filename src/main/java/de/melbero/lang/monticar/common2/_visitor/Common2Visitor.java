/*
 * Defines the default depth-first walk over Common2 syntax trees. Each node type has empty visit
 * and endVisit hooks, a handle that runs visit, traverse and endVisit in that order, and a
 * traverse that hands each present child to the visitor through accept. Every call is routed
 * through getRealThis(), so a delegating wrapper can override that method and receive all nested
 * calls instead of this instance.
 */
package de.melbero.lang.monticar.common2._visitor;

import de.melbero.ast.ASTNode;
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
import de.melbero.lang.monticar.common2._ast.ASTValue;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;

import java.util.Iterator;

public interface Common2Visitor extends Types2Visitor {

	/**
	 * By default realThis cannot be replaced; an implementation that needs delegation must store
	 * the target itself and override both this setter and getRealThis.
	 */
	default void setRealThis(Common2Visitor realThis) {
		throw new UnsupportedOperationException("0xA7011_063 The setter for " +
			                                        "realThis is not implemented. You might want to implement a wrapper class to allow " +
			                                        "setting/getting realThis.");
	}

	/**
	 * Returning this keeps every dispatch on the current instance unless a subtype overrides this
	 * method.
	 */
	default Common2Visitor getRealThis() {
		return this;
	}


	
	
	/**
	 * These catch-all hooks are not called by the handles in this interface, because overload
	 * resolution picks the specific type; the inheritance-aware variant reaches them through an
	 * explicit cast.
	 */
	default void visit(ASTNode node){}

  default void endVisit(ASTNode node){}
   
  default void visit(ASTStereotype node){}
   
  default void endVisit(ASTStereotype node){}
 
  /**
   * Because traverse sits between the two hooks, endVisit runs only after every child has been
   * processed.
   */
  default void handle(de.melbero.lang.monticar.common2._ast.ASTStereotype node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(de.melbero.lang.monticar.common2._ast.ASTStereotype node){
    // Values are walked in list order; an empty list produces no child calls.
    if (!node.getValues().isEmpty()) {
      Iterator<ASTStereoValue> iter_values = node.getValues().iterator();
      while( iter_values.hasNext() ) {
        iter_values.next().accept(getRealThis());
      }
    }
  }
   
  default void visit(ASTStereoValue node){}
   
  default void endVisit(ASTStereoValue node){}
 
  default void handle(de.melbero.lang.monticar.common2._ast.ASTStereoValue node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * No children are walked here, so handle for a stereo value reduces to visit followed by
   * endVisit.
   */
  default void traverse(de.melbero.lang.monticar.common2._ast.ASTStereoValue node){
  }
   
  default void visit(ASTLiteralValue node){}
   
  default void endVisit(ASTLiteralValue node){}
  
  default void handle(de.melbero.lang.monticar.common2._ast.ASTLiteralValue node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default void traverse(de.melbero.lang.monticar.common2._ast.ASTLiteralValue node){
    // The null check lets a literal without a wrapped value pass; when one is present, it is
    // walked before endVisit on the literal.
    if ( null != node.getValue()) {
      node.getValue().accept(getRealThis());
    }
  }
   
  default void visit(ASTParameter node){}
   
  default void endVisit(ASTParameter node){}
  
  default void handle(de.melbero.lang.monticar.common2._ast.ASTParameter node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Children are walked in a fixed order: type, then the name with array, then the default value.
   * The two required parts are null-checked, while the default is an Optional and is skipped when
   * absent.
   */
  default void traverse(de.melbero.lang.monticar.common2._ast.ASTParameter node){
    if ( null != node.getType()) {
      node.getType().accept(getRealThis());
    }
    if ( null != node.getNameWithArray()) {
      node.getNameWithArray().accept(getRealThis());
    }
    if (node.getDefaultValue().isPresent()) {
      node.getDefaultValue().get().accept(getRealThis());
    }
  }

  default void visit(ASTQualifiedNameWithArray node){}

  default void endVisit(ASTQualifiedNameWithArray node){}

  default void handle(de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The component array is walked before the port array; both are optional, so a node with neither
   * produces no child calls.
   */
  default void traverse(de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray node){
    if(node.getCompArray().isPresent()) {
      node.getCompArray().get().accept(getRealThis());
    }
    if(node.getPortArray().isPresent()) {
      node.getPortArray().get().accept(getRealThis());
    }
  }

  default void visit(ASTNameWithArray node){}

  default void endVisit(ASTNameWithArray node){}

  default void handle(de.melbero.lang.monticar.common2._ast.ASTNameWithArray node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(de.melbero.lang.monticar.common2._ast.ASTNameWithArray node){
    if(node.getArrayDeclaration().isPresent()) {
      node.getArrayDeclaration().get().accept(getRealThis());
    }
  }

  default void visit(ASTArrayAccess node){}

  default void endVisit(ASTArrayAccess node){}

  default void handle(de.melbero.lang.monticar.common2._ast.ASTArrayAccess node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(de.melbero.lang.monticar.common2._ast.ASTArrayAccess node){
    // All three parts are optional and are walked in this fixed order, integer literal first, then
    // lower and upper bound; a node with only the two bounds yields two child calls.
    if(node.getIntLiteral().isPresent()) {
      node.getIntLiteral().get().accept(getRealThis());
    }
    if(node.getLowerbound().isPresent()) {
      node.getLowerbound().get().accept(getRealThis());
    }
    if(node.getUpperbound().isPresent()) {
      node.getUpperbound().get().accept(getRealThis());
    }
  }

  default void visit(ASTArrayDeclaration node){}

  default void endVisit(ASTArrayDeclaration node){}

  default void handle(de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration node){
    // Unlike in array access, the integer literal here is a plain field, so it is null-checked
    // rather than tested as an Optional.
    if(null != node.getIntLiteral()) {
      node.getIntLiteral().accept(getRealThis());
    }
  }


  default void visit(ASTCommonMatrixType node){}

  default void endVisit(ASTCommonMatrixType node){}

  default void handle(de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType node){
    // The element type is walked before the dimension, so hooks on the dimension run after the
    // element type has been fully handled.
    if (null != node.getElementType()) {
      node.getElementType().accept(getRealThis());
    }
    if (null != node.getCommonDimension()) {
      node.getCommonDimension().accept(getRealThis());
    }
  }

  default void visit(ASTCommonDimension node) {

  }

  default void endVisit(ASTCommonDimension node) {

  }

  default void handle(ASTCommonDimension node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTCommonDimension node) {
    // Each dimension element is passed on in list order; a dimension with three elements yields
    // three child walks.
    if (!node.getCommonDimensionElements().isEmpty()) {
      Iterator<ASTCommonDimensionElement> iter_commonDimensionElements = node.getCommonDimensionElements().iterator();
      while (iter_commonDimensionElements.hasNext()) {
        iter_commonDimensionElements.next().accept(getRealThis());
      }
    }
  }

  default void visit(ASTCommonDimensionElement node) {

  }

  default void endVisit(ASTCommonDimensionElement node) {

  }

  default void handle(ASTCommonDimensionElement node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTCommonDimensionElement node) {
    // The optional unit number is the only child; without it, the element gets just its visit and
    // endVisit.
    if (node.getUnitNumber().isPresent()) {
      node.getUnitNumber().get().accept(getRealThis());
    }
  }

  default void visit(ASTValue node) {
  }

  default void endVisit(ASTValue node) {

  }

  /**
   * No traverse method exists for ASTValue, so this handle only brackets the node with visit and
   * endVisit.
   */
  default void handle(ASTValue node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTCommon2Node node) {

  }

  default void endVisit(ASTCommon2Node node) {

  }

  /**
   * The generic Common2 node type follows the same two-step pattern, with no children walked.
   */
  default void handle(ASTCommon2Node node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
