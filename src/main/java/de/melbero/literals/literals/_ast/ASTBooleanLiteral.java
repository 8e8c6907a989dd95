/*
 * AST node for a boolean literal that stores its value as an int source and exposes it through
 * getValue. It is an EMF-backed node: setSource sends change notifications, and the reflective
 * eGet, eSet, eUnset and eIsSet map feature ID 0 to source and pass other IDs to the dynamic EMF
 * fallbacks. Equality, cloning and printing look only at source, plus the pre and post comments
 * for equalsWithComments, and the node has no children. Both constructors are protected, so
 * instances come from the Builder or _construct.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ASTBooleanLiteral extends ASTECNode implements ASTLiteral,ASTSignedLiteral,ASTLiteralsNode
{
  // 3 means true
  protected int source;

  protected  ASTBooleanLiteral (){}

  protected  ASTBooleanLiteral (int source)
  {
    setSource(source);
    
  }

  /**
   * Any source other than 3 yields false, including the default 0 of a node built without a
   * source.
   */
  public boolean getValue()
  {
    return source == 3;
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_063" + " Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Only a LiteralsVisitor can traverse this node. A plain LexicalsVisitor is reported through
   * Log.error, and the node is not visited.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_442" + " Parameter 'visitor' must not be null.");
    if (visitor instanceof LiteralsVisitor) {
      accept((LiteralsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_925" + "AST node type ASTBooleanLiteral" + " of the sub language " + "de.melbero.literals.Literals" + " expected a visitor of type " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_378" + " Parameter 'o' must not be null.");
    // Comments are not compared here, and with no children deep equality reduces to
    // equalAttributes.
    if (o instanceof ASTBooleanLiteral) {
      ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_658" + " Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_778" + " Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanLiteral) {
      ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_784" + " Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_042" + " Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanLiteral) {
      ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
       // source is the only attribute, so sources 3 and 3 compare equal while 3 and 0 do not.
       if (! (this.source == comp.source)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_438" + " Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanLiteral) {
      ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so that the paired loop never calls next on an exhausted
      // iterator. Comments must also match in the same order.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
        return false;
      }else{
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }
      if(this.get_PostComments().size() != comp.get_PostComments().size()){
        return false;
      }else{
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh empty list is returned on each call because a boolean literal has no child nodes,
    // which also leaves remove_Child nothing to remove.
    Collection<ASTNode> children = new LinkedList<>();
    return children;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_884" + " Parameter 'child' must not be null.");
  }

  public static de.melbero.literals.literals._ast.ASTBooleanLiteral.Builder getBuilder(){
    return new de.melbero.literals.literals._ast.ASTBooleanLiteral.Builder();
  }


  
  @Override
  public ASTBooleanLiteral deepClone() {
    // _construct supplies the empty instance, so a subclass that overrides it gets clones of its
    // own type.
    return deepClone(_construct());
  }
  
  public ASTBooleanLiteral deepClone(ASTBooleanLiteral result) {
    Log.errorIfNull(result, "0xA7006_394" + " Parameter 'result' must not be null.");
    // super.deepClone copies the base node state before source is copied over.
    super.deepClone(result);
    
    result.source = this.source;
    
    return result;
  }

  protected ASTBooleanLiteral _construct(){
    return new ASTBooleanLiteral();
  }
    

  
  // 3 means true
  public int getSource()
  {
    return this.source;
  }
  
  // 3 means true
  public void setSource(int source)
  {
    int oldSource = this.source;
    this.source = source;
    
    // A notification is built only when EMF reports that one is required, and it carries both the
    // old and the new source.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, this.source));
  }
  
  
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      // Feature ID 0 is source, and any other ID falls through to the dynamic EMF lookup.
      case 0:
        return this.getSource();
      
    }
    return eDynamicGet(featureID, resolve, coreType);
  }
  
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        this.setSource((Integer) newValue);
        
        return;
    }
    eDynamicSet(featureID, newValue);
  }
  
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Resetting to 0 goes through setSource, so listeners are notified. eIsSet then reports
        // false, because a source of 0 counts as unset.
        this.setSource(0);
        
        return;
    }
    eDynamicUnset(featureID);
  }
  
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return this.getSource() != 0;
      
    }
    return eDynamicIsSet(featureID);
  }
  
  
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass){
    Log.errorIfNull(baseClass, "0xA7006_192" + " Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_455" + " Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }
    // For source 3 this yields "ASTBooleanLiteral Source: 3". A subclass prints its own simple
    // name instead.
    StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
    
    result.append(" Source: ");
    result.append(this.source);
    
    return result.toString();
  }
  
  
  
  @Override
  protected EClass eStaticClass()
  {
    return LiteralsPackage.Literals.ASTBooleanLiteral;
  }
  
 public static class Builder
  {
    /**
     * Defaults to 0, so calling build() without source() gives a literal whose getValue is false.
     */
    protected  int source;

    public ASTBooleanLiteral build(){
      return new ASTBooleanLiteral(source);
    }

    
    public  Builder source(int source){
      this.source = source ;
      return this;
    }
    
  }
  
  
  
  

}
