/*
 * Represents a binary additive expression as a node with left and right operand subtrees and an
 * optional operator string. It provides visitor dispatch, structural comparison with and without
 * comments, child listing and removal, deep cloning, and a builder. Each accept overload for a
 * parent-language visitor forwards to the MCExpressionsVisitor overload only when the visitor also
 * implements that interface; otherwise it logs an error and visits nothing. The builder collects
 * values and passes them to the all-attributes constructor, and that constructor runs them through
 * the setters, which check each operand with Log.errorIfNull.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTAddExpression extends ASTCNode implements ASTExpression,ASTMCExpressionsNode {
  
  /**
   * Operand subtrees. The no-argument constructor leaves both null, and remove_Child can reset
   * either one to null.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  
  /**
   * Empty means no operator is recorded; it is never null, because the setter wraps its input with
   * Optional.ofNullable.
   */
  protected Optional<String> additiveOp = Optional.empty();
  
  
  /**
   * Leaves both operands null; _construct uses it to get a blank instance for deepClone to fill.
   */
  protected ASTAddExpression (){
    
  }
  
  
  
  /**
   * constructor with all attributes
   */
  
  protected  ASTAddExpression (ASTExpression leftExpression, ASTExpression rightExpression, String additiveOp)  {
    // Goes through the setters, so null operands are checked with Log.errorIfNull and a null
    // operator becomes an empty Optional.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setAdditiveOp(additiveOp);
  }

  
  /**
  * @see de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode#accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)
  */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_852 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle overload for this exact node type is chosen at compile
    // time.
    visitor.handle(this);
  }
  
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_105 Parameter 'visitor' must not be null.");
    // The cast succeeds only for a visitor that also implements MCExpressionsVisitor; a plain
    // Types2Visitor reaches the error branch and this node is not visited.
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_134" + "AST node type " 
                + "ASTAddExpression" 
                + " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got " 
                + "de.melbero.lang.monticar.types2._visitor.Types2Visitor"
                + ". "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_328 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_217" + "AST node type " 
                + "ASTAddExpression" 
                + " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got " 
                + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"
                + ". "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_191 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_155" + "AST node type " 
                + "ASTAddExpression" 
                + " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got " 
                + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
                + ". "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_631 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_936" + "AST node type " 
                + "ASTAddExpression" 
                + " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got " 
                + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor"
                + ". "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_519 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_493" + "AST node type " 
                + "ASTAddExpression" 
                + " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got " 
                + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"
                + ". "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_969 Parameter 'o' must not be null.");
    if ( !(o instanceof ASTAddExpression)) {
      return false;
    }
    ASTAddExpression comp = (ASTAddExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // A null operand on this side matches only a null operand on the other side.
    if ((this.leftExpression== null && comp.leftExpression!= null) ||
        (this.leftExpression!= null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression== null && comp.rightExpression!= null) ||
        (this.rightExpression!= null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_342 Parameter 'o' must not be null.");
    // Defaults to order-sensitive comparison.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_183 Parameter 'o' must not be null.");
    if ( !(o instanceof ASTAddExpression)) {
      return false;
    }
    ASTAddExpression comp = (ASTAddExpression) o;
    // Checks this node's own operator and comments before descending into the operands.
    if (!equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression== null && comp.leftExpression!= null) ||
        (this.leftExpression!= null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }    
    if ((this.rightExpression== null && comp.rightExpression!= null) ||
        (this.rightExpression!= null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }    
    
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_247 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_962 Parameter 'o' must not be null.");
    if ( !(o instanceof ASTAddExpression)) {
      return false;
    }
    ASTAddExpression comp = (ASTAddExpression) o;
    if (this.additiveOp.isPresent() != comp.additiveOp.isPresent()) {
      return false;
    }
    if (this.additiveOp.isPresent() && !this.additiveOp.get().equals(comp.additiveOp.get())) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_125 Parameter 'o' must not be null.");
    if ( !(o instanceof ASTAddExpression)) {
      return false;
    }
    ASTAddExpression comp = (ASTAddExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // The size check comes first, which guarantees compIter has an element on every step of the
    // loop below.
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreComments().iterator();
    Iterator<Comment> compIter = comp.get_PreComments().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }      
    }
    if (this.get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    thisIter = this.get_PostComments().iterator();
    compIter = comp.get_PostComments().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    return true;
  }
  
  
  /**
   * Builds a new list on each call, left operand before right, skipping null operands. Changing
   * the returned list does not change the node.
   */
  public  Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_094 Parameter 'child' must not be null.");
    // Matches by reference, not equals. If the same object is both operands, both fields are
    // cleared. Assigning the fields directly skips the setters' null check.
    if (getLeftExpression() == child) {
      this.leftExpression = null;
    }
    if (getRightExpression() == child) {
      this.rightExpression = null;
    }
  } 
  
  /**
   * Each call returns a fresh Builder whose fields all start null.
   */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  
  @Override
  public ASTAddExpression  deepClone() {
    // _construct supplies the blank target, so a subclass that overrides _construct is cloned into
    // its own type.
    return deepClone(_construct());
  }
  
  public ASTAddExpression deepClone(ASTAddExpression result) {
    Log.errorIfNull(result, "0xA7006_820 Parameter 'result' must not be null.");
    // Copies whatever state the ASTCNode superclass clones before the fields of this class are
    // filled in.
    super.deepClone(result);
    // A null operand stays null in the clone.
    result.leftExpression = leftExpression != null ? leftExpression.deepClone() : null;
    result.rightExpression = rightExpression != null ? rightExpression.deepClone() : null;
    // Builds a new Optional around the same immutable String, so the clone's operator stays
    // present or empty exactly as in the source.
    result.additiveOp =  additiveOp.isPresent() ? Optional.ofNullable(additiveOp.get()) : Optional.empty();
    return result;
  }

  /**
   * @return an instance of this class. This instance should be returned by deepClone().
   */
  protected ASTAddExpression  _construct() {
    return new ASTAddExpression ();
  }
    
  /**
   * @return leftExpression
   */
  public ASTExpression  getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * @return rightExpression
   */
  public ASTExpression  getRightExpression() {
    return this.rightExpression;
  }
  
  
   /**
   * @return additiveOp
   */
  public Optional<String> getAdditiveOp() {
    // Returns the field itself; an Optional cannot be changed through this reference.
    return this.additiveOp;
  }
  
  
    
  /**
   * @param leftExpression
   */
  public void setLeftExpression(ASTExpression  leftExpression) {
    // An operand cannot be set to null through this setter; only remove_Child and the no-argument
    // constructor leave it null.
    Log.errorIfNull(leftExpression, "0xA7006_371 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression
   */
  public void setRightExpression(ASTExpression  rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_771 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }
  
   /**
    * @param additiveOp
    */
  public void setAdditiveOp(String additiveOp) {
    // Passing null clears the operator to an empty Optional instead of storing null.
    this.additiveOp = Optional.ofNullable(additiveOp);
  }

  
  /**
   * Methods for optional values
   */
  
  
  public boolean additiveOpIsPresent() {
    return additiveOp.isPresent();
  }

  

  /**
   * Holds plain field values until build. Operands left unset stay null and reach the
   * constructor's setter checks, while an unset operator becomes an empty Optional.
   */
  public static class Builder  {

  
    protected ASTExpression  leftExpression;
     
    protected ASTExpression  rightExpression;
     
      
    protected String additiveOp;
    
    
    public ASTAddExpression  build() {
      // Each call creates a new node from the current values, so one builder can produce several
      // nodes.
      return new ASTAddExpression (leftExpression, rightExpression, additiveOp);
    }
    
    public Builder leftExpression(ASTExpression  leftExpression) {
      this.leftExpression = leftExpression;
      // Returning this lets calls be chained, e.g.
      // getBuilder().leftExpression(a).rightExpression(b).additiveOp("+").build().
      return this;
    }
    
    public Builder rightExpression(ASTExpression  rightExpression) {
      this.rightExpression = rightExpression;
      return this;
    }
    
    
     public Builder additiveOp(String additiveOp) {
       this.additiveOp = additiveOp;
       return this;
     }
     
  }

}
