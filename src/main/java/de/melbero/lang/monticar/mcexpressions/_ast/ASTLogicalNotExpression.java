/*
 * Models an expression node holding a single nested ASTExpression operand, and implements the AST
 * node contract for it: visitor dispatch, equality with and without comments, enumerating and
 * removing children, deep cloning and fluent construction. The operand is itself an ASTExpression,
 * so deepEquals, deepEqualsWithComments and deepClone recurse through whole subtrees of nested
 * expressions. A visitor of another language is forwarded to the MCExpressionsVisitor overload
 * when its runtime class allows it; otherwise it is rejected with a logged error. Outside code
 * obtains instances through getBuilder, because both constructors are protected.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTLogicalNotExpression
    extends ASTCNode
 implements ASTExpression , ASTMCExpressionsNode
{

  /**
   * The operand, which can be any ASTExpression node, including another ASTLogicalNotExpression.
   * It is null only before construction completes or after remove_Child.
   */
  protected ASTExpression expression ;

  /**
   * Used by _construct: it yields an empty node for deepClone to fill without triggering the null
   * report in setExpression.
   */
  protected ASTLogicalNotExpression () {
  }

  protected ASTLogicalNotExpression (ASTExpression expression ) {
    // Validation lives in the setter, so Builder.build() with no operand reports the null through
    // Log.errorIfNull.
    this.setExpression(expression);
  }



  /**
   * @see de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode#accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)
   */
  @Override
  public void accept (de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_758 Parameter 'visitor' must not be null.");
    // Handing this object to handle lets the visitor choose its ASTLogicalNotExpression overload.
    visitor.handle(this);
  }

  public void accept (de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_938 Parameter 'visitor' must not be null.");
    // Overload choice depends on the declared type of the argument. An MCExpressionsVisitor held
    // in a Types2Visitor variable arrives here, and the cast sends it back to the overload above.
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      // A pure Types2Visitor cannot process this node type, so only an error is logged and handle
      // is never called. The four overloads that follow do the same for their visitor types.
      Log.error("0xA7000_603"  + "AST node type ASTLogicalNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_362 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_137"  + "AST node type ASTLogicalNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_001 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_228"  + "AST node type ASTLogicalNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_254 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_515"  + "AST node type ASTLogicalNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_941 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_690"  + "AST node type ASTLogicalNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


 /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object o,boolean forceSameOrder)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_876 Parameter 'o' must not be null.");
    // Subclass instances are accepted too; only the operand field declared here takes part in the
    // comparison.
    if (o instanceof ASTLogicalNotExpression) {
      ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
      // forceSameOrder is passed on to the operand, whose subtree may contain lists where order
      // matters.
      if (!this.equalAttributes(comp)) {return false;}
      // Example: two nodes that both lack an operand compare equal. If this node lacks one and
      // comp has one, the result is false.
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
    }
    else { return false; }
    return true;
  }


/**
   * @see de.melbero.ast.ASTNode#deepEquals(Object o)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_750 Parameter 'o' must not be null.");
    // Delegates with forceSameOrder = true, the strict form.
    return deepEquals(o, true);
  }


/**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o,boolean forceSameOrder)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_111 Parameter 'o' must not be null.");
    if (o instanceof ASTLogicalNotExpression) {
      ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
      // equalsWithComments already includes equalAttributes and checks this node's own comments,
      // so only the operand subtree remains for the next line.
      if (!this.equalsWithComments(comp)) {return false;}
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
    }
    else { return false; }
    return true;
  }


/**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_168 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }


  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_365 Parameter 'o' must not be null.");
    if (o instanceof ASTLogicalNotExpression) {
      // Apart from the operand there are no attributes, so every ASTLogicalNotExpression passes.
      // Operand differences are detected only by the deep comparisons.
      return true;
    }
    else { return false; }
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_469 Parameter 'o' must not be null.");
    if (o instanceof ASTLogicalNotExpression) {
      ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
      if (!this.equalAttributes(comp)) {return false;}
      // The size check lets the loop below advance both iterators together without overrunning the
      // shorter list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) { return false; }
      {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
	      while (one.hasNext()) {
	        // Uses Comment.equals on each pair at the same position, so reordered comments make
	        // the nodes unequal.
	        if (!one.next().equals(two.next())) {
	          return false ;
	        }
	      }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) { return false; }
      {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
	      while (one.hasNext()) {
	        if (!one.next().equals(two.next())) {
	          return false ;
	        }
	      }
      }
    }
    else { return false; }
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> ret = new LinkedList<ASTNode>();
    // The returned list is freshly created: it is empty without an operand and otherwise contains
    // exactly that operand. Changing the list does not alter the node.
    if(this.getExpression() != null) { 
      ret.add(this.getExpression() ); 
    }
    return ret;
  }

  /**
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode child)
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_283 Parameter 'child' must not be null.");
    // Compares by reference. An argument that merely deepEquals the operand does not remove it,
    // and a non-matching argument is ignored silently.
    if (this.getExpression() == child) {
      // Writes the field directly, since setExpression would report this null.
      this.expression = null ;
      return;
    }
  }
  public static Builder getBuilder() {
    return new Builder();
  }
@Override
  public ASTLogicalNotExpression deepClone() {
    // The object from _construct becomes the target. Overriding _construct in a subclass makes
    // this method return that subclass.
    return deepClone(_construct());
  }
  public ASTLogicalNotExpression deepClone(ASTLogicalNotExpression result) {
    Log.errorIfNull(result, "0xA7006_670 Parameter 'result' must not be null.");
    // ASTCNode first copies its own state into result; the operand is added after that.
    super.deepClone(result);
    // Recursion: the operand's deepClone copies its whole subtree. For example, a node wrapping
    // another ASTLogicalNotExpression yields two new nodes.
    if (this.expression != null) {
      result.setExpression(this.expression.deepClone());
    }
    return result;
  }
  protected ASTLogicalNotExpression _construct() {
    return new ASTLogicalNotExpression();
  }
/**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

/**
   * @param expression the expression to set
   */
  public void setExpression(ASTExpression expression) {
    // Null is reported here. Only remove_Child and the no-argument constructor leave the field
    // empty, and neither calls this setter.
    Log.errorIfNull(expression, "0xA7006_904 Parameter 'expression' must not be null.");
    this.expression = expression;
  }

  /**
   * Fluent builder that stores one operand and passes it to the protected constructor. Repeated
   * build() calls produce distinct nodes that share the same operand object.
   */
  public static class Builder  {

    protected ASTExpression expression;


    public ASTLogicalNotExpression build() {
      // An unset operand arrives as null and is reported by setExpression.
      return new ASTLogicalNotExpression(expression);
    }
    public Builder  expression (ASTExpression expression) {
      this.expression = expression;
      return this;

    }
  }

}
