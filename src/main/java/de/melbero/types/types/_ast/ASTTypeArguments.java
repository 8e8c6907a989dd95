/*
 * Holds the ordered list of type-argument children for one node of the Types language and exposes
 * it to EMF's reflective feature access under feature ID 0. Visitors enter through accept, and
 * visitors of the literal and lexical languages are served only when they are in fact
 * TypesVisitors. Structural comparison runs in layers: equalAttributes first, then the node's
 * comments via equalsWithComments, then child-by-child deepEquals in strict or unordered mode. The
 * Builder, the list setter and deepClone each replace a list field, so code that reads the field
 * should not hold on to an earlier list object.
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

public class ASTTypeArguments extends ASTECNode implements ASTTypesNode {
  /**
   * Starts as an EMF containment list bound to feature ID 0, so elements added to it get this node
   * as their container; the setter and deepClone can later put a caller-supplied or plain list in
   * its place.
   */
  protected List<ASTTypeArgument> typeArguments = new EObjectContainmentEList<>(ASTTypeArgument.class, this, 0);

  protected ASTTypeArguments() {
    super();
  }

  protected ASTTypeArguments(List<ASTTypeArgument> typeArguments) {
    // Field initializers have already run here, so the setter sees an empty containment list, and
    // an empty argument leaves that list in place through the setter's early return.
    setTypeArguments(typeArguments);
  }

  @Override
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_188 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_378 Parameter 'visitor' must not be null.");
    // A visitor passed as a super-language visitor may still implement TypesVisitor; the cast
    // sends it to the typed accept, so handle(this) is reached either way.
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_912" + "AST node type " + "ASTTypeArguments"
          + " of the sub language " + "de.melbero.types.Types" + " expected a visitor of type "
          +
          "de.melbero.types.types._visitor.TypesVisitor"
          + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + "." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_139 Parameter 'visitor' must not be null.");
    // Same redirection as for literal visitors; any other lexical visitor only produces a logged
    // error and no traversal.
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_792" + "AST node type " + "ASTTypeArguments"
          + " of the sub language " + "de.melbero.types.Types" + " expected a visitor of type "
          +
          "de.melbero.types.types._visitor.TypesVisitor"
          + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + "." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_178 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp = (ASTTypeArguments) o;
      // The attribute check only confirms the type for this node, so the result rests on the
      // children.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes let the ordered loop below walk every pair, since neither iterator can run out
      // first.
      if (typeArguments.size() != comp.typeArguments.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeArgument> it1 = typeArguments.iterator();
        Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Unordered mode only asks that each element here deep-equals some element of comp, and a
        // match may be reused, so with equal sizes [A, A, B] against [A, B, B] still returns true.
        Iterator<ASTTypeArgument> it1 = typeArguments.iterator();
        while (it1.hasNext()) {
          ASTTypeArgument oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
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
    Log.errorIfNull(o, "0xA7006_755 Parameter 'o' must not be null.");
    // A call with a single argument means order-sensitive comparison.
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_877 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp = (ASTTypeArguments) o;
      // Unlike deepEquals, this also compares the pre- and post-comments of this node, and the
      // children below are compared with their comments too.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (typeArguments.size() != comp.typeArguments.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeArgument> it1 = typeArguments.iterator();
        Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTTypeArgument> it1 = typeArguments.iterator();
        while (it1.hasNext()) {
          ASTTypeArgument oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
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
    Log.errorIfNull(o, "0xA7006_846 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_399 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp = (ASTTypeArguments) o;
      // The node keeps no attribute besides its children, so any instance of this type matches
      // here.
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_875 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp = (ASTTypeArguments) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that two.next() in the loop below can never run past the end
      // of comp's comments.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        // Comments are compared with equals, strictly in order.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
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
    // A new LinkedList is returned, so adding to or removing from it does not change this node's
    // list.
    Collection<ASTNode> children = new LinkedList<>();
    children.addAll(getTypeArguments());
    return children;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_488 Parameter 'child' must not be null.");
    // Membership and removal use the list's equals-based lookup; a child that is not one of the
    // type arguments is ignored without any message.
    if (getTypeArguments().contains(child)) {
      getTypeArguments().remove(child);
      return;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTTypeArguments deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  public ASTTypeArguments deepClone(ASTTypeArguments result) {
    Log.errorIfNull(result, "0xA7006_031 Parameter 'result' must not be null.");
    // The superclass copies its own state first; the child list is then replaced, not merged.
    super.deepClone(result);
    // The clone's children go into a plain ArrayList, filled in order with deepClone of each child
    // of this node.
    result.typeArguments = Lists.newArrayList();
    typeArguments.forEach(s -> result.typeArguments.add(s.deepClone()));
    return result;
  }

  protected ASTTypeArguments _construct() {
    return new ASTTypeArguments();
  }

  public List<ASTTypeArgument> getTypeArguments() {
    return typeArguments;
  }

  public void setTypeArguments(List<ASTTypeArgument> typeArguments) {
    Log.errorIfNull(typeArguments, "0xA7006_328 Parameter 'typeArguments' must not be null.");
    // When both the new and the current list are empty, nothing changes and no notification fires,
    // which also keeps the original containment list.
    if (typeArguments.isEmpty() && this.typeArguments.isEmpty()) {
      return;
    }
    @SuppressWarnings("unchecked")    List<ASTTypeArgument> oldTypeArguments = this.typeArguments;
    // The given list object itself becomes the field, so later changes made through the caller's
    // reference show up in this node.
    this.typeArguments = typeArguments;
    // Listeners get one SET notification for feature 0 that carries the old and the new list.
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTypeArguments, typeArguments));
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // Feature ID 0 is the type-argument list; every other ID goes to EMF's dynamic feature
    // handling.
    switch (featureID) {
      case 0:
        return getTypeArguments();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        // The cast is unchecked, so a value that is not a List fails here with a
        // ClassCastException.
        setTypeArguments((List<ASTTypeArgument>) newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        // Unsetting clears the current list in place instead of calling the setter, so the
        // setter's SET notification is not sent.
        typeArguments.clear();
        return;
    }
    eDynamicUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // An empty list counts as unset, which matches what eUnset leaves behind.
        return !getTypeArguments().isEmpty();
    }
    return eDynamicIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_939 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_570 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }
    // Output begins with the runtime class's simple name, and the list's own toString follows only
    // when it is non-empty; an empty node prints just the name.
    StringBuffer result = new StringBuffer(getClass().getSimpleName());    if (!typeArguments.isEmpty()) {
      result.append(" TypeArguments: ");      result.append(typeArguments);
    }
    return result.toString();
  }

  @Override protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTTypeArguments;
  }

  public static class Builder {
    /**
     * Defaults to an empty list, so build() without a typeArguments call yields a node that keeps
     * its own empty containment list.
     */
    protected List<ASTTypeArgument> typeArguments = new ArrayList<>();

    public ASTTypeArguments build() {
      ASTTypeArguments result = new ASTTypeArguments(typeArguments);
      return result;
    }

    public Builder typeArguments(List<ASTTypeArgument> typeArguments) {
      // The list is stored by reference and later handed to the node unchanged; a null here
      // reaches the setter's null check only at build time.
      this.typeArguments = typeArguments;
      return this;
    }
  }
}
