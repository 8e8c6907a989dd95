/*
 * Creates a resolving filter for WindDirectionSymbol by giving WindDirectionSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class WindDirectionResolvingFilter extends CommonResolvingFilter<WindDirectionSymbol> {
  public WindDirectionResolvingFilter() {
    super(WindDirectionSymbol.KIND);
  }
}
