package de.melbero.literals.literals._ast;

import de.se_rwth.commons.logging.Log;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Node factory for this language.
 * It can either be used directly or subclassed to overwrite the 
 * doCreate() methods.
 */
@SuppressWarnings("checkstyle:linelength")
public class LiteralsNodeFactory extends EFactoryImpl {

  /**
   * Returns the factory registered for the package namespace, or a lazily
   * created local instance if none is registered.
   */
  public static LiteralsNodeFactory getFactory() {
    try {
      // The cast sits inside the try, so a registered factory of another class
      // (ClassCastException) or a failing registry lookup is logged and the local fallback is used
      // instead of propagating.
      LiteralsNodeFactory eFactory = (LiteralsNodeFactory) EPackage.Registry.INSTANCE.getEFactory("http://Literals/1.0");
      // The registry is asked again on every call, and a registered factory always wins over the
      // fallback instance.
      if (eFactory != null) {
        return eFactory;
      }
    } catch(Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    // The fallback is built at most once and reused afterwards, even if a factory is registered
    // later.
    if (factory == null) {
      factory = new LiteralsNodeFactory();
    }
    return factory;
  }

  /**
   * Fallback instance used when no factory is registered.
   */
  protected static LiteralsNodeFactory factory = null;

  /**
   * @see org.eclipse.emf.ecore.impl.EFactoryImpl#create(EClass)
   */
  @Override
  public EObject create(EClass eClass) {
    // Each case calls the static createX method, so the node comes from the cached per-type
    // factory and not necessarily from this instance. The case numbers must match the classifier
    // IDs of the package; ID 0 and any unlisted ID reach the default branch.
    switch (eClass.getClassifierID()) {
    case 1:
        return createASTNullLiteral();
    case 2:
        return createASTBooleanLiteral();
    case 3:
        return createASTCharLiteral();
    case 4:
        return createASTStringLiteral();
    case 5:
        return createASTIntLiteral();
    case 6:
        return createASTSignedIntLiteral();
    case 7:
        return createASTLongLiteral();
    case 8:
        return createASTSignedLongLiteral();
    case 9:
        return createASTFloatLiteral();
    case 10:
        return createASTSignedFloatLiteral();
    case 11:
        return createASTDoubleLiteral();
    case 12:
        return createASTSignedDoubleLiteral();
      default:
          // An unknown classifier ends in an exception rather than a null result.
          throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Assumes the package set on this factory is a LiteralsPackage; any other package makes the cast
   * throw ClassCastException.
   */
  LiteralsPackage getLiteralsPackage() {
    return (LiteralsPackage) getEPackage();
  }
  
  /**
   * Per-node-type factory instances; each is resolved via getFactory()
   * on first use and then used for the matching doCreate(...) calls.
   */

  protected static LiteralsNodeFactory factoryASTNullLiteral = null;

  protected static LiteralsNodeFactory factoryASTBooleanLiteral = null;

  protected static LiteralsNodeFactory factoryASTCharLiteral = null;

  protected static LiteralsNodeFactory factoryASTStringLiteral = null;

  protected static LiteralsNodeFactory factoryASTIntLiteral = null;

  protected static LiteralsNodeFactory factoryASTSignedIntLiteral = null;

  protected static LiteralsNodeFactory factoryASTLongLiteral = null;

  protected static LiteralsNodeFactory factoryASTSignedLongLiteral = null;

  protected static LiteralsNodeFactory factoryASTFloatLiteral = null;

  protected static LiteralsNodeFactory factoryASTSignedFloatLiteral = null;

  protected static LiteralsNodeFactory factoryASTDoubleLiteral = null;

  protected static LiteralsNodeFactory factoryASTSignedDoubleLiteral = null;
  
  /**
   * Protected, so instances come only from getFactory or from subclasses. A subclass instance
   * stored in a protected static per-type field before first use replaces the doCreate method for
   * that node type.
   */
  protected LiteralsNodeFactory() {
  }
  
  /** 
   * Creates an {@link ASTNullLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTNullLiteral createASTNullLiteral() {
    // Resolved once per node type and never reset, so after the first call a newly registered
    // factory no longer changes who creates this type.
    if (factoryASTNullLiteral == null) {
    	factoryASTNullLiteral = getFactory();
    }
    // doCreate is the override point; this static method only picks the instance.
    return factoryASTNullLiteral.doCreateASTNullLiteral();
  }
  
  protected ASTNullLiteral doCreateASTNullLiteral() {
    return new ASTNullLiteral();
  }
  
  /** 
   * Creates an {@link ASTBooleanLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTBooleanLiteral createASTBooleanLiteral() {
    if (factoryASTBooleanLiteral == null) {
    	factoryASTBooleanLiteral = getFactory();
    }
    return factoryASTBooleanLiteral.doCreateASTBooleanLiteral();
  }
  
  protected ASTBooleanLiteral doCreateASTBooleanLiteral() {
    return new ASTBooleanLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTBooleanLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTBooleanLiteral createASTBooleanLiteral(int source) {
    // The int parameter is primitive, so unlike the String variants there is no null check.
    if (factoryASTBooleanLiteral == null) {
    	factoryASTBooleanLiteral = getFactory();
    }
    return factoryASTBooleanLiteral.doCreateASTBooleanLiteral(source);
  }
  
  /**
   * The source value is handed to the node constructor unchanged.
   */
  protected ASTBooleanLiteral doCreateASTBooleanLiteral(int source) {
    return new ASTBooleanLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTCharLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTCharLiteral createASTCharLiteral() {
    if (factoryASTCharLiteral == null) {
    	factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral();
  }
  
  protected ASTCharLiteral doCreateASTCharLiteral() {
    return new ASTCharLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTCharLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTCharLiteral createASTCharLiteral(String source) {
    // The null check runs before any factory lookup, so a null source is reported even on the very
    // first call.
    Log.errorIfNull(source, "0xA7006_888 Parameter 'source' must not be null.");
    if (factoryASTCharLiteral == null) {
    	factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral(source);
  }
  
  protected ASTCharLiteral doCreateASTCharLiteral(String source) {
    // Checked again because subclasses and classes in this package can call doCreate directly and
    // bypass the static check. Each check carries its own error code, which shows which path
    // received the null.
    Log.errorIfNull(source, "0xA7006_786 Parameter 'source' must not be null.");
    return new ASTCharLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTStringLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTStringLiteral createASTStringLiteral() {
    if (factoryASTStringLiteral == null) {
    	factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral();
  }
  
  protected ASTStringLiteral doCreateASTStringLiteral() {
    return new ASTStringLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTStringLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTStringLiteral createASTStringLiteral(String source) {
    // The same order applies as for the char variant: source is checked first, then the factory is
    // resolved.
    Log.errorIfNull(source, "0xA7006_561 Parameter 'source' must not be null.");
    if (factoryASTStringLiteral == null) {
    	factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral(source);
  }
  
  protected ASTStringLiteral doCreateASTStringLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_971 Parameter 'source' must not be null.");
    return new ASTStringLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTIntLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTIntLiteral createASTIntLiteral() {
    if (factoryASTIntLiteral == null) {
    	factoryASTIntLiteral = getFactory();
    }
    return factoryASTIntLiteral.doCreateASTIntLiteral();
  }
  
  protected ASTIntLiteral doCreateASTIntLiteral() {
    return new ASTIntLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTIntLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTIntLiteral createASTIntLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_878 Parameter 'source' must not be null.");
    if (factoryASTIntLiteral == null) {
    	factoryASTIntLiteral = getFactory();
    }
    return factoryASTIntLiteral.doCreateASTIntLiteral(source);
  }
  
  protected ASTIntLiteral doCreateASTIntLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_992 Parameter 'source' must not be null.");
    return new ASTIntLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTSignedIntLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral() {
    if (factoryASTSignedIntLiteral == null) {
    	factoryASTSignedIntLiteral = getFactory();
    }
    return factoryASTSignedIntLiteral.doCreateASTSignedIntLiteral();
  }
  
  protected ASTSignedIntLiteral doCreateASTSignedIntLiteral() {
    return new ASTSignedIntLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTSignedIntLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral(String source, boolean negative) {
    // Only source is checked; the boolean flag is primitive and is passed on unchanged with
    // source.
    Log.errorIfNull(source, "0xA7006_917 Parameter 'source' must not be null.");
    if (factoryASTSignedIntLiteral == null) {
    	factoryASTSignedIntLiteral = getFactory();
    }
    return factoryASTSignedIntLiteral.doCreateASTSignedIntLiteral(source, negative);
  }
  
  protected ASTSignedIntLiteral doCreateASTSignedIntLiteral(String source, boolean negative) {
    // Repeats the static check for direct callers of doCreate, under a separate error code.
    Log.errorIfNull(source, "0xA7006_292 Parameter 'source' must not be null.");
    return new ASTSignedIntLiteral(source, negative);
  }
  
  /** 
   * Creates an {@link ASTLongLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTLongLiteral createASTLongLiteral() {
    if (factoryASTLongLiteral == null) {
    	factoryASTLongLiteral = getFactory();
    }
    return factoryASTLongLiteral.doCreateASTLongLiteral();
  }
  
  protected ASTLongLiteral doCreateASTLongLiteral() {
    return new ASTLongLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTLongLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTLongLiteral createASTLongLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_863 Parameter 'source' must not be null.");
    if (factoryASTLongLiteral == null) {
    	factoryASTLongLiteral = getFactory();
    }
    return factoryASTLongLiteral.doCreateASTLongLiteral(source);
  }
  
  protected ASTLongLiteral doCreateASTLongLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_596 Parameter 'source' must not be null.");
    return new ASTLongLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTSignedLongLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral() {
    if (factoryASTSignedLongLiteral == null) {
    	factoryASTSignedLongLiteral = getFactory();
    }
    return factoryASTSignedLongLiteral.doCreateASTSignedLongLiteral();
  }
  
  protected ASTSignedLongLiteral doCreateASTSignedLongLiteral() {
    return new ASTSignedLongLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTSignedLongLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral(String source, boolean negative) {
    Log.errorIfNull(source, "0xA7006_475 Parameter 'source' must not be null.");
    if (factoryASTSignedLongLiteral == null) {
    	factoryASTSignedLongLiteral = getFactory();
    }
    return factoryASTSignedLongLiteral.doCreateASTSignedLongLiteral(source, negative);
  }
  
  protected ASTSignedLongLiteral doCreateASTSignedLongLiteral(String source, boolean negative) {
    Log.errorIfNull(source, "0xA7006_097 Parameter 'source' must not be null.");
    return new ASTSignedLongLiteral(source, negative);
  }
  
  /** 
   * Creates an {@link ASTFloatLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTFloatLiteral createASTFloatLiteral() {
    if (factoryASTFloatLiteral == null) {
    	factoryASTFloatLiteral = getFactory();
    }
    return factoryASTFloatLiteral.doCreateASTFloatLiteral();
  }
  
  protected ASTFloatLiteral doCreateASTFloatLiteral() {
    return new ASTFloatLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTFloatLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTFloatLiteral createASTFloatLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_087 Parameter 'source' must not be null.");
    if (factoryASTFloatLiteral == null) {
    	factoryASTFloatLiteral = getFactory();
    }
    return factoryASTFloatLiteral.doCreateASTFloatLiteral(source);
  }
  
  protected ASTFloatLiteral doCreateASTFloatLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_914 Parameter 'source' must not be null.");
    return new ASTFloatLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTSignedFloatLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
    if (factoryASTSignedFloatLiteral == null) {
    	factoryASTSignedFloatLiteral = getFactory();
    }
    return factoryASTSignedFloatLiteral.doCreateASTSignedFloatLiteral();
  }
  
  protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral() {
    return new ASTSignedFloatLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTSignedFloatLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral(String source, boolean negative) {
    Log.errorIfNull(source, "0xA7006_756 Parameter 'source' must not be null.");
    if (factoryASTSignedFloatLiteral == null) {
    	factoryASTSignedFloatLiteral = getFactory();
    }
    return factoryASTSignedFloatLiteral.doCreateASTSignedFloatLiteral(source, negative);
  }
  
  protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral(String source, boolean negative) {
    Log.errorIfNull(source, "0xA7006_322 Parameter 'source' must not be null.");
    return new ASTSignedFloatLiteral(source, negative);
  }
  
  /** 
   * Creates an {@link ASTDoubleLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTDoubleLiteral createASTDoubleLiteral() {
    if (factoryASTDoubleLiteral == null) {
    	factoryASTDoubleLiteral = getFactory();
    }
    return factoryASTDoubleLiteral.doCreateASTDoubleLiteral();
  }
  
  protected ASTDoubleLiteral doCreateASTDoubleLiteral() {
    return new ASTDoubleLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTDoubleLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTDoubleLiteral createASTDoubleLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_763 Parameter 'source' must not be null.");
    if (factoryASTDoubleLiteral == null) {
    	factoryASTDoubleLiteral = getFactory();
    }
    return factoryASTDoubleLiteral.doCreateASTDoubleLiteral(source);
  }
  
  protected ASTDoubleLiteral doCreateASTDoubleLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_975 Parameter 'source' must not be null.");
    return new ASTDoubleLiteral(source);
  }
  
  /** 
   * Creates an {@link ASTSignedDoubleLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
    if (factoryASTSignedDoubleLiteral == null) {
    	factoryASTSignedDoubleLiteral = getFactory();
    }
    return factoryASTSignedDoubleLiteral.doCreateASTSignedDoubleLiteral();
  }
  
  protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral() {
    return new ASTSignedDoubleLiteral();
  }
  
  /** 
   * Creates an initialized {@link ASTSignedDoubleLiteral} by delegating to the
   * <code>doCreate(...)</code> method of the current factory instance.
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(String source, boolean negative) {
    Log.errorIfNull(source, "0xA7006_249 Parameter 'source' must not be null.");
    if (factoryASTSignedDoubleLiteral == null) {
    	factoryASTSignedDoubleLiteral = getFactory();
    }
    return factoryASTSignedDoubleLiteral.doCreateASTSignedDoubleLiteral(source, negative);
  }
  
  protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral(String source, boolean negative) {
    Log.errorIfNull(source, "0xA7006_248 Parameter 'source' must not be null.");
    return new ASTSignedDoubleLiteral(source, negative);
  }
        
}
