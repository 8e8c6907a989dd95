/*
 * AST node for a long-integer literal. It keeps the literal's text in source and turns it into a
 * long only when getValue is called, through the shared LiteralsHelper. Nodes come from the
 * Builder or from deepClone. setSource raises EMF change notifications, and the reflective
 * eGet/eSet/eUnset/eIsSet switch treats feature ID 0 as source. equalAttributes compares source
 * only, while equalsWithComments also compares the pre- and post-comment lists in order. The node
 * has no children, so the child and deep-equality methods never descend further.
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
 * generated AST class for grammar Literals
 */
public class ASTLongLiteral extends ASTECNode implements ASTNumericLiteral, ASTLiteralsNode {
  
  /**
   * Raw literal text and the node's only attribute, reflective feature ID 0. It is null after the
   * no-argument constructor or after eUnset.
   */
  protected String source;
  
  /**
   * Leaves source null; _construct uses it so deepClone can fill the fields afterwards.
   */
  protected ASTLongLiteral() {
  }
  
  protected ASTLongLiteral(String source) {
    // Goes through setSource so the null check and the change notification also apply to the
    // initial value.
    setSource(source);
  }
  
  /**
   * provide appropriate return value dependent of the literal
   * 
   * @return the value of the literal
   */
  public long getValue() {
    // Decodes on every call rather than caching, so the result always follows the current source.
    // Any NumberFormatException from the decoder becomes 0, so a returned 0 may stand for either a
    // literal zero or text that could not be decoded.
    try {
      return LiteralsHelper.getInstance().decodeLong(getSource());
    }
    // in principal this can not happen, but if we cant decode the value, the
    // value is zero
    catch (NumberFormatException e) {
      return 0;
    }
  }
  
  @Override
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_130 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_165 Parameter 'visitor' must not be null.");
    // Only a LiteralsVisitor can handle this node type. Any other LexicalsVisitor gets a Log.error
    // report and the node is not visited.
    if (visitor instanceof LiteralsVisitor) {
      accept((LiteralsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_898AST node type ASTLongLiteral of the sub language de.melbero.literals.Literals "
              + "expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got"
              + " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_781 Parameter 'o' must not be null.");
    // Deep equality reduces to equalAttributes, because there are no child nodes to compare.
    if (o instanceof ASTLongLiteral) {
      ASTLongLiteral comp = (ASTLongLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_607 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_247 Parameter 'o' must not be null.");
    if (o instanceof ASTLongLiteral) {
      ASTLongLiteral comp = (ASTLongLiteral) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_169 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_411 Parameter 'o' must not be null.");
    if (o instanceof ASTLongLiteral) {
      ASTLongLiteral comp = (ASTLongLiteral) o;
      // Null-safe comparison. Two null sources are equal, and a null against a non-null is
      // unequal. Otherwise String.equals decides, and it also returns false when only comp.source
      // is null.
      if (this.source == null && comp.source != null || this.source != null
          && !this.source.equals(comp.source)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_800 Parameter 'o' must not be null.");
    if (o instanceof ASTLongLiteral) {
      ASTLongLiteral comp = (ASTLongLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so the lockstep loops below can call iter_comp.next() without
      // running past the end of comp's list. Comments are matched by position, so the same
      // comments in a different order count as unequal.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_this = this.get_PreComments().iterator();
      Iterator<Comment> iter_comp = comp.get_PreComments().iterator();
      while (iter_this.hasNext()) {
        if (!iter_this.next().equals(iter_comp.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      iter_this = this.get_PostComments().iterator();
      iter_comp = comp.get_PostComments().iterator();
      while (iter_this.hasNext()) {
        if (!iter_this.next().equals(iter_comp.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a fresh empty list on each call, since a long literal has no child nodes. A caller
    // can change the list without touching the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    // There is no child to remove, so apart from the null check nothing happens.
    Log.errorIfNull(child, "0xA7006_043 Parameter 'child' must not be null.");
  }
  
  public static class Builder {
    
    protected String source;
    
    /**
     * build goes through the source constructor, so the null check in setSource also applies when
     * source() was never called.
     */
    public ASTLongLiteral build() {
      return new ASTLongLiteral(source);
    }
    
    public Builder source(String source) {
      this.source = source;
      return this;
    }
    
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTLongLiteral deepClone() {
    // _construct supplies a blank instance and deepClone(result) fills it; a subclass can override
    // _construct to get its own type back.
    return deepClone(_construct());
  }
  
  public ASTLongLiteral deepClone(ASTLongLiteral result) {
    Log.errorIfNull(result, "0xA7006_209 Parameter 'result' must not be null.");
    // Parent state is copied into result first, then this class's own field. The string is shared
    // rather than copied, which Java's immutable strings allow.
    super.deepClone(result);
    result.source = this.source;
    return result;
  }
  
  protected ASTLongLiteral _construct() {
    return new ASTLongLiteral();
  }
  
  public String getSource() {
    return this.source;
  }
  
  public void setSource(String source) {
    Log.errorIfNull(source, "0xA7006_452 Parameter 'source' must not be null.");
    String oldSource = this.source;
    this.source = source;
    // eNotificationRequired gates the event, so no ENotificationImpl is built when nobody listens.
    // The event carries feature ID 0 with the old and new text.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, source));
  }
  
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // Feature ID 0 maps to source; any other ID falls through to the dynamic-feature handlers.
    switch (featureID) {
      case 0:
        return getSource();
      default:
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        // newValue is expected to be a String; a null here reaches the null check in setSource.
        setSource((String)newValue);
        return;
      default:
        eDynamicSet(featureID, newValue);
    }
  }
  
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        // Writes the field directly instead of calling setSource, whose null check would catch the
        // null. The notification is then raised by hand with the same feature ID 0.
        String oldSource = this.source;
        this.source = null;
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, null));
        return;
      default:
        eDynamicUnset(featureID);
    }
  }
  
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // source counts as set whenever it is non-null, so after eUnset this returns false.
        return getSource() != null;
      default:
        return eDynamicIsSet(featureID);
    }
  }
  
  @Override
  public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_492 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_523 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    // A proxy falls back to the parent's text. Otherwise the output is the runtime class's simple
    // name plus the source, e.g. "ASTLongLiteral Source: 42" for source "42".
    if (eIsProxy())
      return super.toString();
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" Source: ");
    result.append(source);
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    return LiteralsPackage.Literals.ASTLongLiteral;
  }
  
}
