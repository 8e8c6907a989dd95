/*
 * Creates a resolving filter for PrecipitationAmountSymbol by passing that symbol's KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class PrecipitationAmountResolvingFilter extends CommonResolvingFilter<PrecipitationAmountSymbol> {
  public PrecipitationAmountResolvingFilter() {
    super(PrecipitationAmountSymbol.KIND);
  }
}
