/*
 * Represents the type-parameter list of a Types-language node, keeping its type variable
 * declarations as the single structural feature, ID 0, that EMF's reflective eGet, eSet, eUnset
 * and eIsSet reach. Visiting is routed to TypesVisitor.handle, and the literal and lexical accept
 * overloads forward only visitors that are also TypesVisitors. Equality is layered:
 * equalAttributes checks the type, equalsWithComments adds the node's own comments, and the
 * deepEquals variants descend into each declaration. New nodes come either from the Builder
 * through the protected list constructor or from deepClone, which rebuilds the children into a
 * fresh list.
 */
package de.melbero.types.types._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

public class ASTTypeParameters extends ASTECNode implements ASTTypesNode {
  /**
   * Begins as a containment list for feature 0, so declarations added to it are owned by this
   * node; setTypeVariableDeclarations may later put a different list in its place, and clones
   * receive a plain ArrayList.
   */
  protected List<ASTTypeVariableDeclaration> typeVariableDeclarations = new EObjectContainmentEList<>(ASTTypeVariableDeclaration.class, this, 0);

  protected ASTTypeParameters() {
    super();
  }

  protected ASTTypeParameters(List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
    // Runs after the field initializer, so an empty argument hits the setter's early return and
    // the default containment list stays.
    setTypeVariableDeclarations(typeVariableDeclarations);
  }

  @Override
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_699 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_011 Parameter 'visitor' must not be null.");
    // The runtime check lets a TypesVisitor that was passed under a super-language type still
    // reach handle(this); other visitors are reported through Log.error.
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_939" + "AST node type " + "ASTTypeParameters"
          + " of the sub language " + "de.melbero.types.Types" + " expected a visitor of type "
          +
          "de.melbero.types.types._visitor.TypesVisitor"
          + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + "." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_929 Parameter 'visitor' must not be null.");
    // Mirrors the literal overload, with its own error codes for the lexical visitor type.
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_434" + "AST node type " + "ASTTypeParameters"
          + " of the sub language " + "de.melbero.types.Types" + " expected a visitor of type "
          +
          "de.melbero.types.types._visitor.TypesVisitor"
          + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + "." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_999 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // This node carries no attributes, so this step only filters by type, and the outcome
      // depends on the declarations.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes must match up front; the ordered loop then compares position by position, and both
      // iterators end together.
      if (typeVariableDeclarations.size() != comp.typeVariableDeclarations.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeVariableDeclaration> it1 = typeVariableDeclarations.iterator();
        Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Order-free mode is a search in which each declaration here needs some deep-equal partner
        // in comp, and partners are not used up, so [X, X] against [X, Y] is true, but [X, Y]
        // against [X, X] is false unless Y equals X.
        Iterator<ASTTypeVariableDeclaration> it1 = typeVariableDeclarations.iterator();
        while (it1.hasNext()) {
          ASTTypeVariableDeclaration oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_517 Parameter 'o' must not be null.");
    // Defaults to forceSameOrder set to true.
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_824 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // Comments of this node are checked first, and the recursive calls keep comparing comments
      // at every level below.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (typeVariableDeclarations.size() != comp.typeVariableDeclarations.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeVariableDeclaration> it1 = typeVariableDeclarations.iterator();
        Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Same search as in deepEquals, with comments taken into account for each candidate pair.
        Iterator<ASTTypeVariableDeclaration> it1 = typeVariableDeclarations.iterator();
        while (it1.hasNext()) {
          ASTTypeVariableDeclaration oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_096 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_397 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // Any ASTTypeParameters passes, since there are no attributes to compare.
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_599 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Without this size check the loop could call two.next() on a shorter list and throw
      // NoSuchElementException.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments follow the same rule: equal count, then pairwise equals in order.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public Collection<ASTNode> get_Children() {
    // Copies the declarations into a fresh LinkedList, so callers that edit the result leave the
    // node untouched.
    Collection<ASTNode> children = new LinkedList<>();
    children.addAll(getTypeVariableDeclarations());
    return children;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_401 Parameter 'child' must not be null.");
    // Removes the first element equal to child; nothing happens when child is not among the
    // declarations.
    if (getTypeVariableDeclarations().contains(child)) {
      getTypeVariableDeclarations().remove(child);
      return;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTTypeParameters deepClone() {
    // deepClone builds on _construct, so subclasses that override _construct receive a clone of
    // their own class.
    return deepClone(_construct());
  }

  public ASTTypeParameters deepClone(ASTTypeParameters result) {
    Log.errorIfNull(result, "0xA7006_631 Parameter 'result' must not be null.");
    super.deepClone(result);
    // The clone gets a new ArrayList that holds deepClone of each declaration in order, replacing
    // whatever list _construct created.
    result.typeVariableDeclarations = Lists.newArrayList();
    typeVariableDeclarations.forEach(s -> result.typeVariableDeclarations.add(s.deepClone()));
    return result;
  }

  protected ASTTypeParameters _construct() {
    return new ASTTypeParameters();
  }

  public List<ASTTypeVariableDeclaration> getTypeVariableDeclarations() {
    return typeVariableDeclarations;
  }

  public void setTypeVariableDeclarations(List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
    Log.errorIfNull(typeVariableDeclarations, "0xA7006_253 Parameter 'typeVariableDeclarations' must not be null.");
    // Setting an empty list on an already empty node does nothing: the field is not changed and no
    // notification is sent.
    if (typeVariableDeclarations.isEmpty() && this.typeVariableDeclarations.isEmpty()) {
      return;
    }
    @SuppressWarnings("unchecked")    List<ASTTypeVariableDeclaration> oldTypeVariableDeclarations = this.typeVariableDeclarations;
    // The caller's list is adopted as it is rather than copied, so the node and the caller share
    // it afterwards.
    this.typeVariableDeclarations = typeVariableDeclarations;
    // The ENotificationImpl is built only when EMF reports that notifications are required.
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTypeVariableDeclarations, typeVariableDeclarations));
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // Only feature 0 is handled directly; unknown IDs fall back to eDynamicGet.
    switch (featureID) {
      case 0:
        return getTypeVariableDeclarations();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        // newValue must be a List of declarations; the unchecked cast leaves the element types
        // unchecked until the list is used.
        setTypeVariableDeclarations((List<ASTTypeVariableDeclaration>) newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        // Clears the current list object rather than installing a new one, so a caller that holds
        // this list sees it emptied.
        typeVariableDeclarations.clear();
        return;
    }
    eDynamicUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // Set means non-empty, so a node whose declarations were cleared reports false.
        return !getTypeVariableDeclarations().isEmpty();
    }
    return eDynamicIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    // Only a null check is added before the superclass does the feature-ID mapping.
    Log.errorIfNull(baseClass, "0xA7006_478 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_242 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }
    // The output starts with the runtime simple class name, and the declarations, printed through
    // the list's toString, are appended only when present.
    StringBuffer result = new StringBuffer(getClass().getSimpleName());    if (!typeVariableDeclarations.isEmpty()) {
      result.append(" TypeVariableDeclarations: ");      result.append(typeVariableDeclarations);
    }
    return result.toString();
  }

  @Override protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTTypeParameters;
  }

  public static class Builder {
    /**
     * Starts empty, so build() alone yields a node whose setter call returned early.
     */
    protected List<ASTTypeVariableDeclaration> typeVariableDeclarations = new ArrayList<>();

    public ASTTypeParameters build() {
      // Goes through the protected constructor and therefore the setter, so a non-empty builder
      // list becomes the node's list object itself.
      ASTTypeParameters result = new ASTTypeParameters(typeVariableDeclarations);
      return result;
    }

    public Builder typeVariableDeclarations(List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
      // Stores the reference only; a null is not caught until build() reaches the setter's null
      // check.
      this.typeVariableDeclarations = typeVariableDeclarations;
      return this;
    }
  }
}
