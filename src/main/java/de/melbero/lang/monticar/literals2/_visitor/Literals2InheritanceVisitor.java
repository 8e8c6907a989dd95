/*
 * Each handle method here brackets the base Literals2Visitor handling with visit and endVisit
 * calls for the node's listed supertypes, and the closing calls run in exactly the reverse order
 * of the opening calls. For a string literal, the calls fire in this order: visit as ASTNode, then
 * as ASTSignedLiteral, then as ASTLiteral, then the literal's own handling, then endVisit as
 * ASTLiteral, ASTSignedLiteral and ASTNode. No state is kept between calls.
 */
package de.melbero.lang.monticar.literals2._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiterals2Node;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.numberunit._visitor.NumberUnitInheritanceVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsInheritanceVisitor;

/**
 * Adds supertype hooks around each Literals2 handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface Literals2InheritanceVisitor extends Literals2Visitor, LexicalsInheritanceVisitor, NumberUnitInheritanceVisitor {

    @Override
    default void handle(ASTNullLiteral node) {
        // The cast fixes which visit overload is chosen at compile time; without it the most
        // specific overload, the node's own, would be picked instead.
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        // The explicit super call reaches the inherited handling; a plain handle(node) call would
        // re-enter this override and never end.
        Literals2Visitor.super.handle(node);
        // The endVisit calls mirror the visit calls, so a hook that opens state in visit can close
        // it in the matching endVisit.
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBooleanLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCharLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTStringLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * This node has only two levels of supertype hooks, ASTNode and ASTTemplateResolution, rather
     * than the three that the literal nodes get.
     */
    @Override
    default void handle(ASTNameTemplateResolution node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTemplateResolution) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTTemplateResolution) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The remaining handles cover more general types and add only the ASTNode level around the
     * inherited handling.
     */
    @Override
    default void handle(ASTLiteral node) {
        getRealThis().visit((ASTNode) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedLiteral node) {
        getRealThis().visit((ASTNode) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTemplateResolution node) {
        getRealThis().visit((ASTNode) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTLiterals2Node node) {
        getRealThis().visit((ASTNode) node);
        Literals2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
