package de.melbero.literals.literals._parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._symboltable.LiteralsLanguage;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LiteralsParserTest {

  private final LiteralsLanguage language = new LiteralsLanguage("Literals", "lit") {};

  @BeforeEach
  void clearLog() {
    Log.clearFindings();
  }

  @Test
  void literalTextParsesAndDecodes() throws IOException {
    assertSame(language, language.getModelLoader().getModelingLanguage());
    LiteralsParser parser = language.getParser();

    assertEquals(31, ((ASTIntLiteral) parser.parse("examples/models/sample.lit").get()).getValue());
    assertEquals('\n', ((ASTCharLiteral) parser.parse_String("'\\n'").get()).getValue());
    assertEquals(-0.25, ((ASTSignedDoubleLiteral) parser.parseString_SignedLiteral("-2.5e-1").get()).getValue());
    assertEquals(42L, parser.parseString_LongLiteral("42L").get().getValue());
    assertEquals(1.5f, parser.parseString_FloatLiteral("1.5f").get().getValue());
    assertFalse(parser.hasErrors());
  }

  @Test
  void badLiteralReportsAnError() throws IOException {
    LiteralsParser parser = language.getParser();

    assertFalse(parser.parse_String("'ab'").isPresent());
    assertTrue(parser.hasErrors());
    assertTrue(Log.getFindings().get(0).getMsg().startsWith("StringReader:1:0:"), Log.getFindings().toString());
  }
}
