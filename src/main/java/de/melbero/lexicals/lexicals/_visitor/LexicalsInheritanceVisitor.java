package de.melbero.lexicals.lexicals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;

/**
 * Adds supertype hooks around each Lexicals handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface LexicalsInheritanceVisitor extends LexicalsVisitor {

    @Override
    default void handle(ASTLexicalsNode node) {
        getRealThis().visit((ASTNode) node);
        LexicalsVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
