package de.melbero.literals.literals._parser;

import de.melbero.antlr4.MCConcreteParser;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;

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
public class LiteralsParser extends MCConcreteParser {

  /**
   * Builds a fresh lexer, token stream and parser for one file and resets the error flag.
   */
  protected LiteralsAntlrParser create(String filename) throws IOException {
    LiteralsAntlrLexer lexer = new LiteralsAntlrLexer(new ANTLRFileStream(filename, StandardCharsets.UTF_8.name()));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    LiteralsAntlrParser parser = new LiteralsAntlrParser(tokens);
    lexer.setMCParser(parser);
    parser.setFilename(filename);
    setError(false);
    return parser;
  }

  /**
   * Same setup as the file variant, but the input comes from a Reader, reported as "StringReader".
   */
  protected LiteralsAntlrParser create(Reader reader) throws IOException {
    LiteralsAntlrLexer lexer = new LiteralsAntlrLexer(new ANTLRInputStream(reader));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    LiteralsAntlrParser parser = new LiteralsAntlrParser(tokens);
    lexer.setMCParser(parser);
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  //---------------------------------------------------------------------------------------------
  //parse default nonterminal

  /**
   * Parses the default nonterminal
   */
  @Override
  public Optional<ASTLiteral> parse(String fileName) throws IOException {
    return parseLiteral(fileName);
  }

  /**
   * Parses the default nonterminal
   */
  @Override
  public Optional<ASTLiteral> parse(Reader reader) throws IOException {
    return parseLiteral(reader);
  }

  /**
   * Parses the default nonterminal
   */
  public Optional<ASTLiteral> parse_String(String input) throws IOException {
    return parseString_Literal(input);
  }

  //---------------------------------------------------------------------------------------------
  //parse targets

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NullLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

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
    LiteralsAntlrParser parser = create(reader);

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
    return parseNullLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is BooleanLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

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
    LiteralsAntlrParser parser = create(reader);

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
    return parseBooleanLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is CharLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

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
    LiteralsAntlrParser parser = create(reader);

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
    return parseCharLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is StringLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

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
    LiteralsAntlrParser parser = create(reader);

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
    return parseStringLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is IntLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTIntLiteral> parseIntLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTIntLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.intLiteral().ret;
    else
      ast = parser.intLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is IntLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTIntLiteral> parseIntLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTIntLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.intLiteral().ret;
    else
      ast = parser.intLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is IntLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTIntLiteral> parseString_IntLiteral(String input) throws IOException {
    return parseIntLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedIntLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedIntLiteral> parseSignedIntLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTSignedIntLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedIntLiteral().ret;
    else
      ast = parser.signedIntLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedIntLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedIntLiteral> parseSignedIntLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTSignedIntLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedIntLiteral().ret;
    else
      ast = parser.signedIntLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedIntLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedIntLiteral> parseString_SignedIntLiteral(String input) throws IOException {
    return parseSignedIntLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is LongLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLongLiteral> parseLongLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTLongLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.longLiteral().ret;
    else
      ast = parser.longLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is LongLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLongLiteral> parseLongLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTLongLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.longLiteral().ret;
    else
      ast = parser.longLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is LongLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLongLiteral> parseString_LongLiteral(String input) throws IOException {
    return parseLongLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLongLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLongLiteral> parseSignedLongLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTSignedLongLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedLongLiteral().ret;
    else
      ast = parser.signedLongLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLongLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLongLiteral> parseSignedLongLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTSignedLongLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedLongLiteral().ret;
    else
      ast = parser.signedLongLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLongLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLongLiteral> parseString_SignedLongLiteral(String input) throws IOException {
    return parseSignedLongLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is FloatLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTFloatLiteral> parseFloatLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTFloatLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.floatLiteral().ret;
    else
      ast = parser.floatLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is FloatLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTFloatLiteral> parseFloatLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTFloatLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.floatLiteral().ret;
    else
      ast = parser.floatLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is FloatLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTFloatLiteral> parseString_FloatLiteral(String input) throws IOException {
    return parseFloatLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedFloatLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedFloatLiteral> parseSignedFloatLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTSignedFloatLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedFloatLiteral().ret;
    else
      ast = parser.signedFloatLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedFloatLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedFloatLiteral> parseSignedFloatLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTSignedFloatLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedFloatLiteral().ret;
    else
      ast = parser.signedFloatLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedFloatLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedFloatLiteral> parseString_SignedFloatLiteral(String input) throws IOException {
    return parseSignedFloatLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is DoubleLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTDoubleLiteral> parseDoubleLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTDoubleLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.doubleLiteral().ret;
    else
      ast = parser.doubleLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is DoubleLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTDoubleLiteral> parseDoubleLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTDoubleLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.doubleLiteral().ret;
    else
      ast = parser.doubleLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is DoubleLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTDoubleLiteral> parseString_DoubleLiteral(String input) throws IOException {
    return parseDoubleLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedDoubleLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedDoubleLiteral> parseSignedDoubleLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTSignedDoubleLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedDoubleLiteral().ret;
    else
      ast = parser.signedDoubleLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedDoubleLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedDoubleLiteral> parseSignedDoubleLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTSignedDoubleLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedDoubleLiteral().ret;
    else
      ast = parser.signedDoubleLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedDoubleLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedDoubleLiteral> parseString_SignedDoubleLiteral(String input) throws IOException {
    return parseSignedDoubleLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is Literal.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTLiteral> parseLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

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
    LiteralsAntlrParser parser = create(reader);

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
    return parseLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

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
    LiteralsAntlrParser parser = create(reader);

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
    return parseSignedLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NumericLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNumericLiteral> parseNumericLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTNumericLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.numericLiteral().ret;
    else
      ast = parser.numericLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NumericLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNumericLiteral> parseNumericLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTNumericLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.numericLiteral().ret;
    else
      ast = parser.numericLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is NumericLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTNumericLiteral> parseString_NumericLiteral(String input) throws IOException {
    return parseNumericLiteral(new StringReader(input));
  }

  /**
   * Parses a file for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedNumericLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedNumericLiteral> parseSignedNumericLiteral(String filename) throws IOException {
    LiteralsAntlrParser parser = create(filename);

    ASTSignedNumericLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedNumericLiteral().ret;
    else
      ast = parser.signedNumericLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a stream for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedNumericLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedNumericLiteral> parseSignedNumericLiteral(Reader reader) throws IOException {
    LiteralsAntlrParser parser = create(reader);

    ASTSignedNumericLiteral ast;

    if (getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = parser.signedNumericLiteral().ret;
    else
      ast = parser.signedNumericLiteral_eof().ret;

    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Parses a string for a given nonterminal and returns an optional ast node.
   * The target nonterminal is SignedNumericLiteral.
   * The rule eof signals whether the rule must consume the whole model.
   */
  public Optional<ASTSignedNumericLiteral> parseString_SignedNumericLiteral(String input) throws IOException {
    return parseSignedNumericLiteral(new StringReader(input));
  }

}
