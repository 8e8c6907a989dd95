/*
 * Defines the visit, endVisit, handle and traverse hooks for the number-unit AST, with empty
 * defaults except where the walk itself is encoded. handle runs visit, traverse and endVisit in
 * that order. Every default step goes through getRealThis(), so when an implementation points
 * realThis at another visitor, that visitor's overrides are the ones used during the walk.
 */
package de.melbero.lang.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;

public interface NumberUnitVisitor {

    /**
     * A plain visitor cannot be redirected; only implementations that override this method, such
     * as the delegator, accept a realThis.
     */
    default void setRealThis(NumberUnitVisitor realThis) {
        throw new UnsupportedOperationException("0xA7011_808" + " The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
    }

    default NumberUnitVisitor getRealThis() {
        return this;
    }

    default void visit(ASTNode node){
    }
    default void endVisit(ASTNode node){
    }

    default void visit(ASTNumber node){
    }
    default void endVisit(ASTNumber node){
    }

    default void handle(ASTNumber node){
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Children are dispatched in a fixed order: float-point, hex, complex, then unit number. Each
     * absent Optional is skipped, so a node whose only child is a hex number produces a single
     * accept call.
     */
    default void traverse(ASTNumber node){
        if (node.getFloatPointUnitNumber().isPresent()) {
            node.getFloatPointUnitNumber().get().accept(getRealThis());
        }
        if (node.getHexUnitNumber().isPresent()) {
            node.getHexUnitNumber().get().accept(getRealThis());
        }
        if (node.getComplexNumber().isPresent()) {
            node.getComplexNumber().get().accept(getRealThis());
        }
        if (node.getUnitNumber().isPresent()) {
            node.getUnitNumber().get().accept(getRealThis());
        }
    }


    //ASTNode for each production

    default void visit(ASTFloatPointUnitNumber node){
    }

    default void endVisit(ASTFloatPointUnitNumber node){
    }

    default void handle(ASTFloatPointUnitNumber node) {
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    /**
     * Leaf node with nothing to descend into, so handle amounts to visit followed by endVisit
     * unless traverse is overridden.
     */
    default void traverse(ASTFloatPointUnitNumber node){
    }

    default void visit(ASTHexUnitNumber node){
    }

    default void endVisit(ASTHexUnitNumber node){
    }

    default void handle(ASTHexUnitNumber node) {
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(ASTHexUnitNumber node){
    }

    default void visit(ASTUnitNumber node){
    }

    default void endVisit(ASTUnitNumber node){
    }

    default void handle(ASTUnitNumber node) {
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(ASTUnitNumber node){
    }

    default void visit(ASTComplexNumber node){
    }

    default void endVisit(ASTComplexNumber node){
    }

    default void handle(ASTComplexNumber node) {
        getRealThis().visit(node);
        getRealThis().traverse(node);
        getRealThis().endVisit(node);
    }

    default void traverse(ASTComplexNumber node){
    }

    default void visit(ASTNumberUnitNode node){
    }

    default void endVisit(ASTNumberUnitNode node){
    }

    /**
     * Unlike the other handle methods, this one has no traverse step, so only visit and endVisit
     * run for this node type.
     */
    default void handle(ASTNumberUnitNode node) {
        getRealThis().visit(node);
        getRealThis().endVisit(node);
    }
}
