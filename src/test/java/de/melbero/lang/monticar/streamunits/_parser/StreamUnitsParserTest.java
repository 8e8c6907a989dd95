/*
 * Tests the stream-units parser on a sample file and on malformed strings. The sample test reads
 * the component name, its named streams and single instructions, then checks the object-diagram
 * text. The instructions covered are don't-care values, values with a precision, values taken from
 * another stream over a tick range, and comparisons. A second test walks the raw ANTLR parse tree
 * with a listener that counts instruction nodes. The last test shows which inputs make the parser
 * report errors, including leftover input under the default target.
 */
package de.melbero.lang.monticar.streamunits._parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.antlr4.MCConcreteParser.ParserExecution;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.monticar.streamunits._ast.ASTComponentStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBigger;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamInstruction;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit;
import de.melbero.lang.monticar.streamunits._ast.ASTValueAtTick;
import de.melbero.lang.monticar.streamunits._od.StreamUnits2OD;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StreamUnitsParserTest {

  /**
   * Findings are static in Log. Clearing them keeps get(0) in the error test pointing at that
   * test's first message.
   */
  @BeforeEach
  void clearLog() {
    Log.clearFindings();
  }

  @Test
  void sampleModelParsesIntoItsTreeAndPrints() throws IOException {
    ASTStreamUnitsCompilationUnit unit = new StreamUnitsParser().parse("examples/models/sample.streamunits").get();

    assertEquals(List.of("tests"), unit.getPackage());
    ASTComponentStreamUnits component = unit.getComponentStreamUnits();
    // The compilation unit names both the test stream set and the component it is written for.
    assertEquals("AdderTest for Adder", component.getName() + " for " + component.getComponentName());
    assertEquals(List.of("in1", "in2", "out"),
        component.getNamedStreamUnitss().stream().map(s -> s.getName()).collect(Collectors.toList()));
    // The third instruction of in1 is a don't-care value rather than a number.
    assertTrue(component.getNamedStreamUnitss().get(0).getStream().getStreamInstructions().get(2)
        .getStreamValue().get().getDontCare().isPresent());
    // in2: 3m tick 4m +/- 0.5m tick in2(1:2)
    List<ASTStreamInstruction> in2 = component.getNamedStreamUnitss().get(1).getStream().getStreamInstructions();
    // Index 1 is the value after the first tick. Both the value and its +/- tolerance keep their
    // unit suffix in the token text.
    ASTPrecisionNumber precise = in2.get(1).getStreamValue().get().getPrecisionNumber().get();
    assertEquals("4m", precise.getUnitNumber().getTUnitNumber().get());
    assertEquals("0.5m", precise.getPrecision().get().getUnitNumber().getTUnitNumber().get());
    // The lower and upper bounds come back as separate unit-number tokens; joining them here
    // rebuilds the source form in2(1:2).
    ASTValueAtTick atTick = in2.get(2).getStreamValue().get().getValueAtTick().get();
    assertEquals("in2(1:2)", atTick.getName() + "(" + atTick.getLowerBound().get().getTUnitNumber().get() + ":"
        + atTick.getUpperBound().get().getTUnitNumber().get() + ")");
    // out: 4m tick out > 5m tick true
    ASTStreamCompareBigger compare = (ASTStreamCompareBigger) component.getNamedStreamUnitss().get(2).getStream()
        .getStreamInstructions().get(1).getStreamCompare().get();
    // The left side of the comparison is a stream name, and the operator is kept as its text.
    assertEquals("out", compare.getLeft().getName().get());
    assertEquals(">", compare.getOperator());

    String od = new StreamUnits2OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram("sample", unit);
    // The diagram is rooted at the compilation-unit object under the given diagram name, indented
    // two spaces.
    assertTrue(od.startsWith("objectdiagram sample {\n  streamUnitsCompilationUnit:ASTStreamUnitsCompilationUnit {"), od);
    assertTrue(od.contains("componentName = \"Adder\";"), od);
  }

  @Test
  void walkOverParseTreeReachesGivenListener() throws IOException {
    // A one-element array lets the anonymous listener increment a count that the enclosing method
    // reads afterwards.
    int[] instructions = {0};
    // create yields the ANTLR-generated parser for the file, and calling its start rule returns a
    // parse tree rather than an AST. This lets the walker fire enterStreamInstruction for each
    // instruction context.
    ParseTreeWalker.DEFAULT.walk(new StreamUnitsAntlrBaseListener() {
      @Override
      public void enterStreamInstruction(StreamUnitsAntlrParser.StreamInstructionContext ctx) {
        instructions[0]++;
      }
    }, new StreamUnitsParser().create("examples/models/sample.streamunits").streamUnitsCompilationUnit());
    // The sample's three streams hold three instructions each, giving nine enter events.
    assertEquals(9, instructions[0]);
  }

  @Test
  void syntaxErrorsAndTrailingInputGiveNoTree() throws IOException {
    StreamUnitsParser parser = new StreamUnitsParser();

    assertFalse(parser.parseString_StreamUnitsCompilationUnit("stream A for B {\n  x: 1 tick ;\n}").isPresent());
    assertTrue(parser.hasErrors());
    assertTrue(Log.getFindings().get(0).getMsg().startsWith("StringReader:2:12:"), Log.getFindings().toString());

    // a character no token starts with is an error too, though the tokens around it would parse
    assertFalse(parser.parseString_Stream("1 tick #2").isPresent());
    assertTrue(parser.hasErrors());

    // the default target demands the whole input, NORMAL leaves the rest unread
    assertFalse(parser.parseString_Stream("1 tick 2 ;").isPresent());
    assertTrue(parser.hasErrors());
    parser.setParserTarget(ParserExecution.NORMAL);
    // Under NORMAL, the two instructions 1 and 2 are taken and the final ; is left unread.
    assertEquals(2, parser.parseString_Stream("1 tick 2 ;").get().getStreamInstructions().size());
    assertFalse(parser.hasErrors());
  }
}
