package de.melbero.common.common._ast;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;

/**
 * Common supertype of Common AST nodes; each one accepts a CommonVisitor.
 */
public interface ASTCommonNode extends ASTNode {

  void accept(CommonVisitor visitor);
}
