/*
 * Represents a coordinate node in a weather-language syntax tree with two unit-number children, an
 * x and a y position. Visitors of the weather language are dispatched directly through accept. The
 * accept overloads for other visitor types forward only when the visitor is also a WeatherVisitor,
 * and otherwise report an error through Log. Structural comparison, comment-aware comparison and
 * deep copying each recurse into posX and posY, and get_Children and remove_Child expose and
 * detach those same two fields. Nodes are normally made through the nested Builder, whose build
 * hands both values to the protected constructor, which stores them through the setters.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

public class ASTCoordinate extends ASTCNode  implements ASTWeatherNode {

  /**
   * Leaves both positions null. _construct uses it so that deepClone can fill the copy field by
   * field.
   */
  protected ASTCoordinate() {
    super();
  }

  /**
   * Routes both values through the setters, so each argument gets the same Log.errorIfNull check
   * as a later setPosX or setPosY call.
   */
  protected ASTCoordinate(ASTUnitNumber posX, ASTUnitNumber posY) {
    this.setPosX(posX);
    this.setPosY(posY);
  }

  /**
   * Double dispatch: the visitor's handle overload for ASTCoordinate decides the traversal and any
   * work done on this node.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_529 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  /**
   * A visitor typed as a NumberUnitVisitor is accepted only if the runtime object is also a
   * WeatherVisitor. In that case the cast re-dispatches to the WeatherVisitor overload. Any other
   * visitor gets a logged error, and handle is not called.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_014 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_179"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.numberunit._visitor.NumberUnitVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  /**
   * Same check and forwarding as the NumberUnitVisitor overload, here for a visitor typed as
   * RangesVisitor; the overloads that follow repeat it for the other visitor types.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_502 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_300"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.ranges._visitor.RangesVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_879 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_075"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.types2._visitor.Types2Visitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_990 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_314"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.literals2._visitor.Literals2Visitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_296 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_882"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lexicals.lexicals._visitor.LexicalsVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_483 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_174"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_214 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_641"  + "AST node type " + "ASTCoordinate" + " of the sub language de.melbero.lang.montisim.Weather" + " expected a visitor of type " + de.melbero.lang.montisim.weather._visitor.WeatherVisitor.class.getName() +
          ", but got " + de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor.class.getName() + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  
  /**
   * These start null in the no-argument constructor and become null again through remove_Child, so
   * every reader below checks for null before use.
   */
  protected ASTUnitNumber posX;
  protected ASTUnitNumber posY;

  /**
   * Checks the node kind first through equalAttributes, then each position in turn. A null
   * position here matches only a null one in comp. A non-null one delegates to
   * ASTUnitNumber.deepEquals, passing comp's field even when that field is null. forceSameOrder is
   * passed down unchanged because this node has no lists of its own.
   */
  public boolean deepEquals(Object o,  boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_793 Parameter 'o' must not be null.");
    if (o instanceof ASTCoordinate) {
      ASTCoordinate comp = (ASTCoordinate) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Example: this.posX null and comp.posX set gives false; both null passes on to the posY
      // check.
      if ((this.posX == null && comp.posX != null) || (this.posX != null && !this.posX.deepEquals(comp.posX, forceSameOrder))) {
        return false;
      }
      if ((this.posY == null && comp.posY != null) || (this.posY != null && !this.posY.deepEquals(comp.posY, forceSameOrder))) {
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
    Log.errorIfNull(o, "0xA7006_550 Parameter 'o' must not be null.");
    return deepEquals(o, true); }



  /**
   * Same walk as deepEquals, but the first check also compares this node's pre- and post-comments.
   * Each child is compared with deepEqualsWithComments, so comments anywhere in the subtree affect
   * the result.
   */
  public boolean deepEqualsWithComments(Object o,  boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_202 Parameter 'o' must not be null.");
    if (o instanceof ASTCoordinate) {
      ASTCoordinate comp = (ASTCoordinate) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.posX == null && comp.posX != null) || (this.posX != null && !this.posX.deepEqualsWithComments(comp.posX, forceSameOrder))) {
        return false;
      }
      if ((this.posY == null && comp.posY != null) || (this.posY != null && !this.posY.deepEqualsWithComments(comp.posY, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }


  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_247 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true); }



  /**
   * The node has no scalar attributes, so any ASTCoordinate passes here whatever its children are;
   * only the type is tested.
   */
  public boolean equalAttributes(Object o)  {
    Log.errorIfNull(o, "0xA7006_744 Parameter 'o' must not be null.");
    if (!(o instanceof ASTCoordinate)) {
      return false;
    }
    return true;
  }

  /**
   * Compares only this node's own comments, not its children's. Both pre-comment lists must have
   * the same size and equal elements at the same positions, and then the same holds for the
   * post-comments. Checking the size first means iter_two.next() can never run past its end.
   * Example: [a, b] against [b, a] fails on the first pair and returns false.
   */
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_294 Parameter 'o' must not be null.");
    if (!(o instanceof ASTCoordinate)) {
      return false;
    }
    ASTCoordinate comp = (ASTCoordinate) o;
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
   * Builds a new list on each call in the order posX, posY and skips nulls, so a coordinate with
   * only posY set yields one element. Adding to or removing from the returned list leaves the
   * node's fields untouched.
   */
  public Collection<ASTNode> get_Children() {
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<>();
    if (getPosX() != null) {
      result.add(getPosX());
    }
    if (getPosY() != null) {
      result.add(getPosY());
    }
    return result;
  }

  /**
   * Matches by identity (==), not deepEquals, so an equal but distinct ASTUnitNumber is left in
   * place. If the same object sits in both fields, both are cleared. The fields are written
   * directly, bypassing the setters' null check.
   */
  public void remove_Child(ASTNode child)  {
    Log.errorIfNull(child, "0xA7006_558 Parameter 'child' must not be null.");
    if (getPosX() == child) {
      this.posX = null;
    }
    if (getPosY() == child) {
      this.posY = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * _construct supplies the empty target, so a subclass that overrides _construct gets a copy of
   * its own type.
   */
  public ASTCoordinate deepClone() {
    return deepClone(_construct());
  }

  /**
   * super.deepClone lets ASTCNode fill its part of result first. Each non-null position is then
   * deep-cloned into result, and a null one leaves result's field as it was.
   */
  public ASTCoordinate deepClone(ASTCoordinate result) {
    Log.errorIfNull(result, "0xA7006_668 Parameter 'result' must not be null.");
    super.deepClone(result);
    if (posX != null) {
      result.setPosX(posX.deepClone());
    }
    if (posY != null) {
      result.setPosY(posY.deepClone());
    }
    return result;
  }

  protected ASTCoordinate _construct() {
    return new ASTCoordinate();
  }

  public ASTUnitNumber getPosX() {
    return posX;
  }

  public ASTUnitNumber getPosY() {
    return posY;
  }

  public void setPosX(ASTUnitNumber posX) {
    Log.errorIfNull(posX, "0xA7006_891 Parameter 'posX' must not be null.");
    this.posX = posX;
  }

  public void setPosY(ASTUnitNumber posY) {
    Log.errorIfNull(posY, "0xA7006_209 Parameter 'posY' must not be null.");
    this.posY = posY;
  }


  /**
   * Stores values without checking them. build passes them to the protected constructor, so a
   * position never given reaches the setter as null, and the Log.errorIfNull report happens at
   * build time.
   */
  public static class Builder  {

    protected ASTUnitNumber posX;
    protected ASTUnitNumber posY;

    /**
     * Each call creates a new node that holds the very child objects kept by the builder; the
     * children are not copied.
     */
    public  ASTCoordinate build() {
      return new ASTCoordinate(posX, posY);
    }

    
    /**
     * Returns the builder so calls chain, as in getBuilder().posX(x).posY(y).build().
     */
    public Builder posX(ASTUnitNumber posX) {
      this.posX = posX;
      return this;
    }
    public Builder posY(ASTUnitNumber posY) {
      this.posY = posY;
      return this;
    }
  }
}
