/*
 * Checks how WeatherCoCoChecker dispatches cocos over a weather scope that is rebuilt before each
 * test. The scope holds a temperature of -3 and a clouding as settings, plus artificial phenomena
 * as an entity. The first test registers cocos for a concrete node type, for the setting and
 * entity supertypes, and for the NumberUnit sub-language's unit numbers. It checks which nodes
 * each coco receives and the single logged error. The second test chains one checker into another
 * and checks the order in which both run on the same node.
 */
package de.melbero.lang.montisim.weather._cocos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTClouding;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.WeatherNodeFactory;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeatherCoCoCheckerTest {

  private ASTUnitNumber degrees;
  private ASTTemperature temperature;
  private ASTClouding clouding;
  private ASTArtificialPhenomena contrails;
  private ASTWeatherScope scope;

  @BeforeEach
  void buildTree() {
    // Log is static, so its findings are cleared with every rebuild. This way the error count
    // covers only the current test.
    Log.clearFindings();
    // A unit number with no unit; its leading minus is what the temperature coco looks for.
    degrees = NumberUnitNodeFactory.createASTUnitNumber("-3", null);
    temperature = WeatherNodeFactory.createASTTemperature(
        WeatherNodeFactory.createASTAlternativeInput(degrees, null, null));
    clouding = WeatherNodeFactory.createASTClouding(6);
    contrails = WeatherNodeFactory.createASTArtificialPhenomena(8);
    scope = WeatherNodeFactory.createASTWeatherScope(List.of(temperature, clouding), List.of(contrails));
  }

  @Test
  void callersCocosSeeTheirNodesIncludingSupertypesAndSubLanguageNodes() {
    List<ASTNode> settings = new ArrayList<>();
    List<ASTNode> entities = new ArrayList<>();
    List<ASTNode> unitNumbers = new ArrayList<>();
    WeatherCoCoChecker checker = new WeatherCoCoChecker()
        .addCoCo((WeatherASTTemperatureCoCo) node -> {
          // The check reads the number's text, so only a leading minus sign decides the error, not
          // a parsed numeric value.
          if (node.getAlternativeInput().getUnitNumber().get().getTUnitNumber().get().startsWith("-")) {
            Log.error("0xW0001 temperature below zero");
          }
        })
        .addCoCo((WeatherASTWeatherSettingCoCo) settings::add)
        .addCoCo((WeatherASTWeatherEntityCoCo) entities::add)
        .addCoCo((NumberUnitASTUnitNumberCoCo) unitNumbers::add);

    // One traversal visits every node below the scope and calls each coco registered for that
    // node's type or one of its supertypes.
    checker.checkAll(scope);

    // Temperature and clouding both reach the setting coco in list order; contrails is an entity
    // and does not.
    assertEquals(List.of(temperature, clouding), settings);
    assertEquals(List.of(contrails), entities);
    // Only the temperature's input holds a unit number, and the coco receives that same instance.
    assertEquals(1, unitNumbers.size());
    assertSame(degrees, unitNumbers.get(0));
    assertEquals(1, Log.getErrorCount());
    assertEquals("0xW0001 temperature below zero", Log.getFindings().get(0).getMsg());
  }

  @Test
  void addedCheckerRunsAfterTheOwnCocosOnEachNode() {
    List<String> order = new ArrayList<>();
    // Each coco records its own label together with the clouding type 6 from the shared scope.
    WeatherCoCoChecker inner = new WeatherCoCoChecker()
        .addCoCo((WeatherASTCloudingCoCo) node -> order.add("inner " + node.getCloudingType()));
    WeatherCoCoChecker outer = new WeatherCoCoChecker()
        .addCoCo((WeatherASTCloudingCoCo) node -> order.add("outer " + node.getCloudingType()));
    // Adding inner makes outer run it as part of its own traversal.
    outer.addChecker(inner);

    outer.checkAll(scope);

    // On the clouding node, outer's own coco runs before inner's.
    assertEquals(List.of("outer 6", "inner 6"), order);
  }
}
