/*
 * Represents a logical AND of two sub-expressions as a node in the expression syntax tree, with a
 * left and a right ASTExpression child. Nodes are built through the nested Builder, whose build()
 * passes both operands to the protected constructor and so through the setters that reject null.
 * Visitors enter through accept; visitors of the other listed languages are forwarded only when
 * they also implement MCExpressionsVisitor. Equality comes at four strengths: type only, type plus
 * comments, and deep comparison of both children with or without comments. deepClone pairs
 * _construct with deepClone(result) to copy the children recursively.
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

public class ASTBooleanAndOpExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {
/**
 * Property: {@code leftExpression:Expression}
 * The value of this property is the leftExpression.
 *
 */
  protected ASTExpression leftExpression;

/**
 * Property: {@code rightExpression:Expression}
 * The value of this property is the rightExpression.
 *
 */
  protected ASTExpression rightExpression;


  // constructors of synthesized classes


  protected ASTBooleanAndOpExpression(){}

  /**
   * Routes both operands through the setters, so a null operand is reported by Log.errorIfNull
   * rather than stored silently; the Builder depends on this check because it stores its values
   * unchecked.
   */
  protected ASTBooleanAndOpExpression(ASTExpression leftExpression , ASTExpression rightExpression) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  /**
   * Double dispatch: hands this node to the visitor's handle overload, which decides whether and
   * how the two operands are traversed.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_115 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  /**
   * This overload and the next four follow one pattern: the visitor is forwarded to the
   * MCExpressionsVisitor overload only when its runtime type also implements that interface;
   * otherwise an error is logged and no visit call is made.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_454 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_341AST node type ASTBooleanAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_266 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_007AST node type ASTBooleanAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_396 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_212AST node type ASTBooleanAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_238 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_170AST node type ASTBooleanAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_166 Parameter 'visitor' must not be null.");
    if(visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000_423AST node type ASTBooleanAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Shortcut for deepEquals(o, true), so order-sensitive comparison is the default.
   */
  @Override
  public  boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_588 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  /**
   * equality, but no equality of super classes
   * see also {@link #deepEquals(Object)}
   */
  @Override
  public  boolean equalAttributes(Object o) {
    // The node has no attribute besides its two child expressions, so attribute equality reduces
    // to a type check; the children are compared only by the deep variants.
    Log.errorIfNull(o, "0xA7006_139 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanAndOpExpression)) {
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
    Log.errorIfNull(o, "0xA7006_341 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanAndOpExpression)) {
      return false;
    }
    ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first so that the paired loop below can call iter2.next() once for every
    // iter1 element without running out; the comments must then match one by one in the same
    // order.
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
    // Post-comments get the same size check and the same ordered, pairwise comparison.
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
    Log.errorIfNull(o, "0xA7006_543 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanAndOpExpression)) {
      return false;
    }
    ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // A missing left operand here matches only a missing one in comp; when this side has one, that
    // child's own deepEquals decides, and it receives comp's operand even when that is null.
    if ((this.leftExpression == null) && (comp.leftExpression != null)) {
       return false;
    }
    if ((this.leftExpression != null) &&
  (!this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    // The right operand is checked the same way as the left, and both checks must pass for the
    // result to be true.
    if ((this.rightExpression == null) && (comp.rightExpression != null)) {
       return false;
    }
    if ((this.rightExpression != null) &&
  (!this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  /**
   * deep equality
   */
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_966 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);

  }
  /**
   * deep equality
   */
  @Override
  public  boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_829 Parameter 'o' must not be null.");
    if (!(o instanceof ASTBooleanAndOpExpression)) {
      return false;
    }
    ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
    // Starting with equalsWithComments means the type and both comment lists of this node must
    // match before the children are compared recursively, also with their comments.
    if (!equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression == null) && (comp.leftExpression != null)) {
       return false;
    }
    if ((this.leftExpression != null) &&
  (!this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
       return false;
    }
    if ((this.rightExpression == null) && (comp.rightExpression != null)) {
       return false;
    }
    if ((this.rightExpression != null) &&
  (!this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
       return false;
    }
    return true;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call, in the order left then right, and leaves out absent
    // operands: a node with both operands gives two entries, and a node with neither gives an
    // empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_606 Parameter 'child' must not be null.");
    // Matches by reference, not by deepEquals, and tests both slots independently, so a node used
    // as both operands clears both. The fields are assigned directly because the setters reject
    // null.
    if (getLeftExpression() == child) {
      this.leftExpression = null;
    }
    if (getRightExpression() == child) {
      this.rightExpression = null;
    }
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
   * Sets the property leftExpression to the value {@code value}.
   *
   * @param value
   */
  public void setLeftExpression(ASTExpression value)  {
    // The value is stored by reference, so the caller and this node share the same subtree from
    // then on.
    Log.errorIfNull(value, "0xA7006_883 Parameter 'leftExpression' must not be null.");
    this.leftExpression =  value;
  }

  /**
   * Sets the property rightExpression to the value {@code value}.
   *
   * @param value
   */
  public void setRightExpression(ASTExpression value)  {
    Log.errorIfNull(value, "0xA7006_590 Parameter 'rightExpression' must not be null.");
    this.rightExpression =  value;
  }
  /** 
   * This static method creates a new builder, 
   * e.g., for building new objects. 
   * 
   * @return builder = new builder object instance 
   */
  public static Builder getBuilder()  {
    // Each call returns a separate builder with both operands unset.
    return new Builder();
  }
  
  @Override
  public ASTBooleanAndOpExpression deepClone() {
    // _construct supplies an empty instance of this type, and the one-argument deepClone fills it
    // in.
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
     * These values are held unchecked until build(); leaving either one unset makes build() pass
     * null to the constructor, where the setter reports it.
     */
    protected ASTExpression leftExpression;    
    protected ASTExpression rightExpression;    
    
    /**
     * builds the object based on the current attributes
     * of this builder
     * 
     * @return newly created object
     */
    public ASTBooleanAndOpExpression build() {
      return new ASTBooleanAndOpExpression(
        this.leftExpression ,         this.rightExpression);
    }    
    
     /**
      * Returns this builder so that calls can chain, for example
      * getBuilder().leftExpression(a).rightExpression(b).build().
      */
     public Builder leftExpression(ASTExpression leftExpression) {
      this.leftExpression = leftExpression;
      return this;
    }
     public Builder rightExpression(ASTExpression rightExpression) {
      this.rightExpression = rightExpression;
      return this;
    }
  }
 

  public ASTBooleanAndOpExpression deepClone(ASTBooleanAndOpExpression result) {
    Log.errorIfNull(result, "0xA7006_372 Parameter 'result' must not be null.");
    // The superclass copies its own state into result first. Each present operand is then cloned
    // recursively; absent operands are skipped because the setters would reject null, so they stay
    // null as the empty constructor left them.
    super.deepClone(result);
    if (leftExpression != null) {
      result.setLeftExpression(leftExpression.deepClone());
    }
    if (rightExpression != null) {
      result.setRightExpression(rightExpression.deepClone());
    }
    return result;
  }
  /** 
   * This method does not copy the values of the attributes. 
   * It instantiates an object of the clazz of this object.
   * 
   * @return instance of clazz  
   */
  protected ASTBooleanAndOpExpression _construct() {
    // Uses the constructor without arguments, so no setter check runs while both operands are
    // still null.
    return new ASTBooleanAndOpExpression(); 
  }
}
