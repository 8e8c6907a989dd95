package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;

/**
 * Common supertype of StreamUnits AST nodes; each one accepts a StreamUnitsVisitor.
 */
public interface ASTStreamUnitsNode extends ASTNode {

  void accept(StreamUnitsVisitor visitor);
}
