/*
 * Represents an AST node with two optional children, a stream value and a stream compare, each
 * held in an Optional so that absence is explicit. Visitors of this language dispatch through
 * handle, while the three other visitor types are accepted only if the object also implements
 * StreamUnitsVisitor; otherwise an error is logged. Structural comparison checks attributes first
 * and then each child recursively, and the comment-aware variants also compare the pre- and
 * post-comment lists in order. deepClone copies inherited state before cloning each present child,
 * and the Builder gathers both children for the protected constructor.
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
import java.util.Optional;

public class ASTStreamInstruction extends ASTCNode implements ASTStreamUnitsNode {

  /**
   * Empty when there is no stream value child; both setStreamValue(null) and remove_Child turn it
   * back to empty.
   */
  protected Optional<ASTStreamValue> streamValue = Optional.empty();

  protected Optional<ASTStreamCompare> streamCompare = Optional.empty();

  protected ASTStreamInstruction() {
  }

  /**
   * Goes through the setters, so null arguments become empty Optionals rather than null fields;
   * Builder.build relies on this.
   */
  protected ASTStreamInstruction(ASTStreamValue streamValue, ASTStreamCompare streamCompare) {
    setStreamValue(streamValue);
    setStreamCompare(streamCompare);
  }

  @Override
  public void accept(StreamUnitsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_891 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Accepts a NumberUnitVisitor only when the same object also implements StreamUnitsVisitor, and
   * reroutes it to the sub-language accept; for any other visitor an error is logged and handle is
   * never reached.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_293 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_253"
        + "AST node type ASTStreamInstruction of the sub language de.melbero.lang.monticar.StreamUnits "
        + "expected a visitor of type "
        + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, "
        + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same rerouting rule as for NumberUnitVisitor, applied to Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_565 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_868"
        + "AST node type ASTStreamInstruction of the sub language de.melbero.lang.monticar.StreamUnits "
        + "expected a visitor of type "
        + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, "
        + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same rerouting rule as for NumberUnitVisitor, applied to LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_564 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_286"
        + "AST node type ASTStreamInstruction of the sub language de.melbero.lang.monticar.StreamUnits "
        + "expected a visitor of type "
        + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, "
        + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_232 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamInstruction) {
      ASTStreamInstruction comp = (ASTStreamInstruction) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.streamValue.isPresent() != comp.streamValue.isPresent()) {
        return false;
      } else if (this.streamValue.isPresent() && !this.streamValue.get().deepEquals(comp.streamValue.get(), forceSameOrder)) {
        return false;
      }
      if (this.streamCompare.isPresent() != comp.streamCompare.isPresent()) {
        return false;
      } else if (this.streamCompare.isPresent() && !this.streamCompare.get().deepEquals(comp.streamCompare.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_501 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_247 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamInstruction) {
      ASTStreamInstruction comp = (ASTStreamInstruction) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.streamValue.isPresent() != comp.streamValue.isPresent()) {
        return false;
      } else if (this.streamValue.isPresent() && !this.streamValue.get().deepEqualsWithComments(comp.streamValue.get(), forceSameOrder)) {
        return false;
      }
      if (this.streamCompare.isPresent() != comp.streamCompare.isPresent()) {
        return false;
      } else if (this.streamCompare.isPresent() && !this.streamCompare.get().deepEqualsWithComments(comp.streamCompare.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_806 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_063 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamInstruction) {
      ASTStreamInstruction comp = (ASTStreamInstruction) o;
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_743 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamInstruction) {
      ASTStreamInstruction comp = (ASTStreamInstruction) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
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
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getStreamValue().isPresent()) {
      result.add(getStreamValue().get());
    }
    if (getStreamCompare().isPresent()) {
      result.add(getStreamCompare().get());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_291 Parameter 'child' must not be null.");
    if (getStreamValue().isPresent() && getStreamValue().get() == child) {
      this.setStreamValue(null);
    }
    if (getStreamCompare().isPresent() && getStreamCompare().get() == child) {
      this.setStreamCompare(null);
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTStreamInstruction deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills the given result. super.deepClone copies the inherited state before the children are
   * set, and each present child is replaced by a deep clone of it, while an absent child stays
   * empty.
   */
  public ASTStreamInstruction deepClone(ASTStreamInstruction result) {
    Log.errorIfNull(result, "0xA7006_695 Parameter 'result' must not be null.");
    super.deepClone(result);

    result.streamValue = this.streamValue.isPresent() ? Optional.ofNullable((streamValue.get()).deepClone())
        : Optional.empty();
    result.streamCompare = this.streamCompare.isPresent() ? Optional.ofNullable((streamCompare.get()).deepClone())
        : Optional.empty();
    return result;
  }

  protected ASTStreamInstruction _construct() {
    return new ASTStreamInstruction();
  }

  /**
   * Returns the stored Optional itself; the shown code never stores null in this field because
   * every assignment goes through Optional.
   */
  public Optional<ASTStreamValue> getStreamValue() {
    return this.streamValue;
  }

  public Optional<ASTStreamCompare> getStreamCompare() {
    return this.streamCompare;
  }

  public void setStreamValue(ASTStreamValue streamValue) {
    this.streamValue = Optional.ofNullable(streamValue);
  }

  public boolean streamValueIsPresent() {
    return this.streamValue.isPresent();
  }

  public void setStreamCompare(ASTStreamCompare streamCompare) {
    this.streamCompare = Optional.ofNullable(streamCompare);
  }

  public boolean streamCompareIsPresent() {
    return this.streamCompare.isPresent();
  }

  /**
   * Holds the two children as plain nullable references until build is called. Fields left unset
   * pass null and become empty Optionals, and each setter returns the builder so calls can be
   * chained.
   */
  public static class Builder {

    protected ASTStreamValue streamValue;

    protected ASTStreamCompare streamCompare;

    public ASTStreamInstruction build() {
      return new ASTStreamInstruction(streamValue, streamCompare);
    }

    public Builder streamValue(ASTStreamValue streamValue) {
      this.streamValue = streamValue;
      return this;
    }

    public Builder streamCompare(ASTStreamCompare streamCompare) {
      this.streamCompare = streamCompare;
      return this;
    }
  }

}
