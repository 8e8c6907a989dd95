/*
 * Models the temperature setting of the weather language as an AST node whose only content is one
 * alternative input child, held as a plain reference. The setter rejects null, yet the field is
 * still null after the no-argument constructor or after remove_Child matches the child. For that
 * reason deepEquals, get_Children and deepClone test it for null before use. Visitors of imported
 * languages are forwarded to accept(WeatherVisitor) when they also implement WeatherVisitor, and
 * cause a logged error otherwise. Equality is layered: deepEquals over equalAttributes and
 * deepEqualsWithComments over equalsWithComments, each followed by a comparison of the child.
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

/**
 * The weather setting temperature with alternativeInput
 */
public class ASTTemperature extends ASTCNode implements ASTWeatherSetting, ASTWeatherNode {

  /**
   * Null after the no-argument constructor and after remove_Child. Otherwise it is set through the
   * setter.
   */
  protected ASTAlternativeInput alternativeInput;

  protected ASTTemperature() {
  }

  /**
   * Used by Builder.build. If the builder never received an input, the setter logs an error for
   * the null.
   */
  protected ASTTemperature(ASTAlternativeInput alternativeInput) {
    this.setAlternativeInput(alternativeInput);
  }

  /**
   * @return alternativeInput
   */
  public ASTAlternativeInput getAlternativeInput() {
    // Can return null in the cases listed for the field, so callers should check before use.
    return alternativeInput;
  }

  /**
   * @param alternativeInput the alternativeInput to set
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    // Null is refused here, which is why remove_Child clears the field directly.
    Log.errorIfNull(alternativeInput,
        "0xA7006_870 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  @Override
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_143 Parameter 'visitor' must not be null.");
    // Double dispatch: the weather visitor's handle overload for ASTTemperature decides what
    // visiting means.
    visitor.handle(this);
  }

  /**
   * All seven overloads below follow one pattern. A visitor that also implements WeatherVisitor
   * goes to accept(WeatherVisitor). Any other type only reaches Log.error, and the node is not
   * handled.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_870 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_002AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_832 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_690AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_682 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_694AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_514 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_779AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_886 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_486AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_477 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_176AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_040 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_963AST node type ASTTemperature of the sub language " + "de.melbero.lang.montisim.Weather expected a visitor of type "
              + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
              + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs"
              + " containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_388 Parameter 'o' must not be null.");
    if (o instanceof ASTTemperature) {
      ASTTemperature comp = (ASTTemperature) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((this.alternativeInput == null && comp.alternativeInput != null)
          || (this.alternativeInput != null && !this.alternativeInput
          .deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_283 Parameter 'o' must not be null.");
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_424 Parameter 'o' must not be null.");
    if (o instanceof ASTTemperature) {
      ASTTemperature comp = (ASTTemperature) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.alternativeInput == null && comp.alternativeInput != null)
          || (this.alternativeInput != null && !this.alternativeInput
          .deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_234 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_052 Parameter 'o' must not be null.");
    // The node has no attribute of its own, so any ASTTemperature matches. The child and comments
    // are compared by the other methods.
    return o instanceof ASTTemperature;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_043 Parameter 'o' must not be null.");
    if (o instanceof ASTTemperature) {
      ASTTemperature comp = (ASTTemperature) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are required first so the paired next() calls stay in bounds. Comments are
      // then compared in order, once for the pre-comments and once for the post-comments.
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
    // A new list with zero or one entry. The null check keeps a missing input out of it.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getAlternativeInput() != null) {
      result.add(this.getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_413 Parameter 'child' must not be null.");
    // Identity comparison, not deepEquals. On a match the field is cleared directly, because the
    // setter rejects null.
    if (this.getAlternativeInput() == child) {
      this.alternativeInput = null;
    }
  }

  public static ASTTemperature.Builder getBuilder() {
    // The builder is the way to create nodes from outside the package, since the constructors are
    // protected.
    return new ASTTemperature.Builder();
  }

  @Override
  public ASTTemperature deepClone() {
    // _construct gives the blank instance, and subclasses can override it so the copy has their
    // type.
    return deepClone(_construct());
  }

  public ASTTemperature deepClone(ASTTemperature result) {
    Log.errorIfNull(result, "0xA7006_860 Parameter 'result' must not be null.");
    // The superclass's deepClone receives result before the child is copied.
    super.deepClone(result);
    // A missing input stays missing. Otherwise the clone gets its own deep copy through the setter
    // and shares no child node with this one.
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    return result;
  }

  protected ASTTemperature _construct() {
    // A factory for the empty node that deepClone() fills. It goes through the no-argument
    // constructor, so no null check applies.
    return new ASTTemperature();
  }

  public static class Builder {

    /**
     * Null until alternativeInput is called. build then passes that null to the setter, which logs
     * an error.
     */
    protected ASTAlternativeInput alternativeInput;

    public ASTTemperature build() {
      // Each call creates a new node. The same builder can be reused, and its input is shared by
      // every node it builds.
      return new ASTTemperature(alternativeInput);
    }

    public ASTTemperature.Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }

}
