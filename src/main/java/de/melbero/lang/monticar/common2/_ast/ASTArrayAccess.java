/*
 * Represents one array access in the Common2 AST as up to three optional child nodes (intLiteral,
 * lowerbound and upperbound) plus a cOLON flag. Visitors enter through the accept overloads, and
 * each of them funnels into the Common2Visitor overload. Comparison runs in layers:
 * equalAttributes checks only cOLON, equalsWithComments also checks this node's pre and post
 * comments, and the deepEquals variants add a recursive check of each child slot. get_Children,
 * remove_Child and deepClone walk the same three slots in the same order. Nodes are built either
 * through the protected constructor or through the nested Builder.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTArrayAccess extends ASTCNode implements
        ASTCommon2Node{

  /**
   * Each child slot is held as an Optional and is empty when the child is absent; the setters wrap
   * their argument with Optional.ofNullable, so passing null empties a slot rather than storing
   * null.
   */
  protected Optional<ASTUnitNumberResolution> intLiteral = Optional.empty();
  protected Optional<ASTUnitNumberResolution> lowerbound = Optional.empty();
  protected Optional<ASTUnitNumberResolution> upperbound = Optional.empty();

  /**
   * The node's only plain attribute; it is the sole value equalAttributes compares, and deepClone
   * copies it as is.
   */
  protected boolean cOLON ;

  /**
   * Used by _construct; all three slots start empty and cOLON starts false.
   */
  protected ASTArrayAccess(){}

  /**
   * Used by Builder.build; every argument goes through its setter, so any null child becomes an
   * empty slot.
   */
  protected ASTArrayAccess(
      ASTUnitNumberResolution intLiteral ,
      ASTUnitNumberResolution lowerbound ,
      ASTUnitNumberResolution upperbound ,
      boolean cOLON  ) {
    setIntLiteral(intLiteral);
    setLowerbound(lowerbound);
    setUpperbound(upperbound);
    setCOLON(cOLON);
  }

  @Override

  public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_638 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_822 Parameter 'visitor' must not be null.");
    // A visitor of a super language can handle this node only if it is also a Common2Visitor, and
    // then the call is rerouted to the Common2Visitor overload; otherwise an error is logged and
    // this method calls no handle method.
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_465" + "AST node type ASTArrayAccess of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_405 Parameter 'visitor' must not be null.");
    // Same rule as the Types2Visitor overload: only a visitor that also implements Common2Visitor
    // is passed on.
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_346" + "AST node type ASTArrayAccess of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_688 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_398" + "AST node type ASTArrayAccess of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_697 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_869" + "AST node type ASTArrayAccess of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_664 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_074" + "AST node type ASTArrayAccess of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_977 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayAccess ) {
      ASTArrayAccess comp = (ASTArrayAccess) o;
      if (!equalAttributes(comp))   {
        return false;
      }

      // A slot matches when both sides are empty, or when both are present and the children are
      // deeply equal under the same forceSameOrder. Example: this has a lowerbound and comp does
      // not, so the isPresent values differ and the method returns false.
      if ((this.intLiteral.isPresent() != comp.intLiteral.isPresent())
              || ((this.intLiteral.isPresent()) && !this.intLiteral.get().deepEquals(comp.intLiteral.get(), forceSameOrder))){
        return false;
      }

      if ((this.lowerbound.isPresent() != comp.lowerbound.isPresent())
              || ((this.lowerbound.isPresent()) && !this.lowerbound.get().deepEquals(comp.lowerbound.get(), forceSameOrder))){
        return false;
      }

      if ((this.upperbound.isPresent() != comp.upperbound.isPresent())
              || ((this.upperbound.isPresent()) && !this.upperbound.get().deepEquals(comp.upperbound.get(), forceSameOrder))){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_354 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_169 Parameter 'o' must not be null.");

    if (o instanceof ASTArrayAccess) {
      ASTArrayAccess comp = (ASTArrayAccess) o;
      if (!equalsWithComments(comp))   {
        return false;
      }

      if ((this.intLiteral.isPresent() != comp.intLiteral.isPresent())
              || ((this.intLiteral.isPresent()) && !this.intLiteral.get().deepEqualsWithComments(comp.intLiteral.get(), forceSameOrder))){
        return false;
      }

      if ((this.lowerbound.isPresent() != comp.lowerbound.isPresent())
              || ((this.lowerbound.isPresent()) && !this.lowerbound.get().deepEqualsWithComments(comp.lowerbound.get(), forceSameOrder))){
        return false;
      }

      if ((this.upperbound.isPresent() != comp.upperbound.isPresent())
              || ((this.upperbound.isPresent()) && !this.upperbound.get().deepEqualsWithComments(comp.upperbound.get(), forceSameOrder))){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_481 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_488 Parameter 'o' must not be null.");

    if (o instanceof ASTArrayAccess) {
      ASTArrayAccess comp = (ASTArrayAccess) o;

      if (cOLON != comp.cOLON) {
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_340 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayAccess) {
      ASTArrayAccess comp = (ASTArrayAccess) o;
      if (!equalAttributes(comp))   {
        return false;
      }
      // Sizes are compared first, so iter_comp.next() below never runs past its end. The loop then
      // compares comments pairwise in order with Comment.equals, so the same comments in a
      // different order do not match.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<Comment> iter_this = this.get_PreComments().iterator();
        Iterator<Comment> iter_comp = comp.get_PreComments().iterator();
        while(iter_this.hasNext()) {
          if (!iter_this.next().equals(iter_comp.next())) {
            return false;
          }
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      } else {
        Iterator<Comment> iter_this = this.get_PostComments().iterator();
        Iterator<Comment> iter_comp = comp.get_PostComments().iterator();
        while(iter_this.hasNext()) {
          if (!iter_this.next().equals(iter_comp.next())) {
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
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();


    if (getIntLiteral().isPresent()) {
      result.add(getIntLiteral().get());
    }

    if (getLowerbound().isPresent()) {
      result.add(getLowerbound().get());
    }

    if (getUpperbound().isPresent()) {
      result.add(getUpperbound().get());
    }

    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_280 Parameter 'child' must not be null.");

    if (getIntLiteral().isPresent() && getIntLiteral().get() == child) {
      // Passing null through the setter turns the slot into an empty Optional.
      this.setIntLiteral(null);
    }

    if (getLowerbound().isPresent() && getLowerbound().get() == child) {
      this.setLowerbound(null);
    }
    if (getUpperbound().isPresent() && getUpperbound().get() == child) {
      this.setUpperbound(null);
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * Starts from a fresh instance from _construct, which a subclass can override to return its own
   * type.
   */
  @Override  public ASTArrayAccess  deepClone() {
    return deepClone(_construct());
  }

  public ASTArrayAccess  deepClone(ASTArrayAccess result) {
    Log.errorIfNull(result, "0xA7006_433 Parameter 'result' must not be null.");

    // Lets the superclass copy its own state into result before the slots are filled.
    super.deepClone(result);

    // Each present child is cloned recursively, so the copy shares no child node with this one; an
    // empty slot stays empty.
    result.intLiteral = this.intLiteral.isPresent()? Optional.ofNullable(this.intLiteral.get().deepClone()): Optional.empty();

    result.lowerbound = this.lowerbound.isPresent()? Optional.ofNullable(this.lowerbound.get().deepClone()): Optional.empty();

    result.upperbound = this.upperbound.isPresent()? Optional.ofNullable(this.upperbound.get().deepClone()): Optional.empty();

    result.cOLON = this.cOLON;

    return result;
  }
  protected ASTArrayAccess _construct() {
    return new ASTArrayAccess();
  }


  /**
   * Returns the stored Optional itself; callers test isPresent before get, as get_Children does.
   */
  public Optional<ASTUnitNumberResolution> getIntLiteral() {
    return this.intLiteral;
  }


  public Optional<ASTUnitNumberResolution> getLowerbound() {
    return this.lowerbound;
  }


  public Optional<ASTUnitNumberResolution> getUpperbound() {
    return this.upperbound;
  }


  public boolean isCOLON() {
    return this.cOLON;
  }

  public void setIntLiteral(ASTUnitNumberResolution intLiteral) {
    this.intLiteral = Optional.ofNullable(intLiteral);
  }

  public boolean intLiteralIsPresent() {
    return this.intLiteral.isPresent();
  }
  public void setLowerbound(ASTUnitNumberResolution lowerbound) {
    this.lowerbound = Optional.ofNullable(lowerbound);
  }

  public boolean lowerboundIsPresent() {
    return this.lowerbound.isPresent();
  }
  public void setUpperbound(ASTUnitNumberResolution upperbound) {
    this.upperbound = Optional.ofNullable(upperbound);
  }

  public boolean upperboundIsPresent() {
    return this.upperbound.isPresent();
  }
  public void setCOLON(boolean cOLON) {
    this.cOLON = cOLON;
  }


  /**
   * Collects values in plain fields, where children default to null and cOLON to false; each
   * setter returns the builder so calls can be chained.
   */
  public static class Builder{

    protected ASTUnitNumberResolution intLiteral;
    protected ASTUnitNumberResolution lowerbound;
    protected ASTUnitNumberResolution upperbound;
    protected boolean cOLON;

    public ASTArrayAccess build() {
      // Passes the collected children to the constructor without copying them, so the node holds
      // the same child objects the builder was given. Calling build repeatedly yields nodes that
      // share those children.
      return new ASTArrayAccess(
              intLiteral,
              lowerbound,
              upperbound,
              cOLON);
    }
    public  Builder intLiteral(ASTUnitNumberResolution intLiteral) {
      this.intLiteral = intLiteral;
      return this;
    }
    public  Builder lowerbound(ASTUnitNumberResolution lowerbound) {
      this.lowerbound = lowerbound;
      return this;
    }
    public  Builder upperbound(ASTUnitNumberResolution upperbound) {
      this.upperbound = upperbound;
      return this;
    }
    public  Builder cOLON(boolean cOLON) {
      this.cOLON = cOLON;
      return this;
    }
  }

}
