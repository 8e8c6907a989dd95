/*
 * Builds the Types metamodel in code instead of loading it from a file. init() creates one EClass
 * per AST class with a fixed classifier ID, links the two concrete array classes to the abstract
 * ASTArrayType, adds each class's attributes and containment references, and then registers the
 * package. Three private helpers do the building: eClass makes a classifier, and attribute and
 * containment make a feature of the matching kind. Both of those pass it to feature, which appends
 * it to its owner. Each feature's ID comes from where it lands in its owner's list, so the order
 * of the calls in init() is part of the contract with the nodes' eGet and eSet switches.
 */
package de.melbero.types.types._ast;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EClassifierImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the Types metamodel with EcoreFactory. Features are added in the order of their feature
 * IDs, so EMF numbers them as the nodes' switches expect (inherited features first). References to
 * grammar interfaces are typed EObject.
 */
public class TypesPackageImpl extends EPackageImpl implements TypesPackage {

  /**
   * Private, so init() is the only place that makes an instance.
   */
  private TypesPackageImpl() {
    // Gives the package TypesNodeFactory's factory as its EFactory.
    super(TypesNodeFactory.getFactory());
  }

  /**
   * Creates the package with TypesNodeFactory as its factory and registers it under eNS_URI, so that
   * TypesNodeFactory.getFactory() afterwards finds that same factory in the registry.
   */
  static TypesPackage init() {
    TypesPackageImpl p = new TypesPackageImpl();
    p.setName(eNAME);
    p.setNsURI(eNS_URI);
    p.setNsPrefix(eNS_PREFIX);
    // ASTArrayType is created first but gets ID 13 because the ID is passed in. It is marked
    // abstract, and only its two subclasses are concrete here.
    EClass arrayTypeClass = p.eClass(13, "ASTArrayType", ASTArrayType.class, true);
    EClass qualifiedNameClass = p.eClass(1, "ASTQualifiedName", ASTQualifiedName.class, false);
    EClass complexArrayTypeClass = p.eClass(2, "ASTComplexArrayType", ASTComplexArrayType.class, false);
    EClass primitiveArrayTypeClass = p.eClass(3, "ASTPrimitiveArrayType", ASTPrimitiveArrayType.class, false);
    EClass voidTypeClass = p.eClass(4, "ASTVoidType", ASTVoidType.class, false);
    EClass primitiveTypeClass = p.eClass(5, "ASTPrimitiveType", ASTPrimitiveType.class, false);
    EClass simpleReferenceTypeClass = p.eClass(6, "ASTSimpleReferenceType", ASTSimpleReferenceType.class, false);
    EClass complexReferenceTypeClass = p.eClass(7, "ASTComplexReferenceType", ASTComplexReferenceType.class, false);
    EClass typeArgumentsClass = p.eClass(8, "ASTTypeArguments", ASTTypeArguments.class, false);
    EClass wildcardTypeClass = p.eClass(9, "ASTWildcardType", ASTWildcardType.class, false);
    EClass typeParametersClass = p.eClass(10, "ASTTypeParameters", ASTTypeParameters.class, false);
    EClass typeVariableDeclarationClass = p.eClass(11, "ASTTypeVariableDeclaration", ASTTypeVariableDeclaration.class, false);
    EClass importStatementClass = p.eClass(12, "ASTImportStatement", ASTImportStatement.class, false);
    // The two supertype links are added before any feature exists. ASTComplexArrayType and
    // ASTPrimitiveArrayType declare no features of their own, so they inherit componentType as
    // feature 0 and dimensions as feature 1.
    complexArrayTypeClass.getESuperTypes().add(arrayTypeClass);
    primitiveArrayTypeClass.getESuperTypes().add(arrayTypeClass);
    // ASTArrayType: 0 componentType, 1 dimensions
    p.containment(arrayTypeClass, "componentType", EcorePackage.eINSTANCE.getEObject(), false);
    p.attribute(arrayTypeClass, "dimensions", EcorePackage.eINSTANCE.getEInt(), false);
    // ASTQualifiedName: 0 parts
    p.attribute(qualifiedNameClass, "parts", EcorePackage.eINSTANCE.getEString(), true);
    // ASTPrimitiveType: 0 primitive
    p.attribute(primitiveTypeClass, "primitive", EcorePackage.eINSTANCE.getEInt(), false);
    // ASTSimpleReferenceType: 0 names, 1 typeArguments
    p.attribute(simpleReferenceTypeClass, "names", EcorePackage.eINSTANCE.getEString(), true);
    // Unlike the EObject-typed references, this one is typed with the ASTTypeArguments EClass
    // itself.
    p.containment(simpleReferenceTypeClass, "typeArguments", typeArgumentsClass, false);
    // ASTComplexReferenceType: 0 simpleReferenceTypes
    p.containment(complexReferenceTypeClass, "simpleReferenceTypes", simpleReferenceTypeClass, true);
    // ASTTypeArguments: 0 typeArguments
    p.containment(typeArgumentsClass, "typeArguments", EcorePackage.eINSTANCE.getEObject(), true);
    // ASTWildcardType: 0 lowerBound, 1 upperBound
    p.containment(wildcardTypeClass, "lowerBound", EcorePackage.eINSTANCE.getEObject(), false);
    // Added after lowerBound, so lowerBound is feature 0 and upperBound is feature 1. Swapping
    // these two calls would swap the IDs the node switches expect.
    p.containment(wildcardTypeClass, "upperBound", EcorePackage.eINSTANCE.getEObject(), false);
    // ASTTypeParameters: 0 typeVariableDeclarations
    p.containment(typeParametersClass, "typeVariableDeclarations", typeVariableDeclarationClass, true);
    // ASTTypeVariableDeclaration: 0 name, 1 upperBounds
    p.attribute(typeVariableDeclarationClass, "name", EcorePackage.eINSTANCE.getEString(), false);
    p.containment(typeVariableDeclarationClass, "upperBounds", complexReferenceTypeClass, true);
    // ASTImportStatement: 0 importList, 1 star
    p.attribute(importStatementClass, "importList", EcorePackage.eINSTANCE.getEString(), true);
    p.attribute(importStatementClass, "star", EcorePackage.eINSTANCE.getEBoolean(), false);
    // Done last, once every classifier and feature is in place.
    EPackage.Registry.INSTANCE.put(eNS_URI, p);
    return p;
  }

  /**
   * Appends the classifier to the package and then sets its ID explicitly. The ID is therefore not
   * tied to list position: ASTArrayType sits first in the list yet has ID 13.
   */
  private EClass eClass(int classifierID, String name, Class<?> instanceClass, boolean isAbstract) {
    EClass c = EcoreFactory.eINSTANCE.createEClass();
    c.setName(name);
    c.setInstanceClass(instanceClass);
    c.setAbstract(isAbstract);
    getEClassifiers().add(c);
    ((EClassifierImpl) c).setClassifierID(classifierID);
    return c;
  }

  /**
   * Used for the plain-valued features: strings, ints and the boolean star flag.
   */
  private void attribute(EClass owner, String name, EClassifier type, boolean many) {
    EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
    feature(owner, a, name, type, many);
  }

  /**
   * With containment set, a child's eContainer is its owner. In EMF a contained object has only
   * one container at a time.
   */
  private void containment(EClass owner, String name, EClassifier type, boolean many) {
    EReference r = EcoreFactory.eINSTANCE.createEReference();
    r.setContainment(true);
    feature(owner, r, name, type, many);
  }

  /**
   * Appending to the owner's list is what fixes the feature ID. A many feature gets upper bound
   * UNBOUNDED_MULTIPLICITY, anything else gets 1.
   */
  private static void feature(EClass owner, EStructuralFeature f, String name, EClassifier type, boolean many) {
    f.setName(name);
    f.setEType(type);
    f.setUpperBound(many ? EStructuralFeature.UNBOUNDED_MULTIPLICITY : 1);
    owner.getEStructuralFeatures().add(f);
  }
}
