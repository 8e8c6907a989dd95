/*
 * Wraps a floating-point number-with-unit token as one string in a childless AST node that takes
 * part in the NumberUnit visitor. Both equality paths end in equalAttributes, which compares only
 * that string. The comment-aware path additionally requires identical pre- and post-comment
 * sequences. A clone is an empty instance from _construct, filled by the two-argument deepClone.
 * The nested Builder collects the token and hands it to the constructor, which validates it
 * through the setter.
 */
package de.melbero.lang.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTFloatPointUnitNumber extends ASTCNode implements ASTNumberUnitNode {

    /**
     * Holds the raw token text. It stays null only on instances made by the no-argument
     * constructor, as _construct does, until deepClone or the setter assigns it.
     */
    protected String tFloatPointUnitNumber;

    protected ASTFloatPointUnitNumber() {
    }

    protected ASTFloatPointUnitNumber(String tFloatPointUnitNumber) {
        setTFloatPointUnitNumber(tFloatPointUnitNumber);
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_456 Parameter 'visitor' must not be null.");
        // Unlike the complex-number base class, this dispatches directly on this type without a
        // subtype check.
        visitor.handle(this);
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_525 Parameter 'o' must not be null.");
        // The flag is ignored because there are no children whose order could matter. A
        // non-matching type yields false rather than an exception.
        if (o instanceof ASTFloatPointUnitNumber) {
            ASTFloatPointUnitNumber comp = (ASTFloatPointUnitNumber) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_792 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_916 Parameter 'o' must not be null.");
        if (o instanceof ASTFloatPointUnitNumber) {
            ASTFloatPointUnitNumber comp = (ASTFloatPointUnitNumber) o;
            if (!equalsWithComments(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_081 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_850 Parameter 'o' must not be null.");
        if (o instanceof ASTFloatPointUnitNumber) {
            ASTFloatPointUnitNumber comp = (ASTFloatPointUnitNumber) o;
            // Null-aware string match: both null is equal, and this-null against non-null is
            // unequal. Otherwise String.equals applies, which returns false for a null argument;
            // "x" versus "y" gives false.
            if ((this.tFloatPointUnitNumber == null && comp.tFloatPointUnitNumber != null)
                    || (this.tFloatPointUnitNumber != null && !this.tFloatPointUnitNumber
                    .equals(comp.tFloatPointUnitNumber))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_043 Parameter 'o' must not be null.");
        if (o instanceof ASTFloatPointUnitNumber) {
            ASTFloatPointUnitNumber comp = (ASTFloatPointUnitNumber) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Lists of different length fail at once. Equal length guarantees that two.next()
            // stays in range while pairs are compared position by position.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            for (; one.hasNext(); ) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            if (this.get_PostComments().size() != comp.get_PostComments().size()) {
                return false;
            }
            // The same two iterator variables are reused for the post-comment lists, with the same
            // length-then-order rule.
            one = this.get_PostComments().iterator();
            two = comp.get_PostComments().iterator();
            for (; one.hasNext(); ) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    @Override
    public Collection<ASTNode> get_Children() {
        // Always an empty new list, since this node owns no child nodes.
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        return result;
    }

    @Override
    public void remove_Child(ASTNode child) {
        // Nothing is removed; only the null check runs.
        Log.errorIfNull(child, "0xA7006_949 Parameter 'child' must not be null.");
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public ASTFloatPointUnitNumber deepClone() {
        // _construct creates the blank target instance of this type, so the two-argument overload
        // receives a fresh object to populate.
        return deepClone(_construct());
    }

    public ASTFloatPointUnitNumber deepClone(ASTFloatPointUnitNumber result) {
        Log.errorIfNull(result, "0xA7006_212 Parameter 'result' must not be null.");
        // The base class fills its part of the copy before the token is assigned. Sharing the
        // String reference is harmless because strings are immutable.
        super.deepClone(result);
        result.tFloatPointUnitNumber = this.tFloatPointUnitNumber;
        return result;
    }

    protected ASTFloatPointUnitNumber _construct() {
        return new ASTFloatPointUnitNumber();
    }


    public String getTFloatPointUnitNumber() {
        return this.tFloatPointUnitNumber;
    }

    public void setTFloatPointUnitNumber(String tFloatPointUnitNumber) {
        // Null is reported through Log.errorIfNull before the assignment.
        Log.errorIfNull(tFloatPointUnitNumber, "0xA7006_154 Parameter 'tFloatPointUnitNumber' must not be null.");
        this.tFloatPointUnitNumber = tFloatPointUnitNumber;
    }

    public static class Builder {

        protected String tFloatPointUnitNumber;

        public ASTFloatPointUnitNumber build() {
            // If tFloatPointUnitNumber was never set, null goes to the constructor and the setter
            // reports it.
            return new ASTFloatPointUnitNumber(this.tFloatPointUnitNumber);
        }

        public Builder tFloatPointUnitNumber(String tFloatPointUnitNumber) {
            this.tFloatPointUnitNumber = tFloatPointUnitNumber;
            return this;
        }
    }
}
