/*
 * Lets a Ranges visitor catch each range node through the hooks of the types it is listed under,
 * so code that overrides visit(ASTRange) also runs for natural-number and whole-number ranges.
 * Each handle calls RangesVisitor's own handle between a run of supertype visit calls and the
 * matching endVisit calls. The casts only choose which overload receives the node.
 */
package de.melbero.lang.monticar.ranges._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsInheritanceVisitor;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.monticar.ranges._ast.ASTRangeType;
import de.melbero.lang.monticar.ranges._ast.ASTRanges;
import de.melbero.lang.monticar.ranges._ast.ASTRangesNode;
import de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression;
import de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._visitor.Types2InheritanceVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitInheritanceVisitor;

/**
 * Adds supertype hooks around each Ranges handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface RangesInheritanceVisitor extends RangesVisitor, Types2InheritanceVisitor, NumberUnitInheritanceVisitor, MCExpressionsInheritanceVisitor {

    @Override
    default void handle(ASTRanges node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTPrintType) node);
        // The plain handle runs inside the brackets, so every hook it triggers nests within the
        // supertype visits above and completes before the first endVisit.
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTRange node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTPrintType) node);
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNaturalNumbersOneRange node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTRangeType) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTPrintType) node);
        getRealThis().visit((ASTRange) node);
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTRange) node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTRangeType) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTNaturalNumbersZeroRange node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTRangeType) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTPrintType) node);
        getRealThis().visit((ASTRange) node);
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTRange) node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTRangeType) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTWholeNumbersRange node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTRangeType) node);
        getRealThis().visit((ASTTypeArgument) node);
        getRealThis().visit((ASTPrintType) node);
        getRealThis().visit((ASTRange) node);
        // If RangesVisitor's handle throws, the endVisit calls below are skipped, since no finally
        // block guards them.
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTRange) node);
        getRealThis().endVisit((ASTPrintType) node);
        getRealThis().endVisit((ASTTypeArgument) node);
        getRealThis().endVisit((ASTRangeType) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTUnitNumberExpression node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTExpression) node);
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTExpression) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTRangeType node) {
        getRealThis().visit((ASTNode) node);
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTRangesNode node) {
        getRealThis().visit((ASTNode) node);
        RangesVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
