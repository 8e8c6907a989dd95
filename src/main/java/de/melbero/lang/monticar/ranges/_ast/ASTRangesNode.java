package de.melbero.lang.monticar.ranges._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;

/**
 * Common supertype of Ranges AST nodes; each one accepts a RangesVisitor.
 */
public interface ASTRangesNode extends ASTNode {

  void accept(RangesVisitor visitor);
}
