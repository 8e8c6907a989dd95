/*
 * Represents a greater-or-equal style comparison node of the stream-units tree, storing a left and
 * right ASTStreamValue and the operator text. Each accept overload for a foreign visitor type
 * casts to StreamUnitsVisitor when possible and logs an error otherwise, so only sub-language
 * visitors ever call handle on it. Comparison goes from the operator (equalAttributes) to comments
 * (equalsWithComments) to whole subtrees (deepEquals, deepEqualsWithComments). Builder assembles
 * new nodes through the protected constructor, while deepClone copies the operands recursively
 * into an instance from _construct.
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

public class ASTStreamCompareBiggerEqual extends ASTCNode implements ASTStreamCompare, ASTStreamUnitsNode {

  protected  ASTStreamValue left;

  /**
   * Right operand, listed after left by get_Children and cleared by remove_Child when that exact
   * object is passed in.
   */
  protected  ASTStreamValue right;

  protected  String operator;

  /**
   * Creates a node with null operands and operator, bypassing the setter checks; used only as the
   * empty target of deepClone here.
   */
  protected ASTStreamCompareBiggerEqual() {
  }

  

  /**
   * Routes every value through its setter, so a missing operand or operator is reported via
   * Log.errorIfNull during construction.
   */
  protected ASTStreamCompareBiggerEqual(ASTStreamValue left, ASTStreamValue right, String operator
) {
    this.setLeft(left);
    this.setRight(right);
    this.setOperator(operator);
  }

  public void accept(StreamUnitsVisitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_601 Parameter 'visitor' must not be null.");
  visitor.handle(this);
}

/**
 * Dispatch works only for a visitor that also implements StreamUnitsVisitor; any other
 * NumberUnitVisitor causes a logged error and no visit.
 */
public void accept(NumberUnitVisitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_277 Parameter 'visitor' must not be null.");
  if (visitor instanceof StreamUnitsVisitor) {
    this.accept((StreamUnitsVisitor) visitor);
  }else{
    Log.error("0xA7000_175" + "AST node type ASTStreamCompareBiggerEqual of the sub language " + "de.melbero.lang.monticar.StreamUnits" + " expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

/**
 * Same cast-or-error rule as the other foreign-visitor overloads, each with its own error code.
 */
public void accept(Literals2Visitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_977 Parameter 'visitor' must not be null.");
  if (visitor instanceof StreamUnitsVisitor) {
    this.accept((StreamUnitsVisitor) visitor);
  }else{
    Log.error("0xA7000_661" + "AST node type ASTStreamCompareBiggerEqual of the sub language " + "de.melbero.lang.monticar.StreamUnits" + " expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_315 Parameter 'visitor' must not be null.");
  if (visitor instanceof StreamUnitsVisitor) {
    this.accept((StreamUnitsVisitor) visitor);
  }else{
    Log.error("0xA7000_508" + "AST node type ASTStreamCompareBiggerEqual of the sub language " + "de.melbero.lang.monticar.StreamUnits" + " expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

/**
 * Requires the same node type, matching operators, and operands that deep-equal pairwise;
 * forceSameOrder is only forwarded, as this node has no lists of its own. Example: operands null
 * here and in o both pass, while one set side against a null side fails.
 */
public boolean deepEquals(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o , "0xA7006_760 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBiggerEqual) {
    ASTStreamCompareBiggerEqual comp = (ASTStreamCompareBiggerEqual) o;
    if (this.equalAttributes(comp)) {
      if ((this.left == null && comp.left != null) || 
            (this.left != null && !this.left.deepEquals(comp.left, forceSameOrder))) {
        return false;
      }
      if ((this.right == null && comp.right != null) || 
            (this.right != null && !this.right.deepEquals(comp.right, forceSameOrder))) {
        return false;
      }
    } else {
      return false;
    }
    return true;
  }
  return false;
}

/**
 * Defaults to an order-sensitive comparison.
 */
public boolean deepEquals(Object o) {
  Log.errorIfNull(o , "0xA7006_525 Parameter 'o' must not be null.");
  return deepEquals(o, true);
}

/**
 * Uses equalsWithComments at this level, so a node differing only in a comment returns false, then
 * recurses into the operands with comments included.
 */
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o , "0xA7006_615 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBiggerEqual) {
    ASTStreamCompareBiggerEqual comp = (ASTStreamCompareBiggerEqual) o;
    if (this.equalsWithComments(comp)) {
      if ((this.left == null && comp.left != null) || 
            (this.left != null && !this.left.deepEqualsWithComments(comp.left, forceSameOrder))) {
        return false;
      }
      if ((this.right == null && comp.right != null) || 
            (this.right != null && !this.right.deepEqualsWithComments(comp.right, forceSameOrder))) {
        return false;
      }
    } else {
      return false;
    }
    return true;
  }
  return false;
}

public boolean deepEqualsWithComments(Object o) {
  Log.errorIfNull(o , "0xA7006_974 Parameter 'o' must not be null.");
  return deepEqualsWithComments(o, true);
}

/**
 * Only the operator decides the result, with two null operators counting as equal; operand trees
 * are left to the deep comparisons.
 */
public boolean equalAttributes(Object o) {
  Log.errorIfNull(o , "0xA7006_394 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBiggerEqual) {
    ASTStreamCompareBiggerEqual comp = (ASTStreamCompareBiggerEqual) o;
    if ((this.operator == null && comp.operator != null) || 
            (this.operator != null && !this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }
  return false;
}

public boolean equalsWithComments(Object o) {
  Log.errorIfNull(o , "0xA7006_327 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBiggerEqual) {
    ASTStreamCompareBiggerEqual comp = (ASTStreamCompareBiggerEqual) o;
    if (this.equalAttributes(comp)) {
      // Comparing sizes first keeps two.next() within bounds; the loops then require equal
      // comments in the same order, first before the node and then after it.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    } else {
      return false;
    }
    return true;
  }
  return false;
}


/**
 * A fresh list per call in the order left, right; a null operand is omitted, so a node with
 * neither operand set yields an empty list.
 */
public Collection<ASTNode> get_Children() {
  LinkedList<ASTNode> result = new LinkedList<>();
  if (getLeft() != null)   result.add(getLeft());
  if (getRight() != null)   result.add(getRight());
  return result;
}


/**
 * Uses reference identity, so a structurally equal but different node is not removed; a node held
 * in both fields clears both.
 */
public void remove_Child(ASTNode child) {
  Log.errorIfNull(child , "0xA7006_664 Parameter 'child' must not be null.");
  if ((getLeft() == child)) {
    this.left = null;
  }
  if ((getRight() == child)) {
    this.right = null;
  }
}


public static Builder getBuilder() {
  return new Builder();
}

  /**
   * Delegates to the two-argument form with a new instance from _construct, which a subclass can
   * override to clone its own type.
   */
  public ASTStreamCompareBiggerEqual deepClone() {
    return deepClone(_construct());
  }

  public ASTStreamCompareBiggerEqual deepClone(ASTStreamCompareBiggerEqual result) {
		Log.errorIfNull(result , "0xA7006_406 Parameter 'result' must not be null.");
	super.deepClone(result);
// A child that is not set stays empty in the clone.
if (this.left != null) {
  // Recursive cloning gives the copy its own operand subtrees rather than shared ones.
  result.setLeft(this.left.deepClone());
}

if (this.right != null) {
  result.setRight(this.right.deepClone());
}

  // Direct field assignment skips setOperator, so a null operator is copied without a Log report.
  result.operator = this.operator;


    return result;
  }

  protected ASTStreamCompareBiggerEqual _construct() {
    return new ASTStreamCompareBiggerEqual();
  }



  public  ASTStreamValue getLeft() {
    return left;
  }

  /**
   * Returns the stored reference; changes made through it affect this node.
   */
  public  ASTStreamValue getRight() {
    return right;
  }

  public  String getOperator() {
    return operator;
  }

   /**
    * Reports a null argument through Log.errorIfNull before the assignment.
    */
   public void setLeft(ASTStreamValue left) {
		Log.errorIfNull(left , "0xA7006_925 Parameter 'left' must not be null.");

    this.left = left;
  }

  public void setRight(ASTStreamValue right) {
		Log.errorIfNull(right , "0xA7006_543 Parameter 'right' must not be null.");

    this.right = right;
  }

  public void setOperator(String operator) {
		Log.errorIfNull(operator , "0xA7006_064 Parameter 'operator' must not be null.");

    this.operator = operator;
  }

  

  /**
   * Collects values without validation; build calls the checking constructor, so any field left
   * unset is reported then. Reusing one builder creates nodes that share the same operand objects.
   */
  public static class Builder  {

    protected  ASTStreamValue left;

    protected  ASTStreamValue right;

    protected  String operator;

    
    public ASTStreamCompareBiggerEqual build() {
      return new ASTStreamCompareBiggerEqual(left, right, operator);
    }
    

    public Builder left(ASTStreamValue left) {
      this.left = left;
      return this;
    }

    public Builder right(ASTStreamValue right) {
      this.right = right;
      return this;
    }

    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

  }
  
}
