/*
 * Represents a wildcard type argument as an EMF-backed AST node with two optional bounds, each an
 * ASTType. Visitor calls of any supported kind are routed to a TypesVisitor. The node can be
 * compared structurally (with or without comments), deep-cloned, and asked for its child nodes.
 * The reflective eGet/eSet/eUnset/eIsSet methods map feature ID 0 to the lower bound and 1 to the
 * upper bound. The setters and reflective setters fire the same EMF SET notifications, and the
 * Builder and constructor also go through the setters.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import org.eclipse.emf.ecore.EClass;

public class ASTWildcardType extends ASTECNode  implements ASTTypeArgument, ASTTypesNode
{

  /**
   * Both bounds start empty; the setters wrap their argument with Optional.ofNullable, so passing
   * null clears a bound instead of storing null.
   */
  protected Optional<ASTType> upperBound = Optional.empty();
  protected Optional<ASTType> lowerBound = Optional.empty();

  protected  ASTWildcardType (){}

  /**
   * Goes through the setters rather than assigning fields, so a null argument leaves that bound
   * empty and the notification check runs as for any later change.
   */
  protected ASTWildcardType (ASTType	upperBound	 , ASTType	lowerBound)
  {
    setUpperBound(upperBound);
    setLowerBound(lowerBound);
  }

  @Override
  public void accept (TypesVisitor visitor) {
    de.se_rwth.commons.logging.Log
        .errorIfNull(visitor, "0xA7006_703 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A LiteralsVisitor is accepted only if it is also a TypesVisitor, in which case it is
   * re-dispatched to the TypesVisitor overload; otherwise an error is logged and handle is never
   * called.
   */
  public void accept (LiteralsVisitor visitor) {
    de.se_rwth.commons.logging.Log
        .errorIfNull(visitor, "0xA7006_121 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      this.accept((de.melbero.types.types._visitor.TypesVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log
          .error("0xA7000_452" + "AST node type ASTWildcardType" +
              " of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got "
              +
              "de.melbero.literals.literals._visitor.LiteralsVisitor" +
              ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the LiteralsVisitor overload: only a visitor that is also a TypesVisitor
   * reaches handle, any other LexicalsVisitor just produces a logged error.
   */
  public void accept (LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log
        .errorIfNull(visitor, "0xA7006_551 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      this.accept((de.melbero.types.types._visitor.TypesVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log
          .error("0xA7000_090" + "AST node type ASTWildcardType" +
              " of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got "
              +
              "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
              ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals (Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_902 Parameter 'o' must not be null.");
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      if (upperBound.isPresent() != comp.upperBound.isPresent()) {
        return false;
      }
      else if (upperBound.isPresent() && !upperBound.get().deepEquals(comp.upperBound.get(), forceSameOrder)) {
        return false;
      }

      if (lowerBound.isPresent() != comp.lowerBound.isPresent()) {
        return false;
      }
      else if (lowerBound.isPresent() && !lowerBound.get().deepEquals(comp.lowerBound.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals (Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_069 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_704 Parameter 'o' must not be null.");
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }

      if (upperBound.isPresent() != comp.upperBound.isPresent()) {
        return false;
      }
      else if (upperBound.isPresent()) {
        if (!upperBound.get().deepEqualsWithComments(comp.upperBound.get(), forceSameOrder)) {
          return false;
        }
      }

      if (lowerBound.isPresent() != comp.lowerBound.isPresent()) {
        return false;
      }
      else if (lowerBound.isPresent()) {
        if (!lowerBound.get().deepEqualsWithComments(comp.lowerBound.get(), forceSameOrder)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments (Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_024 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes (Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_993 Parameter 'o' must not be null.");
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      return true;
    }
    return false;

  }

  @Override
  public boolean equalsWithComments (Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_451 Parameter 'o' must not be null.");
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Sizes are compared first so the parallel walk below can call two.next() without running
      // past the end of the second list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      // Comments are compared position by position, so the same comments in another order, e.g.
      // [a, b] against [b, a], make the result false.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one_1 = this.get_PostComments().iterator();
      Iterator<Comment> two_1 = comp.get_PostComments().iterator();
      while (one_1.hasNext()) {
        if (!one_1.next().equals(two_1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children () {
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();

    if (this.getUpperBound().isPresent()) {
      result.add(this.getUpperBound().get());
    }

    if (this.getLowerBound().isPresent()) {
      result.add(this.getLowerBound().get());
    }

    return result;
  }

  @Override
  public void remove_Child (de.melbero.ast.ASTNode child) {
    de.se_rwth.commons.logging.Log
        .errorIfNull(child, "0xA7006_876 Parameter 'child' must not be null.");
    // Matches by identity (==), not equals, so a structurally equal but distinct node is not
    // removed; if the same instance is both bounds, both are cleared.
    if (this.getUpperBound().isPresent() && this.getUpperBound().get() == child) {
      this.setUpperBound(null);
    }

    if (this.getLowerBound().isPresent() && this.getLowerBound().get() == child) {
      this.setLowerBound(null);
    }

  }

  public static Builder getBuilder () {
    return new Builder();
  }

  @Override
  public ASTWildcardType deepClone() {
    return deepClone(_construct());
  }

  public ASTWildcardType deepClone(ASTWildcardType result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_163 Parameter 'result' must not be null.");
    // Lets the base class copy its state first, then replaces each bound with a recursive deep
    // clone, so the copy shares no bound node with this one. Assigning the fields directly
    // bypasses the setters, so cloning fires no notifications on the copy.
    super.deepClone(result);
    result.upperBound  = this.upperBound.isPresent() ? Optional.ofNullable(this.upperBound.get().deepClone()) : Optional.empty();
    result.lowerBound  = this.lowerBound.isPresent() ? Optional.ofNullable(this.lowerBound.get().deepClone()) : Optional.empty();
    return result;
  }

  protected ASTWildcardType _construct() {
    return new ASTWildcardType();
  }
  

  /**
   * Property getter for upperBound.
   *
   * @attribute.name UpperBound
   * @attribute.type ASTType
   * @attribute.required false
   * @return the upperBound
   */
  public Optional<ASTType> getUpperBound()  {
    return upperBound;
  }

  public Optional<ASTType> getLowerBound() {
    return lowerBound;
  }

  /**
   * Property setter for lowerBound.
   *
   * @attribute.name LowerBound
   * @attribute.type ASTType
   * @attribute.required false
   * @param lowerBound the lowerBound to set
   */
  public void setLowerBound(
      ASTType lowerBound) {
    // The old value is captured as a plain reference, or null when empty, before the field is
    // replaced, because the notification needs both the old and the new value.
    ASTType oldLowerBound = this.lowerBound.isPresent() ? this.lowerBound.get() : null;
    this.lowerBound = Optional.ofNullable(lowerBound);
    // Notifies only when eNotificationRequired says so; the ID 0 here must agree with the
    // eGet/eSet/eUnset/eIsSet switches.
    if (this.eNotificationRequired()) {
      // feature ID 0 is lowerBound
      this.eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this,
          org.eclipse.emf.common.notify.Notification.SET,
          0,
          oldLowerBound, lowerBound));
    }

  }

  public boolean lowerBoundIsPresent() {
    return lowerBound.isPresent();
  }

  /**
   * Property setter for upperBound.
   *
   * @attribute.name UpperBound
   * @attribute.type ASTType
   * @attribute.required false
   * @param upperBound the upperBound to set
   */
  public void setUpperBound(ASTType upperBound) {
    // Same pattern as setLowerBound, with feature ID 1 for the notification.
    ASTType oldUpperBound = this.upperBound.isPresent() ? this.upperBound.get() : null;
    this.upperBound = Optional.ofNullable(upperBound);
    if (this.eNotificationRequired()) {
      // feature ID 1 is upperBound
      this.eNotify(
          new org.eclipse.emf.ecore.impl.ENotificationImpl(this,
              org.eclipse.emf.common.notify.Notification.SET,
              1,
              oldUpperBound, upperBound));
    }

  }

  public boolean upperBoundIsPresent() {
    return upperBound.isPresent();
  }
  
  // feature ID 0 is lowerBound, 1 is upperBound
  @Override
  public Object eGet (int featureID, boolean resolve, boolean coreType) {
    // Unwraps the Optional, so an empty bound is returned as null; IDs other than 0 and 1 fall
    // through to dynamic lookup, and resolve/coreType are only used there.
    switch (featureID) {
      case 0:
        return getLowerBound().isPresent() ? getLowerBound().get() : null;
      case 1:
        return getUpperBound().isPresent() ? getUpperBound().get() : null;
    }
    return eDynamicGet(featureID, resolve, coreType);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void eSet (int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        // The cast throws ClassCastException for a value that is not an ASTType; a null value
        // clears the bound through the setter.
        setLowerBound((ASTType) newValue);
        return;
      case 1:
        setUpperBound((ASTType) newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }
  
  @Override
  public void eUnset (int featureID) {
    switch (featureID) {
      case 0:
        // Unsetting is done by setting null, so listeners receive a SET notification with a null
        // new value.
        setLowerBound((ASTType) null);
        return;
      case 1:
        setUpperBound((ASTType) null);
        return;
    }
    eDynamicUnset(featureID);
  } 
  
  @Override
  public boolean eIsSet (int featureID) {
    // Reports set exactly when the Optional is present, matching what eUnset clears.
    switch (featureID) {
      case 0:
        return getLowerBound().isPresent();
      case 1:
        return getUpperBound().isPresent();
    }
    return eDynamicIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID (int derivedFeatureID, Class<?> baseClass) {
    de.se_rwth.commons.logging.Log.errorIfNull(baseClass, "0xA7006_545 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID (int baseFeatureID, Class<?> baseClass) {
    de.se_rwth.commons.logging.Log.errorIfNull(baseClass, "0xA7006_313 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  public String toString () {
    // Proxies fall back to the inherited text; otherwise the output looks like "ASTWildcardType
    // LowerBound: L UpperBound: U", lower bound first, the reverse of the order in get_Children.
    if (eIsProxy()) {
      return super.toString();
    }
    // Uses the runtime simple class name, so a subclass prints its own name.
    StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
    
    if (lowerBound.isPresent()) {
      result.append(" LowerBound: ");
      result.append(lowerBound.get());
    }

    if (upperBound.isPresent()) {
      result.append(" UpperBound: ");
      result.append(upperBound.get());
    }

    return result.toString();
  }

  @Override
  protected EClass eStaticClass () {
    return TypesPackage.Literals.ASTWildcardType;
  }

  /**
   * Builder fields start as null, so a bound that is never given ends up empty in the built node.
   * Each build() creates a new node, but it stores the given ASTType references as they are, so
   * nodes built from one Builder share the same bound instances.
   */
  public static class Builder  {
    
    protected ASTType	upperBound	;
    
    protected ASTType	lowerBound	;
    
    public ASTWildcardType build() {
      return new ASTWildcardType(upperBound, lowerBound);
    }

    public Builder upperBound(ASTType upperBound) {
      this.upperBound = upperBound;
      return this;
    }

    public Builder lowerBound(ASTType lowerBound) {
      this.lowerBound = lowerBound;
      return this;
    }
  }

}
