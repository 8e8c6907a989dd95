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
 * A conditional expression.
 *
 */
public class ASTConditionalExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode
 {
  /**
   * The three operand subtrees. This node has no attributes of its own.
   */
  protected ASTExpression condition;

  protected ASTExpression trueExpression;

  protected ASTExpression falseExpression;

  /**
   * Leaves all three operands null. _construct uses it so deepClone can fill a blank node.
   */
  protected ASTConditionalExpression() {
  }

  protected ASTConditionalExpression(
      ASTExpression condition
    , ASTExpression trueExpression
    , ASTExpression falseExpression
    )
  {
    
    // Assigns through the setters so the Builder's values pass the same null checks as direct
    // calls.
    setCondition(condition);
    setTrueExpression(trueExpression);
    setFalseExpression(falseExpression);
  }

  /**
   * Entry point of the double dispatch: handle(this) selects the visitor's overload for this node
   * type.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_185 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A super-language visitor is used only if it also implements MCExpressionsVisitor. Otherwise an
   * error is logged and nothing is visited. The other super-language overloads repeat this rule.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_642 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_819AST node type ASTConditionalExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_422 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_996AST node type ASTConditionalExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_339 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_090AST node type ASTConditionalExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_858 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_383AST node type ASTConditionalExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_851 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_734AST node type ASTConditionalExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /**
   * Checks if this AST and the handed object are deeply equal.
   *
   * @param o the object to compare with. Must not be null.
   * @return TRUE, if both objects are ASTConditionalExpression and deeply equal as ASTs
   */
 @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_689 Parameter 'o' must not be null.");
    // Passes forceSameOrder as true, so the operands compare their lists in order.
    return deepEquals(o, true);
  }

  /**
   * Checks if this AST and the handed object are deeply equal.
   *
   * @param o the object to compare with. Must not be null.
   * @param forceSameOrder not used; the subtrees are always compared in order.
   * @return TRUE, if both objects are ASTConditionalExpression and deeply equal as ASTs
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_466 Parameter 'o' must not be null.");

    if(o instanceof ASTConditionalExpression){
      ASTConditionalExpression comp = (ASTConditionalExpression) o;
      if(!this.equalAttributes(comp)) return false;

      // The operands are compared in order: condition, then the true branch, then the false
      // branch. A null operand equals only a null operand. A present operand is compared
      // recursively.
      if((this.condition==null && comp.condition !=null) ||
          (this.condition!=null && !this.condition.deepEquals(comp.condition, forceSameOrder))) {
        return false;
      }

      if((this.trueExpression==null && comp.trueExpression !=null) ||
          (this.trueExpression!=null && !this.trueExpression.deepEquals(comp.trueExpression, forceSameOrder))) {
        return false;
      }

      if((this.falseExpression==null && comp.falseExpression !=null) ||
          (this.falseExpression!=null && !this.falseExpression.deepEquals(comp.falseExpression, forceSameOrder))) {
        return false;
      }

      return true;
    }else {
      return false;
    }
  }

  /**
   * Checks if this AST and the handed object are deeply equal, including comments.
   *
   * @param o the object to compare with. Must not be null.
   * @return TRUE, if both objects are ASTConditionalExpression and deeply equal as ASTs including comments
   */
 @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_957 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Checks if this AST and the handed object are deeply equal, including comments.
   *
   * @param o the object to compare with. Must not be null.
   * @param forceSameOrder not used; the subtrees are always compared in order.
   * @return TRUE, if both objects are ASTConditionalExpression and deeply equal as ASTs including comments
   */
 @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_168 Parameter 'o' must not be null.");

    if(o instanceof ASTConditionalExpression){
      ASTConditionalExpression comp = (ASTConditionalExpression) o;
      // Checks this node's comments before recursing. Each operand then compares its own comments
      // through deepEqualsWithComments.
      if(!this.equalsWithComments(comp)) return false;

      if((this.condition==null && comp.condition !=null) ||
          (this.condition!=null && !this.condition.deepEqualsWithComments(comp.condition, forceSameOrder))) {
        return false;
      }

      if((this.trueExpression==null && comp.trueExpression !=null) ||
          (this.trueExpression!=null && !this.trueExpression.deepEqualsWithComments(comp.trueExpression, forceSameOrder))) {
        return false;
      }

      if((this.falseExpression==null && comp.falseExpression !=null) ||
          (this.falseExpression!=null && !this.falseExpression.deepEqualsWithComments(comp.falseExpression, forceSameOrder))) {
        return false;
      }

      return true;
    }else {
      return false;
    }
  }

  /**
   * Checks if attribute features of this AST and the handed object are equal.
   *
   * @param o the object to compare with.  Must not be null.
   * @return TRUE, if both objects are ASTConditionalExpression and equal as concerning their attributes
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_247 Parameter 'o' must not be null.");
    // There are no attributes to compare, so any ASTConditionalExpression matches. Equality is
    // decided entirely by the operands and, where asked, the comments.
    if(o instanceof ASTConditionalExpression){
      return true;
    }else {
      return false;
    }
  }

  /**
   * Checks if the attributes and the pre and post comments of this AST and the handed object are equal.
   *
   * @param o the object to compare with. Must not be null.
   * @return TRUE, if both objects are ASTConditionalExpression with equal attributes and equal comments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_786 Parameter 'o' must not be null.");

    if(o instanceof ASTConditionalExpression){
      ASTConditionalExpression comp = (ASTConditionalExpression) o;
      if(!this.equalAttributes(comp)) return false;

      // Comparing sizes first keeps two.next() from running past the end of the other list.
      // Comments must match pairwise in the same order.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) return false;
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()){
        if(!one.next().equals(two.next()))
          return false;
      }
      if(this.get_PostComments().size() != comp.get_PostComments().size()) return false;
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()){
        if(!one.next().equals(two.next()))
          return false;
      }
      return true;
    }else {
      return false;
    }
  }


  /**
   * Simple getter method for attribute "children"
   * that returns a collection of all child nodes.
   *
   * @return all direct children of this node
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new list on every call, in the order condition, true branch, false branch. Unset
    // operands are skipped, so the list holds zero to three nodes, and changing it does not change
    // this node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(this.getCondition()!=null) {
      result.add(getCondition());
    }
    if(this.getTrueExpression()!=null) {
      result.add(getTrueExpression());
    }
    if(this.getFalseExpression()!=null) {
      result.add(getFalseExpression());
    }

    return result;
  }

  /**
   * Removes the given node if it is one of the direct children of this node.
   *
   * @param child node to remove
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_966 Parameter 'child' must not be null.");
    // Matches by identity, not by deepEquals. Each of the three operands is checked independently.
    if(this.getCondition()==child) {
      this.condition = null;
    }
    if(this.getTrueExpression()==child) {
      this.trueExpression = null;
    }
    if(this.getFalseExpression()==child) {
      this.falseExpression = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  public ASTConditionalExpression deepClone() {
    // _construct is the overridable factory, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  public ASTConditionalExpression deepClone(ASTConditionalExpression result) {
    Log.errorIfNull(result, "0xA7006_110 Parameter 'result' must not be null.");
    // Copies the state held by ASTCNode first, then the three operands.
    super.deepClone(result);
    // A null operand stays null in the clone.
    if (this.condition != null) {
      result.setCondition(this.condition.deepClone());
    }
    if (this.trueExpression != null) {
      result.setTrueExpression(this.trueExpression.deepClone());
    }
    if (this.falseExpression != null) {
      result.setFalseExpression(this.falseExpression.deepClone());
    }
    
    return result;
  }

  protected ASTConditionalExpression _construct() {
    return new ASTConditionalExpression();
  }

  public ASTExpression getCondition() {
    return condition;
  }

  public ASTExpression getTrueExpression() {
    return trueExpression;
  }

  public ASTExpression getFalseExpression() {
    return falseExpression;
  }


  public void setCondition(ASTExpression condition) {
    Log.errorIfNull(condition, "0xA7006_152 Parameter 'condition' must not be null.");
    this.condition = condition;
  }

  public void setTrueExpression(ASTExpression trueExpression) {
    Log.errorIfNull(trueExpression, "0xA7006_827 Parameter 'trueExpression' must not be null.");
    this.trueExpression = trueExpression;
  }

  public void setFalseExpression(ASTExpression falseExpression) {
    Log.errorIfNull(falseExpression, "0xA7006_317 Parameter 'falseExpression' must not be null.");
    this.falseExpression = falseExpression;
  }



  /**
   * Stores the parts without any checks. The null checks happen only when build() calls the
   * constructor.
   */
  public static class Builder  {

    protected ASTExpression condition;

    protected ASTExpression trueExpression;

    protected ASTExpression falseExpression;

    public ASTConditionalExpression build() {
      // May be called repeatedly. Each built node receives the same operand instances held by the
      // builder, so those nodes share subtrees.
      return new  ASTConditionalExpression(
          condition
          , trueExpression
          , falseExpression
      );
    }


    public Builder condition(ASTExpression condition) {
      this.condition = condition;
      return this;
    }

    public Builder trueExpression(ASTExpression trueExpression) {
      this.trueExpression = trueExpression;
      return this;
    }

    public Builder falseExpression(ASTExpression falseExpression) {
      this.falseExpression = falseExpression;
      return this;
    }

  }

}
