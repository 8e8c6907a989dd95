// Stand-in for the outside name helpers: joins and splits dotted names.
package de.se_rwth.commons;

import java.util.List;

public final class Names {

  private Names() {
  }

  /** Joins the parts with dots, e.g. [a, b, C] to "a.b.C". */
  public static String getQualifiedName(List<String> parts) {
    return String.join(".", parts);
  }

  /** The text after the last dot, e.g. "a.b.C" to "C". */
  public static String getSimpleName(String qualifiedName) {
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }
}
