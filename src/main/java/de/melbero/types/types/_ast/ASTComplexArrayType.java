/*
 * Concrete array-type AST node that repeats the parent's field handling but tests equality against
 * its own class. It therefore compares equal only to another ASTComplexArrayType with matching
 * dimensions and component tree. Its _construct returns a new ASTComplexArrayType, which lets
 * cloning produce this class. Outside the package and subclasses, instances come from the nested
 * Builder, whose build passes the collected values into the protected full constructor. Feature
 * access, notifications and toString use the same two IDs: 0 for the component type and 1 for
 * dimensions.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ASTComplexArrayType extends ASTArrayType
      implements ASTType, ASTTypesNode
{

  /** Creates an empty or uninitialized object. */
  protected ASTComplexArrayType() {
    super();
    // no code necessary
  }

  /** Creates a fully initialized object. */
  protected ASTComplexArrayType(
            ASTType componentType, 
            int dimensions)
  {
    super();
    // The setters enforce a non-null component type and notify listeners; a Builder that never set
    // componentType ends up in that null check.
    setComponentType(componentType);
    setDimensions(dimensions);
  }

  @Override
  public  void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_670 Parameter 'visitor' must not be null.");
    // Passing this with its static type ASTComplexArrayType selects the most specific handle
    // overload the visitor declares.
    visitor.handle(this);
  }

  @Override
  public  void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_412 Parameter 'visitor' must not be null.");
    // Same rule as in the parent: a super-language visitor is usable only when it is a
    // TypesVisitor at runtime; otherwise an error is logged.
    if (visitor instanceof TypesVisitor) {
      this.accept((TypesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_621"
          + "AST node type ASTComplexArrayType of the sub language de.melbero.types.Types"
          + " expected a visitor of type"  + " de.melbero.types.types._visitor.TypesVisitor"
          + ", but got de.melbero.literals.literals._visitor.LiteralsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  @Override
  public  void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_211 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      this.accept((TypesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_349"
          + "AST node type ASTComplexArrayType of the sub language de.melbero.types.Types"
          + " expected a visitor of type"  + " de.melbero.types.types._visitor.TypesVisitor"
          + ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /** Semantic equality (see {@link #deepEquals(Object, boolean)}) */
  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_419 Parameter 'o' must not be null.");
    // The check is on this subclass, so a different ASTArrayType subclass with equal fields
    // compares as not equal.
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
    if (!this.equalAttributes(comp)) { return false; }
      // Both null counts as equal; a null here against a non-null on the other side is unequal.
      if ((this.componentType == null && comp.componentType != null) || (this.componentType != null && !this.componentType.deepEquals(comp.componentType, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_012 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /** Semantic equality (see {@link #deepEqualsWithComments(Object, boolean)}) */
  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_693 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
    // Comments must match both on this node and throughout the component subtree.
    if (!this.equalsWithComments(comp)) { return false; }
      if ((this.componentType == null && comp.componentType != null) || (this.componentType != null && !this.componentType.deepEqualsWithComments(comp.componentType, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_503 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /** Compares the attributes only, without children. */
  @Override
  public  boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_003 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
      // dimensions is the only attribute; the child is left to the deep comparisons.
      if (this.dimensions != comp.dimensions) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_115 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
       if (!this.equalAttributes(comp)) { return false; }
      // The size check comes first to keep the paired iterators in step; e.g. 2 pre-comments
      // against 3 returns false without iterating.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) { return false; }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) { if (!one.next().equals(two.next())) { return false; } }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) { return false; }
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) { if (!one1.next().equals(two1.next())) { return false; } }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // At most one child, the component type, which is omitted when null; a freshly constructed
    // node therefore yields an empty list.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (this.getComponentType() != null) {
      result.add(this.getComponentType());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_416 Parameter 'child' must not be null.");
    // Identity comparison; removing any other node is silently ignored.
    if (this.getComponentType() == child) {
      ASTType oldComponentType = this.componentType;
      // A direct write avoids setComponentType's null check, and the notification is raised
      // manually.
      this.componentType = null;
      if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentType, null));
      }
      return;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /** Factory method infrastructure (see {@link #_construct}) */
  @Override
  public ASTComplexArrayType deepClone() {
    // _construct below returns an empty ASTComplexArrayType, which deepClone then fills.
    return deepClone(_construct());
  }

  public ASTComplexArrayType deepClone(
          ASTComplexArrayType result
    ) {
    Log.errorIfNull(result, "0xA7006_822 Parameter 'result' must not be null.");
    super.deepClone(result);
    if (this.componentType != null) {
      // Deep copy of the component subtree, so changes to the clone do not touch the original.
      result.setComponentType(this.componentType.deepClone());
    }
    result.dimensions = this.dimensions;
    return result;
  }

  /** Creates a new empty instance used as clone target. */
  @Override
  protected  ASTComplexArrayType _construct() {
    // The empty constructor leaves componentType null and dimensions 0 until deepClone fills them.
    return new ASTComplexArrayType();
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getComponentType();
      case 1:
        return getDimensions();
      default:
        return eDynamicGet(featureID, resolve, coreType);
    }
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setComponentType((ASTType) newValue);
        return;
      case 1:
        // Feature 1 expects an Integer; a null value throws NullPointerException on unboxing.
        setDimensions((Integer) newValue);
        return;
      default:
        eDynamicSet(featureID, newValue);
        return;
    }
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        ASTType oldComponentType = this.componentType;
        // Bypasses the setter, which would reject null.
        this.componentType = null;
        if (eNotificationRequired()) {
          eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentType, null));
        }
        return;
      case 1:
        // 0 is the unset value, as eIsSet checks below.
        setDimensions(0);
        return;
      default:
        eDynamicUnset(featureID);
        return;
    }
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return getComponentType() != null;
      case 1:
        // Dimensions of 0 read as unset; any other value, even a negative one, reads as set.
        return getDimensions() != 0;
      default:
        return eDynamicIsSet(featureID);
    }
  }

  @Override
  public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_935 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_932 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    // Prints e.g. "ASTComplexArrayType ComponentType: null Dimensions: 0" for an empty node;
    // proxies fall back to the inherited text.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" ComponentType: ");
    result.append(this.componentType);
    result.append(" Dimensions: ");
    result.append(this.dimensions);
    return result.toString();
  }

  /**
   * Builder pattern: The Builder for ASTComplexArrayType
   */
  public static  class Builder extends ASTArrayType.Builder  {

    /** Builder pattern: Build method to create the object */
    public ASTComplexArrayType build() {
      // Goes through the full constructor, so the component type meets its setter's null check,
      // and dimensions stays 0 if never set.
      return new ASTComplexArrayType(
        this.componentType, 
        this.dimensions
        );
    }

    /** Builder pattern: Setter for componentType */
    public Builder componentType(ASTType componentType) {
      // Returns the same builder so calls can be chained before build.
      this.componentType = componentType;
      return this;
    }

    /** Builder pattern: Setter for dimensions */
    public Builder dimensions(int dimensions) {
      this.dimensions = dimensions;
      return this;
    }
  }

   /** Returns the EClass corresponding to this AST node. */
    @Override
    protected EClass eStaticClass() {
      // Maps this subclass to its own EClass entry rather than ASTArrayType's entry in
      // TypesPackage.Literals.
      return TypesPackage.Literals.ASTComplexArrayType;
    }

  }
