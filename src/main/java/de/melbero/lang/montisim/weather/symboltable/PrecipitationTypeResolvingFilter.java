/*
 * Creates a resolving filter for PrecipitationTypeSymbol by giving PrecipitationTypeSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class PrecipitationTypeResolvingFilter extends CommonResolvingFilter<PrecipitationTypeSymbol> {
  public PrecipitationTypeResolvingFilter() {
    super(PrecipitationTypeSymbol.KIND);
  }
}
