/*
 * Tests the weather parser, reached both through a WeatherLanguage and directly. The sample file
 * is read into a scope of settings and entities whose values are unit numbers, ranges and literal
 * constants. Malformed strings show the reported error position, and show that leftover input
 * fails under the default target but parses under ParserExecution.NORMAL. An expression check
 * confirms the operator nesting produced by the included expression grammar.
 */
package de.melbero.lang.montisim.weather._parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.antlr4.MCConcreteParser.ParserExecution;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTHumidity;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;
import de.melbero.lang.montisim.weather._ast.ASTSight;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.WeatherLiterals;
import de.melbero.lang.montisim.weather._symboltable.WeatherLanguage;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeatherParserTest {

  @BeforeEach
  void clearLog() {
    // Findings are static in Log, and the error test reads the first one, so each test starts
    // empty.
    Log.clearFindings();
  }

  @Test
  void sampleModelParsesIntoItsTree() throws IOException {
    // The empty braces create an anonymous subclass instance, whose getParser supplies the parser
    // used for the file.
    WeatherLanguage language = new WeatherLanguage("Weather", "weather") {};
    ASTWeatherScope scope = language.getParser().parseWeatherScope("examples/models/sample.weather").get();

    // The sample has nine settings, and the casts below depend on their order: temperature first,
    // humidity second, precipitation type sixth and sight ninth.
    assertEquals(9, scope.getWeatherSettings().size());
    ASTTemperature temperature = (ASTTemperature) scope.getWeatherSettings().get(0);
    assertEquals("18°C", temperature.getAlternativeInput().getUnitNumber().get().getTUnitNumber().get());
    ASTRange humidity = ((ASTHumidity) scope.getWeatherSettings().get(1))
        .getAlternativeInput().getRange().get();
    // Humidity is a range from 40% in steps of 5% to 80%. Start, step and end are each optional
    // and are unwrapped here.
    assertEquals(List.of("40%", "5%", "80%"), List.of(humidity.getStart(), humidity.getStep(), humidity.getEnd()).stream()
        .map(u -> u.get().getUnitNumber().get().getTUnitNumber().get()).collect(Collectors.toList()));
    assertEquals(WeatherLiterals.RAIN.intValue(), ((ASTPrecipitationType) scope.getWeatherSettings().get(5)).getPrecipitationType());
    assertTrue(((ASTSight) scope.getWeatherSettings().get(8)).isUnlimited());
    ASTWeatherPhenomena storm = (ASTWeatherPhenomena) scope.getWeatherEntitys().get(0);
    assertEquals(WeatherLiterals.THUNDERSTORM.intValue(), storm.getPhenomenaType());
    // The thunderstorm entity carries a coordinate whose y position keeps the km unit in its text.
    assertEquals("3km", storm.getCoordinate().get().getPosY().getTUnitNumber().get());
  }

  @Test
  void syntaxErrorsAndTrailingInputGiveNoTree() throws IOException {
    WeatherParser parser = new WeatherParser();

    assertFalse(parser.parseString_WeatherScope("{\n  temperature = 18°C\n}").isPresent());
    assertTrue(parser.hasErrors());
    assertTrue(Log.getFindings().get(0).getMsg().startsWith("StringReader:3:0:"), Log.getFindings().toString());

    // A rational range from minus infinity in steps of 0.5 up to 10, followed by an extra 5 that
    // the default target rejects as leftover input.
    String range = "Q(-oo:0.5:10) 5";
    assertFalse(parser.parseString_AlternativeInput(range).isPresent());
    assertTrue(parser.hasErrors());
    parser.setParserTarget(ParserExecution.NORMAL);
    ASTAlternativeInput input = parser.parseString_AlternativeInput(range).get();
    assertFalse(parser.hasErrors());
    ASTRange rational = input.getRange().get();
    // Q marks the range as rational, so the Z flag is off. The open start is kept as the text -oo
    // rather than as a number.
    assertTrue(rational.isQ() && !rational.isZ());
    assertEquals("-oo", rational.getStartInf().get());
    assertEquals("0.5", rational.getStep().get().getUnitNumber().get().getTUnitNumber().get());
  }

  @Test
  void expressionsKeepJavaPrecedence() throws IOException {
    // (((-a) * b) + c) << 2
    ASTShiftExpression shift = (ASTShiftExpression) new WeatherParser().parseString_Expression("-a * b + c << 2").get();
    assertEquals("<<", shift.getShiftOp().get());
    // Descending the left operands walks from + to * and then to the prefix minus on a.
    ASTMultExpression mult = (ASTMultExpression) ((ASTAddExpression) shift.getLeftExpression()).getLeftExpression();
    assertEquals("-", ((ASTPrefixExpression) mult.getLeftExpression()).getPrefixOp().get());
  }
}
