/*
 * Provides a visitor mix-in that combines MCExpressionsVisitor with Types2InheritanceVisitor and
 * adds a handle override for each MCExpressions AST type it imports. Each override follows one
 * fixed shape: it opens supertype hooks, delegates to MCExpressionsVisitor's default handle for
 * the same type, then closes the hooks in mirrored order. Expression types get two layers, ASTNode
 * and ASTExpression. The suffix, argument, ASTExpression and ASTMCExpressionsNode overrides get
 * only the ASTNode layer. The interface holds no state, and every hook is routed through
 * getRealThis, so the object it returns decides which visit and endVisit bodies actually run.
 */
package de.melbero.lang.monticar.mcexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArrayExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTCallExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.lang.monticar.types2._visitor.Types2InheritanceVisitor;

/**
 * Adds supertype hooks around each MCExpressions handle: every node also gets visit and endVisit
 * for ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface MCExpressionsInheritanceVisitor extends MCExpressionsVisitor, Types2InheritanceVisitor {

    /**
     * This is the template that every two-layer expression override below repeats line for line,
     * so the notes on its steps apply to each of them.
     */
    @Override
    default void handle(ASTQualifiedNameExpression node) {
        // The cast is what selects the ASTNode overload. Java resolves overloads from the static
        // argument type, so visit(node) without it would pick the most specific applicable
        // overload rather than the general supertype hook.
        getRealThis().visit((ASTNode) node);
        // The general hook opens first, so code in visit(ASTExpression) can rely on visit(ASTNode)
        // having already run for the same node.
        getRealThis().visit((ASTExpression) node);
        // Qualifying with MCExpressionsVisitor.super calls that superinterface's default handle
        // directly. A plain handle(node) would dispatch back into this very override and recurse
        // until the stack overflows. Naming the interface also fixes which of the two
        // superinterfaces supplies the body.
        MCExpressionsVisitor.super.handle(node);
        // Closing runs in reverse of opening, so the hooks nest like brackets. For an
        // ASTQualifiedNameExpression the sequence is visit(ASTNode), visit(ASTExpression), the
        // delegated handle, endVisit(ASTExpression), then endVisit(ASTNode).
        getRealThis().endVisit((ASTExpression) node);
        // There is no try/finally here, so an exception from a hook or from the delegated handle
        // skips whichever endVisit calls have not yet run for this node.
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTThisExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSuperExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The generic invocation expression gets the full two-layer wrapping, unlike
     * ASTGenericInvocationSuffix further down, which is wrapped with ASTNode only.
     */
    @Override
    default void handle(ASTGenericInvocationExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTArrayExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTCallExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTypeCastExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSuffixExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTPrefixExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBooleanNotExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTLogicalNotExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTMultExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTAddExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTShiftExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Comparison, instanceof and identity expressions share the same two-layer wrapping, so a
     * single visit(ASTExpression) override observes each of them between the ASTNode hooks.
     */
    @Override
    default void handle(ASTComparisonExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTInstanceofExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTIdentityExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBinaryAndOpExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBinaryXorOpExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBinaryOrOpExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBooleanAndOpExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBooleanOrOpExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTConditionalExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTAssignmentExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTBracketExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * ASTPrimaryThisExpression is wrapped exactly like ASTThisExpression, with both an ASTNode and
     * an ASTExpression layer. A listener on the expression hook therefore sees either form; the
     * same holds for the primary and plain super expressions.
     */
    @Override
    default void handle(ASTPrimaryThisExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTPrimarySuperExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Literal and name expressions receive the same two-layer wrapping as the operator expressions
     * above, so ASTExpression hooks fire for them as well.
     */
    @Override
    default void handle(ASTLiteralExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNameExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTClassExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Like its non-primary counterpart, this override treats the node as an ASTExpression and
     * opens both layers.
     */
    @Override
    default void handle(ASTPrimaryGenericInvocationExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Unlike the expression types above, this type is wrapped by the ASTNode layer alone. This
     * method never fires visit(ASTExpression) or endVisit(ASTExpression) for it.
     */
    @Override
    default void handle(ASTGenericInvocationSuffix node) {
        getRealThis().visit((ASTNode) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * ASTSuperSuffix gets the same single ASTNode pair as the generic invocation suffix.
     */
    @Override
    default void handle(ASTSuperSuffix node) {
        getRealThis().visit((ASTNode) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Argument lists likewise get only the ASTNode pair. Expressions inside them receive their own
     * two-layer hooks only when their own handle overrides run.
     */
    @Override
    default void handle(ASTArguments node) {
        getRealThis().visit((ASTNode) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * When a node is handled through the static type ASTExpression, this override adds only the
     * ASTNode pair. Any ASTExpression-level hook would have to come from the delegated
     * superinterface handle.
     */
    @Override
    default void handle(ASTExpression node) {
        getRealThis().visit((ASTNode) node);
        MCExpressionsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * ASTMCExpressionsNode is wrapped by the ASTNode pair alone, the same hook that every override
     * in this interface opens first.
     */
    @Override
    default void handle(ASTMCExpressionsNode node) {
        getRealThis().visit((ASTNode) node);
        MCExpressionsVisitor.super.handle(node);
        // As in every override here, endVisit(ASTNode) is the last call. When the method completes
        // normally, it closes after any narrower endVisit for the node.
        getRealThis().endVisit((ASTNode) node);
    }
}
