package de.melbero.lang.numberunit._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;

/**
 * Common supertype of NumberUnit AST nodes; each one accepts a NumberUnitVisitor.
 */
public interface ASTNumberUnitNode extends ASTNode {

  void accept(NumberUnitVisitor visitor);
}
