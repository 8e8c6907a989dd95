/*
 * Builds SimLang syntax-tree nodes through static create methods. Each create method binds a
 * per-node-type factory field to the shared instance from getFactory the first time it finds that
 * field null, then calls that instance's protected doCreate method. The no-argument variants
 * return a node with nothing passed to its constructor. The argument variants check their required
 * references with Log.errorIfNull, first in the static entry and again in doCreate, before calling
 * the node constructor. Creators for the weather, number-unit, ranges, types, literals, resolution
 * and expression node types are forwarded to those languages' own static factories.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory;
import de.melbero.lang.monticar.mcexpressions._ast.MCExpressionsNodeFactory;
import de.melbero.lang.monticar.ranges._ast.RangesNodeFactory;
import de.melbero.lang.monticar.resolution._ast.ResolutionNodeFactory;
import de.melbero.lang.monticar.types2._ast.Types2NodeFactory;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.WeatherNodeFactory;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.List;

/**
 * Keeps its state only in static fields: one shared default instance plus one factory reference
 * per SimLang node type. Because these fields, the constructor and every doCreate method are
 * protected, a subclass can supply its own construction logic. To do this for a node type, it
 * stores an instance in that type's field before the first create call for that type.
 */
public class SimLangNodeFactory {

	/**
	 * Lazily creates the shared default instance and returns the same object on every later call.
	 * A per-type field that is still null when its creator runs is bound to this instance, so node
	 * types nobody has customised all share one factory object.
	 */
	private static SimLangNodeFactory getFactory() {
		if (factory == null) {
			factory = new SimLangNodeFactory();
		}
		return factory;
	}

	/**
	 * Shared default instance returned by getFactory. It stays null until the first create call of
	 * any node type finds its own per-type field empty.
	 */
	protected static SimLangNodeFactory factory = null;

	/**
	 * Protected, so instances come only from this class, its package or subclasses. The static
	 * creators themselves obtain an instance only through getFactory or a per-type field that was
	 * set beforehand.
	 */
	protected SimLangNodeFactory() {
	}

	/**
	 * Factory used only for compilation-unit nodes, shared by both createASTSimLangCompilationUnit
	 * overloads. It is set from getFactory only while null, so an instance stored here first is
	 * kept. Example: after assigning a subclass instance S, both overloads call
	 * S.doCreateASTSimLangCompilationUnit, and other node types still use their own fields.
	 */
	protected static SimLangNodeFactory factoryASTSimLangCompilationUnit = null;

	/**
	 * Returns a compilation unit built with the no-argument constructor, so package, imports and
	 * simulation are whatever that constructor leaves them as.
	 */
	public static ASTSimLangCompilationUnit createASTSimLangCompilationUnit() {
		if (factoryASTSimLangCompilationUnit == null) {
			factoryASTSimLangCompilationUnit = getFactory();
		}
		return factoryASTSimLangCompilationUnit.doCreateASTSimLangCompilationUnit();
	}

  

	/**
	 * Override point for the empty compilation unit. It is reached from the static creator through
	 * factoryASTSimLangCompilationUnit, so an override takes effect only for an instance stored in
	 * that field.
	 */
	protected ASTSimLangCompilationUnit doCreateASTSimLangCompilationUnit() {
		return new ASTSimLangCompilationUnit();
	}

	/**
	 * Builds a compilation unit from the package name parts, the import statements and the
	 * simulation root, all three required. The checks run before the factory field is looked at,
	 * so a null argument is reported even on the very first call, when no factory exists yet.
	 */
	public static ASTSimLangCompilationUnit createASTSimLangCompilationUnit(
            List<java.lang.String> r__package,
            List<de.melbero.lang.monticar.types2._ast.ASTImportStatement> importStatements,
            ASTSimulation simulation) {
		Log.errorIfNull(r__package, "0xA7006_302 Parameter 'r__package' must not be null.");
  Log.errorIfNull(importStatements, "0xA7006_859 Parameter 'importStatements' must not be null.");
  Log.errorIfNull(simulation, "0xA7006_562 Parameter 'simulation' must not be null.");
		// Same lazy binding as the empty overload. Whichever overload runs first fixes the
		// instance that both use from then on.
		if (factoryASTSimLangCompilationUnit == null) {
			factoryASTSimLangCompilationUnit = getFactory();
		}
		return factoryASTSimLangCompilationUnit.doCreateASTSimLangCompilationUnit(r__package, importStatements, simulation);
	}

  

	/**
	 * Repeats the three null checks, so a subclass or package caller that invokes doCreate
	 * directly is held to the same preconditions as the static entry. A subclass override replaces
	 * these checks unless it calls super.
	 */
	protected ASTSimLangCompilationUnit doCreateASTSimLangCompilationUnit(
            List<java.lang.String> r__package,
            List<de.melbero.lang.monticar.types2._ast.ASTImportStatement> importStatements,
            ASTSimulation simulation) {
 		Log.errorIfNull(r__package, "0xA7006_302 Parameter 'r__package' must not be null.");
  Log.errorIfNull(importStatements, "0xA7006_604 Parameter 'importStatements' must not be null.");
  Log.errorIfNull(simulation, "0xA7006_091 Parameter 'simulation' must not be null.");
		return new ASTSimLangCompilationUnit(r__package, importStatements, simulation);
	}

	/**
	 * Per-type factory for simulation nodes. It is filled from getFactory the first time either
	 * createASTSimulation overload runs and reused for every later simulation node.
	 */
	protected static SimLangNodeFactory factoryASTSimulation = null;

	/**
	 * Returns a simulation node built with the no-argument constructor. Name, settings and
	 * entities are not supplied here.
	 */
	public static ASTSimulation createASTSimulation() {
		if (factoryASTSimulation == null) {
			factoryASTSimulation = getFactory();
		}
		return factoryASTSimulation.doCreateASTSimulation();
	}

  

	/**
	 * Override point for the empty simulation node, dispatched through factoryASTSimulation.
	 */
	protected ASTSimulation doCreateASTSimulation() {
		return new ASTSimulation();
	}

	/**
	 * Builds a simulation from its name, its list of settings and its list of entities. All three
	 * are required and checked with Log.errorIfNull before the factory is resolved.
	 */
	public static ASTSimulation createASTSimulation(
            String name,
            List<ASTSimulationSetting> simulationSettings,
            List<ASTSimulationEntity> simulationEntitys) {
		Log.errorIfNull(name, "0xA7006_918 Parameter 'name' must not be null.");
  Log.errorIfNull(simulationSettings, "0xA7006_226 Parameter 'simulationSettings' must not be null.");
  Log.errorIfNull(simulationEntitys, "0xA7006_440 Parameter 'simulationEntitys' must not be null.");
		if (factoryASTSimulation == null) {
			factoryASTSimulation = getFactory();
		}
		return factoryASTSimulation.doCreateASTSimulation(name, simulationSettings, simulationEntitys);
	}

  

	/**
	 * Checks the same three parameters again before constructing. Callers that reach this method
	 * without the static entry therefore meet the same rules.
	 */
	protected ASTSimulation doCreateASTSimulation(
            String name,
            List<ASTSimulationSetting> simulationSettings,
            List<ASTSimulationEntity> simulationEntitys) {
 		Log.errorIfNull(name, "0xA7006_027 Parameter 'name' must not be null.");
  Log.errorIfNull(simulationSettings, "0xA7006_174 Parameter 'simulationSettings' must not be null.");
  Log.errorIfNull(simulationEntitys, "0xA7006_708 Parameter 'simulationEntitys' must not be null.");
		return new ASTSimulation(name, simulationSettings, simulationEntitys);
	}

	/**
	 * Factory used only for render-frequency nodes, set lazily from getFactory unless an instance
	 * was stored here first.
	 */
	protected static SimLangNodeFactory factoryASTSimulationRenderFrequency = null;

	/**
	 * Returns a render-frequency node without an alternative input. Whatever the no-argument
	 * constructor leaves in its place applies.
	 */
	public static ASTSimulationRenderFrequency createASTSimulationRenderFrequency() {
		if (factoryASTSimulationRenderFrequency == null) {
			factoryASTSimulationRenderFrequency = getFactory();
		}
		return factoryASTSimulationRenderFrequency.doCreateASTSimulationRenderFrequency();
	}

  

	/**
	 * Override point for the empty render-frequency node, dispatched through
	 * factoryASTSimulationRenderFrequency.
	 */
	protected ASTSimulationRenderFrequency doCreateASTSimulationRenderFrequency() {
		return new ASTSimulationRenderFrequency();
	}

	/**
	 * Wraps one required alternative input, the weather-language node that the value is given in.
	 * The same single-input pattern recurs for many setting nodes below.
	 */
	public static ASTSimulationRenderFrequency createASTSimulationRenderFrequency(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_172 Parameter 'alternativeInput' must not be null.");
		if (factoryASTSimulationRenderFrequency == null) {
			factoryASTSimulationRenderFrequency = getFactory();
		}
		return factoryASTSimulationRenderFrequency.doCreateASTSimulationRenderFrequency(alternativeInput);
	}

  

	/**
	 * Rechecks the alternative input so a direct doCreate call cannot pass null unreported.
	 */
	protected ASTSimulationRenderFrequency doCreateASTSimulationRenderFrequency(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_258 Parameter 'alternativeInput' must not be null.");
		return new ASTSimulationRenderFrequency(alternativeInput);
	}

	/**
	 * Factory for loop-frequency nodes. It is bound the same lazy way as every other per-type
	 * field and is independent of the render-frequency field.
	 */
	protected static SimLangNodeFactory factoryASTSimulationLoopFrequency = null;

	/**
	 * Returns a loop-frequency node built with no alternative input.
	 */
	public static ASTSimulationLoopFrequency createASTSimulationLoopFrequency() {
		if (factoryASTSimulationLoopFrequency == null) {
			factoryASTSimulationLoopFrequency = getFactory();
		}
		return factoryASTSimulationLoopFrequency.doCreateASTSimulationLoopFrequency();
	}

  

	/**
	 * Override point for the empty loop-frequency node.
	 */
	protected ASTSimulationLoopFrequency doCreateASTSimulationLoopFrequency() {
		return new ASTSimulationLoopFrequency();
	}

	/**
	 * Builds a loop-frequency node around one required alternative input. The null check happens
	 * before the factory is resolved.
	 */
	public static ASTSimulationLoopFrequency createASTSimulationLoopFrequency(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_449 Parameter 'alternativeInput' must not be null.");
		if (factoryASTSimulationLoopFrequency == null) {
			factoryASTSimulationLoopFrequency = getFactory();
		}
		return factoryASTSimulationLoopFrequency.doCreateASTSimulationLoopFrequency(alternativeInput);
	}

  

	/**
	 * Second null check for callers that reach doCreate directly, then construction.
	 */
	protected ASTSimulationLoopFrequency doCreateASTSimulationLoopFrequency(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_051 Parameter 'alternativeInput' must not be null.");
		return new ASTSimulationLoopFrequency(alternativeInput);
	}

	/**
	 * Factory for duration nodes, set from getFactory on first need.
	 */
	protected static SimLangNodeFactory factoryASTSimulationDuration = null;

	/**
	 * Returns a duration node with no alternative input supplied.
	 */
	public static ASTSimulationDuration createASTSimulationDuration() {
		if (factoryASTSimulationDuration == null) {
			factoryASTSimulationDuration = getFactory();
		}
		return factoryASTSimulationDuration.doCreateASTSimulationDuration();
	}

  

	/**
	 * Override point for the empty duration node, dispatched through factoryASTSimulationDuration.
	 */
	protected ASTSimulationDuration doCreateASTSimulationDuration() {
		return new ASTSimulationDuration();
	}

	/**
	 * Builds a duration node from one required alternative input.
	 */
	public static ASTSimulationDuration createASTSimulationDuration(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_495 Parameter 'alternativeInput' must not be null.");
		if (factoryASTSimulationDuration == null) {
			factoryASTSimulationDuration = getFactory();
		}
		return factoryASTSimulationDuration.doCreateASTSimulationDuration(alternativeInput);
	}

  

	/**
	 * Rechecks the alternative input before the duration constructor runs.
	 */
	protected ASTSimulationDuration doCreateASTSimulationDuration(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_632 Parameter 'alternativeInput' must not be null.");
		return new ASTSimulationDuration(alternativeInput);
	}

	/**
	 * Factory for simulation-type nodes, bound lazily like the other per-type fields.
	 */
	protected static SimLangNodeFactory factoryASTSimulationType = null;

	/**
	 * Returns a simulation-type node built with the no-argument constructor, so simType keeps the
	 * constructor's own default.
	 */
	public static ASTSimulationType createASTSimulationType() {
		if (factoryASTSimulationType == null) {
			factoryASTSimulationType = getFactory();
		}
		return factoryASTSimulationType.doCreateASTSimulationType();
	}

  

	/**
	 * Override point for the empty simulation-type node.
	 */
	protected ASTSimulationType doCreateASTSimulationType() {
		return new ASTSimulationType();
	}

	/**
	 * Passes simType through without any range check. Any int, including zero or a negative value,
	 * reaches the constructor, and checking it is left to whatever reads the node later.
	 */
	public static ASTSimulationType createASTSimulationType(
            int simType) {
		if (factoryASTSimulationType == null) {
			factoryASTSimulationType = getFactory();
		}
		return factoryASTSimulationType.doCreateASTSimulationType(simType);
	}

  

	/**
	 * Constructs directly from the int. A primitive cannot be null, so there is nothing for
	 * Log.errorIfNull to check here.
	 */
	protected ASTSimulationType doCreateASTSimulationType(
            int simType) {
 		return new ASTSimulationType(simType);
	}

	/**
	 * Factory for map-overlap nodes, filled from getFactory on first use.
	 */
	protected static SimLangNodeFactory factoryASTMapOverlap = null;

	/**
	 * Returns a map-overlap node with no alternative input supplied.
	 */
	public static ASTMapOverlap createASTMapOverlap() {
		if (factoryASTMapOverlap == null) {
			factoryASTMapOverlap = getFactory();
		}
		return factoryASTMapOverlap.doCreateASTMapOverlap();
	}

  

	/**
	 * Override point for the empty map-overlap node.
	 */
	protected ASTMapOverlap doCreateASTMapOverlap() {
		return new ASTMapOverlap();
	}

	/**
	 * Builds a map-overlap node from one required alternative input.
	 */
	public static ASTMapOverlap createASTMapOverlap(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_118 Parameter 'alternativeInput' must not be null.");
		if (factoryASTMapOverlap == null) {
			factoryASTMapOverlap = getFactory();
		}
		return factoryASTMapOverlap.doCreateASTMapOverlap(alternativeInput);
	}

  

	/**
	 * Rechecks the input so doCreate keeps the same precondition when called directly.
	 */
	protected ASTMapOverlap doCreateASTMapOverlap(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_363 Parameter 'alternativeInput' must not be null.");
		return new ASTMapOverlap(alternativeInput);
	}

	/**
	 * Factory for sector-width nodes, kept separate from the sector-height field so the two can be
	 * replaced independently.
	 */
	protected static SimLangNodeFactory factoryASTMapSectorWidth = null;

	/**
	 * Returns a sector-width node with no alternative input supplied.
	 */
	public static ASTMapSectorWidth createASTMapSectorWidth() {
		if (factoryASTMapSectorWidth == null) {
			factoryASTMapSectorWidth = getFactory();
		}
		return factoryASTMapSectorWidth.doCreateASTMapSectorWidth();
	}

  

	/**
	 * Override point for the empty sector-width node.
	 */
	protected ASTMapSectorWidth doCreateASTMapSectorWidth() {
		return new ASTMapSectorWidth();
	}

	/**
	 * Builds a sector-width node around one required alternative input.
	 */
	public static ASTMapSectorWidth createASTMapSectorWidth(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_748 Parameter 'alternativeInput' must not be null.");
		if (factoryASTMapSectorWidth == null) {
			factoryASTMapSectorWidth = getFactory();
		}
		return factoryASTMapSectorWidth.doCreateASTMapSectorWidth(alternativeInput);
	}

  

	/**
	 * Rechecks the alternative input, then constructs the sector-width node.
	 */
	protected ASTMapSectorWidth doCreateASTMapSectorWidth(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_324 Parameter 'alternativeInput' must not be null.");
		return new ASTMapSectorWidth(alternativeInput);
	}

	/**
	 * Factory for sector-height nodes, bound lazily to the shared instance.
	 */
	protected static SimLangNodeFactory factoryASTMapSectorHeight = null;

	/**
	 * Returns a sector-height node with no alternative input supplied.
	 */
	public static ASTMapSectorHeight createASTMapSectorHeight() {
		if (factoryASTMapSectorHeight == null) {
			factoryASTMapSectorHeight = getFactory();
		}
		return factoryASTMapSectorHeight.doCreateASTMapSectorHeight();
	}

  

	/**
	 * Override point for the empty sector-height node.
	 */
	protected ASTMapSectorHeight doCreateASTMapSectorHeight() {
		return new ASTMapSectorHeight();
	}

	/**
	 * Builds a sector-height node from one required alternative input.
	 */
	public static ASTMapSectorHeight createASTMapSectorHeight(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_195 Parameter 'alternativeInput' must not be null.");
		if (factoryASTMapSectorHeight == null) {
			factoryASTMapSectorHeight = getFactory();
		}
		return factoryASTMapSectorHeight.doCreateASTMapSectorHeight(alternativeInput);
	}

  

	/**
	 * Rechecks the input before construction, matching the static entry.
	 */
	protected ASTMapSectorHeight doCreateASTMapSectorHeight(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_707 Parameter 'alternativeInput' must not be null.");
		return new ASTMapSectorHeight(alternativeInput);
	}

	/**
	 * Factory for maximum-sector-users nodes, set on first need.
	 */
	protected static SimLangNodeFactory factoryASTMaxSectorUsers = null;

	/**
	 * Returns a max-sector-users node without an alternative input.
	 */
	public static ASTMaxSectorUsers createASTMaxSectorUsers() {
		if (factoryASTMaxSectorUsers == null) {
			factoryASTMaxSectorUsers = getFactory();
		}
		return factoryASTMaxSectorUsers.doCreateASTMaxSectorUsers();
	}

  

	/**
	 * Override point for the empty max-sector-users node.
	 */
	protected ASTMaxSectorUsers doCreateASTMaxSectorUsers() {
		return new ASTMaxSectorUsers();
	}

	/**
	 * Builds a max-sector-users node from one required alternative input. No numeric bound is
	 * enforced at this level.
	 */
	public static ASTMaxSectorUsers createASTMaxSectorUsers(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_353 Parameter 'alternativeInput' must not be null.");
		if (factoryASTMaxSectorUsers == null) {
			factoryASTMaxSectorUsers = getFactory();
		}
		return factoryASTMaxSectorUsers.doCreateASTMaxSectorUsers(alternativeInput);
	}

  

	/**
	 * Rechecks the input, then constructs.
	 */
	protected ASTMaxSectorUsers doCreateASTMaxSectorUsers(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_609 Parameter 'alternativeInput' must not be null.");
		return new ASTMaxSectorUsers(alternativeInput);
	}

	/**
	 * Factory for timeout nodes, lazily set from getFactory.
	 */
	protected static SimLangNodeFactory factoryASTTimeout = null;

	/**
	 * Returns a timeout node with no alternative input supplied.
	 */
	public static ASTTimeout createASTTimeout() {
		if (factoryASTTimeout == null) {
			factoryASTTimeout = getFactory();
		}
		return factoryASTTimeout.doCreateASTTimeout();
	}

  

	/**
	 * Override point for the empty timeout node.
	 */
	protected ASTTimeout doCreateASTTimeout() {
		return new ASTTimeout();
	}

	/**
	 * Builds a timeout node around one required alternative input.
	 */
	public static ASTTimeout createASTTimeout(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_518 Parameter 'alternativeInput' must not be null.");
		if (factoryASTTimeout == null) {
			factoryASTTimeout = getFactory();
		}
		return factoryASTTimeout.doCreateASTTimeout(alternativeInput);
	}

  

	/**
	 * Rechecks the alternative input for direct doCreate callers.
	 */
	protected ASTTimeout doCreateASTTimeout(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_146 Parameter 'alternativeInput' must not be null.");
		return new ASTTimeout(alternativeInput);
	}

	/**
	 * Factory for single-weather nodes, bound on first use by either overload.
	 */
	protected static SimLangNodeFactory factoryASTSingleWeather = null;

	/**
	 * Returns a single-weather node with none of the three weather variants set.
	 */
	public static ASTSingleWeather createASTSingleWeather() {
		if (factoryASTSingleWeather == null) {
			factoryASTSingleWeather = getFactory();
		}
		return factoryASTSingleWeather.doCreateASTSingleWeather();
	}

  

	/**
	 * Override point for the empty single-weather node.
	 */
	protected ASTSingleWeather doCreateASTSingleWeather() {
		return new ASTSingleWeather();
	}

	/**
	 * Accepts fixed, sequence and random weather parts with no null checks at all. Any
	 * combination, including all three null, reaches the constructor unreported, and deciding
	 * which part is present is left to later consumers.
	 */
	public static ASTSingleWeather createASTSingleWeather(
            ASTFixedWeather fixedWeather,
            ASTSequenceWeather sequenceWeather,
            ASTRandomWeather randomWeather) {
		if (factoryASTSingleWeather == null) {
			factoryASTSingleWeather = getFactory();
		}
		return factoryASTSingleWeather.doCreateASTSingleWeather(fixedWeather, sequenceWeather, randomWeather);
	}

  

	/**
	 * Constructs without checks, consistent with the static entry, which also leaves every part
	 * optional.
	 */
	protected ASTSingleWeather doCreateASTSingleWeather(
            ASTFixedWeather fixedWeather,
            ASTSequenceWeather sequenceWeather,
            ASTRandomWeather randomWeather) {
 		return new ASTSingleWeather(fixedWeather, sequenceWeather, randomWeather);
	}

	/**
	 * Factory for weather-list nodes, set lazily.
	 */
	protected static SimLangNodeFactory factoryASTWeatherList = null;

	/**
	 * Returns a weather list built with the no-argument constructor.
	 */
	public static ASTWeatherList createASTWeatherList() {
		if (factoryASTWeatherList == null) {
			factoryASTWeatherList = getFactory();
		}
		return factoryASTWeatherList.doCreateASTWeatherList();
	}

  

	/**
	 * Override point for the empty weather list.
	 */
	protected ASTWeatherList doCreateASTWeatherList() {
		return new ASTWeatherList();
	}

	/**
	 * Builds a weather list from a required list of single-weather nodes. Only the list reference
	 * is checked; an empty list, or null entries inside it, are not looked at here.
	 */
	public static ASTWeatherList createASTWeatherList(
            List<ASTSingleWeather> singleWeathers) {
		Log.errorIfNull(singleWeathers, "0xA7006_438 Parameter 'singleWeathers' must not be null.");
		if (factoryASTWeatherList == null) {
			factoryASTWeatherList = getFactory();
		}
		return factoryASTWeatherList.doCreateASTWeatherList(singleWeathers);
	}

  

	/**
	 * Rechecks the list reference, not its elements, then constructs.
	 */
	protected ASTWeatherList doCreateASTWeatherList(
            List<ASTSingleWeather> singleWeathers) {
 		Log.errorIfNull(singleWeathers, "0xA7006_339 Parameter 'singleWeathers' must not be null.");
		return new ASTWeatherList(singleWeathers);
	}

	/**
	 * Factory for weather nodes, bound on first need.
	 */
	protected static SimLangNodeFactory factoryASTWeather = null;

	/**
	 * Returns a weather node with neither a single weather nor a weather list set.
	 */
	public static ASTWeather createASTWeather() {
		if (factoryASTWeather == null) {
			factoryASTWeather = getFactory();
		}
		return factoryASTWeather.doCreateASTWeather();
	}

  

	/**
	 * Override point for the empty weather node.
	 */
	protected ASTWeather doCreateASTWeather() {
		return new ASTWeather();
	}

	/**
	 * Takes a single weather and a weather list without checking either. Both may be null as far
	 * as this factory is concerned.
	 */
	public static ASTWeather createASTWeather(
            ASTSingleWeather singleWeather,
            ASTWeatherList weatherList) {
		if (factoryASTWeather == null) {
			factoryASTWeather = getFactory();
		}
		return factoryASTWeather.doCreateASTWeather(singleWeather, weatherList);
	}

  

	/**
	 * Constructs directly; as in the static entry, neither part is checked.
	 */
	protected ASTWeather doCreateASTWeather(
            ASTSingleWeather singleWeather,
            ASTWeatherList weatherList) {
 		return new ASTWeather(singleWeather, weatherList);
	}

	/**
	 * Factory for fixed-weather nodes, set lazily from getFactory.
	 */
	protected static SimLangNodeFactory factoryASTFixedWeather = null;

	/**
	 * Returns a fixed-weather node with no scope supplied.
	 */
	public static ASTFixedWeather createASTFixedWeather() {
		if (factoryASTFixedWeather == null) {
			factoryASTFixedWeather = getFactory();
		}
		return factoryASTFixedWeather.doCreateASTFixedWeather();
	}

  

	/**
	 * Override point for the empty fixed-weather node.
	 */
	protected ASTFixedWeather doCreateASTFixedWeather() {
		return new ASTFixedWeather();
	}

	/**
	 * Requires a weather scope; the boolean marker is passed through as given. Only the scope can
	 * fail the null check, because a primitive cannot be null.
	 */
	public static ASTFixedWeather createASTFixedWeather(
            ASTWeatherScope weatherScope, boolean fixed) {
		Log.errorIfNull(weatherScope, "0xA7006_264 Parameter 'weatherScope' must not be null.");
		if (factoryASTFixedWeather == null) {
			factoryASTFixedWeather = getFactory();
		}
		return factoryASTFixedWeather.doCreateASTFixedWeather(weatherScope, fixed);
	}

  

	/**
	 * Rechecks the scope and forwards the flag unchanged.
	 */
	protected ASTFixedWeather doCreateASTFixedWeather(
            ASTWeatherScope weatherScope, boolean fixed) {
 		Log.errorIfNull(weatherScope, "0xA7006_640 Parameter 'weatherScope' must not be null.");
		return new ASTFixedWeather(weatherScope, fixed);
	}

	/**
	 * Factory for sequence-weather nodes, bound on first use.
	 */
	protected static SimLangNodeFactory factoryASTSequenceWeather = null;

	/**
	 * Returns a sequence-weather node with no scopes or numbers supplied.
	 */
	public static ASTSequenceWeather createASTSequenceWeather() {
		if (factoryASTSequenceWeather == null) {
			factoryASTSequenceWeather = getFactory();
		}
		return factoryASTSequenceWeather.doCreateASTSequenceWeather();
	}

  

	/**
	 * Override point for the empty sequence-weather node.
	 */
	protected ASTSequenceWeather doCreateASTSequenceWeather() {
		return new ASTSequenceWeather();
	}

	/**
	 * Requires both the scope list and the unit-number list. Their lengths are not compared here,
	 * so, for example, three scopes with two numbers pass unchanged.
	 */
	public static ASTSequenceWeather createASTSequenceWeather(
            List<ASTWeatherScope> weatherScopes,
            List<ASTUnitNumber> unitNumbers, boolean sequence) {
		Log.errorIfNull(weatherScopes, "0xA7006_106 Parameter 'weatherScopes' must not be null.");
		Log.errorIfNull(unitNumbers, "0xA7006_809 Parameter 'unitNumbers' must not be null.");
		if (factoryASTSequenceWeather == null) {
			factoryASTSequenceWeather = getFactory();
		}
		return factoryASTSequenceWeather.doCreateASTSequenceWeather(weatherScopes, unitNumbers, sequence);
	}

  

	/**
	 * Rechecks both list references, then constructs. Element contents and list lengths are still
	 * not examined.
	 */
	protected ASTSequenceWeather doCreateASTSequenceWeather(
            List<ASTWeatherScope> weatherScopes,
            List<ASTUnitNumber> unitNumbers, boolean sequence) {
 		Log.errorIfNull(weatherScopes, "0xA7006_355 Parameter 'weatherScopes' must not be null.");
		Log.errorIfNull(unitNumbers, "0xA7006_012 Parameter 'unitNumbers' must not be null.");
		return new ASTSequenceWeather(weatherScopes, unitNumbers, sequence);
	}

	/**
	 * Factory for random-weather nodes, set lazily.
	 */
	protected static SimLangNodeFactory factoryASTRandomWeather = null;

	/**
	 * Returns a random-weather node with nothing supplied.
	 */
	public static ASTRandomWeather createASTRandomWeather() {
		if (factoryASTRandomWeather == null) {
			factoryASTRandomWeather = getFactory();
		}
		return factoryASTRandomWeather.doCreateASTRandomWeather();
	}

  

	/**
	 * Override point for the empty random-weather node.
	 */
	protected ASTRandomWeather doCreateASTRandomWeather() {
		return new ASTRandomWeather();
	}

	/**
	 * Passes the unit number and flag with no check, so a null unit number reaches the constructor
	 * unreported.
	 */
	public static ASTRandomWeather createASTRandomWeather(
            ASTUnitNumber unitNumber, boolean random) {
		if (factoryASTRandomWeather == null) {
			factoryASTRandomWeather = getFactory();
		}
		return factoryASTRandomWeather.doCreateASTRandomWeather(unitNumber, random);
	}

  

	/**
	 * Constructs directly from both values, matching the unchecked static entry.
	 */
	protected ASTRandomWeather doCreateASTRandomWeather(
            ASTUnitNumber unitNumber, boolean random) {
 		return new ASTRandomWeather(unitNumber, random);
	}

	/**
	 * Factory for single-time nodes, bound on first need.
	 */
	protected static SimLangNodeFactory factoryASTSingleTime = null;

	/**
	 * Returns a single-time node with no time parts supplied.
	 */
	public static ASTSingleTime createASTSingleTime() {
		if (factoryASTSingleTime == null) {
			factoryASTSingleTime = getFactory();
		}
		return factoryASTSingleTime.doCreateASTSingleTime();
	}

  

	/**
	 * Override point for the empty single-time node.
	 */
	protected ASTSingleTime doCreateASTSingleTime() {
		return new ASTSingleTime();
	}

	/**
	 * Only hours and minutes are required; seconds and milliseconds are not checked. For example,
	 * a call with hours, minutes, null and null passes both checks and builds a node without the
	 * two finer parts.
	 */
	public static ASTSingleTime createASTSingleTime(
            ASTUnitNumber hours,
            ASTUnitNumber minutes,
            ASTUnitNumber seconds,
            ASTUnitNumber milliseconds) {
		Log.errorIfNull(hours, "0xA7007_683 Parameter 'hours' must not be null.");
  Log.errorIfNull(minutes, "0xA7007_187 Parameter 'minutes' must not be null.");
		if (factoryASTSingleTime == null) {
			factoryASTSingleTime = getFactory();
		}
		return factoryASTSingleTime.doCreateASTSingleTime(hours, minutes, seconds, milliseconds);
	}

  

	/**
	 * Repeats the same two checks, leaving seconds and milliseconds optional here as well.
	 */
	protected ASTSingleTime doCreateASTSingleTime(
            ASTUnitNumber hours,
            ASTUnitNumber minutes,
            ASTUnitNumber seconds,
            ASTUnitNumber milliseconds) {
 		Log.errorIfNull(hours, "0xA7007_683 Parameter 'hours' must not be null.");
  Log.errorIfNull(minutes, "0xA7007_187 Parameter 'minutes' must not be null.");
		return new ASTSingleTime(hours, minutes, seconds, milliseconds);
	}

	/**
	 * Factory for time-list nodes, set lazily from getFactory.
	 */
	protected static SimLangNodeFactory factoryASTTimeList = null;

	/**
	 * Returns a time list built with the no-argument constructor.
	 */
	public static ASTTimeList createASTTimeList() {
		if (factoryASTTimeList == null) {
			factoryASTTimeList = getFactory();
		}
		return factoryASTTimeList.doCreateASTTimeList();
	}

  

	/**
	 * Override point for the empty time list.
	 */
	protected ASTTimeList doCreateASTTimeList() {
		return new ASTTimeList();
	}

	/**
	 * Requires the list reference of single times. Its entries and its size are not checked.
	 */
	public static ASTTimeList createASTTimeList(
            List<ASTSingleTime> singleTimes) {
		Log.errorIfNull(singleTimes, "0xA7006_028 Parameter 'singleTimes' must not be null.");
		if (factoryASTTimeList == null) {
			factoryASTTimeList = getFactory();
		}
		return factoryASTTimeList.doCreateASTTimeList(singleTimes);
	}

  

	/**
	 * Rechecks the list reference, then constructs the time list.
	 */
	protected ASTTimeList doCreateASTTimeList(
            List<ASTSingleTime> singleTimes) {
 		Log.errorIfNull(singleTimes, "0xA7006_567 Parameter 'singleTimes' must not be null.");
		return new ASTTimeList(singleTimes);
	}

	/**
	 * Factory for time nodes, bound on first use.
	 */
	protected static SimLangNodeFactory factoryASTTime = null;

	/**
	 * Returns a time node with neither a single time nor a time list set.
	 */
	public static ASTTime createASTTime() {
		if (factoryASTTime == null) {
			factoryASTTime = getFactory();
		}
		return factoryASTTime.doCreateASTTime();
	}

  

	/**
	 * Override point for the empty time node.
	 */
	protected ASTTime doCreateASTTime() {
		return new ASTTime();
	}

	/**
	 * Takes a single time and a time list without null checks, so either or both may be absent.
	 */
	public static ASTTime createASTTime(
            ASTSingleTime singleTime,
            ASTTimeList timeList) {
		if (factoryASTTime == null) {
			factoryASTTime = getFactory();
		}
		return factoryASTTime.doCreateASTTime(singleTime, timeList);
	}

  

	/**
	 * Constructs directly; neither argument is checked, as in the static entry.
	 */
	protected ASTTime doCreateASTTime(
            ASTSingleTime singleTime,
            ASTTimeList timeList) {
 		return new ASTTime(singleTime, timeList);
	}

	/**
	 * Factory for map-path nodes, set lazily.
	 */
	protected static SimLangNodeFactory factoryASTMapPath = null;

	/**
	 * Returns a map-path node with no path string supplied.
	 */
	public static ASTMapPath createASTMapPath() {
		if (factoryASTMapPath == null) {
			factoryASTMapPath = getFactory();
		}
		return factoryASTMapPath.doCreateASTMapPath();
	}

  

	/**
	 * Override point for the empty map-path node.
	 */
	protected ASTMapPath doCreateASTMapPath() {
		return new ASTMapPath();
	}

	/**
	 * Requires the path string to be non-null. Its content, such as whether it names an existing
	 * file, is not checked here.
	 */
	public static ASTMapPath createASTMapPath(
            String mapPath) {
		Log.errorIfNull(mapPath, "0xA7006_161 Parameter 'mapPath' must not be null.");
		if (factoryASTMapPath == null) {
			factoryASTMapPath = getFactory();
		}
		return factoryASTMapPath.doCreateASTMapPath(mapPath);
	}

  

	/**
	 * Rechecks the path string, then constructs.
	 */
	protected ASTMapPath doCreateASTMapPath(
            String mapPath) {
 		Log.errorIfNull(mapPath, "0xA7006_435 Parameter 'mapPath' must not be null.");
		return new ASTMapPath(mapPath);
	}

	/**
	 * Factory for map-name nodes, bound on first need.
	 */
	protected static SimLangNodeFactory factoryASTMapName = null;

	/**
	 * Returns a map-name node with no name or format supplied.
	 */
	public static ASTMapName createASTMapName() {
		if (factoryASTMapName == null) {
			factoryASTMapName = getFactory();
		}
		return factoryASTMapName.doCreateASTMapName();
	}

  

	/**
	 * Override point for the empty map-name node.
	 */
	protected ASTMapName doCreateASTMapName() {
		return new ASTMapName();
	}

	/**
	 * Requires both the map name and the file format string. They are kept as two separate values
	 * and are not joined here.
	 */
	public static ASTMapName createASTMapName(
            String mapName, String fileFormat) {
		Log.errorIfNull(mapName, "0xA7006_411 Parameter 'mapName' must not be null.");
  Log.errorIfNull(fileFormat, "0xA7006_665 Parameter 'fileFormat' must not be null.");
		if (factoryASTMapName == null) {
			factoryASTMapName = getFactory();
		}
		return factoryASTMapName.doCreateASTMapName(mapName, fileFormat);
	}

  

	/**
	 * Rechecks both strings, then constructs.
	 */
	protected ASTMapName doCreateASTMapName(
            String mapName, String fileFormat) {
 		Log.errorIfNull(mapName, "0xA7006_115 Parameter 'mapName' must not be null.");
  Log.errorIfNull(fileFormat, "0xA7006_263 Parameter 'fileFormat' must not be null.");
		return new ASTMapName(mapName, fileFormat);
	}

	/**
	 * Factory for map-height nodes, set lazily from getFactory.
	 */
	protected static SimLangNodeFactory factoryASTMapHeight = null;

	/**
	 * Returns a map-height node built with the no-argument constructor.
	 */
	public static ASTMapHeight createASTMapHeight() {
		if (factoryASTMapHeight == null) {
			factoryASTMapHeight = getFactory();
		}
		return factoryASTMapHeight.doCreateASTMapHeight();
	}

  

	/**
	 * Override point for the empty map-height node.
	 */
	protected ASTMapHeight doCreateASTMapHeight() {
		return new ASTMapHeight();
	}

	/**
	 * Neither value is checked: customHeight may be null and heightMode may be any int. How the
	 * two relate is not decided in this factory.
	 */
	public static ASTMapHeight createASTMapHeight(
            String customHeight, int heightMode) {
		if (factoryASTMapHeight == null) {
			factoryASTMapHeight = getFactory();
		}
		return factoryASTMapHeight.doCreateASTMapHeight(customHeight, heightMode);
	}

  

	/**
	 * Constructs directly from both values, as the static entry does.
	 */
	protected ASTMapHeight doCreateASTMapHeight(
            String customHeight, int heightMode) {
 		return new ASTMapHeight(customHeight, heightMode);
	}

	/**
	 * Factory for gravity nodes, bound on first use.
	 */
	protected static SimLangNodeFactory factoryASTGravity = null;

	/**
	 * Returns a gravity node with no alternative input supplied.
	 */
	public static ASTGravity createASTGravity() {
		if (factoryASTGravity == null) {
			factoryASTGravity = getFactory();
		}
		return factoryASTGravity.doCreateASTGravity();
	}

  

	/**
	 * Override point for the empty gravity node.
	 */
	protected ASTGravity doCreateASTGravity() {
		return new ASTGravity();
	}

	/**
	 * Builds a gravity node around one required alternative input.
	 */
	public static ASTGravity createASTGravity(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_334 Parameter 'alternativeInput' must not be null.");
		if (factoryASTGravity == null) {
			factoryASTGravity = getFactory();
		}
		return factoryASTGravity.doCreateASTGravity(alternativeInput);
	}

  

	/**
	 * Rechecks the alternative input before constructing the gravity node.
	 */
	protected ASTGravity doCreateASTGravity(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_295 Parameter 'alternativeInput' must not be null.");
		return new ASTGravity(alternativeInput);
	}

	/**
	 * Factory for pedestrian-density nodes, set lazily.
	 */
	protected static SimLangNodeFactory factoryASTPedestrianDensity = null;

	/**
	 * Returns a pedestrian-density node with no alternative input supplied.
	 */
	public static ASTPedestrianDensity createASTPedestrianDensity() {
		if (factoryASTPedestrianDensity == null) {
			factoryASTPedestrianDensity = getFactory();
		}
		return factoryASTPedestrianDensity.doCreateASTPedestrianDensity();
	}

  

	/**
	 * Override point for the empty pedestrian-density node.
	 */
	protected ASTPedestrianDensity doCreateASTPedestrianDensity() {
		return new ASTPedestrianDensity();
	}

	/**
	 * Builds a pedestrian-density node from one required alternative input.
	 */
	public static ASTPedestrianDensity createASTPedestrianDensity(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_067 Parameter 'alternativeInput' must not be null.");
		if (factoryASTPedestrianDensity == null) {
			factoryASTPedestrianDensity = getFactory();
		}
		return factoryASTPedestrianDensity.doCreateASTPedestrianDensity(alternativeInput);
	}

  

	/**
	 * Rechecks the input for callers that reach doCreate directly.
	 */
	protected ASTPedestrianDensity doCreateASTPedestrianDensity(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_910 Parameter 'alternativeInput' must not be null.");
		return new ASTPedestrianDensity(alternativeInput);
	}

	/**
	 * Factory for pedestrian nodes, bound on first need.
	 */
	protected static SimLangNodeFactory factoryASTPedestrians = null;

	/**
	 * Returns a pedestrian node with no coordinates supplied.
	 */
	public static ASTPedestrians createASTPedestrians() {
		if (factoryASTPedestrians == null) {
			factoryASTPedestrians = getFactory();
		}
		return factoryASTPedestrians.doCreateASTPedestrians();
	}

  

	/**
	 * Override point for the empty pedestrian node.
	 */
	protected ASTPedestrians doCreateASTPedestrians() {
		return new ASTPedestrians();
	}

	/**
	 * Requires the x and y coordinates of start and destination, four values in all; startZ and
	 * destZ are not checked. For example, passing null for both z values still builds a node.
	 */
	public static ASTPedestrians createASTPedestrians(
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber startZ,
            ASTUnitNumber destX,
            ASTUnitNumber destY,
            ASTUnitNumber destZ) {
		Log.errorIfNull(startX, "0xA7007_493 Parameter 'startX' must not be null.");
  Log.errorIfNull(startY, "0xA7007_492 Parameter 'startY' must not be null.");
  Log.errorIfNull(destX, "0xA7007_987 Parameter 'destX' must not be null.");
  Log.errorIfNull(destY, "0xA7007_988 Parameter 'destY' must not be null.");
		if (factoryASTPedestrians == null) {
			factoryASTPedestrians = getFactory();
		}
		return factoryASTPedestrians.doCreateASTPedestrians(startX, startY, startZ, destX, destY, destZ);
	}

  

	/**
	 * Repeats exactly the four checks of the static entry, so the z coordinates stay optional for
	 * direct callers too.
	 */
	protected ASTPedestrians doCreateASTPedestrians(
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber startZ,
            ASTUnitNumber destX,
            ASTUnitNumber destY,
            ASTUnitNumber destZ) {
 		Log.errorIfNull(startX, "0xA7007_493 Parameter 'startX' must not be null.");
  Log.errorIfNull(startY, "0xA7007_492 Parameter 'startY' must not be null.");
  Log.errorIfNull(destX, "0xA7007_987 Parameter 'destX' must not be null.");
  Log.errorIfNull(destY, "0xA7007_988 Parameter 'destY' must not be null.");
		return new ASTPedestrians(startX, startY, startZ, destX, destY, destZ);
	}

	/**
	 * Factory for explicit-vehicle nodes, set lazily from getFactory.
	 */
	protected static SimLangNodeFactory factoryASTExplicitVehicle = null;

	/**
	 * Returns an explicit-vehicle node with nothing supplied.
	 */
	public static ASTExplicitVehicle createASTExplicitVehicle() {
		if (factoryASTExplicitVehicle == null) {
			factoryASTExplicitVehicle = getFactory();
		}
		return factoryASTExplicitVehicle.doCreateASTExplicitVehicle();
	}

  

	/**
	 * Override point for the empty explicit-vehicle node.
	 */
	protected ASTExplicitVehicle doCreateASTExplicitVehicle() {
		return new ASTExplicitVehicle();
	}

	/**
	 * Six of the seven arguments are required: name, startX, startY, startRot, destX and destY.
	 * Only destZ goes unchecked and may be null.
	 */
	public static ASTExplicitVehicle createASTExplicitVehicle(
            String name,
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber startRot,
            ASTUnitNumber destX,
            ASTUnitNumber destY,
            ASTUnitNumber destZ) {
		Log.errorIfNull(name, "0xA7007_696 Parameter 'name' must not be null.");
  Log.errorIfNull(startX, "0xA7007_979 Parameter 'startX' must not be null.");
  Log.errorIfNull(startY, "0xA7007_980 Parameter 'startY' must not be null.");
  Log.errorIfNull(startRot, "0xA7007_522 Parameter 'startRot' must not be null.");
  Log.errorIfNull(destX, "0xA7007_811 Parameter 'destX' must not be null.");
  Log.errorIfNull(destY, "0xA7007_812 Parameter 'destY' must not be null.");
		if (factoryASTExplicitVehicle == null) {
			factoryASTExplicitVehicle = getFactory();
		}
		return factoryASTExplicitVehicle.doCreateASTExplicitVehicle(name, startX, startY, startRot, destX, destY, destZ);
	}

  

	/**
	 * Repeats the same six checks before construction, leaving destZ optional.
	 */
	protected ASTExplicitVehicle doCreateASTExplicitVehicle(
            String name,
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber startRot,
            ASTUnitNumber destX,
            ASTUnitNumber destY,
            ASTUnitNumber destZ) {
 		Log.errorIfNull(name, "0xA7007_696 Parameter 'name' must not be null.");
  Log.errorIfNull(startX, "0xA7007_979 Parameter 'startX' must not be null.");
  Log.errorIfNull(startY, "0xA7007_980 Parameter 'startY' must not be null.");
  Log.errorIfNull(startRot, "0xA7007_522 Parameter 'startRot' must not be null.");
  Log.errorIfNull(destX, "0xA7007_811 Parameter 'destX' must not be null.");
  Log.errorIfNull(destY, "0xA7007_812 Parameter 'destY' must not be null.");
		return new ASTExplicitVehicle(name, startX, startY, startRot, destX, destY, destZ);
	}

	/**
	 * Factory for pathed-vehicle nodes, bound on first use.
	 */
	protected static SimLangNodeFactory factoryASTPathedVehicle = null;

	/**
	 * Returns a pathed-vehicle node with no positions or radii supplied.
	 */
	public static ASTPathedVehicle createASTPathedVehicle() {
		if (factoryASTPathedVehicle == null) {
			factoryASTPathedVehicle = getFactory();
		}
		return factoryASTPathedVehicle.doCreateASTPathedVehicle();
	}

  

	/**
	 * Override point for the empty pathed-vehicle node.
	 */
	protected ASTPathedVehicle doCreateASTPathedVehicle() {
		return new ASTPathedVehicle();
	}

	/**
	 * Start point, spawn radius, destination point and destination radius, six values in all, are
	 * required. The amount is not checked, so a null amount reaches the constructor.
	 */
	public static ASTPathedVehicle createASTPathedVehicle(
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber spawnRadius,
            ASTUnitNumber destX,
            ASTUnitNumber destY,
            ASTUnitNumber destRadius,
            ASTUnitNumber amount) {
		Log.errorIfNull(startX, "0xA7007_149 Parameter 'startX' must not be null.");
  Log.errorIfNull(startY, "0xA7007_148 Parameter 'startY' must not be null.");
  Log.errorIfNull(spawnRadius, "0xA7007_062 Parameter 'spawnRadius' must not be null.");
  Log.errorIfNull(destX, "0xA7007_219 Parameter 'destX' must not be null.");
  Log.errorIfNull(destY, "0xA7007_220 Parameter 'destY' must not be null.");
  Log.errorIfNull(destRadius, "0xA7007_175 Parameter 'destRadius' must not be null.");
		if (factoryASTPathedVehicle == null) {
			factoryASTPathedVehicle = getFactory();
		}
		return factoryASTPathedVehicle.doCreateASTPathedVehicle(startX, startY, spawnRadius, destX, destY, destRadius, amount);
	}

  

	/**
	 * Repeats the six checks; amount stays unchecked here as well.
	 */
	protected ASTPathedVehicle doCreateASTPathedVehicle(
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber spawnRadius,
            ASTUnitNumber destX,
            ASTUnitNumber destY,
            ASTUnitNumber destRadius,
            ASTUnitNumber amount) {
 		Log.errorIfNull(startX, "0xA7007_149 Parameter 'startX' must not be null.");
  Log.errorIfNull(startY, "0xA7007_148 Parameter 'startY' must not be null.");
  Log.errorIfNull(spawnRadius, "0xA7007_062 Parameter 'spawnRadius' must not be null.");
  Log.errorIfNull(destX, "0xA7007_219 Parameter 'destX' must not be null.");
  Log.errorIfNull(destY, "0xA7007_220 Parameter 'destY' must not be null.");
  Log.errorIfNull(destRadius, "0xA7007_175 Parameter 'destRadius' must not be null.");
		return new ASTPathedVehicle(startX, startY, spawnRadius, destX, destY, destRadius, amount);
	}

	/**
	 * Factory for random-vehicle nodes, set lazily.
	 */
	protected static SimLangNodeFactory factoryASTRandomVehicle = null;

	/**
	 * Returns a random-vehicle node with nothing supplied.
	 */
	public static ASTRandomVehicle createASTRandomVehicle() {
		if (factoryASTRandomVehicle == null) {
			factoryASTRandomVehicle = getFactory();
		}
		return factoryASTRandomVehicle.doCreateASTRandomVehicle();
	}

  

	/**
	 * Override point for the empty random-vehicle node.
	 */
	protected ASTRandomVehicle doCreateASTRandomVehicle() {
		return new ASTRandomVehicle();
	}

	/**
	 * Only the amount is required. All four coordinates may be null, the reverse of the
	 * pathed-vehicle creator, where the positions are required and the amount is not.
	 */
	public static ASTRandomVehicle createASTRandomVehicle(
            ASTUnitNumber amount,
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber destX,
            ASTUnitNumber destY) {
		Log.errorIfNull(amount, "0xA7007_380 Parameter 'amount' must not be null.");
		if (factoryASTRandomVehicle == null) {
			factoryASTRandomVehicle = getFactory();
		}
		return factoryASTRandomVehicle.doCreateASTRandomVehicle(amount, startX, startY, destX, destY);
	}

  

	/**
	 * Rechecks the amount alone, then constructs with the possibly null coordinates.
	 */
	protected ASTRandomVehicle doCreateASTRandomVehicle(
            ASTUnitNumber amount,
            ASTUnitNumber startX,
            ASTUnitNumber startY,
            ASTUnitNumber destX,
            ASTUnitNumber destY) {
 		Log.errorIfNull(amount, "0xA7007_380 Parameter 'amount' must not be null.");
		return new ASTRandomVehicle(amount, startX, startY, destX, destY);
	}

	/**
	 * Factory for channel nodes, bound on first need.
	 */
	protected static SimLangNodeFactory factoryASTChannel = null;

	/**
	 * Returns a channel node with no name, settings or type supplied.
	 */
	public static ASTChannel createASTChannel() {
		if (factoryASTChannel == null) {
			factoryASTChannel = getFactory();
		}
		return factoryASTChannel.doCreateASTChannel();
	}

  

	/**
	 * Override point for the empty channel node.
	 */
	protected ASTChannel doCreateASTChannel() {
		return new ASTChannel();
	}

	/**
	 * Requires the name and the list reference of settings. The int channelType is passed through
	 * without a range check.
	 */
	public static ASTChannel createASTChannel(
            String name,
            List<ASTChannelSetting> channelSettings,
            int channelType) {
		Log.errorIfNull(name, "0xA7006_798 Parameter 'name' must not be null.");
  Log.errorIfNull(channelSettings, "0xA7006_021 Parameter 'channelSettings' must not be null.");
		if (factoryASTChannel == null) {
			factoryASTChannel = getFactory();
		}
		return factoryASTChannel.doCreateASTChannel(name, channelSettings, channelType);
	}

  

	/**
	 * Rechecks name and settings; the channel type is forwarded unchanged.
	 */
	protected ASTChannel doCreateASTChannel(
            String name,
            List<ASTChannelSetting> channelSettings,
            int channelType) {
 		Log.errorIfNull(name, "0xA7006_906 Parameter 'name' must not be null.");
  Log.errorIfNull(channelSettings, "0xA7006_986 Parameter 'channelSettings' must not be null.");
		return new ASTChannel(name, channelSettings, channelType);
	}

	/**
	 * Factory for transfer-rate nodes, set lazily from getFactory.
	 */
	protected static SimLangNodeFactory factoryASTTransferRate = null;

	/**
	 * Returns a transfer-rate node with no alternative input supplied.
	 */
	public static ASTTransferRate createASTTransferRate() {
		if (factoryASTTransferRate == null) {
			factoryASTTransferRate = getFactory();
		}
		return factoryASTTransferRate.doCreateASTTransferRate();
	}

  

	/**
	 * Override point for the empty transfer-rate node.
	 */
	protected ASTTransferRate doCreateASTTransferRate() {
		return new ASTTransferRate();
	}

	/**
	 * Builds a transfer-rate node around one required alternative input.
	 */
	public static ASTTransferRate createASTTransferRate(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_253 Parameter 'alternativeInput' must not be null.");
		if (factoryASTTransferRate == null) {
			factoryASTTransferRate = getFactory();
		}
		return factoryASTTransferRate.doCreateASTTransferRate(alternativeInput);
	}

  

	/**
	 * Rechecks the input, then constructs.
	 */
	protected ASTTransferRate doCreateASTTransferRate(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_364 Parameter 'alternativeInput' must not be null.");
		return new ASTTransferRate(alternativeInput);
	}

	/**
	 * Factory for latency nodes, bound on first use.
	 */
	protected static SimLangNodeFactory factoryASTLatency = null;

	/**
	 * Returns a latency node with no alternative input supplied.
	 */
	public static ASTLatency createASTLatency() {
		if (factoryASTLatency == null) {
			factoryASTLatency = getFactory();
		}
		return factoryASTLatency.doCreateASTLatency();
	}

  

	/**
	 * Override point for the empty latency node.
	 */
	protected ASTLatency doCreateASTLatency() {
		return new ASTLatency();
	}

	/**
	 * Builds a latency node from one required alternative input.
	 */
	public static ASTLatency createASTLatency(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_552 Parameter 'alternativeInput' must not be null.");
		if (factoryASTLatency == null) {
			factoryASTLatency = getFactory();
		}
		return factoryASTLatency.doCreateASTLatency(alternativeInput);
	}

  

	/**
	 * Rechecks the alternative input for direct doCreate callers.
	 */
	protected ASTLatency doCreateASTLatency(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_826 Parameter 'alternativeInput' must not be null.");
		return new ASTLatency(alternativeInput);
	}

	/**
	 * Factory for outage nodes, set lazily.
	 */
	protected static SimLangNodeFactory factoryASTOutage = null;

	/**
	 * Returns an outage node with no alternative input supplied.
	 */
	public static ASTOutage createASTOutage() {
		if (factoryASTOutage == null) {
			factoryASTOutage = getFactory();
		}
		return factoryASTOutage.doCreateASTOutage();
	}

  

	/**
	 * Override point for the empty outage node.
	 */
	protected ASTOutage doCreateASTOutage() {
		return new ASTOutage();
	}

	/**
	 * Builds an outage node around one required alternative input.
	 */
	public static ASTOutage createASTOutage(
            ASTAlternativeInput alternativeInput) {
		Log.errorIfNull(alternativeInput, "0xA7006_799 Parameter 'alternativeInput' must not be null.");
		if (factoryASTOutage == null) {
			factoryASTOutage = getFactory();
		}
		return factoryASTOutage.doCreateASTOutage(alternativeInput);
	}

  

	/**
	 * Rechecks the input before constructing the outage node.
	 */
	protected ASTOutage doCreateASTOutage(
            ASTAlternativeInput alternativeInput) {
 		Log.errorIfNull(alternativeInput, "0xA7006_964 Parameter 'alternativeInput' must not be null.");
		return new ASTOutage(alternativeInput);
	}

	/**
	 * Factory for area nodes, and the last per-type field in this class.
	 */
	protected static SimLangNodeFactory factoryASTArea = null;

	/**
	 * Returns an area node with no points, radius or flag supplied.
	 */
	public static ASTArea createASTArea() {
		if (factoryASTArea == null) {
			factoryASTArea = getFactory();
		}
		return factoryASTArea.doCreateASTArea();
	}

  

	/**
	 * Override point for the empty area node.
	 */
	protected ASTArea doCreateASTArea() {
		return new ASTArea();
	}

	/**
	 * Performs no checks: both points and the radius may be null, and the global flag is passed as
	 * given. Which combination describes a valid area is not enforced here.
	 */
	public static ASTArea createASTArea(
            ASTCoordinate point1,
            ASTCoordinate point2,
            ASTUnitNumber radius, boolean global) {
		if (factoryASTArea == null) {
			factoryASTArea = getFactory();
		}
		return factoryASTArea.doCreateASTArea(point1, point2, radius, global);
	}

  

	/**
	 * Constructs directly from all four values, matching the unchecked static entry.
	 */
	protected ASTArea doCreateASTArea(
            ASTCoordinate point1,
            ASTCoordinate point2,
            ASTUnitNumber radius, boolean global) {
 		return new ASTArea(point1, point2, radius, global);
	}

  /**
   * From here on each method forwards straight to another language's static factory. These methods
   * have no per-type field and no doCreate step, so the subclass mechanism above does not reach
   * them; they exist so callers can build every node kind from this one class.
   */
  public static de.melbero.lang.montisim.weather._ast.ASTCoordinate createASTCoordinate() {
    return WeatherNodeFactory.createASTCoordinate();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTUnitNumberList createASTUnitNumberList() {
    return WeatherNodeFactory.createASTUnitNumberList();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTAlternativeInput createASTAlternativeInput() {
    return WeatherNodeFactory.createASTAlternativeInput();
  }
  /**
   * Hands the unit number, unit-number list and range to WeatherNodeFactory unchanged. No null
   * check runs in this class, so any precondition is the weather factory's own.
   */
  public static de.melbero.lang.montisim.weather._ast.ASTAlternativeInput createASTAlternativeInput(de.melbero.lang.numberunit._ast.ASTUnitNumber unitNumber, de.melbero.lang.montisim.weather._ast.ASTUnitNumberList unitNumberList, de.melbero.lang.monticar.ranges._ast.ASTRange range) {
    return WeatherNodeFactory.createASTAlternativeInput(unitNumber, unitNumberList, range);
  }
  /**
   * Weather-scope nodes come from the weather factory; they are the value that
   * createASTFixedWeather and createASTSequenceWeather require.
   */
  public static de.melbero.lang.montisim.weather._ast.ASTWeatherScope createASTWeatherScope() {
    return WeatherNodeFactory.createASTWeatherScope();
  }
  /**
   * The weather-attribute creators that follow each return an empty node from WeatherNodeFactory.
   * None of them take arguments here.
   */
  public static de.melbero.lang.montisim.weather._ast.ASTTemperature createASTTemperature() {
    return WeatherNodeFactory.createASTTemperature();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTHumidity createASTHumidity() {
    return WeatherNodeFactory.createASTHumidity();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTPressure createASTPressure() {
    return WeatherNodeFactory.createASTPressure();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTWindStrength createASTWindStrength() {
    return WeatherNodeFactory.createASTWindStrength();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTWindDirection createASTWindDirection() {
    return WeatherNodeFactory.createASTWindDirection();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTPrecipitationType createASTPrecipitationType() {
    return WeatherNodeFactory.createASTPrecipitationType();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount createASTPrecipitationAmount() {
    return WeatherNodeFactory.createASTPrecipitationAmount();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTClouding createASTClouding() {
    return WeatherNodeFactory.createASTClouding();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTSight createASTSight() {
    return WeatherNodeFactory.createASTSight();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena createASTWeatherPhenomena() {
    return WeatherNodeFactory.createASTWeatherPhenomena();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena createASTOpticalPhenomena() {
    return WeatherNodeFactory.createASTOpticalPhenomena();
  }
  public static de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena createASTArtificialPhenomena() {
    return WeatherNodeFactory.createASTArtificialPhenomena();
  }

  /**
   * Number nodes are delegated to NumberUnitNodeFactory. Unit numbers made here are the values
   * that many of the SimLang creators above expect.
   */
  public static de.melbero.lang.numberunit._ast.ASTNumber createASTNumber() {
    return NumberUnitNodeFactory.createASTNumber();
  }
  /**
   * Forwards all four number variants to NumberUnitNodeFactory untouched. This class checks none
   * of them for null.
   */
  public static de.melbero.lang.numberunit._ast.ASTNumber createASTNumber(de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber floatPointUnitNumber, de.melbero.lang.numberunit._ast.ASTHexUnitNumber hexUnitNumber, de.melbero.lang.numberunit._ast.ASTComplexNumber complexNumber, de.melbero.lang.numberunit._ast.ASTUnitNumber unitNumber) {
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
  }
  public static de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }
  public static de.melbero.lang.numberunit._ast.ASTHexUnitNumber createASTHexUnitNumber() {
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }
  /**
   * Returns an empty unit number from NumberUnitNodeFactory. The many SimLang creators above take
   * such values for coordinates, radii, amounts and time parts.
   */
  public static de.melbero.lang.numberunit._ast.ASTUnitNumber createASTUnitNumber() {
    return NumberUnitNodeFactory.createASTUnitNumber();
  }
  public static de.melbero.lang.numberunit._ast.ASTComplexNumber createASTComplexNumber() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

  /**
   * Range nodes are delegated to RangesNodeFactory without any processing in this class.
   */
  public static de.melbero.lang.monticar.ranges._ast.ASTRanges createASTRanges() {
    return RangesNodeFactory.createASTRanges();
  }
  public static de.melbero.lang.monticar.ranges._ast.ASTRange createASTRange() {
    return RangesNodeFactory.createASTRange();
  }
  /**
   * Forwards the bounds, the step, the infinity markers and the five boolean flags in their
   * declared order. Swapping arguments here would silently shift their meaning, because several
   * share a type.
   */
  public static de.melbero.lang.monticar.ranges._ast.ASTRange createASTRange(java.lang.String startInf, de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution start, de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution step, java.lang.String endInf, de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution end, boolean z, boolean q, boolean c, boolean f, boolean d) {
    return RangesNodeFactory.createASTRange(startInf, start, step, endInf, end, z, q, c, f, d);
  }
  public static de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange createASTNaturalNumbersOneRange() {
    return RangesNodeFactory.createASTNaturalNumbersOneRange();
  }
  public static de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange createASTNaturalNumbersZeroRange() {
    return RangesNodeFactory.createASTNaturalNumbersZeroRange();
  }
  public static de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange createASTWholeNumbersRange() {
    return RangesNodeFactory.createASTWholeNumbersRange();
  }
  public static de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression createASTUnitNumberExpression() {
    return RangesNodeFactory.createASTUnitNumberExpression();
  }

  /**
   * Type nodes are delegated to Types2NodeFactory, including the import statements that a
   * compilation unit requires.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument() {
    return Types2NodeFactory.createASTUnitNumberTypeArgument();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution createASTUnitNumberResolution() {
    return Types2NodeFactory.createASTUnitNumberResolution();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTQualifiedName createASTQualifiedName() {
    return Types2NodeFactory.createASTQualifiedName();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTComplexArrayType createASTComplexArrayType() {
    return Types2NodeFactory.createASTComplexArrayType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    return Types2NodeFactory.createASTPrimitiveArrayType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTVoidType createASTVoidType() {
    return Types2NodeFactory.createASTVoidType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTPrimitiveType createASTPrimitiveType() {
    return Types2NodeFactory.createASTPrimitiveType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType createASTSimpleReferenceType() {
    return Types2NodeFactory.createASTSimpleReferenceType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType createASTComplexReferenceType() {
    return Types2NodeFactory.createASTComplexReferenceType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTTypeArguments createASTTypeArguments() {
    return Types2NodeFactory.createASTTypeArguments();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTWildcardType createASTWildcardType() {
    return Types2NodeFactory.createASTWildcardType();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTTypeParameters createASTTypeParameters() {
    return Types2NodeFactory.createASTTypeParameters();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return Types2NodeFactory.createASTTypeVariableDeclaration();
  }
  /**
   * Forwards the resolution declaration, naming resolution and list of upper bounds unchanged to
   * Types2NodeFactory.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration createASTTypeVariableDeclaration(de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration resolutionDeclaration, de.melbero.lang.monticar.types2._ast.ASTNamingResolution namingResolution, List<de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType> upperBounds) {
    return Types2NodeFactory.createASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
  }
  /**
   * Import-statement nodes built here populate the list that createASTSimLangCompilationUnit
   * requires to be non-null.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTImportStatement createASTImportStatement() {
    return Types2NodeFactory.createASTImportStatement();
  }
  public static de.melbero.lang.monticar.types2._ast.ASTElementType createASTElementType() {
    return Types2NodeFactory.createASTElementType();
  }
  /**
   * Passes the element-type name and its five boolean flags to Types2NodeFactory in declared
   * order. No combination of flags is checked here.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTElementType createASTElementType(String tElementType, boolean isWholeNumberNumber, boolean isRational, boolean isComplex, boolean isBoolean, boolean isNatural) {
    return Types2NodeFactory.createASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
  }
  public static de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration() {
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration();
  }
  /**
   * Forwards type, name and resolution; any null handling is the types factory's own.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration(de.melbero.lang.monticar.types2._ast.ASTType type, java.lang.String name, de.melbero.lang.monticar.resolution._ast.ASTResolution resolution) {
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration(type, name, resolution);
  }
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration() {
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration();
  }
  /**
   * Forwards type, name and unit number to Types2NodeFactory.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration(de.melbero.lang.monticar.types2._ast.ASTType type, java.lang.String name, de.melbero.lang.numberunit._ast.ASTUnitNumber unitNumber) {
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration(type, name, unitNumber);
  }
  public static de.melbero.lang.monticar.types2._ast.ASTNamingResolution createASTNamingResolution() {
    return Types2NodeFactory.createASTNamingResolution();
  }

  /**
   * Literal nodes are delegated to Literals2NodeFactory; each of these creators returns an empty
   * node.
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTNullLiteral createASTNullLiteral() {
    return Literals2NodeFactory.createASTNullLiteral();
  }
  public static de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral createASTBooleanLiteral() {
    return Literals2NodeFactory.createASTBooleanLiteral();
  }
  public static de.melbero.lang.monticar.literals2._ast.ASTCharLiteral createASTCharLiteral() {
    return Literals2NodeFactory.createASTCharLiteral();
  }
  public static de.melbero.lang.monticar.literals2._ast.ASTStringLiteral createASTStringLiteral() {
    return Literals2NodeFactory.createASTStringLiteral();
  }
  public static de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution createASTNameTemplateResolution() {
    return Literals2NodeFactory.createASTNameTemplateResolution();
  }

  /**
   * Resolution nodes are delegated to ResolutionNodeFactory without any processing in this class.
   */
  public static de.melbero.lang.monticar.resolution._ast.ASTNameArgument createASTNameArgument() {
    return ResolutionNodeFactory.createASTNameArgument();
  }
  public static de.melbero.lang.monticar.resolution._ast.ASTNameResolution createASTNameResolution() {
    return ResolutionNodeFactory.createASTNameResolution();
  }
  public static de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
    return ResolutionNodeFactory.createASTNameResolutionDeclaration();
  }

  /**
   * Expression nodes are delegated to MCExpressionsNodeFactory. Overloads that take operands pass
   * them through untouched and unchecked.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression createASTQualifiedNameExpression() {
    return MCExpressionsNodeFactory.createASTQualifiedNameExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTThisExpression createASTThisExpression() {
    return MCExpressionsNodeFactory.createASTThisExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTSuperExpression createASTSuperExpression() {
    return MCExpressionsNodeFactory.createASTSuperExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationExpression createASTGenericInvocationExpression() {
    return MCExpressionsNodeFactory.createASTGenericInvocationExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTArrayExpression createASTArrayExpression() {
    return MCExpressionsNodeFactory.createASTArrayExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTCallExpression createASTCallExpression() {
    return MCExpressionsNodeFactory.createASTCallExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression createASTTypeCastExpression() {
    return MCExpressionsNodeFactory.createASTTypeCastExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTSuffixExpression createASTSuffixExpression() {
    return MCExpressionsNodeFactory.createASTSuffixExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression createASTPrefixExpression() {
    return MCExpressionsNodeFactory.createASTPrefixExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression createASTBooleanNotExpression() {
    return MCExpressionsNodeFactory.createASTBooleanNotExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression createASTLogicalNotExpression() {
    return MCExpressionsNodeFactory.createASTLogicalNotExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression createASTMultExpression() {
    return MCExpressionsNodeFactory.createASTMultExpression();
  }
  /**
   * Left operand, right operand and operator string go to MCExpressionsNodeFactory in that order.
   * The binary creators below follow the same shape.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression createASTMultExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression leftExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression rightExpression, String multiplicativeOp) {
    return MCExpressionsNodeFactory.createASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression createASTAddExpression() {
    return MCExpressionsNodeFactory.createASTAddExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression createASTAddExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression leftExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression rightExpression, String additiveOp) {
    return MCExpressionsNodeFactory.createASTAddExpression(leftExpression, rightExpression, additiveOp);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression createASTShiftExpression() {
    return MCExpressionsNodeFactory.createASTShiftExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression createASTShiftExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression leftExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression rightExpression, String shiftOp) {
    return MCExpressionsNodeFactory.createASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression createASTComparisonExpression() {
    return MCExpressionsNodeFactory.createASTComparisonExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression createASTComparisonExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression leftExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression rightExpression, String comparison) {
    return MCExpressionsNodeFactory.createASTComparisonExpression(leftExpression, rightExpression, comparison);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTInstanceofExpression createASTInstanceofExpression() {
    return MCExpressionsNodeFactory.createASTInstanceofExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression createASTIdentityExpression() {
    return MCExpressionsNodeFactory.createASTIdentityExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression createASTIdentityExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression leftExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression rightExpression, String identityTest) {
    return MCExpressionsNodeFactory.createASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression createASTBinaryAndOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryAndOpExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryXorOpExpression createASTBinaryXorOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryXorOpExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryOrOpExpression createASTBinaryOrOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryOrOpExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    return MCExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    return MCExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression createASTConditionalExpression() {
    return MCExpressionsNodeFactory.createASTConditionalExpression();
  }
  /**
   * Forwards condition, then the true branch, then the false branch. This order must be kept,
   * because all three share one type and a swap would not be caught by the compiler.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression createASTConditionalExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression condition, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression trueExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression falseExpression) {
    return MCExpressionsNodeFactory.createASTConditionalExpression(condition, trueExpression, falseExpression);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression createASTAssignmentExpression() {
    return MCExpressionsNodeFactory.createASTAssignmentExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression createASTAssignmentExpression(de.melbero.lang.monticar.mcexpressions._ast.ASTExpression leftExpression, de.melbero.lang.monticar.mcexpressions._ast.ASTExpression rightExpression, String assignment) {
    return MCExpressionsNodeFactory.createASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression createASTBracketExpression() {
    return MCExpressionsNodeFactory.createASTBracketExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression createASTPrimaryThisExpression() {
    return MCExpressionsNodeFactory.createASTPrimaryThisExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression createASTPrimarySuperExpression() {
    return MCExpressionsNodeFactory.createASTPrimarySuperExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression createASTLiteralExpression() {
    return MCExpressionsNodeFactory.createASTLiteralExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression createASTNameExpression() {
    return MCExpressionsNodeFactory.createASTNameExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression createASTClassExpression() {
    return MCExpressionsNodeFactory.createASTClassExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression() {
    return MCExpressionsNodeFactory.createASTPrimaryGenericInvocationExpression();
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix createASTGenericInvocationSuffix() {
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix();
  }
  /**
   * Passes the super suffix, name, arguments and the two boolean markers unchanged. The r__super
   * and r__this flags are not checked against each other here.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix createASTGenericInvocationSuffix(de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix superSuffix, String name, de.melbero.lang.monticar.mcexpressions._ast.ASTArguments arguments, boolean r__super, boolean r__this) {
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix(superSuffix, name, arguments, r__super, r__this);
  }
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix createASTSuperSuffix() {
    return MCExpressionsNodeFactory.createASTSuperSuffix();
  }
  /**
   * Forwards type arguments, name and arguments to MCExpressionsNodeFactory.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix createASTSuperSuffix(de.melbero.lang.monticar.types2._ast.ASTTypeArguments typeArguments, String name, de.melbero.lang.monticar.mcexpressions._ast.ASTArguments arguments) {
    return MCExpressionsNodeFactory.createASTSuperSuffix(typeArguments, name, arguments);
  }
  /**
   * Final delegate: returns an empty argument-list node from the expressions factory. The two
   * suffix creators above take such a node.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTArguments createASTArguments() {
    return MCExpressionsNodeFactory.createASTArguments();
  }

}
