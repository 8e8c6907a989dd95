/*
 * Creates a resolving filter for PressureSymbol by giving PressureSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class PressureResolvingFilter extends CommonResolvingFilter<PressureSymbol> {
  public PressureResolvingFilter() {
    super(PressureSymbol.KIND);
  }
}
