/*
 * Turns an AlternativeInput into a list of NumberUnit values: a single value gives a one-element
 * list, a list is used as returned by getList, and a range gives start, step and end in that
 * order. The checks run in that order, so the first present form wins. If none is present, a
 * warning is logged and the list stays empty.
 */
package de.melbero.lang.montisim.util.cocos;

import de.melbero.lang.montisim.util.types.AlternativeInput;
import de.melbero.lang.montisim.util.types.NumberUnit;
import de.melbero.lang.montisim.util.types.Range;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;

/**
 * Helper class for handling alternative inputs.
 */
public class InputHelper {

  private ArrayList<NumberUnit> extractedValues = new ArrayList<>();

  public InputHelper(AlternativeInput obj) {
    if(obj.getNUnit().isPresent()) {
      extractedValues.add(obj.getNUnit().get());
    } else if(obj.getList().isPresent()) {
      extractedValues = obj.getList().get();
    } else if(obj.getRange().isPresent()) {

      extractedValues.add(obj.getRange().get().getStart());
      extractedValues.add(obj.getRange().get().getStep());
      extractedValues.add(obj.getRange().get().getEnd());
    } else {
      Log.warn("Detected input is neither singular, list or range?!");
    }
  }

  public ArrayList<NumberUnit> getExtractedValues() {
    return extractedValues;
  }

}
