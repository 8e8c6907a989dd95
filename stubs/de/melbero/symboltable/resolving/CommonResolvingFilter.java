// Stand-in for the outside symbol-table runtime: a resolving filter for symbols of one kind.
package de.melbero.symboltable.resolving;

import de.melbero.symboltable.Symbol;
import de.melbero.symboltable.SymbolKind;

public class CommonResolvingFilter<S extends Symbol> {

  public CommonResolvingFilter(SymbolKind targetKind) {
  }
}
