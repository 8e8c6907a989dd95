package de.melbero.lang.montisim.simlang._parser;

import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTClouding;
import de.melbero.lang.montisim.weather._ast.ASTHumidity;
import de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;
import de.melbero.lang.montisim.weather._ast.ASTPressure;
import de.melbero.lang.montisim.weather._ast.ASTSight;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTWeatherEntity;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.ASTWeatherSetting;
import de.melbero.lang.montisim.weather._ast.ASTWindDirection;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Optional;

/**
 * Parse entry points for weather elements and the simulation language, each
 * reading from a file name, a reader, or a string.
 */
public class SimLangParser extends de.melbero.antlr4.MCConcreteParser {

  /**
   * Parses one alternative input from the reader. Each call builds a fresh SimLangAntlrParser
   * through create, so only the error flag and the parser target carry over between calls on this
   * instance. The result is empty both when the grammar reported errors and when the rule produced
   * no node.
   */
  public Optional<ASTAlternativeInput> parseAlternativeInput(Reader reader) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(reader);
    de.melbero.lang.montisim.weather._ast.ASTAlternativeInput ast;
    // The parser target decides which entry rule runs. NORMAL calls the plain rule, and every
    // other target calls its _eof variant. Changing the target between calls can change how the
    // same text is parsed.
    if (this.getParserTarget().equals(de.melbero.antlr4.MCConcreteParser.ParserExecution.NORMAL)) {
      ast = parser.alternativeInput().ret;
    } else {
      ast = parser.alternativeInput_eof().ret;
    }
    // Errors are checked only after the rule has run, so a node built from input with errors is
    // dropped, not returned. These methods only ever set the flag to true and never clear it.
    // After one failed parse it therefore stays set for later successful calls on the same
    // instance.
    if (parser.hasErrors()) {
      this.setError(true);
      return Optional.empty();
    }
    // Without errors the rule's ret can still be null. That case also yields empty but leaves the
    // error flag untouched, which is how a caller can tell the two kinds of empty result apart.
    return Optional.ofNullable(ast);
  }

  /**
   * Wraps the text in a StringReader and delegates to the reader overload, so target choice, error
   * flag and empty results are the same. An empty string reaches the rule as empty input, and
   * whether that parses depends on the rule.
   */
  public Optional<ASTAlternativeInput> parseString_AlternativeInput(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseAlternativeInput(reader);
  }

  /**
   * Parses a weather scope from the file with this name, opened through create. It follows the
   * same steps as the reader overloads: target choice, then the error check, then a null-tolerant
   * result.
   */
  public Optional<ASTWeatherScope> parseWeatherScope(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a weather scope, with the same target choice and error handling as
   * parseAlternativeInput.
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
   * Delegates to parseWeatherScope(Reader), so the string is never treated as a file name here.
   */
  public Optional<ASTWeatherScope> parseString_WeatherScope(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherScope(reader);
  }

  /**
   * Parses a temperature from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTTemperature> parseTemperature(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a temperature, with the same steps as the file overload.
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
   * Delegates to parseTemperature(Reader) through a StringReader.
   */
  public Optional<ASTTemperature> parseString_Temperature(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseTemperature(reader);
  }

  /**
   * Parses a humidity from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTHumidity> parseHumidity(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a humidity, with the same steps as the file overload.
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
   * Delegates to parseHumidity(Reader) through a StringReader.
   */
  public Optional<ASTHumidity> parseString_Humidity(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseHumidity(reader);
  }

  /**
   * Parses a pressure from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTPressure> parsePressure(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a pressure, with the same steps as the file overload.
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
   * Delegates to parsePressure(Reader) through a StringReader.
   */
  public Optional<ASTPressure> parseString_Pressure(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parsePressure(reader);
  }

  /**
   * Parses a wind strength from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTWindStrength> parseWindStrength(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a wind strength, with the same steps as the file overload.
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
   * Delegates to parseWindStrength(Reader) through a StringReader.
   */
  public Optional<ASTWindStrength> parseString_WindStrength(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWindStrength(reader);
  }

  /**
   * Parses a wind direction from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTWindDirection> parseWindDirection(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a wind direction, with the same steps as the file overload.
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
   * Delegates to parseWindDirection(Reader) through a StringReader.
   */
  public Optional<ASTWindDirection> parseString_WindDirection(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWindDirection(reader);
  }

  /**
   * Parses a precipitation type from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTPrecipitationType> parsePrecipitationType(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a precipitation type, with the same steps as the file overload.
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
   * Delegates to parsePrecipitationType(Reader) through a StringReader.
   */
  public Optional<ASTPrecipitationType> parseString_PrecipitationType(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parsePrecipitationType(reader);
  }

  /**
   * Parses a precipitation amount from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTPrecipitationAmount> parsePrecipitationAmount(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a precipitation amount, with the same steps as the file overload.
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
   * Delegates to parsePrecipitationAmount(Reader) through a StringReader.
   */
  public Optional<ASTPrecipitationAmount> parseString_PrecipitationAmount(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parsePrecipitationAmount(reader);
  }

  /**
   * Parses a clouding from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTClouding> parseClouding(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a clouding, with the same steps as the file overload.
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
   * Delegates to parseClouding(Reader) through a StringReader.
   */
  public Optional<ASTClouding> parseString_Clouding(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseClouding(reader);
  }

  /**
   * Parses a sight from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTSight> parseSight(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a sight, with the same steps as the file overload.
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
   * Delegates to parseSight(Reader) through a StringReader.
   */
  public Optional<ASTSight> parseString_Sight(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseSight(reader);
  }

  /**
   * Parses weather phenomena from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTWeatherPhenomena> parseWeatherPhenomena(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for weather phenomena, with the same steps as the file overload.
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
   * Delegates to parseWeatherPhenomena(Reader) through a StringReader.
   */
  public Optional<ASTWeatherPhenomena> parseString_WeatherPhenomena(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherPhenomena(reader);
  }

  /**
   * Parses optical phenomena from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTOpticalPhenomena> parseOpticalPhenomena(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for optical phenomena, with the same steps as the file overload.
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
   * Delegates to parseOpticalPhenomena(Reader) through a StringReader.
   */
  public Optional<ASTOpticalPhenomena> parseString_OpticalPhenomena(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseOpticalPhenomena(reader);
  }

  /**
   * Parses artificial phenomena from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTArtificialPhenomena> parseArtificialPhenomena(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for artificial phenomena, with the same steps as the file overload.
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
   * Delegates to parseArtificialPhenomena(Reader) through a StringReader.
   */
  public Optional<ASTArtificialPhenomena> parseString_ArtificialPhenomena(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseArtificialPhenomena(reader);
  }

  /**
   * Parses a weather setting from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTWeatherSetting> parseWeatherSetting(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a weather setting, with the same steps as the file overload.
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
   * Delegates to parseWeatherSetting(Reader) through a StringReader.
   */
  public Optional<ASTWeatherSetting> parseString_WeatherSetting(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherSetting(reader);
  }

  /**
   * Parses a weather entity from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTWeatherEntity> parseWeatherEntity(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a weather entity, with the same steps as the file overload.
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
   * Delegates to parseWeatherEntity(Reader) through a StringReader.
   */
  public Optional<ASTWeatherEntity> parseString_WeatherEntity(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseWeatherEntity(reader);
  }

  /**
   * Parses a whole simulation language compilation unit from the named file. With the target at
   * NORMAL, the plain rule runs rather than its _eof variant.
   */
  public Optional<ASTSimLangCompilationUnit> parseSimLangCompilationUnit(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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
   * Reader overload for a compilation unit, with the same target choice, error flag and empty
   * results as the file overload.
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
   * Delegates to parseSimLangCompilationUnit(Reader) through a StringReader.
   */
  public Optional<ASTSimLangCompilationUnit> parseString_SimLangCompilationUnit(String str) throws IOException {
    StringReader reader = new StringReader(str);
    return this.parseSimLangCompilationUnit(reader);
  }

  /**
   * Parses a simulation from the named file. Errors set the shared flag and give empty.
   */
  public Optional<ASTSimulation> parseSimulation(String filename) throws IOException {
    de.melbero.lang.montisim.simlang._parser.SimLangAntlrParser parser = this.create(filename);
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

  /**
   * Reader overload for a simulation, with the same steps as the file overload.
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

}
