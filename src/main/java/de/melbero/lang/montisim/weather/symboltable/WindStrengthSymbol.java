package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a wind strength setting. Its kind is the one the WindStrengthResolvingFilter resolves.
 */
public class WindStrengthSymbol implements Symbol {

  public static final WindStrengthKind KIND = WindStrengthKind.INSTANCE;

}
