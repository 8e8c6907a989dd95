/*
 * Renders a SimLang syntax tree as the text of an object diagram by visiting each node and writing
 * into one shared IndentPrinter. printObjectDiagram clears the printer, writes the diagram header
 * and hands the root to the visitor, whose accept call lands in the handle method for that node's
 * type. Each handle opens an object block named through the ReportingRepository, indents, prints
 * symbol and scope references, attributes and child nodes, then unindents and prints a closing
 * brace with no line end, so the caller adds the separator. Children are reached through
 * getRealThis(), so recursion follows whichever visitor is installed there. The two print-empty
 * flags decide whether absent optionals and empty lists appear, and they must be set before
 * printing starts.
 */
package de.melbero.lang.montisim.simlang._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.montisim.simlang._ast.ASTArea;
import de.melbero.lang.montisim.simlang._ast.ASTChannel;
import de.melbero.lang.montisim.simlang._ast.ASTChannelSetting;
import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTFixedWeather;
import de.melbero.lang.montisim.simlang._ast.ASTGravity;
import de.melbero.lang.montisim.simlang._ast.ASTLatency;
import de.melbero.lang.montisim.simlang._ast.ASTMapHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapName;
import de.melbero.lang.montisim.simlang._ast.ASTMapOverlap;
import de.melbero.lang.montisim.simlang._ast.ASTMapPath;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth;
import de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers;
import de.melbero.lang.montisim.simlang._ast.ASTOutage;
import de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrians;
import de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTRandomWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangNode;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationEntity;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationType;
import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;
import de.melbero.lang.montisim.simlang._ast.ASTSingleWeather;
import de.melbero.lang.montisim.simlang._ast.ASTTime;
import de.melbero.lang.montisim.simlang._ast.ASTTimeList;
import de.melbero.lang.montisim.simlang._ast.ASTTimeout;
import de.melbero.lang.montisim.simlang._ast.ASTTransferRate;
import de.melbero.lang.montisim.simlang._ast.ASTWeather;
import de.melbero.lang.montisim.simlang._ast.ASTWeatherList;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Visitor with one handle per SimLang node type. Each handle does its own descent: it chooses
 * which children to print, in what order and under what key, so the attribute order in the diagram
 * is fixed by this code and not by a generic walk.
 */
public class SimLang2OD implements SimLangVisitor {

  /**
   * Target of every child accept call. It starts as this object, so children are printed by the
   * handles in this class. setRealThis can point it at another visitor, and from then on all child
   * dispatch goes through that visitor.
   */
  private SimLangVisitor realThis = this;

  /**
   * Printer shared by every handle. All output accumulates in its buffer, and the indent level
   * carries from a parent block into its children, so each indent call in a handle must be matched
   * by exactly one unindent before that handle returns.
   */
  protected IndentPrinter pp;

  /**
   * Supplies the formatted names printed for nodes, symbols and scopes. This class only lowers the
   * first letter of what the repository returns.
   */
  protected ReportingRepository reporting;

  /**
   * When true, an absent Optional child or attribute prints as key = absent; and when false it is
   * left out. Children held as plain references and checked against null are skipped when null in
   * both cases.
   */
  protected boolean printEmptyOptional;

  /**
   * When true, an empty list prints as key = []; and when false nothing is printed for it.
   */
  protected boolean printEmptyList;

  /**
   * Both flags start false, so a default diagram omits absent optionals and empty lists. The
   * printer and repository are stored as given and used by every later call.
   */
  public SimLang2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.printEmptyOptional = false;
    this.printEmptyList = false;
    this.reporting = reporting;
    this.pp = printer;
  }


  /**
   * Prints the root object in this order: reference fields, the package as a one-line string list,
   * import statements as a nested node list, then the simulation. The closing brace has no line
   * end, and printObjectDiagram supplies the semicolon after it.
   */
  @Override
  public void handle(ASTSimLangCompilationUnit node) {

    {
      // The object name is the repository's formatted name with its first letter lowered. For
      // example, if the repository returned Unit_1, the line would read
      // unit_1:ASTSimLangCompilationUnit {.
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit");
    }
    // Everything until the matching unindent prints one level deeper than the object line, which
    // is two spaces per level when printing starts through printObjectDiagram.
    pp.indent();

    // The symbol is written only as a name reference and is never expanded inline. With no symbol
    // and printEmptyOptional false, no line is written for it.
    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    // The enclosing scope follows the same present-or-absent rule as the symbol and is also
    // printed only by name.
    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // sep is empty before the first element and a comma with a space afterwards, so elements are
    // joined without a leading or trailing comma.
    String sep = "";
    // Each package part is wrapped in double quotes around its string form.
    String quote = "\"";

    // The iterator is untyped because each part is only concatenated into text, so any element
    // type prints by its toString.
    Iterator<?> it = node.getPackage().iterator();

    // isEmpty records whether the opening bracket was printed, so the closing bracket appears only
    // when the list was opened.
    boolean isEmpty = true;
    // Unlike the node lists below, this list stays on one line, with no size note and no indent.
    // Parts a and b give r__package = ["a", "b"];. An empty package with printEmptyList true goes
    // through the same path and gives r__package = [];.
    if (it.hasNext() || printEmptyList) {
      pp.print("r__package = [");
      isEmpty = false;
    }

    while(it.hasNext()) {
      pp.print(sep);
      pp.print(quote + it.next() + quote);
      sep = ", ";
    }
    if (!isEmpty) {
      pp.println("];");
    }

    {
      // A node list opens with its key, a bracket and a size note, then indents so that each
      // element object sits one level deeper.
      Iterator<ASTImportStatement> iter_importStatements = node.getImportStatements().iterator();
      boolean isEmpty1 = true;
      if (iter_importStatements.hasNext()) {
        pp.print("importStatements");

        pp.print(" = ");
        pp.print("[");
        // The size note is printed as a line comment after the bracket, for example
        // importStatements = [// *size: 2. It also ends the line, so the first element starts on a
        // line of its own.
        pp.println("// *size: " + node.getImportStatements().size());
        pp.indent();
        isEmpty1 = false;
      }
      else if (printEmptyList) {
        pp.print("importStatements");
        pp.println(" = [];");
      }
      // isFirst puts the comma line only between elements. For two elements the output is the
      // first object, a comma and a newline, then the second object, with the closing bracket
      // written straight after its brace.
      boolean isFirst = true;
      while (iter_importStatements.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
      
        // Each element is dispatched through getRealThis(), so the element's own handle prints its
        // block and returns without a line end.
        iter_importStatements.next().accept(getRealThis());
      }
      // Closing and unindenting only when the list was opened keeps the indent level balanced for
      // an empty list. The bracket is printed before the unindent, so it shares the elements'
      // indentation.
      if (!isEmpty1) {
        pp.println("];");
        pp.unindent();
      }
    }
    // The simulation is a plain reference, not an Optional, so a null simulation is skipped even
    // when printEmptyOptional is true. Otherwise it prints inline as simulation = followed by its
    // block and a semicolon.
    if (null != node.getSimulation()) {
      pp.print("simulation");
      pp.print(" = ");

      node.getSimulation().accept(getRealThis());

      pp.println(";");
    }

    // This unindent pairs with the indent after the object line. The brace is printed without a
    // line end, so the caller appends a semicolon or a comma.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints a simulation with its quoted name, followed by two node lists, settings and then
   * entities, each laid out the same way as the import list of the compilation unit.
   */
  @Override
  public void handle(ASTSimulation node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSimulation");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      // The quotes are added here around the name as returned. A name sim prints name = "sim";.
      printAttribute("name", "\"" + node.getName() + "\"");
    }
    {
      // Settings and entities use separate flag variables, so the open and closed state of each
      // list is tracked on its own.
      Iterator<ASTSimulationSetting> iter_simulationSettings = node.getSimulationSettings().iterator();
      boolean isEmpty = true;
      if (iter_simulationSettings.hasNext()) {
        pp.print("simulationSettings");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getSimulationSettings().size());
        pp.indent();
        isEmpty = false;
      }
      else if (printEmptyList) {
        pp.print("simulationSettings");
        pp.println(" = [];");
      }
      boolean isFirst = true;
      while (iter_simulationSettings.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
      
        // Elements are printed in the iteration order of getSimulationSettings, so the diagram
        // keeps the list's order.
        iter_simulationSettings.next().accept(getRealThis());
      }
      if (!isEmpty) {
        pp.println("];");
        pp.unindent();
      }
    }
    {
      Iterator<ASTSimulationEntity> iter_simulationEntitys = node.getSimulationEntitys().iterator();
      boolean isEmpty1 = true;
      if (iter_simulationEntitys.hasNext()) {
        pp.print("simulationEntitys");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getSimulationEntitys().size());
        pp.indent();
        isEmpty1 = false;
      }
      else if (printEmptyList) {
        pp.print("simulationEntitys");
        pp.println(" = [];");
      }
      boolean isFirst1 = true;
      while (iter_simulationEntitys.hasNext()) {
        if (!isFirst1) {
          pp.println(",");
        }
        isFirst1 = false;
      
        // Entities dispatch the same way as settings. Each entity's runtime type picks its handle,
        // for example the explicit, pathed or random vehicle handles in this class when realThis
        // is this object.
        iter_simulationEntitys.next().accept(getRealThis());
      }
      if (!isEmpty1) {
        pp.println("];");
        pp.unindent();
      }
    }
    // Closes the simulation block. The compilation unit handle appends the semicolon after the
    // brace.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the three references plus one child, alternativeInput. The loop frequency, duration,
   * map overlap, sector width and height, sector users, timeout, gravity, pedestrian density,
   * transfer rate, latency and outage handles in this class use the same shape.
   */
  @Override
  public void handle(ASTSimulationRenderFrequency node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // alternativeInput is checked against null rather than held in an Optional. When it is null
    // nothing is printed, whatever printEmptyOptional says. When it is set, its block prints
    // inline after alternativeInput = and is closed with a semicolon.
    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      // The child writes its own block through getRealThis(). This method only supplies the key
      // before the block and the semicolon after it.
      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same layout as the render frequency handle: references, then alternativeInput if it is not
   * null.
   */
  @Override
  public void handle(ASTSimulationLoopFrequency node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The key and the value's block share one output line, because the key is printed without a
    // line end and the child starts with its object line.
    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same layout as the frequency handles, for the simulation duration node.
   */
  @Override
  public void handle(ASTSimulationDuration node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the simulation type as one unquoted attribute after the references. The node has no
   * child blocks.
   */
  @Override
  public void handle(ASTSimulationType node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSimulationType");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      // Concatenating with an empty string turns the value into its string form. If getSimType
      // returned a value whose string form is X, the line would read simType = X;, and a null
      // value prints as the word null.
      printAttribute("simType", "" + node.getSimType());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the map overlap node.
   */
  @Override
  public void handle(ASTMapOverlap node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMapOverlap");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the map sector width node.
   */
  @Override
  public void handle(ASTMapSectorWidth node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the map sector height node.
   */
  @Override
  public void handle(ASTMapSectorHeight node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the maximum sector users node.
   */
  @Override
  public void handle(ASTMaxSectorUsers node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout. With no symbol or scopes and printEmptyOptional
   * false, a timeout named t prints t:ASTTimeout {, then alternativeInput = with the child block
   * and a semicolon, then the bare closing brace.
   */
  @Override
  public void handle(ASTTimeout node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTTimeout");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints up to three optional weather children, in the order fixed, sequence, random. Each is
   * printed whenever it is present, so a node holding more than one shows all of them. With
   * printEmptyOptional true, each missing one prints as absent.
   */
  @Override
  public void handle(ASTSingleWeather node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSingleWeather");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // An Optional child is unwrapped with get only after isPresent, so an empty Optional never
    // reaches get.
    if (node.getFixedWeather().isPresent()) {
      pp.print("fixedWeather");
      pp.print(" = ");

      // A present fixed weather re-enters handle(ASTFixedWeather) when realThis is this object,
      // nesting its block under the key fixedWeather.
      node.getFixedWeather().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("fixedWeather = absent;");
    }

    if (node.getSequenceWeather().isPresent()) {
      pp.print("sequenceWeather");
      pp.print(" = ");

      node.getSequenceWeather().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("sequenceWeather = absent;");
    }

    if (node.getRandomWeather().isPresent()) {
      pp.print("randomWeather");
      pp.print(" = ");

      node.getRandomWeather().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("randomWeather = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the single weathers as a node list with a size note. An empty list prints nothing
   * unless printEmptyList is set.
   */
  @Override
  public void handle(ASTWeatherList node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTWeatherList");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      Iterator<ASTSingleWeather> iter_singleWeathers = node.getSingleWeathers().iterator();
      boolean isEmpty = true;
      if (iter_singleWeathers.hasNext()) {
        pp.print("singleWeathers");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getSingleWeathers().size());
        pp.indent();
        isEmpty = false;
      }
      else if (printEmptyList) {
        pp.print("singleWeathers");
        pp.println(" = [];");
      }
      boolean isFirst = true;
      while (iter_singleWeathers.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
      
        // Each element is an ASTSingleWeather, so this re-enters handle(ASTSingleWeather) when
        // realThis is this object.
        iter_singleWeathers.next().accept(getRealThis());
      }
      if (!isEmpty) {
        pp.println("];");
        pp.unindent();
      }
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints both forms a weather entry can hold, a single weather and a weather list, each under
   * its own key and only when present.
   */
  @Override
  public void handle(ASTWeather node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTWeather");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (node.getSingleWeather().isPresent()) {
      pp.print("singleWeather");
      pp.print(" = ");

      node.getSingleWeather().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("singleWeather = absent;");
    }

    if (node.getWeatherList().isPresent()) {
      pp.print("weatherList");
      pp.print(" = ");

      // A present weather list recurses into handle(ASTWeatherList), which in turn prints each
      // single weather. Nesting in the output therefore follows the tree: weather, list, single
      // weather, then fixed, sequence or random.
      node.getWeatherList().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("weatherList = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the weather scope child, which is required and null-checked, and then the fixed flag as
   * a plain attribute.
   */
  @Override
  public void handle(ASTFixedWeather node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTFixedWeather");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The weather scope is printed by the visitor from getRealThis(); this handle adds only the
    // key and the trailing semicolon.
    if (null != node.getWeatherScope()) {
      pp.print("weatherScope");
      pp.print(" = ");

      node.getWeatherScope().accept(getRealThis());

      pp.println(";");
    }

    {
      // The boolean prints through string concatenation, giving fixed = true; or fixed = false;.
      printAttribute("fixed", "" + node.isFixed());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints two node lists, weather scopes and then unit numbers, followed by the sequence flag.
   * The lists are independent, so one may be printed while the other is omitted.
   */
  @Override
  public void handle(ASTSequenceWeather node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      Iterator<ASTWeatherScope> iter_weatherScopes = node.getWeatherScopes().iterator();
      boolean isEmpty = true;
      if (iter_weatherScopes.hasNext()) {
        pp.print("weatherScopes");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getWeatherScopes().size());
        pp.indent();
        isEmpty = false;
      }
      else if (printEmptyList) {
        pp.print("weatherScopes");
        pp.println(" = [];");
      }
      boolean isFirst = true;
      while (iter_weatherScopes.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
      
        iter_weatherScopes.next().accept(getRealThis());
      }
      if (!isEmpty) {
        pp.println("];");
        pp.unindent();
      }
    }
    {
      // Unit numbers form a separate list with their own flag variables. Each element is
      // dispatched to getRealThis() like any other node.
      Iterator<ASTUnitNumber> iter_unitNumbers = node.getUnitNumbers().iterator();
      boolean isEmpty1 = true;
      if (iter_unitNumbers.hasNext()) {
        pp.print("unitNumbers");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getUnitNumbers().size());
        pp.indent();
        isEmpty1 = false;
      }
      else if (printEmptyList) {
        pp.print("unitNumbers");
        pp.println(" = [];");
      }
      boolean isFirst1 = true;
      while (iter_unitNumbers.hasNext()) {
        if (!isFirst1) {
          pp.println(",");
        }
        isFirst1 = false;
      
        iter_unitNumbers.next().accept(getRealThis());
      }
      if (!isEmpty1) {
        pp.println("];");
        pp.unindent();
      }
    }
    {
      // The flag comes after both lists, so its line is always the last one inside the block.
      printAttribute("sequence", "" + node.isSequence());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an optional unit number child and then the random flag, which is always printed.
   */
  @Override
  public void handle(ASTRandomWeather node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTRandomWeather");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (node.getUnitNumber().isPresent()) {
      pp.print("unitNumber");
      pp.print(" = ");

      // A present unit number is printed as a nested block under the key unitNumber and closed
      // with a semicolon.
      node.getUnitNumber().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("unitNumber = absent;");
    }

    {
      printAttribute("random", "" + node.isRandom());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints a time of day. Hours and minutes are plain references printed when not null, while
   * seconds and milliseconds are Optionals that may print as absent. With printEmptyOptional true
   * and only hours and minutes set, the block ends with seconds = absent; and milliseconds =
   * absent;.
   */
  @Override
  public void handle(ASTSingleTime node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTSingleTime");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // A null hours value is skipped without any absent line, because only Optional children take
    // part in the printEmptyOptional rule.
    if (null != node.getHours()) {
      pp.print("hours");
      pp.print(" = ");

      node.getHours().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getMinutes()) {
      pp.print("minutes");
      pp.print(" = ");

      node.getMinutes().accept(getRealThis());

      pp.println(";");
    }

    if (node.getSeconds().isPresent()) {
      pp.print("seconds");
      pp.print(" = ");

      node.getSeconds().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("seconds = absent;");
    }

    if (node.getMilliseconds().isPresent()) {
      pp.print("milliseconds");
      pp.print(" = ");

      node.getMilliseconds().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("milliseconds = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints each single time as a node list. Elements return to handle(ASTSingleTime) when realThis
   * is this object.
   */
  @Override
  public void handle(ASTTimeList node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTTimeList");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      Iterator<ASTSingleTime> iter_singleTimes = node.getSingleTimes().iterator();
      boolean isEmpty = true;
      if (iter_singleTimes.hasNext()) {
        pp.print("singleTimes");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getSingleTimes().size());
        pp.indent();
        isEmpty = false;
      }
      else if (printEmptyList) {
        pp.print("singleTimes");
        pp.println(" = [];");
      }
      boolean isFirst = true;
      while (iter_singleTimes.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
      
        iter_singleTimes.next().accept(getRealThis());
      }
      if (!isEmpty) {
        pp.println("];");
        pp.unindent();
      }
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Mirrors the weather handle: a single time and a time list, each printed when present and each
   * able to print as absent.
   */
  @Override
  public void handle(ASTTime node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTTime");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (node.getSingleTime().isPresent()) {
      pp.print("singleTime");
      pp.print(" = ");

      node.getSingleTime().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("singleTime = absent;");
    }

    if (node.getTimeList().isPresent()) {
      pp.print("timeList");
      pp.print(" = ");

      node.getTimeList().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("timeList = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the map path as one quoted string attribute. The node has no child blocks.
   */
  @Override
  public void handle(ASTMapPath node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMapPath");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      // The quotes are added here and the text is printed as returned, so a path maps/a.osm gives
      // mapPath = "maps/a.osm";.
      printAttribute("mapPath", "\"" + node.getMapPath() + "\"");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the map name and then its file format, each as a quoted attribute.
   */
  @Override
  public void handle(ASTMapName node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMapName");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      printAttribute("mapName", "\"" + node.getMapName() + "\"");
    }
    {
      printAttribute("fileFormat", "\"" + node.getFileFormat() + "\"");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an optional custom height and then the height mode. Unlike most children in this class,
   * the custom height is written as a quoted attribute rather than dispatched as a node.
   */
  @Override
  public void handle(ASTMapHeight node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTMapHeight");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (node.getCustomHeight().isPresent()) {
      // The value inside the Optional is quoted by string concatenation, so a present value 12
      // gives customHeight = "12";.
      printAttribute("customHeight", "\"" + node.getCustomHeight().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("customHeight = absent;");
    }

    {
      // heightMode is not quoted and prints by its string form.
      printAttribute("heightMode", "" + node.getHeightMode());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the gravity node.
   */
  @Override
  public void handle(ASTGravity node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTGravity");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the pedestrian density node.
   */
  @Override
  public void handle(ASTPedestrianDensity node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints start and destination coordinates in the order start X, Y, Z, then destination X, Y, Z.
   * X and Y are required references printed when not null, while both Z values are Optionals that
   * may print as absent.
   */
  @Override
  public void handle(ASTPedestrians node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTPedestrians");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getStartX()) {
      pp.print("startX");
      pp.print(" = ");

      // Each coordinate is a node, not a number, so it prints as a nested block under its key.
      node.getStartX().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getStartY()) {
      pp.print("startY");
      pp.print(" = ");

      node.getStartY().accept(getRealThis());

      pp.println(";");
    }

    if (node.getStartZ().isPresent()) {
      pp.print("startZ");
      pp.print(" = ");

      // startZ is the only start coordinate that can produce startZ = absent;.
      node.getStartZ().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("startZ = absent;");
    }

    if (null != node.getDestX()) {
      pp.print("destX");
      pp.print(" = ");

      node.getDestX().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getDestY()) {
      pp.print("destY");
      pp.print(" = ");

      node.getDestY().accept(getRealThis());

      pp.println(";");
    }

    if (node.getDestZ().isPresent()) {
      pp.print("destZ");
      pp.print(" = ");

      node.getDestZ().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("destZ = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints a named vehicle with start X, Y and rotation, then destination X and Y, all
   * null-checked, followed by an optional destination Z.
   */
  @Override
  public void handle(ASTExplicitVehicle node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      printAttribute("name", "\"" + node.getName() + "\"");
    }
    if (null != node.getStartX()) {
      pp.print("startX");
      pp.print(" = ");

      node.getStartX().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getStartY()) {
      pp.print("startY");
      pp.print(" = ");

      node.getStartY().accept(getRealThis());

      pp.println(";");
    }

    // The start rotation is required like the coordinates, so a null rotation is skipped silently
    // rather than shown as absent.
    if (null != node.getStartRot()) {
      pp.print("startRot");
      pp.print(" = ");

      node.getStartRot().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getDestX()) {
      pp.print("destX");
      pp.print(" = ");

      node.getDestX().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getDestY()) {
      pp.print("destY");
      pp.print(" = ");

      node.getDestY().accept(getRealThis());

      pp.println(";");
    }

    if (node.getDestZ().isPresent()) {
      pp.print("destZ");
      pp.print(" = ");

      node.getDestZ().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("destZ = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the start point and spawn radius, then the destination point and radius, all
   * null-checked, followed by an optional amount.
   */
  @Override
  public void handle(ASTPathedVehicle node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getStartX()) {
      pp.print("startX");
      pp.print(" = ");

      node.getStartX().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getStartY()) {
      pp.print("startY");
      pp.print(" = ");

      node.getStartY().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getSpawnRadius()) {
      pp.print("spawnRadius");
      pp.print(" = ");

      // The spawn radius sits between the start coordinates and the destination, so blocks appear
      // in the order start point, start radius, destination point, destination radius.
      node.getSpawnRadius().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getDestX()) {
      pp.print("destX");
      pp.print(" = ");

      node.getDestX().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getDestY()) {
      pp.print("destY");
      pp.print(" = ");

      node.getDestY().accept(getRealThis());

      pp.println(";");
    }

    if (null != node.getDestRadius()) {
      pp.print("destRadius");
      pp.print(" = ");

      node.getDestRadius().accept(getRealThis());

      pp.println(";");
    }

    // amount is the only Optional child here, so with printEmptyOptional true it is the only one
    // that can print as absent.
    if (node.getAmount().isPresent()) {
      pp.print("amount");
      pp.print(" = ");

      node.getAmount().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("amount = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Here the amount is required and printed first, and every coordinate is Optional. With
   * printEmptyOptional true and no coordinates set, the block lists startX, startY, destX and
   * destY as absent.
   */
  @Override
  public void handle(ASTRandomVehicle node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAmount()) {
      pp.print("amount");
      pp.print(" = ");

      // A non-null amount prints as a nested block. A null one prints nothing, unlike the Optional
      // coordinates below it.
      node.getAmount().accept(getRealThis());

      pp.println(";");
    }

    if (node.getStartX().isPresent()) {
      pp.print("startX");
      pp.print(" = ");

      node.getStartX().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("startX = absent;");
    }

    if (node.getStartY().isPresent()) {
      pp.print("startY");
      pp.print(" = ");

      node.getStartY().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("startY = absent;");
    }

    if (node.getDestX().isPresent()) {
      pp.print("destX");
      pp.print(" = ");

      node.getDestX().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("destX = absent;");
    }

    if (node.getDestY().isPresent()) {
      pp.print("destY");
      pp.print(" = ");

      node.getDestY().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("destY = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints a named channel, its settings as a node list and its channel type as an unquoted
   * attribute, in that order.
   */
  @Override
  public void handle(ASTChannel node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTChannel");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    {
      printAttribute("name", "\"" + node.getName() + "\"");
    }
    {
      Iterator<ASTChannelSetting> iter_channelSettings = node.getChannelSettings().iterator();
      boolean isEmpty = true;
      if (iter_channelSettings.hasNext()) {
        pp.print("channelSettings");

        pp.print(" = ");
        pp.print("[");
        pp.println("// *size: " + node.getChannelSettings().size());
        pp.indent();
        isEmpty = false;
      }
      else if (printEmptyList) {
        pp.print("channelSettings");
        pp.println(" = [];");
      }
      boolean isFirst = true;
      while (iter_channelSettings.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
      
        // Each channel setting dispatches by its runtime type. The transfer rate, latency, outage
        // and area handles in this class are candidates when realThis is this object.
        iter_channelSettings.next().accept(getRealThis());
      }
      if (!isEmpty) {
        pp.println("];");
        pp.unindent();
      }
    }
    {
      // The channel type prints by its string form without quotes, after the settings list has
      // been closed.
      printAttribute("channelType", "" + node.getChannelType());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the transfer rate node.
   */
  @Override
  public void handle(ASTTransferRate node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTTransferRate");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the latency node.
   */
  @Override
  public void handle(ASTLatency node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTLatency");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same reference-plus-alternativeInput layout, for the outage node.
   */
  @Override
  public void handle(ASTOutage node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTOutage");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getAlternativeInput()) {
      pp.print("alternativeInput");
      pp.print(" = ");

      node.getAlternativeInput().accept(getRealThis());

      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints up to two points and a radius, each Optional, then the global flag. Nothing here ties
   * the flag to which children are present, so all are printed as found. Global true with no
   * children and printEmptyOptional false leaves only global = true; inside the block.
   */
  @Override
  public void handle(ASTArea node) {

    {
      String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
      printObject(name, "de.melbero.lang.montisim.simlang._ast.ASTArea");
    }
    pp.indent();

    if (node.getSymbol().isPresent()) {
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.getEnclosingScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSpannedScope().isPresent()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (node.getPoint1().isPresent()) {
      pp.print("point1");
      pp.print(" = ");

      // A present point is dispatched as a node under its key. Its block comes from whichever
      // visitor getRealThis() returns.
      node.getPoint1().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("point1 = absent;");
    }

    if (node.getPoint2().isPresent()) {
      pp.print("point2");
      pp.print(" = ");

      node.getPoint2().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("point2 = absent;");
    }

    if (node.getRadius().isPresent()) {
      pp.print("radius");
      pp.print(" = ");

      node.getRadius().get().accept(getRealThis());

      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("radius = absent;");
    }

    {
      // The flag always prints, so an area block is never empty apart from its reference lines.
      printAttribute("global", "" + node.isGlobal());
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Writes one key = value; line with the value exactly as passed. Callers add the quotes for
   * strings and use concatenation with an empty string for booleans and other values.
   */
  private void printAttribute(String name, String value) {

    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Opens an object line. For example, name "simulation" and type
   * "de.melbero.lang.montisim.simlang._ast.ASTSimulation" give "simulation:ASTSimulation {".
   * Names.getSimpleName drops the package prefix.
   */
  private void printObject(String objName, String objType) {

    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Entry point that returns the whole diagram as text. The root's closing brace gets a semicolon,
   * and an outer brace closes the diagram. Model M gives objectdiagram M {, then the indented root
   * block ending in a brace and semicolon, then a final closing brace.
   */
  public String printObjectDiagram(String modelName, ASTSimLangNode node) {

    // Clearing first keeps output from an earlier call on the same printer out of the returned
    // text.
    pp.clearBuffer();

    // The indent length is set on the shared printer and stays in effect after this call returns.
    pp.setIndentLength(2);

    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();

    // Dispatch through getRealThis() picks the handle for the root's runtime type, and that handle
    // recurses into the children.
    node.accept(getRealThis());

    pp.println(";");
    pp.unindent();
    pp.println("}");

    // Nothing here clears the buffer after reading it. The next call clears it at its start.
    return pp.getContent();
  }

  /**
   * Replaces the dispatch target for every child node printed afterwards. Once it points at
   * another visitor, the handles in this class are reached only if that visitor routes back to
   * them.
   */
  @Override
  public void setRealThis(SimLangVisitor realThis) {

    this.realThis = realThis;
  }

  /**
   * Used by every handle and by printObjectDiagram, so the current target applies to the whole
   * traversal.
   */
  @Override
  public SimLangVisitor getRealThis() {

    return realThis;
  }

  public boolean isPrintEmptyOptional() {

    return printEmptyOptional;
  }

  /**
   * Read during printing, so set it before printObjectDiagram to give one consistent style for the
   * whole diagram.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {

    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {

    return printEmptyList;
  }

  /**
   * Affects every node list and the package list alike. Set it before printObjectDiagram for a
   * consistent diagram.
   */
  public void setPrintEmptyList(boolean printEmptyList) {

    this.printEmptyList = printEmptyList;
  }
}
