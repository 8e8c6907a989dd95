/*
 * Represents a binary expression node in the syntax tree that holds a left and a right child
 * expression and an optional operator string. Visitors of several languages are routed to a single
 * MCExpressionsVisitor dispatch, and an error is logged when the visitor cannot handle this node
 * type. Structural equality compares the operator first and then recurses into both children. The
 * comment-aware variants also compare the pre- and post-comment lists in order. Cloning, child
 * listing and child removal treat the left and right slots alike, and the nested Builder hands its
 * collected values to the constructor's checking setters.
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
import java.util.Optional;

public class ASTMultExpression extends ASTCNode  implements ASTExpression, ASTMCExpressionsNode {
  /**
   * Left operand. The setter rejects null, but remove_Child can set it back to null, so every
   * reader below checks for null first.
   */
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  /**
   * Starts empty rather than null, so isPresent() never needs a null guard. setMultiplicativeOp
   * maps a null argument to empty.
   */
  protected Optional<String> multiplicativeOp = Optional.empty();
  
  /**
   * Blank form used by _construct, so deepClone can fill a fresh node field by field.
   */
  protected ASTMultExpression() {
  }
  
  /**
   * Routes all three values through the setters, so null operands are reported through Log while a
   * null operator just leaves the Optional empty.
   */
  protected ASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      String multiplicativeOp) {
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
    this.setMultiplicativeOp(multiplicativeOp);
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor)  {
    Log.errorIfNull(visitor, "0xA7006_817 Parameter 'visitor' must not be null.");

    visitor.handle(this);  
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_588 Parameter 'visitor' must not be null.");

    // A Types2Visitor that does not also implement MCExpressionsVisitor has no method for this
    // node, so an error is logged and no visit happens.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_420"+"AST node type ASTMultExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_039 Parameter 'visitor' must not be null.");

    // Same check as the Types2Visitor overload, applied to a Literals2Visitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_209"+"AST node type ASTMultExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_419 Parameter 'visitor' must not be null.");

    // Same check, applied to a LexicalsVisitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_946"+"AST node type ASTMultExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_720 Parameter 'visitor' must not be null.");

    // Same check, applied to a NumberUnitVisitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_632"+"AST node type ASTMultExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_254 Parameter 'visitor' must not be null.");

    // Same check, applied to a ResolutionVisitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_797"+"AST node type ASTMultExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }
    

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_885 Parameter 'o' must not be null.");

    // A node of a different class, even another ASTExpression, is never deep-equal to this one.
    if (!(o instanceof ASTMultExpression)) {
      return false;
    }
    ASTMultExpression comp = (ASTMultExpression) o;   
  
    // The operator is compared first, so a mismatch returns before any subtree is visited.
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Two null slots count as equal. Otherwise the comparison recurses into the child and passes
    // on the same forceSameOrder flag.
    if ( (this.leftExpression == null && comp.leftExpression != null)
         || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
  
    if ( (this.rightExpression == null && comp.rightExpression != null)
         || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
  
    return true;
  }
    
  @Override
  public boolean deepEquals(Object o)  {
    Log.errorIfNull(o, "0xA7006_703 Parameter 'o' must not be null.");

    // Defaults to order-sensitive comparison.
    return deepEquals(o, true);
  }
   
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_766 Parameter 'o' must not be null.");

    if (!(o instanceof ASTMultExpression)) {
      return false;
    }
    ASTMultExpression comp = (ASTMultExpression) o;   
  
    // equalsWithComments already covers the operator and this node's own comments, so only the
    // children remain, compared with their comments recursively.
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    if ( (this.leftExpression == null && comp.leftExpression != null)
         || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
  
    if ( (this.rightExpression == null && comp.rightExpression != null)
         || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }
  
    return true;
  }
    
  @Override
  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_994 Parameter 'o' must not be null.");

    return deepEqualsWithComments(o, true);
  }
   
  @Override
  public boolean equalAttributes(Object o)  {
    Log.errorIfNull(o, "0xA7006_743 Parameter 'o' must not be null.");

    if (!(o instanceof ASTMultExpression)) {
      return false;
    }
    ASTMultExpression comp = (ASTMultExpression) o;   
  
    // Equal only when both are empty or both hold equal strings. For example, "*" against "/"
    // fails and empty against empty passes; children are not looked at here.
    if ( this.multiplicativeOp.isPresent()!=comp.multiplicativeOp.isPresent()
         ||(this.multiplicativeOp.isPresent() && !this.multiplicativeOp.get().equals(comp.multiplicativeOp.get()))) {
      return false;
    }
  
    return true;
  }

  
  @Override
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_057 Parameter 'o' must not be null.");

    if (!(o instanceof ASTMultExpression)) {
      return false;
    }
    ASTMultExpression comp = (ASTMultExpression) o;   
  
    if (!this.equalAttributes(comp)) {
      return false;
    }
  
    // Checking the sizes first ensures two.next() below never runs out while one still has
    // elements.
    if (this.get_PreComments().size()!=comp.get_PreComments().size()) {
      return false;
    }
    
    Iterator<Comment> one = this.get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      // Comments must match pairwise in order, so the same comments in a different order make the
      // nodes unequal.
      if (!one.next().equals(two.next())){
        return false;
      }
    }
    if (this.get_PostComments().size()!=comp.get_PostComments().size()) {
      return false;
    }
    
    Iterator<Comment> one1 = this.get_PostComments().iterator();
    Iterator<Comment> two1 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())){
        return false;
      }
    }
    return true;
  }
  
  @Override

  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call, left before right, skipping empty slots. Changing the list
    // does not alter this node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }

    return result;
  }
  
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child)  {
    Log.errorIfNull(child, "0xA7006_807 Parameter 'child' must not be null.");

    // Identity, not equals, selects the slot. Both slots are checked, so a node held in both is
    // cleared from both. The fields are written directly because the setters reject null.
    if (getLeftExpression() == child) {
      this.leftExpression = null;
    }
    if (getRightExpression() == child) {
      this.rightExpression = null;
    }
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  

  @Override
  public ASTMultExpression  deepClone() {
    // _construct supplies the blank target, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  public ASTMultExpression deepClone(ASTMultExpression result)  {
    Log.errorIfNull(result, "0xA7006_069 Parameter 'result' must not be null.");

    // Copies the state held by the base node before the fields declared here.
    super.deepClone(result);
    // Children are cloned recursively, so the copy shares no subtree with the original. An empty
    // slot stays null in the result.
    if (this.leftExpression != null) { result.setLeftExpression(this.leftExpression.deepClone()); }
    if (this.rightExpression != null) { result.setRightExpression(this.rightExpression.deepClone()); }
    // Strings are immutable, so wrapping the same value in a new Optional is enough for an
    // independent copy.
    result.multiplicativeOp = this.multiplicativeOp.isPresent() ? Optional.ofNullable(this.multiplicativeOp.get()) : Optional.empty();
    return result;
  }
  
  protected ASTMultExpression _construct() {
    return new ASTMultExpression();
  }

  
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  
  public Optional<String> getMultiplicativeOp() {
    return multiplicativeOp;
  }
  
    
  public void setLeftExpression(ASTExpression leftExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_648 Parameter 'leftExpression' must not be null.");

    this.leftExpression = leftExpression;
  }
  
    
  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_899 Parameter 'rightExpression' must not be null.");

    this.rightExpression = rightExpression;
  }
  
    
  public void setMultiplicativeOp(String multiplicativeOp) {
    // A null argument clears the operator instead of being reported.
    this.multiplicativeOp = Optional.ofNullable(multiplicativeOp);
  }
  

  public boolean multiplicativeOpIsPresent() {
    return this.multiplicativeOp.isPresent();
  }
  
  
  /**
   * Collects values without any checks. build() then passes them through the constructor, so a
   * missing operand is only reported at build time.
   */
  public static class Builder
  {
    protected ASTExpression leftExpression;
    
    protected ASTExpression rightExpression;
    
    protected String multiplicativeOp;
    
  
    public ASTMultExpression build() {
      // Each call creates a new node from the current values, so one Builder can produce several
      // nodes.
      return new ASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
    }
  
    public Builder leftExpression(ASTExpression leftExpression){
      this.leftExpression = leftExpression;
      return this;
    }
    
    public Builder rightExpression(ASTExpression rightExpression){
      this.rightExpression = rightExpression;
      return this;
    }
    
    public Builder multiplicativeOp(String multiplicativeOp){
      this.multiplicativeOp = multiplicativeOp;
      return this;
    }
    
  }
}
