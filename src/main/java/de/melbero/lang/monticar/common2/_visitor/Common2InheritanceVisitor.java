/*
 * Extends each Common2 handle so that, besides the node's own visit and endVisit, the visit and
 * endVisit overloads for its supertypes also run. This lets one visitor react to a whole family of
 * node types through a single general hook. Each handle casts the node to pick a less specific
 * overload and calls the general hooks from most general to most specific. It then delegates to
 * Common2Visitor's handle for the concrete visit, traverse and endVisit, and finally calls the end
 * hooks in exact reverse order, so entries and exits nest like brackets. All hooks go through
 * getRealThis(), so a wrapper that overrides it receives them.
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
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._visitor.Types2InheritanceVisitor;

public interface Common2InheritanceVisitor extends Common2Visitor, Types2InheritanceVisitor {

    @Override
    default void handle(ASTStereotype node) {
        // The cast makes Java pick visit(ASTNode) at compile time instead of the ASTStereotype
        // overload; without it the concrete hook would run twice and the general one never.
        getRealThis().visit((ASTNode) node);
        // Naming Common2Visitor explicitly runs its handle, which does the concrete visit, the
        // child traversal and endVisit, instead of calling this override again.
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTStereoValue node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTLiteralValue node) {
        getRealThis().visit((ASTNode) node);
        // A literal value is also an ASTValue, so its generic value hook runs between the node
        // hook and the literal-specific one; the two end hooks after the super call undo this
        // order.
        getRealThis().visit((ASTValue) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTValue) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTParameter node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTQualifiedNameWithArray node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNameWithArray node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTArrayAccess node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTArrayDeclaration node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCommonMatrixType node) {
        getRealThis().visit((ASTNode) node);
        // A matrix type also plays four types2 type roles, so for a matrix node the entry sequence
        // is ASTNode, ASTReturnType, ASTTypeArgument, ASTType, ASTPrintType, then
        // ASTCommonMatrixType, and the endVisit calls run backwards from the matrix type to
        // ASTNode.
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTType) node);
        getRealThis().visit((ASTPrintType) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCommonDimension node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCommonDimensionElement node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTValue node) {
        // Common2Visitor's handle for ASTValue only calls visit and endVisit, so no traverse step
        // runs inside these brackets.
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCommon2Node node) {
        getRealThis().visit((ASTNode) node);
        Common2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
