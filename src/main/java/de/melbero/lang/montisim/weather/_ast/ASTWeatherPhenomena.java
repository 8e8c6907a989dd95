/*
 * AST node for a weather phenomenon that holds an optional coordinate child and an integer
 * phenomenon type. Visitors reach it through accept: a WeatherVisitor is handled directly, and
 * each super-language visitor overload forwards only when the runtime object is also a
 * WeatherVisitor. Equality is layered: equalAttributes compares the type, equalsWithComments adds
 * the comment lists, and the two deepEquals families also recurse into the coordinate. Cloning
 * pairs _construct with deepClone(result), and the nested Builder feeds the protected two-argument
 * constructor.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTWeatherPhenomena extends ASTCNode implements ASTWeatherEntity, ASTWeatherNode{
  /**
   * The setters, constructors and deepClone always store an Optional here, never null, so readers
   * test presence instead of null; empty means the node has no children.
   */
  protected Optional<ASTCoordinate> coordinate = Optional.empty();

  /**
   * Plain int with no range check; an unset value stays 0, and equalAttributes compares it with !=
   * only.
   */
  protected int phenomenaType;

  /**
   * Leaves the coordinate empty and the type 0; _construct uses this before deepClone fills the
   * fields.
   */
  protected ASTWeatherPhenomena() {
    super();
  }

  /**
   * Goes through the setters, so a null coordinate becomes Optional.empty() rather than a null
   * field.
   */
  protected ASTWeatherPhenomena(ASTCoordinate coordinate, int phenomenaType) {
    setCoordinate(coordinate);
    setPhenomenaType(phenomenaType);
  }

  /**
   * The only overload that dispatches directly; the other accept overloads end up here after their
   * cast.
   */
  @Override
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_343 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Overload resolution picks this method by the visitor's static type. The runtime check below
   * decides whether the call is forwarded. A NumberUnitVisitor that does not also implement
   * WeatherVisitor only triggers the logged error, and handle is never called.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_921 Parameter 'visitor' must not be null.");
    // The cast is reached only after this check, so it cannot fail.
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_524" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the NumberUnitVisitor overload, applied to RangesVisitor.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_874 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_109" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_124 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_686" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to Literals2Visitor.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_132 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_893" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_310 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_278" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_602 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_366" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to MCExpressionsVisitor.
   */
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_208 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    }else {
    de.se_rwth.commons.logging.Log.error("0xA7000_836" + "AST node type ASTWeatherPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * The checks run in order: wrong type, then attributes, then coordinate presence, then the
   * recursive coordinate comparison with the same forceSameOrder flag. Two nodes with equal types
   * and no coordinates are equal. Comments are ignored here.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_211 Parameter 'o' must not be null.");

    if (o instanceof ASTWeatherPhenomena) {
      ASTWeatherPhenomena comp = (ASTWeatherPhenomena) o;
      if(!equalAttributes(comp))  return false;
      // Presence is compared before any get(), so get() is only called when both sides hold a
      // coordinate.
      if (this.coordinate.isPresent() != comp.coordinate.isPresent()) {
        return false;
      }
      if (this.coordinate.isPresent()) {
        if (!this.coordinate.get().deepEquals(comp.coordinate.get(), forceSameOrder)) {
          return false;
        }
      }
    }
    else{
      return false;
    }
    return true;
  }

  /**
   * Defaults to forceSameOrder = true.
   */
  @Override
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_543 Parameter 'o' must not be null.");

    return deepEquals(o, true);
  }

  /**
   * Mirrors deepEquals but starts with equalsWithComments, so the comment lists must match too.
   * The coordinate is then compared with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_354 Parameter 'o' must not be null.");

    if (o instanceof ASTWeatherPhenomena) {
      ASTWeatherPhenomena comp = (ASTWeatherPhenomena) o;
      if(!equalsWithComments(comp))  return false;
      if (this.coordinate.isPresent() != comp.coordinate.isPresent()) {
        return false;
      }
      if (this.coordinate.isPresent()) {
        if (!this.coordinate.get().deepEqualsWithComments(comp.coordinate.get(), forceSameOrder)) {
          return false;
        }
      }
    }
    else{
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_013 Parameter 'o' must not be null.");

    return deepEqualsWithComments(o, true);
  }

  /**
   * Only phenomenaType is compared. Two nodes of type 3 with different coordinates are equal here
   * but differ under deepEquals.
   */
  @Override
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_028 Parameter 'o' must not be null.");
    if(o instanceof ASTWeatherPhenomena) {
      ASTWeatherPhenomena comp = (ASTWeatherPhenomena)o;
      if (this.phenomenaType != (comp.phenomenaType)) {
        return false;
      }
    }else{
      return false;
    }
    return true;
  }
  @Override
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_649 Parameter 'o' must not be null.");
    if(o instanceof ASTWeatherPhenomena) {
      ASTWeatherPhenomena comp = (ASTWeatherPhenomena)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so two.next() cannot run past the end of the shorter list.
      // Elements are then compared pairwise in order, so [a, b] against [b, a] is false.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      // The same ordered, size-first comparison, applied to the post comments.
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
    }else{
      return false;
    }
    return true;
  }

  /**
   * Builds a new list on every call, holding zero or one element. Changing that list does not
   * change the node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getCoordinate().isPresent()) {
      result.add(this.getCoordinate().get());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_231 Parameter 'child' must not be null.");
    // Matches by identity (==), not equals, so a structurally equal but distinct coordinate is not
    // removed. The coordinate is the only child, so nothing else is searched.
    if (this.getCoordinate().isPresent() && this.getCoordinate().get() == child) {
      // Passing null empties the Optional through setCoordinate.
      this.setCoordinate(null);
      return;
    }
  }

  /**
   * Each call returns a new, independent Builder.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * _construct supplies the blank instance and deepClone(result) fills it. Overriding _construct
   * therefore changes the type that deepClone() returns.
   */
  @Override
  public ASTWeatherPhenomena deepClone() {
    return deepClone(_construct());
  }

  public ASTWeatherPhenomena deepClone(ASTWeatherPhenomena result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_862 Parameter 'result' must not be null.");
    // Hands result to ASTCNode's deepClone before this class's own fields are set.
    super.deepClone(result);
    // The coordinate is cloned, not shared, so later edits to either tree stay separate. If that
    // clone returns null, the result's Optional is empty.
    result.coordinate = this.coordinate.isPresent() ? Optional.ofNullable(this.coordinate.get().deepClone()) : Optional.empty();
    result.phenomenaType = this.phenomenaType;
    return result;
  }

  /**
   * Protected factory that deepClone() relies on for the target instance.
   */
  protected ASTWeatherPhenomena _construct() {
    return new ASTWeatherPhenomena();
  }

  /**
   * @return coordinate
   */
  public Optional<ASTCoordinate> getCoordinate() {
    // Returns the stored Optional itself, which is never null.
    return this.coordinate;
  }

  /**
   * @return phenomenaType
   */
  public int getPhenomenaType() {
    return this.phenomenaType;
  }

  /**
   * @param coordinate
   */
  public void setCoordinate(ASTCoordinate coordinate) {
    // Null clears the coordinate, and remove_Child relies on this. A non-null argument is stored
    // by reference, not copied.
    this.coordinate = Optional.ofNullable(coordinate);
  }

  /**
   * Equivalent to getCoordinate().isPresent().
   */
  public boolean coordinateIsPresent() {
    return this.coordinate.isPresent();
  }

  /**
   * @param phenomenaType
   */
  public void setPhenomenaType(int phenomenaType) {
    this.phenomenaType = phenomenaType;
  }

  /**
   * The fields start as null and 0. build() passes them through the two-argument constructor, so
   * an unset coordinate yields an empty Optional and an unset type yields 0. Each build() returns
   * a new node, but nodes built from the same builder share its coordinate object.
   */
  public static class Builder  {

    protected ASTCoordinate coordinate;

    protected int phenomenaType;

    public ASTWeatherPhenomena build() {
      return new ASTWeatherPhenomena(coordinate, phenomenaType);
    }

    /**
     * Returns this for chaining, for example getBuilder().phenomenaType(2).coordinate(c).build().
     */
    public Builder coordinate(ASTCoordinate coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Accepts any int with no validation, and returns this for chaining.
     */
    public Builder phenomenaType(int phenomenaType) {
      this.phenomenaType = phenomenaType;
      return this;
    }
  }

}
