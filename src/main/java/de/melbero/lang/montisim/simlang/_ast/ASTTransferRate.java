/*
 * A SimLang syntax-tree node with a single child, an alternative-input node from the weather
 * language, kept in a plain field. The node supports the usual node protocol: visitor dispatch,
 * structural equality with or without comments, listing and removing children, deep cloning, and
 * construction through a nested builder. A visitor from any imported language is accepted only
 * when its runtime type is also a SimLangVisitor. In that case the call is re-dispatched to
 * accept(SimLangVisitor), which hands the node to visitor.handle. The equality checks build on
 * each other: equalAttributes checks the type, equalsWithComments adds the node's own comments,
 * and the deepEquals variants then recurse into the child. The constructor and setter reject a
 * null child, but remove_Child clears the field directly, so a null child is a reachable state
 * that every reader of the field checks for.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTTransferRate extends ASTCNode implements ASTChannelSetting, ASTSimLangNode {

    /**
     * The only child of this node. It is null after the no-argument constructor and again after
     * remove_Child takes it out. Every method that reads it tests for null before using it.
     */
    protected ASTAlternativeInput alternativeInput;

    /**
     * Leaves alternativeInput null. _construct uses this constructor so deepClone has a blank
     * target to fill.
     */
    protected ASTTransferRate() {
    }

    /**
     * Goes through setAlternativeInput, so a null argument is passed to Log.errorIfNull rather
     * than stored quietly. This happens, for example, when a Builder's alternativeInput method was
     * never called.
     */
    protected ASTTransferRate(ASTAlternativeInput alternativeInput) {
        setAlternativeInput(alternativeInput);
    }

    /**
     * The entry point for double dispatch. The node passes itself to the visitor's handle overload
     * for ASTTransferRate, and that overload decides the traversal from here on.
     */
    @Override
    public void accept(SimLangVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_149 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * Lets a caller that holds a visitor typed as a super-language visitor still reach this node.
     * The same check-cast-redispatch pattern repeats in every overload below; only the visitor
     * type and the message code differ.
     */
    public void accept(WeatherVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_757 Parameter 'visitor' must not be null.");
        // The runtime type decides. Casting and calling accept(SimLangVisitor) routes the visit to
        // the SimLang handle overload for this node.
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            // Any visitor that is not a SimLangVisitor gets a logged error, and the node is not
            // visited.
            Log.error("0xA7000_143AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_292 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_788AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(RangesVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_131 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_185AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_195 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_513AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_748 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_037AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_670 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_102AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_051 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_143AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_195 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_290AST node type ASTTransferRate of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    /**
     * Deep equality method.
     *
     * @return
     * true if all attributes, the deep content of sub-asts, and the order of sub-asts are equal.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_288 Parameter 'o' must not be null.");
        // Passes for any ASTTransferRate or subclass instance. Any other object is reported as
        // unequal.
        if (o instanceof ASTTransferRate) {
            ASTTransferRate comp = (ASTTransferRate) o;
            // equalAttributes only checks the type, because the node declares no attributes of its
            // own. The outcome is therefore decided by the child.
            if (!equalAttributes(comp)) {
                return false;
            }
            // Worked cases: both children null means equal, and this null with comp non-null
            // returns false. A present child here is compared recursively, with forceSameOrder
            // passed down unchanged.
            if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Deep equality method.
     *
     * @return
     * true if all attributes, the deep content of sub-asts, and the order of sub-asts are equal.
     */
    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_546 Parameter 'o' must not be null.");
        // forceSameOrder defaults to true, so ordered sub-trees must match position by position.
        return deepEquals(o, true);
    }

    /**
     * Deep equality method including comments.
     *
     * @return
     * true if all attributes, the comments, and the deep content of sub-asts are equal.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_480 Parameter 'o' must not be null.");
        if (o instanceof ASTTransferRate) {
            ASTTransferRate comp = (ASTTransferRate) o;
            // Unlike deepEquals, this starts from equalsWithComments. This node's own pre- and
            // post-comments must therefore match before the child is looked at.
            if (!equalsWithComments(comp)) {
                return false;
            }
            // Same null handling as deepEquals. The child is compared with deepEqualsWithComments,
            // so the child's comments count as well.
            if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Deep equality method including comments.
     *
     * @return
     * true if all attributes, the comments, and the deep content of sub-asts are equal.
     */
    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_575 Parameter 'o' must not be null.");
        // forceSameOrder defaults to true here too.
        return deepEqualsWithComments(o, true);
    }

    /**
     * Equality method.
     * @return
     * true if all attributes, but no comments, are equal.
     */
    @Override
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_463 Parameter 'o' must not be null.");
        // No attributes are declared, so any two ASTTransferRate nodes are attribute-equal. For
        // example, two nodes holding different alternative inputs still return true here.
        return (o instanceof ASTTransferRate);
    }

    /**
     * Equality method.
     *
     * @return
     * true if all attributes and the pre- and post-comments are equal.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_116 Parameter 'o' must not be null.");
        if (o instanceof ASTTransferRate) {
            ASTTransferRate comp = (ASTTransferRate) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Comparing sizes first guarantees that the lockstep loop below never calls next() on
            // an exhausted second iterator.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            // Comments are paired in order and compared with Comment.equals. The same comments in
            // a different order make the nodes unequal.
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            // Post-comments get the same size check and the same in-order comparison as the
            // pre-comments.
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

    /**
     * Builds a fresh list on each call holding zero or one element. Changing the returned list
     * does not change the node.
     */
    public Collection<ASTNode> get_Children() {
        Collection<ASTNode> result = new LinkedList<ASTNode>();
        if (getAlternativeInput() != null) {
            result.add(getAlternativeInput());
        }
        return result;
    }

    /**
     * Matching is by reference only. A node that is deepEquals to the child but is a different
     * object is not removed, and an unrelated child leaves this node unchanged.
     */
    public void remove_Child(ASTNode child) {
        Log.errorIfNull(child, "0xA7006_967 Parameter 'child' must not be null.");
        if (getAlternativeInput() == child) {
            // The field is cleared directly, because setAlternativeInput passes null to
            // Log.errorIfNull.
            this.alternativeInput = null;
            return;
        }
    }


    /**
     * Each call returns a new Builder whose field starts null.
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Creates a blank node through _construct and fills it. A subclass that overrides _construct
     * therefore gets a copy of its own type.
     */
    @Override
    public  ASTTransferRate deepClone() {
        return (ASTTransferRate) deepClone(_construct());
    }

    public ASTTransferRate deepClone(ASTTransferRate result) {
        Log.errorIfNull(result, "0xA7006_552 Parameter 'result' must not be null.");
        // The ASTCNode part of the state is copied into result before the child is handled.
        super.deepClone(result);
        // A present child is deep cloned, so the copy shares no subtree with the original. A null
        // child leaves result's field as it already was.
        if (this.alternativeInput != null) {
            result.setAlternativeInput(this.alternativeInput.deepClone());
        }
        return result;
    }

    protected ASTTransferRate _construct() {
        return new ASTTransferRate();
    }



    /**
     * May return null, either after remove_Child or for a node made by the no-argument
     * constructor.
     */
    public ASTAlternativeInput getAlternativeInput() {
        return this.alternativeInput;
    }

    public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
        // A null argument is passed to Log.errorIfNull. Removing the child goes through
        // remove_Child instead.
        Log.errorIfNull(alternativeInput, "0xA7006_009 Parameter 'alternativeInput' must not be null.");
        this.alternativeInput = alternativeInput;
    }


    /**
     * Holds the child until build(). Each build() call returns a new node, but all of them share
     * the same child instance.
     */
    public static class Builder  {
          protected ASTAlternativeInput alternativeInput;


         /**
          * alternativeInput must have been set first, otherwise the constructor's setter call
          * receives null.
          */
         public ASTTransferRate build() {
            return new ASTTransferRate(alternativeInput);
        }

        /**
         * Stores the argument unchecked and returns this for chaining. A null here only surfaces
         * at build().
         */
        public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
            this.alternativeInput = alternativeInput;
            return this;
        }


    }

}
