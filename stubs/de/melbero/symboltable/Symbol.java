// Stand-in for the outside symbol-table runtime: the type of a symbol.
package de.melbero.symboltable;

public interface Symbol {
}
