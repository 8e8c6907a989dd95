package de.melbero.lang.monticar.stream._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.stream._visitor.StreamVisitor;

/**
 * Common supertype of Stream AST nodes; each one accepts a StreamVisitor.
 */
public interface ASTStreamNode extends ASTNode {

  void accept(StreamVisitor visitor);
}
