package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.Symbol;

/**
 * Symbol of a clouding setting. Its kind is the one the CloudingResolvingFilter resolves.
 */
public class CloudingSymbol implements Symbol {

  public static final CloudingKind KIND = CloudingKind.INSTANCE;

}
