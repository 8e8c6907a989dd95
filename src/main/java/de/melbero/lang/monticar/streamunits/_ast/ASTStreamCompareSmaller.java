/*
 * Represents a stream comparison node with a left and a right ASTStreamValue and an operator
 * string, and supplies the tree operations its base class and interfaces require: visitor
 * dispatch, structural and comment-aware equality, listing and removing children, and deep
 * cloning. Equality is layered: equalAttributes compares only the operator, equalsWithComments
 * adds the pre- and post-comment lists, and the two deep variants then recurse into left and
 * right. deepClone takes an empty instance from _construct and fills it. Instances come from the
 * nested Builder, whose build sends all three values through the null-checking setters.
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
 * The node holds its two operand subtrees, which deepClone copies recursively rather than sharing.
 */
public class ASTStreamCompareSmaller extends ASTCNode implements  ASTStreamCompare, ASTStreamUnitsNode {

  protected ASTStreamValue left;

  protected ASTStreamValue right;

  protected String operator;

  /**
   * Leaves all three fields null; _construct uses it so a clone starts empty before deepClone
   * fills it.
   */
  protected ASTStreamCompareSmaller() {
  }

  /**
   * Each argument goes through its setter, so values from the Builder get the same null reporting
   * as direct setting.
   */
  protected  ASTStreamCompareSmaller(ASTStreamValue left, ASTStreamValue right, String operator) {
    setLeft(left);
    setRight(right);
    setOperator(operator);
  }


  /**
   * Double dispatch: passing this node to visitor.handle lets the visitor pick the method for this
   * exact node type.
   */
  @Override
  public void accept(StreamUnitsVisitor visitor)  {
    Log.errorIfNull(visitor, "0xA7006_358 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A NumberUnitVisitor is forwarded only when it is also a StreamUnitsVisitor; any other visitor
   * is reported as an error and the node is not visited.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_357 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_564" + "AST node type " + "ASTStreamCompareSmaller" + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de" + ".melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the NumberUnitVisitor overload, applied to a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_569 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_652" + "AST node type " + "ASTStreamCompareSmaller" + " of the sub language de.melbero.lang.monticar.StreamUnits expected a " +
        "visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " +
        "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs " +
        "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule again, for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_255 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_442" + "AST node type " + "ASTStreamCompareSmaller" + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Compares the operator first, then left, then right, stopping at the first mismatch;
   * forceSameOrder is only passed down to the operands, since this node has no list fields of its
   * own.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_721 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStreamCompareSmaller) {
      ASTStreamCompareSmaller comp = (ASTStreamCompareSmaller) o;
      if (!equalAttributes(comp)) {
        return false;
      }

      // Both sides null counts as equal; null here while the other node has a value is a mismatch.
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
   * Uses true for forceSameOrder.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_446 Parameter 'o' must not be null.");
    
    return deepEquals(o, true);
  }

  /**
   * Same shape as deepEquals, but starts with equalsWithComments, so the operator and both comment
   * lists must match before the operands are compared with their comments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_091 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStreamCompareSmaller) {
      ASTStreamCompareSmaller comp = (ASTStreamCompareSmaller) o;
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

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_372 Parameter 'o' must not be null.");
    
    // Uses true for forceSameOrder.
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the operator text, with two nulls counting as equal, so two nodes with the same
   * operator match here even when their operands differ.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_204 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStreamCompareSmaller) {
      ASTStreamCompareSmaller comp = (ASTStreamCompareSmaller) o;
      if (this.operator == null && comp.operator != null
        || this.operator != null && !this.operator.equals(comp.operator))
        return false;

      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_712 Parameter 'o' must not be null.");
    if ( o instanceof ASTStreamCompareSmaller) {
      ASTStreamCompareSmaller comp = (ASTStreamCompareSmaller) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared before the loop, which is what lets two.next() run without its own
      // hasNext check.
      if (this.get_PreComments().size() != comp.get_PreComments().size())
      {
        return false;
      }
      // Comments are matched by position, so the same comments in a different order make the nodes
      // unequal.
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext())
      {
        if (!one.next().equals(two.next()))
        {
          return false;
        }
      }
      // Post-comments follow the same size-then-position rule as the pre-comments.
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
   * Builds a new list on each call, left before right, skipping a null operand; changing the
   * returned list does not change the node.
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
   * Matches by identity, not equals; if left and right are the same object, both fields are
   * cleared.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_816 Parameter 'child' must not be null.");
    if (getLeft() == child) {
      this.left = null;
    }
    if (getRight() == child) {
      this.right = null;
    }
  }

  /**
   * Returns a new Builder on every call.
   */
  public static Builder getBuilder() { return new Builder(); }

  @Override
  public ASTStreamCompareSmaller deepClone()  {
    return deepClone(_construct());
  }

  /**
   * Fills the given instance: super.deepClone copies the base-class state, each non-null operand
   * is cloned recursively so the copy shares no subtree, and operator is assigned directly,
   * bypassing setOperator, so a null operator is copied as null.
   */
  public ASTStreamCompareSmaller deepClone(ASTStreamCompareSmaller result) {
    Log.errorIfNull(result, "0xA7006_743 Parameter 'result' must not be null.");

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
   * Supplies the empty instance for deepClone(); a subclass that overrides it gets deepClone() to
   * start from its own type.
   */
  protected ASTStreamCompareSmaller _construct() {
    return new ASTStreamCompareSmaller();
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
   * A null argument is reported through Log.errorIfNull before it is stored.
   */
  public void setLeft(ASTStreamValue left) {
    Log.errorIfNull(left, "0xA7006_599 Parameter 'left' must not be null.");
    this.left = left;
  }

  public void setRight(ASTStreamValue right) {
    Log.errorIfNull(right, "0xA7006_684 Parameter 'right' must not be null.");
    this.right = right;
  }

  public void setOperator(String operator) {
    Log.errorIfNull(operator, "0xA7006_086 Parameter 'operator' must not be null.");
    this.operator = operator;
  }


  /**
   * Collects the three values without checks; the checks happen only when build passes them to the
   * constructor's setters, so building with a value left unset reports a null error there.
   */
  public static class Builder {

     protected ASTStreamValue left;

     protected ASTStreamValue right;

     protected String operator;

  
    public ASTStreamCompareSmaller build()  {
      return new ASTStreamCompareSmaller(left,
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
