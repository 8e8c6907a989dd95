/*
 * Creates a resolving filter for TemperatureSymbol by giving TemperatureSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class TemperatureResolvingFilter extends CommonResolvingFilter<TemperatureSymbol> {
  public TemperatureResolvingFilter() {
    super(TemperatureSymbol.KIND);
  }
}
