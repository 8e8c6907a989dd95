/*
 * An AST node that carries four boolean flags and is backed by EMF, so each setter records the old
 * value and sends a SET notification. Each flag has a fixed feature index: 0 is complete, 1 is
 * incomplete, 2 is leftComplete and 3 is rightComplete. The setters and the reflective eGet, eSet,
 * eUnset and eIsSet switches all share these indices. Visitors of the Types, Literals and Lexicals
 * languages are passed on to the CommonVisitor path only when they also implement it; otherwise an
 * error is logged. The nested Builder gathers the flags and hands them to the four-argument
 * constructor, and the node has no children.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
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

public class ASTCompleteness extends ASTECNode implements ASTCommonNode {

  /**
   * Each of the four flags starts as false, which is also the value eUnset restores and the value
   * eIsSet reports as unset.
   */
  protected boolean complete;

  protected boolean incomplete;

  protected boolean rightComplete;

  protected boolean leftComplete;

  protected ASTCompleteness() {
  }

  /**
   * Goes through the setters rather than assigning the fields directly, so this constructor
   * follows the same notification path as later changes.
   */
  protected ASTCompleteness(boolean complete, boolean incomplete, boolean rightComplete, boolean leftComplete) {
    setComplete(complete);
    setIncomplete(incomplete);
    setRightComplete(rightComplete);
    setLeftComplete(leftComplete);
  }

  public void accept(CommonVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_723 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A TypesVisitor is accepted only if it is also a CommonVisitor; it is then cast and dispatched
   * to visitor.handle(this). Any other visitor only causes a logged error, and this node is not
   * visited.
   */
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_778 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    } else {
      Log.error("0xA7000_975" +
          "AST node type ASTCompleteness of the sub language de.melbero.common.Common expected a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same redirection as the TypesVisitor overload, with its own error code for the Literals
   * language.
   */
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_754 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    } else {
      Log.error("0xA7000_242" +
          "AST node type ASTCompleteness of the sub language de.melbero.common.Common expected a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same redirection again, with its own error code for the Lexicals language.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_295 Parameter 'visitor' must not be null.");
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    } else {
      Log.error("0xA7000_850" +
          "AST node type ASTCompleteness of the sub language de.melbero.common.Common expected a visitor of type de.melbero.common.common._visitor.CommonVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * The node has no child nodes, so a deep comparison comes down to equalAttributes on the four
   * flags. The instanceof test makes any object that is not an ASTCompleteness compare as false.
   */
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_855 Parameter 'o' must not be null.");
    if (o instanceof ASTCompleteness) {
      ASTCompleteness comp = (ASTCompleteness)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Passes forceSameOrder as true to the two-argument form.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_198 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_374 Parameter 'o' must not be null.");
    if (o instanceof ASTCompleteness) {
      ASTCompleteness comp = (ASTCompleteness) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_472 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

  /**
   * equalAttributes
   */
  @SuppressWarnings("squid:MethodCyclomaticComplexity")
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_021 Parameter 'o' must not be null.");
    if (o instanceof ASTCompleteness) {
      ASTCompleteness comp = (ASTCompleteness)o;
      if (complete != comp.complete) {
        return false;
      }
      if (incomplete != comp.incomplete) {
        return false;
      }
      if (rightComplete != comp.rightComplete) {
        return false;
      }
      if (leftComplete != comp.leftComplete) {
        return false;
      }
    return true;
    }
    return false;
  }

  /**
   * equalsWithComments
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_031 Parameter 'o' must not be null.");

    if (o instanceof ASTCompleteness) {
      ASTCompleteness comp = (ASTCompleteness)o;

      // Attributes are checked first, so nodes with different flags return false before any
      // comments are compared.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes must match before the paired loop runs; that is what makes i2.next() safe while
      // only i1.hasNext() is tested. Comments are compared in position order with Comment.equals,
      // so [a, b] and [b, a] count as unequal.
      if(this.get_PreComments().size() == comp.get_PreComments().size()) {
        for (Iterator<Comment> i1 = this.get_PreComments().iterator(), i2 = comp.get_PreComments().iterator(); i1.hasNext(); ) {
          if (!i1.next().equals(i2.next())) {
            return false;
          }
        }
      }else {
        return false;
      }
      // Post-comments follow the same size-then-pairwise rule as pre-comments.
      if(this.get_PostComments().size() == comp.get_PostComments().size()) {
        for (Iterator<Comment> i1 = this.get_PostComments().iterator(), i2 = comp.get_PostComments().iterator(); i1.hasNext(); ) {
          if (!i1.next().equals(i2.next())) {
            return false;
          }
        }
      }else {
        return false;
      }

      return true;
    }
    return false;
  }

  /**
   * Returns a new, empty list on every call, because this node type holds no child nodes.
   */
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }

  /**
   * Only checks the argument for null; there is no child to remove.
   */
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_250 Parameter 'child' must not be null.");
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * Creates the target through _construct, so a subclass that overrides _construct gets a copy of
   * its own type filled in by deepClone(result).
   */
  public ASTCompleteness deepClone() {
    return (ASTCompleteness) deepClone(_construct());
  }

  /**
   * super.deepClone copies the inherited node state first. The flags are then assigned directly,
   * not through the setters, so no SET notifications are sent on the clone.
   */
  public ASTCompleteness deepClone(ASTCompleteness result) {
    Log.errorIfNull(result, "0xA7006_308 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.complete = this.complete;
    result.incomplete = this.incomplete;
    result.rightComplete = this.rightComplete;
    result.leftComplete = this.leftComplete;
    return result;
  }

  /**
   * Factory hook used by deepClone(); a subclass overrides it to return its own type.
   */
  protected ASTCompleteness _construct() {
    return new ASTCompleteness();
  }

  /**
   * @return complete
   */
  public boolean isComplete() {
    return this.complete;
  }
  /**
   * @return incomplete
   */
  public boolean isIncomplete() {
    return this.incomplete;
  }
  /**
   * @return rightComplete
   */
  public boolean isRightComplete() {
    return this.rightComplete;
  }
  /**
   * @return leftComplete
   */
  public boolean isLeftComplete() {
    return this.leftComplete;
  }
  /**
   * Sets the value of attribute 'complete'.
   *
   * @param complete The value to set.
   */
  public void setComplete(boolean complete) {
      // The old value is captured before the assignment so the notification can carry both the old
      // and the new value. Index 0 must match case 0 in the reflective switches.
      boolean oldComplete = this.complete;
      this.complete = complete;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComplete, complete));
    }
  }

  /**
   * Sets the value of attribute 'incomplete'.
   *
   * @param incomplete The value to set.
   */
  public void setIncomplete(boolean incomplete) {
      // Index 1 matches case 1 of eGet, eSet, eUnset and eIsSet.
      boolean oldIncomplete = this.incomplete;
      this.incomplete = incomplete;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIncomplete, incomplete));
    }
  }

  /**
   * Sets the value of attribute 'leftComplete'.
   *
   * @param leftComplete The value to set.
   */
  public void setLeftComplete(boolean leftComplete) {
      // Index 2 belongs to leftComplete even though rightComplete is declared first among the
      // fields; renumbering would break the reflective switches.
      boolean oldLeftComplete = this.leftComplete;
      this.leftComplete = leftComplete;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLeftComplete, leftComplete));
    }
  }

  /**
   * Sets the value of attribute 'rightComplete'.
   *
   * @param rightComplete The value to set.
   */
  public void setRightComplete(boolean rightComplete) {
      // Index 3 belongs to rightComplete, matching case 3 in each reflective switch.
      boolean oldRightComplete = this.rightComplete;
      this.rightComplete = rightComplete;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRightComplete, rightComplete));
    }
  }

  /**
   * Boxes the flag for feature indices 0 to 3; any other index is passed to eDynamicGet.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return isComplete();
      case 1:
        return isIncomplete();
      case 2:
        return isLeftComplete();
      case 3:
        return isRightComplete();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setComplete((Boolean)newValue);
        return;
      case 1:
        setIncomplete((Boolean)newValue);
        return;
      case 2:
        setLeftComplete((Boolean)newValue);
        return;
      case 3:
        setRightComplete((Boolean)newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  /**
   * Resets the flag through its setter to false, the field default, so unsetting also sends a
   * notification when one is required.
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setComplete(false);
        return;
      case 1:
        setIncomplete(false);
        return;
      case 2:
        setLeftComplete(false);
        return;
      case 3:
        setRightComplete(false);
        return;
    }
    eDynamicUnset(featureID);
  }

  /**
   * A flag counts as set only while it is true, so a flag explicitly set to false reads the same
   * as one never set.
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return isComplete();
      case 1:
        return isIncomplete();
      case 2:
        return isLeftComplete();
      case 3:
        return isRightComplete();
    }
    return eDynamicIsSet(featureID);
  }

  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    // Only adds a null check on baseClass before delegating to the inherited mapping.
    Log.errorIfNull(baseClass, "0xA7006_093 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_727 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public String toString() {
    // Proxies use the inherited representation; otherwise the output looks like "ASTCompleteness
    // Complete: true Incomplete: false LeftComplete: false RightComplete: true", using the runtime
    // class's simple name.
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
    result.append(" Complete: ").append(this.complete);
    result.append(" Incomplete: ").append(this.incomplete);
    result.append(" LeftComplete: ").append(this.leftComplete);
    result.append(" RightComplete: ").append(this.rightComplete);
    return result.toString();
  }

  @Override
  protected EClass eStaticClass() {
    // Ties this node to its EClass in CommonPackage, which EMF uses for reflective access.
    return CommonPackage.Literals.ASTCompleteness;
  }

  /**
   * Builder fields start as false, so any flag left unset stays false. For example,
   * getBuilder().complete(true).build() yields a node with complete true and the other three
   * false.
   */
  public static class Builder  {

    protected boolean complete;
    protected boolean incomplete;
    protected boolean rightComplete;
    protected boolean leftComplete;

    /**
     * Each call creates a new node from the current builder values, so one builder can produce
     * several independent nodes.
     */
    public ASTCompleteness build() {
      return new ASTCompleteness(complete, incomplete, rightComplete, leftComplete);
    }

    public Builder complete(boolean complete) {
      this.complete = complete;
      return this;
    }
    public Builder incomplete(boolean incomplete) {
      this.incomplete = incomplete;
      return this;
    }
    public Builder rightComplete(boolean rightComplete) {
      this.rightComplete = rightComplete;
      return this;
    }
    public Builder leftComplete(boolean leftComplete) {
      this.leftComplete = leftComplete;
      return this;
    }
  }

}
