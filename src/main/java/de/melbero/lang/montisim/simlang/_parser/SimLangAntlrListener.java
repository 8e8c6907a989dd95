/*
 * Declares the callbacks for walking SimLang parse trees. For each of 119 parser rules it has an
 * enter and an exit method, and each rule has both a plain context type and an _eof context type,
 * for 476 methods in all. An implementation is passed to ANTLR's ParseTreeWalker, or attached with
 * Parser.addParseListener. Either calls enterX when it reaches a node and exitX when it leaves it,
 * with the same context object both times. No state lives here, so anything a listener gathers
 * must be kept in its own fields or in a map keyed by context.
 */
package de.melbero.lang.montisim.simlang._parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Extending ParseTreeListener adds visitTerminal, visitErrorNode, enterEveryRule and exitEveryRule
 * to the contract, so a concrete class must implement those four as well as every method below.
 * None of the methods here has a default body. Adding or renaming a rule therefore breaks every
 * non-abstract implementing class until it follows suit, and interface methods are implicitly
 * public, so implementations must be declared public.
 */
public interface SimLangAntlrListener extends ParseTreeListener {
	/**
	 * ParseTreeWalker calls enterEveryRule first and then this method, before any child of the
	 * node is visited. When the tree was fully built before the walk, ctx already holds the whole
	 * subtree, so its children can be read here even though their own callbacks have not fired
	 * yet.
	 */
	void enterNumber_eof(SimLangAntlrParser.Number_eofContext ctx);

	/**
	 * Called after every child of the node has been entered and exited, and just before
	 * exitEveryRule, so exit is the point where values built for the children can be combined. For
	 * one node the order is enterEveryRule, enterNumber_eof, any child callbacks, exitNumber_eof,
	 * then exitEveryRule.
	 */
	void exitNumber_eof(SimLangAntlrParser.Number_eofContext ctx);

	/**
	 * The plain and _eof forms take different context types and nothing here links them. A
	 * listener that wants the same handling for both must implement both and route them to shared
	 * code itself.
	 */
	void enterNumber(SimLangAntlrParser.NumberContext ctx);

	/**
	 * The return type is void, so a result for this node cannot be handed back through the call. A
	 * usual pattern is to store it in a ParseTreeProperty keyed by ctx here and read it in the
	 * parent's exit method, which always runs later.
	 */
	void exitNumber(SimLangAntlrParser.NumberContext ctx);

	void enterFloatPointUnitNumber_eof(SimLangAntlrParser.FloatPointUnitNumber_eofContext ctx);

	void exitFloatPointUnitNumber_eof(SimLangAntlrParser.FloatPointUnitNumber_eofContext ctx);

	/**
	 * If the listener is attached with Parser.addParseListener instead of being walked afterwards,
	 * enter fires as the rule starts, before its tokens are consumed. In that mode ctx has no
	 * children yet and ctx.getStop() is not yet set, so only exit sees a complete node.
	 */
	void enterFloatPointUnitNumber(SimLangAntlrParser.FloatPointUnitNumberContext ctx);

	void exitFloatPointUnitNumber(SimLangAntlrParser.FloatPointUnitNumberContext ctx);

	void enterHexUnitNumber_eof(SimLangAntlrParser.HexUnitNumber_eofContext ctx);

	void exitHexUnitNumber_eof(SimLangAntlrParser.HexUnitNumber_eofContext ctx);

	/**
	 * Callbacks for sibling nodes arrive in the order the children sit in ctx, which is their
	 * order in the input. A listener that appends to a list in exit methods therefore gets the
	 * values left to right.
	 */
	void enterHexUnitNumber(SimLangAntlrParser.HexUnitNumberContext ctx);

	void exitHexUnitNumber(SimLangAntlrParser.HexUnitNumberContext ctx);

	void enterUnitNumber_eof(SimLangAntlrParser.UnitNumber_eofContext ctx);

	void exitUnitNumber_eof(SimLangAntlrParser.UnitNumber_eofContext ctx);

	/**
	 * When a rule occurs several times in one tree, each occurrence has its own context object and
	 * its own enter and exit pair. A listener that keys its results by rule name instead of by ctx
	 * would let later occurrences overwrite earlier ones.
	 */
	void enterUnitNumber(SimLangAntlrParser.UnitNumberContext ctx);

	void exitUnitNumber(SimLangAntlrParser.UnitNumberContext ctx);

	void enterComplexNumber_eof(SimLangAntlrParser.ComplexNumber_eofContext ctx);

	void exitComplexNumber_eof(SimLangAntlrParser.ComplexNumber_eofContext ctx);

	void enterComplexNumber(SimLangAntlrParser.ComplexNumberContext ctx);

	void exitComplexNumber(SimLangAntlrParser.ComplexNumberContext ctx);

	/**
	 * After a syntax error the default error strategy can still produce this context with children
	 * missing, and ctx.exception is then non-null. The walker calls these methods anyway, so child
	 * accessors on ctx may return null and implementations must allow for that or refuse trees
	 * that had errors.
	 */
	void enterNullLiteral_eof(SimLangAntlrParser.NullLiteral_eofContext ctx);

	void exitNullLiteral_eof(SimLangAntlrParser.NullLiteral_eofContext ctx);

	void enterNullLiteral(SimLangAntlrParser.NullLiteralContext ctx);

	void exitNullLiteral(SimLangAntlrParser.NullLiteralContext ctx);

	void enterBooleanLiteral_eof(SimLangAntlrParser.BooleanLiteral_eofContext ctx);

	void exitBooleanLiteral_eof(SimLangAntlrParser.BooleanLiteral_eofContext ctx);

	void enterBooleanLiteral(SimLangAntlrParser.BooleanLiteralContext ctx);

	void exitBooleanLiteral(SimLangAntlrParser.BooleanLiteralContext ctx);

	/**
	 * An exception thrown from any callback propagates straight out of ParseTreeWalker.walk. The
	 * exit methods of nodes still open at that point are never called, so state pushed in enter
	 * methods may be left behind for the next walk.
	 */
	void enterCharLiteral_eof(SimLangAntlrParser.CharLiteral_eofContext ctx);

	void exitCharLiteral_eof(SimLangAntlrParser.CharLiteral_eofContext ctx);

	void enterCharLiteral(SimLangAntlrParser.CharLiteralContext ctx);

	void exitCharLiteral(SimLangAntlrParser.CharLiteralContext ctx);

	void enterStringLiteral_eof(SimLangAntlrParser.StringLiteral_eofContext ctx);

	void exitStringLiteral_eof(SimLangAntlrParser.StringLiteral_eofContext ctx);

	void enterStringLiteral(SimLangAntlrParser.StringLiteralContext ctx);

	void exitStringLiteral(SimLangAntlrParser.StringLiteralContext ctx);

	/**
	 * If a rule nests inside itself, the calls form a stack: enter outer, enter inner, exit inner,
	 * exit outer. A listener can keep per-node state on a Deque, pushing in enter and popping in
	 * exit, and in a completed walk each pop finds the entry its own enter pushed.
	 */
	void enterNameTemplateResolution_eof(SimLangAntlrParser.NameTemplateResolution_eofContext ctx);

	void exitNameTemplateResolution_eof(SimLangAntlrParser.NameTemplateResolution_eofContext ctx);

	void enterNameTemplateResolution(SimLangAntlrParser.NameTemplateResolutionContext ctx);

	void exitNameTemplateResolution(SimLangAntlrParser.NameTemplateResolutionContext ctx);

	void enterNameArgument_eof(SimLangAntlrParser.NameArgument_eofContext ctx);

	void exitNameArgument_eof(SimLangAntlrParser.NameArgument_eofContext ctx);

	void enterNameArgument(SimLangAntlrParser.NameArgumentContext ctx);

	void exitNameArgument(SimLangAntlrParser.NameArgumentContext ctx);

	void enterNameResolution_eof(SimLangAntlrParser.NameResolution_eofContext ctx);

	void exitNameResolution_eof(SimLangAntlrParser.NameResolution_eofContext ctx);

	/**
	 * The ctx passed here and to exitNameResolution for one node is the same object.
	 * ParseTreeProperty stores values by the node's identity, so two nodes with equal text still
	 * keep separate entries.
	 */
	void enterNameResolution(SimLangAntlrParser.NameResolutionContext ctx);

	void exitNameResolution(SimLangAntlrParser.NameResolutionContext ctx);

	void enterNameResolutionDeclaration_eof(SimLangAntlrParser.NameResolutionDeclaration_eofContext ctx);

	void exitNameResolutionDeclaration_eof(SimLangAntlrParser.NameResolutionDeclaration_eofContext ctx);

	void enterNameResolutionDeclaration(SimLangAntlrParser.NameResolutionDeclarationContext ctx);

	void exitNameResolutionDeclaration(SimLangAntlrParser.NameResolutionDeclarationContext ctx);

	void enterUnitNumberTypeArgument_eof(SimLangAntlrParser.UnitNumberTypeArgument_eofContext ctx);

	void exitUnitNumberTypeArgument_eof(SimLangAntlrParser.UnitNumberTypeArgument_eofContext ctx);

	void enterUnitNumberTypeArgument(SimLangAntlrParser.UnitNumberTypeArgumentContext ctx);

	void exitUnitNumberTypeArgument(SimLangAntlrParser.UnitNumberTypeArgumentContext ctx);

	void enterUnitNumberResolution_eof(SimLangAntlrParser.UnitNumberResolution_eofContext ctx);

	void exitUnitNumberResolution_eof(SimLangAntlrParser.UnitNumberResolution_eofContext ctx);

	void enterUnitNumberResolution(SimLangAntlrParser.UnitNumberResolutionContext ctx);

	void exitUnitNumberResolution(SimLangAntlrParser.UnitNumberResolutionContext ctx);

	/**
	 * Source positions for diagnostics come from ctx.getStart() and ctx.getStop(), tokens that
	 * carry line and column. In a walk over a finished tree both are available in enter and in
	 * exit.
	 */
	void enterQualifiedName_eof(SimLangAntlrParser.QualifiedName_eofContext ctx);

	void exitQualifiedName_eof(SimLangAntlrParser.QualifiedName_eofContext ctx);

	void enterQualifiedName(SimLangAntlrParser.QualifiedNameContext ctx);

	void exitQualifiedName(SimLangAntlrParser.QualifiedNameContext ctx);

	void enterComplexArrayType_eof(SimLangAntlrParser.ComplexArrayType_eofContext ctx);

	void exitComplexArrayType_eof(SimLangAntlrParser.ComplexArrayType_eofContext ctx);

	void enterComplexArrayType(SimLangAntlrParser.ComplexArrayTypeContext ctx);

	void exitComplexArrayType(SimLangAntlrParser.ComplexArrayTypeContext ctx);

	/**
	 * Tokens directly under this node reach the listener through visitTerminal, not through these
	 * methods, and they arrive between this enter and the matching exit. Reading them from ctx
	 * instead avoids having to dispatch on token type in visitTerminal.
	 */
	void enterPrimitiveArrayType_eof(SimLangAntlrParser.PrimitiveArrayType_eofContext ctx);

	void exitPrimitiveArrayType_eof(SimLangAntlrParser.PrimitiveArrayType_eofContext ctx);

	void enterPrimitiveArrayType(SimLangAntlrParser.PrimitiveArrayTypeContext ctx);

	void exitPrimitiveArrayType(SimLangAntlrParser.PrimitiveArrayTypeContext ctx);

	void enterVoidType_eof(SimLangAntlrParser.VoidType_eofContext ctx);

	void exitVoidType_eof(SimLangAntlrParser.VoidType_eofContext ctx);

	void enterVoidType(SimLangAntlrParser.VoidTypeContext ctx);

	void exitVoidType(SimLangAntlrParser.VoidTypeContext ctx);

	void enterPrimitiveType_eof(SimLangAntlrParser.PrimitiveType_eofContext ctx);

	void exitPrimitiveType_eof(SimLangAntlrParser.PrimitiveType_eofContext ctx);

	void enterPrimitiveType(SimLangAntlrParser.PrimitiveTypeContext ctx);

	void exitPrimitiveType(SimLangAntlrParser.PrimitiveTypeContext ctx);

	/**
	 * enterEveryRule receives every context, this one included, just before the rule-specific
	 * method. Generic work such as tracking depth can go there, but a concrete listener must still
	 * provide bodies, even empty ones, for everything in this interface.
	 */
	void enterSimpleReferenceType_eof(SimLangAntlrParser.SimpleReferenceType_eofContext ctx);

	void exitSimpleReferenceType_eof(SimLangAntlrParser.SimpleReferenceType_eofContext ctx);

	void enterSimpleReferenceType(SimLangAntlrParser.SimpleReferenceTypeContext ctx);

	void exitSimpleReferenceType(SimLangAntlrParser.SimpleReferenceTypeContext ctx);

	void enterComplexReferenceType_eof(SimLangAntlrParser.ComplexReferenceType_eofContext ctx);

	void exitComplexReferenceType_eof(SimLangAntlrParser.ComplexReferenceType_eofContext ctx);

	void enterComplexReferenceType(SimLangAntlrParser.ComplexReferenceTypeContext ctx);

	void exitComplexReferenceType(SimLangAntlrParser.ComplexReferenceTypeContext ctx);

	void enterTypeArguments_eof(SimLangAntlrParser.TypeArguments_eofContext ctx);

	void exitTypeArguments_eof(SimLangAntlrParser.TypeArguments_eofContext ctx);

	void enterTypeArguments(SimLangAntlrParser.TypeArgumentsContext ctx);

	void exitTypeArguments(SimLangAntlrParser.TypeArgumentsContext ctx);

	void enterWildcardType_eof(SimLangAntlrParser.WildcardType_eofContext ctx);

	void exitWildcardType_eof(SimLangAntlrParser.WildcardType_eofContext ctx);

	void enterWildcardType(SimLangAntlrParser.WildcardTypeContext ctx);

	void exitWildcardType(SimLangAntlrParser.WildcardTypeContext ctx);

	/**
	 * Each method accepts only its own rule's context type, so passing another rule's context, or
	 * the _eof type where the plain one is expected, is rejected at compile time.
	 */
	void enterTypeParameters_eof(SimLangAntlrParser.TypeParameters_eofContext ctx);

	void exitTypeParameters_eof(SimLangAntlrParser.TypeParameters_eofContext ctx);

	void enterTypeParameters(SimLangAntlrParser.TypeParametersContext ctx);

	void exitTypeParameters(SimLangAntlrParser.TypeParametersContext ctx);

	void enterTypeVariableDeclaration_eof(SimLangAntlrParser.TypeVariableDeclaration_eofContext ctx);

	void exitTypeVariableDeclaration_eof(SimLangAntlrParser.TypeVariableDeclaration_eofContext ctx);

	void enterTypeVariableDeclaration(SimLangAntlrParser.TypeVariableDeclarationContext ctx);

	void exitTypeVariableDeclaration(SimLangAntlrParser.TypeVariableDeclarationContext ctx);

	void enterImportStatement_eof(SimLangAntlrParser.ImportStatement_eofContext ctx);

	void exitImportStatement_eof(SimLangAntlrParser.ImportStatement_eofContext ctx);

	void enterImportStatement(SimLangAntlrParser.ImportStatementContext ctx);

	void exitImportStatement(SimLangAntlrParser.ImportStatementContext ctx);

	void enterElementType_eof(SimLangAntlrParser.ElementType_eofContext ctx);

	void exitElementType_eof(SimLangAntlrParser.ElementType_eofContext ctx);

	void enterElementType(SimLangAntlrParser.ElementTypeContext ctx);

	void exitElementType(SimLangAntlrParser.ElementTypeContext ctx);

	/**
	 * A walk reports only nodes under the root given to ParseTreeWalker.walk. Walking a subtree,
	 * for example a ctx obtained in another callback, fires callbacks for that subtree alone and
	 * may be started from inside a callback.
	 */
	void enterTypeNameResolutionDeclaration_eof(SimLangAntlrParser.TypeNameResolutionDeclaration_eofContext ctx);

	void exitTypeNameResolutionDeclaration_eof(SimLangAntlrParser.TypeNameResolutionDeclaration_eofContext ctx);

	void enterTypeNameResolutionDeclaration(SimLangAntlrParser.TypeNameResolutionDeclarationContext ctx);

	void exitTypeNameResolutionDeclaration(SimLangAntlrParser.TypeNameResolutionDeclarationContext ctx);

	void enterUnitNumberResolutionDeclaration_eof(SimLangAntlrParser.UnitNumberResolutionDeclaration_eofContext ctx);

	void exitUnitNumberResolutionDeclaration_eof(SimLangAntlrParser.UnitNumberResolutionDeclaration_eofContext ctx);

	void enterUnitNumberResolutionDeclaration(SimLangAntlrParser.UnitNumberResolutionDeclarationContext ctx);

	void exitUnitNumberResolutionDeclaration(SimLangAntlrParser.UnitNumberResolutionDeclarationContext ctx);

	void enterNamingResolution_eof(SimLangAntlrParser.NamingResolution_eofContext ctx);

	void exitNamingResolution_eof(SimLangAntlrParser.NamingResolution_eofContext ctx);

	void enterNamingResolution(SimLangAntlrParser.NamingResolutionContext ctx);

	void exitNamingResolution(SimLangAntlrParser.NamingResolutionContext ctx);

	/**
	 * Exit of a child always precedes exit of its parent. When a parent's exit runs, every value
	 * that its descendants stored in their exit methods is already in place, whereas the parent's
	 * enter would find none of them yet.
	 */
	void enterTypeCastExpression_eof(SimLangAntlrParser.TypeCastExpression_eofContext ctx);

	void exitTypeCastExpression_eof(SimLangAntlrParser.TypeCastExpression_eofContext ctx);

	void enterTypeCastExpression(SimLangAntlrParser.TypeCastExpressionContext ctx);

	void exitTypeCastExpression(SimLangAntlrParser.TypeCastExpressionContext ctx);

	void enterPrefixExpression_eof(SimLangAntlrParser.PrefixExpression_eofContext ctx);

	void exitPrefixExpression_eof(SimLangAntlrParser.PrefixExpression_eofContext ctx);

	void enterPrefixExpression(SimLangAntlrParser.PrefixExpressionContext ctx);

	void exitPrefixExpression(SimLangAntlrParser.PrefixExpressionContext ctx);

	void enterBooleanNotExpression_eof(SimLangAntlrParser.BooleanNotExpression_eofContext ctx);

	void exitBooleanNotExpression_eof(SimLangAntlrParser.BooleanNotExpression_eofContext ctx);

	void enterBooleanNotExpression(SimLangAntlrParser.BooleanNotExpressionContext ctx);

	void exitBooleanNotExpression(SimLangAntlrParser.BooleanNotExpressionContext ctx);

	void enterLogicalNotExpression_eof(SimLangAntlrParser.LogicalNotExpression_eofContext ctx);

	void exitLogicalNotExpression_eof(SimLangAntlrParser.LogicalNotExpression_eofContext ctx);

	void enterLogicalNotExpression(SimLangAntlrParser.LogicalNotExpressionContext ctx);

	void exitLogicalNotExpression(SimLangAntlrParser.LogicalNotExpressionContext ctx);

	/**
	 * A listener instance reused for several walks keeps its field values from the previous walk.
	 * Per-walk state must therefore be cleared before each walk, and one instance should not serve
	 * two walks running at once.
	 */
	void enterBracketExpression_eof(SimLangAntlrParser.BracketExpression_eofContext ctx);

	void exitBracketExpression_eof(SimLangAntlrParser.BracketExpression_eofContext ctx);

	void enterBracketExpression(SimLangAntlrParser.BracketExpressionContext ctx);

	void exitBracketExpression(SimLangAntlrParser.BracketExpressionContext ctx);

	void enterPrimaryThisExpression_eof(SimLangAntlrParser.PrimaryThisExpression_eofContext ctx);

	void exitPrimaryThisExpression_eof(SimLangAntlrParser.PrimaryThisExpression_eofContext ctx);

	void enterPrimaryThisExpression(SimLangAntlrParser.PrimaryThisExpressionContext ctx);

	void exitPrimaryThisExpression(SimLangAntlrParser.PrimaryThisExpressionContext ctx);

	void enterPrimarySuperExpression_eof(SimLangAntlrParser.PrimarySuperExpression_eofContext ctx);

	void exitPrimarySuperExpression_eof(SimLangAntlrParser.PrimarySuperExpression_eofContext ctx);

	void enterPrimarySuperExpression(SimLangAntlrParser.PrimarySuperExpressionContext ctx);

	void exitPrimarySuperExpression(SimLangAntlrParser.PrimarySuperExpressionContext ctx);

	/**
	 * visitErrorNode fires for tokens the parser skipped or conjured while recovering, and it can
	 * fall between this enter and its exit. A listener that builds values from children should
	 * expect error nodes among them.
	 */
	void enterLiteralExpression_eof(SimLangAntlrParser.LiteralExpression_eofContext ctx);

	void exitLiteralExpression_eof(SimLangAntlrParser.LiteralExpression_eofContext ctx);

	void enterLiteralExpression(SimLangAntlrParser.LiteralExpressionContext ctx);

	void exitLiteralExpression(SimLangAntlrParser.LiteralExpressionContext ctx);

	void enterNameExpression_eof(SimLangAntlrParser.NameExpression_eofContext ctx);

	void exitNameExpression_eof(SimLangAntlrParser.NameExpression_eofContext ctx);

	void enterNameExpression(SimLangAntlrParser.NameExpressionContext ctx);

	void exitNameExpression(SimLangAntlrParser.NameExpressionContext ctx);

	void enterClassExpression_eof(SimLangAntlrParser.ClassExpression_eofContext ctx);

	void exitClassExpression_eof(SimLangAntlrParser.ClassExpression_eofContext ctx);

	void enterClassExpression(SimLangAntlrParser.ClassExpressionContext ctx);

	void exitClassExpression(SimLangAntlrParser.ClassExpressionContext ctx);

	void enterPrimaryGenericInvocationExpression_eof(SimLangAntlrParser.PrimaryGenericInvocationExpression_eofContext ctx);

	void exitPrimaryGenericInvocationExpression_eof(SimLangAntlrParser.PrimaryGenericInvocationExpression_eofContext ctx);

	void enterPrimaryGenericInvocationExpression(SimLangAntlrParser.PrimaryGenericInvocationExpressionContext ctx);

	void exitPrimaryGenericInvocationExpression(SimLangAntlrParser.PrimaryGenericInvocationExpressionContext ctx);

	void enterGenericInvocationSuffix_eof(SimLangAntlrParser.GenericInvocationSuffix_eofContext ctx);

	void exitGenericInvocationSuffix_eof(SimLangAntlrParser.GenericInvocationSuffix_eofContext ctx);

	void enterGenericInvocationSuffix(SimLangAntlrParser.GenericInvocationSuffixContext ctx);

	void exitGenericInvocationSuffix(SimLangAntlrParser.GenericInvocationSuffixContext ctx);

	void enterSuperSuffix_eof(SimLangAntlrParser.SuperSuffix_eofContext ctx);

	void exitSuperSuffix_eof(SimLangAntlrParser.SuperSuffix_eofContext ctx);

	void enterSuperSuffix(SimLangAntlrParser.SuperSuffixContext ctx);

	void exitSuperSuffix(SimLangAntlrParser.SuperSuffixContext ctx);

	/**
	 * Where a child rule may repeat zero times, the list it yields from ctx is empty rather than
	 * null. Code that takes the first element must check the size first.
	 */
	void enterArguments_eof(SimLangAntlrParser.Arguments_eofContext ctx);

	void exitArguments_eof(SimLangAntlrParser.Arguments_eofContext ctx);

	void enterArguments(SimLangAntlrParser.ArgumentsContext ctx);

	void exitArguments(SimLangAntlrParser.ArgumentsContext ctx);

	void enterRanges_eof(SimLangAntlrParser.Ranges_eofContext ctx);

	void exitRanges_eof(SimLangAntlrParser.Ranges_eofContext ctx);

	void enterRanges(SimLangAntlrParser.RangesContext ctx);

	void exitRanges(SimLangAntlrParser.RangesContext ctx);

	void enterRange_eof(SimLangAntlrParser.Range_eofContext ctx);

	void exitRange_eof(SimLangAntlrParser.Range_eofContext ctx);

	void enterRange(SimLangAntlrParser.RangeContext ctx);

	void exitRange(SimLangAntlrParser.RangeContext ctx);

	/**
	 * ctx.getText() joins the text of the tokens in the tree below the node, and tokens off the
	 * default channel, such as skipped whitespace, are not part of the tree. The string seen here
	 * can therefore differ from the input, and any numeric parsing of it must handle format errors
	 * and overflow itself.
	 */
	void enterNaturalNumbersOneRange_eof(SimLangAntlrParser.NaturalNumbersOneRange_eofContext ctx);

	void exitNaturalNumbersOneRange_eof(SimLangAntlrParser.NaturalNumbersOneRange_eofContext ctx);

	void enterNaturalNumbersOneRange(SimLangAntlrParser.NaturalNumbersOneRangeContext ctx);

	void exitNaturalNumbersOneRange(SimLangAntlrParser.NaturalNumbersOneRangeContext ctx);

	void enterNaturalNumbersZeroRange_eof(SimLangAntlrParser.NaturalNumbersZeroRange_eofContext ctx);

	void exitNaturalNumbersZeroRange_eof(SimLangAntlrParser.NaturalNumbersZeroRange_eofContext ctx);

	void enterNaturalNumbersZeroRange(SimLangAntlrParser.NaturalNumbersZeroRangeContext ctx);

	void exitNaturalNumbersZeroRange(SimLangAntlrParser.NaturalNumbersZeroRangeContext ctx);

	void enterWholeNumbersRange_eof(SimLangAntlrParser.WholeNumbersRange_eofContext ctx);

	void exitWholeNumbersRange_eof(SimLangAntlrParser.WholeNumbersRange_eofContext ctx);

	void enterWholeNumbersRange(SimLangAntlrParser.WholeNumbersRangeContext ctx);

	void exitWholeNumbersRange(SimLangAntlrParser.WholeNumbersRangeContext ctx);

	/**
	 * A node emptied by error recovery has getChildCount() of zero and getText() returns an empty
	 * string, yet both enter and exit are still called for it.
	 */
	void enterUnitNumberExpression_eof(SimLangAntlrParser.UnitNumberExpression_eofContext ctx);

	void exitUnitNumberExpression_eof(SimLangAntlrParser.UnitNumberExpression_eofContext ctx);

	void enterUnitNumberExpression(SimLangAntlrParser.UnitNumberExpressionContext ctx);

	void exitUnitNumberExpression(SimLangAntlrParser.UnitNumberExpressionContext ctx);

	void enterCoordinate_eof(SimLangAntlrParser.Coordinate_eofContext ctx);

	void exitCoordinate_eof(SimLangAntlrParser.Coordinate_eofContext ctx);

	void enterCoordinate(SimLangAntlrParser.CoordinateContext ctx);

	void exitCoordinate(SimLangAntlrParser.CoordinateContext ctx);

	void enterUnitNumberList_eof(SimLangAntlrParser.UnitNumberList_eofContext ctx);

	void exitUnitNumberList_eof(SimLangAntlrParser.UnitNumberList_eofContext ctx);

	void enterUnitNumberList(SimLangAntlrParser.UnitNumberListContext ctx);

	void exitUnitNumberList(SimLangAntlrParser.UnitNumberListContext ctx);

	void enterAlternativeInput_eof(SimLangAntlrParser.AlternativeInput_eofContext ctx);

	void exitAlternativeInput_eof(SimLangAntlrParser.AlternativeInput_eofContext ctx);

	void enterAlternativeInput(SimLangAntlrParser.AlternativeInputContext ctx);

	void exitAlternativeInput(SimLangAntlrParser.AlternativeInputContext ctx);

	/**
	 * If a _eof context and a plain context of the same rule occur nested in one tree, each gets
	 * its own enter and exit. Their calls nest in the same order as the contexts do.
	 */
	void enterWeatherScope_eof(SimLangAntlrParser.WeatherScope_eofContext ctx);

	void exitWeatherScope_eof(SimLangAntlrParser.WeatherScope_eofContext ctx);

	void enterWeatherScope(SimLangAntlrParser.WeatherScopeContext ctx);

	void exitWeatherScope(SimLangAntlrParser.WeatherScopeContext ctx);

	void enterTemperature_eof(SimLangAntlrParser.Temperature_eofContext ctx);

	void exitTemperature_eof(SimLangAntlrParser.Temperature_eofContext ctx);

	void enterTemperature(SimLangAntlrParser.TemperatureContext ctx);

	void exitTemperature(SimLangAntlrParser.TemperatureContext ctx);

	void enterHumidity_eof(SimLangAntlrParser.Humidity_eofContext ctx);

	void exitHumidity_eof(SimLangAntlrParser.Humidity_eofContext ctx);

	void enterHumidity(SimLangAntlrParser.HumidityContext ctx);

	void exitHumidity(SimLangAntlrParser.HumidityContext ctx);

	void enterPressure_eof(SimLangAntlrParser.Pressure_eofContext ctx);

	void exitPressure_eof(SimLangAntlrParser.Pressure_eofContext ctx);

	void enterPressure(SimLangAntlrParser.PressureContext ctx);

	void exitPressure(SimLangAntlrParser.PressureContext ctx);

	void enterWindStrength_eof(SimLangAntlrParser.WindStrength_eofContext ctx);

	void exitWindStrength_eof(SimLangAntlrParser.WindStrength_eofContext ctx);

	void enterWindStrength(SimLangAntlrParser.WindStrengthContext ctx);

	void exitWindStrength(SimLangAntlrParser.WindStrengthContext ctx);

	void enterWindDirection_eof(SimLangAntlrParser.WindDirection_eofContext ctx);

	void exitWindDirection_eof(SimLangAntlrParser.WindDirection_eofContext ctx);

	void enterWindDirection(SimLangAntlrParser.WindDirectionContext ctx);

	void exitWindDirection(SimLangAntlrParser.WindDirectionContext ctx);

	/**
	 * With several listeners attached through Parser.addParseListener, enter events reach them in
	 * the order they were added and exit events in the reverse order. One listener can therefore
	 * wrap another's handling of the same node.
	 */
	void enterPrecipitationType_eof(SimLangAntlrParser.PrecipitationType_eofContext ctx);

	void exitPrecipitationType_eof(SimLangAntlrParser.PrecipitationType_eofContext ctx);

	void enterPrecipitationType(SimLangAntlrParser.PrecipitationTypeContext ctx);

	void exitPrecipitationType(SimLangAntlrParser.PrecipitationTypeContext ctx);

	void enterPrecipitationAmount_eof(SimLangAntlrParser.PrecipitationAmount_eofContext ctx);

	void exitPrecipitationAmount_eof(SimLangAntlrParser.PrecipitationAmount_eofContext ctx);

	void enterPrecipitationAmount(SimLangAntlrParser.PrecipitationAmountContext ctx);

	void exitPrecipitationAmount(SimLangAntlrParser.PrecipitationAmountContext ctx);

	void enterClouding_eof(SimLangAntlrParser.Clouding_eofContext ctx);

	void exitClouding_eof(SimLangAntlrParser.Clouding_eofContext ctx);

	void enterClouding(SimLangAntlrParser.CloudingContext ctx);

	void exitClouding(SimLangAntlrParser.CloudingContext ctx);

	void enterSight_eof(SimLangAntlrParser.Sight_eofContext ctx);

	void exitSight_eof(SimLangAntlrParser.Sight_eofContext ctx);

	void enterSight(SimLangAntlrParser.SightContext ctx);

	void exitSight(SimLangAntlrParser.SightContext ctx);

	/**
	 * ctx.getParent() leads to the enclosing context, whose enter has already run and whose exit
	 * has not. Data the parent set up in its enter is thus visible here.
	 */
	void enterWeatherPhenomena_eof(SimLangAntlrParser.WeatherPhenomena_eofContext ctx);

	void exitWeatherPhenomena_eof(SimLangAntlrParser.WeatherPhenomena_eofContext ctx);

	void enterWeatherPhenomena(SimLangAntlrParser.WeatherPhenomenaContext ctx);

	void exitWeatherPhenomena(SimLangAntlrParser.WeatherPhenomenaContext ctx);

	void enterOpticalPhenomena_eof(SimLangAntlrParser.OpticalPhenomena_eofContext ctx);

	void exitOpticalPhenomena_eof(SimLangAntlrParser.OpticalPhenomena_eofContext ctx);

	void enterOpticalPhenomena(SimLangAntlrParser.OpticalPhenomenaContext ctx);

	void exitOpticalPhenomena(SimLangAntlrParser.OpticalPhenomenaContext ctx);

	void enterArtificialPhenomena_eof(SimLangAntlrParser.ArtificialPhenomena_eofContext ctx);

	void exitArtificialPhenomena_eof(SimLangAntlrParser.ArtificialPhenomena_eofContext ctx);

	void enterArtificialPhenomena(SimLangAntlrParser.ArtificialPhenomenaContext ctx);

	void exitArtificialPhenomena(SimLangAntlrParser.ArtificialPhenomenaContext ctx);

	void enterSimLangCompilationUnit_eof(SimLangAntlrParser.SimLangCompilationUnit_eofContext ctx);

	void exitSimLangCompilationUnit_eof(SimLangAntlrParser.SimLangCompilationUnit_eofContext ctx);

	void enterSimLangCompilationUnit(SimLangAntlrParser.SimLangCompilationUnitContext ctx);

	void exitSimLangCompilationUnit(SimLangAntlrParser.SimLangCompilationUnitContext ctx);

	/**
	 * ctx.getRuleIndex() identifies the rule inside the generic enterEveryRule and exitEveryRule.
	 * That lets one method there distinguish this rule from others without a chain of instanceof
	 * tests.
	 */
	void enterSimulation_eof(SimLangAntlrParser.Simulation_eofContext ctx);

	void exitSimulation_eof(SimLangAntlrParser.Simulation_eofContext ctx);

	void enterSimulation(SimLangAntlrParser.SimulationContext ctx);

	void exitSimulation(SimLangAntlrParser.SimulationContext ctx);

	void enterSimulationRenderFrequency_eof(SimLangAntlrParser.SimulationRenderFrequency_eofContext ctx);

	void exitSimulationRenderFrequency_eof(SimLangAntlrParser.SimulationRenderFrequency_eofContext ctx);

	void enterSimulationRenderFrequency(SimLangAntlrParser.SimulationRenderFrequencyContext ctx);

	void exitSimulationRenderFrequency(SimLangAntlrParser.SimulationRenderFrequencyContext ctx);

	void enterSimulationLoopFrequency_eof(SimLangAntlrParser.SimulationLoopFrequency_eofContext ctx);

	void exitSimulationLoopFrequency_eof(SimLangAntlrParser.SimulationLoopFrequency_eofContext ctx);

	void enterSimulationLoopFrequency(SimLangAntlrParser.SimulationLoopFrequencyContext ctx);

	void exitSimulationLoopFrequency(SimLangAntlrParser.SimulationLoopFrequencyContext ctx);

	/**
	 * ParseTreeWalker.DEFAULT holds no state of its own and can be shared. Any state behind these
	 * callbacks belongs to the listener, so two walks with separate listeners do not interfere.
	 */
	void enterSimulationDuration_eof(SimLangAntlrParser.SimulationDuration_eofContext ctx);

	void exitSimulationDuration_eof(SimLangAntlrParser.SimulationDuration_eofContext ctx);

	void enterSimulationDuration(SimLangAntlrParser.SimulationDurationContext ctx);

	void exitSimulationDuration(SimLangAntlrParser.SimulationDurationContext ctx);

	void enterSimulationType_eof(SimLangAntlrParser.SimulationType_eofContext ctx);

	void exitSimulationType_eof(SimLangAntlrParser.SimulationType_eofContext ctx);

	void enterSimulationType(SimLangAntlrParser.SimulationTypeContext ctx);

	void exitSimulationType(SimLangAntlrParser.SimulationTypeContext ctx);

	void enterMapOverlap_eof(SimLangAntlrParser.MapOverlap_eofContext ctx);

	void exitMapOverlap_eof(SimLangAntlrParser.MapOverlap_eofContext ctx);

	void enterMapOverlap(SimLangAntlrParser.MapOverlapContext ctx);

	void exitMapOverlap(SimLangAntlrParser.MapOverlapContext ctx);

	/**
	 * ParseTreeWalker recurses once per tree level, so a very deep tree can overflow the Java
	 * stack before these callbacks finish. IterativeParseTreeWalker calls the same methods in the
	 * same order without that recursion.
	 */
	void enterMapSectorWidth_eof(SimLangAntlrParser.MapSectorWidth_eofContext ctx);

	void exitMapSectorWidth_eof(SimLangAntlrParser.MapSectorWidth_eofContext ctx);

	void enterMapSectorWidth(SimLangAntlrParser.MapSectorWidthContext ctx);

	void exitMapSectorWidth(SimLangAntlrParser.MapSectorWidthContext ctx);

	void enterMapSectorHeight_eof(SimLangAntlrParser.MapSectorHeight_eofContext ctx);

	void exitMapSectorHeight_eof(SimLangAntlrParser.MapSectorHeight_eofContext ctx);

	void enterMapSectorHeight(SimLangAntlrParser.MapSectorHeightContext ctx);

	void exitMapSectorHeight(SimLangAntlrParser.MapSectorHeightContext ctx);

	void enterMaxSectorUsers_eof(SimLangAntlrParser.MaxSectorUsers_eofContext ctx);

	void exitMaxSectorUsers_eof(SimLangAntlrParser.MaxSectorUsers_eofContext ctx);

	void enterMaxSectorUsers(SimLangAntlrParser.MaxSectorUsersContext ctx);

	void exitMaxSectorUsers(SimLangAntlrParser.MaxSectorUsersContext ctx);

	void enterTimeout_eof(SimLangAntlrParser.Timeout_eofContext ctx);

	void exitTimeout_eof(SimLangAntlrParser.Timeout_eofContext ctx);

	void enterTimeout(SimLangAntlrParser.TimeoutContext ctx);

	void exitTimeout(SimLangAntlrParser.TimeoutContext ctx);

	/**
	 * Work done in enter sees only the node and what lies above it, while exit sees the whole
	 * finished subtree. Checks that depend on the node's contents belong in exit.
	 */
	void enterSingleWeather_eof(SimLangAntlrParser.SingleWeather_eofContext ctx);

	void exitSingleWeather_eof(SimLangAntlrParser.SingleWeather_eofContext ctx);

	void enterSingleWeather(SimLangAntlrParser.SingleWeatherContext ctx);

	void exitSingleWeather(SimLangAntlrParser.SingleWeatherContext ctx);

	void enterWeatherList_eof(SimLangAntlrParser.WeatherList_eofContext ctx);

	void exitWeatherList_eof(SimLangAntlrParser.WeatherList_eofContext ctx);

	void enterWeatherList(SimLangAntlrParser.WeatherListContext ctx);

	void exitWeatherList(SimLangAntlrParser.WeatherListContext ctx);

	void enterWeather_eof(SimLangAntlrParser.Weather_eofContext ctx);

	void exitWeather_eof(SimLangAntlrParser.Weather_eofContext ctx);

	void enterWeather(SimLangAntlrParser.WeatherContext ctx);

	void exitWeather(SimLangAntlrParser.WeatherContext ctx);

	void enterFixedWeather_eof(SimLangAntlrParser.FixedWeather_eofContext ctx);

	void exitFixedWeather_eof(SimLangAntlrParser.FixedWeather_eofContext ctx);

	void enterFixedWeather(SimLangAntlrParser.FixedWeatherContext ctx);

	void exitFixedWeather(SimLangAntlrParser.FixedWeatherContext ctx);

	/**
	 * A listener only observes the tree. Changing ctx here, such as adding children, alters what
	 * later callbacks see, because the walker reads the children as it reaches them.
	 */
	void enterSequenceWeather_eof(SimLangAntlrParser.SequenceWeather_eofContext ctx);

	void exitSequenceWeather_eof(SimLangAntlrParser.SequenceWeather_eofContext ctx);

	void enterSequenceWeather(SimLangAntlrParser.SequenceWeatherContext ctx);

	void exitSequenceWeather(SimLangAntlrParser.SequenceWeatherContext ctx);

	void enterRandomWeather_eof(SimLangAntlrParser.RandomWeather_eofContext ctx);

	void exitRandomWeather_eof(SimLangAntlrParser.RandomWeather_eofContext ctx);

	void enterRandomWeather(SimLangAntlrParser.RandomWeatherContext ctx);

	void exitRandomWeather(SimLangAntlrParser.RandomWeatherContext ctx);

	void enterSingleTime_eof(SimLangAntlrParser.SingleTime_eofContext ctx);

	void exitSingleTime_eof(SimLangAntlrParser.SingleTime_eofContext ctx);

	void enterSingleTime(SimLangAntlrParser.SingleTimeContext ctx);

	void exitSingleTime(SimLangAntlrParser.SingleTimeContext ctx);

	void enterTimeList_eof(SimLangAntlrParser.TimeList_eofContext ctx);

	void exitTimeList_eof(SimLangAntlrParser.TimeList_eofContext ctx);

	void enterTimeList(SimLangAntlrParser.TimeListContext ctx);

	void exitTimeList(SimLangAntlrParser.TimeListContext ctx);

	/**
	 * ctx.depth() counts how many contexts enclose this one, counting itself. It gives a ready
	 * indent level for tracing output without the listener keeping its own counter.
	 */
	void enterTime_eof(SimLangAntlrParser.Time_eofContext ctx);

	void exitTime_eof(SimLangAntlrParser.Time_eofContext ctx);

	void enterTime(SimLangAntlrParser.TimeContext ctx);

	void exitTime(SimLangAntlrParser.TimeContext ctx);

	void enterMapPath_eof(SimLangAntlrParser.MapPath_eofContext ctx);

	void exitMapPath_eof(SimLangAntlrParser.MapPath_eofContext ctx);

	void enterMapPath(SimLangAntlrParser.MapPathContext ctx);

	void exitMapPath(SimLangAntlrParser.MapPathContext ctx);

	void enterMapName_eof(SimLangAntlrParser.MapName_eofContext ctx);

	void exitMapName_eof(SimLangAntlrParser.MapName_eofContext ctx);

	void enterMapName(SimLangAntlrParser.MapNameContext ctx);

	void exitMapName(SimLangAntlrParser.MapNameContext ctx);

	void enterMapHeight_eof(SimLangAntlrParser.MapHeight_eofContext ctx);

	void exitMapHeight_eof(SimLangAntlrParser.MapHeight_eofContext ctx);

	void enterMapHeight(SimLangAntlrParser.MapHeightContext ctx);

	void exitMapHeight(SimLangAntlrParser.MapHeightContext ctx);

	/**
	 * Both methods of a pair are always called for a node in a completed walk, even when one of
	 * them does nothing useful. Keeping enter and exit symmetric avoids an unbalanced stack when
	 * only one side pushes or pops.
	 */
	void enterGravity_eof(SimLangAntlrParser.Gravity_eofContext ctx);

	void exitGravity_eof(SimLangAntlrParser.Gravity_eofContext ctx);

	void enterGravity(SimLangAntlrParser.GravityContext ctx);

	void exitGravity(SimLangAntlrParser.GravityContext ctx);

	void enterPedestrianDensity_eof(SimLangAntlrParser.PedestrianDensity_eofContext ctx);

	void exitPedestrianDensity_eof(SimLangAntlrParser.PedestrianDensity_eofContext ctx);

	void enterPedestrianDensity(SimLangAntlrParser.PedestrianDensityContext ctx);

	void exitPedestrianDensity(SimLangAntlrParser.PedestrianDensityContext ctx);

	void enterPedestrians_eof(SimLangAntlrParser.Pedestrians_eofContext ctx);

	void exitPedestrians_eof(SimLangAntlrParser.Pedestrians_eofContext ctx);

	void enterPedestrians(SimLangAntlrParser.PedestriansContext ctx);

	void exitPedestrians(SimLangAntlrParser.PedestriansContext ctx);

	/**
	 * ctx.exception holds the recognition error, if any, raised while this rule was parsed.
	 * Testing it here lets a listener skip a partly built node instead of reading children that
	 * may be absent.
	 */
	void enterExplicitVehicle_eof(SimLangAntlrParser.ExplicitVehicle_eofContext ctx);

	void exitExplicitVehicle_eof(SimLangAntlrParser.ExplicitVehicle_eofContext ctx);

	void enterExplicitVehicle(SimLangAntlrParser.ExplicitVehicleContext ctx);

	void exitExplicitVehicle(SimLangAntlrParser.ExplicitVehicleContext ctx);

	void enterPathedVehicle_eof(SimLangAntlrParser.PathedVehicle_eofContext ctx);

	void exitPathedVehicle_eof(SimLangAntlrParser.PathedVehicle_eofContext ctx);

	void enterPathedVehicle(SimLangAntlrParser.PathedVehicleContext ctx);

	void exitPathedVehicle(SimLangAntlrParser.PathedVehicleContext ctx);

	void enterRandomVehicle_eof(SimLangAntlrParser.RandomVehicle_eofContext ctx);

	void exitRandomVehicle_eof(SimLangAntlrParser.RandomVehicle_eofContext ctx);

	void enterRandomVehicle(SimLangAntlrParser.RandomVehicleContext ctx);

	void exitRandomVehicle(SimLangAntlrParser.RandomVehicleContext ctx);

	/**
	 * The listener never receives the parser or the token stream, only ctx. Anything else a
	 * callback needs, such as the token stream for hidden tokens, must be handed to the listener
	 * before the walk.
	 */
	void enterChannel_eof(SimLangAntlrParser.Channel_eofContext ctx);

	void exitChannel_eof(SimLangAntlrParser.Channel_eofContext ctx);

	void enterChannel(SimLangAntlrParser.ChannelContext ctx);

	void exitChannel(SimLangAntlrParser.ChannelContext ctx);

	void enterTransferRate_eof(SimLangAntlrParser.TransferRate_eofContext ctx);

	void exitTransferRate_eof(SimLangAntlrParser.TransferRate_eofContext ctx);

	void enterTransferRate(SimLangAntlrParser.TransferRateContext ctx);

	void exitTransferRate(SimLangAntlrParser.TransferRateContext ctx);

	void enterLatency_eof(SimLangAntlrParser.Latency_eofContext ctx);

	void exitLatency_eof(SimLangAntlrParser.Latency_eofContext ctx);

	void enterLatency(SimLangAntlrParser.LatencyContext ctx);

	void exitLatency(SimLangAntlrParser.LatencyContext ctx);

	/**
	 * Enter and exit for nodes of the same rule can be interleaved with those of other rules. A
	 * listener that keeps a single "current node" field must save and restore it around nested
	 * nodes, or it will lose the outer one.
	 */
	void enterOutage_eof(SimLangAntlrParser.Outage_eofContext ctx);

	void exitOutage_eof(SimLangAntlrParser.Outage_eofContext ctx);

	void enterOutage(SimLangAntlrParser.OutageContext ctx);

	void exitOutage(SimLangAntlrParser.OutageContext ctx);

	void enterArea_eof(SimLangAntlrParser.Area_eofContext ctx);

	void exitArea_eof(SimLangAntlrParser.Area_eofContext ctx);

	void enterArea(SimLangAntlrParser.AreaContext ctx);

	void exitArea(SimLangAntlrParser.AreaContext ctx);

	void enterLiteral_eof(SimLangAntlrParser.Literal_eofContext ctx);

	void exitLiteral_eof(SimLangAntlrParser.Literal_eofContext ctx);

	void enterLiteral(SimLangAntlrParser.LiteralContext ctx);

	void exitLiteral(SimLangAntlrParser.LiteralContext ctx);

	/**
	 * Whether a child node exists under this ctx is decided by the parser, not by the listener.
	 * Implementations should read the children actually present in ctx rather than assume a fixed
	 * shape.
	 */
	void enterSignedLiteral_eof(SimLangAntlrParser.SignedLiteral_eofContext ctx);

	void exitSignedLiteral_eof(SimLangAntlrParser.SignedLiteral_eofContext ctx);

	void enterSignedLiteral(SimLangAntlrParser.SignedLiteralContext ctx);

	void exitSignedLiteral(SimLangAntlrParser.SignedLiteralContext ctx);

	void enterTemplateResolution_eof(SimLangAntlrParser.TemplateResolution_eofContext ctx);

	void exitTemplateResolution_eof(SimLangAntlrParser.TemplateResolution_eofContext ctx);

	void enterTemplateResolution(SimLangAntlrParser.TemplateResolutionContext ctx);

	void exitTemplateResolution(SimLangAntlrParser.TemplateResolutionContext ctx);

	void enterResolutionDeclaration_eof(SimLangAntlrParser.ResolutionDeclaration_eofContext ctx);

	void exitResolutionDeclaration_eof(SimLangAntlrParser.ResolutionDeclaration_eofContext ctx);

	void enterResolutionDeclaration(SimLangAntlrParser.ResolutionDeclarationContext ctx);

	void exitResolutionDeclaration(SimLangAntlrParser.ResolutionDeclarationContext ctx);

	/**
	 * With Parser.addParseListener, exit fires as soon as the rule finishes, while later parts of
	 * the input are still unread. Only a walk over the finished tree lets a callback rely on nodes
	 * that come after this one.
	 */
	void enterResolution_eof(SimLangAntlrParser.Resolution_eofContext ctx);

	void exitResolution_eof(SimLangAntlrParser.Resolution_eofContext ctx);

	void enterResolution(SimLangAntlrParser.ResolutionContext ctx);

	void exitResolution(SimLangAntlrParser.ResolutionContext ctx);

	void enterTypeArgument_eof(SimLangAntlrParser.TypeArgument_eofContext ctx);

	void exitTypeArgument_eof(SimLangAntlrParser.TypeArgument_eofContext ctx);

	void enterTypeArgument(SimLangAntlrParser.TypeArgumentContext ctx);

	void exitTypeArgument(SimLangAntlrParser.TypeArgumentContext ctx);

	void enterType_eof(SimLangAntlrParser.Type_eofContext ctx);

	void exitType_eof(SimLangAntlrParser.Type_eofContext ctx);

	void enterType(SimLangAntlrParser.TypeContext ctx);

	void exitType(SimLangAntlrParser.TypeContext ctx);

	/**
	 * The methods of this interface are instance methods with no return value or checked
	 * exceptions. Failures inside them can surface only as unchecked exceptions or as state
	 * recorded on the listener.
	 */
	void enterReferenceType_eof(SimLangAntlrParser.ReferenceType_eofContext ctx);

	void exitReferenceType_eof(SimLangAntlrParser.ReferenceType_eofContext ctx);

	void enterReferenceType(SimLangAntlrParser.ReferenceTypeContext ctx);

	void exitReferenceType(SimLangAntlrParser.ReferenceTypeContext ctx);

	void enterPrintType_eof(SimLangAntlrParser.PrintType_eofContext ctx);

	void exitPrintType_eof(SimLangAntlrParser.PrintType_eofContext ctx);

	void enterPrintType(SimLangAntlrParser.PrintTypeContext ctx);

	void exitPrintType(SimLangAntlrParser.PrintTypeContext ctx);

	void enterReturnType_eof(SimLangAntlrParser.ReturnType_eofContext ctx);

	void exitReturnType_eof(SimLangAntlrParser.ReturnType_eofContext ctx);

	void enterReturnType(SimLangAntlrParser.ReturnTypeContext ctx);

	void exitReturnType(SimLangAntlrParser.ReturnTypeContext ctx);

	void enterArrayType_eof(SimLangAntlrParser.ArrayType_eofContext ctx);

	void exitArrayType_eof(SimLangAntlrParser.ArrayType_eofContext ctx);

	void enterArrayType(SimLangAntlrParser.ArrayTypeContext ctx);

	void exitArrayType(SimLangAntlrParser.ArrayTypeContext ctx);

	/**
	 * Reports gathered during a walk are complete only after exit for the root has run. Results
	 * read earlier, from another thread or in a callback, may still be partial.
	 */
	void enterExpression_eof(SimLangAntlrParser.Expression_eofContext ctx);

	void exitExpression_eof(SimLangAntlrParser.Expression_eofContext ctx);

	void enterExpression(SimLangAntlrParser.ExpressionContext ctx);

	void exitExpression(SimLangAntlrParser.ExpressionContext ctx);

	void enterRangeType_eof(SimLangAntlrParser.RangeType_eofContext ctx);

	void exitRangeType_eof(SimLangAntlrParser.RangeType_eofContext ctx);

	void enterRangeType(SimLangAntlrParser.RangeTypeContext ctx);

	void exitRangeType(SimLangAntlrParser.RangeTypeContext ctx);

	/**
	 * Enter and exit calls for the nodes of one tree come from a single thread during one walk, so
	 * a listener used only by that walk needs no locking around its fields.
	 */
	void enterWeatherSetting_eof(SimLangAntlrParser.WeatherSetting_eofContext ctx);

	void exitWeatherSetting_eof(SimLangAntlrParser.WeatherSetting_eofContext ctx);

	void enterWeatherSetting(SimLangAntlrParser.WeatherSettingContext ctx);

	void exitWeatherSetting(SimLangAntlrParser.WeatherSettingContext ctx);

	void enterWeatherEntity_eof(SimLangAntlrParser.WeatherEntity_eofContext ctx);

	void exitWeatherEntity_eof(SimLangAntlrParser.WeatherEntity_eofContext ctx);

	void enterWeatherEntity(SimLangAntlrParser.WeatherEntityContext ctx);

	void exitWeatherEntity(SimLangAntlrParser.WeatherEntityContext ctx);

	/**
	 * ctx.getChildCount() and ctx.getChild(i) expose terminals and rule contexts in one sequence.
	 * Code scanning that sequence must check each child's type before casting it.
	 */
	void enterSimulationSetting_eof(SimLangAntlrParser.SimulationSetting_eofContext ctx);

	void exitSimulationSetting_eof(SimLangAntlrParser.SimulationSetting_eofContext ctx);

	void enterSimulationSetting(SimLangAntlrParser.SimulationSettingContext ctx);

	void exitSimulationSetting(SimLangAntlrParser.SimulationSettingContext ctx);

	void enterSimulationEntity_eof(SimLangAntlrParser.SimulationEntity_eofContext ctx);

	void exitSimulationEntity_eof(SimLangAntlrParser.SimulationEntity_eofContext ctx);

	void enterSimulationEntity(SimLangAntlrParser.SimulationEntityContext ctx);

	void exitSimulationEntity(SimLangAntlrParser.SimulationEntityContext ctx);

	/**
	 * The _eof and plain forms of this last rule follow the same pairing as every other rule here.
	 * Their enter runs before their children and their exit after them.
	 */
	void enterChannelSetting_eof(SimLangAntlrParser.ChannelSetting_eofContext ctx);

	void exitChannelSetting_eof(SimLangAntlrParser.ChannelSetting_eofContext ctx);

	void enterChannelSetting(SimLangAntlrParser.ChannelSettingContext ctx);

	/**
	 * This is the last rule-specific callback. Once the root's exit returns, ParseTreeWalker.walk
	 * finishes after calling exitEveryRule for the root.
	 */
	void exitChannelSetting(SimLangAntlrParser.ChannelSettingContext ctx);
}
