package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.List;

/**
 * Entry point for building AST nodes of the stream units grammar. Each public static create method
 * picks the factory instance for its node type and forwards to the matching protected doCreate
 * method. A subclass can therefore change how one node type is built without any change to
 * callers.
 */
public class StreamUnitsNodeFactory {
    
  /**
   * Creates the shared instance on the first call and returns the same one afterwards. The
   * per-type slots copy this reference the first time they are used, so replacing factory later
   * only affects slots that are still null.
   */
  private static StreamUnitsNodeFactory getFactory() {
    if (factory == null) {
      factory = new StreamUnitsNodeFactory();
    }
    return factory;
  }
  
  /**
   * This is the shared default instance behind every per-type slot that is still null. Assigning a
   * subclass here before any create call changes the default for all node types at once. Once a
   * slot has copied the old reference, later assignments here no longer reach that slot.
   */
  protected static StreamUnitsNodeFactory factory = null;
  
  /**
   * The constructor is protected, so instances can only come from subclasses or this package. A
   * subclass overrides the doCreate methods it needs and is installed through the static fields.
   */
  protected StreamUnitsNodeFactory() {
  }
  
  /**
   * Each node type has its own factory slot. If a subclass instance is assigned here before the
   * first create call, only ASTStreamUnitsCompilationUnit creation goes through that subclass's
   * doCreate methods. If the slot is left null, it falls back to the shared instance from
   * getFactory.
   */
  protected static StreamUnitsNodeFactory factoryASTStreamUnitsCompilationUnit = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamUnitsCompilationUnit without any child
   */
  public static ASTStreamUnitsCompilationUnit createASTStreamUnitsCompilationUnit(){
    // The slot is resolved on the first call and kept after that. A value that a subclass has
    // already assigned is left as it is.
    if (factoryASTStreamUnitsCompilationUnit == null) {
      factoryASTStreamUnitsCompilationUnit = getFactory();
    }
    // The call goes through the instance held in the slot, so if a subclass overrides doCreate,
    // its version is the one that runs.
    return factoryASTStreamUnitsCompilationUnit.doCreateASTStreamUnitsCompilationUnit();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamUnitsCompilationUnit without any child
   */
  protected ASTStreamUnitsCompilationUnit doCreateASTStreamUnitsCompilationUnit(){
     // Each call returns a new node; nothing is cached or shared between calls.
     return new ASTStreamUnitsCompilationUnit();
  }
  
  /**
   * Creates a new ASTStreamUnitsCompilationUnit
   * 
   * @param r__package
   * @param componentStreamUnits
   * @return new ASTStreamUnitsCompilationUnit
   */
  public static ASTStreamUnitsCompilationUnit createASTStreamUnitsCompilationUnit(List<String> r__package, ASTComponentStreamUnits componentStreamUnits){
    // The arguments are checked before a factory is chosen. A null is reported through Log here
    // even if an overriding doCreate does no checks of its own.
    Log.errorIfNull(r__package, "0xA7006_120 Parameter 'r__package' must not be null.");
    Log.errorIfNull(componentStreamUnits, "0xA7006_656 Parameter 'componentStreamUnits' must not be null.");
    if (factoryASTStreamUnitsCompilationUnit == null) {
      factoryASTStreamUnitsCompilationUnit = getFactory();
    }
    return factoryASTStreamUnitsCompilationUnit.doCreateASTStreamUnitsCompilationUnit(r__package, componentStreamUnits);
  }
  
  /**
   * Creates a new ASTStreamUnitsCompilationUnit
   * 
   * @param r__package
   * @param componentStreamUnits
   * @return new ASTStreamUnitsCompilationUnit
   */
  protected ASTStreamUnitsCompilationUnit doCreateASTStreamUnitsCompilationUnit(List<String> r__package, ASTComponentStreamUnits componentStreamUnits){
    // The checks are repeated here, so a subclass that calls this method directly, without the
    // static entry point, gets the same null reporting.
    Log.errorIfNull(r__package, "0xA7006_649 Parameter 'r__package' must not be null.");
    Log.errorIfNull(componentStreamUnits, "0xA7006_624 Parameter 'componentStreamUnits' must not be null.");
    return new ASTStreamUnitsCompilationUnit(r__package, componentStreamUnits);
  }
  
  
  /**
   * Per-type slot for ASTComponentStreamUnits, with the same fallback to the shared instance as
   * the other slots.
   */
  protected static StreamUnitsNodeFactory factoryASTComponentStreamUnits = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTComponentStreamUnits without any child
   */
  public static ASTComponentStreamUnits createASTComponentStreamUnits(){
    if (factoryASTComponentStreamUnits == null) {
      factoryASTComponentStreamUnits = getFactory();
    }
    return factoryASTComponentStreamUnits.doCreateASTComponentStreamUnits();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTComponentStreamUnits without any child
   */
  protected ASTComponentStreamUnits doCreateASTComponentStreamUnits(){
     return new ASTComponentStreamUnits();
  }
  
  /**
   * Creates a new ASTComponentStreamUnits
   * 
   * @param name
   * @param componentName
   * @param namedStreamUnitss
   * @return new ASTComponentStreamUnits
   */
  public static ASTComponentStreamUnits createASTComponentStreamUnits(String name, String componentName, List<ASTNamedStreamUnits> namedStreamUnitss){
    // This uses the same error code as the name check in createASTNamedStreamUnits, so the code
    // alone does not show which creator received the null name.
    Log.errorIfNull(name, "0xA7006_668 Parameter 'name' must not be null.");
    Log.errorIfNull(componentName, "0xA7006_423 Parameter 'componentName' must not be null.");
    // An empty list passes this check; only a null list is reported.
    Log.errorIfNull(namedStreamUnitss, "0xA7006_118 Parameter 'namedStreamUnitss' must not be null.");
    if (factoryASTComponentStreamUnits == null) {
      factoryASTComponentStreamUnits = getFactory();
    }
    return factoryASTComponentStreamUnits.doCreateASTComponentStreamUnits(name, componentName, namedStreamUnitss);
  }
  
  /**
   * Creates a new ASTComponentStreamUnits
   * 
   * @param name
   * @param componentName
   * @param namedStreamUnitss
   * @return new ASTComponentStreamUnits
   */
  protected ASTComponentStreamUnits doCreateASTComponentStreamUnits(String name, String componentName, List<ASTNamedStreamUnits> namedStreamUnitss){
    Log.errorIfNull(name, "0xA7006_737 Parameter 'name' must not be null.");
    Log.errorIfNull(componentName, "0xA7006_177 Parameter 'componentName' must not be null.");
    Log.errorIfNull(namedStreamUnitss, "0xA7006_180 Parameter 'namedStreamUnitss' must not be null.");
    return new ASTComponentStreamUnits(name, componentName, namedStreamUnitss);
  }
  
  
  /**
   * Per-type slot for ASTNamedStreamUnits; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTNamedStreamUnits = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTNamedStreamUnits without any child
   */
  public static ASTNamedStreamUnits createASTNamedStreamUnits(){
    if (factoryASTNamedStreamUnits == null) {
      factoryASTNamedStreamUnits = getFactory();
    }
    return factoryASTNamedStreamUnits.doCreateASTNamedStreamUnits();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTNamedStreamUnits without any child
   */
  protected ASTNamedStreamUnits doCreateASTNamedStreamUnits(){
     return new ASTNamedStreamUnits();
  }
  
  /**
   * Creates a new ASTNamedStreamUnits
   * 
   * @param name
   * @param stream
   * @return new ASTNamedStreamUnits
   */
  public static ASTNamedStreamUnits createASTNamedStreamUnits(String name, ASTStream stream){
    Log.errorIfNull(name, "0xA7006_668 Parameter 'name' must not be null.");
    Log.errorIfNull(stream, "0xA7006_678 Parameter 'stream' must not be null.");
    if (factoryASTNamedStreamUnits == null) {
      factoryASTNamedStreamUnits = getFactory();
    }
    return factoryASTNamedStreamUnits.doCreateASTNamedStreamUnits(name, stream);
  }
  
  /**
   * Creates a new ASTNamedStreamUnits
   * 
   * @param name
   * @param stream
   * @return new ASTNamedStreamUnits
   */
  protected ASTNamedStreamUnits doCreateASTNamedStreamUnits(String name, ASTStream stream){
    Log.errorIfNull(name, "0xA7006_018 Parameter 'name' must not be null.");
    Log.errorIfNull(stream, "0xA7006_647 Parameter 'stream' must not be null.");
    return new ASTNamedStreamUnits(name, stream);
  }
  
  
  /**
   * Per-type slot for ASTStream; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTStream = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStream without any child
   */
  public static ASTStream createASTStream(){
    if (factoryASTStream == null) {
      factoryASTStream = getFactory();
    }
    return factoryASTStream.doCreateASTStream();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStream without any child
   */
  protected ASTStream doCreateASTStream(){
     return new ASTStream();
  }
  
  /**
   * Creates a new ASTStream
   * 
   * @param streamInstructions
   * @return new ASTStream
   */
  public static ASTStream createASTStream(List<ASTStreamInstruction> streamInstructions){
    // An empty instruction list passes the check; only a null list is reported.
    Log.errorIfNull(streamInstructions, "0xA7006_657 Parameter 'streamInstructions' must not be null.");
    if (factoryASTStream == null) {
      factoryASTStream = getFactory();
    }
    return factoryASTStream.doCreateASTStream(streamInstructions);
  }
  
  /**
   * Creates a new ASTStream
   * 
   * @param streamInstructions
   * @return new ASTStream
   */
  protected ASTStream doCreateASTStream(List<ASTStreamInstruction> streamInstructions){
    Log.errorIfNull(streamInstructions, "0xA7006_296 Parameter 'streamInstructions' must not be null.");
    return new ASTStream(streamInstructions);
  }
  
  
  /**
   * Per-type slot for ASTStreamInstruction; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTStreamInstruction = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamInstruction without any child
   */
  public static ASTStreamInstruction createASTStreamInstruction(){
    if (factoryASTStreamInstruction == null) {
      factoryASTStreamInstruction = getFactory();
    }
    return factoryASTStreamInstruction.doCreateASTStreamInstruction();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamInstruction without any child
   */
  protected ASTStreamInstruction doCreateASTStreamInstruction(){
     return new ASTStreamInstruction();
  }
  
  /**
   * Creates a new ASTStreamInstruction
   * 
   * @param streamValue
   * @param streamCompare
   * @return new ASTStreamInstruction
   */
  public static ASTStreamInstruction createASTStreamInstruction(ASTStreamValue streamValue, ASTStreamCompare streamCompare){
    // Neither streamValue nor streamCompare is checked, so either may be null. Both are passed to
    // the node constructor unchanged.
    if (factoryASTStreamInstruction == null) {
      factoryASTStreamInstruction = getFactory();
    }
    return factoryASTStreamInstruction.doCreateASTStreamInstruction(streamValue, streamCompare);
  }
  
  /**
   * Creates a new ASTStreamInstruction
   * 
   * @param streamValue
   * @param streamCompare
   * @return new ASTStreamInstruction
   */
  protected ASTStreamInstruction doCreateASTStreamInstruction(ASTStreamValue streamValue, ASTStreamCompare streamCompare){
    // This method has no null checks either. An override that needs one of the two arguments
    // present has to check it itself.
    return new ASTStreamInstruction(streamValue, streamCompare);
  }
  
  
  /**
   * Per-type slot for ASTStreamValue; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTStreamValue = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamValue without any child
   */
  public static ASTStreamValue createASTStreamValue(){
    if (factoryASTStreamValue == null) {
      factoryASTStreamValue = getFactory();
    }
    return factoryASTStreamValue.doCreateASTStreamValue();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamValue without any child
   */
  protected ASTStreamValue doCreateASTStreamValue(){
     return new ASTStreamValue();
  }
  
  /**
   * Creates a new ASTStreamValue
   * 
   * @param name
   * @param precisionNumber
   * @param signedLiteral
   * @param dontCare
   * @param valueAtTick
   * @return new ASTStreamValue
   */
  public static ASTStreamValue createASTStreamValue(String name, ASTPrecisionNumber precisionNumber, ASTSignedLiteral signedLiteral, ASTDontCare dontCare, ASTValueAtTick valueAtTick){
    // None of the five arguments is checked, so any of them may be null and is passed on
    // unchanged. Only the compare nodes and the compilation unit require their children here.
    if (factoryASTStreamValue == null) {
      factoryASTStreamValue = getFactory();
    }
    return factoryASTStreamValue.doCreateASTStreamValue(name, precisionNumber, signedLiteral, dontCare, valueAtTick);
  }
  
  /**
   * Creates a new ASTStreamValue
   * 
   * @param name
   * @param precisionNumber
   * @param signedLiteral
   * @param dontCare
   * @param valueAtTick
   * @return new ASTStreamValue
   */
  protected ASTStreamValue doCreateASTStreamValue(String name, ASTPrecisionNumber precisionNumber, ASTSignedLiteral signedLiteral, ASTDontCare dontCare, ASTValueAtTick valueAtTick){
    // The node is built from exactly the arguments given. Nothing here chooses between name,
    // precisionNumber, signedLiteral, dontCare and valueAtTick.
    return new ASTStreamValue(name, precisionNumber, signedLiteral, dontCare, valueAtTick);
  }
  
  
  /**
   * Per-type slot for ASTValueAtTick; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTValueAtTick = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTValueAtTick without any child
   */
  public static ASTValueAtTick createASTValueAtTick(){
    if (factoryASTValueAtTick == null) {
      factoryASTValueAtTick = getFactory();
    }
    return factoryASTValueAtTick.doCreateASTValueAtTick();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTValueAtTick without any child
   */
  protected ASTValueAtTick doCreateASTValueAtTick(){
     return new ASTValueAtTick();
  }
  
  /**
   * Creates a new ASTValueAtTick
   * 
   * @param name
   * @param value
   * @param lowerBound
   * @param upperBound
   * @return new ASTValueAtTick
   */
  public static ASTValueAtTick createASTValueAtTick(String name, ASTUnitNumber value, ASTUnitNumber lowerBound, ASTUnitNumber upperBound){
    // Only name is required. value, lowerBound and upperBound are not checked and may be null.
    Log.errorIfNull(name, "0xA7007_706 Parameter 'name' must not be null.");
    if (factoryASTValueAtTick == null) {
      factoryASTValueAtTick = getFactory();
    }
    return factoryASTValueAtTick.doCreateASTValueAtTick(name, value, lowerBound, upperBound);
  }
  
  /**
   * Creates a new ASTValueAtTick
   * 
   * @param name
   * @param value
   * @param lowerBound
   * @param upperBound
   * @return new ASTValueAtTick
   */
  protected ASTValueAtTick doCreateASTValueAtTick(String name, ASTUnitNumber value, ASTUnitNumber lowerBound, ASTUnitNumber upperBound){
    // This uses the same error code as the check in the static creator, so the code alone does not
    // show which of the two methods reported the null.
    Log.errorIfNull(name, "0xA7007_706 Parameter 'name' must not be null.");
    return new ASTValueAtTick(name, value, lowerBound, upperBound);
  }
  
  
  /**
   * Per-type slot for ASTDontCare; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTDontCare = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTDontCare without any child
   */
  public static ASTDontCare createASTDontCare(){
    // ASTDontCare has only this creator without arguments. This factory sets no children on it.
    if (factoryASTDontCare == null) {
      factoryASTDontCare = getFactory();
    }
    return factoryASTDontCare.doCreateASTDontCare();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTDontCare without any child
   */
  protected ASTDontCare doCreateASTDontCare(){
     return new ASTDontCare();
  }
  
  
  /**
   * Each compare variant has its own slot, so the four can be overridden independently.
   */
  protected static StreamUnitsNodeFactory factoryASTStreamCompareBigger = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareBigger without any child
   */
  public static ASTStreamCompareBigger createASTStreamCompareBigger(){
    if (factoryASTStreamCompareBigger == null) {
      factoryASTStreamCompareBigger = getFactory();
    }
    return factoryASTStreamCompareBigger.doCreateASTStreamCompareBigger();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareBigger without any child
   */
  protected ASTStreamCompareBigger doCreateASTStreamCompareBigger(){
     return new ASTStreamCompareBigger();
  }
  
  /**
   * Creates a new ASTStreamCompareBigger
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareBigger
   */
  public static ASTStreamCompareBigger createASTStreamCompareBigger(ASTStreamValue left, ASTStreamValue right, String operator){
    // All three arguments are required for every compare node. Only null is checked here; the
    // content of operator is passed on as given.
    Log.errorIfNull(left, "0xA7006_646 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_424 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_084 Parameter 'operator' must not be null.");
    if (factoryASTStreamCompareBigger == null) {
      factoryASTStreamCompareBigger = getFactory();
    }
    return factoryASTStreamCompareBigger.doCreateASTStreamCompareBigger(left, right, operator);
  }
  
  /**
   * Creates a new ASTStreamCompareBigger
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareBigger
   */
  protected ASTStreamCompareBigger doCreateASTStreamCompareBigger(ASTStreamValue left, ASTStreamValue right, String operator){
    // The same three checks run again, under different error codes, for subclasses that call this
    // method directly.
    Log.errorIfNull(left, "0xA7006_610 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_767 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_836 Parameter 'operator' must not be null.");
    return new ASTStreamCompareBigger(left, right, operator);
  }
  
  
  protected static StreamUnitsNodeFactory factoryASTStreamCompareSmaller = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareSmaller without any child
   */
  public static ASTStreamCompareSmaller createASTStreamCompareSmaller(){
    if (factoryASTStreamCompareSmaller == null) {
      factoryASTStreamCompareSmaller = getFactory();
    }
    return factoryASTStreamCompareSmaller.doCreateASTStreamCompareSmaller();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareSmaller without any child
   */
  protected ASTStreamCompareSmaller doCreateASTStreamCompareSmaller(){
     return new ASTStreamCompareSmaller();
  }
  
  /**
   * Creates a new ASTStreamCompareSmaller
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareSmaller
   */
  public static ASTStreamCompareSmaller createASTStreamCompareSmaller(ASTStreamValue left, ASTStreamValue right, String operator){
    // Same rules as the Bigger creators: left, right and operator must all be non-null.
    Log.errorIfNull(left, "0xA7006_978 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_199 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_453 Parameter 'operator' must not be null.");
    if (factoryASTStreamCompareSmaller == null) {
      factoryASTStreamCompareSmaller = getFactory();
    }
    return factoryASTStreamCompareSmaller.doCreateASTStreamCompareSmaller(left, right, operator);
  }
  
  /**
   * Creates a new ASTStreamCompareSmaller
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareSmaller
   */
  protected ASTStreamCompareSmaller doCreateASTStreamCompareSmaller(ASTStreamValue left, ASTStreamValue right, String operator){
    Log.errorIfNull(left, "0xA7006_400 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_965 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_644 Parameter 'operator' must not be null.");
    return new ASTStreamCompareSmaller(left, right, operator);
  }
  
  
  protected static StreamUnitsNodeFactory factoryASTStreamCompareSmallerEqual = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareSmallerEqual without any child
   */
  public static ASTStreamCompareSmallerEqual createASTStreamCompareSmallerEqual(){
    if (factoryASTStreamCompareSmallerEqual == null) {
      factoryASTStreamCompareSmallerEqual = getFactory();
    }
    return factoryASTStreamCompareSmallerEqual.doCreateASTStreamCompareSmallerEqual();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareSmallerEqual without any child
   */
  protected ASTStreamCompareSmallerEqual doCreateASTStreamCompareSmallerEqual(){
     return new ASTStreamCompareSmallerEqual();
  }
  
  /**
   * Creates a new ASTStreamCompareSmallerEqual
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareSmallerEqual
   */
  public static ASTStreamCompareSmallerEqual createASTStreamCompareSmallerEqual(ASTStreamValue left, ASTStreamValue right, String operator){
    // Same rules as the other compare creators; each check has its own error code.
    Log.errorIfNull(left, "0xA7006_910 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_223 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_702 Parameter 'operator' must not be null.");
    if (factoryASTStreamCompareSmallerEqual == null) {
      factoryASTStreamCompareSmallerEqual = getFactory();
    }
    return factoryASTStreamCompareSmallerEqual.doCreateASTStreamCompareSmallerEqual(left, right, operator);
  }
  
  /**
   * Creates a new ASTStreamCompareSmallerEqual
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareSmallerEqual
   */
  protected ASTStreamCompareSmallerEqual doCreateASTStreamCompareSmallerEqual(ASTStreamValue left, ASTStreamValue right, String operator){
    Log.errorIfNull(left, "0xA7006_936 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_499 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_661 Parameter 'operator' must not be null.");
    return new ASTStreamCompareSmallerEqual(left, right, operator);
  }
  
  
  protected static StreamUnitsNodeFactory factoryASTStreamCompareBiggerEqual = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareBiggerEqual without any child
   */
  public static ASTStreamCompareBiggerEqual createASTStreamCompareBiggerEqual(){
    if (factoryASTStreamCompareBiggerEqual == null) {
      factoryASTStreamCompareBiggerEqual = getFactory();
    }
    return factoryASTStreamCompareBiggerEqual.doCreateASTStreamCompareBiggerEqual();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTStreamCompareBiggerEqual without any child
   */
  protected ASTStreamCompareBiggerEqual doCreateASTStreamCompareBiggerEqual(){
     return new ASTStreamCompareBiggerEqual();
  }
  
  /**
   * Creates a new ASTStreamCompareBiggerEqual
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareBiggerEqual
   */
  public static ASTStreamCompareBiggerEqual createASTStreamCompareBiggerEqual(ASTStreamValue left, ASTStreamValue right, String operator){
    // Same rules as the other compare creators; each check has its own error code.
    Log.errorIfNull(left, "0xA7006_095 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_893 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_710 Parameter 'operator' must not be null.");
    if (factoryASTStreamCompareBiggerEqual == null) {
      factoryASTStreamCompareBiggerEqual = getFactory();
    }
    return factoryASTStreamCompareBiggerEqual.doCreateASTStreamCompareBiggerEqual(left, right, operator);
  }
  
  /**
   * Creates a new ASTStreamCompareBiggerEqual
   * 
   * @param left
   * @param right
   * @param operator
   * @return new ASTStreamCompareBiggerEqual
   */
  protected ASTStreamCompareBiggerEqual doCreateASTStreamCompareBiggerEqual(ASTStreamValue left, ASTStreamValue right, String operator){
    Log.errorIfNull(left, "0xA7006_740 Parameter 'left' must not be null.");
    Log.errorIfNull(right, "0xA7006_092 Parameter 'right' must not be null.");
    Log.errorIfNull(operator, "0xA7006_575 Parameter 'operator' must not be null.");
    return new ASTStreamCompareBiggerEqual(left, right, operator);
  }
  
  
  /**
   * Per-type slot for ASTPrecisionNumber; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTPrecisionNumber = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTPrecisionNumber without any child
   */
  public static ASTPrecisionNumber createASTPrecisionNumber(){
    if (factoryASTPrecisionNumber == null) {
      factoryASTPrecisionNumber = getFactory();
    }
    return factoryASTPrecisionNumber.doCreateASTPrecisionNumber();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTPrecisionNumber without any child
   */
  protected ASTPrecisionNumber doCreateASTPrecisionNumber(){
     return new ASTPrecisionNumber();
  }
  
  /**
   * Creates a new ASTPrecisionNumber
   * 
   * @param unitNumber
   * @param precision
   * @return new ASTPrecisionNumber
   */
  public static ASTPrecisionNumber createASTPrecisionNumber(ASTUnitNumber unitNumber, ASTPrecision precision){
    // Only unitNumber is required; precision is not checked and may be null.
    Log.errorIfNull(unitNumber, "0xA7007_530 Parameter 'unitNumber' must not be null.");
    if (factoryASTPrecisionNumber == null) {
      factoryASTPrecisionNumber = getFactory();
    }
    return factoryASTPrecisionNumber.doCreateASTPrecisionNumber(unitNumber, precision);
  }
  
  /**
   * Creates a new ASTPrecisionNumber
   * 
   * @param unitNumber
   * @param precision
   * @return new ASTPrecisionNumber
   */
  protected ASTPrecisionNumber doCreateASTPrecisionNumber(ASTUnitNumber unitNumber, ASTPrecision precision){
    // Shares its error code with the static creator above, like the pair in the ValueAtTick
    // creators.
    Log.errorIfNull(unitNumber, "0xA7007_530 Parameter 'unitNumber' must not be null.");
    return new ASTPrecisionNumber(unitNumber, precision);
  }
  
  
  /**
   * Per-type slot for ASTPrecision; it is filled on first use.
   */
  protected static StreamUnitsNodeFactory factoryASTPrecision = null;
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTPrecision without any child
   */
  public static ASTPrecision createASTPrecision(){
    if (factoryASTPrecision == null) {
      factoryASTPrecision = getFactory();
    }
    return factoryASTPrecision.doCreateASTPrecision();
  }
  
  /**
   * Creates without children and symbol table.
   * 
   * @return ASTPrecision without any child
   */
  protected ASTPrecision doCreateASTPrecision(){
     return new ASTPrecision();
  }
  
  /**
   * Creates a new ASTPrecision
   * 
   * @param unitNumber
   * @return new ASTPrecision
   */
  public static ASTPrecision createASTPrecision(ASTUnitNumber unitNumber){
    // Unlike createASTPrecisionNumber, ASTPrecision itself cannot be created with a null
    // unitNumber without an error being reported.
    Log.errorIfNull(unitNumber, "0xA7006_115 Parameter 'unitNumber' must not be null.");
    if (factoryASTPrecision == null) {
      factoryASTPrecision = getFactory();
    }
    return factoryASTPrecision.doCreateASTPrecision(unitNumber);
  }
  
  /**
   * Creates a new ASTPrecision
   * 
   * @param unitNumber
   * @return new ASTPrecision
   */
  protected ASTPrecision doCreateASTPrecision(ASTUnitNumber unitNumber){
    Log.errorIfNull(unitNumber, "0xA7006_545 Parameter 'unitNumber' must not be null.");
    return new ASTPrecision(unitNumber);
  }
  
  /**
   * These creators forward directly to NumberUnitNodeFactory, so number nodes can be built through
   * this class. The per-type slots and doCreate overrides of this class do not apply to them.
   */
  public static ASTNumber createASTNumber(){
    return NumberUnitNodeFactory.createASTNumber();
  }
  
  /**
   * No null checks happen in this method. How null arguments are handled is decided by
   * NumberUnitNodeFactory.
   */
  public static ASTNumber createASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber,ASTHexUnitNumber hexUnitNumber,ASTComplexNumber complexNumber,ASTUnitNumber unitNumber){
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber,hexUnitNumber,complexNumber,unitNumber);
  }
  
  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber(){
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }
  
  public static ASTHexUnitNumber createASTHexUnitNumber(){
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }
  
  public static ASTUnitNumber createASTUnitNumber(){
    return NumberUnitNodeFactory.createASTUnitNumber();
  }
  
  public static ASTComplexNumber createASTComplexNumber(){
    return NumberUnitNodeFactory.createASTComplexNumber();
  }
  
  /**
   * Literal nodes come from Literals2NodeFactory in the same way. Overriding this class does not
   * change how they are built.
   */
  public static ASTNullLiteral createASTNullLiteral(){
    return Literals2NodeFactory.createASTNullLiteral();
  }
  
  public static ASTBooleanLiteral createASTBooleanLiteral(){
    return Literals2NodeFactory.createASTBooleanLiteral();
  }
  
  public static ASTCharLiteral createASTCharLiteral(){
    return Literals2NodeFactory.createASTCharLiteral();
  }
  
  public static ASTStringLiteral createASTStringLiteral(){
    return Literals2NodeFactory.createASTStringLiteral();
  }
  
  /**
   * This is the last forwarding creator. Only creators without arguments are offered for the
   * literal nodes.
   */
  public static ASTNameTemplateResolution createASTNameTemplateResolution(){
    return Literals2NodeFactory.createASTNameTemplateResolution();
  }

}
