/*
 * Builds the Common metamodel at runtime and registers it with EMF. init drives everything: it
 * creates the package, adds five EClasses through eClass, then adds each class's features through
 * attribute or containment, both of which end in feature, and only then registers the result. The
 * helpers change the package under construction. The sequence of feature calls is itself data,
 * since each feature's ID is its position.
 */
package de.melbero.common.common._ast;

import de.melbero.literals.literals._ast.LiteralsPackage;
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
 * Builds the Common metamodel with EcoreFactory. Features are added in the order of their feature
 * IDs, so EMF numbers them as the nodes' switches expect (inherited features first). References to
 * grammar interfaces are typed EObject.
 */
public class CommonPackageImpl extends EPackageImpl implements CommonPackage {

  /**
   * Private, so the only instance is the one init builds.
   */
  private CommonPackageImpl() {
    super(CommonNodeFactory.getFactory());
  }

  /**
   * Creates the package with CommonNodeFactory as its factory and registers it under eNS_URI, so that
   * CommonNodeFactory.getFactory() afterwards finds that same factory in the registry.
   */
  static CommonPackage init() {
    CommonPackageImpl p = new CommonPackageImpl();
    p.setName(eNAME);
    p.setNsURI(eNS_URI);
    p.setNsPrefix(eNS_PREFIX);
    // Classes come before features because features such as ASTModifier.stereotype and
    // ASTStereotype.values use them as types.
    EClass stereotypeClass = p.eClass(1, "ASTStereotype", ASTStereotype.class, false);
    EClass stereoValueClass = p.eClass(2, "ASTStereoValue", ASTStereoValue.class, false);
    EClass cardinalityClass = p.eClass(3, "ASTCardinality", ASTCardinality.class, false);
    EClass completenessClass = p.eClass(4, "ASTCompleteness", ASTCompleteness.class, false);
    EClass modifierClass = p.eClass(5, "ASTModifier", ASTModifier.class, false);
    // ASTStereotype: 0 values
    p.containment(stereotypeClass, "values", stereoValueClass, true);
    // ASTStereoValue: 0 name, 1 source
    p.attribute(stereoValueClass, "name", EcorePackage.eINSTANCE.getEString(), false);
    p.attribute(stereoValueClass, "source", EcorePackage.eINSTANCE.getEString(), false);
    // ASTCardinality: 0 lowerBound, 1 lowerBoundLit, 2 many, 3 noUpperLimit, 4 upperBound, 5 upperBoundLit
    p.attribute(cardinalityClass, "lowerBound", EcorePackage.eINSTANCE.getEInt(), false);
    // Reading LiteralsPackage.Literals initializes that interface, so the Literals metamodel is
    // loaded while this one is still being built.
    p.containment(cardinalityClass, "lowerBoundLit", LiteralsPackage.Literals.ASTIntLiteral, false);
    p.attribute(cardinalityClass, "many", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(cardinalityClass, "noUpperLimit", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(cardinalityClass, "upperBound", EcorePackage.eINSTANCE.getEInt(), false);
    p.containment(cardinalityClass, "upperBoundLit", LiteralsPackage.Literals.ASTIntLiteral, false);
    // ASTCompleteness: 0 complete, 1 incomplete, 2 leftComplete, 3 rightComplete
    p.attribute(completenessClass, "complete", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(completenessClass, "incomplete", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(completenessClass, "leftComplete", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(completenessClass, "rightComplete", EcorePackage.eINSTANCE.getEBoolean(), false);
    // ASTModifier: 0 abstract, 1 derived, 2 final, 3 local, 4 private, 5 protected, 6 public, 7 readonly, 8 static, 9 stereotype
    p.attribute(modifierClass, "abstract", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "derived", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "final", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "local", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "private", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "protected", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "public", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "readonly", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.attribute(modifierClass, "static", EcorePackage.eINSTANCE.getEBoolean(), false);
    p.containment(modifierClass, "stereotype", stereotypeClass, false);
    // Registered only after every feature is in place, so a lookup under eNS_URI gets the complete
    // metamodel.
    EPackage.Registry.INSTANCE.put(eNS_URI, p);
    return p;
  }

  private EClass eClass(int classifierID, String name, Class<?> instanceClass, boolean isAbstract) {
    EClass c = EcoreFactory.eINSTANCE.createEClass();
    c.setName(name);
    c.setInstanceClass(instanceClass);
    c.setAbstract(isAbstract);
    // The ID is pinned right after the add, so ASTStereotype reports 1 rather than its position 0
    // in the classifier list.
    getEClassifiers().add(c);
    ((EClassifierImpl) c).setClassifierID(classifierID);
    return c;
  }

  private void attribute(EClass owner, String name, EClassifier type, boolean many) {
    EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
    feature(owner, a, name, type, many);
  }

  /**
   * Marked as containment so EMF treats the target as a child of the owner, not as a cross
   * reference.
   */
  private void containment(EClass owner, String name, EClassifier type, boolean many) {
    EReference r = EcoreFactory.eINSTANCE.createEReference();
    r.setContainment(true);
    feature(owner, r, name, type, many);
  }

  /**
   * many=false gives upper bound 1 and many=true gives UNBOUNDED_MULTIPLICITY (-1). The final add
   * appends f to owner, and that position becomes its feature ID.
   */
  private static void feature(EClass owner, EStructuralFeature f, String name, EClassifier type, boolean many) {
    f.setName(name);
    f.setEType(type);
    f.setUpperBound(many ? EStructuralFeature.UNBOUNDED_MULTIPLICITY : 1);
    owner.getEStructuralFeatures().add(f);
  }
}
