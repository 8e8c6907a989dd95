/*
 * Syntax tree node for an input written as one unit number, a list of unit numbers or a range.
 * Each of the three is kept in its own Optional, and nothing stops more than one from being set.
 * Visitors enter through accept: the WeatherVisitor overload calls handle on the visitor, and each
 * overload for another visitor type forwards only when that visitor is also a WeatherVisitor.
 * Equality, child listing, child removal and deep cloning all walk the children in the same fixed
 * order: unitNumber, unitNumberList, range. Nodes are made through the protected constructors, the
 * nested Builder, or _construct when cloning.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._ast.ASTRange;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTAlternativeInput extends ASTCNode implements ASTWeatherNode {
    /**
     * The setters and deepClone store values only through Optional.ofNullable or Optional.empty,
     * so these fields hold an empty Optional rather than null.
     */
    protected Optional<ASTUnitNumber> unitNumber = Optional.empty();
    protected Optional<ASTUnitNumberList> unitNumberList = Optional.empty();
    protected Optional<ASTRange> range = Optional.empty();

    /**
     * Used by _construct and leaves all three children empty.
     */
    protected ASTAlternativeInput() {}

    /**
     * A null argument leaves that child empty, because each setter wraps it with
     * Optional.ofNullable; the Builder relies on this for the fields it never set.
     */
    protected ASTAlternativeInput(ASTUnitNumber unitNumber, ASTUnitNumberList unitNumberList, ASTRange range) {
        this.setUnitNumber(unitNumber);
        this.setUnitNumberList(unitNumberList);
        this.setRange(range);
    }

    /**
     * Double dispatch: the visitor's handle method decides how this node and its children are
     * traversed.
     */
    @Override
    public void accept(WeatherVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_177 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * The node belongs to the Weather language, so only a visitor that also implements
     * WeatherVisitor can handle it. A plain NumberUnitVisitor gets the error logged and handle is
     * never called on it.
     */
    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_947 Parameter 'visitor' must not be null.");
        // The cast selects the WeatherVisitor overload at compile time, so handle(this) runs on
        // the sub-language visitor.
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_755AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Same dispatch rule as the NumberUnitVisitor overload, here for RangesVisitor; the remaining
     * overloads below follow it for their own visitor types.
     */
    public void accept(RangesVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_194 Parameter 'visitor' must not be null.");
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_080AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_344 Parameter 'visitor' must not be null.");
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_865AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_774 Parameter 'visitor' must not be null.");
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_111AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_628 Parameter 'visitor' must not be null.");
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_374AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_784 Parameter 'visitor' must not be null.");
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_145AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_281 Parameter 'visitor' must not be null.");
        if (visitor instanceof WeatherVisitor) {
            this.accept((WeatherVisitor)visitor);
        } else {
            Log.error("0xA7000_384AST node type ASTAlternativeInput of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    /**
     * Checks type and attributes first, then each child in turn. For every child, presence must
     * match on both sides and, if present, the two children must deep-equal under the same
     * forceSameOrder flag. Example: if this node has only a range and comp has only a unitNumber,
     * the first presence check returns false.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_329 Parameter 'o' must not be null.");
        if (!(o instanceof ASTAlternativeInput)) {
            return false;
        } else {
            ASTAlternativeInput comp = (ASTAlternativeInput)o;
            if (!this.equalAttributes(comp)) {
                return false;
            } else {
                // A presence mismatch returns false before any get() runs, so comp's child is only
                // fetched when both sides hold a value.
                if (this.unitNumber.isPresent() != comp.unitNumber.isPresent()) {
                    return false;
                } else if (this.unitNumber.isPresent() && !this.unitNumber.get().deepEquals(comp.unitNumber.get(), forceSameOrder)) {
                    return false;
                } else {
                    if (this.unitNumberList.isPresent() != comp.unitNumberList.isPresent()) {
                        return false;
                    } else if (this.unitNumberList.isPresent() && !this.unitNumberList.get().deepEquals(comp.unitNumberList.get(), forceSameOrder)) {
                        return false;
                    } else {
                        if (this.range.isPresent() != comp.range.isPresent()) {
                            return false;
                        } else {
                            // Reached only when range presence matches, so two empty ranges count
                            // as equal here.
                            return !this.range.isPresent() || this.range.get().deepEquals(comp.range.get(), forceSameOrder);
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates with forceSameOrder set to true, so the comparison is order-sensitive by default.
     */
    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_493 Parameter 'o' must not be null.");
        return this.deepEquals(o, true);
    }

    /**
     * Same walk as deepEquals, but the node itself is checked with equalsWithComments and each
     * child with deepEqualsWithComments. A differing comment anywhere in the subtree therefore
     * makes the result false.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_565 Parameter 'o' must not be null.");
        if (!(o instanceof ASTAlternativeInput)) {
            return false;
        } else {
            ASTAlternativeInput comp = (ASTAlternativeInput)o;
            if (!this.equalsWithComments(comp)) {
                return false;
            } else {
                if (this.unitNumber.isPresent() != comp.unitNumber.isPresent()) {
                    return false;
                } else if (this.unitNumber.isPresent() && !this.unitNumber.get().deepEqualsWithComments(comp.unitNumber.get(), forceSameOrder)) {
                    return false;
                } else {
                    if (this.unitNumberList.isPresent() != comp.unitNumberList.isPresent()) {
                        return false;
                    } else if (this.unitNumberList.isPresent() && !this.unitNumberList.get().deepEqualsWithComments(comp.unitNumberList.get(), forceSameOrder)) {
                        return false;
                    } else {
                        if (this.range.isPresent() != comp.range.isPresent()) {
                            return false;
                        } else {
                            return !this.range.isPresent() || this.range.get().deepEqualsWithComments(comp.range.get(), forceSameOrder);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_915 Parameter 'o' must not be null.");
        return this.deepEqualsWithComments(o, true);
    }

    /**
     * The node has no attributes of its own, so any ASTAlternativeInput matches; children are
     * compared by the deepEquals methods instead.
     */
    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_216 Parameter 'o' must not be null.");
        if (!(o instanceof ASTAlternativeInput)) {
            return false;
        } else {
            ASTAlternativeInput comp = (ASTAlternativeInput)o;
            return true;
        }
    }

    /**
     * Pre-comments and post-comments must agree in count and then pairwise, in order, by
     * Comment.equals.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_088 Parameter 'o' must not be null.");
        if (!(o instanceof ASTAlternativeInput)) {
            return false;
        } else {
            ASTAlternativeInput comp = (ASTAlternativeInput)o;
            if (!this.equalAttributes(comp)) {
                return false;
            } else if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            } else {
                Iterator<Comment> one = this.get_PreComments().iterator();
                Iterator<Comment> two = comp.get_PreComments().iterator();
                while (one.hasNext()) {
                    if (!one.next().equals(two.next())) {
                        return false;
                    }
                }

                // Same size guard for the post-comment loop that follows.
                if (this.get_PostComments().size() != comp.get_PostComments().size()) {
                    return false;
                }

                one = this.get_PostComments().iterator();
                two = comp.get_PostComments().iterator();
                while (one.hasNext()) {
                    if (!one.next().equals(two.next())) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Builds a new list on each call, holding only the present children in the order unitNumber,
     * unitNumberList, range. A node with nothing set yields an empty list.
     */
    @Override
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<>();
        if (this.getUnitNumber().isPresent()) {
            result.add(this.getUnitNumber().get());
        }

        if (this.getUnitNumberList().isPresent()) {
            result.add(this.getUnitNumberList().get());
        }

        if (this.getRange().isPresent()) {
            result.add(this.getRange().get());
        }

        return result;
    }

    /**
     * Matches by reference, not by equals, so an equal but distinct node is not removed. All three
     * checks run, so every slot holding that exact node is cleared.
     */
    @Override
    public void remove_Child(ASTNode child) {
        Log.errorIfNull(child, "0xA7006_850 Parameter 'child' must not be null.");
        if (this.getUnitNumber().isPresent() && this.getUnitNumber().get() == child) {
            this.setUnitNumber(null);
        }

        if (this.getUnitNumberList().isPresent() && this.getUnitNumberList().get() == child) {
            this.setUnitNumberList(null);
        }

        if (this.getRange().isPresent() && this.getRange().get() == child) {
            this.setRange(null);
        }

    }

    /**
     * Entry point for building a node from the nested Builder instead of the protected
     * constructors.
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Creates the empty copy through _construct, so a subclass that overrides it gets a clone of
     * its own type.
     */
    @Override
    public ASTAlternativeInput deepClone() {
        ASTAlternativeInput result = this._construct();
        return this.deepClone(result);
    }

    /**
     * Copies the base-class state with super.deepClone, then gives each child its own deep clone,
     * and empty children stay empty. The same object that was passed in is returned.
     */
    public ASTAlternativeInput deepClone(ASTAlternativeInput result) {
        Log.errorIfNull(result, "0xA7006_633 Parameter 'result' must not be null.");
        super.deepClone(result);
        // ofNullable keeps the slot empty if a child's deepClone returns null.
        result.unitNumber = this.unitNumber.isPresent()? Optional.ofNullable(this.unitNumber.get().deepClone()) : Optional.empty();

        result.unitNumberList = this.unitNumberList.isPresent()? Optional.ofNullable(this.unitNumberList.get().deepClone()) : Optional.empty();

        result.range = this.range.isPresent()? Optional.ofNullable(this.range.get().deepClone()) : Optional.empty();

        return result;
    }

    /**
     * Factory hook used by deepClone, and the place for a subclass to return its own type.
     */
    protected ASTAlternativeInput _construct() {
        return new ASTAlternativeInput();
    }

    public Optional<ASTUnitNumber> getUnitNumber() {
        return this.unitNumber;
    }

    public Optional<ASTUnitNumberList> getUnitNumberList() {
        return this.unitNumberList;
    }

    public Optional<ASTRange> getRange() {
        return this.range;
    }

    /**
     * Passing null clears the child; remove_Child relies on this.
     */
    public void setUnitNumber(ASTUnitNumber unitNumber) {
        this.unitNumber = Optional.ofNullable(unitNumber);
    }

    public boolean unitNumberIsPresent() {
        return this.unitNumber.isPresent();
    }

    public void setUnitNumberList(ASTUnitNumberList unitNumberList) {
        this.unitNumberList = Optional.ofNullable(unitNumberList);
    }

    public boolean unitNumberListIsPresent() {
        return this.unitNumberList.isPresent();
    }

    public void setRange(ASTRange range) {
        this.range = Optional.ofNullable(range);
    }

    public boolean rangeIsPresent() {
        return this.range.isPresent();
    }

    /**
     * Collects children without any checks. build passes them to the constructor, where any field
     * left null becomes an empty Optional. Setting more than one of the three forms is allowed.
     */
    public static class Builder {
        protected ASTUnitNumber unitNumber;
        protected ASTUnitNumberList unitNumberList;
        protected ASTRange range;

        public ASTAlternativeInput build() {
            return new ASTAlternativeInput(this.unitNumber, this.unitNumberList, this.range);
        }

        /**
         * Returns this so calls can be chained; calling it again replaces the earlier value.
         */
        public Builder unitNumber(ASTUnitNumber unitNumber) {
            this.unitNumber = unitNumber;
            return this;
        }

        public Builder unitNumberList(ASTUnitNumberList unitNumberList) {
            this.unitNumberList = unitNumberList;
            return this;
        }

        public Builder range(ASTRange range) {
            this.range = range;
            return this;
        }
    }
}
