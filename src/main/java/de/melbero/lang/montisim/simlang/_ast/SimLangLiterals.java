/*
 * Lists the SimLang keyword constants, each paired with a fixed integer code that intValue
 * returns.
 */
package de.melbero.lang.montisim.simlang._ast;

public enum SimLangLiterals {
  BOUND(1),
  FIXED(2),
  FLAT(3),
  GLOBAL(4),
  MAXFPS(5),
  RANDOM(6),
  REALTIME(7),
  SEQUENCE(8);
protected int intValue;

 SimLangLiterals(int i) {
    intValue = i;
  }

  public int intValue() {
    return intValue;
  }
}
