/*
 * Defines the shared state and behaviour of a stream value node in a syntax tree: an optional name
 * plus up to four optional child nodes (precision number, signed literal, don't-care marker, value
 * at tick). Visitors are dispatched only when the runtime object is ASTStreamValue, and visitors
 * typed as a super language are redirected when they are really a StreamUnitsVisitor. Comparison
 * works in layers: equalAttributes checks the name, deepEquals adds recursive child checks, and
 * the comment-aware variants also compare pre and post comments. Children are listed in a fixed
 * order, removed by identity, and deep-cloned into a fresh ASTStreamValue; the nested Builder
 * collects values for the protected constructor.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTStreamValueTOP extends ASTCNode  implements ASTStreamUnitsNode {
  
  /**
   * The name is a plain attribute, not a child node, so it is compared in equalAttributes and is
   * left out of get_Children.
   */
  protected Optional<String> name = Optional.empty();
  
  /**
   * Each child slot is an Optional that starts empty; the setters keep it that way for null, so
   * the fields never hold null themselves.
   */
  protected Optional<ASTPrecisionNumber> precisionNumber = Optional.empty();
  
  protected Optional<ASTSignedLiteral> signedLiteral = Optional.empty();
  
  protected Optional<ASTDontCare> dontCare = Optional.empty();
  
  protected Optional<ASTValueAtTick> valueAtTick = Optional.empty();
  
  /**
   * Used through _construct when cloning, which yields an instance with every slot empty before
   * deepClone fills it.
   */
  protected ASTStreamValueTOP () {
    super();
  }
  
  protected ASTStreamValueTOP (
       String  name, 
       ASTPrecisionNumber  precisionNumber, 
       ASTSignedLiteral  signedLiteral, 
       ASTDontCare  dontCare, 
       ASTValueAtTick  valueAtTick) {
    
    // Going through the setters turns any null argument into Optional.empty(), so a Builder with
    // unset fields produces absent slots rather than failures.
    setName(name);
    setPrecisionNumber(precisionNumber);
    setSignedLiteral(signedLiteral);
    setDontCare(dontCare);
    setValueAtTick(valueAtTick);
  }
  
  @Override
  public void accept(StreamUnitsVisitor visitor) {
    Log.errorIfNull(visitor,
  "0xA7006_510 Parameter 'visitor' must not be null.");
    // Dispatch requires the concrete subclass; any other subclass of this class reaches the
    // UnsupportedOperationException below.
    if (this instanceof ASTStreamValue) {
      visitor.handle((ASTStreamValue) this);
      return;
    }
    throw new java.lang.UnsupportedOperationException(
      "0xA7010_055 Only handwritten class ASTStreamValue is supported for the visitor");
  }
  
  /**
   * A StreamUnitsVisitor passed under the NumberUnitVisitor type is forwarded to the typed accept;
   * any other NumberUnitVisitor only causes a logged error and the node is not visited.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor,
  "0xA7006_456 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000_334" + "AST node type ASTStreamValue of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same redirection as for NumberUnitVisitor, here for visitors declared as Literals2Visitor.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor,
  "0xA7006_179 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000_322" + "AST node type ASTStreamValue of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same redirection again, for visitors declared as LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor,
  "0xA7006_995 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000_674" + "AST node type ASTStreamValue of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
     @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o,
      "0xA7006_481 Parameter 'o' must not be null.");
    // Returns false for any object that is not an ASTStreamValue, even another subclass of this
    // class.
    if (!(o instanceof ASTStreamValue)) {
      return false;
    }
    ASTStreamValue comp = (ASTStreamValue) o;
    
    // The name is checked first, then each child in turn: presence must match, and present
    // children recurse with the same forceSameOrder. For example, if this node has a signed
    // literal and the other does not, the method returns false at the presence check without
    // recursing.
    if (!equalAttributes(comp)) {
      return false;
    }
    if (precisionNumber.isPresent() != comp.precisionNumber.isPresent()) {
        return false;
      }
      if (precisionNumber.isPresent() &&!precisionNumber.get().deepEquals(comp.precisionNumber.get(), forceSameOrder)) {
        return false;
      }
    if (signedLiteral.isPresent() != comp.signedLiteral.isPresent()) {
        return false;
      }
      if (signedLiteral.isPresent() &&!signedLiteral.get().deepEquals(comp.signedLiteral.get(), forceSameOrder)) {
        return false;
      }
    if (dontCare.isPresent() != comp.dontCare.isPresent()) {
        return false;
      }
      if (dontCare.isPresent() &&!dontCare.get().deepEquals(comp.dontCare.get(), forceSameOrder)) {
        return false;
      }
    if (valueAtTick.isPresent() != comp.valueAtTick.isPresent()) {
        return false;
      }
      if (valueAtTick.isPresent() &&!valueAtTick.get().deepEquals(comp.valueAtTick.get(), forceSameOrder)) {
        return false;
      }
    
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o,
      "0xA7006_791 Parameter 'o' must not be null.");
    // The one-argument form always demands the same order in nested comparisons.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o,
      "0xA7006_703 Parameter 'o' must not be null.");
    if (!(o instanceof ASTStreamValue)) {
      return false;
    }
    ASTStreamValue comp = (ASTStreamValue) o;
    
    // Compares the name and this node's own comments; the child checks below use
    // deepEqualsWithComments, so comments throughout the subtree count too.
    if (!equalsWithComments(comp)) {
      return false;
    }
    if (precisionNumber.isPresent() != comp.precisionNumber.isPresent()) {
        return false;
      }
      if (precisionNumber.isPresent() && !precisionNumber.get().deepEqualsWithComments(comp.precisionNumber.get(), forceSameOrder)) {
        return false;
      }
    if (signedLiteral.isPresent() != comp.signedLiteral.isPresent()) {
        return false;
      }
      if (signedLiteral.isPresent() && !signedLiteral.get().deepEqualsWithComments(comp.signedLiteral.get(), forceSameOrder)) {
        return false;
      }
    if (dontCare.isPresent() != comp.dontCare.isPresent()) {
        return false;
      }
      if (dontCare.isPresent() && !dontCare.get().deepEqualsWithComments(comp.dontCare.get(), forceSameOrder)) {
        return false;
      }
    if (valueAtTick.isPresent() != comp.valueAtTick.isPresent()) {
        return false;
      }
      if (valueAtTick.isPresent() && !valueAtTick.get().deepEqualsWithComments(comp.valueAtTick.get(), forceSameOrder)) {
        return false;
      }
    
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o,
      "0xA7006_921 Parameter 'o' must not be null.");
    // As with deepEquals, the one-argument form fixes forceSameOrder to true.
    return deepEqualsWithComments(o, true);
  }
  
      @Override
  public boolean equalAttributes(Object o)  {
    Log.errorIfNull(o,
      "0xA7006_657 Parameter 'o' must not be null.");
    if (!(o instanceof ASTStreamValue)) {
      return false;
    }
    ASTStreamValue comp = (ASTStreamValue) o;
    
    // comparing name
  if (name.isPresent() != comp.name.isPresent()) {
      return false;
    }
    if (name.isPresent() &&  !name.get().equals(comp.name.get())) {
      return false;
    }
    
    return true;
  }
  
      @Override
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o,
      "0xA7006_415 Parameter 'o' must not be null.");
    if (!(o instanceof ASTStreamValue)) {
      return false;
    }
    ASTStreamValue comp = (ASTStreamValue) o;
    
    if (!equalAttributes(comp)) {
      return false;
    }
    // Checking sizes first guarantees two.next() never runs past the end of the other list;
    // comments are then matched pairwise by position, so the same comments in a different order
    // make the nodes unequal.
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next()))
      {
        return false;
      }
    }
    // The post comments get the same size check and positional comparison as the pre comments.
    if (this.get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostComments().iterator();
    Iterator<Comment> two2 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two2.next()))
      {
        return false;
      }
    }
    
    return true;
  }
  
  
  
  @Override
  public Collection<ASTNode> get_Children() {
    // Children are added in the order precision number, signed literal, don't-care, value at tick;
    // if all four are absent, the result is an empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getPrecisionNumber().isPresent()) {
      result.add(getPrecisionNumber().get());
    }
    if (getSignedLiteral().isPresent()) {
      result.add(getSignedLiteral().get());
    }
    if (getDontCare().isPresent()) {
      result.add(getDontCare().get());
    }
    if (getValueAtTick().isPresent()) {
      result.add(getValueAtTick().get());
    }
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child,
      "0xA7006_099 Parameter 'child' must not be null.");
    // Matching uses ==, so only the exact instance is detached; a deep-equal but distinct node is
    // left in place. All four slots are checked without an early return.
    if (getPrecisionNumber().isPresent() && getPrecisionNumber().get() == child) {
      setPrecisionNumber(null);
    }
    if (getSignedLiteral().isPresent() && getSignedLiteral().get() == child) {
      setSignedLiteral(null);
    }
    if (getDontCare().isPresent() && getDontCare().get() == child) {
      setDontCare(null);
    }
    if (getValueAtTick().isPresent() && getValueAtTick().get() == child) {
      setValueAtTick(null);
    }
  }
  
  /**
   * Each call returns a new Builder, so values set on one builder do not leak into another.
   */
  public static Builder getBuilder() {
    return new Builder();
  }


  @Override
  public ASTStreamValue deepClone() {
    // _construct supplies the empty target, and the overload below fills it.
    return deepClone(_construct());
  }
  
  public ASTStreamValue deepClone(ASTStreamValue result) {
    Log.errorIfNull(result,
      "0xA7006_765 Parameter 'result' must not be null.");
    // The base class's deepClone runs on result before the fields of this class are copied.
    super.deepClone(result);
    
    // The name string is reused as is, while each present child is replaced by the result of its
    // own deepClone call.
    result.name = name.isPresent() ? Optional.ofNullable(name.get()):
    Optional.empty();
    result.precisionNumber = precisionNumber.isPresent() ? Optional.ofNullable(precisionNumber.get().deepClone()):Optional.empty();
    result.signedLiteral = signedLiteral.isPresent() ? Optional.ofNullable(signedLiteral.get().deepClone()):Optional.empty();
    result.dontCare = dontCare.isPresent() ? Optional.ofNullable(dontCare.get().deepClone()):Optional.empty();
    result.valueAtTick = valueAtTick.isPresent() ? Optional.ofNullable(valueAtTick.get().deepClone()):Optional.empty();
    
    return result;
  }
  
  /**
   * Subclasses can override this factory so that deepClone yields their own type.
   */
  protected ASTStreamValue _construct() {
    return new ASTStreamValue();}
  /**
   * The getters return the stored Optional itself, and a setter replaces it rather than changing
   * it.
   */
  public Optional<String>  getName() {
    return name;
  }
  
  public Optional<ASTPrecisionNumber>  getPrecisionNumber() {
    return precisionNumber;
  }
  
  public Optional<ASTSignedLiteral>  getSignedLiteral() {
    return signedLiteral;
  }
  
  public Optional<ASTDontCare>  getDontCare() {
    return dontCare;
  }
  
  public Optional<ASTValueAtTick>  getValueAtTick() {
    return valueAtTick;
  }
  
  /**
   * Passing null clears the name, so nameIsPresent then returns false.
   */
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }
  
  public boolean nameIsPresent() {
    return name.isPresent();
  }
  
  public void setPrecisionNumber(ASTPrecisionNumber precisionNumber) {
    this.precisionNumber = Optional.ofNullable(precisionNumber);
  }
  
  public boolean precisionNumberIsPresent() {
    return precisionNumber.isPresent();
  }
  
  public void setSignedLiteral(ASTSignedLiteral signedLiteral) {
    this.signedLiteral = Optional.ofNullable(signedLiteral);
  }
  
  public boolean signedLiteralIsPresent() {
    return signedLiteral.isPresent();
  }
  
  public void setDontCare(ASTDontCare dontCare) {
    this.dontCare = Optional.ofNullable(dontCare);
  }
  
  public boolean dontCareIsPresent() {
    return dontCare.isPresent();
  }
  
  public void setValueAtTick(ASTValueAtTick valueAtTick) {
    this.valueAtTick = Optional.ofNullable(valueAtTick);
  }
  
  public boolean valueAtTickIsPresent() {
    return valueAtTick.isPresent();
  }
  
  /**
   * Fields start as null and are passed unchanged to the constructor, where null becomes an empty
   * slot.
   */
  public static class Builder  {
    
    protected String name;
    
    protected ASTPrecisionNumber precisionNumber;
    
    protected ASTSignedLiteral signedLiteral;
    
    protected ASTDontCare dontCare;
    
    protected ASTValueAtTick valueAtTick;
    
    
    /**
     * Each call creates a new node, but all nodes built from one builder receive the same child
     * instances.
     */
    public ASTStreamValue build() {
      return new ASTStreamValue(
        name, 
        precisionNumber, 
        signedLiteral, 
        dontCare, 
        valueAtTick
      );
    }
    
    
    /**
     * Each setter returns this, so calls can be chained before build.
     */
    public Builder name(String name)  {
      this.name = name;
      return this;
    }
    public Builder precisionNumber(ASTPrecisionNumber precisionNumber) {
      this.precisionNumber = precisionNumber;
      return this;
    }
    public Builder signedLiteral(ASTSignedLiteral signedLiteral) {
      this.signedLiteral = signedLiteral;
      return this;
    }
    public Builder dontCare(ASTDontCare dontCare) {
      this.dontCare = dontCare;
      return this;
    }
    public Builder valueAtTick(ASTValueAtTick valueAtTick) {
      this.valueAtTick = valueAtTick;
      return this;
    }
    
    
  }
  
  
}
