package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;

/**
 * Common supertype of Types2 AST nodes; each one accepts a Types2Visitor.
 */
public interface ASTTypes2Node extends ASTNode {

  void accept(Types2Visitor visitor);
}
