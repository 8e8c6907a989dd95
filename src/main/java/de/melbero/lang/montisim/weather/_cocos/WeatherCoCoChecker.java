/*
 * Runs registered CoCo checks on syntax tree nodes during a visitor walk, for Weather node types
 * and seven other node families. Callers register checks through the addCoCo overloads, may attach
 * further checkers with addChecker, then start a run with checkAll, which passes the getRealThis
 * visitor to the root's accept. For Weather node types the checks are kept here in per-type sets
 * that run first, after which the node goes to every added WeatherCoCoChecker. Other families keep
 * nothing here: addCoCo stores into the first checker of that family's list, and visit forwards
 * the node to all of them.
 */
package de.melbero.lang.montisim.weather._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiterals2Node;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo;
import de.melbero.lang.monticar.literals2._cocos.Literals2CoCoChecker;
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
import de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode;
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
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAddExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArgumentsCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArrayExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAssignmentExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryAndOpExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryOrOpExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryXorOpExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanAndOpExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanNotExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanOrOpExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBracketExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTCallExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTClassExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTComparisonExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTConditionalExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationSuffixCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTIdentityExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTInstanceofExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLiteralExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLogicalNotExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMCExpressionsNodeCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMultExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTNameExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrefixExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryGenericInvocationExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimarySuperExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryThisExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTQualifiedNameExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTShiftExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuffixExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperSuffixCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTThisExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTTypeCastExpressionCoCo;
import de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsCoCoChecker;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersOneRange;
import de.melbero.lang.monticar.ranges._ast.ASTNaturalNumbersZeroRange;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.monticar.ranges._ast.ASTRangeType;
import de.melbero.lang.monticar.ranges._ast.ASTRanges;
import de.melbero.lang.monticar.ranges._ast.ASTRangesNode;
import de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression;
import de.melbero.lang.monticar.ranges._ast.ASTWholeNumbersRange;
import de.melbero.lang.monticar.ranges._cocos.RangesASTNaturalNumbersOneRangeCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTNaturalNumbersZeroRangeCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTRangeCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTRangeTypeCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTRangesCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTRangesNodeCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTUnitNumberExpressionCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesASTWholeNumbersRangeCoCo;
import de.melbero.lang.monticar.ranges._cocos.RangesCoCoChecker;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionNode;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo;
import de.melbero.lang.monticar.resolution._cocos.ResolutionCoCoChecker;
import de.melbero.lang.monticar.types2._ast.ASTArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;
import de.melbero.lang.monticar.types2._ast.ASTReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypeParameters;
import de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypes2Node;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTVoidType;
import de.melbero.lang.monticar.types2._ast.ASTWildcardType;
import de.melbero.lang.monticar.types2._cocos.Types2ASTArrayTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTComplexArrayTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTComplexReferenceTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTElementTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTImportStatementCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTNamingResolutionCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveArrayTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTPrintTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTQualifiedNameCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTReferenceTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTReturnTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTSimpleReferenceTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTTypeArgumentsCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTTypeNameResolutionDeclarationCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTTypeParametersCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTTypeVariableDeclarationCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTTypes2NodeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionDeclarationCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberTypeArgumentCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTVoidTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2ASTWildcardTypeCoCo;
import de.melbero.lang.monticar.types2._cocos.Types2CoCoChecker;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTClouding;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTHumidity;
import de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;
import de.melbero.lang.montisim.weather._ast.ASTPressure;
import de.melbero.lang.montisim.weather._ast.ASTSight;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTUnitNumberList;
import de.melbero.lang.montisim.weather._ast.ASTWeatherEntity;
import de.melbero.lang.montisim.weather._ast.ASTWeatherNode;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.ASTWeatherSetting;
import de.melbero.lang.montisim.weather._ast.ASTWindDirection;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;
import de.melbero.lang.montisim.weather._visitor.WeatherInheritanceVisitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo;
import de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo;
import de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo;
import de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo;
import de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo;
import de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo;
import de.melbero.lang.numberunit._cocos.NumberUnitCoCoChecker;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo;
import de.melbero.lexicals.lexicals._cocos.LexicalsCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The overrides here act only at the node they receive; descending into child nodes is left to the
 * nodes' accept methods and to the WeatherInheritanceVisitor methods this class does not override.
 * State is per instance: each checker owns its check sets and its per-family checker lists, so two
 * instances never share registrations.
 */
public class WeatherCoCoChecker implements WeatherInheritanceVisitor  {

  /**
   * Visitor that every checkAll hands to accept; it starts as this checker, and setRealThis can
   * replace it with another visitor, which checkAll then passes on instead.
   */
  private WeatherVisitor realThis = this;

  @Override
  public WeatherVisitor getRealThis(){
    // Yields the last value given to setRealThis, or this checker when none was given.
    return realThis;
  }

  @Override
  public void setRealThis(WeatherVisitor realThis){
    // Affects only later checkAll calls, which pass this value to accept; none of the visit
    // methods here read it, and checkers held in the addChecker lists keep their own value.
    this.realThis=realThis;
  }

  /**
   * Starts a run at a Weather root: the root's accept, given the getRealThis visitor, drives the
   * walk that reaches the visit methods below. Nothing is returned, so results exist only as
   * whatever the registered checks do themselves. A null root throws NullPointerException before
   * any check runs.
   */
  public void checkAll(ASTWeatherNode node) {
    node.accept(getRealThis());
  }

  /**
   * All checkAll overloads share one body, so which one the compiler picks from the root's
   * declared type changes nothing; together they let a root from any of the eight families start a
   * run.
   */
  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }

  /**
   * Checks given to addCoCo for Ranges types were already stored in the first RangesCoCoChecker,
   * so a Ranges root can be checked right after registration with no other setup.
   */
  public void checkAll(ASTRangesNode node) {
    node.accept(getRealThis());
  }

  /**
   * Registrations are never cleared, so repeated runs reuse them, and a check added between two
   * runs applies from the second run onward.
   */
  public void checkAll(ASTTypes2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Nothing records visited nodes across runs, so calling checkAll twice on the same root runs
   * every matching check twice.
   */
  public void checkAll(ASTLiterals2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Lexicals checks are forwarded only from visit(ASTLexicalsNode), the single Lexicals type this
   * class overrides.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Checks for Resolution types run inside the ResolutionCoCoChecker list, never in sets held by
   * this class.
   */
  public void checkAll(ASTResolutionNode node) {
    node.accept(getRealThis());
  }

  /**
   * An MCExpressions root goes through the same accept path; the Weather check sets are read only
   * when the walk calls one of the Weather visit overloads.
   */
  public void checkAll(ASTMCExpressionsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Checkers that receive each Weather node after this checker's own checks for it. Unlike the
   * other families' lists it starts empty, so without addChecker a Weather node meets only the
   * sets held here; being a list, it keeps duplicates, and a checker added twice is visited twice.
   */
  private List<WeatherCoCoChecker> de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker =
      new ArrayList<>();

  /**
   * Appends with no duplicate or cycle check. The chain of added checkers must never lead back to
   * this instance, because every Weather visit would then call itself again without end. Added
   * checkers only ever receive Weather nodes from this class; the other families' visits forward
   * to their own lists instead.
   */
  public void addChecker(WeatherCoCoChecker checker) {
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.add(checker);
  }

  /**
   * Checks for ASTCoordinate nodes. The LinkedHashSet runs them in registration order and stores a
   * check equal to one already present only once, so registering the same instance twice still
   * runs it once per node.
   */
  private Collection<WeatherASTCoordinateCoCo> de_melbero_lang_montisim_weather__ast_ASTCoordinateCoCos =
      new LinkedHashSet<>();

  /**
   * Returns this so registrations chain: checker.addCoCo(a).addCoCo(b) leaves a before b in the
   * set. The overload, and thus the set, is picked at compile time from the argument's declared
   * type, so an object implementing several CoCo interfaces needs a cast to choose one.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTCoordinateCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTCoordinateCoCos.add(coco);
    return this;
  }

  /**
   * Runs this checker's coordinate checks first, then hands the node to every added
   * WeatherCoCoChecker. With local checks a and b and one added checker holding c, a node's checks
   * run as a, b, then c. If a check throws, later checks and the forwarding are skipped for this
   * node.
   */
  @Override
  public void visit(ASTCoordinate node)  {
    for (WeatherASTCoordinateCoCo coco : de_melbero_lang_montisim_weather__ast_ASTCoordinateCoCos) {
      // Set iteration follows insertion order, so checks registered earlier always see the node
      // first.
      coco.check(node);
    }
    // Calls visit rather than accept, so an added checker runs only its own checks for this node
    // kind and passes the node to its own added checkers, without walking the node's children a
    // second time.
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Checks for ASTUnitNumberList nodes; this set is read only from visit(ASTUnitNumberList), so a
   * check stored here never runs for another node type through this class.
   */
  private Collection<WeatherASTUnitNumberListCoCo> de_melbero_lang_montisim_weather__ast_ASTUnitNumberListCoCos =
      new LinkedHashSet<>();

  /**
   * LinkedHashSet accepts a null check here; it only fails, with NullPointerException in the loop,
   * once an ASTUnitNumberList node is visited.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTUnitNumberListCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTUnitNumberListCoCos.add(coco);
    return this;
  }

  /**
   * The forwarded call is chosen by the node's static type, so each added checker receives it
   * through its own visit(ASTUnitNumberList) and uses its matching set.
   */
  @Override
  public void visit(ASTUnitNumberList node)  {
    for (WeatherASTUnitNumberListCoCo coco : de_melbero_lang_montisim_weather__ast_ASTUnitNumberListCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Checks for ASTAlternativeInput nodes, kept apart from every other Weather node type's set.
   */
  private Collection<WeatherASTAlternativeInputCoCo> de_melbero_lang_montisim_weather__ast_ASTAlternativeInputCoCos =
      new LinkedHashSet<>();

  /**
   * The set is read afresh at each visit, so a check added after a run began applies to nodes
   * visited later; it must not be added from inside a running ASTAlternativeInput check, because
   * the set's fail-fast iterator may then throw ConcurrentModificationException.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTAlternativeInputCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTAlternativeInputCoCos.add(coco);
    return this;
  }

  /**
   * With no checks registered and no added checkers, visiting an ASTAlternativeInput does nothing
   * at all here.
   */
  @Override
  public void visit(ASTAlternativeInput node)  {
    for (WeatherASTAlternativeInputCoCo coco : de_melbero_lang_montisim_weather__ast_ASTAlternativeInputCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Checks for ASTWeatherScope nodes; checks held by added WeatherCoCoChecker instances stay in
   * those instances' own sets and are not merged into this one.
   */
  private Collection<WeatherASTWeatherScopeCoCo> de_melbero_lang_montisim_weather__ast_ASTWeatherScopeCoCos =
      new LinkedHashSet<>();

  /**
   * Chained calls can mix node types: addCoCo(scopeCheck).addCoCo(temperatureCheck) puts one entry
   * in this set and one in the temperature set.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTWeatherScopeCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWeatherScopeCoCos.add(coco);
    return this;
  }

  /**
   * A check registered both here and in an added checker runs twice per scope node, once from each
   * set, since duplicates are removed only within one set.
   */
  @Override
  public void visit(ASTWeatherScope node)  {
    for (WeatherASTWeatherScopeCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWeatherScopeCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Checks for ASTTemperature nodes; duplicates are judged by the check objects' own equals, so
   * two distinct instances of one check class both stay unless that class defines equality
   * otherwise.
   */
  private Collection<WeatherASTTemperatureCoCo> de_melbero_lang_montisim_weather__ast_ASTTemperatureCoCos =
      new LinkedHashSet<>();

  /**
   * Stores the reference itself, so later changes to the passed check object are in effect when it
   * runs.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTTemperatureCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTTemperatureCoCos.add(coco);
    return this;
  }

  /**
   * Example: with checks t1 and t2 here and two added checkers holding no temperature checks, each
   * ASTTemperature node runs t1 and t2 once and then makes two forwarding calls that run no
   * checks.
   */
  @Override
  public void visit(ASTTemperature node)  {
    for (WeatherASTTemperatureCoCo coco : de_melbero_lang_montisim_weather__ast_ASTTemperatureCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTHumidityCoCo> de_melbero_lang_montisim_weather__ast_ASTHumidityCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTHumidityCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTHumidityCoCos.add(coco);
    return this;
  }

  /**
   * Forwarding happens even when no humidity checks are registered here, so added checkers see
   * every humidity node this checker visits.
   */
  @Override
  public void visit(ASTHumidity node)  {
    for (WeatherASTHumidityCoCo coco : de_melbero_lang_montisim_weather__ast_ASTHumidityCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTPressureCoCo> de_melbero_lang_montisim_weather__ast_ASTPressureCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTPressureCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTPressureCoCos.add(coco);
    return this;
  }

  /**
   * Nothing here catches exceptions from checks or from added checkers, so any one thrown leaves
   * this method at once.
   */
  @Override
  public void visit(ASTPressure node)  {
    for (WeatherASTPressureCoCo coco : de_melbero_lang_montisim_weather__ast_ASTPressureCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTWindStrengthCoCo> de_melbero_lang_montisim_weather__ast_ASTWindStrengthCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTWindStrengthCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWindStrengthCoCos.add(coco);
    return this;
  }

  /**
   * Each added checker forwards on to its own added checkers, so a chain of this checker, then A
   * added here, then B added to A, runs this checker's wind-strength checks, then A's, then B's.
   */
  @Override
  public void visit(ASTWindStrength node)  {
    for (WeatherASTWindStrengthCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWindStrengthCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTWindDirectionCoCo> de_melbero_lang_montisim_weather__ast_ASTWindDirectionCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTWindDirectionCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWindDirectionCoCos.add(coco);
    return this;
  }

  /**
   * The same node object is passed to every check and added checker; a check that changes it
   * changes what later checks in this visit see.
   */
  @Override
  public void visit(ASTWindDirection node)  {
    for (WeatherASTWindDirectionCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWindDirectionCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Created eagerly and never reassigned, like every Weather check set here, so the loop in the
   * matching visit never meets a null set.
   */
  private Collection<WeatherASTPrecipitationTypeCoCo> de_melbero_lang_montisim_weather__ast_ASTPrecipitationTypeCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTPrecipitationTypeCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTPrecipitationTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTPrecipitationType node)  {
    for (WeatherASTPrecipitationTypeCoCo coco : de_melbero_lang_montisim_weather__ast_ASTPrecipitationTypeCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTPrecipitationAmountCoCo> de_melbero_lang_montisim_weather__ast_ASTPrecipitationAmountCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTPrecipitationAmountCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTPrecipitationAmountCoCos.add(coco);
    return this;
  }

  /**
   * This checker's precipitation-amount checks run before any added checker's, whatever order
   * addCoCo and addChecker were called in.
   */
  @Override
  public void visit(ASTPrecipitationAmount node)  {
    for (WeatherASTPrecipitationAmountCoCo coco : de_melbero_lang_montisim_weather__ast_ASTPrecipitationAmountCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTCloudingCoCo> de_melbero_lang_montisim_weather__ast_ASTCloudingCoCos =
      new LinkedHashSet<>();

  /**
   * Returns this checker itself, not a copy, so the chained result can be used as the checker.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTCloudingCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTCloudingCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTClouding node)  {
    for (WeatherASTCloudingCoCo coco : de_melbero_lang_montisim_weather__ast_ASTCloudingCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTSightCoCo> de_melbero_lang_montisim_weather__ast_ASTSightCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTSightCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTSightCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSight node)  {
    for (WeatherASTSightCoCo coco : de_melbero_lang_montisim_weather__ast_ASTSightCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Checks registered against ASTWeatherPhenomena; checks for ASTOpticalPhenomena and
   * ASTArtificialPhenomena live in their own sets below and are not run from this set's visit.
   */
  private Collection<WeatherASTWeatherPhenomenaCoCo> de_melbero_lang_montisim_weather__ast_ASTWeatherPhenomenaCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTWeatherPhenomenaCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWeatherPhenomenaCoCos.add(coco);
    return this;
  }

  /**
   * Only this set's checks run here; whether an optical or artificial phenomena node also reaches
   * this overload depends on the dispatch of WeatherInheritanceVisitor, not on anything in this
   * class.
   */
  @Override
  public void visit(ASTWeatherPhenomena node)  {
    for (WeatherASTWeatherPhenomenaCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWeatherPhenomenaCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTOpticalPhenomenaCoCo> de_melbero_lang_montisim_weather__ast_ASTOpticalPhenomenaCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTOpticalPhenomenaCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTOpticalPhenomenaCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTOpticalPhenomena node)  {
    for (WeatherASTOpticalPhenomenaCoCo coco : de_melbero_lang_montisim_weather__ast_ASTOpticalPhenomenaCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTArtificialPhenomenaCoCo> de_melbero_lang_montisim_weather__ast_ASTArtificialPhenomenaCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTArtificialPhenomenaCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTArtificialPhenomenaCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTArtificialPhenomena node)  {
    for (WeatherASTArtificialPhenomenaCoCo coco : de_melbero_lang_montisim_weather__ast_ASTArtificialPhenomenaCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTWeatherSettingCoCo> de_melbero_lang_montisim_weather__ast_ASTWeatherSettingCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTWeatherSettingCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWeatherSettingCoCos.add(coco);
    return this;
  }

  /**
   * Forwards with the static type ASTWeatherSetting, so every added checker handles the node
   * through that same overload.
   */
  @Override
  public void visit(ASTWeatherSetting node)  {
    for (WeatherASTWeatherSettingCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWeatherSettingCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<WeatherASTWeatherEntityCoCo> de_melbero_lang_montisim_weather__ast_ASTWeatherEntityCoCos =
      new LinkedHashSet<>();

  /**
   * May be called before or after addChecker; either way this set's checks run before the added
   * checkers get the node.
   */
  public WeatherCoCoChecker addCoCo(WeatherASTWeatherEntityCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWeatherEntityCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTWeatherEntity node)  {
    for (WeatherASTWeatherEntityCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWeatherEntityCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Checks registered against the ASTWeatherNode type itself, which see each node only through
   * that type.
   */
  private Collection<WeatherASTWeatherNodeCoCo> de_melbero_lang_montisim_weather__ast_ASTWeatherNodeCoCos =
      new LinkedHashSet<>();

  public WeatherCoCoChecker addCoCo(WeatherASTWeatherNodeCoCo coco) {
    this.de_melbero_lang_montisim_weather__ast_ASTWeatherNodeCoCos.add(coco);
    return this;
  }

  /**
   * Like the other Weather overloads, it reads exactly one local set and then the shared list of
   * added WeatherCoCoChecker instances.
   */
  @Override
  public void visit(ASTWeatherNode node)  {
    for (WeatherASTWeatherNodeCoCo coco : de_melbero_lang_montisim_weather__ast_ASTWeatherNodeCoCos) {
      coco.check(node);
    }
    de_melbero_lang_montisim_weather__cocos_WeatherCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Starts with one fresh NumberUnitCoCoChecker and entries are only ever appended, so the list is
   * never empty and findFirst in every NumberUnit addCoCo yields that same built-in checker.
   */
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker =
      new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker()));

  /**
   * An appended checker receives every NumberUnit node visited here but none of the checks passed
   * to this class's addCoCo, which all go to the built-in first entry; to give it checks, register
   * them on it directly, before or after adding it.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }
  
  /**
   * Delegates to the built-in checker and ignores what its addCoCo returns, so how duplicates or
   * null are handled is up to that checker; returning this keeps chains running through this
   * class.
   */
  public WeatherCoCoChecker addCoCo(NumberUnitASTNumberCoCo coco) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Keeps no ASTNumber checks itself: every checker in the list runs its own. With two checks
   * registered through this class and one added checker holding a third, each ASTNumber node runs
   * all three.
   */
  @Override
  public void visit(ASTNumber node)  {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(NumberUnitASTFloatPointUnitNumberCoCo coco) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Checkers added with addChecker(WeatherCoCoChecker) are not reached from here; only the
   * NumberUnit list receives this node.
   */
  @Override
  public void visit(ASTFloatPointUnitNumber node)  {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(NumberUnitASTHexUnitNumberCoCo coco) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * A checker appended twice is visited twice per node, because the list keeps duplicates.
   */
  @Override
  public void visit(ASTHexUnitNumber node)  {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(NumberUnitASTUnitNumberCoCo coco) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The stream runs sequentially, and an exception thrown by one checker's visit ends it, so
   * checkers not yet reached miss this node.
   */
  @Override
  public void visit(ASTUnitNumber node)  {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(NumberUnitASTComplexNumberCoCo coco) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * No check runs in this class before forwarding, unlike the Weather visits, so every
   * ASTComplexNumber check lives in the list's checkers.
   */
  @Override
  public void visit(ASTComplexNumber node)  {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(NumberUnitASTNumberUnitNodeCoCo coco) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Checks for the general ASTNumberUnitNode type are forwarded like the specific ones; which
   * nodes arrive here depends on the visitor dispatch.
   */
  @Override
  public void visit(ASTNumberUnitNode node)  {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Same scheme as the NumberUnit list: the built-in RangesCoCoChecker first, appended checkers
   * after it, nothing ever removed.
   */
  private List<RangesCoCoChecker> de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker =
      new ArrayList<>(Arrays.asList(new RangesCoCoChecker()));

  /**
   * Taking only RangesCoCoChecker, this overload keeps a checker of another family out of this
   * list at compile time.
   */
  public void addChecker(RangesCoCoChecker checker) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.add(checker);
  }
  
  /**
   * Example: addCoCo(r1).addCoCo(r2) for ASTRanges stores both in the built-in checker, so a later
   * addChecker(extra) leaves r1 and r2 where they were and extra adds only its own checks.
   */
  public WeatherCoCoChecker addCoCo(RangesASTRangesCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Called once per visited ASTRanges node; forwarding uses visit, so the list's checkers do not
   * walk the node's children again.
   */
  @Override
  public void visit(ASTRanges node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTRangeCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * A check for ASTRange and one for ASTRanges are separate registrations, each run only from its
   * own overload here.
   */
  @Override
  public void visit(ASTRange node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTNaturalNumbersOneRangeCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNaturalNumbersOneRange node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTNaturalNumbersZeroRangeCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNaturalNumbersZeroRange node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTWholeNumbersRangeCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The stream is built from the list at each visit, so checkers appended after a run began see
   * the nodes visited after their addition.
   */
  @Override
  public void visit(ASTWholeNumbersRange node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTUnitNumberExpressionCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTUnitNumberExpression is a Ranges type here, so its checks go to the Ranges list, not the
   * NumberUnit one.
   */
  @Override
  public void visit(ASTUnitNumberExpression node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTRangeTypeCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTRangeType node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(RangesASTRangesNodeCoCo coco) {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTRangesNode node)  {
    de_melbero_lang_monticar_ranges__cocos_RangesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * The built-in Types2CoCoChecker comes first; every Types2 addCoCo below stores into it,
   * whichever Types2 node type it targets.
   */
  private List<Types2CoCoChecker> de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker =
      new ArrayList<>(Arrays.asList(new Types2CoCoChecker()));

  /**
   * Lets a separately configured Types2CoCoChecker take part: its checks run on each Types2 node
   * visited here, alongside those of the built-in checker.
   */
  public void addChecker(Types2CoCoChecker checker) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.add(checker);
  }
  
  /**
   * The get after findFirst cannot fail, because the list is created with one element and only
   * grows.
   */
  public WeatherCoCoChecker addCoCo(Types2ASTUnitNumberTypeArgumentCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberTypeArgument node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTUnitNumberResolutionCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The node goes to each Types2 checker under its static type, so they run their
   * ASTUnitNumberResolution checks only.
   */
  @Override
  public void visit(ASTUnitNumberResolution node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTQualifiedNameCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTQualifiedName checks registered here are separate from ASTQualifiedNameExpression checks,
   * which belong to the MCExpressions list further down.
   */
  @Override
  public void visit(ASTQualifiedName node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTComplexArrayTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexArrayType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * This class forwards ASTArrayType, ASTPrimitiveArrayType and ASTComplexArrayType through their
   * own overloads, so each type's checks must be added through its own addCoCo.
   */
  public WeatherCoCoChecker addCoCo(Types2ASTPrimitiveArrayTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimitiveArrayType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTVoidTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTVoidType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTPrimitiveTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * The list holds the checkers themselves, so checks added to a checker after it joined the list
   * still run here.
   */
  @Override
  public void visit(ASTPrimitiveType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTSimpleReferenceTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSimpleReferenceType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTComplexReferenceTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexReferenceType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTTypeArgumentsCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTTypeArguments is a Types2 type, while ASTTypeArgument below belongs to the Resolution list;
   * the two overloads differ by one letter and by the checker family that runs them.
   */
  @Override
  public void visit(ASTTypeArguments node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTWildcardTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWildcardType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTTypeParametersCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeParameters node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTTypeVariableDeclarationCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeVariableDeclaration node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTImportStatementCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Returns nothing and keeps no result, so any finding has to be recorded by the checks
   * themselves.
   */
  @Override
  public void visit(ASTImportStatement node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTElementTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElementType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTTypeNameResolutionDeclarationCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeNameResolutionDeclaration node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTUnitNumberResolutionDeclarationCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberResolutionDeclaration node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTNamingResolutionCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNamingResolution node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTArrayTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArrayType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Checks registered for ASTType run only from this overload here; checks for its specific forms,
   * such as ASTPrimitiveType, run from their own overloads when the dispatch calls them.
   */
  @Override
  public void visit(ASTType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTReferenceTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTReferenceType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTPrintTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrintType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTReturnTypeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTReturnType node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Types2ASTTypes2NodeCoCo coco) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypes2Node node)  {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * The built-in Literals2CoCoChecker sits at the head, so Literals2 checks given to this class go
   * there and nowhere else.
   */
  private List<Literals2CoCoChecker> de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker =
      new ArrayList<>(Arrays.asList(new Literals2CoCoChecker()));

  public void addChecker(Literals2CoCoChecker checker) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.add(checker);
  }
  
  /**
   * The chained result is this WeatherCoCoChecker, not the Literals2 checker that stored the
   * check, so the next addCoCo can target any family.
   */
  public WeatherCoCoChecker addCoCo(Literals2ASTNullLiteralCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNullLiteral node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTBooleanLiteralCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanLiteral node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTCharLiteralCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCharLiteral node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTStringLiteralCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteral node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTNameTemplateResolutionCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameTemplateResolution node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTLiteralCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * General literal checks are forwarded from here; the specific literal overloads in this section
   * forward their own types separately.
   */
  @Override
  public void visit(ASTLiteral node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTSignedLiteralCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedLiteral node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTTemplateResolutionCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTemplateResolution node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(Literals2ASTLiterals2NodeCoCo coco) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLiterals2Node node)  {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * ASTLexicalsNode is the only Lexicals type handled here, so the built-in LexicalsCoCoChecker
   * receives a single kind of registration from this class.
   */
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker =
      new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker()));

  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }
  
  /**
   * findFirst returns the built-in LexicalsCoCoChecker even when others were appended, so
   * registrations made here never reach the appended ones.
   */
  public WeatherCoCoChecker addCoCo(LexicalsASTLexicalsNodeCoCo coco) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Runs for ASTLexicalsNode only; no Weather check set is read on this path.
   */
  @Override
  public void visit(ASTLexicalsNode node)  {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Per-instance list: two WeatherCoCoChecker objects each create their own built-in
   * ResolutionCoCoChecker, so checks added to one never run from the other.
   */
  private List<ResolutionCoCoChecker> de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker =
      new ArrayList<>(Arrays.asList(new ResolutionCoCoChecker()));

  public void addChecker(ResolutionCoCoChecker checker) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.add(checker);
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTNameArgumentCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameArgument node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTNameResolutionCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameResolution node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTNameResolutionDeclarationCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameResolutionDeclaration node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTResolutionDeclarationCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTNameResolutionDeclaration and ASTResolutionDeclaration checks are separate registrations;
   * this overload forwards only the latter.
   */
  @Override
  public void visit(ASTResolutionDeclaration node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTResolutionCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTResolution node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTTypeArgumentCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTTypeArgument here is the Resolution type imported above, distinct from the Types2 types
   * ASTUnitNumberTypeArgument and ASTTypeArguments.
   */
  @Override
  public void visit(ASTTypeArgument node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(ResolutionASTResolutionNodeCoCo coco) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTResolutionNode node)  {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * The built-in MCExpressionsCoCoChecker comes first; every expression overload below stores into
   * it or forwards through this one list.
   */
  private List<MCExpressionsCoCoChecker> de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker =
      new ArrayList<>(Arrays.asList(new MCExpressionsCoCoChecker()));

  public void addChecker(MCExpressionsCoCoChecker checker) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.add(checker);
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTQualifiedNameExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTQualifiedNameExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTThisExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * One MCExpressionsCoCoChecker can be added to several WeatherCoCoChecker instances; its checks
   * then run once per visit from each of them.
   */
  @Override
  public void visit(ASTThisExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTSuperExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSuperExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTGenericInvocationExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGenericInvocationExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTArrayExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArrayExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Example: addCoCo(callCheck) here and addChecker(other) where other already holds
   * otherCallCheck; each ASTCallExpression visited then runs callCheck in the built-in checker and
   * otherCallCheck in other.
   */
  public WeatherCoCoChecker addCoCo(MCExpressionsASTCallExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCallExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTTypeCastExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * forEach on a stream does not promise encounter order, so checks in one list checker should not
   * rely on running before another checker's.
   */
  @Override
  public void visit(ASTTypeCastExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTSuffixExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSuffixExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTPrefixExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrefixExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBooleanNotExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanNotExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTLogicalNotExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLogicalNotExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTMultExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * A check registered for ASTMultExpression is not run for ASTAddExpression nodes by this class;
   * each operator node type is forwarded through its own overload.
   */
  @Override
  public void visit(ASTMultExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTAddExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAddExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTShiftExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTShiftExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTComparisonExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComparisonExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTInstanceofExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInstanceofExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTIdentityExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIdentityExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBinaryAndOpExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBinaryAndOpExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBinaryXorOpExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBinaryXorOpExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBinaryOrOpExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBinaryOrOpExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBooleanAndOpExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanAndOpExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBooleanOrOpExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanOrOpExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTConditionalExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Nothing in this class skips a node: each ASTConditionalExpression that reaches this overload
   * is forwarded, whatever checks exist.
   */
  @Override
  public void visit(ASTConditionalExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTAssignmentExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAssignmentExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTBracketExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBracketExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTPrimaryThisExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimaryThisExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTPrimarySuperExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimarySuperExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTLiteralExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * ASTLiteralExpression checks go to this list, while checks for Literals2 types such as
   * ASTLiteral go through the Literals2 list instead.
   */
  @Override
  public void visit(ASTLiteralExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTNameExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTClassExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTClassExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTPrimaryGenericInvocationExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimaryGenericInvocationExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTGenericInvocationSuffixCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGenericInvocationSuffix node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTSuperSuffixCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSuperSuffix node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTArgumentsCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArguments node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTExpressionCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Checks registered for the general ASTExpression type run only from here, separate from the
   * specific expression overloads above.
   */
  @Override
  public void visit(ASTExpression node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public WeatherCoCoChecker addCoCo(MCExpressionsASTMCExpressionsNodeCoCo coco) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream()
      .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Like every non-Weather visit it holds no local checks, so the whole outcome for this node
   * depends on the MCExpressions list's checkers.
   */
  @Override
  public void visit(ASTMCExpressionsNode node)  {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
}
