/*
 * Represents a binary expression node with a left and a right child expression and an optional
 * operator string. It provides visitor dispatch, structural comparison, child listing and removal,
 * and deep cloning for the AST framework. The nested Builder collects the three values, and build
 * passes them to the protected constructor, which stores them through the setters; a null operator
 * becomes an empty Optional. Comparison is layered: equalAttributes checks only the operator,
 * equalsWithComments adds the pre- and post-comment lists, and the deepEquals variants add a
 * recursive comparison of the left child and then the right child. deepClone gets a blank instance
 * from _construct and clones both children recursively.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

/**
 * Implementing ASTExpression lets this node be either child of another expression, so nested
 * shifts form a tree through leftExpression and rightExpression.
 */
public class ASTShiftExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * The first child node; get_Children lists it first, and it is compared and cloned before the
   * right child.
   */
  protected ASTExpression leftExpression;
  /**
   * The second child node; get_Children lists it after the left child.
   */
  protected ASTExpression rightExpression;
  /**
   * Starts as empty, so getShiftOp and shiftOpIsPresent never see null on a node built without an
   * operator; setShiftOp keeps this by wrapping with Optional.ofNullable.
   */
  protected Optional<String> shiftOp = Optional.empty();

  /**
   * Leaves both children null and the operator empty; _construct uses it to create the blank
   * target for deepClone.
   */
  protected ASTShiftExpression() {
  }

  /**
   * Constructor for de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression
   */
  protected ASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression,
                               String shiftOp) {
    // The setters apply null checks to both children. The operator may be null and is then stored
    // as empty.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setShiftOp(shiftOp);
  }

  /**
   * The language's own visitor receives the node directly through handle.
   */
  @Override
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_248 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_286 Parameter 'visitor' must not be null.");
    // As in each overload below, a super-language visitor is accepted only if it also implements
    // MCExpressionsVisitor. Otherwise an error is logged and the node is not visited.
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_255" + "AST node type ASTShiftExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_848 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_470" + "AST node type ASTShiftExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_620 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_411" + "AST node type ASTShiftExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_381 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_702" + "AST node type ASTShiftExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_908 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_935" + "AST node type ASTShiftExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }


  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @java.lang.Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_297 Parameter 'o' must not be null.");
    if (o instanceof ASTShiftExpression) {
      ASTShiftExpression comp = (ASTShiftExpression) o;
      // An operator mismatch returns false before any child is visited. Left is compared before
      // right, and the first difference stops the walk.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children are equal. A non-null child delegates to its own deepEquals with the
      // same forceSameOrder, so the check recurses into nested expressions.
      if (this.leftExpression == null && comp.leftExpression != null ||
        this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression != null ||
        this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @java.lang.Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_204 Parameter 'o' must not be null.");
    // Defaults forceSameOrder to true.
    return this.deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */
  @java.lang.Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_963 Parameter 'o' must not be null.");
    if (o instanceof ASTShiftExpression) {
      ASTShiftExpression comp = (ASTShiftExpression) o;
      // Compares the operator plus this node's comments; each child is then compared with its own
      // comments through deepEqualsWithComments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.leftExpression == null && comp.leftExpression != null ||
          this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression != null ||
          this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @java.lang.Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_157 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */
  @java.lang.Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_503 Parameter 'o' must not be null.");
    if (o instanceof ASTShiftExpression) {
      ASTShiftExpression comp = (ASTShiftExpression) o;
      // Equal when both are empty, or both are present with equal strings; one present and one
      // empty is unequal. The !isPresent() short-circuit means get is called only when both hold a
      // value.
      if (!(this.shiftOp.isPresent() == comp.shiftOp.isPresent() && (!this.shiftOp.isPresent() || this.shiftOp.get().equals(comp.shiftOp.get()))) ) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @java.lang.Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_161 Parameter 'o' must not be null.");
    if (o instanceof ASTShiftExpression) {
      ASTShiftExpression comp = (ASTShiftExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first keeps the paired loop from calling next past the end of the second
      // list. Comments must be equal one by one in the same order.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one =  this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
        if(!(one.next().equals(two.next()))) {
          return false;
        }
      }
      // Post-comments use the same size-then-pairwise check.
      if(this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one1 =  this.get_PostComments().iterator();
      Iterator<Comment> two2 = comp.get_PostComments().iterator();
      while(one1.hasNext()) {
        if(!(one1.next().equals(two2.next()))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * @return new list containing the children of this AST node
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, with left before right and nulls skipped. A node with only
    // a right child gives a one-element list.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  /**
   * Removes the child from the AST node.
   *
   * @param child object that should be removed from the children of this node.
   * @see de.melbero.ast.ASTNode#remove_Child(ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_426 Parameter 'child' must not be null.");
    // The two checks run independently and match by identity, so if one node object is both
    // children, both fields are cleared. Fields are assigned directly because the setters reject
    // null.
    if (getLeftExpression() == child) {
      this.leftExpression = null;
    }
    if (getRightExpression() == child) {
      this.rightExpression = null;
    }
  }

  /**
   * Static factory method for a builder that creates this node.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression.Builder getBuilder() {
    return new de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression.Builder();
  }

  @Override
  public de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression deepClone() {
    // Cloning into a fresh instance from _construct lets a subclass that overrides it receive its
    // own type.
    return (de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression) deepClone(_construct());
  }

  public de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression deepClone(
      de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression result) {
    Log.errorIfNull(result, "0xA7006_687 Parameter 'result' must not be null.");
    // Superclass state is copied first, then each non-null child is cloned recursively, so the
    // copy shares no child nodes with the original.
    super.deepClone(result);
    if (this.leftExpression != null) {
      result.setLeftExpression((ASTExpression) this.leftExpression.deepClone());
    }
    if (this.rightExpression != null) {
      result.setRightExpression((ASTExpression) this.rightExpression.deepClone());
    }
    // Builds a new Optional holding the same string, which is harmless because strings are
    // immutable; an empty operator stays empty.
    result.shiftOp = this.shiftOp.isPresent() ? Optional.ofNullable((String) this.shiftOp.get()) : Optional.empty();
    return result;
  }

  protected de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression _construct() {
    return new de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression();
  }






  /**
   * @return leftExpression
   */
  

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /**
   * @return rightExpression
   */
  

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * @return shiftOp
   */
  

  public Optional<String> getShiftOp() {
    // Never null, because the field starts empty and setShiftOp always wraps its argument.
    return this.shiftOp;
  }

  public void setLeftExpression(ASTExpression leftExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_739 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_917 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }

  /**
   * Unlike the child setters, this one accepts null and stores it as an empty Optional.
   */
  public void setShiftOp(String shiftOp) {
    this.shiftOp = Optional.ofNullable(shiftOp);
  }
  
  
  /**
   * @return true if shiftOp is present
   */
  
  public boolean shiftOpIsPresent() {
    return this.shiftOp.isPresent();
  }




  /**
   * Builder class for de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression.
   */
  public static class Builder {
    protected ASTExpression leftExpression;
    protected ASTExpression rightExpression;
    protected String shiftOp;

    /**
     * Any child not set stays null and goes through the null-checking setters; an unset operator
     * yields an empty Optional.
     */
    public de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression build() {
      return new de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression(leftExpression, rightExpression, shiftOp);
    }


    public de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression.Builder leftExpression(ASTExpression leftExpression) {
      this.leftExpression = leftExpression;
      return this;
    }
    public de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression.Builder rightExpression(ASTExpression rightExpression) {
      this.rightExpression = rightExpression;
      return this;
    }
    public de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression.Builder shiftOp(String shiftOp) {
      this.shiftOp = shiftOp;
      return this;
    }
  }
}
