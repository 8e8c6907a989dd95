package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a wind direction setting. Its kind is the one the WindDirectionResolvingFilter resolves.
 */
public class WindDirectionSymbol implements Symbol {

  public static final WindDirectionKind KIND = WindDirectionKind.INSTANCE;

}
