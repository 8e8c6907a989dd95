/*
 * AST node for a double literal that keeps only its source text and decodes the numeric value from
 * it on each request through LiteralsHelper. Nodes come from the Builder, which goes through
 * setSource, or from deepClone, which starts from a blank _construct instance. The single String
 * field is the node's only state; EMF reflection reaches it as feature 0 through eGet, eSet,
 * eUnset and eIsSet, and changes raise SET notifications when listeners require them. Equality is
 * either attribute-only or also compares the attached pre- and post-comments. The node has no
 * children.
 */
package de.melbero.literals.literals._ast;

import de.melbero.literals.LiteralsHelper;

import java.util.Iterator;

@SuppressWarnings("all")
public class ASTDoubleLiteral extends de.melbero.emf._ast.ASTECNode implements
        de.melbero.literals.literals._ast.ASTNumericLiteral, de.melbero.literals.literals._ast.ASTLiteralsNode {
    /**
     * Leaves source null, so deepClone can fill the field directly without the null check in
     * setSource.
     */
    protected ASTDoubleLiteral() {

    }
    
    /**
     * Goes through setSource, so a built node gets the same null check and change notification as
     * any later update.
     */
    protected ASTDoubleLiteral (String source) {
        setSource(source);
    }
    
    public static class Builder {
        
        /**
         * Null until source is called; build hands it on unchanged, so an untouched builder passes
         * null to setSource.
         */
        protected String source;
        
        public ASTDoubleLiteral build() {
            return new ASTDoubleLiteral(source);
        }
        
        public Builder source(String source) {
            this.source = source;
            return this;
        }
    }
    
    /**
     * Decodes on every call rather than caching, so a later setSource shows at once. A
     * NumberFormatException yields 0.0, so 0.0 cannot tell a literal zero from text the decoder
     * rejected.
     */
    public double getValue() {
        try {
            return LiteralsHelper.getInstance().decodeDouble(getSource());
        }
        catch (NumberFormatException e) {
            return 0.0;
        }
    }
    
    @Override
    public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_846 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }
    
    /**
     * A visitor typed only as LexicalsVisitor is forwarded to the typed overload when it is in
     * fact a LiteralsVisitor; otherwise an error is logged and the node is not visited.
     */
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_661 Parameter 'visitor' must not be null.");
        if (visitor instanceof de.melbero.literals.literals._visitor.LiteralsVisitor) {
            accept((de.melbero.literals.literals._visitor.LiteralsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log.error("0xA7000_746AST node type ASTDoubleLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
        
    }
    
    /**
     * Without child nodes the deep comparison reduces to equalAttributes, so forceSameOrder
     * changes nothing here; any non-ASTDoubleLiteral gives false.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_587 Parameter 'o' must not be null.");
        if (o instanceof de.melbero.literals.literals._ast.ASTDoubleLiteral) {
            de.melbero.literals.literals._ast.ASTDoubleLiteral comp = (de.melbero.literals.literals._ast.ASTDoubleLiteral) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEquals(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_959 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }
    
    /**
     * Delegates to equalsWithComments, so attached comments must match as well as the source.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_085 Parameter 'o' must not be null.");
        if (o instanceof de.melbero.literals.literals._ast.ASTDoubleLiteral) {
            de.melbero.literals.literals._ast.ASTDoubleLiteral comp = (de.melbero.literals.literals._ast.ASTDoubleLiteral) o;
            if (!equalsWithComments(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_708 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }
    
    /**
     * Null-safe source check: both null counts as equal and exactly one null as different;
     * otherwise String.equals decides, so "1.0" and "1.00" differ even when they decode to the
     * same value.
     */
    @Override
    public boolean equalAttributes(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_503 Parameter 'o' must not be null.");
        if (o instanceof de.melbero.literals.literals._ast.ASTDoubleLiteral) {
            de.melbero.literals.literals._ast.ASTDoubleLiteral comp = (de.melbero.literals.literals._ast.ASTDoubleLiteral) o;
            if ((this.source == null && comp.source != null) ||
                    (this.source != null && !this.source.equals(comp.source))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_116 Parameter 'o' must not be null.");
        if (o instanceof de.melbero.literals.literals._ast.ASTDoubleLiteral) {
            de.melbero.literals.literals._ast.ASTDoubleLiteral comp = (de.melbero.literals.literals._ast.ASTDoubleLiteral) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Comparing sizes first keeps the second iterator from running out inside the loop;
            // lists [a, b] and [b, a] pass the size check but fail at the first element.
            // Post-comments below get the same treatment.
            if (this.get_PreComments().size() == comp.get_PreComments().size()) {
                Iterator<de.melbero.ast.Comment> one = this.get_PreComments().iterator();
                Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
                while (one.hasNext()) {
                    if (!one.next().equals(two.next())) {
                        return false;
                    }
                }
            }
            else {
                return false;
            }
            if (this.get_PostComments().size() == comp.get_PostComments().size()) {
                Iterator<de.melbero.ast.Comment> one = this.get_PostComments().iterator();
                Iterator<de.melbero.ast.Comment> two = comp.get_PostComments().iterator();
                while (one.hasNext()) {
                    if (!one.next().equals(two.next())) {
                        return false;
                    }
                }
            }
            else {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * A new empty list on each call, since a literal holds no child nodes; adding to it leaves the
     * node unchanged.
     */
    @Override
    public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
        java.util.Collection<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
        return result;
    }
    
    @Override
    public void remove_Child(de.melbero.ast.ASTNode child) {
        de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_477 Parameter 'child' must not be null.");
    }
    
    public static de.melbero.literals.literals._ast.ASTDoubleLiteral.Builder getBuilder() {
        return new de.melbero.literals.literals._ast.ASTDoubleLiteral.Builder();
    }
    
    @Override
    public de.melbero.literals.literals._ast.ASTDoubleLiteral deepClone() {
        return deepClone(_construct());
    }
    
    /**
     * super.deepClone copies the inherited node state first; sharing the source reference is
     * enough because Java strings are immutable.
     */
    public de.melbero.literals.literals._ast.ASTDoubleLiteral deepClone(de.melbero.literals.literals._ast.ASTDoubleLiteral result) {
        de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_129 Parameter 'result' must not be null.");        super.deepClone(result);
        result.source = this.source;
        return result;
    }
    
    /**
     * A subclass can override this so that deepClone() creates its own type.
     */
    protected de.melbero.literals.literals._ast.ASTDoubleLiteral _construct() {
        return new ASTDoubleLiteral();
    }
    
    /**
     * The literal text as written, and the node's only attribute; equality and cloning read it
     * directly, and it is null after eUnset or on a fresh _construct instance.
     */
    protected String source;
    
    public String getSource() {
        return source;
    }
    
    /**
     * The old value is captured before assigning so the notification carries both values; feature
     * ID 0 matches the case used in eGet, eSet, eUnset and eIsSet.
     */
    public void setSource(String source) {
        de.se_rwth.commons.logging.Log.errorIfNull(source, "0xA7006_346 Parameter 'source' must not be null.");
        String oldSource = this.source;
        this.source = source;
        if (this.eNotificationRequired()) {
            eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(
                    this, org.eclipse.emf.common.notify.Notification.SET,
                    0, oldSource, source));
        }
    }
    
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getSource();
            default:
                return eDynamicGet(featureID, resolve, coreType);
        }
    }
    
    /**
     * A non-String newValue makes the cast throw ClassCastException; null reaches the setSource
     * null check. Other IDs go to eDynamicSet.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setSource((String) newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }
    
    /**
     * Clears the field directly rather than through setSource, bypassing its null check; the
     * notification is still of kind SET, with null as the new value.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                String oldSource = this.source;
                this.source = null;
                if (this.eNotificationRequired()) {
                    eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(
                            this, org.eclipse.emf.common.notify.Notification.SET,
                            0, oldSource, null));
                }
                return;
        }
        eDynamicUnset(featureID);
    }
    
    /**
     * Counts as set whenever source is non-null.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return getSource() != null;
            default:
                return eDynamicIsSet(featureID);
        }
    }
    
    /**
     * Adds only a null check on baseClass before the inherited mapping;
     * eDerivedStructuralFeatureID below does the same.
     */
    @Override
    public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
        de.se_rwth.commons.logging.Log.errorIfNull(baseClass, "0xA7006_602 Parameter 'baseClass' must not be null.");
        return super.eBaseStructuralFeatureID(featureID, baseClass);
    }
    
    @Override
    public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
        de.se_rwth.commons.logging.Log.errorIfNull(baseClass, "0xA7006_083 Parameter 'baseClass' must not be null.");
        return super.eDerivedStructuralFeatureID(featureID, baseClass);
    }
    
    /**
     * Proxies keep the inherited text; otherwise the simple class name plus the source, e.g.
     * "ASTDoubleLiteral Source: 2.5", or "... Source: null" when unset.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        
        StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
        result.append(" Source: ");
        result.append(this.source);
        
        return result.toString();
    }
    
    @Override
    protected org.eclipse.emf.ecore.EClass eStaticClass() {
        return de.melbero.literals.literals._ast.LiteralsPackage.Literals.ASTDoubleLiteral;
    }
    
}
