/*
 * Represents a modifier node in the Common language AST: nine independent boolean flags plus an
 * optional stereotype child, stored as an EMF object. Nodes come from the protected constructors
 * or from the nested Builder, whose build() passes its collected values to the constructor that
 * runs every setter. Each setter keeps the old value and, when EMF notification is required, emits
 * a SET notification with a fixed feature ID from 0 to 9. eGet, eSet, eUnset and eIsSet use the
 * same ID mapping, so all five places must change together. Equality, cloning, child listing and
 * child removal treat the stereotype as the only child node.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This semantic information object is intended to be used to grasp simple
 * properties in terms of public private etc.
 */
public class ASTModifier extends ASTECNode implements
        de.melbero.common.common._ast.ASTCommonNode {
    
    /**
     * Property: The stereotype is associated with the modifier element to
     * provide additional information.
     */
    protected Optional<de.melbero.common.common._ast.ASTStereotype> stereotype = Optional.empty();
    
    /**
     * Each modifier flag is a plain field that defaults to false. The flags are independent: no
     * setter clears another, so combinations such as public together with private are stored
     * exactly as given.
     */
    protected boolean r__public;
    
    protected boolean r__private;
    
    protected boolean r__protected;
    
    protected boolean r__final;
    
    protected boolean r__abstract;
    
    protected boolean r__local;
    
    protected boolean r__derived;
    
    protected boolean r__readonly;
    
    protected boolean r__static;
    
    /**
     * Constructor for de.melbero.common.common._ast.ASTModifier
     */
    protected ASTModifier() {
        // Leaves every flag false and the stereotype empty; _construct() uses this form to make
        // the blank target that deepClone fills in.
        super();
    }
    
    /**
     * Constructor for de.melbero.common.common._ast.ASTModifier
     */
    // This constructor uses setters, unlike the Builder.
    protected ASTModifier(final de.melbero.common.common._ast.ASTStereotype stereotype, final boolean r__public, final boolean r__private, final boolean r__protected, final boolean r__final, final boolean r__abstract, final boolean r__local, final boolean r__derived, final boolean r__readonly, final boolean r__static) {
        
        
        // A null stereotype argument ends up as an empty Optional, and each setter here may send
        // its own notification, so one construction can produce up to ten notifications when
        // listeners are already attached.
        this.setStereotype(stereotype);
        
        this.setPublic(r__public);
        
        this.setPrivate(r__private);
        
        this.setProtected(r__protected);
        
        this.setFinal(r__final);
        
        this.setAbstract(r__abstract);
        
        this.setLocal(r__local);
        
        this.setDerived(r__derived);
        
        this.setReadonly(r__readonly);
        
        this.setStatic(r__static);
        
    }
    
    @Override
    public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
        // Hands the whole node to visitor.handle; this method visits no children itself, so which
        // children get visited is decided by that handle method.
        Log.errorIfNull(visitor, "0xA7006_197 Parameter 'visitor' must not be null.");
        visitor.handle(this);
        return;
    }
    
    public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_675 Parameter 'visitor' must not be null.");
        // A super-language visitor is accepted only when the same object is also a CommonVisitor,
        // and it is then routed to the CommonVisitor overload; any other TypesVisitor only gets a
        // logged error and the node is not visited.
        if (visitor instanceof de.melbero.common.common._visitor.CommonVisitor) {
            accept((de.melbero.common.common._visitor.CommonVisitor) visitor);
        }
        else {
            Log.error("0xA7000_134AST node type ASTModifier of the sub language de.melbero.common.Common expected a visitor of type "
                  + "de.melbero.common.common._visitor.CommonVisitor, but got "
                  + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language "
                  + "may not be used on ASTs containing nodes of the sub language. "
                  + "Use a visitor of the sub language.");
        }
    }
    
    public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_569 Parameter 'visitor' must not be null.");
        // Same routing as the TypesVisitor overload: a LiteralsVisitor that is not also a
        // CommonVisitor is refused with a logged error.
        if (visitor instanceof de.melbero.common.common._visitor.CommonVisitor) {
            accept((de.melbero.common.common._visitor.CommonVisitor) visitor);
        }
        else {
            Log.error("0xA7000_561AST node type ASTModifier of the sub language de.melbero.common.Common expected a visitor of type "
                  + "de.melbero.common.common._visitor.CommonVisitor, but got "
                  + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language "
                  + "may not be used on ASTs containing nodes of the sub language. "
                  + "Use a visitor of the sub language.");
        }
    }
    
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_623 Parameter 'visitor' must not be null.");
        // Same routing again for LexicalsVisitor: only an object that is also a CommonVisitor
        // reaches handle.
        if (visitor instanceof de.melbero.common.common._visitor.CommonVisitor) {
            accept((de.melbero.common.common._visitor.CommonVisitor) visitor);
        }
        else {
            Log.error("0xA7000_396AST node type ASTModifier of the sub language de.melbero.common.Common expected a visitor of type "
                  + "de.melbero.common.common._visitor.CommonVisitor, but got "
                  + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language "
                  + "may not be used on ASTs containing nodes of the sub language. "
                  + "Use a visitor of the sub language.");
        }
    }
    
    /**
     * Checks deep equality, taking the order of associated AST nodes into account.
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_729 Parameter 'o' must not be null.");
        // forceSameOrder defaults to true here, so this is the strict form of the two-argument
        // check.
        return deepEquals(o, true);
    }
    
    /**
     * Checks deep equality.
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_379 Parameter 'o' must not be null.");
        // Only an ASTModifier or a subclass can match; the flags are compared first through
        // equalAttributes, then the stereotype, and any other type gives false.
        if (o instanceof ASTModifier) {
            ASTModifier comp = (ASTModifier) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            
            // Stereotypes match when both are absent, or both are present and deeply equal under
            // the same forceSameOrder. Example: this has a stereotype and comp has none, so the
            // presence test fails and the method returns false.
            if (!(this.stereotype.isPresent() == comp.stereotype.isPresent() &&
                (!this.stereotype.isPresent() || this.stereotype.get().deepEquals(comp.stereotype.get(), forceSameOrder))) 
          )  {
                return false;
            }
            
            return true;
        }
        return false;
    }
    
    /**
     * Checks deep equality including comments, taking the order of associated AST nodes into account.
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_182 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }
    
    /**
     * Checks deep equality including comments.
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_782 Parameter 'o' must not be null.");
        if (o instanceof ASTModifier) {
            ASTModifier comp = (ASTModifier) o;
            // Uses equalsWithComments instead of equalAttributes, so the flags and this node's
            // pre- and post-comments must all match before the stereotype is compared, itself
            // including comments.
            if (!this.equalsWithComments(comp)) {
                return false;
            }
            
            if (!(this.stereotype.isPresent() == comp.stereotype.isPresent() &&
                (!this.stereotype.isPresent() || this.stereotype.get().deepEqualsWithComments(comp.stereotype.get(), forceSameOrder))) 
          )  {
                return false;
            }
            
            return true;
        }
        return false;
    }
    
    /**
     * Compares own attributes but not those of surrounding classes.
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_039 Parameter 'o' must not be null.");
        // Compares the nine flags one by one and stops at the first difference; the stereotype and
        // comments are left to deepEquals and equalsWithComments.
        if (o instanceof ASTModifier) {
            ASTModifier comp = (ASTModifier) o;
            if (this.r__public != comp.r__public) {
                return false;
            }
            if (this.r__private != comp.r__private) {
                return false;
            }
            if (this.r__protected != comp.r__protected) {
                return false;
            }
            if (this.r__final != comp.r__final) {
                return false;
            }
            if (this.r__abstract != comp.r__abstract) {
                return false;
            }
            if (this.r__local != comp.r__local) {
                return false;
            }
            if (this.r__derived != comp.r__derived) {
                return false;
            }
            if (this.r__readonly != comp.r__readonly) {
                return false;
            }
            if (this.r__static != comp.r__static) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Compares own attributes and associated comments but not those of surrounding classes.
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_541 Parameter 'o' must not be null.");
        if (o instanceof ASTModifier) {
            ASTModifier comp = (ASTModifier) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Comparing the sizes first means both iterators below have the same length, so
            // two.next() cannot run out while one.hasNext() is still true.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            // Comments are compared pairwise in list order with equals, so the same comments in a
            // different order count as unequal.
            while(one.hasNext()){
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            
            // Post-comments follow the same rule: equal count first, then pairwise equality in
            // order.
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
     * @see de.melbero.ast.ASTNode#get_Children()
     */
    @Override
    public Collection<de.melbero.ast.ASTNode> get_Children() {
        // A new list is built on every call, holding the stereotype when present and otherwise
        // nothing, so adding to or removing from it does not change the node.
        Collection<de.melbero.ast.ASTNode> result = new LinkedList<>();
        if (getStereotype().isPresent()) {
            result.add(getStereotype().get());
        }
        
        
        return result;
    }
    
    /**
     * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode child)
     */
    @Override
    public void remove_Child(de.melbero.ast.ASTNode child) {
        Log.errorIfNull(child, "0xA7006_523 Parameter 'child' must not be null.");
        // The child is matched by identity (==), not equals, so a deeply equal but distinct
        // stereotype stays in place, and any other child is ignored without error. Removal goes
        // through setStereotype(null), which still sends a notification when one is required.
        if (this.getStereotype().isPresent() && this.getStereotype().get() == child) {
            this.setStereotype(null);
            return;
        }
        
    }
    
    /**
     * 
     * @return new builder to set the attributes of de.melbero.common.common._ast.ASTModifier
     */
    public static de.melbero.common.common._ast.ASTModifier.Builder getBuilder() {
        // Each call returns a fresh Builder whose flags start false and whose stereotype starts
        // null.
        return new Builder();
    }
    
    
    /**
     * @see Object#clone()
     * @return A deep clone of the AST node
     */
    @Override
    public de.melbero.common.common._ast.ASTModifier deepClone() {
        // _construct() supplies the empty target, so the copy has whatever runtime type _construct
        // creates.
        return deepClone(_construct());
    }
    
    /**
     * @param result The node into which the content of the current node will be copied 
     * @see Object#clone()
     * @return A deep clone of the AST node
     */
    public de.melbero.common.common._ast.ASTModifier deepClone(de.melbero.common.common._ast.ASTModifier result) {
        Log.errorIfNull(result, "0xA7006_386 Parameter 'result' must not be null.");
        // The base class copies its part of the node into result before the fields of this class
        // are written.
        super.deepClone(result);
        // The stereotype is deep-cloned, not shared, so editing the clone's stereotype leaves the
        // original untouched; an absent stereotype stays absent.
        result.stereotype = this.stereotype.isPresent() ? Optional.ofNullable(this.stereotype.get().deepClone()) : Optional.empty();
        
        // Flags are written straight to the fields rather than through setters, so filling the
        // clone sends no notifications.
        result.r__public = this.r__public;
        
        result.r__private = this.r__private;
        
        result.r__protected = this.r__protected;
        
        result.r__final = this.r__final;
        
        result.r__abstract = this.r__abstract;
        
        result.r__local = this.r__local;
        
        result.r__derived = this.r__derived;
        
        result.r__readonly = this.r__readonly;
        
        result.r__static = this.r__static;
        
        return result;
    }
    
    protected de.melbero.common.common._ast.ASTModifier _construct() {
        return new de.melbero.common.common._ast.ASTModifier();
    }
    
    /**
     * Property: The stereotype is associated with the modifier element to
     * provide additional information.
     * @return stereotype
     */
    public Optional<de.melbero.common.common._ast.ASTStereotype> getStereotype() {
        // Returns the stored Optional itself; it is not null here, since the field initializer,
        // deepClone and setStereotype all store an Optional.
        return this.stereotype;
    }
    
    /**
     * @return r__public
     */
    public boolean isPublic() {
        return this.r__public;
    }
    
    /**
     * @return r__private
     */
    public boolean isPrivate() {
        return this.r__private;
    }
    
    /**
     * @return r__protected
     */
    public boolean isProtected() {
        return this.r__protected;
    }
    
    /**
     * @return r__final
     */
    public boolean isFinal() {
        return this.r__final;
    }
    
    /**
     * @return r__abstract
     */
    public boolean isAbstract() {
        return this.r__abstract;
    }
    
    /**
     * @return r__local
     */
    public boolean isLocal() {
        return this.r__local;
    }
    
    /**
     * @return r__derived
     */
    public boolean isDerived() {
        return this.r__derived;
    }
    
    /**
     * @return r__readonly
     */
    public boolean isReadonly() {
        return this.r__readonly;
    }
    
    /**
     * @return r__static
     */
    public boolean isStatic() {
        return this.r__static;
    }
    
    
    
    
    /**
     * @param r__abstract
     */
    public void setAbstract(boolean r__abstract) {
        // The old value is read before the assignment so the notification can carry both values;
        // feature ID 0 must agree with case 0 in eGet, eSet, eUnset and eIsSet.
        boolean oldR__abstract = this.r__abstract;
        this.r__abstract = r__abstract;
        // eNotificationRequired is the EMF check for whether any adapter is listening; without
        // one, no notification object is created.
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldR__abstract, r__abstract));
        }
    }
    
    /**
     * @param r__derived
     */
    public void setDerived(boolean r__derived) {
        // Feature ID 1 belongs to derived in every reflective switch below.
        boolean oldR__derived = this.r__derived;
        this.r__derived = r__derived;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldR__derived, r__derived));
        }
    }
    
    /**
     * @param r__final
     */
    public void setFinal(boolean r__final) {
        // Feature ID 2 belongs to final.
        boolean oldR__final = this.r__final;
        this.r__final = r__final;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldR__final, r__final));
        }
    }
    
    /**
     * @param r__local
     */
    public void setLocal(boolean r__local) {
        // Feature ID 3 belongs to local.
        boolean oldR__local = this.r__local;
        this.r__local = r__local;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldR__local, r__local));
        }
    }
    
    /**
     * @param r__private
     */
    public void setPrivate(boolean r__private) {
        // Feature ID 4 belongs to private.
        boolean oldR__private = this.r__private;
        this.r__private = r__private;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldR__private, r__private));
        }
    }
    
    /**
     * @param r__protected
     */
    public void setProtected(boolean r__protected) {
        // Feature ID 5 belongs to protected.
        boolean oldR__protected = this.r__protected;
        this.r__protected = r__protected;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldR__protected, r__protected));
        }
    }
    
    /**
     * @param r__public
     */
    public void setPublic(boolean r__public) {
        // Feature ID 6 belongs to public, although public is the first flag declared; the IDs
        // follow name order, not field order.
        boolean oldR__public = this.r__public;
        this.r__public = r__public;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 6, oldR__public, r__public));
        }
    }
    
    /**
     * @param r__readonly
     */
    public void setReadonly(boolean r__readonly) {
        // Feature ID 7 belongs to readonly.
        boolean oldR__readonly = this.r__readonly;
        this.r__readonly = r__readonly;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 7, oldR__readonly, r__readonly));
        }
    }
    
    /**
     * @param r__static
     */
    public void setStatic(boolean r__static) {
        // Feature ID 8 belongs to static.
        boolean oldR__static = this.r__static;
        this.r__static = r__static;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 8, oldR__static, r__static));
        }
    }
    
    
    
    /**
     * Property: The stereotype is associated with the modifier element to
     * provide additional information.
     * @param stereotype
     */
    public void setStereotype(final de.melbero.common.common._ast.ASTStereotype stereotype) {
        // An absent stereotype is reported as a null old value, so the notification for the first
        // stereotype ever set reads from null to the new node.
        de.melbero.common.common._ast.ASTStereotype oldStereotype = this.stereotype.isPresent() ? this.stereotype.get() : null;
        // Optional.ofNullable turns a null argument into an empty Optional, which is how
        // remove_Child and eUnset clear the stereotype.
        this.stereotype = Optional.ofNullable(stereotype);
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStereotype, stereotype));
        }
    }
    /**
     * @return true if stereotype is present
     */
    public boolean stereotypeIsPresent() {
        // Same answer as getStereotype().isPresent(), without exposing the Optional.
        return this.stereotype.isPresent();
    }
    
    
    /**
     * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eGet(int, boolean, boolean)
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs run in name order: 0 abstract, 1 derived, 2 final, 3 local, 4 private, 5
        // protected, 6 public, 7 readonly, 8 static, 9 stereotype. They must agree with the IDs
        // the setters send; flag values come back boxed as Boolean.
        switch (featureID) {
            case 0:
                return this.isAbstract();
            case 1:
                return this.isDerived();
            case 2:
                return this.isFinal();
            case 3:
                return this.isLocal();
            case 4:
                return this.isPrivate();
            case 5:
                return this.isProtected();
            case 6:
                return this.isPublic();
            case 7:
                return this.isReadonly();
            case 8:
                return this.isStatic();
            case 9:
                // An absent stereotype is returned as null rather than as an empty Optional.
                return this.getStereotype().isPresent() ? this.getStereotype().get() : null;
        }
        // Any ID outside 0 to 9 falls through to EMF's dynamic feature handling.
        return this.eDynamicGet(featureID, resolve, coreType);
    }
    
    /**
     * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eSet(int, java.lang.Object)
     */
    @Override
    public void eSet(int featureId, Object newValue) {
        switch (featureId) {
            case 0:
                // For IDs 0 to 8, newValue must be a non-null Boolean: the cast is unboxed for the
                // setter, so null throws NullPointerException and any other type throws
                // ClassCastException.
                this.setAbstract((Boolean)newValue);
                return;
            case 1:
                this.setDerived((Boolean)newValue);
                return;
            case 2:
                this.setFinal((Boolean)newValue);
                return;
            case 3:
                this.setLocal((Boolean)newValue);
                return;
            case 4:
                this.setPrivate((Boolean)newValue);
                return;
            case 5:
                this.setProtected((Boolean)newValue);
                return;
            case 6:
                this.setPublic((Boolean)newValue);
                return;
            case 7:
                this.setReadonly((Boolean)newValue);
                return;
            case 8:
                this.setStatic((Boolean)newValue);
                return;
            case 9:
                // A null newValue is accepted here and clears the stereotype, because
                // setStereotype wraps it with Optional.ofNullable.
                this.setStereotype((de.melbero.common.common._ast.ASTStereotype)newValue);
                return;
        }
        this.eDynamicSet(featureId, newValue);
    }
    
    /**
     * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eUnset(int)
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting resets a flag to false, its default, and does so through the setter so
                // listeners are still notified.
                this.setAbstract(false);
                return;
            case 1:
                this.setDerived(false);
                return;
            case 2:
                this.setFinal(false);
                return;
            case 3:
                this.setLocal(false);
                return;
            case 4:
                this.setPrivate(false);
                return;
            case 5:
                this.setProtected(false);
                return;
            case 6:
                this.setPublic(false);
                return;
            case 7:
                this.setReadonly(false);
                return;
            case 8:
                this.setStatic(false);
                return;
            case 9:
                // Clearing stores an empty Optional, which eIsSet then reports as not set.
                this.setStereotype((de.melbero.common.common._ast.ASTStereotype)null);
                return;
        }
        this.eDynamicUnset(featureID);
    }
    
    /**
     * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eIsSet(int)
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // A flag counts as set exactly when it is true, which matches eUnset's reset to
                // false; for example, after setPublic(false) eIsSet(6) returns false.
                return this.isAbstract();
            case 1:
                return this.isDerived();
            case 2:
                return this.isFinal();
            case 3:
                return this.isLocal();
            case 4:
                return this.isPrivate();
            case 5:
                return this.isProtected();
            case 6:
                return this.isPublic();
            case 7:
                return this.isReadonly();
            case 8:
                return this.isStatic();
            case 9:
                // The stereotype counts as set only while it is present.
                return this.getStereotype().isPresent();
        }
        // Unknown IDs go to EMF's dynamic handling, as in eGet, eSet and eUnset.
        return this.eDynamicIsSet(featureID);
    }
    
    /**
     * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eBaseStructuralFeatureID(int, java.lang.Class)
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Only adds a null check on baseClass; the ID translation itself is the base class's.
        Log.errorIfNull(baseClass, "0xA7006_917 Parameter 'baseClass' must not be null.");
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }
    
    /**
     * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eDerivedStructuralFeatureID(int, java.lang.Class)
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Same null check before delegating, for the reverse translation.
        Log.errorIfNull(baseClass, "0xA7006_877 Parameter 'baseClass' must not be null.");
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }
    
    @Override
    public String toString() {
        // A proxy object falls back to the base class's representation instead of printing its
        // fields.
        if (this.eIsProxy()) {
            return super.toString();
        }
        // Flags are printed in name order after the runtime simple class name. Example: a node
        // with only public set and no stereotype gives "ASTModifier Abstract: false Derived: false
        // Final: false Local: false Private: false Protected: false Public: true Readonly: false
        // Static: false".
        StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
        
        
        result.append(" Abstract: ");
        result.append(this.r__abstract);
        
        result.append(" Derived: ");
        result.append(this.r__derived);
        
        result.append(" Final: ");
        result.append(this.r__final);
        
        result.append(" Local: ");
        result.append(this.r__local);
        
        result.append(" Private: ");
        result.append(this.r__private);
        
        result.append(" Protected: ");
        result.append(this.r__protected);
        
        result.append(" Public: ");
        result.append(this.r__public);
        
        result.append(" Readonly: ");
        result.append(this.r__readonly);
        
        result.append(" Static: ");
        result.append(this.r__static);
        
        // The stereotype appears only when present, printed through its own toString.
        if (this.stereotype.isPresent()) {
            result.append(" Stereotype: ");
            result.append(this.stereotype.get());
        }
        return result.toString();
    }
    
    @Override
    protected EClass eStaticClass() {
        // Links this node to its ASTModifier entry in CommonPackage.Literals, which EMF reflection
        // uses as the node's metaclass.
        return CommonPackage.Literals.ASTModifier;
    }
    
    
    /**
     * 
     * Builder:
     *
     */
    public static class Builder {

      /**
       * Builder fields start at null and false, so any value not set before build() gives an empty
       * stereotype or a false flag in the node.
       */
      protected de.melbero.common.common._ast.ASTStereotype stereotype;

      protected boolean r__public;

      protected boolean r__private;

      protected boolean r__protected;

      protected boolean r__final;

      protected boolean r__abstract;

      protected boolean r__local;

      protected boolean r__derived;

      protected boolean r__readonly;

      protected boolean r__static;

      
      /**
       * 
       * @return de.melbero.common.common._ast.ASTModifier
       */
      public de.melbero.common.common._ast.ASTModifier build() {
        // Each call makes a new node through the setter-based constructor; calling build twice
        // gives two nodes that hold the same stereotype reference, because the stereotype is
        // stored as given and not copied.
        return new de.melbero.common.common._ast.ASTModifier(
            stereotype,r__public,r__private,r__protected,r__final,r__abstract,r__local,r__derived,r__readonly,r__static
          )
        ;
      }
      
      /**
       * Property: The stereotype is associated with the modifier element to
       * provide additional information.
       * @return this builder
       */
      public Builder stereotype(final de.melbero.common.common._ast.ASTStereotype value) {
        // null is allowed and leads to an empty stereotype in the built node.
        this.stereotype = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__public(final boolean value) {
        // Each setter returns this builder so calls can chain, for example
        // getBuilder().r__public(true).r__static(true).build() gives a node with only public and
        // static true.
        this.r__public = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__private(final boolean value) {
        // Nothing here checks other visibility flags; setting private does not clear public.
        this.r__private = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__protected(final boolean value) {
        this.r__protected = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__final(final boolean value) {
        this.r__final = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__abstract(final boolean value) {
        // Like every builder setter, this only records the value; nothing reaches a node until
        // build().
        this.r__abstract = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__local(final boolean value) {
        this.r__local = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__derived(final boolean value) {
        this.r__derived = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__readonly(final boolean value) {
        this.r__readonly = value;
        return this;
      }
      
      /**
       * @return this builder
       */
      public Builder r__static(final boolean value) {
        // Calling a setter again before build() overwrites the earlier value, so the last call
        // wins.
        this.r__static = value;
        return this;
      }
      
      
    }
  }
