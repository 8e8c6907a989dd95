/*
 * Wraps each LiteralsVisitor handle in a fixed bracket of supertype visit and endVisit calls, then
 * defers to LiteralsVisitor.super.handle for the node's own work. Each method fixes which
 * supertypes its node type gets hooks for. Null, boolean, char and string literals get
 * ASTSignedLiteral and ASTLiteral; unsigned int, long, float and double get ASTLiteral and
 * ASTNumericLiteral; the signed numeric ones get ASTSignedLiteral and ASTSignedNumericLiteral.
 * Adding a supertype means adding its visit before the super call and its endVisit after it, in
 * mirror order.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsInheritanceVisitor;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;

/**
 * Adds supertype hooks around each Literals handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface LiteralsInheritanceVisitor extends LiteralsVisitor, LexicalsInheritanceVisitor {

    @Override
    default void handle(ASTNullLiteral node) {
        // For an ASTNullLiteral the sequence is visit for ASTNode, ASTSignedLiteral and
        // ASTLiteral, then the super handle, then endVisit for ASTLiteral, ASTSignedLiteral and
        // ASTNode: seven calls in all. Each cast selects the supertype overload of visit, since
        // Java picks overloads by static type.
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        // Calls the parent interface's default directly, which avoids re-entering this override
        // and opening the bracket a second time.
        LiteralsVisitor.super.handle(node);
        // The closing endVisit calls run only when the super handle returns normally; if it
        // throws, the opened hooks are never closed.
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBooleanLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCharLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTStringLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Starts the unsigned numeric group: ASTLiteral is hooked, ASTSignedLiteral is not.
     */
    @Override
    default void handle(ASTIntLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTLiteral) node);
        getRealThis().visit((ASTNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNumericLiteral) node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedIntLiteral node) {
        // Signed numeric literals get ASTSignedLiteral and ASTSignedNumericLiteral but no
        // ASTLiteral hook, unlike the unsigned int case above.
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTSignedNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTSignedNumericLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTLongLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTLiteral) node);
        getRealThis().visit((ASTNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNumericLiteral) node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedLongLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTSignedNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTSignedNumericLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTFloatLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTLiteral) node);
        getRealThis().visit((ASTNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNumericLiteral) node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedFloatLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTSignedNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTSignedNumericLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTDoubleLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTLiteral) node);
        getRealThis().visit((ASTNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNumericLiteral) node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedDoubleLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        getRealThis().visit((ASTSignedNumericLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTSignedNumericLiteral) node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * For an ASTLiteral itself only the ASTNode hook is added; visit(ASTLiteral) is not called in
     * this method.
     */
    @Override
    default void handle(ASTLiteral node) {
        getRealThis().visit((ASTNode) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedLiteral node) {
        getRealThis().visit((ASTNode) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNumericLiteral node) {
        // ASTNumericLiteral adds ASTLiteral, matching its unsigned subtypes, while
        // ASTSignedNumericLiteral below adds ASTSignedLiteral instead.
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSignedNumericLiteral node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSignedLiteral) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTSignedLiteral) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTLiteralsNode node) {
        // ASTLiteralsNode gets only the ASTNode bracket, the same as ASTLiteral and
        // ASTSignedLiteral.
        getRealThis().visit((ASTNode) node);
        LiteralsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
