/*
 * Represents a dimension element node that carries an optional name string and an optional unit
 * number child, both held as Optional so an absent value is never stored as a null field. The
 * setters, the constructor and the Builder all wrap their argument with Optional.ofNullable, so
 * passing null means absent. Comparison checks the name through equalAttributes and then the unit
 * number through its own deep comparison, and cloning reuses the name while deep-cloning the unit
 * number. Visitors arrive through accept and are handled only when they are Common2Visitor
 * instances; any other visitor goes to Log.error.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTCommonDimensionElement extends ASTCNode  implements ASTCommon2Node {

  /**
   * Empty until set. The name is this node's only attribute and takes part in equalAttributes, but
   * it is not a child node.
   */
  protected Optional<String> name = Optional.empty();
  /**
   * The single possible child; when it is empty, get_Children returns an empty collection.
   */
  protected Optional<ASTUnitNumber> unitNumber = Optional.empty();

  
  protected ASTCommonDimensionElement () {
    
  }
  
  /**
   * Both setters wrap their argument, so null for either parameter leaves that field empty rather
   * than failing.
   */
  protected ASTCommonDimensionElement (
       String name,
       ASTUnitNumber unitNumber) {
    setName(name);
    setUnitNumber(unitNumber);
    
  
  }
  
  /**
   * Hands the node to the visitor's handle overload, which controls any descent into the unit
   * number child.
   */
  @Override
  public void accept(Common2Visitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_570 Parameter 'visitor' must not be null.");
    visitor.handle(this);
    
  }
  
  /**
   * Re-dispatches to the Common2Visitor overload when the visitor also implements it; otherwise
   * the node is not visited and the mismatch is reported through Log.error, as in the other accept
   * overloads below.
   */
  public void accept(Types2Visitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_475 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_627"  
      + "AST node type ASTCommonDimensionElement" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(Literals2Visitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_158 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_601"  
      + "AST node type ASTCommonDimensionElement" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(LexicalsVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_146 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_957"  
      + "AST node type ASTCommonDimensionElement" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(NumberUnitVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_533 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_582"  
      + "AST node type ASTCommonDimensionElement" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(ResolutionVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_852 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_048"  
      + "AST node type ASTCommonDimensionElement" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
    /**
     * forceSameOrder is passed on to the only child, a single optional unit number.
     */
    @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_269 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimensionElement){
      ASTCommonDimensionElement comp = (ASTCommonDimensionElement) o;
       if (!equalAttributes(comp)) {
         return false;
       }
       // The unit numbers match when both are absent, or when both are present and deep-equal; one
       // present and one absent gives false. For example, two elements both named x, where only
       // one has a unit number, are not equal.
       if (!this.unitNumber.isPresent() && !comp.unitNumber.isPresent()
           || this.unitNumber.isPresent() && comp.unitNumber.isPresent() && this.unitNumber.get().
           deepEquals(comp.unitNumber.get(), forceSameOrder)) {
        return true;
      }
      else { return false; }
    }
    return false;
  }


  /**
   * Defaults to the order-sensitive comparison of the child.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_357 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

 
  /**
   * Comment-aware variant: equalsWithComments already includes equalAttributes, so the name, this
   * node's comments and then the unit number with its own comments must all match.
   */
  @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_875 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimensionElement){
      ASTCommonDimensionElement comp = (ASTCommonDimensionElement) o;
       if (!equalsWithComments(comp)) {
         return false;
       }
       if (!this.unitNumber.isPresent() && !comp.unitNumber.isPresent()
           || this.unitNumber.isPresent() && comp.unitNumber.isPresent() && this.unitNumber.get().
           deepEqualsWithComments(comp.unitNumber.get(), forceSameOrder)) {
        return true;
      }
      else { return false; }
    }
    return false;
  }


  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_463 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

 
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_925 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimensionElement){
      ASTCommonDimensionElement comp = (ASTCommonDimensionElement) o;
      // Names are equal when both are absent, or when both are present with equal strings; for
      // example, a name of x against no name returns false.
      if (this.name.isPresent() && comp.name.isPresent() && 
          this.name.get().equals(comp.name.get())
            || !this.name.isPresent() && !comp.name.isPresent() ) {
        return true;
      }
      else {  return  false; }
    }
    return false;
  }



  /**
   * Pre-comments and post-comments are compared separately, each needing equal counts and pairwise
   * equals in the same order; the size check keeps two.next() in bounds.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_068 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimensionElement){
      ASTCommonDimensionElement comp = (ASTCommonDimensionElement) o;
       if (!equalAttributes(comp)) return false;
      // size
      if (get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
      }

      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();

      // containment
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }

      // size

      if (get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
     }

     Iterator<Comment> one1 = get_PostComments().iterator();
     Iterator<Comment> two1 = comp.get_PostComments().iterator();

     // containment

     while(one1.hasNext()) {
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
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getUnitNumber().isPresent()) {result.add(getUnitNumber().get());}
    return result;
    
  }
  
  @Override
  public void remove_Child( ASTNode child) {
     Log.errorIfNull(child, "0xA7006_372 Parameter 'child' must not be null.");
    // Uses identity, not equals, so only the exact unit number object held here is removed; a
    // structurally equal but distinct node leaves the field unchanged.
    if (getUnitNumber().isPresent() && getUnitNumber().get() == child ) {
      // setUnitNumber(null) turns the field into an empty Optional instead of storing null.
      setUnitNumber(null);
      return;
    }

  }

  public static  Builder getBuilder() {
    return  new Builder();
  }

  @Override
  public ASTCommonDimensionElement deepClone() {
    return deepClone(_construct());
  }

  public ASTCommonDimensionElement deepClone(ASTCommonDimensionElement result) {
     Log.errorIfNull(result, "0xA7006_491 Parameter 'result' must not be null.");
    super.deepClone(result);
    // A present name is rewrapped with the same String object; strings are immutable, so no change
    // can reach the clone through it.
    result.name = this.name.isPresent() ? Optional.ofNullable(this.name.get()) : Optional.empty();
    // The unit number is deep-cloned rather than shared, so later changes to either tree's unit
    // number do not reach the other.
    result.unitNumber = this.unitNumber.isPresent() ? Optional.ofNullable(this.unitNumber.get().deepClone()) : Optional.empty();
    return result;
  }




protected ASTCommonDimensionElement _construct() {
    return new ASTCommonDimensionElement();
  }
  
  public Optional<String> getName() {
    return name;
  }
  
  public Optional<ASTUnitNumber> getUnitNumber()  {
    return unitNumber;
  }
  
  /**
   * null is stored as an empty Optional, which nameIsPresent then reports as false.
   */
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }
  
  public boolean nameIsPresent() {
    return name.isPresent();
  }
  
  public void setUnitNumber(ASTUnitNumber unitNumber) {
    this.unitNumber = Optional.ofNullable(unitNumber);
  }
  
  public boolean unitNumberIsPresent() {
    return unitNumber.isPresent();
  }

  
  

  
  
  /**
   * Builder for {@link ASTCommonDimensionElement}.
   */
  public static class Builder   {

  /**
   * Both builder fields default to null, so an unset name or unit number becomes an empty Optional
   * in the built node.
   */
  protected String name;
  protected ASTUnitNumber unitNumber;
    
  /**
   * Each call creates a new node, but a unit number given to the builder is passed by reference,
   * so nodes built from one builder share that child object.
   */
  public ASTCommonDimensionElement build() {
    return new ASTCommonDimensionElement(name,unitNumber);
  }
  
  
  public Builder name(String name ) {
    this.name=name;
    return this;
  } 
  public Builder unitNumber(ASTUnitNumber unitNumber ) {
    this.unitNumber=unitNumber;
    return this;
  } 
  
  }
  
  
 
}
