package de.melbero.common.common._ast;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The EMF metamodel of the Common language: one EClass per AST class. Classifier IDs are the cases of
 * CommonNodeFactory.create(EClass); feature IDs are the cases of each node's eGet, eSet, eUnset and eIsSet.
 */
public interface CommonPackage extends EPackage {

  String eNAME = "common";

  String eNS_URI = "http://Common/1.0";

  String eNS_PREFIX = "common";

  /** Built and registered under eNS_URI on first use. */
  CommonPackage eINSTANCE = CommonPackageImpl.init();

  /** The EClass of each AST class, as returned by its eStaticClass(). */
  interface Literals {

    EClass ASTStereotype = (EClass) eINSTANCE.getEClassifier("ASTStereotype");

    EClass ASTStereoValue = (EClass) eINSTANCE.getEClassifier("ASTStereoValue");

    EClass ASTCardinality = (EClass) eINSTANCE.getEClassifier("ASTCardinality");

    EClass ASTCompleteness = (EClass) eINSTANCE.getEClassifier("ASTCompleteness");

    EClass ASTModifier = (EClass) eINSTANCE.getEClassifier("ASTModifier");
  }
}
