/*
 * Builds a small simulation tree by hand through the node factories. It then runs a
 * SimLangCoCoChecker carrying two recording cocos: one for SimLang simulation settings and one for
 * the weather language's alternative inputs. The test shows that the checker visits every setting
 * of the simulation in order and also reaches a weather node nested inside a setting.
 */
package de.melbero.lang.montisim.simlang._cocos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.simlang._ast.ASTMapName;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;
import de.melbero.lang.montisim.simlang._ast.SimLangNodeFactory;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.WeatherNodeFactory;
import de.melbero.lang.montisim.weather._cocos.WeatherASTAlternativeInputCoCo;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SimLangCoCoCheckerTest {

  @Test
  void settingCocosSeeEverySettingAndWeatherCocosSeeTheWeatherNodesInside() {
    ASTAlternativeInput minutes = WeatherNodeFactory.createASTAlternativeInput(
        NumberUnitNodeFactory.createASTUnitNumber("30", "min"), null, null);
    ASTSimulationDuration duration = SimLangNodeFactory.createASTSimulationDuration(minutes);
    ASTMapName map = SimLangNodeFactory.createASTMapName("aachen", "osm");
    // The duration and the map name both count as simulation settings, and the empty list means
    // the simulation has no entities.
    ASTSimulation simulation = SimLangNodeFactory.createASTSimulation("sim", List.of(duration, map), List.of());

    List<ASTNode> settings = new ArrayList<>();
    List<ASTNode> inputs = new ArrayList<>();
    // The method references store each visited node, so the lists record visit order.
    new SimLangCoCoChecker()
        .addCoCo((SimLangASTSimulationSettingCoCo) settings::add)
        .addCoCo((WeatherASTAlternativeInputCoCo) inputs::add)
        .checkAll(simulation);

    assertEquals(List.of(duration, map), settings);
    // The weather coco fires once, for the input nested in the duration, even though that node
    // belongs to another language.
    assertEquals(List.of(minutes), inputs);
  }
}
