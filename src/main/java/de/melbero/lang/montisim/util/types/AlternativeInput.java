package de.melbero.lang.montisim.util.types;

import java.util.ArrayList;
import java.util.Optional;

/**
 * A setting's value in one of its alternative forms: a single value, a list of values or a range.
 * The forms not given are absent.
 */
public class AlternativeInput {

  private final NumberUnit nUnit;

  private final ArrayList<NumberUnit> list;

  private final Range range;

  public AlternativeInput(NumberUnit nUnit, ArrayList<NumberUnit> list, Range range) {
    this.nUnit = nUnit;
    this.list = list;
    this.range = range;
  }

  public Optional<NumberUnit> getNUnit() {
    return Optional.ofNullable(nUnit);
  }

  public Optional<ArrayList<NumberUnit>> getList() {
    return Optional.ofNullable(list);
  }

  public Optional<Range> getRange() {
    return Optional.ofNullable(range);
  }
}
