// Stand-in for the outside AST runtime: a source comment attached to a node, equal by its text.
package de.melbero.ast;

import java.util.Objects;

public class Comment {

  private final String text;

  public Comment(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Comment && Objects.equals(text, ((Comment) o).text);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(text);
  }

  @Override
  public String toString() {
    return text;
  }
}
