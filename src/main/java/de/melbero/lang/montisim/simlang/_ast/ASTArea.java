/*
 * Models one area setting in the SimLang syntax tree, made of two optional coordinates, an
 * optional radius and a global flag. Both constructors are protected, so nodes come from the
 * nested Builder or from a subclass. Builder values pass through the setters, which turn null into
 * an empty Optional. Visitors of SimLang and of the languages it builds on enter through the
 * accept overloads; each non-SimLang overload forwards to the SimLang one only when the visitor
 * really is a SimLangVisitor. Comparison, child listing, child removal and deep cloning all walk
 * the same three optional children in the order point1, point2, radius, while global is handled as
 * a plain attribute.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Implements both the channel-setting role and the general SimLang node role, so an area can
 * appear wherever either type is expected and is visited through the same SimLang dispatch.
 */
public class ASTArea extends ASTCNode implements ASTChannelSetting, ASTSimLangNode {

  /**
   * Each child slot is an Optional. The constructor, the setters and deepClone always assign a
   * non-null Optional here, and an absent child is Optional.empty().
   */
  protected Optional<ASTCoordinate> point1 = Optional.empty();

  protected Optional<ASTCoordinate> point2 = Optional.empty();

  /**
   * Potential radius
   */
  protected Optional<ASTUnitNumber> radius = Optional.empty();

  /**
   * Is the area global
   */
  protected boolean global;

  /**
   * Leaves all three children empty and global false; _construct uses it so that deepClone can
   * fill in every field afterwards.
   */
  protected ASTArea() {
   }

  protected ASTArea(ASTCoordinate point1, ASTCoordinate point2, ASTUnitNumber radius, boolean global
  ) {

    // Going through the setters means a null argument ends up as an empty Optional rather than a
    // null field.
    setPoint1(point1);
    setPoint2(point2);
    setRadius(radius);
    setGlobal(global);
  }

  /**
   * @see de.melbero.lang.montisim.simlang._ast.ASTSimLangNode#accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)
   */
  @Override
  public void accept(SimLangVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_465 Parameter 'visitor' must not be null.");
    }
    // Double dispatch: the visitor's handle overload for ASTArea decides what is visited and in
    // which order.
    visitor.handle(this);
  }

  /**
   * Each super-language overload below follows one pattern: a null check, then a forward to
   * accept(SimLangVisitor) when the runtime type allows it, otherwise an error naming the rejected
   * visitor type, and in that case nothing is visited.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_068 Parameter 'visitor' must not be null.");
    }
    // A visitor passed through a WeatherVisitor-typed reference may still be a SimLangVisitor at
    // run time, and it is then handled fully through the SimLang overload.
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_604" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the Weather overload, for a visitor typed as NumberUnitVisitor.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_730 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_187" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, for a visitor typed as RangesVisitor.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_887 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_693" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, for a visitor typed as Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_621 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_430" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, for a visitor typed as Literals2Visitor.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_343 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_763" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, for a visitor typed as LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_654 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_240" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, for a visitor typed as ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_513 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_440" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, for a visitor typed as MCExpressionsVisitor.
   */
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    if (visitor == null) {
      Log.error("0xA7006_996 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_995" + "AST node type ASTArea of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " + "but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. " + "Visitors of a super language may not be used on ASTs " + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o == null) {
      Log.error("0xA7006_921 Parameter 'o' must not be null.");
    }
    // If control gets past the error log with a null argument, it lands in the else branch and
    // yields false, as does any object that is not an ASTArea.
    if (o != null && o instanceof ASTArea) {
      ASTArea comp = (ASTArea) o;
      // equalAttributes checks only global, so the children still have to be compared below;
      // without them, two areas with different points would count as equal.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both absent counts as equal, one present and one absent does not. forceSameOrder is passed
      // on to the children, whose subtrees may hold lists.
      if (point1.isPresent() != comp.point1.isPresent()
          || (point1.isPresent() && !point1.get().deepEquals(comp.point1.get(), forceSameOrder))) {
        return false;
      }
      if (point2.isPresent() != comp.point2.isPresent()
          || (point2.isPresent() && !point2.get().deepEquals(comp.point2.get(), forceSameOrder))) {
        return false;
      }
      if (radius.isPresent() != comp.radius.isPresent()
          || (radius.isPresent() && !radius.get().deepEquals(comp.radius.get(), forceSameOrder))) {
        return false;
      }
      // Reached only when all three children match, e.g. two areas that each have only point1 set
      // to deep-equal coordinates and share the same global value.
      return true;
    } else {
      return false;
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    if (o == null) {
      Log.error("0xA7006_076 Parameter 'o' must not be null.");
    }
    // The one-argument form always asks for same-order comparison.
    return this.deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o == null) {
      Log.error("0xA7006_475 Parameter 'o' must not be null.");
    }
    // Mirrors deepEquals, but this node's comments are compared too, and each child is compared
    // through deepEqualsWithComments so its comments count as well.
    if (o != null && o instanceof ASTArea) {
      ASTArea comp = (ASTArea) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (point1.isPresent() != comp.point1.isPresent()
          || (point1.isPresent() && !point1.get().deepEqualsWithComments(comp.point1.get(), forceSameOrder))) {
        return false;
      }
      if (point2.isPresent() != comp.point2.isPresent()
          || (point2.isPresent() && !point2.get().deepEqualsWithComments(comp.point2.get(), forceSameOrder))) {
        return false;
      }
      if (radius.isPresent() != comp.radius.isPresent()
          || (radius.isPresent() && !radius.get().deepEqualsWithComments(comp.radius.get(), forceSameOrder))) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if (o == null) {
      Log.error("0xA7006_584 Parameter 'o' must not be null.");
    }
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o == null) {
      Log.error("0xA7006_642 Parameter 'o' must not be null.");
    }
    if (o != null && o instanceof ASTArea) {
      ASTArea comp = (ASTArea) o;
      // Only the flag is compared; children and comments are left to the deep and comment-aware
      // variants.
      if (global != comp.global) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o == null) {
      Log.error("0xA7006_269 Parameter 'o' must not be null.");
    }
    if (o != null && o instanceof ASTArea) {
      ASTArea comp = (ASTArea) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked first so that the paired walk below never calls next() on an
      // exhausted second iterator.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      // Comments are compared by position with Comment.equals, so the same comments in a different
      // order count as unequal.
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
      // The iterators are reused for the post-comments, with the same size guard applied just
      // before.
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * @see de.melbero.ast.ASTCNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from it does not change this
    // node. Absent children are skipped, which gives zero to three entries.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getPoint1().isPresent()) {
      result.add(getPoint1().get());
    }
    if (getPoint2().isPresent()) {
      result.add(getPoint2().get());
    }
    if (getRadius().isPresent()) {
      result.add(getRadius().get());
    }
    return result;
  }

  /**
   * @see de.melbero.ast.ASTCNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    if (child == null) {
      Log.error("0xA7006_235 Parameter 'child' must not be null.");
    }
    // Matching is by identity, not by equals, so a structurally equal but distinct node is not
    // removed; every slot holding that exact instance is cleared.
    if (getPoint1().isPresent() && getPoint1().get() == child) {
      // The cast selects the setter overload, and passing null stores an empty Optional.
      this.setPoint1((ASTCoordinate) null);
    }
    if (getPoint2().isPresent() && getPoint2().get() == child) {
      this.setPoint2((ASTCoordinate) null);
    }
    if (getRadius().isPresent() && getRadius().get() == child) {
      this.setRadius((ASTUnitNumber) null);
    }
  }

  /**
   * Each call returns a new builder with all children null and global false.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTArea deepClone() {
    // _construct decides the runtime type of the copy, so a subclass that overrides it gets copies
    // of its own type.
    return deepClone(_construct());
  }

  public ASTArea deepClone(ASTArea result) {
    if (result == null) {
      Log.error("0xA7006_685 Parameter 'result' must not be null.");
    }
    // The superclass copies its own state into result first, then the fields declared here are
    // filled in.
    super.deepClone(result);
    // Children are cloned recursively rather than shared with the source. ofNullable keeps the
    // field a valid Optional even if a child's deepClone returns null.
    result.point1 = this.point1.isPresent() ? Optional.ofNullable(this.point1.get().deepClone()) : Optional.empty();
    result.point2 = this.point2.isPresent() ? Optional.ofNullable(this.point2.get().deepClone()) : Optional.empty();
    result.radius = this.radius.isPresent() ? Optional.ofNullable(this.radius.get().deepClone()) : Optional.empty();
    // global is a primitive, so a plain copy is enough.
    result.global = this.global;
    return result;
  }

  protected ASTArea _construct() {
    return new ASTArea();
  }

  /**
   * @return point1
   */
  public Optional<ASTCoordinate> getPoint1() {
    // Returns the stored Optional itself; use setPoint1 to replace or clear the child.
    return this.point1;
  }

  /**
   * @return point2
   */
  public Optional<ASTCoordinate> getPoint2() {
    return this.point2;
  }

  /**
   * @return radius
   */
  public Optional<ASTUnitNumber> getRadius() {
    return this.radius;
  }

  /**
   * @return global
   */
  public boolean isGlobal() {
    return this.global;
  }

  /**
   * @param point1
   */
  public void setPoint1(ASTCoordinate point1) {
    // Passing null clears the child. setPoint2 and setRadius behave the same way.
    this.point1 = Optional.ofNullable(point1);
  }

  /**
   * Same result as getPoint1().isPresent().
   */
  public boolean point1IsPresent() {
    return this.point1.isPresent();
  }

  /**
   * @param point2
   */
  public void setPoint2(ASTCoordinate point2) {
    this.point2 = Optional.ofNullable(point2);
  }

  public boolean point2IsPresent() {
    return this.point2.isPresent();
  }

  /**
   * @param radius
   */
  public void setRadius(ASTUnitNumber radius) {
    this.radius = Optional.ofNullable(radius);
  }

  public boolean radiusIsPresent() {
    return this.radius.isPresent();
  }

  /**
   * @param global
   */
  public void setGlobal(boolean global) {
    this.global = global;
  }

  /**
   * Collects values through chained calls and hands them to the protected constructor on build.
   * The builder keeps its values after build, so building twice gives two nodes that share the
   * same child instances.
   */
  public static class Builder  {

    protected ASTCoordinate point1;

    protected ASTCoordinate point2;

    protected ASTUnitNumber radius;

    protected boolean global;

    public ASTArea build() {
      // Children that were never set are still null here and become empty Optionals through the
      // constructor's setters.
      return new ASTArea(point1, point2, radius, global
      );
    }

    /**
     * Returns this builder so calls can chain. For example,
     * getBuilder().point1(a).radius(r).build() gives an area with point2 empty and global false.
     */
    public Builder point1(ASTCoordinate point1) {
      this.point1 = point1;
      return this;
    }

    public Builder point2(ASTCoordinate point2) {
      this.point2 = point2;
      return this;
    }

    public Builder radius(ASTUnitNumber radius) {
      this.radius = radius;
      return this;
    }

    /**
     * Left unset, global stays false in the built node.
     */
    public Builder global(boolean global) {
      this.global = global;
      return this;
    }

  }

}
