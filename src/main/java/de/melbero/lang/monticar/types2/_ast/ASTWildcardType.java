/*
 * Represents a wildcard type argument with an optional upper bound and an optional lower bound,
 * each an ASTType child node. Every accept overload ends in Types2Visitor.handle for this node,
 * and that method's default traverse visits the upper bound before the lower bound. Comparison,
 * child listing, child removal and cloning all handle the two bounds the same way: they check
 * whether each bound is present, then work on the bound node itself. New nodes come from the
 * nested Builder, and copies come from _construct followed by deepClone.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTWildcardType extends ASTCNode implements ASTTypeArgument, ASTTypes2Node {
    /**
     * Both bounds start empty and are never null, because each setter wraps its argument with
     * Optional.ofNullable. No check stops a node from having both bounds at once.
     */
    protected Optional<ASTType> upperBound = Optional.empty();
    protected Optional<ASTType> lowerBound = Optional.empty();

    /**
     * _construct uses this constructor to make a blank node with both bounds empty, which
     * deepClone then fills in.
     */
    protected ASTWildcardType() {
    }

    /**
     * The arguments go through the setters, so a null argument becomes an empty bound. This is how
     * fields left unset on the Builder end up absent.
     */
    protected ASTWildcardType(ASTType upperBound, ASTType lowerBound) {

        setUpperBound(upperBound);

        setLowerBound(lowerBound);
    }

    public void accept(Types2Visitor visitor) {
        // handle(this) resolves to the ASTWildcardType overload of Types2Visitor, which runs
        // visit, then traverse into the bounds, then endVisit.
        Log.errorIfNull(visitor, "0xA7006_140 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_341 Parameter 'visitor' must not be null.");
        // A visitor passed in as a super-language type is accepted only when it is really a
        // Types2Visitor, and it is then re-dispatched. Otherwise an error is logged and none of
        // the visitor's node methods run. The next three overloads follow the same pattern and
        // differ only in visitor type and error codes.
        if (visitor instanceof Types2Visitor) {
            accept((Types2Visitor) visitor);
        } else {
            Log.error("0xA7000_546"
                    + "AST node type ASTWildcardType of the sub language de.melbero.lang.monticar.Types2 "
                    + "expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                    + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super "
                    + "language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_345 Parameter 'visitor' must not be null.");
        if (visitor instanceof Types2Visitor) {
            accept((Types2Visitor) visitor);
        } else {
            Log.error("0xA7000_865"
                    + "AST node type ASTWildcardType of the sub language de.melbero.lang.monticar.Types2 "
                    + "expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                    + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super "
                    + "language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_580 Parameter 'visitor' must not be null.");
        if (visitor instanceof Types2Visitor) {
            accept((Types2Visitor) visitor);
        } else {
            Log.error("0xA7000_293"
                    + "AST node type ASTWildcardType of the sub language de.melbero.lang.monticar.Types2 "
                    + "expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                    + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super "
                    + "language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_882 Parameter 'visitor' must not be null.");
        if (visitor instanceof Types2Visitor) {
            accept((Types2Visitor) visitor);
        } else {
            Log.error("0xA7000_691"
                    + "AST node type ASTWildcardType of the sub language de.melbero.lang.monticar.Types2 "
                    + "expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                    + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super "
                    + "language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    /**
     * forceSameOrder is passed on to the optional children, whose subtrees may contain lists.
     */
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_875 Parameter 'o' must not be null.");
        // The checks run in a fixed order: type, then own attributes, then each bound. Each bound
        // is compared first by presence and then by a recursive deepEquals.
        if (!(o instanceof ASTWildcardType)) {
            return false;
        }
        ASTWildcardType comp = (ASTWildcardType) o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // The presence comparison must come first so that get() is called only when both sides
        // have the bound. For example, if this node has an upper bound and comp has none, the
        // method returns false here and never looks at the lower bound.
        if (this.upperBound.isPresent() != comp.upperBound.isPresent()) {
            return false;
        }
        else if (this.upperBound.isPresent() && !this.upperBound.get().deepEquals(comp.upperBound.get(), forceSameOrder)) {
            return false;
        }
        if (this.lowerBound.isPresent() != comp.lowerBound.isPresent()) {
            return false;
        }
        else if (this.lowerBound.isPresent() && !this.lowerBound.get().deepEquals(comp.lowerBound.get(), forceSameOrder)) {
            return false;
        }
        return true;
    }

    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_536 Parameter 'o' must not be null.");
        // The one-argument form always requires child lists to be in the same order.
        return deepEquals(o, true);
    }

    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_869 Parameter 'o' must not be null.");
        if (!(o instanceof ASTWildcardType)) {
            return false;
        }
        ASTWildcardType comp = (ASTWildcardType) o;
        // This check also compares this node's own pre- and post-comments, and the recursive calls
        // below compare the comments inside the bounds.
        if (!equalsWithComments(comp)) {
            return false;
        }
        if (this.upperBound.isPresent() != comp.upperBound.isPresent()) {
            return false;
        }
        else if (this.upperBound.isPresent() && !this.upperBound.get().deepEqualsWithComments(comp.upperBound.get(), forceSameOrder)) {
            return false;
        }
        if (this.lowerBound.isPresent() != comp.lowerBound.isPresent()) {
            return false;
        }
        else if (this.lowerBound.isPresent() && !this.lowerBound.get().deepEqualsWithComments(comp.lowerBound.get(), forceSameOrder)) {
            return false;
        }
        return true;
    }

    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_105 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }

    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_040 Parameter 'o' must not be null.");
        // Only the type check can fail here, because this node has no attributes besides its two
        // children, so any two ASTWildcardType instances match.
        if (!(o instanceof ASTWildcardType)) {
            return false;
        }
        ASTWildcardType comp = (ASTWildcardType) o;
        return true;
    }

    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_404 Parameter 'o' must not be null.");
        if (!(o instanceof ASTWildcardType)) {
            return false;
        }
        ASTWildcardType comp = (ASTWildcardType) o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // The size check must come before the loop. Equal sizes guarantee that __iterator1.next()
        // never runs past its end while __iterator0 still has elements. Comments are matched
        // pairwise in order, so the same comments in a different order count as unequal.
        if (this.get_PreComments().size() != comp.get_PreComments().size()) {
            return false;
        }
        Iterator<Comment> __iterator0 = this.get_PreComments().iterator();
        Iterator<Comment> __iterator1 = comp.get_PreComments().iterator();
        Comment __elem0;
        Comment __elem1;
        while (__iterator0.hasNext()) {
            __elem0 = __iterator0.next();
            __elem1 = __iterator1.next();
            if (!__elem0.equals(__elem1)) {
                return false;
            }
        }
        // Post-comments follow the same rule: sizes are checked first, then the comments are
        // compared pairwise in order.
        if (this.get_PostComments().size() != comp.get_PostComments().size()) {
            return false;
        }
        __iterator0 = this.get_PostComments().iterator();
        __iterator1 = comp.get_PostComments().iterator();
        while (__iterator0.hasNext()) {
            __elem0 = __iterator0.next();
            __elem1 = __iterator1.next();
            if (!__elem0.equals(__elem1)) {
                return false;
            }
        }
        return true;
    }

    public Collection<ASTNode> get_Children() {
        // A new list is built on every call, with the upper bound before the lower bound. It is
        // empty when neither bound is set, and changing it does not change the node.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getUpperBound().isPresent()) {
            result.add(getUpperBound().get());
        }
        if (getLowerBound().isPresent()) {
            result.add(getLowerBound().get());
        }
        return result;
    }

    public void remove_Child(de.melbero.ast.ASTNode child) {
        Log.errorIfNull(child, "0xA7006_014 Parameter 'child' must not be null.");
        // Matching uses identity (==), not equals, so a bound that is only structurally equal to
        // child is kept. If one node object is both the upper and lower bound, both bounds are
        // cleared.
        if (getUpperBound().isPresent() && getUpperBound().get() == child) {
            setUpperBound(null);
        }
        if (getLowerBound().isPresent() && getLowerBound().get() == child) {
            setLowerBound(null);
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public ASTWildcardType deepClone() {
        // _construct supplies the blank target, so a subclass that overrides it gets a copy of its
        // own type.
        return deepClone(_construct());
    }

    public ASTWildcardType deepClone(ASTWildcardType result) {
        Log.errorIfNull(result, "0xA7006_691 Parameter 'result' must not be null.");
        // super.deepClone copies the base node state into result before the bounds are replaced
        // below.
        super.deepClone(result);
        // The bound subtrees are cloned rather than shared. Optional.ofNullable leaves the bound
        // empty if the clone comes back null.
        result.upperBound = upperBound.isPresent() ? Optional.ofNullable(upperBound.get().deepClone()) : Optional.empty();
        result.lowerBound = lowerBound.isPresent() ? Optional.ofNullable(lowerBound.get().deepClone()) : Optional.empty();
        return result;
    }

    protected ASTWildcardType _construct() {
        return new ASTWildcardType();
    }

    public Optional<ASTType> getUpperBound() {
        return this.upperBound;
    }

    public Optional<ASTType> getLowerBound() {
        return this.lowerBound;
    }

    /**
     * Passing null clears the upper bound, and remove_Child relies on this.
     */
    public void setUpperBound(ASTType upperBound) {
        this.upperBound = Optional.ofNullable(upperBound);
    }

    public boolean upperBoundIsPresent() {
        return this.upperBound.isPresent();
    }

    /**
     * Passing null clears the lower bound, just as setUpperBound does for the upper one.
     */
    public void setLowerBound(ASTType lowerBound) {
        this.lowerBound = Optional.ofNullable(lowerBound);
    }

    public boolean lowerBoundIsPresent() {
        return this.lowerBound.isPresent();
    }

    /**
     * The Builder keeps plain references that stay null until set, and null becomes an empty bound
     * in build(). Each build() call makes a new node, but those nodes share the same bound
     * objects, because nothing is cloned.
     */
    public static class Builder {
        protected ASTType upperBound;

        protected ASTType lowerBound;

        public ASTWildcardType build() {
            return new ASTWildcardType(this.upperBound, this.lowerBound);
        }

        /**
         * Each setter returns the Builder so calls can be chained, for example
         * getBuilder().upperBound(t).build() gives a node with only an upper bound.
         */
        public Builder upperBound(ASTType upperBound) {
            this.upperBound = upperBound;
            return this;
        }

        public Builder lowerBound(ASTType lowerBound) {
            this.lowerBound = lowerBound;
            return this;
        }

    }

}
