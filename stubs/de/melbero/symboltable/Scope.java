// Stand-in for the outside symbol-table runtime: the type of a scope.
package de.melbero.symboltable;

public interface Scope {
}
