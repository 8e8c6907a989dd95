package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a artificial phenomena setting. Its kind is the one the ArtificialPhenomenaResolvingFilter resolves.
 */
public class ArtificialPhenomenaSymbol implements Symbol {

  public static final ArtificialPhenomenaKind KIND = ArtificialPhenomenaKind.INSTANCE;

}
