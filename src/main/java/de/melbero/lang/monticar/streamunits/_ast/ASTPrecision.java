/*
 * Wraps one ASTUnitNumber as a precision node of the StreamUnits language, with visitor dispatch,
 * layered equality, child listing and cloning. The node has no attributes of its own, so its
 * identity lies wholly in its unit number child and, for the comment-aware checks, in its pre- and
 * post-comments. accept forwards super-language visitors only when they are StreamUnitsVisitor
 * instances. New nodes come from Builder, which checks nothing until build, or from deepClone
 * through _construct.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A precision given as a unit number.
 */
public class ASTPrecision extends ASTCNode implements ASTStreamUnitsNode {

  /**
   * The sole child; it is null after the no-argument constructor or after remove_Child, so the
   * methods here check for null before using it.
   */
  protected ASTUnitNumber unitNumber;

  /**
   * Leaves unitNumber null for _construct, letting deepClone skip the setter when the source has
   * no unit number.
   */
  protected ASTPrecision() {
  }

  /**
   * Uses setUnitNumber, so building without a unit number reports a null error here.
   */
  protected ASTPrecision(ASTUnitNumber unitNumber) {
    setUnitNumber(unitNumber);
  }

  @Override
  public void accept(StreamUnitsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_761 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * The cast selects the StreamUnitsVisitor overload and so visitor.handle(this); any other
   * NumberUnitVisitor gets a logged error instead of a visit.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_668 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_593" + "AST node type ASTPrecision of the sub language " +
        "de.melbero.lang.monticar.StreamUnits expected a visitor of type " +
        "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not " +
        "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, here for Literals2 visitors.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_196 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_932" + "AST node type ASTPrecision of the sub language " +
        "de.melbero.lang.monticar.StreamUnits expected a visitor of type " +
        "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not " +
        "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, here for Lexicals visitors.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_474 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_350" + "AST node type ASTPrecision of the sub language " +
        "de.melbero.lang.monticar.StreamUnits expected a visitor of type " +
        "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not " +
        "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * forceSameOrder is passed on to the unit number.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_631 Parameter 'o' must not be null.");
    if (o instanceof ASTPrecision) {
      ASTPrecision comp = (ASTPrecision) o;
      // Always passes for two precisions, since there are no attributes; the outcome rests on the
      // unit numbers.
      if (!equalAttributes(comp)) {
        return false;
      }
      // When both unit numbers are null, both checks pass, so two precisions without a unit number
      // are deep-equal.
      if ((this.unitNumber == null) && (comp.unitNumber != null)) {
        return false;
      }
      if ((this.unitNumber != null) && !this.unitNumber.deepEquals(comp.unitNumber, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_690 Parameter 'o' must not be null.");
    // Order-sensitive by default.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_401 Parameter 'o' must not be null.");
    if (o instanceof ASTPrecision) {
      ASTPrecision comp = (ASTPrecision) o;
      // Checks this node's comments before descending into the unit number and its comments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.unitNumber == null) && (comp.unitNumber != null)) {
        return false;
      }
      if ((this.unitNumber != null) && !this.unitNumber.deepEqualsWithComments(comp.unitNumber, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_113 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_808 Parameter 'o' must not be null.");
    // With no attributes to compare, any two ASTPrecision nodes match here; e.g. precisions
    // holding different unit numbers still return true, and only deepEquals tells them apart.
    return o instanceof ASTPrecision;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_228 Parameter 'o' must not be null.");
    if (o instanceof ASTPrecision) {
      ASTPrecision comp = (ASTPrecision) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes let the paired iterators advance together without running past the end of the
      // other list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_1 = this.get_PreComments().iterator();
      Iterator<Comment> iter_2 = comp.get_PreComments().iterator();
      // Comments must match at each position, so the same comments in another order fail.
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
    // A fresh list on each call, holding the unit number or nothing, so callers may change it
    // without touching the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getUnitNumber() != null) {
      result.add(getUnitNumber());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_368 Parameter 'child' must not be null.");
    // Identity check: only the very same unit number object is detached; an equal copy or any
    // other node leaves the field as it is.
    if (getUnitNumber() == child) {
      this.unitNumber = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTPrecision deepClone() {
    // _construct lets subclasses supply their own instance type.
    return deepClone(_construct());
  }

  public ASTPrecision deepClone(ASTPrecision result) {
    Log.errorIfNull(result, "0xA7006_775 Parameter 'result' must not be null.");
    // ASTCNode's deepClone is applied to result first; this class has no attributes to copy after
    // that.
    super.deepClone(result);
    // A missing unit number stays missing in the clone.
    if (this.unitNumber != null) {
      result.setUnitNumber(this.unitNumber.deepClone());
    }
    return result;
  }

  protected ASTPrecision _construct() {
    return new ASTPrecision();
  }

  public ASTUnitNumber getUnitNumber() {
    return this.unitNumber;
  }

  public void setUnitNumber(ASTUnitNumber unitNumber) {
    Log.errorIfNull(unitNumber, "0xA7006_829 Parameter 'unitNumber' must not be null.");
    this.unitNumber = unitNumber;
  }

  /**
   * Stores the unit number unchecked and returns itself for chaining; a null is reported only when
   * build passes it to the constructor.
   */
  public static class Builder {

    protected ASTUnitNumber unitNumber;

    public ASTPrecision build() {
      return new ASTPrecision(unitNumber);
    }

    public Builder unitNumber(ASTUnitNumber unitNumber) {
      this.unitNumber = unitNumber;
      return this;
    }
  }

}
