package de.melbero.literals.literals._parser;

import de.melbero.antlr4.MCConcreteParser;

import de.melbero.literals.literals._ast.ASTLiteral;

import java.io.IOException;
import java.io.Reader;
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

  //---------------------------------------------------------------------------------------------
  //parse targets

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

}
