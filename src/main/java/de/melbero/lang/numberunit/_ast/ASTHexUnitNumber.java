/*
 * Represents a hexadecimal number-with-unit token as a single string inside an AST node that has
 * no children. Equality, cloning and visiting all depend only on that string and, for the
 * comment-aware comparison, on the node's comment lists. deepEquals and deepEqualsWithComments
 * accept only ASTHexUnitNumber arguments and delegate to equalAttributes and equalsWithComments.
 * deepClone builds an empty node through _construct and copies the token into it. Construction
 * through the Builder or the one-argument constructor passes through the null-checking setter.
 */
package de.melbero.lang.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTHexUnitNumber extends ASTCNode implements ASTNumberUnitNode {

    /**
     * The no-argument constructor leaves this null; every other path that assigns it goes through
     * the null check in the setter.
     */
    protected String tHexUnitNumber;

    protected ASTHexUnitNumber() {
    }

    protected ASTHexUnitNumber(String tHexUnitNumber) {
        setTHexUnitNumber(tHexUnitNumber);
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_572 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_355 Parameter 'o' must not be null.");
        // The order flag has no effect here, because only the token string is compared.
        if (o instanceof ASTHexUnitNumber) {
            ASTHexUnitNumber comp = (ASTHexUnitNumber) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_358 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_546 Parameter 'o' must not be null.");
        if (o instanceof ASTHexUnitNumber) {
            ASTHexUnitNumber comp = (ASTHexUnitNumber) o;
            if (!equalsWithComments(comp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_817 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_229 Parameter 'o' must not be null.");
        if (o instanceof ASTHexUnitNumber) {
            ASTHexUnitNumber comp = (ASTHexUnitNumber) o;
            // Two null tokens are equal. A non-null token is compared with String.equals, so "x"
            // against null or against "y" is unequal.
            if ((this.tHexUnitNumber == null && comp.tHexUnitNumber != null)
                    || (this.tHexUnitNumber != null && !this.tHexUnitNumber
                    .equals(comp.tHexUnitNumber))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_906 Parameter 'o' must not be null.");
        if (o instanceof ASTHexUnitNumber) {
            ASTHexUnitNumber comp = (ASTHexUnitNumber) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Comment-aware equality adds a length check and then a pairwise, order-sensitive
            // comparison of pre-comments. Matching lengths keep the second iterator from running
            // out.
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
            // Post-comments are compared the same way, after the pre-comments have matched.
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
        // Always returns a newly allocated empty list, so edits to it never reach the node.
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        return result;
    }


    @Override
    public void remove_Child(ASTNode child) {
        // The node has no children, so beyond the null check there is nothing to do.
        Log.errorIfNull(child, "0xA7006_043 Parameter 'child' must not be null.");
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public ASTHexUnitNumber deepClone() {
        return deepClone(_construct());
    }

    public ASTHexUnitNumber deepClone(ASTHexUnitNumber result) {
        Log.errorIfNull(result, "0xA7006_876 Parameter 'result' must not be null.");
        super.deepClone(result);
        // Runs after ASTCNode has copied its state into result; the immutable String is shared
        // rather than duplicated.
        result.tHexUnitNumber = this.tHexUnitNumber;
        return result;
    }

    protected ASTHexUnitNumber _construct() {
        return new ASTHexUnitNumber();
    }

    public String getTHexUnitNumber() {
        return this.tHexUnitNumber;
    }

    public void setTHexUnitNumber(String tHexUnitNumber) {
        Log.errorIfNull(tHexUnitNumber, "0xA7006_789 Parameter 'tHexUnitNumber' must not be null.");
        this.tHexUnitNumber = tHexUnitNumber;
    }

    public static class Builder {

        protected String tHexUnitNumber;

        public ASTHexUnitNumber build() {
            // A field left unset reaches the constructor as null, and the setter reports it.
            return new ASTHexUnitNumber(this.tHexUnitNumber);
        }

        public Builder tHexUnitNumber(String tHexUnitNumber) {
            this.tHexUnitNumber = tHexUnitNumber;
            return this;
        }
    }
}
