// Stand-in for the outside symbol-table runtime: the kind of a symbol.
package de.melbero.symboltable;

public interface SymbolKind {

  String getName();

  /** A kind is a kind of itself and of any kind with the same name. */
  default boolean isKindOf(SymbolKind kind) {
    return this == kind || getName().equals(kind.getName());
  }
}
