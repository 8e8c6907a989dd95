package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a precipitation type setting. Its kind is the one the PrecipitationTypeResolvingFilter resolves.
 */
public class PrecipitationTypeSymbol implements Symbol {

  public static final PrecipitationTypeKind KIND = PrecipitationTypeKind.INSTANCE;

}
