package de.melbero.lang.montisim.simlang._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.lang.monticar.types2._ast.ASTArrayType;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Optional;

/**
 * Each rule has up to three entry points: one reading a file by name, one reading from a Reader,
 * and a parseString_ variant that wraps the text in a StringReader. All of them report a syntax
 * error the same way: an empty Optional plus the inherited error flag, never an exception. Callers
 * must check the result rather than rely on a catch block.
 */
public class SimLangParser extends MCConcreteParser {

  public Optional<ASTImportStatement> parseImportStatement(Reader reader) throws IOException {
    // A fresh ANTLR parser is built on every call, so no token or rule state carries over between
    // calls. Only the error flag on this object is shared.
    SimLangAntlrParser parser = this.create(reader);
    Optional<ASTImportStatement> ast;
    // The parser target decides whether the plain rule or its _eof variant runs. Both hand the
    // node back through the same ret field, so every later step is identical in either mode.
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.importStatement().ret);
    else
      ast =  Optional.ofNullable(parser.importStatement_eof().ret);
    
    // This check runs only after the rule has finished. Any node built while the parser recovered
    // from an error is thrown away instead of being returned half-formed.
    if (parser.hasErrors()) {
      // The flag is only ever set to true here, never cleared. Once one parse on this object
      // fails, it stays marked even after later calls succeed.
      setError(true);
      return Optional.empty();
    }
    
    // An empty result with the error flag unset means the rule produced no node without reporting
    // an error. Callers that treat empty as a syntax error will misread this case.
    return ast;
  }
  
  /**
   * A null str fails in the StringReader constructor with a NullPointerException before any
   * parsing starts, and the error flag is not touched.
   */
  public Optional<ASTImportStatement> parseString_ImportStatement(String str) throws IOException {
    return parseImportStatement(new StringReader(str));
  }
  
  /**
   * The filename goes to create unchanged. An IOException raised while reading reaches the caller
   * instead of becoming an empty result, so I/O failures and syntax errors take different paths.
   */
  public Optional<ASTElementType> parseElementType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * These are the same steps as the filename overload, with only the source of characters
   * differing. Keep the two bodies in step when either changes.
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
   * The string is parsed as the whole input of the element type rule, through the Reader overload.
   */
  public Optional<ASTElementType> parseString_ElementType(String str) throws IOException {
    return parseElementType(new StringReader(str));
  }
  
  /**
   * Parses a type name resolution declaration from a file. An empty result with the flag set means
   * a syntax error, while an empty result without it means the rule returned no node.
   */
  public Optional<ASTTypeNameResolutionDeclaration> parseTypeNameResolutionDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the type name resolution parse. It follows the same mode switch and the same
   * rule that errors discard the node.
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
  
  public Optional<ASTTypeNameResolutionDeclaration> parseString_TypeNameResolutionDeclaration(String str) throws IOException {
    return parseTypeNameResolutionDeclaration(new StringReader(str));
  }
  
  /**
   * Parses a unit number resolution declaration from a file. The error check comes after the rule
   * runs, so partial nodes are never returned.
   */
  public Optional<ASTUnitNumberResolutionDeclaration> parseUnitNumberResolutionDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the unit number resolution parse. It uses the same order of steps as the file
   * form.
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
  
  public Optional<ASTUnitNumberResolutionDeclaration> parseString_UnitNumberResolutionDeclaration(String str) throws IOException {
    return parseUnitNumberResolutionDeclaration(new StringReader(str));
  }
  
  /**
   * Parses a naming resolution from a file. Syntax errors yield empty and set the error flag on
   * this parser.
   */
  public Optional<ASTNamingResolution> parseNamingResolution(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the naming resolution parse.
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
  
  public Optional<ASTNamingResolution> parseString_NamingResolution(String str) throws IOException {
    return parseNamingResolution(new StringReader(str));
  }
  
  /**
   * Parses a type from a file. Both the plain and the _eof rule return their node through ret.
   */
  public Optional<ASTType> parseType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the type parse. A null ret without errors still gives an empty result.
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
  
  public Optional<ASTType> parseString_Type(String str) throws IOException {
    return parseType(new StringReader(str));
  }
  
  /**
   * Parses a reference type from a file. Errors discard the node and set the flag.
   */
  public Optional<ASTReferenceType> parseReferenceType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the reference type parse.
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
  
  public Optional<ASTReferenceType> parseString_ReferenceType(String str) throws IOException {
    return parseReferenceType(new StringReader(str));
  }
  
  /**
   * Parses a print type from a file. Apart from its rule it behaves like the other entry points.
   */
  public Optional<ASTPrintType> parsePrintType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the print type parse.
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
  
  public Optional<ASTPrintType> parseString_PrintType(String str) throws IOException {
    return parsePrintType(new StringReader(str));
  }
  
  /**
   * Parses a return type from a file. The error flag stays set for this object after a failure.
   */
  public Optional<ASTReturnType> parseReturnType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the return type parse.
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
  
  public Optional<ASTReturnType> parseString_ReturnType(String str) throws IOException {
    return parseReturnType(new StringReader(str));
  }
  
  /**
   * Parses an array type from a file. The result is empty on syntax errors or when the rule yields
   * no node.
   */
  public Optional<ASTArrayType> parseArrayType(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the array type parse.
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
  
  public Optional<ASTArrayType> parseString_ArrayType(String str) throws IOException {
    return parseArrayType(new StringReader(str));
  }
  
  /**
   * Parses a type cast expression from a file. The mode switch picks the plain or the _eof rule.
   */
  public Optional<ASTTypeCastExpression> parseTypeCastExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the type cast expression parse.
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
  
  public Optional<ASTTypeCastExpression> parseString_TypeCastExpression(String str) throws IOException {
    return parseTypeCastExpression(new StringReader(str));
  }
  
  /**
   * Parses a prefix expression from a file. Errors discard the node and set the flag.
   */
  public Optional<ASTPrefixExpression> parsePrefixExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the prefix expression parse.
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
  
  public Optional<ASTPrefixExpression> parseString_PrefixExpression(String str) throws IOException {
    return parsePrefixExpression(new StringReader(str));
  }
  
  /**
   * Parses a boolean not expression from a file. It is kept apart from the logical not entry point
   * because each calls its own rule.
   */
  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the boolean not expression parse.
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
  
  public Optional<ASTBooleanNotExpression> parseString_BooleanNotExpression(String str) throws IOException {
    return parseBooleanNotExpression(new StringReader(str));
  }
  
  /**
   * Parses a logical not expression from a file, with the same error handling as the boolean not
   * entry point.
   */
  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the logical not expression parse.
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
  
  public Optional<ASTLogicalNotExpression> parseString_LogicalNotExpression(String str) throws IOException {
    return parseLogicalNotExpression(new StringReader(str));
  }
  
  /**
   * Parses a bracket expression from a file. The error check comes after the rule runs.
   */
  public Optional<ASTBracketExpression> parseBracketExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the bracket expression parse.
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
  
  public Optional<ASTBracketExpression> parseString_BracketExpression(String str) throws IOException {
    return parseBracketExpression(new StringReader(str));
  }
  
  /**
   * Parses a primary this expression from a file. Errors yield empty and set the flag.
   */
  public Optional<ASTPrimaryThisExpression> parsePrimaryThisExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the primary this expression parse.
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
  
  public Optional<ASTPrimaryThisExpression> parseString_PrimaryThisExpression(String str) throws IOException {
    return parsePrimaryThisExpression(new StringReader(str));
  }
  
  /**
   * Parses a primary super expression from a file, with the same mode switch and error handling as
   * the other entry points.
   */
  public Optional<ASTPrimarySuperExpression> parsePrimarySuperExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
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
   * Reader form of the primary super expression parse.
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
  
  public Optional<ASTPrimarySuperExpression> parseString_PrimarySuperExpression(String str) throws IOException {
    return parsePrimarySuperExpression(new StringReader(str));
  }
  
  /**
   * Parses a literal expression from a file. Both a syntax error and a null ret give an empty
   * result, and only the error case sets the flag.
   */
  public Optional<ASTLiteralExpression> parseLiteralExpression(String filename) throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTLiteralExpression> ast;
    if (this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL))
      ast = Optional.ofNullable(parser.literalExpression().ret);
    else
      ast =  Optional.ofNullable(parser.literalExpression_eof().ret);
    
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    
    return ast;
  }
  
}
