/*
 * Checks an AST against registered context conditions (cocos) by being the visitor that a node's
 * accept call dispatches to. A checkAll call hands the node to getRealThis(), and each visit
 * method then does the work for the node type it is given. For SimLang node types, the checker
 * runs its own insertion-ordered coco sets on the node and then passes the same node to each
 * SimLangCoCoChecker added with addChecker. For node types of the weather, number-unit, ranges,
 * types2, literals2, lexicals, resolution and expression grammars, it holds no cocos of its own.
 * There, addCoCo stores the coco in the first checker of that grammar's list, and visit hands the
 * node to every checker in that list. Registration should finish before checkAll runs, because
 * each visit reads the collections as they stand when it is called.
 */
package de.melbero.lang.montisim.simlang._cocos;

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
import de.melbero.lang.montisim.simlang._ast.ASTArea;
import de.melbero.lang.montisim.simlang._ast.ASTChannel;
import de.melbero.lang.montisim.simlang._ast.ASTChannelSetting;
import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTFixedWeather;
import de.melbero.lang.montisim.simlang._ast.ASTGravity;
import de.melbero.lang.montisim.simlang._ast.ASTLatency;
import de.melbero.lang.montisim.simlang._ast.ASTMapHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapName;
import de.melbero.lang.montisim.simlang._ast.ASTMapOverlap;
import de.melbero.lang.montisim.simlang._ast.ASTMapPath;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth;
import de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers;
import de.melbero.lang.montisim.simlang._ast.ASTOutage;
import de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrians;
import de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTRandomWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangNode;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationEntity;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationType;
import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;
import de.melbero.lang.montisim.simlang._ast.ASTSingleWeather;
import de.melbero.lang.montisim.simlang._ast.ASTTime;
import de.melbero.lang.montisim.simlang._ast.ASTTimeList;
import de.melbero.lang.montisim.simlang._ast.ASTTimeout;
import de.melbero.lang.montisim.simlang._ast.ASTTransferRate;
import de.melbero.lang.montisim.simlang._ast.ASTWeather;
import de.melbero.lang.montisim.simlang._ast.ASTWeatherList;
import de.melbero.lang.montisim.simlang._visitor.SimLangInheritanceVisitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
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
import de.melbero.lang.montisim.weather._cocos.WeatherASTAlternativeInputCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTArtificialPhenomenaCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTCloudingCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTCoordinateCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTHumidityCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTOpticalPhenomenaCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTPrecipitationAmountCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTPrecipitationTypeCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTPressureCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTSightCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTTemperatureCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTUnitNumberListCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWeatherEntityCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWeatherNodeCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWeatherPhenomenaCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWeatherScopeCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWeatherSettingCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWindDirectionCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherASTWindStrengthCoCo;
import de.melbero.lang.montisim.weather._cocos.WeatherCoCoChecker;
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
 * The CoCo checker which has the ability to check a model against a set of
 * cocos. Cocos of the inherited languages are delegated to the checkers of
 * those languages; further SimLangCoCoChecker instances can be added via
 * addChecker.
 */
public class SimLangCoCoChecker
    implements SimLangInheritanceVisitor {
  
  /**
   * Visitor that every checkAll overload passes to node.accept. It starts as this checker, so by
   * default dispatch lands in the visit overloads below that run the registered cocos.
   */
  private SimLangVisitor realThis = this;
  
  /**
   * Returns the visitor used for dispatch. checkAll reads it on each call, so a replacement set
   * through setRealThis takes effect from the next checkAll onward.
   */
  @Override
  public SimLangVisitor getRealThis() {
    return realThis;
  }
  
  /**
   * Replaces the dispatch visitor. Afterwards checkAll sends nodes to the given visitor, and this
   * checker's cocos run only if that visitor calls into these visit methods itself.
   */
  @Override
  public void setRealThis(SimLangVisitor realThis) {
    this.realThis = realThis;
  }
  
  
 /* ====================================================== */
 /* ==================== check one or all ================ */
 /* ====================================================== */
 
  
  public void checkAll(ASTSimLangNode node) {
    // Starts a check from a SimLang node by letting it accept the dispatch visitor; the traversal
    // behind accept decides which visit overloads fire and for which child nodes. A null node
    // throws NullPointerException here, before any coco runs.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTWeatherNode node) {
    // Entry point for a weather node. Java picks the checkAll overload from the argument's static
    // type, but every overload ends in the same accept call on the same dispatch visitor.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTNumberUnitNode node) {
    // Entry point for a number-unit node. Visits reached from here go to the number-unit checker
    // list, not to the SimLang coco sets, unless the traversal also reaches SimLang nodes.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTRangesNode node) {
    // Entry point for a ranges node. Its node-type visits are forwarded to rangesCheckers in list
    // order.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTTypes2Node node) {
    // Entry point for a types2 node. Type-related visits are handled by the checkers in
    // types2Checkers, not by local sets.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTLiterals2Node node) {
    // Entry point for a literals2 node. Literal visits are delegated to literals2Checkers.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTLexicalsNode node) {
    // Entry point for a lexicals node. This grammar has a single coco kind in this class, the one
    // for ASTLexicalsNode.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTResolutionNode node) {
    // Entry point for a resolution node. Resolution visits end in resolutionCheckers.
    node.accept(getRealThis());
  }
  
  public void checkAll(ASTMCExpressionsNode node) {
    // Entry point for an expression node. The many expression node types each map to one visit
    // overload further down that forwards to mcExpressionsCheckers.
    node.accept(getRealThis());
  }

  /**
   * Further SimLang checkers that receive each SimLang node after this checker's own cocos.
   * Because this is an ArrayList, adding the same checker twice makes it judge each node twice,
   * unlike the coco sets, which drop duplicates. Nodes of the other grammars are never forwarded
   * here.
   */
  private List<SimLangCoCoChecker> simLangCheckers = new ArrayList<>();
  
  /**
   * Appends a sub-checker. The sub-checker forwards to its own sub-checkers in the same way, so
   * the chain of added checkers must not lead back to this one, or a single visit recurses until
   * the stack overflows. Adding null makes the next SimLang visit throw NullPointerException.
   */
  public void addChecker(SimLangCoCoChecker checker) {
    simLangCheckers.add(checker);
  }
  
  
  /**
   * Cocos for compilation units, kept in a LinkedHashSet. They run in the order first added, and
   * an equal coco added again keeps its first position and still runs once; an empty set runs
   * nothing.
   */
  private Collection<SimLangASTSimLangCompilationUnitCoCo> compilationUnitCoCos =
      new LinkedHashSet<>();
  
  /**
   * Registers a compilation-unit coco and returns this checker, so registrations chain, e.g.
   * checker.addCoCo(a).addCoCo(b). A null coco is accepted by the set but throws
   * NullPointerException when the loop in visit reaches it.
   */
  public SimLangCoCoChecker addCoCo(SimLangASTSimLangCompilationUnitCoCo coco) {
    compilationUnitCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs local cocos before forwarding. With local cocos A and B and one sub-checker holding C, a
   * compilation unit is checked in the order A, B, C, and then by any sub-checkers of that
   * sub-checker.
   */
  @Override
  public void visit(ASTSimLangCompilationUnit node) {
    // An exception thrown from check leaves this loop, so the remaining cocos and every
    // sub-checker are skipped for this node.
    for(SimLangASTSimLangCompilationUnitCoCo  coco :  compilationUnitCoCos) {
      coco.check(node);
    }
    // Calls visit rather than accept, so a sub-checker judges only this one node and starts no
    // traversal of its own; child nodes reach it only when the outer traversal visits them here.
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for simulation nodes. The storage is ordered and free of duplicates, like the
   * compilation-unit set, but separate from it.
   */
  private Collection<SimLangASTSimulationCoCo> simulationCoCos =
      new LinkedHashSet<>();
  
  /**
   * Adds a simulation coco. Adding the same instance twice leaves one entry, so it still checks
   * each simulation node once.
   */
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationCoCo coco) {
    simulationCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs every simulation coco on the node, then gives the node to each sub-checker, which repeats
   * both steps with its own sets and sub-checkers.
   */
  @Override
  public void visit(ASTSimulation node) {
    for(SimLangASTSimulationCoCo  coco :  simulationCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for ASTSimulationRenderFrequency nodes, held under the field name renderFrequencyCoCos.
   */
  private Collection<SimLangASTSimulationRenderFrequencyCoCo> renderFrequencyCoCos =
      new LinkedHashSet<>();
  
  /**
   * Registers a render-frequency coco. The set is private and nothing in this class removes
   * entries, so a registered coco stays for the checker's lifetime.
   */
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationRenderFrequencyCoCo coco) {
    renderFrequencyCoCos.add(coco);;
    return this;
  }
  
  /**
   * If no render-frequency cocos are registered, the loop does nothing and the node still goes to
   * every sub-checker.
   */
  @Override
  public void visit(ASTSimulationRenderFrequency node) {
    for(SimLangASTSimulationRenderFrequencyCoCo  coco :  renderFrequencyCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for loop-frequency nodes. A coco registered here is not applied to render-frequency
   * nodes, because each node type reads only its own set.
   */
  private Collection<SimLangASTSimulationLoopFrequencyCoCo> loopFrequencyCoCos =
      new LinkedHashSet<>();
  
  /**
   * Adds to the loop-frequency set and returns this checker for further chained addCoCo calls.
   */
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationLoopFrequencyCoCo coco) {
    loopFrequencyCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a loop-frequency node with its cocos in insertion order, then forwards it.
   */
  @Override
  public void visit(ASTSimulationLoopFrequency node) {
    for(SimLangASTSimulationLoopFrequencyCoCo  coco :  loopFrequencyCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for duration nodes. Each coco's check receives the node as ASTSimulationDuration, so no
   * cast happens in this class.
   */
  private Collection<SimLangASTSimulationDurationCoCo> durationCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationDurationCoCo coco) {
    durationCoCos.add(coco);;
    return this;
  }
  
  /**
   * Sub-checkers receive the duration node even when none of them holds duration cocos; each one
   * then only passes it further down its own list.
   */
  @Override
  public void visit(ASTSimulationDuration node) {
    for(SimLangASTSimulationDurationCoCo  coco :  durationCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for simulation-type nodes.
   */
  private Collection<SimLangASTSimulationTypeCoCo> simulationTypeCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationTypeCoCo coco) {
    simulationTypeCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs simulation-type cocos, then forwards the node. A coco that throws stops the forwarding
   * for this node.
   */
  @Override
  public void visit(ASTSimulationType node) {
    for(SimLangASTSimulationTypeCoCo  coco :  simulationTypeCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for map-overlap nodes.
   */
  private Collection<SimLangASTMapOverlapCoCo> mapOverlapCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMapOverlapCoCo coco) {
    mapOverlapCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a map-overlap node locally first, then through each sub-checker in the order they were
   * added.
   */
  @Override
  public void visit(ASTMapOverlap node) {
    for(SimLangASTMapOverlapCoCo  coco :  mapOverlapCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for map-sector-width nodes, separate from the sector-height set below.
   */
  private Collection<SimLangASTMapSectorWidthCoCo> mapSectorWidthCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMapSectorWidthCoCo coco) {
    mapSectorWidthCoCos.add(coco);;
    return this;
  }
  
  /**
   * Visits a sector-width node with this checker's cocos and then with every added SimLang
   * checker.
   */
  @Override
  public void visit(ASTMapSectorWidth node) {
    for(SimLangASTMapSectorWidthCoCo  coco :  mapSectorWidthCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for map-sector-height nodes.
   */
  private Collection<SimLangASTMapSectorHeightCoCo> mapSectorHeightCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMapSectorHeightCoCo coco) {
    mapSectorHeightCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs sector-height cocos; the forwarding step follows the same path as for every SimLang node
   * type.
   */
  @Override
  public void visit(ASTMapSectorHeight node) {
    for(SimLangASTMapSectorHeightCoCo  coco :  mapSectorHeightCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for max-sector-users nodes.
   */
  private Collection<SimLangASTMaxSectorUsersCoCo> maxSectorUsersCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMaxSectorUsersCoCo coco) {
    maxSectorUsersCoCos.add(coco);;
    return this;
  }
  
  /**
   * With cocos X and Y added in that order, a max-sector-users node is checked by X, then Y, then
   * by each sub-checker.
   */
  @Override
  public void visit(ASTMaxSectorUsers node) {
    for(SimLangASTMaxSectorUsersCoCo  coco :  maxSectorUsersCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for timeout nodes.
   */
  private Collection<SimLangASTTimeoutCoCo> timeoutCoCos =
      new LinkedHashSet<>();
  
  /**
   * Registers a timeout coco. The returned reference is this same checker, not a copy, so chained
   * calls all modify one instance.
   */
  public SimLangCoCoChecker addCoCo(SimLangASTTimeoutCoCo coco) {
    timeoutCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a timeout node and forwards it to the sub-checkers.
   */
  @Override
  public void visit(ASTTimeout node) {
    for(SimLangASTTimeoutCoCo  coco :  timeoutCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for single-weather nodes.
   */
  private Collection<SimLangASTSingleWeatherCoCo> singleWeatherCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSingleWeatherCoCo coco) {
    singleWeatherCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs single-weather cocos, then forwards the node.
   */
  @Override
  public void visit(ASTSingleWeather node) {
    for(SimLangASTSingleWeatherCoCo  coco :  singleWeatherCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for weather-list nodes.
   */
  private Collection<SimLangASTWeatherListCoCo> weatherListCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTWeatherListCoCo coco) {
    weatherListCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks the weather-list node itself. Any weather entries inside it are checked only if the
   * traversal visits them as separate nodes.
   */
  @Override
  public void visit(ASTWeatherList node) {
    for(SimLangASTWeatherListCoCo  coco :  weatherListCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for SimLang's ASTWeather node. This set is distinct from the weather-grammar checkers
   * further down, which handle types such as ASTWeatherScope or ASTTemperature.
   */
  private Collection<SimLangASTWeatherCoCo> weatherCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTWeatherCoCo coco) {
    weatherCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the ASTWeather cocos and forwards the node to SimLang sub-checkers; the weatherCheckers
   * list is not involved here.
   */
  @Override
  public void visit(ASTWeather node) {
    for(SimLangASTWeatherCoCo  coco :  weatherCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for fixed-weather nodes.
   */
  private Collection<SimLangASTFixedWeatherCoCo> fixedWeatherCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTFixedWeatherCoCo coco) {
    fixedWeatherCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a fixed-weather node; whether the cocos for ASTWeather also run on it depends on how
   * the inheritance visitor dispatches.
   */
  @Override
  public void visit(ASTFixedWeather node) {
    for(SimLangASTFixedWeatherCoCo  coco :  fixedWeatherCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for sequence-weather nodes.
   */
  private Collection<SimLangASTSequenceWeatherCoCo> sequenceWeatherCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSequenceWeatherCoCo coco) {
    sequenceWeatherCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the sequence-weather cocos, then the sub-checkers.
   */
  @Override
  public void visit(ASTSequenceWeather node) {
    for(SimLangASTSequenceWeatherCoCo  coco :  sequenceWeatherCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for random-weather nodes.
   */
  private Collection<SimLangASTRandomWeatherCoCo> randomWeatherCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTRandomWeatherCoCo coco) {
    randomWeatherCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a random-weather node locally, then forwards it.
   */
  @Override
  public void visit(ASTRandomWeather node) {
    for(SimLangASTRandomWeatherCoCo  coco :  randomWeatherCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for single-time nodes.
   */
  private Collection<SimLangASTSingleTimeCoCo> singleTimeCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSingleTimeCoCo coco) {
    singleTimeCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the single-time cocos, then forwards the node.
   */
  @Override
  public void visit(ASTSingleTime node) {
    for(SimLangASTSingleTimeCoCo  coco :  singleTimeCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for time-list nodes.
   */
  private Collection<SimLangASTTimeListCoCo> timeListCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTTimeListCoCo coco) {
    timeListCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks the time-list node as a whole before any sub-checker sees it.
   */
  @Override
  public void visit(ASTTimeList node) {
    for(SimLangASTTimeListCoCo  coco :  timeListCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for ASTTime nodes, kept apart from the single-time and time-list sets.
   */
  private Collection<SimLangASTTimeCoCo> timeCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTTimeCoCo coco) {
    timeCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the time cocos, then forwards the node.
   */
  @Override
  public void visit(ASTTime node) {
    for(SimLangASTTimeCoCo  coco :  timeCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for map-path nodes.
   */
  private Collection<SimLangASTMapPathCoCo> mapPathCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMapPathCoCo coco) {
    mapPathCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a map-path node, then forwards it to each sub-checker.
   */
  @Override
  public void visit(ASTMapPath node) {
    for(SimLangASTMapPathCoCo  coco :  mapPathCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for map-name nodes.
   */
  private Collection<SimLangASTMapNameCoCo> mapNameCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMapNameCoCo coco) {
    mapNameCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the map-name cocos in insertion order.
   */
  @Override
  public void visit(ASTMapName node) {
    for(SimLangASTMapNameCoCo  coco :  mapNameCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for map-height nodes.
   */
  private Collection<SimLangASTMapHeightCoCo> mapHeightCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTMapHeightCoCo coco) {
    mapHeightCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a map-height node, then forwards it.
   */
  @Override
  public void visit(ASTMapHeight node) {
    for(SimLangASTMapHeightCoCo  coco :  mapHeightCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for gravity nodes.
   */
  private Collection<SimLangASTGravityCoCo> gravityCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTGravityCoCo coco) {
    gravityCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the gravity cocos; an empty set still lets the sub-checkers see the node.
   */
  @Override
  public void visit(ASTGravity node) {
    for(SimLangASTGravityCoCo  coco :  gravityCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for pedestrian-density nodes.
   */
  private Collection<SimLangASTPedestrianDensityCoCo> pedestrianDensityCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTPedestrianDensityCoCo coco) {
    pedestrianDensityCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a pedestrian-density node, then forwards it.
   */
  @Override
  public void visit(ASTPedestrianDensity node) {
    for(SimLangASTPedestrianDensityCoCo  coco :  pedestrianDensityCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for ASTPedestrians nodes, separate from the pedestrian-density set.
   */
  private Collection<SimLangASTPedestriansCoCo> pedestriansCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTPedestriansCoCo coco) {
    pedestriansCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the pedestrians cocos, then forwards the node.
   */
  @Override
  public void visit(ASTPedestrians node) {
    for(SimLangASTPedestriansCoCo  coco :  pedestriansCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for explicit-vehicle nodes.
   */
  private Collection<SimLangASTExplicitVehicleCoCo> explicitVehicleCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTExplicitVehicleCoCo coco) {
    explicitVehicleCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks an explicit-vehicle node locally and then through the sub-checkers.
   */
  @Override
  public void visit(ASTExplicitVehicle node) {
    for(SimLangASTExplicitVehicleCoCo  coco :  explicitVehicleCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for pathed-vehicle nodes.
   */
  private Collection<SimLangASTPathedVehicleCoCo> pathedVehicleCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTPathedVehicleCoCo coco) {
    pathedVehicleCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the pathed-vehicle cocos, then forwards the node.
   */
  @Override
  public void visit(ASTPathedVehicle node) {
    for(SimLangASTPathedVehicleCoCo  coco :  pathedVehicleCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for random-vehicle nodes.
   */
  private Collection<SimLangASTRandomVehicleCoCo> randomVehicleCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTRandomVehicleCoCo coco) {
    randomVehicleCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a random-vehicle node, then forwards it.
   */
  @Override
  public void visit(ASTRandomVehicle node) {
    for(SimLangASTRandomVehicleCoCo  coco :  randomVehicleCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for channel nodes.
   */
  private Collection<SimLangASTChannelCoCo> channelCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTChannelCoCo coco) {
    channelCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the channel cocos; the channel-setting cocos below are a different set and are not
   * applied here.
   */
  @Override
  public void visit(ASTChannel node) {
    for(SimLangASTChannelCoCo  coco :  channelCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for transfer-rate nodes.
   */
  private Collection<SimLangASTTransferRateCoCo> transferRateCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTTransferRateCoCo coco) {
    transferRateCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a transfer-rate node, then forwards it.
   */
  @Override
  public void visit(ASTTransferRate node) {
    for(SimLangASTTransferRateCoCo  coco :  transferRateCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for latency nodes.
   */
  private Collection<SimLangASTLatencyCoCo> latencyCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTLatencyCoCo coco) {
    latencyCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the latency cocos, then forwards the node.
   */
  @Override
  public void visit(ASTLatency node) {
    for(SimLangASTLatencyCoCo  coco :  latencyCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for outage nodes.
   */
  private Collection<SimLangASTOutageCoCo> outageCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTOutageCoCo coco) {
    outageCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks an outage node, then forwards it.
   */
  @Override
  public void visit(ASTOutage node) {
    for(SimLangASTOutageCoCo  coco :  outageCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for area nodes.
   */
  private Collection<SimLangASTAreaCoCo> areaCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTAreaCoCo coco) {
    areaCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the area cocos, then forwards the node.
   */
  @Override
  public void visit(ASTArea node) {
    for(SimLangASTAreaCoCo  coco :  areaCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for simulation-setting nodes.
   */
  private Collection<SimLangASTSimulationSettingCoCo> simulationSettingCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationSettingCoCo coco) {
    simulationSettingCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a simulation-setting node. Concrete settings such as gravity have their own overloads,
   * and the inheritance visitor decides whether this one also fires for them.
   */
  @Override
  public void visit(ASTSimulationSetting node) {
    for(SimLangASTSimulationSettingCoCo  coco :  simulationSettingCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for simulation-entity nodes.
   */
  private Collection<SimLangASTSimulationEntityCoCo> simulationEntityCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTSimulationEntityCoCo coco) {
    simulationEntityCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the simulation-entity cocos, then forwards the node.
   */
  @Override
  public void visit(ASTSimulationEntity node) {
    for(SimLangASTSimulationEntityCoCo  coco :  simulationEntityCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for channel-setting nodes.
   */
  private Collection<SimLangASTChannelSettingCoCo> channelSettingCoCos =
      new LinkedHashSet<>();
  
  public SimLangCoCoChecker addCoCo(SimLangASTChannelSettingCoCo coco) {
    channelSettingCoCos.add(coco);;
    return this;
  }
  
  /**
   * Checks a channel-setting node, then forwards it.
   */
  @Override
  public void visit(ASTChannelSetting node) {
    for(SimLangASTChannelSettingCoCo  coco :  channelSettingCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for the general SimLang node type. Whether they run for a concrete node such as
   * ASTSimulation, on top of that node's own cocos, depends on the inheritance visitor's dispatch,
   * which this class does not decide.
   */
  private Collection<SimLangASTSimLangNodeCoCo> simLangNodeCoCos =
      new LinkedHashSet<>();
  
  /**
   * Registers a coco for any SimLang node. The coco sees the node only as ASTSimLangNode.
   */
  public SimLangCoCoChecker addCoCo(SimLangASTSimLangNodeCoCo coco) {
    simLangNodeCoCos.add(coco);;
    return this;
  }
  
  /**
   * Runs the general SimLang cocos and forwards the node. Every sub-checker gets this visit too,
   * so a general coco in a sub-checker runs wherever this overload fires.
   */
  @Override
  public void visit(ASTSimLangNode node) {
    for(SimLangASTSimLangNodeCoCo  coco :  simLangNodeCoCos) {
      coco.check(node);
    }
    simLangCheckers.stream().forEach(c -> c.visit(node));
  }


  /**
   * Weather checkers that receive every weather node visit. The list starts with one fresh
   * WeatherCoCoChecker, which receives every weather coco passed to this class. Nothing here
   * removes it, so findFirst().get() below always finds it.
   */
  private List<WeatherCoCoChecker> weatherCheckers = new ArrayList<>(
      Arrays.asList(new WeatherCoCoChecker()));

  
  /**
   * Appends another weather checker. It receives each weather node after the built-in one but gets
   * no cocos from this class's addCoCo overloads, so its cocos must be registered on it directly.
   * A null entry makes the next weather visit throw NullPointerException.
   */
  public void addChecker(WeatherCoCoChecker checker) {
    weatherCheckers.add(checker);
  }
  
  
  /**
   * Registers a coordinate coco with the built-in weather checker only. With weather checkers [W0,
   * W1], the coco goes to W0 and W1 is unchanged. Returns this checker, so weather and SimLang
   * cocos can be chained in one expression.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTCoordinateCoCo coco) {
    // The delegate's own addCoCo result is discarded; this method returns this checker instead.
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Passes coordinate nodes to each weather checker in list order, built-in one first. This class
   * runs no weather cocos itself and does not pass weather nodes to its SimLang sub-checkers.
   */
  @Override
  public void visit(ASTCoordinate node) {
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a unit-number-list coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTUnitNumberListCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberList node) {
    // Hands a unit-number-list node to every weather checker. If one checker throws, the checkers
    // after it in the list do not see the node.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Registers an alternative-input coco with the built-in weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTAlternativeInputCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAlternativeInput node) {
    // Delegates alternative-input nodes to the weather checkers.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a weather-scope coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWeatherScopeCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWeatherScope node) {
    // Delegates weather-scope nodes; a checker added twice with addChecker receives the node
    // twice.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Registers a temperature coco with the built-in weather checker. With checkers [W0, W1], a
   * later visit of a temperature node calls W0.visit and then W1.visit.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTTemperatureCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTemperature node) {
    // Forwards temperature nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a humidity coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTHumidityCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTHumidity node) {
    // Forwards humidity nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a pressure coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTPressureCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPressure node) {
    // Forwards pressure nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a wind-strength coco; a coco class that implements two coco interfaces makes this
   * overloaded call ambiguous at compile time unless it is cast to one of them.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWindStrengthCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWindStrength node) {
    // Forwards wind-strength nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a wind-direction coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWindDirectionCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWindDirection node) {
    // Forwards wind-direction nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a precipitation-type coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTPrecipitationTypeCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrecipitationType node) {
    // Forwards precipitation-type nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a precipitation-amount coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTPrecipitationAmountCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrecipitationAmount node) {
    // Forwards precipitation-amount nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a clouding coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTCloudingCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTClouding node) {
    // Forwards clouding nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a sight coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTSightCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSight node) {
    // Forwards sight nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a weather-phenomena coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWeatherPhenomenaCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWeatherPhenomena node) {
    // Forwards weather-phenomena nodes; the optical and artificial variants below have their own
    // overloads.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an optical-phenomena coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTOpticalPhenomenaCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOpticalPhenomena node) {
    // Forwards optical-phenomena nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an artificial-phenomena coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTArtificialPhenomenaCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArtificialPhenomena node) {
    // Forwards artificial-phenomena nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a weather-setting coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWeatherSettingCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWeatherSetting node) {
    // Forwards weather-setting nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a weather-entity coco to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWeatherEntityCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWeatherEntity node) {
    // Forwards weather-entity nodes to each weather checker.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general weather node type to the first weather checker.
   */
  public SimLangCoCoChecker addCoCo(WeatherASTWeatherNodeCoCo coco) {
    weatherCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWeatherNode node) {
    // Forwards general weather node visits to every weather checker, in the same order as the
    // specific overloads above.
    weatherCheckers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Number-unit checkers, built the same way as the weather list: one fresh checker created here,
   * which receives every number-unit coco added through this class.
   */
  private List<NumberUnitCoCoChecker> numberUnitCheckers = new ArrayList<>(
      Arrays.asList(new NumberUnitCoCoChecker()));

  
  /**
   * Appends a number-unit checker that receives nodes after the built-in one but no cocos from
   * this class.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    numberUnitCheckers.add(checker);
  }
  
  
  /**
   * Adds a number coco to the built-in number-unit checker.
   */
  public SimLangCoCoChecker addCoCo(NumberUnitASTNumberCoCo coco) {
    numberUnitCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNumber node) {
    // Hands number nodes to every number-unit checker in list order.
    numberUnitCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a floating-point unit-number coco to the first number-unit checker.
   */
  public SimLangCoCoChecker addCoCo(NumberUnitASTFloatPointUnitNumberCoCo coco) {
    numberUnitCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    // Forwards floating-point unit-number nodes to each number-unit checker.
    numberUnitCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a hex unit-number coco to the first number-unit checker.
   */
  public SimLangCoCoChecker addCoCo(NumberUnitASTHexUnitNumberCoCo coco) {
    numberUnitCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTHexUnitNumber node) {
    // Forwards hex unit-number nodes to each number-unit checker.
    numberUnitCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a unit-number coco to the first number-unit checker.
   */
  public SimLangCoCoChecker addCoCo(NumberUnitASTUnitNumberCoCo coco) {
    numberUnitCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumber node) {
    // Forwards unit-number nodes; no SimLang coco set or SimLang sub-checker takes part.
    numberUnitCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a complex-number coco to the first number-unit checker.
   */
  public SimLangCoCoChecker addCoCo(NumberUnitASTComplexNumberCoCo coco) {
    numberUnitCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexNumber node) {
    // Forwards complex-number nodes to each number-unit checker.
    numberUnitCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general number-unit node type to the first checker.
   */
  public SimLangCoCoChecker addCoCo(NumberUnitASTNumberUnitNodeCoCo coco) {
    numberUnitCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNumberUnitNode node) {
    // Forwards general number-unit node visits to each number-unit checker.
    numberUnitCheckers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Ranges checkers, seeded with one RangesCoCoChecker that collects every ranges coco registered
   * through this class.
   */
  private List<RangesCoCoChecker> rangesCheckers = new ArrayList<>(
      Arrays.asList(new RangesCoCoChecker()));

  
  /**
   * Appends a ranges checker that is visited after the built-in one.
   */
  public void addChecker(RangesCoCoChecker checker) {
    rangesCheckers.add(checker);
  }
  
  
  /**
   * Adds a coco for ASTRanges to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTRangesCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTRanges node) {
    // Forwards ASTRanges nodes to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a single-range coco to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTRangeCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTRange node) {
    // Forwards ASTRange nodes to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for ASTNaturalNumbersOneRange to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTNaturalNumbersOneRangeCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNaturalNumbersOneRange node) {
    // Forwards these range nodes to each ranges checker in list order.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for ASTNaturalNumbersZeroRange to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTNaturalNumbersZeroRangeCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNaturalNumbersZeroRange node) {
    // Forwards ASTNaturalNumbersZeroRange nodes to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a whole-numbers-range coco to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTWholeNumbersRangeCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWholeNumbersRange node) {
    // Forwards whole-numbers-range nodes to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a unit-number-expression coco to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTUnitNumberExpressionCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberExpression node) {
    // Forwards unit-number-expression nodes to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a range-type coco to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTRangeTypeCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTRangeType node) {
    // Forwards range-type nodes to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general ranges node type to the first ranges checker.
   */
  public SimLangCoCoChecker addCoCo(RangesASTRangesNodeCoCo coco) {
    rangesCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTRangesNode node) {
    // Forwards general ranges node visits to each ranges checker.
    rangesCheckers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Types2 checkers, seeded with one Types2CoCoChecker that receives every types2 coco added here.
   */
  private List<Types2CoCoChecker> types2Checkers = new ArrayList<>(
      Arrays.asList(new Types2CoCoChecker()));

  
  /**
   * Appends a types2 checker that sees type nodes after the built-in one.
   */
  public void addChecker(Types2CoCoChecker checker) {
    types2Checkers.add(checker);
  }
  
  
  /**
   * Adds a unit-number type-argument coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTUnitNumberTypeArgumentCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberTypeArgument node) {
    // Forwards unit-number type-argument nodes to each types2 checker.
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a unit-number-resolution coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTUnitNumberResolutionCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberResolution node) {
    // Forwards unit-number-resolution nodes to each types2 checker.
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a qualified-name coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTQualifiedNameCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTQualifiedName node) {
    // Forwards qualified-name nodes to each types2 checker.
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a complex-array-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTComplexArrayTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexArrayType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a primitive-array-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTPrimitiveArrayTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimitiveArrayType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a void-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTVoidTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTVoidType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a primitive-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTPrimitiveTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimitiveType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a simple-reference-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTSimpleReferenceTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSimpleReferenceType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a complex-reference-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTComplexReferenceTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComplexReferenceType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a type-arguments coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTTypeArgumentsCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeArguments node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a wildcard-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTWildcardTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTWildcardType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a type-parameters coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTTypeParametersCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeParameters node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a type-variable-declaration coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTTypeVariableDeclarationCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an import-statement coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTImportStatementCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTImportStatement node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an element-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTElementTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElementType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a type-name resolution-declaration coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTTypeNameResolutionDeclarationCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeNameResolutionDeclaration node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a unit-number resolution-declaration coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTUnitNumberResolutionDeclarationCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUnitNumberResolutionDeclaration node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a naming-resolution coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTNamingResolutionCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNamingResolution node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an array-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTArrayTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArrayType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for ASTType to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards ASTType visits; whether they fire for concrete types such as primitive types depends
   * on the inheritance visitor's dispatch.
   */
  @Override
  public void visit(ASTType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  public SimLangCoCoChecker addCoCo(Types2ASTReferenceTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTReferenceType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a print-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTPrintTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrintType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a return-type coco to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTReturnTypeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTReturnType node) {
    types2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general types2 node type to the first types2 checker.
   */
  public SimLangCoCoChecker addCoCo(Types2ASTTypes2NodeCoCo coco) {
    types2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypes2Node node) {
    // Forwards general types2 node visits to each types2 checker.
    types2Checkers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Literals2 checkers, seeded with one Literals2CoCoChecker that receives every literal coco
   * added through this class.
   */
  private List<Literals2CoCoChecker> literals2Checkers = new ArrayList<>(
      Arrays.asList(new Literals2CoCoChecker()));

  
  /**
   * Appends a literals2 checker that sees literal nodes after the built-in one.
   */
  public void addChecker(Literals2CoCoChecker checker) {
    literals2Checkers.add(checker);
  }
  
  
  /**
   * Adds a null-literal coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTNullLiteralCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNullLiteral node) {
    // Forwards null-literal nodes to each literals2 checker.
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a boolean-literal coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTBooleanLiteralCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanLiteral node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a char-literal coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTCharLiteralCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCharLiteral node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a string-literal coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTStringLiteralCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteral node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a name-template-resolution coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTNameTemplateResolutionCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameTemplateResolution node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general ASTLiteral type to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTLiteralCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLiteral node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a signed-literal coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTSignedLiteralCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSignedLiteral node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a template-resolution coco to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTTemplateResolutionCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTemplateResolution node) {
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general literals2 node type to the first literals2 checker.
   */
  public SimLangCoCoChecker addCoCo(Literals2ASTLiterals2NodeCoCo coco) {
    literals2Checkers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLiterals2Node node) {
    // Forwards general literals2 node visits to each literals2 checker.
    literals2Checkers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Lexicals checkers, seeded with one LexicalsCoCoChecker. This grammar contributes only the
   * general node type here, so this list holds its one coco kind.
   */
  private List<LexicalsCoCoChecker> lexicalsCheckers = new ArrayList<>(
      Arrays.asList(new LexicalsCoCoChecker()));

  
  /**
   * Appends a lexicals checker that is visited after the built-in one.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    lexicalsCheckers.add(checker);
  }
  
  
  /**
   * Adds a lexicals-node coco to the built-in lexicals checker.
   */
  public SimLangCoCoChecker addCoCo(LexicalsASTLexicalsNodeCoCo coco) {
    lexicalsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLexicalsNode node) {
    // Forwards lexicals node visits to each lexicals checker.
    lexicalsCheckers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Resolution checkers, seeded with one ResolutionCoCoChecker that receives every resolution coco
   * added here.
   */
  private List<ResolutionCoCoChecker> resolutionCheckers = new ArrayList<>(
      Arrays.asList(new ResolutionCoCoChecker()));

  
  /**
   * Appends a resolution checker that sees resolution nodes after the built-in one.
   */
  public void addChecker(ResolutionCoCoChecker checker) {
    resolutionCheckers.add(checker);
  }
  
  
  /**
   * Adds a name-argument coco to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTNameArgumentCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameArgument node) {
    // Forwards name-argument nodes to each resolution checker.
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a name-resolution coco to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTNameResolutionCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameResolution node) {
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a name-resolution-declaration coco to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTNameResolutionDeclarationCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameResolutionDeclaration node) {
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a resolution-declaration coco to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTResolutionDeclarationCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTResolutionDeclaration node) {
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for ASTResolution to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTResolutionCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTResolution node) {
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a type-argument coco to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTTypeArgumentCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeArgument node) {
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general resolution node type to the first resolution checker.
   */
  public SimLangCoCoChecker addCoCo(ResolutionASTResolutionNodeCoCo coco) {
    resolutionCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTResolutionNode node) {
    // Forwards general resolution node visits to each resolution checker.
    resolutionCheckers.stream().forEach(c -> c.visit(node));
  }

  /**
   * Expression checkers, seeded with one MCExpressionsCoCoChecker that receives every expression
   * coco added through this class.
   */
  private List<MCExpressionsCoCoChecker> mcExpressionsCheckers = new ArrayList<>(
      Arrays.asList(new MCExpressionsCoCoChecker()));

  
  /**
   * Appends an expression checker that sees expression nodes after the built-in one.
   */
  public void addChecker(MCExpressionsCoCoChecker checker) {
    mcExpressionsCheckers.add(checker);
  }
  
  
  /**
   * Adds a qualified-name-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTQualifiedNameExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTQualifiedNameExpression node) {
    // Forwards qualified-name-expression nodes to each expression checker.
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a this-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTThisExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTThisExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a super-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTSuperExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSuperExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a generic-invocation-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTGenericInvocationExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGenericInvocationExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an array-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTArrayExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArrayExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a call-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTCallExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCallExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a type-cast-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTTypeCastExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeCastExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a suffix-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTSuffixExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSuffixExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a prefix-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTPrefixExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrefixExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a boolean-not-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBooleanNotExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanNotExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a logical-not-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTLogicalNotExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLogicalNotExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a mult-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTMultExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMultExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an add-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTAddExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAddExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a shift-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTShiftExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTShiftExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a comparison-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTComparisonExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTComparisonExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an instanceof-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTInstanceofExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInstanceofExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an identity-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTIdentityExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIdentityExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a binary-and expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBinaryAndOpExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBinaryAndOpExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a binary-xor expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBinaryXorOpExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBinaryXorOpExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a binary-or expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBinaryOrOpExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBinaryOrOpExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a boolean-and expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBooleanAndOpExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanAndOpExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a boolean-or expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBooleanOrOpExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanOrOpExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a conditional-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTConditionalExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTConditionalExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an assignment-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTAssignmentExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAssignmentExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a bracket-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTBracketExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBracketExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a primary-this-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTPrimaryThisExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimaryThisExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a primary-super-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTPrimarySuperExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimarySuperExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a literal-expression coco to the first expression checker. The literal inside is checked
   * by literals2Checkers only if the traversal visits it separately.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTLiteralExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLiteralExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a name-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTNameExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNameExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a class-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTClassExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTClassExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a primary-generic-invocation-expression coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTPrimaryGenericInvocationExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPrimaryGenericInvocationExpression node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a generic-invocation-suffix coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTGenericInvocationSuffixCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGenericInvocationSuffix node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a super-suffix coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTSuperSuffixCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSuperSuffix node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds an arguments coco to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTArgumentsCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArguments node) {
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general ASTExpression type to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTExpressionCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTExpression node) {
    // Forwards ASTExpression visits; whether they fire next to a concrete overload such as the
    // add-expression one depends on the inheritance visitor's dispatch.
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a coco for the general expression node type to the first expression checker.
   */
  public SimLangCoCoChecker addCoCo(MCExpressionsASTMCExpressionsNodeCoCo coco) {
    mcExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMCExpressionsNode node) {
    // Forwards general expression node visits to each expression checker in list order, built-in
    // one first.
    mcExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

}
