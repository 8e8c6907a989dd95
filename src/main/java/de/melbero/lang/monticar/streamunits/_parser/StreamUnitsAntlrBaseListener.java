/*
 * Gives the StreamUnits parser a listener in which every callback is a no-op, so a tree walk does
 * nothing until a subclass overrides the callbacks it needs. Each grammar rule has an enter and an
 * exit method taking that rule's own context class, and each rule appears twice, with and without
 * the _eof suffix, under distinct context types. When ANTLR's ParseTreeWalker drives the walk, a
 * rule node triggers enterEveryRule, then its specific enter method, then its children, then its
 * specific exit method, then exitEveryRule. Token leaves go to visitTerminal and error leaves to
 * visitErrorNode. No state is held here, so any state a walk needs lives in subclasses.
 */
package de.melbero.lang.monticar.streamunits._parser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class StreamUnitsAntlrBaseListener implements StreamUnitsAntlrListener {
    /**
     * Called when the walk reaches a Number_eof node, before any of its children are visited; only
     * nodes of Number_eofContext type arrive here, never NumberContext ones.
     */
    public void enterNumber_eof(StreamUnitsAntlrParser.Number_eofContext ctx) {
    }

    /**
     * Called after every child of the Number_eof node has been visited, so a subclass that
     * collects values bottom-up can combine what its child callbacks stored.
     */
    public void exitNumber_eof(StreamUnitsAntlrParser.Number_eofContext ctx) {
    }

    /**
     * Number nodes get their own pair separate from Number_eof, so a subclass that should see both
     * node types must override both pairs.
     */
    public void enterNumber(StreamUnitsAntlrParser.NumberContext ctx) {
    }

    public void exitNumber(StreamUnitsAntlrParser.NumberContext ctx) {
    }

    /**
     * Float-point, hex and plain unit numbers each arrive at their own callbacks through this pair
     * and the HexUnitNumber and UnitNumber pairs below; overriding one does not catch nodes of the
     * others.
     */
    public void enterFloatPointUnitNumber_eof(StreamUnitsAntlrParser.FloatPointUnitNumber_eofContext ctx) {
    }

    public void exitFloatPointUnitNumber_eof(StreamUnitsAntlrParser.FloatPointUnitNumber_eofContext ctx) {
    }

    public void enterFloatPointUnitNumber(StreamUnitsAntlrParser.FloatPointUnitNumberContext ctx) {
    }

    public void exitFloatPointUnitNumber(StreamUnitsAntlrParser.FloatPointUnitNumberContext ctx) {
    }

    public void enterHexUnitNumber_eof(StreamUnitsAntlrParser.HexUnitNumber_eofContext ctx) {
    }

    public void exitHexUnitNumber_eof(StreamUnitsAntlrParser.HexUnitNumber_eofContext ctx) {
    }

    public void enterHexUnitNumber(StreamUnitsAntlrParser.HexUnitNumberContext ctx) {
    }

    public void exitHexUnitNumber(StreamUnitsAntlrParser.HexUnitNumberContext ctx) {
    }

    public void enterUnitNumber_eof(StreamUnitsAntlrParser.UnitNumber_eofContext ctx) {
    }

    public void exitUnitNumber_eof(StreamUnitsAntlrParser.UnitNumber_eofContext ctx) {
    }

    public void enterUnitNumber(StreamUnitsAntlrParser.UnitNumberContext ctx) {
    }

    public void exitUnitNumber(StreamUnitsAntlrParser.UnitNumberContext ctx) {
    }

    public void enterComplexNumber_eof(StreamUnitsAntlrParser.ComplexNumber_eofContext ctx) {
    }

    public void exitComplexNumber_eof(StreamUnitsAntlrParser.ComplexNumber_eofContext ctx) {
    }

    public void enterComplexNumber(StreamUnitsAntlrParser.ComplexNumberContext ctx) {
    }

    public void exitComplexNumber(StreamUnitsAntlrParser.ComplexNumberContext ctx) {
    }

    public void enterNullLiteral_eof(StreamUnitsAntlrParser.NullLiteral_eofContext ctx) {
    }

    public void exitNullLiteral_eof(StreamUnitsAntlrParser.NullLiteral_eofContext ctx) {
    }

    public void enterNullLiteral(StreamUnitsAntlrParser.NullLiteralContext ctx) {
    }

    public void exitNullLiteral(StreamUnitsAntlrParser.NullLiteralContext ctx) {
    }

    public void enterBooleanLiteral_eof(StreamUnitsAntlrParser.BooleanLiteral_eofContext ctx) {
    }

    public void exitBooleanLiteral_eof(StreamUnitsAntlrParser.BooleanLiteral_eofContext ctx) {
    }

    public void enterBooleanLiteral(StreamUnitsAntlrParser.BooleanLiteralContext ctx) {
    }

    public void exitBooleanLiteral(StreamUnitsAntlrParser.BooleanLiteralContext ctx) {
    }

    public void enterCharLiteral_eof(StreamUnitsAntlrParser.CharLiteral_eofContext ctx) {
    }

    public void exitCharLiteral_eof(StreamUnitsAntlrParser.CharLiteral_eofContext ctx) {
    }

    public void enterCharLiteral(StreamUnitsAntlrParser.CharLiteralContext ctx) {
    }

    public void exitCharLiteral(StreamUnitsAntlrParser.CharLiteralContext ctx) {
    }

    public void enterStringLiteral_eof(StreamUnitsAntlrParser.StringLiteral_eofContext ctx) {
    }

    public void exitStringLiteral_eof(StreamUnitsAntlrParser.StringLiteral_eofContext ctx) {
    }

    public void enterStringLiteral(StreamUnitsAntlrParser.StringLiteralContext ctx) {
    }

    public void exitStringLiteral(StreamUnitsAntlrParser.StringLiteralContext ctx) {
    }

    public void enterNameTemplateResolution_eof(StreamUnitsAntlrParser.NameTemplateResolution_eofContext ctx) {
    }

    public void exitNameTemplateResolution_eof(StreamUnitsAntlrParser.NameTemplateResolution_eofContext ctx) {
    }

    public void enterNameTemplateResolution(StreamUnitsAntlrParser.NameTemplateResolutionContext ctx) {
    }

    public void exitNameTemplateResolution(StreamUnitsAntlrParser.NameTemplateResolutionContext ctx) {
    }

    /**
     * For a walk started at a StreamUnitsCompilationUnit_eof node, this is the first rule-specific
     * callback and the matching exit the last, with enterEveryRule running just before it and
     * exitEveryRule just after that exit.
     */
    public void enterStreamUnitsCompilationUnit_eof(StreamUnitsAntlrParser.StreamUnitsCompilationUnit_eofContext ctx) {
    }

    public void exitStreamUnitsCompilationUnit_eof(StreamUnitsAntlrParser.StreamUnitsCompilationUnit_eofContext ctx) {
    }

    public void enterStreamUnitsCompilationUnit(StreamUnitsAntlrParser.StreamUnitsCompilationUnitContext ctx) {
    }

    public void exitStreamUnitsCompilationUnit(StreamUnitsAntlrParser.StreamUnitsCompilationUnitContext ctx) {
    }

    public void enterComponentStreamUnits_eof(StreamUnitsAntlrParser.ComponentStreamUnits_eofContext ctx) {
    }

    public void exitComponentStreamUnits_eof(StreamUnitsAntlrParser.ComponentStreamUnits_eofContext ctx) {
    }

    public void enterComponentStreamUnits(StreamUnitsAntlrParser.ComponentStreamUnitsContext ctx) {
    }

    public void exitComponentStreamUnits(StreamUnitsAntlrParser.ComponentStreamUnitsContext ctx) {
    }

    public void enterNamedStreamUnits_eof(StreamUnitsAntlrParser.NamedStreamUnits_eofContext ctx) {
    }

    public void exitNamedStreamUnits_eof(StreamUnitsAntlrParser.NamedStreamUnits_eofContext ctx) {
    }

    public void enterNamedStreamUnits(StreamUnitsAntlrParser.NamedStreamUnitsContext ctx) {
    }

    public void exitNamedStreamUnits(StreamUnitsAntlrParser.NamedStreamUnitsContext ctx) {
    }

    public void enterStream_eof(StreamUnitsAntlrParser.Stream_eofContext ctx) {
    }

    public void exitStream_eof(StreamUnitsAntlrParser.Stream_eofContext ctx) {
    }

    /**
     * Ordering example, leaving out token and every-rule callbacks: for a Stream node with two
     * StreamInstruction children, the walk calls enterStream, then enterStreamInstruction and
     * exitStreamInstruction for the first child, the same pair for the second, and only then
     * exitStream.
     */
    public void enterStream(StreamUnitsAntlrParser.StreamContext ctx) {
    }

    public void exitStream(StreamUnitsAntlrParser.StreamContext ctx) {
    }

    public void enterStreamInstruction_eof(StreamUnitsAntlrParser.StreamInstruction_eofContext ctx) {
    }

    public void exitStreamInstruction_eof(StreamUnitsAntlrParser.StreamInstruction_eofContext ctx) {
    }

    public void enterStreamInstruction(StreamUnitsAntlrParser.StreamInstructionContext ctx) {
    }

    public void exitStreamInstruction(StreamUnitsAntlrParser.StreamInstructionContext ctx) {
    }

    public void enterStreamValue_eof(StreamUnitsAntlrParser.StreamValue_eofContext ctx) {
    }

    public void exitStreamValue_eof(StreamUnitsAntlrParser.StreamValue_eofContext ctx) {
    }

    public void enterStreamValue(StreamUnitsAntlrParser.StreamValueContext ctx) {
    }

    public void exitStreamValue(StreamUnitsAntlrParser.StreamValueContext ctx) {
    }

    public void enterValueAtTick_eof(StreamUnitsAntlrParser.ValueAtTick_eofContext ctx) {
    }

    public void exitValueAtTick_eof(StreamUnitsAntlrParser.ValueAtTick_eofContext ctx) {
    }

    public void enterValueAtTick(StreamUnitsAntlrParser.ValueAtTickContext ctx) {
    }

    public void exitValueAtTick(StreamUnitsAntlrParser.ValueAtTickContext ctx) {
    }

    public void enterDontCare_eof(StreamUnitsAntlrParser.DontCare_eofContext ctx) {
    }

    public void exitDontCare_eof(StreamUnitsAntlrParser.DontCare_eofContext ctx) {
    }

    public void enterDontCare(StreamUnitsAntlrParser.DontCareContext ctx) {
    }

    public void exitDontCare(StreamUnitsAntlrParser.DontCareContext ctx) {
    }

    /**
     * The four comparison variants below, Bigger, Smaller, SmallerEqual and BiggerEqual, each have
     * their own context type and callbacks, separate from the StreamCompare pair further down, so
     * handling every comparison means overriding each pair that applies.
     */
    public void enterStreamCompareBigger_eof(StreamUnitsAntlrParser.StreamCompareBigger_eofContext ctx) {
    }

    public void exitStreamCompareBigger_eof(StreamUnitsAntlrParser.StreamCompareBigger_eofContext ctx) {
    }

    public void enterStreamCompareBigger(StreamUnitsAntlrParser.StreamCompareBiggerContext ctx) {
    }

    public void exitStreamCompareBigger(StreamUnitsAntlrParser.StreamCompareBiggerContext ctx) {
    }

    public void enterStreamCompareSmaller_eof(StreamUnitsAntlrParser.StreamCompareSmaller_eofContext ctx) {
    }

    public void exitStreamCompareSmaller_eof(StreamUnitsAntlrParser.StreamCompareSmaller_eofContext ctx) {
    }

    public void enterStreamCompareSmaller(StreamUnitsAntlrParser.StreamCompareSmallerContext ctx) {
    }

    public void exitStreamCompareSmaller(StreamUnitsAntlrParser.StreamCompareSmallerContext ctx) {
    }

    public void enterStreamCompareSmallerEqual_eof(StreamUnitsAntlrParser.StreamCompareSmallerEqual_eofContext ctx) {
    }

    public void exitStreamCompareSmallerEqual_eof(StreamUnitsAntlrParser.StreamCompareSmallerEqual_eofContext ctx) {
    }

    public void enterStreamCompareSmallerEqual(StreamUnitsAntlrParser.StreamCompareSmallerEqualContext ctx) {
    }

    public void exitStreamCompareSmallerEqual(StreamUnitsAntlrParser.StreamCompareSmallerEqualContext ctx) {
    }

    public void enterStreamCompareBiggerEqual_eof(StreamUnitsAntlrParser.StreamCompareBiggerEqual_eofContext ctx) {
    }

    public void exitStreamCompareBiggerEqual_eof(StreamUnitsAntlrParser.StreamCompareBiggerEqual_eofContext ctx) {
    }

    public void enterStreamCompareBiggerEqual(StreamUnitsAntlrParser.StreamCompareBiggerEqualContext ctx) {
    }

    public void exitStreamCompareBiggerEqual(StreamUnitsAntlrParser.StreamCompareBiggerEqualContext ctx) {
    }

    /**
     * PrecisionNumber and Precision are separate rules with separate contexts; neither callback is
     * routed to the other.
     */
    public void enterPrecisionNumber_eof(StreamUnitsAntlrParser.PrecisionNumber_eofContext ctx) {
    }

    public void exitPrecisionNumber_eof(StreamUnitsAntlrParser.PrecisionNumber_eofContext ctx) {
    }

    public void enterPrecisionNumber(StreamUnitsAntlrParser.PrecisionNumberContext ctx) {
    }

    public void exitPrecisionNumber(StreamUnitsAntlrParser.PrecisionNumberContext ctx) {
    }

    public void enterPrecision_eof(StreamUnitsAntlrParser.Precision_eofContext ctx) {
    }

    public void exitPrecision_eof(StreamUnitsAntlrParser.Precision_eofContext ctx) {
    }

    public void enterPrecision(StreamUnitsAntlrParser.PrecisionContext ctx) {
    }

    public void exitPrecision(StreamUnitsAntlrParser.PrecisionContext ctx) {
    }

    public void enterLiteral_eof(StreamUnitsAntlrParser.Literal_eofContext ctx) {
    }

    public void exitLiteral_eof(StreamUnitsAntlrParser.Literal_eofContext ctx) {
    }

    public void enterLiteral(StreamUnitsAntlrParser.LiteralContext ctx) {
    }

    public void exitLiteral(StreamUnitsAntlrParser.LiteralContext ctx) {
    }

    public void enterSignedLiteral_eof(StreamUnitsAntlrParser.SignedLiteral_eofContext ctx) {
    }

    public void exitSignedLiteral_eof(StreamUnitsAntlrParser.SignedLiteral_eofContext ctx) {
    }

    public void enterSignedLiteral(StreamUnitsAntlrParser.SignedLiteralContext ctx) {
    }

    public void exitSignedLiteral(StreamUnitsAntlrParser.SignedLiteralContext ctx) {
    }

    public void enterTemplateResolution_eof(StreamUnitsAntlrParser.TemplateResolution_eofContext ctx) {
    }

    public void exitTemplateResolution_eof(StreamUnitsAntlrParser.TemplateResolution_eofContext ctx) {
    }

    public void enterTemplateResolution(StreamUnitsAntlrParser.TemplateResolutionContext ctx) {
    }

    public void exitTemplateResolution(StreamUnitsAntlrParser.TemplateResolutionContext ctx) {
    }

    public void enterStreamCompare_eof(StreamUnitsAntlrParser.StreamCompare_eofContext ctx) {
    }

    public void exitStreamCompare_eof(StreamUnitsAntlrParser.StreamCompare_eofContext ctx) {
    }

    public void enterStreamCompare(StreamUnitsAntlrParser.StreamCompareContext ctx) {
    }

    public void exitStreamCompare(StreamUnitsAntlrParser.StreamCompareContext ctx) {
    }

    /**
     * Receives rule nodes of every type through the common ParserRuleContext, before the
     * rule-specific enter method when ParseTreeWalker drives the walk; a subclass can track depth
     * by adding one here and subtracting one in exitEveryRule, so for a root with one child the
     * count reads 1 at the root and 2 at the child.
     */
    public void enterEveryRule(ParserRuleContext ctx) {
    }

    /**
     * Runs after the rule-specific exit method, so a depth counter decremented here still shows
     * the node's own depth inside that exit method.
     */
    public void exitEveryRule(ParserRuleContext ctx) {
    }

    /**
     * Called for each token leaf with a TerminalNode whose getSymbol() gives the token; rule nodes
     * never arrive here, and ParseTreeWalker sends error leaves to visitErrorNode instead even
     * though ErrorNode is a TerminalNode.
     */
    public void visitTerminal(TerminalNode node) {
    }

    /**
     * Receives leaves the parser added during error recovery; with this empty body an unchanged
     * walk passes over them with no effect, so a subclass that must react to them overrides this
     * method.
     */
    public void visitErrorNode(ErrorNode node) {
    }
}
