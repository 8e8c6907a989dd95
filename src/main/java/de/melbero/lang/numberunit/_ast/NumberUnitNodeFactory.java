/*
 * Creates the number-unit syntax-tree nodes through static methods that forward to protected
 * instance hooks, which subclasses can override. One shared factory instance is made lazily. Each
 * node type has its own static field, filled with that shared instance the first time the type is
 * requested. Because the fields are protected and filled only when null, a subclass instance
 * assigned to one of them before its first use takes over creation for that type alone. The hooks
 * call the node constructors directly, after checking single-string arguments for the float, hex
 * and complex types with Log.errorIfNull.
 */
package de.melbero.lang.numberunit._ast;

import de.se_rwth.commons.logging.Log;

public class NumberUnitNodeFactory {
  
  /**
   * Creates the shared default factory on first use, and later calls return that same instance.
   */
  private static NumberUnitNodeFactory getFactory() {
    if (factory == null) {
      factory = new NumberUnitNodeFactory();
    }
    return factory;
  }
  
  /**
   * The shared default instance. It is copied into each per-type field that is still null when its
   * type is first requested.
   */
  protected static NumberUnitNodeFactory factory = null;
  
  /**
   * Per-type override points. Assigning a subclass instance here before the first create call
   * sends that type's creation through the subclass hooks. Example: with factoryASTHexUnitNumber
   * set to a subclass, createASTHexUnitNumber uses its hook, while the other types still use the
   * shared default.
   */
  protected static NumberUnitNodeFactory factoryASTNumber = null;
  
  protected static NumberUnitNodeFactory factoryASTFloatPointUnitNumber = null;
  
  protected static NumberUnitNodeFactory factoryASTHexUnitNumber = null;
  
  protected static NumberUnitNodeFactory factoryASTUnitNumber = null;
  
  protected static NumberUnitNodeFactory factoryASTComplexNumber = null;
  
  protected NumberUnitNodeFactory() {
  }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTNumber#ASTNumber()
   */
  public static ASTNumber createASTNumber() {
    // The field is filled only when null, so an override installed earlier is kept. Once filled,
    // it stays set for all later calls.
    if (factoryASTNumber == null) {
      factoryASTNumber = getFactory();
    }
    // The call goes through the instance held in the field, so an overriding subclass hook is used
    // here.
    return factoryASTNumber.doCreateASTNumber();
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTNumber doCreateASTNumber() {
        return new ASTNumber();
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTNumber#ASTNumber(de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber
   *      ,de.melbero.lang.numberunit._ast.ASTHexUnitNumber
   *      ,de.melbero.lang.numberunit._ast.ASTComplexNumber
   *      ,de.melbero.lang.numberunit._ast.ASTUnitNumber)
   */
  public static ASTNumber createASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber,
      ASTHexUnitNumber hexUnitNumber,
      ASTComplexNumber complexNumber,
      ASTUnitNumber unitNumber) {
    // Any of the four arguments may be null, and the ASTNumber constructor turns a null one into
    // an empty slot. Several slots may be filled at once.
    if (factoryASTNumber == null) {
      factoryASTNumber = getFactory();
    }
    return factoryASTNumber.doCreateASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTNumber doCreateASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber,
      ASTHexUnitNumber hexUnitNumber,
      ASTComplexNumber complexNumber,
      ASTUnitNumber unitNumber) {
        return new ASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber#ASTFloatPointUnitNumber()
   */
  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    if (factoryASTFloatPointUnitNumber == null) {
      factoryASTFloatPointUnitNumber = getFactory();
    }
    return factoryASTFloatPointUnitNumber.doCreateASTFloatPointUnitNumber();
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTFloatPointUnitNumber doCreateASTFloatPointUnitNumber() {
        return new ASTFloatPointUnitNumber();
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber#ASTFloatPointUnitNumber(java.lang.String)
   */
  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber(String tFloatPointUnitNumber) {
    // The string is checked here and again in the hook, so a subclass calling the hook directly
    // still gets the null report.
    Log.errorIfNull(tFloatPointUnitNumber, "0xA7006_663 Parameter 'tFloatPointUnitNumber' must not be null.");
    if (factoryASTFloatPointUnitNumber == null) {
      factoryASTFloatPointUnitNumber = getFactory();
    }
    return factoryASTFloatPointUnitNumber.doCreateASTFloatPointUnitNumber(tFloatPointUnitNumber);
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTFloatPointUnitNumber doCreateASTFloatPointUnitNumber(String tFloatPointUnitNumber) {
    Log.errorIfNull(tFloatPointUnitNumber, "0xA7006_609 Parameter 'tFloatPointUnitNumber' must not be null.");
    return new ASTFloatPointUnitNumber(tFloatPointUnitNumber);
  }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTHexUnitNumber#ASTHexUnitNumber()
   */
  public static ASTHexUnitNumber createASTHexUnitNumber() {
    if (factoryASTHexUnitNumber == null) {
      factoryASTHexUnitNumber = getFactory();
    }
    return factoryASTHexUnitNumber.doCreateASTHexUnitNumber();
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTHexUnitNumber doCreateASTHexUnitNumber() {
        return new ASTHexUnitNumber();
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTHexUnitNumber#ASTHexUnitNumber(java.lang.String)
   */
  public static ASTHexUnitNumber createASTHexUnitNumber(String tHexUnitNumber) {
    Log.errorIfNull(tHexUnitNumber, "0xA7006_712 Parameter 'tHexUnitNumber' must not be null.");
    if (factoryASTHexUnitNumber == null) {
      factoryASTHexUnitNumber = getFactory();
    }
    return factoryASTHexUnitNumber.doCreateASTHexUnitNumber(tHexUnitNumber);
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTHexUnitNumber doCreateASTHexUnitNumber(String tHexUnitNumber) {
    Log.errorIfNull(tHexUnitNumber, "0xA7006_323 Parameter 'tHexUnitNumber' must not be null.");
    return new ASTHexUnitNumber(tHexUnitNumber);
  }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTUnitNumber#ASTUnitNumber()
   */
  public static ASTUnitNumber createASTUnitNumber() {
    if (factoryASTUnitNumber == null) {
      factoryASTUnitNumber = getFactory();
    }
    return factoryASTUnitNumber.doCreateASTUnitNumber();
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTUnitNumber doCreateASTUnitNumber() {
        return new ASTUnitNumber();
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTUnitNumber#ASTUnitNumber(java.lang.String
   *      ,java.lang.String)
   */
  public static ASTUnitNumber createASTUnitNumber(String tUnitNumber, String tUnitInf) {
    // Neither string is checked at this point or in the hook, and a null one ends up as an empty
    // Optional in the node.
    if (factoryASTUnitNumber == null) {
      factoryASTUnitNumber = getFactory();
    }
    return factoryASTUnitNumber.doCreateASTUnitNumber(tUnitNumber, tUnitInf);
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTUnitNumber doCreateASTUnitNumber(String tUnitNumber, String tUnitInf) {
        return new ASTUnitNumber(tUnitNumber, tUnitInf);
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTComplexNumber#ASTComplexNumber()
   */
  public static ASTComplexNumber createASTComplexNumber() {
    if (factoryASTComplexNumber == null) {
      factoryASTComplexNumber = getFactory();
    }
    return factoryASTComplexNumber.doCreateASTComplexNumber();
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTComplexNumber doCreateASTComplexNumber() {
        return new ASTComplexNumber();
      }
  
  
  /**
   * @see de.melbero.lang.numberunit._ast.ASTComplexNumber#ASTComplexNumber(java.lang.String)
   */
  public static ASTComplexNumber createASTComplexNumber(String tComplexNumber) {
    // Same two-step null check as the other single-string create methods: once here and once in
    // the hook.
    Log.errorIfNull(tComplexNumber, "0xA7006_120 Parameter 'tComplexNumber' must not be null.");
    if (factoryASTComplexNumber == null) {
      factoryASTComplexNumber = getFactory();
    }
    return factoryASTComplexNumber.doCreateASTComplexNumber(tComplexNumber);
  }
  
  /**
   * Hook point for extending this factory
   */
  protected ASTComplexNumber doCreateASTComplexNumber(String tComplexNumber) {
    Log.errorIfNull(tComplexNumber, "0xA7006_297 Parameter 'tComplexNumber' must not be null.");
    return new ASTComplexNumber(tComplexNumber);
  }
  
}
