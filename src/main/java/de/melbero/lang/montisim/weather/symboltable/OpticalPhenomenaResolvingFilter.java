/*
 * Creates a resolving filter for OpticalPhenomenaSymbol by giving OpticalPhenomenaSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class OpticalPhenomenaResolvingFilter extends CommonResolvingFilter<OpticalPhenomenaSymbol> {
  public OpticalPhenomenaResolvingFilter() {
    super(OpticalPhenomenaSymbol.KIND);
  }
}
