package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;

/**
 * Common supertype of Common2 AST nodes; each one accepts a Common2Visitor.
 */
public interface ASTCommon2Node extends ASTNode {

  void accept(Common2Visitor visitor);
}
