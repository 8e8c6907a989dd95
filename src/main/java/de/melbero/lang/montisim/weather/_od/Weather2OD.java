/*
 * Renders a weather-language syntax tree as an object-diagram text into an IndentPrinter.
 * printObjectDiagram clears the printer, writes the diagram header and starts a visit on the root
 * node. Each handle method prints one node as "name:Type {", its symbol and scope references, and
 * then its children, which are visited back through getRealThis(). A handler leaves its closing
 * brace without a newline, and the caller appends ";". The printer, the reporting repository and
 * the two print flags are shared by every handler, so a diagram must be printed by one call
 * sequence at a time.
 */
package de.melbero.lang.montisim.weather._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTClouding;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTHumidity;
import de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;
import de.melbero.lang.montisim.weather._ast.ASTPressure;
import de.melbero.lang.montisim.weather._ast.ASTSight;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTUnitNumberList;
import de.melbero.lang.montisim.weather._ast.ASTWeatherEntity;
import de.melbero.lang.montisim.weather._ast.ASTWeatherNode;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.ASTWeatherSetting;
import de.melbero.lang.montisim.weather._ast.ASTWindDirection;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

public class Weather2OD implements WeatherVisitor {

  /**
   * Dispatch target for child nodes. It starts as this object, and setRealThis can redirect child
   * visits to an outer visitor that composes this one.
   */
  private WeatherVisitor realThis = this;

  /**
   * Output buffer that all handlers write to. printObjectDiagram clears it first, so content from
   * an earlier diagram does not carry over.
   */
  protected IndentPrinter pp;

  /**
   * Supplies the formatted names used for nodes, symbols and scopes, so references printed in one
   * object match the name printed for the referenced element.
   */
  protected ReportingRepository reporting;

  /**
   * When false (the default), an absent optional child, symbol or scope prints nothing at all;
   * when true, it prints "x = absent;".
   */
  protected boolean printEmptyOptional = false;
  /**
   * When false (the default), an empty list prints nothing; when true, it prints "x = [];".
   */
  protected boolean printEmptyList = false;

  /**
   * Both arguments are stored by reference with no null check. A null printer or repository fails
   * only later, when a handler or printObjectDiagram first uses it.
   */
  public Weather2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }

  /**
   * Prints a coordinate with its posX and posY children. The symbol, enclosing-scope and
   * spanned-scope blocks below are repeated unchanged in every handler of this class.
   */
  @Override
  public void handle(ASTCoordinate node) {
    // The node's name comes from the reporting repository and is then uncapitalized, so the object
    // name starts in lower case.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTCoordinate");
    pp.indent();

    // A present symbol is printed as a reference to its formatted name rather than expanded
    // inline, which keeps shared symbols from being printed twice.
    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    // Only the scope's formatted name is printed, so each node points at its scope without
    // repeating the scope's contents.
    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    // The attribute key differs between the two branches: a present scope prints "spanningScope =
    // …", while an absent one with printEmptyOptional prints "spannedScope = absent;".
    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // Mandatory children are null-checked rather than treated as optional. A null posX prints
    // nothing, even when printEmptyOptional is set.
    if (null != node.getPosX()) {
      pp.print("posX" + " = ");
      node.getPosX().accept(getRealThis());
      // The child handler ends with "}" and no newline, so this println writes the ";" on the same
      // line and then ends it.
      pp.println(";");
    }
    if (null != node.getPosY()) {
      pp.print("posY" + " = ");
      node.getPosY().accept(getRealThis());
      pp.println(";");
    }
    // Indentation is dropped before the closing brace so that it lines up with the object's header
    // line. No newline follows, because the caller adds ";".
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the unitNumbers list, with each element rendered as a nested object and separated from
   * the next by commas.
   */
  @Override
  public void handle(ASTUnitNumberList node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTUnitNumberList");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // hasNext() is checked once here to choose the header and then again by the loop, so the same
    // iterator serves both steps.
    Iterator<ASTUnitNumber> iter_unitNumbers = node.getUnitNumbers().iterator();
    boolean isEmpty = true;
    // A non-empty list opens with a header and a size comment. For three elements the line reads
    // "unitNumbers = [// *size: 3", and the elements that follow are indented one level deeper.
    if (iter_unitNumbers.hasNext()) {
      pp.print("unitNumbers" + " = [");
      pp.println("// *size: " + node.getUnitNumbers().size());
      pp.indent();
      isEmpty = false;
    } else if (printEmptyList) {
      pp.println("unitNumbers" + " = [];");
    }
    
    // The separator is printed before every element except the first. With elements A, B and C,
    // the output is A then ",", B then ",", then C, so the last element has no trailing comma.
    boolean isFirst = true;
    while (iter_unitNumbers.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_unitNumbers.next().accept(getRealThis());
    }
    // isEmpty records whether the header and its extra indent were printed. The closing "];" is
    // written at element depth, and then that extra indent level is removed, keeping indent and
    // unindent calls balanced.
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints up to three optional children, unitNumber, unitNumberList and range, each nested as its
   * own object. The shown code does not limit how many of them are present.
   */
  @Override
  public void handle(ASTAlternativeInput node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTAlternativeInput");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // A present child is printed as "unitNumber = " followed by the nested object and a closing
    // ";". An absent one prints nothing unless printEmptyOptional is set.
    if (node.getUnitNumber().isPresent()) {
      pp.print("unitNumber" + " = ");
      node.getUnitNumber().get().accept(getRealThis());
      pp.println(";");
    } else {
      if (printEmptyOptional) {
        pp.println("unitNumber = absent;");
      }
    }

    if (node.getUnitNumberList().isPresent()) {
      pp.print("unitNumberList" + " = ");
      node.getUnitNumberList().get().accept(getRealThis());
      pp.println(";");
    } else {
      if (printEmptyOptional) {
        pp.println("unitNumberList = absent;");
      }
    }

    if (node.getRange().isPresent()) {
      pp.print("range" + " = ");
      node.getRange().get().accept(getRealThis());
      pp.println(";");
    } else {
      if (printEmptyOptional) {
        pp.println("range = absent;");
      }
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints two lists in sequence, weatherSettings and then weatherEntitys, each with the same
   * header, comma and closing logic as the unit-number list.
   */
  @Override
  public void handle(ASTWeatherScope node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTWeatherScope");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // An empty weatherSettings list prints nothing by default, so the second list's header can
    // directly follow the scope lines.
    Iterator<ASTWeatherSetting> iter_weatherSettings = node.getWeatherSettings().iterator();
    boolean isEmpty = true;
    if (iter_weatherSettings.hasNext()) {
      pp.print("weatherSettings" + " = [");
      pp.println("// *size: " + node.getWeatherSettings().size());
      pp.indent();
      isEmpty = false;
    } else if (printEmptyList) {
      pp.println("weatherSettings" + " = [];");
    }
    
    boolean isFirst = true;
    while (iter_weatherSettings.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_weatherSettings.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    // This list keeps its own empty and first flags, so the state of the weatherSettings list
    // cannot suppress this list's header or commas.
    Iterator<ASTWeatherEntity> iter_weatherEntitys = node.getWeatherEntitys().iterator();
    boolean isEmpty1 = true;
    if (iter_weatherEntitys.hasNext()) {
      pp.print("weatherEntitys" + " = [");
      pp.println("// *size: " + node.getWeatherEntitys().size());
      pp.indent();
      isEmpty1 = false;
    } else if (printEmptyList) {
      pp.println("weatherEntitys" + " = [];");
    }
    
    boolean isFirst1 = true;
    while (iter_weatherEntitys.hasNext()) {
      if (!isFirst1) {
        pp.println(",");
      }
      isFirst1 = false;
      iter_weatherEntitys.next().accept(getRealThis());
    }
    if (!isEmpty1) {
      pp.println("];");
      pp.unindent();
    }
    // Indentation for both lists has already been balanced, so this unindent closes only the
    // object opened by printObject.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints a temperature with a single mandatory alternativeInput child. The humidity, pressure,
   * wind and precipitation-amount handlers below follow this same shape.
   */
  @Override
  public void handle(ASTTemperature node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTTemperature");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // A null alternativeInput is skipped silently. For a present one the output is
    // "alternativeInput = <child name>:ASTAlternativeInput {", the child's lines, and then "};".
    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same layout as the temperature handler: three reference blocks followed by the
   * alternativeInput child when it is non-null.
   */
  @Override
  public void handle(ASTHumidity node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTHumidity");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Pressure follows the temperature layout, with its only child being the null-checked
   * alternativeInput.
   */
  @Override
  public void handle(ASTPressure node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTPressure");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Wind strength follows the temperature layout, with its only child being the null-checked
   * alternativeInput.
   */
  @Override
  public void handle(ASTWindStrength node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTWindStrength");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Wind direction follows the temperature layout, with its only child being the null-checked
   * alternativeInput.
   */
  @Override
  public void handle(ASTWindDirection node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTWindDirection");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Has no child nodes. After the reference blocks, only the precipitation type is printed, as a
   * plain attribute.
   */
  @Override
  public void handle(ASTPrecipitationType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTPrecipitationType");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // The value is turned into text with String.valueOf and written on one line, for example
    // "precipitationType = <value>;".
    printAttribute("precipitationType", String.valueOf(node.getPrecipitationType()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Precipitation amount follows the temperature layout, with its only child being the
   * null-checked alternativeInput.
   */
  @Override
  public void handle(ASTPrecipitationAmount node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Clouding has no child nodes. Its type is printed as a plain attribute after the reference
   * blocks.
   */
  @Override
  public void handle(ASTClouding node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTClouding");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    printAttribute("cloudingType", String.valueOf(node.getCloudingType()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Unlike temperature, this node's alternativeInput is optional, so an absent value can print
   * "alternativeInput = absent;" when printEmptyOptional is set.
   */
  @Override
  public void handle(ASTSight node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTSight");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    if (node.getAlternativeInput().isPresent()) {
      pp.print("alternativeInput" + " = ");
      node.getAlternativeInput().get().accept(getRealThis());
      pp.println(";");
    } else {
      if (printEmptyOptional) {
        pp.println("alternativeInput = absent;");
      }
    }

    // The boolean is printed as text, giving "unlimited = true;" or "unlimited = false;".
    printAttribute("unlimited", String.valueOf(node.isUnlimited()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the optional coordinate child as a nested object, followed by the phenomena type as a
   * plain attribute.
   */
  @Override
  public void handle(ASTWeatherPhenomena node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    // The nested coordinate prints its own posX and posY, so this line may expand into several
    // indented lines ending in "};".
    if (node.getCoordinate().isPresent()) {
      pp.print("coordinate" + " = ");
      node.getCoordinate().get().accept(getRealThis());
      pp.println(";");
    } else {
      if (printEmptyOptional) {
        pp.println("coordinate = absent;");
      }
    }

    printAttribute("phenomenaType", String.valueOf(node.getPhenomenaType()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Optical phenomena have no child nodes, so only the reference blocks and the phenomenaType
   * attribute are printed.
   */
  @Override
  public void handle(ASTOpticalPhenomena node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    printAttribute("phenomenaType", String.valueOf(node.getPhenomenaType()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Artificial phenomena are printed the same way as optical ones: reference blocks followed by
   * the phenomenaType attribute.
   */
  @Override
  public void handle(ASTArtificialPhenomena node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena");
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted((de.melbero.symboltable.Symbol) node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("symbol = absent;");
      }
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((de.melbero.symboltable.Scope) node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else {
      if (printEmptyOptional) {
        pp.println("spannedScope = absent;");
      }
    }

    printAttribute("phenomenaType", String.valueOf(node.getPhenomenaType()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Writes one complete "name = value;" line at the current indent. Enum, boolean and other scalar
   * fields use it instead of a nested object.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Opens an object with "name:SimpleType {" and a newline. Callers indent after this and close
   * with "}" on their own.
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    // Only the simple type name is printed, so
    // "de.melbero.lang.montisim.weather._ast.ASTCoordinate" appears as "ASTCoordinate".
    pp.print(de.se_rwth.commons.Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Produces the full diagram text for one tree. For model "M", the output is "objectdiagram M {",
   * the root object indented by two spaces, "};" after the root's closing brace, and then "}".
   */
  public String printObjectDiagram(String modelName, ASTWeatherNode node) {
    // Clearing comes first, because the printer is reused across calls and getContent would
    // otherwise also return the previous diagram.
    pp.clearBuffer();
    pp.setIndentLength(2);

    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();

    // The root is visited through getRealThis(), so a composing visitor set via setRealThis also
    // receives the root node.
    node.accept(getRealThis());

    // The root handler leaves its "}" unterminated, and this line closes it the same way a parent
    // closes a child.
    pp.println(";");
    pp.unindent();
    pp.println("}");

    // Returns everything the visit wrote into the buffer, including the header and the closing
    // brace.
    return pp.getContent();
  }

  /**
   * Redirects every later child dispatch in all handlers. It must be set before printObjectDiagram
   * to take effect for that diagram.
   */
  @Override
  public void setRealThis(WeatherVisitor realThis) {
    this.realThis = realThis;
  }

  /**
   * Handlers call this method instead of using this directly, so that the dispatch target chosen
   * by setRealThis is respected.
   */
  @Override
  public WeatherVisitor getRealThis() {
    return realThis;
  }

  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Affects every optional symbol, scope and child printed after the change, so set it before
   * calling printObjectDiagram.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  /**
   * Affects only lists that have no elements. Non-empty lists print their header and size comment
   * whatever this value is.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }

}
