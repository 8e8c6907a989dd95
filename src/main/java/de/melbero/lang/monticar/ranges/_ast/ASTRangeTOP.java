/*
 * Defines the abstract-syntax-tree node for a range, with optional start, step and end nodes,
 * optional start and end infinity strings, and five boolean flags. Every accept overload for an
 * inherited language's visitor forwards to the RangesVisitor overload, which dispatches only when
 * this object is an ASTRange. Comparison comes in layers: equalAttributes covers the strings and
 * flags, equalsWithComments adds this node's comments, and the deep variants also recurse into the
 * three child nodes. Cloning builds an empty ASTRange through _construct and fills it field by
 * field, while the nested Builder gathers values for the ASTRange constructor.
 */
package de.melbero.lang.monticar.ranges._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Every equality method accepts only ASTRange, so an instance of another subclass of this type
 * never compares equal to anything.
 */
public class ASTRangeTOP extends ASTCNode implements ASTPrintType, ASTTypeArgument, ASTRangesNode {

  /**
   * The two infinity strings are plain attributes: they are compared with String.equals and are
   * never returned as children.
   */
  protected Optional<String> startInf = Optional.empty();
  /**
   * Start, step and end are the node's only children; an empty Optional means that part of the
   * range is absent.
   */
  protected Optional<ASTUnitNumberResolution> start = Optional.empty();
  protected Optional<ASTUnitNumberResolution> step = Optional.empty();
  protected Optional<String> endInf = Optional.empty();
  protected Optional<ASTUnitNumberResolution> end = Optional.empty();
  /**
   * These flags default to false and are compared and cloned one by one, with no rule linking
   * them.
   */
  protected boolean z;
  protected boolean q;
  protected boolean c;
  protected boolean f;
  protected boolean d;

  /**
   * Leaves every Optional empty and every flag false.
   */
  protected ASTRangeTOP() {
  }

  /**
   * Each argument goes through its setter, so a null string or node is stored as an empty Optional
   * rather than as null.
   */
  protected ASTRangeTOP(String startInf, ASTUnitNumberResolution start, ASTUnitNumberResolution step, String endInf, ASTUnitNumberResolution end,
      boolean z, boolean q, boolean c, boolean f, boolean d) {
    this.setStartInf(startInf);
    this.setStart(start);
    this.setStep(step);
    this.setEndInf(endInf);
    this.setEnd(end);
    this.setZ(z);
    this.setQ(q);
    this.setC(c);
    this.setF(f);
    this.setD(d);
  }

  @Override
  public String printType() {
    return "RangeType";
  }

  @Override
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_939 Parameter 'visitor' must not be null.");
    if (this instanceof ASTRange) {
      visitor.handle((ASTRange) this);
    } else {
      throw new UnsupportedOperationException(
          "0xA7010_534 Only handwritten class ASTRange is supported for the visitor");
    }
  }

  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_563 Parameter 'visitor' must not be null.");
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_526AST node type ASTRange of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the Types2Visitor overload.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_469 Parameter 'visitor' must not be null.");
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_609AST node type ASTRange of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the Types2Visitor overload.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_511 Parameter 'visitor' must not be null.");
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_610AST node type ASTRange of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the Types2Visitor overload.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_845 Parameter 'visitor' must not be null.");
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_905AST node type ASTRange of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_636 Parameter 'visitor' must not be null.");
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_525AST node type ASTRange of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the Types2Visitor overload.
   */
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_058 Parameter 'visitor' must not be null.");
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_482AST node type ASTRange of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_475 Parameter 'o' must not be null.");
    if (o instanceof ASTRange) {
      ASTRange comp = (ASTRange) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (!(this.start.isPresent() == comp.start.isPresent())) {
        return false;
      }
      if (this.start.isPresent() && !this.start.get().deepEquals(comp.start.get(), forceSameOrder)) {
        return false;
      }
      if (!(this.step.isPresent() == comp.step.isPresent())) {
        return false;
      }
      if (this.step.isPresent() && !this.step.get().deepEquals(comp.step.get(), forceSameOrder)) {
        return false;
      }
      if (!(this.end.isPresent() == comp.end.isPresent())) {
        return false;
      }
      if (this.end.isPresent() && !this.end.get().deepEquals(comp.end.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_817 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_954 Parameter 'o' must not be null.");
    if (o instanceof ASTRange) {
      ASTRange comp = (ASTRange) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (!(this.start.isPresent() == comp.start.isPresent())) {
        return false;
      }
      if (this.start.isPresent() && !this.start.get().deepEqualsWithComments(comp.start.get(), forceSameOrder)) {
        return false;
      }
      if (!(this.step.isPresent() == comp.step.isPresent())) {
        return false;
      }
      if (this.step.isPresent() && !this.step.get().deepEqualsWithComments(comp.step.get(), forceSameOrder)) {
        return false;
      }
      if (!(this.end.isPresent() == comp.end.isPresent())) {
        return false;
      }
      if (this.end.isPresent() && !this.end.get().deepEqualsWithComments(comp.end.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_566 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_753 Parameter 'o' must not be null.");
    if (o instanceof ASTRange) {
      ASTRange comp = (ASTRange) o;
      if (!(this.startInf.isPresent() == comp.startInf.isPresent())) {
        return false;
      }
      if (this.startInf.isPresent() && !this.startInf.get().equals(comp.startInf.get())) {
        return false;
      }
      if (!(this.endInf.isPresent() == comp.endInf.isPresent())) {
        return false;
      }
      if (this.endInf.isPresent() && !this.endInf.get().equals(comp.endInf.get())) {
        return false;
      }
      if (this.z != comp.z) {
        return false;
      }
      if (this.q != comp.q) {
        return false;
      }
      if (this.c != comp.c) {
        return false;
      }
      if (this.f != comp.f) {
        return false;
      }
      if (this.d != comp.d) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_483 Parameter 'o' must not be null.");
    if (o instanceof ASTRange) {
      ASTRange comp = (ASTRange) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that, inside the loop, two.next() can never run out before
      // one does.
      if (!(this.get_PreComments().size() == comp.get_PreComments().size())) {
        return false;
      }
      else {
        // Comments are matched pairwise in list order, so the same comments in a different order
        // give false.
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      if (!(this.get_PostComments().size() == comp.get_PostComments().size())) {
        return false;
      }
      else {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (this.getStart().isPresent()) {
      result.add(this.getStart().get());
    }
    if (this.getStep().isPresent()) {
      result.add(this.getStep().get());
    }
    if (this.getEnd().isPresent()) {
      result.add(this.getEnd().get());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_703 Parameter 'child' must not be null.");
    if (this.getStart().isPresent() && this.getStart().get() == child) {
      // Passing null through the setter stores an empty Optional.
      this.setStart(null);
    }
    if (this.getStep().isPresent() && this.getStep().get() == child) {
      this.setStep(null);
    }
    if (this.getEnd().isPresent() && this.getEnd().get() == child) {
      this.setEnd(null);
    }
  }

  /**
   * Returns a new Builder on every call, so builders never share state.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTRange deepClone() {
    return deepClone(_construct());
  }

  /**
   * Hands the result to the base class's deepClone before the fields here are filled, then returns
   * that same object. Child nodes are deep-cloned, so the copy shares no subtree with this node;
   * the strings are reused as they stand.
   */
  public ASTRange deepClone(ASTRange result) {
    Log.errorIfNull(result, "0xA7006_868 Parameter 'result' must not be null.");
    super.deepClone(result);
    // The ternaries and the if/else for step do the same thing: an empty field gives an empty
    // field in the copy.
    result.startInf = this.startInf.isPresent() ? Optional.ofNullable(this.startInf.get()) : Optional.empty();
    result.start = this.start.isPresent() ? Optional.ofNullable(this.start.get().deepClone()) : Optional.empty();
    if (this.step.isPresent()) {
      result.step = Optional.ofNullable(this.step.get().deepClone());
    }
    else {
      result.step = Optional.empty();
    }
    result.endInf = this.endInf.isPresent() ? Optional.ofNullable(this.endInf.get()) : Optional.empty();
    result.end = this.end.isPresent() ? Optional.ofNullable(this.end.get().deepClone()) : Optional.empty();
    result.z = this.z;
    result.q = this.q;
    result.c = this.c;
    result.f = this.f;
    result.d = this.d;
    return result;
  }

  /**
   * Subclasses can override this factory to change which object deepClone fills.
   */
  protected ASTRange _construct() {
    return new ASTRange();
  }

  /**
   * Returns the stored Optional itself; the fields start as empty Optionals and the setters here
   * wrap values with ofNullable, so no getter here returns null after construction.
   */
  public Optional<String> getStartInf() {
    return this.startInf;
  }

  public Optional<ASTUnitNumberResolution> getStart() {
    return this.start;
  }

  public Optional<ASTUnitNumberResolution> getStep() {
    return this.step;
  }

  public Optional<String> getEndInf() {
    return this.endInf;
  }

  public Optional<ASTUnitNumberResolution> getEnd() {
    return this.end;
  }

  /**
   * The flag getters return the stored value, false unless set.
   */
  public boolean isZ() {
    return this.z;
  }

  public boolean isQ() {
    return this.q;
  }

  public boolean isC() {
    return this.c;
  }

  public boolean isF() {
    return this.f;
  }

  public boolean isD() {
    return this.d;
  }

  /**
   * Passing null clears the value; remove_Child and the constructor both rely on that behavior.
   */
  public void setStartInf(String startInf) {
    this.startInf = Optional.ofNullable(startInf);
  }

  /**
   * Shorthand for getStartInf().isPresent(), and likewise for the other IsPresent methods below.
   */
  public boolean startInfIsPresent() {
    return this.startInf.isPresent();
  }

  public void setStart(ASTUnitNumberResolution start) {
    this.start = Optional.ofNullable(start);
  }

  public boolean startIsPresent() {
    return this.start.isPresent();
  }

  public void setStep(ASTUnitNumberResolution step) {
    this.step = Optional.ofNullable(step);
  }

  public boolean stepIsPresent() {
    return this.step.isPresent();
  }

  public void setEndInf(String endInf) {
    this.endInf = Optional.ofNullable(endInf);
  }

  public boolean endInfIsPresent() {
    return this.endInf.isPresent();
  }

  public void setEnd(ASTUnitNumberResolution end) {
    this.end = Optional.ofNullable(end);
  }

  public boolean endIsPresent() {
    return this.end.isPresent();
  }

  public void setZ(boolean z) {
    this.z = z;
  }

  public void setQ(boolean q) {
    this.q = q;
  }

  public void setC(boolean c) {
    this.c = c;
  }

  public void setF(boolean f) {
    this.f = f;
  }

  public void setD(boolean d) {
    this.d = d;
  }

  /**
   * Values not set stay null or false and reach the ASTRange constructor that way, where null
   * parts become empty Optionals. Setters can be called in any order and each returns the builder
   * for chaining.
   */
  public static class Builder {

    protected String startInf;
    /**
     * The node fields use the same ASTUnitNumberResolution type as the enclosing class's start,
     * step and end.
     */
    protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution start;
    protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution step;
    protected String endInf;
    protected de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution end;
    protected boolean z;
    protected boolean q;
    protected boolean c;
    protected boolean f;
    protected boolean d;

    /**
     * Can be called more than once; each call constructs a new ASTRange from the builder's current
     * values.
     */
    public ASTRange build() {
      return new ASTRange(startInf, start, step, endInf, end, z, q, c, f, d);
    }

    /**
     * Each setter only records its value; nothing is checked until build runs.
     */
    public Builder startInf(String startInf) {
      this.startInf = startInf;
      return this;
    }

    public Builder start(
        de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution start) {
      this.start = start;
      return this;
    }

    public Builder step(
        de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution step) {
      this.step = step;
      return this;
    }

    public Builder endInf(String endInf) {
      this.endInf = endInf;
      return this;
    }

    public Builder end(
        de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution end) {
      this.end = end;
      return this;
    }

    /**
     * The flag setters overwrite any earlier value, so the last call before build wins.
     */
    public Builder z(boolean z) {
      this.z = z;
      return this;
    }

    public Builder q(boolean q) {
      this.q = q;
      return this;
    }

    public Builder c(boolean c) {
      this.c = c;
      return this;
    }

    public Builder f(boolean f) {
      this.f = f;
      return this;
    }

    public Builder d(boolean d) {
      this.d = d;
      return this;
    }

  }

}
