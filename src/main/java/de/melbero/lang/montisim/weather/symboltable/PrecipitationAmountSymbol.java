package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a precipitation amount setting. Its kind is the one the PrecipitationAmountResolvingFilter resolves.
 */
public class PrecipitationAmountSymbol implements Symbol {

  public static final PrecipitationAmountKind KIND = PrecipitationAmountKind.INSTANCE;

}
