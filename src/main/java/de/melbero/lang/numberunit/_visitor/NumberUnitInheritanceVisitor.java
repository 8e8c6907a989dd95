package de.melbero.lang.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;

/**
 * Adds supertype hooks around each NumberUnit handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface NumberUnitInheritanceVisitor extends NumberUnitVisitor {

    @Override
    default void handle(ASTNumber node) {
        getRealThis().visit((ASTNode) node);
        NumberUnitVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTFloatPointUnitNumber node) {
        getRealThis().visit((ASTNode) node);
        NumberUnitVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTHexUnitNumber node) {
        getRealThis().visit((ASTNode) node);
        NumberUnitVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTUnitNumber node) {
        getRealThis().visit((ASTNode) node);
        NumberUnitVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTComplexNumber node) {
        getRealThis().visit((ASTNode) node);
        NumberUnitVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNumberUnitNode node) {
        getRealThis().visit((ASTNode) node);
        NumberUnitVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
