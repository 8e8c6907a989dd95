/*
 * Represents a declared type variable in the EMF-backed Types AST: a name plus a list of complex
 * reference types as its upper bounds, and those bounds are its only children. Nodes are made
 * through the nested Builder, whose values pass through the same setters that send EMF
 * notifications. The setters and the reflective eGet, eSet, eUnset and eIsSet share feature number
 * 0 for the name and 1 for the bounds. Structural comparison checks the name first and then walks
 * the bounds, either pairwise or by search, and the comment-aware variants also compare pre- and
 * post-comments. Visitors of the Literals and Lexicals languages are accepted only when they are
 * also Types visitors.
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

public class ASTTypeVariableDeclaration extends ASTECNode
    implements ASTTypesNode {
  
  protected String name;
  
  /**
   * Starts as an EMF containment list owned by this node under feature ID 1; setUpperBounds or
   * deepClone may later replace it with the caller's list or a plain ArrayList.
   */
  protected List<ASTComplexReferenceType> upperBounds = new EObjectContainmentEList<>(ASTComplexReferenceType.class, this, 1);
  
  /**
   * Used by _construct to make an empty shell that deepClone then fills; the name stays null and
   * the bounds list stays empty.
   */
  protected ASTTypeVariableDeclaration() {
  }
  
  
  /**
   * Goes through the setters, so a null name or null list is reported through Log, and a non-empty
   * list is adopted by reference rather than copied.
   */
  protected ASTTypeVariableDeclaration(String name
      , List<ASTComplexReferenceType> upperBounds
      ) {
    
    setName(name);
    setUpperBounds(upperBounds);
  }
  
  /**
   * Double dispatch: the visitor's handle overload for this type decides which callbacks and
   * traversal follow.
   */
  @Override
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_820 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A super-language visitor is forwarded only if it is in fact a Types visitor; otherwise an
   * error is logged and the node is not visited.
   */
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_053 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_538" + "AST node type ASTTypeVariableDeclaration of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same check as the Literals overload, applied to Lexicals visitors.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_419 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_223" + "AST node type ASTTypeVariableDeclaration of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Any object that is not of this type gives false; a null argument is reported through Log
   * before the type check.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_160 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      
      // Differing bound counts end the comparison early, which also lets the ordered loop below
      // stop on either iterator without missing extra elements.
      if (this.upperBounds.size() != comp.upperBounds.size()) {
        return false;
      }
      // Ordered mode compares bound i here with bound i of comp, so [A, B] against [B, A] fails.
      if (forceSameOrder) {
        Iterator<ASTComplexReferenceType> it1 = this.upperBounds.iterator();
        Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Unordered mode only asks that each bound here deep-equals at least one bound in comp,
        // searching comp from its start each time, so [A, B] against [B, A] passes; the cost grows
        // with the square of the bound count.
        Iterator<ASTComplexReferenceType> it1 = this.upperBounds.iterator();
        while (it1.hasNext()) {
          ASTComplexReferenceType oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();
          while (it2.hasNext()) {
            // The flag is passed down, so the children are compared in the same mode.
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
  
  /**
   * Defaults to ordered comparison of the bounds.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_463 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Same walk as deepEquals, but this node is checked with equalsWithComments and each bound with
   * deepEqualsWithComments, so comments anywhere in the subtree count.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_796 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      
      if (this.upperBounds.size() != comp.upperBounds.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTComplexReferenceType> it1 = this.upperBounds.iterator();
        Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTComplexReferenceType> it1 = this.upperBounds.iterator();
        while (it1.hasNext()) {
          ASTComplexReferenceType oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();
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
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_164 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Compares only the name and leaves the bounds to the deep comparisons; two null names are
   * equal, but a null name and a non-null name are not.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_178 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;
      if (this.name == null && comp.name != null || this.name != null && !this.name.equals(comp.name))   {
         return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * Checks the name first, then the pre-comments and post-comments in list order with
   * Comment.equals; the size check before each loop keeps the second iterator from running out.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_225 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration) o;
      if (!equalAttributes(comp)) { return false; }
      
      
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
      return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
      if (!one.next().equals(two.next())) {
      return false;
      }
      }
      if(this.get_PostComments().size() != comp.get_PostComments().size()){
      return false;
      }
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while(one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
      return false;
      }
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * Returns a fresh list, so adding to or removing from it leaves the node unchanged; edit the
   * children through remove_Child or getUpperBounds instead.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getUpperBounds());
    return result;
  }
  
  
  /**
   * Removal matches by equals on the live bounds list; a node that is not among the bounds is
   * ignored without error.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_341 Parameter 'child' must not be null.");
    if (getUpperBounds().contains(child)) {
      getUpperBounds().remove(child);
      return;
    }
    
  }
  
  
  public static Builder getBuilder() { return new Builder(); }
  
  
  
  /**
   * Creates the copy through _construct, so a subclass that overrides it gets a copy of its own
   * type.
   */
  @Override
  public ASTTypeVariableDeclaration deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * The name string is shared, while each bound is deep-cloned into a new plain ArrayList that
   * replaces the result's list, so the copy's children are separate from this node's.
   */
  public ASTTypeVariableDeclaration deepClone(ASTTypeVariableDeclaration result) {
    Log.errorIfNull(result, "0xA7006_110 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.name = this.name;
    result.upperBounds = Lists.newArrayList();
    this.upperBounds.forEach(s->result.upperBounds.add(s.deepClone()));
    return result;
  }
  
  protected ASTTypeVariableDeclaration _construct() { return new ASTTypeVariableDeclaration(); }
  
  
  public String getName() {
    return this.name;
  }
  
  /**
   * Returns the live list, not a copy, so changes made through it change the node's children.
   */
  public List<ASTComplexReferenceType> getUpperBounds() {
    return this.upperBounds;
  }
  
  
  
  
  /**
   * A null name is reported through Log before it is stored; listeners get a SET on feature 0 with
   * the old and new value, but only when EMF says a notification is required.
   */
  public void setName(final String name) {
    Log.errorIfNull(name, "0xA7006_702 Parameter 'name' must not be null.");
    String oldName = this.name;
    this.name = name;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
  }
  
  
  /**
   * When both the new and the current list are empty, the current list is kept and no notification
   * is sent; otherwise the given list itself becomes the field, without copying, and a SET on
   * feature 1 carries both lists.
   */
  public void setUpperBounds(final List<ASTComplexReferenceType> upperBounds) {
    Log.errorIfNull(upperBounds, "0xA7006_251 Parameter 'upperBounds' must not be null.");
    if (upperBounds.isEmpty() && this.upperBounds.isEmpty()) {
      return;
    }
    List<ASTComplexReferenceType> oldUpperBounds = this.upperBounds;
    this.upperBounds = upperBounds;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUpperBounds, upperBounds));
  }
  
  // feature 0 is name, feature 1 is upperBounds
  @Override
  public Object eGet(int featureID,  boolean resolve,  boolean coreType ){
    switch (featureID){
      case 0:
        return this.getName();
      case 1:
        return this.getUpperBounds();
      default:
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  /**
   * Casts without checking, so a value of the wrong type fails with ClassCastException; unknown
   * IDs go to EMF's dynamic features.
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setName((String)newValue);
        return;
      case 1:
        setUpperBounds((List<ASTComplexReferenceType>)newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }
  
  /**
   * Unsetting the name skips setName, so null is stored without its null check but is still
   * notified; unsetting the bounds clears the list in place and keeps the same instance.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        String oldName = this.name;
        this.name = null;
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, null));
        return;
      case 1:
        this.upperBounds.clear();
        return;
    }
    eDynamicUnset(featureID);
  }
  
  /**
   * A feature counts as set when the name is non-null or the bounds list is non-empty, which
   * matches what eUnset leaves behind.
   */
  @Override
  public boolean eIsSet(int featureID){
    switch (featureID) {
      case 0:
        return this.getName() != null;
      case 1:
        return !this.getUpperBounds().isEmpty();
    }
    return eDynamicIsSet(featureID);
  }
  
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID,  Class<?> baseClass ){
    Log.errorIfNull(baseClass, "0xA7006_260 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID,  Class<?> baseClass ){
    Log.errorIfNull(baseClass, "0xA7006_069 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  /**
   * Proxies use EMF's default text; otherwise a node named T with no bounds gives
   * "ASTTypeVariableDeclaration Name: T", and getSimpleName makes subclasses print their own name.
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" Name: ");
    result.append(name);
    if (!upperBounds.isEmpty()) {
      result.append(" UpperBounds: ");
      result.append(upperBounds);
    }
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTTypeVariableDeclaration;
  }
  
  
  /**
   * Collects values for the protected constructor; the name defaults to null, which the
   * constructor reports through Log, so set it before build.
   */
  public static class Builder  {
    
    protected String name;
    
    protected List<ASTComplexReferenceType> upperBounds = new ArrayList<>();
    
    
    
    
    /**
     * The builder's list is handed over by reference, so two nodes built from one builder with a
     * non-empty list share that list.
     */
    public ASTTypeVariableDeclaration build() {
      return new ASTTypeVariableDeclaration(this.name
          , this.upperBounds
          );
    }
    
    
    public Builder name(String name){
      this.name = name;
      return this;

    }
    public Builder upperBounds(List<ASTComplexReferenceType> upperBounds){
      this.upperBounds = upperBounds;
      return this;

    }
    
    
    
    
    
  }
  
}
