package de.melbero.lang.monticar.resolution._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;

/**
 * Common supertype of Resolution AST nodes; each one accepts a ResolutionVisitor.
 */
public interface ASTResolutionNode extends ASTNode {

  void accept(ResolutionVisitor visitor);
}
