/*
 * Represents one explicitly placed vehicle in a SimLang syntax tree: a name, plus start X/Y, start
 * rotation and destination X/Y as unit-number child nodes, and an optional destination Z. Visitors
 * enter through accept, and a visitor type from an underlying language is forwarded only when it
 * is also a SimLangVisitor. Structural equality, comment-aware equality, child listing, child
 * removal and deep cloning all walk the six child slots in the same order. Nodes come from the
 * protected constructors, from _construct during cloning, or from the nested Builder, whose build
 * call routes every value through the null-checking setters.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * The unit-number fields are handled as child nodes, while name is the only plain attribute.
 */
public class ASTExplicitVehicle extends ASTCNode implements ASTSimulationEntity, ASTSimLangNode {

  /**
   * The only value equalAttributes compares; deepClone copies this reference rather than cloning
   * it.
   */
  protected String name;

  protected ASTUnitNumber startX;

  protected ASTUnitNumber startY;

  protected ASTUnitNumber startRot;

  protected ASTUnitNumber destX;

  protected ASTUnitNumber destY;

  /**
   * Starts as an empty Optional rather than null, and setDestZ and deepClone only ever store an
   * Optional, so callers can use isPresent without a null check.
   */
  protected Optional<ASTUnitNumber> destZ = Optional.empty();

  // Constructors

  protected ASTExplicitVehicle() {
  }

  /**
   * Every argument goes through its setter, so a null name or null start/dest X/Y/rotation is
   * reported through Log, while a null destZ just becomes an empty Optional.
   */
  protected ASTExplicitVehicle(String name, ASTUnitNumber startX, ASTUnitNumber startY, ASTUnitNumber startRot, ASTUnitNumber destX, ASTUnitNumber destY, ASTUnitNumber destZ) {
    setName(name);
    setStartX(startX);
    setStartY(startY);
    setStartRot(startRot);
    setDestX(destX);
    setDestY(destY);
    setDestZ(destZ);
  }

  // Visitor
  @Override
  public void accept(SimLangVisitor visitor) {
    // Double dispatch: the visitor's handle method receives this node typed as ASTExplicitVehicle.
    Log.errorIfNull(visitor, "0xA7006_964 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_301 Parameter 'visitor' must not be null.");
    // A visitor of an underlying language can walk this node only if the same object also
    // implements SimLangVisitor; for example, a class implementing both WeatherVisitor and
    // SimLangVisitor is rerouted to the SimLang overload and reaches visitor.handle(this).
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      // For any other visitor the node is not visited; only the error is logged before the method
      // returns.
      Log.error(
          "0xA7000_823" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_301 Parameter 'visitor' must not be null.");
    // Same forwarding rule as the WeatherVisitor overload, applied to number-unit visitors.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_698" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_936 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_526" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_054 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_029" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_867 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_711" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_877 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_222" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_834 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_736" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_211 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error(
          "0xA7000_179" + "AST node type ASTExplicitVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");

    }
  }


  /**
   * forceSameOrder is passed on to the children, which are compared in the fixed order below.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_655 Parameter 'o' must not be null.");
    if (o instanceof ASTExplicitVehicle) {
      ASTExplicitVehicle comp = (ASTExplicitVehicle) o;
      // Attributes come first, so two vehicles with different names are rejected before any child
      // tree is walked.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null passes, and this side null with the other side set fails; when this side is set,
      // the decision goes to the child's deepEquals even if the other side is null.
      if ((this.startX == null && comp.startX != null) || (this.startX != null && !this.startX.deepEquals(comp.startX, forceSameOrder))) {
        return false;
      }
      if ((this.startY == null && comp.startY != null) || (this.startY != null && !this.startY.deepEquals(comp.startY, forceSameOrder))) {
        return false;
      }
      if ((this.startRot == null && comp.startRot != null) || (this.startRot != null && !this.startRot.deepEquals(comp.startRot, forceSameOrder))) {
        return false;
      }
      if ((this.destX == null && comp.destX != null) || (this.destX != null && !this.destX.deepEquals(comp.destX, forceSameOrder))) {
        return false;
      }
      if ((this.destY == null && comp.destY != null) || (this.destY != null && !this.destY.deepEquals(comp.destY, forceSameOrder))) {
        return false;
      }
      // Presence must match first, so get() below is only reached when both sides hold a value.
      if (this.destZ.isPresent() != comp.destZ.isPresent()) {
        return false;
      }
      if (this.destZ.isPresent() && !this.destZ.get().deepEquals(comp.destZ.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    // Any object that is not an ASTExplicitVehicle, including other SimLang node types, is never
    // deep-equal to this node.
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_879 Parameter 'o' must not be null.");
    // Without an explicit flag, order is enforced by passing true.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_186 Parameter 'o' must not be null.");
    if (o instanceof ASTExplicitVehicle) {
      ASTExplicitVehicle comp = (ASTExplicitVehicle) o;
      // equalsWithComments already includes equalAttributes, so this covers the name and this
      // node's own pre- and post-comments before the children are compared with their comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.startX == null && comp.startX != null) || (this.startX != null && !this.startX.deepEqualsWithComments(comp.startX, forceSameOrder))) {
        return false;
      }
      if ((this.startY == null && comp.startY != null) || (this.startY != null && !this.startY.deepEqualsWithComments(comp.startY, forceSameOrder))) {
        return false;
      }
      if ((this.startRot == null && comp.startRot != null) || (this.startRot != null && !this.startRot.deepEqualsWithComments(comp.startRot, forceSameOrder))) {
        return false;
      }
      if ((this.destX == null && comp.destX != null) || (this.destX != null && !this.destX.deepEqualsWithComments(comp.destX, forceSameOrder))) {
        return false;
      }
      if ((this.destY == null && comp.destY != null) || (this.destY != null && !this.destY.deepEqualsWithComments(comp.destY, forceSameOrder))) {
        return false;
      }
      if (this.destZ.isPresent() != comp.destZ.isPresent()) {
        return false;
      }
      if (this.destZ.isPresent() && !this.destZ.get().deepEqualsWithComments(comp.destZ.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_410 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_061 Parameter 'o' must not be null.");
    if (o instanceof ASTExplicitVehicle) {
      ASTExplicitVehicle comp = (ASTExplicitVehicle) o;
      // Null-safe string comparison: both null counts as equal, and null on only one side counts
      // as unequal.
      if ((this.name == null && comp.name != null) || ((this.name != null) && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_794 Parameter 'o' must not be null.");
    if (o instanceof ASTExplicitVehicle) {
      ASTExplicitVehicle comp = (ASTExplicitVehicle) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked before iterating, so two.next() cannot run past the end of the other
      // list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        // Comments are compared pairwise by position, so the same comments in a different order
        // make the nodes unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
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

  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from it does not change this
    // node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // Unset slots are skipped; for example, after remove_Child on startY the result has at most
    // five entries.
    if (getStartX() != null) {
      result.add(getStartX());
    }
    if (getStartY() != null) {
      result.add(getStartY());
    }
    if (getStartRot() != null) {
      result.add(getStartRot());
    }
    if (getDestX() != null) {
      result.add(getDestX());
    }
    if (getDestY() != null) {
      result.add(getDestY());
    }
    if (getDestZ().isPresent()) {
      result.add(getDestZ().get());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_976 Parameter 'child' must not be null.");
    // Matching uses identity, not equals, and every slot is checked, so a child instance shared by
    // several slots is cleared from each of them.
    if (getStartX() == child) {
      // Fields are nulled directly instead of through setStartX, which reports null, so the
      // getters may return null afterwards.
      this.startX = null;
    }
    if (getStartY() == child) {
      this.startY = null;
    }
    if (getStartRot() == child) {
      this.startRot = null;
    }
    if (getDestX() == child) {
      this.destX = null;
    }
    if (getDestY() == child) {
      this.destY = null;
    }
    if (getDestZ().isPresent() && getDestZ().get() == child) {
      // Going through setDestZ turns null into an empty Optional, so destZ itself stays non-null.
      this.setDestZ(null);
    }
  }

  /**
   * Returns a fresh Builder on each call, so separate builders share no state.
   */
  public static Builder getBuilder() {
    return new Builder();
  }


  @Override
  public ASTExplicitVehicle deepClone() {
    
    // _construct supplies the blank target, so a subclass that overrides it gets a clone of its
    // own type from this method.
    return deepClone(_construct());
    
  }
  
  
  public ASTExplicitVehicle deepClone(ASTExplicitVehicle result) {
    
    // result is filled in place and also returned, so a caller can pass in an instance it has
    // already created.
    Log.errorIfNull(result, "0xA7006_663 Parameter 'result' must not be null.");
    
    
    
    
    // The ASTCNode portion of result is handled before this class's own fields are set.
    super.deepClone(result);
    
    // Strings are immutable, so sharing the reference is enough here.
    result.name  = name;  
    
    // Null child slots are left unset on result instead of being passed to the setter, which would
    // report the null.
    if (startX != null) {
      result.setStartX(startX.deepClone());
    }
    
    if (startY != null) {
      result.setStartY(startY.deepClone());
    }
    
    if (startRot != null) {
      result.setStartRot(startRot.deepClone());
    }
    
    if (destX != null) {
      result.setDestX(destX.deepClone());
    }
    
    if (destY != null) {
      result.setDestY(destY.deepClone());
    }
    
    // Copies presence as well as content: an empty destZ stays empty, and a present one becomes an
    // Optional holding the cloned node.
    result.destZ = destZ.isPresent() ? Optional.ofNullable(destZ.get().deepClone()) : Optional.empty();
    
    
    
    
    return result;
    
  }
  
  
  /**
   * Override point for subclasses, so that deepClone creates an instance of the right runtime
   * type.
   */
  protected ASTExplicitVehicle _construct() {
    return new ASTExplicitVehicle();
  }

  

  public String getName() {
    return name;
  }

  public ASTUnitNumber getStartX() {
    return startX;
  }

  public ASTUnitNumber getStartY() {
    return startY;
  }

  public ASTUnitNumber getStartRot() {
    return startRot;
  }

  public ASTUnitNumber getDestX() {
    return destX;
  }

  public ASTUnitNumber getDestY() {
    return destY;
  }

  /**
   * Returns the stored Optional itself; destZIsPresent is a shorthand for its presence check.
   */
  public Optional<ASTUnitNumber> getDestZ() {
    return destZ;
  }

  public void setName(String name) {
    // Required attribute: null is reported through Log before the assignment.
    Log.errorIfNull(name, "0xA7006_819 Parameter 'name' must not be null.");
    this.name = name;
  }

  public void setStartX(ASTUnitNumber startX) {
    Log.errorIfNull(startX, "0xA7006_598 Parameter 'startX' must not be null.");
    this.startX = startX;
  }

  public void setStartY(ASTUnitNumber startY) {
    Log.errorIfNull(startY, "0xA7006_539 Parameter 'startY' must not be null.");
    this.startY = startY;
  }

  public void setStartRot(ASTUnitNumber startRot) {
    Log.errorIfNull(startRot, "0xA7006_647 Parameter 'startRot' must not be null.");
    this.startRot = startRot;
  }

  public void setDestX(ASTUnitNumber destX) {
    Log.errorIfNull(destX, "0xA7006_553 Parameter 'destX' must not be null.");
    this.destX = destX;
  }

  public void setDestY(ASTUnitNumber destY) {
    Log.errorIfNull(destY, "0xA7006_698 Parameter 'destY' must not be null.");
    this.destY = destY;
  }

  public void setDestZ(ASTUnitNumber destZ) {
    // Unlike the other setters there is no null check, and passing null clears the optional value.
    this.destZ = Optional.ofNullable(destZ);
  }

  public boolean destZIsPresent() {
    return destZ.isPresent();
  }

  /**
   * Collects values without any checks; validation happens only when build passes them to the
   * constructor.
   */
  public static class Builder {

    protected String name;

    protected ASTUnitNumber startX;

    protected ASTUnitNumber startY;

    protected ASTUnitNumber startRot;

    protected ASTUnitNumber destX;

    protected ASTUnitNumber destY;

    /**
     * Held as a plain nullable reference, which build turns into the node's Optional.
     */
    protected ASTUnitNumber destZ;

    public ASTExplicitVehicle build() {
      // Unset required values reach the setters as null and are reported there; for example, a
      // builder given only name and startX reports startY, startRot, destX and destY, while the
      // missing destZ stays empty.
      return new ASTExplicitVehicle(name, startX, startY, startRot, destX, destY, destZ);
    }

    /**
     * Each method stores its value and returns the same builder, so calls can be chained, and a
     * later call for a slot overwrites an earlier one.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder startX(ASTUnitNumber startX) {
      this.startX = startX;
      return this;
    }

    public Builder startY(ASTUnitNumber startY) {
      this.startY = startY;
      return this;
    }

    public Builder startRot(ASTUnitNumber startRot) {
      this.startRot = startRot;
      return this;
    }

    public Builder destX(ASTUnitNumber destX) {
      this.destX = destX;
      return this;
    }

    public Builder destY(ASTUnitNumber destY) {
      this.destY = destY;
      return this;
    }

    public Builder destZ(ASTUnitNumber destZ) {
      this.destZ = destZ;
      return this;
    }

  }

}
