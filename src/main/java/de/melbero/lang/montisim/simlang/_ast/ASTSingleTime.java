/*
 * Holds a time-of-day node built from hours and minutes plus optional seconds and milliseconds,
 * each an ASTUnitNumber child. Visitors of other languages are accepted only when they are also
 * SimLangVisitors, which are then dispatched to handle(this). Deep equality walks the four
 * children in a fixed order, with or without comparing comments. Cloning goes through _construct
 * so a subclass keeps its own type. Builder gathers the parts and hands them to the constructor,
 * whose setters reject null hours or minutes through Log.errorIfNull.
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
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Has no attributes of its own beyond the four child slots, which is why equalAttributes only
 * checks the type.
 */
public class ASTSingleTime extends ASTCNode implements ASTSimLangNode {
  /**
   * Required in normal use, but still null after the no-arg constructor or after remove_Child, so
   * every reader of hours and minutes checks for null.
   */
  protected ASTUnitNumber hours;
  protected ASTUnitNumber minutes;
  /**
   * Starts as Optional.empty() and is only ever replaced by another Optional, so seconds and
   * milliseconds are never null themselves, only absent.
   */
  protected Optional<ASTUnitNumber> seconds = Optional.empty();
  protected Optional<ASTUnitNumber> milliseconds = Optional.empty();

  /**
   * Used by _construct for cloning; leaves hours and minutes null until deepClone fills them.
   */
  protected  ASTSingleTime () {}

  protected  ASTSingleTime (
      ASTUnitNumber hours,
      ASTUnitNumber minutes,
      ASTUnitNumber seconds,
      ASTUnitNumber milliseconds) {
    // The setters do the checking: null hours or minutes are reported, while null seconds or
    // milliseconds are stored as empty.
    setHours(hours);
    setMinutes(minutes);
    setSeconds(seconds);
    setMilliseconds(milliseconds);
  }




  /**
   * Double dispatch: the visitor's handle overload for this node type decides whether to traverse
   * the children.
   */
  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_987 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Each foreign-language accept follows this pattern: only a visitor that also implements
   * SimLangVisitor is forwarded. Any other visitor is reported with an error and the node is not
   * visited, because a super-language visitor has no handle method for this node.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_004 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_298" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_053 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_304" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_034 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_740" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_676 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_439" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_208 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_549" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_157 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_092" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_476 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_790" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_704 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_661" + "AST node type ASTSingleTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_795 Parameter 'o' must not be null.");
    // An object of any other type makes the result false at once rather than an error.
    if (o instanceof ASTSingleTime) {
      ASTSingleTime comp = (ASTSingleTime)o;
      if (!this.equalAttributes(comp)) { return false; }
      // A missing child matches only a missing child. When this side has hours, the comparison is
      // delegated to the child's own deepEquals with the same ordering flag.
      if (hours == null && comp.hours != null || hours != null && !hours.deepEquals(comp.hours, forceSameOrder)) {
        return false;
      }
      if (minutes == null && comp.minutes != null || minutes != null && !minutes.deepEquals(comp.minutes, forceSameOrder)) {
        return false;
      }
      // Presence must agree first. The contents are compared only when both sides hold a value, so
      // get() is never called on an empty Optional.
      if (seconds.isPresent() != comp.seconds.isPresent() || (seconds.isPresent() && !seconds.get().deepEquals(comp.seconds.get(), forceSameOrder))) { return false; }
      if (milliseconds.isPresent() != comp.milliseconds.isPresent() || (milliseconds.isPresent() && !milliseconds.get().deepEquals(comp.milliseconds.get(), forceSameOrder))) { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o)
  {
    Log.errorIfNull(o, "0xA7006_856 Parameter 'o' must not be null.");
    // Defaults to order-sensitive comparison.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_398 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleTime) {
      ASTSingleTime comp = (ASTSingleTime)o;
      // Unlike deepEquals, this checks this node's own pre- and post-comments before recursing
      // into the children with deepEqualsWithComments.
      if (!this.equalsWithComments(comp)) { return false; }
      if (hours == null && comp.hours != null || hours != null && !hours.deepEqualsWithComments(comp.hours, forceSameOrder)) {
        return false;
      }
      if (minutes == null && comp.minutes != null || minutes != null && !minutes.deepEqualsWithComments(comp.minutes, forceSameOrder)) {
        return false;
      }
      if (seconds.isPresent() != comp.seconds.isPresent() || (seconds.isPresent() && !seconds.get().deepEqualsWithComments(comp.seconds.get(), forceSameOrder))) { return false; }
      if (milliseconds.isPresent() != comp.milliseconds.isPresent() || (milliseconds.isPresent() && !milliseconds.get().deepEqualsWithComments(comp.milliseconds.get(), forceSameOrder))) { return false; }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_438 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o)
  {
    Log.errorIfNull(o, "0xA7006_297 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleTime) {
      ASTSingleTime comp = (ASTSingleTime) o;
      // With no attributes to compare, any ASTSingleTime matches here; child differences are left
      // to the deep methods.
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_743 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleTime) {
      ASTSingleTime comp = (ASTSingleTime)o;
      if (!this.equalAttributes(comp)) { return false; }
      // Comparing sizes first guarantees that two.next() in the loop below never runs past the end
      // of the second list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      // Comments are matched pairwise in order, so the same comments in a different order make the
      // nodes unequal.
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      // Post-comments get the same size-then-pairwise check as pre-comments.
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
    // Children are always listed as hours, minutes, seconds, milliseconds, skipping absent ones.
    // For example, with hours, minutes and only milliseconds set, the list is [hours, minutes,
    // milliseconds].
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getHours() != null) {
      result.add(getHours());
    }
    if (getMinutes() != null) {
      result.add(getMinutes());
    }
    if (getSeconds().isPresent()) {
      result.add(getSeconds().get());
    }
    if (getMilliseconds().isPresent()) {
      result.add(getMilliseconds().get());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_901 Parameter 'child' must not be null.");
    // Matching is by identity (==), so a structurally equal but distinct node is not removed. Each
    // slot is checked on its own, so a node held in two slots clears both. Hours and minutes are
    // nulled directly because their setters reject null.
    if (getHours() == child) {
      this.hours = null;
    }
    if (getMinutes() == child) {
      this.minutes = null;
    }
    if (getSeconds().isPresent() && getSeconds().get() == child) {
      // Passing null stores Optional.empty(), which marks seconds as absent.
      setSeconds(null);
    }
    if (getMilliseconds().isPresent() && getMilliseconds().get() == child) {
      setMilliseconds(null);
    }
  }


  /**
   * Returns a fresh Builder each call; see Builder for how unset parts behave.
   */
  public static Builder getBuilder() {
    return new Builder ();
  }

  @Override
  public ASTSingleTime deepClone() {
    // _construct supplies the empty target, so an overriding subclass gets a clone of its own
    // class.
    return deepClone(_construct());
  }

  /**
   * Copies this node into a caller-supplied instance so that a subclass overriding _construct gets
   * clones of its own type. hours and minutes are cloned only when set, and seconds and
   * milliseconds may be absent.
   */
  public ASTSingleTime deepClone(ASTSingleTime result) {
    Log.errorIfNull(result, "0xA7006_286 Parameter 'result' must not be null.");
    // Lets the base class copy its part into result before the child slots are filled.
    super.deepClone(result);
    if (this.hours != null) {
      result.setHours(this.hours.deepClone());
    }
    if (this.minutes != null) {
      result.setMinutes(this.minutes.deepClone());
    }
    // Assigns the field directly instead of calling setSeconds, giving an empty Optional when the
    // source has no seconds and a cloned child otherwise.
    result.seconds = this.seconds.isPresent() ? Optional.ofNullable(this.seconds.get().deepClone()) : Optional.empty();
    result.milliseconds = this.milliseconds.isPresent() ? Optional.ofNullable(this.milliseconds.get().deepClone()) : Optional.empty();
    return result;
  }

  /**
   * Override point for subclasses so deepClone creates the right runtime type.
   */
  protected ASTSingleTime _construct() {
    return new ASTSingleTime();
  }


  /**
   * May return null; see the field notes on hours.
   */
  public ASTUnitNumber getHours() {
    return hours;
  }

  public ASTUnitNumber getMinutes() {
    return minutes;
  }

  /**
   * Returns the stored Optional, which is never null; an absent value is empty.
   */
  public Optional<ASTUnitNumber> getSeconds() {
    return seconds;
  }

  public Optional<ASTUnitNumber> getMilliseconds() {
    return milliseconds;
  }

  /**
   * Null is reported through Log.errorIfNull before the assignment; remove_Child is the only shown
   * path that clears hours.
   */
  public void setHours(ASTUnitNumber hours) {
    Log.errorIfNull(hours, "0xA7006_330 Parameter 'hours' must not be null.");
    this.hours = hours;
  }

  public void setMinutes(ASTUnitNumber minutes) {
    Log.errorIfNull(minutes, "0xA7006_323 Parameter 'minutes' must not be null.");
    this.minutes = minutes;
  }

  /**
   * Unlike setHours, this accepts null and turns it into an empty Optional.
   */
  public void setSeconds(ASTUnitNumber seconds) {
    this.seconds = Optional.ofNullable(seconds);
  }

  /**
   * Equivalent to getSeconds().isPresent().
   */
  public boolean secondsIsPresent() {
    return seconds.isPresent();
  }

  /**
   * Null is accepted and stored as an empty Optional, just as setSeconds does.
   */
  public void setMilliseconds(ASTUnitNumber milliseconds) {
    this.milliseconds = Optional.ofNullable(milliseconds);
  }

  public boolean millisecondsIsPresent() {
    return milliseconds.isPresent();
  }

  /**
   * Does no validation itself: unset parts stay null until build, where the constructor's setters
   * report missing hours or minutes and turn missing seconds or milliseconds into empty Optionals.
   * For example, new Builder().hours(h).minutes(m).build() yields a node with both optional parts
   * absent.
   */
  public static class Builder  {
    protected ASTUnitNumber hours;
    protected ASTUnitNumber minutes;
    protected ASTUnitNumber seconds;
    protected ASTUnitNumber milliseconds;

    /**
     * Each call creates a new node but does not clone the parts, so nodes built repeatedly from
     * one builder share the same child objects.
     */
    public ASTSingleTime build() {
      return new ASTSingleTime(
        hours,
        minutes,
        seconds,
        milliseconds
      );
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public Builder hours(ASTUnitNumber hours)  {
      this.hours = hours;
      return this;
    }

    public Builder minutes(ASTUnitNumber minutes)  {
      this.minutes = minutes;
      return this;
    }

    public Builder seconds(ASTUnitNumber seconds)  {
      this.seconds = seconds;
      return this;
    }

    public Builder milliseconds(ASTUnitNumber milliseconds)  {
      this.milliseconds = milliseconds;
      return this;
    }
  }
}
