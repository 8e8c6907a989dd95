/*
 * Builds the Resolution AST nodes through one shared factory instance that is created lazily. Each
 * public static create method fills its per-type factory slot from getFactory on first use, then
 * calls a protected doCreate instance method, which constructs the node. Because the calls go
 * through an instance, a subclass instance placed in a slot has its overridden doCreate used.
 * Literal and number node creation is not done here but forwarded unchanged to
 * Literals2NodeFactory and NumberUnitNodeFactory.
 */
package de.melbero.lang.monticar.resolution._ast;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.se_rwth.commons.logging.Log;

/**
 * FactoryClass of the Resolution
 */
public class ResolutionNodeFactory {
  
  /**
   * Creates the shared instance on the first call and returns that same object on every later
   * call.
   */
  private static ResolutionNodeFactory getFactory(){
    if(factory == null) {
      factory = new ResolutionNodeFactory();
    }
    return factory;
  }

	/**
	 * Holds the instance returned by getFactory; stays null until the first create call reaches
	 * getFactory.
	 */
	protected static ResolutionNodeFactory factory = null;
  /**
   * Per-type slots start null and are set to the shared factory on first use. Being protected
   * static, they can be assigned beforehand by subclass or package code, and the matching static
   * create method then dispatches to that instance.
   */
  protected static ResolutionNodeFactory factoryASTNameArgument = null;
  protected static ResolutionNodeFactory factoryASTNameResolution = null;
  protected static ResolutionNodeFactory factoryASTNameResolutionDeclaration = null;

  protected ResolutionNodeFactory(){
  }
  
  /**
  @return new ASTNameArgument
  */
  public static ASTNameArgument createASTNameArgument() {
    if(factoryASTNameArgument == null) {
      factoryASTNameArgument = getFactory();
    }
    // Calling doCreate on the slot's instance, not constructing directly, is what makes an
    // overriding factory in the slot take effect.
    return factoryASTNameArgument.doCreateASTNameArgument();
  }

  protected ASTNameArgument doCreateASTNameArgument() {
    return new ASTNameArgument();
  }
  /**
  @param name
  @return new ASTNameArgument
  */
  public static ASTNameArgument createASTNameArgument(String name) {
    // The name is checked here before dispatch and again inside doCreate, so a doCreate reached by
    // another path is checked too.
    Log.errorIfNull(name, "0xA7006_219 Parameter 'name' must not be null.");

    if(factoryASTNameArgument == null) {
      factoryASTNameArgument = getFactory();
    }
    return factoryASTNameArgument.doCreateASTNameArgument(name);
  }

  protected ASTNameArgument doCreateASTNameArgument(String name) {
    Log.errorIfNull(name, "0xA7006_573 Parameter 'name' must not be null.");

    return new ASTNameArgument(name);
  }
  /**
  @return new ASTNameResolution
  */
  public static ASTNameResolution createASTNameResolution() {
    if(factoryASTNameResolution == null) {
      factoryASTNameResolution = getFactory();
    }
    // Same lazy slot pattern as for ASTNameArgument, with its own slot, so each node type can be
    // served by a different factory.
    return factoryASTNameResolution.doCreateASTNameResolution();
  }

  protected ASTNameResolution doCreateASTNameResolution() {
    return new ASTNameResolution();
  }
  /**
  @param name
  @return new ASTNameResolution
  */
  public static ASTNameResolution createASTNameResolution(String name) {
    Log.errorIfNull(name, "0xA7006_793 Parameter 'name' must not be null.");

    if(factoryASTNameResolution == null) {
      factoryASTNameResolution = getFactory();
    }
    return factoryASTNameResolution.doCreateASTNameResolution(name);
  }

  protected ASTNameResolution doCreateASTNameResolution(String name) {
    Log.errorIfNull(name, "0xA7006_650 Parameter 'name' must not be null.");

    return new ASTNameResolution(name);
  }
  /**
  @return new ASTNameResolutionDeclaration
  */
  public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
    if(factoryASTNameResolutionDeclaration == null) {
      factoryASTNameResolutionDeclaration = getFactory();
    }
    // Dispatches through the declaration slot; the no-argument form leaves name and resolution
    // unset.
    return factoryASTNameResolutionDeclaration.doCreateASTNameResolutionDeclaration();
  }

  protected ASTNameResolutionDeclaration doCreateASTNameResolutionDeclaration() {
    return new ASTNameResolutionDeclaration();
  }
  /**
  @param name
  @param resolution
  @return new ASTNameResolutionDeclaration
  */
  public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration(String name, ASTResolution resolution) {
    // Both arguments are checked before dispatch; either being null is reported through
    // Log.errorIfNull.
    Log.errorIfNull(name, "0xA7006_464 Parameter 'name' must not be null.");
    Log.errorIfNull(resolution, "0xA7006_668 Parameter 'resolution' must not be null.");

    if(factoryASTNameResolutionDeclaration == null) {
      factoryASTNameResolutionDeclaration = getFactory();
    }
    return factoryASTNameResolutionDeclaration.doCreateASTNameResolutionDeclaration(name, resolution);
  }

  protected ASTNameResolutionDeclaration doCreateASTNameResolutionDeclaration(String name, ASTResolution resolution) {
    Log.errorIfNull(name, "0xA7006_206 Parameter 'name' must not be null.");
    Log.errorIfNull(resolution, "0xA7006_949 Parameter 'resolution' must not be null.");

    return new ASTNameResolutionDeclaration(name, resolution);
  }
  
  /**
   * Literal nodes are not built here; the call is forwarded, so Literals2NodeFactory alone decides
   * which instance is returned.
   */
  public static ASTNullLiteral createASTNullLiteral() {
    return Literals2NodeFactory.createASTNullLiteral();
  }

  public static ASTBooleanLiteral createASTBooleanLiteral() {
    return Literals2NodeFactory.createASTBooleanLiteral();
  }

  public static ASTCharLiteral createASTCharLiteral() {
    return Literals2NodeFactory.createASTCharLiteral();
  }

  public static ASTStringLiteral createASTStringLiteral() {
    return Literals2NodeFactory.createASTStringLiteral();
  }

  public static ASTNameTemplateResolution createASTNameTemplateResolution() {
    return Literals2NodeFactory.createASTNameTemplateResolution();
  }


  /**
   * Number nodes are likewise forwarded to NumberUnitNodeFactory.
   */
  public static ASTNumber createASTNumber() {
    return NumberUnitNodeFactory.createASTNumber();
  }

  public static ASTNumber createASTNumber(
      ASTFloatPointUnitNumber floatPointUnitNumber,
      ASTHexUnitNumber hexUnitNumber,
      ASTComplexNumber complexNumber,
      ASTUnitNumber unitNumber
  ) {
    // The four parts are passed through unchanged and in the same order.
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber,
        hexUnitNumber, complexNumber, unitNumber);
  }

  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }

  public static ASTHexUnitNumber createASTHexUnitNumber() {
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }

  public static ASTUnitNumber createASTUnitNumber() {
    return NumberUnitNodeFactory.createASTUnitNumber();
  }

  public static ASTComplexNumber createASTComplexNumber() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

}
