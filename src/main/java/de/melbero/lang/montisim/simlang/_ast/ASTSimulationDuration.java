/*
 * Defines an AST node type, usable wherever ASTSimulationSetting is expected, whose only content
 * is one ASTAlternativeInput child. Instances come either from the Builder, whose build passes the
 * stored input through the protected constructor into setAlternativeInput, or from _construct
 * during cloning, which leaves the child null until deepClone fills it. Visitors of the other
 * languages listed in the accept overloads are forwarded to the SimLangVisitor overload, and that
 * overload's handle call drives traversal. The equality, children, removal and cloning methods all
 * work from the single alternativeInput field.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTSimulationDuration extends ASTCNode  implements ASTSimulationSetting, ASTSimLangNode {

  /**
   * The single child; it is null on a node made by the no-arg constructor or after remove_Child
   * cleared it, which is why the equality, children and clone methods check it for null first.
   */
  protected  ASTAlternativeInput alternativeInput;

  /**
   * Leaves alternativeInput null; _construct uses it so deepClone can fill the fresh node
   * afterwards.
   */
  protected ASTSimulationDuration() {
    super();
  }

  /**
   * Goes through setAlternativeInput, so a null argument, such as one from a Builder whose
   * alternativeInput was never called, is reported by Log.errorIfNull.
   */
  protected ASTSimulationDuration(ASTAlternativeInput alternativeInput) {
    super();
    this.setAlternativeInput(alternativeInput);

  }

  /**
   * The one overload that does the visiting: it hands this node to the visitor's handle method,
   * and every other accept overload either ends up here or only logs an error.
   */
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_954 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Lets a visitor whose static type is WeatherVisitor visit this node only when its runtime class
   * also implements SimLangVisitor.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_771 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      // The cast makes Java pick the SimLangVisitor overload; without it, the call would resolve
      // back to this same method and recurse.
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      // Otherwise nothing is visited and only an error is logged; each overload uses its own code,
      // such as 0xA7000_719 here, so the log shows which visitor type was passed.
      Log.error("0xA7000_719" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding as the WeatherVisitor overload, here for NumberUnitVisitor; the cast again is
   * what avoids self-recursion.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_139 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_898" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for RangesVisitor.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_988 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_240" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_963 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_763" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for Literals2Visitor.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_967 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_870" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_240 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_927" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_134 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_331" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for MCExpressionsVisitor, the last of the foreign visitor types accepted here.
   */
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_834 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_744" + "AST node type ASTSimulationDuration of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Compares the node type through equalAttributes, then the child recursively. forceSameOrder is
   * passed down to the child's subtree.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_049 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationDuration) {
      ASTSimulationDuration comp = (ASTSimulationDuration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal; when this child is set, the other node's child, even a
      // null one, is passed to the child's own deepEquals to decide.
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
          (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    // Any other type fails, including ASTSimulationLoopFrequency, even though it also implements
    // ASTSimulationSetting and has the same shape.
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_348 Parameter 'o' must not be null.");
    // Defaults forceSameOrder to true.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_030 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationDuration) {
      ASTSimulationDuration comp = (ASTSimulationDuration) o;
      // Unlike deepEquals, this first compares the pre- and post-comments of this node, not just
      // its type.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // The child is then compared with comments as well, so a comment difference anywhere in the
      // subtree makes the result false.
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
          (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_572 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_017 Parameter 'o' must not be null.");
    // The node has no attributes besides its child, so attribute equality reduces to a type check
    // and the child is left to deepEquals.
    return o instanceof ASTSimulationDuration;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_549 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationDuration) {
      ASTSimulationDuration comp = (ASTSimulationDuration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The comment lists must match in size and then pairwise in order via Comment.equals;
      // pre-comments [a, b] against [b, a] fail at the first pair. Checking the size first keeps
      // two.next() from running past the end of the other list.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        // Post-comments are compared only after every pre-comment matched; the child node is never
        // looked at in this method.
        if (this.get_PostComments().size() == comp.get_PostComments().size()) {
          Iterator<Comment> one1 = this.get_PostComments().iterator();
          Iterator<Comment> two1 = comp.get_PostComments().iterator();
          while (one1.hasNext()) {
            if (!one1.next().equals(two1.next())) {
              return false;
            }
          }
          return true;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list with zero or one element, so changing the returned collection does not
    // change this node.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_975 Parameter 'child' must not be null.");
    // Matches by identity, not equals: a deep-equal but distinct node does not match, and the call
    // then does nothing.
    if (getAlternativeInput() == child) {
      this.alternativeInput = null;
      return;
    }
  }

  /**
   * The returned Builder starts with no input; build hands whatever was set, or null, to
   * setAlternativeInput.
   */
  public static ASTSimulationDuration.Builder getBuilder() {
    return new ASTSimulationDuration.Builder();
  }

  @Override
  public ASTSimulationDuration deepClone() {
    // _construct supplies an empty node of the runtime class, which the overload below then fills.
    return this.deepClone(this._construct());
  }

  public ASTSimulationDuration deepClone(ASTSimulationDuration result) {
    Log.errorIfNull(result, "0xA7006_964 Parameter 'result' must not be null.");
    // The superclass deepClone gets the same result object before the child is copied into it.
    super.deepClone(result);
    // Guarded because setAlternativeInput reports null through Log.errorIfNull; a node without a
    // child yields a clone without one.
    if (alternativeInput != null) {
      result.setAlternativeInput(alternativeInput.deepClone());
    }
    return result;
  }

  /**
   * Overriding this in a subclass lets deepClone() produce an instance of that subclass.
   */
  protected ASTSimulationDuration _construct() {
    return new ASTSimulationDuration();
  }

  public  ASTAlternativeInput getAlternativeInput() {
    return alternativeInput;
  }

  public void setAlternativeInput( ASTAlternativeInput alternativeInput) {
    // Null is reported here, so remove_Child is the only method in this class that sets the field
    // back to null.
    Log.errorIfNull(alternativeInput, "0xA7006_224 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  /**
   * Collects the child through chained calls; build can be called repeatedly, and each call makes
   * a new node that shares the same child instance.
   */
  public static class Builder {

    protected  ASTAlternativeInput alternativeInput;

    public  ASTSimulationDuration build() {
      return new ASTSimulationDuration(alternativeInput);
    }

    /**
     * Stores the input without any null check; the check happens only when build reaches
     * setAlternativeInput.
     */
    public Builder alternativeInput( ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }

}
