/*
 * Turns text from a file, a Reader or a String into AST nodes, with one entry point per grammar
 * rule: number, literal, resolution, type, expression, range and weather rules. The plain parse
 * methods default to the coordinate rule. Every entry point goes through one of the two create
 * methods, which wire a fresh ANTLR lexer, token stream and parser together and clear the error
 * flag held by MCConcreteParser; the String variants wrap the text in a StringReader and reuse the
 * Reader path. Each parse method then runs either the plain rule or its _eof counterpart, chosen
 * by the parser target, and reads the node from the rule's ret field. If the parser reports
 * errors, the method returns an empty Optional and raises the error flag. That flag is the only
 * state that outlives a call, so callers must read it after one parse and before starting the next
 * on the same instance.
 */
package de.melbero.lang.montisim.weather._parser;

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
 * MelbeRo parser
 *
 */
public class WeatherParser extends MCConcreteParser {
  
  /**
   * Builds a fresh lexer, token stream and parser over the named file, decoded as UTF-8 whatever
   * the platform default is, so no tokens or parser state carry over between parse calls. The file
   * stream is opened first; if that throws IOException, the flag reset at the end is never reached
   * and the flag keeps the value left by the previous call on this instance.
   */
  protected WeatherAntlrParser create(String filename)
      throws IOException {
    WeatherAntlrLexer lexer = new WeatherAntlrLexer(new ANTLRFileStream(filename, StandardCharsets.UTF_8.name()));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    WeatherAntlrParser parser = new WeatherAntlrParser(tokens);
    // The lexer is created before the parser it feeds, so the link from lexer to parser can only
    // be set once both objects exist.
    lexer.setMCParser(parser);
    parser.setFilename(filename);
    // Resetting once per new parser makes the flag describe only the parse about to run; the parse
    // methods set it to true on errors and never set it back to false.
    setError(false);
    return parser;
  }
  
  /**
   * Same wiring as the file variant, but over an ANTLRInputStream built from the reader, so an
   * IOException while reading propagates before the flag is reset.
   */
  protected WeatherAntlrParser create(Reader reader) throws IOException {
    WeatherAntlrLexer lexer = new WeatherAntlrLexer(new ANTLRInputStream(reader));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    WeatherAntlrParser parser = new WeatherAntlrParser(tokens);
    lexer.setMCParser(parser);
    // The parser is given the fixed name StringReader for every reader, including readers over
    // files, so messages from Reader and String input never name a real path.
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  /**
   * Makes the coordinate rule the default entry point: a plain parse of a file yields an
   * ASTCoordinate and follows the same error-flag and empty-result rules as parseCoordinate.
   */
  @Override
  public Optional<ASTCoordinate> parse(String fileName) throws IOException {
    return parseCoordinate(fileName);
  }

  /**
   * Reader counterpart of the default entry point; it takes the Reader path, so the parser reports
   * its source as StringReader.
   */
  @Override
  public Optional<ASTCoordinate> parse(Reader reader) throws IOException {
    return parseCoordinate(reader);
  }

  /**
   * Routes the text through parseString_Coordinate, which wraps it in a StringReader; a null str
   * fails with NullPointerException in the StringReader constructor before any parser exists.
   */
  public Optional<ASTCoordinate> parse_String(String str) throws IOException {
    return parseString_Coordinate(str);
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNumber> parseNumber(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTNumber ast;
      // The target is read on every call, so switching it between calls changes the next parse.
      // NORMAL runs number(); any other value runs number_eof(). Both return an object whose ret
      // field holds the built node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.number().ret;
      }
      else {
        ast= parser.number_eof().ret;
      }
      // Errors win over any node in ret: a partly built ASTNumber is dropped, and the flag goes to
      // true and stays so until create clears it for the next parse.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable turns a null ret from an error-free run into an empty result with the flag still
    // false, so callers tell the two kinds of empty result apart by reading the flag.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNumber> parseNumber(Reader reader)
      throws IOException {
    // Same steps as the file overload, but create(reader) names the parser StringReader whatever
    // the reader's real source is, so parser messages cannot point at a file path.
    WeatherAntlrParser parser = create(reader);
    ASTNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.number().ret;
      }
      else {
        ast= parser.number_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNumber> parseString_Number(String s)
      throws IOException {
    // Example: parseString_Number(s) builds new StringReader(s) and returns whatever
    // parseNumber(Reader) returns; a null s throws NullPointerException in the StringReader
    // constructor before create runs.
    return parseNumber(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(String filename)
      throws IOException {
    // create opens the file and only then clears the flag; if opening throws IOException, the flag
    // keeps whatever the previous call on this instance left in it.
    WeatherAntlrParser parser = create(filename);
    ASTFloatPointUnitNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.floatPointUnitNumber().ret;
      }
      else {
        ast= parser.floatPointUnitNumber_eof().ret;
      }
      // The node read from floatPointUnitNumber() or floatPointUnitNumber_eof() is discarded
      // whenever the parser reports errors; the caller sees an empty result together with the
      // raised flag.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(Reader reader)
      throws IOException {
    // A fresh lexer and parser are built for this reader, so nothing from earlier parses affects
    // the result except the error flag, which create resets.
    WeatherAntlrParser parser = create(reader);
    ASTFloatPointUnitNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.floatPointUnitNumber().ret;
      }
      else {
        ast= parser.floatPointUnitNumber_eof().ret;
      }
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTFloatPointUnitNumber> parseString_FloatPointUnitNumber(String s)
      throws IOException {
    // For s = "x" this returns parseFloatPointUnitNumber(new StringReader("x")); the parser is
    // named StringReader, and the flag shows whether an empty result came from errors.
    return parseFloatPointUnitNumber(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTHexUnitNumber ast;
      // Under NORMAL the plain hexUnitNumber() rule runs, under any other target the _eof rule
      // runs, so the target in force at call time decides which of the two rule methods builds the
      // node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.hexUnitNumber().ret;
      }
      else {
        ast= parser.hexUnitNumber_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A null ret with no reported errors gives Optional.empty() while the flag stays false, which
    // is how this case differs from the error case just above.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTHexUnitNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.hexUnitNumber().ret;
      }
      else {
        ast= parser.hexUnitNumber_eof().ret;
      }

      // The check follows the rule call: the node is built first and then thrown away if
      // hasErrors() is true, so no partial ASTHexUnitNumber reaches the caller.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTHexUnitNumber> parseString_HexUnitNumber(String s)
      throws IOException {
    // Delegates to the Reader overload; even an empty s runs the full lexer and parser pipeline
    // and returns whatever the rule and the error check decide for empty input.
    return parseHexUnitNumber(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumber> parseUnitNumber(String filename)
      throws IOException {
    // Each call makes its own parser through create; two parseUnitNumber calls on one instance
    // share only the error flag, which this call resets before parsing.
    WeatherAntlrParser parser = create(filename);
    ASTUnitNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumber().ret;
      }
      else {
        ast= parser.unitNumber_eof().ret;
      }
      // On errors the flag is raised before returning, so after an empty result the caller can
      // read the flag to learn that the input was rejected rather than merely empty.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumber> parseUnitNumber(Reader reader)
      throws IOException {
    // create(reader) builds an ANTLRInputStream from the reader; an IOException while reading
    // propagates and the flag is not cleared, since the reset comes only after the stream exists.
    WeatherAntlrParser parser = create(reader);
    ASTUnitNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumber().ret;
      }
      else {
        ast= parser.unitNumber_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumber> parseString_UnitNumber(String s)
      throws IOException {
    // parseString_UnitNumber(s) is parseUnitNumber(new StringReader(s)); any text reaches the
    // Reader path, and the source name in messages is StringReader.
    return parseUnitNumber(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTComplexNumber ast;
      // complexNumber() and complexNumber_eof() both return an object whose ret field holds the
      // ASTComplexNumber built by that rule; NORMAL picks the first, any other target the second.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.complexNumber().ret;
      }
      else {
        ast= parser.complexNumber_eof().ret;
      }
      // Errors override the node: even a non-null ret is replaced by an empty Optional, and the
      // flag is left true for the caller to inspect.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTComplexNumber> parseComplexNumber(Reader reader)
      throws IOException {
    // Reader input goes through the same target choice and error check as the file overload; only
    // the stream source and the fixed parser name differ.
    WeatherAntlrParser parser = create(reader);
    ASTComplexNumber ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.complexNumber().ret;
      }
      else {
        ast= parser.complexNumber_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTComplexNumber> parseString_ComplexNumber(String s)
      throws IOException {
    // Wraps s in a StringReader, so parse errors report the name StringReader; a null s throws
    // NullPointerException before any lexer or parser is created.
    return parseComplexNumber(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String filename)
      throws IOException {
    // Building the parser also resets the flag, so a flag raised by an earlier call on this
    // instance cannot leak into this call's outcome.
    WeatherAntlrParser parser = create(filename);
    ASTNullLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nullLiteral().ret;
      }
      else {
        ast= parser.nullLiteral_eof().ret;
      }
      // If nullLiteral parsing reports errors, the method raises the flag and returns empty; the
      // node in ret, if the rule built one, is not used.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNullLiteral> parseNullLiteral(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNullLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nullLiteral().ret;
      }
      else {
        ast= parser.nullLiteral_eof().ret;
      }

      // Same error rule for Reader input: hasErrors() true means the flag goes true and the result
      // is empty, regardless of what ret holds.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNullLiteral> parseString_NullLiteral(String s)
      throws IOException {
    // For s = "x" the text goes through a StringReader into parseNullLiteral(Reader); the result
    // and the flag follow that method exactly.
    return parseNullLiteral(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTBooleanLiteral ast;
      // NORMAL selects booleanLiteral(); every other target value selects booleanLiteral_eof();
      // the target is queried fresh on each call, after create has built the parser.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.booleanLiteral().ret;
      }
      else {
        ast= parser.booleanLiteral_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(Reader reader)
      throws IOException {
    // A new parser is built for the reader and named StringReader, and the flag is cleared before
    // the booleanLiteral rule runs.
    WeatherAntlrParser parser = create(reader);
    ASTBooleanLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.booleanLiteral().ret;
      }
      else {
        ast= parser.booleanLiteral_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTBooleanLiteral> parseString_BooleanLiteral(String s)
      throws IOException {
    // Hands new StringReader(s) to parseBooleanLiteral(Reader); an empty Optional with the flag
    // true afterwards means the text was rejected by the parser.
    return parseBooleanLiteral(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String filename)
      throws IOException {
    // create decodes the file as UTF-8, so non-ASCII characters inside the literal are read the
    // same way on every platform before charLiteral runs.
    WeatherAntlrParser parser = create(filename);
    ASTCharLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.charLiteral().ret;
      }
      else {
        ast= parser.charLiteral_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTCharLiteral> parseCharLiteral(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTCharLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.charLiteral().ret;
      }
      else {
        ast= parser.charLiteral_eof().ret;
      }

      // The error check comes after the rule call, so the lexer and parser have already consumed
      // the input when the result is decided; errors give empty and a raised flag.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTCharLiteral> parseString_CharLiteral(String s)
      throws IOException {
    // Example: parseString_CharLiteral("x") parses the one-character string through the Reader
    // path, with the parser's file name set to StringReader.
    return parseCharLiteral(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTStringLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.stringLiteral().ret;
      }
      else {
        ast= parser.stringLiteral_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A null ret without errors yields an empty Optional and a false flag, unlike the error path
    // above, where the flag is true.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTStringLiteral> parseStringLiteral(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTStringLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.stringLiteral().ret;
      }
      else {
        ast= parser.stringLiteral_eof().ret;
      }

      // On errors the parser's node is dropped and the flag raised; the flag stays true until the
      // next call on this instance reaches create.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTStringLiteral> parseString_StringLiteral(String s)
      throws IOException {
    // Delegates to the Reader overload through a StringReader, so a null s fails with
    // NullPointerException before parsing starts.
    return parseStringLiteral(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(String filename)
      throws IOException {
    // create clears the flag only after the file stream opens; a missing file throws IOException
    // and leaves the earlier flag value in place.
    WeatherAntlrParser parser = create(filename);
    ASTNameTemplateResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameTemplateResolution().ret;
      }
      else {
        ast= parser.nameTemplateResolution_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNameTemplateResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        // The Reader path uses the same target switch: NORMAL runs nameTemplateResolution(), other
        // targets run its _eof variant; either way the node is read from ret.
        ast = parser.nameTemplateResolution().ret;
      }
      else {
        ast= parser.nameTemplateResolution_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNameTemplateResolution> parseString_NameTemplateResolution(String s)
      throws IOException {
    // Equivalent to parseNameTemplateResolution(new StringReader(s)); the outcome, including the
    // state of the flag, is exactly that of the Reader overload.
    return parseNameTemplateResolution(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTLiteral> parseLiteral(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTLiteral ast;
      // The target decides which rule method builds the ASTLiteral, literal() under NORMAL and
      // literal_eof() otherwise; both return an object whose ret field carries the node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.literal().ret;
      }
      else {
        ast= parser.literal_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTLiteral> parseLiteral(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.literal().ret;
      }
      else {
        ast= parser.literal_eof().ret;
      }

      // hasErrors() takes precedence over ret: any reported error gives an empty result and sets
      // the flag to true, even if a node was built.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTLiteral> parseString_Literal(String s)
      throws IOException {
    // For s = "x", new StringReader("x") goes to parseLiteral(Reader), and the parser reports its
    // source as StringReader in any message.
    return parseLiteral(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String filename)
      throws IOException {
    // A fresh lexer, token stream and parser serve this call only; the error flag is the one piece
    // of instance state the call changes.
    WeatherAntlrParser parser = create(filename);
    ASTSignedLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.signedLiteral().ret;
      }
      else {
        ast= parser.signedLiteral_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable keeps a null ret from turning into an exception: it yields empty and leaves the
    // flag false, since no errors were reported.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTSignedLiteral ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.signedLiteral().ret;
      }
      else {
        ast= parser.signedLiteral_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTSignedLiteral> parseString_SignedLiteral(String s)
      throws IOException {
    // Wraps s and defers to the Reader overload; only the filename overload reports a real file
    // name in parser messages.
    return parseSignedLiteral(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTemplateResolution ast;
      // NORMAL selects templateResolution(); anything else selects templateResolution_eof(), so
      // the target set on the instance before this call decides which rule runs.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.templateResolution().ret;
      }
      else {
        ast= parser.templateResolution_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(Reader reader)
      throws IOException {
    // create(reader) reads through an ANTLRInputStream; an IOException while reading reaches the
    // caller before the flag is reset, so the flag keeps its earlier value.
    WeatherAntlrParser parser = create(reader);
    ASTTemplateResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.templateResolution().ret;
      }
      else {
        ast= parser.templateResolution_eof().ret;
      }

      // Reader input that produces parse errors yields an empty result with the flag raised; the
      // node in ret is ignored.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTemplateResolution> parseString_TemplateResolution(String s)
      throws IOException {
    // parseString_TemplateResolution(s) equals parseTemplateResolution(new StringReader(s)); a
    // null s throws NullPointerException in the StringReader constructor.
    return parseTemplateResolution(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNameArgument> parseNameArgument(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTNameArgument ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameArgument().ret;
      }
      else {
        ast= parser.nameArgument_eof().ret;
      }
      // Errors reported by the nameArgument rule make the result empty and raise the flag, even
      // when ret holds a node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNameArgument> parseNameArgument(Reader reader)
      throws IOException {
    // A fresh parser over the reader, named StringReader; read failures inside create throw
    // IOException before the flag is cleared.
    WeatherAntlrParser parser = create(reader);
    ASTNameArgument ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameArgument().ret;
      }
      else {
        ast= parser.nameArgument_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNameArgument> parseString_NameArgument(String s)
      throws IOException {
    // Text goes in through a StringReader, so the parser names its source StringReader in any
    // message it produces.
    return parseNameArgument(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNameResolution> parseNameResolution(String filename)
      throws IOException {
    // Opening the file, building the parser and clearing the flag all happen inside create, in
    // that order, before the nameResolution rule runs.
    WeatherAntlrParser parser = create(filename);
    ASTNameResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameResolution().ret;
      }
      else {
        ast= parser.nameResolution_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // An error-free run that leaves ret null returns empty while the flag stays false,
    // distinguishing it from rejected input.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNameResolution> parseNameResolution(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNameResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameResolution().ret;
      }
      else {
        ast= parser.nameResolution_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNameResolution> parseString_NameResolution(String s)
      throws IOException {
    // For s = "x" the call chain is parseString_NameResolution, then parseNameResolution(Reader),
    // then create(reader), and the result comes back from the Reader overload.
    return parseNameResolution(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTNameResolutionDeclaration ast;
      // The parser target is read after create, so the target in force when this call starts picks
      // the plain or the _eof rule.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameResolutionDeclaration().ret;
      }
      else {
        ast= parser.nameResolutionDeclaration_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNameResolutionDeclaration> parseNameResolutionDeclaration(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNameResolutionDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameResolutionDeclaration().ret;
      }
      else {
        ast= parser.nameResolutionDeclaration_eof().ret;
      }

      // Same rule as the file overload: errors empty the result and set the flag, which stays set
      // until create runs again.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNameResolutionDeclaration> parseString_NameResolutionDeclaration(String s)
      throws IOException {
    // Delegates through a StringReader; a null s throws NullPointerException and no parser is
    // built.
    return parseNameResolutionDeclaration(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(String filename)
      throws IOException {
    // Each call builds its own parser, so earlier calls affect the result only through the flag,
    // and create resets that flag here.
    WeatherAntlrParser parser = create(filename);
    ASTResolutionDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.resolutionDeclaration().ret;
      }
      else {
        ast= parser.resolutionDeclaration_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A run without errors returns the node in ret wrapped by ofNullable, which is empty only when
    // the rule produced no node.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTResolutionDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.resolutionDeclaration().ret;
      }
      else {
        ast= parser.resolutionDeclaration_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTResolutionDeclaration> parseString_ResolutionDeclaration(String s)
      throws IOException {
    // parseString_ResolutionDeclaration(s) runs parseResolutionDeclaration(new StringReader(s))
    // and returns its result as it comes.
    return parseResolutionDeclaration(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTResolution> parseResolution(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTResolution ast;
      // resolution() runs under NORMAL and resolution_eof() under every other target; each returns
      // an object carrying the node in ret.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.resolution().ret;
      }
      else {
        ast= parser.resolution_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTResolution> parseResolution(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.resolution().ret;
      }
      else {
        ast= parser.resolution_eof().ret;
      }

      // A reported error discards the node and raises the flag, so callers read the flag after an
      // empty result to learn why it is empty.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTResolution> parseString_Resolution(String s)
      throws IOException {
    // Example: a caller passing "x" gets the Reader overload's result for a StringReader over "x",
    // with the parser named StringReader.
    return parseResolution(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTypeArgument> parseTypeArgument(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTypeArgument ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeArgument().ret;
      }
      else {
        ast= parser.typeArgument_eof().ret;
      }
      // Error reporting beats the node: if hasErrors() is true the caller gets empty and a raised
      // flag, never a partial ASTTypeArgument.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTypeArgument> parseTypeArgument(Reader reader)
      throws IOException {
    // The reader is wrapped in an ANTLRInputStream inside create, and the parser then carries the
    // fixed name StringReader.
    WeatherAntlrParser parser = create(reader);
    ASTTypeArgument ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeArgument().ret;
      }
      else {
        ast= parser.typeArgument_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTypeArgument> parseString_TypeArgument(String s)
      throws IOException {
    // Hands new StringReader(s) to the Reader overload; a null s fails in the StringReader
    // constructor with NullPointerException.
    return parseTypeArgument(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(String filename)
      throws IOException {
    // The file is read as UTF-8 in create, which then clears the flag; a file that cannot be
    // opened throws IOException before the reset.
    WeatherAntlrParser parser = create(filename);
    ASTUnitNumberTypeArgument ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberTypeArgument().ret;
      }
      else {
        ast= parser.unitNumberTypeArgument_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable maps a missing node from an error-free run to empty, and the flag is left false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTUnitNumberTypeArgument ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberTypeArgument().ret;
      }
      else {
        ast= parser.unitNumberTypeArgument_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberTypeArgument> parseString_UnitNumberTypeArgument(String s)
      throws IOException {
    // Equivalent to parseUnitNumberTypeArgument(new StringReader(s)); the flag after return
    // reflects only this parse, since create reset it.
    return parseUnitNumberTypeArgument(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTUnitNumberResolution ast;
      // The rule method is chosen from the target on each call: NORMAL uses
      // unitNumberResolution(), every other value uses its _eof variant.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberResolution().ret;
      }
      else {
        ast= parser.unitNumberResolution_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTUnitNumberResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberResolution().ret;
      }
      else {
        ast= parser.unitNumberResolution_eof().ret;
      }

      // If the parser reports errors, the flag is set to true and an empty Optional is returned in
      // place of the node.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberResolution> parseString_UnitNumberResolution(String s)
      throws IOException {
    // Delegates to the Reader overload, so the parser reports the source as StringReader whatever
    // text s holds.
    return parseUnitNumberResolution(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTQualifiedName> parseQualifiedName(String filename)
      throws IOException {
    // A new parser per call means no token lookahead or error state carries over from a previous
    // qualifiedName parse on this instance.
    WeatherAntlrParser parser = create(filename);
    ASTQualifiedName ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.qualifiedName().ret;
      }
      else {
        ast= parser.qualifiedName_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors the result is the node in ret, or empty if the rule left ret null; the flag
    // is false in both cases.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTQualifiedName> parseQualifiedName(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTQualifiedName ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.qualifiedName().ret;
      }
      else {
        ast= parser.qualifiedName_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTQualifiedName> parseString_QualifiedName(String s)
      throws IOException {
    // For s = "x" the text goes via StringReader to parseQualifiedName(Reader); a null s throws
    // NullPointerException before that.
    return parseQualifiedName(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTComplexArrayType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.complexArrayType().ret;
      }
      else {
        ast= parser.complexArrayType_eof().ret;
      }
      // Any reported error yields empty and a raised flag; the complexArrayType node is not
      // returned even if it was built.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(Reader reader)
      throws IOException {
    // Reader input is wrapped by create in an ANTLRInputStream; read failures surface as
    // IOException before the flag reset.
    WeatherAntlrParser parser = create(reader);
    ASTComplexArrayType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.complexArrayType().ret;
      }
      else {
        ast= parser.complexArrayType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTComplexArrayType> parseString_ComplexArrayType(String s)
      throws IOException {
    // parseString_ComplexArrayType(s) returns exactly what parseComplexArrayType(new
    // StringReader(s)) returns, flag included.
    return parseComplexArrayType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTPrimitiveArrayType ast;
      // NORMAL runs primitiveArrayType(); any other target runs primitiveArrayType_eof(); the node
      // comes from ret either way.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primitiveArrayType().ret;
      }
      else {
        ast= parser.primitiveArrayType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrimitiveArrayType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primitiveArrayType().ret;
      }
      else {
        ast= parser.primitiveArrayType_eof().ret;
      }

      // Errors force an empty result and a true flag, which stays true until the next parse call
      // clears it in create.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrimitiveArrayType> parseString_PrimitiveArrayType(String s)
      throws IOException {
    // Wraps s in a StringReader so the text reuses the Reader path and its fixed StringReader
    // name.
    return parsePrimitiveArrayType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTVoidType> parseVoidType(String filename)
      throws IOException {
    // create builds the file stream, token stream and parser for this call and resets the flag
    // before voidType is tried.
    WeatherAntlrParser parser = create(filename);
    ASTVoidType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.voidType().ret;
      }
      else {
        ast= parser.voidType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // An error-free parse that builds no node returns empty, with the flag false to tell it apart
    // from a failed parse.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTVoidType> parseVoidType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTVoidType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.voidType().ret;
      }
      else {
        ast= parser.voidType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTVoidType> parseString_VoidType(String s)
      throws IOException {
    // Example: parseString_VoidType("x") runs parseVoidType(new StringReader("x")) and returns its
    // result; the flag is left as that call set it.
    return parseVoidType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTPrimitiveType ast;
      // The target is read per call, so changing it on the instance between calls switches between
      // primitiveType() and primitiveType_eof().
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primitiveType().ret;
      }
      else {
        ast= parser.primitiveType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrimitiveType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primitiveType().ret;
      }
      else {
        ast= parser.primitiveType_eof().ret;
      }

      // hasErrors() true discards the node and raises the flag; callers see empty and can read the
      // flag to learn why.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrimitiveType> parseString_PrimitiveType(String s)
      throws IOException {
    // Delegates via StringReader; a null s throws NullPointerException before any lexer or parser
    // is made.
    return parsePrimitiveType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTSimpleReferenceType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.simpleReferenceType().ret;
      }
      else {
        ast= parser.simpleReferenceType_eof().ret;
      }
      // On parser errors the method raises the flag and returns empty instead of the node in ret.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(Reader reader)
      throws IOException {
    // Same steps as the file overload, but the parser is named StringReader for any reader passed
    // in.
    WeatherAntlrParser parser = create(reader);
    ASTSimpleReferenceType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.simpleReferenceType().ret;
      }
      else {
        ast= parser.simpleReferenceType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTSimpleReferenceType> parseString_SimpleReferenceType(String s)
      throws IOException {
    // For s = "x" this becomes parseSimpleReferenceType(new StringReader("x")), and that method's
    // result and flag are what the caller sees.
    return parseSimpleReferenceType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(String filename)
      throws IOException {
    // A file that cannot be opened throws IOException from create before the flag reset, so the
    // flag then still shows the previous call's outcome.
    WeatherAntlrParser parser = create(filename);
    ASTComplexReferenceType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.complexReferenceType().ret;
      }
      else {
        ast= parser.complexReferenceType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors the node in ret is returned, or empty if ret is null, and the flag stays
    // false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTComplexReferenceType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.complexReferenceType().ret;
      }
      else {
        ast= parser.complexReferenceType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTComplexReferenceType> parseString_ComplexReferenceType(String s)
      throws IOException {
    // Runs the Reader overload over a StringReader; only the filename overload reports a real file
    // name.
    return parseComplexReferenceType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTypeArguments> parseTypeArguments(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTypeArguments ast;
      // typeArguments() runs under NORMAL and typeArguments_eof() under any other target; both
      // expose the built node as ret.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeArguments().ret;
      }
      else {
        ast= parser.typeArguments_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTypeArguments> parseTypeArguments(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTTypeArguments ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeArguments().ret;
      }
      else {
        ast= parser.typeArguments_eof().ret;
      }

      // The node is discarded whenever hasErrors() is true, and the flag set here outlives the
      // call until the next create.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTypeArguments> parseString_TypeArguments(String s)
      throws IOException {
    // parseString_TypeArguments(s) equals parseTypeArguments(new StringReader(s)); a null s throws
    // NullPointerException.
    return parseTypeArguments(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWildcardType> parseWildcardType(String filename)
      throws IOException {
    // Fresh lexer and parser per call; the flag reset inside create makes the flag speak only for
    // this wildcardType parse.
    WeatherAntlrParser parser = create(filename);
    ASTWildcardType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.wildcardType().ret;
      }
      else {
        ast= parser.wildcardType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable maps a null ret from an error-free run to empty, with the flag still false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWildcardType> parseWildcardType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWildcardType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.wildcardType().ret;
      }
      else {
        ast= parser.wildcardType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWildcardType> parseString_WildcardType(String s)
      throws IOException {
    // Wraps s in a StringReader and delegates, so messages name the source StringReader.
    return parseWildcardType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTypeParameters> parseTypeParameters(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTypeParameters ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeParameters().ret;
      }
      else {
        ast= parser.typeParameters_eof().ret;
      }
      // If typeParameters parsing reports errors, the flag is raised and the method returns empty
      // rather than the node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTypeParameters> parseTypeParameters(Reader reader)
      throws IOException {
    // create(reader) reads the reader into an ANTLRInputStream; an IOException there goes to the
    // caller with the flag not yet reset.
    WeatherAntlrParser parser = create(reader);
    ASTTypeParameters ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeParameters().ret;
      }
      else {
        ast= parser.typeParameters_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTypeParameters> parseString_TypeParameters(String s)
      throws IOException {
    // Example: "x" is parsed by parseTypeParameters(new StringReader("x")), and that result is
    // returned as it comes.
    return parseTypeParameters(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTypeVariableDeclaration ast;
      // The plain rule runs only under NORMAL; every other target value runs
      // typeVariableDeclaration_eof() instead.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeVariableDeclaration().ret;
      }
      else {
        ast= parser.typeVariableDeclaration_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTTypeVariableDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeVariableDeclaration().ret;
      }
      else {
        ast= parser.typeVariableDeclaration_eof().ret;
      }

      // Errors discard the node and raise the flag, matching the file overload.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTypeVariableDeclaration> parseString_TypeVariableDeclaration(String s)
      throws IOException {
    // Delegates through a StringReader; a null s throws NullPointerException before create is
    // reached.
    return parseTypeVariableDeclaration(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTImportStatement> parseImportStatement(String filename)
      throws IOException {
    // create opens the file as UTF-8 and resets the flag, so each importStatement parse has its
    // own lexer and parser.
    WeatherAntlrParser parser = create(filename);
    ASTImportStatement ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.importStatement().ret;
      }
      else {
        ast= parser.importStatement_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A clean run returns the node in ret, or empty if ret is null; the flag stays false either
    // way.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTImportStatement> parseImportStatement(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTImportStatement ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.importStatement().ret;
      }
      else {
        ast= parser.importStatement_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTImportStatement> parseString_ImportStatement(String s)
      throws IOException {
    // For s = "x" the chain is parseString_ImportStatement, then parseImportStatement(Reader),
    // then create(reader).
    return parseImportStatement(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTElementType> parseElementType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTElementType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.elementType().ret;
      }
      else {
        ast= parser.elementType_eof().ret;
      }
      // hasErrors() true means the result is empty and the flag raised, whatever the elementType
      // rule put in ret.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTElementType> parseElementType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTElementType ast;
      // The Reader overload uses the same target switch between elementType() and
      // elementType_eof().
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.elementType().ret;
      }
      else {
        ast= parser.elementType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTElementType> parseString_ElementType(String s)
      throws IOException {
    // Wraps s and returns the Reader overload's result, with the parser named StringReader.
    return parseElementType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(String filename)
      throws IOException {
    // A file that fails to open throws IOException before create clears the flag, so the old flag
    // value survives the failed call.
    WeatherAntlrParser parser = create(filename);
    ASTTypeNameResolutionDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeNameResolutionDeclaration().ret;
      }
      else {
        ast= parser.typeNameResolutionDeclaration_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable returns empty for a null ret from an error-free parse, and the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTTypeNameResolutionDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeNameResolutionDeclaration().ret;
      }
      else {
        ast= parser.typeNameResolutionDeclaration_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseString_TypeNameResolutionDeclaration(String s)
      throws IOException {
    // parseString_TypeNameResolutionDeclaration(s) equals the Reader overload applied to new
    // StringReader(s).
    return parseTypeNameResolutionDeclaration(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTUnitNumberResolutionDeclaration ast;
      // The target, read after create, picks unitNumberResolutionDeclaration() under NORMAL and
      // its _eof variant otherwise.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberResolutionDeclaration().ret;
      }
      else {
        ast= parser.unitNumberResolutionDeclaration_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTUnitNumberResolutionDeclaration ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberResolutionDeclaration().ret;
      }
      else {
        ast= parser.unitNumberResolutionDeclaration_eof().ret;
      }

      // On reported errors the flag becomes true and the method returns empty, dropping the node.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseString_UnitNumberResolutionDeclaration(String s)
      throws IOException {
    // Delegates via StringReader; a null s throws NullPointerException before any parsing.
    return parseUnitNumberResolutionDeclaration(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNamingResolution> parseNamingResolution(String filename)
      throws IOException {
    // Each call gets its own parser from create; the flag it resets is the only state shared with
    // other calls on this instance.
    WeatherAntlrParser parser = create(filename);
    ASTNamingResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.namingResolution().ret;
      }
      else {
        ast= parser.namingResolution_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors, ret is returned as it is, or as empty when null, and the flag remains false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNamingResolution> parseNamingResolution(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNamingResolution ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.namingResolution().ret;
      }
      else {
        ast= parser.namingResolution_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNamingResolution> parseString_NamingResolution(String s)
      throws IOException {
    // Example: parseString_NamingResolution("x") yields the result of parseNamingResolution(new
    // StringReader("x")).
    return parseNamingResolution(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTType> parseType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTType ast;
      // type() runs under NORMAL and type_eof() under other targets; the returned object's ret
      // holds the ASTType.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.type().ret;
      }
      else {
        ast= parser.type_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTType> parseType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.type().ret;
      }
      else {
        ast= parser.type_eof().ret;
      }

      // Errors empty the result and raise the flag; a node already in ret is not returned.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTType> parseString_Type(String s)
      throws IOException {
    // Wraps s in a StringReader and reuses the Reader overload, whose parser is named
    // StringReader.
    return parseType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTReferenceType> parseReferenceType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTReferenceType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.referenceType().ret;
      }
      else {
        ast= parser.referenceType_eof().ret;
      }
      // The referenceType node is dropped and the flag raised whenever the parser reports errors.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTReferenceType> parseReferenceType(Reader reader)
      throws IOException {
    // create(reader) wraps the reader in an ANTLRInputStream; read failures throw IOException
    // before the flag is reset.
    WeatherAntlrParser parser = create(reader);
    ASTReferenceType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.referenceType().ret;
      }
      else {
        ast= parser.referenceType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTReferenceType> parseString_ReferenceType(String s)
      throws IOException {
    // parseString_ReferenceType(s) returns parseReferenceType(new StringReader(s)); a null s
    // throws NullPointerException.
    return parseReferenceType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrintType> parsePrintType(String filename)
      throws IOException {
    // create opens the file, links lexer and parser, names the parser after the file and resets
    // the flag, in that order.
    WeatherAntlrParser parser = create(filename);
    ASTPrintType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.printType().ret;
      }
      else {
        ast= parser.printType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // An error-free run that produced no node returns empty, and the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrintType> parsePrintType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrintType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.printType().ret;
      }
      else {
        ast= parser.printType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrintType> parseString_PrintType(String s)
      throws IOException {
    // For s = "x" the text is parsed through the Reader path, and that path's result and flag are
    // passed back.
    return parsePrintType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTReturnType> parseReturnType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTReturnType ast;
      // The target is read on each call, so returnType() or returnType_eof() is chosen by the
      // target set at that moment.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.returnType().ret;
      }
      else {
        ast= parser.returnType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTReturnType> parseReturnType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTReturnType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.returnType().ret;
      }
      else {
        ast= parser.returnType_eof().ret;
      }

      // Reader input with errors gives empty and a raised flag, the same as the file overload.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTReturnType> parseString_ReturnType(String s)
      throws IOException {
    // Delegates through StringReader; a null s throws NullPointerException before parsing.
    return parseReturnType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTArrayType> parseArrayType(String filename)
      throws IOException {
    // A fresh parser per call means an arrayType parse never sees tokens or errors from an earlier
    // call.
    WeatherAntlrParser parser = create(filename);
    ASTArrayType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.arrayType().ret;
      }
      else {
        ast= parser.arrayType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // Without errors the result is the node in ret, or empty if null, and the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTArrayType> parseArrayType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTArrayType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.arrayType().ret;
      }
      else {
        ast= parser.arrayType_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTArrayType> parseString_ArrayType(String s)
      throws IOException {
    // Wraps s in a StringReader, so the parser names its source StringReader.
    return parseArrayType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTypeCastExpression> parseTypeCastExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTypeCastExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeCastExpression().ret;
      }
      else {
        ast= parser.typeCastExpression_eof().ret;
      }
      // Errors reported while parsing the type cast raise the flag and make the result empty.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTypeCastExpression> parseTypeCastExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTTypeCastExpression ast;
      // Same target switch as the file overload: typeCastExpression() under NORMAL, the _eof
      // variant otherwise.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.typeCastExpression().ret;
      }
      else {
        ast= parser.typeCastExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTypeCastExpression> parseString_TypeCastExpression(String s)
      throws IOException {
    // parseString_TypeCastExpression(s) equals parseTypeCastExpression(new StringReader(s)); a
    // null s throws NullPointerException.
    return parseTypeCastExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrefixExpression> parsePrefixExpression(String filename)
      throws IOException {
    // A missing file throws IOException from create before the flag is cleared, so the flag keeps
    // the previous call's value.
    WeatherAntlrParser parser = create(filename);
    ASTPrefixExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.prefixExpression().ret;
      }
      else {
        ast= parser.prefixExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable yields empty for a null ret with no errors, and the false flag tells that case
    // apart from rejected input.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrefixExpression> parsePrefixExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrefixExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.prefixExpression().ret;
      }
      else {
        ast= parser.prefixExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrefixExpression> parseString_PrefixExpression(String s)
      throws IOException {
    // Example: "x" goes through new StringReader("x") to the Reader overload, whose result is
    // returned.
    return parsePrefixExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTBooleanNotExpression ast;
      // booleanNotExpression() runs under NORMAL and booleanNotExpression_eof() under any other
      // target; ret holds the node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.booleanNotExpression().ret;
      }
      else {
        ast= parser.booleanNotExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTBooleanNotExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.booleanNotExpression().ret;
      }
      else {
        ast= parser.booleanNotExpression_eof().ret;
      }

      // On parser errors the node is dropped and the flag raised; the flag stays raised until
      // create runs again.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTBooleanNotExpression> parseString_BooleanNotExpression(String s)
      throws IOException {
    // Delegates via StringReader, so parser messages name the source StringReader.
    return parseBooleanNotExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(String filename)
      throws IOException {
    // create builds a fresh lexer, token stream and parser for this file and clears the flag
    // before the rule runs.
    WeatherAntlrParser parser = create(filename);
    ASTLogicalNotExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.logicalNotExpression().ret;
      }
      else {
        ast= parser.logicalNotExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // In a clean run ret is wrapped by ofNullable and is empty only if the rule built no node; the
    // flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTLogicalNotExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.logicalNotExpression().ret;
      }
      else {
        ast= parser.logicalNotExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTLogicalNotExpression> parseString_LogicalNotExpression(String s)
      throws IOException {
    // parseString_LogicalNotExpression(s) returns the Reader overload's result for new
    // StringReader(s); a null s throws NullPointerException.
    return parseLogicalNotExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTBracketExpression> parseBracketExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTBracketExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.bracketExpression().ret;
      }
      else {
        ast= parser.bracketExpression_eof().ret;
      }
      // hasErrors() outranks ret: reported errors give empty and a raised flag.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTBracketExpression> parseBracketExpression(Reader reader)
      throws IOException {
    // Reader input goes into an ANTLRInputStream in create; an IOException while reading
    // propagates before the flag reset.
    WeatherAntlrParser parser = create(reader);
    ASTBracketExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.bracketExpression().ret;
      }
      else {
        ast= parser.bracketExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTBracketExpression> parseString_BracketExpression(String s)
      throws IOException {
    // For s = "x" the chain is parseString_BracketExpression, then parseBracketExpression(Reader),
    // then create(reader).
    return parseBracketExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrimaryThisExpression> parsePrimaryThisExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTPrimaryThisExpression ast;
      // NORMAL picks primaryThisExpression() and other targets pick primaryThisExpression_eof();
      // the choice is made on each call.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primaryThisExpression().ret;
      }
      else {
        ast= parser.primaryThisExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrimaryThisExpression> parsePrimaryThisExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrimaryThisExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primaryThisExpression().ret;
      }
      else {
        ast= parser.primaryThisExpression_eof().ret;
      }

      // Errors empty the result and set the flag, even if ret holds a node.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrimaryThisExpression> parseString_PrimaryThisExpression(String s)
      throws IOException {
    // Wraps s in a StringReader and delegates; a null s throws NullPointerException before
    // parsing.
    return parsePrimaryThisExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrimarySuperExpression> parsePrimarySuperExpression(String filename)
      throws IOException {
    // Each call owns its lexer and parser; only the flag, cleared here, is shared with other calls
    // on this instance.
    WeatherAntlrParser parser = create(filename);
    ASTPrimarySuperExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primarySuperExpression().ret;
      }
      else {
        ast= parser.primarySuperExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A null ret from an error-free run gives empty while the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrimarySuperExpression> parsePrimarySuperExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrimarySuperExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primarySuperExpression().ret;
      }
      else {
        ast= parser.primarySuperExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrimarySuperExpression> parseString_PrimarySuperExpression(String s)
      throws IOException {
    // Example: "x" is parsed by parsePrimarySuperExpression(new StringReader("x")), and its result
    // and flag pass through to the caller.
    return parsePrimarySuperExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTLiteralExpression> parseLiteralExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTLiteralExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.literalExpression().ret;
      }
      else {
        ast= parser.literalExpression_eof().ret;
      }
      // When the parser reports errors, the flag is raised and empty is returned in place of the
      // node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTLiteralExpression> parseLiteralExpression(Reader reader)
      throws IOException {
    // create(reader) names the parser StringReader, whatever the reader reads from.
    WeatherAntlrParser parser = create(reader);
    ASTLiteralExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.literalExpression().ret;
      }
      else {
        ast= parser.literalExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTLiteralExpression> parseString_LiteralExpression(String s)
      throws IOException {
    // parseString_LiteralExpression(s) equals parseLiteralExpression(new StringReader(s)); a null
    // s throws NullPointerException.
    return parseLiteralExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNameExpression> parseNameExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTNameExpression ast;
      // nameExpression() runs under NORMAL and nameExpression_eof() under any other target; the
      // node comes back in ret.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameExpression().ret;
      }
      else {
        ast= parser.nameExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNameExpression> parseNameExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNameExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.nameExpression().ret;
      }
      else {
        ast= parser.nameExpression_eof().ret;
      }

      // Reported errors discard the node and leave the flag true until the next create.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNameExpression> parseString_NameExpression(String s)
      throws IOException {
    // Wraps s in a StringReader, so the text takes the Reader path with its fixed source name.
    return parseNameExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTClassExpression> parseClassExpression(String filename)
      throws IOException {
    // A file that cannot be opened throws IOException from create, and the flag is not reset.
    WeatherAntlrParser parser = create(filename);
    ASTClassExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.classExpression().ret;
      }
      else {
        ast= parser.classExpression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors, ret is returned through ofNullable and is empty only when null; the flag
    // stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTClassExpression> parseClassExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTClassExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.classExpression().ret;
      }
      else {
        ast= parser.classExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTClassExpression> parseString_ClassExpression(String s)
      throws IOException {
    // For s = "x" this returns the result of parseClassExpression(new StringReader("x")).
    return parseClassExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrimaryGenericInvocationExpression> parsePrimaryGenericInvocationExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTPrimaryGenericInvocationExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primaryGenericInvocationExpression().ret;
      }
      else {
        ast= parser.primaryGenericInvocationExpression_eof().ret;
      }
      // If the parser reports errors, the flag goes true and the method returns empty instead of
      // the node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrimaryGenericInvocationExpression> parsePrimaryGenericInvocationExpression(Reader reader)
      throws IOException {
    // Reader input is read into an ANTLRInputStream in create, and the parser is named
    // StringReader.
    WeatherAntlrParser parser = create(reader);
    ASTPrimaryGenericInvocationExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.primaryGenericInvocationExpression().ret;
      }
      else {
        ast= parser.primaryGenericInvocationExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrimaryGenericInvocationExpression> parseString_PrimaryGenericInvocationExpression(String s)
      throws IOException {
    // Delegates via StringReader; a null s throws NullPointerException before any parser exists.
    return parsePrimaryGenericInvocationExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTGenericInvocationSuffix> parseGenericInvocationSuffix(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTGenericInvocationSuffix ast;
      // The target read at call time picks genericInvocationSuffix() for NORMAL and the _eof
      // variant for any other value.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.genericInvocationSuffix().ret;
      }
      else {
        ast= parser.genericInvocationSuffix_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTGenericInvocationSuffix> parseGenericInvocationSuffix(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTGenericInvocationSuffix ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.genericInvocationSuffix().ret;
      }
      else {
        ast= parser.genericInvocationSuffix_eof().ret;
      }

      // Errors give empty and a raised flag, as in the file overload.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTGenericInvocationSuffix> parseString_GenericInvocationSuffix(String s)
      throws IOException {
    // Example: "x" goes through new StringReader("x") to the Reader overload, whose result is
    // returned.
    return parseGenericInvocationSuffix(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTSuperSuffix> parseSuperSuffix(String filename)
      throws IOException {
    // create opens the file as UTF-8, builds the parser and resets the flag before superSuffix
    // runs.
    WeatherAntlrParser parser = create(filename);
    ASTSuperSuffix ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.superSuffix().ret;
      }
      else {
        ast= parser.superSuffix_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // An error-free run returns ret, or empty if null, and the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTSuperSuffix> parseSuperSuffix(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTSuperSuffix ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.superSuffix().ret;
      }
      else {
        ast= parser.superSuffix_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTSuperSuffix> parseString_SuperSuffix(String s)
      throws IOException {
    // parseString_SuperSuffix(s) equals parseSuperSuffix(new StringReader(s)); a null s throws
    // NullPointerException.
    return parseSuperSuffix(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTArguments> parseArguments(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTArguments ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.arguments().ret;
      }
      else {
        ast= parser.arguments_eof().ret;
      }
      // Reported errors override the node in ret: the result is empty and the flag is raised.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTArguments> parseArguments(Reader reader)
      throws IOException {
    // A fresh parser over the reader, named StringReader; read errors throw IOException before the
    // flag reset.
    WeatherAntlrParser parser = create(reader);
    ASTArguments ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.arguments().ret;
      }
      else {
        ast= parser.arguments_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTArguments> parseString_Arguments(String s)
      throws IOException {
    // Wraps s in a StringReader and delegates to the Reader overload, which decides the result and
    // the flag.
    return parseArguments(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTExpression> parseExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTExpression ast;
      // expression() runs under NORMAL and expression_eof() under other targets; the ASTExpression
      // comes back in ret.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.expression().ret;
      }
      else {
        ast= parser.expression_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTExpression> parseExpression(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.expression().ret;
      }
      else {
        ast= parser.expression_eof().ret;
      }

      // On errors the node is dropped, the flag raised and empty returned.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTExpression> parseString_Expression(String s)
      throws IOException {
    // For s = "x" the chain is parseString_Expression, then parseExpression(Reader), then
    // create(reader); a null s throws NullPointerException first.
    return parseExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTRanges> parseRanges(String filename)
      throws IOException {
    // Each call builds a new lexer and parser and resets the flag, so the flag speaks only for
    // this ranges parse.
    WeatherAntlrParser parser = create(filename);
    ASTRanges ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.ranges().ret;
      }
      else {
        ast= parser.ranges_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // ofNullable turns a null ret from a clean run into empty, with the flag false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTRanges> parseRanges(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTRanges ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.ranges().ret;
      }
      else {
        ast= parser.ranges_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTRanges> parseString_Ranges(String s)
      throws IOException {
    // Delegates via StringReader, so parser messages name the source StringReader.
    return parseRanges(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTRange> parseRange(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTRange ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.range().ret;
      }
      else {
        ast= parser.range_eof().ret;
      }
      // Errors make the result empty and set the flag, whatever range() or range_eof() left in
      // ret.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTRange> parseRange(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTRange ast;
      // Same target switch as the file overload: range() under NORMAL, range_eof() otherwise.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.range().ret;
      }
      else {
        ast= parser.range_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTRange> parseString_Range(String s)
      throws IOException {
    // parseString_Range(s) equals parseRange(new StringReader(s)); a null s throws
    // NullPointerException.
    return parseRange(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNaturalNumbersOneRange> parseNaturalNumbersOneRange(String filename)
      throws IOException {
    // A file that cannot be opened throws IOException from create before the flag reset, so the
    // old flag value stays.
    WeatherAntlrParser parser = create(filename);
    ASTNaturalNumbersOneRange ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.naturalNumbersOneRange().ret;
      }
      else {
        ast= parser.naturalNumbersOneRange_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors, ret is returned, or empty if null, and the flag is false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNaturalNumbersOneRange> parseNaturalNumbersOneRange(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNaturalNumbersOneRange ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.naturalNumbersOneRange().ret;
      }
      else {
        ast= parser.naturalNumbersOneRange_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNaturalNumbersOneRange> parseString_NaturalNumbersOneRange(String s)
      throws IOException {
    // Example: "x" is parsed through new StringReader("x"), and the Reader overload's result comes
    // back to the caller.
    return parseNaturalNumbersOneRange(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTNaturalNumbersZeroRange> parseNaturalNumbersZeroRange(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTNaturalNumbersZeroRange ast;
      // NORMAL selects naturalNumbersZeroRange(); every other target selects its _eof variant; the
      // choice is made on each call.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.naturalNumbersZeroRange().ret;
      }
      else {
        ast= parser.naturalNumbersZeroRange_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTNaturalNumbersZeroRange> parseNaturalNumbersZeroRange(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTNaturalNumbersZeroRange ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.naturalNumbersZeroRange().ret;
      }
      else {
        ast= parser.naturalNumbersZeroRange_eof().ret;
      }

      // Reported errors discard the node and raise the flag.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTNaturalNumbersZeroRange> parseString_NaturalNumbersZeroRange(String s)
      throws IOException {
    // Wraps s in a StringReader and delegates; a null s throws NullPointerException.
    return parseNaturalNumbersZeroRange(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWholeNumbersRange> parseWholeNumbersRange(String filename)
      throws IOException {
    // create gives this call its own lexer and parser over the UTF-8 file and clears the flag.
    WeatherAntlrParser parser = create(filename);
    ASTWholeNumbersRange ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.wholeNumbersRange().ret;
      }
      else {
        ast= parser.wholeNumbersRange_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A clean run returns the node through ofNullable, empty if none was built; the flag stays
    // false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWholeNumbersRange> parseWholeNumbersRange(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWholeNumbersRange ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.wholeNumbersRange().ret;
      }
      else {
        ast= parser.wholeNumbersRange_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWholeNumbersRange> parseString_WholeNumbersRange(String s)
      throws IOException {
    // For s = "x" this returns the result of parseWholeNumbersRange(new StringReader("x")).
    return parseWholeNumbersRange(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberExpression> parseUnitNumberExpression(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTUnitNumberExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberExpression().ret;
      }
      else {
        ast= parser.unitNumberExpression_eof().ret;
      }
      // When errors are reported, the flag goes true and the result is empty, dropping the node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberExpression> parseUnitNumberExpression(Reader reader)
      throws IOException {
    // The reader is read into an ANTLRInputStream in create, and the parser is named StringReader.
    WeatherAntlrParser parser = create(reader);
    ASTUnitNumberExpression ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberExpression().ret;
      }
      else {
        ast= parser.unitNumberExpression_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberExpression> parseString_UnitNumberExpression(String s)
      throws IOException {
    // Delegates via StringReader; a null s throws NullPointerException before parsing.
    return parseUnitNumberExpression(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTRangeType> parseRangeType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTRangeType ast;
      // rangeType() runs under NORMAL and rangeType_eof() otherwise; the target is read during
      // this call.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.rangeType().ret;
      }
      else {
        ast= parser.rangeType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTRangeType> parseRangeType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTRangeType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.rangeType().ret;
      }
      else {
        ast= parser.rangeType_eof().ret;
      }

      // Errors give empty and a raised flag, which persists until create runs again.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTRangeType> parseString_RangeType(String s)
      throws IOException {
    // parseString_RangeType(s) equals parseRangeType(new StringReader(s)), including the flag it
    // leaves.
    return parseRangeType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTCoordinate> parseCoordinate(String filename)
      throws IOException {
    // parse(String) delegates here, so the default file entry point behaves exactly like this
    // method.
    WeatherAntlrParser parser = create(filename);
    ASTCoordinate ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.coordinate().ret;
      }
      else {
        ast= parser.coordinate_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors the coordinate node in ret is returned, or empty if null; the flag stays
    // false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTCoordinate> parseCoordinate(Reader reader)
      throws IOException {
    // parse(Reader) lands here, and the parser is named StringReader for any reader.
    WeatherAntlrParser parser = create(reader);
    ASTCoordinate ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.coordinate().ret;
      }
      else {
        ast= parser.coordinate_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTCoordinate> parseString_Coordinate(String s)
      throws IOException {
    // parse_String reaches this method, so a plain string parse runs the coordinate rule through a
    // StringReader; a null s throws NullPointerException.
    return parseCoordinate(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberList> parseUnitNumberList(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTUnitNumberList ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberList().ret;
      }
      else {
        ast= parser.unitNumberList_eof().ret;
      }
      // Reported errors raise the flag and return empty in place of the unitNumberList node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberList> parseUnitNumberList(Reader reader)
      throws IOException {
    // A fresh parser over the reader; read failures throw IOException before the flag is cleared.
    WeatherAntlrParser parser = create(reader);
    ASTUnitNumberList ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.unitNumberList().ret;
      }
      else {
        ast= parser.unitNumberList_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTUnitNumberList> parseString_UnitNumberList(String s)
      throws IOException {
    // Example: "x" goes through new StringReader("x") to the Reader overload, whose result is
    // returned.
    return parseUnitNumberList(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTAlternativeInput> parseAlternativeInput(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTAlternativeInput ast;
      // NORMAL runs alternativeInput() and other targets run alternativeInput_eof(); ret carries
      // the node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.alternativeInput().ret;
      }
      else {
        ast= parser.alternativeInput_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTAlternativeInput> parseAlternativeInput(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTAlternativeInput ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.alternativeInput().ret;
      }
      else {
        ast= parser.alternativeInput_eof().ret;
      }

      // Errors discard the node and set the flag.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTAlternativeInput> parseString_AlternativeInput(String s)
      throws IOException {
    // Wraps s in a StringReader and delegates; a null s throws NullPointerException.
    return parseAlternativeInput(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherScope> parseWeatherScope(String filename)
      throws IOException {
    // create opens the file, builds a fresh parser named after it and clears the flag.
    WeatherAntlrParser parser = create(filename);
    ASTWeatherScope ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherScope().ret;
      }
      else {
        ast= parser.weatherScope_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A clean run returns ret, or empty when null, with the flag false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherScope> parseWeatherScope(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWeatherScope ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherScope().ret;
      }
      else {
        ast= parser.weatherScope_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherScope> parseString_WeatherScope(String s)
      throws IOException {
    // For s = "x" this returns the result of parseWeatherScope(new StringReader("x")).
    return parseWeatherScope(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTTemperature> parseTemperature(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTTemperature ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.temperature().ret;
      }
      else {
        ast= parser.temperature_eof().ret;
      }
      // Any reported error empties the result and raises the flag, whatever node ret holds.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTTemperature> parseTemperature(Reader reader)
      throws IOException {
    // Reader input goes through an ANTLRInputStream; an IOException while reading skips the flag
    // reset.
    WeatherAntlrParser parser = create(reader);
    ASTTemperature ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.temperature().ret;
      }
      else {
        ast= parser.temperature_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTTemperature> parseString_Temperature(String s)
      throws IOException {
    // Delegates via StringReader, so parser messages name the source StringReader.
    return parseTemperature(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTHumidity> parseHumidity(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTHumidity ast;
      // humidity() runs under NORMAL and humidity_eof() otherwise; the target is queried fresh on
      // each call.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.humidity().ret;
      }
      else {
        ast= parser.humidity_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTHumidity> parseHumidity(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTHumidity ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.humidity().ret;
      }
      else {
        ast= parser.humidity_eof().ret;
      }

      // Errors drop the node and leave the flag true for the caller to read.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTHumidity> parseString_Humidity(String s)
      throws IOException {
    // parseString_Humidity(s) equals parseHumidity(new StringReader(s)); a null s throws
    // NullPointerException.
    return parseHumidity(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPressure> parsePressure(String filename)
      throws IOException {
    // A file that cannot be opened throws IOException from create, leaving the flag from the
    // previous call.
    WeatherAntlrParser parser = create(filename);
    ASTPressure ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.pressure().ret;
      }
      else {
        ast= parser.pressure_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors, ret is returned through ofNullable and is empty if null; the flag stays
    // false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPressure> parsePressure(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPressure ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.pressure().ret;
      }
      else {
        ast= parser.pressure_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPressure> parseString_Pressure(String s)
      throws IOException {
    // Example: "x" is parsed through new StringReader("x") by the Reader overload.
    return parsePressure(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWindStrength> parseWindStrength(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTWindStrength ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.windStrength().ret;
      }
      else {
        ast= parser.windStrength_eof().ret;
      }
      // Reported errors raise the flag and return empty rather than the windStrength node.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWindStrength> parseWindStrength(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWindStrength ast;
      // Same target switch as the file overload: windStrength() under NORMAL, windStrength_eof()
      // otherwise.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.windStrength().ret;
      }
      else {
        ast= parser.windStrength_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWindStrength> parseString_WindStrength(String s)
      throws IOException {
    // Wraps s in a StringReader; a null s throws NullPointerException.
    return parseWindStrength(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWindDirection> parseWindDirection(String filename)
      throws IOException {
    // Each call builds its own parser; only the flag, reset here, is shared between calls.
    WeatherAntlrParser parser = create(filename);
    ASTWindDirection ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.windDirection().ret;
      }
      else {
        ast= parser.windDirection_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A null ret from an error-free run gives empty with the flag false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWindDirection> parseWindDirection(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWindDirection ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.windDirection().ret;
      }
      else {
        ast= parser.windDirection_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWindDirection> parseString_WindDirection(String s)
      throws IOException {
    // For s = "x" the chain is parseString_WindDirection, then parseWindDirection(Reader), then
    // create(reader).
    return parseWindDirection(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrecipitationType> parsePrecipitationType(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTPrecipitationType ast;
      // precipitationType() runs under NORMAL and its _eof variant under other targets; ret holds
      // the node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.precipitationType().ret;
      }
      else {
        ast= parser.precipitationType_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrecipitationType> parsePrecipitationType(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrecipitationType ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.precipitationType().ret;
      }
      else {
        ast= parser.precipitationType_eof().ret;
      }

      // Errors empty the result and raise the flag.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrecipitationType> parseString_PrecipitationType(String s)
      throws IOException {
    // Delegates via StringReader; a null s throws NullPointerException.
    return parsePrecipitationType(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTPrecipitationAmount> parsePrecipitationAmount(String filename)
      throws IOException {
    // create reads the file as UTF-8 and clears the flag; an IOException on opening skips the
    // reset.
    WeatherAntlrParser parser = create(filename);
    ASTPrecipitationAmount ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.precipitationAmount().ret;
      }
      else {
        ast= parser.precipitationAmount_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A clean run returns ret, or empty if null, and the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTPrecipitationAmount> parsePrecipitationAmount(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTPrecipitationAmount ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.precipitationAmount().ret;
      }
      else {
        ast= parser.precipitationAmount_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTPrecipitationAmount> parseString_PrecipitationAmount(String s)
      throws IOException {
    // parseString_PrecipitationAmount(s) equals parsePrecipitationAmount(new StringReader(s)).
    return parsePrecipitationAmount(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTClouding> parseClouding(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTClouding ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.clouding().ret;
      }
      else {
        ast= parser.clouding_eof().ret;
      }
      // If errors are reported, the node is dropped, the flag raised and empty returned.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTClouding> parseClouding(Reader reader)
      throws IOException {
    // A fresh parser over the reader, named StringReader, with the flag cleared.
    WeatherAntlrParser parser = create(reader);
    ASTClouding ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.clouding().ret;
      }
      else {
        ast= parser.clouding_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTClouding> parseString_Clouding(String s)
      throws IOException {
    // Example: "x" goes via new StringReader("x") to parseClouding(Reader).
    return parseClouding(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTSight> parseSight(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTSight ast;
      // sight() runs under NORMAL and sight_eof() under any other target, chosen on each call.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.sight().ret;
      }
      else {
        ast= parser.sight_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTSight> parseSight(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTSight ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.sight().ret;
      }
      else {
        ast= parser.sight_eof().ret;
      }

      // Errors give empty and a raised flag.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTSight> parseString_Sight(String s)
      throws IOException {
    // Wraps s in a StringReader; a null s throws NullPointerException.
    return parseSight(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherPhenomena> parseWeatherPhenomena(String filename)
      throws IOException {
    // create supplies a fresh lexer and parser for each call and also resets the flag.
    WeatherAntlrParser parser = create(filename);
    ASTWeatherPhenomena ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherPhenomena().ret;
      }
      else {
        ast= parser.weatherPhenomena_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // With no errors the node is returned through ofNullable, empty if null; the flag stays false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherPhenomena> parseWeatherPhenomena(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWeatherPhenomena ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherPhenomena().ret;
      }
      else {
        ast= parser.weatherPhenomena_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherPhenomena> parseString_WeatherPhenomena(String s)
      throws IOException {
    // For s = "x" this returns the result of parseWeatherPhenomena(new StringReader("x")).
    return parseWeatherPhenomena(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTOpticalPhenomena> parseOpticalPhenomena(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTOpticalPhenomena ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.opticalPhenomena().ret;
      }
      else {
        ast= parser.opticalPhenomena_eof().ret;
      }
      // Reported errors raise the flag and make the result empty.
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTOpticalPhenomena> parseOpticalPhenomena(Reader reader)
      throws IOException {
    // Reader input is read into an ANTLRInputStream; an IOException there leaves the flag without
    // its reset.
    WeatherAntlrParser parser = create(reader);
    ASTOpticalPhenomena ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.opticalPhenomena().ret;
      }
      else {
        ast= parser.opticalPhenomena_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTOpticalPhenomena> parseString_OpticalPhenomena(String s)
      throws IOException {
    // Delegates via StringReader, so parser messages name the source StringReader.
    return parseOpticalPhenomena(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTArtificialPhenomena> parseArtificialPhenomena(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTArtificialPhenomena ast;
      // artificialPhenomena() runs under NORMAL and the _eof variant otherwise; ret carries the
      // node.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.artificialPhenomena().ret;
      }
      else {
        ast= parser.artificialPhenomena_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTArtificialPhenomena> parseArtificialPhenomena(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTArtificialPhenomena ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.artificialPhenomena().ret;
      }
      else {
        ast= parser.artificialPhenomena_eof().ret;
      }

      // Errors drop the node and leave the flag true.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTArtificialPhenomena> parseString_ArtificialPhenomena(String s)
      throws IOException {
    // parseString_ArtificialPhenomena(s) equals parseArtificialPhenomena(new StringReader(s)); a
    // null s throws NullPointerException.
    return parseArtificialPhenomena(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherSetting> parseWeatherSetting(String filename)
      throws IOException {
    // A file that cannot be opened throws IOException from create before the flag is reset.
    WeatherAntlrParser parser = create(filename);
    ASTWeatherSetting ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherSetting().ret;
      }
      else {
        ast= parser.weatherSetting_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    // A clean run returns ret, or empty if null, with the flag false.
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherSetting> parseWeatherSetting(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWeatherSetting ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherSetting().ret;
      }
      else {
        ast= parser.weatherSetting_eof().ret;
      }

      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherSetting> parseString_WeatherSetting(String s)
      throws IOException {
    // Example: "x" goes through new StringReader("x") to the Reader overload, whose result is
    // returned.
    return parseWeatherSetting(new StringReader(s));
  }

  /**
   * Parses the given file and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherEntity> parseWeatherEntity(String filename)
      throws IOException {
    WeatherAntlrParser parser = create(filename);
    ASTWeatherEntity ast;
      // weatherEntity() runs under NORMAL and weatherEntity_eof() otherwise; the target is read
      // during this call.
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherEntity().ret;
      }
      else {
        ast= parser.weatherEntity_eof().ret;
      }
      if(parser.hasErrors()) {
        setError(true);
        return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses Reader input and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherEntity> parseWeatherEntity(Reader reader)
      throws IOException {
    WeatherAntlrParser parser = create(reader);
    ASTWeatherEntity ast;
      if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)) {
        ast = parser.weatherEntity().ret;
      }
      else {
        ast= parser.weatherEntity_eof().ret;
      }

      // Errors make the result empty and raise the flag, which stays raised until the next create.
      if (parser.hasErrors()) {
        setError(true);
        return Optional.empty();
      }
      return Optional.ofNullable(ast);
  }

  /**
   * Parses a String and returns the corresponding AST
   *
   */
  public Optional<ASTWeatherEntity> parseString_WeatherEntity(String s)
      throws IOException {
    // Wraps s in a StringReader and returns the Reader overload's result; a null s throws
    // NullPointerException.
    return parseWeatherEntity(new StringReader(s));
  }
}
