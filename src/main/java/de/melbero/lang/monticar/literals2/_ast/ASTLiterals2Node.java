package de.melbero.lang.monticar.literals2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;

/**
 * Common supertype of Literals2 AST nodes; each one accepts a Literals2Visitor.
 */
public interface ASTLiterals2Node extends ASTNode {

  void accept(Literals2Visitor visitor);
}
