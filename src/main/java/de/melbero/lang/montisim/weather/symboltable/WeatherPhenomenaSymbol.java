package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a weather phenomena setting. Its kind is the one the WeatherPhenomenaResolvingFilter resolves.
 */
public class WeatherPhenomenaSymbol implements Symbol {

  public static final WeatherPhenomenaKind KIND = WeatherPhenomenaKind.INSTANCE;

}
