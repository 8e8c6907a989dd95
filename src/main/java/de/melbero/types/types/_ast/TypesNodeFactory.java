package de.melbero.types.types._ast;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the nodes of the Types language through EMF. Each static createX method routes to an
 * overridable protected doCreateX on one shared factory instance, so a subclass can change what
 * gets built without changing any caller.
 */
public class TypesNodeFactory extends EFactoryImpl {
	
	/**
	 * Create the factory.
	 * 
	 */
	public static TypesNodeFactory getFactory() {
		// Check for a factory registered for the package URI.
	    try {
	      // A factory registered under this package URI takes precedence over the local instance.
	      // If the registered factory is not a TypesNodeFactory, the cast throws, and the catch
	      // below handles it.
	      TypesNodeFactory theFactory = (TypesNodeFactory)EPackage.Registry.INSTANCE.getEFactory("http://Types/1.0");
	      // The registry returns null when nothing is registered for the URI, and the lookup then
	      // falls through to the local instance.
	      if (theFactory != null) {
	        return theFactory;
	      }
	    }
	    catch (Exception exception) {
	      // Lookup failures are only logged, never rethrown. Execution then continues to the local
	      // fallback, so getFactory never returns null.
	      EcorePlugin.INSTANCE.log(exception);
	    }
	    
	    // The fallback is created lazily on first need and reused after that. A registered factory
	    // is never stored here, so each call looks in the registry again first.
	    if (factory == null) {
			factory =  new TypesNodeFactory();
		}
		return factory;
	}
	
	/**
	 * Holds only the fallback instance, not a factory found in the registry.
	 */
	protected static TypesNodeFactory factory = null;
	
    /**
     * Protected so instances come from getFactory or from subclasses that override the doCreate
     * methods.
     */
    protected TypesNodeFactory() {
	}
    
	/**
	 * Create the instance.
	 * 
	 */
	@Override
	public EObject create(EClass eClass) {
		  
	    // These IDs must match the classifier IDs that the Types package assigns to each EClass.
	    // If the two drift apart, create silently builds the wrong node type.
	    switch(eClass.getClassifierID()) {
	      case 1: return createASTQualifiedName();
		  case 2: return createASTComplexArrayType();
		  case 3: return createASTPrimitiveArrayType();
	      case 4: return createASTVoidType();
	      case 5: return createASTPrimitiveType();
	      case 6: return createASTSimpleReferenceType();
	      case 7: return createASTComplexReferenceType();
	      case 8: return createASTTypeArguments();
	      case 9: return createASTWildcardType();
	      case 10: return createASTTypeParameters();
		  case 11: return createASTTypeVariableDeclaration();
		  case 12: return createASTImportStatement();

		  
	      // Any ID outside 1 through 12, including 0, ends up here and throws instead of returning
	      // null.
	      default:
		    throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	    }
	}

	/*
      * Returns the package for this factory (that is TypesPackage).
     * 
     */
	TypesPackage getTypesPackage(){
		// The cast throws ClassCastException if this factory is attached to a package that is not
		// a TypesPackage.
		return (TypesPackage)getEPackage();
	}

	/**
	 * Each node type caches its own factory reference on first use. After that, these create
	 * methods keep using that instance even if the registry changes later. Two node types can
	 * therefore hold different factories if registration changes between their first uses.
	 */
	protected static TypesNodeFactory factoryASTQualifiedName = null;
	
	/**
	 * Create an instance of the AST class "QualifiedName".
	 * 
	 * @return The created AST object.
	 */
	public static ASTQualifiedName createASTQualifiedName() {
		// The factory is resolved on the first call only. Later calls skip both the registry
		// lookup and getFactory.
		if (factoryASTQualifiedName == null) {
		  	factoryASTQualifiedName =  TypesNodeFactory.getFactory();
		}
		// Dispatching to the instance method is what lets a subclass registered for the package
		// URI supply its own node subclass.
		return factoryASTQualifiedName.doCreateASTQualifiedName();
	}
	
	/**
	 * Create an instance of the AST class "QualifiedName".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTQualifiedName doCreateASTQualifiedName() {
		return new ASTQualifiedName();
	}
		/**
	 * Create an instance of the AST class "QualifiedName".
	 * 
	 * @return The created AST object.
	 */
	public static ASTQualifiedName createASTQualifiedName(List<String>  parts) {
		// The null check runs before the factory is resolved, so a null list is reported before
		// any registry lookup happens. An empty list passes.
		Log.errorIfNull(parts, "0xA7006_920 Parameter 'parts' must not be null.");
		if (factoryASTQualifiedName == null) {
		  	factoryASTQualifiedName =  TypesNodeFactory.getFactory();
		}
		return factoryASTQualifiedName.doCreateASTQualifiedName(parts);
	}
		/**
	 * Create an instance of the AST class "QualifiedName".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTQualifiedName doCreateASTQualifiedName(List<String>  parts) {
		// The check is repeated here because subclasses can call or override this protected method
		// without going through the static entry point.
		Log.errorIfNull(parts, "0xA7006_054 Parameter 'parts' must not be null.");
		return new ASTQualifiedName(parts);
	}
	
	
	
	protected static TypesNodeFactory factoryASTComplexArrayType = null;
	
	/**
	 * Create an instance of the AST class "ComplexArrayType".
	 * 
	 * @return The created AST object.
	 */
	public static ASTComplexArrayType createASTComplexArrayType() {
		if (factoryASTComplexArrayType == null) {
		  	factoryASTComplexArrayType =  TypesNodeFactory.getFactory();
		}
		return factoryASTComplexArrayType.doCreateASTComplexArrayType();
	}
	
	/**
	 * Create an instance of the AST class "ComplexArrayType".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTComplexArrayType doCreateASTComplexArrayType() {
		return new ASTComplexArrayType();
	}
		/**
	 * Create an instance of the AST class "ComplexArrayType".
	 * 
	 * @return The created AST object.
	 */
	public static ASTComplexArrayType createASTComplexArrayType(ASTType  componentType,int  dimensions) {
		// Only componentType is checked. dimensions is passed on as given, so zero or negative
		// values reach the node unchanged.
		Log.errorIfNull(componentType, "0xA7006_541 Parameter 'componentType' must not be null.");
		if (factoryASTComplexArrayType == null) {
		  	factoryASTComplexArrayType =  TypesNodeFactory.getFactory();
		}
		return factoryASTComplexArrayType.doCreateASTComplexArrayType(componentType, dimensions);
	}
		/**
	 * Create an instance of the AST class "ComplexArrayType".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTComplexArrayType doCreateASTComplexArrayType(ASTType  componentType,int  dimensions) {
		// Repeats the null check for callers that enter through the protected method directly.
		Log.errorIfNull(componentType, "0xA7006_318 Parameter 'componentType' must not be null.");
		return new ASTComplexArrayType(componentType, dimensions);
	}
	
	
	protected static TypesNodeFactory factoryASTPrimitiveArrayType = null;
	
	/**
	 * Create an instance of the AST class "PrimitiveArrayType".
	 * 
	 * @return The created AST object.
	 */
	public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
		if (factoryASTPrimitiveArrayType == null) {
		  	factoryASTPrimitiveArrayType =  TypesNodeFactory.getFactory();
		}
		return factoryASTPrimitiveArrayType.doCreateASTPrimitiveArrayType();
	}
	
	/**
	 * Create an instance of the AST class "PrimitiveArrayType".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTPrimitiveArrayType doCreateASTPrimitiveArrayType() {
		return new ASTPrimitiveArrayType();
	}
		/**
	 * Create an instance of the AST class "PrimitiveArrayType".
	 * 
	 * @return The created AST object.
	 */
	public static ASTPrimitiveArrayType createASTPrimitiveArrayType(ASTType  componentType,int  dimensions) {
		// As with the complex array variant, dimensions is not range-checked here.
		Log.errorIfNull(componentType, "0xA7006_318 Parameter 'componentType' must not be null.");
		if (factoryASTPrimitiveArrayType == null) {
		  	factoryASTPrimitiveArrayType =  TypesNodeFactory.getFactory();
		}
		return factoryASTPrimitiveArrayType.doCreateASTPrimitiveArrayType(componentType, dimensions);
	}
		/**
	 * Create an instance of the AST class "PrimitiveArrayType".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTPrimitiveArrayType doCreateASTPrimitiveArrayType(ASTType  componentType,int  dimensions) {
		Log.errorIfNull(componentType, "0xA7006_422 Parameter 'componentType' must not be null.");
		return new ASTPrimitiveArrayType(componentType, dimensions);
	}

	protected static TypesNodeFactory factoryASTVoidType = null;

	/**
	 * Create an instance of the AST class "VoidType".
	 * 
	 * @return The created AST object.
	 */
			public static ASTVoidType createASTVoidType() {
		if (factoryASTVoidType == null) {
			factoryASTVoidType =  TypesNodeFactory.getFactory();
		}
		return factoryASTVoidType.doCreateASTVoidType();
	}

	/**
	 * Create an instance of the AST class "VoidType".
	 * 
	 * @return The created AST object.
	 */
			protected ASTVoidType doCreateASTVoidType() {
		return new ASTVoidType();
	}
	
	protected static TypesNodeFactory factoryASTPrimitiveType = null;

	/**
	 * Create an instance of the AST class "PrimitiveType".
	 * 
	 * @return The created AST object.
	 */
			public static ASTPrimitiveType createASTPrimitiveType() {
		if (factoryASTPrimitiveType == null) {
			factoryASTPrimitiveType =  TypesNodeFactory.getFactory();
		}
		return factoryASTPrimitiveType.doCreateASTPrimitiveType();
	}

	/**
	 * Create an instance of the AST class "PrimitiveType".
	 * 
	 * @return The created AST object.
	 */
			protected ASTPrimitiveType doCreateASTPrimitiveType() {
		return new ASTPrimitiveType();
	}
		/**
	 * Create an instance of the AST class "PrimitiveType".
	 * 
	 * @return The created AST object.
	 */
	public static ASTPrimitiveType createASTPrimitiveType(int  primitive) {
		if (factoryASTPrimitiveType == null) {
		  	factoryASTPrimitiveType =  TypesNodeFactory.getFactory();
		}
		return factoryASTPrimitiveType.doCreateASTPrimitiveType(primitive);
	}
		/**
	 * Create an instance of the AST class "PrimitiveType".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTPrimitiveType doCreateASTPrimitiveType(int  primitive) {
		return new ASTPrimitiveType(primitive);
	}
	
	protected static TypesNodeFactory factoryASTSimpleReferenceType = null;

	/**
	 * Create an instance of the AST class "SimpleReferenceType".
	 * 
	 * @return The created AST object.
	 */
			public static ASTSimpleReferenceType createASTSimpleReferenceType() {
		if (factoryASTSimpleReferenceType == null) {
			factoryASTSimpleReferenceType =  TypesNodeFactory.getFactory();
		}
		return factoryASTSimpleReferenceType.doCreateASTSimpleReferenceType();
	}

	/**
	 * Create an instance of the AST class "SimpleReferenceType".
	 * 
	 * @return The created AST object.
	 */
			protected ASTSimpleReferenceType doCreateASTSimpleReferenceType() {
		return new ASTSimpleReferenceType();
	}
	/**
	 * Create an instance of the AST class "SimpleReferenceType".
	 * 
	 * @return The created AST object.
	 */
	public static ASTSimpleReferenceType createASTSimpleReferenceType(List<String>  names,ASTTypeArguments  typeArguments) {
		// typeArguments is not checked, so a null value reaches the node constructor. Only names
		// must be non-null.
		Log.errorIfNull(names, "0xA7007_217 Parameter 'names' must not be null.");
        if (factoryASTSimpleReferenceType == null) {
            factoryASTSimpleReferenceType =  TypesNodeFactory.getFactory();
        }
        return factoryASTSimpleReferenceType.doCreateASTSimpleReferenceType(names, typeArguments);
	}
	/**
	 * Create an instance of the AST class "SimpleReferenceType".
	 * 
	 * @return The created AST object.
	 */
			protected  ASTSimpleReferenceType doCreateASTSimpleReferenceType(List<String>  names, ASTTypeArguments  typeArguments) {
        // Checked again for direct calls from subclasses. typeArguments is still unchecked.
        Log.errorIfNull(names, "0xA7007_217 Parameter 'names' must not be null.");
        return new ASTSimpleReferenceType(names, typeArguments);
    }

    protected static TypesNodeFactory factoryASTComplexReferenceType = null;

    /**
     * Create an instance of the AST class "ComplexReferenceType".
     * 
     * @return The created AST object.
     */
	public static ASTComplexReferenceType createASTComplexReferenceType() {
	    if (factoryASTComplexReferenceType == null) {
            factoryASTComplexReferenceType =  TypesNodeFactory.getFactory();
        }
        return factoryASTComplexReferenceType.doCreateASTComplexReferenceType();
	}

    /**
     * Create an instance of the AST class "ComplexReferenceType".
     * 
     * @return The created AST object.
     */
            protected ASTComplexReferenceType doCreateASTComplexReferenceType() {
        return new ASTComplexReferenceType();
    }
    /**
     * Create an instance of the AST class "ComplexReferenceType".
     * 
     * @return The created AST object.
     */
    public static ASTComplexReferenceType createASTComplexReferenceType(List<ASTSimpleReferenceType>  simpleReferenceTypes) {
        // A null list is reported, but an empty list is accepted.
        Log.errorIfNull(simpleReferenceTypes, "0xA7006_274 Parameter 'simpleReferenceTypes' must not be null.");
        if (factoryASTComplexReferenceType == null) {
            factoryASTComplexReferenceType =  TypesNodeFactory.getFactory();
        }
        return factoryASTComplexReferenceType.doCreateASTComplexReferenceType(simpleReferenceTypes);
    }
    /**
     * Create an instance of the AST class "ComplexReferenceType".
     * 
     * @return The created AST object.
     */
            protected  ASTComplexReferenceType doCreateASTComplexReferenceType(List<ASTSimpleReferenceType>  simpleReferenceTypes) {
        Log.errorIfNull(simpleReferenceTypes, "0xA7006_542 Parameter 'simpleReferenceTypes' must not be null.");
        return new ASTComplexReferenceType(simpleReferenceTypes);
    }

    protected static TypesNodeFactory factoryASTTypeArguments = null;

    /**
     * Create an instance of the AST class "TypeArguments".
     * 
     * @return The created AST object.
     */
	public static ASTTypeArguments createASTTypeArguments() {
	    if (factoryASTTypeArguments == null) {
            factoryASTTypeArguments =  TypesNodeFactory.getFactory();
        }
        return factoryASTTypeArguments.doCreateASTTypeArguments();
	}

    /**
     * Create an instance of the AST class "TypeArguments".
     * 
     * @return The created AST object.
     */
            protected ASTTypeArguments doCreateASTTypeArguments() {
        return new ASTTypeArguments();
    }
    /**
     * Create an instance of the AST class "TypeArguments".
     * 
     * @return The created AST object.
     */
    public static ASTTypeArguments createASTTypeArguments(List<ASTTypeArgument>  typeArguments) {
        // An empty argument list is accepted. Only null is reported.
        Log.errorIfNull(typeArguments, "0xA7006_788 Parameter 'typeArguments' must not be null.");
        if (factoryASTTypeArguments == null) {
            factoryASTTypeArguments =  TypesNodeFactory.getFactory();
        }
        return factoryASTTypeArguments.doCreateASTTypeArguments(typeArguments);
    }
    /**
     * Create an instance of the AST class "TypeArguments".
     * 
     * @return The created AST object.
     */
            protected  ASTTypeArguments doCreateASTTypeArguments(List<ASTTypeArgument>  typeArguments) {
        Log.errorIfNull(typeArguments, "0xA7006_520 Parameter 'typeArguments' must not be null.");
        return new ASTTypeArguments(typeArguments);
    }
    
    protected static TypesNodeFactory factoryASTWildcardType = null;

    /**
     * Create an instance of the AST class "WildcardType".
     * 
     * @return The created AST object.
     */
	public static ASTWildcardType createASTWildcardType() {
	    if (factoryASTWildcardType == null) {
            factoryASTWildcardType =  TypesNodeFactory.getFactory();
        }
        return factoryASTWildcardType.doCreateASTWildcardType();
	}

    /**
     * Create an instance of the AST class "WildcardType".
     * 
     * @return The created AST object.
     */
            protected ASTWildcardType doCreateASTWildcardType() {
        return new ASTWildcardType();
    }
    /**
     * Create an instance of the AST class "WildcardType".
     * 
     * @return The created AST object.
     */
    public static ASTWildcardType createASTWildcardType(ASTType upperBound, ASTType lowerBound) {
        // Neither bound is checked, so either or both may be null when they reach the node.
        if (factoryASTWildcardType == null) {
            factoryASTWildcardType =  TypesNodeFactory.getFactory();
        }
        return factoryASTWildcardType.doCreateASTWildcardType(upperBound, lowerBound);
    }
    /**
     * Create an instance of the AST class "WildcardType".
     * 
     * @return The created AST object.
     */
            protected  ASTWildcardType doCreateASTWildcardType(ASTType upperBound, ASTType lowerBound) {
        return new ASTWildcardType(upperBound, lowerBound);
    }
    
    
    protected static TypesNodeFactory factoryASTTypeParameters = null;

    /**
     * Create an instance of the AST class "TypeParameters".
     * 
     * @return The created AST object.
     */
	public static ASTTypeParameters createASTTypeParameters() {
	    if (factoryASTTypeParameters == null) {
            factoryASTTypeParameters =  TypesNodeFactory.getFactory();
        }
        return factoryASTTypeParameters.doCreateASTTypeParameters();
	}

    /**
     * Create an instance of the AST class "TypeParameters".
     * 
     * @return The created AST object.
     */
            protected ASTTypeParameters doCreateASTTypeParameters() {
        return new ASTTypeParameters();
    }
    /**
     * Create an instance of the AST class "TypeParameters".
     * 
     * @return The created AST object.
     */
    public static ASTTypeParameters createASTTypeParameters(List<ASTTypeVariableDeclaration>  typeVariableDeclarations) {
        // Only the list reference is checked. Null elements inside it are not.
        Log.errorIfNull(typeVariableDeclarations, "0xA7006_575 Parameter 'typeVariableDeclarations' must not be null.");
        if (factoryASTTypeParameters == null) {
            factoryASTTypeParameters =  TypesNodeFactory.getFactory();
        }
        return factoryASTTypeParameters.doCreateASTTypeParameters(typeVariableDeclarations);
    }
    /**
     * Create an instance of the AST class "TypeParameters".
     * 
     * @return The created AST object.
     */
            protected  ASTTypeParameters doCreateASTTypeParameters(List<ASTTypeVariableDeclaration>  typeVariableDeclarations) {
        Log.errorIfNull(typeVariableDeclarations, "0xA7006_960 Parameter 'typeVariableDeclarations' must not be null.");
        return new ASTTypeParameters(typeVariableDeclarations);
    }
    
    protected static TypesNodeFactory factoryASTTypeVariableDeclaration = null;

    /**
     * Create an instance of the AST class "TypeVariableDeclaration".
     * 
     * @return The created AST object.
     */
	public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
	    if (factoryASTTypeVariableDeclaration == null) {
            factoryASTTypeVariableDeclaration =  TypesNodeFactory.getFactory();
        }
        return factoryASTTypeVariableDeclaration.doCreateASTTypeVariableDeclaration();
	}

    /**
     * Create an instance of the AST class "TypeVariableDeclaration".
     * 
     * @return The created AST object.
     */
            protected ASTTypeVariableDeclaration doCreateASTTypeVariableDeclaration() {
        return new ASTTypeVariableDeclaration();
    }
    /**
     * Create an instance of the AST class "TypeVariableDeclaration".
     * 
     * @return The created AST object.
     */
    public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(String  name,List<ASTComplexReferenceType>  upperBounds) {
        // Both arguments are checked before the factory is resolved. An empty name or an empty
        // bounds list passes.
        Log.errorIfNull(name, "0xA7006_858 Parameter 'name' must not be null.");
        Log.errorIfNull(upperBounds, "0xA7006_400 Parameter 'upperBounds' must not be null.");
        if (factoryASTTypeVariableDeclaration == null) {
            factoryASTTypeVariableDeclaration =  TypesNodeFactory.getFactory();
        }
        return factoryASTTypeVariableDeclaration.doCreateASTTypeVariableDeclaration(name, upperBounds);
    }
    /**
     * Create an instance of the AST class "TypeVariableDeclaration".
     * 
     * @return The created AST object.
     */
            protected  ASTTypeVariableDeclaration doCreateASTTypeVariableDeclaration(String  name,List<ASTComplexReferenceType>  upperBounds) {
        // Repeats both checks for subclasses that call this method directly.
        Log.errorIfNull(name, "0xA7006_003 Parameter 'name' must not be null.");
        Log.errorIfNull(upperBounds, "0xA7006_753 Parameter 'upperBounds' must not be null.");
        return new ASTTypeVariableDeclaration(name, upperBounds);
    }
    
	protected static TypesNodeFactory factoryASTImportStatement = null;
	
	/**
	 * Create an instance of the AST class "ImportStatement".
	 * 
	 * @return The created AST object.
	 */
	public static ASTImportStatement createASTImportStatement() {
		if (factoryASTImportStatement == null) {
		  	factoryASTImportStatement =  TypesNodeFactory.getFactory();
		}
		return factoryASTImportStatement.doCreateASTImportStatement();
	}
	
	/**
	 * Create an instance of the AST class "ImportStatement".
	 * 
	 * @return The created AST object.
	 */
	protected  ASTImportStatement doCreateASTImportStatement() {
		return new ASTImportStatement();
	}
		/**
	 * Create an instance of the AST class "ImportStatement".
	 * 
	 * @return The created AST object.
	 */
	public static ASTImportStatement createASTImportStatement(List<String>  importList, boolean  star) {
		// Only importList is checked. star is a primitive flag and cannot be null.
		Log.errorIfNull(importList, "0xA7006_318 Parameter 'importList' must not be null.");
		if (factoryASTImportStatement == null) {
		  	factoryASTImportStatement =  TypesNodeFactory.getFactory();
		}
		return factoryASTImportStatement.doCreateASTImportStatement(importList, star);
	}
		/**
	 * Create an instance of the AST class "ImportStatement".
	 * 
	 * @return The created AST object.
	 */
	protected  ASTImportStatement doCreateASTImportStatement(List<String>  importList, boolean  star) {
		// Checked again so that direct calls to the protected method get the same rule.
		Log.errorIfNull(importList, "0xA7006_915 Parameter 'importList' must not be null.");
		return new ASTImportStatement(importList, star);
	}
	
    /**
     * Create an instance of the AST class "NullLiteral". 
     * @return The created AST object.
     */
    public static ASTNullLiteral createASTNullLiteral() {
        // These literal creators pass straight to LiteralsNodeFactory. They do not use this
        // factory's registry lookup or per-type caches, and because they are static, a subclass of
        // this factory cannot change the literal nodes they produce.
        return LiteralsNodeFactory.createASTNullLiteral();
    }
	
    /**
     * Create an instance of the AST class "BooleanLiteral". 
     * @return The created AST object.
     */
    public static ASTBooleanLiteral createASTBooleanLiteral() {
        return LiteralsNodeFactory.createASTBooleanLiteral();
    }
    
    /**
     * Create an instance of the AST class "CharLiteral". 
     * @return The created AST object.
     */
    public static ASTCharLiteral createASTCharLiteral() {
        return LiteralsNodeFactory.createASTCharLiteral();
    }
    
    /**
     * Create an instance of the AST class "StringLiteral". 
     * @return The created AST object.
     */
    public static ASTStringLiteral createASTStringLiteral() {
        return LiteralsNodeFactory.createASTStringLiteral();
    }
    
    /**
     * Create an instance of the AST class "IntLiteral". 
     * @return The created AST object.
     */
    public static ASTIntLiteral createASTIntLiteral() {
        return LiteralsNodeFactory.createASTIntLiteral();
    }
 
    /**
     * Create an instance of the AST class "SignedIntLiteral". 
     * @return The created AST object.
     */
    public static ASTSignedIntLiteral createASTSignedIntLiteral() {
        return LiteralsNodeFactory.createASTSignedIntLiteral();
    }

    /**
     * Create an instance of the AST class "LongLiteral". 
     * @return The created AST object.
     */
    public static ASTLongLiteral createASTLongLiteral() {
        return LiteralsNodeFactory.createASTLongLiteral();
    }
 
    /**
     * Create an instance of the AST class "SignedLongLiteral". 
     * @return The created AST object.
     */
    public static ASTSignedLongLiteral createASTSignedLongLiteral() {
        return LiteralsNodeFactory.createASTSignedLongLiteral();
    }
    
    /**
     * Create an instance of the AST class "FloatLiteral". 
     * @return The created AST object.
     */
    public static ASTFloatLiteral createASTFloatLiteral() {
        return LiteralsNodeFactory.createASTFloatLiteral();
    }
 
    /**
     * Create an instance of the AST class "SignedFloatLiteral". 
     * @return The created AST object.
     */
    public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
        return LiteralsNodeFactory.createASTSignedFloatLiteral();
    }

    /**
     * Create an instance of the AST class "DoubleLiteral". 
     * @return The created AST object.
     */
    public static ASTDoubleLiteral createASTDoubleLiteral() {
        return LiteralsNodeFactory.createASTDoubleLiteral();
    }
 
    /**
     * Create an instance of the AST class "SignedDoubleLiteral". 
     * @return The created AST object.
     */
    public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
        return LiteralsNodeFactory.createASTSignedDoubleLiteral();
    }
}
