/*
 * Exercises the Common2 parser and the tools around it, using the shared Log findings list to
 * observe errors. The first test parses a sample file into a stereotype tree and runs a
 * caller-supplied context condition over it with Common2CoCoChecker. It then renders the tree as
 * object-diagram text. The second test feeds malformed and over-long strings to the per-rule
 * parseString_ methods. It shows that the default parser target rejects unread trailing input,
 * while ParserExecution.NORMAL accepts it.
 */
package de.melbero.lang.monticar.common2._parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.antlr4.MCConcreteParser.ParserExecution;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType;
import de.melbero.lang.monticar.common2._ast.ASTLiteralValue;
import de.melbero.lang.monticar.common2._ast.ASTParameter;
import de.melbero.lang.monticar.common2._ast.ASTStereotype;
import de.melbero.lang.monticar.common2._cocos.Common2ASTStereoValueCoCo;
import de.melbero.lang.monticar.common2._cocos.Common2CoCoChecker;
import de.melbero.lang.monticar.common2._od.Common22OD;
import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Common2ParserTest {

  /**
   * Log keeps its findings in static state shared by all tests. Clearing them before each test
   * keeps index-based checks such as getFindings().get(0) pointing at this test's own messages.
   */
  @BeforeEach
  void clearLog() {
    Log.clearFindings();
  }

  @Test
  void sampleModelParsesChecksAndPrints() throws IOException {
    ASTStereotype stereotype = new Common2Parser().parse("examples/models/sample.common2").get();

    assertEquals(List.of("realtime", "author"), stereotype.getValues().stream().map(v -> v.getName()).collect(Collectors.toList()));
    // A value written without text, like realtime, has an empty getSource. That is exactly the
    // case the coco below reports.
    assertFalse(stereotype.getValues().get(0).getSource().isPresent());
    assertEquals("Ryndin team", stereotype.getValues().get(1).getValue());

    // the caller's coco: every stereotype value needs a text
    new Common2CoCoChecker().addCoCo((Common2ASTStereoValueCoCo) v -> {
      // Only values lacking source text log an error, so the sample is expected to produce exactly
      // one finding, for realtime.
      if (!v.getSource().isPresent()) {
        Log.error("0xC0001 stereotype value " + v.getName() + " has no text");
      }
    }).checkAll(stereotype);
    assertEquals(List.of("0xC0001 stereotype value realtime has no text"),
        Log.getFindings().stream().map(f -> f.getMsg()).collect(Collectors.toList()));

    // The expected fragment includes the eight-space indentation of the name attribute, so a
    // change to IndentPrinter spacing or nesting depth breaks this check.
    String od = new Common22OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram("sample", stereotype);
    assertTrue(od.contains("stereoValue:ASTStereoValue {\n        name = \"realtime\";"), od);
  }

  @Test
  void syntaxErrorsAndTrailingInputGiveNoTree() throws IOException {
    Common2Parser parser = new Common2Parser();

    assertFalse(parser.parseString_Stereotype("<<a,\n >>").isPresent());
    assertTrue(parser.hasErrors());
    assertTrue(Log.getFindings().get(0).getMsg().startsWith("StringReader:2:1:"), Log.getFindings().toString());

    // Qualified names with nested generic type arguments are accepted as a parameter's type.
    assertTrue(parser.parseString_Parameter("ctrl.Table<Q, ctrl.Row<Z>> lookup").isPresent());
    String parameter = "Q^{2, n} gains[3] = true rest";
    // The word rest is left over after a complete parameter. The default target requires all input
    // to be consumed, so it yields no tree.
    assertFalse(parser.parseString_Parameter(parameter).isPresent());
    assertTrue(parser.hasErrors());
    // Switching to NORMAL drops the check for leftover input, so the same string now parses up to
    // rest.
    parser.setParserTarget(ParserExecution.NORMAL);
    ASTParameter gains = parser.parseString_Parameter(parameter).get();
    assertFalse(parser.hasErrors());
    // Q^{2, n} becomes a matrix type whose rational element type and two dimensions (the number 2
    // and the name n) are read back below. The [3] is the array size and true is the default
    // value.
    ASTCommonMatrixType matrix = (ASTCommonMatrixType) gains.getType();
    assertTrue(matrix.getElementType().isIsRational());
    assertEquals("2", matrix.getCommonDimension().getCommonDimensionElements().get(0).getUnitNumber().get().getTUnitNumber().get());
    assertEquals("n", matrix.getCommonDimension().getCommonDimensionElements().get(1).getName().get());
    assertEquals("gains", gains.getName());
    assertEquals("3", gains.getNameWithArray().getArrayDeclaration().get().getIntLiteral().getUnitNumber().get().getTUnitNumber().get());
    assertTrue(((ASTBooleanLiteral) ((ASTLiteralValue) gains.getDefaultValue().get()).getValue()).getValue());
  }
}
