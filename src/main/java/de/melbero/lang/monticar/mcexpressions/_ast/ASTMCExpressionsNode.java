package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;

/**
 * Common supertype of MCExpressions AST nodes; each one accepts a MCExpressionsVisitor.
 */
public interface ASTMCExpressionsNode extends ASTNode {

  void accept(MCExpressionsVisitor visitor);
}
