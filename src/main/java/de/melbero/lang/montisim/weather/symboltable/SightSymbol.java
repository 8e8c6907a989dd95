package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a sight setting. Its kind is the one the SightResolvingFilter resolves.
 */
public class SightSymbol implements Symbol {

  public static final SightKind KIND = SightKind.INSTANCE;

}
