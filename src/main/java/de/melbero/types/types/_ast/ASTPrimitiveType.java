/*
 * Models a primitive type as one int code in primitive, which is EMF feature ID 0. The is-methods
 * and toString turn that code into a keyword. Equality compares the code, and the WithComments
 * variants also compare both comment lists. deepClone fills an empty instance from _construct. The
 * reflective eGet, eSet, eUnset and eIsSet route feature 0 through the getter and setter. Visitors
 * typed as a super-language visitor are dispatched only when they are also a TypesVisitor.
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

/**
 * AST node for a primitive type keyword. It holds only the integer code in primitive and has no
 * child nodes.
 */
public class ASTPrimitiveType extends ASTECNode  implements 
   ASTType   
    ,    ASTTypesNode {
  
  /**
   * The is-methods test for the codes 1, 2, 3, 13, 6, 5, 12 and 4. Any other value, including the
   * default 0, matches none of them.
   */
  protected int primitive;
  
  /**
   * Leaves primitive at 0, which eIsSet treats as unset; _construct uses this constructor for
   * clone targets.
   */
  protected ASTPrimitiveType() {
  }
  
  /**
   * Goes through setPrimitive, so construction takes the same notification path as a later change.
   */
  protected ASTPrimitiveType(int primitive) {
    setPrimitive(primitive);
  }
  
  /**
   * The codes are distinct, so at most one is-method is true for any value, e.g. 6 makes only
   * isInt true.
   */
  public boolean isBoolean() {
    return getPrimitive() == 1;
  }
  
  public boolean isByte() {
    return getPrimitive() == 2;
  }
  
  public boolean isChar() {
    return getPrimitive() == 3;
  }
  
  public boolean isShort() {
    return getPrimitive() == 13;
  }
  
  public boolean isInt() {
    return getPrimitive() == 6;
  }
  
  public boolean isFloat() {
    return getPrimitive() == 5;
  }
  
  public boolean isLong() {
    return getPrimitive() == 12;
  }
  
  public boolean isDouble() {
    return getPrimitive() == 4;
  }
  
  @Override
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_391 Parameter 'visitor' must not be null.");
    // handle(ASTPrimitiveType) is chosen by the static type of this, so the visitor's hooks for
    // this node kind run.
    visitor.handle(this);
  }
  
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_359 Parameter 'visitor' must not be null.");
    // The runtime check lets a visitor implementing TypesVisitor but passed with a narrower static
    // type still reach the typed accept. Any other visitor gets an error logged and sees nothing.
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_765" + "AST node type ASTPrimitiveType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_497 Parameter 'visitor' must not be null.");
    // Same dispatch rule as the LiteralsVisitor overload above.
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_114" + "AST node type ASTPrimitiveType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_489 Parameter 'o' must not be null.");
    // A subclass instance also passes this test and then is compared on primitive alone.
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      // Without children, deep comparison reduces to the attribute check, so forceSameOrder has no
      // effect.
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_282 Parameter 'o' must not be null.");
    // Defaults forceSameOrder to true.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_823 Parameter 'o' must not be null.");
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      // No children exist, so this covers the code plus both comment lists.
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_043 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_919 Parameter 'o' must not be null.");
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      // Reads the field directly, so a subclass overriding getPrimitive does not change equality.
      // Codes 6 and 6 match; 6 and 12 do not.
      if (this.primitive != comp.primitive) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_838 Parameter 'o' must not be null.");
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      if (!equalAttributes(comp)) { return false; }
      
      
      // Sizes are compared first, so the paired iteration below never calls next on an exhausted
      // iterator.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
      return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
      // Order counts: pre-comment lists a,b and b,a compare unequal.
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
  
  
  @Override
  public Collection<ASTNode> get_Children() {
    // Always empty, because this node has no children.
    LinkedList<ASTNode> result = new LinkedList<>();
    
    return result;
  }
  
  
  @Override
  public void remove_Child(ASTNode child) {
    // There is no child to remove; only the null check runs.
    Log.errorIfNull(child, "0xA7006_346 Parameter 'child' must not be null.");
    
  }
  
  
  public static Builder getBuilder() { return new Builder(); }
  
  
  
  @Override
  public ASTPrimitiveType deepClone() {
    // _construct supplies the empty target, which deepClone(result) then fills.
    return deepClone(_construct());
  }
  
  public ASTPrimitiveType deepClone(ASTPrimitiveType result) {
    Log.errorIfNull(result, "0xA7006_747 Parameter 'result' must not be null.");
    // The superclass copies its own state into result before primitive is set.
    super.deepClone(result);
    // Direct assignment bypasses setPrimitive, so no notification fires on the clone.
    result.primitive = this.primitive;
    return result;
  }
  
  protected ASTPrimitiveType _construct() { return new ASTPrimitiveType(); }
  
  
  
  
  
  public int getPrimitive() {
    return this.primitive;
  }
  
  public void setPrimitive(int primitive) {
    // The old value is captured first so the notification carries both values. There is no
    // equality check, so setting 6 over 6 still notifies when notification is required.
    int oldPrimitive = this.primitive;
    this.primitive = primitive;
    // Feature ID 0 is primitive, as in eGet, eSet, eUnset and eIsSet.
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPrimitive, primitive));
    }
  }
  
  @Override
  public Object eGet(int featureID,  boolean resolve,  boolean coreType ){
    switch (featureID){
      case 0:
        return getPrimitive();
      default:
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID){
      case 0:
        // A null newValue throws NullPointerException on unboxing, and a non-Integer value throws
        // ClassCastException.
        setPrimitive((Integer) newValue);
        return;
      default:
        eDynamicSet(featureID, newValue);
    }
  }
  
  @Override
  public void eUnset(int featureID) {
    switch (featureID){
      case 0:
        // Unsetting writes 0 through the setter, so a notification can fire, and afterwards
        // eIsSet(0) reports false.
        setPrimitive(0);
        return;
      default:
        eDynamicUnset(featureID);
    }
  }
  
  @Override
  public boolean eIsSet(int featureID){
    switch (featureID){
      case 0:
        // A code of 0 counts as unset; it also matches no is-method, so toString gives "".
        return getPrimitive() != 0;
      default:
        return eDynamicIsSet(featureID);
    }
  }
  
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID,  Class<?> baseClass ){
    Log.errorIfNull(baseClass, "0xA7006_404 Parameter 'baseClass' must not be null.");
    // Adds only a null check on baseClass before delegating.
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID,  Class<?> baseClass ){
    Log.errorIfNull(baseClass, "0xA7006_411 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  @Override
  public String toString() {
    // Proxies print through the superclass instead of resolving the keyword.
    if (eIsProxy()) return super.toString();
    
    // The keyword of the code, e.g. "int" for 6, and "" for an unmatched code.
    if(isBoolean()){return "boolean";}
    else if(isByte()){return "byte";}
    else if(isChar()){return "char";}
    else if(isShort()){return "short";}
    else if(isInt()){return "int";}
    else if(isFloat()){return "float";}
    else if(isLong()){return "long";}
    else if(isDouble()){return "double";}
    else return "";
  }
  
  @Override
  protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTPrimitiveType;
  }
  
  
  /**
   * The Builder stores the code without checks; if primitive(...) is never called, build() yields
   * a node with code 0 that prints as "".
   */
  public static class Builder  {
    
    
    
    
    
    protected int primitive;
    
    public Builder primitive(int primitive) {
      this.primitive = primitive;
      return this;
    }
    
    public ASTPrimitiveType build() {
      // Building goes through the constructor, so the value is set via setPrimitive.
      return new ASTPrimitiveType(
          primitive);
    }
    
    
    
    
    
    
  }
  
}
