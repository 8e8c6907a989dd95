/*
 * Declares a SimLang AST node type whose deepClone returns ASTSimulationEntity, restating the
 * equality methods and the SimLangVisitor accept that implementing classes supply.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;

public interface ASTSimulationEntity extends ASTNode, ASTSimLangNode {

  @Override
  ASTSimulationEntity deepClone();

  @Override
  boolean equals(Object o);

  @Override
  boolean equalsWithComments(Object o);

  @Override
  boolean deepEquals(Object o);

  @Override
  boolean deepEquals(Object o, boolean forceSameOrder);

  @Override
  boolean deepEqualsWithComments(Object o);

  @Override
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  @Override
  void accept(SimLangVisitor visitor);

}
