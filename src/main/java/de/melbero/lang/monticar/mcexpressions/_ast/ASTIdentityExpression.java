/*
 * Represents one identity comparison in a syntax tree: two operand expressions plus optional
 * operator text held in identityTest. Nodes are made through getBuilder(), whose build() goes
 * through the protected constructor and therefore through the null-reporting setters; only the
 * operator may be absent. Every accept overload ends in MCExpressionsVisitor.handle or in an error
 * report. The comparison methods build on one another: equalAttributes checks the operator,
 * equalsWithComments adds the node's own comments, and the deep variants then recurse into both
 * operands. get_Children, remove_Child and deepClone all work on the same two operand fields.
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

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTIdentityExpression extends ASTCNode implements ASTExpression,
        ASTMCExpressionsNode {
    
    /**
     * Left operand. The setter reports null, but remove_Child can still clear it to null, so
     * get_Children, the deep comparisons and deepClone all test it for null first.
     */
    protected ASTExpression leftExpression;
    
    /**
     * Right operand; it follows the same null rules as leftExpression.
     */
    protected ASTExpression rightExpression;
    
    /**
     * Operator text. It starts empty and stays empty when null is passed in, so "no operator" is
     * always an empty Optional and never a null field.
     */
    protected Optional<String> identityTest = Optional.empty();
    
    /**
     * Blank node for _construct; deepClone fills it in afterwards.
     */
    protected ASTIdentityExpression() {
    }
    
    /**
     * Goes through the setters, so null operands are reported here just as in later setter calls,
     * while a null identityTest simply becomes empty.
     */
    protected ASTIdentityExpression(ASTExpression leftExpression, ASTExpression rightExpression, String identityTest) {
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
        setIdentityTest(identityTest);
    }
    
    /**
     * Double dispatch: the visitor receives this node with its exact static type, so the visitor's
     * own handle overload decides how traversal continues.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        de.se_rwth.commons.logging.Log.errorIfNull(visitor,
                "0xA7006_844 Parameter 'visitor' must not be null.");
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
                "0xA7006_187 Parameter 'visitor' must not be null.");
        // Java picks this overload when the visitor's static type is Types2Visitor. The node can
        // only be visited by a visitor that also implements MCExpressionsVisitor, so such a
        // visitor is cast and forwarded.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            // Any other visitor of the super language gets an error report, and the node is not
            // visited at all.
            de.se_rwth.commons.logging.Log.error("0xA7000_605"
                    + "AST node type ASTIdentityExpression of the sub language de.melbero.lang.monticar.MCExpressions "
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
                "0xA7006_654 Parameter 'visitor' must not be null.");
        // Same forwarding rule as the Types2Visitor overload, applied to a visitor typed as
        // Literals2Visitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log
                    .error("0xA7000_513"
                            + "AST node type ASTIdentityExpression of the sub language de.melbero.lang.monticar.MCExpressions "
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
                "0xA7006_886 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as LexicalsVisitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log.error("0xA7000_365"
                    + "AST node type ASTIdentityExpression of the sub language de.melbero.lang.monticar.MCExpressions "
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
                "0xA7006_522 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as NumberUnitVisitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log
                    .error("0xA7000_086"
                            + "AST node type ASTIdentityExpression of the sub language de.melbero.lang.monticar.MCExpressions "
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
                "0xA7006_274 Parameter 'visitor' must not be null.");
        // Same forwarding rule, for a visitor typed as ResolutionVisitor.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            de.se_rwth.commons.logging.Log
                    .error("0xA7000_394"
                            + "AST node type ASTIdentityExpression of the sub language de.melbero.lang.monticar.MCExpressions "
                            + "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, "
                            + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. "
                            + "Visitors of a super language may not be used on ASTs containing nodes"
                            + " of the sub language. Use a visitor of the sub language.");
        }
    }
    
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_803 Parameter 'o' must not be null.");
        // Equal only if o is this node class, the operator matches, and each operand pair either
        // is null on both sides or compares deeply equal; forceSameOrder is passed down unchanged.
        if (o instanceof ASTIdentityExpression) {
            ASTIdentityExpression comp = (ASTIdentityExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Null on both sides counts as equal. A null here against a non-null there, or a
            // failed recursive comparison, returns false.
            if (leftExpression == null && comp.leftExpression != null
                    || leftExpression != null && !leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
                return false;
            }
            if (rightExpression == null && comp.rightExpression != null
                    || rightExpression != null
                            && !rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
                return false;
            }
            return true;
        }
        // Any other class gives false, even another expression kind with the same operands.
        return false;
    }
    
    @Override
    public boolean deepEquals(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_016 Parameter 'o' must not be null.");
        // Defaults to ordered comparison by passing true.
        return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_962 Parameter 'o' must not be null.");
        if (o instanceof ASTIdentityExpression) {
            ASTIdentityExpression comp = (ASTIdentityExpression) o;
            // Uses equalsWithComments instead of equalAttributes, so the operator and this node's
            // own comments must match before the operands are compared together with their
            // comments.
            if (!equalsWithComments(comp)) {
                return false;
            }
            if (leftExpression == null && comp.leftExpression != null
                    || leftExpression != null
                            && !leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
                return false;
            }
            if (rightExpression == null && comp.rightExpression != null
                    || rightExpression != null
                            && !rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_689 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_969 Parameter 'o' must not be null.");
        if (o instanceof ASTIdentityExpression) {
            ASTIdentityExpression comp = (ASTIdentityExpression) o;
            // Presence is compared first, so comp.identityTest.get() is reached only when both
            // sides are present. For example, one side with an operator and the other empty
            // returns false before any string comparison.
            if ((this.identityTest.isPresent() != comp.identityTest.isPresent()) ||
                    (this.identityTest.isPresent() && !this.identityTest.get().equals(
                            comp.identityTest.get()))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
        de.se_rwth.commons.logging.Log.errorIfNull(o,
                "0xA7006_498 Parameter 'o' must not be null.");
        if (o instanceof ASTIdentityExpression) {
            ASTIdentityExpression comp = (ASTIdentityExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Checking the sizes first keeps the lockstep loop below from calling two.next() past
            // the end. Lists of sizes 2 and 3 return false here.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            // Comments must match pairwise and in order, so the same comments in a different order
            // give false.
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
        // Builds a fresh list on each call, so changing the list does not change the node. Order
        // is left, then right; a cleared operand is skipped, so the list has 0 to 2 entries.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getLeftExpression() != null) {
            result.add(getLeftExpression());
        }
        if (getRightExpression() != null) {
            result.add(getRightExpression());
        }
        return result;
    }
    
    @Override
    public void remove_Child(ASTNode child) {
        de.se_rwth.commons.logging.Log.errorIfNull(child,
                "0xA7006_861 Parameter 'child' must not be null.");
        // Matches by reference rather than deepEquals, so a structurally equal copy is not
        // removed. Both checks always run, so a node held as both operands clears both.
        if (getLeftExpression() == child) {
            // Assigns the field directly because setLeftExpression would report the null.
            this.leftExpression = null;
        }
        if (getRightExpression() == child) {
            this.rightExpression = null;
        }
    }
    
    /**
     * The builder does no checking of its own; the checks run in build() through the constructor.
     */
    public static Builder getBuilder() {
        return new Builder();
    }
    
    @Override
    public ASTIdentityExpression deepClone() {
        // _construct supplies the empty target, so a subclass that overrides it gets clones of its
        // own type.
        return deepClone(_construct());
    }
    
    public ASTIdentityExpression deepClone(ASTIdentityExpression result) {
        de.se_rwth.commons.logging.Log.errorIfNull(result,
                "0xA7006_659 Parameter 'result' must not be null.");
        // Lets the superclass copy its part of the node data into result before the operands are
        // added.
        super.deepClone(result);
        // An operand that is null, e.g. cleared by remove_Child, stays null in the clone.
        if (leftExpression != null) {
            result.setLeftExpression(leftExpression.deepClone());
        }
        if (rightExpression != null) {
            result.setRightExpression(rightExpression.deepClone());
        }
        // Assigned directly, bypassing the setter. The clone holds the same String object, which
        // is unchanged by sharing because Java strings are immutable.
        result.identityTest = identityTest.isPresent() ? Optional.ofNullable(identityTest.get()) : Optional.empty();
        return result;
    }
    
    /**
     * Overridable factory used by deepClone().
     */
    protected ASTIdentityExpression _construct() {
        return new ASTIdentityExpression();
    }
    
    public ASTExpression getLeftExpression() {
        return leftExpression;
    }
    
    public ASTExpression getRightExpression() {
        return rightExpression;
    }
    
    public Optional<String> getIdentityTest() {
        return identityTest;
    }
    
    public void setLeftExpression(ASTExpression leftExpression) {
        de.se_rwth.commons.logging.Log.errorIfNull(leftExpression,
                "0xA7006_132 Parameter 'leftExpression' must not be null.");
        this.leftExpression = leftExpression;
    }
    
    public void setRightExpression(ASTExpression rightExpression) {
        de.se_rwth.commons.logging.Log.errorIfNull(rightExpression,
                "0xA7006_116 Parameter 'rightExpression' must not be null.");
        this.rightExpression = rightExpression;
    }
    
    public void setIdentityTest(String identityTest) {
        // ofNullable turns null into empty, so unlike the operand setters this one accepts null
        // without an error report.
        this.identityTest = Optional.ofNullable(identityTest);
    }
    
    public boolean identityTestIsPresent() {
        return identityTest.isPresent();
    }
    
    /**
     * Collects values without validation. build() passes them to the checking constructor, so an
     * unset operand is reported there, while an unset identityTest just stays empty.
     */
    public static class Builder {
        
        protected ASTExpression leftExpression;
        
        protected ASTExpression rightExpression;
        
        protected String identityTest;
        
        public ASTIdentityExpression build() {
            // Each call makes a new node from the current values, so one builder can produce
            // several nodes that share the same operand objects.
            return new ASTIdentityExpression(
                    leftExpression,
                    rightExpression,
                    identityTest);
        }
        
        public Builder leftExpression(ASTExpression leftExpression) {
            this.leftExpression = leftExpression;
            return this;
        }
        
        public Builder rightExpression(ASTExpression rightExpression) {
            this.rightExpression = rightExpression;
            return this;
        }
        
        public Builder identityTest(String identityTest) {
            this.identityTest = identityTest;
            return this;
        }
        
    }
    
}
