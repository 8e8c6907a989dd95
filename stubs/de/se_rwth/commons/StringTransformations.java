// Stand-in for the outside string helpers.
package de.se_rwth.commons;

public final class StringTransformations {

  private StringTransformations() {
  }

  /** Lowers the first character, e.g. "Coordinate" to "coordinate"; null and "" stay as they are. */
  public static String uncapitalize(String s) {
    if (s == null || s.isEmpty()) {
      return s;
    }
    return Character.toLowerCase(s.charAt(0)) + s.substring(1);
  }
}
