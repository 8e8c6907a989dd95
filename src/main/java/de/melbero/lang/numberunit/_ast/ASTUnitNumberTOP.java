/*
 * Base type for the unit-number syntax-tree node, holding two optional strings and no child nodes.
 * Its comparisons look only at those two strings and, in the comment-aware variants, at the node's
 * own comment lists. Visitor dispatch, cloning and the Builder all require or produce the
 * ASTUnitNumber subclass. A plain instance of this type therefore cannot be visited, and passing
 * one as the argument of a comparison gives false.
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

public class ASTUnitNumberTOP extends ASTCNode implements ASTNumberUnitNode {
  
  /**
   * Both strings start empty. Passing null to a setter, the constructor or the Builder also leaves
   * them empty.
   */
  protected Optional<String> tUnitNumber = Optional.empty();
  
  protected Optional<String> tUnitInf = Optional.empty();
  
  protected ASTUnitNumberTOP() {
  }
  
  protected ASTUnitNumberTOP(String tUnitNumber, String tUnitInf) {
    setTUnitNumber(tUnitNumber);
    setTUnitInf(tUnitInf);
  }
  
  @Override
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_668 Parameter 'visitor' must not be null.");
    // Only an ASTUnitNumber can be dispatched, through the visitor's handle overload for that
    // type. Any other instance throws UnsupportedOperationException once the null check has
    // passed.
    if (this instanceof ASTUnitNumber) {
      visitor.handle((ASTUnitNumber) this);
    }
     else {
      throw new UnsupportedOperationException("0xA7010_293 Only handwritten class ASTUnitNumber is supported for the visitor");
    }
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object , boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_659 Parameter 'o' must not be null.");
    // The argument must be an ASTUnitNumber, not just this base type, or the result is false.
    if (o instanceof ASTUnitNumber) {
      ASTUnitNumber comp = (ASTUnitNumber) o;
      // With no children, deep equality is the same as attribute equality, and forceSameOrder has
      // nothing to act on.
      if (!equalAttributes(comp)) {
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
    Log.errorIfNull(o, "0xA7006_806 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object , boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_559 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumber) {
      ASTUnitNumber comp = (ASTUnitNumber) o;
      // Only this node's own strings and comments are compared, because there are no children to
      // recurse into.
      if (!equalsWithComments(comp)) {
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
    Log.errorIfNull(o, "0xA7006_225 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_472 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumber) {
      ASTUnitNumber comp = (ASTUnitNumber) o;
      // Each string must be present on both sides or absent on both, and equal by String.equals
      // when present. Example: "abc" against "abc" passes, while "abc" against an empty Optional
      // fails on presence alone.
      if ((this.tUnitNumber.isPresent() != comp.tUnitNumber.isPresent()) ||
          (this.tUnitNumber.isPresent()
              && !this.tUnitNumber.get().equals(comp.tUnitNumber.get()))) {
        return false;
      }
      if ((this.tUnitInf.isPresent() != comp.tUnitInf.isPresent()) ||
          (this.tUnitInf.isPresent()
              && !this.tUnitInf.get().equals(comp.tUnitInf.get()))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_808 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumber) {
      ASTUnitNumber comp = (ASTUnitNumber) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comment lists are compared by length first, which keeps the paired loop from running past
      // the end of the second iterator. They are then compared position by position with
      // Comment.equals.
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
    // This is always an empty list, because the node holds only strings.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    // No child can ever match, so nothing is removed after the null check.
    Log.errorIfNull(child, "0xA7006_711 Parameter 'child' must not be null.");
  }
  
  
  /**
  * @return a builder to build a ASTUnitNumber
  */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTUnitNumber deepClone() {
    // _construct returns a new ASTUnitNumber, so the clone has the subclass type.
    return deepClone(_construct());
  }
  
  public ASTUnitNumber deepClone(ASTUnitNumber result) {
    Log.errorIfNull(result, "0xA7006_820 Parameter 'result' must not be null.");
    super.deepClone(result);
    // The copy points to the same String objects, which is enough because Java strings are
    // immutable.
    result.tUnitNumber = tUnitNumber.isPresent() ? Optional.ofNullable(tUnitNumber.get()) : Optional.empty();
    result.tUnitInf = tUnitInf.isPresent() ? Optional.ofNullable(tUnitInf.get()) : Optional.empty();
    return result;
  }
  
  protected ASTUnitNumber _construct() {
    return new ASTUnitNumber();
  }
  
  
  /**
   * This static builder to build ASTUnitNumber
   * @see ASTUnitNumber 
   */
  public static class Builder  {
    
    /**
     * Neither field is checked for null, and an unset one becomes an empty Optional in the built
     * node.
     */
    protected String tUnitNumber;
    
    protected String tUnitInf;
    
    public ASTUnitNumber build() {
      return new ASTUnitNumber(tUnitNumber, tUnitInf);
    }
    
    public Builder tUnitNumber(String tUnitNumber) {
      this.tUnitNumber = tUnitNumber;
      return this;
    }
    public Builder tUnitInf(String tUnitInf) {
      this.tUnitInf = tUnitInf;
      return this;
    }
  }
  
  
  /**
   * @return tUnitNumber
   */
  public Optional<String> getTUnitNumber() {
    return this.tUnitNumber;
  }
  
  
  /**
   * @return tUnitInf
   */
  public Optional<String> getTUnitInf() {
    return this.tUnitInf;
  }
  
  public void setTUnitNumber(String tUnitNumber) {
    this.tUnitNumber = Optional.ofNullable(tUnitNumber);
  }
  
  public boolean tUnitNumberIsPresent() {
    return this.tUnitNumber.isPresent();
  }
  
  public void setTUnitInf(String tUnitInf) {
    this.tUnitInf = Optional.ofNullable(tUnitInf);
  }
  
  public boolean tUnitInfIsPresent() {
    return this.tUnitInf.isPresent();
  }
}
