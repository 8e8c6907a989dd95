package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

/**
 * Common supertype of Types AST nodes; each one accepts a TypesVisitor.
 */
public interface ASTTypesNode extends ASTNode {

  void accept(TypesVisitor visitor);
}
