/*
 * Represents the void return type in the Types AST: a node with no attributes, no children and no
 * features of its own. Any two instances are deep-equal, and they can differ only when comments
 * are compared. The reflective EMF accessors pass every feature ID to the dynamic-feature
 * handlers, and visitors of the Literals and Lexicals languages are accepted only when they are
 * also Types visitors.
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

import org.eclipse.emf.ecore.EClass;

/**
 * Implementing ASTReturnType lets this node stand wherever a return type is expected; with a
 * protected constructor, outside code creates instances through the Builder.
 */
public class ASTVoidType extends ASTECNode  implements 
   ASTReturnType   
    ,    ASTTypesNode {
  
  protected ASTVoidType() {
  }
  
  @Override
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_391 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A super-language visitor is forwarded only if it is a Types visitor; otherwise an error is
   * logged and nothing is visited.
   */
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_359 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_765" + "AST node type ASTVoidType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_497 Parameter 'visitor' must not be null.");
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000_114" + "AST node type ASTVoidType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * With no attributes or children, any two ASTVoidType instances compare equal whatever
   * forceSameOrder is, and any other object gives false.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_489 Parameter 'o' must not be null.");
    if (o instanceof ASTVoidType) {
      ASTVoidType comp = (ASTVoidType) o;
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
    return deepEquals(o, true);
  }
  
  /**
   * Only this node's comments decide the result, since there are no children to walk.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_823 Parameter 'o' must not be null.");
    if (o instanceof ASTVoidType) {
      ASTVoidType comp = (ASTVoidType) o;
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
  
  /**
   * There are no fields to compare, so the type check alone decides.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_919 Parameter 'o' must not be null.");
    if (o instanceof ASTVoidType) {
      return true;
    }
    return false;
  }
  
  /**
   * Pre- and post-comments must match in count and then, in list order, by Comment.equals; the
   * size check keeps the second iterator from running past its end.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_838 Parameter 'o' must not be null.");
    if (o instanceof ASTVoidType) {
      ASTVoidType comp = (ASTVoidType) o;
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
   * Returns a new empty list on each call, because this node has no child nodes.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    
    return result;
  }
  
  
  /**
   * No children exist, so only the null check runs and nothing is removed.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_346 Parameter 'child' must not be null.");
    
  }
  
  
  public static Builder getBuilder() { return new Builder(); }
  
  
  
  @Override
  public ASTVoidType deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Only the base class state is copied, since this type adds no fields.
   */
  public ASTVoidType deepClone(ASTVoidType result) {
    Log.errorIfNull(result, "0xA7006_747 Parameter 'result' must not be null.");
    super.deepClone(result);
    return result;
  }
  
  protected ASTVoidType _construct() { return new ASTVoidType(); }
  
  
  
  
  
  /**
   * With no static features, every ID read, written, unset or queried here is handled by EMF's
   * dynamic feature storage.
   */
  @Override
  public Object eGet(int featureID,  boolean resolve,  boolean coreType ){
    switch (featureID){
      default:
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
  public void eSet(int featureID, Object newValue) {
    eDynamicSet(featureID, newValue);
  }
  
  @Override
  public void eUnset(int featureID) {
    eDynamicUnset(featureID);
  }
  
  @Override
  public boolean eIsSet(int featureID){
    return eDynamicIsSet(featureID);
  }
  
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID,  Class<?> baseClass ){
    Log.errorIfNull(baseClass, "0xA7006_404 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID,  Class<?> baseClass ){
    Log.errorIfNull(baseClass, "0xA7006_411 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  /**
   * Prints only the simple class name, for example "ASTVoidType", unless this node is a proxy.
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTVoidType;
  }
  
  
  /**
   * Holds no values, so each call to build returns a fresh, empty node.
   */
  public static class Builder  {
    
    
    
    
    
    public ASTVoidType build() {
      return new ASTVoidType(
          );
    }
    
    
    
    
    
    
  }
  
}
