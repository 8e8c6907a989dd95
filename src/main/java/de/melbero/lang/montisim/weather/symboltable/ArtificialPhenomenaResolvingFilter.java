/*
 * Creates a resolving filter for ArtificialPhenomenaSymbol by passing that symbol's KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class ArtificialPhenomenaResolvingFilter extends CommonResolvingFilter<ArtificialPhenomenaSymbol> {
  public ArtificialPhenomenaResolvingFilter() {
    super(ArtificialPhenomenaSymbol.KIND);
  }
}
