package de.melbero.lang.monticar.streamunits._parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface StreamUnitsAntlrListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#number_eof}.
	 * @param ctx the parse tree
	 */
	void enterNumber_eof(StreamUnitsAntlrParser.Number_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#number_eof}.
	 * @param ctx the parse tree
	 */
	void exitNumber_eof(StreamUnitsAntlrParser.Number_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#number}.
	 * @param ctx the parse tree
	 */
	void enterNumber(StreamUnitsAntlrParser.NumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#number}.
	 * @param ctx the parse tree
	 */
	void exitNumber(StreamUnitsAntlrParser.NumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#floatPointUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterFloatPointUnitNumber_eof(StreamUnitsAntlrParser.FloatPointUnitNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#floatPointUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitFloatPointUnitNumber_eof(StreamUnitsAntlrParser.FloatPointUnitNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#floatPointUnitNumber}.
	 * @param ctx the parse tree
	 */
	void enterFloatPointUnitNumber(StreamUnitsAntlrParser.FloatPointUnitNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#floatPointUnitNumber}.
	 * @param ctx the parse tree
	 */
	void exitFloatPointUnitNumber(StreamUnitsAntlrParser.FloatPointUnitNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#hexUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterHexUnitNumber_eof(StreamUnitsAntlrParser.HexUnitNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#hexUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitHexUnitNumber_eof(StreamUnitsAntlrParser.HexUnitNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#hexUnitNumber}.
	 * @param ctx the parse tree
	 */
	void enterHexUnitNumber(StreamUnitsAntlrParser.HexUnitNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#hexUnitNumber}.
	 * @param ctx the parse tree
	 */
	void exitHexUnitNumber(StreamUnitsAntlrParser.HexUnitNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#unitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumber_eof(StreamUnitsAntlrParser.UnitNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#unitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumber_eof(StreamUnitsAntlrParser.UnitNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#unitNumber}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumber(StreamUnitsAntlrParser.UnitNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#unitNumber}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumber(StreamUnitsAntlrParser.UnitNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#complexNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterComplexNumber_eof(StreamUnitsAntlrParser.ComplexNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#complexNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitComplexNumber_eof(StreamUnitsAntlrParser.ComplexNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#complexNumber}.
	 * @param ctx the parse tree
	 */
	void enterComplexNumber(StreamUnitsAntlrParser.ComplexNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#complexNumber}.
	 * @param ctx the parse tree
	 */
	void exitComplexNumber(StreamUnitsAntlrParser.ComplexNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#nullLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterNullLiteral_eof(StreamUnitsAntlrParser.NullLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#nullLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitNullLiteral_eof(StreamUnitsAntlrParser.NullLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#nullLiteral}.
	 * @param ctx the parse tree
	 */
	void enterNullLiteral(StreamUnitsAntlrParser.NullLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#nullLiteral}.
	 * @param ctx the parse tree
	 */
	void exitNullLiteral(StreamUnitsAntlrParser.NullLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#booleanLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral_eof(StreamUnitsAntlrParser.BooleanLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#booleanLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral_eof(StreamUnitsAntlrParser.BooleanLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral(StreamUnitsAntlrParser.BooleanLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral(StreamUnitsAntlrParser.BooleanLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#charLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterCharLiteral_eof(StreamUnitsAntlrParser.CharLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#charLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitCharLiteral_eof(StreamUnitsAntlrParser.CharLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#charLiteral}.
	 * @param ctx the parse tree
	 */
	void enterCharLiteral(StreamUnitsAntlrParser.CharLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#charLiteral}.
	 * @param ctx the parse tree
	 */
	void exitCharLiteral(StreamUnitsAntlrParser.CharLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#stringLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterStringLiteral_eof(StreamUnitsAntlrParser.StringLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#stringLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitStringLiteral_eof(StreamUnitsAntlrParser.StringLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void enterStringLiteral(StreamUnitsAntlrParser.StringLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void exitStringLiteral(StreamUnitsAntlrParser.StringLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#nameTemplateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterNameTemplateResolution_eof(StreamUnitsAntlrParser.NameTemplateResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#nameTemplateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitNameTemplateResolution_eof(StreamUnitsAntlrParser.NameTemplateResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#nameTemplateResolution}.
	 * @param ctx the parse tree
	 */
	void enterNameTemplateResolution(StreamUnitsAntlrParser.NameTemplateResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#nameTemplateResolution}.
	 * @param ctx the parse tree
	 */
	void exitNameTemplateResolution(StreamUnitsAntlrParser.NameTemplateResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamUnitsCompilationUnit_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamUnitsCompilationUnit_eof(StreamUnitsAntlrParser.StreamUnitsCompilationUnit_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamUnitsCompilationUnit_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamUnitsCompilationUnit_eof(StreamUnitsAntlrParser.StreamUnitsCompilationUnit_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamUnitsCompilationUnit}.
	 * @param ctx the parse tree
	 */
	void enterStreamUnitsCompilationUnit(StreamUnitsAntlrParser.StreamUnitsCompilationUnitContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamUnitsCompilationUnit}.
	 * @param ctx the parse tree
	 */
	void exitStreamUnitsCompilationUnit(StreamUnitsAntlrParser.StreamUnitsCompilationUnitContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#componentStreamUnits_eof}.
	 * @param ctx the parse tree
	 */
	void enterComponentStreamUnits_eof(StreamUnitsAntlrParser.ComponentStreamUnits_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#componentStreamUnits_eof}.
	 * @param ctx the parse tree
	 */
	void exitComponentStreamUnits_eof(StreamUnitsAntlrParser.ComponentStreamUnits_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#componentStreamUnits}.
	 * @param ctx the parse tree
	 */
	void enterComponentStreamUnits(StreamUnitsAntlrParser.ComponentStreamUnitsContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#componentStreamUnits}.
	 * @param ctx the parse tree
	 */
	void exitComponentStreamUnits(StreamUnitsAntlrParser.ComponentStreamUnitsContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#namedStreamUnits_eof}.
	 * @param ctx the parse tree
	 */
	void enterNamedStreamUnits_eof(StreamUnitsAntlrParser.NamedStreamUnits_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#namedStreamUnits_eof}.
	 * @param ctx the parse tree
	 */
	void exitNamedStreamUnits_eof(StreamUnitsAntlrParser.NamedStreamUnits_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#namedStreamUnits}.
	 * @param ctx the parse tree
	 */
	void enterNamedStreamUnits(StreamUnitsAntlrParser.NamedStreamUnitsContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#namedStreamUnits}.
	 * @param ctx the parse tree
	 */
	void exitNamedStreamUnits(StreamUnitsAntlrParser.NamedStreamUnitsContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#stream_eof}.
	 * @param ctx the parse tree
	 */
	void enterStream_eof(StreamUnitsAntlrParser.Stream_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#stream_eof}.
	 * @param ctx the parse tree
	 */
	void exitStream_eof(StreamUnitsAntlrParser.Stream_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#stream}.
	 * @param ctx the parse tree
	 */
	void enterStream(StreamUnitsAntlrParser.StreamContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#stream}.
	 * @param ctx the parse tree
	 */
	void exitStream(StreamUnitsAntlrParser.StreamContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamInstruction_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamInstruction_eof(StreamUnitsAntlrParser.StreamInstruction_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamInstruction_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamInstruction_eof(StreamUnitsAntlrParser.StreamInstruction_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamInstruction}.
	 * @param ctx the parse tree
	 */
	void enterStreamInstruction(StreamUnitsAntlrParser.StreamInstructionContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamInstruction}.
	 * @param ctx the parse tree
	 */
	void exitStreamInstruction(StreamUnitsAntlrParser.StreamInstructionContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamValue_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamValue_eof(StreamUnitsAntlrParser.StreamValue_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamValue_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamValue_eof(StreamUnitsAntlrParser.StreamValue_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamValue}.
	 * @param ctx the parse tree
	 */
	void enterStreamValue(StreamUnitsAntlrParser.StreamValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamValue}.
	 * @param ctx the parse tree
	 */
	void exitStreamValue(StreamUnitsAntlrParser.StreamValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#valueAtTick_eof}.
	 * @param ctx the parse tree
	 */
	void enterValueAtTick_eof(StreamUnitsAntlrParser.ValueAtTick_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#valueAtTick_eof}.
	 * @param ctx the parse tree
	 */
	void exitValueAtTick_eof(StreamUnitsAntlrParser.ValueAtTick_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#valueAtTick}.
	 * @param ctx the parse tree
	 */
	void enterValueAtTick(StreamUnitsAntlrParser.ValueAtTickContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#valueAtTick}.
	 * @param ctx the parse tree
	 */
	void exitValueAtTick(StreamUnitsAntlrParser.ValueAtTickContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#dontCare_eof}.
	 * @param ctx the parse tree
	 */
	void enterDontCare_eof(StreamUnitsAntlrParser.DontCare_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#dontCare_eof}.
	 * @param ctx the parse tree
	 */
	void exitDontCare_eof(StreamUnitsAntlrParser.DontCare_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#dontCare}.
	 * @param ctx the parse tree
	 */
	void enterDontCare(StreamUnitsAntlrParser.DontCareContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#dontCare}.
	 * @param ctx the parse tree
	 */
	void exitDontCare(StreamUnitsAntlrParser.DontCareContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBigger_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareBigger_eof(StreamUnitsAntlrParser.StreamCompareBigger_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBigger_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareBigger_eof(StreamUnitsAntlrParser.StreamCompareBigger_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBigger}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareBigger(StreamUnitsAntlrParser.StreamCompareBiggerContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBigger}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareBigger(StreamUnitsAntlrParser.StreamCompareBiggerContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmaller_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareSmaller_eof(StreamUnitsAntlrParser.StreamCompareSmaller_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmaller_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareSmaller_eof(StreamUnitsAntlrParser.StreamCompareSmaller_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmaller}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareSmaller(StreamUnitsAntlrParser.StreamCompareSmallerContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmaller}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareSmaller(StreamUnitsAntlrParser.StreamCompareSmallerContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmallerEqual_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareSmallerEqual_eof(StreamUnitsAntlrParser.StreamCompareSmallerEqual_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmallerEqual_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareSmallerEqual_eof(StreamUnitsAntlrParser.StreamCompareSmallerEqual_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmallerEqual}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareSmallerEqual(StreamUnitsAntlrParser.StreamCompareSmallerEqualContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareSmallerEqual}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareSmallerEqual(StreamUnitsAntlrParser.StreamCompareSmallerEqualContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBiggerEqual_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareBiggerEqual_eof(StreamUnitsAntlrParser.StreamCompareBiggerEqual_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBiggerEqual_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareBiggerEqual_eof(StreamUnitsAntlrParser.StreamCompareBiggerEqual_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBiggerEqual}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompareBiggerEqual(StreamUnitsAntlrParser.StreamCompareBiggerEqualContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompareBiggerEqual}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompareBiggerEqual(StreamUnitsAntlrParser.StreamCompareBiggerEqualContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#precisionNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterPrecisionNumber_eof(StreamUnitsAntlrParser.PrecisionNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#precisionNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitPrecisionNumber_eof(StreamUnitsAntlrParser.PrecisionNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#precisionNumber}.
	 * @param ctx the parse tree
	 */
	void enterPrecisionNumber(StreamUnitsAntlrParser.PrecisionNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#precisionNumber}.
	 * @param ctx the parse tree
	 */
	void exitPrecisionNumber(StreamUnitsAntlrParser.PrecisionNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#precision_eof}.
	 * @param ctx the parse tree
	 */
	void enterPrecision_eof(StreamUnitsAntlrParser.Precision_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#precision_eof}.
	 * @param ctx the parse tree
	 */
	void exitPrecision_eof(StreamUnitsAntlrParser.Precision_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#precision}.
	 * @param ctx the parse tree
	 */
	void enterPrecision(StreamUnitsAntlrParser.PrecisionContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#precision}.
	 * @param ctx the parse tree
	 */
	void exitPrecision(StreamUnitsAntlrParser.PrecisionContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#literal_eof}.
	 * @param ctx the parse tree
	 */
	void enterLiteral_eof(StreamUnitsAntlrParser.Literal_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#literal_eof}.
	 * @param ctx the parse tree
	 */
	void exitLiteral_eof(StreamUnitsAntlrParser.Literal_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#literal}.
	 * @param ctx the parse tree
	 */
	void enterLiteral(StreamUnitsAntlrParser.LiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#literal}.
	 * @param ctx the parse tree
	 */
	void exitLiteral(StreamUnitsAntlrParser.LiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#signedLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterSignedLiteral_eof(StreamUnitsAntlrParser.SignedLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#signedLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitSignedLiteral_eof(StreamUnitsAntlrParser.SignedLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#signedLiteral}.
	 * @param ctx the parse tree
	 */
	void enterSignedLiteral(StreamUnitsAntlrParser.SignedLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#signedLiteral}.
	 * @param ctx the parse tree
	 */
	void exitSignedLiteral(StreamUnitsAntlrParser.SignedLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#templateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterTemplateResolution_eof(StreamUnitsAntlrParser.TemplateResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#templateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitTemplateResolution_eof(StreamUnitsAntlrParser.TemplateResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#templateResolution}.
	 * @param ctx the parse tree
	 */
	void enterTemplateResolution(StreamUnitsAntlrParser.TemplateResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#templateResolution}.
	 * @param ctx the parse tree
	 */
	void exitTemplateResolution(StreamUnitsAntlrParser.TemplateResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompare_eof}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompare_eof(StreamUnitsAntlrParser.StreamCompare_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompare_eof}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompare_eof(StreamUnitsAntlrParser.StreamCompare_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link StreamUnitsAntlrParser#streamCompare}.
	 * @param ctx the parse tree
	 */
	void enterStreamCompare(StreamUnitsAntlrParser.StreamCompareContext ctx);
	/**
	 * Exit a parse tree produced by {@link StreamUnitsAntlrParser#streamCompare}.
	 * @param ctx the parse tree
	 */
	void exitStreamCompare(StreamUnitsAntlrParser.StreamCompareContext ctx);
}
