package de.melbero.lang.monticar.test._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.test._ast.ASTA;
import de.melbero.lang.monticar.test._ast.ASTB;
import de.melbero.lang.monticar.test._ast.ASTC;
import de.melbero.lang.monticar.test._ast.ASTD;
import de.melbero.lang.monticar.test._ast.ASTTestNode;

/**
 * Adds supertype hooks around each Test handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface TestInheritanceVisitor extends TestVisitor {

    @Override
    default void handle(ASTA node) {
        getRealThis().visit((ASTNode) node);
        TestVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTB node) {
        getRealThis().visit((ASTNode) node);
        TestVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTC node) {
        getRealThis().visit((ASTNode) node);
        TestVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTD node) {
        getRealThis().visit((ASTNode) node);
        TestVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTestNode node) {
        getRealThis().visit((ASTNode) node);
        TestVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
