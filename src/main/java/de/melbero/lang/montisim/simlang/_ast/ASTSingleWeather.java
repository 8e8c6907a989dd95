/*
 * An abstract syntax tree node that holds up to three optional weather children: fixed, sequence
 * and random. Each child is stored as an Optional. The nested Builder and the protected
 * constructor both fill the slots through the setters, so a null argument becomes an empty slot.
 * Each non-SimLang visitor overload forwards to the SimLang overload when the visitor also
 * implements SimLangVisitor; otherwise it logs an error. Comparison, child listing, child removal
 * and deep cloning all walk the same three slots in the same order: fixed, sequence, random.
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

public class ASTSingleWeather extends ASTCNode implements ASTSimLangNode {

  /**
   * Each slot starts empty, so a node made with the empty constructor has no children. The setters
   * replace the whole Optional rather than changing the one already stored.
   */
  protected Optional<ASTFixedWeather> fixedWeather = Optional.empty();
  protected Optional<ASTSequenceWeather> sequenceWeather = Optional.empty();
  protected Optional<ASTRandomWeather> randomWeather = Optional.empty();

  // Empty constructor
  protected ASTSingleWeather() {
  }

  // Constructor with all attributes
  protected ASTSingleWeather(ASTFixedWeather fixedWeather, ASTSequenceWeather sequenceWeather, ASTRandomWeather randomWeather) {
    // The constructor assigns through the setters, which use Optional.ofNullable. Null arguments,
    // such as Builder fields that were never set, therefore become empty slots.
    this.setFixedWeather(fixedWeather);
    this.setSequenceWeather(sequenceWeather);
    this.setRandomWeather(randomWeather);
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(SimLangVisitor visitor) {
    // Every other accept overload ends up here. handle(this) lets the visitor decide how to
    // traverse this node and its children.
    Log.errorIfNull(visitor, "0xA7006_559 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_254 Parameter 'visitor' must not be null.");
    // Overload resolution goes by static type, so the cast is required. Calling accept(visitor)
    // with the static type WeatherVisitor would select this same method again and recurse without
    // end. Visitors that do not implement SimLangVisitor only produce a logged error, and no part
    // of the node is visited.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_977" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_742 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to NumberUnitVisitor: only an instance that also implements
    // SimLangVisitor is dispatched.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_178" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_795 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to RangesVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_814" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_259 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to Types2Visitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_133" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.types2._visitor.Types2Visitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_215 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to Literals2Visitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_230" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_774 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to LexicalsVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_022" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_376 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to ResolutionVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_630" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // This method allows to dynamically dispatch visitor calls on a node
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_103 Parameter 'visitor' must not be null.");
    // The same forwarding rule applies to MCExpressionsVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_649" + "AST node type " + "ASTSingleWeather" +
          " of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
          "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
          ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Structural equality. The node's own attributes are compared first, then each child slot in
   * turn. The method returns false at the first difference it finds.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_187 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleWeather) {
      ASTSingleWeather comp = (ASTSingleWeather) o;
      if (!this.equalAttributes(comp))
        return false;
      // Presence must match in both nodes, and only a pair of present children is compared
      // recursively. For example, if this slot is present and the other is empty, true != false
      // fails at once and the child's deepEquals is never called. If both are empty, the second
      // clause is true through !isPresent().
      if (!(((this.fixedWeather.isPresent() == comp.fixedWeather.isPresent())
          && (!this.fixedWeather.isPresent() || this.fixedWeather.get().deepEquals(comp.fixedWeather.get(), forceSameOrder)))))
        return false;
      if (!(((this.sequenceWeather.isPresent() == comp.sequenceWeather.isPresent())
          && (!this.sequenceWeather.isPresent() || this.sequenceWeather.get().deepEquals(comp.sequenceWeather.get(), forceSameOrder)))))
        return false;
      if (!(((this.randomWeather.isPresent() == comp.randomWeather.isPresent())
          && (!this.randomWeather.isPresent() || this.randomWeather.get().deepEquals(comp.randomWeather.get(), forceSameOrder)))))
        return false;
      // All three slots agree in both presence and content.
      return true;
    }
    // The instanceof test also accepts subclasses of this class. Any other type compares unequal.
    return false;
  }

  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_236 Parameter 'o' must not be null.");
    // The default demands the same order. This node has no lists of its own, so the flag only
    // matters to the children it is passed down to.
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_874 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleWeather) {
      ASTSingleWeather comp = (ASTSingleWeather) o;
      // This node's own pre- and post-comments must match before any child is examined. Each child
      // then compares its own comments recursively.
      if (!this.equalsWithComments(comp)) {
       return false;
      }
      // Same presence-then-recurse rule as in deepEquals, but through deepEqualsWithComments.
      if (!(((this.fixedWeather.isPresent() == comp.fixedWeather.isPresent()) && (!this.fixedWeather.isPresent() || this.fixedWeather.get().deepEqualsWithComments(comp.fixedWeather.get(), forceSameOrder))))) {
        return false;
      }
      if (!(((this.sequenceWeather.isPresent() == comp.sequenceWeather.isPresent()) && (!this.sequenceWeather.isPresent() || this.sequenceWeather.get().deepEqualsWithComments(comp.sequenceWeather.get(), forceSameOrder))))) {
        return false;
      }
      if (!(((this.randomWeather.isPresent() == comp.randomWeather.isPresent()) && (!this.randomWeather.isPresent() || this.randomWeather.get().deepEqualsWithComments(comp.randomWeather.get(), forceSameOrder))))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_564 Parameter 'o' must not be null.");
    // Like deepEquals(Object), this defaults forceSameOrder to true.
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_142 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleWeather) {
      ASTSingleWeather comp = (ASTSingleWeather) o;
      // The node has no attributes apart from its child slots. Any ASTSingleWeather, or any
      // subclass instance, is therefore equal here; the children are compared by the deep methods.
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_026 Parameter 'o' must not be null.");
    if (o instanceof ASTSingleWeather) {
      ASTSingleWeather comp = (ASTSingleWeather) o;
      // The attribute check comes first, so a different node type fails before any comments are
      // read.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked before iterating, which ensures that two.next() in the lockstep loop
      // below never runs past the end of the other list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        // The comparison is pairwise and order-sensitive. For example, pre-comments [a, b] against
        // [b, a] fail at the first pair even though both lists hold the same comments.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // The same size-then-pairwise check is applied to the post-comments.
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

  public Collection<ASTNode> get_Children() {
    // A new list is built on every call, so adding to or removing from it does not change this
    // node. The order is fixed, then sequence, then random, and empty slots are left out. The list
    // is empty when no slot is set.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getFixedWeather().isPresent()) {
      result.add(getFixedWeather().get());
    }
    if (getSequenceWeather().isPresent()) {
      result.add(getSequenceWeather().get());
    }
    if (getRandomWeather().isPresent()) {
      result.add(getRandomWeather().get());
    }
    return result;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_036 Parameter 'child' must not be null.");
    // The test uses identity (==), not equals. A deep-equal but distinct node is not removed, and
    // a child found in no slot leaves the node unchanged. Clearing works by passing null to the
    // setter.
    if (getFixedWeather().isPresent() && getFixedWeather().get() == child) {
      setFixedWeather(null);
    }
    if (getSequenceWeather().isPresent() && getSequenceWeather().get() == child) {
      setSequenceWeather(null);
    }
    if (getRandomWeather().isPresent() && getRandomWeather().get() == child) {
      setRandomWeather(null);
    }
  }

  // Builder method
  public static Builder getBuilder() {
    // Each call returns a new Builder whose three fields are all null.
    return new Builder();
  }

  public ASTSingleWeather deepClone() {
    // _construct supplies an empty instance of exactly this class. deepClone(result) then fills it
    // in.
    return deepClone(_construct());
  }

  public ASTSingleWeather deepClone(ASTSingleWeather result) {
    Log.errorIfNull(result, "0xA7006_713 Parameter 'result' must not be null.");
    // The superclass first copies its own state into result, then the three slots are replaced
    // below.
    super.deepClone(result);
    // A present child is cloned recursively, so the clone shares no child node with the original.
    // An empty slot stays empty. Optional.ofNullable also turns a null clone result into an empty
    // slot.
    result.fixedWeather = fixedWeather.isPresent() ? Optional.ofNullable(fixedWeather.get().deepClone()) : Optional.empty();
    result.sequenceWeather = sequenceWeather.isPresent() ? Optional.ofNullable(sequenceWeather.get().deepClone()) : Optional.empty();
    result.randomWeather = randomWeather.isPresent() ? Optional.ofNullable(randomWeather.get().deepClone()) : Optional.empty();
    return result;
  }

  // Returns a new, empty instance of exactly this class
  protected ASTSingleWeather _construct() {
    return new ASTSingleWeather();
  }

  // Getter methods:

  public Optional<ASTFixedWeather> getFixedWeather() {
    // The stored Optional is returned as it is. To clear the slot, call setFixedWeather(null).
    return this.fixedWeather;
  }

  public Optional<ASTSequenceWeather> getSequenceWeather() {
    return this.sequenceWeather;
  }

  public Optional<ASTRandomWeather> getRandomWeather() {
    return this.randomWeather;
  }

  // Setter methods:

  public void setFixedWeather(ASTFixedWeather fixedWeather) {
    // Passing null empties the slot; any other value replaces the previous child.
    this.fixedWeather = Optional.ofNullable(fixedWeather);
  }

  public boolean fixedWeatherIsPresent() {
    // Same result as getFixedWeather().isPresent().
    return this.fixedWeather.isPresent();
  }

  public void setSequenceWeather(ASTSequenceWeather sequenceWeather) {
    // Passing null empties the sequence slot.
    this.sequenceWeather = Optional.ofNullable(sequenceWeather);
  }

  public boolean sequenceWeatherIsPresent() {
    return this.sequenceWeather.isPresent();
  }

  public void setRandomWeather(ASTRandomWeather randomWeather) {
    // Passing null empties the random slot.
    this.randomWeather = Optional.ofNullable(randomWeather);
  }

  public boolean randomWeatherIsPresent() {
    return this.randomWeather.isPresent();
  }


  // The Builder inner class:

  public static class Builder {

    protected ASTFixedWeather fixedWeather;
    protected ASTSequenceWeather sequenceWeather;
    protected ASTRandomWeather randomWeather;

    public ASTSingleWeather build() {
      // Unset fields are null and become empty slots. A Builder can call build() again: each call
      // makes a new node, but the nodes share the same child objects.
      return new ASTSingleWeather( fixedWeather, sequenceWeather, randomWeather);
    }

    public Builder fixedWeather(ASTFixedWeather fixedWeather) {
      // Returns this so calls can be chained. A later call overwrites the value set by an earlier
      // one.
      this.fixedWeather = fixedWeather;
      return this;
    }

    public Builder sequenceWeather(ASTSequenceWeather sequenceWeather) {
      this.sequenceWeather = sequenceWeather;
      return this;
    }

    public Builder randomWeather(ASTRandomWeather randomWeather) {
      this.randomWeather = randomWeather;
      return this;
    }

  }

}
