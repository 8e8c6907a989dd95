package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a temperature setting. Its kind is the one the TemperatureResolvingFilter resolves.
 */
public class TemperatureSymbol implements Symbol {

  public static final TemperatureKind KIND = TemperatureKind.INSTANCE;

}
