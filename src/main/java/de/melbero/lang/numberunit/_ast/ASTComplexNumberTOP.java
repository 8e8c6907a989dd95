/*
 * Stores a complex-number token as a single string in an AST node with no children, and gives that
 * node visitor dispatch, equality, cloning and a builder. deepEquals relies on equalAttributes,
 * and deepEqualsWithComments relies on equalsWithComments, which also calls equalAttributes.
 * Comparison, cloning and visiting all expect the concrete ASTComplexNumber type rather than this
 * base class. Both the one-argument constructor and the Builder route the string through the
 * null-checking setter.
 */
package de.melbero.lang.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTComplexNumberTOP extends ASTCNode implements ASTNumberUnitNode {

    protected String tComplexNumber;

    protected ASTComplexNumberTOP() {
    }

    protected ASTComplexNumberTOP(String tComplexNumber) {
        setTComplexNumber(tComplexNumber);
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_734 Parameter 'visitor' must not be null.");
        // Only the ASTComplexNumber subtype is dispatched, because the visitor's handle is called
        // with that type; any other instance of this class throws UnsupportedOperationException.
        if (this instanceof ASTComplexNumber) {
            visitor.handle((ASTComplexNumber) this);
        } else {
            throw new UnsupportedOperationException("0xA7010_022 Only handwritten class ASTComplexNumber is supported for the visitor");
        }

    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_613 Parameter 'o' must not be null.");
        // forceSameOrder is never read, since a childless node has no order to compare, so deep
        // equality reduces to the token string. An argument that is not an ASTComplexNumber gives
        // false.
        if (o instanceof ASTComplexNumber) {
            ASTComplexNumber comp = (ASTComplexNumber) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_176 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_830 Parameter 'o' must not be null.");
        if (o instanceof ASTComplexNumber) {
            ASTComplexNumber comp = (ASTComplexNumber) o;
            if (!equalsWithComments(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_749 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_092 Parameter 'o' must not be null.");
        if (o instanceof ASTComplexNumber) {
            ASTComplexNumber comp = (ASTComplexNumber) o;
            // Two null tokens count as equal, and a null token here against a non-null one gives
            // false. Otherwise String.equals decides, and it also returns false when the other
            // token is null: "a" against "a" is true, "a" against null is false.
            if ((this.tComplexNumber == null && comp.tComplexNumber != null)
                    || (this.tComplexNumber != null && !this.tComplexNumber.equals(comp.tComplexNumber))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_980 Parameter 'o' must not be null.");
        if (o instanceof ASTComplexNumber) {
            ASTComplexNumber comp = (ASTComplexNumber) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Comments must match in both count and order. After the size check the second
            // iterator cannot run out, so pre-comments [x, y] against [y, x] are unequal.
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
        // Returns a fresh empty list on every call, so a caller that changes it does not affect
        // the node.
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        return result;
    }

    @Override
    public void remove_Child(ASTNode child) {
        // Only checks the argument; with no children there is nothing to remove.
        Log.errorIfNull(child, "0xA7006_421 Parameter 'child' must not be null.");
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public ASTComplexNumber deepClone() {
        return deepClone(_construct());
    }

    public ASTComplexNumber deepClone(ASTComplexNumber result) {
        Log.errorIfNull(result, "0xA7006_183 Parameter 'result' must not be null.");
        // ASTCNode copies its own state first. The token string is then shared by reference, which
        // is enough because String is immutable.
        super.deepClone(result);
        result.tComplexNumber = this.tComplexNumber;
        return result;
    }

    protected ASTComplexNumber _construct() {
        return new ASTComplexNumber();
    }

    public String getTComplexNumber() {
        return this.tComplexNumber;
    }

    public void setTComplexNumber(String tComplexNumber) {
        // The constructor and Builder.build both pass through here, so a builder whose field was
        // never set is reported as null.
        Log.errorIfNull(tComplexNumber, "0xA7006_760 Parameter 'tComplexNumber' must not be null.");
        this.tComplexNumber = tComplexNumber;
    }

    public static class Builder {

        protected String tComplexNumber;

        public ASTComplexNumber build() {
            return new ASTComplexNumber(this.tComplexNumber);
        }

        public Builder tComplexNumber(String tComplexNumber) {
            this.tComplexNumber = tComplexNumber;
            return this;
        }
    }
}
