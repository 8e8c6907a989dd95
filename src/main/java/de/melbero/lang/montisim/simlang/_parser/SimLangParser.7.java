package de.melbero.lang.montisim.simlang._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.lang.montisim.simlang._ast.ASTArea;
import de.melbero.lang.montisim.simlang._ast.ASTChannel;
import de.melbero.lang.montisim.simlang._ast.ASTChannelSetting;
import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTGravity;
import de.melbero.lang.montisim.simlang._ast.ASTLatency;
import de.melbero.lang.montisim.simlang._ast.ASTMapHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapName;
import de.melbero.lang.montisim.simlang._ast.ASTMapPath;
import de.melbero.lang.montisim.simlang._ast.ASTOutage;
import de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrians;
import de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationEntity;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting;
import de.melbero.lang.montisim.simlang._ast.ASTTime;
import de.melbero.lang.montisim.simlang._ast.ASTTransferRate;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Optional;

/**
 * Public entry points that parse each simulation-language node type from a
 * file, a reader, or a string.
 */
public class SimLangParser extends MCConcreteParser {

    /**
     * parse entry point for ASTTime
     */
    public Optional<ASTTime> parseTime(String filename) throws IOException {
        // An IOException from reading filename propagates to the caller. It is not turned into an
        // empty result and does not set the error flag.
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTTime ast;
        // The target is read on every call, so changing it between calls changes which rule the
        // next parse runs. Any value other than NORMAL selects the _eof rule.
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            ast = parser.time().ret;
        } else {
            // Each rule used in this class has a matching _eof rule. A new node type needs both,
            // or this branch has nothing to call.
            ast = parser.time_eof().ret;
        }
        // Errors are checked only after the rule has returned, so when the parser reported errors
        // any node it built is dropped and the caller gets an empty Optional rather than a partial
        // tree.
        if (parser.hasErrors()) {
            // Nothing in this class resets the error flag to false. After one failed call it stays
            // set on this instance for every later call, including successful ones.
            this.setError(true);
            return Optional.empty();
        }
        // An empty result does not by itself mean an error. If the rule returns a null node
        // without reporting errors, the Optional is empty but the error flag is left as it was.
        return Optional.ofNullable(ast);
    }

    /**
     * parse entry point for ASTTime
     */
    public Optional<ASTTime> parseTime(Reader reader) throws IOException {
        // Keep this body identical to the filename overload apart from the source given to create,
        // since the string entry point depends on this one.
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
        // String input goes through the Reader overload, so the same target selection and error
        // rules apply. An empty string still runs the rule, and a null str throws
        // NullPointerException from StringReader before any parsing.
        return parseTime(new StringReader(str));
    }

    /**
     * parse entry point for ASTMapPath
     */
    public Optional<ASTMapPath> parseMapPath(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTMapPath ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs mapPath and any other target runs mapPath_eof. The Reader overload must
            // pick the same pair.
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
    public Optional<ASTMapPath> parseMapPath(Reader reader) throws IOException {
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
        // Delegates to the Reader overload, so a failed parse here also sets the error flag on
        // this instance.
        return parseMapPath(new StringReader(str));
    }

    /**
     * parse entry point for ASTMapName
     */
    public Optional<ASTMapName> parseMapName(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTMapName ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs mapName and any other target runs mapName_eof. Keep the pair in step
            // with the Reader overload.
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
    public Optional<ASTMapName> parseMapName(Reader reader) throws IOException {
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
        // Errors and null nodes are reported exactly as in parseMapName(Reader), since this only
        // wraps str.
        return parseMapName(new StringReader(str));
    }

    /**
     * parse entry point for ASTMapHeight
     */
    public Optional<ASTMapHeight> parseMapHeight(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTMapHeight ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs mapHeight and any other target runs mapHeight_eof. Both overloads must
            // use the same pair.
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
    public Optional<ASTMapHeight> parseMapHeight(Reader reader) throws IOException {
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
        // Goes through the Reader overload, so the error flag it sets stays on this instance.
        return parseMapHeight(new StringReader(str));
    }

    /**
     * parse entry point for ASTGravity
     */
    public Optional<ASTGravity> parseGravity(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTGravity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs gravity and any other target runs gravity_eof. Keep both overloads
            // choosing the same rules.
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
    public Optional<ASTGravity> parseGravity(Reader reader) throws IOException {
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
        // Shares the Reader overload's error handling, so an empty result may mean either reported
        // errors or a null node.
        return parseGravity(new StringReader(str));
    }

    /**
     * parse entry point for ASTPedestrianDensity
     */
    public Optional<ASTPedestrianDensity> parsePedestrianDensity(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTPedestrianDensity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs pedestrianDensity and any other target runs pedestrianDensity_eof. Both
            // overloads must agree.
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
    public Optional<ASTPedestrianDensity> parsePedestrianDensity(Reader reader) throws IOException {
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
        // Wraps str for the Reader overload, so a failed parse also sets the error flag here.
        return parsePedestrianDensity(new StringReader(str));
    }

    /**
     * parse entry point for ASTPedestrians
     */
    public Optional<ASTPedestrians> parsePedestrians(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTPedestrians ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs pedestrians and any other target runs pedestrians_eof. Do not confuse
            // this with the pedestrianDensity pair above.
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
    public Optional<ASTPedestrians> parsePedestrians(Reader reader) throws IOException {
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
        // Delegates to parsePedestrians(Reader), so the same target and error rules apply.
        return parsePedestrians(new StringReader(str));
    }

    /**
     * parse entry point for ASTExplicitVehicle
     */
    public Optional<ASTExplicitVehicle> parseExplicitVehicle(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTExplicitVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs explicitVehicle and any other target runs explicitVehicle_eof. The
            // Reader overload must pick the same pair.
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
    public Optional<ASTExplicitVehicle> parseExplicitVehicle(Reader reader) throws IOException {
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
        // Errors surface through the Reader overload and leave the flag set on this instance.
        return parseExplicitVehicle(new StringReader(str));
    }

    /**
     * parse entry point for ASTPathedVehicle
     */
    public Optional<ASTPathedVehicle> parsePathedVehicle(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTPathedVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs pathedVehicle and any other target runs pathedVehicle_eof. Keep both
            // overloads in step.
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
    public Optional<ASTPathedVehicle> parsePathedVehicle(Reader reader) throws IOException {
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
        // Delegates to the Reader overload, so an empty result can come from reported errors or
        // from a null node.
        return parsePathedVehicle(new StringReader(str));
    }

    /**
     * parse entry point for ASTRandomVehicle
     */
    public Optional<ASTRandomVehicle> parseRandomVehicle(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTRandomVehicle ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs randomVehicle and any other target runs randomVehicle_eof. Both
            // overloads must use the same pair.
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
    public Optional<ASTRandomVehicle> parseRandomVehicle(Reader reader) throws IOException {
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
        // Wraps str for parseRandomVehicle(Reader), so the same error flag handling applies.
        return parseRandomVehicle(new StringReader(str));
    }

    /**
     * parse entry point for ASTChannel
     */
    public Optional<ASTChannel> parseChannel(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTChannel ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs channel and any other target runs channel_eof. Do not confuse this with
            // the channelSetting pair further down.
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
    public Optional<ASTChannel> parseChannel(Reader reader) throws IOException {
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
        // Goes through the Reader overload, so a failed parse sets the error flag on this
        // instance.
        return parseChannel(new StringReader(str));
    }

    /**
     * parse entry point for ASTTransferRate
     */
    public Optional<ASTTransferRate> parseTransferRate(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTTransferRate ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs transferRate and any other target runs transferRate_eof. Keep both
            // overloads choosing the same rules.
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
    public Optional<ASTTransferRate> parseTransferRate(Reader reader) throws IOException {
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
        // Shares the Reader overload's target selection and error handling.
        return parseTransferRate(new StringReader(str));
    }

    /**
     * parse entry point for ASTLatency
     */
    public Optional<ASTLatency> parseLatency(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTLatency ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs latency and any other target runs latency_eof. The Reader overload must
            // agree.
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
    public Optional<ASTLatency> parseLatency(Reader reader) throws IOException {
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
        // Delegates to parseLatency(Reader), so errors leave the flag set on this instance.
        return parseLatency(new StringReader(str));
    }

    /**
     * parse entry point for ASTOutage
     */
    public Optional<ASTOutage> parseOutage(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTOutage ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs outage and any other target runs outage_eof. Keep the pair identical in
            // both overloads.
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
    public Optional<ASTOutage> parseOutage(Reader reader) throws IOException {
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
        // Wraps str for the Reader overload, so an empty result may mean errors or a null node.
        return parseOutage(new StringReader(str));
    }

    /**
     * parse entry point for ASTArea
     */
    public Optional<ASTArea> parseArea(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTArea ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs area and any other target runs area_eof. Both overloads must use the
            // same pair.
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
    public Optional<ASTArea> parseArea(Reader reader) throws IOException {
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
        // Goes through parseArea(Reader), so the same error flag handling applies.
        return parseArea(new StringReader(str));
    }

    /**
     * parse entry point for ASTSimulationSetting
     */
    public Optional<ASTSimulationSetting> parseSimulationSetting(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTSimulationSetting ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs simulationSetting and any other target runs simulationSetting_eof. Keep
            // both overloads in step.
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
    public Optional<ASTSimulationSetting> parseSimulationSetting(Reader reader) throws IOException {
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
        // Delegates to the Reader overload, so a failed parse sets the error flag on this
        // instance.
        return parseSimulationSetting(new StringReader(str));
    }

    /**
     * parse entry point for ASTSimulationEntity
     */
    public Optional<ASTSimulationEntity> parseSimulationEntity(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTSimulationEntity ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs simulationEntity and any other target runs simulationEntity_eof. The
            // Reader overload must pick the same pair.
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
    public Optional<ASTSimulationEntity> parseSimulationEntity(Reader reader) throws IOException {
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
        // Shares the Reader overload's target selection and error handling.
        return parseSimulationEntity(new StringReader(str));
    }

    /**
     * parse entry point for ASTChannelSetting
     */
    public Optional<ASTChannelSetting> parseChannelSetting(String filename) throws IOException {
        SimLangAntlrParser parser = this.<SimLangAntlrParser>create(filename);
        ASTChannelSetting ast;
        if (this.getParserTarget().equals(ParserExecution.NORMAL)) {
            // NORMAL runs channelSetting and any other target runs channelSetting_eof. Do not
            // confuse this with the channel pair above.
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
    public Optional<ASTChannelSetting> parseChannelSetting(Reader reader) throws IOException {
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
        // Wraps str for parseChannelSetting(Reader), so errors leave the flag set on this
        // instance.
        return parseChannelSetting(new StringReader(str));
    }
}
