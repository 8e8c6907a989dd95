/*
 * Creates a resolving filter for CloudingSymbol by giving CloudingSymbol.KIND to
 * CommonResolvingFilter.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.resolving.CommonResolvingFilter;

public class CloudingResolvingFilter extends CommonResolvingFilter<CloudingSymbol> {
  public CloudingResolvingFilter() {
    super(CloudingSymbol.KIND);
  }
}
