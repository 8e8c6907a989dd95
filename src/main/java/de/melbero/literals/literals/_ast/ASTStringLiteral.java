/*
 * Represents a string literal as an EMF-backed AST leaf that keeps the literal's source text,
 * quotes and escapes included, and decodes it on demand in getValue. Equality, cloning and child
 * handling deal only with that one attribute and, in the comment-aware variants, with the pre- and
 * post-comments in order. The single feature, id 0, maps to source in eGet, eSet, eUnset and
 * eIsSet, and both setSource and eUnset announce changes as SET notifications. Instances come from
 * the nested Builder or, when cloning, from _construct.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * AST node for a string literal. It holds the literal's source text and has no children.
 */
public class ASTStringLiteral extends ASTECNode implements ASTLiteral,ASTSignedLiteral,ASTLiteralsNode
{
  /**
   * Raw literal text with its surrounding double quotes and escape sequences still in place.
   */
  protected String source;

  /**
   * Blank instance with a null source; _construct uses it as the target of a deep clone.
   */
  protected  ASTStringLiteral (){}

  /**
   * Routes through setSource, so a null source passed in by the Builder is logged as an error.
   */
  protected  ASTStringLiteral (String source)
  {
    setSource(source);
    
  }

  /**
   * Trace: a source of "a\tb" including its quotes loses the quotes, and the escape \t then
   * becomes a tab, giving a, tab, b. Missing quotes, an unknown escape or a null source make the
   * helper throw.
   */
  public String getValue()
  {
    try
    {
      // Any exception from decoding makes this return "", so an empty result does not prove
      // that the source was empty.
      return LiteralsHelper.getInstance().decodeString(getSource());
    }
    catch (Exception ex)
    {
      return "";
    }
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_562" + " Parameter 'visitor' must not be null.");
    // Double dispatch to the LiteralsVisitor handle overload for string literals.
    visitor.handle(this);
  }

  /**
   * A visitor typed for the Lexicals super language is used only when it is in fact a
   * LiteralsVisitor; any other visitor gets a logged error and visits nothing.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_678" + " Parameter 'visitor' must not be null.");
    if (visitor instanceof LiteralsVisitor) {
      accept((LiteralsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_515" + "AST node type ASTStringLiteral" + " of the sub language " + "de.melbero.literals.Literals" + " expected a visitor of type " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_140" + " Parameter 'o' must not be null.");
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_984" + " Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_408" + " Parameter 'o' must not be null.");
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_136" + " Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_101" + " Parameter 'o' must not be null.");
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
       if ((this.source == null && comp.source != null) || (this.source != null && !this.source.equals(comp.source))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_895" + " Parameter 'o' must not be null.");
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the paired loop never runs past the end of the second list;
      // comments must match position by position.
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
    // A fresh empty list on every call, since this leaf holds no child nodes.
    Collection<ASTNode> children = new LinkedList<>();
    return children;
  }

  @Override
  public void remove_Child(ASTNode child) {
    // There are no children to remove, so apart from the null check nothing changes.
    Log.errorIfNull(child, "0xA7006_093" + " Parameter 'child' must not be null.");
  }

  public static de.melbero.literals.literals._ast.ASTStringLiteral.Builder getBuilder(){
    return new de.melbero.literals.literals._ast.ASTStringLiteral.Builder();
  }


  
  @Override
  public ASTStringLiteral deepClone() {
    // _construct supplies a blank instance, and the overload below fills it.
    return deepClone(_construct());
  }
  
  public ASTStringLiteral deepClone(ASTStringLiteral result) {
    Log.errorIfNull(result, "0xA7006_307" + " Parameter 'result' must not be null.");
    // Base state is copied by the superclass before source; the field is then assigned directly,
    // so no notification fires and a null source carries over without a logged error.
    super.deepClone(result);
    
    result.source = this.source;
    
    return result;
  }

  protected ASTStringLiteral _construct(){
    return new ASTStringLiteral();
  }
    

  
  public String getSource()
  {
    return this.source;
  }
  
  public void setSource(String source)
  {
    // A null is logged but still stored; the notification uses feature id 0, the only feature this
    // class handles itself.
    Log.errorIfNull(source, "0xA7006_056" + " Parameter 'source' must not be null.");
    String oldSource = this.source;
    this.source = source;
    
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, this.source));
  }
  
  
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // Only feature 0 is handled here; any other id leaves the switch and goes to the dynamic
    // lookup below.
    switch (featureID)
    {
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
        // newValue must be a String, or the cast fails.
        this.setSource((String) newValue);
        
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
        // Cleared directly rather than through setSource, so null is stored without the error log,
        // while a SET notification still reports null as the new value.
        String oldSource = this.source;
        this.source = null;
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, null));
        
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
        // Source counts as set exactly when it is non-null.
        return this.getSource() != null;
      
    }
    return eDynamicIsSet(featureID);
  }
  
  
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass){
    // Both feature-id mappings only add a null check before delegating to the superclass.
    Log.errorIfNull(baseClass, "0xA7006_035" + " Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_494" + " Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  @Override
  public String toString() {
    // Proxies print in the superclass form; otherwise the output reads, for example,
    // ASTStringLiteral Source: "hi", with the quotes kept from the source.
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
    
    result.append(" Source: ");
    result.append(this.source);
    
    return result.toString();
  }
  
  
  
  @Override
  protected EClass eStaticClass()
  {
    // Ties this node to its EMF metaclass in LiteralsPackage, the one that feature id 0 refers to.
    return LiteralsPackage.Literals.ASTStringLiteral;
  }
  
 /**
  * Collects the source text for the protected constructor; build() without source() passes null
  * and so triggers the logged error in setSource.
  */
 public static class Builder
  {
    protected  String source;

    public ASTStringLiteral build(){
      return new ASTStringLiteral(source);
    }

    
    public  Builder source(String source){
      this.source = source ;
      return this;
    }
    
  }
  
  
  
  

}
