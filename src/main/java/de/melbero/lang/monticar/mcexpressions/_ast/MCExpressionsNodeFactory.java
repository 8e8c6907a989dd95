/*
 * Builds the nodes of the expression syntax tree and hands out nodes of the type, literal, number
 * and resolution grammars by forwarding to their own node factories. Each expression node type has
 * a public static creator pair: one overload with no arguments and one that takes the node's
 * children and values. Both look up a per-type factory instance, which is filled lazily from the
 * shared default, and call that instance's protected doCreate method. That extra hop is the
 * extension point: storing a subclass instance in `factory` or in a per-type field redirects
 * construction without touching callers. The value-taking creators report null child arguments
 * through Log.errorIfNull before any node is built.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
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
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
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
 * This class is used to create nodes of the abstract syntax tree (AST). It is
 * implemented in Singleton-style to be changed easily.
 */
public class MCExpressionsNodeFactory {


  /**
  * protected constructor: Singleton pattern
  */
  protected MCExpressionsNodeFactory() {
    /* intentionally blank */
  }

  /**
   * Returns the shared default instance and creates it on first use. Every per-type factory field
   * that is still null is filled from here. So whatever `factory` holds when a node type is first
   * created becomes that type's factory for good.
   */
  private static MCExpressionsNodeFactory getFactory() {
    // The instance is made only when `factory` is still null. If a subclass stores its own
    // instance in `factory` before this point, that instance is returned instead and no default is
    // made.
    if(factory==null)
      factory = new MCExpressionsNodeFactory();
    // Later calls return the same object until `factory` is reassigned. Reassigning it does not
    // change per-type fields that were already filled by earlier create calls, because those
    // fields keep the old instance.
    return factory;
  }


  /**
  * The shared default factory instance.
  */
  protected static MCExpressionsNodeFactory factory = null;


  /**
  * The following "factory"-variables hold the factory used to create the
  * respective node type. They are initialized lazily with the default factory
  * in each creator-method.
  */
  protected static MCExpressionsNodeFactory factoryASTQualifiedNameExpression = null;
  /**
   * Like the field above it, this one stays null until the first createASTThisExpression call or
   * an explicit assignment. A non-null value here overrides `factory` for this node type only, and
   * it is used by both creator overloads.
   */
  protected static MCExpressionsNodeFactory factoryASTThisExpression = null;
  protected static MCExpressionsNodeFactory factoryASTSuperExpression = null;
  protected static MCExpressionsNodeFactory factoryASTGenericInvocationExpression = null;
  protected static MCExpressionsNodeFactory factoryASTArrayExpression = null;
  protected static MCExpressionsNodeFactory factoryASTCallExpression = null;
  protected static MCExpressionsNodeFactory factoryASTTypeCastExpression = null;
  protected static MCExpressionsNodeFactory factoryASTSuffixExpression = null;
  protected static MCExpressionsNodeFactory factoryASTPrefixExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBooleanNotExpression = null;
  protected static MCExpressionsNodeFactory factoryASTLogicalNotExpression = null;
  protected static MCExpressionsNodeFactory factoryASTMultExpression = null;
  protected static MCExpressionsNodeFactory factoryASTAddExpression = null;
  protected static MCExpressionsNodeFactory factoryASTShiftExpression = null;
  protected static MCExpressionsNodeFactory factoryASTComparisonExpression = null;
  protected static MCExpressionsNodeFactory factoryASTInstanceofExpression = null;
  protected static MCExpressionsNodeFactory factoryASTIdentityExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBinaryAndOpExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBinaryXorOpExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBinaryOrOpExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBooleanAndOpExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBooleanOrOpExpression = null;
  /**
   * Setting this field to a subclass instance before the first conditional-expression creation
   * makes both createASTConditionalExpression overloads run that subclass's doCreate methods.
   * Every other node type keeps using the default.
   */
  protected static MCExpressionsNodeFactory factoryASTConditionalExpression = null;
  protected static MCExpressionsNodeFactory factoryASTAssignmentExpression = null;
  protected static MCExpressionsNodeFactory factoryASTBracketExpression = null;
  protected static MCExpressionsNodeFactory factoryASTPrimaryThisExpression = null;
  protected static MCExpressionsNodeFactory factoryASTPrimarySuperExpression = null;
  protected static MCExpressionsNodeFactory factoryASTLiteralExpression = null;
  protected static MCExpressionsNodeFactory factoryASTNameExpression = null;
  protected static MCExpressionsNodeFactory factoryASTClassExpression = null;
  protected static MCExpressionsNodeFactory factoryASTPrimaryGenericInvocationExpression = null;
  protected static MCExpressionsNodeFactory factoryASTGenericInvocationSuffix = null;
  protected static MCExpressionsNodeFactory factoryASTSuperSuffix = null;
  /**
   * This is the last per-type field; its node list ends with ASTArguments. The nodes from other
   * grammars, served at the end of the class, have no field here, so their construction cannot be
   * redirected through this class.
   */
  protected static MCExpressionsNodeFactory factoryASTArguments = null;



  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression() {
    // The lazy lookup that every creator repeats works like this. On the first call the field is
    // null, so it is set from getFactory(). On the second call the branch is skipped and the same
    // instance is used again. Nothing here is synchronized, so the null check and the assignment
    // are not atomic.
    if(factoryASTQualifiedNameExpression==null) {
      factoryASTQualifiedNameExpression = getFactory();
    }
    // Going through an instance rather than calling the constructor directly is what lets an
    // overriding doCreate method in a subclass take effect. It also means this static creator
    // never needs to change when construction is customised.
    return factoryASTQualifiedNameExpression.doCreateASTQualifiedNameExpression();
  }

  /**
   * This is the no-argument construction hook; the node is returned with its fields left at
   * whatever the no-argument constructor sets. A subclass may override it to return a subtype of
   * ASTQualifiedNameExpression.
   */
  protected ASTQualifiedNameExpression doCreateASTQualifiedNameExpression() {
  	return new ASTQualifiedNameExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression(ASTExpression expression, String name) {
    // Both reference parameters are checked here, before the factory lookup. If Log.errorIfNull
    // returns instead of throwing, the call goes on and the null still reaches the doCreate method
    // below.
    Log.errorIfNull(expression, "0xA7006_824 Parameter 'expression' must not be null.");
    Log.errorIfNull(name, "0xA7006_588 Parameter 'name' must not be null.");

    if(factoryASTQualifiedNameExpression==null) {
      factoryASTQualifiedNameExpression = getFactory();
    }
    // The arguments are forwarded unchanged and in the same order. The static and instance
    // overloads share their parameter list, so an override must keep that signature to be reached
    // from here.
    return factoryASTQualifiedNameExpression.doCreateASTQualifiedNameExpression(expression, name);
  }

  /**
   * This method checks both parameters again, with its own message codes. When it is reached
   * through the static creator and Log does not throw, a null argument is therefore reported
   * twice.
   */
  protected ASTQualifiedNameExpression doCreateASTQualifiedNameExpression(ASTExpression expression, String name) {
    Log.errorIfNull(expression, "0xA7006_574 Parameter 'expression' must not be null.");
    Log.errorIfNull(name, "0xA7006_798 Parameter 'name' must not be null.");

  	// Construction only happens after both checks. Whether the node keeps the argument references
  	// or copies them is up to the ASTQualifiedNameExpression constructor.
  	return new ASTQualifiedNameExpression(expression, name);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTThisExpression createASTThisExpression() {
    // This uses the same lazy fill of the per-type field as every other creator. The first call
    // here fixes which instance builds this-expression nodes from then on.
    if(factoryASTThisExpression==null) {
      factoryASTThisExpression = getFactory();
    }
    return factoryASTThisExpression.doCreateASTThisExpression();
  }

  protected ASTThisExpression doCreateASTThisExpression() {
  	return new ASTThisExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTThisExpression createASTThisExpression(ASTExpression expression, boolean r__this) {
    // Only `expression` is checked. r__this is a primitive boolean, so it cannot be null and is
    // forwarded as given, whether true or false.
    Log.errorIfNull(expression, "0xA7006_732 Parameter 'expression' must not be null.");

    if(factoryASTThisExpression==null) {
      factoryASTThisExpression = getFactory();
    }
    return factoryASTThisExpression.doCreateASTThisExpression(expression, r__this);
  }

  /**
   * This repeats the check on `expression` with a different message code. The boolean goes to the
   * constructor unchecked, in second position, matching the static overload.
   */
  protected ASTThisExpression doCreateASTThisExpression(ASTExpression expression, boolean r__this) {
    Log.errorIfNull(expression, "0xA7006_252 Parameter 'expression' must not be null.");

  	return new ASTThisExpression(expression, r__this);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTSuperExpression createASTSuperExpression() {
    // This is the no-argument path for super expressions. Like the others, it leaves child nodes
    // for the caller to set later through the node's own setters, if it has any.
    if(factoryASTSuperExpression==null) {
      factoryASTSuperExpression = getFactory();
    }
    return factoryASTSuperExpression.doCreateASTSuperExpression();
  }

  protected ASTSuperExpression doCreateASTSuperExpression() {
  	return new ASTSuperExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTSuperExpression createASTSuperExpression(ASTExpression expression, ASTSuperSuffix superSuffix) {
    // Both the expression and the super suffix must be non-null here. That differs from
    // createASTSuperSuffix further down, which accepts all of its parameters unchecked.
    Log.errorIfNull(expression, "0xA7006_584 Parameter 'expression' must not be null.");
    Log.errorIfNull(superSuffix, "0xA7006_193 Parameter 'superSuffix' must not be null.");

    if(factoryASTSuperExpression==null) {
      factoryASTSuperExpression = getFactory();
    }
    return factoryASTSuperExpression.doCreateASTSuperExpression(expression, superSuffix);
  }

  /**
   * The instance-side checks run in the same order as the static ones, expression first and then
   * superSuffix. So when both are null, the expression message is logged first.
   */
  protected ASTSuperExpression doCreateASTSuperExpression(ASTExpression expression, ASTSuperSuffix superSuffix) {
    Log.errorIfNull(expression, "0xA7006_490 Parameter 'expression' must not be null.");
    Log.errorIfNull(superSuffix, "0xA7006_466 Parameter 'superSuffix' must not be null.");

  	return new ASTSuperExpression(expression, superSuffix);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTGenericInvocationExpression createASTGenericInvocationExpression() {
    // The lazy lookup fills factoryASTGenericInvocationExpression on first use. Both creator
    // overloads for this node share that field.
    if(factoryASTGenericInvocationExpression==null) {
      factoryASTGenericInvocationExpression = getFactory();
    }
    return factoryASTGenericInvocationExpression.doCreateASTGenericInvocationExpression();
  }

  protected ASTGenericInvocationExpression doCreateASTGenericInvocationExpression() {
  	return new ASTGenericInvocationExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTGenericInvocationExpression createASTGenericInvocationExpression(ASTExpression expression, ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    // Two child nodes are required. The second one is itself built by
    // createASTPrimaryGenericInvocationExpression, which in turn requires type arguments and a
    // suffix.
    Log.errorIfNull(expression, "0xA7006_791 Parameter 'expression' must not be null.");
    Log.errorIfNull(primaryGenericInvocationExpression, "0xA7006_419 Parameter 'primaryGenericInvocationExpression' must not be null.");

    if(factoryASTGenericInvocationExpression==null) {
      factoryASTGenericInvocationExpression = getFactory();
    }
    return factoryASTGenericInvocationExpression.doCreateASTGenericInvocationExpression(expression, primaryGenericInvocationExpression);
  }

  /**
   * If a subclass overrides this method without calling super, these checks are skipped for calls
   * routed through it, because the static creator does not depend on them.
   */
  protected ASTGenericInvocationExpression doCreateASTGenericInvocationExpression(ASTExpression expression, ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    Log.errorIfNull(expression, "0xA7006_870 Parameter 'expression' must not be null.");
    Log.errorIfNull(primaryGenericInvocationExpression, "0xA7006_875 Parameter 'primaryGenericInvocationExpression' must not be null.");

  	return new ASTGenericInvocationExpression(expression, primaryGenericInvocationExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTArrayExpression createASTArrayExpression() {
    // Array-access nodes can be made empty and filled in later, or made complete through the
    // two-argument overload below.
    if(factoryASTArrayExpression==null) {
      factoryASTArrayExpression = getFactory();
    }
    return factoryASTArrayExpression.doCreateASTArrayExpression();
  }

  protected ASTArrayExpression doCreateASTArrayExpression() {
  	return new ASTArrayExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTArrayExpression createASTArrayExpression(ASTExpression expression, ASTExpression indexExpression) {
    // Both the array expression and the index expression are required. For a source like a[i], the
    // caller passes the node for `a` first and the node for `i` second.
    Log.errorIfNull(expression, "0xA7006_290 Parameter 'expression' must not be null.");
    Log.errorIfNull(indexExpression, "0xA7006_566 Parameter 'indexExpression' must not be null.");

    if(factoryASTArrayExpression==null) {
      factoryASTArrayExpression = getFactory();
    }
    return factoryASTArrayExpression.doCreateASTArrayExpression(expression, indexExpression);
  }

  /**
   * The argument order is kept as expression then indexExpression, so swapping them at a call site
   * would not be caught by these checks, since both have the same type.
   */
  protected ASTArrayExpression doCreateASTArrayExpression(ASTExpression expression, ASTExpression indexExpression) {
    Log.errorIfNull(expression, "0xA7006_685 Parameter 'expression' must not be null.");
    Log.errorIfNull(indexExpression, "0xA7006_230 Parameter 'indexExpression' must not be null.");

  	return new ASTArrayExpression(expression, indexExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTCallExpression createASTCallExpression() {
    // Call nodes built through this overload start without an expression or arguments, so the
    // caller must supply both before the node is complete.
    if(factoryASTCallExpression==null) {
      factoryASTCallExpression = getFactory();
    }
    return factoryASTCallExpression.doCreateASTCallExpression();
  }

  protected ASTCallExpression doCreateASTCallExpression() {
  	return new ASTCallExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTCallExpression createASTCallExpression(ASTExpression expression, ASTArguments arguments) {
    // An argument list node is required even when nothing is passed. The caller passes the result
    // of createASTArguments with an empty list rather than null; an empty list passes the null
    // check.
    Log.errorIfNull(expression, "0xA7006_973 Parameter 'expression' must not be null.");
    Log.errorIfNull(arguments, "0xA7006_784 Parameter 'arguments' must not be null.");

    if(factoryASTCallExpression==null) {
      factoryASTCallExpression = getFactory();
    }
    return factoryASTCallExpression.doCreateASTCallExpression(expression, arguments);
  }

  /**
   * This repeats the checks for the instance path, so a subclass instance stored in
   * factoryASTCallExpression still gets null reporting if it calls super.
   */
  protected ASTCallExpression doCreateASTCallExpression(ASTExpression expression, ASTArguments arguments) {
    Log.errorIfNull(expression, "0xA7006_920 Parameter 'expression' must not be null.");
    Log.errorIfNull(arguments, "0xA7006_992 Parameter 'arguments' must not be null.");

  	return new ASTCallExpression(expression, arguments);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTTypeCastExpression createASTTypeCastExpression() {
    // This is the lazy entry for type-cast nodes, sharing factoryASTTypeCastExpression with the
    // overload below.
    if(factoryASTTypeCastExpression==null) {
      factoryASTTypeCastExpression = getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression();
  }

  protected ASTTypeCastExpression doCreateASTTypeCastExpression() {
  	return new ASTTypeCastExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTTypeCastExpression createASTTypeCastExpression(ASTType type, ASTExpression expression) {
    // Here the type comes before the expression, the reverse of createASTInstanceofExpression,
    // which takes the expression first. Both parameters have distinct types, so the compiler
    // rejects a swapped call.
    Log.errorIfNull(type, "0xA7006_852 Parameter 'type' must not be null.");
    Log.errorIfNull(expression, "0xA7006_930 Parameter 'expression' must not be null.");

    if(factoryASTTypeCastExpression==null) {
      factoryASTTypeCastExpression = getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression(type, expression);
  }

  /**
   * Both checks run before construction. The ASTType is passed exactly as received, so a caller
   * that reuses one type node in two casts shares it between them.
   */
  protected ASTTypeCastExpression doCreateASTTypeCastExpression(ASTType type, ASTExpression expression) {
    Log.errorIfNull(type, "0xA7006_183 Parameter 'type' must not be null.");
    Log.errorIfNull(expression, "0xA7006_545 Parameter 'expression' must not be null.");

  	return new ASTTypeCastExpression(type, expression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTSuffixExpression createASTSuffixExpression() {
    // Suffix nodes made here have no operand and no operator string until set later.
    if(factoryASTSuffixExpression==null) {
      factoryASTSuffixExpression = getFactory();
    }
    return factoryASTSuffixExpression.doCreateASTSuffixExpression();
  }

  protected ASTSuffixExpression doCreateASTSuffixExpression() {
  	return new ASTSuffixExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTSuffixExpression createASTSuffixExpression(ASTExpression expression, String suffixOp) {
    // Only the operand is checked. suffixOp is a String that is not checked, so null or an empty
    // string reaches the node unchanged.
    Log.errorIfNull(expression, "0xA7007_315 Parameter 'expression' must not be null.");

    if(factoryASTSuffixExpression==null) {
      factoryASTSuffixExpression = getFactory();
    }
    return factoryASTSuffixExpression.doCreateASTSuffixExpression(expression, suffixOp);
  }

  /**
   * This check logs the same message code as the static creator, so a single null operand logs
   * that code twice when Log does not throw.
   */
  protected ASTSuffixExpression doCreateASTSuffixExpression(ASTExpression expression, String suffixOp) {
    Log.errorIfNull(expression, "0xA7007_315 Parameter 'expression' must not be null.");

  	return new ASTSuffixExpression(expression, suffixOp);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTPrefixExpression createASTPrefixExpression() {
    // Prefix nodes follow the same lazy factory lookup through factoryASTPrefixExpression.
    if(factoryASTPrefixExpression==null) {
      factoryASTPrefixExpression = getFactory();
    }
    return factoryASTPrefixExpression.doCreateASTPrefixExpression();
  }

  protected ASTPrefixExpression doCreateASTPrefixExpression() {
  	return new ASTPrefixExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTPrefixExpression createASTPrefixExpression(ASTExpression expression, String prefixOp) {
    // As with suffix nodes, only the operand is required. prefixOp is forwarded even when it is
    // null.
    Log.errorIfNull(expression, "0xA7007_186 Parameter 'expression' must not be null.");

    if(factoryASTPrefixExpression==null) {
      factoryASTPrefixExpression = getFactory();
    }
    return factoryASTPrefixExpression.doCreateASTPrefixExpression(expression, prefixOp);
  }

  /**
   * The message code matches the static check. The operand comes first and the operator string
   * second, the same order as the suffix creator.
   */
  protected ASTPrefixExpression doCreateASTPrefixExpression(ASTExpression expression, String prefixOp) {
    Log.errorIfNull(expression, "0xA7007_186 Parameter 'expression' must not be null.");

  	return new ASTPrefixExpression(expression, prefixOp);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBooleanNotExpression createASTBooleanNotExpression() {
    // Boolean-not nodes are built through factoryASTBooleanNotExpression, which is separate from
    // the logical-not field below. So the two node types can be redirected independently.
    if(factoryASTBooleanNotExpression==null) {
      factoryASTBooleanNotExpression = getFactory();
    }
    return factoryASTBooleanNotExpression.doCreateASTBooleanNotExpression();
  }

  protected ASTBooleanNotExpression doCreateASTBooleanNotExpression() {
  	return new ASTBooleanNotExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBooleanNotExpression createASTBooleanNotExpression(ASTExpression expression) {
    // A single operand is required. There is no operator string because the node type itself marks
    // which negation it is.
    Log.errorIfNull(expression, "0xA7006_210 Parameter 'expression' must not be null.");

    if(factoryASTBooleanNotExpression==null) {
      factoryASTBooleanNotExpression = getFactory();
    }
    return factoryASTBooleanNotExpression.doCreateASTBooleanNotExpression(expression);
  }

  /**
   * The instance-side check has its own code, so the two messages can be told apart in the log.
   */
  protected ASTBooleanNotExpression doCreateASTBooleanNotExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_819 Parameter 'expression' must not be null.");

  	return new ASTBooleanNotExpression(expression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTLogicalNotExpression createASTLogicalNotExpression() {
    // Logical-not nodes use their own per-type field, filled from the shared default on first use.
    if(factoryASTLogicalNotExpression==null) {
      factoryASTLogicalNotExpression = getFactory();
    }
    return factoryASTLogicalNotExpression.doCreateASTLogicalNotExpression();
  }

  protected ASTLogicalNotExpression doCreateASTLogicalNotExpression() {
  	return new ASTLogicalNotExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTLogicalNotExpression createASTLogicalNotExpression(ASTExpression expression) {
    // The one operand is checked for null before the factory is looked up, so a null argument is
    // reported even on the very first call.
    Log.errorIfNull(expression, "0xA7006_162 Parameter 'expression' must not be null.");

    if(factoryASTLogicalNotExpression==null) {
      factoryASTLogicalNotExpression = getFactory();
    }
    return factoryASTLogicalNotExpression.doCreateASTLogicalNotExpression(expression);
  }

  /**
   * This mirrors the boolean-not doCreate; the only difference is the node class it builds.
   */
  protected ASTLogicalNotExpression doCreateASTLogicalNotExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_876 Parameter 'expression' must not be null.");

  	return new ASTLogicalNotExpression(expression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTMultExpression createASTMultExpression() {
    // The binary arithmetic creators that follow, for multiplication, addition, shift, comparison,
    // identity and assignment, all use the same left, right, operator-string pattern.
    if(factoryASTMultExpression==null) {
      factoryASTMultExpression = getFactory();
    }
    return factoryASTMultExpression.doCreateASTMultExpression();
  }

  protected ASTMultExpression doCreateASTMultExpression() {
  	return new ASTMultExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTMultExpression createASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression, String multiplicativeOp) {
    // Both operands are required but multiplicativeOp is not checked. So a node with a null
    // operator can be built if the caller passes one.
    Log.errorIfNull(leftExpression, "0xA7007_355 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_230 Parameter 'rightExpression' must not be null.");

    if(factoryASTMultExpression==null) {
      factoryASTMultExpression = getFactory();
    }
    return factoryASTMultExpression.doCreateASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }

  /**
   * The codes are identical to the static creator. Operands are stored left then right, so for x *
   * y the node for x goes first.
   */
  protected ASTMultExpression doCreateASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression, String multiplicativeOp) {
    Log.errorIfNull(leftExpression, "0xA7007_355 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_230 Parameter 'rightExpression' must not be null.");

  	return new ASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTAddExpression createASTAddExpression() {
    // Add nodes are looked up through factoryASTAddExpression, independent of the multiplication
    // field.
    if(factoryASTAddExpression==null) {
      factoryASTAddExpression = getFactory();
    }
    return factoryASTAddExpression.doCreateASTAddExpression();
  }

  protected ASTAddExpression doCreateASTAddExpression() {
  	return new ASTAddExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTAddExpression createASTAddExpression(ASTExpression leftExpression, ASTExpression rightExpression, String additiveOp) {
    // Same contract as the multiplication creator: two non-null operands and an unchecked
    // additiveOp string.
    Log.errorIfNull(leftExpression, "0xA7007_632 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_205 Parameter 'rightExpression' must not be null.");

    if(factoryASTAddExpression==null) {
      factoryASTAddExpression = getFactory();
    }
    return factoryASTAddExpression.doCreateASTAddExpression(leftExpression, rightExpression, additiveOp);
  }

  /**
   * If construction is customised, overriding this method is enough. Both the check-then-build
   * order and the parameter order must be kept for callers to see the same behaviour.
   */
  protected ASTAddExpression doCreateASTAddExpression(ASTExpression leftExpression, ASTExpression rightExpression, String additiveOp) {
    Log.errorIfNull(leftExpression, "0xA7007_632 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_205 Parameter 'rightExpression' must not be null.");

  	return new ASTAddExpression(leftExpression, rightExpression, additiveOp);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTShiftExpression createASTShiftExpression() {
    // Shift nodes follow the shared lazy pattern. The first call fixes the instance used for all
    // later shift nodes.
    if(factoryASTShiftExpression==null) {
      factoryASTShiftExpression = getFactory();
    }
    return factoryASTShiftExpression.doCreateASTShiftExpression();
  }

  protected ASTShiftExpression doCreateASTShiftExpression() {
  	return new ASTShiftExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTShiftExpression createASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    // The left and right operands are checked; shiftOp is forwarded unchecked as the third
    // argument.
    Log.errorIfNull(leftExpression, "0xA7007_151 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_406 Parameter 'rightExpression' must not be null.");

    if(factoryASTShiftExpression==null) {
      factoryASTShiftExpression = getFactory();
    }
    return factoryASTShiftExpression.doCreateASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  /**
   * This performs the same checks with the same codes as the static method, then builds the node.
   */
  protected ASTShiftExpression doCreateASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    Log.errorIfNull(leftExpression, "0xA7007_151 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_406 Parameter 'rightExpression' must not be null.");

  	return new ASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTComparisonExpression createASTComparisonExpression() {
    // Comparison nodes use factoryASTComparisonExpression, filled lazily on first use.
    if(factoryASTComparisonExpression==null) {
      factoryASTComparisonExpression = getFactory();
    }
    return factoryASTComparisonExpression.doCreateASTComparisonExpression();
  }

  protected ASTComparisonExpression doCreateASTComparisonExpression() {
  	return new ASTComparisonExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTComparisonExpression createASTComparisonExpression(ASTExpression leftExpression, ASTExpression rightExpression, String comparison) {
    // Two operands are required. The comparison string, the third parameter, is not validated
    // here.
    Log.errorIfNull(leftExpression, "0xA7007_598 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_555 Parameter 'rightExpression' must not be null.");

    if(factoryASTComparisonExpression==null) {
      factoryASTComparisonExpression = getFactory();
    }
    return factoryASTComparisonExpression.doCreateASTComparisonExpression(leftExpression, rightExpression, comparison);
  }

  /**
   * The comparison string goes into the node as given. Any check on which operators are allowed
   * would have to happen elsewhere, since none is done in this class.
   */
  protected ASTComparisonExpression doCreateASTComparisonExpression(ASTExpression leftExpression, ASTExpression rightExpression, String comparison) {
    Log.errorIfNull(leftExpression, "0xA7007_598 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_555 Parameter 'rightExpression' must not be null.");

  	return new ASTComparisonExpression(leftExpression, rightExpression, comparison);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTInstanceofExpression createASTInstanceofExpression() {
    // Instanceof nodes have their own per-type field and creator pair, like every other expression
    // node in this class.
    if(factoryASTInstanceofExpression==null) {
      factoryASTInstanceofExpression = getFactory();
    }
    return factoryASTInstanceofExpression.doCreateASTInstanceofExpression();
  }

  protected ASTInstanceofExpression doCreateASTInstanceofExpression() {
  	return new ASTInstanceofExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTInstanceofExpression createASTInstanceofExpression(ASTExpression expression, ASTType type) {
    // The expression comes first and the type second, the reverse of the type-cast creator. Both
    // must be non-null.
    Log.errorIfNull(expression, "0xA7006_251 Parameter 'expression' must not be null.");
    Log.errorIfNull(type, "0xA7006_298 Parameter 'type' must not be null.");

    if(factoryASTInstanceofExpression==null) {
      factoryASTInstanceofExpression = getFactory();
    }
    return factoryASTInstanceofExpression.doCreateASTInstanceofExpression(expression, type);
  }

  /**
   * The repeated checks carry different codes from the static ones. The node is built only after
   * both have run.
   */
  protected ASTInstanceofExpression doCreateASTInstanceofExpression(ASTExpression expression, ASTType type) {
    Log.errorIfNull(expression, "0xA7006_616 Parameter 'expression' must not be null.");
    Log.errorIfNull(type, "0xA7006_533 Parameter 'type' must not be null.");

  	return new ASTInstanceofExpression(expression, type);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTIdentityExpression createASTIdentityExpression() {
    // Identity nodes are created lazily through factoryASTIdentityExpression.
    if(factoryASTIdentityExpression==null) {
      factoryASTIdentityExpression = getFactory();
    }
    return factoryASTIdentityExpression.doCreateASTIdentityExpression();
  }

  protected ASTIdentityExpression doCreateASTIdentityExpression() {
  	return new ASTIdentityExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTIdentityExpression createASTIdentityExpression(ASTExpression leftExpression, ASTExpression rightExpression, String identityTest) {
    // Both operands are required; identityTest is a String passed unchecked.
    Log.errorIfNull(leftExpression, "0xA7007_371 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_888 Parameter 'rightExpression' must not be null.");

    if(factoryASTIdentityExpression==null) {
      factoryASTIdentityExpression = getFactory();
    }
    return factoryASTIdentityExpression.doCreateASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }

  /**
   * Same codes as the static creator, then construction with left, right and identityTest in that
   * order.
   */
  protected ASTIdentityExpression doCreateASTIdentityExpression(ASTExpression leftExpression, ASTExpression rightExpression, String identityTest) {
    Log.errorIfNull(leftExpression, "0xA7007_371 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_888 Parameter 'rightExpression' must not be null.");

  	return new ASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBinaryAndOpExpression createASTBinaryAndOpExpression() {
    // The three bitwise creators that follow take exactly two operands and no operator string,
    // because each node type stands for one operator.
    if(factoryASTBinaryAndOpExpression==null) {
      factoryASTBinaryAndOpExpression = getFactory();
    }
    return factoryASTBinaryAndOpExpression.doCreateASTBinaryAndOpExpression();
  }

  protected ASTBinaryAndOpExpression doCreateASTBinaryAndOpExpression() {
  	return new ASTBinaryAndOpExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBinaryAndOpExpression createASTBinaryAndOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    // Both operands must be non-null. No third argument exists, unlike the arithmetic creators
    // above.
    Log.errorIfNull(leftExpression, "0xA7006_993 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_434 Parameter 'rightExpression' must not be null.");

    if(factoryASTBinaryAndOpExpression==null) {
      factoryASTBinaryAndOpExpression = getFactory();
    }
    return factoryASTBinaryAndOpExpression.doCreateASTBinaryAndOpExpression(leftExpression, rightExpression);
  }

  /**
   * The instance path checks again with distinct codes, so a null left operand can produce two
   * different log entries.
   */
  protected ASTBinaryAndOpExpression doCreateASTBinaryAndOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_755 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_517 Parameter 'rightExpression' must not be null.");

  	return new ASTBinaryAndOpExpression(leftExpression, rightExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBinaryXorOpExpression createASTBinaryXorOpExpression() {
    // Xor nodes use their own field, separate from the and and or fields, so each can be
    // redirected on its own.
    if(factoryASTBinaryXorOpExpression==null) {
      factoryASTBinaryXorOpExpression = getFactory();
    }
    return factoryASTBinaryXorOpExpression.doCreateASTBinaryXorOpExpression();
  }

  protected ASTBinaryXorOpExpression doCreateASTBinaryXorOpExpression() {
  	return new ASTBinaryXorOpExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBinaryXorOpExpression createASTBinaryXorOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    // Two operands are checked and nothing else is passed.
    Log.errorIfNull(leftExpression, "0xA7006_865 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_003 Parameter 'rightExpression' must not be null.");

    if(factoryASTBinaryXorOpExpression==null) {
      factoryASTBinaryXorOpExpression = getFactory();
    }
    return factoryASTBinaryXorOpExpression.doCreateASTBinaryXorOpExpression(leftExpression, rightExpression);
  }

  /**
   * Left is forwarded before right, matching the order in which they were checked.
   */
  protected ASTBinaryXorOpExpression doCreateASTBinaryXorOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_408 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_272 Parameter 'rightExpression' must not be null.");

  	return new ASTBinaryXorOpExpression(leftExpression, rightExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression() {
    // Bitwise-or nodes follow the same lazy lookup as the other binary creators.
    if(factoryASTBinaryOrOpExpression==null) {
      factoryASTBinaryOrOpExpression = getFactory();
    }
    return factoryASTBinaryOrOpExpression.doCreateASTBinaryOrOpExpression();
  }

  protected ASTBinaryOrOpExpression doCreateASTBinaryOrOpExpression() {
  	return new ASTBinaryOrOpExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    // Both operands are required before the factory is consulted.
    Log.errorIfNull(leftExpression, "0xA7006_878 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_090 Parameter 'rightExpression' must not be null.");

    if(factoryASTBinaryOrOpExpression==null) {
      factoryASTBinaryOrOpExpression = getFactory();
    }
    return factoryASTBinaryOrOpExpression.doCreateASTBinaryOrOpExpression(leftExpression, rightExpression);
  }

  /**
   * This repeats the checks, then builds the node with the operands in their given order.
   */
  protected ASTBinaryOrOpExpression doCreateASTBinaryOrOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_481 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_689 Parameter 'rightExpression' must not be null.");

  	return new ASTBinaryOrOpExpression(leftExpression, rightExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    // The boolean-and creators mirror the bitwise ones but build a separate node class through a
    // separate field.
    if(factoryASTBooleanAndOpExpression==null) {
      factoryASTBooleanAndOpExpression = getFactory();
    }
    return factoryASTBooleanAndOpExpression.doCreateASTBooleanAndOpExpression();
  }

  protected ASTBooleanAndOpExpression doCreateASTBooleanAndOpExpression() {
  	return new ASTBooleanAndOpExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    // Two non-null operands are required. As with the bitwise nodes, no operator string is taken.
    Log.errorIfNull(leftExpression, "0xA7006_333 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_338 Parameter 'rightExpression' must not be null.");

    if(factoryASTBooleanAndOpExpression==null) {
      factoryASTBooleanAndOpExpression = getFactory();
    }
    return factoryASTBooleanAndOpExpression.doCreateASTBooleanAndOpExpression(leftExpression, rightExpression);
  }

  /**
   * These checks carry codes distinct from the static creator, then the operands are stored left
   * then right.
   */
  protected ASTBooleanAndOpExpression doCreateASTBooleanAndOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_674 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_211 Parameter 'rightExpression' must not be null.");

  	return new ASTBooleanAndOpExpression(leftExpression, rightExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    // Boolean-or nodes are made through factoryASTBooleanOrOpExpression, filled on first use.
    if(factoryASTBooleanOrOpExpression==null) {
      factoryASTBooleanOrOpExpression = getFactory();
    }
    return factoryASTBooleanOrOpExpression.doCreateASTBooleanOrOpExpression();
  }

  protected ASTBooleanOrOpExpression doCreateASTBooleanOrOpExpression() {
  	return new ASTBooleanOrOpExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    // Both operands are checked before lookup, so the first call reports nulls just like later
    // ones.
    Log.errorIfNull(leftExpression, "0xA7006_492 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_077 Parameter 'rightExpression' must not be null.");

    if(factoryASTBooleanOrOpExpression==null) {
      factoryASTBooleanOrOpExpression = getFactory();
    }
    return factoryASTBooleanOrOpExpression.doCreateASTBooleanOrOpExpression(leftExpression, rightExpression);
  }

  /**
   * This mirrors the boolean-and doCreate with its own message codes.
   */
  protected ASTBooleanOrOpExpression doCreateASTBooleanOrOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_705 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7006_638 Parameter 'rightExpression' must not be null.");

  	return new ASTBooleanOrOpExpression(leftExpression, rightExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTConditionalExpression createASTConditionalExpression() {
    // Conditional nodes are the only expression nodes here with three child expressions.
    if(factoryASTConditionalExpression==null) {
      factoryASTConditionalExpression = getFactory();
    }
    return factoryASTConditionalExpression.doCreateASTConditionalExpression();
  }

  protected ASTConditionalExpression doCreateASTConditionalExpression() {
  	return new ASTConditionalExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTConditionalExpression createASTConditionalExpression(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
    // All three children are required and are checked in order: condition, then the true branch,
    // then the false branch. For c ? a : b the caller passes c, a, b.
    Log.errorIfNull(condition, "0xA7006_280 Parameter 'condition' must not be null.");
    Log.errorIfNull(trueExpression, "0xA7006_004 Parameter 'trueExpression' must not be null.");
    Log.errorIfNull(falseExpression, "0xA7006_742 Parameter 'falseExpression' must not be null.");

    if(factoryASTConditionalExpression==null) {
      factoryASTConditionalExpression = getFactory();
    }
    return factoryASTConditionalExpression.doCreateASTConditionalExpression(condition, trueExpression, falseExpression);
  }

  /**
   * The instance checks follow the same order with new codes. A missing true branch is therefore
   * logged after any missing condition.
   */
  protected ASTConditionalExpression doCreateASTConditionalExpression(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
    Log.errorIfNull(condition, "0xA7006_799 Parameter 'condition' must not be null.");
    Log.errorIfNull(trueExpression, "0xA7006_416 Parameter 'trueExpression' must not be null.");
    Log.errorIfNull(falseExpression, "0xA7006_380 Parameter 'falseExpression' must not be null.");

  	return new ASTConditionalExpression(condition, trueExpression, falseExpression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTAssignmentExpression createASTAssignmentExpression() {
    // Assignment nodes use the lazy lookup through factoryASTAssignmentExpression.
    if(factoryASTAssignmentExpression==null) {
      factoryASTAssignmentExpression = getFactory();
    }
    return factoryASTAssignmentExpression.doCreateASTAssignmentExpression();
  }

  protected ASTAssignmentExpression doCreateASTAssignmentExpression() {
  	return new ASTAssignmentExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTAssignmentExpression createASTAssignmentExpression(ASTExpression leftExpression, ASTExpression rightExpression, String assignment) {
    // Both sides are required; the assignment string, for example the operator text, is passed
    // unchecked.
    Log.errorIfNull(leftExpression, "0xA7007_694 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_127 Parameter 'rightExpression' must not be null.");

    if(factoryASTAssignmentExpression==null) {
      factoryASTAssignmentExpression = getFactory();
    }
    return factoryASTAssignmentExpression.doCreateASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }

  /**
   * Same codes as the static checks. The left side is the first constructor argument and the right
   * side the second.
   */
  protected ASTAssignmentExpression doCreateASTAssignmentExpression(ASTExpression leftExpression, ASTExpression rightExpression, String assignment) {
    Log.errorIfNull(leftExpression, "0xA7007_694 Parameter 'leftExpression' must not be null.");
    Log.errorIfNull(rightExpression, "0xA7007_127 Parameter 'rightExpression' must not be null.");

  	return new ASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBracketExpression createASTBracketExpression() {
    // Bracket nodes wrap one inner expression and are built through their own field.
    if(factoryASTBracketExpression==null) {
      factoryASTBracketExpression = getFactory();
    }
    return factoryASTBracketExpression.doCreateASTBracketExpression();
  }

  protected ASTBracketExpression doCreateASTBracketExpression() {
  	return new ASTBracketExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTBracketExpression createASTBracketExpression(ASTExpression expression) {
    // The inner expression must be non-null. Nothing else is needed to build the node.
    Log.errorIfNull(expression, "0xA7006_763 Parameter 'expression' must not be null.");

    if(factoryASTBracketExpression==null) {
      factoryASTBracketExpression = getFactory();
    }
    return factoryASTBracketExpression.doCreateASTBracketExpression(expression);
  }

  /**
   * The repeated check uses a separate code, then the inner expression is handed to the
   * constructor.
   */
  protected ASTBracketExpression doCreateASTBracketExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_620 Parameter 'expression' must not be null.");

  	return new ASTBracketExpression(expression);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTPrimaryThisExpression createASTPrimaryThisExpression() {
    // This node has only a no-argument creator; no value-taking overload exists for it in this
    // class.
    if(factoryASTPrimaryThisExpression==null) {
      factoryASTPrimaryThisExpression = getFactory();
    }
    return factoryASTPrimaryThisExpression.doCreateASTPrimaryThisExpression();
  }

  /**
   * This returns a fresh node on each call. The shared factory instance is reused, but the nodes
   * it makes are not.
   */
  protected ASTPrimaryThisExpression doCreateASTPrimaryThisExpression() {
  	return new ASTPrimaryThisExpression();
  }

  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTPrimarySuperExpression createASTPrimarySuperExpression() {
    // Like the primary-this creator, this has only the no-argument form, built through its own
    // per-type field.
    if(factoryASTPrimarySuperExpression==null) {
      factoryASTPrimarySuperExpression = getFactory();
    }
    return factoryASTPrimarySuperExpression.doCreateASTPrimarySuperExpression();
  }

  /**
   * A subclass could override this to return a subtype; the static creator's return type stays
   * ASTPrimarySuperExpression.
   */
  protected ASTPrimarySuperExpression doCreateASTPrimarySuperExpression() {
  	return new ASTPrimarySuperExpression();
  }

  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTLiteralExpression createASTLiteralExpression() {
    // Literal-expression nodes wrap a literal node from the literals grammar, which is available
    // through the delegating creators at the end of this class.
    if(factoryASTLiteralExpression==null) {
      factoryASTLiteralExpression = getFactory();
    }
    return factoryASTLiteralExpression.doCreateASTLiteralExpression();
  }

  protected ASTLiteralExpression doCreateASTLiteralExpression() {
  	return new ASTLiteralExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTLiteralExpression createASTLiteralExpression(ASTLiteral literal) {
    // The literal must be non-null. For example, a node from createASTStringLiteral() can be
    // passed here to wrap it as an expression.
    Log.errorIfNull(literal, "0xA7006_196 Parameter 'literal' must not be null.");

    if(factoryASTLiteralExpression==null) {
      factoryASTLiteralExpression = getFactory();
    }
    return factoryASTLiteralExpression.doCreateASTLiteralExpression(literal);
  }

  /**
   * This repeats the check with its own code before building the wrapper.
   */
  protected ASTLiteralExpression doCreateASTLiteralExpression(ASTLiteral literal) {
    Log.errorIfNull(literal, "0xA7006_609 Parameter 'literal' must not be null.");

  	return new ASTLiteralExpression(literal);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTNameExpression createASTNameExpression() {
    // Name-expression nodes take a plain String name rather than a child node.
    if(factoryASTNameExpression==null) {
      factoryASTNameExpression = getFactory();
    }
    return factoryASTNameExpression.doCreateASTNameExpression();
  }

  protected ASTNameExpression doCreateASTNameExpression() {
  	return new ASTNameExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTNameExpression createASTNameExpression(String name) {
    // The name is checked for null only; an empty string passes and reaches the node unchanged.
    Log.errorIfNull(name, "0xA7006_314 Parameter 'name' must not be null.");

    if(factoryASTNameExpression==null) {
      factoryASTNameExpression = getFactory();
    }
    return factoryASTNameExpression.doCreateASTNameExpression(name);
  }

  /**
   * The instance-side null check on the name uses a different code from the static one.
   */
  protected ASTNameExpression doCreateASTNameExpression(String name) {
    Log.errorIfNull(name, "0xA7006_918 Parameter 'name' must not be null.");

  	return new ASTNameExpression(name);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTClassExpression createASTClassExpression() {
    // Class-expression nodes are built lazily through factoryASTClassExpression.
    if(factoryASTClassExpression==null) {
      factoryASTClassExpression = getFactory();
    }
    return factoryASTClassExpression.doCreateASTClassExpression();
  }

  protected ASTClassExpression doCreateASTClassExpression() {
  	return new ASTClassExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTClassExpression createASTClassExpression(ASTReturnType returnType) {
    // A return-type node is required. It comes from the types grammar, not from this factory's own
    // node set.
    Log.errorIfNull(returnType, "0xA7006_033 Parameter 'returnType' must not be null.");

    if(factoryASTClassExpression==null) {
      factoryASTClassExpression = getFactory();
    }
    return factoryASTClassExpression.doCreateASTClassExpression(returnType);
  }

  /**
   * This re-checks the return type and then builds the node.
   */
  protected ASTClassExpression doCreateASTClassExpression(ASTReturnType returnType) {
    Log.errorIfNull(returnType, "0xA7006_340 Parameter 'returnType' must not be null.");

  	return new ASTClassExpression(returnType);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression() {
    // The primary generic invocation node is the child that createASTGenericInvocationExpression
    // requires.
    if(factoryASTPrimaryGenericInvocationExpression==null) {
      factoryASTPrimaryGenericInvocationExpression = getFactory();
    }
    return factoryASTPrimaryGenericInvocationExpression.doCreateASTPrimaryGenericInvocationExpression();
  }

  protected ASTPrimaryGenericInvocationExpression doCreateASTPrimaryGenericInvocationExpression() {
  	return new ASTPrimaryGenericInvocationExpression();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression(ASTTypeArguments typeArguments, ASTGenericInvocationSuffix genericInvocationSuffix) {
    // Both the type arguments and the suffix must be non-null. Type arguments can be made with
    // createASTTypeArguments() further down.
    Log.errorIfNull(typeArguments, "0xA7006_820 Parameter 'typeArguments' must not be null.");
    Log.errorIfNull(genericInvocationSuffix, "0xA7006_576 Parameter 'genericInvocationSuffix' must not be null.");

    if(factoryASTPrimaryGenericInvocationExpression==null) {
      factoryASTPrimaryGenericInvocationExpression = getFactory();
    }
    return factoryASTPrimaryGenericInvocationExpression.doCreateASTPrimaryGenericInvocationExpression(typeArguments, genericInvocationSuffix);
  }

  /**
   * Both checks are repeated with different codes before the node is built.
   */
  protected ASTPrimaryGenericInvocationExpression doCreateASTPrimaryGenericInvocationExpression(ASTTypeArguments typeArguments, ASTGenericInvocationSuffix genericInvocationSuffix) {
    Log.errorIfNull(typeArguments, "0xA7006_783 Parameter 'typeArguments' must not be null.");
    Log.errorIfNull(genericInvocationSuffix, "0xA7006_055 Parameter 'genericInvocationSuffix' must not be null.");

  	return new ASTPrimaryGenericInvocationExpression(typeArguments, genericInvocationSuffix);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix() {
    // Generic invocation suffix nodes use the same lazy field pattern.
    if(factoryASTGenericInvocationSuffix==null) {
      factoryASTGenericInvocationSuffix = getFactory();
    }
    return factoryASTGenericInvocationSuffix.doCreateASTGenericInvocationSuffix();
  }

  protected ASTGenericInvocationSuffix doCreateASTGenericInvocationSuffix() {
  	return new ASTGenericInvocationSuffix();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix(ASTSuperSuffix superSuffix, String name, ASTArguments arguments, boolean r__super, boolean r__this) {
    // None of the five parameters is checked here. A null superSuffix, name or arguments is passed
    // through unchanged, and the two booleans are taken as given.
    if(factoryASTGenericInvocationSuffix==null) {
      factoryASTGenericInvocationSuffix = getFactory();
    }
    return factoryASTGenericInvocationSuffix.doCreateASTGenericInvocationSuffix(superSuffix, name, arguments, r__super, r__this);
  }

  /**
   * The instance path also skips checks and forwards all five values in declaration order:
   * superSuffix, name, arguments, r__super, r__this.
   */
  protected ASTGenericInvocationSuffix doCreateASTGenericInvocationSuffix(ASTSuperSuffix superSuffix, String name, ASTArguments arguments, boolean r__super, boolean r__this) {
  	return new ASTGenericInvocationSuffix(superSuffix, name, arguments, r__super, r__this);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTSuperSuffix createASTSuperSuffix() {
    // Super-suffix nodes are built through factoryASTSuperSuffix, filled on first use.
    if(factoryASTSuperSuffix==null) {
      factoryASTSuperSuffix = getFactory();
    }
    return factoryASTSuperSuffix.doCreateASTSuperSuffix();
  }

  protected ASTSuperSuffix doCreateASTSuperSuffix() {
  	return new ASTSuperSuffix();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTSuperSuffix createASTSuperSuffix(ASTTypeArguments typeArguments, String name, ASTArguments arguments) {
    // No parameter is checked, so typeArguments, name and arguments may each be null when passed.
    // This differs from createASTSuperExpression, which does require a non-null suffix.
    if(factoryASTSuperSuffix==null) {
      factoryASTSuperSuffix = getFactory();
    }
    return factoryASTSuperSuffix.doCreateASTSuperSuffix(typeArguments, name, arguments);
  }

  /**
   * The three values are forwarded in order without validation.
   */
  protected ASTSuperSuffix doCreateASTSuperSuffix(ASTTypeArguments typeArguments, String name, ASTArguments arguments) {
  	return new ASTSuperSuffix(typeArguments, name, arguments);
  }


  /**
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTArguments createASTArguments() {
    // An empty argument-list node is returned; its expression list is whatever the no-argument
    // constructor sets.
    if(factoryASTArguments==null) {
      factoryASTArguments = getFactory();
    }
    return factoryASTArguments.doCreateASTArguments();
  }

  protected ASTArguments doCreateASTArguments() {
  	return new ASTArguments();
  }

  /** 
   * This method creates an AST-object of the corresponding type.
   */
  public static ASTArguments createASTArguments(List<ASTExpression> expressions) {
    // Only the list reference is checked, not its elements. An empty list is accepted, and a list
    // holding null entries passes too.
    Log.errorIfNull(expressions, "0xA7006_930 Parameter 'expressions' must not be null.");

    if(factoryASTArguments==null) {
      factoryASTArguments = getFactory();
    }
    return factoryASTArguments.doCreateASTArguments(expressions);
  }

  /**
   * The list is handed to the constructor as received. Whether the node copies it or keeps the
   * caller's list depends on ASTArguments.
   */
  protected ASTArguments doCreateASTArguments(List<ASTExpression> expressions) {
    Log.errorIfNull(expressions, "0xA7006_652 Parameter 'expressions' must not be null.");

  	return new ASTArguments(expressions);
  }


  /* ********************************************************
   * Delegating creator methods: nodes of the super-grammars
   * are created by the respective super-grammar NodeFactory.
   **********************************************************/

  public static ASTUnitNumberTypeArgument createASTUnitNumberTypeArgument() {
    // From here on, each creator forwards to another grammar's node factory and returns its result
    // unchanged. None of them goes through `factory` or a per-type field of this class, so
    // customising this class does not affect these nodes.
    return Types2NodeFactory.createASTUnitNumberTypeArgument();
  }

  public static ASTUnitNumberResolution createASTUnitNumberResolution() {
    return Types2NodeFactory.createASTUnitNumberResolution();
  }

  public static ASTQualifiedName createASTQualifiedName() {
    return Types2NodeFactory.createASTQualifiedName();
  }

  public static ASTComplexArrayType createASTComplexArrayType() {
    return Types2NodeFactory.createASTComplexArrayType();
  }

  public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    return Types2NodeFactory.createASTPrimitiveArrayType();
  }

  public static ASTVoidType createASTVoidType() {
    return Types2NodeFactory.createASTVoidType();
  }

  public static ASTPrimitiveType createASTPrimitiveType() {
    return Types2NodeFactory.createASTPrimitiveType();
  }

  public static ASTSimpleReferenceType createASTSimpleReferenceType() {
    return Types2NodeFactory.createASTSimpleReferenceType();
  }

  public static ASTComplexReferenceType createASTComplexReferenceType() {
    return Types2NodeFactory.createASTComplexReferenceType();
  }

  public static ASTTypeArguments createASTTypeArguments() {
    return Types2NodeFactory.createASTTypeArguments();
  }

  public static ASTWildcardType createASTWildcardType() {
    return Types2NodeFactory.createASTWildcardType();
  }

  public static ASTTypeParameters createASTTypeParameters() {
    return Types2NodeFactory.createASTTypeParameters();
  }

  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return Types2NodeFactory.createASTTypeVariableDeclaration();
  }

  /**
   * The three arguments are forwarded in order. Any null checks happen only if Types2NodeFactory
   * performs them, since none are done here.
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(ASTResolutionDeclaration resolutionDeclaration, ASTNamingResolution namingResolution, List<ASTComplexReferenceType> upperBounds) {
    return Types2NodeFactory.createASTTypeVariableDeclaration(resolutionDeclaration, namingResolution, upperBounds);
  }

  public static ASTImportStatement createASTImportStatement() {
    return Types2NodeFactory.createASTImportStatement();
  }

  public static ASTElementType createASTElementType() {
    return Types2NodeFactory.createASTElementType();
  }

  /**
   * All six values are forwarded positionally. The five booleans share one type, so their order
   * must match the Types2NodeFactory overload exactly.
   */
  public static ASTElementType createASTElementType(String tElementType, boolean isWholeNumberNumber, boolean isRational, boolean isComplex, boolean isBoolean, boolean isNatural) {
    return Types2NodeFactory.createASTElementType(tElementType, isWholeNumberNumber, isRational, isComplex, isBoolean, isNatural);
  }

  public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration() {
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration();
  }

  /**
   * The type, name and resolution are forwarded without any check in this class.
   */
  public static ASTTypeNameResolutionDeclaration createASTTypeNameResolutionDeclaration(ASTType type, String name, ASTResolution resolution) {
    return Types2NodeFactory.createASTTypeNameResolutionDeclaration(type, name, resolution);
  }

  public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration() {
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration();
  }

  /**
   * This forwards type, name and unit number in that order. The ASTUnitNumber argument comes from
   * the number-unit grammar.
   */
  public static ASTUnitNumberResolutionDeclaration createASTUnitNumberResolutionDeclaration(ASTType type, String name, ASTUnitNumber unitNumber) {
    return Types2NodeFactory.createASTUnitNumberResolutionDeclaration(type, name, unitNumber);
  }

  public static ASTNamingResolution createASTNamingResolution() {
    return Types2NodeFactory.createASTNamingResolution();
  }

  /**
   * Literal nodes come from Literals2NodeFactory. They can be wrapped through
   * createASTLiteralExpression(ASTLiteral) above.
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
   * Number nodes come from NumberUnitNodeFactory.
   */
  public static ASTNumber createASTNumber() {
    return NumberUnitNodeFactory.createASTNumber();
  }

  /**
   * Four number variants are forwarded in order without checks here, so each may be null as far as
   * this class is concerned.
   */
  public static ASTNumber createASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber, ASTHexUnitNumber hexUnitNumber, ASTComplexNumber complexNumber, ASTUnitNumber unitNumber) {
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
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

  /**
   * Resolution nodes come from ResolutionNodeFactory. This and the two creators after it take no
   * arguments.
   */
  public static ASTNameArgument createASTNameArgument() {
    return ResolutionNodeFactory.createASTNameArgument();
  }

  public static ASTNameResolution createASTNameResolution() {
    return ResolutionNodeFactory.createASTNameResolution();
  }

  public static ASTNameResolutionDeclaration createASTNameResolutionDeclaration() {
    return ResolutionNodeFactory.createASTNameResolutionDeclaration();
  }

}
