/*
 * Builds the Literals metamodel in code rather than loading it. init creates the package, adds
 * twelve concrete EClasses with explicit classifier IDs, attaches each class's attributes, and
 * registers the package. The private helpers eClass, attribute and containment all end in feature
 * or getEClassifiers().add, so the order of calls in init fixes each class's feature order. The
 * LiteralsPackage.Literals constants look classes up by name in eINSTANCE, so they rely on init
 * having added every class.
 */
package de.melbero.literals.literals._ast;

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
 * Builds the Literals metamodel with EcoreFactory. Features are added in the order of their feature
 * IDs, so EMF numbers them as the nodes' switches expect (inherited features first). References to
 * grammar interfaces are typed EObject.
 */
public class LiteralsPackageImpl extends EPackageImpl implements LiteralsPackage {

  /**
   * The factory is handed to EPackageImpl here, so it is fixed before init adds any classifier.
   */
  private LiteralsPackageImpl() {
    super(LiteralsNodeFactory.getFactory());
  }

  /**
   * Creates the package with LiteralsNodeFactory as its factory and registers it under eNS_URI, so that
   * LiteralsNodeFactory.getFactory() afterwards finds that same factory in the registry.
   */
  static LiteralsPackage init() {
    LiteralsPackageImpl p = new LiteralsPackageImpl();
    p.setName(eNAME);
    // The URI set here is also the key used for registration at the end of init.
    p.setNsURI(eNS_URI);
    p.setNsPrefix(eNS_PREFIX);
    // The IDs are given explicitly, 1 to 12, so they match the cases of
    // LiteralsNodeFactory.create(EClass). Each class is created with isAbstract false so that it
    // can be instantiated; for example, ASTSignedLongLiteral gets ID 8.
    EClass nullLiteralClass = p.eClass(1, "ASTNullLiteral", ASTNullLiteral.class, false);
    EClass booleanLiteralClass = p.eClass(2, "ASTBooleanLiteral", ASTBooleanLiteral.class, false);
    EClass charLiteralClass = p.eClass(3, "ASTCharLiteral", ASTCharLiteral.class, false);
    EClass stringLiteralClass = p.eClass(4, "ASTStringLiteral", ASTStringLiteral.class, false);
    EClass intLiteralClass = p.eClass(5, "ASTIntLiteral", ASTIntLiteral.class, false);
    EClass signedIntLiteralClass = p.eClass(6, "ASTSignedIntLiteral", ASTSignedIntLiteral.class, false);
    EClass longLiteralClass = p.eClass(7, "ASTLongLiteral", ASTLongLiteral.class, false);
    EClass signedLongLiteralClass = p.eClass(8, "ASTSignedLongLiteral", ASTSignedLongLiteral.class, false);
    EClass floatLiteralClass = p.eClass(9, "ASTFloatLiteral", ASTFloatLiteral.class, false);
    EClass signedFloatLiteralClass = p.eClass(10, "ASTSignedFloatLiteral", ASTSignedFloatLiteral.class, false);
    EClass doubleLiteralClass = p.eClass(11, "ASTDoubleLiteral", ASTDoubleLiteral.class, false);
    EClass signedDoubleLiteralClass = p.eClass(12, "ASTSignedDoubleLiteral", ASTSignedDoubleLiteral.class, false);
    // ASTBooleanLiteral: 0 source
    p.attribute(booleanLiteralClass, "source", EcorePackage.eINSTANCE.getEInt(), false);
    // ASTCharLiteral: 0 source
    p.attribute(charLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTStringLiteral: 0 source
    p.attribute(stringLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTIntLiteral: 0 source
    p.attribute(intLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTSignedIntLiteral: 0 negative, 1 source
    p.attribute(signedIntLiteralClass, "negative", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(signedIntLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTLongLiteral: 0 source
    p.attribute(longLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTSignedLongLiteral: 0 negative, 1 source
    p.attribute(signedLongLiteralClass, "negative", EcorePackage.eINSTANCE.getEBoolean(), false);
    // negative is added before source, so negative gets feature ID 0 and source gets ID 1,
    // matching ASTSignedLongLiteral, where eGet case 0 returns isNegative() and case 1 returns
    // getSource().
    p.attribute(signedLongLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTFloatLiteral: 0 source
    p.attribute(floatLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTSignedFloatLiteral: 0 negative, 1 source
    p.attribute(signedFloatLiteralClass, "negative", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(signedFloatLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTDoubleLiteral: 0 source
    p.attribute(doubleLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTSignedDoubleLiteral: 0 negative, 1 source
    p.attribute(signedDoubleLiteralClass, "negative", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(signedDoubleLiteralClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // Registration comes last, after every class and attribute exists, so a lookup by eNS_URI
    // finds the complete package.
    EPackage.Registry.INSTANCE.put(eNS_URI, p);
    return p;
  }

  private EClass eClass(int classifierID, String name, Class<?> instanceClass, boolean isAbstract) {
    EClass c = EcoreFactory.eINSTANCE.createEClass();
    c.setName(name);
    c.setInstanceClass(instanceClass);
    c.setAbstract(isAbstract);
    // The class joins the package before its ID is set. setClassifierID is not on the EClass
    // interface, hence the cast to EClassifierImpl. Without the explicit ID, EMF would derive it
    // from the list position, starting at 0, and it would no longer match the factory cases.
    getEClassifiers().add(c);
    ((EClassifierImpl) c).setClassifierID(classifierID);
    return c;
  }

  private void attribute(EClass owner, String name, EClassifier type, boolean many) {
    EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
    feature(owner, a, name, type, many);
  }

  /**
   * containment is set to true before the shared setup, so the reference owns its target objects.
   */
  private void containment(EClass owner, String name, EClassifier type, boolean many) {
    EReference r = EcoreFactory.eINSTANCE.createEReference();
    r.setContainment(true);
    feature(owner, r, name, type, many);
  }

  private static void feature(EClass owner, EStructuralFeature f, String name, EClassifier type, boolean many) {
    f.setName(name);
    f.setEType(type);
    // Every call in init passes false, so each attribute gets an upper bound of 1. A value of true
    // would give an unbounded, many-valued feature.
    f.setUpperBound(many ? EStructuralFeature.UNBOUNDED_MULTIPLICITY : 1);
    // Appending to the owner's list is what numbers the features in call order within each class.
    owner.getEStructuralFeatures().add(f);
  }
}
