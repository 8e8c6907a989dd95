/*
 * Renders a Common2 syntax tree as the text of an object diagram by visiting its nodes and writing
 * everything into one shared IndentPrinter. printObjectDiagram is the entry point: it resets the
 * printer, writes the diagram header and hands the root node to the visitor returned by
 * getRealThis. Each handle method then writes one object block and dispatches its child nodes the
 * same way, so nesting in the tree becomes nested blocks in the text. Object, symbol and scope
 * names come from the ReportingRepository, and two flags decide whether absent optional values and
 * empty lists are written out or skipped.
 */
package de.melbero.lang.monticar.common2._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.monticar.common2._ast.ASTArrayAccess;
import de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration;
import de.melbero.lang.monticar.common2._ast.ASTCommon2Node;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimension;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement;
import de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType;
import de.melbero.lang.monticar.common2._ast.ASTLiteralValue;
import de.melbero.lang.monticar.common2._ast.ASTNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTParameter;
import de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTStereoValue;
import de.melbero.lang.monticar.common2._ast.ASTStereotype;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Each handle method opens a block with printObject, indents, writes attributes and children,
 * unindents and prints the closing brace without a newline, leaving the caller to end that line
 * with ";", "," or "];".
 */
public class Common22OD implements Common2Visitor {

  /**
   * Target for child dispatch; it starts as this, and setRealThis can point it at an enclosing
   * visitor so that child nodes are dispatched through that visitor instead.
   */
  private Common2Visitor realThis = this;

  /**
   * Single output buffer for the whole diagram; every handle method writes into it and its indent
   * level is the only nesting state, so each indent must be matched by exactly one unindent.
   */
  protected IndentPrinter pp;

  /**
   * Supplies the formatted names used for object headers, symbols and scopes; every such name is
   * uncapitalized before printing.
   */
  protected ReportingRepository reporting;

  /**
   * When false, the default, an absent Optional is left out of the output; when true it is written
   * as "field = absent;".
   */
  protected boolean printEmptyOptional = false;

  /**
   * When false, the default, an empty list field is left out entirely; when true it is written as
   * "field = [];".
   */
  protected boolean printEmptyList = false;

  /**
   * Neither argument is checked; the printer's buffer and indent length are reset only by
   * printObjectDiagram, not here.
   */
  public Common22OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }

  
  /**
   * Writes a stereotype object with its symbol, scopes and the list of its stereo values, each
   * value printed as a nested object through getRealThis.
   */
  @Override
  public void handle(ASTStereotype node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTStereotype");
    
    // Indent for the attribute lines; undone by the unindent just before the closing brace.
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      // The symbol is written by its formatted name, not as a nested object, e.g. a reported name
      // "Sym1" becomes symbol = sym1;.
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    // The iterator is taken before anything is printed so the same hasNext check decides both
    // whether the list header appears and whether the loop runs.
    Iterator<de.melbero.lang.monticar.common2._ast.ASTStereoValue> iter_values = node.getValues().iterator();
    boolean isEmpty = true;
    
    // List values
    if (iter_values.hasNext()) {
      // List begin
      pp.print("values");
      pp.print(" = [");
      // The opening line carries the element count as a trailing comment, e.g. three values give
      // values = [// *size: 3.
      pp.println("// *size: " + node.getValues().size());
      // Extra indent for the elements, applied only when the list is non-empty; isEmpty records
      // that so the matching unindent happens only then.
      pp.indent();
      isEmpty = false;
    } else if (printEmptyList) {
      pp.print("values");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while(iter_values.hasNext()) {
      // A separator goes before every element but the first, so three values yield two "," line
      // ends, each following that element's closing brace.
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_values.next().accept(getRealThis());
    }
    if (!isEmpty) {
      // Printed right after the last element's brace on the same line, so the list ends as }]; and
      // the unindent then undoes the element indent.
      pp.println("];");
      pp.unindent();
    }
    // Matches the indent after the header; the brace is printed without a newline so the caller
    // decides what follows it.
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a stereo value: symbol and scopes, then its name and the optional source, both as
   * quoted strings.
   */
  @Override 
  public void handle(ASTStereoValue node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTStereoValue");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The name is wrapped in double quotes, e.g. name x is written as name = "x";.
    printAttribute("name", "\"" + node.getName() + "\"");
    // Optional source as attribute   0..1
    if (node.getSource().isPresent()) {
      // A present source is quoted like the name; an absent one produces a line only when
      // printEmptyOptional is set.
      printAttribute("source", "\"" + node.getSource().get() + "\"");
    } else if (printEmptyOptional) {
      pp.println("source = absent;");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a literal value object whose value child is printed inline as a nested object.
   */
  @Override 
  public void handle(ASTLiteralValue node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTLiteralValue");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    // A null value is skipped without any output, even when printEmptyOptional is set, since that
    // flag only covers Optional fields.
    if (null != node.getValue()) {
      pp.print("value");
      pp.print(" = ");
      // The child writes its header on the same line after "value = ", so the nested block opens
      // inline and the following ";" ends the line after the child's closing brace.
      node.getValue().accept(getRealThis());
      pp.println(";");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a parameter with its type, its name with array part and an optional default value, each
   * as a nested object.
   */
  @Override
  public void handle(ASTParameter node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTParameter");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    // Type and nameWithArray are plain references, so null means no line at all; defaultValue is
    // an Optional and follows printEmptyOptional instead.
    if (null != node.getType()) {
      pp.print("type");
      pp.print(" = ");
      node.getType().accept(getRealThis());
      pp.println(";");
    }
    
    if (null != node.getNameWithArray()) {
      // NameWithArray object
      pp.print("nameWithArray");
      pp.print(" = ");
      node.getNameWithArray().accept(getRealThis());
      pp.println(";");
    }
    
    if (node.getDefaultValue().isPresent()) {
      // Value object
      pp.print("defaultValue");
      pp.print(" = ");
      node.getDefaultValue().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("defaultValue = absent;");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a qualified name with arrays: the optional compName and compArray, then the required
   * portName and the optional portArray, in that order.
   */
  @Override 
  public void handle(ASTQualifiedNameWithArray node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // Optional compName as attribute   0..1
    if (node.getCompName().isPresent()) {
      // compName is written as quoted text, while compArray below is written as a nested object.
      printAttribute("compName", "\"" + node.getCompName().get() + "\"");
    } else if (printEmptyOptional) {
      pp.println("compName = absent;");
    }

    // Optional compArray  0..1
    if (node.getCompArray().isPresent()) {
      // ArrayAccess object
      pp.print("compArray");
      pp.print(" = ");
      node.getCompArray().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("compArray = absent;");
    }

    // portName is written in every case; if getPortName returns null, string concatenation gives
    // the quoted text "null".
    printAttribute("portName", "\"" + node.getPortName() + "\"");

    // Optional portArray  0..1
    if (node.getPortArray().isPresent()) {
      // ArrayAccess object
      pp.print("portArray");
      pp.print(" = ");
      node.getPortArray().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("portArray = absent;");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a name with an optional array declaration nested as an object after the quoted name.
   */
  @Override 
  public void handle(ASTNameWithArray node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTNameWithArray");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    printAttribute("name", "\"" + node.getName() + "\"");
    
    // Optional arrayDeclaration  0..1
    if (node.getArrayDeclaration().isPresent()) {
      // ArrayDeclaration object
      pp.print("arrayDeclaration");
      pp.print(" = ");
      node.getArrayDeclaration().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("arrayDeclaration = absent;");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes an array access with its optional intLiteral, lowerbound and upperbound children as
   * nested objects, followed by the colon flag.
   */
  @Override 
  public void handle(ASTArrayAccess node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTArrayAccess");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // Optional intLiteral  0..1
    if (node.getIntLiteral().isPresent()) {
      // UnitNumberResolution object
      pp.print("intLiteral");
      pp.print(" = ");
      node.getIntLiteral().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("intLiteral = absent;");
    }

    // Optional lowerbound  0..1
    if (node.getLowerbound().isPresent()) {
      // UnitNumberResolution object
      pp.print("lowerbound");
      pp.print(" = ");
      node.getLowerbound().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("lowerbound = absent;");
    }

    // Optional upperbound  0..1
    if (node.getUpperbound().isPresent()) {
      // UnitNumberResolution object
      pp.print("upperbound");
      pp.print(" = ");
      node.getUpperbound().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("upperbound = absent;");
    }

    // The flag is printed as bare true or false without quotes, e.g. cOLON = true;, unlike the
    // quoted string attributes.
    printAttribute("cOLON", String.valueOf(node.isCOLON()));
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes an array declaration whose intLiteral is a plain reference; a null one is skipped
   * without output regardless of printEmptyOptional.
   */
  @Override 
  public void handle(ASTArrayDeclaration node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration");
    
    pp.indent();

    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    if (null != node.getIntLiteral()) {
      pp.print("intLiteral");
      pp.print(" = ");
      node.getIntLiteral().accept(getRealThis());
      pp.println(";");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a matrix type with its element type and dimension as nested objects; either one is left
   * out if null.
   */
  @Override
  public void handle(ASTCommonMatrixType node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    if (null != node.getElementType()) {
      pp.print("elementType");
      pp.print(" = ");
      node.getElementType().accept(getRealThis());
      pp.println(";");
    }
    
    if (null != node.getCommonDimension()) {
      // CommonDimension object
      pp.print("commonDimension");
      pp.print(" = ");
      // The dimension's own handler prints its element list, so a full matrix type nests three
      // levels of blocks: type, dimension and elements.
      node.getCommonDimension().accept(getRealThis());
      pp.println(";");
    }
    
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes a dimension holding the list of its dimension elements, using the same list layout as
   * the stereotype values.
   */
  @Override 
  public void handle(ASTCommonDimension node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTCommonDimension");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    Iterator<de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement> iter_commonDimensionElements = node.getCommonDimensionElements().iterator();
    boolean isEmpty = true;
    
    // List commonDimensionElements
    if (iter_commonDimensionElements.hasNext()) {
      // List begin
      pp.print("commonDimensionElements");
      pp.print(" = [");
      // The count is read from the list again rather than counted in the loop, e.g. two elements
      // give // *size: 2.
      pp.println("// *size: " + node.getCommonDimensionElements().size());
      pp.indent();
      isEmpty = false;
    } else if (printEmptyList) {
      pp.print("commonDimensionElements");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while(iter_commonDimensionElements.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_commonDimensionElements.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
    
  }

  /**
   * Writes one dimension element, which may carry a quoted name, a nested unitNumber object, both
   * or neither.
   */
  @Override
  public void handle(ASTCommonDimensionElement node){
    // STRING name
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement");
    
    pp.indent();
    // Optional symbol  0..1
    if (node.getSymbol().isPresent()) {
      //symbol
      String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbol().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    
    // Optional enclosingScope  0..1
    if (node.getEnclosingScope().isPresent()) {
        //enclosingScope
        String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScope().get()));
        pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // Optional spannedScope  0..1
    if (node.getSpannedScope().isPresent()) {
      //spannedScope
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScope().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    
    // Optional name as attribute   0..1
    if (node.getName().isPresent()) {
      // Quoted like the other names; an absent name gives name = absent; only when
      // printEmptyOptional is set.
      printAttribute("name", "\"" + node.getName().get()+ "\"");
    } else if (printEmptyOptional) {
      pp.println("name = absent;");
    }
    
    // Optional unitNumber  0..1
    if (node.getUnitNumber().isPresent()) {
      // UnitNumber object
      pp.print("unitNumber");
      pp.print(" = ");
      node.getUnitNumber().get().accept(getRealThis());
      pp.println(";");
    } else if (printEmptyOptional) {
      pp.println("unitNumber = absent;");
    }
    
    pp.unindent();
    pp.print("}");
    
  }
  
  /**
   * Writes one "name = value;" line; the value goes out as given, so callers add quotes themselves
   * for string attributes.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Prints the header line of an object and leaves the indent unchanged; callers indent
   * afterwards. Only the simple class name is written. Example:
   * "de.melbero.lang.monticar.common2._ast.ASTStereoValue" gives the type ASTStereoValue.
   */
  private void printObject(String objName, String objType) {
    // Object name and type are joined by a colon with no spaces, e.g. stereoValue:ASTStereoValue {
    // for an ASTStereoValue node.
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Returns the whole diagram as text; since the buffer is cleared first, each call yields only
   * the output for the given node, e.g. model M with a stereotype root gives "objectdiagram M {",
   * the indented object block ending in "};", and a final "}".
   */
  public String printObjectDiagram(String modelName, ASTCommon2Node node) {
    pp.clearBuffer();
    // Two spaces per indent level, set on every call so the layout does not depend on earlier use
    // of the printer.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // The root is dispatched through getRealThis, so a visitor set with setRealThis also handles
    // the root, not only the children.
    node.accept(getRealThis());
    // Ends the root object's line after its closing brace, which the handle methods leave open.
    pp.println(";");
    pp.unindent();
    pp.println("}");
    return pp.getContent();
  }

  /**
   * Redirects all child dispatch from the handle methods and the root dispatch in
   * printObjectDiagram.
   */
  @Override
  public void setRealThis(Common2Visitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public Common2Visitor getRealThis() {
    return realThis;
  }
  
  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Read by each handle method as it runs, so setting it before printObjectDiagram applies it to
   * the whole diagram.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  /**
   * Like the optional flag, it is read during each list print, so set it before printObjectDiagram
   * to affect every list in the diagram.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
