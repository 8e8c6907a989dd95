/*
 * Represents a weather setting node whose only content is an optional ASTAlternativeInput child.
 * The child is set through setAlternativeInput, which reports null through Log.errorIfNull, while
 * remove_Child clears the field directly. The deepEquals variants first check the node itself,
 * using equalsWithComments when comments count, then compare the child recursively and pass
 * forceSameOrder down. deepClone builds an empty node with _construct() and clones the child into
 * it, while get_Children exposes the child as a zero- or one-element list for generic traversal.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTPrecipitationAmount extends ASTCNode
    implements ASTWeatherSetting, ASTWeatherNode
{
  /**
   * The only child; it is null on a node from the no-arg constructor or after remove_Child, so
   * every reader in this class checks it for null first.
   */
  protected ASTAlternativeInput alternativeInput;

  /**
   * Leaves alternativeInput null; used by _construct() so deepClone can fill the child afterwards.
   */
  protected ASTPrecipitationAmount()
  {
  }

  /**
   * Routes through setAlternativeInput, so a null argument is reported by that setter's null
   * check; Builder.build() therefore needs alternativeInput set beforehand.
   */
  protected ASTPrecipitationAmount(ASTAlternativeInput alternativeInput)
  {
    setAlternativeInput(alternativeInput);
  }

  /**
   * Hands this node to the visitor's handle overload for ASTPrecipitationAmount; any descent into
   * alternativeInput is up to the visitor.
   */
  public void accept(WeatherVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_258 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Forwards to accept(WeatherVisitor) only when the super-language visitor also implements
   * WeatherVisitor. Otherwise it logs an error and visits nothing, so a pure NumberUnitVisitor
   * never reaches this node or its child.
   */
  public void accept(NumberUnitVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_251 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_887AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the NumberUnitVisitor overload, applied to RangesVisitor.
   */
  public void accept(RangesVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_232 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_466AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_392 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_886AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_047 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_469AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_215 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_042AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to ResolutionVisitor.
   */
  public void accept(ResolutionVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_505 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_405AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_700 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_039AST node type ASTPrecipitationAmount of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Checks the type, then equalAttributes, which only repeats the type check because this node has
   * no attributes, then the child.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_673 Parameter 'o' must not be null.");
    if (!(o instanceof ASTPrecipitationAmount)) {
      return false;
    }
    ASTPrecipitationAmount comp = (ASTPrecipitationAmount)o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Child rule: two null children match, a null child here against a non-null one fails, and
    // otherwise this child's deepEquals decides, with forceSameOrder passed through unchanged.
    if (((this.alternativeInput == null) && (comp.alternativeInput != null)) || ((this.alternativeInput != null) && 
      (!this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))))
    {
      return false;
    }
    return true;
  }

  /**
   * forceSameOrder defaults to true and is handed on to the child comparison.
   */
  public boolean deepEquals(Object o)
  {
    Log.errorIfNull(o, "0xA7006_867 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * This node's own comments are checked by equalsWithComments. The child is then compared with
   * its deepEqualsWithComments rather than deepEquals.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_330 Parameter 'o' must not be null.");

    if (!(o instanceof ASTPrecipitationAmount)) {
      return false;
    }
    ASTPrecipitationAmount comp = (ASTPrecipitationAmount)o;
    if (!equalsWithComments(comp)) {
      return false;
    }
    if (((this.alternativeInput == null) && (comp.alternativeInput != null)) || ((this.alternativeInput != null) && 
      (!this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))))
    {
      return false;
    }
    return true;
  }

  public boolean deepEqualsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_918 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Has no attributes of its own, so any ASTPrecipitationAmount passes; the child is compared only
   * by the deepEquals variants.
   */
  public boolean equalAttributes(Object o)
  {
    Log.errorIfNull(o, "0xA7006_836 Parameter 'o' must not be null.");
    if (!(o instanceof ASTPrecipitationAmount)) {
      return false;
    }
    return true;
  }

  public boolean equalsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_796 Parameter 'o' must not be null.");
    if (!(o instanceof ASTPrecipitationAmount)) {
      return false;
    }
    ASTPrecipitationAmount comp = (ASTPrecipitationAmount)o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // The size check comes first so the paired loop can advance two in step with one without
    // running out.
    if (get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    // Pairwise, order-sensitive comparison using Comment.equals; post-comments below follow the
    // same pattern.
    Iterator<Comment> one = get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    one = get_PostComments().iterator();
    two = comp.get_PostComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Zero or one element: the child is added only when set, so generic traversals never receive a
   * null entry. The list is new on each call, so changing it does not change the node.
   */
  public Collection<ASTNode> get_Children()
  {
    LinkedList<ASTNode> result = new LinkedList<>();

    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }

    return result;
  }

  public void remove_Child(ASTNode child)
  {
    Log.errorIfNull(child, "0xA7006_637 Parameter 'child' must not be null.");

    // Matches by identity (==), not equals, so only the exact child instance is removed; an equal
    // but distinct node leaves alternativeInput in place.
    if (getAlternativeInput() == child) {
      // The field is cleared directly because setAlternativeInput would report null as an error.
      this.alternativeInput = null;
    }
  }

  public static ASTPrecipitationAmount.Builder getBuilder()
  {
    return new ASTPrecipitationAmount.Builder();
  }

  /**
   * A subclass overriding the protected _construct() makes this return that subclass, with the
   * child filled in by deepClone(result).
   */
  public ASTPrecipitationAmount deepClone()
  {
    return deepClone(_construct());
  }

  public ASTPrecipitationAmount deepClone(ASTPrecipitationAmount result)
  {
    Log.errorIfNull(result, "0xA7006_627 Parameter 'result' must not be null.");

    // Inherited state is copied first, then the child.
    super.deepClone(result);
    // A null child is skipped, so the clone keeps whatever result already held; a result from
    // _construct() has a null child. A set child is replaced by its own deepClone rather than the
    // same instance.
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput
          .deepClone());
    }

    return result;
  }

  protected ASTPrecipitationAmount _construct()
  {
    return new ASTPrecipitationAmount();
  }

  public ASTAlternativeInput getAlternativeInput() {
    return this.alternativeInput;
  }

  /**
   * The only public way to set the child; a null argument is reported through Log.errorIfNull
   * before the assignment.
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput, "0xA7006_963 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  /**
   * Holds the child until build(); nothing is validated here, so a missing child only surfaces
   * when build() passes it to the constructor's setter.
   */
  public static class Builder
  {
    protected ASTAlternativeInput alternativeInput;

    public ASTPrecipitationAmount build()
    {
      return new ASTPrecipitationAmount(this.alternativeInput);
    }

    /**
     * Returns the builder for chaining. For example, getBuilder().alternativeInput(in).build()
     * yields a node whose getAlternativeInput() is that same instance, because the constructor
     * stores the reference through the setter.
     */
    public ASTPrecipitationAmount.Builder alternativeInput(ASTAlternativeInput alternativeInput)
    {
      this.alternativeInput = alternativeInput;
      return this;
    }
  }
}
