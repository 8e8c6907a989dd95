/*
 * Represents a logical negation as a syntax tree node that holds a single ASTExpression operand.
 * Construction, visitor dispatch, the four equality checks, child listing and removal, and deep
 * cloning follow the same scheme as the binary AND node, applied here to one child. The Builder's
 * build() goes through the constructor's setter, so a missing operand is reported there. deepClone
 * creates an empty node through _construct and then fills in the superclass state and a recursive
 * copy of the operand.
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

public class ASTBooleanNotExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {
/**
 * Property: {@code expression:Expression}
 * The value of this property is the expression.
 *
 */
  protected ASTExpression expression;


  // constructors of synthesized classes


  protected ASTBooleanNotExpression(){}

  /**
   * Passing through setExpression means a null operand is reported by Log.errorIfNull; the Builder
   * does no check of its own.
   */
  protected ASTBooleanNotExpression(ASTExpression expression) {
    setExpression(expression);
  }
  /**
   * Double dispatch to the visitor's handle overload for negation nodes; that overload controls
   * whether the operand is visited as well.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_079 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  /**
   * This overload and the four after it accept a visitor of a language this one builds on, but
   * forward it only if it is also an MCExpressionsVisitor. Otherwise they log an error and make no
   * visit call.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_455 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_007AST node type ASTBooleanNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_301 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_621AST node type ASTBooleanNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_227 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_657AST node type ASTBooleanNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_982 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_229AST node type ASTBooleanNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_682 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_069AST node type ASTBooleanNotExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Delegates with forceSameOrder set to true.
   */
  @Override
  public  boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_162 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  /**
   * equality, but no equality of super classes
   * see also {@link #deepEquals(Object)}
   */
  @Override
  public  boolean equalAttributes(Object o) {
    // With the operand as its only content, attribute equality is just a type test; the operand
    // itself is compared only by the deep methods.
    Log.errorIfNull(o, "0xA7006_785 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanNotExpression)) {
      return false;
    }
    return true;
  }
  /**
   * equality, but no equality of super classes
   * see also {@link #deepEquals(Object)}
   */
  @Override
  public  boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_845 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanNotExpression)) {
      return false;
    }
    ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // A size mismatch ends the check early and also guarantees that the paired iteration below
    // never calls next() on an exhausted iter2. Equal lists must hold equal comments in the same
    // positions.
    if(get_PreComments().size()!=comp.get_PreComments().size()){
      return false;
    }
    Iterator<Comment> iter1 = get_PreComments().iterator();
    Iterator<Comment> iter2 = comp.get_PreComments().iterator();
    while(iter1.hasNext()){
      if(!iter1.next().equals(iter2.next())){
        return false;
      }
    }
    // Post-comments are checked in the same two steps: size first, then element by element.
    if(get_PostComments().size()!=comp.get_PostComments().size()){
      return false;
    }
    iter1 = get_PostComments().iterator();
    iter2 = comp.get_PostComments().iterator();
    while(iter1.hasNext()){
      if(!iter1.next().equals(iter2.next())){
        return false;
      }
    }
    return true;
  }
  /**
   * deep equality
   */
  @Override
  public  boolean deepEquals(Object o,boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_101 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanNotExpression)) {
      return false;
    }
    ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Two nodes without an operand count as equal. If only this node has one, its deepEquals
    // receives comp's operand, whether or not that operand is null, and its answer decides.
    if ((this.expression == null) && (comp.expression != null)) {
       return false;
    }
    if ((this.expression != null) &&
  (!this.expression.deepEquals(comp.expression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  /**
   * deep equality
   */
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_591 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);

  }
  /**
   * deep equality
   */
  @Override
  public  boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_019 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanNotExpression)) {
      return false;
    }
    ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;
    // Both this node's comments and the operand's comments take part, because equalsWithComments
    // runs before the recursive deepEqualsWithComments on the operand.
    if (!equalsWithComments(comp)) {
      return false;
    }
    if ((this.expression == null) && (comp.expression != null)) {
       return false;
    }
    if ((this.expression != null) &&
  (!this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
       return false;
    }
    return true;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list on each call, holding the operand if it is set and otherwise empty.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_738 Parameter 'child' must not be null.");
    // Compared by identity, so a structurally equal but distinct node is left in place. The field
    // is cleared directly because setExpression would reject null.
    if (getExpression() == child) {
      this.expression = null;
    }
  }
  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * Sets the property expression to the value {@code value}.
   *
   * @param value
   */
  public void setExpression(ASTExpression value)  {
    // Stores the reference as given, so the subtree is shared with the caller rather than copied.
    Log.errorIfNull(value, "0xA7006_677 Parameter 'expression' must not be null.");
    this.expression =  value;
  }
  /** 
   * This static method creates a new builder, 
   * e.g., for building new objects. 
   * 
   * @return builder = new builder object instance 
   */
  public static Builder getBuilder()  {
    // A fresh builder starts with the operand unset.
    return new Builder();
  }
  
  @Override
  public ASTBooleanNotExpression deepClone() {
    // Combines _construct, which makes an empty node, with deepClone(result), which fills it in.
    return deepClone(_construct());
  }

  /** 
   * This static inner class implements a simple builder. 
   * The builder supports stepwise creation of the object 
   * by subsequent calls (see builder pattern).  
   * 
   */
  public static class Builder  {   
    /**
     * Unchecked until build(); if it is never set, build() passes null and the constructor's
     * setter reports it.
     */
    protected ASTExpression expression;    
    
    /**
     * builds the object based on the current attributes
     * of this builder
     * 
     * @return newly created object
     */
    public ASTBooleanNotExpression build() {
      return new ASTBooleanNotExpression(
        this.expression   );
    }    
    
     /**
      * Returns this builder for chaining, for example getBuilder().expression(e).build().
      */
     public Builder expression(ASTExpression expression) {
      this.expression = expression;
      return this;
    }
  }
 

  public ASTBooleanNotExpression deepClone(ASTBooleanNotExpression result) {
    Log.errorIfNull(result, "0xA7006_719 Parameter 'result' must not be null.");
    // The superclass state is copied first. The operand is cloned only when present, since
    // setExpression would reject null, and an absent operand stays null in result.
    super.deepClone(result);
    if (expression != null) {
      result.setExpression(expression.deepClone());
    }
    return result;
  }
  /** 
   * This method does not copy the values of the attributes. 
   * It instantiates an object of the clazz of this object.
   * 
   * @return instance of clazz  
   */
  protected ASTBooleanNotExpression _construct() {
    // The constructor without arguments skips setExpression, which is what allows an empty node to
    // exist before deepClone fills it.
    return new ASTBooleanNotExpression(); 
  }
}
