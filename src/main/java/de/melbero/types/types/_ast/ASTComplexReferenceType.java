/*
 * Represents a reference type made of an ordered list of simple reference type child nodes, held
 * as EMF feature 0 of the node. The accept overloads all lead into the TypesVisitor overload. The
 * deep-equality methods compare class, optionally comments, and then the child list element by
 * element. The e* overrides map feature ID 0 onto the same field that the getter and setter use,
 * so reflective and typed access see the same state. Instances come from the nested Builder or,
 * for copies, from deepClone, which rebuilds the child list.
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

/**
 * Has no attributes of its own; all of its structural state is the child list, which is why
 * equalAttributes only checks the runtime class.
 */
public class ASTComplexReferenceType extends ASTECNode implements ASTReferenceType, ASTType,
        ASTTypesNode {



  /**
   * Used by _construct; the child list starts as the field's initial EMF containment list.
   */
  protected ASTComplexReferenceType() {

  }

  /**
   * Goes through the setter, so an empty argument leaves the initial containment list in place,
   * while a non-empty one becomes the field itself without being copied.
   */
  protected ASTComplexReferenceType(List<ASTSimpleReferenceType> simpleReferenceTypes) {

    setSimpleReferenceTypes(simpleReferenceTypes);
  }

  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_289" + " Parameter 'visitor' must not be null.");
        visitor.handle(this);
  }

  /**
   * Accepts a visitor of an inherited language only when it also implements TypesVisitor, and then
   * forwards to that overload; any other visitor is reported through Log.error and the node is not
   * visited.
   */
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_310" + " Parameter 'visitor' must not be null.");

    if(visitor instanceof TypesVisitor) {
        accept((TypesVisitor)visitor);
     }else{
       Log.error("0xA7000_508" +
                            "AST node type ASTComplexReferenceType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }

  /**
   * Same dispatch as the LiteralsVisitor overload, with its own error code.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_977" + " Parameter 'visitor' must not be null.");

    if(visitor instanceof TypesVisitor) {
        accept((TypesVisitor)visitor);
     }else{
       Log.error("0xA7000_727" +
                            "AST node type ASTComplexReferenceType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }

  /**
   * Returns true only for another ASTComplexReferenceType with equal attributes and the same
   * number of children. With forceSameOrder the children are compared pairwise by position;
   * otherwise every child of this node must deep-equal at least one child of comp. Example:
   * children [A, B] against [B, A] fail with forceSameOrder true, since A is compared with B, and
   * pass with false. The flag is passed down to each child comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_874" + " Parameter 'o' must not be null.");

    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if(simpleReferenceTypes.size() != comp.simpleReferenceTypes.size()){
          return false;
      }
      // Two empty lists skip the pairwise loop and fall into the else branch, whose loop body
      // never runs, so they end at true.
      if(forceSameOrder && !(simpleReferenceTypes.isEmpty() && comp.simpleReferenceTypes.isEmpty()) ){
          Iterator<ASTSimpleReferenceType> it1 = simpleReferenceTypes.iterator();
          Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
          // The sizes already match, so both iterators run out together.
          while(it1.hasNext() && it2.hasNext()){
              if(!it1.next().deepEquals(it2.next(), forceSameOrder)){
                return false;
              }
          }
      }else{
          Iterator<ASTSimpleReferenceType> it1 = simpleReferenceTypes.iterator();
          while(it1.hasNext()){
            ASTSimpleReferenceType oneNext = it1.next();
            boolean matchFound = false;
            Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
            while(it2.hasNext()){
              if(oneNext.deepEquals(it2.next(), forceSameOrder)){
                matchFound = true;
                break;
              }
            }
          if(!matchFound){
            return false;
          }
          }
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to the order-sensitive comparison.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_677" + " Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

  /**
   * Same structure as deepEquals, but the top-level check is equalsWithComments and children are
   * compared with deepEqualsWithComments, so pre- and post-comments must match at every level.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_009" + " Parameter 'o' must not be null.");

    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if(simpleReferenceTypes.size() != comp.simpleReferenceTypes.size()){
          return false;
      }
      if(forceSameOrder && !(simpleReferenceTypes.isEmpty() && comp.simpleReferenceTypes.isEmpty()) ){
          Iterator<ASTSimpleReferenceType> it1 = simpleReferenceTypes.iterator();
          Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
          while(it1.hasNext() && it2.hasNext()){
              if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)){
                return false;
              }
          }
      }else{
          Iterator<ASTSimpleReferenceType> it1 = simpleReferenceTypes.iterator();
          while(it1.hasNext()){
            ASTSimpleReferenceType oneNext = it1.next();
            boolean matchFound = false;
            Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
            while(it2.hasNext()){
              if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
                matchFound = true;
                break;
              }
            }
          if(!matchFound){
            return false;
          }
          }
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_449" + " Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

  /**
   * Only the runtime class is checked here; the child list is compared in deepEquals.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_317" + " Parameter 'o' must not be null.");

    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      return true;
    }
    return false;
  }

  /**
   * Compares attributes, then pre-comments and post-comments in order with Comment.equals. Each
   * list's size is checked first, which is what lets the loops call two.next() without hasNext.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_957" + " Parameter 'o' must not be null.");

    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if(get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      if(get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one1 = get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while(one1.hasNext()){
        if(!one1.next().equals(two1.next())){
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Returns a fresh LinkedList holding the children, so adding to or removing from the result does
   * not change the node; use remove_Child or the list getter for that.
   */
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getSimpleReferenceTypes());
    return result;
  }
  
  /**
   * Removes the first child equal to the argument; an argument that is not a child leaves the list
   * unchanged.
   */
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_695" + " Parameter 'child' must not be null.");

    if(getSimpleReferenceTypes().contains(child)){
      getSimpleReferenceTypes().remove(child);
      return;
    }
  }
  
public static  Builder getBuilder(){
   return new Builder();
}

/**
 * The blank instance comes from _construct, so a subclass that overrides it gets back a copy of
 * its own type.
 */
@Override
public ASTComplexReferenceType deepClone(){
  return deepClone(_construct());
}

/**
 * Copies base state through super.deepClone, then gives result a new ArrayList filled with a deep
 * clone of each child, so the copy shares no child nodes with this node. Whatever list result held
 * before is replaced.
 */
public ASTComplexReferenceType deepClone(ASTComplexReferenceType result){
  Log.errorIfNull(result, "0xA7006_205" + " Parameter 'result' must not be null.");
  
  super.deepClone(result);
  
  result.simpleReferenceTypes = Lists.newArrayList();
  simpleReferenceTypes.forEach(s -> result.simpleReferenceTypes.add(s.deepClone()));
  
  return result;
}

protected  ASTComplexReferenceType _construct(){
  return new ASTComplexReferenceType();
}

  /**
   * Returns the live list, not a copy; changes made through it change the node.
   */
  public List<ASTSimpleReferenceType> getSimpleReferenceTypes() {
    return this.simpleReferenceTypes;
  }


  /**
   * When both the new and the current list are empty, the call returns without touching the field
   * or notifying. Otherwise the argument itself becomes the field and, if adapters are listening,
   * a SET notification for feature 0 carries the old and new lists.
   */
  public void setSimpleReferenceTypes(List<ASTSimpleReferenceType> simpleReferenceTypes) {
    Log.errorIfNull(simpleReferenceTypes, "0xA7006_753" + " Parameter 'simpleReferenceTypes' must not be null.");
    
    if(simpleReferenceTypes.isEmpty() && this.simpleReferenceTypes.isEmpty()){
      return;
    }
    List<ASTSimpleReferenceType> oldSimpleReferenceTypes = this.simpleReferenceTypes;
    this.simpleReferenceTypes = simpleReferenceTypes;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSimpleReferenceTypes, simpleReferenceTypes));
  }


  /**
   * Feature ID 0 of this node, the same ID used by eGet, eSet, eUnset, eIsSet and the setter's
   * notification.
   */
  protected List<ASTSimpleReferenceType> simpleReferenceTypes = new EObjectContainmentEList<>(ASTSimpleReferenceType.class, this,0);

  /**
   * Feature 0 maps to the child list; any other ID goes to EMF's dynamic feature lookup.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
        case 0:
          return getSimpleReferenceTypes();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setSimpleReferenceTypes((List<ASTSimpleReferenceType>) newValue);
          return;
    }
    eDynamicSet(featureID, newValue);
  }

  /**
   * Unsetting clears the current list in place rather than replacing it, so a later eIsSet(0)
   * returns false.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        simpleReferenceTypes.clear();
          return;
    }
    eDynamicUnset(featureID);
  }

  /**
   * Feature 0 counts as set only while the list holds at least one child.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return !getSimpleReferenceTypes().isEmpty();
    }
    return eDynamicIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass){
    Log.errorIfNull(baseClass, "0xA7006_917" + " Parameter 'baseClass' must not be null.");
    
    return super.eBaseStructuralFeatureID(derivedFeatureID,baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass){
    Log.errorIfNull(baseClass, "0xA7006_337" + " Parameter 'baseClass' must not be null.");
    
    return super.eDerivedStructuralFeatureID(baseFeatureID,baseClass);
  }

  /**
   * Proxies use the inherited representation. Otherwise the output is the simple class name,
   * followed by the child list only when it is non-empty, e.g. "ASTComplexReferenceType
   * SimpleReferenceTypes: [...]".
   */
  @Override
  public String toString() {
    if (eIsProxy()) {
        return super.toString();
    }
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    if(!simpleReferenceTypes.isEmpty()) {
        result.append(" SimpleReferenceTypes: ");
        result.append(simpleReferenceTypes);
    }
    return result.toString();
  }


  @Override
  protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTComplexReferenceType;
  }



  /**
   * Collects the constructor argument, starting from an empty ArrayList; building without setting
   * children therefore yields a node that keeps its initial containment list.
   */
  public static class Builder {

    protected List<ASTSimpleReferenceType> simpleReferenceTypes = new ArrayList<>();


    public ASTComplexReferenceType build() {
      return new ASTComplexReferenceType(simpleReferenceTypes);
    }



    /**
     * Stores the given list by reference; when it is non-empty, each node built afterwards uses
     * that same list object.
     */
    public Builder simpleReferenceTypes(List<ASTSimpleReferenceType> simpleReferenceTypes) {
      this.simpleReferenceTypes = simpleReferenceTypes;
      return this;
    }

  }
}
