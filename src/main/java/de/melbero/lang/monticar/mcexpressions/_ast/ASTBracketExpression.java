/*
 * Defines a syntax-tree node that wraps exactly one child expression, the contents of a bracket
 * pair. The protected constructors are reached through Builder.build, which sets the child through
 * the null-reporting setter, and through _construct, whose empty instance deepClone fills. Every
 * accept overload ends in visitor.handle(this) for an MCExpressionsVisitor and logs an error for
 * any other visitor. Equality is layered: equalAttributes is a bare type check, equalsWithComments
 * adds this node's comments, and the deep variants recurse into the single child.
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

public class ASTBracketExpression extends ASTCNode implements ASTExpression,
    ASTMCExpressionsNode {
  
  /**
   * The wrapped expression. It is null on a node made by the no-argument constructor or after
   * remove_Child, which is why every reader of the field checks for null.
   */
  protected ASTExpression expression;
  
  /**
   * Used by Builder.build; going through setExpression means a null child is reported by
   * Log.errorIfNull.
   */
  protected ASTBracketExpression(ASTExpression expression) {
    setExpression(expression);
  }
  
  /**
   * Creates a node with no child so that deepClone(result) has an empty target to fill.
   */
  protected ASTBracketExpression() {
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_057 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * Each of these cross-language overloads accepts only a visitor that also implements
   * MCExpressionsVisitor and forwards it to accept(MCExpressionsVisitor). Any other visitor
   * produces a logged error and no visit.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_239 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_730"
      		+ "AST node type ASTBracketExpression of the sub language de.melbero.lang.monticar."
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
    Log.errorIfNull(visitor, "0xA7006_422 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_437"
      		+ "AST node type ASTBracketExpression of the sub language de.melbero.lang.monticar."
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
    Log.errorIfNull(visitor, "0xA7006_571 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_878"
      		+ "AST node type ASTBracketExpression of the sub language de.melbero.lang.monticar."
          + "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions."
          + "_visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor."
          + "LexicalsVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_980 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_560"
      		+ "AST node type ASTBracketExpression of the sub language de.melbero.lang.monticar."
          + "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions."
          + "_visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor."
          + "NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_390 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_955"
      		+ "AST node type ASTBracketExpression of the sub language de.melbero.lang.monticar."
          + "MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions."
          + "_visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution."
          + "_visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs "
          + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Returns false for a different node type, then compares the child. A null child here equals
   * only a null child there; otherwise the child's own deepEquals decides, with forceSameOrder
   * passed through unchanged.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_868 Parameter 'o' must not be null.");
    if (o instanceof ASTBracketExpression) {
      ASTBracketExpression comp = (ASTBracketExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null)
          || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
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
    Log.errorIfNull(o, "0xA7006_837 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Same structure as deepEquals, but the node check is equalsWithComments. Comment lists must
   * therefore match here, and the recursive call applies the same rule to the child.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_074 Parameter 'o' must not be null.");
    if (o instanceof ASTBracketExpression) {
      ASTBracketExpression comp = (ASTBracketExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null)
          || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_084 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * There are no attributes besides the child, so any other ASTBracketExpression counts as equal
   * here.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_826 Parameter 'o' must not be null.");
    if (o instanceof ASTBracketExpression) {
      return true;
    }
    return false;
  }
  
  /**
   * Compares pre-comment lists and then post-comment lists element by element in order. Checking
   * sizes first keeps both iterators in step. Example: post-comments [x] against [x, y] return
   * false at the size check.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_857 Parameter 'o' must not be null.");
    if (o instanceof ASTBracketExpression) {
      ASTBracketExpression comp = (ASTBracketExpression) o;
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
   * Returns a new list with the child, or an empty list when the child is null; callers can modify
   * it without affecting the node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
  
  /**
   * Clears the child only when it is the identical object; an equal copy does not match. The field
   * is set directly because setExpression reports null.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_791 Parameter 'child' must not be null.");
    if (getExpression() == child) {
      this.expression = null;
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
  public ASTBracketExpression deepClone() {
    // Fills a fresh instance from _construct, so a subclass that overrides _construct gets copies
    // of its own type.
    return deepClone(_construct());
  }
  
  /**
  * @return a deep clone of this object by putting its
  * properties in the given result parameter
  * 
  */
  public ASTBracketExpression deepClone(ASTBracketExpression result) {
    // Copies the inherited node state first, then a deep clone of the child. A null child is not
    // passed to setExpression, so that field of result keeps whatever value it already had.
    Log.errorIfNull(result, "0xA7006_340 Parameter 'result' must not be null.");
    super.deepClone(result);
    if (expression != null) {
      result.setExpression(expression.deepClone());
    }
    return result;
  }
  
  /**
  * Creates an object of type ASTBracketExpression, which can be used 
  * as result parameter for deepClone()
  * @return An object of type ASTBracketExpression
  *
  */
  protected ASTBracketExpression _construct() {
    return new ASTBracketExpression();

  }
  
  /**
   * Property: expression
   * 
   */
  public ASTExpression getExpression() {
    return expression;
  }
  
  /**
   * Setter for property: expression
   * @param expression
   * 
   */
  public void setExpression(ASTExpression expression) {
    // Log.errorIfNull reports a null child before the assignment.
    Log.errorIfNull(expression, "0xA7006_279 Parameter 'expression' must not be null.");
      this.expression = expression;
  }
  
  /**
   * Holds the child without checks until build(), where the constructor's setter call reports a
   * missing child.
   */
  public static class Builder  {
    
    protected ASTExpression expression;
    
    public ASTBracketExpression build() {
      return new ASTBracketExpression(expression);
    }
    
    public Builder expression(ASTExpression expression) {
      this.expression = expression;
      return this;
    }
    
  }
  
}
