/*
 * Symbol kind for optical phenomena, with one shared INSTANCE that OpticalPhenomenaSymbol uses as
 * its KIND.
 */
package de.melbero.lang.montisim.weather.symboltable;

import de.melbero.symboltable.SymbolKind;

public class OpticalPhenomenaKind implements SymbolKind{

    public static final OpticalPhenomenaKind INSTANCE = new OpticalPhenomenaKind();

    private static final String NAME = "de.melbero.lang.montisim.weather.symboltable.OpticalPhenomenaKind";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isKindOf(SymbolKind kind) {
        // Kinds are compared by name string, not identity; if the names differ, the SymbolKind
        // default answer is used.
        return NAME.equals(kind.getName()) || SymbolKind.super.isKindOf(kind);
    }


}
