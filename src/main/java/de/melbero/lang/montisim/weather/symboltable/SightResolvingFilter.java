/*
 * Creates a resolving filter for SightSymbol by giving SightSymbol.KIND to CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class SightResolvingFilter extends CommonResolvingFilter<SightSymbol> {
  public SightResolvingFilter() {
    super(SightSymbol.KIND);
  }
}
