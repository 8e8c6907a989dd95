package de.melbero.lexicals.lexicals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

/**
 * Common supertype of Lexicals AST nodes; each one accepts a LexicalsVisitor.
 */
public interface ASTLexicalsNode extends ASTNode {

  void accept(LexicalsVisitor visitor);
}
