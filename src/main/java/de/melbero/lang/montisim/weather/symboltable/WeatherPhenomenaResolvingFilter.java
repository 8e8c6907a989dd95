/*
 * Creates a resolving filter for WeatherPhenomenaSymbol by giving WeatherPhenomenaSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class WeatherPhenomenaResolvingFilter extends CommonResolvingFilter<WeatherPhenomenaSymbol> {
  public WeatherPhenomenaResolvingFilter() {
    super(WeatherPhenomenaSymbol.KIND);
  }
}
