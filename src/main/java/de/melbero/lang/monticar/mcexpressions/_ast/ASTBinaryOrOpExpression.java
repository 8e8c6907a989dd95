/*
 * Models a two-operand expression node of type ASTBinaryOrOpExpression and gives it visitor
 * dispatch, structural comparison, child listing, child removal and deep copying. Operands arrive
 * through the protected constructor, which Builder.build calls, or through the setters, and every
 * other method reads the same two fields. Each accept overload ends in
 * accept(MCExpressionsVisitor), which passes the node to visitor.handle. Comparison is layered:
 * equalAttributes checks only the type, equalsWithComments adds this node's comment lists, and the
 * deep variants then recurse into both operands.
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
 * remove_Child can leave either operand null, so get_Children, deepEquals, deepEqualsWithComments
 * and deepClone each test for null before touching an operand.
 */
public class ASTBinaryOrOpExpression extends ASTCNode  implements ASTExpression, ASTMCExpressionsNode {
  
  /**
   * Left operand; it is listed, compared and cloned before the right one.
   */
  protected  ASTExpression leftExpression;
  
  protected  ASTExpression rightExpression;
  
  /**
   * Blank instance with both operands null, used by _construct as the target that deepClone fills.
   */
  protected ASTBinaryOrOpExpression() {}
  
  /**
   * @param leftExpression
   * @param rightExpression
   * 
   */
  protected ASTBinaryOrOpExpression(ASTExpression  leftExpression, ASTExpression  rightExpression
) 
  {
    // Going through the setters applies their null check to constructor input too; Builder.build
    // passes whatever the builder holds, which is null for any operand never set on it.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  
  /**
   * The one overload that dispatches directly: it passes this node to the visitor's handle method,
   * and every other accept overload routes here.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_950 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * A Types2Visitor is visited only when the same object also implements MCExpressionsVisitor; for
   * example, a visitor class implementing both interfaces is cast and routed to handle, while a
   * plain Types2Visitor gets an error logged naming both visitor types and no visit.
   */
  public void accept(Types2Visitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_805 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_841" + "AST node type ASTBinaryOrOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Same routing as the Types2Visitor overload, applied to a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_217 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_046" + "AST node type ASTBinaryOrOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Same routing, for a LexicalsVisitor: visited only if it is also an MCExpressionsVisitor.
   */
  public void accept(LexicalsVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_336 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_806" + "AST node type ASTBinaryOrOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Same routing, for a NumberUnitVisitor.
   */
  public void accept(NumberUnitVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_565 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_284" + "AST node type ASTBinaryOrOpExpression of the "
        + "sub language " + "de.melbero.lang.monticar.MCExpressions" + " expected a visitor of type " 
        + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ", but got " 
        + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes "
        + "of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Same routing, for a ResolutionVisitor.
   */
  public void accept(ResolutionVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_891 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor ) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_020" + "AST node type ASTBinaryOrOpExpression of the "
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
    Log.errorIfNull(o, "0xA7006_397 Parameter 'o' must not be null.");
    
    
    // An object of any other class is unequal; for a match, the type check in equalAttributes runs
    // first, then each operand is compared recursively with forceSameOrder passed down unchanged.
    if (o instanceof ASTBinaryOrOpExpression) {
      ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null on both sides counts as equal; null here against a non-null operand there returns
      // false, and a non-null operand delegates to its own deepEquals.
      if ( (this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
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
    Log.errorIfNull(o, "0xA7006_119 Parameter 'o' must not be null.");
    
    // Defaults forceSameOrder to true, so a plain deep comparison is order-sensitive wherever a
    // descendant uses that flag.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)   {
    Log.errorIfNull(o, "0xA7006_449 Parameter 'o' must not be null.");
    
    
    if (o instanceof ASTBinaryOrOpExpression) {
      ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;
      // Unlike deepEquals, the node-level check here is equalsWithComments, so a difference in
      // comments on this node or on either operand makes the trees unequal.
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
    Log.errorIfNull(o, "0xA7006_316 Parameter 'o' must not be null.");
    
    // Same default as deepEquals: forceSameOrder is true.
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o)   {
    Log.errorIfNull(o, "0xA7006_532 Parameter 'o' must not be null.");
    // The node has no attributes besides its operands, so attribute equality reduces to a type
    // check; operands are compared only by the deep methods.
    return o instanceof ASTBinaryOrOpExpression;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o)   {
    Log.errorIfNull(o, "0xA7006_311 Parameter 'o' must not be null.");
    
    if (o instanceof ASTBinaryOrOpExpression) {
      ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so two.next() cannot run past the end of the other list; comments
      // are then matched pairwise in order, so lists [a, b] and [b, a] are unequal.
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
      // Post-comments get the same size check and ordered pairwise match as the pre-comments.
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
    // Builds a new list on each call, left operand before right, skipping null operands; after the
    // left operand is removed it holds only the right. Adding to or removing from the returned
    // list does not change the node.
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
    Log.errorIfNull(child, "0xA7006_120 Parameter 'child' must not be null.");
    // Matching is by identity, not equals, so an equal but distinct node is left in place; if one
    // node object is both operands, both are cleared. The fields are written directly, bypassing
    // the setters' null check.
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
    // Each call returns a new Builder with both operands unset.
    return new Builder();
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTBinaryOrOpExpression deepClone()   {
    // _construct supplies the empty target, so a subclass overriding it gets clones of its own
    // type.
    return deepClone(_construct());
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone(ASTNode)
   */
  public ASTBinaryOrOpExpression deepClone(ASTBinaryOrOpExpression result)   {
    Log.errorIfNull(result, "0xA7006_961 Parameter 'result' must not be null.");
    
    // Lets the ASTCNode part of deepClone act on result before the operands are set.
    super.deepClone(result);
    // A null operand stays null in the clone.
    if (leftExpression != null) {
      // The clone receives the operand's deepClone result rather than the same object, so this
      // node and its copy do not share that operand.
      result.setLeftExpression(leftExpression.deepClone());
    }
    if (rightExpression != null) {
      result.setRightExpression(rightExpression.deepClone());
    }
    
    return result;
  }
  
  
  
  /**
   * Protected factory for the blank instance that deepClone fills.
   */
  protected ASTBinaryOrOpExpression _construct()   {
    return new ASTBinaryOrOpExpression();
  }
  
  /**
   * @return leftExpression
   * 
   */
  public ASTExpression getLeftExpression()   {
    // May return null on a blank instance or after remove_Child removed this operand.
    return this.leftExpression;
    
  }
  /**
   * @return rightExpression
   * 
   */
  public ASTExpression getRightExpression()   {
    return this.rightExpression;
    
  }
  /**
   * @param leftExpression
   * 
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // Null is reported through Log; clearing an operand is done with remove_Child instead.
    Log.errorIfNull(leftExpression, "0xA7006_875 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression
   * 
   */
  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_611 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }
  
  
  /**
   * Collects operands without checks; build hands them to the constructor, where the setters' null
   * check applies. Each setter returns the builder for chaining, e.g.
   * getBuilder().leftExpression(a).rightExpression(b).build().
   */
  public static class Builder   {
    
    protected ASTExpression leftExpression;
    protected ASTExpression rightExpression;
    
    public ASTBinaryOrOpExpression build()   {
      return new ASTBinaryOrOpExpression(leftExpression, rightExpression);
    }
    
    /**
     * A later call replaces an operand set earlier; only the last value reaches build.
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
