/*
 * Models a two-operand expression node of type ASTBinaryXorOpExpression with visitor dispatch,
 * structural equality, child listing, child removal and deep copying. Builder.build feeds the
 * protected constructor, which stores both operands through the null-checking setters; the
 * remaining methods all read those two fields. Visitors of other languages are routed through
 * accept(MCExpressionsVisitor), which calls visitor.handle on this node. Equality checks build on
 * each other: equalAttributes tests the type, equalsWithComments adds pre- and post-comments, and
 * deepEquals or deepEqualsWithComments then descend into the left and right operands.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Either operand may be null after remove_Child or on a blank instance, which is why the listing,
 * comparison and cloning methods guard each operand access.
 */
public class ASTBinaryXorOpExpression extends ASTCNode  implements ASTExpression, ASTMCExpressionsNode {
  
  /**
   * Left operand; it comes first in get_Children and is compared and cloned ahead of the right.
   */
  protected  ASTExpression leftExpression;
  
  protected  ASTExpression rightExpression;
  
  /**
   * No-argument form that leaves both operands null; _construct uses it for deepClone targets.
   */
  protected ASTBinaryXorOpExpression() {}
  
  /**
   * @param leftExpression
   * @param rightExpression
   * 
   */
  protected ASTBinaryXorOpExpression(ASTExpression  leftExpression, ASTExpression  rightExpression
) 
  {
    // The setters' null check covers constructor arguments too; a builder whose operand methods
    // were never called passes null here.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  
  /**
   * Direct dispatch: the node hands itself to handle, and the foreign-visitor overloads below
   * forward here after a cast.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_884 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * Only a Types2Visitor that is also an MCExpressionsVisitor is accepted; it is cast and sent to
   * handle. Any other Types2Visitor causes an error to be logged that names the expected and the
   * given visitor type, and the node is not visited.
   */
  public void accept(Types2Visitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_226 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_084" + "AST node type ASTBinaryXorOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Literals2Visitor gets the same check and forwarding as the Types2Visitor overload.
   */
  public void accept(Literals2Visitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_397 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_975" + "AST node type ASTBinaryXorOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * LexicalsVisitor gets the same check: forwarded only when it also implements
   * MCExpressionsVisitor.
   */
  public void accept(LexicalsVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_202 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_021" + "AST node type ASTBinaryXorOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * NumberUnitVisitor gets the same check and forwarding.
   */
  public void accept(NumberUnitVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_721 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_707" + "AST node type ASTBinaryXorOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * ResolutionVisitor gets the same check and forwarding.
   */
  public void accept(ResolutionVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_258 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_999" + "AST node type ASTBinaryXorOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)   {
    Log.errorIfNull(o, "0xA7006_636 Parameter 'o' must not be null.");
    
    
    // Objects of other classes are never equal; for this class the type check in equalAttributes
    // comes first, then both operands are compared deeply, forwarding forceSameOrder.
    if (o instanceof ASTBinaryXorOpExpression) {
      ASTBinaryXorOpExpression comp = (ASTBinaryXorOpExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null operand equals only another null operand; when this side is non-null, the decision
      // belongs to that operand's deepEquals.
      if ( (this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      // The right operand follows the same null and recursion rule as the left.
      if ( (this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o)   {
    Log.errorIfNull(o, "0xA7006_925 Parameter 'o' must not be null.");
    
    // Uses forceSameOrder true, so order matters in any descendant that reads the flag.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)   {
    Log.errorIfNull(o, "0xA7006_755 Parameter 'o' must not be null.");
    
    
    if (o instanceof ASTBinaryXorOpExpression) {
      ASTBinaryXorOpExpression comp = (ASTBinaryXorOpExpression) o;
      // Uses equalsWithComments instead of equalAttributes, so comments on this node must match as
      // well, and the recursion below applies the same stricter test to each operand.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ( (this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ( (this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o)   {
    Log.errorIfNull(o, "0xA7006_212 Parameter 'o' must not be null.");
    
    // Forwards with forceSameOrder set to true, as deepEquals does.
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o)   {
    Log.errorIfNull(o, "0xA7006_950 Parameter 'o' must not be null.");
    // With no attributes apart from the operands, this returns true for any
    // ASTBinaryXorOpExpression, even one with different operands.
    return o instanceof ASTBinaryXorOpExpression;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o)   {
    Log.errorIfNull(o, "0xA7006_450 Parameter 'o' must not be null.");
    
    if (o instanceof ASTBinaryXorOpExpression) {
      ASTBinaryXorOpExpression comp = (ASTBinaryXorOpExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first keeps two.next() within bounds; comments are then compared position
      // by position with Comment.equals, so the same comments in a different order do not match.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments are checked the same way: equal size first, then ordered pairwise equality.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  /**
   * @return children
   * 
   */
  @Override
  public Collection<ASTNode> get_Children()   {
    // Returns a fresh list, left then right, with null operands left out; a node whose right
    // operand was removed yields a one-element list. The list is separate from the node, so
    // editing it changes nothing here.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getLeftExpression() != null) {
      result.add(this.getLeftExpression());
    }
    if (this.getRightExpression() != null) {
      result.add(this.getRightExpression());
    }
    return result;
  }
  /**
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode child)
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child)   {
    // Compares by reference, so a distinct but deepEquals-equal node does not match; when the same
    // object fills both slots, both become null. Direct field writes skip the setters' null check.
    Log.errorIfNull(child, "0xA7006_007 Parameter 'child' must not be null.");
    if (this.getLeftExpression() == child) {
      this.leftExpression = null;
    }
    if (this.getRightExpression() == child) {
      this.rightExpression = null;
    }
  }
  
  /**
   * @return Builder
   * 
   */
  public static Builder getBuilder()   {
    // Returns a new Builder each time, so builders never share operands.
    return new Builder();
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTBinaryXorOpExpression deepClone()   {
    // The target comes from _construct, so an overriding subclass produces clones of its own type.
    return deepClone(_construct());
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone(ASTNode)
   */
  public ASTBinaryXorOpExpression deepClone(ASTBinaryXorOpExpression result)   {
    Log.errorIfNull(result, "0xA7006_520 Parameter 'result' must not be null.");
    
    // Runs ASTCNode's deepClone on result first, then sets the operands.
    super.deepClone(result);
    // A null operand stays null in the clone.
    if (leftExpression != null) {
      // Stores the operand's deepClone result, not the operand itself, so the original and the
      // copy do not share it.
      result.setLeftExpression(leftExpression.deepClone());
    }
    if (rightExpression != null) {
      result.setRightExpression(rightExpression.deepClone());
    }
    
    return result;
  }
  
  
  
  /**
   * Supplies the empty instance that deepClone populates; protected so subclasses can substitute
   * their own type.
   */
  protected ASTBinaryXorOpExpression _construct()   {
    return new ASTBinaryXorOpExpression();
  }
  
  /**
   * @return leftExpression
   * 
   */
  public ASTExpression getLeftExpression()   {
    // Null for a blank instance or after remove_Child cleared the left operand.
    return this.leftExpression;
    
  }
  /**
   * @return rightExpression
   * 
   */
  public ASTExpression getRightExpression()   {
    // Null for a blank instance or after remove_Child cleared the right operand.
    return this.rightExpression;
    
  }
  /**
   * @param leftExpression
   * 
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // Null input is reported through Log; remove_Child is how an operand gets cleared.
    Log.errorIfNull(leftExpression, "0xA7006_293 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression
   * 
   */
  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_666 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }
  
  
  /**
   * Holds operands with no validation until build, where the constructor's setter calls check them
   * for null. Each method returns the builder, e.g.
   * getBuilder().leftExpression(x).rightExpression(y).build().
   */
  public static class Builder   {
    
    protected ASTExpression leftExpression;
    protected ASTExpression rightExpression;
    
    public ASTBinaryXorOpExpression build()   {
      return new ASTBinaryXorOpExpression(leftExpression, rightExpression);
    }
    
    /**
     * Calling it again overwrites the earlier operand; build uses the latest value.
     */
    public Builder leftExpression(ASTExpression leftExpression)   {
      this.leftExpression = leftExpression;
      return this;
    }
    
    public Builder rightExpression(ASTExpression rightExpression)   {
      this.rightExpression = rightExpression;
      return this;
    }
    
  }
}
