/*
 * Holds one name/value entry of a stereotype as a node of the abstract syntax tree. It keeps a
 * name and an optional raw source text for the value, and setValue and getValue convert between a
 * plain value and that source form. setName and setSource raise EMF change notifications with
 * feature 0 for the name and 1 for the source, the same numbers that eGet, eSet, eUnset and eIsSet
 * switch on. The node has no child nodes, so deep comparison and deep cloning come down to the two
 * attributes plus, where asked, the comments. Instances are made through the nested Builder or by
 * subclasses, since both constructors are protected.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Java class for ASTStereoValue.
 */
public class ASTStereoValue extends ASTECNode implements ASTCommonNode {
  
  /**
   * setName logs an error on null, but the no-argument constructor and eUnset can still leave this
   * null, which eIsSet then reports as unset.
   */
  protected String name;
  
  /**
   * Starts empty so every method can call isPresent without a null check; setSource maps a null
   * argument back to empty.
   */
  protected Optional<String> source = Optional.empty();
  
  protected ASTStereoValue()  {
  }
  /**
   * Goes through the setters, so the builder's name gets the null check and each assignment may
   * raise a notification.
   */
  protected ASTStereoValue(
  final String name,
  final String source
    ) {
    setName(name);
    setSource(source);
  }
  
  /**
   * Returns the value of the attribute source without quotes  
   * 
   * @return the decoded value, or an empty string if there is none
   */
  public String getValue() {
    String decstr;
    // Any exception from decoding is swallowed, including the one Optional.get throws when no
    // source is set, so an absent source yields an empty string rather than an error.
    try {
      decstr = LiteralsHelper.getInstance().decodeString(source.get());
    } catch(Exception e) {
      decstr = "";
    }
    return decstr;
  }
  
  /**
   * Adds quotes to the value
   * @param value: String containing the value of source          
   */
  public void setValue(String value) {
    Log.errorIfNull(value, "0xA7006_497 Parameter 'value' must not be null.");
    // Wraps the value in double quotes, so abc is stored as "abc"; this assignment bypasses
    // setSource and raises no notification.
    this.source = Optional.of("\"" + value + "\"");
  }
  
  public void accept(CommonVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_862 Parameter 'visitor' must not be null.");
    // This overload alone dispatches to the visitor; the super-language overloads below forward
    // here.
    visitor.handle(this);
  }
  
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_415 Parameter 'visitor' must not be null.");
    // A super-language visitor can walk this node only when it is also a CommonVisitor; otherwise
    // an error is logged and nothing is visited.
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor)visitor);
      
    }
    else  {
      Log.error("0xA7000_231" + "AST node type ASTStereoValue of the sub language de.melbero.common.Common expected " 
        + "a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got " 
        + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " 
        + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_847 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor)visitor);
      
    }
    else  {
      Log.error("0xA7000_844" + "AST node type ASTStereoValue of the sub language de.melbero.common.Common expected " 
        + "a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got " 
        + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used " 
        + "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_296 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor)visitor);
      
    }
    else  {
      Log.error("0xA7000_997" + "AST node type ASTStereoValue of the sub language de.melbero.common.Common expected " 
        + "a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got " 
        + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used " 
        + "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * forceSameOrder is accepted for the shared signature but has no effect, since there are no
   * children; equality is just equalAttributes.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_061 Parameter 'o' must not be null.");
    if (o instanceof ASTStereoValue) {
      ASTStereoValue comp = (ASTStereoValue)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_476 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_200 Parameter 'o' must not be null.");
    
    if (o instanceof ASTStereoValue) {
      ASTStereoValue comp = (ASTStereoValue) o;
      
      // With no children to recurse into, this equals equalsWithComments.
      if (! this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_449 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_601 Parameter 'o' must not be null.");
    if (o instanceof ASTStereoValue) {
      ASTStereoValue comp = (ASTStereoValue)o;
      // Null-safe name comparison: two null names count as equal, while a null and a non-null name
      // do not.
      if (name == null && comp.name != null ||  name != null && !name.equals(comp.name) ) {
        return false;
      }
      // Presence must match first, and the texts are compared only when both are present, e.g. two
      // empty sources are equal while empty against "x" is not.
      if (source.isPresent() != comp.source.isPresent() || (source.isPresent() && !source.get().equals(comp.source.get()) )) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_326 Parameter 'o' must not be null.");
    
    if (o instanceof ASTStereoValue) {
      ASTStereoValue comp = (ASTStereoValue) o;
      
      if (! this.equalAttributes(comp)) {
        return false;
      }
      
      // Sizes are compared before the parallel walk, so the second iterator cannot run out while
      // the first still has elements; comments must also appear in the same order.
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
    // Always a fresh empty list, as this node owns no child nodes.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    return result;
  }
  
  
  public  void remove_Child(ASTNode child) {
    // There is nothing to remove, so only the null check runs.
    Log.errorIfNull(child, "0xA7006_366 Parameter 'child' must not be null.");
    
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  public ASTStereoValue deepClone() {
    return deepClone(_construct());
  }
  
  public ASTStereoValue deepClone(ASTStereoValue result) {
    Log.errorIfNull(result, "0xA7006_674 Parameter 'result' must not be null.");
    // Copies the inherited state first, then the two attributes; the name string is shared, which
    // is harmless for an immutable String, and the source is rewrapped in a new Optional.
    super.deepClone(result);
    
    result.name = name;
    result.source = source.isPresent()  ? Optional.ofNullable(source.get()) : Optional.empty()    ;
    
    return result;
  }
  /**
   * Subclasses can override this so that deepClone() returns their own type.
   */
  protected ASTStereoValue _construct() {
    return new ASTStereoValue();
  }
  
  
  
  // ------------------ all attributes -----------------
  
  /**
   * Gets the value of the model attribute 'name'.
   */
  
  public String getName() {
    return this.name;
  }
  
  /**
   * Gets the value of the model attribute 'source'.
   */
  
  public Optional<String> getSource() {
    return this.source;
  }
  
  /**
   * Sets the value of the model attribute 'name'.
   */
  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_659 Parameter 'name' must not be null.");
    
    String oldName = this.name;
    
    this.name = name;
    
    if (eNotificationRequired()) {
      // Notification type 1 is EMF's SET event, and feature 0 identifies the name, as in eGet.
      eNotify(new ENotificationImpl(this, 1, 0, oldName, name));
    }
    
  }
  
  /**
   * Sets the value of the model attribute 'source'.
   */
  public void setSource(String source) {
    // Unwraps to null so the notification carries the plain old value, not an Optional.
    String oldSource = this.source.isPresent() ? this.source.get() : null;
    
    this.source = Optional.ofNullable(source);
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 1, oldSource, source));
    }
    
  }
  
  /**
   * @return true if the optional attribute 'source' is present, false otherwise
   */
  public boolean sourceIsPresent() {
    return this.source.isPresent();
  }
  
  @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch(featureID) {
      case 0: 
        return getName();
      case 1: 
        // Unwraps the Optional because reflective EMF callers expect the raw value or null.
        return getSource().isPresent() ? getSource().get() : null;
      default: 
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
   public void eSet(int featureID, Object newValue) {
    switch(featureID) {
      case 0: 
        setName((String)newValue);
        return;
      case 1: 
        setSource((String)newValue);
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
        // Writes the field directly rather than through setName, which would log an error for
        // null.
        String oldName = this.name;
        this.name = null;
        if (eNotificationRequired()) {
          eNotify(new ENotificationImpl(this, 1, 0, oldName, null));
        }
        return;
      case 1: 
        // setSource accepts null and stores an empty Optional.
        setSource(null);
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
        return getName() != null;
      case 1: 
        return getSource().isPresent();
      default: 
        return eDynamicIsSet(featureID);
    }
  }
  
  @Override
   public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_325 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
   public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_277 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }
    // With name a and source "x" this prints ASTStereoValue Name: a Source: "x"; without a source
    // only the name part is printed.
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" Name: ");
    result.append(name);
    if (source.isPresent()) {
      result.append(" Source: ");
      result.append(source.get());
    }
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    return CommonPackage.Literals.ASTStereoValue;
  }
  
  /** 
   * This static inner class is a builder for {@link ASTStereoValue}
   */
  public static class Builder {
    
    protected String  name;
    
    protected String  source;
    
    
    /**
     * Unset builder fields stay null, so building without a name passes null to setName and
     * triggers its error log.
     */
    public ASTStereoValue build() {
      return new ASTStereoValue(name, source
         );
    }
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    
    public Builder source(String source) {
      this.source = source;
      return this;
    }
    
  	
  }
  
}
