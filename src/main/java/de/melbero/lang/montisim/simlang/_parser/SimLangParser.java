/*
 * Turns SimLang text, or any single rule of its grammar, into an AST node, taking input as a file
 * name, a Reader or a String. Each rule exposed here gets three entry points. The file and Reader
 * forms build a fresh Antlr lexer, token stream and SimLangAntlrParser through create, run the
 * rule (or its _eof form when the parser target is not NORMAL), and wrap the rule's ret node in an
 * Optional. The String form wraps the text in a StringReader and passes it to the Reader form.
 * create clears the inherited error flag, and each entry point raises it again and returns an
 * empty Optional when the Antlr parser reports errors.
 */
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
import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.monticar.ranges._ast.ASTRangeType;
import de.melbero.lang.monticar.ranges._ast.ASTRanges;
import de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression;
import de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange;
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
import de.melbero.lang.montisim.simlang._ast.ASTArea;
import de.melbero.lang.montisim.simlang._ast.ASTChannel;
import de.melbero.lang.montisim.simlang._ast.ASTChannelSetting;
import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTFixedWeather;
import de.melbero.lang.montisim.simlang._ast.ASTGravity;
import de.melbero.lang.montisim.simlang._ast.ASTLatency;
import de.melbero.lang.montisim.simlang._ast.ASTMapHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapName;
import de.melbero.lang.montisim.simlang._ast.ASTMapOverlap;
import de.melbero.lang.montisim.simlang._ast.ASTMapPath;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth;
import de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers;
import de.melbero.lang.montisim.simlang._ast.ASTOutage;
import de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrians;
import de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTRandomWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationEntity;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationType;
import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;
import de.melbero.lang.montisim.simlang._ast.ASTSingleWeather;
import de.melbero.lang.montisim.simlang._ast.ASTTime;
import de.melbero.lang.montisim.simlang._ast.ASTTimeList;
import de.melbero.lang.montisim.simlang._ast.ASTTimeout;
import de.melbero.lang.montisim.simlang._ast.ASTTransferRate;
import de.melbero.lang.montisim.simlang._ast.ASTWeather;
import de.melbero.lang.montisim.simlang._ast.ASTWeatherList;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTClouding;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTHumidity;
import de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;
import de.melbero.lang.montisim.weather._ast.ASTPressure;
import de.melbero.lang.montisim.weather._ast.ASTSight;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTUnitNumberList;
import de.melbero.lang.montisim.weather._ast.ASTWeatherEntity;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.ASTWeatherSetting;
import de.melbero.lang.montisim.weather._ast.ASTWindDirection;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;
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
 * Declares no fields of its own. Across calls these methods share only the inherited error flag,
 * which create clears and each entry point may raise, so on one instance the flag describes
 * whichever parse ran last.
 */
public class SimLangParser extends MCConcreteParser {

  /**
   * Reads the whole named file as UTF-8 through ANTLRFileStream before anything else, so a missing
   * or unreadable path throws IOException here, before the error flag is cleared and before any
   * rule runs.
   */
  protected SimLangAntlrParser create(String filename) throws IOException {
    SimLangAntlrLexer lexer = new SimLangAntlrLexer(
      new ANTLRFileStream(filename, StandardCharsets.UTF_8.name())
    );
    // The token stream pulls tokens from the lexer on demand, so no characters are lexed until an
    // entry point calls a rule on the parser returned below.
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    SimLangAntlrParser parser = new SimLangAntlrParser(tokens);
    // The lexer is linked to its parser after both exist and before any rule method runs, so the
    // lexer already has its parser when the first token is fetched.
    lexer.setMCParser(parser);
    // The file name is stored on the parser; the Reader path stores a fixed label instead.
    parser.setFilename(filename);
    // Resetting per parser keeps a failure from an earlier call out of this one; the caller raises
    // the flag again only if this parser reports errors.
    setError(false);
    return parser;
  }

  /**
   * ANTLRInputStream copies every character from the reader into memory when it is built, so a
   * read failure surfaces as IOException here, again before the flag is reset.
   */
  protected SimLangAntlrParser create(Reader reader) throws IOException {
    SimLangAntlrLexer lexer = new SimLangAntlrLexer(
      new ANTLRInputStream(reader)
    );
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    SimLangAntlrParser parser = new SimLangAntlrParser(tokens);
    lexer.setMCParser(parser);
    // Every reader gets the fixed label StringReader, including a reader over a file, because no
    // name reaches this path.
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  /**
   * Binds the base class's generic parse to the compilation-unit rule, so code holding only an
   * MCConcreteParser gets a whole SimLang unit from a file name.
   */
  @Override
  public Optional<ASTSimLangCompilationUnit> parse(String fileName) throws IOException {
    return parseSimLangCompilationUnit(fileName);
  }
  /**
   * Same binding for readers; the source is labelled StringReader by create.
   */
  @Override
  public Optional<ASTSimLangCompilationUnit> parse(Reader reader) throws IOException {
    return parseSimLangCompilationUnit(reader);
  }
  
  /**
   * Alternative name for the string form of the compilation-unit parse; it only forwards to
   * parseString_SimLangCompilationUnit.
   */
  public Optional<ASTSimLangCompilationUnit> parse_String(String str) throws IOException {
    return parseString_SimLangCompilationUnit(str);
  }

  /**
   * Pattern shared by the file-based entry points: build a parser over the file, run one rule,
   * discard the result if the parser reported errors, else wrap the rule's ret. Here the rule is
   * number.
   */
  public Optional<ASTNumber> parseNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTNumber ast;
    // The target chooses the rule form: NORMAL runs number(), any other target runs number_eof();
    // both hand their node back in ret.
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.number().ret;
    } else {
      ast = parser.number_eof().ret;
    }
    // An Antlr parser can recover from syntax errors and still build a node; this check throws
    // that node away, raises the flag and returns empty.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    // ofNullable rather than of: a rule that finishes without errors but leaves ret null gives an
    // empty Optional while the flag stays false, so callers tell the two cases apart by the flag.
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader twin of the file-based number parse; it differs only in how create builds the character
   * stream and in the StringReader label.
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
   * Trace: parseString_Number(t) builds a StringReader, calls parseNumber(Reader), and that calls
   * create(reader). A null t throws NullPointerException in the StringReader constructor before
   * any parser exists, leaving the flag untouched.
   */
  public Optional<ASTNumber> parseString_Number(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNumber(sr);
  }
  
  /**
   * Runs floatPointUnitNumber or its _eof form on a file. A path that cannot be opened throws from
   * create and leaves the error flag at its previous value.
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.floatPointUnitNumber().ret;
    } else {
      ast = parser.floatPointUnitNumber_eof().ret;
    }
    // Errors take priority over any node the rule built, even a complete one.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader form: create drains the reader before the rule starts, so floatPointUnitNumber works on
   * an in-memory copy.
   */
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
  
  /**
   * An empty string gives a zero-length stream; whether that is accepted is up to the
   * floatPointUnitNumber rule, and a rejection shows up as empty plus a raised flag.
   */
  public Optional<ASTFloatPointUnitNumber> parseString_FloatPointUnitNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseFloatPointUnitNumber(sr);
  }
  
  /**
   * File entry for hexUnitNumber. The Antlr parser is local and dropped on return, so tokens and
   * parse state do not outlive the call; only the node does.
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTHexUnitNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.hexUnitNumber().ret;
    } else {
      // Targets other than NORMAL select hexUnitNumber_eof; the declared node type is the same for
      // both forms.
      ast = parser.hexUnitNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for hexUnitNumber; it relies on the flag reset in create like the other entry
   * points.
   */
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
  
  /**
   * Parses the text in memory; no file system access happens on this path.
   */
  public Optional<ASTHexUnitNumber> parseString_HexUnitNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseHexUnitNumber(sr);
  }
  
  /**
   * Parses a file with unitNumber. Example: target NORMAL, no errors, ret non-null gives an
   * Optional holding ret; the same run with hasErrors true gives empty and a raised flag.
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
  
  /**
   * Reader form of unitNumber. IOException from reading the reader propagates unchanged, and no
   * Optional is returned in that case.
   */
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
  
  /**
   * String form of unitNumber, routed through the Reader overload.
   */
  public Optional<ASTUnitNumber> parseString_UnitNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseUnitNumber(sr);
  }
  
  /**
   * File entry for complexNumber; the returned node is typed as the rule's own node type, not the
   * base AST type.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.numberunit._ast.ASTComplexNumber ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexNumber().ret;
    } else {
      // complexNumber_eof runs whenever getParserTarget() is anything other than NORMAL.
      ast = parser.complexNumber_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for complexNumber; an empty Optional here means either reported errors (flag
   * raised) or a null ret (flag left as create set it).
   */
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
  
  /**
   * String form of complexNumber; a null argument fails with NullPointerException before parsing.
   */
  public Optional<ASTComplexNumber> parseString_ComplexNumber(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseComplexNumber(sr);
  }
  
  /**
   * File entry for nullLiteral. The flag reset by create plus the conditional raise below make the
   * flag reflect this call alone, assuming no other call interleaves on the same instance.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTNullLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nullLiteral().ret;
    } else {
      // Alternative rule form used for non-NORMAL targets.
      ast = parser.nullLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for nullLiteral; the parser sees the source name StringReader whatever the reader
   * is.
   */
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
  
  /**
   * String form of nullLiteral; the text is read from memory.
   */
  public Optional<ASTNullLiteral> parseString_NullLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNullLiteral(sr);
  }
  
  /**
   * File entry for booleanLiteral; fails with IOException, not an empty Optional, when the file
   * cannot be read.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.booleanLiteral().ret;
    } else {
      ast = parser.booleanLiteral_eof().ret;
    }
    // Syntax problems never reach the caller as exceptions here; they turn into an empty result
    // plus the raised flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for booleanLiteral, sharing create(Reader) with every other Reader overload in
   * this class.
   */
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
  
  /**
   * String form of booleanLiteral, going through the Reader overload.
   */
  public Optional<ASTBooleanLiteral> parseString_BooleanLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseBooleanLiteral(sr);
  }
  
  /**
   * File entry for charLiteral; each call opens and reads the file anew, with nothing cached
   * between calls.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTCharLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.charLiteral().ret;
    } else {
      ast = parser.charLiteral_eof().ret;
    }
    // The node from a failed run is dropped here even if it is non-null.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for charLiteral; create reads the reader fully before charLiteral is invoked.
   */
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
  
  /**
   * String form of charLiteral; a null string throws before a parser is built.
   */
  public Optional<ASTCharLiteral> parseString_CharLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseCharLiteral(sr);
  }
  
  /**
   * File entry for stringLiteral; the file is decoded as UTF-8 whatever the platform default
   * charset is.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTStringLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.stringLiteral().ret;
    } else {
      // Non-NORMAL targets use stringLiteral_eof.
      ast = parser.stringLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for stringLiteral; character decoding is left to whoever built the reader, since
   * only characters are read here.
   */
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
  
  /**
   * String form of stringLiteral; no charset is involved because the text is already characters.
   */
  public Optional<ASTStringLiteral> parseString_StringLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseStringLiteral(sr);
  }
  
  /**
   * File entry for nameTemplateResolution; results are wrapped so that no null ever reaches the
   * caller.
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameTemplateResolution().ret;
    } else {
      // Alternative form chosen for any target other than NORMAL.
      ast = parser.nameTemplateResolution_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for nameTemplateResolution; errors give empty with the flag raised, a clean run
   * with null ret gives empty with the flag false.
   */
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
  
  /**
   * String form of nameTemplateResolution.
   */
  public Optional<ASTNameTemplateResolution> parseString_NameTemplateResolution(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNameTemplateResolution(sr);
  }
  
  /**
   * File entry for the literal rule; the declared type is the literal base node, so callers
   * downcast to the concrete kind they expect.
   */
  public Optional<ASTLiteral> parseLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.literal().ret;
    } else {
      ast = parser.literal_eof().ret;
    }
    // The error check comes after the rule has fully run, so recovery inside the rule cannot skip
    // it.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for the literal rule, using the StringReader-labelled stream from create.
   */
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
  
  /**
   * String form of the literal rule.
   */
  public Optional<ASTLiteral> parseString_Literal(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseLiteral(sr);
  }
  
  /**
   * File entry for signedLiteral; the same create/rule/check/wrap sequence as the other file
   * entries.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.signedLiteral().ret;
    } else {
      // The _eof form is used for non-NORMAL targets.
      ast = parser.signedLiteral_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for signedLiteral; an IOException from the reader escapes before the flag is
   * touched.
   */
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
  
  /**
   * String form of signedLiteral.
   */
  public Optional<ASTSignedLiteral> parseString_SignedLiteral(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseSignedLiteral(sr);
  }
  
  /**
   * File entry for templateResolution; a fresh lexer and parser are built for this one call.
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.templateResolution().ret;
    } else {
      ast = parser.templateResolution_eof().ret;
    }
    // The flag is raised only on this failure path; success leaves it as create reset it.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for templateResolution.
   */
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
  
  /**
   * String form of templateResolution; null text gives NullPointerException, not an empty
   * Optional.
   */
  public Optional<ASTTemplateResolution> parseString_TemplateResolution(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseTemplateResolution(sr);
  }
  
  /**
   * File entry for nameArgument; a missing file surfaces as IOException from create.
   */
  public Optional<ASTNameArgument> parseNameArgument(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.resolution._ast.ASTNameArgument ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameArgument().ret;
    } else {
      // Non-NORMAL targets run nameArgument_eof.
      ast = parser.nameArgument_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for nameArgument; the reader is read to its end inside create.
   */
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
  
  /**
   * String form of nameArgument.
   */
  public Optional<ASTNameArgument> parseString_NameArgument(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNameArgument(sr);
  }
  
  /**
   * File entry for nameResolution; the flag is cleared in create before the rule starts.
   */
  public Optional<ASTNameResolution> parseNameResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.resolution._ast.ASTNameResolution ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameResolution().ret;
    } else {
      ast = parser.nameResolution_eof().ret;
    }
    // A reported error overrides whatever node nameResolution produced.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for nameResolution.
   */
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
  
  /**
   * String form of nameResolution.
   */
  public Optional<ASTNameResolution> parseString_NameResolution(String str) throws IOException {
    StringReader sr = new StringReader(str);
    return parseNameResolution(sr);
  }
  
  /**
   * File entry for nameResolutionDeclaration; result typed as that declaration node.
   */
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);
    de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration ast;
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.nameResolutionDeclaration().ret;
    } else {
      // The _eof variant is chosen when getParserTarget() is not NORMAL.
      ast = parser.nameResolutionDeclaration_eof().ret;
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }
  
  /**
   * Reader entry for nameResolutionDeclaration; empty results are told apart through the flag, as
   * in the other entries.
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

  /**
   * Uses the fully qualified java.io.StringReader, which is the same class as the imported
   * StringReader used elsewhere.
   */
  public Optional<ASTNameResolutionDeclaration> parseString_NameResolutionDeclaration(String str) throws IOException {
    return parseNameResolutionDeclaration(new java.io.StringReader(str));
  }

  /** Parser Resolution */
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(String filename) throws IOException {
    // File entry for resolutionDeclaration; create builds lexer, token stream and parser, and
    // resets the flag.
    SimLangAntlrParser parser = create(filename);

    ASTResolutionDeclaration ast;

    // Rule form chosen by target, as in every entry point: NORMAL runs the plain rule.
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.resolutionDeclaration().ret;
    } else {
      ast = parser.resolutionDeclaration_eof().ret;
    }

    // A tree from a run with reported errors is never returned.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    // Null ret maps to empty without raising the flag.
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for resolutionDeclaration, sharing the fixed StringReader label.
   */
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTResolutionDeclaration ast;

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

  /**
   * String form of resolutionDeclaration, wrapping the text in a java.io.StringReader.
   */
  public Optional<ASTResolutionDeclaration> parseString_ResolutionDeclaration(String str) throws IOException {
    return parseResolutionDeclaration(new java.io.StringReader(str));
  }

  /**
   * File entry for resolution; each call is independent apart from the shared error flag.
   */
  public Optional<ASTResolution> parseResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTResolution ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.resolution().ret;
    } else {
      // resolution_eof for targets other than NORMAL.
      ast = parser.resolution_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for resolution.
   */
  public Optional<ASTResolution> parseResolution(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTResolution ast;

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

  /**
   * String form of resolution.
   */
  public Optional<ASTResolution> parseString_Resolution(String str) throws IOException {
    return parseResolution(new java.io.StringReader(str));
  }

  /**
   * File entry for typeArgument; IOException comes only from reading the file, not from syntax
   * errors.
   */
  public Optional<ASTTypeArgument> parseTypeArgument(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTTypeArgument ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeArgument().ret;
    } else {
      // Non-NORMAL targets run typeArgument_eof.
      ast = parser.typeArgument_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for typeArgument.
   */
  public Optional<ASTTypeArgument> parseTypeArgument(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTTypeArgument ast;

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

  /**
   * String form of typeArgument; null text throws before parsing.
   */
  public Optional<ASTTypeArgument> parseString_TypeArgument(String str) throws IOException {
    return parseTypeArgument(new java.io.StringReader(str));
  }

  /**
   * File entry for unitNumberTypeArgument, returning its specific node type.
   */
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTUnitNumberTypeArgument ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberTypeArgument().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.unitNumberTypeArgument_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for unitNumberTypeArgument; the reader is consumed fully by create.
   */
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTUnitNumberTypeArgument ast;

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

  /**
   * String form of unitNumberTypeArgument.
   */
  public Optional<ASTUnitNumberTypeArgument> parseString_UnitNumberTypeArgument(String str) throws IOException {
    return parseUnitNumberTypeArgument(new java.io.StringReader(str));
  }

  /**
   * File entry for unitNumberResolution; a flag raised by an earlier call is cleared once this
   * call's parser is built.
   */
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTUnitNumberResolution ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.unitNumberResolution().ret;
    } else {
      // unitNumberResolution_eof for any target other than NORMAL.
      ast = parser.unitNumberResolution_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for unitNumberResolution.
   */
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTUnitNumberResolution ast;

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

  /**
   * String form of unitNumberResolution.
   */
  public Optional<ASTUnitNumberResolution> parseString_UnitNumberResolution(String str) throws IOException {
    return parseUnitNumberResolution(new java.io.StringReader(str));
  }

  /** Parser Types2 */
  public Optional<ASTQualifiedName> parseQualifiedName(String filename) throws IOException {
    // File entry for qualifiedName; if the file cannot be opened, create throws and the flag keeps
    // its old value.
    SimLangAntlrParser parser = create(filename);

    ASTQualifiedName ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.qualifiedName().ret;
    } else {
      // The _eof form is selected whenever the target is not NORMAL.
      ast = parser.qualifiedName_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for qualifiedName; the parser's source label is StringReader.
   */
  public Optional<ASTQualifiedName> parseQualifiedName(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTQualifiedName ast;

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
   * String form of qualifiedName.
   */
  public Optional<ASTQualifiedName> parseString_QualifiedName(String str) throws IOException {
    return parseQualifiedName(new java.io.StringReader(str));
  }

  /**
   * File entry for complexArrayType; its return type is the specific array node, not the general
   * type node.
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTComplexArrayType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexArrayType().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.complexArrayType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for complexArrayType.
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTComplexArrayType ast;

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

  /**
   * String form of complexArrayType.
   */
  public Optional<ASTComplexArrayType> parseString_ComplexArrayType(String str) throws IOException {
    return parseComplexArrayType(new java.io.StringReader(str));
  }

  /**
   * File entry for primitiveArrayType; same sequence of steps as its neighbours, with only the
   * rule changed.
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTPrimitiveArrayType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.primitiveArrayType().ret;
    } else {
      // primitiveArrayType_eof for targets other than NORMAL.
      ast = parser.primitiveArrayType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for primitiveArrayType.
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTPrimitiveArrayType ast;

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

  /**
   * String form of primitiveArrayType.
   */
  public Optional<ASTPrimitiveArrayType> parseString_PrimitiveArrayType(String str) throws IOException {
    return parsePrimitiveArrayType(new java.io.StringReader(str));
  }

  /**
   * File entry for voidType; an empty Optional with the flag false means the rule finished cleanly
   * but set no node.
   */
  public Optional<ASTVoidType> parseVoidType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTVoidType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.voidType().ret;
    } else {
      // Non-NORMAL targets run voidType_eof.
      ast = parser.voidType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for voidType.
   */
  public Optional<ASTVoidType> parseVoidType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTVoidType ast;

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

  /**
   * String form of voidType; the text stays in memory.
   */
  public Optional<ASTVoidType> parseString_VoidType(String str) throws IOException {
    return parseVoidType(new java.io.StringReader(str));
  }

  /**
   * File entry for primitiveType; the file is decoded as UTF-8.
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTPrimitiveType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.primitiveType().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.primitiveType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for primitiveType.
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTPrimitiveType ast;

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

  /**
   * String form of primitiveType.
   */
  public Optional<ASTPrimitiveType> parseString_PrimitiveType(String str) throws IOException {
    return parsePrimitiveType(new java.io.StringReader(str));
  }

  /**
   * File entry for simpleReferenceType; the Antlr objects are local and discarded after the node
   * is taken.
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTSimpleReferenceType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.simpleReferenceType().ret;
    } else {
      // simpleReferenceType_eof when the target is not NORMAL.
      ast = parser.simpleReferenceType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for simpleReferenceType.
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTSimpleReferenceType ast;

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

  /**
   * String form of simpleReferenceType.
   */
  public Optional<ASTSimpleReferenceType> parseString_SimpleReferenceType(String str) throws IOException {
    return parseSimpleReferenceType(new java.io.StringReader(str));
  }

  /**
   * File entry for complexReferenceType; syntax errors come back as empty plus the raised flag,
   * never as exceptions.
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTComplexReferenceType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.complexReferenceType().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.complexReferenceType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for complexReferenceType.
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTComplexReferenceType ast;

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

  /**
   * String form of complexReferenceType.
   */
  public Optional<ASTComplexReferenceType> parseString_ComplexReferenceType(String str) throws IOException {
    return parseComplexReferenceType(new java.io.StringReader(str));
  }

  /**
   * File entry for typeArguments, returning the list-bearing node from that rule.
   */
  public Optional<ASTTypeArguments> parseTypeArguments(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTTypeArguments ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeArguments().ret;
    } else {
      // typeArguments_eof for targets other than NORMAL.
      ast = parser.typeArguments_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for typeArguments.
   */
  public Optional<ASTTypeArguments> parseTypeArguments(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTTypeArguments ast;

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

  /**
   * String form of typeArguments.
   */
  public Optional<ASTTypeArguments> parseString_TypeArguments(String str) throws IOException {
    return parseTypeArguments(new java.io.StringReader(str));
  }

  /**
   * File entry for wildcardType; the error check below runs only after the rule has returned.
   */
  public Optional<ASTWildcardType> parseWildcardType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTWildcardType ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.wildcardType().ret;
    } else {
      // The _eof variant runs whenever the target is not NORMAL.
      ast = parser.wildcardType_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for wildcardType.
   */
  public Optional<ASTWildcardType> parseWildcardType(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTWildcardType ast;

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

  /**
   * String form of wildcardType.
   */
  public Optional<ASTWildcardType> parseString_WildcardType(String str) throws IOException {
    return parseWildcardType(new java.io.StringReader(str));
  }

  /**
   * File entry for typeParameters; the flag is cleared by create once the parser is built, before
   * the rule runs.
   */
  public Optional<ASTTypeParameters> parseTypeParameters(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTTypeParameters ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeParameters().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.typeParameters_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for typeParameters.
   */
  public Optional<ASTTypeParameters> parseTypeParameters(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTTypeParameters ast;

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

  /**
   * String form of typeParameters.
   */
  public Optional<ASTTypeParameters> parseString_TypeParameters(String str) throws IOException {
    return parseTypeParameters(new java.io.StringReader(str));
  }

  /**
   * File entry for typeVariableDeclaration; results are never null, only present or empty.
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTTypeVariableDeclaration ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.typeVariableDeclaration().ret;
    } else {
      // typeVariableDeclaration_eof for any target other than NORMAL.
      ast = parser.typeVariableDeclaration_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for typeVariableDeclaration.
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(Reader reader) throws IOException {
    SimLangAntlrParser parser = create(reader);

    ASTTypeVariableDeclaration ast;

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

  /**
   * String form of typeVariableDeclaration.
   */
  public Optional<ASTTypeVariableDeclaration> parseString_TypeVariableDeclaration(String str) throws IOException {
    return parseTypeVariableDeclaration(new java.io.StringReader(str));
  }

  /**
   * File entry for importStatement; a read failure raises IOException before the flag is reset.
   */
  public Optional<ASTImportStatement> parseImportStatement(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTImportStatement ast;

    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      ast = parser.importStatement().ret;
    } else {
      // Non-NORMAL targets run importStatement_eof.
      ast = parser.importStatement_eof().ret;
    }

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }

    return Optional.ofNullable(ast);
  }


  /**
   * Wraps ret in an Optional before checking errors, unlike the file form; the outcome is the same
   * because an error still returns a fresh empty Optional and the wrapped one is discarded.
   */
  public Optional<ASTImportStatement> parseImportStatement(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTImportStatement> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.importStatement().ret);
    else
      ast =  Optional.ofNullable(parser.importStatement_eof().ret);
    
    // The pre-built Optional is only returned when no errors were reported.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of importStatement; new StringReader(null) throws NullPointerException.
   */
  public Optional<ASTImportStatement> parseString_ImportStatement(String str) throws IOException {
    return parseImportStatement(new StringReader(str));
  }
  
  /**
   * File entry for elementType, building the Optional right after the rule; a null ret is already
   * empty at that point.
   */
  public Optional<ASTElementType> parseElementType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTElementType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.elementType().ret);
    else
      ast =  Optional.ofNullable(parser.elementType_eof().ret);
    
    // Reported errors replace the pre-built Optional with an empty one and raise the flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for elementType, same ordering as the file form.
   */
  public Optional<ASTElementType> parseElementType(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTElementType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.elementType().ret);
    else
      ast =  Optional.ofNullable(parser.elementType_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of elementType.
   */
  public Optional<ASTElementType> parseString_ElementType(String str) throws IOException {
    return parseElementType(new StringReader(str));
  }
  
  /**
   * File entry for typeNameResolutionDeclaration; the Optional is built from ret before the error
   * check.
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTTypeNameResolutionDeclaration> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.typeNameResolutionDeclaration().ret);
    else
      ast =  Optional.ofNullable(parser.typeNameResolutionDeclaration_eof().ret);
    
    // If errors were reported, the prepared Optional is dropped even when it holds a node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for typeNameResolutionDeclaration.
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTTypeNameResolutionDeclaration> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.typeNameResolutionDeclaration().ret);
    else
      ast =  Optional.ofNullable(parser.typeNameResolutionDeclaration_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of typeNameResolutionDeclaration.
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseString_TypeNameResolutionDeclaration(String str) throws IOException {
    return parseTypeNameResolutionDeclaration(new StringReader(str));
  }
  
  /**
   * File entry for unitNumberResolutionDeclaration; the target chooses between the plain and _eof
   * rule, and the result is wrapped at once.
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTUnitNumberResolutionDeclaration> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.unitNumberResolutionDeclaration().ret);
    else
      ast =  Optional.ofNullable(parser.unitNumberResolutionDeclaration_eof().ret);
    
    // The flag is raised only on this path.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for unitNumberResolutionDeclaration.
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTUnitNumberResolutionDeclaration> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.unitNumberResolutionDeclaration().ret);
    else
      ast =  Optional.ofNullable(parser.unitNumberResolutionDeclaration_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of unitNumberResolutionDeclaration.
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseString_UnitNumberResolutionDeclaration(String str) throws IOException {
    return parseUnitNumberResolutionDeclaration(new StringReader(str));
  }
  
  /**
   * File entry for namingResolution; the returned Optional is the one built right after the rule
   * when no errors were seen.
   */
  public Optional<ASTNamingResolution> parseNamingResolution(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTNamingResolution> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.namingResolution().ret);
    else
      ast =  Optional.ofNullable(parser.namingResolution_eof().ret);
    
    // Errors discard the wrapped node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for namingResolution.
   */
  public Optional<ASTNamingResolution> parseNamingResolution(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTNamingResolution> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.namingResolution().ret);
    else
      ast =  Optional.ofNullable(parser.namingResolution_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of namingResolution.
   */
  public Optional<ASTNamingResolution> parseString_NamingResolution(String str) throws IOException {
    return parseNamingResolution(new StringReader(str));
  }
  
  /**
   * File entry for the general type rule, whose declared node type is the base type node; callers
   * distinguish subkinds themselves.
   */
  public Optional<ASTType> parseType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTType> ast;
    // NORMAL runs type(); other targets run type_eof(). The wrapping happens in the same
    // statement.
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.type().ret);
    else
      ast =  Optional.ofNullable(parser.type_eof().ret);
    
    // The result is only returned if the parser reported no errors.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for the type rule.
   */
  public Optional<ASTType> parseType(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.type().ret);
    else
      ast =  Optional.ofNullable(parser.type_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of the type rule.
   */
  public Optional<ASTType> parseString_Type(String str) throws IOException {
    return parseType(new StringReader(str));
  }
  
  /**
   * File entry for referenceType, returning the reference-type base node.
   */
  public Optional<ASTReferenceType> parseReferenceType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTReferenceType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.referenceType().ret);
    else
      ast =  Optional.ofNullable(parser.referenceType_eof().ret);
    
    // Errors override the already wrapped result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for referenceType.
   */
  public Optional<ASTReferenceType> parseReferenceType(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTReferenceType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.referenceType().ret);
    else
      ast =  Optional.ofNullable(parser.referenceType_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of referenceType.
   */
  public Optional<ASTReferenceType> parseString_ReferenceType(String str) throws IOException {
    return parseReferenceType(new StringReader(str));
  }
  
  /**
   * File entry for printType; each call opens the file itself, so the file must be readable at
   * call time.
   */
  public Optional<ASTPrintType> parsePrintType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTPrintType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.printType().ret);
    else
      ast =  Optional.ofNullable(parser.printType_eof().ret);
    
    // The empty Optional returned here is a new one, not the wrapped result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for printType.
   */
  public Optional<ASTPrintType> parsePrintType(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTPrintType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.printType().ret);
    else
      ast =  Optional.ofNullable(parser.printType_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of printType.
   */
  public Optional<ASTPrintType> parseString_PrintType(String str) throws IOException {
    return parsePrintType(new StringReader(str));
  }
  
  /**
   * File entry for returnType; the same wrapping order as the neighbouring type entries.
   */
  public Optional<ASTReturnType> parseReturnType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTReturnType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.returnType().ret);
    else
      ast =  Optional.ofNullable(parser.returnType_eof().ret);
    
    // Errors discard the node and raise the flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for returnType.
   */
  public Optional<ASTReturnType> parseReturnType(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTReturnType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.returnType().ret);
    else
      ast =  Optional.ofNullable(parser.returnType_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of returnType.
   */
  public Optional<ASTReturnType> parseString_ReturnType(String str) throws IOException {
    return parseReturnType(new StringReader(str));
  }
  
  /**
   * File entry for arrayType; the declared result is the array-type base node.
   */
  public Optional<ASTArrayType> parseArrayType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTArrayType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.arrayType().ret);
    else
      ast =  Optional.ofNullable(parser.arrayType_eof().ret);
    
    // A partial node from recovered errors is not returned.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for arrayType.
   */
  public Optional<ASTArrayType> parseArrayType(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTArrayType> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.arrayType().ret);
    else
      ast =  Optional.ofNullable(parser.arrayType_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of arrayType.
   */
  public Optional<ASTArrayType> parseString_ArrayType(String str) throws IOException {
    return parseArrayType(new StringReader(str));
  }
  
  /**
   * File entry for typeCastExpression; the Antlr objects exist only for this call.
   */
  public Optional<ASTTypeCastExpression> parseTypeCastExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTTypeCastExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.typeCastExpression().ret);
    else
      ast =  Optional.ofNullable(parser.typeCastExpression_eof().ret);
    
    // Error path: empty plus a raised flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for typeCastExpression.
   */
  public Optional<ASTTypeCastExpression> parseTypeCastExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTTypeCastExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.typeCastExpression().ret);
    else
      ast =  Optional.ofNullable(parser.typeCastExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of typeCastExpression.
   */
  public Optional<ASTTypeCastExpression> parseString_TypeCastExpression(String str) throws IOException {
    return parseTypeCastExpression(new StringReader(str));
  }
  
  /**
   * File entry for prefixExpression; a null ret is already empty when the error check runs.
   */
  public Optional<ASTPrefixExpression> parsePrefixExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTPrefixExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.prefixExpression().ret);
    else
      ast =  Optional.ofNullable(parser.prefixExpression_eof().ret);
    
    // With errors the flag goes up whether or not ret was null.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for prefixExpression.
   */
  public Optional<ASTPrefixExpression> parsePrefixExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTPrefixExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.prefixExpression().ret);
    else
      ast =  Optional.ofNullable(parser.prefixExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of prefixExpression.
   */
  public Optional<ASTPrefixExpression> parseString_PrefixExpression(String str) throws IOException {
    return parsePrefixExpression(new StringReader(str));
  }
  
  /**
   * File entry for booleanNotExpression; IOException from create propagates before any Optional is
   * built.
   */
  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTBooleanNotExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.booleanNotExpression().ret);
    else
      ast =  Optional.ofNullable(parser.booleanNotExpression_eof().ret);
    
    // The wrapped node is dropped on reported errors.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for booleanNotExpression.
   */
  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTBooleanNotExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.booleanNotExpression().ret);
    else
      ast =  Optional.ofNullable(parser.booleanNotExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of booleanNotExpression.
   */
  public Optional<ASTBooleanNotExpression> parseString_BooleanNotExpression(String str) throws IOException {
    return parseBooleanNotExpression(new StringReader(str));
  }
  
  /**
   * File entry for logicalNotExpression; after the rule, the flag holds the result of this call's
   * check alone.
   */
  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTLogicalNotExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.logicalNotExpression().ret);
    else
      ast =  Optional.ofNullable(parser.logicalNotExpression_eof().ret);
    
    // Errors discard the prepared result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for logicalNotExpression.
   */
  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTLogicalNotExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.logicalNotExpression().ret);
    else
      ast =  Optional.ofNullable(parser.logicalNotExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of logicalNotExpression.
   */
  public Optional<ASTLogicalNotExpression> parseString_LogicalNotExpression(String str) throws IOException {
    return parseLogicalNotExpression(new StringReader(str));
  }
  
  /**
   * File entry for bracketExpression, returning its specific node type.
   */
  public Optional<ASTBracketExpression> parseBracketExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTBracketExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.bracketExpression().ret);
    else
      ast =  Optional.ofNullable(parser.bracketExpression_eof().ret);
    
    // Errors turn the result into an empty Optional.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for bracketExpression.
   */
  public Optional<ASTBracketExpression> parseBracketExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTBracketExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.bracketExpression().ret);
    else
      ast =  Optional.ofNullable(parser.bracketExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of bracketExpression.
   */
  public Optional<ASTBracketExpression> parseString_BracketExpression(String str) throws IOException {
    return parseBracketExpression(new StringReader(str));
  }
  
  /**
   * File entry for primaryThisExpression; the rule form follows getParserTarget() as elsewhere.
   */
  public Optional<ASTPrimaryThisExpression> parsePrimaryThisExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTPrimaryThisExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.primaryThisExpression().ret);
    else
      ast =  Optional.ofNullable(parser.primaryThisExpression_eof().ret);
    
    // Error path raises the flag before returning empty.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for primaryThisExpression.
   */
  public Optional<ASTPrimaryThisExpression> parsePrimaryThisExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTPrimaryThisExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.primaryThisExpression().ret);
    else
      ast =  Optional.ofNullable(parser.primaryThisExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of primaryThisExpression.
   */
  public Optional<ASTPrimaryThisExpression> parseString_PrimaryThisExpression(String str) throws IOException {
    return parsePrimaryThisExpression(new StringReader(str));
  }
  
  /**
   * File entry for primarySuperExpression; each call re-reads the file from disk.
   */
  public Optional<ASTPrimarySuperExpression> parsePrimarySuperExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTPrimarySuperExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.primarySuperExpression().ret);
    else
      ast =  Optional.ofNullable(parser.primarySuperExpression_eof().ret);
    
    // Reported errors win over the wrapped node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * Reader entry for primarySuperExpression.
   */
  public Optional<ASTPrimarySuperExpression> parsePrimarySuperExpression(Reader reader) throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTPrimarySuperExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.primarySuperExpression().ret);
    else
      ast =  Optional.ofNullable(parser.primarySuperExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
  /**
   * String form of primarySuperExpression.
   */
  public Optional<ASTPrimarySuperExpression> parseString_PrimarySuperExpression(String str) throws IOException {
    return parsePrimarySuperExpression(new StringReader(str));
  }
  
  /**
   * File entry for literalExpression, built in the wrap-first style.
   */
  public Optional<ASTLiteralExpression> parseLiteralExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTLiteralExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.literalExpression().ret);
    else
      ast =  Optional.ofNullable(parser.literalExpression_eof().ret);
    
    // Errors discard the wrapped node and raise the flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }

    /**
     * Reader entry for literalExpression in the check-then-wrap style; the result matches the
     * wrap-first methods for every combination of errors and null ret.
     */
    public Optional<ASTLiteralExpression> parseLiteralExpression(Reader reader)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(reader);

        // invoke rule
        ASTLiteralExpression ast;
        // Chooses the plain or _eof rule by target, as in the file form.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.literalExpression().ret;
        } else {
            ast = parser.literalExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // The else branch below only runs when no errors were reported, so the node is wrapped
            // only then.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of literalExpression; null text throws in the StringReader constructor.
     */
    public Optional<ASTLiteralExpression> parseString_LiteralExpression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseLiteralExpression(sr);
    }

    /**
     * File entry for nameExpression; a missing file throws IOException and leaves the flag as it
     * was.
     */
    public Optional<ASTNameExpression> parseNameExpression(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTNameExpression ast;
        // NORMAL runs nameExpression(); any other target runs nameExpression_eof().
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.nameExpression().ret;
        } else {
            ast = parser.nameExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Returning here skips the wrap, so a node from a failed parse never escapes.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for nameExpression; the parser is labelled StringReader.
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
            // Same failure handling as the file form.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of nameExpression, reading from memory.
     */
    public Optional<ASTNameExpression> parseString_NameExpression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseNameExpression(sr);
    }

    /**
     * File entry for classExpression; the rule's ret field carries the node back.
     */
    public Optional<ASTClassExpression> parseClassExpression(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTClassExpression ast;
        // classExpression_eof for non-NORMAL targets.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.classExpression().ret;
        } else {
            ast = parser.classExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors end the call with empty and a raised flag.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for classExpression.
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
            // Reader-path failure behaves exactly like the file path.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of classExpression.
     */
    public Optional<ASTClassExpression> parseString_ClassExpression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseClassExpression(sr);
    }

    /**
     * File entry for primaryGenericInvocationExpression; the parameter is a file path read as
     * UTF-8.
     */
    public Optional<ASTPrimaryGenericInvocationExpression> parsePrimaryGenericInvocationExpression(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTPrimaryGenericInvocationExpression ast;
        // The target picks the plain or _eof form of the rule.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.primaryGenericInvocationExpression().ret;
        } else {
            ast = parser.primaryGenericInvocationExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // A recovered parse still counts as a failure here.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for primaryGenericInvocationExpression.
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
            // Failure handling as in the file form.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of primaryGenericInvocationExpression.
     */
    public Optional<ASTPrimaryGenericInvocationExpression> parseString_PrimaryGenericInvocationExpression(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parsePrimaryGenericInvocationExpression(sr);
    }

    /**
     * File entry for genericInvocationSuffix; nothing from the parse is kept on this instance
     * besides the flag.
     */
    public Optional<ASTGenericInvocationSuffix> parseGenericInvocationSuffix(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTGenericInvocationSuffix ast;
        // genericInvocationSuffix_eof for targets other than NORMAL.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.genericInvocationSuffix().ret;
        } else {
            ast = parser.genericInvocationSuffix_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // The flag is raised only when the parser reports errors.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for genericInvocationSuffix.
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
            // Errors make the result empty.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of genericInvocationSuffix.
     */
    public Optional<ASTGenericInvocationSuffix> parseString_GenericInvocationSuffix(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseGenericInvocationSuffix(sr);
    }

    /**
     * File entry for superSuffix; IOException only arises from reading input.
     */
    public Optional<ASTSuperSuffix> parseSuperSuffix(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTSuperSuffix ast;
        // Plain rule for NORMAL, _eof rule otherwise.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.superSuffix().ret;
        } else {
            ast = parser.superSuffix_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // A reported error forces the empty result.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for superSuffix.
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
            // Same error path as the file form.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of superSuffix.
     */
    public Optional<ASTSuperSuffix> parseString_SuperSuffix(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseSuperSuffix(sr);
    }

    /**
     * File entry for arguments; the returned node is the one the rule stored in ret.
     */
    public Optional<ASTArguments> parseArguments(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTArguments ast;
        // arguments_eof for targets other than NORMAL.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.arguments().ret;
        } else {
            ast = parser.arguments_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors yield empty and a raised flag.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for arguments.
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
            // Failure handling as in the file form.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of arguments.
     */
    public Optional<ASTArguments> parseString_Arguments(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseArguments(sr);
    }

    /**
     * File entry for the general expression rule; the declared type is the expression base node,
     * so callers inspect the concrete kind.
     */
    public Optional<ASTExpression> parseExpression(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTExpression ast;
        // Target decides between expression() and expression_eof().
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.expression().ret;
        } else {
            ast = parser.expression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // The expression node is dropped when errors were reported.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for the expression rule.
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
            // Same error path as the file form.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of the expression rule; parsing happens on an in-memory copy.
     */
    public Optional<ASTExpression> parseString_Expression(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseExpression(sr);
    }

    /**
     * File entry for ranges; the file is read before the flag is reset.
     */
    public Optional<ASTRanges> parseRanges(String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTRanges ast;
        // ranges_eof for targets other than NORMAL.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.ranges().ret;
        } else {
            ast = parser.ranges_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors discard the node.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for ranges.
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
            // Same failure handling as the file form.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of ranges.
     */
    public Optional<ASTRanges> parseString_Ranges(String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseRanges(sr);
    }

    /**
     * File entry for a single range.
     */
    public Optional<ASTRange> parseRange(String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTRange ast;
        // Target chooses range() or range_eof().
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.range().ret;
        } else {
            ast = parser.range_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // A failed range parse gives empty and raises the flag.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for range.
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
            // Same error path.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of range.
     */
    public Optional<ASTRange> parseString_Range(String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseRange(sr);
    }

    /**
     * File entry for naturalNumbersOneRange, returning its specific node type.
     */
    public Optional<ASTNaturalNumbersOneRange> parseNaturalNumbersOneRange(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTNaturalNumbersOneRange ast;
        // Plain rule for NORMAL, _eof otherwise.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.naturalNumbersOneRange().ret;
        } else {
            ast = parser.naturalNumbersOneRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors discard the result.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for naturalNumbersOneRange.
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
            // Same error handling.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of naturalNumbersOneRange.
     */
    public Optional<ASTNaturalNumbersOneRange> parseString_NaturalNumbersOneRange(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseNaturalNumbersOneRange(sr);
    }

    /**
     * File entry for naturalNumbersZeroRange.
     */
    public Optional<ASTNaturalNumbersZeroRange> parseNaturalNumbersZeroRange(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTNaturalNumbersZeroRange ast;
        // Target-dependent rule choice as elsewhere.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.naturalNumbersZeroRange().ret;
        } else {
            ast = parser.naturalNumbersZeroRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors end with empty and a raised flag.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for naturalNumbersZeroRange.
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
            // Same error path.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of naturalNumbersZeroRange.
     */
    public Optional<ASTNaturalNumbersZeroRange> parseString_NaturalNumbersZeroRange(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseNaturalNumbersZeroRange(sr);
    }

    /**
     * File entry for wholeNumbersRange.
     */
    public Optional<ASTWholeNumbersRange> parseWholeNumbersRange(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTWholeNumbersRange ast;
        // wholeNumbersRange_eof for non-NORMAL targets.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.wholeNumbersRange().ret;
        } else {
            ast = parser.wholeNumbersRange_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors discard the node.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for wholeNumbersRange.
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
            // Same failure handling.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of wholeNumbersRange.
     */
    public Optional<ASTWholeNumbersRange> parseString_WholeNumbersRange(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseWholeNumbersRange(sr);
    }

    /**
     * File entry for unitNumberExpression; a clean run with null ret still returns empty with the
     * flag false.
     */
    public Optional<ASTUnitNumberExpression> parseUnitNumberExpression(
            String filename) throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTUnitNumberExpression ast;
        // Target decides the rule form.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.unitNumberExpression().ret;
        } else {
            ast = parser.unitNumberExpression_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors raise the flag and return empty.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for unitNumberExpression.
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
            // Same error path.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of unitNumberExpression.
     */
    public Optional<ASTUnitNumberExpression> parseString_UnitNumberExpression(
            String s) throws IOException {
        StringReader sr = new StringReader(s);
        return parseUnitNumberExpression(sr);
    }

    /**
     * File entry for rangeType.
     */
    public Optional<ASTRangeType> parseRangeType(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTRangeType ast;
        // Plain or _eof rule by target.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.rangeType().ret;
        } else {
            ast = parser.rangeType_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors discard the rangeType node.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for rangeType.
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
            // Same error handling.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of rangeType.
     */
    public Optional<ASTRangeType> parseString_RangeType(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseRangeType(sr);
    }

    /**
     * File entry for coordinate, returning the weather-package coordinate node.
     */
    public Optional<ASTCoordinate> parseCoordinate(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTCoordinate ast;
        // coordinate_eof for targets other than NORMAL.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.coordinate().ret;
        } else {
            ast = parser.coordinate_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // A failed coordinate parse gives empty with the flag raised.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for coordinate.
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
            // Same error path.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of coordinate.
     */
    public Optional<ASTCoordinate> parseString_Coordinate(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseCoordinate(sr);
    }

    public Optional<ASTUnitNumberList> parseUnitNumberList(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTUnitNumberList ast;
        // Target chooses unitNumberList() or its _eof form.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.unitNumberList().ret;
        } else {
            ast = parser.unitNumberList_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors discard the list node.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * Reader entry for unitNumberList.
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
            // Same failure handling.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

    /**
     * String form of unitNumberList.
     */
    public Optional<ASTUnitNumberList> parseString_UnitNumberList(String s)
            throws IOException {
        StringReader sr = new StringReader(s);
        return parseUnitNumberList(sr);
    }

    /**
     * File entry for alternativeInput.
     */
    public Optional<ASTAlternativeInput> parseAlternativeInput(String filename)
            throws IOException {

        // create Antlr-Parser
        SimLangAntlrParser parser = create(filename);

        // invoke rule
        ASTAlternativeInput ast;
        // Plain rule for NORMAL, _eof otherwise.
        if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
            ast = parser.alternativeInput().ret;
        } else {
            ast = parser.alternativeInput_eof().ret;
        }

        // did it work?
        if (parser.hasErrors()) {
            // parsing error
            setError(true);
            // Errors give empty and a raised flag.
            return Optional.empty();
        }
        else {
            // OK, return AST
            return Optional.ofNullable(ast);
        }
    }

  // Parse entry points for weather elements and the simulation language, each
  // reading from a file name, a reader, or a string.
  public Optional<ASTAlternativeInput> parseAlternativeInput(Reader reader) throws IOException {
    // Reader entry for alternativeInput; the fully qualified names refer to the same parser and
    // node classes as the short names used elsewhere.
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTAlternativeInput ast;
    // Fully qualified ParserExecution is the same enum that the short name refers to in other
    // methods.
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.alternativeInput().ret;
    } else {
      ast = parser.alternativeInput_eof().ret;
    }
    // Errors discard the alternativeInput node.
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of alternativeInput; null text throws before parsing.
   */
  public Optional<ASTAlternativeInput> parseString_AlternativeInput(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseAlternativeInput(reader);
  }

  /**
   * File entry for weatherScope; a missing file throws from create with the flag unchanged.
   */
  public Optional<ASTWeatherScope> parseWeatherScope(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTWeatherScope ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherScope().ret;
    } else {
      // weatherScope_eof for non-NORMAL targets.
      ast = parser.weatherScope_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for weatherScope.
   */
  public Optional<ASTWeatherScope> parseWeatherScope(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTWeatherScope ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherScope().ret;
    } else {
      ast = parser.weatherScope_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of weatherScope.
   */
  public Optional<ASTWeatherScope> parseString_WeatherScope(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherScope(reader);
  }

  /**
   * File entry for temperature; the file is decoded as UTF-8.
   */
  public Optional<ASTTemperature> parseTemperature(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTTemperature ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.temperature().ret;
    } else {
      // Alternative rule form for non-NORMAL targets.
      ast = parser.temperature_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for temperature.
   */
  public Optional<ASTTemperature> parseTemperature(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTTemperature ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.temperature().ret;
    } else {
      ast = parser.temperature_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of temperature.
   */
  public Optional<ASTTemperature> parseString_Temperature(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseTemperature(reader);
  }

  /**
   * File entry for humidity; the node is returned only if the parser reported no errors.
   */
  public Optional<ASTHumidity> parseHumidity(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTHumidity ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.humidity().ret;
    } else {
      // humidity_eof for any target other than NORMAL.
      ast = parser.humidity_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for humidity.
   */
  public Optional<ASTHumidity> parseHumidity(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTHumidity ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.humidity().ret;
    } else {
      ast = parser.humidity_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of humidity.
   */
  public Optional<ASTHumidity> parseString_Humidity(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseHumidity(reader);
  }

  /**
   * File entry for pressure.
   */
  public Optional<ASTPressure> parsePressure(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTPressure ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.pressure().ret;
    } else {
      // Non-NORMAL targets run pressure_eof.
      ast = parser.pressure_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for pressure; create reads the reader to its end first.
   */
  public Optional<ASTPressure> parsePressure(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTPressure ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.pressure().ret;
    } else {
      ast = parser.pressure_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of pressure.
   */
  public Optional<ASTPressure> parseString_Pressure(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parsePressure(reader);
  }

  /**
   * File entry for windStrength.
   */
  public Optional<ASTWindStrength> parseWindStrength(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTWindStrength ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.windStrength().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.windStrength_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for windStrength.
   */
  public Optional<ASTWindStrength> parseWindStrength(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTWindStrength ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.windStrength().ret;
    } else {
      ast = parser.windStrength_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of windStrength.
   */
  public Optional<ASTWindStrength> parseString_WindStrength(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWindStrength(reader);
  }

  /**
   * File entry for windDirection; the result is typed as that rule's node.
   */
  public Optional<ASTWindDirection> parseWindDirection(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTWindDirection ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.windDirection().ret;
    } else {
      // windDirection_eof when the target is not NORMAL.
      ast = parser.windDirection_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for windDirection.
   */
  public Optional<ASTWindDirection> parseWindDirection(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTWindDirection ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.windDirection().ret;
    } else {
      ast = parser.windDirection_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of windDirection.
   */
  public Optional<ASTWindDirection> parseString_WindDirection(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWindDirection(reader);
  }

  /**
   * File entry for precipitationType.
   */
  public Optional<ASTPrecipitationType> parsePrecipitationType(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTPrecipitationType ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.precipitationType().ret;
    } else {
      // Non-NORMAL targets run precipitationType_eof.
      ast = parser.precipitationType_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for precipitationType.
   */
  public Optional<ASTPrecipitationType> parsePrecipitationType(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTPrecipitationType ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.precipitationType().ret;
    } else {
      ast = parser.precipitationType_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of precipitationType.
   */
  public Optional<ASTPrecipitationType> parseString_PrecipitationType(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parsePrecipitationType(reader);
  }

  /**
   * File entry for precipitationAmount.
   */
  public Optional<ASTPrecipitationAmount> parsePrecipitationAmount(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.precipitationAmount().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.precipitationAmount_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for precipitationAmount.
   */
  public Optional<ASTPrecipitationAmount> parsePrecipitationAmount(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.precipitationAmount().ret;
    } else {
      ast = parser.precipitationAmount_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of precipitationAmount.
   */
  public Optional<ASTPrecipitationAmount> parseString_PrecipitationAmount(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parsePrecipitationAmount(reader);
  }

  /**
   * File entry for clouding; empty with a raised flag means parse errors.
   */
  public Optional<ASTClouding> parseClouding(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTClouding ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.clouding().ret;
    } else {
      // clouding_eof for targets other than NORMAL.
      ast = parser.clouding_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for clouding.
   */
  public Optional<ASTClouding> parseClouding(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTClouding ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.clouding().ret;
    } else {
      ast = parser.clouding_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of clouding.
   */
  public Optional<ASTClouding> parseString_Clouding(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseClouding(reader);
  }

  /**
   * File entry for sight.
   */
  public Optional<ASTSight> parseSight(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTSight ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.sight().ret;
    } else {
      // Non-NORMAL targets run sight_eof.
      ast = parser.sight_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for sight.
   */
  public Optional<ASTSight> parseSight(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTSight ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.sight().ret;
    } else {
      ast = parser.sight_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of sight.
   */
  public Optional<ASTSight> parseString_Sight(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseSight(reader);
  }

  /**
   * File entry for weatherPhenomena.
   */
  public Optional<ASTWeatherPhenomena> parseWeatherPhenomena(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherPhenomena().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.weatherPhenomena_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for weatherPhenomena.
   */
  public Optional<ASTWeatherPhenomena> parseWeatherPhenomena(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherPhenomena().ret;
    } else {
      ast = parser.weatherPhenomena_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of weatherPhenomena.
   */
  public Optional<ASTWeatherPhenomena> parseString_WeatherPhenomena(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherPhenomena(reader);
  }

  /**
   * File entry for opticalPhenomena.
   */
  public Optional<ASTOpticalPhenomena> parseOpticalPhenomena(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.opticalPhenomena().ret;
    } else {
      // opticalPhenomena_eof when the target is not NORMAL.
      ast = parser.opticalPhenomena_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for opticalPhenomena.
   */
  public Optional<ASTOpticalPhenomena> parseOpticalPhenomena(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.opticalPhenomena().ret;
    } else {
      ast = parser.opticalPhenomena_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of opticalPhenomena.
   */
  public Optional<ASTOpticalPhenomena> parseString_OpticalPhenomena(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseOpticalPhenomena(reader);
  }

  /**
   * File entry for artificialPhenomena.
   */
  public Optional<ASTArtificialPhenomena> parseArtificialPhenomena(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.artificialPhenomena().ret;
    } else {
      // Non-NORMAL targets run artificialPhenomena_eof.
      ast = parser.artificialPhenomena_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for artificialPhenomena.
   */
  public Optional<ASTArtificialPhenomena> parseArtificialPhenomena(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.artificialPhenomena().ret;
    } else {
      ast = parser.artificialPhenomena_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of artificialPhenomena.
   */
  public Optional<ASTArtificialPhenomena> parseString_ArtificialPhenomena(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseArtificialPhenomena(reader);
  }

  /**
   * File entry for weatherSetting; the node type comes from the weather package.
   */
  public Optional<ASTWeatherSetting> parseWeatherSetting(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTWeatherSetting ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherSetting().ret;
    } else {
      // Alternative form for non-NORMAL targets.
      ast = parser.weatherSetting_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for weatherSetting.
   */
  public Optional<ASTWeatherSetting> parseWeatherSetting(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTWeatherSetting ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherSetting().ret;
    } else {
      ast = parser.weatherSetting_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of weatherSetting.
   */
  public Optional<ASTWeatherSetting> parseString_WeatherSetting(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherSetting(reader);
  }

  /**
   * File entry for weatherEntity.
   */
  public Optional<ASTWeatherEntity> parseWeatherEntity(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.weather._ast.ASTWeatherEntity ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherEntity().ret;
    } else {
      // weatherEntity_eof for targets other than NORMAL.
      ast = parser.weatherEntity_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for weatherEntity.
   */
  public Optional<ASTWeatherEntity> parseWeatherEntity(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTWeatherEntity ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.weatherEntity().ret;
    } else {
      ast = parser.weatherEntity_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of weatherEntity.
   */
  public Optional<ASTWeatherEntity> parseString_WeatherEntity(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherEntity(reader);
  }

  /**
   * File entry for the compilation-unit rule; parse(String) forwards here, so changes here also
   * change the base-class parse entry.
   */
  public Optional<ASTSimLangCompilationUnit> parseSimLangCompilationUnit(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit ast;
    // NORMAL runs simLangCompilationUnit(); any other target runs its _eof form.
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.simLangCompilationUnit().ret;
    } else {
      ast = parser.simLangCompilationUnit_eof().ret;
    }
    // A unit with reported errors is discarded, with the flag raised for the caller to inspect.
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for the compilation-unit rule; parse(Reader) forwards here.
   */
  public Optional<ASTSimLangCompilationUnit> parseSimLangCompilationUnit(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.simLangCompilationUnit().ret;
    } else {
      ast = parser.simLangCompilationUnit_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * String form of the compilation-unit rule; parse_String reaches it. Trace: text t becomes a
   * StringReader, passes to the Reader overload, then to create and the rule.
   */
  public Optional<ASTSimLangCompilationUnit> parseString_SimLangCompilationUnit(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseSimLangCompilationUnit(reader);
  }

  /**
   * File entry for simulation.
   */
  public Optional<ASTSimulation> parseSimulation(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
    de.melbero.lang.montisim.simlang._ast.ASTSimulation ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.simulation().ret;
    } else {
      // simulation_eof for non-NORMAL targets.
      ast = parser.simulation_eof().ret;
    }
    // Errors discard the simulation node and raise the flag.
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader entry for simulation.
   */
  public Optional<ASTSimulation> parseSimulation(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.simlang._ast.ASTSimulation ast;
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.simulation().ret;
    } else {
      ast = parser.simulation_eof().ret;
    }
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  // Entry points that parse individual simulation-language constructs from a file name or a
  // reader, plus string variants that wrap the text in a reader.
  public Optional<ASTSimulation> parseString_Simulation(String str)
      throws IOException {
    // A null argument throws NullPointerException from the StringReader constructor.
    return parseSimulation(new StringReader(str));
  }
  
  /**
   * File entry for simulationRenderFrequency, wrapping ret as soon as the rule returns.
   */
  public Optional<ASTSimulationRenderFrequency> parseSimulationRenderFrequency(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSimulationRenderFrequency> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationRenderFrequency().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationRenderFrequency_eof().ret);
    }
    // Errors replace the wrapped result with a new empty Optional.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for simulationRenderFrequency.
   */
  public Optional<ASTSimulationRenderFrequency> parseSimulationRenderFrequency(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSimulationRenderFrequency> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationRenderFrequency().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationRenderFrequency_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of simulationRenderFrequency.
   */
  public Optional<ASTSimulationRenderFrequency> parseString_SimulationRenderFrequency(String str)
      throws IOException {
    return parseSimulationRenderFrequency(new StringReader(str));
  }
  
  /**
   * File entry for simulationLoopFrequency.
   */
  public Optional<ASTSimulationLoopFrequency> parseSimulationLoopFrequency(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSimulationLoopFrequency> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationLoopFrequency().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationLoopFrequency_eof().ret);
    }
    // A reported error wins over the wrapped node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for simulationLoopFrequency.
   */
  public Optional<ASTSimulationLoopFrequency> parseSimulationLoopFrequency(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSimulationLoopFrequency> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationLoopFrequency().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationLoopFrequency_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of simulationLoopFrequency.
   */
  public Optional<ASTSimulationLoopFrequency> parseString_SimulationLoopFrequency(String str)
      throws IOException {
    return parseSimulationLoopFrequency(new StringReader(str));
  }
  
  /**
   * File entry for simulationDuration.
   */
  public Optional<ASTSimulationDuration> parseSimulationDuration(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSimulationDuration> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationDuration().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationDuration_eof().ret);
    }
    // Errors discard the wrapped duration node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for simulationDuration.
   */
  public Optional<ASTSimulationDuration> parseSimulationDuration(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSimulationDuration> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationDuration().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationDuration_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of simulationDuration.
   */
  public Optional<ASTSimulationDuration> parseString_SimulationDuration(String str)
      throws IOException {
    return parseSimulationDuration(new StringReader(str));
  }
  
  /**
   * File entry for simulationType.
   */
  public Optional<ASTSimulationType> parseSimulationType(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSimulationType> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationType().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationType_eof().ret);
    }
    // Error path returns empty and raises the flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for simulationType.
   */
  public Optional<ASTSimulationType> parseSimulationType(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSimulationType> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.simulationType().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationType_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of simulationType.
   */
  public Optional<ASTSimulationType> parseString_SimulationType(String str)
      throws IOException {
    return parseSimulationType(new StringReader(str));
  }
  
  /**
   * File entry for mapOverlap.
   */
  public Optional<ASTMapOverlap> parseMapOverlap(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTMapOverlap> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.mapOverlap().ret);
    }
    else {
      ast = Optional.ofNullable(parser.mapOverlap_eof().ret);
    }
    // Errors discard the result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for mapOverlap.
   */
  public Optional<ASTMapOverlap> parseMapOverlap(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTMapOverlap> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.mapOverlap().ret);
    }
    else {
      ast = Optional.ofNullable(parser.mapOverlap_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of mapOverlap.
   */
  public Optional<ASTMapOverlap> parseString_MapOverlap(String str)
      throws IOException {
    return parseMapOverlap(new StringReader(str));
  }
  
  /**
   * File entry for mapSectorWidth.
   */
  public Optional<ASTMapSectorWidth> parseMapSectorWidth(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTMapSectorWidth> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.mapSectorWidth().ret);
    }
    else {
      ast = Optional.ofNullable(parser.mapSectorWidth_eof().ret);
    }
    // Errors discard the node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for mapSectorWidth.
   */
  public Optional<ASTMapSectorWidth> parseMapSectorWidth(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTMapSectorWidth> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.mapSectorWidth().ret);
    }
    else {
      ast = Optional.ofNullable(parser.mapSectorWidth_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of mapSectorWidth.
   */
  public Optional<ASTMapSectorWidth> parseString_MapSectorWidth(String str)
      throws IOException {
    return parseMapSectorWidth(new StringReader(str));
  }
  
  /**
   * File entry for mapSectorHeight.
   */
  public Optional<ASTMapSectorHeight> parseMapSectorHeight(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTMapSectorHeight> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.mapSectorHeight().ret);
    }
    else {
      ast = Optional.ofNullable(parser.mapSectorHeight_eof().ret);
    }
    // Errors override the wrapped node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for mapSectorHeight.
   */
  public Optional<ASTMapSectorHeight> parseMapSectorHeight(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTMapSectorHeight> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.mapSectorHeight().ret);
    }
    else {
      ast = Optional.ofNullable(parser.mapSectorHeight_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of mapSectorHeight.
   */
  public Optional<ASTMapSectorHeight> parseString_MapSectorHeight(String str)
      throws IOException {
    return parseMapSectorHeight(new StringReader(str));
  }
  
  /**
   * File entry for maxSectorUsers.
   */
  public Optional<ASTMaxSectorUsers> parseMaxSectorUsers(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTMaxSectorUsers> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.maxSectorUsers().ret);
    }
    else {
      ast = Optional.ofNullable(parser.maxSectorUsers_eof().ret);
    }
    // Errors discard the result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for maxSectorUsers.
   */
  public Optional<ASTMaxSectorUsers> parseMaxSectorUsers(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTMaxSectorUsers> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.maxSectorUsers().ret);
    }
    else {
      ast = Optional.ofNullable(parser.maxSectorUsers_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of maxSectorUsers.
   */
  public Optional<ASTMaxSectorUsers> parseString_MaxSectorUsers(String str)
      throws IOException {
    return parseMaxSectorUsers(new StringReader(str));
  }
  
  /**
   * File entry for timeout.
   */
  public Optional<ASTTimeout> parseTimeout(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTTimeout> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.timeout().ret);
    }
    else {
      ast = Optional.ofNullable(parser.timeout_eof().ret);
    }
    // Errors return empty and raise the flag.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for timeout.
   */
  public Optional<ASTTimeout> parseTimeout(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTTimeout> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.timeout().ret);
    }
    else {
      ast = Optional.ofNullable(parser.timeout_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of timeout.
   */
  public Optional<ASTTimeout> parseString_Timeout(String str)
      throws IOException {
    return parseTimeout(new StringReader(str));
  }
  
  /**
   * File entry for singleWeather.
   */
  public Optional<ASTSingleWeather> parseSingleWeather(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSingleWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.singleWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.singleWeather_eof().ret);
    }
    // Errors discard the wrapped node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for singleWeather.
   */
  public Optional<ASTSingleWeather> parseSingleWeather(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSingleWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.singleWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.singleWeather_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of singleWeather.
   */
  public Optional<ASTSingleWeather> parseString_SingleWeather(String str)
      throws IOException {
    return parseSingleWeather(new StringReader(str));
  }
  
  /**
   * File entry for weatherList.
   */
  public Optional<ASTWeatherList> parseWeatherList(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTWeatherList> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.weatherList().ret);
    }
    else {
      ast = Optional.ofNullable(parser.weatherList_eof().ret);
    }
    // Errors discard the list.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for weatherList.
   */
  public Optional<ASTWeatherList> parseWeatherList(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTWeatherList> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.weatherList().ret);
    }
    else {
      ast = Optional.ofNullable(parser.weatherList_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of weatherList.
   */
  public Optional<ASTWeatherList> parseString_WeatherList(String str)
      throws IOException {
    return parseWeatherList(new StringReader(str));
  }
  
  /**
   * File entry for the simulation-level weather rule, distinct from the weather-package nodes
   * above.
   */
  public Optional<ASTWeather> parseWeather(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.weather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.weather_eof().ret);
    }
    // Errors discard the result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for weather.
   */
  public Optional<ASTWeather> parseWeather(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.weather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.weather_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of weather.
   */
  public Optional<ASTWeather> parseString_Weather(String str)
      throws IOException {
    return parseWeather(new StringReader(str));
  }
  
  /**
   * File entry for fixedWeather.
   */
  public Optional<ASTFixedWeather> parseFixedWeather(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTFixedWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.fixedWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.fixedWeather_eof().ret);
    }
    // Error path as in the other entries.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for fixedWeather.
   */
  public Optional<ASTFixedWeather> parseFixedWeather(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTFixedWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.fixedWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.fixedWeather_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of fixedWeather.
   */
  public Optional<ASTFixedWeather> parseString_FixedWeather(String str)
      throws IOException {
    return parseFixedWeather(new StringReader(str));
  }
  
  /**
   * File entry for sequenceWeather.
   */
  public Optional<ASTSequenceWeather> parseSequenceWeather(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSequenceWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.sequenceWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.sequenceWeather_eof().ret);
    }
    // Errors discard the node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for sequenceWeather.
   */
  public Optional<ASTSequenceWeather> parseSequenceWeather(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSequenceWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.sequenceWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.sequenceWeather_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of sequenceWeather.
   */
  public Optional<ASTSequenceWeather> parseString_SequenceWeather(String str)
      throws IOException {
    return parseSequenceWeather(new StringReader(str));
  }
  
  /**
   * File entry for randomWeather.
   */
  public Optional<ASTRandomWeather> parseRandomWeather(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTRandomWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.randomWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.randomWeather_eof().ret);
    }
    // Errors discard the result.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for randomWeather.
   */
  public Optional<ASTRandomWeather> parseRandomWeather(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTRandomWeather> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.randomWeather().ret);
    }
    else {
      ast = Optional.ofNullable(parser.randomWeather_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of randomWeather.
   */
  public Optional<ASTRandomWeather> parseString_RandomWeather(String str)
      throws IOException {
    return parseRandomWeather(new StringReader(str));
  }
  
  /**
   * File entry for singleTime.
   */
  public Optional<ASTSingleTime> parseSingleTime(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSingleTime> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.singleTime().ret);
    }
    else {
      ast = Optional.ofNullable(parser.singleTime_eof().ret);
    }
    // Errors discard the node.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for singleTime.
   */
  public Optional<ASTSingleTime> parseSingleTime(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTSingleTime> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.singleTime().ret);
    }
    else {
      ast = Optional.ofNullable(parser.singleTime_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of singleTime.
   */
  public Optional<ASTSingleTime> parseString_SingleTime(String str)
      throws IOException {
    return parseSingleTime(new StringReader(str));
  }
  
  /**
   * File entry for timeList.
   */
  public Optional<ASTTimeList> parseTimeList(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTTimeList> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.timeList().ret);
    }
    else {
      ast = Optional.ofNullable(parser.timeList_eof().ret);
    }
    // Errors discard the list.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Reader entry for timeList.
   */
  public Optional<ASTTimeList> parseTimeList(Reader reader)
      throws IOException {
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTTimeList> ast;
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      ast = Optional.ofNullable(parser.timeList().ret);
    }
    else {
      ast = Optional.ofNullable(parser.timeList_eof().ret);
    }
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * String form of timeList.
   */
  public Optional<ASTTimeList> parseString_TimeList(String str)
      throws IOException {
    return parseTimeList(new StringReader(str));
  }

  // Public entry points that parse each simulation-language node type from a
  // file, a reader, or a string.
    /**
     * parse entry point for ASTTime
     */
    public Optional<ASTTime> parseTime(String filename) throws IOException {
        // Builds the parser over the named file; a read failure throws here with the flag
        // unchanged.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTTime ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // time() for NORMAL, time_eof() otherwise.
            ast = parser.time().ret;
        } else {
            ast = parser.time_eof().ret;
        }
        // Errors discard the node and raise the flag.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTTime
     */
    public Optional<ASTTime> parseTime(Reader reader) throws IOException {
        // Builds the parser from the reader, labelled StringReader.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTTime ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.time().ret;
        } else {
            ast = parser.time_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTTime
     */
    public Optional<ASTTime> parseString_Time(String str) throws IOException {
        // The text is wrapped in a StringReader; null throws before parsing.
        return parseTime(new StringReader(str));
    }

    /**
     * parse entry point for ASTMapPath
     */
    public Optional<ASTMapPath> parseMapPath(String filename) throws IOException {
        // File-based parser for mapPath, decoded as UTF-8.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTMapPath ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.mapPath().ret;
        } else {
            ast = parser.mapPath_eof().ret;
        }
        // Errors discard the mapPath node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTMapPath
     */
    public Optional<ASTMapPath> parseMapPath(Reader reader) throws IOException {
        // Reader-based parser for mapPath.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTMapPath ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.mapPath().ret;
        } else {
            ast = parser.mapPath_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTMapPath
     */
    public Optional<ASTMapPath> parseString_MapPath(String str) throws IOException {
        // String text goes through the Reader overload.
        return parseMapPath(new StringReader(str));
    }

    /**
     * parse entry point for ASTMapName
     */
    public Optional<ASTMapName> parseMapName(String filename) throws IOException {
        // File-based parser for mapName.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTMapName ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.mapName().ret;
        } else {
            ast = parser.mapName_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTMapName
     */
    public Optional<ASTMapName> parseMapName(Reader reader) throws IOException {
        // Reader-based parser for mapName.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTMapName ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.mapName().ret;
        } else {
            ast = parser.mapName_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTMapName
     */
    public Optional<ASTMapName> parseString_MapName(String str) throws IOException {
        // Routed through the Reader overload.
        return parseMapName(new StringReader(str));
    }

    /**
     * parse entry point for ASTMapHeight
     */
    public Optional<ASTMapHeight> parseMapHeight(String filename) throws IOException {
        // File-based parser for mapHeight.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTMapHeight ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.mapHeight().ret;
        } else {
            ast = parser.mapHeight_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTMapHeight
     */
    public Optional<ASTMapHeight> parseMapHeight(Reader reader) throws IOException {
        // Reader-based parser for mapHeight.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTMapHeight ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.mapHeight().ret;
        } else {
            ast = parser.mapHeight_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTMapHeight
     */
    public Optional<ASTMapHeight> parseString_MapHeight(String str) throws IOException {
        // Routed through the Reader overload.
        return parseMapHeight(new StringReader(str));
    }

    /**
     * parse entry point for ASTGravity
     */
    public Optional<ASTGravity> parseGravity(String filename) throws IOException {
        // File-based parser for gravity.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTGravity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.gravity().ret;
        } else {
            ast = parser.gravity_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTGravity
     */
    public Optional<ASTGravity> parseGravity(Reader reader) throws IOException {
        // Reader-based parser for gravity.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTGravity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.gravity().ret;
        } else {
            ast = parser.gravity_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTGravity
     */
    public Optional<ASTGravity> parseString_Gravity(String str) throws IOException {
        // Routed through the Reader overload.
        return parseGravity(new StringReader(str));
    }

    /**
     * parse entry point for ASTPedestrianDensity
     */
    public Optional<ASTPedestrianDensity> parsePedestrianDensity(String filename) throws IOException {
        // File-based parser for pedestrianDensity.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTPedestrianDensity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.pedestrianDensity().ret;
        } else {
            ast = parser.pedestrianDensity_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTPedestrianDensity
     */
    public Optional<ASTPedestrianDensity> parsePedestrianDensity(Reader reader) throws IOException {
        // Reader-based parser for pedestrianDensity.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTPedestrianDensity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.pedestrianDensity().ret;
        } else {
            ast = parser.pedestrianDensity_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTPedestrianDensity
     */
    public Optional<ASTPedestrianDensity> parseString_PedestrianDensity(String str) throws IOException {
        // Routed through the Reader overload.
        return parsePedestrianDensity(new StringReader(str));
    }

    /**
     * parse entry point for ASTPedestrians
     */
    public Optional<ASTPedestrians> parsePedestrians(String filename) throws IOException {
        // File-based parser for pedestrians.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTPedestrians ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.pedestrians().ret;
        } else {
            ast = parser.pedestrians_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTPedestrians
     */
    public Optional<ASTPedestrians> parsePedestrians(Reader reader) throws IOException {
        // Reader-based parser for pedestrians.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTPedestrians ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.pedestrians().ret;
        } else {
            ast = parser.pedestrians_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTPedestrians
     */
    public Optional<ASTPedestrians> parseString_Pedestrians(String str) throws IOException {
        // Routed through the Reader overload.
        return parsePedestrians(new StringReader(str));
    }

    /**
     * parse entry point for ASTExplicitVehicle
     */
    public Optional<ASTExplicitVehicle> parseExplicitVehicle(String filename) throws IOException {
        // File-based parser for explicitVehicle.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTExplicitVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.explicitVehicle().ret;
        } else {
            ast = parser.explicitVehicle_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTExplicitVehicle
     */
    public Optional<ASTExplicitVehicle> parseExplicitVehicle(Reader reader) throws IOException {
        // Reader-based parser for explicitVehicle.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTExplicitVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.explicitVehicle().ret;
        } else {
            ast = parser.explicitVehicle_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTExplicitVehicle
     */
    public Optional<ASTExplicitVehicle> parseString_ExplicitVehicle(String str) throws IOException {
        // Routed through the Reader overload.
        return parseExplicitVehicle(new StringReader(str));
    }

    /**
     * parse entry point for ASTPathedVehicle
     */
    public Optional<ASTPathedVehicle> parsePathedVehicle(String filename) throws IOException {
        // File-based parser for pathedVehicle.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTPathedVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.pathedVehicle().ret;
        } else {
            ast = parser.pathedVehicle_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTPathedVehicle
     */
    public Optional<ASTPathedVehicle> parsePathedVehicle(Reader reader) throws IOException {
        // Reader-based parser for pathedVehicle.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTPathedVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.pathedVehicle().ret;
        } else {
            ast = parser.pathedVehicle_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTPathedVehicle
     */
    public Optional<ASTPathedVehicle> parseString_PathedVehicle(String str) throws IOException {
        // Routed through the Reader overload.
        return parsePathedVehicle(new StringReader(str));
    }

    /**
     * parse entry point for ASTRandomVehicle
     */
    public Optional<ASTRandomVehicle> parseRandomVehicle(String filename) throws IOException {
        // File-based parser for randomVehicle.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTRandomVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.randomVehicle().ret;
        } else {
            ast = parser.randomVehicle_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTRandomVehicle
     */
    public Optional<ASTRandomVehicle> parseRandomVehicle(Reader reader) throws IOException {
        // Reader-based parser for randomVehicle.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTRandomVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.randomVehicle().ret;
        } else {
            ast = parser.randomVehicle_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTRandomVehicle
     */
    public Optional<ASTRandomVehicle> parseString_RandomVehicle(String str) throws IOException {
        // Routed through the Reader overload.
        return parseRandomVehicle(new StringReader(str));
    }

    /**
     * parse entry point for ASTChannel
     */
    public Optional<ASTChannel> parseChannel(String filename) throws IOException {
        // File-based parser for channel.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTChannel ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.channel().ret;
        } else {
            ast = parser.channel_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTChannel
     */
    public Optional<ASTChannel> parseChannel(Reader reader) throws IOException {
        // Reader-based parser for channel.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTChannel ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.channel().ret;
        } else {
            ast = parser.channel_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTChannel
     */
    public Optional<ASTChannel> parseString_Channel(String str) throws IOException {
        // Routed through the Reader overload.
        return parseChannel(new StringReader(str));
    }

    /**
     * parse entry point for ASTTransferRate
     */
    public Optional<ASTTransferRate> parseTransferRate(String filename) throws IOException {
        // File-based parser for transferRate.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTTransferRate ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.transferRate().ret;
        } else {
            ast = parser.transferRate_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTTransferRate
     */
    public Optional<ASTTransferRate> parseTransferRate(Reader reader) throws IOException {
        // Reader-based parser for transferRate.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTTransferRate ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.transferRate().ret;
        } else {
            ast = parser.transferRate_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTTransferRate
     */
    public Optional<ASTTransferRate> parseString_TransferRate(String str) throws IOException {
        // Routed through the Reader overload.
        return parseTransferRate(new StringReader(str));
    }

    /**
     * parse entry point for ASTLatency
     */
    public Optional<ASTLatency> parseLatency(String filename) throws IOException {
        // File-based parser for latency.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTLatency ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.latency().ret;
        } else {
            ast = parser.latency_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTLatency
     */
    public Optional<ASTLatency> parseLatency(Reader reader) throws IOException {
        // Reader-based parser for latency.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTLatency ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.latency().ret;
        } else {
            ast = parser.latency_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTLatency
     */
    public Optional<ASTLatency> parseString_Latency(String str) throws IOException {
        // Routed through the Reader overload.
        return parseLatency(new StringReader(str));
    }

    /**
     * parse entry point for ASTOutage
     */
    public Optional<ASTOutage> parseOutage(String filename) throws IOException {
        // File-based parser for outage.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTOutage ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.outage().ret;
        } else {
            ast = parser.outage_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTOutage
     */
    public Optional<ASTOutage> parseOutage(Reader reader) throws IOException {
        // Reader-based parser for outage.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTOutage ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.outage().ret;
        } else {
            ast = parser.outage_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTOutage
     */
    public Optional<ASTOutage> parseString_Outage(String str) throws IOException {
        // Routed through the Reader overload.
        return parseOutage(new StringReader(str));
    }

    /**
     * parse entry point for ASTArea
     */
    public Optional<ASTArea> parseArea(String filename) throws IOException {
        // File-based parser for area.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTArea ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.area().ret;
        } else {
            ast = parser.area_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTArea
     */
    public Optional<ASTArea> parseArea(Reader reader) throws IOException {
        // Reader-based parser for area.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTArea ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.area().ret;
        } else {
            ast = parser.area_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTArea
     */
    public Optional<ASTArea> parseString_Area(String str) throws IOException {
        // Routed through the Reader overload.
        return parseArea(new StringReader(str));
    }

    /**
     * parse entry point for ASTSimulationSetting
     */
    public Optional<ASTSimulationSetting> parseSimulationSetting(String filename) throws IOException {
        // File-based parser for simulationSetting; the declared type is the setting node, and
        // callers narrow it to a specific setting themselves.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTSimulationSetting ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.simulationSetting().ret;
        } else {
            ast = parser.simulationSetting_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTSimulationSetting
     */
    public Optional<ASTSimulationSetting> parseSimulationSetting(Reader reader) throws IOException {
        // Reader-based parser for simulationSetting.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTSimulationSetting ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.simulationSetting().ret;
        } else {
            ast = parser.simulationSetting_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTSimulationSetting
     */
    public Optional<ASTSimulationSetting> parseString_SimulationSetting(String str) throws IOException {
        // Routed through the Reader overload.
        return parseSimulationSetting(new StringReader(str));
    }

    /**
     * parse entry point for ASTSimulationEntity
     */
    public Optional<ASTSimulationEntity> parseSimulationEntity(String filename) throws IOException {
        // File-based parser for simulationEntity.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTSimulationEntity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.simulationEntity().ret;
        } else {
            ast = parser.simulationEntity_eof().ret;
        }
        // Errors discard the node.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTSimulationEntity
     */
    public Optional<ASTSimulationEntity> parseSimulationEntity(Reader reader) throws IOException {
        // Reader-based parser for simulationEntity.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTSimulationEntity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.simulationEntity().ret;
        } else {
            ast = parser.simulationEntity_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTSimulationEntity
     */
    public Optional<ASTSimulationEntity> parseString_SimulationEntity(String str) throws IOException {
        // Routed through the Reader overload.
        return parseSimulationEntity(new StringReader(str));
    }

    /**
     * parse entry point for ASTChannelSetting
     */
    public Optional<ASTChannelSetting> parseChannelSetting(String filename) throws IOException {
        // File-based parser for channelSetting.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTChannelSetting ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.channelSetting().ret;
        } else {
            ast = parser.channelSetting_eof().ret;
        }
        // Errors discard the node and raise the flag.
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTChannelSetting
     */
    public Optional<ASTChannelSetting> parseChannelSetting(Reader reader) throws IOException {
        // Reader-based parser for channelSetting; the input is read fully before the rule runs.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(reader);
        ASTChannelSetting ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.channelSetting().ret;
        } else {
            ast = parser.channelSetting_eof().ret;
        }
        if (parser.hasErrors()) {
            this.setError(true);
            return Optional.empty();
        }
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTChannelSetting
     */
    public Optional<ASTChannelSetting> parseString_ChannelSetting(String str) throws IOException {
        // Text goes through a StringReader into the Reader overload; a null argument throws
        // NullPointerException there.
        return parseChannelSetting(new StringReader(str));
    }
}
