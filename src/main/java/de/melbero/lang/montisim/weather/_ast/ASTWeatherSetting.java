package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;

public  interface ASTWeatherSetting extends ASTNode
        ,ASTWeatherNode
        {

  /**
   * Narrowed return type, so clones can be added to a List<ASTWeatherSetting> without a cast, as
   * ASTWeatherScope.deepClone does.
   */
  @Override
  ASTWeatherSetting deepClone();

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

  /**
   * Lets the given visitor handle this node.
   *
   * @param visitor the visitor of the Weather language
   */
  @Override
   void accept(WeatherVisitor visitor);

}
