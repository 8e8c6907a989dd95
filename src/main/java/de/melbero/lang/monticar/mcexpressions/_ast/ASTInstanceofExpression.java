/*
 * Represents a type test in a syntax tree: an operand expression checked against a type node.
 * Nodes come from getBuilder().build(), which goes through the null-reporting setters. Every
 * accept overload forwards to MCExpressionsVisitor.handle or reports an error. The deep
 * comparisons check the node's own comments first and then recurse into expression and type.
 * Because the node has no attributes of its own, equality is decided entirely by its two children
 * and, where requested, its comments.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTInstanceofExpression extends ASTCNode implements ASTExpression,
        ASTMCExpressionsNode {
    
    /**
     * Operand being tested. The setter reports null, but remove_Child can still clear it, so every
     * reader here tests it for null.
     */
    protected ASTExpression expression;
    
    /**
     * Type node the operand is tested against; it follows the same null rules as expression.
     */
    protected ASTType type;
    
    /**
     * Blank node for _construct; deepClone fills it in afterwards.
     */
    protected ASTInstanceofExpression() {
    }
    
    /**
     * Calls the setters, so a null argument from the builder is reported here.
     */
    protected ASTInstanceofExpression(ASTExpression expression, ASTType type) {
        setExpression(expression);
        setType(type);
    }
    
    /**
     * Double dispatch: the visitor receives this node with its exact static type, so its own
     * handle overload decides how traversal continues.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_163 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }
    
    /**
     * handle
     * 
     * @param visitor instanceof Types2Visitor
     *
     */
    public void accept(Types2Visitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_680 Parameter 'visitor' must not be null.");
        // Java picks this overload when the visitor's static type is Types2Visitor. The node is
        // visited only if that visitor also implements MCExpressionsVisitor, in which case it is
        // cast and forwarded.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            // Any other visitor of the super language gets an error report, and the node is not
            // visited.
            de.se_rwth.commons.logging.Log
                    .error("0xA7000_781"
                            + "AST node type ASTInstanceofExpression of the sub language de.melbero.lang.monticar.MCExpressions "
                            + "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, "
                            + "but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. "
                            + "Visitors of a super language may not be used on ASTs containing nodes"
                            + " of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * handle
     * 
     * @param visitor instanceof Literals2Visitor
     *
     */
    public void accept(Literals2Visitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_235 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as Literals2Visitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log
                    .error("0xA7000_606"
                            + "AST node type ASTInstanceofExpression of the sub language de.melbero.lang.monticar.MCExpressions "
                            + "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, "
                            + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. "
                            + "Visitors of a super language may not be used on ASTs containing nodes"
                            + " of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * handle
     * 
     * @param visitor instanceof LexicalsVisitor
     *
     */
    public void accept(LexicalsVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_161 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as LexicalsVisitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log.error("0xA7000_482"
                    + "AST node type ASTInstanceofExpression of the sub language de.melbero.lang.monticar.MCExpressions "
                    + "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, "
                    + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
                    + "Visitors of a super language may not be used on ASTs containing nodes"
                    + " of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * handle
     * 
     * @param visitor instanceof NumberUnitVisitor
     *
     */
    public void accept(NumberUnitVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_767 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as NumberUnitVisitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log.error("0xA7000_260"
                    + "AST node type ASTInstanceofExpression of the sub language de.melbero.lang.monticar.MCExpressions "
                    + "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, "
                    + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. "
                    + "Visitors of a super language may not be used on ASTs containing nodes"
                    + " of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * handle
     * 
     * @param visitor instanceof ResolutionVisitor
     *
     */
    public void accept(ResolutionVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_837 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as ResolutionVisitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log
                    .error("0xA7000_826"
                            + "AST node type ASTInstanceofExpression of the sub language de.melbero.lang.monticar.MCExpressions "
                            + "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, "
                            + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. "
                            + "Visitors of a super language may not be used on ASTs containing nodes"
                            + " of the sub language. Use a visitor of the sub language.");
        }
    }
    
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_375 Parameter 'o' must not be null.");
        if (o instanceof ASTInstanceofExpression) {
            ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
            // equalAttributes is true for any node of this class, so in practice this method is
            // decided by the two children alone.
            if (!equalAttributes(comp)) {
                return false;
            }
            // Null on both sides counts as equal. A null here against a non-null there, or a
            // failed recursive comparison, returns false.
            if (expression == null && comp.expression != null
                    || expression != null && !expression.deepEquals(comp.expression, forceSameOrder)) {
                return false;
            }
            // The type child is compared with its own deepEquals, and forceSameOrder is passed
            // down unchanged.
            if (type == null && comp.type != null || type != null && !type.deepEquals(comp.type, forceSameOrder)) {
                return false;
            }
            return true;
        }
        // Any other class gives false, even when the children would match.
        return false;
    }
    
    @Override
    public boolean deepEquals(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_249 Parameter 'o' must not be null.");
        // Defaults to ordered comparison by passing true.
        return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_429 Parameter 'o' must not be null.");
        if (o instanceof ASTInstanceofExpression) {
            ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
            // The node's own pre- and post-comments must match before the children are compared
            // together with their comments.
            if (!equalsWithComments(comp)) {
                return false;
            }
            if (expression == null && comp.expression != null
                    || expression != null
                            && !expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
                return false;
            }
            // A type that differs only in its comments fails here, even though it would pass
            // deepEquals.
            if (type == null && comp.type != null || type != null
                    && !type.deepEqualsWithComments(comp.type, forceSameOrder)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_862 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_756 Parameter 'o' must not be null.");
        // The class has no attributes to compare, so class membership alone decides the result.
        if (o instanceof ASTInstanceofExpression) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_930 Parameter 'o' must not be null.");
        if (o instanceof ASTInstanceofExpression) {
            ASTInstanceofExpression comp = (ASTInstanceofExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Checking sizes first keeps the lockstep loop from calling two.next() past the end;
            // lists of sizes 1 and 2 return false here.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            // Comments must match pairwise and in order, so a reordered list gives false.
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            // Post-comments follow the same size-then-order rule.
            if (this.get_PostComments().size() != comp.get_PostComments().size()) {
                return false;
            }
            Iterator<Comment> one1 = this.get_PostComments().iterator();
            Iterator<Comment> two1 = comp.get_PostComments().iterator();
            while (one1.hasNext()) {
                if (!one1.next().equals(two1.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public Collection<ASTNode> get_Children() {
        // Builds a fresh list on each call, so changing it does not change the node. Order is
        // expression, then type; a cleared child is skipped, leaving 0 to 2 entries.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getExpression() != null) {
            result.add(getExpression());
        }
        if (getType() != null) {
            result.add(getType());
        }
        return result;
    }
    
    @Override
    public void remove_Child(ASTNode child) {
        de.se_rwth.commons.logging.Log.errorIfNull(child,
                "0xA7006_756 Parameter 'child' must not be null.");
        // Matches by reference rather than deepEquals, so only the exact child object is cleared.
        // Both checks always run.
        if (getExpression() == child) {
            // Assigns the field directly because setExpression would report the null.
            this.expression = null;
        }
        if (getType() == child) {
            this.type = null;
        }
    }
    
    /**
     * The builder does no checking of its own; the checks run in build() through the constructor.
     */
    public static Builder getBuilder() {
        return new Builder();
    }
    
    @Override
    public ASTInstanceofExpression deepClone() {
        // _construct supplies the empty target, so a subclass that overrides it gets clones of its
        // own type.
        return deepClone(_construct());
    }
    
    public ASTInstanceofExpression deepClone(ASTInstanceofExpression result) {
        de.se_rwth.commons.logging.Log.errorIfNull(result,
                "0xA7006_353 Parameter 'result' must not be null.");
        // Lets the superclass copy its part of the node data into result before the children are
        // added.
        super.deepClone(result);
        // A child that is null, e.g. cleared by remove_Child, stays null in the clone.
        if (expression != null) {
            result.setExpression(expression.deepClone());
        }
        if (type != null) {
            // The type is cloned as well, so the copy shares no child nodes with this node.
            result.setType(type.deepClone());
        }
        return result;
    }
    
    /**
     * Overridable factory used by deepClone().
     */
    protected ASTInstanceofExpression _construct() {
        return new ASTInstanceofExpression();
    }
    
    public ASTExpression getExpression() {
        return expression;
    }
    
    public ASTType getType() {
        return type;
    }
    
    public void setExpression(ASTExpression expression) {
        de.se_rwth.commons.logging.Log.errorIfNull(expression,
                "0xA7006_719 Parameter 'expression' must not be null.");
        this.expression = expression;
    }
    
    public void setType(ASTType type) {
        de.se_rwth.commons.logging.Log.errorIfNull(type,
                "0xA7006_641 Parameter 'type' must not be null.");
        this.type = type;
    }
    
    /**
     * Collects values without validation; build() passes them to the checking constructor, so an
     * unset expression or type is reported there.
     */
    public static class Builder {
        
        protected ASTExpression expression;
        
        protected ASTType type;
        
        public ASTInstanceofExpression build() {
            // Each call makes a new node from the current values, so repeated builds share the
            // same child objects.
            return new ASTInstanceofExpression(
                    this.expression,
                    this.type);
        }
        
        public Builder expression(ASTExpression expression) {
            this.expression = expression;
            return this;
        }
        
        public Builder type(ASTType type) {
            this.type = type;
            return this;
        }
        
    }
    
}
