/*
 * AST node for an expression preceded by an optional prefix operator: it holds one child
 * expression and the operator text. Visitors enter through the accept overloads, and all of them
 * end in the MCExpressions accept, which hands the node to visitor.handle. The equality methods
 * are layered: equalAttributes compares only prefixOp, equalsWithComments adds the node's own
 * comments, and the deepEquals variants add recursion into the child expression. Nodes are built
 * through Builder or copied with deepClone, and both fill the same two fields.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Implements both ASTExpression and ASTMCExpressionsNode, so it can stand anywhere an expression
 * is expected and still dispatch to MCExpressions visitors.
 */
public class ASTPrefixExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

    /**
     * The single child node; it is null only on an instance made by the no-arg constructor, or
     * after remove_Child detached it.
     */
    protected ASTExpression expression;
    /**
     * Starts empty rather than null, so equalAttributes and deepClone can call isPresent without a
     * null check.
     */
    protected Optional<String> prefixOp = Optional.empty();

    /**
     * Leaves expression null; _construct uses it to get a blank target that deepClone then fills.
     */
    protected ASTPrefixExpression () {
    }

    /**
     * Goes through the setters, so a null expression is reported by setExpression and a null
     * operator becomes an empty Optional.
     */
    protected ASTPrefixExpression (ASTExpression expression, String prefixOp) {
        this.setExpression(expression);
        this.setPrefixOp(prefixOp);
    }

    /**
     * Target of the other accept overloads: the visitor's handle method decides the traversal for
     * this node.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_923 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * A Types2Visitor can only visit this node if it is also an MCExpressionsVisitor; then it is
     * forwarded to the MCExpressions accept, otherwise an error is logged and nothing is visited.
     * The four overloads below follow the same rule for their visitor types.
     */
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_001 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_019" + "AST node type ASTPrefixExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_527 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_745" + "AST node type ASTPrefixExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_196 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_849" + "AST node type ASTPrefixExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_397 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_886" + "AST node type ASTPrefixExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_070 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_042" + "AST node type ASTPrefixExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    /**
     * Checks the type first, then the operator via equalAttributes, then the child subtree;
     * comments are ignored.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_009 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrefixExpression)) {
            return false;
        }
        ASTPrefixExpression comp = (ASTPrefixExpression) o;
        if (!this.equalAttributes(comp)) {
            return false;
        }
        // Both children null counts as equal, and a null child against a non-null one returns
        // false here. The opposite case reaches the recursive call with a null argument.
        if ((this.expression == null) && (comp.expression != null)) {
            return false;
        } else if ((this.expression != null) && (!this.expression.deepEquals(comp.expression, forceSameOrder))) {
            return false;
        }
        return true;
    }

    /**
     * Defaults forceSameOrder to true, so any child lists further down the tree must match in
     * order.
     */
    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_825 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }

    /**
     * Same traversal as deepEquals, but each level also compares pre- and post-comments through
     * equalsWithComments.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_831 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrefixExpression)) {
            return false;
        }
        ASTPrefixExpression comp = (ASTPrefixExpression) o;
        if (!this.equalsWithComments(comp)) {
            return false;
        }
        if ((this.expression == null) && (comp.expression != null)) {
            return false;
        } else if ((this.expression != null) && (!this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_429 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }

    /**
     * Example: operators "-" and "-" give true, and an empty operator against "-" gives false; the
     * child expression is not looked at.
     */
    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_753 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrefixExpression)) {
            return false;
        }
        ASTPrefixExpression comp = (ASTPrefixExpression) o;
        // True when both operators are absent, or both are present with equal strings; get is only
        // called once presence is known on both sides.
        if (!((this.prefixOp.isPresent() == comp.prefixOp.isPresent())
                && (!this.prefixOp.isPresent() || this.prefixOp.get().equals(comp.prefixOp.get())))) {
            return false;
        }
        return true;
    }

    /**
     * Compares this node's own comments and operator, not its child.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_388 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrefixExpression)) {
            return false;
        }
        ASTPrefixExpression comp = (ASTPrefixExpression) o;

        if (!this.equalAttributes(comp)) {
            return false;
        }
        // Comment lists of different sizes fail at once. Lists of the same size are compared
        // element by element in order, so the same comments in a different order give false.
        if (this.get_PreComments().size() == comp.get_PreComments().size()) {
            Iterator<de.melbero.ast.Comment> thisIter = this.get_PreComments().iterator();
            Iterator<de.melbero.ast.Comment> compIter = comp.get_PreComments().iterator();
            while (thisIter.hasNext()) {
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
        } else {
            return false;
        }
        // Post-comments are checked the same way, after pre-comments.
        if (this.get_PostComments().size() == comp.get_PostComments().size()) {
            Iterator<de.melbero.ast.Comment> thisIter = this.get_PostComments().iterator();
            Iterator<de.melbero.ast.Comment> compIter = comp.get_PostComments().iterator();
            while (thisIter.hasNext()) {
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Returns a new list on each call, so changing it does not change the node; with no expression
     * it is empty.
     */
    @Override
    public Collection<ASTNode> get_Children() {
        Collection<ASTNode> result = new LinkedList<>();
        if (getExpression() != null) {
            result.add(getExpression());
        }
        return result;
    }

    /**
     * Matches by reference identity, so a structurally equal but distinct node is not removed.
     */
    @Override
    public void remove_Child(ASTNode child) {
        Log.errorIfNull(child, "0xA7006_803 Parameter 'child' must not be null.");
        if (getExpression() == child) {
            this.expression = null;
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Copies into a fresh blank instance from _construct; subclasses can override _construct to
     * get a copy of their own type.
     */
    @Override
    public ASTPrefixExpression deepClone() {
        return deepClone(_construct());
    }

    /**
     * super.deepClone copies the inherited node data first, and then this node's fields are
     * filled.
     */
    public ASTPrefixExpression deepClone(ASTPrefixExpression result) {
        Log.errorIfNull(result, "0xA7006_964 Parameter 'result' must not be null.");
        super.deepClone(result);
        // Assigns the field directly rather than through setExpression, so a null child is copied
        // as null without being reported.
        result.expression = (this.expression != null) ? this.expression.deepClone() : null;
        // Produces a new Optional holding the same operator string.
        result.prefixOp = this.prefixOp.isPresent() ? Optional.ofNullable(this.prefixOp.get()) : Optional.empty();
        return result;
    }

    /**
     * Factory used only by deepClone() to create the target instance.
     */
    protected ASTPrefixExpression _construct () {
        return new ASTPrefixExpression();
    }

    public ASTExpression getExpression() {
        return this.expression;
    }

    public Optional<String> getPrefixOp() {
        return this.prefixOp;
    }

    /**
     * Rejects null through Log.errorIfNull; use remove_Child to detach the child instead.
     */
    public void setExpression(ASTExpression expression) {
        Log.errorIfNull(expression, "0xA7006_062 Parameter 'expression' must not be null.");
        this.expression = expression;
    }

    /**
     * Accepts null, which clears the operator to an empty Optional.
     */
    public void setPrefixOp(String prefixOp) {
        this.prefixOp = Optional.ofNullable(prefixOp);
    }

    public boolean prefixOpIsPresent() {
        return this.prefixOp.isPresent();
    }


    /**
     * Collects both values without checking them; checks happen only in build.
     */
    public static class Builder {

        protected ASTExpression expression;
        protected String prefixOp;

        /**
         * Each call creates a new node from the current values, so one builder can produce several
         * nodes.
         */
        public ASTPrefixExpression build() {
            return new ASTPrefixExpression(expression, prefixOp);
        }

        public Builder expression(ASTExpression expression) {
            this.expression = expression;
            return this;
        }

        public Builder prefixOp(String prefixOp) {
            this.prefixOp = prefixOp;
            return this;
        }

    }

}
