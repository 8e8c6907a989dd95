package de.melbero.lang.monticar.stream._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.stream._ast.ASTComponentStream;
import de.melbero.lang.monticar.stream._ast.ASTNamedStream;
import de.melbero.lang.monticar.stream._ast.ASTStream;
import de.melbero.lang.monticar.stream._ast.ASTStreamCompilationUnit;
import de.melbero.lang.monticar.stream._ast.ASTStreamNode;

/**
 * Adds supertype hooks around each Stream handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface StreamInheritanceVisitor extends StreamVisitor {

    @Override
    default void handle(ASTStreamCompilationUnit node) {
        getRealThis().visit((ASTNode) node);
        StreamVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTComponentStream node) {
        getRealThis().visit((ASTNode) node);
        StreamVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNamedStream node) {
        getRealThis().visit((ASTNode) node);
        StreamVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTStream node) {
        getRealThis().visit((ASTNode) node);
        StreamVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTStreamNode node) {
        getRealThis().visit((ASTNode) node);
        StreamVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
