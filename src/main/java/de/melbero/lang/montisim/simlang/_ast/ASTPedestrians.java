/*
 * Represents one pedestrian entry as an AST node whose children are the start and destination
 * coordinates, each an ASTUnitNumber; the x and y values are required and the two z values are
 * optional. Nodes are built through the nested Builder, which hands its values to the constructor
 * and from there to the setters, so required values are null-checked and a missing z becomes an
 * empty Optional. Visitors of the other languages are accepted only if they are also
 * SimLangVisitor instances, and are then dispatched to the SimLang accept. Structural comparison,
 * child listing, child removal and deep cloning all walk the six coordinates in the same fixed
 * order: start x, y, z, then destination x, y, z.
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
 * Class representing Pedestrian creation with a start and a destination.
 * (z can be omitted)
 */
public class ASTPedestrians extends ASTCNode implements ASTSimulationEntity, ASTSimLangNode {
  
  /**
   * Required value: setStartX refuses null, but the field is still null after the no-argument
   * constructor or after remove_Child, which is why every reader of it checks for null.
   */
  protected ASTUnitNumber startX;
  
  protected ASTUnitNumber startY;
  
  /**
   * Holds an Optional, never null; an absent z is Optional.empty() and is restored to empty
   * whenever setStartZ receives null.
   */
  protected Optional<ASTUnitNumber> startZ = Optional.empty();
  
  protected ASTUnitNumber destX;
  
  protected ASTUnitNumber destY;
  
  
  protected Optional<ASTUnitNumber> destZ = Optional.empty();
  
  
  
  /**
   * Leaves the required coordinates null; _construct uses this for deepClone, which then copies
   * the source's fields into the new node.
   */
  protected ASTPedestrians() {}
  
  protected ASTPedestrians(
      ASTUnitNumber startX,
      
      ASTUnitNumber startY,
      
      ASTUnitNumber startZ,
      ASTUnitNumber destX,
      
      ASTUnitNumber destY,
      
      ASTUnitNumber destZ) {
    
    // Assigning through the setters means a null x or y is reported by Log.errorIfNull, while a
    // null z simply becomes an empty Optional.
    this.setStartX(startX);
    this.setStartY(startY);
    this.setStartZ(startZ);
    this.setDestX(destX);
    this.setDestY(destY);
    this.setDestZ(destZ);
  }
  
  
  /**
   * Passes the node to the visitor's handle method, which decides how this node and its children
   * are traversed.
   */
  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_342 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A visitor typed as WeatherVisitor is narrowed to SimLangVisitor when the object also
   * implements that interface and is dispatched like one; otherwise an error is logged and the
   * node is not visited. The overloads that follow apply the same rule to the other language
   * visitors.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_379 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_043AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  /**
   * Same narrowing for NumberUnitVisitor; each overload logs its own error code, so the log shows
   * which visitor type was refused.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_176 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_724AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_247 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_832AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_989 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_604AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_917 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_142AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_359 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_002AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_223 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_317AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_095 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error(
        "0xA7000_422AST node type ASTPedestrians of the sub language de.melbero.lang.montisim.SimLang expected "
        + "a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, "
        + "but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // A null argument is reported through Log.errorIfNull before any comparison.
    Log.errorIfNull(o, "0xA7006_887 Parameter 'o' must not be null.");
    // Any object that is not an ASTPedestrians compares unequal without looking at children.
    if (o instanceof ASTPedestrians) {
      ASTPedestrians comp = (ASTPedestrians) o;
      // equalAttributes accepts every ASTPedestrians, so the outcome depends only on the six child
      // comparisons below.
      if (!this.equalAttributes(comp)) { return false; }
      // A null startX here matches only a null startX in comp; a non-null one is compared
      // recursively with the same ordering flag.
      if (this.startX == null && comp.startX != null
         || this.startX != null && !this.startX.deepEquals(comp.startX, forceSameOrder)) {
        return false;
      }
      if (this.startY == null && comp.startY != null
         || this.startY != null && !this.startY.deepEquals(comp.startY, forceSameOrder)) {
        return false;
      }
      // Optional z: both empty match, and present on one side only mismatches, e.g. this has
      // startZ and comp has none gives false; when both are present the values are deep compared.
      if ((!this.startZ.isPresent() && comp.startZ.isPresent())
         || (this.startZ.isPresent() && (!comp.startZ.isPresent() || !this.startZ.get().deepEquals(comp.startZ.get(), forceSameOrder)))) {
        return false;
      }
      if (this.destX == null && comp.destX != null
         || this.destX != null && !this.destX.deepEquals(comp.destX, forceSameOrder)) {
        return false;
      }
      if (this.destY == null && comp.destY != null
         || this.destY != null && !this.destY.deepEquals(comp.destY, forceSameOrder)) {
        return false;
      }
      if ((!this.destZ.isPresent() && comp.destZ.isPresent())
         || (this.destZ.isPresent() && (!comp.destZ.isPresent() || !this.destZ.get().deepEquals(comp.destZ.get(), forceSameOrder)))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_224 Parameter 'o' must not be null.");
    // Without an explicit flag, child order must match.
    return deepEquals(o, true);
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_712 Parameter 'o' must not be null.");
    if (o instanceof ASTPedestrians) {
      ASTPedestrians comp = (ASTPedestrians) o;
      // Unlike deepEquals, this also requires this node's own pre and post comments to match
      // before the children are compared with their comments.
      if (!this.equalsWithComments(comp)) { return false; }
      if (this.startX == null && comp.startX != null
         || this.startX != null && !this.startX.deepEqualsWithComments(comp.startX, forceSameOrder)) {
        return false;
      }
      if (this.startY == null && comp.startY != null
         || this.startY != null && !this.startY.deepEqualsWithComments(comp.startY, forceSameOrder)) {
        return false;
      }
      if ((!this.startZ.isPresent() && comp.startZ.isPresent())
         || (this.startZ.isPresent() && (!comp.startZ.isPresent() || !this.startZ.get().deepEqualsWithComments(comp.startZ.get(), forceSameOrder)))) {
        return false;
      }
      if (this.destX == null && comp.destX != null
         || this.destX != null && !this.destX.deepEqualsWithComments(comp.destX, forceSameOrder)) {
        return false;
      }
      if (this.destY == null && comp.destY != null
         || this.destY != null && !this.destY.deepEqualsWithComments(comp.destY, forceSameOrder)) {
        return false;
      }
      if ((!this.destZ.isPresent() && comp.destZ.isPresent())
         || (this.destZ.isPresent() && (!comp.destZ.isPresent() || !this.destZ.get().deepEqualsWithComments(comp.destZ.get(), forceSameOrder)))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_810 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_488 Parameter 'o' must not be null.");
    if (o instanceof ASTPedestrians) {
      ASTPedestrians comp = (ASTPedestrians) o;
      // The node has no attributes of its own, so any ASTPedestrians counts as equal here;
      // children are compared by the deep methods.
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_456 Parameter 'o' must not be null.");
    if (o instanceof ASTPedestrians) {
      ASTPedestrians comp = (ASTPedestrians) o;
      if (!this.equalAttributes(comp)) { return false; }
      // Checking the sizes first guarantees two.next() never runs past the end in the loop below.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) { return false; }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      // Comments are compared by position, so the same comments in a different order make the
      // nodes unequal.
      while(one.hasNext()){
        if(!one.next().equals(two.next())) { return false; }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) { return false; }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())) { return false; }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    // The list follows the fixed coordinate order and skips absent values; a node with both z
    // values empty yields four children.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getStartX() != null) {
      result.add(getStartX());
    }
    if (getStartY() != null) {
      result.add(getStartY());
    }
    if (getStartZ().isPresent()) {
      result.add(getStartZ().get());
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
    // Matching uses identity (==), not equals, so a distinct but structurally equal node removes
    // nothing, and a node held in several fields is cleared from all of them.
    Log.errorIfNull(child, "0xA7006_945 Parameter 'child' must not be null.");
    
    
    if (getStartX() == child) {
      // setStartX rejects null through Log.errorIfNull, so the mandatory field is cleared
      // directly. The same applies to startY, destX and destY.
      this.startX = null;
    }
    if (getStartY() == child) {
      this.startY = null;
    }
    if (getStartZ().isPresent() && getStartZ().get() == child) {
      // Passing null to the optional setter turns startZ back into an empty Optional.
      this.setStartZ(null);
    }
    if (getDestX() == child) {
      this.destX = null;
    }
    if (getDestY() == child) {
      this.destY = null;
    }
    if (getDestZ().isPresent() && getDestZ().get() == child) {
      this.setDestZ(null);
    }
  }
  
  /**
   * Each call returns a fresh Builder with every value unset.
   */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTPedestrians deepClone() {
    // Going through _construct means a subclass that overrides it gets a clone of its own type,
    // filled in by deepClone(result).
    return deepClone(_construct());
  }
  
  public ASTPedestrians deepClone(ASTPedestrians result) {
    Log.errorIfNull(result, "0xA7006_710 Parameter 'result' must not be null.");
    // Lets ASTCNode fill in its part of result before the coordinates here are copied.
    super.deepClone(result);
    // Mandatory fields are cloned only when set, so a missing startX, startY, destX or destY stays
    // missing in the clone.
    if (this.startX != null) {
      // Each child is deep cloned, so the clone shares no coordinate nodes with the original.
      result.setStartX(this.startX.deepClone());
    }
    if (this.startY != null) {
      result.setStartY(this.startY.deepClone());
    }
    // Assigned directly rather than through setStartZ; ofNullable keeps the field a valid Optional
    // even if the child's clone came back null.
    result.startZ = this.startZ.isPresent() ? Optional.ofNullable(this.startZ.get().deepClone()) : Optional.empty();
    if (this.destX != null) {
      result.setDestX(this.destX.deepClone());
    }
    if (this.destY != null) {
      result.setDestY(this.destY.deepClone());
    }
    result.destZ = this.destZ.isPresent() ? Optional.ofNullable(this.destZ.get().deepClone()) : Optional.empty();
    return result;
  }
  
  /**
   * Overridable factory for the empty instance that deepClone() fills.
   */
  protected ASTPedestrians _construct() {
    return new ASTPedestrians();
  }
  
  
  /**
   * May return null when startX was never set or was removed.
   */
  public ASTUnitNumber getStartX() {
    return this.startX;
  }
  
  public ASTUnitNumber getStartY() {
    return this.startY;
  }
  
  /**
   * Returns the stored Optional itself, never null, so callers can test isPresent() without a null
   * check.
   */
  public Optional<ASTUnitNumber> getStartZ() {
    return this.startZ;
  }
  
  public ASTUnitNumber getDestX() {
    return this.destX;
  }
  
  public ASTUnitNumber getDestY() {
    return this.destY;
  }
  
  public Optional<ASTUnitNumber> getDestZ() {
    return this.destZ;
  }
  
  
  /**
   * The null check makes this setter unusable for clearing the field; remove_Child assigns null
   * directly instead.
   */
  public void setStartX(ASTUnitNumber startX) {
    Log.errorIfNull(startX, "0xA7006_429 Parameter 'startX' must not be null.");
    this.startX = startX;
  }
  
  public void setStartY(ASTUnitNumber startY) {
    Log.errorIfNull(startY, "0xA7006_934 Parameter 'startY' must not be null.");
    this.startY = startY;
  }
  
  /**
   * Accepts null, which means the start has no z value.
   */
  public void setStartZ(ASTUnitNumber startZ) {
    this.startZ = Optional.ofNullable(startZ);
  }
  
  /**
   * @return true if startZ is present (not null)
   */
  public boolean startZIsPresent() {
    // Same result as getStartZ().isPresent().
    return this.startZ.isPresent();
  }
  
  public void setDestX(ASTUnitNumber destX) {
    Log.errorIfNull(destX, "0xA7006_026 Parameter 'destX' must not be null.");
    this.destX = destX;
  }
  
  public void setDestY(ASTUnitNumber destY) {
    Log.errorIfNull(destY, "0xA7006_159 Parameter 'destY' must not be null.");
    this.destY = destY;
  }
  
  /**
   * Accepts null, which clears the destination z value.
   */
  public void setDestZ(ASTUnitNumber destZ) {
    this.destZ = Optional.ofNullable(destZ);
  }
  
  /**
   * @return true if destZ is present (not null)
   */
  public boolean destZIsPresent() {
    return this.destZ.isPresent();
  }
  
  
  /**
   * Builder pattern for a more convenient creation of AST objects.
   */
  public static class Builder {
    
    /**
     * The Builder fields are plain nullable references; nothing is checked until build() passes
     * them to the node constructor.
     */
    protected ASTUnitNumber startX;
    
    protected ASTUnitNumber startY;
    
    /**
     * Left unset, this becomes an empty Optional in the built node.
     */
    protected ASTUnitNumber startZ;
    protected ASTUnitNumber destX;
    
    protected ASTUnitNumber destY;
    
    protected ASTUnitNumber destZ;
    
    /**
     * Each call creates a new node from the current values; calling it twice puts the same child
     * node instances into both results, since the values are passed on without copying.
     */
    public ASTPedestrians build() {
      return new ASTPedestrians(
        startX,
        
        startY,
        
        startZ,
        destX,
        
        destY,
        
        destZ
      );
    }
    
    /**
     * Returns this for chaining, e.g. getBuilder().startX(a).startY(b).destX(c).destY(d).build()
     * gives a node with both z values empty.
     */
    public Builder startX(ASTUnitNumber startX) {
      this.startX = startX;
      return this;
    }
    
    public Builder startY(ASTUnitNumber startY) {
      this.startY = startY;
      return this;
    }
    
    public Builder startZ(ASTUnitNumber startZ) {
      this.startZ = startZ;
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
    
    /**
     * Like the other setters here, this performs no null check of its own; a null destZ simply
     * means no destination z.
     */
    public Builder destZ(ASTUnitNumber destZ) {
      this.destZ = destZ;
      return this;
    }
    
  }
  
}
