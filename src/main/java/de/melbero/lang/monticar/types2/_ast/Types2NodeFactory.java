package de.melbero.lang.monticar.types2._ast;

import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.resolution._ast.ResolutionNodeFactory;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.List;

/**
 * Factory class to create AST nodes of the metamodel.
 */
@SuppressWarnings("unused")
public class Types2NodeFactory {

  /**
   * Lazily creates the one shared default instance on the first call and returns that same
   * instance afterwards. A per-type slot that is still null when its create method runs is filled
   * with this instance. So unless a slot was set beforehand, every node type goes through the same
   * object.
   */
  private static Types2NodeFactory getFactory() {
    if (Types2NodeFactory.factory == null) {
      Types2NodeFactory.factory = new Types2NodeFactory();
    }
    return Types2NodeFactory.factory;
  }


  /**
   * Shared default instance, filled by getFactory on first use. No code in this class sets it back
   * to null.
   */
  protected static Types2NodeFactory factory = null;

  /**
   * One slot per node type. A create method reads only its own slot. Assigning a subclass instance
   * to, for example, factoryASTVoidType therefore routes only that node type through the
   * subclass's overridden doCreate method. All other types keep using the shared default.
   */
  protected static Types2NodeFactory factoryASTUnitNumberTypeArgument = null;
  protected static Types2NodeFactory factoryASTUnitNumberResolution = null;
  protected static Types2NodeFactory factoryASTQualifiedName = null;
  protected static Types2NodeFactory factoryASTComplexArrayType = null;
  protected static Types2NodeFactory factoryASTPrimitiveArrayType = null;
  protected static Types2NodeFactory factoryASTVoidType = null;
  protected static Types2NodeFactory factoryASTPrimitiveType = null;
  protected static Types2NodeFactory factoryASTSimpleReferenceType = null;
  protected static Types2NodeFactory factoryASTComplexReferenceType = null;
  protected static Types2NodeFactory factoryASTTypeArguments = null;
  protected static Types2NodeFactory factoryASTWildcardType = null;
  protected static Types2NodeFactory factoryASTTypeParameters = null;
  protected static Types2NodeFactory factoryASTTypeVariableDeclaration = null;
  protected static Types2NodeFactory factoryASTImportStatement = null;
  protected static Types2NodeFactory factoryASTElementType = null;
  protected static Types2NodeFactory factoryASTTypeNameResolutionDeclaration = null;
  protected static Types2NodeFactory factoryASTUnitNumberResolutionDeclaration = null;
  protected static Types2NodeFactory factoryASTNamingResolution = null;
  protected static Types2NodeFactory factoryASTArrayType = null;

  /**
   * Protected, so instances come only from getFactory, from subclasses or from this package.
   * Subclassing is the way to replace a doCreate method.
   */
  protected Types2NodeFactory() {
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument() {
    // The slot is read on every call and not cached anywhere else. The instance in the slot at
    // call time decides which doCreate runs.
    if (Types2NodeFactory.factoryASTUnitNumberTypeArgument == null) {
      Types2NodeFactory.factoryASTUnitNumberTypeArgument = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTUnitNumberTypeArgument.doCreateASTUnitNumberTypeArgument();
  }

  /**
   * Instance method, so a subclass placed in the matching slot can override it to change how empty
   * nodes of this type are built. The static creator reaches it only through the slot.
   */
  protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument doCreateASTUnitNumberTypeArgument() {
    return new de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param unitNumber Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument(ASTUnitNumber unitNumber) {
    // The null check runs here and again in the do-method, because a subclass can call or override
    // the do-method without going through this static entry. The two checks report different
    // codes, so the code shows which layer caught the null.
    Log.errorIfNull(unitNumber, "0xA7006_601 Parameter 'unitNumber' must not be null.");
    if (Types2NodeFactory.factoryASTUnitNumberTypeArgument == null) {
      Types2NodeFactory.factoryASTUnitNumberTypeArgument = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTUnitNumberTypeArgument.doCreateASTUnitNumberTypeArgument(unitNumber);
  }

  /**
   * Repeats the null check for callers that reach this method directly instead of through the
   * static creator.
   */
  protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument doCreateASTUnitNumberTypeArgument(ASTUnitNumber unitNumber) {
    Log.errorIfNull(unitNumber, "0xA7006_952 Parameter 'unitNumber' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument astUnitNumberTypeArgument = new de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument(unitNumber);
    return astUnitNumberTypeArgument;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution createASTUnitNumberResolution() {
    if (Types2NodeFactory.factoryASTUnitNumberResolution == null) {
      Types2NodeFactory.factoryASTUnitNumberResolution = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTUnitNumberResolution.doCreateASTUnitNumberResolution();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution doCreateASTUnitNumberResolution() {
    return new de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param name Parameter for this field.
   * @param unitNumber Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution createASTUnitNumberResolution(String name, ASTUnitNumber unitNumber) {
    // Neither name nor unitNumber is checked, here or in the do-method. A null in either is handed
    // to the node constructor as it is. This differs from createASTUnitNumberTypeArgument, where
    // unitNumber is required.
    if (Types2NodeFactory.factoryASTUnitNumberResolution == null) {
      Types2NodeFactory.factoryASTUnitNumberResolution = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTUnitNumberResolution.doCreateASTUnitNumberResolution(name, unitNumber);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution doCreateASTUnitNumberResolution(String name, ASTUnitNumber unitNumber) {
    final de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution astUnitNumberResolution = new de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution(name, unitNumber);
    return astUnitNumberResolution;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTQualifiedName createASTQualifiedName() {
    if (Types2NodeFactory.factoryASTQualifiedName == null) {
      Types2NodeFactory.factoryASTQualifiedName = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTQualifiedName.doCreateASTQualifiedName();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTQualifiedName doCreateASTQualifiedName() {
    return new de.melbero.lang.monticar.types2._ast.ASTQualifiedName();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param parts Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTQualifiedName createASTQualifiedName(List<String> parts) {
    // Only the list reference is checked. An empty list, null elements or repeated parts pass
    // through to the node unchanged.
    Log.errorIfNull(parts, "0xA7006_094 Parameter 'parts' must not be null.");
    if (Types2NodeFactory.factoryASTQualifiedName == null) {
      Types2NodeFactory.factoryASTQualifiedName = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTQualifiedName.doCreateASTQualifiedName(parts);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTQualifiedName doCreateASTQualifiedName(List<String> parts) {
    Log.errorIfNull(parts, "0xA7006_625 Parameter 'parts' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTQualifiedName astQualifiedName = new de.melbero.lang.monticar.types2._ast.ASTQualifiedName(parts);
    return astQualifiedName;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTComplexArrayType createASTComplexArrayType() {
    if (Types2NodeFactory.factoryASTComplexArrayType == null) {
      Types2NodeFactory.factoryASTComplexArrayType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTComplexArrayType.doCreateASTComplexArrayType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTComplexArrayType doCreateASTComplexArrayType() {
    return new de.melbero.lang.monticar.types2._ast.ASTComplexArrayType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param componentType Parameter for this field.
   * @param dimensions Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTComplexArrayType createASTComplexArrayType(de.melbero.lang.monticar.types2._ast.ASTType componentType, int dimensions) {
    // componentType must be non-null. dimensions has no range check, so zero or a negative count
    // reaches the node unchanged.
    Log.errorIfNull(componentType, "0xA7006_641 Parameter 'componentType' must not be null.");
    if (Types2NodeFactory.factoryASTComplexArrayType == null) {
      Types2NodeFactory.factoryASTComplexArrayType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTComplexArrayType.doCreateASTComplexArrayType(componentType, dimensions);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTComplexArrayType doCreateASTComplexArrayType(de.melbero.lang.monticar.types2._ast.ASTType componentType, int dimensions) {
    Log.errorIfNull(componentType, "0xA7006_211 Parameter 'componentType' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTComplexArrayType astComplexArrayType = new de.melbero.lang.monticar.types2._ast.ASTComplexArrayType(componentType, dimensions);
    return astComplexArrayType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    if (Types2NodeFactory.factoryASTPrimitiveArrayType == null) {
      Types2NodeFactory.factoryASTPrimitiveArrayType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTPrimitiveArrayType.doCreateASTPrimitiveArrayType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType doCreateASTPrimitiveArrayType() {
    return new de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param componentType Parameter for this field.
   * @param dimensions Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType createASTPrimitiveArrayType(de.melbero.lang.monticar.types2._ast.ASTType componentType, int dimensions) {
    // Same rules as the complex array variant: componentType is checked, and dimensions is passed
    // through without any range check.
    Log.errorIfNull(componentType, "0xA7006_775 Parameter 'componentType' must not be null.");
    if (Types2NodeFactory.factoryASTPrimitiveArrayType == null) {
      Types2NodeFactory.factoryASTPrimitiveArrayType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTPrimitiveArrayType.doCreateASTPrimitiveArrayType(componentType, dimensions);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType doCreateASTPrimitiveArrayType(de.melbero.lang.monticar.types2._ast.ASTType componentType, int dimensions) {
    Log.errorIfNull(componentType, "0xA7006_748 Parameter 'componentType' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType astPrimitiveArrayType = new de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType(componentType, dimensions);
    return astPrimitiveArrayType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTVoidType createASTVoidType() {
    if (Types2NodeFactory.factoryASTVoidType == null) {
      Types2NodeFactory.factoryASTVoidType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTVoidType.doCreateASTVoidType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTVoidType doCreateASTVoidType() {
    return new de.melbero.lang.monticar.types2._ast.ASTVoidType();
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTPrimitiveType createASTPrimitiveType() {
    if (Types2NodeFactory.factoryASTPrimitiveType == null) {
      Types2NodeFactory.factoryASTPrimitiveType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTPrimitiveType.doCreateASTPrimitiveType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTPrimitiveType doCreateASTPrimitiveType() {
    return new de.melbero.lang.monticar.types2._ast.ASTPrimitiveType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param primitive Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTPrimitiveType createASTPrimitiveType(int primitive) {
    // primitive is passed through without any range or validity check. Any int value becomes the
    // node's field.
    if (Types2NodeFactory.factoryASTPrimitiveType == null) {
      Types2NodeFactory.factoryASTPrimitiveType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTPrimitiveType.doCreateASTPrimitiveType(primitive);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTPrimitiveType doCreateASTPrimitiveType(int primitive) {
    final de.melbero.lang.monticar.types2._ast.ASTPrimitiveType astPrimitiveType = new de.melbero.lang.monticar.types2._ast.ASTPrimitiveType(primitive);
    return astPrimitiveType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType createASTSimpleReferenceType() {
    if (Types2NodeFactory.factoryASTSimpleReferenceType == null) {
      Types2NodeFactory.factoryASTSimpleReferenceType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTSimpleReferenceType.doCreateASTSimpleReferenceType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType doCreateASTSimpleReferenceType() {
    return new de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param names Parameter for this field.
   * @param typeArguments Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType createASTSimpleReferenceType(List<String> names, de.melbero.lang.monticar.types2._ast.ASTTypeArguments typeArguments) {
    // names is required. typeArguments is not checked and may be null. Both layers report the same
    // code here, so the code alone does not tell which one caught a null list.
    Log.errorIfNull(names, "0xA7007_611 Parameter 'names' must not be null.");
    if (Types2NodeFactory.factoryASTSimpleReferenceType == null) {
      Types2NodeFactory.factoryASTSimpleReferenceType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTSimpleReferenceType.doCreateASTSimpleReferenceType(names, typeArguments);
  }

  /**
   * Only names is checked. A subclass that overrides this method takes over that check.
   */
  protected de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType doCreateASTSimpleReferenceType(List<String> names, de.melbero.lang.monticar.types2._ast.ASTTypeArguments typeArguments) {
    Log.errorIfNull(names, "0xA7007_611 Parameter 'names' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType astSimpleReferenceType = new de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType(names, typeArguments);
    return astSimpleReferenceType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType createASTComplexReferenceType() {
    if (Types2NodeFactory.factoryASTComplexReferenceType == null) {
      Types2NodeFactory.factoryASTComplexReferenceType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTComplexReferenceType.doCreateASTComplexReferenceType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType doCreateASTComplexReferenceType() {
    return new de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param simpleReferenceTypes Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType createASTComplexReferenceType(List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes) {
    // Only the list reference is checked. An empty list or null elements reach the node as given.
    Log.errorIfNull(simpleReferenceTypes, "0xA7006_562 Parameter 'simpleReferenceTypes' must not be null.");
    if (Types2NodeFactory.factoryASTComplexReferenceType == null) {
      Types2NodeFactory.factoryASTComplexReferenceType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTComplexReferenceType.doCreateASTComplexReferenceType(simpleReferenceTypes);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType doCreateASTComplexReferenceType(List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes) {
    Log.errorIfNull(simpleReferenceTypes, "0xA7006_367 Parameter 'simpleReferenceTypes' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType astComplexReferenceType = new de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType(simpleReferenceTypes);
    return astComplexReferenceType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeArguments createASTTypeArguments() {
    if (Types2NodeFactory.factoryASTTypeArguments == null) {
      Types2NodeFactory.factoryASTTypeArguments = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeArguments.doCreateASTTypeArguments();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeArguments doCreateASTTypeArguments() {
    return new de.melbero.lang.monticar.types2._ast.ASTTypeArguments();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param typeArguments Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeArguments createASTTypeArguments(List<ASTTypeArgument> typeArguments) {
    // Only the list reference is checked. Empty lists and null entries are not rejected.
    Log.errorIfNull(typeArguments, "0xA7006_462 Parameter 'typeArguments' must not be null.");
    if (Types2NodeFactory.factoryASTTypeArguments == null) {
      Types2NodeFactory.factoryASTTypeArguments = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeArguments.doCreateASTTypeArguments(typeArguments);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeArguments doCreateASTTypeArguments(List<ASTTypeArgument> typeArguments) {
    Log.errorIfNull(typeArguments, "0xA7006_248 Parameter 'typeArguments' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTTypeArguments astTypeArguments = new de.melbero.lang.monticar.types2._ast.ASTTypeArguments(typeArguments);
    return astTypeArguments;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTWildcardType createASTWildcardType() {
    if (Types2NodeFactory.factoryASTWildcardType == null) {
      Types2NodeFactory.factoryASTWildcardType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTWildcardType.doCreateASTWildcardType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTWildcardType doCreateASTWildcardType() {
    return new de.melbero.lang.monticar.types2._ast.ASTWildcardType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param upperBound Parameter for this field.
   * @param lowerBound Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTWildcardType createASTWildcardType(de.melbero.lang.monticar.types2._ast.ASTType upperBound, de.melbero.lang.monticar.types2._ast.ASTType lowerBound) {
    // Neither bound is checked, so either one, both or none may be null. Nothing here prevents
    // giving an upper and a lower bound at the same time.
    if (Types2NodeFactory.factoryASTWildcardType == null) {
      Types2NodeFactory.factoryASTWildcardType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTWildcardType.doCreateASTWildcardType(upperBound, lowerBound);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTWildcardType doCreateASTWildcardType(de.melbero.lang.monticar.types2._ast.ASTType upperBound, de.melbero.lang.monticar.types2._ast.ASTType lowerBound) {
    final de.melbero.lang.monticar.types2._ast.ASTWildcardType astWildcardType = new de.melbero.lang.monticar.types2._ast.ASTWildcardType(upperBound, lowerBound);
    return astWildcardType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeParameters createASTTypeParameters() {
    if (Types2NodeFactory.factoryASTTypeParameters == null) {
      Types2NodeFactory.factoryASTTypeParameters = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeParameters.doCreateASTTypeParameters();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeParameters doCreateASTTypeParameters() {
    return new de.melbero.lang.monticar.types2._ast.ASTTypeParameters();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param typeVariableDeclarations Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeParameters createASTTypeParameters(List<de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration> typeVariableDeclarations) {
    // Only the list reference is checked. An empty list yields a node with no declarations.
    Log.errorIfNull(typeVariableDeclarations, "0xA7006_116 Parameter 'typeVariableDeclarations' must not be null.");
    if (Types2NodeFactory.factoryASTTypeParameters == null) {
      Types2NodeFactory.factoryASTTypeParameters = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeParameters.doCreateASTTypeParameters(typeVariableDeclarations);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeParameters doCreateASTTypeParameters(List<de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration> typeVariableDeclarations) {
    Log.errorIfNull(typeVariableDeclarations, "0xA7006_746 Parameter 'typeVariableDeclarations' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTTypeParameters astTypeParameters = new de.melbero.lang.monticar.types2._ast.ASTTypeParameters(typeVariableDeclarations);
    return astTypeParameters;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    if (Types2NodeFactory.factoryASTTypeVariableDeclaration == null) {
      Types2NodeFactory.factoryASTTypeVariableDeclaration = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeVariableDeclaration.doCreateASTTypeVariableDeclaration();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration doCreateASTTypeVariableDeclaration() {
    return new de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param resolutionDeclaration Parameter for this field.
   * @param namingResolution Parameter for this field.
   * @param upperBounds Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration createASTTypeVariableDeclaration(de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration resolutionDeclaration, de.melbero.lang.monticar.types2._ast.ASTNamingResolution namingResolution, List<de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType> upperBounds) {
    // Only upperBounds is required. resolutionDeclaration and namingResolution are passed on even
    // when null, and both layers report the same code for a null upperBounds.
    Log.errorIfNull(upperBounds, "0xA7007_667 Parameter 'upperBounds' must not be null.");
    if (Types2NodeFactory.factoryASTTypeVariableDeclaration == null) {
      Types2NodeFactory.factoryASTTypeVariableDeclaration = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeVariableDeclaration.doCreateASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration doCreateASTTypeVariableDeclaration(de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration resolutionDeclaration, de.melbero.lang.monticar.types2._ast.ASTNamingResolution namingResolution, List<de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType> upperBounds) {
    Log.errorIfNull(upperBounds, "0xA7007_667 Parameter 'upperBounds' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration astTypeVariableDeclaration = new de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
    return astTypeVariableDeclaration;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTImportStatement createASTImportStatement() {
    if (Types2NodeFactory.factoryASTImportStatement == null) {
      Types2NodeFactory.factoryASTImportStatement = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTImportStatement.doCreateASTImportStatement();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTImportStatement doCreateASTImportStatement() {
    return new de.melbero.lang.monticar.types2._ast.ASTImportStatement();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param importList Parameter for this field.
   * @param star Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTImportStatement createASTImportStatement(List<String> importList, boolean star) {
    // importList is required, but nothing checks that it is non-empty. star is carried into the
    // node as given.
    Log.errorIfNull(importList, "0xA7006_847 Parameter 'importList' must not be null.");
    if (Types2NodeFactory.factoryASTImportStatement == null) {
      Types2NodeFactory.factoryASTImportStatement = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTImportStatement.doCreateASTImportStatement(importList, star);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTImportStatement doCreateASTImportStatement(List<String> importList, boolean star) {
    Log.errorIfNull(importList, "0xA7006_855 Parameter 'importList' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTImportStatement astImportStatement = new de.melbero.lang.monticar.types2._ast.ASTImportStatement(importList, star);
    return astImportStatement;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTElementType createASTElementType() {
    if (Types2NodeFactory.factoryASTElementType == null) {
      Types2NodeFactory.factoryASTElementType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTElementType.doCreateASTElementType();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTElementType doCreateASTElementType() {
    return new de.melbero.lang.monticar.types2._ast.ASTElementType();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param tElementType Parameter for this field.
   * @param isWholeNumberNumber Parameter for this field.
   * @param isRational Parameter for this field.
   * @param isComplex Parameter for this field.
   * @param isBoolean Parameter for this field.
   * @param isNatural Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTElementType createASTElementType(String tElementType, boolean isWholeNumberNumber, boolean isRational, boolean isComplex, boolean isBoolean, boolean isNatural) {
    // No argument is checked. tElementType may be null. The flags can be passed in any
    // combination, including several set to true or none, and they reach the node unchanged.
    if (Types2NodeFactory.factoryASTElementType == null) {
      Types2NodeFactory.factoryASTElementType = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTElementType.doCreateASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTElementType doCreateASTElementType(String tElementType, boolean isWholeNumberNumber, boolean isRational, boolean isComplex, boolean isBoolean, boolean isNatural) {
    final de.melbero.lang.monticar.types2._ast.ASTElementType astElementType = new de.melbero.lang.monticar.types2._ast.ASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
    return astElementType;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration() {
    if (Types2NodeFactory.factoryASTTypeNameResolutionDeclaration == null) {
      Types2NodeFactory.factoryASTTypeNameResolutionDeclaration = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeNameResolutionDeclaration.doCreateASTTypeNameResolutionDeclaration();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration doCreateASTTypeNameResolutionDeclaration() {
    return new de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param type Parameter for this field.
   * @param name Parameter for this field.
   * @param resolution Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration(de.melbero.lang.monticar.types2._ast.ASTType type, String name, de.melbero.lang.monticar.resolution._ast.ASTResolution resolution) {
    // All three reference arguments are required. Each one is checked separately, so the reported
    // code identifies the missing argument.
    Log.errorIfNull(type, "0xA7006_593 Parameter 'type' must not be null.");
    Log.errorIfNull(name, "0xA7006_065 Parameter 'name' must not be null.");
    Log.errorIfNull(resolution, "0xA7006_743 Parameter 'resolution' must not be null.");
    if (Types2NodeFactory.factoryASTTypeNameResolutionDeclaration == null) {
      Types2NodeFactory.factoryASTTypeNameResolutionDeclaration = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTTypeNameResolutionDeclaration.doCreateASTTypeNameResolutionDeclaration(type, name, resolution);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration doCreateASTTypeNameResolutionDeclaration(de.melbero.lang.monticar.types2._ast.ASTType type, String name, de.melbero.lang.monticar.resolution._ast.ASTResolution resolution) {
    // Same three checks as the static entry, with their own codes, for callers that reach this
    // method directly.
    Log.errorIfNull(type, "0xA7006_435 Parameter 'type' must not be null.");
    Log.errorIfNull(name, "0xA7006_749 Parameter 'name' must not be null.");
    Log.errorIfNull(resolution, "0xA7006_869 Parameter 'resolution' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration astTypeNameResolutionDeclaration = new de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration(type, name, resolution);
    return astTypeNameResolutionDeclaration;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration() {
    if (Types2NodeFactory.factoryASTUnitNumberResolutionDeclaration == null) {
      Types2NodeFactory.factoryASTUnitNumberResolutionDeclaration = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTUnitNumberResolutionDeclaration.doCreateASTUnitNumberResolutionDeclaration();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration doCreateASTUnitNumberResolutionDeclaration() {
    return new de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param type Parameter for this field.
   * @param name Parameter for this field.
   * @param unitNumber Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration(de.melbero.lang.monticar.types2._ast.ASTType type, String name, ASTUnitNumber unitNumber) {
    // type and name are required. unitNumber is not checked and may be null. Both layers use the
    // same codes, so a report does not show which layer raised it.
    Log.errorIfNull(type, "0xA7007_851 Parameter 'type' must not be null.");
    Log.errorIfNull(name, "0xA7007_948 Parameter 'name' must not be null.");
    if (Types2NodeFactory.factoryASTUnitNumberResolutionDeclaration == null) {
      Types2NodeFactory.factoryASTUnitNumberResolutionDeclaration = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTUnitNumberResolutionDeclaration.doCreateASTUnitNumberResolutionDeclaration(type, name, unitNumber);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration doCreateASTUnitNumberResolutionDeclaration(de.melbero.lang.monticar.types2._ast.ASTType type, String name, ASTUnitNumber unitNumber) {
    Log.errorIfNull(type, "0xA7007_851 Parameter 'type' must not be null.");
    Log.errorIfNull(name, "0xA7007_948 Parameter 'name' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration astUnitNumberResolutionDeclaration = new de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration(type, name, unitNumber);
    return astUnitNumberResolutionDeclaration;
  }

  /**
   * Creates a mostly empty node with a factory.
   *
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTNamingResolution createASTNamingResolution() {
    if (Types2NodeFactory.factoryASTNamingResolution == null) {
      Types2NodeFactory.factoryASTNamingResolution = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTNamingResolution.doCreateASTNamingResolution();
  }

  protected de.melbero.lang.monticar.types2._ast.ASTNamingResolution doCreateASTNamingResolution() {
    return new de.melbero.lang.monticar.types2._ast.ASTNamingResolution();
  }

  /**
   * Creates an AST node with a factory.
   *
   * @param name Parameter for this field.
   * @return The new node.
   */
  public static de.melbero.lang.monticar.types2._ast.ASTNamingResolution createASTNamingResolution(String name) {
    // Only null is rejected. An empty name passes through to the node.
    Log.errorIfNull(name, "0xA7006_675 Parameter 'name' must not be null.");
    if (Types2NodeFactory.factoryASTNamingResolution == null) {
      Types2NodeFactory.factoryASTNamingResolution = Types2NodeFactory.getFactory();
    }
    return Types2NodeFactory.factoryASTNamingResolution.doCreateASTNamingResolution(name);
  }

  protected de.melbero.lang.monticar.types2._ast.ASTNamingResolution doCreateASTNamingResolution(String name) {
    Log.errorIfNull(name, "0xA7006_060 Parameter 'name' must not be null.");
    final de.melbero.lang.monticar.types2._ast.ASTNamingResolution astNamingResolution = new de.melbero.lang.monticar.types2._ast.ASTNamingResolution(name);
    return astNamingResolution;
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTNullLiteral createASTNullLiteral() {
    // The forwarding methods go straight to the factory of the grammar that defines the node and
    // read no slot of this class. Replacing a slot here does not change how these nodes are made.
    return Literals2NodeFactory.createASTNullLiteral();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral createASTBooleanLiteral() {
    return Literals2NodeFactory.createASTBooleanLiteral();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTCharLiteral createASTCharLiteral() {
    return Literals2NodeFactory.createASTCharLiteral();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTStringLiteral createASTStringLiteral() {
    return Literals2NodeFactory.createASTStringLiteral();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static ASTNameTemplateResolution createASTNameTemplateResolution() {
    return Literals2NodeFactory.createASTNameTemplateResolution();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.numberunit._ast.ASTNumber createASTNumber() {
    return NumberUnitNodeFactory.createASTNumber();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.numberunit._ast.ASTNumber createASTNumber(de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber floatPointUnitNumber, de.melbero.lang.numberunit._ast.ASTHexUnitNumber hexUnitNumber, de.melbero.lang.numberunit._ast.ASTComplexNumber complexNumber, de.melbero.lang.numberunit._ast.ASTUnitNumber unitNumber) {
    // All four arguments are forwarded without any check in this class. Any validation happens in
    // the called factory.
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.numberunit._ast.ASTHexUnitNumber createASTHexUnitNumber() {
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.numberunit._ast.ASTUnitNumber createASTUnitNumber() {
    return NumberUnitNodeFactory.createASTUnitNumber();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static de.melbero.lang.numberunit._ast.ASTComplexNumber createASTComplexNumber() {
    return NumberUnitNodeFactory.createASTComplexNumber();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static ASTNameArgument createASTNameArgument() {
    return ResolutionNodeFactory.createASTNameArgument();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static ASTNameResolution createASTNameResolution() {
    return ResolutionNodeFactory.createASTNameResolution();
  }

  /**
   * Forward call to factory of super grammar.
   */
  public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
    return ResolutionNodeFactory.createASTNameResolutionDeclaration();
  }
}
