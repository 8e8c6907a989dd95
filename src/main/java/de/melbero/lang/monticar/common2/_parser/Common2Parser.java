/*
 * Runs one rule of a generated ANTLR parser over a file path, a Reader or an in-memory string and
 * returns the typed AST node it builds. For each rule, the path and Reader variants build a fresh
 * lexer and parser through the matching create overload and call either the plain rule or its _eof
 * form, chosen by the inherited parser target; the string variant wraps its text in a StringReader
 * and hands it to the Reader variant. The inherited error flag is the only state shared across
 * calls: create clears it and a rule whose parser reports errors sets it. Results are Optionals,
 * empty when hasErrors() is true or when the rule built no node.
 */
package de.melbero.lang.monticar.common2._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.monticar.common2._ast.ASTArrayAccess;
import de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimension;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement;
import de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType;
import de.melbero.lang.monticar.common2._ast.ASTLiteralValue;
import de.melbero.lang.monticar.common2._ast.ASTNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTParameter;
import de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTStereoValue;
import de.melbero.lang.monticar.common2._ast.ASTStereotype;
import de.melbero.lang.monticar.common2._ast.ASTValue;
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
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;
import de.melbero.lang.monticar.types2._ast.ASTReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypeParameters;
import de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTVoidType;
import de.melbero.lang.monticar.types2._ast.ASTWildcardType;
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
 * Every public method here funnels through one of the two create overloads, so a change to lexer
 * or parser wiring has to be made in both to keep file and reader input behaving alike. The class
 * declares no fields of its own and relies on the inherited parser target and error flag.
 */
public class Common2Parser extends MCConcreteParser {
	
  /**
   * Used by every path-based parse method, each of which calls it anew, so a parser built here
   * serves exactly one rule call and no tokens or positions carry over into the next parse.
   */
  protected Common2AntlrParser create(String filename) throws IOException {
    // The charset is passed by name so the file is decoded as UTF-8 whatever the platform default
    // is. If the file cannot be opened or read, the IOException is thrown here, before
    // setError(false) runs, so the error flag keeps the value left by the previous call.
    ANTLRInputStream input = new ANTLRFileStream(filename, StandardCharsets.UTF_8.name());
    Common2AntlrLexer lexer = new Common2AntlrLexer(input);
    // Buffering the lexer output in a CommonTokenStream lets the parser look ahead over tokens as
    // its rules require.
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    Common2AntlrParser parser = new Common2AntlrParser(tokens);
    // Links the lexer back to the parser it feeds; this has to happen before any rule method is
    // called on the returned parser, which is why create does it rather than each caller.
    lexer.setMCParser(parser);
    // Records the real path on the parser; the Reader overload sets a fixed label instead, so this
    // is the one place an actual file name reaches the parser.
    parser.setFilename(filename);
    // Clearing the flag before returning means every parse method starts from false. The parse
    // methods only ever set it to true, so after a call whose parser reports no errors it reads
    // false even if an earlier call failed.
    setError(false);
    return parser;
  }
  
  /**
   * Serves every Reader-based method and, through them, every parseString_ method; apart from the
   * input source and the parser's file name it wires the same objects in the same order as the
   * path overload.
   */
  protected Common2AntlrParser create(Reader reader) throws IOException {
    // This constructor reads all of the reader's characters into memory up front, so the whole
    // input is held before lexing begins and a read failure throws here, before any rule runs.
    ANTLRInputStream input = new ANTLRInputStream(reader);
    Common2AntlrLexer lexer = new Common2AntlrLexer(input);
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    Common2AntlrParser parser = new Common2AntlrParser(tokens);
    lexer.setMCParser(parser);
    // Readers carry no file name, so every reader- or string-based parse is labelled with this
    // fixed text, whether or not the reader passed in is actually a StringReader.
    parser.setFilename("StringReader");
    // Reached only once reading succeeded; a reader that fails in the constructor above leaves the
    // flag as the previous call set it.
    setError(false);
    return parser;
  }
  
  /**
   * Binds the generic parse entry point from MCConcreteParser to the stereotype rule, so code that
   * only knows the base type gets an ASTStereotype; any other node type needs its specific parseX
   * method.
   */
  @Override public Optional<ASTStereotype> parse(String fileName) throws IOException {
    return parseStereotype(fileName);
  }
  
  /**
   * Reader form of the default entry point, also tied to the stereotype rule; the parser it builds
   * carries the fixed StringReader label.
   */
  @Override public Optional<ASTStereotype> parse(Reader reader) throws IOException {
    return parseStereotype(reader);
  }
  
  /**
   * Not an override and named outside the parseString_X pattern; it takes text, goes through
   * parseString_Stereotype to parseStereotype(Reader), and so yields exactly what that method
   * yields.
   */
  public Optional<ASTStereotype> parse_String(String string) throws IOException {
    return parseString_Stereotype(string);
  }
  
  /**
   * Template that every path-based method below repeats with its own rule: create clears the flag
   * and builds the parser, the target picks number() when it equals NORMAL and number_eof()
   * otherwise, and the node is read from the rule's ret field. Traced with a NORMAL target and
   * input the rule rejects: number() returns, hasErrors() is true, setError(true) runs and the
   * caller receives an empty Optional.
   */
  public Optional<ASTNumber> parseNumber(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    // Both branches below overwrite this, so the null matters only in that a rule returning a null
    // ret still ends in an empty Optional through ofNullable.
    ASTNumber ast = null;
    // The target is read on each call, not cached, so switching it between two calls changes which
    // rule form the second call runs.
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.number().ret;
    } else {
      // Every target value other than NORMAL lands in this branch, not just one particular value.
      ast = parser.number_eof().ret;
    }
    // Errors are checked only after the rule has returned, so the rule always runs over the input
    // first; whatever ret it built despite errors is thrown away here.
    if (parser.hasErrors()) {
      // An empty Optional alone does not say why it is empty; setting the flag marks the case
      // where hasErrors() was true, as opposed to a null ret with no errors.
      setError(true);
      return Optional.empty();
    }
    // ofNullable instead of of: a rule that finishes without errors but leaves ret null yields an
    // empty Optional rather than throwing NullPointerException.
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader counterpart of parseNumber(String); the only difference is create(Reader), which reads
   * the reader fully and labels the parser StringReader, while rule choice, error handling and
   * result wrapping are identical.
   */
  public Optional<ASTNumber> parseNumber(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTNumber ast = null;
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
   * Trace: parseString_Number(text) wraps text in a StringReader and calls parseNumber(Reader),
   * which calls create(Reader) to read the text, clear the flag and build the parser, then runs
   * number or number_eof and returns the Optional. The declared IOException comes from that Reader
   * variant's signature.
   */
  public Optional<ASTNumber> parseString_Number(String string) throws IOException {
    return parseNumber(new StringReader(string));
  }
  
  /**
   * Returns an ASTFloatPointUnitNumber from the numberunit package; the node type is fixed by
   * which rule this method calls, not by the input, so text the rule rejects gives an empty
   * Optional rather than some other number node.
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTFloatPointUnitNumber ast = null;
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
  
  /**
   * Reader form; repeated calls on different readers each get a fresh parser, and only the
   * inherited error flag links one call to the next.
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTFloatPointUnitNumber ast = null;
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
  
  /**
   * For in-memory snippets of this rule; because the text goes through create(Reader), the
   * parser's file name is the StringReader label.
   */
  public Optional<ASTFloatPointUnitNumber> parseString_FloatPointUnitNumber(String string) throws IOException {
    return parseFloatPointUnitNumber(new StringReader(string));
  }
  
  /**
   * Each call pays for a full lexer and parser setup; in return no token or position state from a
   * previous hex-number parse can affect this one.
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTHexUnitNumber ast = null;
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
  
  /**
   * Hex-number rule over reader input; the reader is consumed completely inside create before
   * hexUnitNumber or hexUnitNumber_eof is even called.
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTHexUnitNumber ast = null;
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
  
  /**
   * Text entry for the hex-number rule; like every parseString_ method it never opens a file, so
   * the path overload of create is not involved.
   */
  public Optional<ASTHexUnitNumber> parseString_HexUnitNumber(String string) throws IOException {
    return parseHexUnitNumber(new StringReader(string));
  }
  
  /**
   * Two ways to get an empty result: hasErrors() was true, after which the flag reads true, or the
   * rule returned a null ret, after which the flag still reads false as create left it.
   */
  public Optional<ASTUnitNumber> parseUnitNumber(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTUnitNumber ast = null;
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
  
  /**
   * Same unit-number rule over a Reader; a caller switching from a file to text input gets the
   * same rule and checks, only the parser's file-name label changes.
   */
  public Optional<ASTUnitNumber> parseUnitNumber(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTUnitNumber ast = null;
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
  
  public Optional<ASTUnitNumber> parseString_UnitNumber(String string) throws IOException {
    return parseUnitNumber(new StringReader(string));
  }
  
  /**
   * Complex-number rule over a file. Order of failures: a missing or unreadable file throws
   * IOException out of create before any parsing, while a readable file the parser reports errors
   * on returns empty and sets the flag.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTComplexNumber ast = null;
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
  
  /**
   * Reader form of the complex-number rule; it shares no parser with parseComplexNumber(String),
   * each call building its own in create.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTComplexNumber ast = null;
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
  
  public Optional<ASTComplexNumber> parseString_ComplexNumber(String string) throws IOException {
    return parseComplexNumber(new StringReader(string));
  }
  
  /**
   * The node type lives in the literals2 package, yet the same Common2AntlrParser parses it, so
   * literal rules are reachable through this class as well.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNullLiteral ast = null;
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
  
  /**
   * Reader form for the null-literal rule; the plain rule runs only when the target equals NORMAL,
   * otherwise nullLiteral_eof.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTNullLiteral ast = null;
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
  
  public Optional<ASTNullLiteral> parseString_NullLiteral(String string) throws IOException {
    return parseNullLiteral(new StringReader(string));
  }
  
  /**
   * The two rule forms return different context objects, but both expose a ret assignable to
   * ASTBooleanLiteral, which is why a single local serves either branch.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTBooleanLiteral ast = null;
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
  
  /**
   * Reader form; with a NORMAL target and input on which hasErrors() stays false, the flag remains
   * false from create and the boolean-literal node is returned wrapped.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTBooleanLiteral ast = null;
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
  
  public Optional<ASTBooleanLiteral> parseString_BooleanLiteral(String string) throws IOException {
    return parseBooleanLiteral(new StringReader(string));
  }
  
  /**
   * Char-literal rule over a file decoded as UTF-8, so non-ASCII characters in the literal are
   * read by that encoding rather than by the platform default.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTCharLiteral ast = null;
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
  
  /**
   * Reader form: decoding is up to whoever built the reader, since create(Reader) takes
   * characters, not bytes, and applies no charset of its own.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTCharLiteral ast = null;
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
  
  public Optional<ASTCharLiteral> parseString_CharLiteral(String string) throws IOException {
    return parseCharLiteral(new StringReader(string));
  }
  
  /**
   * Despite the name, this parses a string-literal node from a file path; in-memory text for the
   * same rule goes through parseString_StringLiteral.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTStringLiteral ast = null;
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
    Common2AntlrParser parser = create(reader);
    ASTStringLiteral ast = null;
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
  
  /**
   * The parseString_ prefix plus the rule name StringLiteral gives this doubled name; it parses
   * the given text with the string-literal rule, not a file named by it.
   */
  public Optional<ASTStringLiteral> parseString_StringLiteral(String string) throws IOException {
    return parseStringLiteral(new StringReader(string));
  }
  
  /**
   * Name-template-resolution rule over a file; like the other methods it returns the concrete node
   * type its rule builds, so callers need no cast.
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNameTemplateResolution ast = null;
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
    Common2AntlrParser parser = create(reader);
    ASTNameTemplateResolution ast = null;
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
  
  /**
   * Text entry for the name-template-resolution rule; the string is neither trimmed nor checked
   * before parsing, so leading or trailing text is handled however the chosen rule form handles
   * it.
   */
  public Optional<ASTNameTemplateResolution> parseString_NameTemplateResolution(String string) throws IOException {
    return parseNameTemplateResolution(new StringReader(string));
  }
  
  /**
   * Literal rule over a file, returning ASTLiteral; the specific literal methods above return
   * their own node classes instead, so pick the method whose return type the caller needs.
   */
  public Optional<ASTLiteral> parseLiteral(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTLiteral ast = null;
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
  
  /**
   * Reader form of the literal rule; two calls with the same reader object would find it already
   * consumed by the first create.
   */
  public Optional<ASTLiteral> parseLiteral(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTLiteral ast = null;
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
  
  public Optional<ASTLiteral> parseString_Literal(String string) throws IOException {
    return parseLiteral(new StringReader(string));
  }
  
  /**
   * Signed-literal rule over a file; apart from the rule name and node type it is step for step
   * the same as parseLiteral(String), so a change to one of these bodies usually belongs in all of
   * them.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTSignedLiteral ast = null;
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
    Common2AntlrParser parser = create(reader);
    ASTSignedLiteral ast = null;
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
  
  /**
   * The whole text goes to the signed-literal rule through the Reader variant, with the
   * StringReader label on the parser.
   */
  public Optional<ASTSignedLiteral> parseString_SignedLiteral(String string) throws IOException {
    return parseSignedLiteral(new StringReader(string));
  }
  
  /**
   * Template-resolution rule over a file; IOException covers reading the file in create, while
   * syntax problems show up as an empty Optional and a true flag.
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTTemplateResolution ast = null;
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
  
  /**
   * Reader form of the template-resolution rule; the target check happens after create, so the
   * reader has already been read whichever rule form is then chosen.
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTTemplateResolution ast = null;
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
  
  public Optional<ASTTemplateResolution> parseString_TemplateResolution(String string) throws IOException {
    return parseTemplateResolution(new StringReader(string));
  }
  
  /**
   * Name-argument rule, whose node type comes from the resolution package; the same create, rule
   * call, error check and wrap sequence applies.
   */
  public Optional<ASTNameArgument> parseNameArgument(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNameArgument ast = null;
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
    Common2AntlrParser parser = create(reader);
    ASTNameArgument ast = null;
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
  
  public Optional<ASTNameArgument> parseString_NameArgument(String string) throws IOException {
    return parseNameArgument(new StringReader(string));
  }
  
  /**
   * Name-resolution rule over a file; with a target other than NORMAL, nameResolution_eof runs
   * instead of nameResolution, and its ret is returned the same way.
   */
  public Optional<ASTNameResolution> parseNameResolution(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNameResolution ast = null;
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
    Common2AntlrParser parser = create(reader);
    ASTNameResolution ast = null;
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
  
  public Optional<ASTNameResolution> parseString_NameResolution(String string) throws IOException {
    return parseNameResolution(new StringReader(string));
  }
  
  /**
   * Name-resolution-declaration rule from the resolution package; the declaration node is returned
   * only when hasErrors() is false.
   */
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNameResolutionDeclaration ast = null;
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
  
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTNameResolutionDeclaration ast = null;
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
  
  public Optional<ASTNameResolutionDeclaration> parseString_NameResolutionDeclaration(String string) throws IOException {
    return parseNameResolutionDeclaration(new StringReader(string));
  }
  
  /**
   * Resolution-declaration rule over a file; like its siblings it sets the flag only on failure
   * and never clears it itself, leaving that to the next create.
   */
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTResolutionDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.resolutionDeclaration().ret;
    } else {
      ast = parser.resolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTResolutionDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.resolutionDeclaration().ret;
    } else {
      ast = parser.resolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTResolutionDeclaration> parseString_ResolutionDeclaration(String string) throws IOException {
    return parseResolutionDeclaration(new StringReader(string));
  }
  
  /**
   * Resolution rule over a file. Example of the flag across calls: a failing parseResolution
   * leaves it true; a following parseResolution whose parser reports no errors clears it in create
   * and leaves it false.
   */
  public Optional<ASTResolution> parseResolution(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTResolution ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.resolution().ret;
    } else {
      ast = parser.resolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTResolution> parseResolution(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTResolution ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.resolution().ret;
    } else {
      ast = parser.resolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTResolution> parseString_Resolution(String string) throws IOException {
    return parseResolution(new StringReader(string));
  }
  
  /**
   * Type-argument rule over a file, node type from resolution; a NORMAL target runs
   * typeArgument(), any other runs typeArgument_eof().
   */
  public Optional<ASTTypeArgument> parseTypeArgument(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTTypeArgument ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeArgument().ret;
    } else {
      ast = parser.typeArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeArgument> parseTypeArgument(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTTypeArgument ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeArgument().ret;
    } else {
      ast = parser.typeArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeArgument> parseString_TypeArgument(String string) throws IOException {
    return parseTypeArgument(new StringReader(string));
  }
  
  /**
   * Unit-number type-argument rule, whose node type sits in types2 rather than in resolution,
   * where ASTTypeArgument lives.
   */
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTUnitNumberTypeArgument ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberTypeArgument().ret;
    } else {
      ast = parser.unitNumberTypeArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTUnitNumberTypeArgument ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberTypeArgument().ret;
    } else {
      ast = parser.unitNumberTypeArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumberTypeArgument> parseString_UnitNumberTypeArgument(String string) throws IOException {
    return parseUnitNumberTypeArgument(new StringReader(string));
  }
  
  /**
   * Unit-number-resolution rule over a file; result and error handling match every other path
   * variant, only the rule called and the node type change.
   */
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTUnitNumberResolution ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberResolution().ret;
    } else {
      ast = parser.unitNumberResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTUnitNumberResolution ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberResolution().ret;
    } else {
      ast = parser.unitNumberResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumberResolution> parseString_UnitNumberResolution(String string) throws IOException {
    return parseUnitNumberResolution(new StringReader(string));
  }
  
  /**
   * Qualified-name rule over a file, returning the types2 node; parseQualifiedNameWithArray
   * further down returns a separate common2 node type.
   */
  public Optional<ASTQualifiedName> parseQualifiedName(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTQualifiedName ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.qualifiedName().ret;
    } else {
      ast = parser.qualifiedName_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTQualifiedName> parseQualifiedName(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTQualifiedName ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.qualifiedName().ret;
    } else {
      ast = parser.qualifiedName_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Parses text as a qualified name via a StringReader; the text is passed as is, so any
   * whitespace around it reaches the lexer.
   */
  public Optional<ASTQualifiedName> parseString_QualifiedName(String string) throws IOException {
    return parseQualifiedName(new StringReader(string));
  }
  
  /**
   * Complex-array-type rule over a file; the node is discarded whenever hasErrors() is true, even
   * if the error arose after the array part was recognised.
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTComplexArrayType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexArrayType().ret;
    } else {
      ast = parser.complexArrayType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTComplexArrayType> parseComplexArrayType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTComplexArrayType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexArrayType().ret;
    } else {
      ast = parser.complexArrayType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTComplexArrayType> parseString_ComplexArrayType(String string) throws IOException {
    return parseComplexArrayType(new StringReader(string));
  }
  
  /**
   * Primitive-array-type rule over a file; the types2 node is returned wrapped, or an empty
   * Optional on errors or a null ret.
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTPrimitiveArrayType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.primitiveArrayType().ret;
    } else {
      ast = parser.primitiveArrayType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTPrimitiveArrayType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.primitiveArrayType().ret;
    } else {
      ast = parser.primitiveArrayType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTPrimitiveArrayType> parseString_PrimitiveArrayType(String string) throws IOException {
    return parsePrimitiveArrayType(new StringReader(string));
  }
  
  /**
   * Void-type rule over a file; like each method here it keeps no reference to the parser it
   * created, which becomes unreachable once the method returns.
   */
  public Optional<ASTVoidType> parseVoidType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTVoidType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.voidType().ret;
    } else {
      ast = parser.voidType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTVoidType> parseVoidType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTVoidType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.voidType().ret;
    } else {
      ast = parser.voidType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTVoidType> parseString_VoidType(String string) throws IOException {
    return parseVoidType(new StringReader(string));
  }
  
  /**
   * Primitive-type rule over a file; the target decides between primitiveType and
   * primitiveType_eof at the moment of this call.
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTPrimitiveType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.primitiveType().ret;
    } else {
      ast = parser.primitiveType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTPrimitiveType> parsePrimitiveType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTPrimitiveType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.primitiveType().ret;
    } else {
      ast = parser.primitiveType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTPrimitiveType> parseString_PrimitiveType(String string) throws IOException {
    return parsePrimitiveType(new StringReader(string));
  }
  
  /**
   * Simple-reference-type rule over a file; returns an ASTSimpleReferenceType, a different type
   * from the ASTReferenceType returned by parseReferenceType further down.
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTSimpleReferenceType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.simpleReferenceType().ret;
    } else {
      ast = parser.simpleReferenceType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTSimpleReferenceType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.simpleReferenceType().ret;
    } else {
      ast = parser.simpleReferenceType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTSimpleReferenceType> parseString_SimpleReferenceType(String string) throws IOException {
    return parseSimpleReferenceType(new StringReader(string));
  }
  
  /**
   * Complex-reference-type rule over a file; errors reported anywhere during the rule empty the
   * result, since hasErrors is checked on the whole parser after the rule returns.
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTComplexReferenceType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexReferenceType().ret;
    } else {
      ast = parser.complexReferenceType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTComplexReferenceType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexReferenceType().ret;
    } else {
      ast = parser.complexReferenceType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTComplexReferenceType> parseString_ComplexReferenceType(String string) throws IOException {
    return parseComplexReferenceType(new StringReader(string));
  }
  
  /**
   * Type-arguments rule over a file, returning ASTTypeArguments, a different node type from the
   * ASTTypeArgument that parseTypeArgument returns.
   */
  public Optional<ASTTypeArguments> parseTypeArguments(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTTypeArguments ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeArguments().ret;
    } else {
      ast = parser.typeArguments_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeArguments> parseTypeArguments(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTTypeArguments ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeArguments().ret;
    } else {
      ast = parser.typeArguments_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeArguments> parseString_TypeArguments(String string) throws IOException {
    return parseTypeArguments(new StringReader(string));
  }
  
  /**
   * Wildcard-type rule over a file; a failed parse is signalled through the empty Optional and the
   * flag rather than through the return type.
   */
  public Optional<ASTWildcardType> parseWildcardType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTWildcardType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.wildcardType().ret;
    } else {
      ast = parser.wildcardType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTWildcardType> parseWildcardType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTWildcardType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.wildcardType().ret;
    } else {
      ast = parser.wildcardType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTWildcardType> parseString_WildcardType(String string) throws IOException {
    return parseWildcardType(new StringReader(string));
  }
  
  /**
   * Type-parameters rule. With target NORMAL and input the rule rejects: typeParameters() runs,
   * hasErrors() is true, setError(true) is called and Optional.empty() is returned.
   */
  public Optional<ASTTypeParameters> parseTypeParameters(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTTypeParameters ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeParameters().ret;
    } else {
      ast = parser.typeParameters_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeParameters> parseTypeParameters(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTTypeParameters ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeParameters().ret;
    } else {
      ast = parser.typeParameters_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeParameters> parseString_TypeParameters(String string) throws IOException {
    return parseTypeParameters(new StringReader(string));
  }
  
  /**
   * Type-variable-declaration rule over a file; ret from either rule form goes into the same
   * ASTTypeVariableDeclaration local before the error check.
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTTypeVariableDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeVariableDeclaration().ret;
    } else {
      ast = parser.typeVariableDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTTypeVariableDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeVariableDeclaration().ret;
    } else {
      ast = parser.typeVariableDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeVariableDeclaration> parseString_TypeVariableDeclaration(String string) throws IOException {
    return parseTypeVariableDeclaration(new StringReader(string));
  }
  
  /**
   * Import-statement rule over a file; the method performs no check of its own on input left after
   * the statement, so that is handled by whichever rule form the target selects.
   */
  public Optional<ASTImportStatement> parseImportStatement(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTImportStatement ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.importStatement().ret;
    } else {
      ast = parser.importStatement_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTImportStatement> parseImportStatement(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTImportStatement ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.importStatement().ret;
    } else {
      ast = parser.importStatement_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTImportStatement> parseString_ImportStatement(String string) throws IOException {
    return parseImportStatement(new StringReader(string));
  }
  
  /**
   * Element-type rule over a file; decoded as UTF-8 like every path variant, then parsed by
   * elementType or elementType_eof.
   */
  public Optional<ASTElementType> parseElementType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTElementType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.elementType().ret;
    } else {
      ast = parser.elementType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTElementType> parseElementType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTElementType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.elementType().ret;
    } else {
      ast = parser.elementType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTElementType> parseString_ElementType(String string) throws IOException {
    return parseElementType(new StringReader(string));
  }
  
  /**
   * Type-name-resolution-declaration rule from types2; same order of create, rule call, error
   * check and Optional wrap as the others.
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTTypeNameResolutionDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeNameResolutionDeclaration().ret;
    } else {
      ast = parser.typeNameResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTTypeNameResolutionDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeNameResolutionDeclaration().ret;
    } else {
      ast = parser.typeNameResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTTypeNameResolutionDeclaration> parseString_TypeNameResolutionDeclaration(String string) throws IOException {
    return parseTypeNameResolutionDeclaration(new StringReader(string));
  }
  
  /**
   * Unit-number-resolution-declaration rule over a file; the flag set here on errors is the same
   * inherited flag every other method in the class writes.
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTUnitNumberResolutionDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberResolutionDeclaration().ret;
    } else {
      ast = parser.unitNumberResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTUnitNumberResolutionDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberResolutionDeclaration().ret;
    } else {
      ast = parser.unitNumberResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTUnitNumberResolutionDeclaration> parseString_UnitNumberResolutionDeclaration(String string) throws IOException {
    return parseUnitNumberResolutionDeclaration(new StringReader(string));
  }
  
  /**
   * Naming-resolution rule over a file; unlike parseNameResolution above, the node type here comes
   * from types2.
   */
  public Optional<ASTNamingResolution> parseNamingResolution(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNamingResolution ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.namingResolution().ret;
    } else {
      ast = parser.namingResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNamingResolution> parseNamingResolution(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTNamingResolution ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.namingResolution().ret;
    } else {
      ast = parser.namingResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNamingResolution> parseString_NamingResolution(String string) throws IOException {
    return parseNamingResolution(new StringReader(string));
  }
  
  /**
   * Type rule over a file; the result is declared as ASTType, the type that both the type() and
   * type_eof() rule forms yield through ret.
   */
  public Optional<ASTType> parseType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.type().ret;
    } else {
      ast = parser.type_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTType> parseType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.type().ret;
    } else {
      ast = parser.type_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Text entry for the type rule; an empty string still goes through create and the rule, so the
   * outcome for empty input depends on the rule form chosen and on whether hasErrors() is then
   * true.
   */
  public Optional<ASTType> parseString_Type(String string) throws IOException {
    return parseType(new StringReader(string));
  }
  
  /**
   * Reference-type rule over a file; a call without errors leaves the flag false as create set it,
   * a failed one leaves it true until the next create.
   */
  public Optional<ASTReferenceType> parseReferenceType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTReferenceType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.referenceType().ret;
    } else {
      ast = parser.referenceType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTReferenceType> parseReferenceType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTReferenceType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.referenceType().ret;
    } else {
      ast = parser.referenceType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTReferenceType> parseString_ReferenceType(String string) throws IOException {
    return parseReferenceType(new StringReader(string));
  }
  
  /**
   * Print-type rule over a file; rule and node type are the only parts that differ from the other
   * path variants.
   */
  public Optional<ASTPrintType> parsePrintType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTPrintType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.printType().ret;
    } else {
      ast = parser.printType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTPrintType> parsePrintType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTPrintType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.printType().ret;
    } else {
      ast = parser.printType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTPrintType> parseString_PrintType(String string) throws IOException {
    return parsePrintType(new StringReader(string));
  }
  
  /**
   * Return-type rule over a file, yielding an ASTReturnType; parseVoidType returns its own node
   * type for the void rule.
   */
  public Optional<ASTReturnType> parseReturnType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTReturnType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.returnType().ret;
    } else {
      ast = parser.returnType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTReturnType> parseReturnType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTReturnType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.returnType().ret;
    } else {
      ast = parser.returnType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTReturnType> parseString_ReturnType(String string) throws IOException {
    return parseReturnType(new StringReader(string));
  }
  
  /**
   * Array-type rule over a file; a NORMAL target calls arrayType(), every other target
   * arrayType_eof().
   */
  public Optional<ASTArrayType> parseArrayType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTArrayType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.arrayType().ret;
    } else {
      ast = parser.arrayType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTArrayType> parseArrayType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTArrayType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.arrayType().ret;
    } else {
      ast = parser.arrayType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTArrayType> parseString_ArrayType(String string) throws IOException {
    return parseArrayType(new StringReader(string));
  }
  
  /**
   * The stereotype rule is also what the parse(String) override runs, so any change here changes
   * that entry point too.
   */
  public Optional<ASTStereotype> parseStereotype(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTStereotype ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stereotype().ret;
    } else {
      ast = parser.stereotype_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader form of the stereotype rule, reached from parse(Reader) and, via
   * parseString_Stereotype, from parse_String.
   */
  public Optional<ASTStereotype> parseStereotype(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTStereotype ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stereotype().ret;
    } else {
      ast = parser.stereotype_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Text entry for the stereotype rule; parse_String forwards here, so both give the same result
   * for the same text.
   */
  public Optional<ASTStereotype> parseString_Stereotype(String string) throws IOException {
    return parseStereotype(new StringReader(string));
  }
  
  /**
   * Stereo-value rule over a file; returns the common2 ASTStereoValue node on its own, independent
   * of the stereotype entry point.
   */
  public Optional<ASTStereoValue> parseStereoValue(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTStereoValue ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stereoValue().ret;
    } else {
      ast = parser.stereoValue_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTStereoValue> parseStereoValue(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTStereoValue ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stereoValue().ret;
    } else {
      ast = parser.stereoValue_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTStereoValue> parseString_StereoValue(String string) throws IOException {
    return parseStereoValue(new StringReader(string));
  }
  
  /**
   * Literal-value rule over a file, returning a common2 node, a different type from the literals2
   * ASTLiteral that parseLiteral returns.
   */
  public Optional<ASTLiteralValue> parseLiteralValue(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTLiteralValue ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.literalValue().ret;
    } else {
      ast = parser.literalValue_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTLiteralValue> parseLiteralValue(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTLiteralValue ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.literalValue().ret;
    } else {
      ast = parser.literalValue_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTLiteralValue> parseString_LiteralValue(String string) throws IOException {
    return parseLiteralValue(new StringReader(string));
  }
  
  /**
   * Parameter rule over a file; the Optional is empty when hasErrors() is true, with the flag
   * recording that cause.
   */
  public Optional<ASTParameter> parseParameter(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTParameter ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.parameter().ret;
    } else {
      ast = parser.parameter_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTParameter> parseParameter(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTParameter ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.parameter().ret;
    } else {
      ast = parser.parameter_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTParameter> parseString_Parameter(String string) throws IOException {
    return parseParameter(new StringReader(string));
  }
  
  /**
   * Qualified-name-with-array rule over a file; the node comes from common2, not the types2
   * ASTQualifiedName.
   */
  public Optional<ASTQualifiedNameWithArray> parseQualifiedNameWithArray(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTQualifiedNameWithArray ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.qualifiedNameWithArray().ret;
    } else {
      ast = parser.qualifiedNameWithArray_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTQualifiedNameWithArray> parseQualifiedNameWithArray(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTQualifiedNameWithArray ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.qualifiedNameWithArray().ret;
    } else {
      ast = parser.qualifiedNameWithArray_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTQualifiedNameWithArray> parseString_QualifiedNameWithArray(String string) throws IOException {
    return parseQualifiedNameWithArray(new StringReader(string));
  }
  
  /**
   * Name-with-array rule over a file; a new lexer and parser are built for it even when the
   * previous call read the same file.
   */
  public Optional<ASTNameWithArray> parseNameWithArray(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTNameWithArray ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameWithArray().ret;
    } else {
      ast = parser.nameWithArray_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameWithArray> parseNameWithArray(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTNameWithArray ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameWithArray().ret;
    } else {
      ast = parser.nameWithArray_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTNameWithArray> parseString_NameWithArray(String string) throws IOException {
    return parseNameWithArray(new StringReader(string));
  }
  
  /**
   * Array-access rule over a file; as in all path variants, ANTLRFileStream reads the whole file
   * before the rule sees a token.
   */
  public Optional<ASTArrayAccess> parseArrayAccess(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTArrayAccess ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.arrayAccess().ret;
    } else {
      ast = parser.arrayAccess_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTArrayAccess> parseArrayAccess(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTArrayAccess ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.arrayAccess().ret;
    } else {
      ast = parser.arrayAccess_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTArrayAccess> parseString_ArrayAccess(String string) throws IOException {
    return parseArrayAccess(new StringReader(string));
  }
  
  /**
   * Array-declaration rule over a file; the method adds no checks of its own beyond hasErrors on
   * the built declaration.
   */
  public Optional<ASTArrayDeclaration> parseArrayDeclaration(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTArrayDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.arrayDeclaration().ret;
    } else {
      ast = parser.arrayDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTArrayDeclaration> parseArrayDeclaration(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTArrayDeclaration ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.arrayDeclaration().ret;
    } else {
      ast = parser.arrayDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTArrayDeclaration> parseString_ArrayDeclaration(String string) throws IOException {
    return parseArrayDeclaration(new StringReader(string));
  }
  
  /**
   * Common-matrix-type rule over a file; with target NORMAL it calls commonMatrixType(), otherwise
   * commonMatrixType_eof().
   */
  public Optional<ASTCommonMatrixType> parseCommonMatrixType(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTCommonMatrixType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.commonMatrixType().ret;
    } else {
      ast = parser.commonMatrixType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCommonMatrixType> parseCommonMatrixType(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTCommonMatrixType ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.commonMatrixType().ret;
    } else {
      ast = parser.commonMatrixType_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCommonMatrixType> parseString_CommonMatrixType(String string) throws IOException {
    return parseCommonMatrixType(new StringReader(string));
  }
  
  /**
   * Common-dimension rule over a file; returns the dimension node on success, or empty with the
   * flag set when hasErrors() is true.
   */
  public Optional<ASTCommonDimension> parseCommonDimension(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTCommonDimension ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.commonDimension().ret;
    } else {
      ast = parser.commonDimension_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCommonDimension> parseCommonDimension(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTCommonDimension ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.commonDimension().ret;
    } else {
      ast = parser.commonDimension_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCommonDimension> parseString_CommonDimension(String string) throws IOException {
    return parseCommonDimension(new StringReader(string));
  }
  
  /**
   * Common-dimension-element rule over a file; the element node type is separate from
   * ASTCommonDimension, so each can be parsed on its own.
   */
  public Optional<ASTCommonDimensionElement> parseCommonDimensionElement(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTCommonDimensionElement ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.commonDimensionElement().ret;
    } else {
      ast = parser.commonDimensionElement_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCommonDimensionElement> parseCommonDimensionElement(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTCommonDimensionElement ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.commonDimensionElement().ret;
    } else {
      ast = parser.commonDimensionElement_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  public Optional<ASTCommonDimensionElement> parseString_CommonDimensionElement(String string) throws IOException {
    return parseCommonDimensionElement(new StringReader(string));
  }
  
  /**
   * Value rule over a file, the last rule exposed here; it follows the same create, rule
   * selection, error check and ofNullable steps as parseNumber at the top.
   */
  public Optional<ASTValue> parseValue(String filename) throws IOException {
    Common2AntlrParser parser = create(filename);
    ASTValue ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.value().ret;
    } else {
      ast = parser.value_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader form of the value rule; the reader is read fully in create, the parser is labelled
   * StringReader, and errors empty the result.
   */
  public Optional<ASTValue> parseValue(Reader reader) throws IOException {
    Common2AntlrParser parser = create(reader);
    ASTValue ast = null;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.value().ret;
    } else {
      ast = parser.value_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Text entry for the value rule; like every parseString_ method it is a one-line delegation, so
   * all behaviour lives in the Reader variant above.
   */
  public Optional<ASTValue> parseString_Value(String string) throws IOException {
    return parseValue(new StringReader(string));
  }
  
}
