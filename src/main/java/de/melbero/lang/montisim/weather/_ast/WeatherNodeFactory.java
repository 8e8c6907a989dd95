/*
 * Creates weather-language syntax tree nodes through static factory methods and forwards requests
 * for number, range, type, literal, resolution and expression nodes to the node factories of those
 * sub-languages. Each weather node type has a static create method that resolves a per-type
 * factory instance and then calls a protected doCreate method on it, which runs the node
 * constructor. The per-type static fields are the shared state: each starts null and, on first
 * use, is filled with one lazily built default instance held in the factory field. A subclass can
 * place its own instance in any of these fields before the first call and so change how that
 * single node type is built. The delegating methods bypass these fields and call the sub-language
 * factories' static methods directly.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArrayExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTCallExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.lang.monticar.mcexpressions._ast.MCExpressionsNodeFactory;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.monticar.ranges._ast.ASTRanges;
import de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression;
import de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange;
import de.melbero.lang.monticar.ranges._ast.RangesNodeFactory;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ResolutionNodeFactory;
import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;
import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;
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
import de.melbero.lang.monticar.types2._ast.Types2NodeFactory;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.List;

/**
 * Has no instance state; the instance is used only as the receiver for overridable doCreate calls.
 * Both the default instance and any per-type replacement live in the static fields below, so every
 * caller in the process shares them.
 */
public class WeatherNodeFactory {

  /**
   * Builds the default instance on the first call and returns that same object afterwards, so all
   * per-type fields that fall back to it point at one shared factory. The null check and
   * assignment are not synchronized, so two threads calling together for the first time could each
   * build an instance; both behave the same because the class has no instance state.
   */
  private static WeatherNodeFactory getFactory() {
    if (factory == null) {
      factory = new WeatherNodeFactory();
    }
    return factory;
  }

  /**
   * Holds the lazily built default instance that getFactory returns. It stays null until the first
   * create call that finds its per-type field empty.
   */
  protected static WeatherNodeFactory factory = null;
  /**
   * Per-type slot for coordinate nodes. Every public create method reads its own slot, fills it
   * from getFactory only while it is null, and then dispatches to it. A subclass instance stored
   * here before the first call therefore replaces coordinate creation alone, while the other node
   * types keep the default.
   */
  protected static WeatherNodeFactory factoryASTCoordinate = null;
  protected static WeatherNodeFactory factoryASTUnitNumberList = null;
  protected static WeatherNodeFactory factoryASTAlternativeInput = null;
  protected static WeatherNodeFactory factoryASTWeatherScope = null;
  /**
   * The slots for the value-style nodes (temperature through precipitation amount) work the same
   * way, so each one can be overridden on its own.
   */
  protected static WeatherNodeFactory factoryASTTemperature = null;
  protected static WeatherNodeFactory factoryASTHumidity = null;
  protected static WeatherNodeFactory factoryASTPressure = null;
  protected static WeatherNodeFactory factoryASTWindStrength = null;
  protected static WeatherNodeFactory factoryASTWindDirection = null;
  protected static WeatherNodeFactory factoryASTPrecipitationType = null;
  protected static WeatherNodeFactory factoryASTPrecipitationAmount = null;
  protected static WeatherNodeFactory factoryASTClouding = null;
  protected static WeatherNodeFactory factoryASTSight = null;
  protected static WeatherNodeFactory factoryASTWeatherPhenomena = null;
  protected static WeatherNodeFactory factoryASTOpticalPhenomena = null;
  protected static WeatherNodeFactory factoryASTArtificialPhenomena = null;


  /**
   * Protected so that outside code cannot build instances, while subclasses can still extend the
   * factory and be placed into the per-type slots.
   */
  protected WeatherNodeFactory() {
  }

  /**
   * Produces a coordinate node with no children set. Trace of the first call: factoryASTCoordinate
   * is null, getFactory builds the default instance and stores it in factory, the slot takes that
   * instance, and doCreateASTCoordinate returns new ASTCoordinate(). Later calls skip getFactory.
   */
  public static ASTCoordinate createASTCoordinate() {
    if (factoryASTCoordinate == null) {
      factoryASTCoordinate = getFactory();
    }
    // Dispatches through the instance in the slot rather than through this class, so an overriding
    // doCreateASTCoordinate in a substituted subclass takes effect here.
    return factoryASTCoordinate.doCreateASTCoordinate();
  }

  /**
   * Override point for the empty coordinate node; a subclass can return a node subtype here.
   */
  protected ASTCoordinate doCreateASTCoordinate() {
    return new ASTCoordinate();
  }

  /**
   * Builds a coordinate from its two position numbers. Both arguments are checked before the slot
   * is resolved, so a null is reported even if no factory has been created yet.
   */
  public static ASTCoordinate createASTCoordinate(ASTUnitNumber posX, ASTUnitNumber posY) {
    // Log.errorIfNull reports a logged error when the value is null. Each check carries its own
    // message code, so the log shows which parameter and which layer rejected it.
    Log.errorIfNull(posX,
        "0xA7006_678 Parameter 'posX' must not be null.");
    Log.errorIfNull(posY,
        "0xA7006_140 Parameter 'posY' must not be null.");
    if (factoryASTCoordinate == null) {
      factoryASTCoordinate = getFactory();
    }
    return factoryASTCoordinate.doCreateASTCoordinate(posX, posY);
  }

  /**
   * Repeats the public method's null checks. A subclass that calls this method directly, or
   * overrides it and calls super, still gets the checks.
   */
  protected ASTCoordinate doCreateASTCoordinate(ASTUnitNumber posX,
                                                      ASTUnitNumber posY) {
    Log.errorIfNull(posX,
        "0xA7006_887 Parameter 'posX' must not be null.");
    Log.errorIfNull(posY,
        "0xA7006_665 Parameter 'posY' must not be null.");
    // Passes both positions to the two-argument node constructor in the order posX, posY.
    return new ASTCoordinate(posX, posY);
  }

  /**
   * Empty list node, resolved through its own slot like the coordinate.
   */
  public static ASTUnitNumberList createASTUnitNumberList() {
    if (factoryASTUnitNumberList == null) {
      factoryASTUnitNumberList = getFactory();
    }
    return factoryASTUnitNumberList.doCreateASTUnitNumberList();
  }

  protected ASTUnitNumberList doCreateASTUnitNumberList() {
    return new ASTUnitNumberList();
  }

  /**
   * Builds a list node from the given numbers. The list object itself must not be null. An empty
   * list passes the check, and the elements are not checked here.
   */
  public static ASTUnitNumberList createASTUnitNumberList(List<ASTUnitNumber> unitNumbers) {
    Log.errorIfNull(unitNumbers,
        "0xA7006_137 Parameter 'unitNumbers' must not be null.");
    if (factoryASTUnitNumberList == null) {
      factoryASTUnitNumberList = getFactory();
    }
    return factoryASTUnitNumberList.doCreateASTUnitNumberList(unitNumbers);
  }

  /**
   * Checks the list again for callers that reach this layer directly, then hands the same list
   * reference to the node constructor.
   */
  protected ASTUnitNumberList doCreateASTUnitNumberList(List<ASTUnitNumber> unitNumbers) {
    Log.errorIfNull(unitNumbers,
        "0xA7006_164 Parameter 'unitNumbers' must not be null.");
    return new ASTUnitNumberList(unitNumbers);
  }


  /**
   * Empty alternative-input node, which temperature, humidity, pressure, wind, precipitation
   * amount and sight nodes can wrap.
   */
  public static ASTAlternativeInput createASTAlternativeInput() {
    if (factoryASTAlternativeInput == null) {
      factoryASTAlternativeInput = getFactory();
    }
    return factoryASTAlternativeInput.doCreateASTAlternativeInput();
  }

  protected ASTAlternativeInput doCreateASTAlternativeInput() {
    return new ASTAlternativeInput();
  }

  /**
   * Unlike most full-argument create methods, this one performs no null checks. Any of the single
   * number, the number list or the range may be null, which lets a caller supply only the variant
   * that applies, for example a single number with null list and range.
   */
  public static ASTAlternativeInput createASTAlternativeInput(ASTUnitNumber unitNumber, ASTUnitNumberList unitNumberList, ASTRange range) {
    if (factoryASTAlternativeInput == null) {
      factoryASTAlternativeInput = getFactory();
    }
    return factoryASTAlternativeInput.doCreateASTAlternativeInput(unitNumber, unitNumberList, range);
  }

  /**
   * Passes the three arguments to the constructor unchanged and in the same order, so argument
   * order here must match the node's constructor.
   */
  protected ASTAlternativeInput doCreateASTAlternativeInput(ASTUnitNumber unitNumber, ASTUnitNumberList unitNumberList, ASTRange range) {
    return new ASTAlternativeInput(unitNumber, unitNumberList, range);
  }

  /**
   * Empty scope node, resolved through the scope slot.
   */
  public static ASTWeatherScope createASTWeatherScope() {
    if (factoryASTWeatherScope == null) {
      factoryASTWeatherScope = getFactory();
    }
    return factoryASTWeatherScope.doCreateASTWeatherScope();
  }

  protected ASTWeatherScope doCreateASTWeatherScope() {
    return new ASTWeatherScope();
  }

  /**
   * Builds a scope from a list of settings and a list of entities. Both list objects must be
   * non-null, but either may be empty.
   */
  public static ASTWeatherScope createASTWeatherScope(List<ASTWeatherSetting> weatherSettings, List<ASTWeatherEntity> weatherEntitys) {
    Log.errorIfNull(weatherSettings,
        "0xA7006_537 Parameter 'weatherSettings' must not be null.");
    Log.errorIfNull(weatherEntitys,
        "0xA7006_652 Parameter 'weatherEntitys' must not be null.");
    if (factoryASTWeatherScope == null) {
      factoryASTWeatherScope = getFactory();
    }
    return factoryASTWeatherScope.doCreateASTWeatherScope(weatherSettings, weatherEntitys);
  }

  /**
   * Second null check on both lists before they go to the constructor, for subclasses that call
   * this layer directly.
   */
  protected ASTWeatherScope doCreateASTWeatherScope(List<ASTWeatherSetting> weatherSettings, List<ASTWeatherEntity> weatherEntitys) {
    Log.errorIfNull(weatherSettings,
        "0xA7006_750 Parameter 'weatherSettings' must not be null.");
    Log.errorIfNull(weatherEntitys,
        "0xA7006_460 Parameter 'weatherEntitys' must not be null.");
    return new ASTWeatherScope(weatherSettings, weatherEntitys);
  }

  /**
   * Empty temperature node, created through the temperature slot.
   */
  public static ASTTemperature createASTTemperature() {
    if (factoryASTTemperature == null) {
      factoryASTTemperature = getFactory();
    }
    return factoryASTTemperature.doCreateASTTemperature();
  }

  protected ASTTemperature doCreateASTTemperature() {
    return new ASTTemperature();
  }

  /**
   * Builds a temperature from a required alternative input. That input carries the actual value
   * form: a number, a list or a range.
   */
  public static ASTTemperature createASTTemperature(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_587 Parameter 'alternativeInput' must not be null.");
    if (factoryASTTemperature == null) {
      factoryASTTemperature = getFactory();
    }
    return factoryASTTemperature.doCreateASTTemperature(alternativeInput);
  }

  /**
   * Override point for the temperature node; repeats the check on the wrapped input.
   */
  protected ASTTemperature doCreateASTTemperature(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_605 Parameter 'alternativeInput' must not be null.");
    return new ASTTemperature(alternativeInput);
  }

  /**
   * Humidity follows the same two-layer pattern as temperature: an empty variant and a variant
   * that wraps a required alternative input.
   */
  public static ASTHumidity createASTHumidity() {
    if (factoryASTHumidity == null) {
      factoryASTHumidity = getFactory();
    }
    return factoryASTHumidity.doCreateASTHumidity();
  }

  protected ASTHumidity doCreateASTHumidity() {
    return new ASTHumidity();
  }

  /**
   * Rejects a null input before the humidity slot is resolved.
   */
  public static ASTHumidity createASTHumidity(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_671 Parameter 'alternativeInput' must not be null.");
    if (factoryASTHumidity == null) {
      factoryASTHumidity = getFactory();
    }
    return factoryASTHumidity.doCreateASTHumidity(alternativeInput);
  }

  protected ASTHumidity doCreateASTHumidity(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_646 Parameter 'alternativeInput' must not be null.");
    return new ASTHumidity(alternativeInput);
  }

  /**
   * Pressure, again with an empty variant and a variant that wraps a required alternative input.
   */
  public static ASTPressure createASTPressure() {
    if (factoryASTPressure == null) {
      factoryASTPressure = getFactory();
    }
    return factoryASTPressure.doCreateASTPressure();
  }

  protected ASTPressure doCreateASTPressure() {
    return new ASTPressure();
  }

  /**
   * The check runs before dispatch, so a substituted factory never receives a null input through
   * this path.
   */
  public static ASTPressure createASTPressure(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_000 Parameter 'alternativeInput' must not be null.");
    if (factoryASTPressure == null) {
      factoryASTPressure = getFactory();
    }
    return factoryASTPressure.doCreateASTPressure(alternativeInput);
  }

  protected ASTPressure doCreateASTPressure(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_537 Parameter 'alternativeInput' must not be null.");
    return new ASTPressure(alternativeInput);
  }

  /**
   * Wind strength node, built the same way as the other alternative-input wrappers.
   */
  public static ASTWindStrength createASTWindStrength() {
    if (factoryASTWindStrength == null) {
      factoryASTWindStrength = getFactory();
    }
    return factoryASTWindStrength.doCreateASTWindStrength();
  }

  protected ASTWindStrength doCreateASTWindStrength() {
    return new ASTWindStrength();
  }

  public static ASTWindStrength createASTWindStrength(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_304 Parameter 'alternativeInput' must not be null.");
    if (factoryASTWindStrength == null) {
      factoryASTWindStrength = getFactory();
    }
    return factoryASTWindStrength.doCreateASTWindStrength(alternativeInput);
  }

  protected ASTWindStrength doCreateASTWindStrength(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_147 Parameter 'alternativeInput' must not be null.");
    return new ASTWindStrength(alternativeInput);
  }

  /**
   * Wind direction node with the same structure. Whatever value form the wrapped input carries is
   * stored as given.
   */
  public static ASTWindDirection createASTWindDirection() {
    if (factoryASTWindDirection == null) {
      factoryASTWindDirection = getFactory();
    }
    return factoryASTWindDirection.doCreateASTWindDirection();
  }

  protected ASTWindDirection doCreateASTWindDirection() {
    return new ASTWindDirection();
  }

  /**
   * Requires a non-null alternative input before dispatch.
   */
  public static ASTWindDirection createASTWindDirection(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_049 Parameter 'alternativeInput' must not be null.");
    if (factoryASTWindDirection == null) {
      factoryASTWindDirection = getFactory();
    }
    return factoryASTWindDirection.doCreateASTWindDirection(alternativeInput);
  }

  protected ASTWindDirection doCreateASTWindDirection(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_629 Parameter 'alternativeInput' must not be null.");
    return new ASTWindDirection(alternativeInput);
  }

  /**
   * Empty precipitation-type node, created through its own slot.
   */
  public static ASTPrecipitationType createASTPrecipitationType() {
    if (factoryASTPrecipitationType == null) {
      factoryASTPrecipitationType = getFactory();
    }
    return factoryASTPrecipitationType.doCreateASTPrecipitationType();
  }

  protected ASTPrecipitationType doCreateASTPrecipitationType() {
    return new ASTPrecipitationType();
  }

  /**
   * Takes a primitive int, so no null check applies. The value is stored as given, with no range
   * check in this factory.
   */
  public static ASTPrecipitationType createASTPrecipitationType(int precipitationType) {
    if (factoryASTPrecipitationType == null) {
      factoryASTPrecipitationType = getFactory();
    }
    return factoryASTPrecipitationType.doCreateASTPrecipitationType(precipitationType);
  }

  protected ASTPrecipitationType doCreateASTPrecipitationType(int precipitationType) {
    return new ASTPrecipitationType(precipitationType);
  }

  /**
   * Precipitation amount node, which wraps an alternative input like the other measured
   * quantities.
   */
  public static ASTPrecipitationAmount createASTPrecipitationAmount() {
    if (factoryASTPrecipitationAmount == null) {
      factoryASTPrecipitationAmount = getFactory();
    }
    return factoryASTPrecipitationAmount.doCreateASTPrecipitationAmount();
  }

  protected ASTPrecipitationAmount doCreateASTPrecipitationAmount() {
    return new ASTPrecipitationAmount();
  }

  /**
   * Rejects a null input before resolving the slot.
   */
  public static ASTPrecipitationAmount createASTPrecipitationAmount(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_354 Parameter 'alternativeInput' must not be null.");
    if (factoryASTPrecipitationAmount == null) {
      factoryASTPrecipitationAmount = getFactory();
    }
    return factoryASTPrecipitationAmount.doCreateASTPrecipitationAmount(alternativeInput);
  }

  protected ASTPrecipitationAmount doCreateASTPrecipitationAmount(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput,
        "0xA7006_423 Parameter 'alternativeInput' must not be null.");
    return new ASTPrecipitationAmount(alternativeInput);
  }

  /**
   * Empty clouding node.
   */
  public static ASTClouding createASTClouding() {
    if (factoryASTClouding == null) {
      factoryASTClouding = getFactory();
    }
    return factoryASTClouding.doCreateASTClouding();
  }

  protected ASTClouding doCreateASTClouding() {
    return new ASTClouding();
  }

  /**
   * The clouding kind is a primitive int passed straight to the constructor, with no validation
   * here.
   */
  public static ASTClouding createASTClouding(int cloudingType) {
    if (factoryASTClouding == null) {
      factoryASTClouding = getFactory();
    }
    return factoryASTClouding.doCreateASTClouding(cloudingType);
  }

  protected ASTClouding doCreateASTClouding(int cloudingType) {
    return new ASTClouding(cloudingType);
  }

  /**
   * Empty sight node.
   */
  public static ASTSight createASTSight() {
    if (factoryASTSight == null) {
      factoryASTSight = getFactory();
    }
    return factoryASTSight.doCreateASTSight();
  }

  protected ASTSight doCreateASTSight() {
    return new ASTSight();
  }

  /**
   * Combines an optional alternative input with an unlimited flag and performs no null check. A
   * caller can pass a null input with unlimited set to true, or give a concrete input with the
   * flag false.
   */
  public static ASTSight createASTSight(ASTAlternativeInput alternativeInput, boolean unlimited) {
    if (factoryASTSight == null) {
      factoryASTSight = getFactory();
    }
    return factoryASTSight.doCreateASTSight(alternativeInput, unlimited);
  }

  /**
   * Passes both arguments unchanged to the node constructor.
   */
  protected ASTSight doCreateASTSight(ASTAlternativeInput alternativeInput, boolean unlimited) {
    return new ASTSight(alternativeInput, unlimited);
  }

  /**
   * Empty weather-phenomena node.
   */
  public static ASTWeatherPhenomena createASTWeatherPhenomena() {
    if (factoryASTWeatherPhenomena == null) {
      factoryASTWeatherPhenomena = getFactory();
    }
    return factoryASTWeatherPhenomena.doCreateASTWeatherPhenomena();
  }

  protected ASTWeatherPhenomena doCreateASTWeatherPhenomena() {
    return new ASTWeatherPhenomena();
  }

  /**
   * Takes a coordinate, which is not null-checked and may be null, together with an int kind that
   * is not range-checked.
   */
  public static ASTWeatherPhenomena createASTWeatherPhenomena(ASTCoordinate coordinate, int phenomenaType) {
    if (factoryASTWeatherPhenomena == null) {
      factoryASTWeatherPhenomena = getFactory();
    }
    return factoryASTWeatherPhenomena.doCreateASTWeatherPhenomena(coordinate, phenomenaType);
  }

  protected ASTWeatherPhenomena doCreateASTWeatherPhenomena(ASTCoordinate coordinate, int phenomenaType) {
    return new ASTWeatherPhenomena(coordinate, phenomenaType);
  }

  /**
   * Empty optical-phenomena node.
   */
  public static ASTOpticalPhenomena createASTOpticalPhenomena() {
    if (factoryASTOpticalPhenomena == null) {
      factoryASTOpticalPhenomena = getFactory();
    }
    return factoryASTOpticalPhenomena.doCreateASTOpticalPhenomena();
  }

  protected ASTOpticalPhenomena doCreateASTOpticalPhenomena() {
    return new ASTOpticalPhenomena();
  }

  /**
   * Only an int kind is given, with no position, and it is forwarded unchecked.
   */
  public static ASTOpticalPhenomena createASTOpticalPhenomena(int phenomenaType) {
    if (factoryASTOpticalPhenomena == null) {
      factoryASTOpticalPhenomena = getFactory();
    }
    return factoryASTOpticalPhenomena.doCreateASTOpticalPhenomena(phenomenaType);
  }

  protected ASTOpticalPhenomena doCreateASTOpticalPhenomena(int phenomenaType) {
    return new ASTOpticalPhenomena(phenomenaType);
  }

  /**
   * Empty artificial-phenomena node, the last type with its own slot.
   */
  public static ASTArtificialPhenomena createASTArtificialPhenomena() {
    if (factoryASTArtificialPhenomena == null) {
      factoryASTArtificialPhenomena = getFactory();
    }
    return factoryASTArtificialPhenomena.doCreateASTArtificialPhenomena();
  }

  protected ASTArtificialPhenomena doCreateASTArtificialPhenomena() {
    return new ASTArtificialPhenomena();
  }

  /**
   * Forwards the int kind to the constructor unchanged.
   */
  public static ASTArtificialPhenomena createASTArtificialPhenomena(int phenomenaType) {
    if (factoryASTArtificialPhenomena == null) {
      factoryASTArtificialPhenomena = getFactory();
    }
    return factoryASTArtificialPhenomena.doCreateASTArtificialPhenomena(phenomenaType);
  }

  protected ASTArtificialPhenomena doCreateASTArtificialPhenomena(int phenomenaType) {
    return new ASTArtificialPhenomena(phenomenaType);
  }


  // ------------------------------------------------------------
  // delegate calls to sub-languages node factories:
  // ------------------------------------------------------------


  public static ASTNumber createASTNumber() {
    // The delegating methods from here on do not use any per-type slot, so subclassing this
    // factory cannot change what they return. A different node for these types has to come from
    // the sub-language factory they call.
    return NumberUnitNodeFactory.createASTNumber();
  }

  /*
   *  Factory method for ASTNumber
   */
  public static ASTNumber createASTNumber(ASTFloatPointUnitNumber
                                              floatPointUnitNumber,
                                          ASTHexUnitNumber hexUnitNumber,
                                          ASTComplexNumber complexNumber,
                                          ASTUnitNumber unitNumber) {
    // Forwards all four number forms unchanged and in the same order. Any null checks are left to
    // the number-unit factory.
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
  }



  /*
   *  Factory method for ASTFloatPointUnitNumber
   */


  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    // Plain forwarding to the number-unit factory, the same as the hex, unit and complex number
    // methods below.
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }


  /*
   *  Factory method for ASTHexUnitNumber
   */
  public static ASTHexUnitNumber createASTHexUnitNumber() {
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }


  /*
   *  Factory method for ASTUnitNumber
   */

  public static ASTUnitNumber createASTUnitNumber() {
    return NumberUnitNodeFactory.createASTUnitNumber();
  }


  /*
   *  Factory method for ASTComplexNumber
   */

  public static ASTComplexNumber createASTComplexNumber() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

  ;
  public static ASTRanges createASTRanges() {
    // Range nodes come from the ranges factory. Weather alternative inputs use ASTRange values
    // built this way.
    return RangesNodeFactory.createASTRanges();
  }

  ;

  /*
   *  Factory method for ASTRange
   */

  public static ASTRange createASTRange() {
    return RangesNodeFactory.createASTRange();
  }

  /*
   *  Factory method for ASTRange
   */
  public static ASTRange createASTRange(String startInf, ASTUnitNumberResolution start, ASTUnitNumberResolution step, String endInf, ASTUnitNumberResolution end, boolean startInclusive, boolean endInclusive, boolean startNatural, boolean endNatural, boolean discrete) {
    // Forwards ten positional arguments, strings, resolutions and flags mixed together, in exactly
    // the order the ranges factory declares, so a swapped boolean would go unnoticed by the
    // compiler.
    return RangesNodeFactory.createASTRange(startInf, start, step, endInf, end, startInclusive, endInclusive, startNatural, endNatural, discrete);
  }



  /*
   *  Factory method for ASTNaturalNumbersOneRange
   */

  public static ASTNaturalNumbersOneRange createASTNaturalNumbersOneRange() {
    // The natural-number and whole-number range nodes, both empty, come from the ranges factory.
    return RangesNodeFactory.createASTNaturalNumbersOneRange();
  }

  /*
   *  Factory method for ASTNaturalNumbersZeroRange
   */
  public static ASTNaturalNumbersZeroRange createASTNaturalNumbersZeroRange() {
    return RangesNodeFactory.createASTNaturalNumbersZeroRange();
  }

  /*
   *  Factory method for ASTWholeNumbersRange
   */

  public static ASTWholeNumbersRange createASTWholeNumbersRange() {
    return RangesNodeFactory.createASTWholeNumbersRange();
  }

  /*
   *  Factory method for ASTUnitNumberExpression
   */
  public static ASTUnitNumberExpression createASTUnitNumberExpression() {
    return RangesNodeFactory.createASTUnitNumberExpression();
  }

  /*
   *  Factory method for ASTUnitNumberTypeArgument
   */

  public static ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument() {
    // Type-related nodes, including unit-number type arguments and resolutions, come from the
    // types factory.
    return Types2NodeFactory.createASTUnitNumberTypeArgument();
  }

  /*
   *  Factory method for ASTUnitNumberResolution
   */
  public static ASTUnitNumberResolution createASTUnitNumberResolution() {
    return Types2NodeFactory.createASTUnitNumberResolution();
  }

  /*
   *  Factory method for ASTQualifiedName
   */
  public static ASTQualifiedName createASTQualifiedName() {
    return Types2NodeFactory.createASTQualifiedName();
  }

  /*
   *  Factory method for ASTComplexArrayType
   */
  public static ASTComplexArrayType createASTComplexArrayType() {
    return Types2NodeFactory.createASTComplexArrayType();
  }

  /*
   *  Factory method for ASTPrimitiveArrayType
   */

  public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    return Types2NodeFactory.createASTPrimitiveArrayType();
  }

  /*
   *  Factory method for ASTVoidType
   */
  public static ASTVoidType createASTVoidType() {
    return Types2NodeFactory.createASTVoidType();
  }

  /*
   *  Factory method for ASTPrimitiveType
   */

  public static ASTPrimitiveType createASTPrimitiveType() {
    return Types2NodeFactory.createASTPrimitiveType();
  }

  /*
   *  Factory method for ASTSimpleReferenceType
   */

  public static ASTSimpleReferenceType createASTSimpleReferenceType() {
    return Types2NodeFactory.createASTSimpleReferenceType();
  }

  /*
   *  Factory method for ASTComplexReferenceType
   */
  public static ASTComplexReferenceType createASTComplexReferenceType() {
    return Types2NodeFactory.createASTComplexReferenceType();
  }

  /*
   *  Factory method for ASTTypeArguments
   */

  public static ASTTypeArguments createASTTypeArguments() {
    return Types2NodeFactory.createASTTypeArguments();
  }

  /*
   *  Factory method for ASTWildcardType
   */
  public static ASTWildcardType createASTWildcardType() {
    return Types2NodeFactory.createASTWildcardType();
  }

  /*
   *  Factory method for ASTTypeParameters
   */
  public static ASTTypeParameters createASTTypeParameters() {
    return Types2NodeFactory.createASTTypeParameters();
  }

  /*
   *  Factory method for ASTTypeVariableDeclaration
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return Types2NodeFactory.createASTTypeVariableDeclaration();
  }

  /*
   *  Factory method for ASTTypeVariableDeclaration
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(ASTResolutionDeclaration resolutionDeclaration, ASTNamingResolution namingResolution, List<ASTComplexReferenceType> upperBounds) {
    // Forwards the resolution declaration, naming resolution and upper-bound list unchanged. This
    // layer does not check that the list is non-null.
    return Types2NodeFactory.createASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
  }

  /*
   *  Factory method for ASTImportStatement
   */

  public static ASTImportStatement createASTImportStatement() {
    return Types2NodeFactory.createASTImportStatement();
  }

  /*
   *  Factory method for ASTElementType
   */
  public static ASTElementType createASTElementType() {
    return Types2NodeFactory.createASTElementType();
  }

  /*
   *  Factory method for ASTElementType
   */
  public static ASTElementType createASTElementType(String tElementType, boolean isWholeNumberNumber, boolean isRational, boolean isComplex, boolean isBoolean, boolean isNatural) {
    // Forwards the element-type name and five flags in declared order. This layer does not check
    // whether the flags are consistent with each other.
    return Types2NodeFactory.createASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
  }

  /*
   *  Factory method for ASTTypeNameResolutionDeclaration
   */
  public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration() {
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration();
  }


  /*
   *  Factory method for ASTTypeNameResolutionDeclaration
   */
  public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration(ASTType type, String name, ASTResolution resolution) {
    // Forwards type, name and resolution unchanged to the types factory.
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration(type, name, resolution);
  }


  /*
   *  Factory method for ASTUnitNumberResolutionDeclaration
   */
  public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration() {
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration();
  }


  /*
   *  Factory method for ASTUnitNumberResolutionDeclaration
   */
  public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration(ASTType type, String name, ASTUnitNumber unitNumber) {
    // Same as the method above, but binds a unit number instead of a resolution.
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration(type, name, unitNumber);
  }


  /*
   *  Factory method for ASTNamingResolution
   */
  public static ASTNamingResolution createASTNamingResolution() {
    return Types2NodeFactory.createASTNamingResolution();
  }


  ;

  /*
   *  Factory method for ASTNullLiteral
   */

  public static ASTNullLiteral createASTNullLiteral() {
    // Literal nodes come from the literals factory, each created empty.
    return Literals2NodeFactory.createASTNullLiteral();
  }


  /*
   *  Factory method for ASTBooleanLiteral
   */
  public static ASTBooleanLiteral createASTBooleanLiteral() {
    return Literals2NodeFactory.createASTBooleanLiteral();
  }

  /*
   *  Factory method for ASTCharLiteral
   */

  public static ASTCharLiteral createASTCharLiteral() {
    return Literals2NodeFactory.createASTCharLiteral();
  }

  /*
   *  Factory method for ASTStringLiteral
   */
  public static ASTStringLiteral createASTStringLiteral() {
    return Literals2NodeFactory.createASTStringLiteral();
  }


  /*
   *  Factory method for ASTNameTemplateResolution
   */

  public static ASTNameTemplateResolution createASTNameTemplateResolution() {
    return Literals2NodeFactory.createASTNameTemplateResolution();
  }

  /*
   *  Factory method for ASTNameArgument
   */
  public static ASTNameArgument createASTNameArgument() {
    // Resolution-language nodes come from the resolution factory, each created empty.
    return ResolutionNodeFactory.createASTNameArgument();
  }

  ;

  /*
   *  Factory method for ASTNameResolution
   */
  public static ASTNameResolution createASTNameResolution() {
    return ResolutionNodeFactory.createASTNameResolution();
  }

  ;

  /*
   *  Factory method for ASTNameResolutionDeclaration
   */
  public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
    return ResolutionNodeFactory.createASTNameResolutionDeclaration();
  }

  ;


  /*
   *  Factory method for ASTQualifiedNameExpression
   */

  public static ASTQualifiedNameExpression createASTQualifiedNameExpression() {
    // Expression nodes come from the expressions factory. Most are offered only empty, and only
    // some binary forms have a full-argument overload.
    return MCExpressionsNodeFactory.createASTQualifiedNameExpression();
  }

  /*
   *  Factory method for ASTThisExpression
   */
  public static ASTThisExpression createASTThisExpression() {
    return MCExpressionsNodeFactory.createASTThisExpression();
  }

  /*
   *  Factory method for ASTSuperExpression
   */
  public static ASTSuperExpression createASTSuperExpression() {
    return MCExpressionsNodeFactory.createASTSuperExpression();
  }


  /*
   *  Factory method for ASTGenericInvocationExpression
   */
  public static ASTGenericInvocationExpression createASTGenericInvocationExpression() {
    return MCExpressionsNodeFactory.createASTGenericInvocationExpression();
  }


  /*
   *  Factory method for ASTArrayExpression
   */

  public static ASTArrayExpression createASTArrayExpression() {
    return MCExpressionsNodeFactory.createASTArrayExpression();
  }


  /*
   *  Factory method for ASTCallExpression
   */

  public static ASTCallExpression createASTCallExpression() {
    return MCExpressionsNodeFactory.createASTCallExpression();
  }


  /*
   *  Factory method for ASTTypeCastExpression
   */
  public static ASTTypeCastExpression createASTTypeCastExpression() {
    return MCExpressionsNodeFactory.createASTTypeCastExpression();
  }

  /*
   *  Factory method for ASTSuffixExpression
   */
  public static ASTSuffixExpression createASTSuffixExpression() {
    return MCExpressionsNodeFactory.createASTSuffixExpression();
  }


  /*
   *  Factory method for ASTPrefixExpression
   */
  public static ASTPrefixExpression createASTPrefixExpression() {
    return MCExpressionsNodeFactory.createASTPrefixExpression();
  }

  ;

  /*
   *  Factory method for ASTBooleanNotExpression
   */

  public static ASTBooleanNotExpression createASTBooleanNotExpression() {
    return MCExpressionsNodeFactory.createASTBooleanNotExpression();
  }


  /*
   *  Factory method for ASTLogicalNotExpression
   */
  public static ASTLogicalNotExpression createASTLogicalNotExpression() {
    return MCExpressionsNodeFactory.createASTLogicalNotExpression();
  }

  ;

  /*
   *  Factory method for ASTMultExpression
   */

  public static ASTMultExpression createASTMultExpression() {
    return MCExpressionsNodeFactory.createASTMultExpression();
  }

  /*
   *  Factory method for ASTMultExpression
   */
  public static ASTMultExpression createASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression, String multiplicativeOp) {
    // Forwards the two operands and the operator text. The operator string is passed through
    // without being interpreted here.
    return MCExpressionsNodeFactory.createASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }



  /*
   *  Factory method for ASTAddExpression
   */

  public static ASTAddExpression createASTAddExpression() {
    return MCExpressionsNodeFactory.createASTAddExpression();
  }

  /*
   *  Factory method for ASTAddExpression
   */
  public static ASTAddExpression createASTAddExpression(ASTExpression leftExpression, ASTExpression rightExpression, String additiveOp) {
    // Same forwarding for additive expressions, with the operator passed as text.
    return MCExpressionsNodeFactory.createASTAddExpression(leftExpression, rightExpression, additiveOp);
  }


  /*
   *  Factory method for ASTShiftExpression
   */
  public static ASTShiftExpression createASTShiftExpression() {
    return MCExpressionsNodeFactory.createASTShiftExpression();
  }

  /*
   *  Factory method for ASTShiftExpression
   */
  public static ASTShiftExpression createASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    // Same forwarding for shift expressions.
    return MCExpressionsNodeFactory.createASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }



  /*
   *  Factory method for ASTComparisonExpression
   */

  public static ASTComparisonExpression createASTComparisonExpression() {
    return MCExpressionsNodeFactory.createASTComparisonExpression();
  }

  /*
   *  Factory method for ASTComparisonExpression
   */
  public static ASTComparisonExpression createASTComparisonExpression(ASTExpression leftExpression, ASTExpression rightExpression, String comparison) {
    // Forwards the comparison operator as text together with both operands.
    return MCExpressionsNodeFactory.createASTComparisonExpression(leftExpression, rightExpression, comparison);
  }

  /*
   *  Factory method for ASTInstanceofExpression
   */
  public static ASTInstanceofExpression createASTInstanceofExpression() {
    return MCExpressionsNodeFactory.createASTInstanceofExpression();
  }


  /*
   *  Factory method for ASTIdentityExpression
   */

  public static ASTIdentityExpression createASTIdentityExpression() {
    return MCExpressionsNodeFactory.createASTIdentityExpression();
  }

  /*
   *  Factory method for ASTIdentityExpression
   */
  public static ASTIdentityExpression createASTIdentityExpression(ASTExpression leftExpression, ASTExpression rightExpression, String identityTest) {
    // Forwards the identity test operator as text together with both operands.
    return MCExpressionsNodeFactory.createASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }


  /*
   *  Factory method for ASTBinaryAndOpExpression
   */

  public static ASTBinaryAndOpExpression createASTBinaryAndOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryAndOpExpression();
  }


  /*
   *  Factory method for ASTBinaryXorOpExpression
   */
  public static ASTBinaryXorOpExpression createASTBinaryXorOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryXorOpExpression();
  }


  /*
   *  Factory method for ASTBinaryOrOpExpression
   */
  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryOrOpExpression();
  }


  /*
   *  Factory method for ASTBooleanAndOpExpression
   */
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    return MCExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }


  /*
   *  Factory method for ASTBooleanOrOpExpression
   */
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    return MCExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }


  /*
   *  Factory method for ASTConditionalExpression
   */
  public static ASTConditionalExpression createASTConditionalExpression() {
    return MCExpressionsNodeFactory.createASTConditionalExpression();
  }

  ;

  public static ASTConditionalExpression createASTConditionalExpression(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
    // Forwards condition, true branch and false branch in that order, without checks.
    return MCExpressionsNodeFactory.createASTConditionalExpression(condition, trueExpression, falseExpression);
  }



  /*
   *  Factory method for ASTAssignmentExpression
   */

  public static ASTAssignmentExpression createASTAssignmentExpression() {
    return MCExpressionsNodeFactory.createASTAssignmentExpression();
  }

  /*
   *  Factory method for ASTAssignmentExpression
   */
  public static ASTAssignmentExpression createASTAssignmentExpression(ASTExpression leftExpression, ASTExpression rightExpression, String assignment) {
    // Forwards the assignment target, the value and the assignment operator text.
    return MCExpressionsNodeFactory.createASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }


  /*
   *  Factory method for ASTBracketExpression
   */
  public static ASTBracketExpression createASTBracketExpression() {
    return MCExpressionsNodeFactory.createASTBracketExpression();
  }

  ;

  /*
   *  Factory method for ASTPrimaryThisExpression
   */
  public static ASTPrimaryThisExpression createASTPrimaryThisExpression() {
    return MCExpressionsNodeFactory.createASTPrimaryThisExpression();
  }


  /*
   *  Factory method for ASTPrimarySuperExpression
   */

  public static ASTPrimarySuperExpression createASTPrimarySuperExpression() {
    return MCExpressionsNodeFactory.createASTPrimarySuperExpression();
  }


  /*
   *  Factory method for ASTLiteralExpression
   */

  public static ASTLiteralExpression createASTLiteralExpression() {
    return MCExpressionsNodeFactory.createASTLiteralExpression();
  }


  /*
   *  Factory method for ASTNameExpression
   */
  public static ASTNameExpression createASTNameExpression() {
    return MCExpressionsNodeFactory.createASTNameExpression();
  }


  /*
   *  Factory method for ASTClassExpression
   */

  public static ASTClassExpression createASTClassExpression() {
    return MCExpressionsNodeFactory.createASTClassExpression();
  }


  /*
   *  Factory method for ASTPrimaryGenericInvocationExpression
   */
  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression() {
    return MCExpressionsNodeFactory.createASTPrimaryGenericInvocationExpression();
  }


  /*
   *  Factory method for ASTGenericInvocationSuffix
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix() {
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix();
  }

  ;

  /*
   *  Factory method for ASTGenericInvocationSuffix
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix(ASTSuperSuffix superSuffix, String name, ASTArguments arguments, boolean isSuper, boolean isThis) {
    // Forwards the super suffix, name, arguments and two flags. This layer does not check how
    // isSuper and isThis relate to each other.
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix(superSuffix, name, arguments, isSuper, isThis);
  }


  /*
   *  Factory method for ASTSuperSuffix
   */
  public static ASTSuperSuffix createASTSuperSuffix() {
    return MCExpressionsNodeFactory.createASTSuperSuffix();
  }

  ;

  /*
   *  Factory method for ASTSuperSuffix
   */
  public static ASTSuperSuffix createASTSuperSuffix(ASTTypeArguments typeArguments, String name, ASTArguments arguments) {
    // Forwards type arguments, name and call arguments in declared order.
    return MCExpressionsNodeFactory.createASTSuperSuffix(typeArguments, name, arguments);
  }


  /*
   *  Factory method for ASTArguments
   */
  public static ASTArguments createASTArguments() {
    // The last delegate, returning an empty arguments node from the expressions factory.
    return MCExpressionsNodeFactory.createASTArguments();
  }

  ;
}
