/*
 * Lets Resolution visitors catch a node through hooks for its supertypes: a name argument also
 * fires the TypeArgument hooks, a name resolution fires the Resolution hooks, and a name
 * resolution declaration fires the ResolutionDeclaration hooks. Each handle wraps
 * ResolutionVisitor's own handle in those calls, nested inside the ASTNode bracket.
 */
package de.melbero.lang.monticar.resolution._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2InheritanceVisitor;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionNode;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;

/**
 * Adds supertype hooks around each Resolution handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface ResolutionInheritanceVisitor extends ResolutionVisitor, Literals2InheritanceVisitor {

    @Override
    default void handle(ASTNameArgument node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNameResolution node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTResolution) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTResolution) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNameResolutionDeclaration node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTResolutionDeclaration) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTResolutionDeclaration) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The general Resolution types from here on get only the ASTNode bracket around their plain
     * handle.
     */
    @Override
    default void handle(ASTResolutionDeclaration node) {
        getRealThis().visit((ASTNode) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTResolution node) {
        getRealThis().visit((ASTNode) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTypeArgument node) {
        getRealThis().visit((ASTNode) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * ASTResolutionNode is bracketed like any node, so a visitor that overrides visit(ASTNode)
     * sees it as well.
     */
    @Override
    default void handle(ASTResolutionNode node) {
        getRealThis().visit((ASTNode) node);
        ResolutionVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
