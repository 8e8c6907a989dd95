/*
 * Models a stereotype as a node of the abstract syntax tree that owns an ordered list of
 * stereotype values, each a name with an optional source text. The lookup methods scan that list
 * front to back by name, and by decoded value where one is given, using the values' own getName
 * and getValue. Comparison, cloning, child listing and the EMF reflective accessors all work on
 * this single list, which is feature 0 in every switch and in the change notification. setValues,
 * the nested Builder and eSet replace the list wholesale, while eUnset empties it in place.
 */
package de.melbero.common.common._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Java class for ASTStereotype.
 */
public class ASTStereotype extends ASTECNode implements ASTCommonNode {
  
  /**
   * An EMF containment list for feature 0, so values added through it get this node as their
   * container; setValues and deepClone replace this reference with the list they are given or
   * build.
   */
  protected List<ASTStereoValue> values = new EObjectContainmentEList<ASTStereoValue>(ASTStereoValue.class, this, 0);
  
  protected ASTStereotype()  {
  }
  
  protected ASTStereotype(
  final List<ASTStereoValue> values
    ) {
    // Goes through setValues, so an empty list from the builder leaves the initial containment
    // list in place.
    setValues(values);
  }
  
  /**
   * Checks if there is a contained list member with given name
   * @param name: the name of the contained element
   * @return true if there is a contained element with passed name
   */
  public boolean containsStereoValue(String name) {
    Log.errorIfNull(name, "0xA7006_460 Parameter 'name' must not be null.");
    // Delegates to getStereoValue, so it reports true as soon as any entry carries the name,
    // whatever its value.
    if (this.getStereoValue(name) != null)
      return true;
    return false;
  }
  
  /**
   * Checks if there is a contained list member with passed name and value
   * @param name: the name of the contained element
   * @param value: the value of the contained element
   * @return true if there is a contained element with passed name and value
   */
  public boolean containsStereoValue(String name, String value) {
    Log.errorIfNull(name, "0xA7006_960 Parameter 'name' must not be null.");
    Log.errorIfNull(value, "0xA7006_063 Parameter 'value' must not be null.");
    // Unlike getStereoValue, this keeps scanning after a name match, so among several entries with
    // the same name any one with the matching value is enough. It compares decoded values, so an
    // entry with no source matches an empty value string.
    for (ASTStereoValue sv : getValues()) {
      if ((sv.getName() != null) && (sv.getName().equals(name)))
        if (sv.getValue() != null)
          if (sv.getValue().equals(value))
            return true;
    }
    return false;
  }
  
  /**
   * Retrieves the contained list member with given name
   * @param name: the name of the contained element
   * @return the contained element if exists; null otherwise
   */
  public ASTStereoValue getStereoValue(String name) {
    Log.errorIfNull(name, "0xA7006_185 Parameter 'name' must not be null.");
    // Returns the first entry in list order; later entries with the same name are never returned.
    for (ASTStereoValue sv : getValues()) {
      if ((sv.getName() != null) && (sv.getName().equals(name)))
        return sv;
    }
    return null;
  }
  
  public void accept(CommonVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_846 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_030 Parameter 'visitor' must not be null.");
    // Forwards to the CommonVisitor overload when the visitor also implements it; any other
    // super-language visitor only causes an error to be logged.
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor)visitor);
      
    }
    else  {
      Log.error("0xA7000_618" + "AST node type ASTStereotype of the sub language de.melbero.common.Common expected " 
        + "a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got " 
        + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " 
        + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_896 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor)visitor);
      
    }
    else  {
      Log.error("0xA7000_992" + "AST node type ASTStereotype of the sub language de.melbero.common.Common expected " 
        + "a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got " 
        + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used " 
        + "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_702 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor)visitor);
      
    }
    else  {
      Log.error("0xA7000_845" + "AST node type ASTStereotype of the sub language de.melbero.common.Common expected " 
        + "a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got " 
        + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used " 
        + "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_038 Parameter 'o' must not be null.");
    if (o instanceof ASTStereotype) {
      ASTStereotype comp = (ASTStereotype)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are required in both modes, which also keeps the paired iteration below
      // aligned.
      if (this.getValues().size() != comp.getValues().size()) {
        return false;
      }
      // Ordered mode compares element by element, so [a, b] against [b, a] fails; unordered mode
      // looks for each entry of this list anywhere in the other list, so the same pair passes.
      if (forceSameOrder) {
        for (Iterator<ASTStereoValue> it1 = getValues().iterator(), it2 = comp.getValues().iterator(); it1.hasNext()&& it2.hasNext();) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else{
        for (Iterator<ASTStereoValue> it1 = getValues().iterator();it1.hasNext(); ) {
          boolean matchFound = false;
          ASTStereoValue oneNext = it1.next();
          for (Iterator<ASTStereoValue> it2 = comp.getValues().iterator();it2.hasNext(); ) {
            // Elements are compared with forceSameOrder passed on to them.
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
    Log.errorIfNull(o, "0xA7006_935 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_187 Parameter 'o' must not be null.");
    
    if (o instanceof ASTStereotype) {
      ASTStereotype comp = (ASTStereotype) o;
      
      // Checks this node's own comments first, then recurses into the values, which compare their
      // comments too.
      if (! this.equalsWithComments(comp)) {
        return false;
      }
      
      if (this.getValues().size() != comp.getValues().size()) {
        return false;
      }
      if (forceSameOrder) {
        for (Iterator<ASTStereoValue> it1 = getValues().iterator(), it2 = comp.getValues().iterator(); it1.hasNext() && it2.hasNext();) {
          if (! it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        for (Iterator<ASTStereoValue> it1 = getValues().iterator(); it1.hasNext();) {
          boolean matchFound = false;
          ASTStereoValue oneNext = it1.next();
          for (Iterator<ASTStereoValue> it2 = comp.getValues().iterator(); it2.hasNext();) {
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
    Log.errorIfNull(o, "0xA7006_847 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_283 Parameter 'o' must not be null.");
    // A stereotype has no attributes of its own, so only the type is checked.
    if (o instanceof ASTStereotype) {
      ASTStereotype comp = (ASTStereotype)o;
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_649 Parameter 'o' must not be null.");
    
    if (o instanceof ASTStereotype) {
      ASTStereotype comp = (ASTStereotype) o;
      
      if (! this.equalAttributes(comp)) {
        return false;
      }
      
      // Sizes are checked before the parallel walk so the second iterator cannot run out; comments
      // must match in the same order.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        for (Iterator<Comment> one = this.get_PreComments().iterator(), two = comp.get_PreComments().iterator(); one.hasNext(); ) {
          if (! one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        for (Iterator<Comment> one = this.get_PostComments().iterator(), two = comp.get_PostComments().iterator(); one.hasNext(); ) {
          if (! one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      
      return true;
    }
    return false;
  }
  public  Collection<ASTNode> get_Children() {
    // A new list on each call, so changing the result does not change values.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getValues());
    
    return result;
  }
  
  
  public  void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_300 Parameter 'child' must not be null.");
    // Removing an entry that is not in the list is a silent no-op.
    if (this.getValues().contains(child)) {
      this.getValues().remove(child);
    }
    
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  public ASTStereotype deepClone() {
    return deepClone(_construct());
  }
  
  public ASTStereotype deepClone(ASTStereotype result) {
    Log.errorIfNull(result, "0xA7006_112 Parameter 'result' must not be null.");
    super.deepClone(result);
    
    // Builds a fresh list of deep clones so the clone shares no value nodes with this node; the
    // super call has already copied the inherited state.
    result.values = Lists.newArrayList();
    this.values.forEach(s -> result.values.add(s.deepClone()));
    return result;
  }
  protected ASTStereotype _construct() {
    return new ASTStereotype();
  }
  
  
  
  // ------------------ all attributes -----------------
  
  /**
   * Gets the value of the model attribute 'values'.
   */
  
  public List<ASTStereoValue> getValues() {
    return this.values;
  }
  
  /**
   * Sets the value of the model attribute 'values'.
   */
  public void setValues(List<ASTStereoValue> values) {
    Log.errorIfNull(values, "0xA7006_919 Parameter 'values' must not be null.");
    // When both lists are empty, the current list is kept and no notification is sent, as for a
    // builder that never set values.
    if (values.isEmpty() && this.values.isEmpty()) {
      return;
    }
    
    List<ASTStereoValue> oldValues = this.values;
    
    // Stores the caller's list itself, so later changes to that list are visible through this
    // node.
    this.values = values;
    
    if (eNotificationRequired()) {
      // Type 1 is EMF's SET event; the whole old and new lists are passed as the values.
      eNotify(new ENotificationImpl(this, 1, 0, oldValues, values));
    }
    
  }
  
  @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch(featureID) {
      case 0: 
        return getValues();
      default: 
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
  @SuppressWarnings("unchecked")
   public void eSet(int featureID, Object newValue) {
    switch(featureID) {
      case 0: 
        // Unchecked cast, so a value that is not a List fails here with a ClassCastException.
        setValues((List<ASTStereoValue>)newValue);
        return;
      default: 
        eDynamicSet(featureID, newValue);
        return;
    }
  }
  
  @Override
   public void eUnset(int featureID) {
    switch(featureID) {
      case 0: 
        // Empties the current list in place instead of replacing it, so eIsSet reports false
        // afterwards.
        values.clear();
        return;
      default: 
        eDynamicUnset(featureID);
        return;
    }
  }
  
  @Override
   public boolean eIsSet(int featureID) {
    switch(featureID) {
      case 0: 
        // An empty list counts as unset, matching the empty default.
        return  ! getValues().isEmpty();
      default: 
        return eDynamicIsSet(featureID);
    }
  }
  
  @Override
   public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_667 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
   public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_515 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }
    // One value named a with source "x" prints ASTStereotype Values: [ASTStereoValue Name: a
    // Source: "x"], because the list's toString calls each value's toString; an empty list prints
    // only the class name.
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    if (!values.isEmpty()) {
      result.append(" Values: ");
      result.append(values);
    }
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    return CommonPackage.Literals.ASTStereotype;
  }
  
  /** 
   * This static inner class is a builder for {@link ASTStereotype}
   */
  public static class Builder {
    
    /**
     * Defaults to an empty list so build() works without values; passing null to values(...) makes
     * setValues log an error.
     */
    protected List<ASTStereoValue>  values = new ArrayList<>();
    
    
    public ASTStereotype build() {
      return new ASTStereotype(values
         );
    }
    
    public Builder values(List<ASTStereoValue> values) {
      this.values = values;
      return this;
    }
    
  	
  }
  
}
