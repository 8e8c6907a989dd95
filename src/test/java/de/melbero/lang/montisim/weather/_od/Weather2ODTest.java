/*
 * Prints a two-node weather scope as an object diagram and compares the whole text. Each node
 * appears as a name:Type block with its attribute values. List children are wrapped in brackets
 * with a size comment, and each nesting level adds two spaces of indentation.
 */
package de.melbero.lang.montisim.weather._od;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.WeatherNodeFactory;
import de.melbero.prettyprint.IndentPrinter;

import java.util.List;

import org.junit.jupiter.api.Test;

class Weather2ODTest {

  @Test
  void printsEachNodeAsAnObjectWithItsAttributesAndChildren() {
    ASTWeatherScope scope = WeatherNodeFactory.createASTWeatherScope(
        List.of(WeatherNodeFactory.createASTClouding(6)),
        List.of(WeatherNodeFactory.createASTArtificialPhenomena(8)));

    String od = new Weather2OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram("Sky", scope);

    // The comparison is exact, so any change to indentation, the size comments or the attribute
    // order breaks it.
    assertEquals("objectdiagram Sky {\n"
        + "  weatherScope:ASTWeatherScope {\n"
        + "    weatherSettings = [// *size: 1\n"
        + "      clouding:ASTClouding {\n"
        + "        cloudingType = 6;\n"
        + "      }];\n"
        + "    weatherEntitys = [// *size: 1\n"
        + "      artificialPhenomena:ASTArtificialPhenomena {\n"
        + "        phenomenaType = 8;\n"
        + "      }];\n"
        + "  };\n"
        + "}\n", od);
  }
}
