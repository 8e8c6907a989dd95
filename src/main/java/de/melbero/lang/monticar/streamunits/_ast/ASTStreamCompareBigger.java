/*
 * Holds a comparison between two ASTStreamValue operands with an operator string, and gives tree
 * walkers the usual node operations. Visitors of the NumberUnit, Literals2 and Lexicals types
 * reach the StreamUnitsVisitor handler only when they also implement that interface; otherwise an
 * error is logged. Equality is layered: equalAttributes checks the operator, equalsWithComments
 * adds attached comments, and the deep variants then recurse into both operands. Instances come
 * from Builder or from deepClone, which gets its empty target from _construct.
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

public class ASTStreamCompareBigger extends ASTCNode implements ASTStreamCompare, ASTStreamUnitsNode {

  /**
   * Left operand, listed first by get_Children; it becomes null after remove_Child detaches it and
   * starts null on an instance from the no-argument constructor.
   */
  protected  ASTStreamValue left;

  protected  ASTStreamValue right;

  protected  String operator;

  /**
   * Leaves all three fields null with no Log report; _construct relies on it to get an empty
   * target for deepClone.
   */
  protected ASTStreamCompareBigger() {
  }

  

  /**
   * Each argument goes through its setter, so a null operand or operator, for example from a
   * Builder whose operator was never set, is reported via Log.errorIfNull.
   */
  protected ASTStreamCompareBigger(ASTStreamValue left, ASTStreamValue right, String operator
) {
    this.setLeft(left);
    this.setRight(right);
    this.setOperator(operator);
  }

  public void accept(StreamUnitsVisitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_021 Parameter 'visitor' must not be null.");
  visitor.handle(this);
}

/**
 * The node is visited only when the visitor also implements StreamUnitsVisitor; a plain
 * NumberUnitVisitor gets a logged error and handle is never called.
 */
public void accept(NumberUnitVisitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_203 Parameter 'visitor' must not be null.");
  if (visitor instanceof StreamUnitsVisitor) {
    this.accept((StreamUnitsVisitor) visitor);
  }else{
    Log.error("0xA7000_195" + "AST node type ASTStreamCompareBigger of the sub language " + "de.melbero.lang.monticar.StreamUnits" + " expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

/**
 * Same forwarding rule as the NumberUnitVisitor overload, with its own error code.
 */
public void accept(Literals2Visitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_516 Parameter 'visitor' must not be null.");
  if (visitor instanceof StreamUnitsVisitor) {
    this.accept((StreamUnitsVisitor) visitor);
  }else{
    Log.error("0xA7000_651" + "AST node type ASTStreamCompareBigger of the sub language " + "de.melbero.lang.monticar.StreamUnits" + " expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor) {
  Log.errorIfNull(visitor , "0xA7006_100 Parameter 'visitor' must not be null.");
  if (visitor instanceof StreamUnitsVisitor) {
    this.accept((StreamUnitsVisitor) visitor);
  }else{
    Log.error("0xA7000_717" + "AST node type ASTStreamCompareBigger of the sub language " + "de.melbero.lang.monticar.StreamUnits" + " expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

/**
 * True only when o has this exact node type, the operators match and each child deep-equals its
 * counterpart; forceSameOrder is handed to the children unchanged. Example: left null here and
 * null in o passes the left check, while left null here but set in o returns false.
 */
public boolean deepEquals(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o , "0xA7006_157 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBigger) {
    ASTStreamCompareBigger comp = (ASTStreamCompareBigger) o;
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

public boolean deepEquals(Object o) {
  Log.errorIfNull(o , "0xA7006_644 Parameter 'o' must not be null.");
  return deepEquals(o, true);
}

/**
 * Checks this level with equalsWithComments, so operator plus pre- and post-comments must match,
 * then recurses into both operands with the comment-aware comparison.
 */
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o , "0xA7006_656 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBigger) {
    ASTStreamCompareBigger comp = (ASTStreamCompareBigger) o;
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
  Log.errorIfNull(o , "0xA7006_634 Parameter 'o' must not be null.");
  return deepEqualsWithComments(o, true);
}

/**
 * Compares only the operator, treating two null operators as equal; operands and comments are
 * ignored, so ">" against ">=" gives false even when both operands match.
 */
public boolean equalAttributes(Object o) {
  Log.errorIfNull(o , "0xA7006_192 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBigger) {
    ASTStreamCompareBigger comp = (ASTStreamCompareBigger) o;
    if ((this.operator == null && comp.operator != null) || 
            (this.operator != null && !this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }
  return false;
}

public boolean equalsWithComments(Object o) {
  Log.errorIfNull(o , "0xA7006_158 Parameter 'o' must not be null.");
  if (o instanceof ASTStreamCompareBigger) {
    ASTStreamCompareBigger comp = (ASTStreamCompareBigger) o;
    if (this.equalAttributes(comp)) {
      // Sizes are compared before iterating so two.next() cannot run past the end of the other
      // list; comments must match pairwise in the same order.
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
 * Builds a new list on each call, left before right, skipping null operands; with only right set
 * the result holds one element, and changing the list leaves this node untouched.
 */
public Collection<ASTNode> get_Children() {
  LinkedList<ASTNode> result = new LinkedList<>();
  if (getLeft() != null)   result.add(getLeft());
  if (getRight() != null)   result.add(getRight());
  return result;
}


/**
 * Matches by reference, not equals; a node stored as both left and right clears both fields, and a
 * node that is neither leaves this one unchanged.
 */
public void remove_Child(ASTNode child) {
  Log.errorIfNull(child , "0xA7006_994 Parameter 'child' must not be null.");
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
   * Goes through _construct so a subclass overriding it gets a clone of its own type.
   */
  public ASTStreamCompareBigger deepClone() {
    return deepClone(_construct());
  }

  public ASTStreamCompareBigger deepClone(ASTStreamCompareBigger result) {
		Log.errorIfNull(result , "0xA7006_959 Parameter 'result' must not be null.");
	// Lets the superclass fill in its own part of result before the fields declared here.
	super.deepClone(result);
// A child that is not set stays empty in the clone.
if (this.left != null) {
  // Operands are cloned recursively, so the clone shares no operand nodes with this one.
  result.setLeft(this.left.deepClone());
}

if (this.right != null) {
  result.setRight(this.right.deepClone());
}

  // Assigned directly rather than through setOperator, so a null operator is copied without a Log
  // report.
  result.operator = this.operator;


    return result;
  }

  protected ASTStreamCompareBigger _construct() {
    return new ASTStreamCompareBigger();
  }



  public  ASTStreamValue getLeft() {
    return left;
  }

  public  ASTStreamValue getRight() {
    return right;
  }

  public  String getOperator() {
    return operator;
  }

   public void setLeft(ASTStreamValue left) {
		Log.errorIfNull(left , "0xA7006_368 Parameter 'left' must not be null.");

    this.left = left;
  }

  public void setRight(ASTStreamValue right) {
		Log.errorIfNull(right , "0xA7006_776 Parameter 'right' must not be null.");

    this.right = right;
  }

  public void setOperator(String operator) {
		Log.errorIfNull(operator , "0xA7006_398 Parameter 'operator' must not be null.");

    this.operator = operator;
  }

  

  /**
   * Stores whatever it is given without checks; build passes the values to the constructor, whose
   * setters report any still null. One builder can produce several nodes, and those nodes then
   * share the same operand objects.
   */
  public static class Builder  {

    protected  ASTStreamValue left;

    protected  ASTStreamValue right;

    protected  String operator;

    
    public ASTStreamCompareBigger build() {
      return new ASTStreamCompareBigger(left, right, operator);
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
