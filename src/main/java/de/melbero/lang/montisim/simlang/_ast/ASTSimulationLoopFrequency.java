/*
 * Defines a second AST node type for ASTSimulationSetting with the same shape as the duration
 * node: one ASTAlternativeInput child and no other attributes. The Builder's build sends its
 * stored input through the protected constructor into setAlternativeInput, while _construct makes
 * an empty node that deepClone fills. Every foreign-language accept overload forwards to the
 * SimLangVisitor overload when the visitor also implements SimLangVisitor, and otherwise it logs
 * an error. Equality, children, removal and cloning all read or write the single alternativeInput
 * field.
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

public class ASTSimulationLoopFrequency extends ASTCNode  implements ASTSimulationSetting, ASTSimLangNode {

  /**
   * Holds the only child; it stays null on nodes from the no-arg constructor and after
   * remove_Child, so every comparison and copy below tests it for null.
   */
  protected  ASTAlternativeInput alternativeInput;

  /**
   * Leaves the child null for _construct, and deepClone fills it in later.
   */
  protected ASTSimulationLoopFrequency() {
    super();
  }

  /**
   * Routes the argument through setAlternativeInput, so a Builder that never received an input
   * reports null through Log.errorIfNull.
   */
  protected ASTSimulationLoopFrequency(ASTAlternativeInput alternativeInput) {
    super();
    this.setAlternativeInput(alternativeInput);

  }

  /**
   * The overload that actually visits, by calling handle on the visitor with this node; every
   * other overload either forwards to it or only logs.
   */
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_521 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Accepts a WeatherVisitor only when the object is also a SimLangVisitor at runtime.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_287 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      // The explicit cast selects the SimLangVisitor overload; calling accept with the
      // WeatherVisitor type would pick this method again and loop forever.
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      // When the visitor is not a SimLangVisitor, the node is skipped and only this error is
      // logged; its code differs from those of the other overloads.
      Log.error("0xA7000_666" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check-and-cast forwarding for NumberUnitVisitor, with the cast again preventing
   * self-recursion.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_672 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_263" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for RangesVisitor.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_363 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_384" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_116 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_160" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for Literals2Visitor.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_803 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_842" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_791 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_356" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_955 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_592" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding for MCExpressionsVisitor, the last foreign visitor type handled here.
   */
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_437 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_628" + "AST node type ASTSimulationLoopFrequency of the sub language de.melbero.lang.montisim.SimLang expected a " +
          "visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
          "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of " +
          "a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Checks the node type through equalAttributes, then the child recursively. There is only one
   * child, so forceSameOrder is passed down to the child's subtree.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_297 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationLoopFrequency) {
      ASTSimulationLoopFrequency comp = (ASTSimulationLoopFrequency) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both children null means equal; if only the other child is null and this one is set, the
      // child's own deepEquals receives null and decides.
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
          (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    // Fails for every other type, ASTSimulationDuration included, even though it has the identical
    // structure.
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_846 Parameter 'o' must not be null.");
    // Uses forceSameOrder true by default.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_969 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationLoopFrequency) {
      ASTSimulationLoopFrequency comp = (ASTSimulationLoopFrequency) o;
      // Comments on this node are checked before the child, which is stricter than the type-only
      // check in deepEquals.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // The subtree is compared with comments too, so one differing comment deep in the child is
      // enough to return false.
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
    Log.errorIfNull(o, "0xA7006_640 Parameter 'o' must not be null.");
    // Uses forceSameOrder true by default.
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_422 Parameter 'o' must not be null.");
    // With no attributes beyond the child, only the runtime type is compared here.
    return o instanceof ASTSimulationLoopFrequency;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_859 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationLoopFrequency) {
      ASTSimulationLoopFrequency comp = (ASTSimulationLoopFrequency) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first guarantees two.next() never runs out while one still has elements;
      // the lists must then match element by element in order, so [x, y] and [y, x] are unequal.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        // Reached only when all pre-comments matched; the child is not part of this comparison.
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
    // A new list holding the child if present, so callers can change it without affecting the
    // node.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_380 Parameter 'child' must not be null.");
    // Uses == rather than equals, so only the exact child instance is removed and any other node,
    // even a deep-equal copy, leaves the node unchanged.
    if (getAlternativeInput() == child) {
      this.alternativeInput = null;
      return;
    }
  }

  /**
   * A new Builder has no input, and build passes that null on to setAlternativeInput unless
   * alternativeInput was called.
   */
  public static ASTSimulationLoopFrequency.Builder getBuilder() {
    return new ASTSimulationLoopFrequency.Builder();
  }

  @Override
  public ASTSimulationLoopFrequency deepClone() {
    // Starts from an empty node made by _construct and lets the overload below copy into it.
    return this.deepClone(this._construct());
  }

  public ASTSimulationLoopFrequency deepClone(ASTSimulationLoopFrequency result) {
    Log.errorIfNull(result, "0xA7006_203 Parameter 'result' must not be null.");
    // The superclass deepClone works on the same result object before the child is copied.
    super.deepClone(result);
    // Without this guard, a childless node would send null to setAlternativeInput and trigger its
    // null report; with it, the clone simply stays childless.
    if (alternativeInput != null) {
      result.setAlternativeInput(alternativeInput.deepClone());
    }
    return result;
  }

  /**
   * A subclass that overrides this gets deepClone() to create nodes of its own type.
   */
  protected ASTSimulationLoopFrequency _construct() {
    return new ASTSimulationLoopFrequency();
  }

  public  ASTAlternativeInput getAlternativeInput() {
    return alternativeInput;
  }

  public void setAlternativeInput( ASTAlternativeInput alternativeInput) {
    // Reports null, which leaves remove_Child as the only method in this class that clears the
    // child.
    Log.errorIfNull(alternativeInput, "0xA7006_147 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  /**
   * Chains the child setting; repeated build calls each create a new node, but all of them point
   * at the same child object.
   */
  public static class Builder {

    protected  ASTAlternativeInput alternativeInput;

    public  ASTSimulationLoopFrequency build() {
      return new ASTSimulationLoopFrequency(alternativeInput);
    }

    /**
     * Stores the value as given, null included; it is first checked when build reaches
     * setAlternativeInput.
     */
    public Builder alternativeInput( ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }

}
