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
 * A mathematical comparison. Beispiel: 2 > 4.
 *
 */
public class ASTComparisonExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode
 {
  /**
   * Operands and symbol of the comparison. For the class example 2 > 4, the left operand is 2, the
   * right operand is 4 and the symbol is ">".
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Absent rather than null when no symbol is given. Both setComparison(null) and a Builder with
   * no symbol leave it empty.
   */
  protected Optional<String> comparison = Optional.empty();

  /**
   * Leaves both operands null. _construct uses it so deepClone can fill a blank node.
   */
  protected ASTComparisonExpression() {
  }

  protected ASTComparisonExpression(
      ASTExpression leftExpression
    , ASTExpression rightExpression
    , String comparison
    )
  {
    
    // Assigns through the setters so their null checks also apply to nodes built by the Builder.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setComparison(comparison);
  }

  /**
   * Entry point of the double dispatch: handle(this) selects the visitor's overload for this node
   * type.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_897 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A super-language visitor is used only if it also implements MCExpressionsVisitor. Otherwise an
   * error is logged and the node is not visited. The other super-language overloads follow the
   * same rule.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_581 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_452AST node type ASTComparisonExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_363 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_632AST node type ASTComparisonExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_340 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_234AST node type ASTComparisonExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_081 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_405AST node type ASTComparisonExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_709 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000_896AST node type ASTComparisonExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /**
   * Checks if this AST and the handed object are deeply equal.
   *
   * @param o the object to compare with. Must not be null.
   * @return TRUE, if both objects are ASTComparisonExpression and deeply equal as ASTs
   */
 @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_108 Parameter 'o' must not be null.");
    // Passes forceSameOrder as true, so the operands compare their lists in order.
    return deepEquals(o, true);
  }

  /**
   * Checks if this AST and the handed object are deeply equal.
   *
   * @param o the object to compare with. Must not be null.
   * @param forceSameOrder not used; the subtrees are always compared in order.
   * @return TRUE, if both objects are ASTComparisonExpression and deeply equal as ASTs
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_350 Parameter 'o' must not be null.");

    if(o instanceof ASTComparisonExpression){
      ASTComparisonExpression comp = (ASTComparisonExpression) o;
      // The symbol is checked before the operands, so a different symbol returns false without
      // walking the subtrees.
      if(!this.equalAttributes(comp)) return false;

      // A missing operand equals only a missing operand. A present operand is compared recursively
      // with the other node's operand.
      if((this.leftExpression==null && comp.leftExpression !=null) ||
          (this.leftExpression!=null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }

      if((this.rightExpression==null && comp.rightExpression !=null) ||
          (this.rightExpression!=null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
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
   * @return TRUE, if both objects are ASTComparisonExpression and deeply equal as ASTs including comments
   */
 @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_121 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Checks if this AST and the handed object are deeply equal, including comments.
   *
   * @param o the object to compare with. Must not be null.
   * @param forceSameOrder not used; the subtrees are always compared in order.
   * @return TRUE, if both objects are ASTComparisonExpression and deeply equal as ASTs including comments
   */
 @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_848 Parameter 'o' must not be null.");

    if(o instanceof ASTComparisonExpression){
      ASTComparisonExpression comp = (ASTComparisonExpression) o;
      // Uses equalsWithComments rather than equalAttributes, so this node's comments count as well
      // as its symbol. Each operand then compares its own comments.
      if(!this.equalsWithComments(comp)) return false;

      if((this.leftExpression==null && comp.leftExpression !=null) ||
          (this.leftExpression!=null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }

      if((this.rightExpression==null && comp.rightExpression !=null) ||
          (this.rightExpression!=null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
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
   * @return TRUE, if both objects are ASTComparisonExpression and equal as concerning their attributes
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_126 Parameter 'o' must not be null.");
    if(o instanceof ASTComparisonExpression){
      ASTComparisonExpression comp = (ASTComparisonExpression) o;
      // Presence must match before get() is called, so get() never runs on an empty Optional. Two
      // absent symbols count as equal. Present symbols compare with String.equals, so ">" and " >
      // " differ.
      if (this.comparison.isPresent() == comp.comparison.isPresent()
          && (!this.comparison.isPresent() || this.comparison.get().equals(comp.comparison.get()))) {
        return true;
      }
      return false;
    }else {
      return false;
    }
  }

  /**
   * Checks if the attributes and the pre and post comments of this AST and the handed object are equal.
   *
   * @param o the object to compare with. Must not be null.
   * @return TRUE, if both objects are ASTComparisonExpression with equal attributes and equal comments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_863 Parameter 'o' must not be null.");

    if(o instanceof ASTComparisonExpression){
      ASTComparisonExpression comp = (ASTComparisonExpression) o;
      if(!this.equalAttributes(comp)) return false;

      // Sizes are compared first so two.next() cannot run past the end of the other list. Comments
      // are then matched pairwise in order, so the same comments in a different order are unequal.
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
    // Builds a fresh list on every call, left operand before right. Unset operands are skipped, so
    // the list holds zero to two nodes, and changing it does not change this node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(this.getLeftExpression()!=null) {
      result.add(getLeftExpression());
    }
    if(this.getRightExpression()!=null) {
      result.add(getRightExpression());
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
    Log.errorIfNull(child, "0xA7006_956 Parameter 'child' must not be null.");
    // Matches by identity, not by deepEquals. Both operands are checked independently of each
    // other.
    if(this.getLeftExpression()==child) {
      this.leftExpression = null;
    }
    if(this.getRightExpression()==child) {
      this.rightExpression = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  public ASTComparisonExpression deepClone() {
    // _construct is the overridable factory, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  public ASTComparisonExpression deepClone(ASTComparisonExpression result) {
    Log.errorIfNull(result, "0xA7006_031 Parameter 'result' must not be null.");
    // Copies the state held by ASTCNode first, then the fields of this class.
    super.deepClone(result);
    // A null operand stays null in the clone.
    if (this.leftExpression != null) {
      result.setLeftExpression(this.leftExpression.deepClone());
    }
    if (this.rightExpression != null) {
      result.setRightExpression(this.rightExpression.deepClone());
    }
    // Strings are immutable, so the symbol text is shared and only the Optional wrapper is new. An
    // absent symbol stays absent.
    result.comparison = this.comparison.isPresent() ? Optional.ofNullable(this.comparison.get()) : Optional.empty();
    
    return result;
  }

  protected ASTComparisonExpression _construct() {
    return new ASTComparisonExpression();
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  /**
   * The symbol used for the comparison, if present.
   *
   */
  public Optional<String> getComparison() {
    return comparison;
  }


  public void setLeftExpression(ASTExpression leftExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_056 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_159 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }

  /**
   * Sets the symbol used for the comparison; null leaves it absent.
   *
   */
  public void setComparison(String comparison) {
    this.comparison = Optional.ofNullable(comparison);
  }

  /**
   * Whether a symbol for the comparison is present.
   *
   */
  public boolean comparisonIsPresent() {
    return this.comparison.isPresent();
  }



  /**
   * Collects the parts without any checks. build() hands them to the constructor, whose setters
   * check the operands. A symbol that was never set becomes absent.
   */
  public static class Builder  {

    protected ASTExpression leftExpression;

    protected ASTExpression rightExpression;

    protected String comparison;

    public ASTComparisonExpression build() {
      // May be called repeatedly. Every node built this way receives the same operand instances
      // held by the builder, so those nodes share subtrees.
      return new  ASTComparisonExpression(
          leftExpression
          , rightExpression
          , comparison
      );
    }


    public Builder leftExpression(ASTExpression leftExpression) {
      this.leftExpression = leftExpression;
      return this;
    }

    public Builder rightExpression(ASTExpression rightExpression) {
      this.rightExpression = rightExpression;
      return this;
    }

    public Builder comparison(String comparison) {
      this.comparison = comparison;
      return this;
    }

  }

}
