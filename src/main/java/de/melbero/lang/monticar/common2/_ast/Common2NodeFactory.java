package de.melbero.lang.monticar.common2._ast;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory;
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
* This factory can be used to create new AST node objects. It prevents the direct
* use of the <code>new AST...()</code> pattern, so that
* extensions of this class can use their own factories
* to return extended instances of the AST nodes.
*
* The create methods with parameters log an error if a
* required parameter is null.
*
*/
public class Common2NodeFactory {

	/**
   * Returns a factory instance. Initializes a new instance, if there
   * is no instance yet.
   */
	private static Common2NodeFactory getFactory() {
		// The default instance is created only on first demand. An extension that assigns factory
		// before any create call therefore replaces it for every node type whose own field is
		// still null.
		if (factory == null) {
			factory = new Common2NodeFactory();
		}
		// Every per-type field that is still null falls back to this one shared instance.
		return factory;
	}

  // factory is not final, so that extensions can initialize
  // this variable with their own factory (extended from this factory)
  protected static Common2NodeFactory factory = null;
  /**
   * Each per-type field is filled from factory on its first create call and then kept. Assigning
   * factory afterwards no longer reaches a node type that has already been created once. An
   * extension must therefore set the per-type field itself, or set factory before any create call.
   */
  protected static Common2NodeFactory factoryASTStereotype = null;
  protected static Common2NodeFactory factoryASTStereoValue = null;
  protected static Common2NodeFactory factoryASTLiteralValue = null;
  protected static Common2NodeFactory factoryASTParameter = null;
  protected static Common2NodeFactory factoryASTQualifiedNameWithArray = null;
  protected static Common2NodeFactory factoryASTNameWithArray = null;
  protected static Common2NodeFactory factoryASTArrayAccess = null;
  protected static Common2NodeFactory factoryASTArrayDeclaration = null;
  protected static Common2NodeFactory factoryASTCommonMatrixType = null;
  protected static Common2NodeFactory factoryASTCommonDimension = null;
  protected static Common2NodeFactory factoryASTCommonDimensionElement = null;

	/**
   * This protected constructor prevents instantiation from other classes than extensions
   * of this factory.
   */
	protected Common2NodeFactory() {
	}

  /**
   * Creates an instance of ASTStereotype without any parameters.
   *
   * @return an instance of ASTStereotype
   */
	public static ASTStereotype createASTStereotype() {
		// Both overloads of createASTStereotype share factoryASTStereotype, so the first call of
		// either one fixes the factory for both.
		if (Common2NodeFactory.factoryASTStereotype == null) {
			Common2NodeFactory.factoryASTStereotype = getFactory();
		}
		// Dispatch goes through the instance so that an extension overriding doCreateASTStereotype
		// can return its own subclass of the node.
		return Common2NodeFactory.factoryASTStereotype.doCreateASTStereotype();
	}

  /**
   * Creates an instance of ASTStereotype without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTStereotype
   */
	protected ASTStereotype doCreateASTStereotype() {
		return new ASTStereotype();
	}

  /**
   * Creates an instance of ASTStereotype using the provided parameter(s).
   *
   * @param values
   * @return an instance of ASTStereotype
   */
	public static ASTStereotype createASTStereotype(List<ASTStereoValue> values) {
		// Only null is rejected. An empty list passes this check.
		Log.errorIfNull(values, "0xA7006_991 Parameter 'values' must not be null.");
		if (Common2NodeFactory.factoryASTStereotype == null) {
			Common2NodeFactory.factoryASTStereotype = getFactory();
		}
		return Common2NodeFactory.factoryASTStereotype.doCreateASTStereotype(values);
	}

  /**
   * Creates an instance of ASTStereotype using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param values
   * @return an instance of ASTStereotype
   */
	protected ASTStereotype doCreateASTStereotype(List<ASTStereoValue> values) {
		// The check is repeated here because an extension may call or override this method without
		// passing through the static entry point. Its error code differs from the one in
		// createASTStereotype, so the log shows which layer saw the null.
		Log.errorIfNull(values, "0xA7006_013 Parameter 'values' must not be null.");
		return new ASTStereotype(values);
	}

  /**
   * Creates an instance of ASTStereoValue without any parameters.
   *
   * @return an instance of ASTStereoValue
   */
	public static ASTStereoValue createASTStereoValue() {
		if (Common2NodeFactory.factoryASTStereoValue == null) {
			Common2NodeFactory.factoryASTStereoValue = getFactory();
		}
		return Common2NodeFactory.factoryASTStereoValue.doCreateASTStereoValue();
	}

  /**
   * Creates an instance of ASTStereoValue without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTStereoValue
   */
	protected ASTStereoValue doCreateASTStereoValue() {
		return new ASTStereoValue();
	}

  /**
   * Creates an instance of ASTStereoValue using the provided parameter(s).
   *
   * @param name
   * @param source
   * @return an instance of ASTStereoValue
   */
	public static ASTStereoValue createASTStereoValue(String name, String source) {
		// Only name is required. source is not checked and may be null.
		Log.errorIfNull(name, "0xA7007_042 Parameter 'name' must not be null.");
		if (Common2NodeFactory.factoryASTStereoValue == null) {
			Common2NodeFactory.factoryASTStereoValue = getFactory();
		}
		return Common2NodeFactory.factoryASTStereoValue.doCreateASTStereoValue(name, source);
	}

  /**
   * Creates an instance of ASTStereoValue using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param name
   * @param source
   * @return an instance of ASTStereoValue
   */
	protected ASTStereoValue doCreateASTStereoValue(String name, String source) {
		// This check repeats the error code used in createASTStereoValue, so a logged null does
		// not show which of the two layers caught it.
		Log.errorIfNull(name, "0xA7007_042 Parameter 'name' must not be null.");
		return new ASTStereoValue(name, source);
	}

  /**
   * Creates an instance of ASTLiteralValue without any parameters.
   *
   * @return an instance of ASTLiteralValue
   */
	public static ASTLiteralValue createASTLiteralValue() {
		if (Common2NodeFactory.factoryASTLiteralValue == null) {
			Common2NodeFactory.factoryASTLiteralValue = getFactory();
		}
		return Common2NodeFactory.factoryASTLiteralValue.doCreateASTLiteralValue();
	}

  /**
   * Creates an instance of ASTLiteralValue without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTLiteralValue
   */
	protected ASTLiteralValue doCreateASTLiteralValue() {
		return new ASTLiteralValue();
	}

  /**
   * Creates an instance of ASTLiteralValue using the provided parameter(s).
   *
   * @param value
   * @return an instance of ASTLiteralValue
   */
	public static ASTLiteralValue createASTLiteralValue(ASTSignedLiteral value) {
		// value is required for this overload. The no-argument overload is the way to obtain a
		// node without it.
		Log.errorIfNull(value, "0xA7006_890 Parameter 'value' must not be null.");
		if (Common2NodeFactory.factoryASTLiteralValue == null) {
			Common2NodeFactory.factoryASTLiteralValue = getFactory();
		}
		return Common2NodeFactory.factoryASTLiteralValue.doCreateASTLiteralValue(value);
	}

  /**
   * Creates an instance of ASTLiteralValue using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param value
   * @return an instance of ASTLiteralValue
   */
	protected ASTLiteralValue doCreateASTLiteralValue(ASTSignedLiteral value) {
		// This repeats the check of createASTLiteralValue with its own error code, so callers of
		// an override are covered as well.
		Log.errorIfNull(value, "0xA7006_068 Parameter 'value' must not be null.");
		return new ASTLiteralValue(value);
	}

  /**
   * Creates an instance of ASTParameter without any parameters.
   *
   * @return an instance of ASTParameter
   */
	public static ASTParameter createASTParameter() {
		if (Common2NodeFactory.factoryASTParameter == null) {
			Common2NodeFactory.factoryASTParameter = getFactory();
		}
		return Common2NodeFactory.factoryASTParameter.doCreateASTParameter();
	}

  /**
   * Creates an instance of ASTParameter without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTParameter
   */
	protected ASTParameter doCreateASTParameter() {
		return new ASTParameter();
	}

  /**
   * Creates an instance of ASTParameter using the provided parameter(s).
   *
   * @param type
   * @param nameWithArray
   * @param defaultValue
   * @return an instance of ASTParameter
   */
	public static ASTParameter createASTParameter(ASTType type, ASTNameWithArray nameWithArray, ASTValue defaultValue) {
		// type and nameWithArray are required. defaultValue is not checked and may be null.
		Log.errorIfNull(type, "0xA7007_917 Parameter 'type' must not be null.");
		Log.errorIfNull(nameWithArray, "0xA7007_777 Parameter 'nameWithArray' must not be null.");
		if (Common2NodeFactory.factoryASTParameter == null) {
			Common2NodeFactory.factoryASTParameter = getFactory();
		}
		return Common2NodeFactory.factoryASTParameter.doCreateASTParameter(type, nameWithArray, defaultValue);
	}

  /**
   * Creates an instance of ASTParameter using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param type
   * @param nameWithArray
   * @param defaultValue
   * @return an instance of ASTParameter
   */
	protected ASTParameter doCreateASTParameter(ASTType type, ASTNameWithArray nameWithArray, ASTValue defaultValue) {
		// The same codes as in createASTParameter are used, so the log does not distinguish the
		// two layers.
		Log.errorIfNull(type, "0xA7007_917 Parameter 'type' must not be null.");
		Log.errorIfNull(nameWithArray, "0xA7007_777 Parameter 'nameWithArray' must not be null.");
		return new ASTParameter(type, nameWithArray, defaultValue);
	}

  /**
   * Creates an instance of ASTQualifiedNameWithArray without any parameters.
   *
   * @return an instance of ASTQualifiedNameWithArray
   */
	public static ASTQualifiedNameWithArray createASTQualifiedNameWithArray() {
		if (Common2NodeFactory.factoryASTQualifiedNameWithArray == null) {
			Common2NodeFactory.factoryASTQualifiedNameWithArray = getFactory();
		}
		return Common2NodeFactory.factoryASTQualifiedNameWithArray.doCreateASTQualifiedNameWithArray();
	}

  /**
   * Creates an instance of ASTQualifiedNameWithArray without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTQualifiedNameWithArray
   */
	protected ASTQualifiedNameWithArray doCreateASTQualifiedNameWithArray() {
		return new ASTQualifiedNameWithArray();
	}

  /**
   * Creates an instance of ASTQualifiedNameWithArray using the provided parameter(s).
   *
   * @param compName
   * @param compArray
   * @param portName
   * @param portArray
   * @return an instance of ASTQualifiedNameWithArray
   */
	public static ASTQualifiedNameWithArray createASTQualifiedNameWithArray(String compName, ASTArrayAccess compArray, String portName, ASTArrayAccess portArray) {
		// Only portName is required. compName, compArray and portArray are not checked and may
		// each be null.
		Log.errorIfNull(portName, "0xA7007_350 Parameter 'portName' must not be null.");
		if (Common2NodeFactory.factoryASTQualifiedNameWithArray == null) {
			Common2NodeFactory.factoryASTQualifiedNameWithArray = getFactory();
		}
		return Common2NodeFactory.factoryASTQualifiedNameWithArray.doCreateASTQualifiedNameWithArray(compName, compArray, portName, portArray);
	}

  /**
   * Creates an instance of ASTQualifiedNameWithArray using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param compName
   * @param compArray
   * @param portName
   * @param portArray
   * @return an instance of ASTQualifiedNameWithArray
   */
	protected ASTQualifiedNameWithArray doCreateASTQualifiedNameWithArray(String compName, ASTArrayAccess compArray, String portName, ASTArrayAccess portArray) {
		// Same code as in the static entry point, so both layers report a null portName
		// identically.
		Log.errorIfNull(portName, "0xA7007_350 Parameter 'portName' must not be null.");
		return new ASTQualifiedNameWithArray(compName, compArray, portName, portArray);
	}

  /**
   * Creates an instance of ASTNameWithArray without any parameters.
   *
   * @return an instance of ASTNameWithArray
   */
	public static ASTNameWithArray createASTNameWithArray() {
		if (Common2NodeFactory.factoryASTNameWithArray == null) {
			Common2NodeFactory.factoryASTNameWithArray = getFactory();
		}
		return Common2NodeFactory.factoryASTNameWithArray.doCreateASTNameWithArray();
	}

  /**
   * Creates an instance of ASTNameWithArray without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTNameWithArray
   */
	protected ASTNameWithArray doCreateASTNameWithArray() {
		return new ASTNameWithArray();
	}

  /**
   * Creates an instance of ASTNameWithArray using the provided parameter(s).
   *
   * @param name
   * @param arrayDeclaration
   * @return an instance of ASTNameWithArray
   */
	public static ASTNameWithArray createASTNameWithArray(String name, ASTArrayDeclaration arrayDeclaration) {
		// Only name is checked. arrayDeclaration may be null.
		Log.errorIfNull(name, "0xA7007_753 Parameter 'name' must not be null.");
		if (Common2NodeFactory.factoryASTNameWithArray == null) {
			Common2NodeFactory.factoryASTNameWithArray = getFactory();
		}
		return Common2NodeFactory.factoryASTNameWithArray.doCreateASTNameWithArray(name, arrayDeclaration);
	}

  /**
   * Creates an instance of ASTNameWithArray using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param name
   * @param arrayDeclaration
   * @return an instance of ASTNameWithArray
   */
	protected ASTNameWithArray doCreateASTNameWithArray(String name, ASTArrayDeclaration arrayDeclaration) {
		Log.errorIfNull(name, "0xA7007_753 Parameter 'name' must not be null.");
		return new ASTNameWithArray(name, arrayDeclaration);
	}

  /**
   * Creates an instance of ASTArrayAccess without any parameters.
   *
   * @return an instance of ASTArrayAccess
   */
	public static ASTArrayAccess createASTArrayAccess() {
		if (Common2NodeFactory.factoryASTArrayAccess == null) {
			Common2NodeFactory.factoryASTArrayAccess = getFactory();
		}
		return Common2NodeFactory.factoryASTArrayAccess.doCreateASTArrayAccess();
	}

  /**
   * Creates an instance of ASTArrayAccess without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTArrayAccess
   */
	protected ASTArrayAccess doCreateASTArrayAccess() {
		return new ASTArrayAccess();
	}

  /**
   * Creates an instance of ASTArrayAccess using the provided parameter(s).
   *
   * @param intLiteral
   * @param lowerbound
   * @param upperbound
   * @param cOLON
   * @return an instance of ASTArrayAccess
   */
	public static ASTArrayAccess createASTArrayAccess(ASTUnitNumberResolution intLiteral, ASTUnitNumberResolution lowerbound, ASTUnitNumberResolution upperbound, boolean cOLON) {
		// No argument is checked here. Any of the three resolutions may be null, and cOLON, being
		// a primitive, always has a value.
		if (Common2NodeFactory.factoryASTArrayAccess == null) {
			Common2NodeFactory.factoryASTArrayAccess = getFactory();
		}
		return Common2NodeFactory.factoryASTArrayAccess.doCreateASTArrayAccess(intLiteral, lowerbound, upperbound, cOLON);
	}

  /**
   * Creates an instance of ASTArrayAccess using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param intLiteral
   * @param lowerbound
   * @param upperbound
   * @param cOLON
   * @return an instance of ASTArrayAccess
   */
	protected ASTArrayAccess doCreateASTArrayAccess(ASTUnitNumberResolution intLiteral, ASTUnitNumberResolution lowerbound, ASTUnitNumberResolution upperbound, boolean cOLON) {
		// An override receives the arguments exactly as given, nulls included.
		return new ASTArrayAccess(intLiteral, lowerbound, upperbound, cOLON);
	}

  /**
   * Creates an instance of ASTArrayDeclaration without any parameters.
   *
   * @return an instance of ASTArrayDeclaration
   */
	public static ASTArrayDeclaration createASTArrayDeclaration() {
		if (Common2NodeFactory.factoryASTArrayDeclaration == null) {
			Common2NodeFactory.factoryASTArrayDeclaration = getFactory();
		}
		return Common2NodeFactory.factoryASTArrayDeclaration.doCreateASTArrayDeclaration();
	}

  /**
   * Creates an instance of ASTArrayDeclaration without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTArrayDeclaration
   */
	protected ASTArrayDeclaration doCreateASTArrayDeclaration() {
		return new ASTArrayDeclaration();
	}

  /**
   * Creates an instance of ASTArrayDeclaration using the provided parameter(s).
   *
   * @param intLiteral
   * @return an instance of ASTArrayDeclaration
   */
	public static ASTArrayDeclaration createASTArrayDeclaration(ASTUnitNumberResolution intLiteral) {
		// intLiteral is required for this overload. The no-argument overload is the only way to
		// get a declaration without one.
		Log.errorIfNull(intLiteral, "0xA7006_110 Parameter 'intLiteral' must not be null.");
		if (Common2NodeFactory.factoryASTArrayDeclaration == null) {
			Common2NodeFactory.factoryASTArrayDeclaration = getFactory();
		}
		return Common2NodeFactory.factoryASTArrayDeclaration.doCreateASTArrayDeclaration(intLiteral);
	}

  /**
   * Creates an instance of ASTArrayDeclaration using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param intLiteral
   * @return an instance of ASTArrayDeclaration
   */
	protected ASTArrayDeclaration doCreateASTArrayDeclaration(ASTUnitNumberResolution intLiteral) {
		// This layer has its own error code, distinct from the one in createASTArrayDeclaration.
		Log.errorIfNull(intLiteral, "0xA7006_272 Parameter 'intLiteral' must not be null.");
		return new ASTArrayDeclaration(intLiteral);
	}

  /**
   * Creates an instance of ASTCommonMatrixType without any parameters.
   *
   * @return an instance of ASTCommonMatrixType
   */
	public static ASTCommonMatrixType createASTCommonMatrixType() {
		if (Common2NodeFactory.factoryASTCommonMatrixType == null) {
			Common2NodeFactory.factoryASTCommonMatrixType = getFactory();
		}
		return Common2NodeFactory.factoryASTCommonMatrixType.doCreateASTCommonMatrixType();
	}

  /**
   * Creates an instance of ASTCommonMatrixType without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTCommonMatrixType
   */
	protected ASTCommonMatrixType doCreateASTCommonMatrixType() {
		return new ASTCommonMatrixType();
	}

  /**
   * Creates an instance of ASTCommonMatrixType using the provided parameter(s).
   *
   * @param elementType
   * @param commonDimension
   * @return an instance of ASTCommonMatrixType
   */
	public static ASTCommonMatrixType createASTCommonMatrixType(ASTElementType elementType, ASTCommonDimension commonDimension) {
		// Both arguments are required, and each is checked separately with its own error code.
		Log.errorIfNull(elementType, "0xA7006_135 Parameter 'elementType' must not be null.");
		Log.errorIfNull(commonDimension, "0xA7006_719 Parameter 'commonDimension' must not be null.");
		if (Common2NodeFactory.factoryASTCommonMatrixType == null) {
			Common2NodeFactory.factoryASTCommonMatrixType = getFactory();
		}
		return Common2NodeFactory.factoryASTCommonMatrixType.doCreateASTCommonMatrixType(elementType, commonDimension);
	}

  /**
   * Creates an instance of ASTCommonMatrixType using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param elementType
   * @param commonDimension
   * @return an instance of ASTCommonMatrixType
   */
	protected ASTCommonMatrixType doCreateASTCommonMatrixType(ASTElementType elementType, ASTCommonDimension commonDimension) {
		// These codes differ from those in createASTCommonMatrixType, so the log shows which layer
		// saw the null.
		Log.errorIfNull(elementType, "0xA7006_395 Parameter 'elementType' must not be null.");
		Log.errorIfNull(commonDimension, "0xA7006_350 Parameter 'commonDimension' must not be null.");
		return new ASTCommonMatrixType(elementType, commonDimension);
	}

  /**
   * Creates an instance of ASTCommonDimension without any parameters.
   *
   * @return an instance of ASTCommonDimension
   */
	public static ASTCommonDimension createASTCommonDimension() {
		if (Common2NodeFactory.factoryASTCommonDimension == null) {
			Common2NodeFactory.factoryASTCommonDimension = getFactory();
		}
		return Common2NodeFactory.factoryASTCommonDimension.doCreateASTCommonDimension();
	}

  /**
   * Creates an instance of ASTCommonDimension without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTCommonDimension
   */
	protected ASTCommonDimension doCreateASTCommonDimension() {
		return new ASTCommonDimension();
	}

  /**
   * Creates an instance of ASTCommonDimension using the provided parameter(s).
   *
   * @param commonDimensionElements
   * @return an instance of ASTCommonDimension
   */
	public static ASTCommonDimension createASTCommonDimension(List<ASTCommonDimensionElement> commonDimensionElements) {
		// Only a null list is rejected. An empty list of dimension elements passes this check.
		Log.errorIfNull(commonDimensionElements, "0xA7006_650 Parameter 'commonDimensionElements' must not be null.");
		if (Common2NodeFactory.factoryASTCommonDimension == null) {
			Common2NodeFactory.factoryASTCommonDimension = getFactory();
		}
		return Common2NodeFactory.factoryASTCommonDimension.doCreateASTCommonDimension(commonDimensionElements);
	}

  /**
   * Creates an instance of ASTCommonDimension using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param commonDimensionElements
   * @return an instance of ASTCommonDimension
   */
	protected ASTCommonDimension doCreateASTCommonDimension(List<ASTCommonDimensionElement> commonDimensionElements) {
		// This layer has its own error code, so a null reaching an override directly is logged
		// separately from one caught in createASTCommonDimension.
		Log.errorIfNull(commonDimensionElements, "0xA7006_034 Parameter 'commonDimensionElements' must not be null.");
		return new ASTCommonDimension(commonDimensionElements);
	}

  /**
   * Creates an instance of ASTCommonDimensionElement without any parameters.
   *
   * @return an instance of ASTCommonDimensionElement
   */
	public static ASTCommonDimensionElement createASTCommonDimensionElement() {
		if (Common2NodeFactory.factoryASTCommonDimensionElement == null) {
			Common2NodeFactory.factoryASTCommonDimensionElement = getFactory();
		}
		return Common2NodeFactory.factoryASTCommonDimensionElement.doCreateASTCommonDimensionElement();
	}

  /**
   * Creates an instance of ASTCommonDimensionElement without any parameters.
   *
   * This method can be overridden.
   *
   * @return an instance of ASTCommonDimensionElement
   */
	protected ASTCommonDimensionElement doCreateASTCommonDimensionElement() {
		return new ASTCommonDimensionElement();
	}

  /**
   * Creates an instance of ASTCommonDimensionElement using the provided parameter(s).
   *
   * @param name
   * @param unitNumber
   * @return an instance of ASTCommonDimensionElement
   */
	public static ASTCommonDimensionElement createASTCommonDimensionElement(String name, ASTUnitNumber unitNumber) {
		// Neither name nor unitNumber is checked, so either may be null.
		if (Common2NodeFactory.factoryASTCommonDimensionElement == null) {
			Common2NodeFactory.factoryASTCommonDimensionElement = getFactory();
		}
		return Common2NodeFactory.factoryASTCommonDimensionElement.doCreateASTCommonDimensionElement(name, unitNumber);
	}

  /**
   * Creates an instance of ASTCommonDimensionElement using the provided parameter(s).
   *
   * This method can be overridden.
   *
   * @param name
   * @param unitNumber
   * @return an instance of ASTCommonDimensionElement
   */
	protected ASTCommonDimensionElement doCreateASTCommonDimensionElement(String name, ASTUnitNumber unitNumber) {
		return new ASTCommonDimensionElement(name, unitNumber);
	}

  /**
   * Creates an instance of ASTUnitNumberTypeArgument without any parameters.
   *
   * @return an instance of ASTUnitNumberTypeArgument
   */
	public static ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument() {
		// The delegating methods from here on go straight to the factory of the grammar that
		// defines the node. They never consult factory or any per-type field of this class, so
		// replacing this factory does not change the nodes they return.
		return Types2NodeFactory.createASTUnitNumberTypeArgument();
	}
  /**
   * Creates an instance of ASTUnitNumberResolution without any parameters.
   *
   * @return an instance of ASTUnitNumberResolution
   */
	public static ASTUnitNumberResolution createASTUnitNumberResolution() {
		return Types2NodeFactory.createASTUnitNumberResolution();
	}
  /**
   * Creates an instance of ASTQualifiedName without any parameters.
   *
   * @return an instance of ASTQualifiedName
   */
	public static ASTQualifiedName createASTQualifiedName() {
		return Types2NodeFactory.createASTQualifiedName();
	}
  /**
   * Creates an instance of ASTComplexArrayType without any parameters.
   *
   * @return an instance of ASTComplexArrayType
   */
	public static ASTComplexArrayType createASTComplexArrayType() {
		return Types2NodeFactory.createASTComplexArrayType();
	}
  /**
   * Creates an instance of ASTPrimitiveArrayType without any parameters.
   *
   * @return an instance of ASTPrimitiveArrayType
   */
	public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
		return Types2NodeFactory.createASTPrimitiveArrayType();
	}
  /**
   * Creates an instance of ASTVoidType without any parameters.
   *
   * @return an instance of ASTVoidType
   */
	public static ASTVoidType createASTVoidType() {
		return Types2NodeFactory.createASTVoidType();
	}
  /**
   * Creates an instance of ASTPrimitiveType without any parameters.
   *
   * @return an instance of ASTPrimitiveType
   */
	public static ASTPrimitiveType createASTPrimitiveType() {
		return Types2NodeFactory.createASTPrimitiveType();
	}
  /**
   * Creates an instance of ASTSimpleReferenceType without any parameters.
   *
   * @return an instance of ASTSimpleReferenceType
   */
	public static ASTSimpleReferenceType createASTSimpleReferenceType() {
		return Types2NodeFactory.createASTSimpleReferenceType();
	}
  /**
   * Creates an instance of ASTComplexReferenceType without any parameters.
   *
   * @return an instance of ASTComplexReferenceType
   */
	public static ASTComplexReferenceType createASTComplexReferenceType() {
		return Types2NodeFactory.createASTComplexReferenceType();
	}
  /**
   * Creates an instance of ASTTypeArguments without any parameters.
   *
   * @return an instance of ASTTypeArguments
   */
	public static ASTTypeArguments createASTTypeArguments() {
		return Types2NodeFactory.createASTTypeArguments();
	}
  /**
   * Creates an instance of ASTWildcardType without any parameters.
   *
   * @return an instance of ASTWildcardType
   */
	public static ASTWildcardType createASTWildcardType() {
		return Types2NodeFactory.createASTWildcardType();
	}
  /**
   * Creates an instance of ASTTypeParameters without any parameters.
   *
   * @return an instance of ASTTypeParameters
   */
	public static ASTTypeParameters createASTTypeParameters() {
		return Types2NodeFactory.createASTTypeParameters();
	}
  /**
   * Creates an instance of ASTTypeVariableDeclaration without any parameters.
   *
   * @return an instance of ASTTypeVariableDeclaration
   */
	public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
		return Types2NodeFactory.createASTTypeVariableDeclaration();
	}

  /**
   * Creates an ASTTypeVariableDeclaration using the provided parameter(s).
   *
   * @return an instance of ASTTypeVariableDeclaration
   */
	public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(ASTResolutionDeclaration resolutionDeclaration, ASTNamingResolution namingResolution, List<ASTComplexReferenceType> upperBounds) {
		// This class adds no null check of its own. The arguments, including upperBounds, are
		// handed on as given.
		return Types2NodeFactory.createASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
	}
  /**
   * Creates an instance of ASTImportStatement without any parameters.
   *
   * @return an instance of ASTImportStatement
   */
	public static ASTImportStatement createASTImportStatement() {
		return Types2NodeFactory.createASTImportStatement();
	}
  /**
   * Creates an instance of ASTElementType without any parameters.
   *
   * @return an instance of ASTElementType
   */
	public static ASTElementType createASTElementType() {
		return Types2NodeFactory.createASTElementType();
	}

  /**
   * Creates an ASTElementType using the provided parameter(s).
   *
   * @return an instance of ASTElementType
   */
	public static ASTElementType createASTElementType(String tElementType, boolean isWholeNumberNumber, boolean isRational, boolean isComplex, boolean isBoolean, boolean isNatural) {
		// The five flags are handed on positionally. Swapping two boolean arguments still
		// compiles, so the order must stay aligned with Types2NodeFactory.createASTElementType.
		return Types2NodeFactory.createASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
	}
  /**
   * Creates an instance of ASTTypeNameResolutionDeclaration without any parameters.
   *
   * @return an instance of ASTTypeNameResolutionDeclaration
   */
	public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration() {
		return Types2NodeFactory.createASTTypeNameResolutionDeclaration();
	}

  /**
   * Creates an ASTTypeNameResolutionDeclaration using the provided parameter(s).
   *
   * @return an instance of ASTTypeNameResolutionDeclaration
   */
	public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration(ASTType type, String name, ASTResolution resolution) {
		// This class adds no null check of its own. type, name and resolution are handed on as
		// given.
		return Types2NodeFactory.createASTTypeNameResolutionDeclaration(type, name, resolution);
	}
  /**
   * Creates an instance of ASTUnitNumberResolutionDeclaration without any parameters.
   *
   * @return an instance of ASTUnitNumberResolutionDeclaration
   */
	public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration() {
		return Types2NodeFactory.createASTUnitNumberResolutionDeclaration();
	}

  /**
   * Creates an ASTUnitNumberResolutionDeclaration using the provided parameter(s).
   *
   * @return an instance of ASTUnitNumberResolutionDeclaration
   */
	public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration(ASTType type, String name, ASTUnitNumber unitNumber) {
		// This class adds no null check of its own. type, name and unitNumber are handed on as
		// given.
		return Types2NodeFactory.createASTUnitNumberResolutionDeclaration(type, name, unitNumber);
	}
  /**
   * Creates an instance of ASTNamingResolution without any parameters.
   *
   * @return an instance of ASTNamingResolution
   */
	public static ASTNamingResolution createASTNamingResolution() {
		return Types2NodeFactory.createASTNamingResolution();
	}
  /**
   * Creates an instance of ASTNullLiteral without any parameters.
   *
   * @return an instance of ASTNullLiteral
   */
	public static ASTNullLiteral createASTNullLiteral() {
		// Literal nodes are delegated to Literals2NodeFactory. To return extended literal nodes,
		// that factory must be replaced, not this one.
		return Literals2NodeFactory.createASTNullLiteral();
	}
  /**
   * Creates an instance of ASTBooleanLiteral without any parameters.
   *
   * @return an instance of ASTBooleanLiteral
   */
	public static ASTBooleanLiteral createASTBooleanLiteral() {
		return Literals2NodeFactory.createASTBooleanLiteral();
	}
  /**
   * Creates an instance of ASTCharLiteral without any parameters.
   *
   * @return an instance of ASTCharLiteral
   */
	public static ASTCharLiteral createASTCharLiteral() {
		return Literals2NodeFactory.createASTCharLiteral();
	}
  /**
   * Creates an instance of ASTStringLiteral without any parameters.
   *
   * @return an instance of ASTStringLiteral
   */
	public static ASTStringLiteral createASTStringLiteral() {
		return Literals2NodeFactory.createASTStringLiteral();
	}
  /**
   * Creates an instance of ASTNameTemplateResolution without any parameters.
   *
   * @return an instance of ASTNameTemplateResolution
   */
	public static ASTNameTemplateResolution createASTNameTemplateResolution() {
		return Literals2NodeFactory.createASTNameTemplateResolution();
	}
  /**
   * Creates an instance of ASTNumber without any parameters.
   *
   * @return an instance of ASTNumber
   */
	public static ASTNumber createASTNumber() {
		// Number nodes are delegated to NumberUnitNodeFactory. An override of this class cannot
		// change them.
		return NumberUnitNodeFactory.createASTNumber();
	}

  /**
   * Creates an ASTNumber using the provided parameter(s).
   *
   * @return an instance of ASTNumber
   */
	public static ASTNumber createASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber, ASTHexUnitNumber hexUnitNumber, ASTComplexNumber complexNumber, ASTUnitNumber unitNumber) {
		// The four number alternatives are handed on as given, nulls included. This class does not
		// check how many of them are set.
		return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
	}
  /**
   * Creates an instance of ASTFloatPointUnitNumber without any parameters.
   *
   * @return an instance of ASTFloatPointUnitNumber
   */
	public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
		return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
	}
  /**
   * Creates an instance of ASTHexUnitNumber without any parameters.
   *
   * @return an instance of ASTHexUnitNumber
   */
	public static ASTHexUnitNumber createASTHexUnitNumber() {
		return NumberUnitNodeFactory.createASTHexUnitNumber();
	}
  /**
   * Creates an instance of ASTUnitNumber without any parameters.
   *
   * @return an instance of ASTUnitNumber
   */
	public static ASTUnitNumber createASTUnitNumber() {
		return NumberUnitNodeFactory.createASTUnitNumber();
	}
  /**
   * Creates an instance of ASTComplexNumber without any parameters.
   *
   * @return an instance of ASTComplexNumber
   */
	public static ASTComplexNumber createASTComplexNumber() {
		return NumberUnitNodeFactory.createASTComplexNumber();
	}
  /**
   * Creates an instance of ASTNameArgument without any parameters.
   *
   * @return an instance of ASTNameArgument
   */
	public static ASTNameArgument createASTNameArgument() {
		// Resolution nodes named here come from ResolutionNodeFactory, while the
		// resolution-related nodes above come from Types2NodeFactory. Replacing one of those
		// factories does not affect the other group.
		return ResolutionNodeFactory.createASTNameArgument();
	}
  /**
   * Creates an instance of ASTNameResolution without any parameters.
   *
   * @return an instance of ASTNameResolution
   */
	public static ASTNameResolution createASTNameResolution() {
		return ResolutionNodeFactory.createASTNameResolution();
	}
  /**
   * Creates an instance of ASTNameResolutionDeclaration without any parameters.
   *
   * @return an instance of ASTNameResolutionDeclaration
   */
	public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
		return ResolutionNodeFactory.createASTNameResolutionDeclaration();
	}
}
