/*
 * Holds one vehicle entry of the SimLang AST as seven ASTUnitNumber children: start X and Y with a
 * spawn radius, destination X and Y with a destination radius, and an optional amount. Visitors
 * enter through accept, and every overload for another visitor type leads to the SimLangVisitor
 * overload. Equality, child listing, removal and cloning all walk the same seven slots in the same
 * order. The six required slots are set through setters that report null through Log.errorIfNull,
 * while amount is held as an Optional. Builder.build passes its fields to the protected
 * constructor, so those setter checks apply to built nodes too.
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
 * Has no attributes besides its children, so equality beyond the node type is decided by the child
 * subtrees and, for the comment-aware checks, by this node's pre and post comments.
 */
public class ASTPathedVehicle extends ASTCNode implements ASTSimulationEntity, ASTSimLangNode {

  /**
   * Required child; it stays null after the no-argument constructor until a setter or deepClone
   * fills it, which is why each walker below checks it for null.
   */
  protected ASTUnitNumber startX;

  protected ASTUnitNumber startY;

  protected ASTUnitNumber spawnRadius;

  protected ASTUnitNumber destX;

  protected ASTUnitNumber destY;

  protected ASTUnitNumber destRadius;


  /**
   * Starts empty rather than null, so getAmount never returns null and callers can test isPresent
   * directly.
   */
  protected Optional<ASTUnitNumber> amount = Optional.empty();


  /**
   * Leaves all six required slots null; _construct uses it so that deepClone can fill a fresh
   * node.
   */
  protected ASTPathedVehicle() {
  }

  /**
   * Goes through the setters, so each of the six required arguments is checked by Log.errorIfNull,
   * while a null amount becomes Optional.empty().
   */
  protected ASTPathedVehicle (ASTUnitNumber startX, ASTUnitNumber startY, ASTUnitNumber spawnRadius, ASTUnitNumber destX, ASTUnitNumber destY, ASTUnitNumber destRadius, ASTUnitNumber amount) {
    this.setStartX(startX);
    this.setStartY(startY);
    this.setSpawnRadius(spawnRadius);
    this.setDestX(destX);
    this.setDestY(destY);
    this.setDestRadius(destRadius);
    this.setAmount(amount);
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    // Hands the node to the visitor's handle method, which decides the traversal; each of the
    // other accept overloads ends up here when its visitor qualifies.
    Log.errorIfNull(visitor,  "0xA7006_551 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A visitor typed by one of the other languages is used only if its runtime object also
   * implements SimLangVisitor; it is then cast and sent to the overload above.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_412 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      // Otherwise the mismatch is reported through Log.error, because a visitor of that language
      // alone has no handle method for this node type.
      Log.error("0xA7000_733"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  /**
   * Same routing as the WeatherVisitor overload, differing only in the parameter type and the
   * message codes; the remaining overloads below follow the same pattern.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_922 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_342"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_125 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_594"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_370 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_905"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.monticar.types2._visitor.Types2Visitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_745 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_664"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_938 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_468"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_317 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_788"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_421 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor)visitor);
    } else {
      Log.error("0xA7000_052"  +  "AST node type ASTPathedVehicle of the sub language de.melbero.lang.montisim.SimLang expected"  +  " a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor,"  +  " but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor."
                  + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
                  + " Use a visitor of the sub language." );
      }
    }


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder is passed on to the children, whose subtrees may hold lists.
    Log.errorIfNull(o, "0xA7006_688 Parameter 'o' must not be null.");
    // Uses instanceof rather than a class comparison, so instances of subclasses pass this check.
    if (!(o instanceof ASTPathedVehicle)) {
      return false;
    }
    ASTPathedVehicle comp = (ASTPathedVehicle) o;
    // For another ASTPathedVehicle this is always true, because equalAttributes has no attributes
    // to compare.
    if (!equalAttributes(comp)) {
      return false;
    }
    
    // For each required slot: null here but non-null there is unequal; non-null here hands the
    // other slot, whatever it holds, to the child's deepEquals; both null moves on to the next
    // slot.
    if (  (this.startX == null && comp.startX != null)
       || (this.startX != null && !this.startX.deepEquals(comp.startX, forceSameOrder))) {
      return false;
    }

    if (  (this.startY == null && comp.startY != null)
       || (this.startY != null && !this.startY.deepEquals(comp.startY, forceSameOrder))) {
      return false;
    }

    if (  (this.spawnRadius == null && comp.spawnRadius != null)
       || (this.spawnRadius != null && !this.spawnRadius.deepEquals(comp.spawnRadius, forceSameOrder))) {
      return false;
    }

    if (  (this.destX == null && comp.destX != null)
       || (this.destX != null && !this.destX.deepEquals(comp.destX, forceSameOrder))) {
      return false;
    }

    if (  (this.destY == null && comp.destY != null)
       || (this.destY != null && !this.destY.deepEquals(comp.destY, forceSameOrder))) {
      return false;
    }

    if (  (this.destRadius == null && comp.destRadius != null)
       || (this.destRadius != null && !this.destRadius.deepEquals(comp.destRadius, forceSameOrder))) {
      return false;
    }



    // Presence must match first, so an empty amount against a present one returns false; only when
    // both are present are the values compared deeply.
    if (  this.amount.isPresent() != comp.amount.isPresent() 
       || (this.amount.isPresent() && !this.amount.get().deepEquals(comp.amount.get(), forceSameOrder)) ){
      return false;
    }

    // Reached only when all seven slots matched, e.g. two nodes whose six required children
    // compare equal and which both lack an amount.
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_336 Parameter 'o' must not be null.");
    // Passes forceSameOrder = true, which is passed on to the children.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,  "0xA7006_421 Parameter 'o' must not be null.");
    if (!(o instanceof ASTPathedVehicle)) {
      return false;
    }
    
    ASTPathedVehicle comp = (ASTPathedVehicle) o;
    
    // Unlike deepEquals, this also requires this node's own pre and post comments to match before
    // the children are compared with their comment-aware check.
    if (!equalsWithComments(comp)) {
      return false;
    }
    
    if (  (this.startX == null && comp.startX != null)
       || (this.startX != null && !this.startX.deepEqualsWithComments(comp.startX, forceSameOrder))) {
      return false;
    }

    if (  (this.startY == null && comp.startY != null)
       || (this.startY != null && !this.startY.deepEqualsWithComments(comp.startY, forceSameOrder))) {
      return false;
    }

    if (  (this.spawnRadius == null && comp.spawnRadius != null)
       || (this.spawnRadius != null && !this.spawnRadius.deepEqualsWithComments(comp.spawnRadius, forceSameOrder))) {
      return false;
    }

    if (  (this.destX == null && comp.destX != null)
       || (this.destX != null && !this.destX.deepEqualsWithComments(comp.destX, forceSameOrder))) {
      return false;
    }

    if (  (this.destY == null && comp.destY != null)
       || (this.destY != null && !this.destY.deepEqualsWithComments(comp.destY, forceSameOrder))) {
      return false;
    }

    if (  (this.destRadius == null && comp.destRadius != null)
       || (this.destRadius != null && !this.destRadius.deepEqualsWithComments(comp.destRadius, forceSameOrder))) {
      return false;
    }



    // Same presence rule as in deepEquals, but present amounts are compared including their
    // comments.
    if (  this.amount.isPresent() != comp.amount.isPresent() 
       || (this.amount.isPresent() && !this.amount.get().deepEqualsWithComments(comp.amount.get(), forceSameOrder)) ){
      return false;
    }

    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o){
	  Log.errorIfNull(o, "0xA7006_409 Parameter 'o' must not be null.");
	  // Defaults to ordered comparison, like deepEquals(Object).
	  return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o,  "0xA7006_326 Parameter 'o' must not be null.");
    if (!(o instanceof ASTPathedVehicle)) {
      return false;
    }
    ASTPathedVehicle comp = (ASTPathedVehicle) o;
    // Returns true for any ASTPathedVehicle, since the node carries no scalar attributes.
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o,  "0xA7006_516 Parameter 'o' must not be null.");
    if (!(o instanceof ASTPathedVehicle)) {
      return false;
    }
    ASTPathedVehicle comp = (ASTPathedVehicle) o;

    if (!equalAttributes(comp)) {
      return false;
    }

    // Sizes are compared first so that the paired loop below can call two.next() without running
    // past the end; e.g. two pre comments against three returns false here.
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    // Comments are compared position by position with Comment.equals, so the same comments in
    // another order count as different.
    Iterator<Comment> one = this.get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }

    }

    // Post comments follow the same size-then-pairwise rule.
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

  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from it does not change the node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();

    
      // Children come out in declaration order, start X through destination radius, then amount;
      // null required slots are skipped, so a node made by the no-argument constructor yields an
      // empty list.
      if (getStartX() != null) {
        result.add(getStartX());
      }
    

    
      if (getStartY() != null) {
        result.add(getStartY());
      }
    

    
      if (getSpawnRadius() != null) {
        result.add(getSpawnRadius());
      }
    

    
      if (getDestX() != null) {
        result.add(getDestX());
      }
    

    
      if (getDestY() != null) {
        result.add(getDestY());
      }
    

    
      if (getDestRadius() != null) {
        result.add(getDestRadius());
      }
    


    
      // An absent amount adds nothing; with all required slots set and no amount the list has six
      // entries.
      if (getAmount().isPresent()) {
        result.add(getAmount().get());
      }
    


    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child,  "0xA7006_728 Parameter 'child' must not be null.");
    // Matches by identity, not equals, so an equal but distinct node stays in place; if one node
    // object sits in several slots, each of those slots is cleared.
    if (getStartX() == child) {
      // Writes the field directly because setStartX would report a null argument.
      this.startX = null;
    }
    
    if (getStartY() == child) {
      this.startY = null;
    }
    
    if (getSpawnRadius() == child) {
      this.spawnRadius = null;
    }
    
    if (getDestX() == child) {
      this.destX = null;
    }
    
    if (getDestY() == child) {
      this.destY = null;
    }
    
    if (getDestRadius() == child) {
      this.destRadius = null;
    }
    
    // Clearing goes through setAmount(null), which turns the slot into Optional.empty() rather
    // than null.
    if (getAmount().isPresent() && getAmount().get() == child) {
      this.setAmount(null);
    }
    
    
  }

  /**
   * A builder's build goes through the protected constructor, so the setter null checks still
   * apply to the result.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTPathedVehicle deepClone() {
    // Gets the empty target from _construct, so a subclass that overrides _construct gets an
    // instance of its own type filled by deepClone(result).
    return deepClone(_construct());
  }

  
  /**
   * Copies base-node state into result first, then the children. A required child that is null
   * here is skipped, leaving result's slot as it was; amount is always overwritten, empty if absent.
   */
  public ASTPathedVehicle deepClone(ASTPathedVehicle result) {
    Log.errorIfNull(result,  "0xA7006_031 Parameter 'result' must not be null.");
    // Lets ASTCNode copy its own state before the child slots are assigned.
    super.deepClone(result);
    
    if (this.startX != null) {
      result.setStartX(this.startX.deepClone());
    }
    
    if (this.startY != null) {
      result.setStartY(this.startY.deepClone());
    }
    
    if (this.spawnRadius != null) {
      result.setSpawnRadius(this.spawnRadius.deepClone());
    }
    
    if (this.destX != null) {
      result.setDestX(this.destX.deepClone());
    }
    
    if (this.destY != null) {
      result.setDestY(this.destY.deepClone());
    }
    
    if (this.destRadius != null) {
      result.setDestRadius(this.destRadius.deepClone());
    }
    
    
    if (this.getAmount().isPresent()) {
      // Stores the result of the child's own deepClone, not this node's child reference.
      result.amount = Optional.ofNullable(this.getAmount().get().deepClone());
    }
    else {
      result.amount = Optional.empty();
    }
    
    return result;
  }

  
  /**
   * Factory for the empty node that deepClone() fills.
   */
  protected ASTPathedVehicle _construct() {
    return new ASTPathedVehicle();
  }

  
  public ASTUnitNumber getStartX() {
    return startX;
  }
  
  public ASTUnitNumber getStartY() {
    return startY;
  }
  
  public ASTUnitNumber getSpawnRadius() {
    return spawnRadius;
  }
  
  public ASTUnitNumber getDestX() {
    return destX;
  }
  
  public ASTUnitNumber getDestY() {
    return destY;
  }
  
  public ASTUnitNumber getDestRadius() {
    return destRadius;
  }
  
  
  
  /**
   * Never null: the field starts empty and setAmount wraps its argument with Optional.ofNullable.
   */
  public Optional<ASTUnitNumber> getAmount() {
    return amount;
  }
  

  /**
   * The six required setters share one rule: a null argument is reported through Log.errorIfNull
   * before the assignment.
   */
  public void setStartX(ASTUnitNumber startX) {
    Log.errorIfNull(startX,  "0xA7006_324 Parameter 'startX' must not be null.");
    this.startX = startX;
  }
  public void setStartY(ASTUnitNumber startY) {
    Log.errorIfNull(startY,  "0xA7006_984 Parameter 'startY' must not be null.");
    this.startY = startY;
  }
  public void setSpawnRadius(ASTUnitNumber spawnRadius) {
    Log.errorIfNull(spawnRadius,  "0xA7006_925 Parameter 'spawnRadius' must not be null.");
    this.spawnRadius = spawnRadius;
  }
  public void setDestX(ASTUnitNumber destX) {
    Log.errorIfNull(destX,  "0xA7006_183 Parameter 'destX' must not be null.");
    this.destX = destX;
  }
  public void setDestY(ASTUnitNumber destY) {
    Log.errorIfNull(destY,  "0xA7006_052 Parameter 'destY' must not be null.");
    this.destY = destY;
  }
  public void setDestRadius(ASTUnitNumber destRadius) {
    Log.errorIfNull(destRadius,  "0xA7006_479 Parameter 'destRadius' must not be null.");
    this.destRadius = destRadius;
  }
  
  /**
   * Accepts null as the way to clear the amount; remove_Child relies on this.
   */
  public void setAmount(ASTUnitNumber amount) {
    this.amount = Optional.ofNullable(amount);
  }
  
  /**
   * Same result as getAmount().isPresent().
   */
  public boolean amountIsPresent() {
    return amount.isPresent();
  }
  


  /**
   * Collects children in any order and over any number of calls; nothing is checked until build.
   */
  public static class Builder   {
  
    protected ASTUnitNumber startX      ;
    protected ASTUnitNumber startY      ;
    protected ASTUnitNumber spawnRadius      ;
    protected ASTUnitNumber destX      ;
    protected ASTUnitNumber destY      ;
    protected ASTUnitNumber destRadius      ;
    
    protected ASTUnitNumber amount ;
    

    
     
    /**
     * Each call makes a new node from the current fields, so one builder can produce several nodes
     * that hold the same child objects; unset required fields reach the setters as null and are
     * reported there, while an unset amount yields an empty Optional.
     */
    public ASTPathedVehicle build() {
      return new ASTPathedVehicle(
          this.startX, 
          this.startY, 
          this.spawnRadius, 
          this.destX, 
          this.destY, 
          this.destRadius, 
          this.amount);
    }
    
    public Builder () {
    }
    
    /**
     * Returns this builder so calls can be chained, e.g. getBuilder().startX(x).startY(y) and so
     * on up to build().
     */
    public Builder startX(ASTUnitNumber startX) {
      this.startX = startX;
      return this;
    }
    
    public Builder startY(ASTUnitNumber startY) {
      this.startY = startY;
      return this;
    }
    
    public Builder spawnRadius(ASTUnitNumber spawnRadius) {
      this.spawnRadius = spawnRadius;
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
    
    public Builder destRadius(ASTUnitNumber destRadius) {
      this.destRadius = destRadius;
      return this;
    }
    
    public Builder amount(ASTUnitNumber amount) {
      this.amount = amount;
      return this;
    }
    
  }
  
}
