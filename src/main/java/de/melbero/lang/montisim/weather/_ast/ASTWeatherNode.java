/*
 * Marks nodes of the weather language, giving each an accept entry point for WeatherVisitor.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;

public interface ASTWeatherNode extends ASTNode {

  void accept(WeatherVisitor visitor);
}
