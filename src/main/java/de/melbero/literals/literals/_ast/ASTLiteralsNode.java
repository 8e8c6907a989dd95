package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

/**
 * Common supertype of Literals AST nodes; each one accepts a LiteralsVisitor.
 */
public interface ASTLiteralsNode extends ASTNode {

  void accept(LiteralsVisitor visitor);
}
