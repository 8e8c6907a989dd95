package de.melbero.lang.montisim.simlang._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;
import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;
import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._ast.ASTTypeParameters;
import de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTVoidType;
import de.melbero.lang.monticar.types2._ast.ASTWildcardType;

import java.io.IOException;
import java.io.Reader;
import java.util.Optional;

/**
 * Entry points for parsing single grammar rules. Each rule has the same shape: a filename
 * overload, a Reader overload and a string overload that feeds the Reader one. A change to the
 * end-of-input or error handling has to be made in every one of them alike.
 */
public class SimLangParser extends MCConcreteParser
{
  /**
   * The string is parsed as source text, not opened as a file. Wrapping it in a StringReader is
   * what selects the Reader overload instead of the filename one.
   */
  public Optional<ASTNameResolutionDeclaration> parseString_NameResolutionDeclaration(String str) throws IOException {
    return parseNameResolutionDeclaration(new java.io.StringReader(str));
  }

  /** Parser Resolution */
  public Optional<ASTResolutionDeclaration> parseResolutionDeclaration(String filename) throws IOException {
    // The argument names a file that create opens and reads, so an unreadable path surfaces as
    // IOException rather than as an empty result.
    SimLangAntlrParser parser = create(filename);

    // Both branches below assign this, so a new branch that forgets to would not compile.
    ASTResolutionDeclaration ast;

    // In NORMAL mode the rule may stop before the end of the input, and any trailing text is
    // ignored. In any other target the _eof rule is used, which also requires the end of input, so
    // text left after a complete declaration becomes a syntax error there.
    if (getParserTarget().equals(ParserExecution.NORMAL)) {
      // ret holds the node that the rule built.
      ast = parser.resolutionDeclaration().ret;
    } else {
      ast = parser.resolutionDeclaration_eof().ret;
    }

    // This check has to follow the rule call because syntax errors are only recorded during
    // parsing. Any tree that was built despite them is dropped here, so callers never receive a
    // partially valid node.
    if (parser.hasErrors()) {
      // This method only sets the flag and never clears it, so on a reused instance the flag can
      // still reflect an earlier failed call.
      setError(true);
      return Optional.empty();
    }

    // A null node with no reported errors also gives an empty result, but without setting the
    // error flag. Callers cannot tell the two cases apart from the Optional alone and need to
    // check the error flag as well.
    return Optional.ofNullable(ast);
  }

  /**
   * Same steps as the filename overload, but the text comes from the given Reader instead of a
   * file.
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
   * Parses the string itself as one resolution declaration, with the same parser target and error
   * flag as the other overloads.
   */
  public Optional<ASTResolutionDeclaration> parseString_ResolutionDeclaration(String str) throws IOException {
    return parseResolutionDeclaration(new java.io.StringReader(str));
  }

  /**
   * Parses a whole resolution from a file. A syntax error gives an empty result with the error
   * flag set, as above.
   */
  public Optional<ASTResolution> parseResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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
   * Reader form of parseResolution, with the same end-of-input and error rules.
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

  public Optional<ASTResolution> parseString_Resolution(String str) throws IOException {
    return parseResolution(new java.io.StringReader(str));
  }

  /**
   * Type argument from a file. As everywhere in this class, the _eof variant is chosen whenever
   * the target is not NORMAL.
   */
  public Optional<ASTTypeArgument> parseTypeArgument(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTTypeArgument> parseString_TypeArgument(String str) throws IOException {
    return parseTypeArgument(new java.io.StringReader(str));
  }

  /**
   * Unit-number type argument from a file. The result is empty and the error flag is set if the
   * parser reports errors, even when a node was built.
   */
  public Optional<ASTUnitNumberTypeArgument> parseUnitNumberTypeArgument(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTUnitNumberTypeArgument> parseString_UnitNumberTypeArgument(String str) throws IOException {
    return parseUnitNumberTypeArgument(new java.io.StringReader(str));
  }

  /**
   * Unit-number resolution from a file, following the same rules.
   */
  public Optional<ASTUnitNumberResolution> parseUnitNumberResolution(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTUnitNumberResolution> parseString_UnitNumberResolution(String str) throws IOException {
    return parseUnitNumberResolution(new java.io.StringReader(str));
  }

  /** Parser Types2 */
  public Optional<ASTQualifiedName> parseQualifiedName(String filename) throws IOException {
    // The methods from here on parse rules whose nodes come from the types2 AST package, following
    // the same pattern.
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTQualifiedName> parseString_QualifiedName(String str) throws IOException {
    return parseQualifiedName(new java.io.StringReader(str));
  }

  /**
   * Complex array type from a file. Outside NORMAL mode, trailing text after the type is an error.
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTComplexArrayType> parseString_ComplexArrayType(String str) throws IOException {
    return parseComplexArrayType(new java.io.StringReader(str));
  }

  /**
   * Primitive array type from a file, with the same target and error handling.
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTPrimitiveArrayType> parseString_PrimitiveArrayType(String str) throws IOException {
    return parsePrimitiveArrayType(new java.io.StringReader(str));
  }

  /**
   * Void type from a file. Errors give an empty result and set the error flag.
   */
  public Optional<ASTVoidType> parseVoidType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTVoidType> parseString_VoidType(String str) throws IOException {
    return parseVoidType(new java.io.StringReader(str));
  }

  /**
   * Primitive type from a file, following the same rules.
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTPrimitiveType> parseString_PrimitiveType(String str) throws IOException {
    return parsePrimitiveType(new java.io.StringReader(str));
  }

  /**
   * Simple reference type from a file, following the same rules.
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTSimpleReferenceType> parseString_SimpleReferenceType(String str) throws IOException {
    return parseSimpleReferenceType(new java.io.StringReader(str));
  }

  /**
   * Complex reference type from a file. Outside NORMAL mode the whole input must form the type.
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTComplexReferenceType> parseString_ComplexReferenceType(String str) throws IOException {
    return parseComplexReferenceType(new java.io.StringReader(str));
  }

  /**
   * Type argument list from a file, following the same rules.
   */
  public Optional<ASTTypeArguments> parseTypeArguments(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTTypeArguments> parseString_TypeArguments(String str) throws IOException {
    return parseTypeArguments(new java.io.StringReader(str));
  }

  /**
   * Wildcard type from a file, following the same rules.
   */
  public Optional<ASTWildcardType> parseWildcardType(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTWildcardType> parseString_WildcardType(String str) throws IOException {
    return parseWildcardType(new java.io.StringReader(str));
  }

  /**
   * Type parameter list from a file, following the same rules.
   */
  public Optional<ASTTypeParameters> parseTypeParameters(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTTypeParameters> parseString_TypeParameters(String str) throws IOException {
    return parseTypeParameters(new java.io.StringReader(str));
  }

  /**
   * Type variable declaration from a file, following the same rules.
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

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

  public Optional<ASTTypeVariableDeclaration> parseString_TypeVariableDeclaration(String str) throws IOException {
    return parseTypeVariableDeclaration(new java.io.StringReader(str));
  }

  /**
   * Import statement from a file. The result is empty with the error flag set on syntax errors,
   * and a trailing-text error outside NORMAL mode.
   */
  public Optional<ASTImportStatement> parseImportStatement(String filename) throws IOException {
    SimLangAntlrParser parser = create(filename);

    ASTImportStatement ast;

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

}
