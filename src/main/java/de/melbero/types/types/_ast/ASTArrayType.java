/*
 * Abstract AST node for an array type in the Types language, storing a component type (EMF feature
 * 0) and a dimension count (feature 1). Setters, remove_Child and eUnset report each change
 * through EMF notifications when eNotificationRequired() is true. The eGet/eSet/eUnset/eIsSet
 * switches map the two feature IDs onto these fields. Equality works in layers: equalAttributes
 * compares dimensions, equalsWithComments adds pre- and post-comments, and the deep variants
 * recurse into the component type. deepClone relies on each subclass's _construct to supply an
 * empty instance of the right class.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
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

public abstract class ASTArrayType extends ASTECNode
      implements ASTType, ASTReferenceType, ASTTypesNode
{

  /** Feature ID 0. */
  protected ASTType componentType;

  /** Feature ID 1. */
  protected int dimensions;

  /** Creates an empty or uninitialized object. */
  protected ASTArrayType() {
    super();
    // no code necessary
  }

  /** Creates a fully initialized object. */
  protected ASTArrayType(
            ASTType componentType, 
            int dimensions)
  {
    super();
    // Going through the setters applies the null check on componentType and fires notifications,
    // unlike the direct field writes used in deepClone and eUnset.
    setComponentType(componentType);
    setDimensions(dimensions);
  }

  @Override
  public  void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_230 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public  void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_757 Parameter 'visitor' must not be null.");
    // A visitor typed as a super-language visitor is still accepted when its runtime class is a
    // TypesVisitor; any other visitor cannot handle this node, so an error is logged.
    if (visitor instanceof TypesVisitor) {
      this.accept((TypesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_399"
          + "AST node type ASTArrayType of the sub language de.melbero.types.Types"
          + " expected a visitor of type"  + " de.melbero.types.types._visitor.TypesVisitor"
          + ", but got de.melbero.literals.literals._visitor.LiteralsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public  void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_681 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      this.accept((TypesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_526"
          + "AST node type ASTArrayType of the sub language de.melbero.types.Types"
          + " expected a visitor of type"  + " de.melbero.types.types._visitor.TypesVisitor"
          + ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /** Semantic equality (see {@link #deepEquals(Object, boolean)}) */
  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_955 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayType) {
      ASTArrayType comp = (ASTArrayType) o;
    // Dimensions must match first, so dimensions 2 against 1 fails here before the component type
    // is looked at; after that the component subtree is compared recursively.
    if (!this.equalAttributes(comp)) { return false; }
      // Two null component types count as equal; forceSameOrder is passed down unchanged for the
      // children to use.
      if ((this.componentType == null && comp.componentType != null) || (this.componentType != null && !this.componentType.deepEquals(comp.componentType, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_886 Parameter 'o' must not be null.");
    // The one-argument form always demands the same child order.
    return deepEquals(o, true);
  }

  /** Semantic equality (see {@link #deepEqualsWithComments(Object, boolean)}) */
  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_355 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayType) {
      ASTArrayType comp = (ASTArrayType) o;
    // Unlike deepEquals, this compares comments too: on this node via equalsWithComments, and on
    // the component type via deepEqualsWithComments.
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
    Log.errorIfNull(o, "0xA7006_405 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /** Compares the attributes only, without children. */
  @Override
  public  boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_372 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayType) {
      ASTArrayType comp = (ASTArrayType) o;
      // dimensions is the only attribute here; the component type is a child and is left to the
      // deep comparisons.
      if (this.dimensions != comp.dimensions) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_875 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayType) {
      ASTArrayType comp = (ASTArrayType) o;
       if (!this.equalAttributes(comp)) { return false; }
      // Sizes are checked before the lists are walked, so two.next() cannot run past the end of
      // the other list; comments must match pairwise in the same order.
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
    // Returns a fresh list holding the component type, or an empty list if none is set.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (this.getComponentType() != null) {
      result.add(this.getComponentType());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_088 Parameter 'child' must not be null.");
    // Matches by identity, not equals; a child that is not the current component type leaves the
    // node unchanged.
    if (this.getComponentType() == child) {
      ASTType oldComponentType = this.componentType;
      // Writes the field directly because setComponentType rejects null; the notification for
      // feature ID 0 is still sent by hand.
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
  public ASTArrayType deepClone() {
    // _construct supplies an empty instance of the concrete subclass, so the clone has the same
    // runtime class as this node.
    return deepClone(_construct());
  }

  public ASTArrayType deepClone(
          ASTArrayType result
    ) {
    Log.errorIfNull(result, "0xA7006_324 Parameter 'result' must not be null.");
    // Lets the superclass copy its own state into result before the array fields are copied.
    super.deepClone(result);
    if (this.componentType != null) {
      // The component type is cloned deeply, so the clone shares no child node with the original.
      result.setComponentType(this.componentType.deepClone());
    }
    // Assigned directly, so no notification is raised on the clone for this field.
    result.dimensions = this.dimensions;
    return result;
  }

  /** Must be overridden in subclasses. */
  protected abstract  ASTArrayType _construct();
  
  /**
   * Getter for componentType.
   */
  public ASTType getComponentType() { return this.componentType; }
  /**
   * Getter for dimensions.
   */
  public int getDimensions() { return this.dimensions; }
  /**
   * Setter for componentType.
   */
  public void setComponentType(ASTType componentType) {
    Log.errorIfNull(componentType, "0xA7006_317 Parameter 'componentType' must not be null.");
    ASTType oldComponentType = this.componentType;
    this.componentType = componentType;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this,
        Notification.SET, 
        0, 
        oldComponentType, 
        componentType));
    }
  }
  /**
   * Setter for dimensions.
   */
  public void setDimensions(int dimensions) {
    int oldDimensions = this.dimensions;
    // Any int is accepted, including zero and negatives; zero is the value eIsSet treats as unset.
    this.dimensions = dimensions;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this,
        Notification.SET, 
        1, 
        oldDimensions, 
        dimensions));
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getComponentType();
      case 1:
        return getDimensions();
      default:
        // IDs other than 0 and 1 fall through to EMF's dynamic feature handling.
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
        // newValue must be an Integer for feature 1: a null is unboxed and throws
        // NullPointerException, and any other type throws ClassCastException.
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
        // Cleared directly, bypassing the setter's null check, with the SET notification sent by
        // hand.
        this.componentType = null;
        if (eNotificationRequired()) {
          eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentType, null));
        }
        return;
      case 1:
        // Resetting to 0 goes through the setter, so the notification carries both the old and new
        // dimension values.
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
        // A dimension of 0 counts as unset, matching eUnset: with dimensions 2 this returns true,
        // and after eUnset(1) it returns false.
        return getDimensions() != 0;
      default:
        return eDynamicIsSet(featureID);
    }
  }

  @Override
  public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_213 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_209 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    // Proxies keep the inherited text. Otherwise the output is the runtime class name plus both
    // fields, e.g. "ASTComplexArrayType ComponentType: null Dimensions: 2" when no component type
    // is set.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" ComponentType: ");
    result.append(this.componentType);
    result.append(" Dimensions: ");
    result.append(this.dimensions);
    return result.toString();
  }

  /**
   * Builder pattern: The Builder for ASTArrayType
   */
  public static  class Builder  {

    /**
     * Holds values only; subclass builders add the chained setters and the build method.
     */
    protected  ASTType componentType;

    protected  int dimensions;
  }

   /** Returns the EClass corresponding to this AST node. */
    @Override
    protected EClass eStaticClass() {
      // Supplies this node's EClass from the generated TypesPackage for EMF's reflective access.
      return TypesPackage.Literals.ASTArrayType;
    }

  }
