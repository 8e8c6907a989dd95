/*
 * Creates the syntax tree nodes of a ranges grammar through static methods that callers use
 * instead of constructors. For ASTRanges, ASTRange, ASTNaturalNumbersOneRange,
 * ASTNaturalNumbersZeroRange, ASTWholeNumbersRange and ASTUnitNumberExpression, each public static
 * create method works the same way. On first use it fills a static slot for that node type with
 * the shared instance from getFactory, then calls the slot's protected doCreate method, which runs
 * the node constructor. The slots are protected and are filled only while null, so an instance of
 * a subclass stored in a slot beforehand takes over the doCreate calls for that node type. Every
 * other static method forwards straight to the node factories of the types2, literals2,
 * numberunit, resolution and mcexpressions languages, so callers can reach those nodes through
 * this one class.
 */
package de.melbero.lang.monticar.ranges._ast;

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
 * Every public entry point is static. The protected constructor means only this class, its
 * subclasses and code in the same package can create an instance. The instance methods are reached
 * only through the static slots, never called on a caller-held object.
 */
public class RangesNodeFactory {

  /**
   * Holds the shared default instance that getFactory creates once and then hands to each per-type
   * slot. Until a slot is assigned something else, all six slots point at this one object.
   */
  protected static RangesNodeFactory factory = null;

  /**
   * Internal: Storage variable
   */
  protected static RangesNodeFactory factoryASTRanges = null;

  /**
   * Internal: Storage variable
   */
  protected static RangesNodeFactory factoryASTRange = null;

  /**
   * Internal: Storage variable
   */
  protected static RangesNodeFactory factoryASTNaturalNumbersOneRange = null;

  /**
   * Internal: Storage variable
   */
  protected static RangesNodeFactory factoryASTNaturalNumbersZeroRange = null;

  /**
   * Internal: Storage variable
   */
  protected static RangesNodeFactory factoryASTWholeNumbersRange = null;

  /**
   * Internal: Storage variable
   */
  protected static RangesNodeFactory factoryASTUnitNumberExpression = null;

  /**
   * Internal constructor to avoid object creation
   */
  protected RangesNodeFactory() {
  }
  
  /**
   * Creates the shared instance lazily: the first call builds it and stores it in factory, and
   * every later call returns that same object. Because this method is private, a subclass cannot
   * change which default the slots receive; it can only put a different value into the slots
   * themselves.
   */
  private static RangesNodeFactory getFactory() {
	    if (factory == null)
	      factory = new RangesNodeFactory();
	    
	    // When factory was already set, no new instance is made, so repeated calls from different
	    // create methods all return the same object.
	    return factory;
	  }

  /** ASTRanges */

  /**
   * Factory method for ASTRanges without constructor parameters.
   */
  public static ASTRanges createASTRanges() {

    // The slot is filled only while it is null. A value already stored there, such as a subclass
    // instance assigned before the first call, is kept and used instead of the shared default.
    if (RangesNodeFactory.factoryASTRanges == null) {
      // Example: if createASTRange ran earlier, getFactory has already built the shared instance,
      // so this slot receives that same object rather than a new one. Both slots then refer to one
      // instance.
      RangesNodeFactory.factoryASTRanges = getFactory();
    }

    // Dispatch goes through an instance method, so a subclass that overrides doCreateASTRanges and
    // is stored in factoryASTRanges changes what this static method returns.
    return RangesNodeFactory.factoryASTRanges.doCreateASTRanges();
  }

  /**
   * Hook for the no-argument form. It builds a new node on every call; nothing is cached or reused
   * between calls.
   */
  protected ASTRanges doCreateASTRanges() {

    return new ASTRanges();
  }

  /**
   * Factory method for ASTRanges with constructor parameters.
   */
  public static ASTRanges createASTRanges(List<ASTRange> ranges) {

    // The list is checked before the slot is touched. This check and the one in doCreateASTRanges
    // use different codes, so a logged message shows whether the static entry point or the
    // instance hook saw the null. Whether execution continues after the report is up to
    // Log.errorIfNull, not this class.
    Log.errorIfNull(ranges, "0xA7006_998 Parameter 'ranges' must not be null.");

    // Same lazy fill as the no-argument form; both forms share factoryASTRanges, so one
    // replacement instance serves both.
    if (RangesNodeFactory.factoryASTRanges == null) {
      RangesNodeFactory.factoryASTRanges = getFactory();
    }

    // The list is passed on as it is. This method neither copies it nor looks at its elements, so
    // an empty list goes through unchanged and null elements inside it are not caught here.
    return RangesNodeFactory.factoryASTRanges.doCreateASTRanges(ranges);
  }

  protected ASTRanges doCreateASTRanges(List<ASTRange> ranges) {

    // The check is repeated so that a subclass or same-package caller that calls this hook
    // directly, without going through createASTRanges, still has the list checked.
    Log.errorIfNull(ranges, "0xA7006_053 Parameter 'ranges' must not be null.");

    // The node receives the same list reference the caller supplied.
    return new ASTRanges(ranges);
  }

  /** ASTRange */

  /**
   * Factory method for ASTRange without constructor parameters.
   */
  public static ASTRange createASTRange() {

    // Uses its own slot, factoryASTRange. A replacement stored in one slot affects only that node
    // type, even though all slots start from the same shared instance.
    if (RangesNodeFactory.factoryASTRange == null) {
      RangesNodeFactory.factoryASTRange = getFactory();
    }

    // Example: with factoryASTRange left unset, the first call stores the getFactory instance
    // here, and every later call reuses it to reach doCreateASTRange.
    return RangesNodeFactory.factoryASTRange.doCreateASTRange();
  }

  /**
   * Hook used by createASTRange(). To change the node it returns, override this method in a
   * subclass and store an instance of that subclass in factoryASTRange before the first create
   * call.
   */
  protected ASTRange doCreateASTRange() {

    return new ASTRange();
  }

  /**
   * Factory method for ASTRange with constructor parameters.
   */
  public static ASTRange createASTRange(
    String startInf,
    ASTUnitNumberResolution start,
    ASTUnitNumberResolution step,
    String endInf,
    ASTUnitNumberResolution end,
    boolean z,
    boolean q,
    boolean c,
    boolean f,
    boolean d) {

    // Unlike createASTRanges(List), neither this method nor doCreateASTRange checks any argument
    // for null. Null values for startInf, start, step, endInf or end reach the ASTRange
    // constructor exactly as given.
    if (RangesNodeFactory.factoryASTRange == null) {
      RangesNodeFactory.factoryASTRange = getFactory();
    }

    // All ten arguments are forwarded in the declared order. Five of them are adjacent booleans
    // (z, q, c, f, d), so swapping two still compiles and only changes the node's flags. Callers
    // must match the parameter order by position.
    return RangesNodeFactory.factoryASTRange.doCreateASTRange(
      startInf, start, step, endInf, end, z, q, c, f, d);
  }

  /**
   * Instance hook for the ten-argument form. It receives the values exactly as createASTRange
   * passed them, with nothing added or defaulted.
   */
  protected ASTRange doCreateASTRange(
    String startInf,
    ASTUnitNumberResolution start,
    ASTUnitNumberResolution step,
    String endInf,
    ASTUnitNumberResolution end,
    boolean z,
    boolean q,
    boolean c,
    boolean f,
    boolean d) {

    // The argument order here must match the ASTRange constructor. Strings,
    // ASTUnitNumberResolution references and booleans of the same type sit next to each other, so
    // the compiler cannot catch a positional mix-up.
    return new ASTRange(
      startInf,
      start,
      step,
      endInf,
      end,
      z,
      q,
      c,
      f,
      d);
  }

  /** ASTNaturalNumbersOneRange */

  /**
   * Factory method for ASTNaturalNumbersOneRange without constructor parameters.
   */
  public static ASTNaturalNumbersOneRange createASTNaturalNumbersOneRange() {

    // Lazy slot fill for ASTNaturalNumbersOneRange. This class offers only a no-argument create
    // for this node type.
    if (RangesNodeFactory.factoryASTNaturalNumbersOneRange == null) {
      RangesNodeFactory.factoryASTNaturalNumbersOneRange = getFactory();
    }

    // Goes through the slot's instance, so an override of doCreateASTNaturalNumbersOneRange in a
    // stored subclass takes effect here.
    return RangesNodeFactory.factoryASTNaturalNumbersOneRange.doCreateASTNaturalNumbersOneRange();
  }

  /**
   * Returns a separate new node on every call.
   */
  protected ASTNaturalNumbersOneRange doCreateASTNaturalNumbersOneRange() {

    return new ASTNaturalNumbersOneRange();
  }

  /**
   * Factory method for ASTNaturalNumbersZeroRange without constructor parameters.
   */
  public static ASTNaturalNumbersZeroRange createASTNaturalNumbersZeroRange() {

    // Uses factoryASTNaturalNumbersZeroRange, which is independent of the OneRange slot. Both
    // receive the same shared instance when left unset.
    if (RangesNodeFactory.factoryASTNaturalNumbersZeroRange == null) {
      RangesNodeFactory.factoryASTNaturalNumbersZeroRange = getFactory();
    }

    // Dispatch through the slot, following the same pattern as the other native node types.
    return RangesNodeFactory.factoryASTNaturalNumbersZeroRange.doCreateASTNaturalNumbersZeroRange();
  }

  /**
   * Hook for ASTNaturalNumbersZeroRange; a new node on every call.
   */
  protected ASTNaturalNumbersZeroRange doCreateASTNaturalNumbersZeroRange() {

    return new ASTNaturalNumbersZeroRange();
  }

  /**
   * Factory method for ASTWholeNumbersRange without constructor parameters.
   */
  public static ASTWholeNumbersRange createASTWholeNumbersRange() {

    // Uses factoryASTWholeNumbersRange. As with the other range kinds, only a no-argument create
    // is provided here.
    if (RangesNodeFactory.factoryASTWholeNumbersRange == null) {
      RangesNodeFactory.factoryASTWholeNumbersRange = getFactory();
    }

    // Reaches the node through the slot instance, so a replacement stored there decides the
    // result.
    return RangesNodeFactory.factoryASTWholeNumbersRange.doCreateASTWholeNumbersRange();
  }

  /**
   * Hook for ASTWholeNumbersRange; a new node on every call.
   */
  protected ASTWholeNumbersRange doCreateASTWholeNumbersRange() {

    return new ASTWholeNumbersRange();
  }
  
  /** ASTUnitNumberExpression */

  /**
   * Factory method for ASTUnitNumberExpression without constructor parameters.
   */
  public static ASTUnitNumberExpression createASTUnitNumberExpression() {

    // The no-argument and the two-string create share factoryASTUnitNumberExpression, so one
    // replacement instance in that slot serves both forms.
    if (RangesNodeFactory.factoryASTUnitNumberExpression == null) {
      RangesNodeFactory.factoryASTUnitNumberExpression = getFactory();
    }

    // Calls the no-argument hook on whatever instance the slot holds.
    return RangesNodeFactory.factoryASTUnitNumberExpression.doCreateASTUnitNumberExpression();
  }

  /**
   * Hook for the no-argument form; a new node on every call.
   */
  protected ASTUnitNumberExpression doCreateASTUnitNumberExpression() {

    return new ASTUnitNumberExpression();
  }
  
  /**
   * Factory method for ASTUnitNumberExpression with main constructor parameters.
   */
  public static ASTUnitNumberExpression createASTUnitNumberExpression(String tUnitNumber, String tUnitInf) {

    // Neither tUnitNumber nor tUnitInf is checked for null, either here or in the hook. This
    // differs from the list parameter of createASTRanges.
    if (RangesNodeFactory.factoryASTUnitNumberExpression == null) {
      RangesNodeFactory.factoryASTUnitNumberExpression = getFactory();
    }

    // The strings go through in the order tUnitNumber, tUnitInf. Both are Strings, so swapping
    // them compiles and produces a different node.
    return RangesNodeFactory.factoryASTUnitNumberExpression.doCreateASTUnitNumberExpression(tUnitNumber, tUnitInf);
  }

  /**
   * Hook for the two-string form. A subclass stored in the slot can override it to change how the
   * strings become a node.
   */
  protected ASTUnitNumberExpression doCreateASTUnitNumberExpression(String tUnitNumber, String tUnitInf) {
    // Values are handed to the constructor unchanged.
    return new ASTUnitNumberExpression(tUnitNumber, tUnitInf);
  }
  
  /** types2 */
  
  /**
   * Factory method for ASTUnitNumberTypeArgument
   */
  public static ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument() {
    // From here to the end, each method forwards directly to another language's static factory. No
    // slot, no getFactory call and no doCreate hook is involved, so replacing the instance in a
    // RangesNodeFactory slot has no effect on these nodes.
    return Types2NodeFactory.createASTUnitNumberTypeArgument();
  }
  
  /**
   * Factory method for ASTUnitNumberResolution
   */
  public static ASTUnitNumberResolution createASTUnitNumberResolution() {
    // ASTUnitNumberResolution is the type of the start, step and end parameters of createASTRange,
    // so nodes made here can be passed into that method.
    return Types2NodeFactory.createASTUnitNumberResolution();
  }
  
  /**
   * Factory method for ASTQualifiedName
   */
  public static ASTQualifiedName createASTQualifiedName() {
    // Returns whatever Types2NodeFactory builds; this class adds nothing to the node.
    return Types2NodeFactory.createASTQualifiedName();
  }
  
  /**
   * Factory method for ASTComplexArrayType
   */
  public static ASTComplexArrayType createASTComplexArrayType() {
    return Types2NodeFactory.createASTComplexArrayType();
  }
  
  /**
   * Factory method for ASTPrimitiveArrayType
   */
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    return Types2NodeFactory.createASTPrimitiveArrayType();
  }
  
  /**
   * Factory method for ASTVoidType
   */
  public static ASTVoidType createASTVoidType() {
    return Types2NodeFactory.createASTVoidType();
  }
  
  /**
   * Factory method for ASTPrimitiveType
   */
  public static ASTPrimitiveType createASTPrimitiveType() {
    return Types2NodeFactory.createASTPrimitiveType();
  }
  
  /**
   * Factory method for ASTSimpleReferenceType
   */
  public static ASTSimpleReferenceType createASTSimpleReferenceType() {
    return Types2NodeFactory.createASTSimpleReferenceType();
  }
  
  /**
   * Factory method for ASTComplexReferenceType
   */
  public static ASTComplexReferenceType createASTComplexReferenceType() {
    return Types2NodeFactory.createASTComplexReferenceType();
  }
  
  /**
   * Factory method for ASTTypeArguments
   */
  public static ASTTypeArguments createASTTypeArguments() {
    // ASTTypeArguments nodes made here fit the typeArguments parameter of createASTSuperSuffix
    // further down.
    return Types2NodeFactory.createASTTypeArguments();
  }
  
  /**
   * Factory method for ASTWildcardType
   */
  public static ASTWildcardType createASTWildcardType() {
    return Types2NodeFactory.createASTWildcardType();
  }
  
  /**
   * Factory method for ASTTypeParameters
   */
  public static ASTTypeParameters createASTTypeParameters() {
    return Types2NodeFactory.createASTTypeParameters();
  }
  
  /**
   * Factory method for ASTTypeVariableDeclaration
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return Types2NodeFactory.createASTTypeVariableDeclaration();
  }
  
  /**
   * Factory method for ASTTypeVariableDeclaration with main constructor parameters
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(ASTResolutionDeclaration resolutionDeclaration,
                                                                            ASTNamingResolution namingResolution,
                                                                            List<ASTComplexReferenceType> upperBounds) {
    // The three arguments pass through in order. This method checks none of them, so null handling
    // is whatever Types2NodeFactory does.
    return Types2NodeFactory.createASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
  }
  
  /**
   * Factory method for ASTImportStatement
   */
  public static ASTImportStatement createASTImportStatement() {
    return Types2NodeFactory.createASTImportStatement();
  }
  
  /**
   * Factory method for ASTElementType
   */
  public static ASTElementType createASTElementType() {
    return Types2NodeFactory.createASTElementType();
  }
  
  /**
   * Factory method for ASTElementType with main constructor parameters
   */
  public static ASTElementType createASTElementType(String tElementType,
                                                    boolean isWholeNumberNumber,
                                                    boolean isRational,
                                                    boolean isComplex,
                                                    boolean isBoolean,
                                                    boolean isNatural) {
    // Six arguments are forwarded in the order tElementType, isWholeNumberNumber, isRational,
    // isComplex, isBoolean, isNatural. Five adjacent booleans mean a swapped pair compiles
    // silently and marks the element type differently.
    return Types2NodeFactory.createASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
  }
  
  /**
   * Factory method for ASTTypeNameResolutionDeclaration
   */
  public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration() {
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration();
  }
  
  /**
   * Factory method for ASTTypeNameResolutionDeclaration with main constructor parameters
   */
  public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration(ASTType type,
                                                                                        String name,
                                                                                        ASTResolution resolution) {
    // Arguments go through unchecked, in the order type, name, resolution.
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration(type, name, resolution);
  }

  /**
   * Factory method for ASTUnitNumberResolutionDeclaration
   */
  public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration() {
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration();
  }

  /**
   * Factory method for ASTUnitNumberResolutionDeclaration with main constructor parameters
   */
  public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration(ASTType type,
                                                                                            String name,
                                                                                            ASTUnitNumber unitNumber) {
    // Same shape as createASTTypeNameResolutionDeclaration, but the third argument is an
    // ASTUnitNumber instead of an ASTResolution. The arguments are forwarded unchecked and in
    // order.
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration(type, name, unitNumber);
  }
  
  /**
   * Factory method for ASTNamingResolution
   */
  public static ASTNamingResolution createASTNamingResolution() {
    // Plain forwarder to Types2NodeFactory; no slot or hook is involved.
    return Types2NodeFactory.createASTNamingResolution();
  }

  /** literals2 */
  
  /**
   * Factory method for ASTNullLiteral
   */
  public static ASTNullLiteral createASTNullLiteral() {
    // The literals2 forwarders take no arguments. This class offers no way to create a literal
    // together with its value in one call.
    return Literals2NodeFactory.createASTNullLiteral();
  }
  
  /**
   * Factory method for ASTBooleanLiteral
   */
  public static ASTBooleanLiteral createASTBooleanLiteral() {
    return Literals2NodeFactory.createASTBooleanLiteral();
  }
  
  /**
   * Factory method for ASTCharLiteral
   */
  public static ASTCharLiteral createASTCharLiteral() {
    return Literals2NodeFactory.createASTCharLiteral();
  }
  
  /**
   * Factory method for ASTStringLiteral
   */
  public static ASTStringLiteral createASTStringLiteral() {
    return Literals2NodeFactory.createASTStringLiteral();
  }
  
  /**
   * Factory method for ASTNameTemplateResolution
   */
  public static ASTNameTemplateResolution createASTNameTemplateResolution() {
    // Last of the literals2 forwarders; like the others it bypasses the slot mechanism.
    return Literals2NodeFactory.createASTNameTemplateResolution();
  }

  /** numberunit */

  /**
   * Factory method for ASTNumber
   */
  public static ASTNumber createASTNumber() {
    // The numberunit forwarders follow, with no slot, hook or argument check of their own.
    return NumberUnitNodeFactory.createASTNumber();
  }
  
  /**
   * Factory method for ASTNumber with main constructor parameters
   */
  public static ASTNumber createASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber, 
                                                      ASTHexUnitNumber hexUnitNumber, 
                                                      ASTComplexNumber complexNumber, 
                                                      ASTUnitNumber unitNumber) {
    // The four node arguments pass in the order floatPointUnitNumber, hexUnitNumber,
    // complexNumber, unitNumber. Because their types differ, a wrong order fails to compile
    // instead of building a wrong node.
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
  }
  
  /**
   * Factory method for ASTFloatPointUnitNumber
   */
  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }
  
  /**
   * Factory method for ASTHexUnitNumber
   */
  public static ASTHexUnitNumber createASTHexUnitNumber() {
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }
  
  /**
   * Factory method for ASTUnitNumber
   */
  public static ASTUnitNumber createASTUnitNumber() {
    // ASTUnitNumber nodes made here fit the unitNumber parameters of createASTNumber and
    // createASTUnitNumberResolutionDeclaration.
    return NumberUnitNodeFactory.createASTUnitNumber();
  }
  
  /**
   * Factory method for ASTComplexNumber
   */
  public static ASTComplexNumber createASTComplexNumber() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

  /** resolution */
  
  /**
   * Factory method for ASTNameArgument
   */
  public static ASTNameArgument createASTNameArgument() {
    // The resolution forwarders take no arguments and call ResolutionNodeFactory directly.
    return ResolutionNodeFactory.createASTNameArgument();
  }
  
  /**
   * Factory method for ASTNameResolution
   */
  public static ASTNameResolution createASTNameResolution() {
    return ResolutionNodeFactory.createASTNameResolution();
  }
  
  /**
   * Factory method for ASTNameResolutionDeclaration
   */
  public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
    return ResolutionNodeFactory.createASTNameResolutionDeclaration();
  }
  
  /** mcexpressions */

  /**
   * Factory method for ASTQualifiedNameExpression
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression() {
    // The mcexpressions forwarders follow. Those with parameters hand them on in declared order,
    // without any check here.
    return MCExpressionsNodeFactory.createASTQualifiedNameExpression();
  }
  
  /**
   * Factory method for ASTThisExpression
   */
  public static ASTThisExpression createASTThisExpression() {
    return MCExpressionsNodeFactory.createASTThisExpression();
  }
  
  /**
   * Factory method for ASTSuperExpression
   */
  public static ASTSuperExpression createASTSuperExpression() {
    return MCExpressionsNodeFactory.createASTSuperExpression();
  }
  
  /**
   * Factory method for ASTGenericInvocationExpression
   */
  public static ASTGenericInvocationExpression createASTGenericInvocationExpression() {
    return MCExpressionsNodeFactory.createASTGenericInvocationExpression();
  }
  
  /**
   * Factory method for ASTArrayExpression
   */
  public static ASTArrayExpression createASTArrayExpression() {
    return MCExpressionsNodeFactory.createASTArrayExpression();
  }
  
  /**
   * Factory method for ASTCallExpression
   */
  public static ASTCallExpression createASTCallExpression() {
    return MCExpressionsNodeFactory.createASTCallExpression();
  }
  
  /**
   * Factory method for ASTTypeCastExpression
   */
  public static ASTTypeCastExpression createASTTypeCastExpression() {
    return MCExpressionsNodeFactory.createASTTypeCastExpression();
  }
  
  /**
   * Factory method for ASTSuffixExpression
   */
  public static ASTSuffixExpression createASTSuffixExpression() {
    return MCExpressionsNodeFactory.createASTSuffixExpression();
  }
  
  /**
   * Factory method for ASTPrefixExpression
   */
  public static ASTPrefixExpression createASTPrefixExpression() {
    return MCExpressionsNodeFactory.createASTPrefixExpression();
  }

  /**
   * Factory method for ASTBooleanNotExpression
   */
  public static ASTBooleanNotExpression createASTBooleanNotExpression() {
    return MCExpressionsNodeFactory.createASTBooleanNotExpression();
  }
  
  /**
   * Factory method for ASTLogicalNotExpression
   */
  public static ASTLogicalNotExpression createASTLogicalNotExpression() {
    return MCExpressionsNodeFactory.createASTLogicalNotExpression();
  }
  
  /**
   * Factory method for ASTMultExpression
   */
  public static ASTMultExpression createASTMultExpression() {
    return MCExpressionsNodeFactory.createASTMultExpression();
  }
  
  /**
   * Factory method for ASTMultExpression with main constructor parameters
   */
  public static ASTMultExpression createASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression, String multiplicativeOp) {
    // The binary-expression creators take the left operand, the right operand and then the
    // operator as a String. The operator string is passed on as given, without being checked
    // against any set of operators here.
    return MCExpressionsNodeFactory.createASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }
  
  /**
   * Factory method for ASTAddExpression
   */
  public static ASTAddExpression createASTAddExpression() {
    return MCExpressionsNodeFactory.createASTAddExpression();
  }
  
  /**
   * Factory method for ASTAddExpression with main constructor parameters
   */
  public static ASTAddExpression createASTAddExpression(ASTExpression leftExpression, ASTExpression rightExpression, String additiveOp) {
    // Same left, right, operator order as createASTMultExpression; the two operands share a type,
    // so swapping them compiles.
    return MCExpressionsNodeFactory.createASTAddExpression(leftExpression, rightExpression, additiveOp);
  }
  
  /**
   * Factory method for ASTShiftExpression
   */
  public static ASTShiftExpression createASTShiftExpression() {
    return MCExpressionsNodeFactory.createASTShiftExpression();
  }
  
  /**
   * Factory method for ASTShiftExpression with main constructor parameters
   */
  public static ASTShiftExpression createASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    // The shift operator string is forwarded unchecked, after both operands.
    return MCExpressionsNodeFactory.createASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }
  
  /**
   * Factory method for ASTComparisonExpression
   */
  public static ASTComparisonExpression createASTComparisonExpression() {
    return MCExpressionsNodeFactory.createASTComparisonExpression();
  }
  
  /**
   * Factory method for ASTComparisonExpression with main constructor parameters
   */
  public static ASTComparisonExpression createASTComparisonExpression(ASTExpression leftExpression, ASTExpression rightExpression, String comparison) {
    // The comparison string is the third argument, after the two operands, as in the other binary
    // forms.
    return MCExpressionsNodeFactory.createASTComparisonExpression(leftExpression, rightExpression, comparison);
  }
  
  /**
   * Factory method for ASTInstanceofExpression
   */
  public static ASTInstanceofExpression createASTInstanceofExpression() {
    return MCExpressionsNodeFactory.createASTInstanceofExpression();
  }
  
  /**
   * Factory method for ASTIdentityExpression
   */
  public static ASTIdentityExpression createASTIdentityExpression() {
    return MCExpressionsNodeFactory.createASTIdentityExpression();
  }
  
  /**
   * Factory method for ASTIdentityExpression with main constructor parameters
   */
  public static ASTIdentityExpression createASTIdentityExpression(ASTExpression leftExpression, ASTExpression rightExpression, String identityTest) {
    // The identityTest string follows the two operands and is forwarded as given.
    return MCExpressionsNodeFactory.createASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }
  
  /**
   * Factory method for ASTBinaryAndOpExpression
   */
  public static ASTBinaryAndOpExpression createASTBinaryAndOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryAndOpExpression();
  }
  
  /**
   * Factory method for ASTBinaryXorOpExpression
   */
  public static ASTBinaryXorOpExpression createASTBinaryXorOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryXorOpExpression();
  }
  
  /**
   * Factory method for ASTBinaryOrOpExpression
   */
  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression() {
    return MCExpressionsNodeFactory.createASTBinaryOrOpExpression();
  }
  
  /**
   * Factory method for ASTBooleanAndOpExpression
   */
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    return MCExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }
  
  /**
   * Factory method for ASTBooleanOrOpExpression
   */
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    return MCExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }
  
  /**
   * Factory method for ASTConditionalExpression
   */
  public static ASTConditionalExpression createASTConditionalExpression() {
    return MCExpressionsNodeFactory.createASTConditionalExpression();
  }
  
  /**
   * Factory method for ASTConditionalExpression with main constructor parameters
   */
  public static ASTConditionalExpression createASTConditionalExpression(ASTExpression condition, 
                                                                       ASTExpression trueExpression, 
                                                                       ASTExpression falseExpression) {
    // condition, trueExpression and falseExpression are all ASTExpression, so a swapped order
    // compiles and silently changes which branch the node holds.
    return MCExpressionsNodeFactory.createASTConditionalExpression(condition, trueExpression, falseExpression);
  }
  
  /**
   * Factory method for ASTAssignmentExpression
   */
  public static ASTAssignmentExpression createASTAssignmentExpression() {
    return MCExpressionsNodeFactory.createASTAssignmentExpression();
  }
  
  /**
   * Factory method for ASTAssignmentExpression with main constructor parameters
   */
  public static ASTAssignmentExpression createASTAssignmentExpression(ASTExpression leftExpression, 
                                                                      ASTExpression rightExpression, 
                                                                      String assignment) {
    // The assignment string is the third argument, after the target and the value, and is passed
    // on unchecked.
    return MCExpressionsNodeFactory.createASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }
  
  /**
   * Factory method for ASTBracketExpression
   */
  public static ASTBracketExpression createASTBracketExpression() {
    return MCExpressionsNodeFactory.createASTBracketExpression();
  }
  
  /**
   * Factory method for ASTPrimaryThisExpression
   */
  public static ASTPrimaryThisExpression createASTPrimaryThisExpression() {
    return MCExpressionsNodeFactory.createASTPrimaryThisExpression();
  }
  
  /**
   * Factory method for ASTPrimarySuperExpression
   */
  public static ASTPrimarySuperExpression createASTPrimarySuperExpression() {
    return MCExpressionsNodeFactory.createASTPrimarySuperExpression();
  }
  
  /**
   * Factory method for ASTLiteralExpression
   */
  public static ASTLiteralExpression createASTLiteralExpression() {
    return MCExpressionsNodeFactory.createASTLiteralExpression();
  }
  
  /**
   * Factory method for ASTNameExpression
   */
  public static ASTNameExpression createASTNameExpression() {
    return MCExpressionsNodeFactory.createASTNameExpression();
  }
  
  /**
   * Factory method for ASTClassExpression
   */
  public static ASTClassExpression createASTClassExpression() {
    return MCExpressionsNodeFactory.createASTClassExpression();
  }
  
  /**
   * Factory method for ASTPrimaryGenericInvocationExpression
   */
  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression() {
    return MCExpressionsNodeFactory.createASTPrimaryGenericInvocationExpression();
  }
  
  /**
   * Factory method for ASTGenericInvocationSuffix
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix() {
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix();
  }
  
  /**
   * Factory method for ASTGenericInvocationSuffix with main constructor parameters
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix(ASTSuperSuffix superSuffix, 
                                                                            String name, 
                                                                            ASTArguments arguments, 
                                                                            boolean isSuper, 
                                                                            boolean isThis) {
    // Forwards superSuffix, name, arguments and then the adjacent booleans isSuper and isThis
    // unchanged. Setting both flags or neither is not rejected here.
    return MCExpressionsNodeFactory.createASTGenericInvocationSuffix(superSuffix, name, arguments , isSuper, isThis);
  }

  /**
   * Factory method for ASTSuperSuffix
   */
  public static ASTSuperSuffix createASTSuperSuffix() {
    return MCExpressionsNodeFactory.createASTSuperSuffix();
  }

  /**
   * Factory method for ASTSuperSuffix with main constructor parameters
   */
  public static ASTSuperSuffix createASTSuperSuffix(ASTTypeArguments typeArguments, 
                                                    String name, 
                                                    ASTArguments arguments) {
    // Arguments are forwarded in the order typeArguments, name, arguments, with no null check in
    // this method.
    return MCExpressionsNodeFactory.createASTSuperSuffix(typeArguments, name, arguments);
  }
  
  /**
   * Factory method for ASTArguments
   */
  public static ASTArguments createASTArguments() {
    // ASTArguments nodes made here fit the arguments parameter of createASTGenericInvocationSuffix
    // and createASTSuperSuffix above.
    return MCExpressionsNodeFactory.createASTArguments();
  }
}
