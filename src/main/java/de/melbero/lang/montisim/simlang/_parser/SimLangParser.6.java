package de.melbero.lang.montisim.simlang._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.montisim.simlang._ast.ASTFixedWeather;
import de.melbero.lang.montisim.simlang._ast.ASTMapOverlap;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth;
import de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers;
import de.melbero.lang.montisim.simlang._ast.ASTRandomWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationType;
import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;
import de.melbero.lang.montisim.simlang._ast.ASTSingleWeather;
import de.melbero.lang.montisim.simlang._ast.ASTTimeList;
import de.melbero.lang.montisim.simlang._ast.ASTTimeout;
import de.melbero.lang.montisim.simlang._ast.ASTWeather;
import de.melbero.lang.montisim.simlang._ast.ASTWeatherList;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Optional;

/**
 * Entry points that parse individual simulation-language constructs from a file name or a
 * reader, plus string variants that wrap the text in a reader.
 */
public class SimLangParser extends MCConcreteParser {
  
  /**
   * Parses str itself as text through the Reader overload. A null str fails in the StringReader
   * constructor with a NullPointerException before any parsing starts. An empty string is handed
   * on as empty input.
   */
  public Optional<ASTSimulation> parseString_Simulation(String str)
      throws IOException {
    return parseSimulation(new StringReader(str));
  }
  
  /**
   * The argument is a path to read from, not source text. To parse text held in a string, use
   * parseString_SimulationRenderFrequency.
   */
  public Optional<ASTSimulationRenderFrequency> parseSimulationRenderFrequency(String filename)
      throws IOException {
    SimLangAntlrParser parser = this.create(filename);
    Optional<ASTSimulationRenderFrequency> ast;
    // NORMAL runs the plain rule; every other parser target runs the _eof variant of the same
    // rule. Each method here repeats this branch, so a change to it belongs in all of them, or the
    // constructs would parse under different rules.
    if(this.getParserTarget().equals(MCConcreteParser.ParserExecution.NORMAL)){
      // ret may be null. ofNullable turns that into an empty result, where Optional.of would
      // throw.
      ast = Optional.ofNullable(parser.simulationRenderFrequency().ret);
    }
    else {
      ast = Optional.ofNullable(parser.simulationRenderFrequency_eof().ret);
    }
    // Errors are checked only after the rule has run, because the parser collects them while
    // parsing. Any reported error discards the node, even one the rule managed to build, so
    // callers never get a tree from input that had errors.
    if (parser.hasErrors()) {
      // These methods only ever set the flag to true and never clear it. A later successful call
      // on the same instance leaves the flag as it was.
      setError(true);
      // Both a parse error and a rule that yielded no node return empty. A caller that must tell
      // the two apart has to check the error flag.
      return Optional.empty();
    }
    return ast;
  }
  
  /**
   * Same steps as the file-name overload, reading from the given reader. All parseString_ methods
   * end up here.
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
   * str is the text to parse, not a file name. A null str throws NullPointerException from
   * StringReader.
   */
  public Optional<ASTSimulationRenderFrequency> parseString_SimulationRenderFrequency(String str)
      throws IOException {
    return parseSimulationRenderFrequency(new StringReader(str));
  }
  
  /**
   * The argument is a file name. The result is empty on parse errors or when the rule builds no
   * node; errors also set the error flag.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTSimulationLoopFrequency> parseString_SimulationLoopFrequency(String str)
      throws IOException {
    return parseSimulationLoopFrequency(new StringReader(str));
  }
  
  /**
   * The argument is a file name. The result is empty on parse errors or when the rule builds no
   * node; errors also set the error flag.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTSimulationDuration> parseString_SimulationDuration(String str)
      throws IOException {
    return parseSimulationDuration(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTSimulationType> parseString_SimulationType(String str)
      throws IOException {
    return parseSimulationType(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTMapOverlap> parseString_MapOverlap(String str)
      throws IOException {
    return parseMapOverlap(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTMapSectorWidth> parseString_MapSectorWidth(String str)
      throws IOException {
    return parseMapSectorWidth(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTMapSectorHeight> parseString_MapSectorHeight(String str)
      throws IOException {
    return parseMapSectorHeight(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTMaxSectorUsers> parseString_MaxSectorUsers(String str)
      throws IOException {
    return parseMaxSectorUsers(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTTimeout> parseString_Timeout(String str)
      throws IOException {
    return parseTimeout(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTSingleWeather> parseString_SingleWeather(String str)
      throws IOException {
    return parseSingleWeather(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTWeatherList> parseString_WeatherList(String str)
      throws IOException {
    return parseWeatherList(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTWeather> parseString_Weather(String str)
      throws IOException {
    return parseWeather(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTFixedWeather> parseString_FixedWeather(String str)
      throws IOException {
    return parseFixedWeather(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTSequenceWeather> parseString_SequenceWeather(String str)
      throws IOException {
    return parseSequenceWeather(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTRandomWeather> parseString_RandomWeather(String str)
      throws IOException {
    return parseRandomWeather(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTSingleTime> parseString_SingleTime(String str)
      throws IOException {
    return parseSingleTime(new StringReader(str));
  }
  
  /**
   * The argument is a file name, not text. An empty result means errors or no node, as in the
   * overloads above.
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
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return ast;
  }
  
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
   * str is parsed as text, not opened as a file. A null str throws before parsing.
   */
  public Optional<ASTTimeList> parseString_TimeList(String str)
      throws IOException {
    return parseTimeList(new StringReader(str));
  }
  
}
