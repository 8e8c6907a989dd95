package de.melbero.types.types._ast;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The EMF metamodel of the Types language: one EClass per AST class. Classifier IDs are the cases of
 * TypesNodeFactory.create(EClass); feature IDs are the cases of each node's eGet, eSet, eUnset and eIsSet.
 */
public interface TypesPackage extends EPackage {

  String eNAME = "types";

  String eNS_URI = "http://Types/1.0";

  String eNS_PREFIX = "types";

  /** Built and registered under eNS_URI on first use. */
  TypesPackage eINSTANCE = TypesPackageImpl.init();

  /** The EClass of each AST class, as returned by its eStaticClass(). */
  interface Literals {

    EClass ASTQualifiedName = (EClass) eINSTANCE.getEClassifier("ASTQualifiedName");

    EClass ASTComplexArrayType = (EClass) eINSTANCE.getEClassifier("ASTComplexArrayType");

    EClass ASTPrimitiveArrayType = (EClass) eINSTANCE.getEClassifier("ASTPrimitiveArrayType");

    EClass ASTVoidType = (EClass) eINSTANCE.getEClassifier("ASTVoidType");

    EClass ASTPrimitiveType = (EClass) eINSTANCE.getEClassifier("ASTPrimitiveType");

    EClass ASTSimpleReferenceType = (EClass) eINSTANCE.getEClassifier("ASTSimpleReferenceType");

    EClass ASTComplexReferenceType = (EClass) eINSTANCE.getEClassifier("ASTComplexReferenceType");

    EClass ASTTypeArguments = (EClass) eINSTANCE.getEClassifier("ASTTypeArguments");

    EClass ASTWildcardType = (EClass) eINSTANCE.getEClassifier("ASTWildcardType");

    EClass ASTTypeParameters = (EClass) eINSTANCE.getEClassifier("ASTTypeParameters");

    EClass ASTTypeVariableDeclaration = (EClass) eINSTANCE.getEClassifier("ASTTypeVariableDeclaration");

    EClass ASTImportStatement = (EClass) eINSTANCE.getEClassifier("ASTImportStatement");

    EClass ASTArrayType = (EClass) eINSTANCE.getEClassifier("ASTArrayType");
  }
}
