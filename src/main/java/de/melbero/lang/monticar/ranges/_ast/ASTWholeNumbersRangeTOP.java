/*
 * Holds the behaviour of a range node that has no attributes or children of its own: visitor
 * dispatch, structural comparison, cloning and a builder. Every accept overload leads into
 * accept(RangesVisitor), which hands the node to the visitor's handle method only when the runtime
 * object is an ASTWholeNumbersRange. The comparison methods check only the runtime type and, where
 * asked, the attached comments, because the class declares no fields. Cloning copies inherited
 * state through the superclass into an instance made by _construct.
 */
package de.melbero.lang.monticar.ranges._ast;

import de.melbero.ast.Comment;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Declares no fields, so the methods below depend on the runtime class ASTWholeNumbersRange, which
 * must be the concrete class for visiting to work.
 */
public class ASTWholeNumbersRangeTOP extends ASTRange implements ASTRangeType, ASTRangesNode
    {

    /**
     * Protected, so code outside this package and its subclasses gets instances through
     * ASTWholeNumbersRange, getBuilder or deepClone.
     */
    protected ASTWholeNumbersRangeTOP() {
        super();
    }

    
    
    /**
     * Returns the same fixed label for every instance; it does not vary with the node's content.
     */
    public String printType() {
        return "RangeType";
      }
  
  /**
   * The cast lets overload resolution pick handle(ASTWholeNumbersRange), so the visitor sees the
   * concrete node type rather than ASTRange.
   */
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_757 Parameter 'visitor' must not be null.");
    // An instance that is not an ASTWholeNumbersRange, such as another subclass of this class,
    // gets an exception instead of a handle call.
    if (this instanceof ASTWholeNumbersRange) {
      ((RangesVisitor) visitor).handle((ASTWholeNumbersRange) this);
    }
    else {
        throw new UnsupportedOperationException("0xA7010_221 Only handwritten class ASTWholeNumbersRange is supported for the visitor");
    }
  }
  
  /**
   * A visitor held as a super language's type can walk this node only if the same object also
   * implements RangesVisitor; otherwise the mismatch is reported through Log.error and no handle
   * method runs.
   */
  public void accept(Types2Visitor visitor) {
      Log.errorIfNull(visitor, "0xA7006_302 Parameter 'visitor' must not be null.");
      if (visitor instanceof RangesVisitor) {
        accept((RangesVisitor) visitor);
      } else {
        Log.error("0xA7000_610AST node type "+ "ASTWholeNumbersRange" + " of the sub language " + "de.melbero.lang.monticar.Ranges" + " expected a visitor of type " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    /**
     * Same forwarding rule as the Types2Visitor overload, repeated for each visitor interface so
     * that each static visitor type finds a matching overload on this node.
     */
    public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
      Log.errorIfNull(visitor, "0xA7006_960 Parameter 'visitor' must not be null.");
      if (visitor instanceof RangesVisitor) {
        accept((RangesVisitor) visitor);
      } else {
        Log.error("0xA7000_915AST node type "+ "ASTWholeNumbersRange" + " of the sub language " + "de.melbero.lang.monticar.Ranges" + " expected a visitor of type " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
      Log.errorIfNull(visitor, "0xA7006_320 Parameter 'visitor' must not be null.");
      if (visitor instanceof RangesVisitor) {
        accept((RangesVisitor) visitor);
      } else {
        Log.error("0xA7000_738AST node type "+ "ASTWholeNumbersRange" + " of the sub language " + "de.melbero.lang.monticar.Ranges" + " expected a visitor of type " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
      Log.errorIfNull(visitor, "0xA7006_773 Parameter 'visitor' must not be null.");
      if (visitor instanceof RangesVisitor) {
        accept((RangesVisitor) visitor);
      } else {
        Log.error("0xA7000_500AST node type "+ "ASTWholeNumbersRange" + " of the sub language " + "de.melbero.lang.monticar.Ranges" + " expected a visitor of type " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
      Log.errorIfNull(visitor, "0xA7006_630 Parameter 'visitor' must not be null.");
      if (visitor instanceof RangesVisitor) {
        accept((RangesVisitor) visitor);
      } else {
        Log.error("0xA7000_413AST node type "+ "ASTWholeNumbersRange" + " of the sub language " + "de.melbero.lang.monticar.Ranges" + " expected a visitor of type " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
      Log.errorIfNull(visitor, "0xA7006_005 Parameter 'visitor' must not be null.");
      if (visitor instanceof RangesVisitor) {
        accept((RangesVisitor) visitor);
      } else {
        Log.error("0xA7000_221AST node type "+ "ASTWholeNumbersRange" + " of the sub language " + "de.melbero.lang.monticar.Ranges" + " expected a visitor of type " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    /**
     * With no attributes or children, any ASTWholeNumbersRange is deep-equal to any other, and
     * forceSameOrder has nothing to order; an object of another type yields false.
     */
    public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_562 Parameter 'o' must not be null.");
    return       (o instanceof ASTWholeNumbersRange)
      ;
  }

  /**
   * Defaults to ordered comparison, though the result is the same either way for this node.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_083 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }

  /**
   * Pre- and post-comments are compared as well, as in equalsWithComments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_431 Parameter 'o' must not be null.");
    return       (o instanceof ASTWholeNumbersRange)
      && this.equalsWithComments(o)
      ;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_109 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  /**
   * Always true for an ASTWholeNumbersRange because the class declares no attributes to compare.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_659 Parameter 'o' must not be null.");
    if (!(o instanceof ASTWholeNumbersRange)) {
      return false;
    }
    return true;
  }
  
  /**
   * Two nodes match when they are the same type and their pre-comments and post-comments agree
   * element by element, in order; for example, pre-comments [a, b] against [b, a] fail on the
   * first pair even though the sizes match.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_661 Parameter 'o' must not be null.");
    if (!(o instanceof ASTWholeNumbersRange)) {
      return false;
    }
    ASTWholeNumbersRange comp = (ASTWholeNumbersRange) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Checking sizes first ensures that two.next() never runs past the end in the loop below,
    // which only tests one.hasNext().
    if (get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> one = get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    // Post-comments follow the same size-then-order rule, with their own pair of iterators.
    Iterator<Comment> one1 = get_PostComments().iterator();
    Iterator<Comment> two1 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Returns a new empty list on each call because the node has no child nodes, so callers can
   * change it without affecting the node.
   */
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    Collection<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    
    return result;
  }
  
  /**
   * There is nothing to remove, so after the null check the call has no effect.
   */
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_037 Parameter 'child' must not be null.");
  }
  
  /**
   * Each call returns a fresh Builder; builders share no state.
   */
  public  static ASTWholeNumbersRangeTOP.Builder getBuilder(){
    return new ASTWholeNumbersRangeTOP.Builder();
  }
  
  public  static class Builder extends ASTRangeTOP.Builder{
    
    /**
     * Builds a new ASTWholeNumbersRange with no values set, as the node has no attributes of its
     * own.
     */
    public ASTWholeNumbersRange build() {
      
      
      return new ASTWholeNumbersRange();
    }
    
    
  }
  
  /* ******************************************************
   * Deep cloning
   * ******************************************************
   */
  
  
  
  public ASTWholeNumbersRange deepClone() {
    // _construct supplies the empty target, so a subclass that overrides _construct gets clones of
    // its own type.
    return deepClone(_construct());
  }
  
    public ASTWholeNumbersRange deepClone(ASTWholeNumbersRange result) {
    Log.errorIfNull(result, "0xA7006_136 Parameter 'result' must not be null.");
    // Copies the inherited state into result; this class has no fields left to copy afterwards.
    super.deepClone(result);
  
    
    return result;
  }
  
      /**
       * Factory hook used by deepClone; it is the one place that decides the clone's concrete
       * class.
       */
      protected ASTWholeNumbersRange _construct() {
    return new ASTWholeNumbersRange();
  }
  
 }
