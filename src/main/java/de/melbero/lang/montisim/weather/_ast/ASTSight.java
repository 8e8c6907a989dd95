/*
 * Models the sight setting of the weather language as an AST node with an optional alternative
 * input child and an unlimited flag. Its constructors are protected, so code outside the package
 * and its subclasses create nodes through getBuilder or deepClone. Each accept overload for a
 * visitor of an imported language forwards to accept(WeatherVisitor) when the visitor also
 * implements WeatherVisitor, and logs an error otherwise. The comparisons build on one another:
 * deepEquals uses equalAttributes, deepEqualsWithComments uses equalsWithComments, and both then
 * recurse into the optional child. get_Children, remove_Child and deepClone work on that same
 * single child.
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
import java.util.Optional;

/**
 * The weather setting sight with optional alternativeInput and unlimited flag
 */
public class ASTSight extends ASTCNode implements ASTWeatherSetting, ASTWeatherNode {

  /**
   * This field never holds null. The setter and deepClone both assign an Optional, and an empty
   * one stands for "no input".
   */
  protected Optional<ASTAlternativeInput> alternativeInput = Optional.empty();

  /**
   * Defaults to false. It is the only value equalAttributes compares.
   */
  protected boolean unlimited;

  protected ASTSight() {
  }

  /**
   * Called by Builder.build. A null input from the builder ends up as an empty Optional through
   * the setter.
   */
  protected ASTSight(ASTAlternativeInput alternativeInput, boolean unlimited) {
    this.setAlternativeInput(alternativeInput);
    this.setUnlimited(unlimited);
  }

  public Optional<ASTAlternativeInput> getAlternativeInput() {
    return alternativeInput;
  }

  public boolean isUnlimited() {
    return unlimited;
  }

  /**
   * Accepts null and stores it as empty, which is how remove_Child clears the child.
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    this.alternativeInput = Optional.ofNullable(alternativeInput);
  }

  public boolean alternativeInputIsPresent() {
    return this.alternativeInput.isPresent();
  }

  public void setUnlimited(boolean unlimited) {
    this.unlimited = unlimited;
  }

  @Override
  public void accept(WeatherVisitor visitor) {
    // Double dispatch: the weather visitor's handle overload for ASTSight decides what visiting
    // this node does.
    Log.errorIfNull(visitor, "0xA7006_775 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * All seven overloads for other languages' visitors share one pattern. A visitor that is also a
   * WeatherVisitor is sent to accept(WeatherVisitor). Any other visitor only reaches Log.error,
   * and handle is never called for this node.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_534 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_687AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_585 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_531AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_700 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_932AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_951 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_716AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_169 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_668AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_090 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_618AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(
      MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_979 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_920AST node type ASTSight of the sub language "
          + "de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs"
          + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_382 Parameter 'o' must not be null.");
    if (o instanceof ASTSight) {
      ASTSight comp = (ASTSight) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (!(this.alternativeInput.isPresent() == comp.alternativeInput.isPresent() &&
          (!this.alternativeInput.isPresent() ||
              this.alternativeInput.get().deepEquals(comp.alternativeInput.get(), forceSameOrder)))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_097 Parameter 'o' must not be null.");
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_931 Parameter 'o' must not be null.");
    if (o instanceof ASTSight) {
      ASTSight comp = (ASTSight) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (!(this.alternativeInput.isPresent() == comp.alternativeInput.isPresent() &&
          (!this.alternativeInput.isPresent() ||
              this.alternativeInput.get().deepEqualsWithComments(comp.alternativeInput.get(), forceSameOrder)))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_999 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_431 Parameter 'o' must not be null.");
    if (o instanceof ASTSight) {
      ASTSight comp = (ASTSight) o;
      // Children and comments are not looked at here. The deep and comment variants add them.
      if (this.unlimited != comp.unlimited) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_071 Parameter 'o' must not be null.");
    if (o instanceof ASTSight) {
      ASTSight comp = (ASTSight) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first ensures that two.next() below cannot run past the other list.
      // Comments are then matched pairwise in order, so the same comments in a different order
      // give false.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments are checked separately from pre-comments, so a comment moved from before the
      // node to after it also makes the nodes unequal.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, holding zero or one node. Changing it does not change this
    // node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getAlternativeInput().isPresent()) {
      result.add(this.getAlternativeInput().get());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_597 Parameter 'child' must not be null.");
    // Matches by reference, so a deeply equal but distinct node is left in place. Clearing relies
    // on the setter turning null into empty.
    if (this.getAlternativeInput().isPresent() && this.getAlternativeInput().get() == child) {
      this.setAlternativeInput(null);
    }
  }

  public static ASTSight.Builder getBuilder() {
    return new ASTSight.Builder();
  }

  @Override
  public ASTSight deepClone() {
    // _construct supplies the blank instance, so a subclass can override it and still reuse
    // deepClone(result).
    return deepClone(_construct());
  }

  public ASTSight deepClone(ASTSight result) {
    Log.errorIfNull(result, "0xA7006_654 Parameter 'result' must not be null.");
    // The superclass's deepClone receives result before the fields declared here are copied.
    super.deepClone(result);
    // The child is cloned rather than shared, so changing the clone's subtree leaves this node's
    // subtree intact.
    result.alternativeInput =
        this.alternativeInput.isPresent() ? Optional.ofNullable(this.alternativeInput.get().deepClone())
            : Optional.empty();
    result.unlimited = this.unlimited;
    return result;
  }

  protected ASTSight _construct() {
    return new ASTSight();
  }

  public static class Builder {

    /**
     * Null until alternativeInput is called. That is allowed, because the node stores null as an
     * empty Optional.
     */
    protected ASTAlternativeInput alternativeInput;

    /**
     * Defaults to false when unlimited is never called.
     */
    protected boolean unlimited;

    /**
     * Each call makes a new node from the current builder fields, so one builder can produce
     * several nodes.
     */
    public ASTSight build() {
      return new ASTSight(alternativeInput, unlimited);
    }

    public ASTSight.Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

    public ASTSight.Builder unlimited(boolean unlimited) {
      this.unlimited = unlimited;
      return this;
    }

  }

}
