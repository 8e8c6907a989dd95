package de.melbero.lang.montisim.simlang._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.antlr.v4.runtime.ANTLRFileStream;
import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Parses SimLang text into AST nodes, with one entry point per grammar rule. Each rule has a file
 * variant, a Reader variant and usually a String variant that wraps a StringReader. Every call
 * builds a fresh lexer, token stream and ANTLR parser, so no token state carries from one call to
 * the next. Only the error flag lives on this object between calls.
 */
public class SimLangParser extends MCConcreteParser {

  /**
   * Builds a parser over a file, decoded as UTF-8 whatever the platform default charset is. The
   * file name goes to the parser so that messages point at that file.
   */
  protected SimLangAntlrParser create(String filename) throws IOException {
    SimLangAntlrLexer lexer = new SimLangAntlrLexer(
      new ANTLRFileStream(filename, StandardCharsets.UTF_8.name())
    );
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    SimLangAntlrParser parser = new SimLangAntlrParser(tokens);
    // The lexer is handed the same parser it feeds, so the two stay paired for this parse. Both
    // must exist before this call, and neither should be replaced afterwards.
    lexer.setMCParser(parser);
    parser.setFilename(filename);
    // Clears any flag left by an earlier call. Every parse method calls create first, so after a
    // call the flag describes only that call. Setting the flag before create would lose it.
    setError(false);
    return parser;
  }

  /**
   * Builds a parser over a Reader. ANTLRInputStream reads the whole reader into memory before
   * lexing starts, so very large input is held in full. The reader is not closed here, and the
   * caller keeps ownership of it.
   */
  protected SimLangAntlrParser create(Reader reader) throws IOException {
    SimLangAntlrLexer lexer = new SimLangAntlrLexer(
      new ANTLRInputStream(reader)
    );
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    SimLangAntlrParser parser = new SimLangAntlrParser(tokens);
    lexer.setMCParser(parser);
    // All Reader and String input is reported under the fixed name "StringReader". For example, a
    // syntax error from parseString_Number names "StringReader" rather than any file, so callers
    // that need a real source name must use the file variant.
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  /**
   * These generic MCConcreteParser entry points resolve to the SimLangCompilationUnit rule. Code
   * that holds only the base type therefore always gets a whole SimLang unit, never a fragment
   * such as a number or literal.
   */
  @Override
  public Optional<ASTSimLangCompilationUnit> parse(String fileName) throws IOException {
    return parseSimLangCompilationUnit(fileName);
  }
  @Override
  public Optional<ASTSimLangCompilationUnit> parse(Reader reader) throws IOException {
    return parseSimLangCompilationUnit(reader);
  }
  
  /**
   * String form of the compilation-unit parse, named to match the parseString_ methods below.
   */
  public Optional<ASTSimLangCompilationUnit> parse_String(String str) throws IOException {
    return parseString_SimLangCompilationUnit(str);
  }

  /**
   * Parses a file as a number. The result is empty if the parser reported any error, and the error
   * flag is then true.
   */
  public Optional<ASTNumber> parseNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTNumber ast;
    // Only ParserExecution.NORMAL calls the plain rule; every other target calls the rule's _eof
    // variant. Changing the parser target therefore changes which rule runs in every method of
    // this class, not just this one.
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.number().ret;
    } else {
      ast = parser.number_eof().ret;
    }
    // Reported errors win over the returned node. Even when ret holds a partly built tree, the
    // caller gets empty, and the flag is set so that code checking it afterwards sees the failure.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    // ret can also be null with no reported error. The result is then empty while the flag stays
    // false, so an empty result by itself does not mean a syntax error.
    return Optional.ofNullable(ast);
  }
  
  /**
   * Same steps as the file variant, but all positions are reported under the reader name set in
   * create.
   */
  public Optional<ASTNumber> parseNumber(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.numberunit._ast.ASTNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.number().ret;
    } else {
      ast = parser.number_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reading a fresh StringReader does not raise IOException, so the throws clause comes only from
   * the shared Reader path. An empty string still runs the rule, and the outcome is left to the
   * parser's own error reporting.
   */
  public Optional<ASTNumber> parseString_Number(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNumber(sr);
  }
  
  /**
   * Follows the parseNumber pattern: a fresh parser, the NORMAL or _eof rule, and empty on any
   * reported error.
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.floatPointUnitNumber().ret;
    } else {
      ast = parser.floatPointUnitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.floatPointUnitNumber().ret;
    } else {
      ast = parser.floatPointUnitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTFloatPointUnitNumber> parseString_FloatPointUnitNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseFloatPointUnitNumber(sr);
  }
  
  /**
   * Same pattern, for hex numbers with units; the number rules each have their own node type, so a
   * caller must pick the rule whose type it expects.
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTHexUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.hexUnitNumber().ret;
    } else {
      ast = parser.hexUnitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.numberunit._ast.ASTHexUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.hexUnitNumber().ret;
    } else {
      ast = parser.hexUnitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTHexUnitNumber> parseString_HexUnitNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseHexUnitNumber(sr);
  }
  
  /**
   * Same pattern for unit numbers. A text that would parse as a plain number can still fail here
   * if the rule demands more.
   */
  public Optional<ASTUnitNumber> parseUnitNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumber().ret;
    } else {
      ast = parser.unitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumber> parseUnitNumber(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.numberunit._ast.ASTUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumber().ret;
    } else {
      ast = parser.unitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumber> parseString_UnitNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseUnitNumber(sr);
  }
  
  /**
   * Same pattern for complex numbers.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTComplexNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexNumber().ret;
    } else {
      ast = parser.complexNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTComplexNumber> parseComplexNumber(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.numberunit._ast.ASTComplexNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexNumber().ret;
    } else {
      ast = parser.complexNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTComplexNumber> parseString_ComplexNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseComplexNumber(sr);
  }
  
  /**
   * The literal rules below follow the same pattern. Each parses only its own literal kind, so
   * parseLiteral is the one to use when the kind is not known in advance.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTNullLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nullLiteral().ret;
    } else {
      ast = parser.nullLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNullLiteral> parseNullLiteral(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTNullLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nullLiteral().ret;
    } else {
      ast = parser.nullLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNullLiteral> parseString_NullLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNullLiteral(sr);
  }
  
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.booleanLiteral().ret;
    } else {
      ast = parser.booleanLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.booleanLiteral().ret;
    } else {
      ast = parser.booleanLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTBooleanLiteral> parseString_BooleanLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseBooleanLiteral(sr);
  }
  
  public Optional<ASTCharLiteral> parseCharLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTCharLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.charLiteral().ret;
    } else {
      ast = parser.charLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCharLiteral> parseCharLiteral(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTCharLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.charLiteral().ret;
    } else {
      ast = parser.charLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCharLiteral> parseString_CharLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseCharLiteral(sr);
  }
  
  /**
   * Same pattern; the string here is the source text of a literal, not its value.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTStringLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stringLiteral().ret;
    } else {
      ast = parser.stringLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTStringLiteral> parseStringLiteral(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTStringLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stringLiteral().ret;
    } else {
      ast = parser.stringLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTStringLiteral> parseString_StringLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseStringLiteral(sr);
  }
  
  /**
   * The template and name resolution rules follow the same file, Reader and String pattern, and
   * the same error-flag rule.
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameTemplateResolution().ret;
    } else {
      ast = parser.nameTemplateResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameTemplateResolution().ret;
    } else {
      ast = parser.nameTemplateResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameTemplateResolution> parseString_NameTemplateResolution(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNameTemplateResolution(sr);
  }
  
  /**
   * Same pattern, returning the general literal node, so callers must check the concrete type of
   * the result themselves.
   */
  public Optional<ASTLiteral> parseLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.literal().ret;
    } else {
      ast = parser.literal_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTLiteral> parseLiteral(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.literal().ret;
    } else {
      ast = parser.literal_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTLiteral> parseString_Literal(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseLiteral(sr);
  }
  
  /**
   * Same pattern for signed literals.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.signedLiteral().ret;
    } else {
      ast = parser.signedLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTSignedLiteral> parseSignedLiteral(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.signedLiteral().ret;
    } else {
      ast = parser.signedLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTSignedLiteral> parseString_SignedLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseSignedLiteral(sr);
  }
  
  public Optional<ASTTemplateResolution> parseTemplateResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.templateResolution().ret;
    } else {
      ast = parser.templateResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTemplateResolution> parseTemplateResolution(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.templateResolution().ret;
    } else {
      ast = parser.templateResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTemplateResolution> parseString_TemplateResolution(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseTemplateResolution(sr);
  }
  
  /**
   * The resolution rules below follow the same pattern and error handling as the literal rules.
   */
  public Optional<ASTNameArgument> parseNameArgument(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.resolution._ast.ASTNameArgument ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameArgument().ret;
    } else {
      ast = parser.nameArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameArgument> parseNameArgument(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.resolution._ast.ASTNameArgument ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameArgument().ret;
    } else {
      ast = parser.nameArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameArgument> parseString_NameArgument(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNameArgument(sr);
  }
  
  public Optional<ASTNameResolution> parseNameResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.resolution._ast.ASTNameResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameResolution().ret;
    } else {
      ast = parser.nameResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameResolution> parseNameResolution(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.resolution._ast.ASTNameResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameResolution().ret;
    } else {
      ast = parser.nameResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameResolution> parseString_NameResolution(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNameResolution(sr);
  }
  
  /**
   * Same pattern for name resolution declarations, from a file decoded as UTF-8.
   */
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameResolutionDeclaration().ret;
    } else {
      ast = parser.nameResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Same pattern from a Reader, reported under the name "StringReader".
   */
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);
    de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameResolutionDeclaration().ret;
    } else {
      ast = parser.nameResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

}
