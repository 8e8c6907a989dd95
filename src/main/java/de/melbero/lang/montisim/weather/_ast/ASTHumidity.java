/*
 * Models a humidity entry of the weather language as a syntax-tree node with a single
 * ASTAlternativeInput child. It can be used both where a weather setting is expected and as a
 * general weather node. Visitors reach it through accept: a WeatherVisitor is served directly,
 * while the overloads for other visitor types forward only when the visitor is also a
 * WeatherVisitor and log an error otherwise. Equality with and without comments, deep copying,
 * child listing and child removal all revolve around the one alternativeInput field. The nested
 * Builder gathers that value, and build passes it through the protected constructor into the
 * setter.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

public class ASTHumidity extends ASTCNode  implements ASTWeatherSetting, ASTWeatherNode {

  /**
   * Leaves alternativeInput null so that deepClone, via _construct, can set it afterwards.
   */
  protected ASTHumidity() {
    super();
  }

  /**
   * Uses the setter, so the argument receives the same Log.errorIfNull check as a direct
   * setAlternativeInput call.
   */
  protected ASTHumidity(ASTAlternativeInput alternativeInput) {
    this.setAlternativeInput(alternativeInput);
  }

  /**
   * Calls the visitor's handle overload for ASTHumidity, which decides whether and how the child
   * is traversed.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_321 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  /**
   * Accepts a visitor typed as a NumberUnitVisitor only when its runtime type is also
   * WeatherVisitor, then re-dispatches through the cast. Any other visitor is refused with a
   * logged error and the node is skipped.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_333 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_726"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.numberunit._visitor.NumberUnitVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  /**
   * Same guard and forwarding, here for RangesVisitor; the overloads below repeat it for the
   * remaining visitor types.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_711 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_909"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.ranges._visitor.RangesVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_133 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_240"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.types2._visitor.Types2Visitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_422 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_332"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.literals2._visitor.Literals2Visitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_431 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_186"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lexicals.lexicals._visitor.LexicalsVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_383 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_571"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_196 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_602"  + "AST node type " + "ASTHumidity" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  
  /**
   * Null after the no-argument constructor or after remove_Child, which is why every method below
   * tests it before use.
   */
  protected ASTAlternativeInput alternativeInput;

  /**
   * Requires the same node kind, then compares the single child. A null child matches only a null
   * child, and a non-null child delegates to ASTAlternativeInput.deepEquals with forceSameOrder
   * unchanged. Example: two humidity nodes whose inputs are distinct but structurally equal return
   * true.
   */
  public boolean deepEquals(Object o,  boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_546 Parameter 'o' must not be null.");
    if (o instanceof ASTHumidity) {
      ASTHumidity comp = (ASTHumidity) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }


  /**
   * Defaults to an order-sensitive comparison.
   */
  public boolean deepEquals(Object o)  {
    Log.errorIfNull(o, "0xA7006_865 Parameter 'o' must not be null.");
    return deepEquals(o, true); }



  /**
   * Like deepEquals, but this node's own pre- and post-comments must match first, and the child is
   * compared with deepEqualsWithComments, so differing comments deeper in the tree also give
   * false.
   */
  public boolean deepEqualsWithComments(Object o,  boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_824 Parameter 'o' must not be null.");
    if (o instanceof ASTHumidity) {
      ASTHumidity comp = (ASTHumidity) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }


  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_634 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true); }



  /**
   * Only the type is tested because the node has no scalar attributes of its own.
   */
  public boolean equalAttributes(Object o)  {
    Log.errorIfNull(o, "0xA7006_876 Parameter 'o' must not be null.");
    if (!(o instanceof ASTHumidity)) {
      return false;
    }
    return true;
  }

  /**
   * Checks just this node's comments, not the child's. The pre-comment lists are compared by size
   * and then pairwise in order, and the post-comment lists the same way. Because the sizes were
   * compared first, the second iterator always has an element when next() is called on it.
   */
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_484 Parameter 'o' must not be null.");
    if (!(o instanceof ASTHumidity)) {
      return false;
    }
    ASTHumidity comp = (ASTHumidity) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    java.util.Iterator<Comment> iter_one = this.get_PreComments().iterator();
    java.util.Iterator<Comment> iter_two = comp.get_PreComments().iterator();
    while (iter_one.hasNext()) {
      if (!iter_one.next().equals(iter_two.next())) {
        return false;
      }
    }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      java.util.Iterator<Comment> iter_one_p = this.get_PostComments().iterator();
      java.util.Iterator<Comment> iter_two_p = comp.get_PostComments().iterator();
      while (iter_one_p.hasNext()) {
        if (!iter_one_p.next().equals(iter_two_p.next())) {
          return false;
        }
      }
      return true;
  }


  /**
   * Returns a fresh list with zero or one element: empty when alternativeInput is null, otherwise
   * just that child.
   */
  public Collection<ASTNode> get_Children() {
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  /**
   * Clears the field only when child is that same object (==); an equal copy does not match. The
   * setter is bypassed, so the field becomes null without a Log report.
   */
  public void remove_Child(ASTNode child)  {
    Log.errorIfNull(child, "0xA7006_456 Parameter 'child' must not be null.");
    if (getAlternativeInput() == child) {
      this.alternativeInput = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * The empty node comes from _construct, which a subclass can override so the copy keeps its own
   * type.
   */
  public ASTHumidity deepClone() {
    return deepClone(_construct());
  }

  /**
   * super.deepClone lets ASTCNode fill its part of result before the child is deep-cloned into it.
   * When alternativeInput is null, result's field is left as it was.
   */
  public ASTHumidity deepClone(ASTHumidity result) {
    Log.errorIfNull(result, "0xA7006_024 Parameter 'result' must not be null.");
    super.deepClone(result);
    if (alternativeInput != null) {
      result.setAlternativeInput(alternativeInput.deepClone());
    }
    return result;
  }

  protected ASTHumidity _construct() {
    return new ASTHumidity();
  }

  public ASTAlternativeInput getAlternativeInput() {
    return alternativeInput;
  }

  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput, "0xA7006_094 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }


  /**
   * Holds the value without checks until build, so a missing alternativeInput reaches the setter
   * as null inside the constructor.
   */
  public static class Builder  {

    protected ASTAlternativeInput alternativeInput;

    /**
     * Each call makes a new node that shares the builder's child object; the child is not cloned.
     */
    public  ASTHumidity build() {
      return new ASTHumidity(alternativeInput);
    }

    
    /**
     * Returns the builder for chaining, as in getBuilder().alternativeInput(in).build().
     */
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }
  }
}
