/*
 * Renders a StreamUnits syntax tree as a textual object diagram written into an IndentPrinter.
 * printObjectDiagram clears the printer, opens an "objectdiagram" block and dispatches the entry
 * node through getRealThis(). Each handle method prints a "name:Type {" header through
 * printObject, indents, writes symbol and scope references, then the node's own attributes, and
 * recurses into child nodes with accept(getRealThis()). It then unindents and prints "}" without a
 * newline, so the caller that wrote "attr = " ends the line with ";". The printer, the reporting
 * repository and the two print flags are shared by every handle call of one run.
 */
package de.melbero.lang.monticar.streamunits._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.lang.monticar.streamunits._ast.ASTComponentStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTDontCare;
import de.melbero.lang.monticar.streamunits._ast.ASTNamedStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecision;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber;
import de.melbero.lang.monticar.streamunits._ast.ASTStream;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBigger;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBiggerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmaller;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmallerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamInstruction;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsNode;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamValue;
import de.melbero.lang.monticar.streamunits._ast.ASTValueAtTick;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.Names;

import java.util.Iterator;

import static de.se_rwth.commons.StringTransformations.uncapitalize;

/**
 * Overrides handle for each StreamUnits node type, so each method decides which children are
 * visited and in what order, and all output goes to pp.
 */
public class StreamUnits2OD implements StreamUnitsVisitor {

    /**
     * Target of every recursive accept call in this class, including the root in
     * printObjectDiagram. It defaults to this, but setRealThis lets a composing visitor receive
     * nested nodes so its own overrides take effect below the root.
     */
    private StreamUnitsVisitor realThis = this;

    /**
     * Output buffer with indentation state shared by all handle methods; each method pairs its
     * indent and unindent calls, so nested objects line up only if that balance is kept when
     * editing.
     */
    protected IndentPrinter pp;
    // Name formatting utilities, e.g. grammar cls names
    protected ReportingRepository reporting;

    // Whether absent optionals should be emitted
    protected boolean printEmptyOptional = false;
    // Whether empty lists should be emitted
    protected boolean printEmptyList = false;

    /**
     * Creates a new object diagram printer.
     *
     * @param pp IndentPrinter the diagram is written to.
     * @param reporting Used for name formatting utilities.
     */
    public StreamUnits2OD(IndentPrinter pp, ReportingRepository reporting) {
        super();
        // Both collaborators are stored as given; nothing is written until printObjectDiagram or a
        // handle method runs.
        this.reporting = reporting;
        this.pp = pp;
    }

    /**
     * @see StreamUnitsVisitor#handle(ASTStreamUnitsCompilationUnit)
     */
    public void handle(ASTStreamUnitsCompilationUnit c) {
        // The object identifier comes from the reporting repository's formatted node name;
        // uncapitalize lowers only its first character, so a formatted name "Foo" becomes the
        // identifier "foo".
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit");
    
        // Everything up to the matching unindent is an attribute line of this object, one level
        // deeper than its header.
        pp.indent();
        // Symbol and scopes are written as references by their formatted names rather than as
        // nested objects; an absent one leaves no line unless printEmptyOptional is set, in which
        // case "absent" is written.
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        // sep starts empty so the first package part has no leading comma, and becomes ", " after
        // each part. For parts a and b the output is r__package = ["a", "b"]; on one line.
        String sep = "";
        String quote = "\"";
        // printedEmpty is cleared exactly when the opening bracket is written, including for an
        // empty package list with printEmptyList set, so the closing "];" appears only when a
        // bracket was opened; an empty list with the flag gives r__package = [];.
        boolean printedEmpty = true;
        Iterator<?> iter_package = c.getPackage().iterator();
        if (iter_package.hasNext() || printEmptyList) {
          pp.print("r__package = ");
          pp.print("[");
          printedEmpty = false;
        }
        while (iter_package.hasNext()) {
          pp.print(sep);
          pp.print(quote + iter_package.next() + quote);
          sep = ", ";
        }
        if (!printedEmpty) {
          pp.println("];");
        }
        // Single child node printed inline after "componentStreamUnits = "; its handle leaves the
        // cursor after "}", and the println adds ";". A null child is skipped entirely,
        // independent of the optional flag.
        if (null != c.getComponentStreamUnits()) {
          pp.print("componentStreamUnits");
          pp.print(" = ");
          c.getComponentStreamUnits().accept(getRealThis());
          pp.println(";");
        }
        // Restores the indent opened after the header; the brace is printed without a newline so
        // the caller can append ";" or "," on the same line.
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTComponentStreamUnits)
     */
    public void handle(ASTComponentStreamUnits c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTComponentStreamUnits");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        {
          // The value is wrapped in double quotes by string concatenation, so a null name would
          // print as "null" inside the quotes.
          printAttribute("name", "\"" + c.getName() + "\"");
        }
        {
          printAttribute("componentName", "\"" + c.getComponentName() + "\"");
        }
        // Node lists differ from the package list: elements are whole objects, so the opening line
        // carries a size comment and the children sit one extra indent level deeper, separated by
        // a line ending in ",".
        boolean printedEmpty = true;
        boolean first = true;
        Iterator<ASTNamedStreamUnits> iter_namedStreamUnitss = c.getNamedStreamUnitss().iterator();
        if (iter_namedStreamUnitss.hasNext()) {
          pp.print("namedStreamUnitss");
          pp.print(" = ");
          pp.print("[");
          // The size is written as a line comment after "[", which also ends the line, so the
          // first child object starts on the next line. For two children this prints
          // namedStreamUnitss = [// *size: 2.
          pp.println("// *size: " + c.getNamedStreamUnitss().size());
          pp.indent();
          printedEmpty = false;
        }
        else if (printEmptyList) {
          pp.print("namedStreamUnitss");
          pp.println(" = [];");
        }
        // first suppresses the separator before the first child; each later child starts with
        // println(","), which also ends the previous child's "}" line.
        while (iter_namedStreamUnitss.hasNext()) {
          if (!first) {
            pp.println(",");
          }
          first = false;
          iter_namedStreamUnitss.next().accept(getRealThis());
        }
        // "];" is printed before unindenting, so it sits at the children's indentation; this
        // unindent pairs with the indent after the size comment, and the next one with the indent
        // after the header.
        if (!printedEmpty) {
          pp.println("];");
          pp.unindent();
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTNamedStreamUnits)
     */
    public void handle(ASTNamedStreamUnits c) {
        // Same header and reference lines as the other handlers; this node adds a quoted name and
        // one nested stream object.
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTNamedStreamUnits");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        {
          printAttribute("name", "\"" + c.getName() + "\"");
        }
        // The stream child is printed inline; its own handle writes the streamInstructions list,
        // so the nesting depth grows by one object level here.
        if (null != c.getStream()) {
          pp.print("stream");
          pp.print(" = ");
          c.getStream().accept(getRealThis());
          pp.println(";");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStream)
     */
    public void handle(ASTStream c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        // ASTStream has no scalar attributes; after the references it prints only its instruction
        // list, using the same layout as namedStreamUnitss.
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStream");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        boolean printedEmpty = true;
        boolean first = true;
        // Each instruction is dispatched through getRealThis, so a visitor set via setRealThis
        // also handles every instruction and anything below it.
        Iterator<ASTStreamInstruction> iter_streamInstructions = c.getStreamInstructions().iterator();
        if (iter_streamInstructions.hasNext()) {
          pp.print("streamInstructions");
          pp.print(" = ");
          pp.print("[");
          pp.println("// *size: " + c.getStreamInstructions().size());
          pp.indent();
          printedEmpty = false;
        }
        else if (printEmptyList) {
          pp.print("streamInstructions");
          pp.println(" = [];");
        }
        // For an empty instruction list without printEmptyList this loop never runs and the object
        // holds only reference lines.
        while (iter_streamInstructions.hasNext()) {
          if (!first) {
            pp.println(",");
          }
          first = false;
          iter_streamInstructions.next().accept(getRealThis());
        }
        if (!printedEmpty) {
          pp.println("];");
          pp.unindent();
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStreamInstruction)
     */
    public void handle(ASTStreamInstruction c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamInstruction");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        // The two optional children are checked independently, so an instruction with both present
        // prints both, and with neither present prints nothing unless printEmptyOptional adds two
        // "absent" lines.
        if (c.getStreamValue().isPresent()) {
          pp.print("streamValue");
          pp.print(" = ");
          c.getStreamValue().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("streamValue = absent;");
        }
        // accept lets the compare node's own class choose which handle method prints it, so the
        // nested object appears under the key streamCompare whatever its concrete comparison type.
        if (c.getStreamCompare().isPresent()) {
          pp.print("streamCompare");
          pp.print(" = ");
          c.getStreamCompare().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("streamCompare = absent;");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStreamValue)
     */
    public void handle(ASTStreamValue c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamValue");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        // Here the name is optional: when present it goes through printAttribute quoted like a
        // mandatory name, and when absent "name = absent;" appears only with printEmptyOptional.
        if(c.getName().isPresent()) {
            printAttribute("name", "\"" + c.getName().get() + "\"");
        }
        else if (printEmptyOptional) {
          pp.println("name = absent;");
        }
        // The four optional children below are each checked independently and printed in this
        // fixed order: precisionNumber, signedLiteral, dontCare, valueAtTick. Any combination of
        // them may appear, each as a nested object.
        if (c.getPrecisionNumber().isPresent()) {
          pp.print("precisionNumber");
          pp.print(" = ");
          c.getPrecisionNumber().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("precisionNumber = absent;");
        }
        // The literal is dispatched through getRealThis, so which handle method prints it is
        // decided by the visitor in realThis.
        if (c.getSignedLiteral().isPresent()) {
          pp.print("signedLiteral");
          pp.print(" = ");
          c.getSignedLiteral().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("signedLiteral = absent;");
        }
        // A dontCare child prints as an object holding at most its three reference lines, since
        // its handle writes no attributes of its own.
        if (c.getDontCare().isPresent()) {
          pp.print("dontCare");
          pp.print(" = ");
          c.getDontCare().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("dontCare = absent;");
        }
        // Nested valueAtTick objects print their own name, value and bounds before this line's ";"
        // closes the attribute.
        if (c.getValueAtTick().isPresent()) {
          pp.print("valueAtTick");
          pp.print(" = ");
          c.getValueAtTick().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("valueAtTick = absent;");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTValueAtTick)
     */
    public void handle(ASTValueAtTick c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        // Prints a mandatory quoted name first, then three independent optional children in the
        // order value, lowerBound, upperBound.
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTValueAtTick");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        {
          printAttribute("name", "\"" + c.getName() + "\"");
        }
        // With only both bounds present and printEmptyOptional set, the lines are name, "value =
        // absent;", lowerBound and upperBound, in that order.
        if (c.getValue().isPresent()) {
          pp.print("value");
          pp.print(" = ");
          c.getValue().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("value = absent;");
        }
        // Bounds are printed as nested objects whose contents come from their own handle methods;
        // nothing here relates lowerBound to upperBound.
        if (c.getLowerBound().isPresent()) {
          pp.print("lowerBound");
          pp.print(" = ");
          c.getLowerBound().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("lowerBound = absent;");
        }
        if (c.getUpperBound().isPresent()) {
          pp.print("upperBound");
          pp.print(" = ");
          c.getUpperBound().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("upperBound = absent;");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTDontCare)
     */
    public void handle(ASTDontCare c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTDontCare");
    
        // No own attributes follow the references, so an ASTDontCare with no symbol or scopes
        // prints as an empty object body.
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStreamCompareBigger)
     */
    public void handle(ASTStreamCompareBigger c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        // Each of the four comparison handlers prints left and right operands as nested objects,
        // left first, then the operator as a quoted string, so the operator line always comes
        // after both operands.
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBigger");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        // A null operand is skipped silently, with no "absent" line even when printEmptyOptional
        // is set, because these children are not Optional.
        if (null != c.getLeft()) {
          pp.print("left");
          pp.print(" = ");
          c.getLeft().accept(getRealThis());
          pp.println(";");
        }
        if (null != c.getRight()) {
          pp.print("right");
          pp.print(" = ");
          c.getRight().accept(getRealThis());
          pp.println(";");
        }
        {
          // The operator text comes from the node itself, so this handler and the three after it
          // differ only in the type name passed to printObject.
          printAttribute("operator", "\"" + c.getOperator() + "\"");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStreamCompareSmaller)
     */
    public void handle(ASTStreamCompareSmaller c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        // Same layout as the ASTStreamCompareBigger handler: references, left, right, then
        // operator.
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmaller");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        if (null != c.getLeft()) {
          pp.print("left");
          pp.print(" = ");
          c.getLeft().accept(getRealThis());
          pp.println(";");
        }
        if (null != c.getRight()) {
          pp.print("right");
          pp.print(" = ");
          c.getRight().accept(getRealThis());
          pp.println(";");
        }
        {
          printAttribute("operator", "\"" + c.getOperator() + "\"");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStreamCompareSmallerEqual)
     */
    public void handle(ASTStreamCompareSmallerEqual c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        // Same layout as the ASTStreamCompareBigger handler; only the type passed to printObject
        // differs.
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmallerEqual");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        if (null != c.getLeft()) {
          pp.print("left");
          pp.print(" = ");
          c.getLeft().accept(getRealThis());
          pp.println(";");
        }
        if (null != c.getRight()) {
          pp.print("right");
          pp.print(" = ");
          c.getRight().accept(getRealThis());
          pp.println(";");
        }
        {
          printAttribute("operator", "\"" + c.getOperator() + "\"");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTStreamCompareBiggerEqual)
     */
    public void handle(ASTStreamCompareBiggerEqual c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        // Same layout as the ASTStreamCompareBigger handler; only the type passed to printObject
        // differs.
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBiggerEqual");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        if (null != c.getLeft()) {
          pp.print("left");
          pp.print(" = ");
          c.getLeft().accept(getRealThis());
          pp.println(";");
        }
        if (null != c.getRight()) {
          pp.print("right");
          pp.print(" = ");
          c.getRight().accept(getRealThis());
          pp.println(";");
        }
        {
          printAttribute("operator", "\"" + c.getOperator() + "\"");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTPrecisionNumber)
     */
    public void handle(ASTPrecisionNumber c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        // unitNumber is a plain child printed first and skipped when null; it is dispatched
        // through getRealThis, so its output depends on the visitor held in realThis.
        if (null != c.getUnitNumber()) {
          pp.print("unitNumber");
          pp.print(" = ");
          c.getUnitNumber().accept(getRealThis());
          pp.println(";");
        }
        // precision is optional and always follows unitNumber; its own handle prints a nested
        // unitNumber in turn.
        if (c.getPrecision().isPresent()) {
          pp.print("precision");
          pp.print(" = ");
          c.getPrecision().get().accept(getRealThis());
          pp.println(";");
        }
        else if (printEmptyOptional) {
          pp.println("precision = absent;");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * @see StreamUnitsVisitor#handle(ASTPrecision)
     */
    public void handle(ASTPrecision c) {
        String obj = uncapitalize(reporting.getASTNodeNameFormatted(c));
        printObject(obj, "de.melbero.lang.monticar.streamunits._ast.ASTPrecision");
    
        pp.indent();
        if(c.getSymbol().isPresent()) {
            String symName = uncapitalize(reporting.getSymbolNameFormatted((Symbol) c.getSymbol().get()));
            pp.println("symbol = " + symName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("symbol = absent;");
        }
        if(c.getEnclosingScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getEnclosingScope().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
        if(c.getSpannedScope().isPresent()) {
            String scopeName = uncapitalize(reporting.getScopeNameFormatted((Scope) c.getSpannedScope().get()));
            pp.println("spanningScope = " + scopeName + ";");
        }
        else if (printEmptyOptional) {
          pp.println("spannedScope = absent;");
        }
        // The only child; when it is null the object holds only its reference lines.
        if (null != c.getUnitNumber()) {
          pp.print("unitNumber");
          pp.print(" = ");
          c.getUnitNumber().accept(getRealThis());
          pp.println(";");
        }
        pp.unindent();
        pp.print("}");
    }
    
    /**
     * Writes one complete "name = value;" line. The value is emitted as given, so callers add
     * quotes themselves: ("name", "\"s\"") prints name = "s";.
     */
    private void printAttribute(String name, String value) {
      pp.print(name);
      pp.print(" = ");
      pp.print(value);
      pp.println(";");
    }
    
    /**
     * Writes the object header and leaves the caller on a new line to add attributes. Only the
     * simple class name is used: with objName "s" and objType
     * "de.melbero.lang.monticar.streamunits._ast.ASTStream", this prints "s:ASTStream {".
     */
    private void printObject(String objName, String objType) {
      pp.print(objName);
      pp.print(":");
      pp.print(Names.getSimpleName(objType));
      pp.println(" {");
    }
    
    /**
     * Builds the whole diagram as one string. clearBuffer drops output from earlier calls so one
     * instance can be reused, and the indent length is reset to 2 on each call. For model "M" and
     * an ASTStream root named "s", the output is "objectdiagram M {", then "  s:ASTStream {" with
     * its attributes, then "  };" and finally "}".
     */
    public String printObjectDiagram(String modelName, ASTStreamUnitsNode entryNode) {
      pp.clearBuffer();
      pp.setIndentLength(2);
      pp.print("objectdiagram ");
      pp.print(modelName);
      pp.println(" {");
      pp.indent();
      entryNode.accept(getRealThis());
      // The root's handle ends on "}" without a newline, so this line turns it into "};" and ends
      // the line.
      pp.println(";");
      pp.unindent();
      pp.println("}");
    
      // getContent returns everything in the buffer; because of the clearBuffer call above, that
      // is exactly this diagram.
      return pp.getContent();
    }
    
    /**
     * @param realThis the realThis to set
     */
    @Override
    public void setRealThis(StreamUnitsVisitor realThis) {
        // Affects every later accept call, including the root dispatch in printObjectDiagram, so
        // set it before printing.
        this.realThis = realThis;
    }
    
    /**
     * @return realThis
     */
    @Override
    public StreamUnitsVisitor getRealThis() {
        // Every recursive dispatch in this class reads realThis through this getter rather than
        // the field.
        return realThis;
    }
    
    public boolean isPrintEmptyOptional() {
      // Read by each handle method at print time, for symbol, scopes and every Optional child or
      // attribute.
      return printEmptyOptional;
    }
    
    public void setPrintEmptyOptional(boolean printEmptyOptional) {
      // Set before printObjectDiagram; plain children that are null, such as left, right or
      // unitNumber, are never printed as absent regardless of this flag.
      this.printEmptyOptional = printEmptyOptional;
    }
    
    public boolean isPrintEmptyList() {
      // Consulted for the package list and for the namedStreamUnitss and streamInstructions lists.
      return printEmptyList;
    }
    
    public void setPrintEmptyList(boolean printEmptyList) {
      // With true, an empty node list prints "namedStreamUnitss = [];" or "streamInstructions =
      // [];" on one line, and an empty package list prints "r__package = [];".
      this.printEmptyList = printEmptyList;
    }
}
