/*
 * Creates literal nodes from source text and checks the values they decode. The cases cover hex,
 * octal, signed boundary values and escapes, plus malformed text that yields a fallback value
 * instead of an exception.
 */
package de.melbero.literals;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.melbero.literals.literals._ast.LiteralsNodeFactory;

import org.junit.jupiter.api.Test;

/** Literal nodes decode their source text through LiteralsHelper. */
class LiteralsHelperTest {

  @Test
  void literalNodesDecodeJavaLiteralText() {
    assertEquals(31, LiteralsNodeFactory.createASTIntLiteral("0x1F").getValue());
    // All 32 bits set exceeds the positive int range but is a valid Java hex literal, read in
    // two's complement as -1.
    assertEquals(-1, LiteralsNodeFactory.createASTIntLiteral("0xFFFF_FFFF").getValue());
    // The leading zero makes 011 octal, which is 9, and the signed flag negates it.
    assertEquals(-9L, LiteralsNodeFactory.createASTSignedLongLiteral("011L", true).getValue());
    // 2^63 only fits in a long when negated, so the signed form gives Long.MIN_VALUE; the next
    // line does the same with 2^31 for int.
    assertEquals(Long.MIN_VALUE, LiteralsNodeFactory.createASTSignedLongLiteral("9223372036854775808L", true).getValue());
    assertEquals(Integer.MIN_VALUE, LiteralsNodeFactory.createASTSignedIntLiteral("2147483648", true).getValue());
    assertEquals('\n', LiteralsNodeFactory.createASTCharLiteral("'\\n'").getValue());
    // The tab, the escaped quote and the Unicode escape for A are all decoded.
    assertEquals("a\tb\"A", LiteralsNodeFactory.createASTStringLiteral("\"a\\tb\\\"\\u0041\"").getValue());
  }

  @Test
  void badLiteralTextFallsBackInsteadOfThrowing() {
    assertEquals(0, LiteralsNodeFactory.createASTIntLiteral("0xZZ").getValue());
    // Unsigned 2147483648 exceeds the int range, so it falls back to 0, just like the bad hex
    // digits above.
    assertEquals(0, LiteralsNodeFactory.createASTIntLiteral("2147483648").getValue());
    assertEquals(0L, LiteralsNodeFactory.createASTLongLiteral("12LL").getValue());
    // More than one character between the quotes decodes to a space.
    assertEquals(' ', LiteralsNodeFactory.createASTCharLiteral("'ab'").getValue());
  }
}
