// Stand-in for the outside pretty-printing runtime: a text buffer that indents its lines.
package de.melbero.prettyprint;

public class IndentPrinter {

  private final StringBuilder buffer = new StringBuilder();

  private int level = 0;

  private int indentLength = 2;

  private boolean atLineStart = true;

  /** Continues the current line; each new line gets level * indentLength spaces before its first text. */
  public void print(Object o) {
    String s = String.valueOf(o);
    int start = 0;
    int nl;
    while ((nl = s.indexOf('\n', start)) >= 0) {
      write(s.substring(start, nl));
      buffer.append('\n');
      atLineStart = true;
      start = nl + 1;
    }
    write(s.substring(start));
  }

  private void write(String text) {
    if (text.isEmpty()) {
      return;
    }
    if (atLineStart) {
      buffer.append(" ".repeat(level * indentLength));
      atLineStart = false;
    }
    buffer.append(text);
  }

  public void println(Object o) {
    print(o);
    print("\n");
  }

  /** Indents the lines that follow by one more level. */
  public void indent() {
    level++;
  }

  public void unindent() {
    if (level > 0) {
      level--;
    }
  }

  public void setIndentLength(int indentLength) {
    this.indentLength = indentLength;
  }

  public void clearBuffer() {
    buffer.setLength(0);
    atLineStart = true;
  }

  public String getContent() {
    return buffer.toString();
  }
}
