/*
 * AST node for a primary generic invocation expression, made of exactly two child nodes: type
 * arguments and a generic invocation suffix. It has no attributes of its own, so node-level
 * equality depends only on type and comments, and deep equality recurses into both children in a
 * fixed order. Visitors enter through the accept overloads, and all of them forward to the
 * MCExpressions accept, which calls visitor.handle. Instances come from Builder, which runs the
 * constructor and therefore the null-reporting setters, or from deepClone, which fills a blank
 * instance made by _construct.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implements both ASTExpression and ASTMCExpressionsNode, so it is usable as an expression and
 * dispatches to MCExpressions visitors.
 */
public class ASTPrimaryGenericInvocationExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

    /**
     * First child; null only on a blank instance or after remove_Child detached it.
     */
    protected ASTTypeArguments typeArguments;
    protected ASTGenericInvocationSuffix genericInvocationSuffix;

    /**
     * Leaves both children null; _construct and deepClone rely on this blank state.
     */
    protected ASTPrimaryGenericInvocationExpression() {
    }

    /**
     * Both setters report a null argument, so a builder missing either part is reported when build
     * is called.
     */
    protected ASTPrimaryGenericInvocationExpression (ASTTypeArguments typeArguments, ASTGenericInvocationSuffix genericInvocationSuffix) {
        this.setTypeArguments(typeArguments);
        this.setGenericInvocationSuffix(genericInvocationSuffix);
    }

    /**
     * Every other accept overload ends here, and handle then decides how the node is traversed.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_828 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * Forwards to the MCExpressions accept only when the visitor also implements
     * MCExpressionsVisitor, and otherwise logs an error without visiting. The following overloads
     * for the other visitor types use the same pattern.
     */
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_334 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_557" + "AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_913 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_338" + "AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_784 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_165" + "AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_863 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_509" + "AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_651 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000_301" + "AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    /**
     * equalAttributes is effectively a type check here, so the result comes from comparing
     * typeArguments first and then genericInvocationSuffix, stopping at the first mismatch.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_367 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrimaryGenericInvocationExpression)) {
            return false;
        }
        ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
        if (!this.equalAttributes(comp)) {
            return false;
        }
        // A null child on this side matches only a null child on the other side.
        if ((this.typeArguments == null) && (comp.typeArguments != null)) {
            return false;
        } else if ((this.typeArguments != null) && (!this.typeArguments.deepEquals(comp.typeArguments, forceSameOrder))) {
            return false;
        }
        // The suffix is checked only after the type arguments have matched.
        if ((this.genericInvocationSuffix == null) && (comp.genericInvocationSuffix != null)) {
            return false;
        } else if ((this.genericInvocationSuffix != null) && (!this.genericInvocationSuffix.deepEquals(comp.genericInvocationSuffix, forceSameOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_178 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }

    /**
     * Like deepEquals, but starts with equalsWithComments and recurses with
     * deepEqualsWithComments, so comments anywhere in either subtree must match.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_848 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrimaryGenericInvocationExpression)) {
            return false;
        }
        ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
        if (!this.equalsWithComments(comp)) {
            return false;
        }
        if ((this.typeArguments == null) && (comp.typeArguments != null)) {
            return false;
        } else if ((this.typeArguments != null) && (!this.typeArguments.deepEqualsWithComments(comp.typeArguments, forceSameOrder))) {
            return false;
        }
        if ((this.genericInvocationSuffix == null) && (comp.genericInvocationSuffix != null)) {
            return false;
        } else if ((this.genericInvocationSuffix != null) && (!this.genericInvocationSuffix.deepEqualsWithComments(comp.genericInvocationSuffix, forceSameOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_582 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }

    /**
     * The node has no non-child attributes, so any object of the same type counts as equal here.
     */
    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_438 Parameter 'o' must not be null.");
        // Checks the type only; the instanceof test also yields false for a different node class.
        return o instanceof ASTPrimaryGenericInvocationExpression;
    }

    /**
     * The result depends only on the two comment lists, because equalAttributes reduces to the
     * type check already done above.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_555 Parameter 'o' must not be null.");
        if (!(o instanceof ASTPrimaryGenericInvocationExpression)) {
            return false;
        }
        ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;

        if (!this.equalAttributes(comp)) {
            return false;
        }

        // Pre-comments must have the same count and be pairwise equal in order; post-comments are
        // then checked the same way.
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
     * Returns a new list with the type arguments first and then the suffix; null children are left
     * out, so the list holds zero to two entries.
     */
    @Override
    public Collection<ASTNode> get_Children() {
        Collection<ASTNode> result = new LinkedList<>();
        if (getTypeArguments() != null) {
            result.add(getTypeArguments());
        }
        if (getGenericInvocationSuffix() != null) {
            result.add(getGenericInvocationSuffix());
        }
        return result;
    }

    /**
     * Compares each child by reference; if the same object were set as both children, both fields
     * would be cleared.
     */
    @Override
    public void remove_Child(ASTNode child) {
        Log.errorIfNull(child, "0xA7006_671 Parameter 'child' must not be null.");
        if (getTypeArguments() == child) {
            this.typeArguments = null;
        }
        // Checked independently of the first branch rather than as an else, so it runs even when
        // typeArguments matched.
        if (getGenericInvocationSuffix() == child) {
            this.genericInvocationSuffix = null;
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Fills a blank instance from _construct, so an override of _construct decides the runtime
     * type of the copy.
     */
    @Override
    public ASTPrimaryGenericInvocationExpression deepClone() {
        return deepClone(_construct());
    }

    /**
     * Inherited node data is copied first by super.deepClone, and then each non-null child is
     * cloned deeply.
     */
    public ASTPrimaryGenericInvocationExpression deepClone(ASTPrimaryGenericInvocationExpression result) {
        Log.errorIfNull(result, "0xA7006_458 Parameter 'result' must not be null.");
        super.deepClone(result);
        // Null children are skipped rather than passed on, because the setters report null. The
        // copy keeps the null left by _construct.
        if (this.typeArguments != null) {
            result.setTypeArguments(this.typeArguments.deepClone());
        }
        if (this.genericInvocationSuffix != null) {
            result.setGenericInvocationSuffix(this.genericInvocationSuffix.deepClone());
        }
        return result;
    }

    /**
     * Creates the blank target for deepClone().
     */
    protected ASTPrimaryGenericInvocationExpression _construct () {
        return new ASTPrimaryGenericInvocationExpression();
    }

    public ASTTypeArguments getTypeArguments() {
        return this.typeArguments;
    }

    public ASTGenericInvocationSuffix getGenericInvocationSuffix() {
        return this.genericInvocationSuffix;
    }

    /**
     * Both setters reject null through Log.errorIfNull; remove_Child is the way to clear a child.
     */
    public void setTypeArguments(ASTTypeArguments typeArguments) {
        Log.errorIfNull(typeArguments, "0xA7006_088 Parameter 'typeArguments' must not be null.");
        this.typeArguments = typeArguments;
    }

    public void setGenericInvocationSuffix(ASTGenericInvocationSuffix genericInvocationSuffix) {
        Log.errorIfNull(genericInvocationSuffix, "0xA7006_494 Parameter 'genericInvocationSuffix' must not be null.");
        this.genericInvocationSuffix = genericInvocationSuffix;
    }


    /**
     * Holds both children unchecked until build, and the setter calls in build perform the null
     * checks.
     */
    public static class Builder {

        protected ASTTypeArguments typeArguments;
        protected ASTGenericInvocationSuffix genericInvocationSuffix;

        /**
         * Can be called more than once, but the resulting nodes share the same child objects
         * rather than copies of them.
         */
        public ASTPrimaryGenericInvocationExpression build() {
            return new ASTPrimaryGenericInvocationExpression(typeArguments, genericInvocationSuffix);
        }

        public Builder typeArguments(ASTTypeArguments typeArguments) {
            this.typeArguments = typeArguments;
            return this;
        }

        public Builder genericInvocationSuffix(ASTGenericInvocationSuffix genericInvocationSuffix) {
            this.genericInvocationSuffix = genericInvocationSuffix;
            return this;
        }

    }

}
