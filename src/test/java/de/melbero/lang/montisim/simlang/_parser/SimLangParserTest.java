/*
 * Tests the SimLang parser on the sample simulation file and on malformed strings. The first test
 * reads back the package, a star import, settings such as the time of day, and vehicle and channel
 * entities. It then checks the object-diagram text. The second test shows the error location
 * reported for a bad setting value. It also shows that a weather list with trailing input fails
 * under the default target but parses under ParserExecution.NORMAL.
 */
package de.melbero.lang.montisim.simlang._parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.antlr4.MCConcreteParser.ParserExecution;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.montisim.simlang._ast.ASTArea;
import de.melbero.lang.montisim.simlang._ast.ASTChannel;
import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;
import de.melbero.lang.montisim.simlang._ast.ASTTime;
import de.melbero.lang.montisim.simlang._ast.ASTWeather;
import de.melbero.lang.montisim.simlang._ast.SimLangLiterals;
import de.melbero.lang.montisim.simlang._od.SimLang2OD;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SimLangParserTest {

  @BeforeEach
  void clearLog() {
    // Findings live in static Log state and the error test reads the first finding, so each test
    // starts from an empty list.
    Log.clearFindings();
  }

  @Test
  void sampleModelParsesAndPrints() throws IOException {
    ASTSimLangCompilationUnit unit = new SimLangParser().parse("examples/models/sample.sim").get();

    assertEquals(List.of("sims"), unit.getPackage());
    assertTrue(unit.getImportStatements().get(0).isStar());
    ASTSimulation sim = unit.getSimulation();
    assertEquals("RainyNoon", sim.getName());
    // The sample has seven settings with the time setting sixth, at index 5. Reordering the sample
    // file shifts these indexes and the casts that rely on them.
    assertEquals(7, sim.getSimulationSettings().size());
    ASTSingleTime noon = ((ASTTime) sim.getSimulationSettings().get(5)).getSingleTime().get();
    // Hours and minutes are separate number tokens, joined here into 12:30.
    assertEquals("12:30", noon.getHours().getTUnitNumber().get() + ":" + noon.getMinutes().getTUnitNumber().get());
    ASTExplicitVehicle car = (ASTExplicitVehicle) sim.getSimulationEntitys().get(0);
    assertEquals("car1", car.getName());
    // The start rotation keeps its degree sign as part of the unit token text.
    assertEquals("90°", car.getStartRot().getTUnitNumber().get());
    // A vehicle destination given without a z part leaves getDestZ empty.
    assertFalse(car.getDestZ().isPresent());
    ASTChannel radio = (ASTChannel) sim.getSimulationEntitys().get(3);
    // The channel type is stored as the int of a generated literal constant, so it is compared
    // through intValue.
    assertEquals(SimLangLiterals.GLOBAL.intValue(), radio.getChannelType());
    assertTrue(((ASTArea) radio.getChannelSettings().get(1)).isGlobal());

    String od = new SimLang2OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram("sample", unit);
    assertTrue(od.contains("simulation = simulation:ASTSimulation {\n      name = \"RainyNoon\";"), od);
  }

  @Test
  void syntaxErrorsAndTrailingInputGiveNoTree() throws IOException {
    SimLangParser parser = new SimLangParser();

    assertFalse(parser.parse_String("sim A {\n  sim_type = slow;\n}").isPresent());
    assertTrue(parser.hasErrors());
    assertTrue(Log.getFindings().get(0).getMsg().startsWith("StringReader:2:13:"), Log.getFindings().toString());

    // A time setting follows the weather list, and the Weather rule does not consume it.
    String weather = "weather = [fixed { temperature = 5°C; }, random 10min]; time = 8:00;";
    assertFalse(parser.parseString_Weather(weather).isPresent());
    assertTrue(parser.hasErrors());
    // NORMAL stops at the end of the weather list and leaves time = 8:00 unread.
    parser.setParserTarget(ParserExecution.NORMAL);
    ASTWeather list = parser.parseString_Weather(weather).get();
    assertFalse(parser.hasErrors());
    // The first entry is a fixed weather whose scope's first setting is a temperature with unit
    // text 5°C. The second entry is a random weather with 10min.
    assertEquals("5°C", ((ASTTemperature) list.getWeatherList().get().getSingleWeathers().get(0).getFixedWeather().get()
        .getWeatherScope().getWeatherSettings().get(0)).getAlternativeInput().getUnitNumber().get().getTUnitNumber().get());
    assertEquals("10min", list.getWeatherList().get().getSingleWeathers().get(1).getRandomWeather().get().getUnitNumber().get()
        .getTUnitNumber().get());
  }
}
