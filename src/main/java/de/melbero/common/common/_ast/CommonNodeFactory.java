package de.melbero.common.common._ast;

import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.se_rwth.commons.logging.Log;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the nodes of the Common language through EMF. Each static createX method routes to an
 * overridable protected doCreateX on one shared factory instance, so a subclass can change what
 * gets built without changing any caller.
 */
public class CommonNodeFactory extends EFactoryImpl {
	
	/**
	 * Create the factory.
	 * 
	 */
	public static CommonNodeFactory getFactory() {
	    try {
	      // A factory registered under this package URI takes precedence over the local instance.
	      CommonNodeFactory theFactory = (CommonNodeFactory)EPackage.Registry.INSTANCE.getEFactory("http://Common/1.0");
	      if (theFactory != null) {
	        return theFactory;
	      }
	    }
	    catch (Exception exception) {
	      EcorePlugin.INSTANCE.log(exception);
	    }
	    
	    if (factory == null) {
			factory =  new CommonNodeFactory();
		}
		return factory;
	}
	
	/**
	 * Holds only the fallback instance, not a factory found in the registry.
	 */
	protected static CommonNodeFactory factory = null;
	
    protected CommonNodeFactory() {
	}
    
	/**
	 * Create the instance.
	 * 
	 */
	@Override
	public EObject create(EClass eClass) {
	    // These IDs must match the classifier IDs that the Common package assigns to each EClass.
	    switch(eClass.getClassifierID()) {
	      case 1: return createASTStereotype();
	      case 2: return createASTStereoValue();
	      case 3: return createASTCardinality();
	      case 4: return createASTCompleteness();
	      case 5: return createASTModifier();
	      default:
		    throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	    }
	}

	/*
      * Returns the package for this factory (that is CommonPackage).
     * 
     */
	CommonPackage getCommonPackage(){
		return (CommonPackage)getEPackage();
	}

	protected static CommonNodeFactory factoryASTStereotype = null;
	
	/**
	 * Create an instance of the AST class "Stereotype".
	 * 
	 * @return The created AST object.
	 */
	public static ASTStereotype createASTStereotype() {
		if (factoryASTStereotype == null) {
		  	factoryASTStereotype =  CommonNodeFactory.getFactory();
		}
		return factoryASTStereotype.doCreateASTStereotype();
	}
	
	protected  ASTStereotype doCreateASTStereotype() {
		return new ASTStereotype();
	}
	
	protected static CommonNodeFactory factoryASTStereoValue = null;
	
	/**
	 * Create an instance of the AST class "StereoValue".
	 * 
	 * @return The created AST object.
	 */
	public static ASTStereoValue createASTStereoValue() {
		if (factoryASTStereoValue == null) {
		  	factoryASTStereoValue =  CommonNodeFactory.getFactory();
		}
		return factoryASTStereoValue.doCreateASTStereoValue();
	}
	
	protected  ASTStereoValue doCreateASTStereoValue() {
		return new ASTStereoValue();
	}
	
	protected static CommonNodeFactory factoryASTCardinality = null;
	
	/**
	 * Create an instance of the AST class "Cardinality".
	 * 
	 * @return The created AST object.
	 */
	public static ASTCardinality createASTCardinality() {
		if (factoryASTCardinality == null) {
		  	factoryASTCardinality =  CommonNodeFactory.getFactory();
		}
		return factoryASTCardinality.doCreateASTCardinality();
	}
	
	protected  ASTCardinality doCreateASTCardinality() {
		return new ASTCardinality();
	}
	
	/**
	 * Create an instance of the AST class "Cardinality".
	 * 
	 * @return The created AST object.
	 */
	public static ASTCardinality createASTCardinality(int  lowerBound,int  upperBound,ASTIntLiteral  lowerBoundLit,ASTIntLiteral  upperBoundLit,boolean  many,boolean  noUpperLimit) {
		// The bound literals are optional, so null is passed on as an absent literal.
		if (factoryASTCardinality == null) {
		  	factoryASTCardinality =  CommonNodeFactory.getFactory();
		}
		return factoryASTCardinality.doCreateASTCardinality(lowerBound, upperBound, lowerBoundLit, upperBoundLit, many, noUpperLimit);
	}
	
	protected  ASTCardinality doCreateASTCardinality(int  lowerBound,int  upperBound,ASTIntLiteral  lowerBoundLit,ASTIntLiteral  upperBoundLit,boolean  many,boolean  noUpperLimit) {
		return new ASTCardinality(lowerBound, upperBound, lowerBoundLit, upperBoundLit, many, noUpperLimit);
	}
	
	protected static CommonNodeFactory factoryASTCompleteness = null;
	
	/**
	 * Create an instance of the AST class "Completeness".
	 * 
	 * @return The created AST object.
	 */
	public static ASTCompleteness createASTCompleteness() {
		if (factoryASTCompleteness == null) {
		  	factoryASTCompleteness =  CommonNodeFactory.getFactory();
		}
		return factoryASTCompleteness.doCreateASTCompleteness();
	}
	
	protected  ASTCompleteness doCreateASTCompleteness() {
		return new ASTCompleteness();
	}
	
	/**
	 * Create an instance of the AST class "Completeness".
	 * 
	 * @return The created AST object.
	 */
	public static ASTCompleteness createASTCompleteness(boolean  complete,boolean  incomplete,boolean  rightComplete,boolean  leftComplete) {
		if (factoryASTCompleteness == null) {
		  	factoryASTCompleteness =  CommonNodeFactory.getFactory();
		}
		return factoryASTCompleteness.doCreateASTCompleteness(complete, incomplete, rightComplete, leftComplete);
	}
	
	protected  ASTCompleteness doCreateASTCompleteness(boolean  complete,boolean  incomplete,boolean  rightComplete,boolean  leftComplete) {
		return new ASTCompleteness(complete, incomplete, rightComplete, leftComplete);
	}
	
	protected static CommonNodeFactory factoryASTModifier = null;
	
	/**
	 * Create an instance of the AST class "Modifier".
	 * 
	 * @return The created AST object.
	 */
	public static ASTModifier createASTModifier() {
		if (factoryASTModifier == null) {
		  	factoryASTModifier =  CommonNodeFactory.getFactory();
		}
		return factoryASTModifier.doCreateASTModifier();
	}
	
	protected  ASTModifier doCreateASTModifier() {
		return new ASTModifier();
	}
	
	/**
	 * Create an instance of the AST class "Modifier".
	 * 
	 * @return The created AST object.
	 */
	public static ASTModifier createASTModifier(ASTStereotype  stereotype,boolean  r__public,boolean  r__private,boolean  r__protected,boolean  r__final,boolean  r__abstract,boolean  r__local,boolean  r__derived,boolean  r__readonly,boolean  r__static) {
		// The stereotype is optional, so null is passed on as an absent stereotype.
		if (factoryASTModifier == null) {
		  	factoryASTModifier =  CommonNodeFactory.getFactory();
		}
		return factoryASTModifier.doCreateASTModifier(stereotype, r__public, r__private, r__protected, r__final, r__abstract, r__local, r__derived, r__readonly, r__static);
	}
	
	protected  ASTModifier doCreateASTModifier(ASTStereotype  stereotype,boolean  r__public,boolean  r__private,boolean  r__protected,boolean  r__final,boolean  r__abstract,boolean  r__local,boolean  r__derived,boolean  r__readonly,boolean  r__static) {
		return new ASTModifier(stereotype, r__public, r__private, r__protected, r__final, r__abstract, r__local, r__derived, r__readonly, r__static);
	}
}
