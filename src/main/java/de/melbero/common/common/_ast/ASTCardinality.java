/*
 * AST node for a cardinality. It keeps two int bounds, two flags and two optional bound literals,
 * and the literals are its only children. Every setter stores the value and, when EMF needs it,
 * sends a SET notification under a fixed feature ID. eGet, eSet, eUnset and eIsSet dispatch on
 * those same IDs and pass unknown IDs to the dynamic EMF handlers. Comparison is layered:
 * equalAttributes checks the plain fields, equalsWithComments adds pre and post comments, and the
 * deep variants also compare the literals recursively.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Cardinality of an element: lower and upper bound, with the bound literals as written, and the
 * flags for "many" and for a missing upper limit.
 */
public class ASTCardinality extends ASTECNode implements
        de.melbero.common.common._ast.ASTCommonNode {
    
    /**
     * Starts as Optional.empty, so a node built by the no-argument constructor reports no literal
     * rather than holding null.
     */
    protected Optional<ASTIntLiteral> lowerBoundLit = Optional.empty();
    
    protected Optional<ASTIntLiteral> upperBoundLit = Optional.empty();
    
    /**
     * Defaults to 0. eIsSet treats 0 as unset, so an explicit 0 looks the same as no value through
     * EMF reflection.
     */
    protected int lowerBound;
    
    protected int upperBound;
    
    protected boolean many;
    
    protected boolean noUpperLimit;
    
    /**
     * Leaves every field at its default. It is used by _construct for deepClone and by the
     * factory's no-argument create.
     */
    protected ASTCardinality() {
        super();
    }
    
    /**
     * All six values go through the setters, so a null literal becomes an absent one, and
     * notifications are sent if any are required.
     */
    protected ASTCardinality(final int lowerBound, final int upperBound, final ASTIntLiteral lowerBoundLit, final ASTIntLiteral upperBoundLit, final boolean many, final boolean noUpperLimit) {
        this.setLowerBound(lowerBound);
        this.setUpperBound(upperBound);
        this.setLowerBoundLit(lowerBoundLit);
        this.setUpperBoundLit(upperBoundLit);
        this.setMany(many);
        this.setNoUpperLimit(noUpperLimit);
    }
    
    @Override
    public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_198 Parameter 'visitor' must not be null.");
        // The node passes itself to the visitor's handle, which decides how traversal continues.
        visitor.handle(this);
        return;
    }
    
    /**
     * A visitor of a super language is accepted only if it is also a CommonVisitor. Otherwise an
     * error is logged and nothing is visited. The two overloads below follow the same rule.
     */
    public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_676 Parameter 'visitor' must not be null.");
        if (visitor instanceof de.melbero.common.common._visitor.CommonVisitor) {
            accept((de.melbero.common.common._visitor.CommonVisitor) visitor);
        }
        else {
            Log.error("0xA7000_135AST node type ASTCardinality of the sub language de.melbero.common.Common expected a visitor of type "
                  + "de.melbero.common.common._visitor.CommonVisitor, but got "
                  + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language "
                  + "may not be used on ASTs containing nodes of the sub language. "
                  + "Use a visitor of the sub language.");
        }
    }
    
    public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_570 Parameter 'visitor' must not be null.");
        if (visitor instanceof de.melbero.common.common._visitor.CommonVisitor) {
            accept((de.melbero.common.common._visitor.CommonVisitor) visitor);
        }
        else {
            Log.error("0xA7000_562AST node type ASTCardinality of the sub language de.melbero.common.Common expected a visitor of type "
                  + "de.melbero.common.common._visitor.CommonVisitor, but got "
                  + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language "
                  + "may not be used on ASTs containing nodes of the sub language. "
                  + "Use a visitor of the sub language.");
        }
    }
    
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_624 Parameter 'visitor' must not be null.");
        if (visitor instanceof de.melbero.common.common._visitor.CommonVisitor) {
            accept((de.melbero.common.common._visitor.CommonVisitor) visitor);
        }
        else {
            Log.error("0xA7000_397AST node type ASTCardinality of the sub language de.melbero.common.Common expected a visitor of type "
                  + "de.melbero.common.common._visitor.CommonVisitor, but got "
                  + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language "
                  + "may not be used on ASTs containing nodes of the sub language. "
                  + "Use a visitor of the sub language.");
        }
    }
    
    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_730 Parameter 'o' must not be null.");
        // Order is enforced by default.
        return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_380 Parameter 'o' must not be null.");
        if (o instanceof ASTCardinality) {
            ASTCardinality comp = (ASTCardinality) o;
            // The cheap field comparison runs first, so the recursive literal comparison is
            // skipped on any mismatch.
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Each bound literal must be absent on both sides, or present and deep-equal.
            if (!(this.lowerBoundLit.isPresent() == comp.lowerBoundLit.isPresent() &&
                (!this.lowerBoundLit.isPresent() || this.lowerBoundLit.get().deepEquals(comp.lowerBoundLit.get(), forceSameOrder)))) {
                return false;
            }
            if (!(this.upperBoundLit.isPresent() == comp.upperBoundLit.isPresent() &&
                (!this.upperBoundLit.isPresent() || this.upperBoundLit.get().deepEquals(comp.upperBoundLit.get(), forceSameOrder)))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_183 Parameter 'o' must not be null.");
        // Order is enforced by default.
        return deepEqualsWithComments(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_783 Parameter 'o' must not be null.");
        if (o instanceof ASTCardinality) {
            ASTCardinality comp = (ASTCardinality) o;
            // Uses equalsWithComments, so this node's own comments must match before the literals
            // are compared together with their comments.
            if (!this.equalsWithComments(comp)) {
                return false;
            }
            if (!(this.lowerBoundLit.isPresent() == comp.lowerBoundLit.isPresent() &&
                (!this.lowerBoundLit.isPresent() || this.lowerBoundLit.get().deepEqualsWithComments(comp.lowerBoundLit.get(), forceSameOrder)))) {
                return false;
            }
            if (!(this.upperBoundLit.isPresent() == comp.upperBoundLit.isPresent() &&
                (!this.upperBoundLit.isPresent() || this.upperBoundLit.get().deepEqualsWithComments(comp.upperBoundLit.get(), forceSameOrder)))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Compares the bounds and flags; the bound literals are children and left to deepEquals.
     */
    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_040 Parameter 'o' must not be null.");
        if (o instanceof ASTCardinality) {
            ASTCardinality comp = (ASTCardinality) o;
            if (this.lowerBound != comp.lowerBound) {
                return false;
            }
            if (this.upperBound != comp.upperBound) {
                return false;
            }
            if (this.many != comp.many) {
                return false;
            }
            if (this.noUpperLimit != comp.noUpperLimit) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_542 Parameter 'o' must not be null.");
        if (o instanceof ASTCardinality) {
            ASTCardinality comp = (ASTCardinality) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // The sizes are compared first so that the paired loop below never calls next on the
            // shorter list. For example, 2 against 3 pre-comments returns false here.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            while(one.hasNext()){
                // Comments are matched pairwise by position, so the same comments in a different
                // order count as unequal.
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            if (this.get_PostComments().size() != comp.get_PostComments().size()) {
                return false;
            }
            Iterator<Comment> one1 = this.get_PostComments().iterator();
            Iterator<Comment> two1 = comp.get_PostComments().iterator();
            while(one1.hasNext()){
                if (!one1.next().equals(two1.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * The present bound literals, lower before upper.
     */
    @Override
    public Collection<de.melbero.ast.ASTNode> get_Children() {
        // A new list is built on each call, so changing the returned collection does not change
        // the node.
        Collection<de.melbero.ast.ASTNode> result = new LinkedList<>();
        if (getLowerBoundLit().isPresent()) {
            result.add(getLowerBoundLit().get());
        }
        if (getUpperBoundLit().isPresent()) {
            result.add(getUpperBoundLit().get());
        }
        return result;
    }
    
    @Override
    public void remove_Child(de.melbero.ast.ASTNode child) {
        Log.errorIfNull(child, "0xA7006_524 Parameter 'child' must not be null.");
        // The match is by identity, not equality: a deep-equal but distinct literal is not
        // removed. The lower literal is checked first, so if one object is both bounds, a single
        // call clears only the lower one.
        if (this.getLowerBoundLit().isPresent() && this.getLowerBoundLit().get() == child) {
            this.setLowerBoundLit(null);
            return;
        }
        if (this.getUpperBoundLit().isPresent() && this.getUpperBoundLit().get() == child) {
            this.setUpperBoundLit(null);
            // A child that is neither literal is ignored without an error.
            return;
        }
    }
    
    public static de.melbero.common.common._ast.ASTCardinality.Builder getBuilder() {
        return new Builder();
    }
    
    @Override
    public de.melbero.common.common._ast.ASTCardinality deepClone() {
        // _construct picks the type of the copy, so a subclass that overrides it gets copies of
        // its own class.
        return deepClone(_construct());
    }
    
    public de.melbero.common.common._ast.ASTCardinality deepClone(de.melbero.common.common._ast.ASTCardinality result) {
        Log.errorIfNull(result, "0xA7006_387 Parameter 'result' must not be null.");
        // State inherited from the superclass is copied before this class's fields.
        super.deepClone(result);
        // The literals are cloned deeply, so the copy shares no child nodes with the original.
        // Fields are assigned directly, not through setters, so the copy sends no notifications.
        result.lowerBoundLit = this.lowerBoundLit.isPresent() ? Optional.ofNullable(this.lowerBoundLit.get().deepClone()) : Optional.empty();
        result.upperBoundLit = this.upperBoundLit.isPresent() ? Optional.ofNullable(this.upperBoundLit.get().deepClone()) : Optional.empty();
        result.lowerBound = this.lowerBound;
        result.upperBound = this.upperBound;
        result.many = this.many;
        result.noUpperLimit = this.noUpperLimit;
        return result;
    }
    
    protected de.melbero.common.common._ast.ASTCardinality _construct() {
        return new de.melbero.common.common._ast.ASTCardinality();
    }
    
    public int getLowerBound() {
        return this.lowerBound;
    }
    
    public Optional<ASTIntLiteral> getLowerBoundLit() {
        return this.lowerBoundLit;
    }
    
    public boolean isMany() {
        return this.many;
    }
    
    public boolean isNoUpperLimit() {
        return this.noUpperLimit;
    }
    
    public int getUpperBound() {
        return this.upperBound;
    }
    
    public Optional<ASTIntLiteral> getUpperBoundLit() {
        return this.upperBoundLit;
    }
    
    /**
     * Feature IDs follow the alphabetical order of the properties: lowerBound 0, lowerBoundLit 1,
     * many 2, noUpperLimit 3, upperBound 4, upperBoundLit 5.
     */
    public void setLowerBound(int lowerBound) {
        // The old value is kept so that the notification can carry both the old and the new value.
        int oldLowerBound = this.lowerBound;
        this.lowerBound = lowerBound;
        // The notification object is built only when eNotificationRequired says someone needs it.
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLowerBound, lowerBound));
        }
    }
    
    /**
     * null makes the literal absent.
     */
    public void setLowerBoundLit(final ASTIntLiteral lowerBoundLit) {
        // An absent literal is unwrapped to null, so the notification's old value is null in that
        // case.
        ASTIntLiteral oldLowerBoundLit = this.lowerBoundLit.isPresent() ? this.lowerBoundLit.get() : null;
        this.lowerBoundLit = Optional.ofNullable(lowerBoundLit);
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLowerBoundLit, lowerBoundLit));
        }
    }
    
    public boolean lowerBoundLitIsPresent() {
        return this.lowerBoundLit.isPresent();
    }
    
    public void setMany(boolean many) {
        // Feature ID 2, with the same notification pattern as setLowerBound.
        boolean oldMany = this.many;
        this.many = many;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMany, many));
        }
    }
    
    public void setNoUpperLimit(boolean noUpperLimit) {
        // Feature ID 3.
        boolean oldNoUpperLimit = this.noUpperLimit;
        this.noUpperLimit = noUpperLimit;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNoUpperLimit, noUpperLimit));
        }
    }
    
    public void setUpperBound(int upperBound) {
        // Feature ID 4.
        int oldUpperBound = this.upperBound;
        this.upperBound = upperBound;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUpperBound, upperBound));
        }
    }
    
    /**
     * null makes the literal absent.
     */
    public void setUpperBoundLit(final ASTIntLiteral upperBoundLit) {
        // Like setLowerBoundLit, under feature ID 5.
        ASTIntLiteral oldUpperBoundLit = this.upperBoundLit.isPresent() ? this.upperBoundLit.get() : null;
        this.upperBoundLit = Optional.ofNullable(upperBoundLit);
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUpperBoundLit, upperBoundLit));
        }
    }
    
    public boolean upperBoundLitIsPresent() {
        return this.upperBoundLit.isPresent();
    }
    
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Optional literals are unwrapped to the node or null, so reflective callers never see an
        // Optional. Ints and booleans are returned boxed.
        switch (featureID) {
            case 0:
                return this.getLowerBound();
            case 1:
                return this.getLowerBoundLit().isPresent() ? this.getLowerBoundLit().get() : null;
            case 2:
                return this.isMany();
            case 3:
                return this.isNoUpperLimit();
            case 4:
                return this.getUpperBound();
            case 5:
                return this.getUpperBoundLit().isPresent() ? this.getUpperBoundLit().get() : null;
        }
        // IDs outside 0 to 5 are passed to the dynamic getter.
        return this.eDynamicGet(featureID, resolve, coreType);
    }
    
    @Override
    public void eSet(int featureId, Object newValue) {
        switch (featureId) {
            case 0:
                // The casts unbox the value: a wrong type raises ClassCastException, and a null
                // Integer or Boolean raises NullPointerException.
                this.setLowerBound((Integer)newValue);
                return;
            case 1:
                // A null value here makes the literal absent, as in the setter.
                this.setLowerBoundLit((ASTIntLiteral)newValue);
                return;
            case 2:
                this.setMany((Boolean)newValue);
                return;
            case 3:
                this.setNoUpperLimit((Boolean)newValue);
                return;
            case 4:
                this.setUpperBound((Integer)newValue);
                return;
            case 5:
                this.setUpperBoundLit((ASTIntLiteral)newValue);
                return;
        }
        this.eDynamicSet(featureId, newValue);
    }
    
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting restores the field defaults: 0 for bounds, false for flags, absent for
                // literals.
                this.setLowerBound(0);
                return;
            case 1:
                this.setLowerBoundLit(null);
                return;
            case 2:
                this.setMany(false);
                return;
            case 3:
                this.setNoUpperLimit(false);
                return;
            case 4:
                this.setUpperBound(0);
                return;
            case 5:
                this.setUpperBoundLit(null);
                return;
        }
        this.eDynamicUnset(featureID);
    }
    
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // A bound explicitly set to 0 reports false, the same as one never set, which
                // matches what eUnset writes.
                return this.getLowerBound() != 0;
            case 1:
                return this.getLowerBoundLit().isPresent();
            case 2:
                return this.isMany();
            case 3:
                return this.isNoUpperLimit();
            case 4:
                return this.getUpperBound() != 0;
            case 5:
                return this.getUpperBoundLit().isPresent();
        }
        return this.eDynamicIsSet(featureID);
    }
    
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Only checks for null and then delegates. No feature IDs are remapped in this class.
        Log.errorIfNull(baseClass, "0xA7006_918 Parameter 'baseClass' must not be null.");
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }
    
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        Log.errorIfNull(baseClass, "0xA7006_878 Parameter 'baseClass' must not be null.");
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }
    
    @Override
    public String toString() {
        // A proxy is printed by the superclass.
        if (this.eIsProxy()) {
            return super.toString();
        }
        // The literals are left out of the text. For example, bounds 1 and 5 with both flags false
        // print as "ASTCardinality LowerBound: 1 Many: false NoUpperLimit: false UpperBound: 5".
        StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
        result.append(" LowerBound: ");
        result.append(this.lowerBound);
        result.append(" Many: ");
        result.append(this.many);
        result.append(" NoUpperLimit: ");
        result.append(this.noUpperLimit);
        result.append(" UpperBound: ");
        result.append(this.upperBound);
        return result.toString();
    }
    
    @Override
    protected EClass eStaticClass() {
        // Links the node to its EClass in CommonPackage, which EMF reflection relies on.
        return CommonPackage.Literals.ASTCardinality;
    }
    
    /**
     * Collects the six values, with defaults of 0, false and null. Each setter returns this for
     * chaining. Unset literals stay null and become absent in the node.
     */
    public static class Builder {

      protected int lowerBound;

      protected int upperBound;

      protected ASTIntLiteral lowerBoundLit;

      protected ASTIntLiteral upperBoundLit;

      protected boolean many;

      protected boolean noUpperLimit;

      public de.melbero.common.common._ast.ASTCardinality build() {
        // The literals are passed as they are, not cloned, so two build calls on one Builder give
        // two nodes holding the same literal objects.
        return new de.melbero.common.common._ast.ASTCardinality(
            lowerBound,upperBound,lowerBoundLit,upperBoundLit,many,noUpperLimit
          )
        ;
      }
      
      public Builder lowerBound(final int value) {
        this.lowerBound = value;
        return this;
      }
      
      public Builder upperBound(final int value) {
        this.upperBound = value;
        return this;
      }
      
      public Builder lowerBoundLit(final ASTIntLiteral value) {
        this.lowerBoundLit = value;
        return this;
      }
      
      public Builder upperBoundLit(final ASTIntLiteral value) {
        this.upperBoundLit = value;
        return this;
      }
      
      public Builder many(final boolean value) {
        this.many = value;
        return this;
      }
      
      public Builder noUpperLimit(final boolean value) {
        this.noUpperLimit = value;
        return this;
      }
    }
  }
