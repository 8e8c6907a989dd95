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

/**
 * AST node for an expression followed by an optional suffix operator. Its only child node is the
 * wrapped expression; the operator is a plain attribute.
 */
public class ASTSuffixExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {
  
  protected ASTExpression expression;
  /**
   * Empty means no operator. It is never null, because setSuffixOp wraps null into an empty
   * Optional.
   */
  protected Optional<String> suffixOp = Optional.empty();
  
  
  /**
   * Leaves expression null and suffixOp empty. _construct uses it to create a blank target for
   * deepClone.
   */
  protected ASTSuffixExpression() {}
  
  /**
   * Goes through the setters, so a null expression is reported by the setter's null check, while a
   * null suffixOp becomes empty.
   */
  protected ASTSuffixExpression(
   ASTExpression expression, String suffixOp) {
    setExpression(expression);
    setSuffixOp(suffixOp);
  }
  
  
  /**
   * The native entry point; every other accept overload ends up here.
   */
  @Override
  public void accept(
  MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_363 Parameter 'visitor' must not be null.");

    visitor.handle(this);
  }
  
  
  /**
   * A visitor of an embedded language is accepted only if it also implements MCExpressionsVisitor.
   * Otherwise an error is logged and no node is visited. The same rule applies to the next four
   * overloads.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_606 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_183" + "AST node type "+"ASTSuffixExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.monticar.types2._visitor.Types2Visitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_257 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_614" + "AST node type "+"ASTSuffixExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_748 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_764" + "AST node type "+"ASTSuffixExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_495 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_201" + "AST node type "+"ASTSuffixExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.numberunit._visitor.NumberUnitVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_695 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_274" + "AST node type "+"ASTSuffixExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  /**
   * A normal deepEquals comparison only checks if all tree structures are equal.
   *
   * @param o The object to compare this with.
   * @param forceSameOrder Ignored; children are always compared in order.
   * @return true if the trees have the same structure. False otherwise.
   * @see #deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_970 Parameter 'o' must not be null.");
    // Also true for subclasses, since this is an instanceof test rather than a class comparison.
    if (o instanceof ASTSuffixExpression) {
  
      ASTSuffixExpression comp = (ASTSuffixExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null expressions count as equal; a null on this side against a non-null one is
      // unequal.
      if (!(this.expression == null && comp.expression == null) && !(this.expression != null && this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * A normal deepEquals comparison only checks if all tree structures are equal.
   *
   * @param o The object to compare this with.
   * @return true if the trees have the same structure. False otherwise.
   * @see #deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_113 Parameter 'o' must not be null.");
    // The flag is ignored, so the value passed makes no difference.
    return deepEquals(o, true);
  }
  
  
  /**
   * The deepEquals comparison that also checks the comments.
   *
   * @param o The object to compare this with.
   * @param forceSameOrder Ignored; children are always compared in order.
   * @return true if the trees have the same structure. False otherwise.
   * @see #deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_810 Parameter 'o' must not be null.");
    if (o instanceof ASTSuffixExpression) {
      ASTSuffixExpression comp = (ASTSuffixExpression) o;
      // equalsWithComments already includes equalAttributes, so the operator is checked here too.
      // Only this node's own comments are compared; the child's comments are checked by the
      // recursive call below.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (!(this.expression == null && comp.expression == null) && !(this.expression != null && this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * The deepEquals comparison that also checks the comments.
   *
   * @param o The object to compare this with.
   * @return true if the trees have the same structure. False otherwise.
   * @see #deepEqualsWithComments(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_167 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  
  /**
   * Only checks if both ASTs are of the same class. If they have attributes
   * those attributes are checked for equality.
   *
   * @param o The object to compare this with.
   * @return true if o has the same class and attributes. False otherwise.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_586 Parameter 'o' must not be null.");
    if (o instanceof ASTSuffixExpression) {
      ASTSuffixExpression comp = (ASTSuffixExpression) o;
        // Both empty is equal; "++" and "++" are equal; "++" against empty is unequal.
        if (!(this.suffixOp.isPresent() == comp.suffixOp.isPresent() &&
         (!this.suffixOp.isPresent() ||
         this.suffixOp.get().equals(comp.suffixOp.get())))) {
          return false;
        }
      return true;
    }
    return false;
  }
  
  
  /**
   *  Only checks if both ASTs are of the same class. If they have attributes
   * those attributes are checked for equality. Additionally comments are checked.
   *
   * @param o The object to compare this with.
   * @return true if o has the same class and attributes and the same comments. False otherwise.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_913 Parameter 'o' must not be null.");
    if (o instanceof ASTSuffixExpression) {
      ASTSuffixExpression comp = (ASTSuffixExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }

      // The sizes are compared first so that the second iterator cannot run out inside the loop.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        // The comments must match pairwise in the same order; the same set in a different order is
        // unequal.
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }

      if (this.get_PostComments().size()!=comp.get_PostComments().size()) {
        return false;
      } else {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  
  
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new list on every call, so changing it does not change the node. The list is empty
    // when expression is null.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>(); 
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
  
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_961 Parameter 'child' must not be null.");
    // Matches by identity, so a distinct node that is only deep-equal is not removed.
    if (getExpression() == child) {
      this.expression = null;
    }
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTSuffixExpression deepClone() {
    // _construct lets a subclass supply an instance of its own type, so deepClone returns that
    // subtype.
    return deepClone(_construct());
  }
  
  public ASTSuffixExpression deepClone(ASTSuffixExpression SuperResult) {
    Log.errorIfNull(SuperResult, "0xA7006_683 Parameter 'result' must not be null.");
    // The base-class state is copied first, then this class's own fields.
    super.deepClone(SuperResult);
    if (expression != null) {
      SuperResult.setExpression(expression.deepClone());
    }
    // Strings are immutable, so the clone can share the operator text; only the Optional is new.
    SuperResult.suffixOp = suffixOp.isPresent()?Optional.ofNullable((String)suffixOp.get()):Optional.empty();
    return SuperResult;
  }
  
  protected ASTSuffixExpression _construct() {
    return new ASTSuffixExpression();
  }
  
  
  public ASTExpression getExpression() {
    return expression;
  }
  
  
  public Optional<String> getSuffixOp() {
    return suffixOp;
  }
  
  
  public void setExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_745 Parameter 'expression' must not be null.");
    this.expression = expression;
  }
  
  
  public void setSuffixOp(String suffixOp) {
    // Passing null clears the operator instead of storing null.
    this.suffixOp = Optional.ofNullable(suffixOp);
  }
  
  /**
   * Reports existence of optional nodes in this AST Node
   */
  public boolean suffixOpIsPresent() {
    return suffixOp.isPresent();
  }
  
  
  /**
   * Fields start as null. A builder reused for several build() calls gives nodes that share the
   * same expression instance.
   */
  public static class Builder {
    
    protected ASTExpression expression;
    protected String suffixOp;
    
    
    /**
     *
     * @return ASTSuffixExpression
     */
    public ASTSuffixExpression build() {
      // Runs through the null-checking setters, so building without an expression triggers the
      // expression null check.
      return new ASTSuffixExpression (
        expression,
        suffixOp);
    }
    
    /**
     *
     * @return this
     */
    public Builder expression(
    ASTExpression expression) {
      this.expression = expression;
      return this;
    }
    
    /**
     *
     * @return this
     */
    public Builder suffixOp(String suffixOp) {
      this.suffixOp = suffixOp;
      return this;
    }
  }
  
}
