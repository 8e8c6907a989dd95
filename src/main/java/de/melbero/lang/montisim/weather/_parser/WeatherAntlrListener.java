/*
 * Declares the callbacks through which ANTLR's ParseTreeWalker, or a WeatherAntlrParser it is
 * registered with, reports each rule node of a parse tree to a listener. Every rule name appears
 * in four methods: enter and exit for a plain context class, and enter and exit for a matching
 * _eof context class, so the two forms are separate types handled separately. For any node the
 * walker calls enterEveryRule, then the rule's own enter method, then walks the children, then the
 * rule's exit method and exitEveryRule, so results built from children are complete only in exit.
 * The interface holds no state; anything shared between calls, such as a value stack, lives in the
 * implementing class, which must supply every method here plus the four inherited from
 * ParseTreeListener.
 */
package de.melbero.lang.montisim.weather._parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Tokens never reach the methods declared here; they arrive through visitTerminal, and error nodes
 * through visitErrorNode, both inherited from ParseTreeListener together with enterEveryRule and
 * exitEveryRule.
 */
public interface WeatherAntlrListener extends ParseTreeListener {

    /**
     * For a parent node P with one child node C, the walker calls enterEveryRule(P), enterP,
     * enterEveryRule(C), enterC, exitC, exitEveryRule(C), exitP, exitEveryRule(P). The same
     * nesting holds here, so enterNumber_eof on a node runs before any callback of its subtree.
     */
    void enterNumber_eof(WeatherAntlrParser.Number_eofContext ctx);

    /**
     * exitNumber_eof runs after every descendant has been exited, so a value a child pushed onto a
     * listener-held stack can be popped here; popping it in the enter method would find the
     * child's result not yet pushed.
     */
    void exitNumber_eof(WeatherAntlrParser.Number_eofContext ctx);

    /**
     * enterNumber and enterNumber_eof take different parameter types, so neither can simply
     * forward its argument to the other; code meant to react to both forms has to be placed in
     * both handlers.
     */
    void enterNumber(WeatherAntlrParser.NumberContext ctx);

    void exitNumber(WeatherAntlrParser.NumberContext ctx);

    /**
     * An exception thrown from any callback propagates out of ParseTreeWalker.walk and stops the
     * walk. The exit methods of nodes still open, such as an enclosing
     * exitFloatPointUnitNumber_eof, are then not called, and any cleanup they do is skipped.
     */
    void enterFloatPointUnitNumber_eof(WeatherAntlrParser.FloatPointUnitNumber_eofContext ctx);

    void exitFloatPointUnitNumber_eof(WeatherAntlrParser.FloatPointUnitNumber_eofContext ctx);

    /**
     * The ctx argument is the node the walker holds in the tree, so enterFloatPointUnitNumber and
     * exitFloatPointUnitNumber for one node receive the same object; it can serve as a key that
     * links the two calls.
     */
    void enterFloatPointUnitNumber(WeatherAntlrParser.FloatPointUnitNumberContext ctx);

    void exitFloatPointUnitNumber(WeatherAntlrParser.FloatPointUnitNumberContext ctx);

    /**
     * When a finished tree is walked, ctx.getText() already returns the node's full text in
     * enterHexUnitNumber_eof. Only a listener added with addParseListener sees enter before the
     * node's children have been matched.
     */
    void enterHexUnitNumber_eof(WeatherAntlrParser.HexUnitNumber_eofContext ctx);

    void exitHexUnitNumber_eof(WeatherAntlrParser.HexUnitNumber_eofContext ctx);

    /**
     * Tokens under a HexUnitNumber node arrive through visitTerminal between enterHexUnitNumber
     * and exitHexUnitNumber, in input order, interleaved with the callbacks of any rule children.
     */
    void enterHexUnitNumber(WeatherAntlrParser.HexUnitNumberContext ctx);

    void exitHexUnitNumber(WeatherAntlrParser.HexUnitNumberContext ctx);

    /**
     * No method here returns a value, so a result computed for a UnitNumber_eof node must be kept
     * in listener fields, on a stack, or in a map keyed by the node, for example an ANTLR
     * ParseTreeProperty.
     */
    void enterUnitNumber_eof(WeatherAntlrParser.UnitNumber_eofContext ctx);

    void exitUnitNumber_eof(WeatherAntlrParser.UnitNumber_eofContext ctx);

    /**
     * A stack kept balanced across enterUnitNumber and exitUnitNumber stays correct when one such
     * node is nested in another. The calls run enter outer, enter inner, exit inner, exit outer,
     * so pops come in the reverse order of pushes.
     */
    void enterUnitNumber(WeatherAntlrParser.UnitNumberContext ctx);

    void exitUnitNumber(WeatherAntlrParser.UnitNumberContext ctx);

    /**
     * In a walk, ctx is never null. Child accessors on the context can return null where an
     * optional part is absent or the parser recovered from an error, so handlers such as
     * exitComplexNumber_eof should check them.
     */
    void enterComplexNumber_eof(WeatherAntlrParser.ComplexNumber_eofContext ctx);

    void exitComplexNumber_eof(WeatherAntlrParser.ComplexNumber_eofContext ctx);

    void enterComplexNumber(WeatherAntlrParser.ComplexNumberContext ctx);

    void exitComplexNumber(WeatherAntlrParser.ComplexNumberContext ctx);

    /**
     * After a syntax error the parser can still build a node with missing children and an
     * ErrorNode child. That child is reported through visitErrorNode, not through these methods,
     * and enter and exit are still called for the surrounding node.
     */
    void enterNullLiteral_eof(WeatherAntlrParser.NullLiteral_eofContext ctx);

    void exitNullLiteral_eof(WeatherAntlrParser.NullLiteral_eofContext ctx);

    /**
     * ctx.exception is non-null on a node the parser could not match cleanly, which lets
     * exitNullLiteral skip building a value from incomplete input.
     */
    void enterNullLiteral(WeatherAntlrParser.NullLiteralContext ctx);

    void exitNullLiteral(WeatherAntlrParser.NullLiteralContext ctx);

    /**
     * ctx.getStart() and ctx.getStop() give the first and last tokens of a node. For a node that
     * matched no tokens, stop lies before start, so a length of stop index minus start index plus
     * one comes out as zero or less.
     */
    void enterBooleanLiteral_eof(WeatherAntlrParser.BooleanLiteral_eofContext ctx);

    void exitBooleanLiteral_eof(WeatherAntlrParser.BooleanLiteral_eofContext ctx);

    /**
     * ParseTreeWalker.walk takes a single listener. Running two listeners in one pass needs a
     * wrapper that forwards each call, such as enterBooleanLiteral, to both in a fixed order.
     */
    void enterBooleanLiteral(WeatherAntlrParser.BooleanLiteralContext ctx);

    void exitBooleanLiteral(WeatherAntlrParser.BooleanLiteralContext ctx);

    /**
     * A tree can be walked again with another listener. Each walk calls these methods again with
     * the same context objects, so a map keyed by context that was filled in an earlier walk still
     * matches the nodes.
     */
    void enterCharLiteral_eof(WeatherAntlrParser.CharLiteral_eofContext ctx);

    void exitCharLiteral_eof(WeatherAntlrParser.CharLiteral_eofContext ctx);

    /**
     * getText() on a CharLiteral node joins the text of its tokens without the hidden or skipped
     * text between them; the token stream, read over the node's source interval, gives the input
     * with hidden-channel tokens included.
     */
    void enterCharLiteral(WeatherAntlrParser.CharLiteralContext ctx);

    void exitCharLiteral(WeatherAntlrParser.CharLiteralContext ctx);

    /**
     * ParseTreeWalker recurses once per tree level. Very deep nesting below a StringLiteral_eof
     * node, or any other node, can therefore exhaust the Java stack before these callbacks finish.
     */
    void enterStringLiteral_eof(WeatherAntlrParser.StringLiteral_eofContext ctx);

    void exitStringLiteral_eof(WeatherAntlrParser.StringLiteral_eofContext ctx);

    /**
     * The walker calls every method on the thread that runs walk, with no locking. A listener
     * instance that holds per-walk state must not be used by two walks at the same time.
     */
    void enterStringLiteral(WeatherAntlrParser.StringLiteralContext ctx);

    void exitStringLiteral(WeatherAntlrParser.StringLiteralContext ctx);

    /**
     * Each of NameTemplateResolution, NameArgument, NameResolution and NameResolutionDeclaration
     * has its own callback pair. Logic common to them has no shared hook except enterEveryRule and
     * exitEveryRule, where the context class must be tested to tell them apart.
     */
    void enterNameTemplateResolution_eof(WeatherAntlrParser.NameTemplateResolution_eofContext ctx);

    void exitNameTemplateResolution_eof(WeatherAntlrParser.NameTemplateResolution_eofContext ctx);

    void enterNameTemplateResolution(WeatherAntlrParser.NameTemplateResolutionContext ctx);

    void exitNameTemplateResolution(WeatherAntlrParser.NameTemplateResolutionContext ctx);

    void enterNameArgument_eof(WeatherAntlrParser.NameArgument_eofContext ctx);

    void exitNameArgument_eof(WeatherAntlrParser.NameArgument_eofContext ctx);

    void enterNameArgument(WeatherAntlrParser.NameArgumentContext ctx);

    void exitNameArgument(WeatherAntlrParser.NameArgumentContext ctx);

    void enterNameResolution_eof(WeatherAntlrParser.NameResolution_eofContext ctx);

    void exitNameResolution_eof(WeatherAntlrParser.NameResolution_eofContext ctx);

    void enterNameResolution(WeatherAntlrParser.NameResolutionContext ctx);

    void exitNameResolution(WeatherAntlrParser.NameResolutionContext ctx);

    /**
     * Children are walked left to right and depth first. Anything recorded in
     * exitNameResolutionDeclaration is therefore in place before enter is called for any node that
     * comes after that node in the input.
     */
    void enterNameResolutionDeclaration_eof(WeatherAntlrParser.NameResolutionDeclaration_eofContext ctx);

    void exitNameResolutionDeclaration_eof(WeatherAntlrParser.NameResolutionDeclaration_eofContext ctx);

    void enterNameResolutionDeclaration(WeatherAntlrParser.NameResolutionDeclarationContext ctx);

    void exitNameResolutionDeclaration(WeatherAntlrParser.NameResolutionDeclarationContext ctx);

    /**
     * For each node the walker calls exit exactly once after enter, unless a callback throws, so
     * counters raised in enterUnitNumberTypeArgument_eof and lowered in the exit method return to
     * their starting value.
     */
    void enterUnitNumberTypeArgument_eof(WeatherAntlrParser.UnitNumberTypeArgument_eofContext ctx);

    void exitUnitNumberTypeArgument_eof(WeatherAntlrParser.UnitNumberTypeArgument_eofContext ctx);

    void enterUnitNumberTypeArgument(WeatherAntlrParser.UnitNumberTypeArgumentContext ctx);

    void exitUnitNumberTypeArgument(WeatherAntlrParser.UnitNumberTypeArgumentContext ctx);

    /**
     * ctx.getParent() lets an enter handler inspect the enclosing node before any child is
     * visited. It returns null on the tree's root, so code that climbs parents must stop there.
     */
    void enterUnitNumberResolution_eof(WeatherAntlrParser.UnitNumberResolution_eofContext ctx);

    void exitUnitNumberResolution_eof(WeatherAntlrParser.UnitNumberResolution_eofContext ctx);

    void enterUnitNumberResolution(WeatherAntlrParser.UnitNumberResolutionContext ctx);

    void exitUnitNumberResolution(WeatherAntlrParser.UnitNumberResolutionContext ctx);

    /**
     * The tokens of a QualifiedName node reach the listener one by one through visitTerminal;
     * reading ctx.getText() in exitQualifiedName gives all of them joined in one call.
     */
    void enterQualifiedName_eof(WeatherAntlrParser.QualifiedName_eofContext ctx);

    void exitQualifiedName_eof(WeatherAntlrParser.QualifiedName_eofContext ctx);

    void enterQualifiedName(WeatherAntlrParser.QualifiedNameContext ctx);

    void exitQualifiedName(WeatherAntlrParser.QualifiedNameContext ctx);

    /**
     * When results are built bottom-up, each exit method such as exitComplexArrayType_eof should
     * pop its children's results and push one result for the node. The stack then has exactly one
     * more entry after the node than before it.
     */
    void enterComplexArrayType_eof(WeatherAntlrParser.ComplexArrayType_eofContext ctx);

    void exitComplexArrayType_eof(WeatherAntlrParser.ComplexArrayType_eofContext ctx);

    void enterComplexArrayType(WeatherAntlrParser.ComplexArrayTypeContext ctx);

    void exitComplexArrayType(WeatherAntlrParser.ComplexArrayTypeContext ctx);

    void enterPrimitiveArrayType_eof(WeatherAntlrParser.PrimitiveArrayType_eofContext ctx);

    void exitPrimitiveArrayType_eof(WeatherAntlrParser.PrimitiveArrayType_eofContext ctx);

    void enterPrimitiveArrayType(WeatherAntlrParser.PrimitiveArrayTypeContext ctx);

    void exitPrimitiveArrayType(WeatherAntlrParser.PrimitiveArrayTypeContext ctx);

    /**
     * A node with no children still receives enter and then exit back to back, with no
     * visitTerminal call between them; exit handlers that pop one result per child must cope with
     * zero.
     */
    void enterVoidType_eof(WeatherAntlrParser.VoidType_eofContext ctx);

    void exitVoidType_eof(WeatherAntlrParser.VoidType_eofContext ctx);

    void enterVoidType(WeatherAntlrParser.VoidTypeContext ctx);

    void exitVoidType(WeatherAntlrParser.VoidTypeContext ctx);

    /**
     * None of these methods has a default body. Adding one, for example for a rule beside
     * PrimitiveType, forces every implementing class to add it as well or fail to compile.
     */
    void enterPrimitiveType_eof(WeatherAntlrParser.PrimitiveType_eofContext ctx);

    void exitPrimitiveType_eof(WeatherAntlrParser.PrimitiveType_eofContext ctx);

    void enterPrimitiveType(WeatherAntlrParser.PrimitiveTypeContext ctx);

    void exitPrimitiveType(WeatherAntlrParser.PrimitiveTypeContext ctx);

    /**
     * enterSimpleReferenceType_eof and enterComplexReferenceType_eof each receive only their own
     * context class, so checking that a type is known has to be called from each handler that
     * needs it.
     */
    void enterSimpleReferenceType_eof(WeatherAntlrParser.SimpleReferenceType_eofContext ctx);

    void exitSimpleReferenceType_eof(WeatherAntlrParser.SimpleReferenceType_eofContext ctx);

    void enterSimpleReferenceType(WeatherAntlrParser.SimpleReferenceTypeContext ctx);

    void exitSimpleReferenceType(WeatherAntlrParser.SimpleReferenceTypeContext ctx);

    void enterComplexReferenceType_eof(WeatherAntlrParser.ComplexReferenceType_eofContext ctx);

    void exitComplexReferenceType_eof(WeatherAntlrParser.ComplexReferenceType_eofContext ctx);

    void enterComplexReferenceType(WeatherAntlrParser.ComplexReferenceTypeContext ctx);

    void exitComplexReferenceType(WeatherAntlrParser.ComplexReferenceTypeContext ctx);

    /**
     * exitTypeArguments sees all children complete. Recording the stack size in enterTypeArguments
     * and comparing it on exit tells how many results the children pushed; a stack that grew from
     * 5 to 8 means 3.
     */
    void enterTypeArguments_eof(WeatherAntlrParser.TypeArguments_eofContext ctx);

    void exitTypeArguments_eof(WeatherAntlrParser.TypeArguments_eofContext ctx);

    void enterTypeArguments(WeatherAntlrParser.TypeArgumentsContext ctx);

    void exitTypeArguments(WeatherAntlrParser.TypeArgumentsContext ctx);

    void enterWildcardType_eof(WeatherAntlrParser.WildcardType_eofContext ctx);

    void exitWildcardType_eof(WeatherAntlrParser.WildcardType_eofContext ctx);

    void enterWildcardType(WeatherAntlrParser.WildcardTypeContext ctx);

    void exitWildcardType(WeatherAntlrParser.WildcardTypeContext ctx);

    /**
     * ctx.depth() counts the nodes from this one up to the root inclusive, giving 1 for the root,
     * which lets an enterTypeParameters handler indent trace output or cap nesting.
     */
    void enterTypeParameters_eof(WeatherAntlrParser.TypeParameters_eofContext ctx);

    void exitTypeParameters_eof(WeatherAntlrParser.TypeParameters_eofContext ctx);

    void enterTypeParameters(WeatherAntlrParser.TypeParametersContext ctx);

    void exitTypeParameters(WeatherAntlrParser.TypeParametersContext ctx);

    void enterTypeVariableDeclaration_eof(WeatherAntlrParser.TypeVariableDeclaration_eofContext ctx);

    void exitTypeVariableDeclaration_eof(WeatherAntlrParser.TypeVariableDeclaration_eofContext ctx);

    void enterTypeVariableDeclaration(WeatherAntlrParser.TypeVariableDeclarationContext ctx);

    void exitTypeVariableDeclaration(WeatherAntlrParser.TypeVariableDeclarationContext ctx);

    /**
     * Callbacks follow tree order in a single pass. What exitImportStatement records is visible
     * only to callbacks that come later in that order, not to nodes already exited before it.
     */
    void enterImportStatement_eof(WeatherAntlrParser.ImportStatement_eofContext ctx);

    void exitImportStatement_eof(WeatherAntlrParser.ImportStatement_eofContext ctx);

    void enterImportStatement(WeatherAntlrParser.ImportStatementContext ctx);

    void exitImportStatement(WeatherAntlrParser.ImportStatementContext ctx);

    void enterElementType_eof(WeatherAntlrParser.ElementType_eofContext ctx);

    void exitElementType_eof(WeatherAntlrParser.ElementType_eofContext ctx);

    void enterElementType(WeatherAntlrParser.ElementTypeContext ctx);

    void exitElementType(WeatherAntlrParser.ElementTypeContext ctx);

    /**
     * Maps keyed by context must compare by identity, as ParseTreeProperty does with its
     * IdentityHashMap, because two TypeNameResolutionDeclaration nodes with equal text are still
     * different entries.
     */
    void enterTypeNameResolutionDeclaration_eof(WeatherAntlrParser.TypeNameResolutionDeclaration_eofContext ctx);

    void exitTypeNameResolutionDeclaration_eof(WeatherAntlrParser.TypeNameResolutionDeclaration_eofContext ctx);

    void enterTypeNameResolutionDeclaration(WeatherAntlrParser.TypeNameResolutionDeclarationContext ctx);

    void exitTypeNameResolutionDeclaration(WeatherAntlrParser.TypeNameResolutionDeclarationContext ctx);

    void enterUnitNumberResolutionDeclaration_eof(WeatherAntlrParser.UnitNumberResolutionDeclaration_eofContext ctx);

    void exitUnitNumberResolutionDeclaration_eof(WeatherAntlrParser.UnitNumberResolutionDeclaration_eofContext ctx);

    void enterUnitNumberResolutionDeclaration(WeatherAntlrParser.UnitNumberResolutionDeclarationContext ctx);

    void exitUnitNumberResolutionDeclaration(WeatherAntlrParser.UnitNumberResolutionDeclarationContext ctx);

    void enterNamingResolution_eof(WeatherAntlrParser.NamingResolution_eofContext ctx);

    void exitNamingResolution_eof(WeatherAntlrParser.NamingResolution_eofContext ctx);

    void enterNamingResolution(WeatherAntlrParser.NamingResolutionContext ctx);

    void exitNamingResolution(WeatherAntlrParser.NamingResolutionContext ctx);

    /**
     * A value computed per node for TypeCastExpression, PrefixExpression, BooleanNotExpression or
     * LogicalNotExpression belongs in the exit method, the first point at which every child node
     * has been exited.
     */
    void enterTypeCastExpression_eof(WeatherAntlrParser.TypeCastExpression_eofContext ctx);

    void exitTypeCastExpression_eof(WeatherAntlrParser.TypeCastExpression_eofContext ctx);

    void enterTypeCastExpression(WeatherAntlrParser.TypeCastExpressionContext ctx);

    void exitTypeCastExpression(WeatherAntlrParser.TypeCastExpressionContext ctx);

    void enterPrefixExpression_eof(WeatherAntlrParser.PrefixExpression_eofContext ctx);

    void exitPrefixExpression_eof(WeatherAntlrParser.PrefixExpression_eofContext ctx);

    void enterPrefixExpression(WeatherAntlrParser.PrefixExpressionContext ctx);

    void exitPrefixExpression(WeatherAntlrParser.PrefixExpressionContext ctx);

    void enterBooleanNotExpression_eof(WeatherAntlrParser.BooleanNotExpression_eofContext ctx);

    void exitBooleanNotExpression_eof(WeatherAntlrParser.BooleanNotExpression_eofContext ctx);

    void enterBooleanNotExpression(WeatherAntlrParser.BooleanNotExpressionContext ctx);

    void exitBooleanNotExpression(WeatherAntlrParser.BooleanNotExpressionContext ctx);

    void enterLogicalNotExpression_eof(WeatherAntlrParser.LogicalNotExpression_eofContext ctx);

    void exitLogicalNotExpression_eof(WeatherAntlrParser.LogicalNotExpression_eofContext ctx);

    void enterLogicalNotExpression(WeatherAntlrParser.LogicalNotExpressionContext ctx);

    void exitLogicalNotExpression(WeatherAntlrParser.LogicalNotExpressionContext ctx);

    /**
     * ctx.getSourceInterval() gives the token index range of a node; an interval of 4 to 9 covers
     * six tokens. Passing it to the token stream's getText returns the node's input, including
     * hidden-channel tokens.
     */
    void enterBracketExpression_eof(WeatherAntlrParser.BracketExpression_eofContext ctx);

    void exitBracketExpression_eof(WeatherAntlrParser.BracketExpression_eofContext ctx);

    void enterBracketExpression(WeatherAntlrParser.BracketExpressionContext ctx);

    void exitBracketExpression(WeatherAntlrParser.BracketExpressionContext ctx);

    void enterPrimaryThisExpression_eof(WeatherAntlrParser.PrimaryThisExpression_eofContext ctx);

    void exitPrimaryThisExpression_eof(WeatherAntlrParser.PrimaryThisExpression_eofContext ctx);

    void enterPrimaryThisExpression(WeatherAntlrParser.PrimaryThisExpressionContext ctx);

    void exitPrimaryThisExpression(WeatherAntlrParser.PrimaryThisExpressionContext ctx);

    void enterPrimarySuperExpression_eof(WeatherAntlrParser.PrimarySuperExpression_eofContext ctx);

    void exitPrimarySuperExpression_eof(WeatherAntlrParser.PrimarySuperExpression_eofContext ctx);

    void enterPrimarySuperExpression(WeatherAntlrParser.PrimarySuperExpressionContext ctx);

    void exitPrimarySuperExpression(WeatherAntlrParser.PrimarySuperExpressionContext ctx);

    void enterLiteralExpression_eof(WeatherAntlrParser.LiteralExpression_eofContext ctx);

    void exitLiteralExpression_eof(WeatherAntlrParser.LiteralExpression_eofContext ctx);

    void enterLiteralExpression(WeatherAntlrParser.LiteralExpressionContext ctx);

    void exitLiteralExpression(WeatherAntlrParser.LiteralExpressionContext ctx);

    void enterNameExpression_eof(WeatherAntlrParser.NameExpression_eofContext ctx);

    void exitNameExpression_eof(WeatherAntlrParser.NameExpression_eofContext ctx);

    void enterNameExpression(WeatherAntlrParser.NameExpressionContext ctx);

    void exitNameExpression(WeatherAntlrParser.NameExpressionContext ctx);

    void enterClassExpression_eof(WeatherAntlrParser.ClassExpression_eofContext ctx);

    void exitClassExpression_eof(WeatherAntlrParser.ClassExpression_eofContext ctx);

    void enterClassExpression(WeatherAntlrParser.ClassExpressionContext ctx);

    void exitClassExpression(WeatherAntlrParser.ClassExpressionContext ctx);

    /**
     * ctx.getRuleIndex() identifies a node's rule as an index into the parser's rule names, which
     * lets an enterEveryRule handler tell a PrimaryGenericInvocationExpression node from others
     * without an instanceof chain.
     */
    void enterPrimaryGenericInvocationExpression_eof(WeatherAntlrParser.PrimaryGenericInvocationExpression_eofContext ctx);

    void exitPrimaryGenericInvocationExpression_eof(WeatherAntlrParser.PrimaryGenericInvocationExpression_eofContext ctx);

    void enterPrimaryGenericInvocationExpression(WeatherAntlrParser.PrimaryGenericInvocationExpressionContext ctx);

    void exitPrimaryGenericInvocationExpression(WeatherAntlrParser.PrimaryGenericInvocationExpressionContext ctx);

    void enterGenericInvocationSuffix_eof(WeatherAntlrParser.GenericInvocationSuffix_eofContext ctx);

    void exitGenericInvocationSuffix_eof(WeatherAntlrParser.GenericInvocationSuffix_eofContext ctx);

    void enterGenericInvocationSuffix(WeatherAntlrParser.GenericInvocationSuffixContext ctx);

    void exitGenericInvocationSuffix(WeatherAntlrParser.GenericInvocationSuffixContext ctx);

    void enterSuperSuffix_eof(WeatherAntlrParser.SuperSuffix_eofContext ctx);

    void exitSuperSuffix_eof(WeatherAntlrParser.SuperSuffix_eofContext ctx);

    void enterSuperSuffix(WeatherAntlrParser.SuperSuffixContext ctx);

    void exitSuperSuffix(WeatherAntlrParser.SuperSuffixContext ctx);

    /**
     * ctx.getChildCount() on an Arguments node counts token children and rule children together; a
     * node with two rule children and one token child reports 3, so counting rule children means
     * filtering by type.
     */
    void enterArguments_eof(WeatherAntlrParser.Arguments_eofContext ctx);

    void exitArguments_eof(WeatherAntlrParser.Arguments_eofContext ctx);

    void enterArguments(WeatherAntlrParser.ArgumentsContext ctx);

    void exitArguments(WeatherAntlrParser.ArgumentsContext ctx);

    /**
     * If Range nodes lie below a Ranges node, a list opened in enterRanges and appended to by
     * exitRange holds them in input order, because each Range node is exited before the next
     * sibling is entered.
     */
    void enterRanges_eof(WeatherAntlrParser.Ranges_eofContext ctx);

    void exitRanges_eof(WeatherAntlrParser.Ranges_eofContext ctx);

    void enterRanges(WeatherAntlrParser.RangesContext ctx);

    void exitRanges(WeatherAntlrParser.RangesContext ctx);

    void enterRange_eof(WeatherAntlrParser.Range_eofContext ctx);

    void exitRange_eof(WeatherAntlrParser.Range_eofContext ctx);

    void enterRange(WeatherAntlrParser.RangeContext ctx);

    void exitRange(WeatherAntlrParser.RangeContext ctx);

    /**
     * NaturalNumbersOneRange, NaturalNumbersZeroRange and WholeNumbersRange each come with their
     * own context class, and each handler receives only its own type; a check meant for all three
     * has to be called from each.
     */
    void enterNaturalNumbersOneRange_eof(WeatherAntlrParser.NaturalNumbersOneRange_eofContext ctx);

    void exitNaturalNumbersOneRange_eof(WeatherAntlrParser.NaturalNumbersOneRange_eofContext ctx);

    void enterNaturalNumbersOneRange(WeatherAntlrParser.NaturalNumbersOneRangeContext ctx);

    void exitNaturalNumbersOneRange(WeatherAntlrParser.NaturalNumbersOneRangeContext ctx);

    void enterNaturalNumbersZeroRange_eof(WeatherAntlrParser.NaturalNumbersZeroRange_eofContext ctx);

    void exitNaturalNumbersZeroRange_eof(WeatherAntlrParser.NaturalNumbersZeroRange_eofContext ctx);

    void enterNaturalNumbersZeroRange(WeatherAntlrParser.NaturalNumbersZeroRangeContext ctx);

    void exitNaturalNumbersZeroRange(WeatherAntlrParser.NaturalNumbersZeroRangeContext ctx);

    void enterWholeNumbersRange_eof(WeatherAntlrParser.WholeNumbersRange_eofContext ctx);

    void exitWholeNumbersRange_eof(WeatherAntlrParser.WholeNumbersRange_eofContext ctx);

    void enterWholeNumbersRange(WeatherAntlrParser.WholeNumbersRangeContext ctx);

    void exitWholeNumbersRange(WeatherAntlrParser.WholeNumbersRangeContext ctx);

    void enterUnitNumberExpression_eof(WeatherAntlrParser.UnitNumberExpression_eofContext ctx);

    void exitUnitNumberExpression_eof(WeatherAntlrParser.UnitNumberExpression_eofContext ctx);

    void enterUnitNumberExpression(WeatherAntlrParser.UnitNumberExpressionContext ctx);

    void exitUnitNumberExpression(WeatherAntlrParser.UnitNumberExpressionContext ctx);

    /**
     * A handler may start a second walk over ctx with a fresh listener. That inner walk finishes
     * before the outer walk continues, since both run on the same thread.
     */
    void enterCoordinate_eof(WeatherAntlrParser.Coordinate_eofContext ctx);

    void exitCoordinate_eof(WeatherAntlrParser.Coordinate_eofContext ctx);

    void enterCoordinate(WeatherAntlrParser.CoordinateContext ctx);

    void exitCoordinate(WeatherAntlrParser.CoordinateContext ctx);

    /**
     * The walker never resets listener fields. A listener reused for a second input keeps whatever
     * its UnitNumberList handlers stored from the first, so that state must be cleared before
     * walking again.
     */
    void enterUnitNumberList_eof(WeatherAntlrParser.UnitNumberList_eofContext ctx);

    void exitUnitNumberList_eof(WeatherAntlrParser.UnitNumberList_eofContext ctx);

    void enterUnitNumberList(WeatherAntlrParser.UnitNumberListContext ctx);

    void exitUnitNumberList(WeatherAntlrParser.UnitNumberListContext ctx);

    /**
     * ctx.getStart().getLine() and getCharPositionInLine() locate a node for messages; lines count
     * from 1 and columns from 0.
     */
    void enterAlternativeInput_eof(WeatherAntlrParser.AlternativeInput_eofContext ctx);

    void exitAlternativeInput_eof(WeatherAntlrParser.AlternativeInput_eofContext ctx);

    void enterAlternativeInput(WeatherAntlrParser.AlternativeInputContext ctx);

    void exitAlternativeInput(WeatherAntlrParser.AlternativeInputContext ctx);

    void enterWeatherScope_eof(WeatherAntlrParser.WeatherScope_eofContext ctx);

    void exitWeatherScope_eof(WeatherAntlrParser.WeatherScope_eofContext ctx);

    void enterWeatherScope(WeatherAntlrParser.WeatherScopeContext ctx);

    void exitWeatherScope(WeatherAntlrParser.WeatherScopeContext ctx);

    /**
     * A number a handler reads from token text arrives as a string. Integer.parseInt or
     * Double.parseDouble throws NumberFormatException on text it cannot read, and that exception
     * aborts the walk like any other.
     */
    void enterTemperature_eof(WeatherAntlrParser.Temperature_eofContext ctx);

    void exitTemperature_eof(WeatherAntlrParser.Temperature_eofContext ctx);

    void enterTemperature(WeatherAntlrParser.TemperatureContext ctx);

    void exitTemperature(WeatherAntlrParser.TemperatureContext ctx);

    void enterHumidity_eof(WeatherAntlrParser.Humidity_eofContext ctx);

    void exitHumidity_eof(WeatherAntlrParser.Humidity_eofContext ctx);

    void enterHumidity(WeatherAntlrParser.HumidityContext ctx);

    void exitHumidity(WeatherAntlrParser.HumidityContext ctx);

    /**
     * Sibling nodes are reported left to right. If Humidity and Pressure nodes share a parent, the
     * one earlier in the input is exited before the later one is entered.
     */
    void enterPressure_eof(WeatherAntlrParser.Pressure_eofContext ctx);

    void exitPressure_eof(WeatherAntlrParser.Pressure_eofContext ctx);

    void enterPressure(WeatherAntlrParser.PressureContext ctx);

    void exitPressure(WeatherAntlrParser.PressureContext ctx);

    void enterWindStrength_eof(WeatherAntlrParser.WindStrength_eofContext ctx);

    void exitWindStrength_eof(WeatherAntlrParser.WindStrength_eofContext ctx);

    void enterWindStrength(WeatherAntlrParser.WindStrengthContext ctx);

    void exitWindStrength(WeatherAntlrParser.WindStrengthContext ctx);

    void enterWindDirection_eof(WeatherAntlrParser.WindDirection_eofContext ctx);

    void exitWindDirection_eof(WeatherAntlrParser.WindDirection_eofContext ctx);

    void enterWindDirection(WeatherAntlrParser.WindDirectionContext ctx);

    void exitWindDirection(WeatherAntlrParser.WindDirectionContext ctx);

    /**
     * With addParseListener, exitPrecipitationType runs as soon as the parser finishes that node,
     * before later input is read, so a handler can report early but cannot see nodes to its right.
     */
    void enterPrecipitationType_eof(WeatherAntlrParser.PrecipitationType_eofContext ctx);

    void exitPrecipitationType_eof(WeatherAntlrParser.PrecipitationType_eofContext ctx);

    void enterPrecipitationType(WeatherAntlrParser.PrecipitationTypeContext ctx);

    void exitPrecipitationType(WeatherAntlrParser.PrecipitationTypeContext ctx);

    void enterPrecipitationAmount_eof(WeatherAntlrParser.PrecipitationAmount_eofContext ctx);

    void exitPrecipitationAmount_eof(WeatherAntlrParser.PrecipitationAmount_eofContext ctx);

    void enterPrecipitationAmount(WeatherAntlrParser.PrecipitationAmountContext ctx);

    void exitPrecipitationAmount(WeatherAntlrParser.PrecipitationAmountContext ctx);

    void enterClouding_eof(WeatherAntlrParser.Clouding_eofContext ctx);

    void exitClouding_eof(WeatherAntlrParser.Clouding_eofContext ctx);

    void enterClouding(WeatherAntlrParser.CloudingContext ctx);

    void exitClouding(WeatherAntlrParser.CloudingContext ctx);

    void enterSight_eof(WeatherAntlrParser.Sight_eofContext ctx);

    void exitSight_eof(WeatherAntlrParser.Sight_eofContext ctx);

    void enterSight(WeatherAntlrParser.SightContext ctx);

    void exitSight(WeatherAntlrParser.SightContext ctx);

    /**
     * WeatherPhenomena, OpticalPhenomena and ArtificialPhenomena are three separate callback
     * pairs; counting all such nodes takes a step in each handler, or one in enterEveryRule with a
     * class test.
     */
    void enterWeatherPhenomena_eof(WeatherAntlrParser.WeatherPhenomena_eofContext ctx);

    void exitWeatherPhenomena_eof(WeatherAntlrParser.WeatherPhenomena_eofContext ctx);

    void enterWeatherPhenomena(WeatherAntlrParser.WeatherPhenomenaContext ctx);

    void exitWeatherPhenomena(WeatherAntlrParser.WeatherPhenomenaContext ctx);

    void enterOpticalPhenomena_eof(WeatherAntlrParser.OpticalPhenomena_eofContext ctx);

    void exitOpticalPhenomena_eof(WeatherAntlrParser.OpticalPhenomena_eofContext ctx);

    void enterOpticalPhenomena(WeatherAntlrParser.OpticalPhenomenaContext ctx);

    void exitOpticalPhenomena(WeatherAntlrParser.OpticalPhenomenaContext ctx);

    void enterArtificialPhenomena_eof(WeatherAntlrParser.ArtificialPhenomena_eofContext ctx);

    void exitArtificialPhenomena_eof(WeatherAntlrParser.ArtificialPhenomena_eofContext ctx);

    void enterArtificialPhenomena(WeatherAntlrParser.ArtificialPhenomenaContext ctx);

    void exitArtificialPhenomena(WeatherAntlrParser.ArtificialPhenomenaContext ctx);

    void enterLiteral_eof(WeatherAntlrParser.Literal_eofContext ctx);

    void exitLiteral_eof(WeatherAntlrParser.Literal_eofContext ctx);

    void enterLiteral(WeatherAntlrParser.LiteralContext ctx);

    void exitLiteral(WeatherAntlrParser.LiteralContext ctx);

    void enterSignedLiteral_eof(WeatherAntlrParser.SignedLiteral_eofContext ctx);

    void exitSignedLiteral_eof(WeatherAntlrParser.SignedLiteral_eofContext ctx);

    void enterSignedLiteral(WeatherAntlrParser.SignedLiteralContext ctx);

    void exitSignedLiteral(WeatherAntlrParser.SignedLiteralContext ctx);

    /**
     * TemplateResolution, ResolutionDeclaration and Resolution are reported separately. A table
     * filled by one of them is complete only once the walk has passed every node of that kind that
     * comes earlier in the input.
     */
    void enterTemplateResolution_eof(WeatherAntlrParser.TemplateResolution_eofContext ctx);

    void exitTemplateResolution_eof(WeatherAntlrParser.TemplateResolution_eofContext ctx);

    void enterTemplateResolution(WeatherAntlrParser.TemplateResolutionContext ctx);

    void exitTemplateResolution(WeatherAntlrParser.TemplateResolutionContext ctx);

    void enterResolutionDeclaration_eof(WeatherAntlrParser.ResolutionDeclaration_eofContext ctx);

    void exitResolutionDeclaration_eof(WeatherAntlrParser.ResolutionDeclaration_eofContext ctx);

    void enterResolutionDeclaration(WeatherAntlrParser.ResolutionDeclarationContext ctx);

    void exitResolutionDeclaration(WeatherAntlrParser.ResolutionDeclarationContext ctx);

    void enterResolution_eof(WeatherAntlrParser.Resolution_eofContext ctx);

    void exitResolution_eof(WeatherAntlrParser.Resolution_eofContext ctx);

    void enterResolution(WeatherAntlrParser.ResolutionContext ctx);

    void exitResolution(WeatherAntlrParser.ResolutionContext ctx);

    void enterTypeArgument_eof(WeatherAntlrParser.TypeArgument_eofContext ctx);

    void exitTypeArgument_eof(WeatherAntlrParser.TypeArgument_eofContext ctx);

    void enterTypeArgument(WeatherAntlrParser.TypeArgumentContext ctx);

    void exitTypeArgument(WeatherAntlrParser.TypeArgumentContext ctx);

    /**
     * ParseTreeProperty accepts any parse tree as a key, so one map can hold results for both
     * Type_eofContext and TypeContext nodes even though their handlers are separate.
     */
    void enterType_eof(WeatherAntlrParser.Type_eofContext ctx);

    void exitType_eof(WeatherAntlrParser.Type_eofContext ctx);

    void enterType(WeatherAntlrParser.TypeContext ctx);

    void exitType(WeatherAntlrParser.TypeContext ctx);

    void enterReferenceType_eof(WeatherAntlrParser.ReferenceType_eofContext ctx);

    void exitReferenceType_eof(WeatherAntlrParser.ReferenceType_eofContext ctx);

    void enterReferenceType(WeatherAntlrParser.ReferenceTypeContext ctx);

    void exitReferenceType(WeatherAntlrParser.ReferenceTypeContext ctx);

    void enterPrintType_eof(WeatherAntlrParser.PrintType_eofContext ctx);

    void exitPrintType_eof(WeatherAntlrParser.PrintType_eofContext ctx);

    void enterPrintType(WeatherAntlrParser.PrintTypeContext ctx);

    void exitPrintType(WeatherAntlrParser.PrintTypeContext ctx);

    void enterReturnType_eof(WeatherAntlrParser.ReturnType_eofContext ctx);

    void exitReturnType_eof(WeatherAntlrParser.ReturnType_eofContext ctx);

    void enterReturnType(WeatherAntlrParser.ReturnTypeContext ctx);

    void exitReturnType(WeatherAntlrParser.ReturnTypeContext ctx);

    void enterArrayType_eof(WeatherAntlrParser.ArrayType_eofContext ctx);

    void exitArrayType_eof(WeatherAntlrParser.ArrayType_eofContext ctx);

    void enterArrayType(WeatherAntlrParser.ArrayTypeContext ctx);

    void exitArrayType(WeatherAntlrParser.ArrayTypeContext ctx);

    /**
     * Rule callbacks carry no result back to the walker, so nothing returned here can stop or
     * redirect the walk; throwing an exception is the only way a handler such as exitExpression
     * ends it early.
     */
    void enterExpression_eof(WeatherAntlrParser.Expression_eofContext ctx);

    void exitExpression_eof(WeatherAntlrParser.Expression_eofContext ctx);

    void enterExpression(WeatherAntlrParser.ExpressionContext ctx);

    void exitExpression(WeatherAntlrParser.ExpressionContext ctx);

    void enterRangeType_eof(WeatherAntlrParser.RangeType_eofContext ctx);

    void exitRangeType_eof(WeatherAntlrParser.RangeType_eofContext ctx);

    void enterRangeType(WeatherAntlrParser.RangeTypeContext ctx);

    void exitRangeType(WeatherAntlrParser.RangeTypeContext ctx);

    void enterWeatherSetting_eof(WeatherAntlrParser.WeatherSetting_eofContext ctx);

    void exitWeatherSetting_eof(WeatherAntlrParser.WeatherSetting_eofContext ctx);

    void enterWeatherSetting(WeatherAntlrParser.WeatherSettingContext ctx);

    void exitWeatherSetting(WeatherAntlrParser.WeatherSettingContext ctx);

    /**
     * For the outermost node of a walk, its exit callback is the last rule callback, followed only
     * by exitEveryRule. A final result can be read from the listener after walk returns instead of
     * inside this method.
     */
    void enterWeatherEntity_eof(WeatherAntlrParser.WeatherEntity_eofContext ctx);

    void exitWeatherEntity_eof(WeatherAntlrParser.WeatherEntity_eofContext ctx);

    void enterWeatherEntity(WeatherAntlrParser.WeatherEntityContext ctx);

    void exitWeatherEntity(WeatherAntlrParser.WeatherEntityContext ctx);

}
