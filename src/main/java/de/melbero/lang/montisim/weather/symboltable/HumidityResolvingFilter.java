/*
 * Creates a resolving filter for HumiditySymbol by giving HumiditySymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class HumidityResolvingFilter extends CommonResolvingFilter<HumiditySymbol> {
  public HumidityResolvingFilter() {
    super(HumiditySymbol.KIND);
  }
}
