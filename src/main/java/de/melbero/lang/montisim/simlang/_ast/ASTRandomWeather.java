/*
 * Represents a weather setting node in the SimLang syntax tree that carries an optional unit
 * number child and a random flag. Visitors of the sub language are dispatched to directly, and
 * visitors of the listed super languages are routed back to that path only when they are also
 * SimLang visitors. The equality methods build on one another: equalAttributes compares only the
 * flag, equalsWithComments adds the comment lists, and the deep variants also compare the unit
 * number child. Cloning, child listing and removal all work through the same optional field, and
 * the nested Builder fills the protected constructor.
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
 * Instances are made through the Builder or a subclass, since both constructors are protected.
 */
public class ASTRandomWeather extends ASTCNode implements ASTSimLangNode {


/**
 * Holds the only child of this node; an absent value means no unit number, and every getter and
 * comparison checks presence before unwrapping.
 */
protected Optional<ASTUnitNumber> unitNumber = Optional.empty();
/**
 * Plain attribute rather than a child, so it is compared in equalAttributes and copied by value
 * when cloning.
 */
protected boolean random;

   @Override
   public void accept(SimLangVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_435 Parameter 'visitor' must not be null.");

     visitor.handle(this);
   }

  /**
   * Each super-language accept overload follows the same pattern: a visitor that also implements
   * SimLangVisitor is forwarded to the SimLang overload, while any other visitor is reported
   * through Log.error and the node is not visited.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_310 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_133AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_958 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_083AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_495 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_351AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_925 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_608AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_628 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_385AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_696 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_638AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_124 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_591AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_659 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    }
    else {
      Log.error("0xA7000_190AST node type ASTRandomWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  

  
  /**
   * Leaves the unit number empty and the flag false; used by _construct as the blank target for
   * deepClone.
   */
  protected ASTRandomWeather() {
  }
  
  /**
   * Goes through the setters so a null unit number is stored as an empty Optional rather than as
   * null.
   */
  protected ASTRandomWeather(
    ASTUnitNumber unitNumber,
    boolean random) {
    
    this.setUnitNumber(unitNumber);
    this.setRandom(random);
    
  }
  
  /**
   * forceSameOrder is passed on to the child, whose subtree may contain lists where order
   * matters.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Null input is reported through Log.errorIfNull before the type check.
    Log.errorIfNull(o, "0xA7006_043 Parameter 'o' must not be null.");
    if (o instanceof ASTRandomWeather) {
      ASTRandomWeather comp = (ASTRandomWeather)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Presence must match before comparing contents; for example, two nodes with random true,
      // one holding a unit number and one empty, return false here.
      if (this.unitNumber.isPresent() != comp.unitNumber.isPresent()) {
        return false;
      }
      if (this.unitNumber.isPresent() && !this.unitNumber.get().deepEquals(comp.unitNumber.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to forceSameOrder true, the strictest comparison for any ordered lists inside the
   * child.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_908 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }
  
  /**
   * Mirrors deepEquals but compares attributes together with the pre and post comments, and
   * descends into the child with the comment-aware comparison.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_525 Parameter 'o' must not be null.");
    if (o instanceof ASTRandomWeather) {
      ASTRandomWeather comp = (ASTRandomWeather)o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }

      if (this.unitNumber.isPresent() != comp.unitNumber.isPresent()) {
        return false;
      }
      if (this.unitNumber.isPresent() && !this.unitNumber.get().deepEqualsWithComments(comp.unitNumber.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_727 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  /**
   * Only the random flag counts here; the unit number child and comments are left to the deep and
   * comment-aware methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_695 Parameter 'o' must not be null.");
    if (o instanceof ASTRandomWeather) {
      ASTRandomWeather comp = (ASTRandomWeather)o;
      if (this.random != comp.random) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_254 Parameter 'o' must not be null.");
    if (o instanceof ASTRandomWeather) {
      ASTRandomWeather comp = (ASTRandomWeather)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first lets the loop below call next on the second iterator without running
      // past its end.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
        return false;
      }
      Iterator<Comment> comIter1 = this.get_PreComments().iterator();
      Iterator<Comment> comIter2 = comp.get_PreComments().iterator();
      while(comIter1.hasNext()){
        // Comments are matched pairwise in list order, so the same comments in a different order
        // compare as unequal.
        if(!comIter1.next().equals(comIter2.next())){
          return false;
        }
      }
      if(this.get_PostComments().size() != comp.get_PostComments().size()){
        return false;
      }
      comIter1 = this.get_PostComments().iterator();
      comIter2 = comp.get_PostComments().iterator();
      while(comIter1.hasNext()){
        if(!comIter1.next().equals(comIter2.next())){
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Builds a fresh list on each call, holding zero or one element, so adding to or removing from
   * it does not change this node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> children = new LinkedList<ASTNode>();
    if (getUnitNumber().isPresent()) {
      children.add(getUnitNumber().get());
    }
    
    return children;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_581 Parameter 'child' must not be null.");
    // Matches by reference with ==, so a different node that is only structurally equal to the
    // unit number is not removed.
    if (getUnitNumber().isPresent() && getUnitNumber().get() == child) {
      // The cast selects the ASTUnitNumber setter, which turns null into an empty Optional.
      this.setUnitNumber((ASTUnitNumber) null);
      return;
    }
    
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTRandomWeather deepClone() {
    // Goes through _construct so that a subclass overriding it can receive a copy of its own type
    // filled by the overload below.
    return deepClone(_construct());  }
  
  /**
   * Fills the given node rather than creating one and returns that same instance; the superclass
   * copies its own state first.
   */
  public ASTRandomWeather deepClone(ASTRandomWeather result) {
    Log.errorIfNull(result, "0xA7006_169 Parameter 'result' must not be null.");
    super.deepClone(result);
    
    // Calls the child's own deepClone instead of copying the reference; an absent unit number
    // stays absent in the copy.
    result.unitNumber = this.unitNumber.isPresent() ? Optional.ofNullable(this.unitNumber.get().deepClone()) : Optional.empty();
    
    // The flag is a primitive, so a direct assignment is enough.
    result.random = this.random;
    

    return result;
    
  }
  
  protected ASTRandomWeather _construct() {
    return new ASTRandomWeather();
  }
  
  
  public Optional<ASTUnitNumber> getUnitNumber() {
    return this.unitNumber;
  }
  
  public boolean isRandom() {
    return this.random;
  }
  
  
  /**
   * Accepts null, which clears the child through Optional.ofNullable.
   */
  public void setUnitNumber(ASTUnitNumber unitNumber) {
    this.unitNumber = Optional.ofNullable(unitNumber);
  }
  
  /**
   * Gives the same answer as getUnitNumber().isPresent().
   */
  public boolean unitNumberIsPresent() {
    return this.unitNumber.isPresent();
  }
  
  public void setRandom(boolean random) {
    this.random = random;
  }
  
  /**
   * Collects values through chained calls; a Builder with nothing set produces a node with no unit
   * number and random false.
   */
  public static class Builder  {
    
    /**
     * May stay null until build, where the constructor turns null into an empty Optional.
     */
    protected ASTUnitNumber unitNumber;
    
    protected boolean random;
    
    
    /**
     * Each call creates a new node from the current builder values, so one builder can produce
     * several nodes that share the same unit number instance.
     */
    public ASTRandomWeather build() {
      return new ASTRandomWeather(
      this.unitNumber,
      this.random
      );    }
    
    public Builder unitNumber(ASTUnitNumber unitNumber)  {
      this.unitNumber = unitNumber;
      return this;
    }
    
    /**
     * Returns this builder so calls can be chained, as unitNumber does.
     */
    public Builder random(boolean random)  {
      this.random = random;
      return this;
    }
    
    
  }
  
}
