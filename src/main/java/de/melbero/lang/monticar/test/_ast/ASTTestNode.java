package de.melbero.lang.monticar.test._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.test._visitor.TestVisitor;

/**
 * Common supertype of Test AST nodes; each one accepts a TestVisitor.
 */
public interface ASTTestNode extends ASTNode {

  void accept(TestVisitor visitor);
}
