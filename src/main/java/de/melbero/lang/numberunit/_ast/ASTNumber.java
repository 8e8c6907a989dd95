/*
 * Represents a parsed number as a syntax-tree node with four optional child slots: floating point,
 * hex, complex and unit. Each slot is an Optional that is empty when unset, and the constructor,
 * the setters and the Builder all route values through Optional.ofNullable, so null means absent.
 * Equality checks, child listing, child removal and cloning each walk the slots in the same order
 * (float, hex, complex, unit) and delegate to every present child. Comment lists and other base
 * state come from ASTCNode.
 */
package de.melbero.lang.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTNumber extends ASTCNode implements ASTNumberUnitNode {
  
  /**
   * Every slot starts empty, so a node from the no-argument constructor has no children until a
   * setter fills one. Nothing here stops more than one slot from being filled at the same time.
   */
  protected Optional<ASTFloatPointUnitNumber> floatPointUnitNumber = Optional.empty();
  
  protected Optional<ASTHexUnitNumber> hexUnitNumber = Optional.empty();
  
  protected Optional<ASTComplexNumber> complexNumber = Optional.empty();
  
  protected Optional<ASTUnitNumber> unitNumber = Optional.empty();
  
  protected ASTNumber() {
  }
  
  protected ASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber, ASTHexUnitNumber hexUnitNumber,
      ASTComplexNumber complexNumber, ASTUnitNumber unitNumber) {
    setFloatPointUnitNumber(floatPointUnitNumber);
    setHexUnitNumber(hexUnitNumber);
    setComplexNumber(complexNumber);
    setUnitNumber(unitNumber);
  }
  
  @Override
  public void accept(NumberUnitVisitor visitor) {
    // After a null visitor is reported through Log, the node passes itself to the visitor's handle
    // overload for ASTNumber.
    Log.errorIfNull(visitor, "0xA7006_194 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object , boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // This compares structure and ignores comments. Every child is a single optional slot rather
    // than a list, and the order flag is passed on to the children.
    Log.errorIfNull(o, "0xA7006_583 Parameter 'o' must not be null.");
    // Any object that is not an ASTNumber gives false.
    if (o instanceof ASTNumber) {
      ASTNumber comp = (ASTNumber) o;
      // ASTNumber has no plain attributes of its own, so this call is only the type check again.
      // The real comparison is the slot checks below.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Each slot must be present on both sides or absent on both. When it is present, the two
      // children are compared recursively with the same order flag. Example: if this node has a
      // hex child and comp has none, the presence test differs and false is returned before any
      // child is visited.
      if ((this.floatPointUnitNumber.isPresent() != comp.floatPointUnitNumber.isPresent()) ||
          (this.floatPointUnitNumber.isPresent()
              && !this.floatPointUnitNumber.get().deepEquals(comp.floatPointUnitNumber.get(), forceSameOrder))) {
        return false;
      }
      if ((this.hexUnitNumber.isPresent() != comp.hexUnitNumber.isPresent()) ||
          (this.hexUnitNumber.isPresent()
              && !this.hexUnitNumber.get().deepEquals(comp.hexUnitNumber.get(), forceSameOrder))) {
        return false;
      }
      if ((this.complexNumber.isPresent() != comp.complexNumber.isPresent()) ||
          (this.complexNumber.isPresent()
              && !this.complexNumber.get().deepEquals(comp.complexNumber.get(), forceSameOrder))) {
        return false;
      }
      if ((this.unitNumber.isPresent() != comp.unitNumber.isPresent()) ||
          (this.unitNumber.isPresent()
              && !this.unitNumber.get().deepEquals(comp.unitNumber.get(), forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object )
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_457 Parameter 'o' must not be null.");
    // Strict ordering is the default, so true is passed on.
    return deepEquals(o, true);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object , boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_759 Parameter 'o' must not be null.");
    if (o instanceof ASTNumber) {
      ASTNumber comp = (ASTNumber) o;
      // Unlike deepEquals, this first compares this node's own pre- and post-comments. It then
      // recurses with deepEqualsWithComments, so comments are checked at every level of the tree.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.floatPointUnitNumber.isPresent() != comp.floatPointUnitNumber.isPresent()) ||
          (this.floatPointUnitNumber.isPresent()
              && !this.floatPointUnitNumber.get().deepEqualsWithComments(comp.floatPointUnitNumber.get(), forceSameOrder))) {
        return false;
      }
      if ((this.hexUnitNumber.isPresent() != comp.hexUnitNumber.isPresent()) ||
          (this.hexUnitNumber.isPresent()
              && !this.hexUnitNumber.get().deepEqualsWithComments(comp.hexUnitNumber.get(), forceSameOrder))) {
        return false;
      }
      if ((this.complexNumber.isPresent() != comp.complexNumber.isPresent()) ||
          (this.complexNumber.isPresent()
              && !this.complexNumber.get().deepEqualsWithComments(comp.complexNumber.get(), forceSameOrder))) {
        return false;
      }
      if ((this.unitNumber.isPresent() != comp.unitNumber.isPresent()) ||
          (this.unitNumber.isPresent()
              && !this.unitNumber.get().deepEqualsWithComments(comp.unitNumber.get(), forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object )
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_243 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_498 Parameter 'o' must not be null.");
    if (o instanceof ASTNumber) {
      ASTNumber comp = (ASTNumber) o;
      // Every ASTNumber matches here, because the node's content lives only in its child slots.
      return true;
    }
    return false;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_632 Parameter 'o' must not be null.");
    if (o instanceof ASTNumber) {
      ASTNumber comp = (ASTNumber) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The comment lists must have equal length first. That check also means the second iterator
      // cannot run out in the paired loop. Comments are then matched by position with
      // Comment.equals, so the same comments in a different order give false.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      else {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next() )) {
            return false;
          }
        }
      }
      // Post-comments follow the same rule: equal length first, then a match at each position.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      else {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next() )) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, in slot order, and empty slots are skipped. A node with no
    // filled slots gives an empty list, and changing the returned list does not change the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getFloatPointUnitNumber().isPresent()) {
      result.add(getFloatPointUnitNumber().get());
    }
    if (getHexUnitNumber().isPresent()) {
      result.add(getHexUnitNumber().get());
    }
    if (getComplexNumber().isPresent()) {
      result.add(getComplexNumber().get());
    }
    if (getUnitNumber().isPresent()) {
      result.add(getUnitNumber().get());
    }
    return result;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_416 Parameter 'child' must not be null.");
    // Slots are matched by identity (==), not by equals, so a structurally equal but distinct node
    // stays in place. Every slot holding this exact instance is cleared, and a child found in no
    // slot leaves the node unchanged.
    if ((getFloatPointUnitNumber().isPresent()) && (getFloatPointUnitNumber().get() == child)) { 
      this.setFloatPointUnitNumber(null);
    }
    if ((getHexUnitNumber().isPresent()) && (getHexUnitNumber().get() == child)) { 
      this.setHexUnitNumber(null);
    }
    if ((getComplexNumber().isPresent()) && (getComplexNumber().get() == child)) { 
      this.setComplexNumber(null);
    }
    if ((getUnitNumber().isPresent()) && (getUnitNumber().get() == child)) { 
      this.setUnitNumber(null);
    }
  }
  
  
  /**
  * @return a builder to build a ASTNumber
  */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTNumber deepClone() {
    // The empty target comes from _construct, so a subclass that overrides it gets a copy of its
    // own type.
    return deepClone(_construct());
  }
  
  /**
   * Fills the given node in place and returns it. Any slot values that result already held are
   * replaced.
   */
  public ASTNumber deepClone(ASTNumber result) {
    Log.errorIfNull(result, "0xA7006_205 Parameter 'result' must not be null.");
    // The inherited state is copied first, and then the four slots are overwritten.
    super.deepClone(result);
    // Each present child is cloned recursively, so the copy shares no child node objects with the
    // original, and an empty slot stays empty. Using ofNullable means a null clone becomes an
    // empty slot instead of throwing.
    result.floatPointUnitNumber = floatPointUnitNumber.isPresent() ? Optional.ofNullable(floatPointUnitNumber.get().deepClone()) : Optional.empty();
    result.hexUnitNumber = hexUnitNumber.isPresent() ? Optional.ofNullable(hexUnitNumber.get().deepClone()) : Optional.empty();
    result.complexNumber = complexNumber.isPresent() ? Optional.ofNullable(complexNumber.get().deepClone()) : Optional.empty();
    result.unitNumber = unitNumber.isPresent() ? Optional.ofNullable(unitNumber.get().deepClone()) : Optional.empty();
    return result;
  }
  
  protected ASTNumber _construct() {
    return new ASTNumber();
  }
  
  
  /**
   * This static builder to build ASTNumber
   * @see ASTNumber 
   */
  public static class Builder  {
    
    /**
     * Builder fields start null and are passed to the constructor unchanged, where unset ones
     * become empty slots. build can be called more than once and makes a new node each time. The
     * child objects are passed by reference, though, so nodes built from one builder share them.
     */
    protected ASTFloatPointUnitNumber floatPointUnitNumber;
    
    protected ASTHexUnitNumber hexUnitNumber;
    
    protected ASTComplexNumber complexNumber;
    
    protected ASTUnitNumber unitNumber;
    
    public ASTNumber build() {
      return new ASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
    }
    
    public Builder floatPointUnitNumber(ASTFloatPointUnitNumber floatPointUnitNumber) {
      this.floatPointUnitNumber = floatPointUnitNumber;
      return this;
    }
    public Builder hexUnitNumber(ASTHexUnitNumber hexUnitNumber) {
      this.hexUnitNumber = hexUnitNumber;
      return this;
    }
    public Builder complexNumber(ASTComplexNumber complexNumber) {
      this.complexNumber = complexNumber;
      return this;
    }
    public Builder unitNumber(ASTUnitNumber unitNumber) {
      this.unitNumber = unitNumber;
      return this;
    }
  }
  
  
  /**
   * @return floatPointUnitNumber
   */
  public Optional<ASTFloatPointUnitNumber> getFloatPointUnitNumber() {
    return this.floatPointUnitNumber;
  }
  
  
  /**
   * @return hexUnitNumber
   */
  public Optional<ASTHexUnitNumber> getHexUnitNumber() {
    return this.hexUnitNumber;
  }
  
  
  /**
   * @return complexNumber
   */
  public Optional<ASTComplexNumber> getComplexNumber() {
    return this.complexNumber;
  }
  
  
  /**
   * @return unitNumber
   */
  public Optional<ASTUnitNumber> getUnitNumber() {
    return this.unitNumber;
  }
  
  /**
   * Passing null empties the slot. This is how remove_Child clears a matched child.
   */
  public void setFloatPointUnitNumber(ASTFloatPointUnitNumber floatPointUnitNumber) {
    this.floatPointUnitNumber = Optional.ofNullable(floatPointUnitNumber);
  }
  
  public boolean floatPointUnitNumberIsPresent() {
    return this.floatPointUnitNumber.isPresent();
  }
  
  public void setHexUnitNumber(ASTHexUnitNumber hexUnitNumber) {
    this.hexUnitNumber = Optional.ofNullable(hexUnitNumber);
  }
  
  public boolean hexUnitNumberIsPresent() {
    return this.hexUnitNumber.isPresent();
  }
  
  public void setComplexNumber(ASTComplexNumber complexNumber) {
    this.complexNumber = Optional.ofNullable(complexNumber);
  }
  
  public boolean complexNumberIsPresent() {
    return this.complexNumber.isPresent();
  }
  
  public void setUnitNumber(ASTUnitNumber unitNumber) {
    this.unitNumber = Optional.ofNullable(unitNumber);
  }
  
  public boolean unitNumberIsPresent() {
    return this.unitNumber.isPresent();
  }
}
