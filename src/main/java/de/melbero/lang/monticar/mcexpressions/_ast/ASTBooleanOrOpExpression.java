/*
 * Defines a syntax-tree node that holds the two operand expressions of an or-expression, left and
 * right. Instances come from the nested Builder, whose build call runs the null-reporting setters,
 * or from deepClone, which fills an empty instance made by _construct. Visitors enter through the
 * accept overloads, and each one ends in visitor.handle(this) only for an MCExpressionsVisitor.
 * Comparison works in two layers: equalAttributes or equalsWithComments checks this node, then the
 * deep variants recurse into both operands with the same forceSameOrder flag.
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

public class ASTBooleanOrOpExpression extends ASTCNode implements ASTExpression,
    ASTMCExpressionsNode {
  
  /**
   * Left operand. It can be null on an instance from the no-argument constructor or after
   * remove_Child, so get_Children, the deep comparisons and deepClone all check it for null before
   * use.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  /**
   * Builder.build calls this constructor, and because it goes through the setters, a null operand
   * from the builder is reported by Log.errorIfNull.
   */
  protected ASTBooleanOrOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  
  /**
   * Leaves both operands null; _construct uses it to make the empty target that deepClone(result)
   * then fills.
   */
  protected ASTBooleanOrOpExpression() {
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_111 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * This and the following accept overloads take a visitor typed by another language's interface.
   * They forward to accept(MCExpressionsVisitor) only when the object also implements
   * MCExpressionsVisitor; any other visitor gets a logged error, and the node is not visited.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_825 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_798"
      		+ "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.lang.monticar."
          +
          "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor."
          +
          "MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor."
          +
          "Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes"
          + " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_358 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_922"
      		+ "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.lang.monticar."
          +
          "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor."
          +
          "MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor."
          +
          "Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes"
          + " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_966 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_763"
      		+ "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.lang.monticar."
          + "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions."
          + "_visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor."
          + "LexicalsVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_988 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_546"
      		+ "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.lang.monticar."
          + "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions."
          + "_visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor."
          + "NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_612 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_694"
      		+ "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.lang.monticar."
          + "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions."
          + "_visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution."
          + "_visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs "
          + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Checks the node type through equalAttributes, then compares each operand recursively with
   * forceSameOrder passed down. A null operand here matches only a null operand in the other node.
   * A non-null operand calls its own deepEquals with the other node's operand. Example: (a || b)
   * against (a || c) passes the type check and the left operands, then returns false on the right.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_296 Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanOrOpExpression) {
      ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null
              && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null
              && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Delegates with forceSameOrder set to true.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_628 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Runs the same walk as deepEquals, but the node check is equalsWithComments. Pre- and
   * post-comments must therefore match on this node and, through deepEqualsWithComments, on every
   * operand subtree.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_783 Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanOrOpExpression) {
      ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null && !this.leftExpression
              .deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null && !this.rightExpression
              .deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_615 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * The node has no attributes besides its operands, so this is only a type check; the deep
   * methods compare the operands.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_289 Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanOrOpExpression) {
      return true;
    }
    return false;
  }
  
  /**
   * Compares pre-comments and then post-comments pairwise in order with Comment.equals. The size
   * check before each loop keeps compIter.next() in step with thisIter, so it cannot run out. For
   * example, pre-comments [c1, c2] against [c1] fail at the size check before any iteration.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_974 Parameter 'o' must not be null.");
    if (o instanceof ASTBooleanOrOpExpression) {
      ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter = get_PreComments().iterator();
      Iterator<Comment> compIter = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      thisIter = get_PostComments().iterator();
      compIter = comp.get_PostComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Builds a fresh list with left first, then right, and skips null operands. The list holds zero
   * to two nodes, and changing it does not change this node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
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
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_386 Parameter 'child' must not be null.");
    if (getLeftExpression() == child) {
      this.leftExpression = null;
    }
    if (getRightExpression() == child) {
      this.rightExpression = null;
    }
  }
  
  /**
  * @return new Builder Object
  *
  */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  /**
  * @return a deep clone of this object
  *
  */
  @Override
  public ASTBooleanOrOpExpression deepClone() {
    // _construct supplies the empty instance, so a subclass that overrides _construct gets clones
    // of its own type.
    return deepClone(_construct());
  }
  
  /**
  * @return a deep clone of this object by putting its
  * properties in the given result parameter
  * 
  */
  public ASTBooleanOrOpExpression deepClone(ASTBooleanOrOpExpression result) {
    // Copies inherited node state through super.deepClone first, then deep-clones each operand. A
    // null operand is skipped because the setters report null, which leaves that field of result
    // as it was.
    Log.errorIfNull(result, "0xA7006_626 Parameter 'result' must not be null.");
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
  * Creates an object of type ASTBooleanOrOpExpression, which can be used 
  * as result parameter for deepClone()
  * @return An object of type ASTBooleanOrOpExpression
  *
  */
  protected ASTBooleanOrOpExpression _construct() {
    return new ASTBooleanOrOpExpression();

  }
  
  /**
   * Property: leftExpression
   * 
   */
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  /**
   * Property: rightExpression
   * 
   */
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  /**
   * Setter for property: leftExpression
   * @param leftExpression
   * 
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // Reports null through Log.errorIfNull; the field can still become null through remove_Child
    // or the no-argument constructor.
    Log.errorIfNull(leftExpression, "0xA7006_194 Parameter 'leftExpression' must not be null.");
      this.leftExpression = leftExpression;
  }
  
  /**
   * Setter for property: rightExpression
   * @param rightExpression
   * 
   */
  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_575 Parameter 'rightExpression' must not be null.");
      this.rightExpression = rightExpression;
  }
  
  /**
   * Collects operands without any checks; a missing operand is first reported in build(), when the
   * constructor runs the setters.
   */
  public static class Builder  {
    
    protected ASTExpression leftExpression;
    
    protected ASTExpression rightExpression;
    
    public ASTBooleanOrOpExpression build() {
      return new ASTBooleanOrOpExpression(leftExpression, rightExpression);
    }
    
    public Builder leftExpression(ASTExpression leftExpression) {
      this.leftExpression = leftExpression;
      return this;
    }
    
    public Builder rightExpression(ASTExpression rightExpression) {
      this.rightExpression = rightExpression;
      return this;
    }
    
  }
  
}
