package de.melbero.lang.montisim.util.types;

/**
 * A range of values from start to end in steps of step.
 */
public class Range {

  private final NumberUnit start;

  private final NumberUnit step;

  private final NumberUnit end;

  public Range(NumberUnit start, NumberUnit step, NumberUnit end) {
    this.start = start;
    this.step = step;
    this.end = end;
  }

  public NumberUnit getStart() {
    return start;
  }

  public NumberUnit getStep() {
    return step;
  }

  public NumberUnit getEnd() {
    return end;
  }
}
