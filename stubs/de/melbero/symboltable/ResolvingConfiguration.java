// Stand-in for the outside symbol-table runtime: the resolving settings handed to a model loader.
package de.melbero.symboltable;

public class ResolvingConfiguration {
}
