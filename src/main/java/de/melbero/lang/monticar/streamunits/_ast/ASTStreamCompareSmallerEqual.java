/*
 * Represents a stream comparison node with a left and a right ASTStreamValue and an operator
 * string, and provides the same set of tree operations as its sibling comparison node: visitor
 * dispatch, equality at several depths, child handling and deep cloning. equalAttributes looks
 * only at the operator, equalsWithComments adds the pre- and post-comment lists, and deepEquals
 * and deepEqualsWithComments build on these by recursing into both operands. A deep clone is made
 * by filling a fresh instance from _construct. The nested Builder gathers the values, and build
 * sends them through the setters, which report nulls.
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
 * Left and right are the operand subtrees and operator is the comparison text; deepClone copies
 * both subtrees instead of sharing them.
 */
public class ASTStreamCompareSmallerEqual extends ASTCNode implements  ASTStreamCompare, ASTStreamUnitsNode {

  protected ASTStreamValue left;

  protected ASTStreamValue right;

  protected String operator;

  /**
   * Leaves left, right and operator null; used by _construct as the blank target that deepClone
   * fills.
   */
  protected ASTStreamCompareSmallerEqual() {
  }

  /**
   * Delegates to the setters so every value from the Builder is null-checked.
   */
  protected  ASTStreamCompareSmallerEqual(ASTStreamValue left, ASTStreamValue right, String operator) {
    setLeft(left);
    setRight(right);
    setOperator(operator);
  }


  /**
   * Hands this node to visitor.handle, letting the visitor choose the overload for this node type.
   */
  @Override
  public void accept(StreamUnitsVisitor visitor)  {
    Log.errorIfNull(visitor, "0xA7006_847 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * The visitor is forwarded only if it is also a StreamUnitsVisitor; otherwise an error is logged
   * and nothing is visited.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_763 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_317" + "AST node type " + "ASTStreamCompareSmallerEqual" + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de" + ".melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Applies the same rule as the NumberUnitVisitor overload, for a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_878 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_993" + "AST node type " + "ASTStreamCompareSmallerEqual" + " of the sub language de.melbero.lang.monticar.StreamUnits expected a " +
        "visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs " +
        "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Applies the same rule once more, for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_828 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_938" + "AST node type " + "ASTStreamCompareSmallerEqual" + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Checks the operator, then left, then right, returning false at the first difference;
   * forceSameOrder only travels down to the operands' own comparisons.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_778 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStreamCompareSmallerEqual) {
      ASTStreamCompareSmallerEqual comp = (ASTStreamCompareSmallerEqual) o;
      if (!equalAttributes(comp)) {
        return false;
      }

      // Two null operands are equal; a null operand here against a set one there is not.
      if (this.left == null && comp.left != null
        || this.left != null && !this.left.deepEquals(comp.left, forceSameOrder))
        return false;

      if (this.right == null && comp.right != null
        || this.right != null && !this.right.deepEquals(comp.right, forceSameOrder))
        return false;

      return true;
    }
    return false;
  }

  /**
   * Passes true, so any list order in the operands must match.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_005 Parameter 'o' must not be null.");
    
    return deepEquals(o, true);
  }

  /**
   * Mirrors deepEquals, but its first check is equalsWithComments, so the comments of this node
   * must match as well as the operator, and the operands are then compared with their comments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_772 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStreamCompareSmallerEqual) {
      ASTStreamCompareSmallerEqual comp = (ASTStreamCompareSmallerEqual) o;
      if (!equalsWithComments(comp)) {
        return false;
      }

      if (this.left == null && comp.left != null
        || this.left != null && !this.left.deepEqualsWithComments(comp.left, forceSameOrder))
        return false;

      if (this.right == null && comp.right != null
        || this.right != null && !this.right.deepEqualsWithComments(comp.right, forceSameOrder))
        return false;

      return true;
    }
    return false;
  }

  /**
   * Passes true for forceSameOrder.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_084 Parameter 'o' must not be null.");
    
    return deepEqualsWithComments(o, true);
  }

  /**
   * Only the operator string is compared, with null equal to null, so two nodes whose operators
   * match pass here even with different operands.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_181 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStreamCompareSmallerEqual) {
      ASTStreamCompareSmallerEqual comp = (ASTStreamCompareSmallerEqual) o;
      if (this.operator == null && comp.operator != null
        || this.operator != null && !this.operator.equals(comp.operator))
        return false;

      return true;
    }
    return false;
  }

  /**
   * Builds on equalAttributes and then requires equal pre- and post-comment lists.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_368 Parameter 'o' must not be null.");
    if ( o instanceof ASTStreamCompareSmallerEqual) {
      ASTStreamCompareSmallerEqual comp = (ASTStreamCompareSmallerEqual) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are checked first, which is what allows the loop to call two.next() without
      // checking hasNext.
      if (this.get_PreComments().size() != comp.get_PreComments().size())
      {
        return false;
      }
      // Pairs comments by position, so the same comments in another order count as different.
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext())
      {
        if (!one.next().equals(two.next()))
        {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size())
      {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext())
      {
        if (!one1.next().equals(two1.next()))
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Returns a new list on each call, left first, then right, omitting null operands; edits to the
   * list do not affect the node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeft() != null) {
      result.add(getLeft());
    }
    if (getRight() != null) {
      result.add(getRight());
    }
    return result;
  }


  /**
   * Uses reference identity; when left and right are the same object, both are set to null.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_605 Parameter 'child' must not be null.");
    if (getLeft() == child) {
      this.left = null;
    }
    if (getRight() == child) {
      this.right = null;
    }
  }

  /**
   * Each call gives a separate Builder.
   */
  public static Builder getBuilder() { return new Builder(); }

  @Override
  public ASTStreamCompareSmallerEqual deepClone()  {
    return deepClone(_construct());
  }

  /**
   * Copies base-class state with super.deepClone, replaces each non-null operand with a recursive
   * clone, and assigns operator directly, so a null operator is copied without going through the
   * null check in setOperator.
   */
  public ASTStreamCompareSmallerEqual deepClone(ASTStreamCompareSmallerEqual result) {
    Log.errorIfNull(result, "0xA7006_604 Parameter 'result' must not be null.");

    super.deepClone(result);
    if (this.left != null) {
      result.setLeft(this.left.deepClone());
    }
    if (this.right != null) {
      result.setRight(this.right.deepClone());
    }
    result.operator = this.operator;
    return result;
  }

  /**
   * Provides the blank instance for deepClone(); a subclass that overrides this makes the clone
   * start as its own type.
   */
  protected ASTStreamCompareSmallerEqual _construct() {
    return new ASTStreamCompareSmallerEqual();
  }



  @Override
  public  ASTStreamValue getLeft() {
    return left;
  }

  @Override
  public  ASTStreamValue getRight() {
    return right;
  }

  @Override
  public  String getOperator() {
    return operator;
  }

  /**
   * Reports a null argument with Log.errorIfNull, then stores it.
   */
  public void setLeft(ASTStreamValue left) {
    Log.errorIfNull(left, "0xA7006_238 Parameter 'left' must not be null.");
    this.left = left;
  }

  public void setRight(ASTStreamValue right) {
    Log.errorIfNull(right, "0xA7006_303 Parameter 'right' must not be null.");
    this.right = right;
  }

  public void setOperator(String operator) {
    Log.errorIfNull(operator, "0xA7006_129 Parameter 'operator' must not be null.");
    this.operator = operator;
  }


  /**
   * Holds values without validation until build, where the constructor's setters report any value
   * that is still null.
   */
  public static class Builder {

     protected ASTStreamValue left;

     protected ASTStreamValue right;

     protected String operator;

  
    public ASTStreamCompareSmallerEqual build()  {
      return new ASTStreamCompareSmallerEqual(left,
    										   right,
    										   operator
    	);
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
