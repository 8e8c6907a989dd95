package de.melbero.lang.montisim.util.types;

/**
 * One number with its unit as written in a model, e.g. 20 with "m/s".
 */
public class NumberUnit {

  private final double number;

  private final String unit;

  public NumberUnit(double number, String unit) {
    this.number = number;
    this.unit = unit;
  }

  public double getNumber() {
    return number;
  }

  public String getUnit() {
    return unit;
  }
}
