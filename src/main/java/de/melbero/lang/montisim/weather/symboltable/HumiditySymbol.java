package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a humidity setting. Its kind is the one the HumidityResolvingFilter resolves.
 */
public class HumiditySymbol implements Symbol {

  public static final HumidityKind KIND = HumidityKind.INSTANCE;

}
