/*
 * Picks a language by the file's ending and parses the file with that language's parser. For
 * weather, sim and common2 it registers checkAtMostOnce as a context condition through a lambda
 * and runs checkAll. It then prints the object diagram, named after the file without its ending. A
 * literal is instead printed as its class name and the result of getValue, found by reflection.
 * Whatever the branch, get turns a failed parse into an exception before any check or printing.
 * The run ends with the number of errors Log has counted.
 */
package examples;

import de.melbero.ast.ASTNode;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.monticar.common2._ast.ASTStereotype;
import de.melbero.lang.monticar.common2._cocos.Common2ASTStereotypeCoCo;
import de.melbero.lang.monticar.common2._cocos.Common2CoCoChecker;
import de.melbero.lang.monticar.common2._od.Common22OD;
import de.melbero.lang.monticar.common2._parser.Common2Parser;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit;
import de.melbero.lang.monticar.streamunits._od.StreamUnits2OD;
import de.melbero.lang.monticar.streamunits._parser.StreamUnitsParser;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._cocos.SimLangASTSimulationCoCo;
import de.melbero.lang.montisim.simlang._cocos.SimLangCoCoChecker;
import de.melbero.lang.montisim.simlang._od.SimLang2OD;
import de.melbero.lang.montisim.simlang._parser.SimLangParser;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWeatherScopeCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherCoCoChecker;
import de.melbero.lang.montisim.weather._od.Weather2OD;
import de.melbero.lang.montisim.weather._symboltable.WeatherLanguage;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._symboltable.LiteralsLanguage;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.logging.Log;

import java.nio.file.Paths;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * The caller's part of the language front ends: parses the model file given on the command line,
 * the language chosen by its ending (.weather a weather scope, .sim, .common2 a stereotype,
 * .streamunits, .lit a literal), checks it with a context condition handed in where the language
 * has a checker, and prints its object diagram (for a literal: its class and decoded value).
 */
public class LanguageExample {

  public static void main(String[] args) throws Exception {
    String file = args[0];
    // Strips only the last ending from the bare file name: "models/rain.weather" gives "rain", and
    // "a.b.weather" gives "a.b".
    String model = Paths.get(file).getFileName().toString().replaceFirst("\\.[^.]*$", "");
    // Takes the text after the last dot of the whole path, so "rain.weather" gives "weather". With
    // no dot, lastIndexOf returns -1 and the whole path is used, which normally lands in default.
    String ending = file.substring(file.lastIndexOf('.') + 1);
    switch (ending) {
      case "weather": {
        // the parser comes from a caller's WeatherLanguage
        Optional<ASTWeatherScope> ast = new WeatherLanguage("Weather", "weather") {}.getParser().parseWeatherScope(file);
        // The cast to the CoCo interface decides which check method the lambda implements. Because
        // get(ast) throws on a failed parse, the ast.get() on the next line always has a value.
        new WeatherCoCoChecker().addCoCo((WeatherASTWeatherScopeCoCo) s -> checkAtMostOnce(s.getWeatherSettings())).checkAll(get(ast));
        System.out.println(new Weather2OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram(model, ast.get()));
        break;
      }
      case "sim": {
        Optional<ASTSimLangCompilationUnit> ast = new SimLangParser().parse(file);
        new SimLangCoCoChecker().addCoCo((SimLangASTSimulationCoCo) s -> checkAtMostOnce(s.getSimulationSettings())).checkAll(get(ast));
        System.out.println(new SimLang2OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram(model, ast.get()));
        break;
      }
      case "common2": {
        Optional<ASTStereotype> ast = new Common2Parser().parse(file);
        // Values are mapped to their names, which are Strings, so checkAtMostOnce groups by the
        // name itself: two values named "x" count as a duplicate.
        new Common2CoCoChecker().addCoCo((Common2ASTStereotypeCoCo) s -> checkAtMostOnce(s.getValues().stream()
            .map(v -> v.getName()).collect(Collectors.toList()))).checkAll(get(ast));
        System.out.println(new Common22OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram(model, ast.get()));
        break;
      }
      case "streamunits": {
        Optional<ASTStreamUnitsCompilationUnit> ast = new StreamUnitsParser().parse(file);
        // This language gets no context condition here, only parsing and printing.
        System.out.println(new StreamUnits2OD(new IndentPrinter(), new ReportingRepository()).printObjectDiagram(model, get(ast)));
        break;
      }
      case "lit": {
        ASTLiteral literal = get(new LiteralsLanguage("Literals", "lit") {}.getParser().parse(file));
        // A null literal has no value to read. Every other literal must offer a public getValue,
        // otherwise the NoSuchMethodException leaves main.
        Object value = literal instanceof ASTNullLiteral ? null : literal.getClass().getMethod("getValue").invoke(literal);
        System.out.println(literal.getClass().getSimpleName() + " = " + value);
        break;
      }
      default:
        throw new IllegalArgumentException("unknown model ending: " + file);
    }
    // The count includes errors logged by checkAtMostOnce.
    System.out.println(Log.getErrorCount() + " error(s)");
  }

  /** The caller's context condition: each kind of setting (or each name) appears at most once. */
  private static void checkAtMostOnce(List<?> items) {
    // Strings are grouped by their own text, and any other item by its simple class name. For
    // settings of classes A, B, A the counts are A=2 and B=1, so only A is reported, as "A is
    // given 2 times".
    items.stream().collect(Collectors.groupingBy(i -> i instanceof String ? i : i.getClass().getSimpleName(), Collectors.counting()))
        .forEach((kind, n) -> {
          if (n > 1) {
            Log.error("0xE0001 " + kind + " is given " + n + " times");
          }
        });
  }

  /**
   * Turns an empty parse result into an IllegalStateException, so callers never proceed on a
   * missing AST.
   */
  private static <T extends ASTNode> T get(Optional<T> ast) {
    return ast.orElseThrow(() -> new IllegalStateException("the model has syntax errors (see above)"));
  }
}
