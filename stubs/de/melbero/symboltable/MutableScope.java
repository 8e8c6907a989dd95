// Stand-in for the outside symbol-table runtime: a scope that symbols are added to.
package de.melbero.symboltable;

public interface MutableScope extends Scope {
}
