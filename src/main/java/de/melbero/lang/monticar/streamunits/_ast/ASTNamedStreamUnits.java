/*
 * Holds one parsed named stream: a name string and an optional ASTStream child, with the usual
 * node operations on top. Visitors of the StreamUnits language reach the node through accept.
 * Visitors typed as one of the three other languages are forwarded only when they are in fact
 * StreamUnitsVisitor instances. Equality comes in layers: equalAttributes compares the name,
 * equalsWithComments adds pre- and post-comments, and the deep variants also recurse into the
 * stream. Nodes come from Builder, or from deepClone, which uses _construct as its factory.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A stream with a name in front of it.
 */
public class ASTNamedStreamUnits extends ASTCNode implements ASTStreamUnitsNode {

  /**
   * Compared by value in equalAttributes and copied by reference in deepClone; setName refuses
   * null, but the no-argument constructor leaves it null.
   */
  protected String name;

  /**
   * The only child node; it is null until set, and remove_Child can null it again, so the methods
   * here check for null before using it.
   */
  protected ASTStream stream;

  /**
   * Leaves both fields null; _construct uses it so deepClone can fill the fields afterwards
   * without going through the null-checking setters.
   */
  protected ASTNamedStreamUnits() {
  }

  /**
   * Goes through the setters, so a Builder whose name or stream was never given reports a null
   * error from here at build time.
   */
  protected ASTNamedStreamUnits(String name, ASTStream stream) {
    setName(name);
    setStream(stream);
  }

  @Override
  public void accept(StreamUnitsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_507 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * The cast picks the StreamUnitsVisitor overload, which calls visitor.handle(this); a visitor of
   * only the super language gets a logged error and the node is not visited.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_184 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_541" + "AST node type ASTNamedStreamUnits of the sub language " +
        "de.melbero.lang.monticar.StreamUnits expected a visitor of type " +
        "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not " +
        "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the NumberUnitVisitor overload, here for Literals2 visitors.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_470 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_171" + "AST node type ASTNamedStreamUnits of the sub language " +
        "de.melbero.lang.monticar.StreamUnits expected a visitor of type " +
        "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not " +
        "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule again, here for Lexicals visitors.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_720 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_871" + "AST node type ASTNamedStreamUnits of the sub language " +
        "de.melbero.lang.monticar.StreamUnits expected a visitor of type " +
        "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not " +
        "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * forceSameOrder is passed on to the stream, so it also applies to the stream's instruction list.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_215 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStreamUnits) {
      ASTNamedStreamUnits comp = (ASTNamedStreamUnits) o;
      // Names must match first, so differing names return false before the stream is looked at.
      if (!equalAttributes(comp)) {
        return false;
      }
      // When both streams are null the two checks fall through and the nodes count as equal.
      if ((this.stream == null) && (comp.stream != null)) {
        return false;
      }
      if ((this.stream != null) && !this.stream.deepEquals(comp.stream, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_004 Parameter 'o' must not be null.");
    // Defaults to an order-sensitive comparison.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_534 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStreamUnits) {
      ASTNamedStreamUnits comp = (ASTNamedStreamUnits) o;
      // Uses equalsWithComments, so the name and this node's comments must match before the stream
      // is compared together with its own comments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.stream == null) && (comp.stream != null)) {
        return false;
      }
      if ((this.stream != null) && !this.stream.deepEqualsWithComments(comp.stream, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_973 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_481 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStreamUnits) {
      ASTNamedStreamUnits comp = (ASTNamedStreamUnits) o;
      // Null-aware name check: two null names count as equal, while a non-null name against a null
      // one fails through String.equals.
      if ((this.name == null) && (comp.name != null)) {
        return false;
      }
      if ((this.name != null) && !this.name.equals(comp.name)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_594 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStreamUnits) {
      ASTNamedStreamUnits comp = (ASTNamedStreamUnits) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so the paired iterators below run out together and iter_2.next()
      // never goes past its end.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_1 = this.get_PreComments().iterator();
      Iterator<Comment> iter_2 = comp.get_PreComments().iterator();
      // Comments are compared position by position, so the same comments in another order make the
      // nodes unequal.
      while (iter_1.hasNext()) {
        if (!iter_1.next().equals(iter_2.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> iter_3 = this.get_PostComments().iterator();
      Iterator<Comment> iter_4 = comp.get_PostComments().iterator();
      while (iter_3.hasNext()) {
        if (!iter_3.next().equals(iter_4.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, so changing it does not change the node; the name is an
    // attribute and is not listed.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getStream() != null) {
      result.add(getStream());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_834 Parameter 'child' must not be null.");
    // Compared by identity, not equals, so a deep-equal copy of the stream is not removed and any
    // other node is ignored.
    if (getStream() == child) {
      this.stream = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTNamedStreamUnits deepClone() {
    // _construct is the factory, so a subclass overriding it gets clones of its own type.
    return deepClone(_construct());
  }

  public ASTNamedStreamUnits deepClone(ASTNamedStreamUnits result) {
    Log.errorIfNull(result, "0xA7006_153 Parameter 'result' must not be null.");
    // ASTCNode's deepClone is applied to result before this class's fields are set.
    super.deepClone(result);
    // Assigned directly instead of through setName, so a node with a null name can be cloned
    // without a logged error; the immutable String is shared.
    result.name = this.name;
    // A missing stream stays missing in the clone.
    if (this.stream != null) {
      result.setStream(this.stream.deepClone());
    }
    return result;
  }

  protected ASTNamedStreamUnits _construct() {
    return new ASTNamedStreamUnits();
  }

  public String getName() {
    return this.name;
  }

  public ASTStream getStream() {
    return this.stream;
  }

  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_804 Parameter 'name' must not be null.");
    this.name = name;
  }

  public void setStream(ASTStream stream) {
    Log.errorIfNull(stream, "0xA7006_777 Parameter 'stream' must not be null.");
    this.stream = stream;
  }

  /**
   * Collects values without checks; nulls are reported only in build, through the constructor's
   * setters. Each setter returns the builder for chaining, e.g.
   * getBuilder().name(n).stream(s).build().
   */
  public static class Builder {

    protected String name;

    protected ASTStream stream;

    public ASTNamedStreamUnits build() {
      return new ASTNamedStreamUnits(name, stream);
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder stream(ASTStream stream) {
      this.stream = stream;
      return this;
    }
  }

}
