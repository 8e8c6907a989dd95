/*
 * A SimLang simulation-setting node with two independent children, a single weather and a weather
 * list, each held in an Optional. Every assignment keeps these Optional fields non-null. The
 * setters wrap their argument with Optional.ofNullable, so passing null clears a child; the
 * builder-fed constructor and remove_Child both rely on this. Visitors of imported languages are
 * re-dispatched to accept(SimLangVisitor) when they are SimLang visitors and refused with a logged
 * error otherwise. Equality works in layers: the type, then the node's own comments, then each
 * child, comparing presence first and content second. get_Children and deepClone visit the two
 * slots in a fixed order, single weather before list.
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
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTWeather extends ASTCNode implements ASTSimulationSetting, ASTSimLangNode {

    /**
     * Starts as Optional.empty and is only ever replaced by another Optional, so the rest of the
     * class calls isPresent with no null check.
     */
    protected Optional<ASTSingleWeather> singleWeather = Optional.empty();
    /**
     * Independent of singleWeather: nothing here prevents both from being present or both from
     * being absent.
     */
    protected Optional<ASTWeatherList> weatherList = Optional.empty();

    /**
     * Leaves both children empty. _construct uses this constructor as the blank target for
     * deepClone.
     */
    protected ASTWeather() {
    }

    /**
     * Either argument may be null, because the setters wrap it with Optional.ofNullable. A Builder
     * with only weatherList set therefore yields a node with an empty singleWeather.
     */
    protected ASTWeather(ASTSingleWeather singleWeather, ASTWeatherList weatherList) {
        setSingleWeather(singleWeather);
        setWeatherList(weatherList);
    }

    /**
     * Hands this node to the visitor's handle overload for ASTWeather, which decides the traversal
     * from here.
     */
    @Override
    public void accept(SimLangVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_691 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * In this and every overload below, a super-language visitor is accepted only when it is also
     * a SimLangVisitor. The cast then re-dispatches to accept(SimLangVisitor).
     */
    public void accept(WeatherVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_133 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            // Any other visitor is refused with a logged error, and the node is not visited.
            Log.error("0xA7000_226AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_211 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_505AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(RangesVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_315 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_385AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_826 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_155AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_402 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_221AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_503 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_200AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_936 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_954AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_885 Parameter 'visitor' must not be null.");
        if (visitor instanceof SimLangVisitor) {
            accept((SimLangVisitor) visitor);
        } else {
            Log.error("0xA7000_337AST node type ASTWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
        Log.errorIfNull(o, "0xA7006_613 Parameter 'o' must not be null.");
        // Any ASTWeather or subclass instance passes. Any other object returns false.
        if (o instanceof ASTWeather) {
            ASTWeather comp = (ASTWeather) o;
            // equalAttributes only checks the type, so this passes for every ASTWeather and the
            // result is decided by the children.
            if (!equalAttributes(comp)) {
                return false;
            }
            // Presence is compared before content, so get() below runs only when both sides hold a
            // value. For example, this node with a single weather and comp without one returns
            // false here.
            if (this.singleWeather.isPresent() != comp.singleWeather.isPresent()) {
                return false;
            }
            // Both Optionals are known to be present at this point, so both get() calls succeed.
            // Content is compared recursively with the same forceSameOrder flag.
            if (this.singleWeather.isPresent() && !this.singleWeather.get().deepEquals(comp.singleWeather.get(), forceSameOrder)) {
                return false;
            }
            // The weather list goes through the same two steps: presence must match, then present
            // lists are compared recursively.
            if (this.weatherList.isPresent() != comp.weatherList.isPresent()) {
                return false;
            }
            if (this.weatherList.isPresent() && !this.weatherList.get().deepEquals(comp.weatherList.get(), forceSameOrder)) {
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
        Log.errorIfNull(o, "0xA7006_424 Parameter 'o' must not be null.");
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
        Log.errorIfNull(o, "0xA7006_074 Parameter 'o' must not be null.");
        if (o instanceof ASTWeather) {
            ASTWeather comp = (ASTWeather) o;
            // Starts from equalsWithComments, so this node's own pre- and post-comments must match
            // before any child is compared.
            if (!equalsWithComments(comp)) {
                return false;
            }
            // Children are checked as in deepEquals, presence first. They recurse into
            // deepEqualsWithComments, so their comments count too.
            if (this.singleWeather.isPresent() != comp.singleWeather.isPresent()) {
                return false;
            }
            if (this.singleWeather.isPresent() && !this.singleWeather.get().deepEqualsWithComments(comp.singleWeather.get(), forceSameOrder)) {
                return false;
            }
            if (this.weatherList.isPresent() != comp.weatherList.isPresent()) {
                return false;
            }
            if (this.weatherList.isPresent() && !this.weatherList.get().deepEqualsWithComments(comp.weatherList.get(), forceSameOrder)) {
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
        Log.errorIfNull(o, "0xA7006_814 Parameter 'o' must not be null.");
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
        Log.errorIfNull(o, "0xA7006_710 Parameter 'o' must not be null.");
        // No attributes are declared, so every ASTWeather is attribute-equal to every other,
        // whatever its children hold.
        if (o instanceof ASTWeather) {
            ASTWeather comp = (ASTWeather) o;
            return true;
        }
        return false;
    }

    /**
     * Equality method.
     *
     * @return
     * true if all attributes and the pre- and post-comments are equal.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_589 Parameter 'o' must not be null.");
        if (o instanceof ASTWeather) {
            ASTWeather comp = (ASTWeather) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Matching sizes first lets the lockstep loop below call two.next() without running
            // past its end.
            if (this.get_PreComments().size() != comp.get_PreComments().size()) {
                return false;
            }
            Iterator<Comment> one = this.get_PreComments().iterator();
            Iterator<Comment> two = comp.get_PreComments().iterator();
            // Pairs are compared in order with Comment.equals, so reordered comments make the
            // nodes unequal.
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            // Post-comments get the same size check and the same in-order pairing as the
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
     * Builds a new list on each call with at most two entries. Only present children are included,
     * single weather first and then the weather list.
     */
    public Collection<ASTNode> get_Children() {
        Collection<ASTNode> result = new LinkedList<ASTNode>();
        if (getSingleWeather().isPresent()) {
            result.add(getSingleWeather().get());
        }
        if (getWeatherList().isPresent()) {
            result.add(getWeatherList().get());
        }
        return result;
    }

    /**
     * Matching is by reference, so an equal but distinct node is not removed. A child held in
     * neither slot leaves the node unchanged.
     */
    public void remove_Child(ASTNode child) {
        Log.errorIfNull(child, "0xA7006_485 Parameter 'child' must not be null.");
        if (getSingleWeather().isPresent() && getSingleWeather().get() == child) {
            // Passing null is how a slot is cleared, since the setter turns it into
            // Optional.empty.
            this.setSingleWeather(null);
        }
        if (getWeatherList().isPresent() && getWeatherList().get() == child) {
            this.setWeatherList(null);
        }
    }


    /**
     * Each call returns a new Builder whose fields start null.
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Fills a fresh node from _construct, so the copy's type follows whatever _construct returns.
     */
    @Override
    public  ASTWeather deepClone() {
        return (ASTWeather) deepClone(_construct());
    }

    public ASTWeather deepClone(ASTWeather result) {
        Log.errorIfNull(result, "0xA7006_228 Parameter 'result' must not be null.");
        // ASTCNode's own state is copied into result first, then the two children.
        super.deepClone(result);
        // A present child is replaced by its deep clone, and an absent one sets result's slot to
        // empty. Either way, whatever result held before is overwritten. ofNullable turns a null
        // clone into empty instead of throwing.
        result.singleWeather = this.singleWeather.isPresent() ? Optional.ofNullable(this.singleWeather.get().deepClone()) : Optional.empty();
        result.weatherList = this.weatherList.isPresent() ? Optional.ofNullable(this.weatherList.get().deepClone()) : Optional.empty();
        return result;
    }

    protected ASTWeather _construct() {
        return new ASTWeather();
    }



    /**
     * Returns the held Optional itself. An Optional cannot be changed, so replacing the child goes
     * through setSingleWeather.
     */
    public Optional<ASTSingleWeather> getSingleWeather() {
        return this.singleWeather;
    }
    public Optional<ASTWeatherList> getWeatherList() {
        return this.weatherList;
    }
    /**
     * Null clears the child. Any other value is stored as given, without cloning, so the node
     * shares that instance with the caller.
     */
    public void setSingleWeather(ASTSingleWeather singleWeather) {
        this.singleWeather = Optional.ofNullable(singleWeather);
    }
    public boolean singleWeatherIsPresent() {
        return this.singleWeather.isPresent();
    }
    /**
     * Same rule as setSingleWeather: null empties the slot, and a non-null list is shared rather
     * than copied.
     */
    public void setWeatherList(ASTWeatherList weatherList) {
        this.weatherList = Optional.ofNullable(weatherList);
    }
    public boolean weatherListIsPresent() {
        return this.weatherList.isPresent();
    }


    /**
     * Fields start null and either may be left unset. build() hands them to the constructor, whose
     * setters map null to empty.
     */
    public static class Builder  {
          protected ASTSingleWeather singleWeather;
          protected ASTWeatherList weatherList;


         /**
          * Each call creates a new node, but repeated builds share the same child instances.
          */
         public ASTWeather build() {
            return new ASTWeather(singleWeather, weatherList);
        }

        /**
         * Stores the argument as it is, null included, and returns this for chaining. The same
         * applies to weatherList below.
         */
        public Builder singleWeather(ASTSingleWeather singleWeather) {
            this.singleWeather = singleWeather;
            return this;
        }
        public Builder weatherList(ASTWeatherList weatherList) {
            this.weatherList = weatherList;
            return this;
        }


    }

}
