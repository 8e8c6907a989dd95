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
 * AST node for an expression followed by a super suffix. Both parts are child nodes, and this
 * class has no attributes of its own.
 */
public class ASTSuperExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {
  
  protected ASTExpression expression;
  protected ASTSuperSuffix superSuffix;
  
  
  /**
   * Leaves both children null; _construct uses it as a blank target for deepClone.
   */
  protected ASTSuperExpression() {}
  
  /**
   * Both arguments go through setters that report null, so the Builder needs both set.
   */
  protected ASTSuperExpression(
   ASTExpression expression, ASTSuperSuffix superSuffix) {
    setExpression(expression);
    setSuperSuffix(superSuffix);
  }
  
  
  /**
   * The native entry point; every other accept overload ends up here.
   */
  @Override
  public void accept(
  MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_975 Parameter 'visitor' must not be null.");

    visitor.handle(this);
  }
  
  
  /**
   * A visitor of an embedded language is accepted only if it also implements MCExpressionsVisitor.
   * Otherwise an error is logged and nothing is visited. The same rule applies to the next four
   * overloads.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_659 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_419" + "AST node type "+"ASTSuperExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.monticar.types2._visitor.Types2Visitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_919 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_699" + "AST node type "+"ASTSuperExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_582 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_864" + "AST node type "+"ASTSuperExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_354 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_925" + "AST node type "+"ASTSuperExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.numberunit._visitor.NumberUnitVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_565 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    }
    else {
      Log.error("0xA7000_334" + "AST node type "+"ASTSuperExpression"+" of the sub language "+"de.melbero.lang.monticar.MCExpressions"+" expected a visitor of type "+"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+", but got "+"de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
    Log.errorIfNull(o, "0xA7006_564 Parameter 'o' must not be null.");
    if (o instanceof ASTSuperExpression) {
  
      ASTSuperExpression comp = (ASTSuperExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // For each child, both null counts as equal; null against non-null is unequal. The
      // expression is compared before the suffix.
      if (!(this.expression == null && comp.expression == null) && !(this.expression != null && this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      if (!(this.superSuffix == null && comp.superSuffix == null) && !(this.superSuffix != null && this.superSuffix.deepEquals(comp.superSuffix, forceSameOrder))) {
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
    Log.errorIfNull(o, "0xA7006_807 Parameter 'o' must not be null.");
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
    Log.errorIfNull(o, "0xA7006_156 Parameter 'o' must not be null.");
    if (o instanceof ASTSuperExpression) {
      ASTSuperExpression comp = (ASTSuperExpression) o;
      // Compares only this node's own comments; the children's comments are checked by the
      // recursive calls below.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (!(this.expression == null && comp.expression == null) && !(this.expression != null && this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      if (!(this.superSuffix == null && comp.superSuffix == null) && !(this.superSuffix != null && this.superSuffix.deepEqualsWithComments(comp.superSuffix, forceSameOrder))) {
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
    Log.errorIfNull(o, "0xA7006_055 Parameter 'o' must not be null.");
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
    Log.errorIfNull(o, "0xA7006_669 Parameter 'o' must not be null.");
    // With no attributes, this reduces to a type test, which subclasses also pass. The children
    // are compared in deepEquals.
    if (o instanceof ASTSuperExpression) {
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
    Log.errorIfNull(o, "0xA7006_677 Parameter 'o' must not be null.");
    if (o instanceof ASTSuperExpression) {
      ASTSuperExpression comp = (ASTSuperExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }

      // The sizes are compared first so that the second iterator cannot run out inside the loop.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        // The comments must match pairwise in the same order.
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
    // New list each call, ordered expression first, then superSuffix. Null children are left out,
    // so the size is between 0 and 2.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>(); 
    if (getExpression() != null) {
      result.add(getExpression());
    }
    if (getSuperSuffix() != null) {
      result.add(getSuperSuffix());
    }
    return result;
  }
  
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_113 Parameter 'child' must not be null.");
    // Matches by identity, not by deepEquals. Both checks always run, although a child normally
    // matches at most one field.
    if (getExpression() == child) {
      this.expression = null;
    }
    if (getSuperSuffix() == child) {
      this.superSuffix = null;
    }
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTSuperExpression deepClone() {
    // _construct lets a subclass supply an instance of its own type.
    return deepClone(_construct());
  }
  
  public ASTSuperExpression deepClone(ASTSuperExpression SuperResult) {
    Log.errorIfNull(SuperResult, "0xA7006_016 Parameter 'result' must not be null.");
    // The base-class state is copied first, then both children are cloned deeply, so the clone
    // shares no child nodes.
    super.deepClone(SuperResult);
    if (expression != null) {
      SuperResult.setExpression(expression.deepClone());
    }
    if (superSuffix != null) {
      SuperResult.setSuperSuffix(superSuffix.deepClone());
    }
    return SuperResult;
  }
  
  protected ASTSuperExpression _construct() {
    return new ASTSuperExpression();
  }
  
  
  public ASTExpression getExpression() {
    return expression;
  }
  
  
  public ASTSuperSuffix getSuperSuffix() {
    return superSuffix;
  }
  
  
  public void setExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_307 Parameter 'expression' must not be null.");
    this.expression = expression;
  }
  
  
  /**
   * Each setter replaces the child reference and does not detach the old child.
   */
  public void setSuperSuffix(ASTSuperSuffix superSuffix) {
    Log.errorIfNull(superSuffix, "0xA7006_062 Parameter 'superSuffix' must not be null.");
    this.superSuffix = superSuffix;
  }
  
  
  /**
   * Fields start as null. Reusing one builder gives nodes that share the same child instances.
   */
  public static class Builder {
    
    protected ASTExpression expression;
    protected ASTSuperSuffix superSuffix;
    
    
    /**
     *
     * @return ASTSuperExpression
     */
    public ASTSuperExpression build() {
      // Both values pass through null-checking setters; an unset field is reported there.
      return new ASTSuperExpression (
        expression,
        superSuffix);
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
    public Builder superSuffix(ASTSuperSuffix superSuffix) {
      this.superSuffix = superSuffix;
      return this;
    }
  }
  
}
