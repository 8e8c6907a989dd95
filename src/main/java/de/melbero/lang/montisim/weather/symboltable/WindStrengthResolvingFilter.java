/*
 * Creates a resolving filter for WindStrengthSymbol by giving WindStrengthSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class WindStrengthResolvingFilter extends CommonResolvingFilter<WindStrengthSymbol> {
  public WindStrengthResolvingFilter() {
    super(WindStrengthSymbol.KIND);
  }
}
