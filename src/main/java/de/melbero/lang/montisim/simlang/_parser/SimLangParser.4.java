package de.melbero.lang.montisim.simlang._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;
import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.monticar.ranges._ast.ASTRangeType;
import de.melbero.lang.monticar.ranges._ast.ASTRanges;
import de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression;
import de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTUnitNumberList;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Optional;

/**
 * Entry points that parse single SimLang grammar rules on their own. Every method follows the same
 * steps. It builds a new SimLangAntlrParser for the call, runs one rule, and returns the node only
 * if that run reported no syntax errors. Overloads whose String parameter is named filename pass
 * it to create as a file name. The parseString_ methods take the source text itself.
 */
public class SimLangParser extends MCConcreteParser {

    /**
     * Parses a literal expression from the reader. The result is empty on syntax errors. It is
     * also empty when the rule finished cleanly but left ret null, so an empty result alone does
     * not say which case happened; the error flag set below is only raised for the first.
     */
    public Optional<ASTLiteralExpression> parseLiteralExpression(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTLiteralExpression ast;
        // The parser target decides how much input must match. NORMAL runs the plain rule, which
        // can stop after a matching prefix and leave trailing text unread. Any other target runs
        // the _eof rule, which must also reach end of input, so trailing text counts as an error
        // only in that mode.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            // Only the ret node is kept; the rest of the rule context is dropped when this method
            // returns.
            ast = parser.literalExpression().ret;
        } else {
            ast = parser.literalExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // A run that reported errors is discarded here even when ret is non-null. This covers
            // runs where ANTLR recovered and still built a node, so callers never receive a
            // partial tree. setError records the failure on this object, which outlives the
            // per-call ANTLR parser.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * The argument is source text, not a path. Wrapping it in a StringReader sends it through the
     * Reader overload, so both share one result and error path.
     */
    public Optional<ASTLiteralExpression> parseString_LiteralExpression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseLiteralExpression(sr);
    }

    /**
     * The String goes to create as a file name. Text held in memory belongs in
     * parseString_NameExpression instead.
     */
    public Optional<ASTNameExpression> parseNameExpression(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTNameExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.nameExpression().ret;
        } else {
            ast = parser.nameExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the same rule as the file overload, read from an already open reader. The reader is
     * neither closed nor reset here.
     */
    public Optional<ASTNameExpression> parseNameExpression(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTNameExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.nameExpression().ret;
        } else {
            ast = parser.nameExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the given text as a name expression. The result is empty on syntax errors or a null
     * node.
     */
    public Optional<ASTNameExpression> parseString_NameExpression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseNameExpression(sr);
    }

    /**
     * Parses a class expression from the file named by the argument. In-memory text goes through
     * parseString_ClassExpression.
     */
    public Optional<ASTClassExpression> parseClassExpression(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTClassExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.classExpression().ret;
        } else {
            ast = parser.classExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a class expression from a reader. The result is empty whenever the ANTLR parser
     * reports any error.
     */
    public Optional<ASTClassExpression> parseClassExpression(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTClassExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.classExpression().ret;
        } else {
            ast = parser.classExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Wraps the text and behaves exactly like the Reader overload, including raising the error
     * flag on failure.
     */
    public Optional<ASTClassExpression> parseString_ClassExpression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseClassExpression(sr);
    }

    /**
     * Parses a primary generic invocation expression from a file. As elsewhere, the target chooses
     * between the prefix rule and the _eof rule.
     */
    public Optional<ASTPrimaryGenericInvocationExpression> parsePrimaryGenericInvocationExpression(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTPrimaryGenericInvocationExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.primaryGenericInvocationExpression().ret;
        } else {
            ast = parser.primaryGenericInvocationExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader variant of the primary generic invocation parse. Each call uses a fresh ANTLR parser,
     * so no tokens carry over from earlier calls.
     */
    public Optional<ASTPrimaryGenericInvocationExpression> parsePrimaryGenericInvocationExpression(
            Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTPrimaryGenericInvocationExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.primaryGenericInvocationExpression().ret;
        } else {
            ast = parser.primaryGenericInvocationExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a primary generic invocation expression through the Reader overload.
     */
    public Optional<ASTPrimaryGenericInvocationExpression> parseString_PrimaryGenericInvocationExpression(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parsePrimaryGenericInvocationExpression(sr);
    }

    /**
     * Parses a generic invocation suffix on its own, from the named file.
     */
    public Optional<ASTGenericInvocationSuffix> parseGenericInvocationSuffix(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTGenericInvocationSuffix ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.genericInvocationSuffix().ret;
        } else {
            ast = parser.genericInvocationSuffix_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a generic invocation suffix from a reader. An error anywhere in the input yields an
     * empty result.
     */
    public Optional<ASTGenericInvocationSuffix> parseGenericInvocationSuffix(
            Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTGenericInvocationSuffix ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.genericInvocationSuffix().ret;
        } else {
            ast = parser.genericInvocationSuffix_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Text variant of the generic invocation suffix parse.
     */
    public Optional<ASTGenericInvocationSuffix> parseString_GenericInvocationSuffix(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseGenericInvocationSuffix(sr);
    }

    /**
     * Parses a super suffix from the named file.
     */
    public Optional<ASTSuperSuffix> parseSuperSuffix(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTSuperSuffix ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.superSuffix().ret;
        } else {
            ast = parser.superSuffix_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a super suffix from a reader, with the same error and null handling as the other
     * rules.
     */
    public Optional<ASTSuperSuffix> parseSuperSuffix(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTSuperSuffix ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.superSuffix().ret;
        } else {
            ast = parser.superSuffix_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a super suffix.
     */
    public Optional<ASTSuperSuffix> parseString_SuperSuffix(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseSuperSuffix(sr);
    }

    /**
     * Parses an argument list from the named file. The returned node is the rule's ret value as
     * produced by the ANTLR parser.
     */
    public Optional<ASTArguments> parseArguments(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTArguments ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.arguments().ret;
        } else {
            ast = parser.arguments_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses an argument list from a reader.
     */
    public Optional<ASTArguments> parseArguments(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTArguments ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.arguments().ret;
        } else {
            ast = parser.arguments_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as an argument list.
     */
    public Optional<ASTArguments> parseString_Arguments(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseArguments(sr);
    }

    /**
     * Parses a general expression from the named file. With NORMAL, text after the first complete
     * expression is left unread and no error is raised for it.
     */
    public Optional<ASTExpression> parseExpression(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.expression().ret;
        } else {
            ast = parser.expression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a general expression from a reader. The _eof rule applies when the target is not
     * NORMAL.
     */
    public Optional<ASTExpression> parseExpression(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.expression().ret;
        } else {
            ast = parser.expression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a general expression.
     */
    public Optional<ASTExpression> parseString_Expression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseExpression(sr);
    }

    /**
     * Parses a ranges node from the named file.
     */
    public Optional<ASTRanges> parseRanges(String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTRanges ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.ranges().ret;
        } else {
            ast = parser.ranges_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a ranges node from a reader.
     */
    public Optional<ASTRanges> parseRanges(Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTRanges ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.ranges().ret;
        } else {
            ast = parser.ranges_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a ranges node.
     */
    public Optional<ASTRanges> parseString_Ranges(String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseRanges(sr);
    }

    /**
     * Parses a single range from the named file.
     */
    public Optional<ASTRange> parseRange(String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.range().ret;
        } else {
            ast = parser.range_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a single range from a reader.
     */
    public Optional<ASTRange> parseRange(Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.range().ret;
        } else {
            ast = parser.range_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a single range.
     */
    public Optional<ASTRange> parseString_Range(String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseRange(sr);
    }

    /**
     * Parses the naturalNumbersOneRange rule from the named file. Any limits on the numbers come
     * from the grammar rule; nothing is checked here.
     */
    public Optional<ASTNaturalNumbersOneRange> parseNaturalNumbersOneRange(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTNaturalNumbersOneRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.naturalNumbersOneRange().ret;
        } else {
            ast = parser.naturalNumbersOneRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the naturalNumbersOneRange rule from a reader.
     */
    public Optional<ASTNaturalNumbersOneRange> parseNaturalNumbersOneRange(
            Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTNaturalNumbersOneRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.naturalNumbersOneRange().ret;
        } else {
            ast = parser.naturalNumbersOneRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text with the naturalNumbersOneRange rule.
     */
    public Optional<ASTNaturalNumbersOneRange> parseString_NaturalNumbersOneRange(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseNaturalNumbersOneRange(sr);
    }

    /**
     * Parses the naturalNumbersZeroRange rule from the named file. As with the other range rules,
     * only syntax is checked here.
     */
    public Optional<ASTNaturalNumbersZeroRange> parseNaturalNumbersZeroRange(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTNaturalNumbersZeroRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.naturalNumbersZeroRange().ret;
        } else {
            ast = parser.naturalNumbersZeroRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the naturalNumbersZeroRange rule from a reader.
     */
    public Optional<ASTNaturalNumbersZeroRange> parseNaturalNumbersZeroRange(
            Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTNaturalNumbersZeroRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.naturalNumbersZeroRange().ret;
        } else {
            ast = parser.naturalNumbersZeroRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text with the naturalNumbersZeroRange rule.
     */
    public Optional<ASTNaturalNumbersZeroRange> parseString_NaturalNumbersZeroRange(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseNaturalNumbersZeroRange(sr);
    }

    /**
     * Parses the wholeNumbersRange rule from the named file.
     */
    public Optional<ASTWholeNumbersRange> parseWholeNumbersRange(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTWholeNumbersRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.wholeNumbersRange().ret;
        } else {
            ast = parser.wholeNumbersRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the wholeNumbersRange rule from a reader.
     */
    public Optional<ASTWholeNumbersRange> parseWholeNumbersRange(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTWholeNumbersRange ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.wholeNumbersRange().ret;
        } else {
            ast = parser.wholeNumbersRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text with the wholeNumbersRange rule.
     */
    public Optional<ASTWholeNumbersRange> parseString_WholeNumbersRange(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseWholeNumbersRange(sr);
    }

    /**
     * Parses a number with a unit from the named file. Units are not converted or validated beyond
     * what the rule accepts.
     */
    public Optional<ASTUnitNumberExpression> parseUnitNumberExpression(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTUnitNumberExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.unitNumberExpression().ret;
        } else {
            ast = parser.unitNumberExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a unit number expression from a reader.
     */
    public Optional<ASTUnitNumberExpression> parseUnitNumberExpression(
            Reader reader) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTUnitNumberExpression ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.unitNumberExpression().ret;
        } else {
            ast = parser.unitNumberExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a unit number expression.
     */
    public Optional<ASTUnitNumberExpression> parseString_UnitNumberExpression(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseUnitNumberExpression(sr);
    }

    /**
     * Parses a range type from the named file.
     */
    public Optional<ASTRangeType> parseRangeType(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTRangeType ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.rangeType().ret;
        } else {
            ast = parser.rangeType_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a range type from a reader.
     */
    public Optional<ASTRangeType> parseRangeType(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTRangeType ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.rangeType().ret;
        } else {
            ast = parser.rangeType_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a range type.
     */
    public Optional<ASTRangeType> parseString_RangeType(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseRangeType(sr);
    }

    /**
     * Parses a coordinate from the named file. The values are whatever the rule accepts; no bounds
     * are checked here.
     */
    public Optional<ASTCoordinate> parseCoordinate(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTCoordinate ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.coordinate().ret;
        } else {
            ast = parser.coordinate_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a coordinate from a reader.
     */
    public Optional<ASTCoordinate> parseCoordinate(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTCoordinate ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.coordinate().ret;
        } else {
            ast = parser.coordinate_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a coordinate.
     */
    public Optional<ASTCoordinate> parseString_Coordinate(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseCoordinate(sr);
    }

    /**
     * Parses a list of unit numbers from the named file.
     */
    public Optional<ASTUnitNumberList> parseUnitNumberList(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTUnitNumberList ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.unitNumberList().ret;
        } else {
            ast = parser.unitNumberList_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses a list of unit numbers from a reader.
     */
    public Optional<ASTUnitNumberList> parseUnitNumberList(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTUnitNumberList ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.unitNumberList().ret;
        } else {
            ast = parser.unitNumberList_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Parses the text as a list of unit numbers.
     */
    public Optional<ASTUnitNumberList> parseString_UnitNumberList(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseUnitNumberList(sr);
    }

    /**
     * Parses the alternativeInput rule from the named file. The argument is a file name, not input
     * text.
     */
    public Optional<ASTAlternativeInput> parseAlternativeInput(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTAlternativeInput ast;
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.alternativeInput().ret;
        } else {
            ast = parser.alternativeInput_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

}
