package de.melbero.literals.literals._ast;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The EMF metamodel of the Literals language: one EClass per AST class. Classifier IDs are the cases of
 * LiteralsNodeFactory.create(EClass); feature IDs are the cases of each node's eGet, eSet, eUnset and eIsSet.
 */
public interface LiteralsPackage extends EPackage {

  String eNAME = "literals";

  String eNS_URI = "http://Literals/1.0";

  String eNS_PREFIX = "literals";

  /** Built and registered under eNS_URI on first use. */
  LiteralsPackage eINSTANCE = LiteralsPackageImpl.init();

  /** The EClass of each AST class, as returned by its eStaticClass(). */
  interface Literals {

    EClass ASTNullLiteral = (EClass) eINSTANCE.getEClassifier("ASTNullLiteral");

    EClass ASTBooleanLiteral = (EClass) eINSTANCE.getEClassifier("ASTBooleanLiteral");

    EClass ASTCharLiteral = (EClass) eINSTANCE.getEClassifier("ASTCharLiteral");

    EClass ASTStringLiteral = (EClass) eINSTANCE.getEClassifier("ASTStringLiteral");

    EClass ASTIntLiteral = (EClass) eINSTANCE.getEClassifier("ASTIntLiteral");

    EClass ASTSignedIntLiteral = (EClass) eINSTANCE.getEClassifier("ASTSignedIntLiteral");

    EClass ASTLongLiteral = (EClass) eINSTANCE.getEClassifier("ASTLongLiteral");

    EClass ASTSignedLongLiteral = (EClass) eINSTANCE.getEClassifier("ASTSignedLongLiteral");

    EClass ASTFloatLiteral = (EClass) eINSTANCE.getEClassifier("ASTFloatLiteral");

    EClass ASTSignedFloatLiteral = (EClass) eINSTANCE.getEClassifier("ASTSignedFloatLiteral");

    EClass ASTDoubleLiteral = (EClass) eINSTANCE.getEClassifier("ASTDoubleLiteral");

    EClass ASTSignedDoubleLiteral = (EClass) eINSTANCE.getEClassifier("ASTSignedDoubleLiteral");
  }
}
