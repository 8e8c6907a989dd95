package de.melbero.lang.monticar.streamunits._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.monticar.streamunits._ast.ASTComponentStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTDontCare;
import de.melbero.lang.monticar.streamunits._ast.ASTNamedStreamUnits;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecision;
import de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber;
import de.melbero.lang.monticar.streamunits._ast.ASTStream;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompare;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBigger;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareBiggerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmaller;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamCompareSmallerEqual;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamInstruction;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamUnitsCompilationUnit;
import de.melbero.lang.monticar.streamunits._ast.ASTStreamValue;
import de.melbero.lang.monticar.streamunits._ast.ASTValueAtTick;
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
 * Top level antlr parser
 */
public class StreamUnitsParser extends de.melbero.antlr4.MCConcreteParser {

  /**
   * Builds a fresh lexer, token stream and parser for one file. No ANTLR state is shared between
   * calls. The only state carried across calls is this wrapper's error flag, which is reset here.
   */
  protected StreamUnitsAntlrParser create(String filename) throws IOException {
    // ANTLRFileStream reads the whole file as UTF-8 while it is being constructed. A missing or
    // unreadable file throws IOException here, before setError(false) runs, so the error flag from
    // the previous call is left as it was.
    StreamUnitsAntlrLexer lexer = new StreamUnitsAntlrLexer(new ANTLRFileStream(filename, StandardCharsets.UTF_8.name()));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    StreamUnitsAntlrParser parser = new StreamUnitsAntlrParser(tokens);
    
    // The lexer is linked to the parser only after the parser exists, because the parser is built
    // on top of the lexer's token stream.
    lexer.setMCParser(parser);
    // The file name is attached to the parser so it can be used when the parser reports positions
    // and errors.
    parser.setFilename(filename);
    // Clears the error flag left by an earlier parse. Every parseX method sets the flag back to
    // true if this parser reports errors, so after a call the flag describes only that call.
    setError(false);
    
    return parser;
  }
  
  /**
   * Same setup as the file variant, but the input comes from a Reader. It is shared by every
   * Reader-based and String-based parse method.
   */
  protected StreamUnitsAntlrParser create(Reader reader) throws IOException {
    // ANTLRInputStream pulls all characters from the reader here, so a failing reader throws
    // IOException before the error flag is reset.
    StreamUnitsAntlrLexer lexer = new StreamUnitsAntlrLexer(new ANTLRInputStream(reader));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    StreamUnitsAntlrParser parser = new StreamUnitsAntlrParser(tokens);
    
    lexer.setMCParser(parser);
    // Every Reader input is labelled "StringReader", whatever the reader really wraps. Messages
    // from Reader or String parses therefore never carry a real file name.
    parser.setFilename("StringReader");
    // The flag is reset here for the same reason as in the file variant: the next parse must not
    // inherit an earlier failure.
    setError(false);
    
    return parser;
  }
  
  //---------------------------------------------------------------------------------------------
  //parse default nonterminal	
  
  /**
   * Parses the default nonterminal
   */
  @Override
  public Optional<ASTStreamUnitsCompilationUnit> parse(String fileName) throws IOException {
  	// The default nonterminal is StreamUnitsCompilationUnit. The argument is treated as a file
  	// path, not as model text.
  	return parseStreamUnitsCompilationUnit(fileName);
  }

  /**
   * Parses the default nonterminal
   */
  @Override
  public Optional<ASTStreamUnitsCompilationUnit> parse(Reader reader) throws IOException {
  	// The reader is parsed as a StreamUnitsCompilationUnit. Any error is reported under the name
  	// "StringReader".
  	return parseStreamUnitsCompilationUnit(reader);
  }

  /**
   * Parses the default nonterminal
   */
  public Optional<ASTStreamUnitsCompilationUnit> parse_String(String input) throws IOException {
  	// The argument here is the model text itself. Compare parse(String), where the same type of
  	// argument is read as a file path.
  	return parseString_StreamUnitsCompilationUnit(input);
  }

  //---------------------------------------------------------------------------------------------
  //parse targets

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Number.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNumber> parseNumber(String filename) throws IOException {
    // Each call builds a new parser through create(filename). That is the call that resets the
    // error flag, so the flag must not be read before this line has run.
    StreamUnitsAntlrParser parser = create(filename);

    ASTNumber ast;
    
    // NORMAL runs the plain rule. Any other target runs the _eof rule, which also demands that the
    // whole input be consumed. A caller that changes the target on the base class changes how much
    // trailing input is accepted.
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.number().ret;
    else
    	ast = parser.number_eof().ret;

    // Any error reported by the parser makes the result empty, even if a node was built. A partial
    // tree is never returned.
    if (parser.hasErrors()) {
    	// The failure is recorded on this wrapper, not only on the throwaway parser, so callers
    	// can still ask about it after this method returns.
    	setError(true);
    	return Optional.empty();
    }
    // ofNullable also covers a rule that produced no node without reporting an error. That case
    // yields an empty result while the error flag stays false.
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Number.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNumber> parseNumber(Reader reader) throws IOException {
  	// Same steps as parseNumber(String), with create(reader) supplying the "StringReader" name.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTNumber ast;
    
    // The choice between the plain and the _eof rule follows the same target check as in the file
    // variant.
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.number().ret;
    else
    	ast = parser.number_eof().ret;

    // As in the file variant, reported errors discard the node and set the wrapper's error flag.
    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    // An empty result with the error flag still false means the rule returned no node without
    // reporting a problem.
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Number.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNumber> parseString_Number(String input) throws IOException {
    // The input string is model text. A null input throws NullPointerException from the
    // StringReader constructor before any parsing starts.
    return parseNumber(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is FloatPointUnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(String filename) throws IOException {
    // Same sequence as parseNumber(String): a fresh parser over the file, then the _eof rule
    // unless the target is NORMAL, then an empty result on any reported error.
    StreamUnitsAntlrParser parser = create(filename);

    ASTFloatPointUnitNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.floatPointUnitNumber().ret;
    else
    	ast = parser.floatPointUnitNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is FloatPointUnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTFloatPointUnitNumber> parseFloatPointUnitNumber(Reader reader) throws IOException {
  	// Reader counterpart of the method above. Errors are reported under the name "StringReader".
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTFloatPointUnitNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.floatPointUnitNumber().ret;
    else
    	ast = parser.floatPointUnitNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is FloatPointUnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTFloatPointUnitNumber> parseString_FloatPointUnitNumber(String input) throws IOException {
    // The text is parsed directly. No file is read.
    return parseFloatPointUnitNumber(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is HexUnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for HexUnitNumber. The error flag is reset in create
    // and set again only on reported errors.
    StreamUnitsAntlrParser parser = create(filename);

    ASTHexUnitNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.hexUnitNumber().ret;
    else
    	ast = parser.hexUnitNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is HexUnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTHexUnitNumber> parseHexUnitNumber(Reader reader) throws IOException {
  	// Reader variant for HexUnitNumber. The input is read fully before parsing begins.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTHexUnitNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.hexUnitNumber().ret;
    else
    	ast = parser.hexUnitNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is HexUnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTHexUnitNumber> parseString_HexUnitNumber(String input) throws IOException {
    // The model text is wrapped in a StringReader, so it takes the Reader path.
    return parseHexUnitNumber(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is UnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTUnitNumber> parseUnitNumber(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for UnitNumber.
    StreamUnitsAntlrParser parser = create(filename);

    ASTUnitNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.unitNumber().ret;
    else
    	ast = parser.unitNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is UnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTUnitNumber> parseUnitNumber(Reader reader) throws IOException {
  	// Reader variant for UnitNumber, with the fixed "StringReader" name.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTUnitNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.unitNumber().ret;
    else
    	ast = parser.unitNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is UnitNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTUnitNumber> parseString_UnitNumber(String input) throws IOException {
    // The text is parsed as a UnitNumber through the Reader path.
    return parseUnitNumber(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ComplexNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for ComplexNumber.
    StreamUnitsAntlrParser parser = create(filename);

    ASTComplexNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.complexNumber().ret;
    else
    	ast = parser.complexNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ComplexNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(Reader reader) throws IOException {
  	// Reader variant for ComplexNumber.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTComplexNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.complexNumber().ret;
    else
    	ast = parser.complexNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ComplexNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTComplexNumber> parseString_ComplexNumber(String input) throws IOException {
    // The text is parsed as a ComplexNumber through the Reader path.
    return parseComplexNumber(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NullLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for NullLiteral.
    StreamUnitsAntlrParser parser = create(filename);

    ASTNullLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.nullLiteral().ret;
    else
    	ast = parser.nullLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NullLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(Reader reader) throws IOException {
  	// Reader variant for NullLiteral.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTNullLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.nullLiteral().ret;
    else
    	ast = parser.nullLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NullLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNullLiteral> parseString_NullLiteral(String input) throws IOException {
    // The text is parsed as a NullLiteral through the Reader path.
    return parseNullLiteral(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is BooleanLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for BooleanLiteral.
    StreamUnitsAntlrParser parser = create(filename);

    ASTBooleanLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.booleanLiteral().ret;
    else
    	ast = parser.booleanLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is BooleanLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(Reader reader) throws IOException {
  	// Reader variant for BooleanLiteral.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTBooleanLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.booleanLiteral().ret;
    else
    	ast = parser.booleanLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is BooleanLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTBooleanLiteral> parseString_BooleanLiteral(String input) throws IOException {
    // The text is parsed as a BooleanLiteral through the Reader path.
    return parseBooleanLiteral(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is CharLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for CharLiteral.
    StreamUnitsAntlrParser parser = create(filename);

    ASTCharLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.charLiteral().ret;
    else
    	ast = parser.charLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is CharLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(Reader reader) throws IOException {
  	// Reader variant for CharLiteral.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTCharLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.charLiteral().ret;
    else
    	ast = parser.charLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is CharLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTCharLiteral> parseString_CharLiteral(String input) throws IOException {
    // The text is parsed as a CharLiteral through the Reader path.
    return parseCharLiteral(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StringLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StringLiteral. The argument here is a file path,
    // even though the target is a string literal.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStringLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.stringLiteral().ret;
    else
    	ast = parser.stringLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StringLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(Reader reader) throws IOException {
  	// Reader variant for StringLiteral.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStringLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.stringLiteral().ret;
    else
    	ast = parser.stringLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StringLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStringLiteral> parseString_StringLiteral(String input) throws IOException {
    // The text is parsed as a StringLiteral through the Reader path.
    return parseStringLiteral(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NameTemplateResolution.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for NameTemplateResolution.
    StreamUnitsAntlrParser parser = create(filename);

    ASTNameTemplateResolution ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.nameTemplateResolution().ret;
    else
    	ast = parser.nameTemplateResolution_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NameTemplateResolution.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNameTemplateResolution> parseNameTemplateResolution(Reader reader) throws IOException {
  	// Reader variant for NameTemplateResolution.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTNameTemplateResolution ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.nameTemplateResolution().ret;
    else
    	ast = parser.nameTemplateResolution_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NameTemplateResolution.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNameTemplateResolution> parseString_NameTemplateResolution(String input) throws IOException {
    // The text is parsed as a NameTemplateResolution through the Reader path.
    return parseNameTemplateResolution(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Literal.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLiteral> parseLiteral(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for Literal. The static type of the result is
    // ASTLiteral.
    StreamUnitsAntlrParser parser = create(filename);

    ASTLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.literal().ret;
    else
    	ast = parser.literal_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Literal.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLiteral> parseLiteral(Reader reader) throws IOException {
  	// Reader variant for Literal.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.literal().ret;
    else
    	ast = parser.literal_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Literal.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLiteral> parseString_Literal(String input) throws IOException {
    // The text is parsed as a Literal through the Reader path.
    return parseLiteral(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for SignedLiteral.
    StreamUnitsAntlrParser parser = create(filename);

    ASTSignedLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.signedLiteral().ret;
    else
    	ast = parser.signedLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(Reader reader) throws IOException {
  	// Reader variant for SignedLiteral.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTSignedLiteral ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.signedLiteral().ret;
    else
    	ast = parser.signedLiteral_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLiteral> parseString_SignedLiteral(String input) throws IOException {
    // The text is parsed as a SignedLiteral through the Reader path.
    return parseSignedLiteral(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is TemplateResolution.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for TemplateResolution.
    StreamUnitsAntlrParser parser = create(filename);

    ASTTemplateResolution ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.templateResolution().ret;
    else
    	ast = parser.templateResolution_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is TemplateResolution.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTTemplateResolution> parseTemplateResolution(Reader reader) throws IOException {
  	// Reader variant for TemplateResolution.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTTemplateResolution ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.templateResolution().ret;
    else
    	ast = parser.templateResolution_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is TemplateResolution.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTTemplateResolution> parseString_TemplateResolution(String input) throws IOException {
    // The text is parsed as a TemplateResolution through the Reader path.
    return parseTemplateResolution(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamUnitsCompilationUnit.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamUnitsCompilationUnit> parseStreamUnitsCompilationUnit(String filename) throws IOException {
    // This is the method that parse(String) delegates to. Changing its behaviour changes the
    // default file entry point.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamUnitsCompilationUnit ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamUnitsCompilationUnit().ret;
    else
    	ast = parser.streamUnitsCompilationUnit_eof().ret;

    // With the _eof rule, any trailing input after a complete unit is reported here and turns the
    // result into an empty Optional.
    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamUnitsCompilationUnit.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamUnitsCompilationUnit> parseStreamUnitsCompilationUnit(Reader reader) throws IOException {
  	// This is the method that parse(Reader) and parse_String delegate to.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamUnitsCompilationUnit ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamUnitsCompilationUnit().ret;
    else
    	ast = parser.streamUnitsCompilationUnit_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamUnitsCompilationUnit.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamUnitsCompilationUnit> parseString_StreamUnitsCompilationUnit(String input) throws IOException {
    // This is the target of parse_String. Both methods see the text under the name "StringReader".
    return parseStreamUnitsCompilationUnit(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ComponentStreamUnits.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTComponentStreamUnits> parseComponentStreamUnits(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for ComponentStreamUnits.
    StreamUnitsAntlrParser parser = create(filename);

    ASTComponentStreamUnits ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.componentStreamUnits().ret;
    else
    	ast = parser.componentStreamUnits_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ComponentStreamUnits.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTComponentStreamUnits> parseComponentStreamUnits(Reader reader) throws IOException {
  	// Reader variant for ComponentStreamUnits.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTComponentStreamUnits ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.componentStreamUnits().ret;
    else
    	ast = parser.componentStreamUnits_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ComponentStreamUnits.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTComponentStreamUnits> parseString_ComponentStreamUnits(String input) throws IOException {
    // The text is parsed as ComponentStreamUnits through the Reader path.
    return parseComponentStreamUnits(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NamedStreamUnits.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNamedStreamUnits> parseNamedStreamUnits(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for NamedStreamUnits.
    StreamUnitsAntlrParser parser = create(filename);

    ASTNamedStreamUnits ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.namedStreamUnits().ret;
    else
    	ast = parser.namedStreamUnits_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NamedStreamUnits.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNamedStreamUnits> parseNamedStreamUnits(Reader reader) throws IOException {
  	// Reader variant for NamedStreamUnits.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTNamedStreamUnits ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.namedStreamUnits().ret;
    else
    	ast = parser.namedStreamUnits_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NamedStreamUnits.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNamedStreamUnits> parseString_NamedStreamUnits(String input) throws IOException {
    // The text is parsed as NamedStreamUnits through the Reader path.
    return parseNamedStreamUnits(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Stream.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStream> parseStream(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for Stream.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStream ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.stream().ret;
    else
    	ast = parser.stream_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Stream.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStream> parseStream(Reader reader) throws IOException {
  	// Reader variant for Stream. Here the reader is the character source, not a stream of values.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStream ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.stream().ret;
    else
    	ast = parser.stream_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Stream.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStream> parseString_Stream(String input) throws IOException {
    // The text is parsed as a Stream through the Reader path.
    return parseStream(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamInstruction.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamInstruction> parseStreamInstruction(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamInstruction.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamInstruction ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamInstruction().ret;
    else
    	ast = parser.streamInstruction_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamInstruction.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamInstruction> parseStreamInstruction(Reader reader) throws IOException {
  	// Reader variant for StreamInstruction.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamInstruction ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamInstruction().ret;
    else
    	ast = parser.streamInstruction_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamInstruction.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamInstruction> parseString_StreamInstruction(String input) throws IOException {
    // The text is parsed as a StreamInstruction through the Reader path.
    return parseStreamInstruction(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamValue.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamValue> parseStreamValue(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamValue.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamValue ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamValue().ret;
    else
    	ast = parser.streamValue_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamValue.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamValue> parseStreamValue(Reader reader) throws IOException {
  	// Reader variant for StreamValue.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamValue ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamValue().ret;
    else
    	ast = parser.streamValue_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamValue.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamValue> parseString_StreamValue(String input) throws IOException {
    // The text is parsed as a StreamValue through the Reader path.
    return parseStreamValue(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ValueAtTick.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTValueAtTick> parseValueAtTick(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for ValueAtTick.
    StreamUnitsAntlrParser parser = create(filename);

    ASTValueAtTick ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.valueAtTick().ret;
    else
    	ast = parser.valueAtTick_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ValueAtTick.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTValueAtTick> parseValueAtTick(Reader reader) throws IOException {
  	// Reader variant for ValueAtTick.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTValueAtTick ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.valueAtTick().ret;
    else
    	ast = parser.valueAtTick_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is ValueAtTick.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTValueAtTick> parseString_ValueAtTick(String input) throws IOException {
    // The text is parsed as a ValueAtTick through the Reader path.
    return parseValueAtTick(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is DontCare.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTDontCare> parseDontCare(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for DontCare.
    StreamUnitsAntlrParser parser = create(filename);

    ASTDontCare ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.dontCare().ret;
    else
    	ast = parser.dontCare_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is DontCare.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTDontCare> parseDontCare(Reader reader) throws IOException {
  	// Reader variant for DontCare.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTDontCare ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.dontCare().ret;
    else
    	ast = parser.dontCare_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is DontCare.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTDontCare> parseString_DontCare(String input) throws IOException {
    // The text is parsed as a DontCare through the Reader path.
    return parseDontCare(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareBigger.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareBigger> parseStreamCompareBigger(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamCompareBigger.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamCompareBigger ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareBigger().ret;
    else
    	ast = parser.streamCompareBigger_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareBigger.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareBigger> parseStreamCompareBigger(Reader reader) throws IOException {
  	// Reader variant for StreamCompareBigger.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamCompareBigger ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareBigger().ret;
    else
    	ast = parser.streamCompareBigger_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareBigger.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareBigger> parseString_StreamCompareBigger(String input) throws IOException {
    // The text is parsed as a StreamCompareBigger through the Reader path.
    return parseStreamCompareBigger(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareSmaller.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareSmaller> parseStreamCompareSmaller(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamCompareSmaller.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamCompareSmaller ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareSmaller().ret;
    else
    	ast = parser.streamCompareSmaller_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareSmaller.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareSmaller> parseStreamCompareSmaller(Reader reader) throws IOException {
  	// Reader variant for StreamCompareSmaller.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamCompareSmaller ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareSmaller().ret;
    else
    	ast = parser.streamCompareSmaller_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareSmaller.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareSmaller> parseString_StreamCompareSmaller(String input) throws IOException {
    // The text is parsed as a StreamCompareSmaller through the Reader path.
    return parseStreamCompareSmaller(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareSmallerEqual.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareSmallerEqual> parseStreamCompareSmallerEqual(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamCompareSmallerEqual.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamCompareSmallerEqual ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareSmallerEqual().ret;
    else
    	ast = parser.streamCompareSmallerEqual_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareSmallerEqual.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareSmallerEqual> parseStreamCompareSmallerEqual(Reader reader) throws IOException {
  	// Reader variant for StreamCompareSmallerEqual.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamCompareSmallerEqual ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareSmallerEqual().ret;
    else
    	ast = parser.streamCompareSmallerEqual_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareSmallerEqual.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareSmallerEqual> parseString_StreamCompareSmallerEqual(String input) throws IOException {
    // The text is parsed as a StreamCompareSmallerEqual through the Reader path.
    return parseStreamCompareSmallerEqual(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareBiggerEqual.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareBiggerEqual> parseStreamCompareBiggerEqual(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamCompareBiggerEqual.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamCompareBiggerEqual ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareBiggerEqual().ret;
    else
    	ast = parser.streamCompareBiggerEqual_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareBiggerEqual.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareBiggerEqual> parseStreamCompareBiggerEqual(Reader reader) throws IOException {
  	// Reader variant for StreamCompareBiggerEqual.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamCompareBiggerEqual ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompareBiggerEqual().ret;
    else
    	ast = parser.streamCompareBiggerEqual_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompareBiggerEqual.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompareBiggerEqual> parseString_StreamCompareBiggerEqual(String input) throws IOException {
    // The text is parsed as a StreamCompareBiggerEqual through the Reader path.
    return parseStreamCompareBiggerEqual(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is PrecisionNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTPrecisionNumber> parsePrecisionNumber(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for PrecisionNumber.
    StreamUnitsAntlrParser parser = create(filename);

    ASTPrecisionNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.precisionNumber().ret;
    else
    	ast = parser.precisionNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is PrecisionNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTPrecisionNumber> parsePrecisionNumber(Reader reader) throws IOException {
  	// Reader variant for PrecisionNumber.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTPrecisionNumber ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.precisionNumber().ret;
    else
    	ast = parser.precisionNumber_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is PrecisionNumber.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTPrecisionNumber> parseString_PrecisionNumber(String input) throws IOException {
    // The text is parsed as a PrecisionNumber through the Reader path.
    return parsePrecisionNumber(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Precision.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTPrecision> parsePrecision(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for Precision.
    StreamUnitsAntlrParser parser = create(filename);

    ASTPrecision ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.precision().ret;
    else
    	ast = parser.precision_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Precision.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTPrecision> parsePrecision(Reader reader) throws IOException {
  	// Reader variant for Precision.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTPrecision ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.precision().ret;
    else
    	ast = parser.precision_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Precision.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTPrecision> parseString_Precision(String input) throws IOException {
    // The text is parsed as a Precision through the Reader path.
    return parsePrecision(new StringReader(input));
  }
  
  
  
  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompare.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompare> parseStreamCompare(String filename) throws IOException {
    // Follows the parseNumber(String) pattern for StreamCompare. The static type of the result is
    // ASTStreamCompare.
    StreamUnitsAntlrParser parser = create(filename);

    ASTStreamCompare ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompare().ret;
    else
    	ast = parser.streamCompare_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompare.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompare> parseStreamCompare(Reader reader) throws IOException {
  	// Reader variant for StreamCompare.
  	StreamUnitsAntlrParser parser = create(reader);

  	ASTStreamCompare ast;
    
    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
    	ast = parser.streamCompare().ret;
    else
    	ast = parser.streamCompare_eof().ret;

    if (parser.hasErrors()) {
    	setError(true);
    	return Optional.empty();
    }
    return Optional.ofNullable(ast);

  }
	
  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StreamCompare.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStreamCompare> parseString_StreamCompare(String input) throws IOException {
    // The text is parsed as a StreamCompare through the Reader path.
    return parseStreamCompare(new StringReader(input));
  }
  
  
  

}
