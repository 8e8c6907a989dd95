/*
 * Obtains a literals parser from an anonymous LiteralsLanguage subclass. It checks that the sample
 * file parses to an int literal of 31, and that a two-character char literal fails with errors
 * reported.
 */
package de.melbero.literals.literals._parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._symboltable.LiteralsLanguage;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class LiteralsParserTest {

  private final LiteralsLanguage language = new LiteralsLanguage("Literals", "lit") {};

  @Test
  void literalFileParses() throws IOException {
    assertEquals(31, ((ASTIntLiteral) language.getParser().parse("examples/models/sample.lit").get()).getValue());
  }

  @Test
  void badLiteralReportsAnError() throws IOException {
    LiteralsParser parser = language.getParser();

    // The node factory falls back to a space for 'ab', but the parser instead reports it as an
    // error and returns no tree.
    assertFalse(parser.parse(new StringReader("'ab'")).isPresent());
    assertTrue(parser.hasErrors());
  }
}
