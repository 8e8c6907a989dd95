package de.melbero.lang.monticar.common2._parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface Common2AntlrListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#number_eof}.
	 * @param ctx the parse tree
	 */
	void enterNumber_eof(Common2AntlrParser.Number_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#number_eof}.
	 * @param ctx the parse tree
	 */
	void exitNumber_eof(Common2AntlrParser.Number_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#number}.
	 * @param ctx the parse tree
	 */
	void enterNumber(Common2AntlrParser.NumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#number}.
	 * @param ctx the parse tree
	 */
	void exitNumber(Common2AntlrParser.NumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#floatPointUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterFloatPointUnitNumber_eof(Common2AntlrParser.FloatPointUnitNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#floatPointUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitFloatPointUnitNumber_eof(Common2AntlrParser.FloatPointUnitNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#floatPointUnitNumber}.
	 * @param ctx the parse tree
	 */
	void enterFloatPointUnitNumber(Common2AntlrParser.FloatPointUnitNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#floatPointUnitNumber}.
	 * @param ctx the parse tree
	 */
	void exitFloatPointUnitNumber(Common2AntlrParser.FloatPointUnitNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#hexUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterHexUnitNumber_eof(Common2AntlrParser.HexUnitNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#hexUnitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitHexUnitNumber_eof(Common2AntlrParser.HexUnitNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#hexUnitNumber}.
	 * @param ctx the parse tree
	 */
	void enterHexUnitNumber(Common2AntlrParser.HexUnitNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#hexUnitNumber}.
	 * @param ctx the parse tree
	 */
	void exitHexUnitNumber(Common2AntlrParser.HexUnitNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumber_eof(Common2AntlrParser.UnitNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumber_eof(Common2AntlrParser.UnitNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumber}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumber(Common2AntlrParser.UnitNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumber}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumber(Common2AntlrParser.UnitNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#complexNumber_eof}.
	 * @param ctx the parse tree
	 */
	void enterComplexNumber_eof(Common2AntlrParser.ComplexNumber_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#complexNumber_eof}.
	 * @param ctx the parse tree
	 */
	void exitComplexNumber_eof(Common2AntlrParser.ComplexNumber_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#complexNumber}.
	 * @param ctx the parse tree
	 */
	void enterComplexNumber(Common2AntlrParser.ComplexNumberContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#complexNumber}.
	 * @param ctx the parse tree
	 */
	void exitComplexNumber(Common2AntlrParser.ComplexNumberContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nullLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterNullLiteral_eof(Common2AntlrParser.NullLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nullLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitNullLiteral_eof(Common2AntlrParser.NullLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nullLiteral}.
	 * @param ctx the parse tree
	 */
	void enterNullLiteral(Common2AntlrParser.NullLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nullLiteral}.
	 * @param ctx the parse tree
	 */
	void exitNullLiteral(Common2AntlrParser.NullLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#booleanLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral_eof(Common2AntlrParser.BooleanLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#booleanLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral_eof(Common2AntlrParser.BooleanLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral(Common2AntlrParser.BooleanLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral(Common2AntlrParser.BooleanLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#charLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterCharLiteral_eof(Common2AntlrParser.CharLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#charLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitCharLiteral_eof(Common2AntlrParser.CharLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#charLiteral}.
	 * @param ctx the parse tree
	 */
	void enterCharLiteral(Common2AntlrParser.CharLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#charLiteral}.
	 * @param ctx the parse tree
	 */
	void exitCharLiteral(Common2AntlrParser.CharLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#stringLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterStringLiteral_eof(Common2AntlrParser.StringLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#stringLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitStringLiteral_eof(Common2AntlrParser.StringLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void enterStringLiteral(Common2AntlrParser.StringLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void exitStringLiteral(Common2AntlrParser.StringLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameTemplateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterNameTemplateResolution_eof(Common2AntlrParser.NameTemplateResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameTemplateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitNameTemplateResolution_eof(Common2AntlrParser.NameTemplateResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameTemplateResolution}.
	 * @param ctx the parse tree
	 */
	void enterNameTemplateResolution(Common2AntlrParser.NameTemplateResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameTemplateResolution}.
	 * @param ctx the parse tree
	 */
	void exitNameTemplateResolution(Common2AntlrParser.NameTemplateResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameArgument_eof}.
	 * @param ctx the parse tree
	 */
	void enterNameArgument_eof(Common2AntlrParser.NameArgument_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameArgument_eof}.
	 * @param ctx the parse tree
	 */
	void exitNameArgument_eof(Common2AntlrParser.NameArgument_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameArgument}.
	 * @param ctx the parse tree
	 */
	void enterNameArgument(Common2AntlrParser.NameArgumentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameArgument}.
	 * @param ctx the parse tree
	 */
	void exitNameArgument(Common2AntlrParser.NameArgumentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterNameResolution_eof(Common2AntlrParser.NameResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitNameResolution_eof(Common2AntlrParser.NameResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameResolution}.
	 * @param ctx the parse tree
	 */
	void enterNameResolution(Common2AntlrParser.NameResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameResolution}.
	 * @param ctx the parse tree
	 */
	void exitNameResolution(Common2AntlrParser.NameResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameResolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void enterNameResolutionDeclaration_eof(Common2AntlrParser.NameResolutionDeclaration_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameResolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void exitNameResolutionDeclaration_eof(Common2AntlrParser.NameResolutionDeclaration_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameResolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterNameResolutionDeclaration(Common2AntlrParser.NameResolutionDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameResolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitNameResolutionDeclaration(Common2AntlrParser.NameResolutionDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumberTypeArgument_eof}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumberTypeArgument_eof(Common2AntlrParser.UnitNumberTypeArgument_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumberTypeArgument_eof}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumberTypeArgument_eof(Common2AntlrParser.UnitNumberTypeArgument_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumberTypeArgument}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumberTypeArgument(Common2AntlrParser.UnitNumberTypeArgumentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumberTypeArgument}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumberTypeArgument(Common2AntlrParser.UnitNumberTypeArgumentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumberResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumberResolution_eof(Common2AntlrParser.UnitNumberResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumberResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumberResolution_eof(Common2AntlrParser.UnitNumberResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumberResolution}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumberResolution(Common2AntlrParser.UnitNumberResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumberResolution}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumberResolution(Common2AntlrParser.UnitNumberResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#qualifiedName_eof}.
	 * @param ctx the parse tree
	 */
	void enterQualifiedName_eof(Common2AntlrParser.QualifiedName_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#qualifiedName_eof}.
	 * @param ctx the parse tree
	 */
	void exitQualifiedName_eof(Common2AntlrParser.QualifiedName_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#qualifiedName}.
	 * @param ctx the parse tree
	 */
	void enterQualifiedName(Common2AntlrParser.QualifiedNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#qualifiedName}.
	 * @param ctx the parse tree
	 */
	void exitQualifiedName(Common2AntlrParser.QualifiedNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#complexArrayType_eof}.
	 * @param ctx the parse tree
	 */
	void enterComplexArrayType_eof(Common2AntlrParser.ComplexArrayType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#complexArrayType_eof}.
	 * @param ctx the parse tree
	 */
	void exitComplexArrayType_eof(Common2AntlrParser.ComplexArrayType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#complexArrayType}.
	 * @param ctx the parse tree
	 */
	void enterComplexArrayType(Common2AntlrParser.ComplexArrayTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#complexArrayType}.
	 * @param ctx the parse tree
	 */
	void exitComplexArrayType(Common2AntlrParser.ComplexArrayTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#primitiveArrayType_eof}.
	 * @param ctx the parse tree
	 */
	void enterPrimitiveArrayType_eof(Common2AntlrParser.PrimitiveArrayType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#primitiveArrayType_eof}.
	 * @param ctx the parse tree
	 */
	void exitPrimitiveArrayType_eof(Common2AntlrParser.PrimitiveArrayType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#primitiveArrayType}.
	 * @param ctx the parse tree
	 */
	void enterPrimitiveArrayType(Common2AntlrParser.PrimitiveArrayTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#primitiveArrayType}.
	 * @param ctx the parse tree
	 */
	void exitPrimitiveArrayType(Common2AntlrParser.PrimitiveArrayTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#voidType_eof}.
	 * @param ctx the parse tree
	 */
	void enterVoidType_eof(Common2AntlrParser.VoidType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#voidType_eof}.
	 * @param ctx the parse tree
	 */
	void exitVoidType_eof(Common2AntlrParser.VoidType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#voidType}.
	 * @param ctx the parse tree
	 */
	void enterVoidType(Common2AntlrParser.VoidTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#voidType}.
	 * @param ctx the parse tree
	 */
	void exitVoidType(Common2AntlrParser.VoidTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#primitiveType_eof}.
	 * @param ctx the parse tree
	 */
	void enterPrimitiveType_eof(Common2AntlrParser.PrimitiveType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#primitiveType_eof}.
	 * @param ctx the parse tree
	 */
	void exitPrimitiveType_eof(Common2AntlrParser.PrimitiveType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#primitiveType}.
	 * @param ctx the parse tree
	 */
	void enterPrimitiveType(Common2AntlrParser.PrimitiveTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#primitiveType}.
	 * @param ctx the parse tree
	 */
	void exitPrimitiveType(Common2AntlrParser.PrimitiveTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#simpleReferenceType_eof}.
	 * @param ctx the parse tree
	 */
	void enterSimpleReferenceType_eof(Common2AntlrParser.SimpleReferenceType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#simpleReferenceType_eof}.
	 * @param ctx the parse tree
	 */
	void exitSimpleReferenceType_eof(Common2AntlrParser.SimpleReferenceType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#simpleReferenceType}.
	 * @param ctx the parse tree
	 */
	void enterSimpleReferenceType(Common2AntlrParser.SimpleReferenceTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#simpleReferenceType}.
	 * @param ctx the parse tree
	 */
	void exitSimpleReferenceType(Common2AntlrParser.SimpleReferenceTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#complexReferenceType_eof}.
	 * @param ctx the parse tree
	 */
	void enterComplexReferenceType_eof(Common2AntlrParser.ComplexReferenceType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#complexReferenceType_eof}.
	 * @param ctx the parse tree
	 */
	void exitComplexReferenceType_eof(Common2AntlrParser.ComplexReferenceType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#complexReferenceType}.
	 * @param ctx the parse tree
	 */
	void enterComplexReferenceType(Common2AntlrParser.ComplexReferenceTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#complexReferenceType}.
	 * @param ctx the parse tree
	 */
	void exitComplexReferenceType(Common2AntlrParser.ComplexReferenceTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeArguments_eof}.
	 * @param ctx the parse tree
	 */
	void enterTypeArguments_eof(Common2AntlrParser.TypeArguments_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeArguments_eof}.
	 * @param ctx the parse tree
	 */
	void exitTypeArguments_eof(Common2AntlrParser.TypeArguments_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeArguments}.
	 * @param ctx the parse tree
	 */
	void enterTypeArguments(Common2AntlrParser.TypeArgumentsContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeArguments}.
	 * @param ctx the parse tree
	 */
	void exitTypeArguments(Common2AntlrParser.TypeArgumentsContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#wildcardType_eof}.
	 * @param ctx the parse tree
	 */
	void enterWildcardType_eof(Common2AntlrParser.WildcardType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#wildcardType_eof}.
	 * @param ctx the parse tree
	 */
	void exitWildcardType_eof(Common2AntlrParser.WildcardType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#wildcardType}.
	 * @param ctx the parse tree
	 */
	void enterWildcardType(Common2AntlrParser.WildcardTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#wildcardType}.
	 * @param ctx the parse tree
	 */
	void exitWildcardType(Common2AntlrParser.WildcardTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeParameters_eof}.
	 * @param ctx the parse tree
	 */
	void enterTypeParameters_eof(Common2AntlrParser.TypeParameters_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeParameters_eof}.
	 * @param ctx the parse tree
	 */
	void exitTypeParameters_eof(Common2AntlrParser.TypeParameters_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeParameters}.
	 * @param ctx the parse tree
	 */
	void enterTypeParameters(Common2AntlrParser.TypeParametersContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeParameters}.
	 * @param ctx the parse tree
	 */
	void exitTypeParameters(Common2AntlrParser.TypeParametersContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeVariableDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void enterTypeVariableDeclaration_eof(Common2AntlrParser.TypeVariableDeclaration_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeVariableDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void exitTypeVariableDeclaration_eof(Common2AntlrParser.TypeVariableDeclaration_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeVariableDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterTypeVariableDeclaration(Common2AntlrParser.TypeVariableDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeVariableDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitTypeVariableDeclaration(Common2AntlrParser.TypeVariableDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#importStatement_eof}.
	 * @param ctx the parse tree
	 */
	void enterImportStatement_eof(Common2AntlrParser.ImportStatement_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#importStatement_eof}.
	 * @param ctx the parse tree
	 */
	void exitImportStatement_eof(Common2AntlrParser.ImportStatement_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#importStatement}.
	 * @param ctx the parse tree
	 */
	void enterImportStatement(Common2AntlrParser.ImportStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#importStatement}.
	 * @param ctx the parse tree
	 */
	void exitImportStatement(Common2AntlrParser.ImportStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#elementType_eof}.
	 * @param ctx the parse tree
	 */
	void enterElementType_eof(Common2AntlrParser.ElementType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#elementType_eof}.
	 * @param ctx the parse tree
	 */
	void exitElementType_eof(Common2AntlrParser.ElementType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#elementType}.
	 * @param ctx the parse tree
	 */
	void enterElementType(Common2AntlrParser.ElementTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#elementType}.
	 * @param ctx the parse tree
	 */
	void exitElementType(Common2AntlrParser.ElementTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeNameResolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void enterTypeNameResolutionDeclaration_eof(Common2AntlrParser.TypeNameResolutionDeclaration_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeNameResolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void exitTypeNameResolutionDeclaration_eof(Common2AntlrParser.TypeNameResolutionDeclaration_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeNameResolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterTypeNameResolutionDeclaration(Common2AntlrParser.TypeNameResolutionDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeNameResolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitTypeNameResolutionDeclaration(Common2AntlrParser.TypeNameResolutionDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumberResolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumberResolutionDeclaration_eof(Common2AntlrParser.UnitNumberResolutionDeclaration_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumberResolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumberResolutionDeclaration_eof(Common2AntlrParser.UnitNumberResolutionDeclaration_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#unitNumberResolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterUnitNumberResolutionDeclaration(Common2AntlrParser.UnitNumberResolutionDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#unitNumberResolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitUnitNumberResolutionDeclaration(Common2AntlrParser.UnitNumberResolutionDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#namingResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterNamingResolution_eof(Common2AntlrParser.NamingResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#namingResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitNamingResolution_eof(Common2AntlrParser.NamingResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#namingResolution}.
	 * @param ctx the parse tree
	 */
	void enterNamingResolution(Common2AntlrParser.NamingResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#namingResolution}.
	 * @param ctx the parse tree
	 */
	void exitNamingResolution(Common2AntlrParser.NamingResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#stereotype_eof}.
	 * @param ctx the parse tree
	 */
	void enterStereotype_eof(Common2AntlrParser.Stereotype_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#stereotype_eof}.
	 * @param ctx the parse tree
	 */
	void exitStereotype_eof(Common2AntlrParser.Stereotype_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#stereotype}.
	 * @param ctx the parse tree
	 */
	void enterStereotype(Common2AntlrParser.StereotypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#stereotype}.
	 * @param ctx the parse tree
	 */
	void exitStereotype(Common2AntlrParser.StereotypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#stereoValue_eof}.
	 * @param ctx the parse tree
	 */
	void enterStereoValue_eof(Common2AntlrParser.StereoValue_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#stereoValue_eof}.
	 * @param ctx the parse tree
	 */
	void exitStereoValue_eof(Common2AntlrParser.StereoValue_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#stereoValue}.
	 * @param ctx the parse tree
	 */
	void enterStereoValue(Common2AntlrParser.StereoValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#stereoValue}.
	 * @param ctx the parse tree
	 */
	void exitStereoValue(Common2AntlrParser.StereoValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#literalValue_eof}.
	 * @param ctx the parse tree
	 */
	void enterLiteralValue_eof(Common2AntlrParser.LiteralValue_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#literalValue_eof}.
	 * @param ctx the parse tree
	 */
	void exitLiteralValue_eof(Common2AntlrParser.LiteralValue_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#literalValue}.
	 * @param ctx the parse tree
	 */
	void enterLiteralValue(Common2AntlrParser.LiteralValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#literalValue}.
	 * @param ctx the parse tree
	 */
	void exitLiteralValue(Common2AntlrParser.LiteralValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#parameter_eof}.
	 * @param ctx the parse tree
	 */
	void enterParameter_eof(Common2AntlrParser.Parameter_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#parameter_eof}.
	 * @param ctx the parse tree
	 */
	void exitParameter_eof(Common2AntlrParser.Parameter_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#parameter}.
	 * @param ctx the parse tree
	 */
	void enterParameter(Common2AntlrParser.ParameterContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#parameter}.
	 * @param ctx the parse tree
	 */
	void exitParameter(Common2AntlrParser.ParameterContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#qualifiedNameWithArray_eof}.
	 * @param ctx the parse tree
	 */
	void enterQualifiedNameWithArray_eof(Common2AntlrParser.QualifiedNameWithArray_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#qualifiedNameWithArray_eof}.
	 * @param ctx the parse tree
	 */
	void exitQualifiedNameWithArray_eof(Common2AntlrParser.QualifiedNameWithArray_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#qualifiedNameWithArray}.
	 * @param ctx the parse tree
	 */
	void enterQualifiedNameWithArray(Common2AntlrParser.QualifiedNameWithArrayContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#qualifiedNameWithArray}.
	 * @param ctx the parse tree
	 */
	void exitQualifiedNameWithArray(Common2AntlrParser.QualifiedNameWithArrayContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameWithArray_eof}.
	 * @param ctx the parse tree
	 */
	void enterNameWithArray_eof(Common2AntlrParser.NameWithArray_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameWithArray_eof}.
	 * @param ctx the parse tree
	 */
	void exitNameWithArray_eof(Common2AntlrParser.NameWithArray_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#nameWithArray}.
	 * @param ctx the parse tree
	 */
	void enterNameWithArray(Common2AntlrParser.NameWithArrayContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#nameWithArray}.
	 * @param ctx the parse tree
	 */
	void exitNameWithArray(Common2AntlrParser.NameWithArrayContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#arrayAccess_eof}.
	 * @param ctx the parse tree
	 */
	void enterArrayAccess_eof(Common2AntlrParser.ArrayAccess_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#arrayAccess_eof}.
	 * @param ctx the parse tree
	 */
	void exitArrayAccess_eof(Common2AntlrParser.ArrayAccess_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#arrayAccess}.
	 * @param ctx the parse tree
	 */
	void enterArrayAccess(Common2AntlrParser.ArrayAccessContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#arrayAccess}.
	 * @param ctx the parse tree
	 */
	void exitArrayAccess(Common2AntlrParser.ArrayAccessContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#arrayDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void enterArrayDeclaration_eof(Common2AntlrParser.ArrayDeclaration_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#arrayDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void exitArrayDeclaration_eof(Common2AntlrParser.ArrayDeclaration_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#arrayDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterArrayDeclaration(Common2AntlrParser.ArrayDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#arrayDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitArrayDeclaration(Common2AntlrParser.ArrayDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#commonMatrixType_eof}.
	 * @param ctx the parse tree
	 */
	void enterCommonMatrixType_eof(Common2AntlrParser.CommonMatrixType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#commonMatrixType_eof}.
	 * @param ctx the parse tree
	 */
	void exitCommonMatrixType_eof(Common2AntlrParser.CommonMatrixType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#commonMatrixType}.
	 * @param ctx the parse tree
	 */
	void enterCommonMatrixType(Common2AntlrParser.CommonMatrixTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#commonMatrixType}.
	 * @param ctx the parse tree
	 */
	void exitCommonMatrixType(Common2AntlrParser.CommonMatrixTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#commonDimension_eof}.
	 * @param ctx the parse tree
	 */
	void enterCommonDimension_eof(Common2AntlrParser.CommonDimension_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#commonDimension_eof}.
	 * @param ctx the parse tree
	 */
	void exitCommonDimension_eof(Common2AntlrParser.CommonDimension_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#commonDimension}.
	 * @param ctx the parse tree
	 */
	void enterCommonDimension(Common2AntlrParser.CommonDimensionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#commonDimension}.
	 * @param ctx the parse tree
	 */
	void exitCommonDimension(Common2AntlrParser.CommonDimensionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#commonDimensionElement_eof}.
	 * @param ctx the parse tree
	 */
	void enterCommonDimensionElement_eof(Common2AntlrParser.CommonDimensionElement_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#commonDimensionElement_eof}.
	 * @param ctx the parse tree
	 */
	void exitCommonDimensionElement_eof(Common2AntlrParser.CommonDimensionElement_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#commonDimensionElement}.
	 * @param ctx the parse tree
	 */
	void enterCommonDimensionElement(Common2AntlrParser.CommonDimensionElementContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#commonDimensionElement}.
	 * @param ctx the parse tree
	 */
	void exitCommonDimensionElement(Common2AntlrParser.CommonDimensionElementContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#literal_eof}.
	 * @param ctx the parse tree
	 */
	void enterLiteral_eof(Common2AntlrParser.Literal_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#literal_eof}.
	 * @param ctx the parse tree
	 */
	void exitLiteral_eof(Common2AntlrParser.Literal_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#literal}.
	 * @param ctx the parse tree
	 */
	void enterLiteral(Common2AntlrParser.LiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#literal}.
	 * @param ctx the parse tree
	 */
	void exitLiteral(Common2AntlrParser.LiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#signedLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void enterSignedLiteral_eof(Common2AntlrParser.SignedLiteral_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#signedLiteral_eof}.
	 * @param ctx the parse tree
	 */
	void exitSignedLiteral_eof(Common2AntlrParser.SignedLiteral_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#signedLiteral}.
	 * @param ctx the parse tree
	 */
	void enterSignedLiteral(Common2AntlrParser.SignedLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#signedLiteral}.
	 * @param ctx the parse tree
	 */
	void exitSignedLiteral(Common2AntlrParser.SignedLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#templateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterTemplateResolution_eof(Common2AntlrParser.TemplateResolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#templateResolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitTemplateResolution_eof(Common2AntlrParser.TemplateResolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#templateResolution}.
	 * @param ctx the parse tree
	 */
	void enterTemplateResolution(Common2AntlrParser.TemplateResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#templateResolution}.
	 * @param ctx the parse tree
	 */
	void exitTemplateResolution(Common2AntlrParser.TemplateResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#resolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void enterResolutionDeclaration_eof(Common2AntlrParser.ResolutionDeclaration_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#resolutionDeclaration_eof}.
	 * @param ctx the parse tree
	 */
	void exitResolutionDeclaration_eof(Common2AntlrParser.ResolutionDeclaration_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#resolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterResolutionDeclaration(Common2AntlrParser.ResolutionDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#resolutionDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitResolutionDeclaration(Common2AntlrParser.ResolutionDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#resolution_eof}.
	 * @param ctx the parse tree
	 */
	void enterResolution_eof(Common2AntlrParser.Resolution_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#resolution_eof}.
	 * @param ctx the parse tree
	 */
	void exitResolution_eof(Common2AntlrParser.Resolution_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#resolution}.
	 * @param ctx the parse tree
	 */
	void enterResolution(Common2AntlrParser.ResolutionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#resolution}.
	 * @param ctx the parse tree
	 */
	void exitResolution(Common2AntlrParser.ResolutionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeArgument_eof}.
	 * @param ctx the parse tree
	 */
	void enterTypeArgument_eof(Common2AntlrParser.TypeArgument_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeArgument_eof}.
	 * @param ctx the parse tree
	 */
	void exitTypeArgument_eof(Common2AntlrParser.TypeArgument_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#typeArgument}.
	 * @param ctx the parse tree
	 */
	void enterTypeArgument(Common2AntlrParser.TypeArgumentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#typeArgument}.
	 * @param ctx the parse tree
	 */
	void exitTypeArgument(Common2AntlrParser.TypeArgumentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#type_eof}.
	 * @param ctx the parse tree
	 */
	void enterType_eof(Common2AntlrParser.Type_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#type_eof}.
	 * @param ctx the parse tree
	 */
	void exitType_eof(Common2AntlrParser.Type_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#type}.
	 * @param ctx the parse tree
	 */
	void enterType(Common2AntlrParser.TypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#type}.
	 * @param ctx the parse tree
	 */
	void exitType(Common2AntlrParser.TypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#referenceType_eof}.
	 * @param ctx the parse tree
	 */
	void enterReferenceType_eof(Common2AntlrParser.ReferenceType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#referenceType_eof}.
	 * @param ctx the parse tree
	 */
	void exitReferenceType_eof(Common2AntlrParser.ReferenceType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#referenceType}.
	 * @param ctx the parse tree
	 */
	void enterReferenceType(Common2AntlrParser.ReferenceTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#referenceType}.
	 * @param ctx the parse tree
	 */
	void exitReferenceType(Common2AntlrParser.ReferenceTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#printType_eof}.
	 * @param ctx the parse tree
	 */
	void enterPrintType_eof(Common2AntlrParser.PrintType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#printType_eof}.
	 * @param ctx the parse tree
	 */
	void exitPrintType_eof(Common2AntlrParser.PrintType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#printType}.
	 * @param ctx the parse tree
	 */
	void enterPrintType(Common2AntlrParser.PrintTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#printType}.
	 * @param ctx the parse tree
	 */
	void exitPrintType(Common2AntlrParser.PrintTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#returnType_eof}.
	 * @param ctx the parse tree
	 */
	void enterReturnType_eof(Common2AntlrParser.ReturnType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#returnType_eof}.
	 * @param ctx the parse tree
	 */
	void exitReturnType_eof(Common2AntlrParser.ReturnType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#returnType}.
	 * @param ctx the parse tree
	 */
	void enterReturnType(Common2AntlrParser.ReturnTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#returnType}.
	 * @param ctx the parse tree
	 */
	void exitReturnType(Common2AntlrParser.ReturnTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#arrayType_eof}.
	 * @param ctx the parse tree
	 */
	void enterArrayType_eof(Common2AntlrParser.ArrayType_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#arrayType_eof}.
	 * @param ctx the parse tree
	 */
	void exitArrayType_eof(Common2AntlrParser.ArrayType_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#arrayType}.
	 * @param ctx the parse tree
	 */
	void enterArrayType(Common2AntlrParser.ArrayTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#arrayType}.
	 * @param ctx the parse tree
	 */
	void exitArrayType(Common2AntlrParser.ArrayTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#value_eof}.
	 * @param ctx the parse tree
	 */
	void enterValue_eof(Common2AntlrParser.Value_eofContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#value_eof}.
	 * @param ctx the parse tree
	 */
	void exitValue_eof(Common2AntlrParser.Value_eofContext ctx);
	/**
	 * Enter a parse tree produced by {@link Common2AntlrParser#value}.
	 * @param ctx the parse tree
	 */
	void enterValue(Common2AntlrParser.ValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link Common2AntlrParser#value}.
	 * @param ctx the parse tree
	 */
	void exitValue(Common2AntlrParser.ValueContext ctx);
}
