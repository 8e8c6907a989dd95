package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a optical phenomena setting. Its kind is the one the OpticalPhenomenaResolvingFilter resolves.
 */
public class OpticalPhenomenaSymbol implements Symbol {

  public static final OpticalPhenomenaKind KIND = OpticalPhenomenaKind.INSTANCE;

}
