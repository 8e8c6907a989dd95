/*
 * AST node for a floating-point literal with a sign flag. The literal text is kept in source and
 * the sign in the separate negative field. getValue decodes source through LiteralsHelper and
 * negates the result when negative is true. Both fields change through setters that raise EMF
 * notifications, negative under feature ID 0 and source under 1. The reflective
 * eGet/eSet/eUnset/eIsSet switches use the same numbering. equalAttributes compares both fields,
 * and equalsWithComments adds the ordered comment lists. The node has no children, so deep
 * equality and cloning stop at this node.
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
public class ASTSignedDoubleLiteral extends ASTECNode implements ASTSignedNumericLiteral,
    ASTLiteralsNode {
  
  /**
   * Literal text that getValue decodes; reflective feature ID 1. It is null after the no-argument
   * constructor or after eUnset.
   */
  protected String source;
  
  /**
   * When true, getValue negates the decoded source. Reflective feature ID 0, with default false.
   */
  protected boolean negative;
  
  protected ASTSignedDoubleLiteral() {
  }
  
  /**
   * Both values pass through their setters, so source gets the null check and each assignment can
   * raise a notification.
   */
  protected ASTSignedDoubleLiteral(String source, boolean negative) {
    setSource(source);
    setNegative(negative);
  }
  
  /**
   * provide appropriate return value dependent of the literal
   * 
   * @return the value of the literal
   */
  public double getValue() {
    try {
      // The sign is applied after decoding, so source is decoded as it stands and only the
      // result's sign changes. If decodeDouble yields 2.5 and negative is true, the result is
      // -2.5. A NumberFormatException gives 0 whichever way negative is set.
      if (negative) {
        return -LiteralsHelper.getInstance().decodeDouble(getSource());
      }
      else {
        return LiteralsHelper.getInstance().decodeDouble(getSource());
      }
    }
    // in principal this can not happen, but if we cant decode the value,
    // the value is zero
    catch (NumberFormatException e) {
      return 0;
    }
  }
  
  @Override
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_319 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_816 Parameter 'visitor' must not be null.");
    // Forwards only to a LiteralsVisitor. Any other LexicalsVisitor is reported through Log.error
    // and the node is not visited.
    if (visitor instanceof LiteralsVisitor) {
      accept((LiteralsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_976AST node type ASTSignedDoubleLiteral of the sub language de.melbero.literals.Literals "
              + "expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got"
              + " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_001 Parameter 'o' must not be null.");
    // Deep equality is just equalAttributes here, because there are no children to compare.
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_049 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_744 Parameter 'o' must not be null.");
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_399 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_575 Parameter 'o' must not be null.");
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
      // Null-safe source comparison: both null are equal, null against non-null is unequal, and
      // otherwise String.equals decides. The sign is checked separately, so source "1.0" with
      // negative false and source "1.0" with negative true are unequal.
      if (this.source == null && comp.source != null || this.source != null
          && !this.source.equals(comp.source)) {
        return false;
      }
      if (this.negative != comp.negative) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_631 Parameter 'o' must not be null.");
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes first, so the lockstep loops cannot call iter_comp.next() past the end of comp's
      // list. Comments are compared by position, so a different order makes the nodes unequal.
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
    // A fresh empty list on each call, since this node has no children.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    // There is nothing to remove, so only the null check runs.
    Log.errorIfNull(child, "0xA7006_750 Parameter 'child' must not be null.");
  }
  
  public static class Builder {
    
    protected String source;
    
    /**
     * Defaults to false, so a built literal is positive unless negative(true) is called.
     */
    protected boolean negative;
    
    public ASTSignedDoubleLiteral build() {
      // Uses the two-argument constructor, so the null check in setSource also applies when
      // source() was never called.
      return new ASTSignedDoubleLiteral(source, negative);
    }
    
    public Builder source(String source) {
      this.source = source;
      return this;
    }
    
    public Builder negative(boolean negative) {
      this.negative = negative;
      return this;
    }
    
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTSignedDoubleLiteral deepClone() {
    // _construct supplies a blank instance, and deepClone(result) copies the state into it.
    return deepClone(_construct());
  }
  
  public ASTSignedDoubleLiteral deepClone(ASTSignedDoubleLiteral result) {
    Log.errorIfNull(result, "0xA7006_645 Parameter 'result' must not be null.");
    // Parent state is copied first, then source and negative. The string is shared rather than
    // copied, which Java's immutable strings allow.
    super.deepClone(result);
    result.source = this.source;
    result.negative = this.negative;
    return result;
  }
  
  protected ASTSignedDoubleLiteral _construct() {
    return new ASTSignedDoubleLiteral();
  }
  
  public String getSource() {
    return this.source;
  }
  
  public boolean isNegative() {
    return this.negative;
  }
  
  public void setNegative(boolean negative) {
    // A primitive needs no null check. The notification carries feature ID 0 with the old and new
    // flag, and is only built when eNotificationRequired reports a listener.
    boolean oldNegative = this.negative;
    this.negative = negative;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNegative, negative));
  }
  
  public void setSource(String source) {
    Log.errorIfNull(source, "0xA7006_212 Parameter 'source' must not be null.");
    String oldSource = this.source;
    this.source = source;
    // source notifies under feature ID 1, matching its case number in eGet, eSet, eUnset and
    // eIsSet.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSource, source));
  }
  
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        // Feature 0 returns the negative flag as a boxed Boolean and feature 1 returns source; any
        // other ID goes to the dynamic handler.
        return isNegative();
      case 1:
        return getSource();
      default:
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        // newValue is cast to Boolean for feature 0 and to String for feature 1, so the caller
        // must pass the matching type.
        setNegative((Boolean)newValue);
        return;
      case 1:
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
        // Unsetting negative restores its default false through the setter, so a notification can
        // still be raised.
        setNegative(false);
        return;
      case 1:
        // source is cleared directly rather than through setSource, whose null check would catch
        // the null. The notification is built by hand with feature ID 1.
        String oldSource = this.source;
        this.source = null;
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSource, null));
        return;
      default:
        eDynamicUnset(featureID);
    }
  }
  
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // negative counts as set only when true, that is, when it differs from its default false;
        // source counts as set when it is non-null.
        return isNegative();
      case 1:
        return getSource() != null;
      default:
        return eDynamicIsSet(featureID);
    }
  }
  
  @Override
  public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass,
        "0xA7006_959 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass,
        "0xA7006_708 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    // A proxy uses the parent's text. Otherwise source "2.5" with negative true prints as
    // "ASTSignedDoubleLiteral Negative: true Source: 2.5".
    if (eIsProxy())
      return super.toString();
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" Negative: ");
    result.append(negative);
    result.append(" Source: ");
    result.append(source);
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    // Links this class to its EClass in LiteralsPackage, which EMF's reflective layer uses to look
    // up the two features.
    return LiteralsPackage.Literals.ASTSignedDoubleLiteral;
  }
  
}
