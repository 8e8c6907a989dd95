package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a pressure setting. Its kind is the one the PressureResolvingFilter resolves.
 */
public class PressureSymbol implements Symbol {

  public static final PressureKind KIND = PressureKind.INSTANCE;

}
