/*
 * Wraps every Types2 node handler in visit and endVisit calls for the supertypes that the node is
 * listed under, so one overridden hook such as visit(ASTType) reacts to a whole family of nodes.
 * Each handle opens its chain of supertype hooks, passes the node to the default handle of
 * Types2Visitor, and then closes the chain. The interface also extends the inheritance visitors of
 * Literals2, NumberUnit and Resolution, which is how hooks for ASTTypeArgument, ASTResolution and
 * ASTResolutionDeclaration are available here. The chains differ per node kind, so a hook fires
 * only for the node kinds whose handle names it below.
 */
package de.melbero.lang.monticar.types2._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2InheritanceVisitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.resolution._visitor.ResolutionInheritanceVisitor;
import de.melbero.lang.monticar.types2._ast.ASTArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;
import de.melbero.lang.monticar.types2._ast.ASTReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypeParameters;
import de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypes2Node;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTVoidType;
import de.melbero.lang.monticar.types2._ast.ASTWildcardType;
import de.melbero.lang.numberunit._visitor.NumberUnitInheritanceVisitor;

/**
 * Adds supertype hooks around each Types2 handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface Types2InheritanceVisitor extends Types2Visitor, Literals2InheritanceVisitor, NumberUnitInheritanceVisitor, ResolutionInheritanceVisitor {

    /**
     * Carries the ASTTypeArgument and ASTPrintType hooks but no ASTType or ASTReturnType hook, so
     * a visitor listening only on visit(ASTType) is not called for this node.
     */
    @Override
    default void handle(ASTUnitNumberTypeArgument node) {
        getRealThis().visit((ASTNode) node);
        // The cast selects the overload for the static type ASTTypeArgument; without it Java would
        // bind to the most specific visit overload, the node's own type, and the supertype hook
        // would not run.
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTPrintType) node);
        // The qualified super call runs Types2Visitor's default body rather than this override, so
        // the method does not call itself; whatever that default does for the node happens between
        // the opening and closing hooks.
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Opens four supertype hooks, with ASTTypeArgument before ASTResolution, whereas
     * handle(ASTElementType) opens these two in the opposite order.
     */
    @Override
    default void handle(ASTUnitNumberResolution node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTResolution) node);
        getRealThis().visit((ASTPrintType) node);
        // If this inner handle throws, none of the endVisit calls below run, and the hooks opened
        // above stay unclosed.
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTResolution) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Only the root ASTNode hook wraps this node; no other supertype is listed for it.
     */
    @Override
    default void handle(ASTQualifiedName node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Worked example: a complex array fires twelve hook calls around the inner handle, six visit
     * calls from ASTNode down to ASTArrayType and then six endVisit calls from ASTArrayType back
     * up to ASTNode.
     */
    @Override
    default void handle(ASTComplexArrayType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        getRealThis().visit((ASTReferenceType) node);
        getRealThis().visit((ASTArrayType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTArrayType) node);
        getRealThis().endVisit((ASTReferenceType) node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Uses the same six-level chain as the complex array type, ending with the ASTArrayType hook.
     */
    @Override
    default void handle(ASTPrimitiveArrayType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        getRealThis().visit((ASTReferenceType) node);
        getRealThis().visit((ASTArrayType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTArrayType) node);
        getRealThis().endVisit((ASTReferenceType) node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * A void type is treated only as a return type: the ASTType and ASTTypeArgument hooks are
     * skipped, so code collecting types through visit(ASTType) never sees void.
     */
    @Override
    default void handle(ASTVoidType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTReturnType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Primitive types stop at ASTType and get no ASTReferenceType hook, which is what separates
     * them from the reference and array types.
     */
    @Override
    default void handle(ASTPrimitiveType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Simple and complex reference types share an identical five-level chain that ends with
     * ASTReferenceType.
     */
    @Override
    default void handle(ASTSimpleReferenceType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        getRealThis().visit((ASTReferenceType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTReferenceType) node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTComplexReferenceType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        getRealThis().visit((ASTReferenceType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTReferenceType) node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The argument list gets only the ASTNode hook, unlike individual argument nodes such as
     * ASTWildcardType, which also receive the ASTTypeArgument hook.
     */
    @Override
    default void handle(ASTTypeArguments node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * A wildcard counts as a type argument but not as an ASTType or ASTReturnType, so type-level
     * hooks skip it.
     */
    @Override
    default void handle(ASTWildcardType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTypeParameters node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTypeVariableDeclaration node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTImportStatement node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * An element type gets five hooks because it is both a resolution and a full type;
     * ASTResolution is opened second, right after ASTNode and ahead of ASTTypeArgument.
     */
    @Override
    default void handle(ASTElementType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTResolution) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTResolution) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The three resolution declaration kinds share this two-level wrap around
     * ASTResolutionDeclaration, which comes from the Resolution language.
     */
    @Override
    default void handle(ASTTypeNameResolutionDeclaration node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTResolutionDeclaration) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTResolutionDeclaration) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTUnitNumberResolutionDeclaration node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTResolutionDeclaration) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTResolutionDeclaration) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNamingResolution node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTResolutionDeclaration) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTResolutionDeclaration) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Opens hooks only up to ASTReferenceType and not the ASTArrayType hook itself, unlike the
     * complex and primitive array handles, which open ASTArrayType explicitly.
     */
    @Override
    default void handle(ASTArrayType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        getRealThis().visit((ASTReferenceType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTReferenceType) node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * For a node handled as plain ASTType the chain stops at ASTReturnType; the ASTType hook is
     * not opened here.
     */
    @Override
    default void handle(ASTType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * A node reaching this overload also gets the ASTType hook, one level more than
     * handle(ASTType) gives.
     */
    @Override
    default void handle(ASTReferenceType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTReturnType) node);
        getRealThis().visit((ASTType) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTType) node);
        getRealThis().endVisit((ASTReturnType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * ASTPrintType, ASTReturnType and ASTTypes2Node get only the ASTNode hook when handled
     * directly, even though they appear as supertypes in the chains above.
     */
    @Override
    default void handle(ASTPrintType node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTReturnType node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Java picks this overload only when the argument's static type is ASTTypes2Node, because more
     * specific handle overloads win otherwise; such nodes get just the ASTNode wrap.
     */
    @Override
    default void handle(ASTTypes2Node node) {
        getRealThis().visit((ASTNode) node);
        Types2Visitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
