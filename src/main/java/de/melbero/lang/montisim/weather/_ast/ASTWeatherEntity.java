package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;

/**
 * Common type for weather entities. Each one offers deep cloning, comment-aware and deep equality,
 * and visiting by a weather visitor.
 */
public interface ASTWeatherEntity extends ASTNode,ASTWeatherNode  {

  /**
   * @return A (deep) clone of the AST.
   */
  ASTWeatherEntity deepClone();

  boolean equals(Object o);

  /**
   * Equality check that compares the attributes of this node but none of the
   * children.
   *
   * @return equality check taking comments into account.
   */
  boolean equalsWithComments(Object o);
  
  /**
   * Equality check that compares a subtree of the AST ignoring Comments.
   *
   * @return true if the ASTs represented by the subtrees, i.e. both children
   *  and attributes are equal and false otherwise.
   */
  boolean deepEquals(Object o);

  /**
   * Equality check that compares a subtree of the AST ignoring Comments.
   *
   * @return true if the ASTs represented by the subtrees, i.e. both children
   *  and attributes are equal and false otherwise.
   */
  boolean deepEquals(Object o, boolean forceSameOrder);

  /**
   * Equality check that compares a subtree of the AST including comments.
   *
   * @return true if the ASTs represented by the subtrees, i.e. both children
   *  and attributes are equal and false otherwise.
   */
  boolean deepEqualsWithComments(Object o);

  /**
   * Equality check that compares a subtree of the AST.
   *
   * @return true if the ASTs represented by the subtrees, i.e. both children
   *  and attributes are equal and false otherwise.
   */
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
  
  /**
   * Entities are visited through the weather visitor; other visitor types are not part of this
   * contract.
   */
  void accept(WeatherVisitor visitor);
}
