/*
 * Represents a number with units plus an optional precision as a node of the StreamUnits syntax
 * tree, holding one ASTUnitNumber child and an optional ASTPrecision child. Visitors enter through
 * the accept overloads, which forward to the StreamUnitsVisitor's handle. Comparison runs
 * equalAttributes, then the comment check where asked, then recurses into both children. Cloning
 * starts from _construct and copies each child with its own deepClone. Nodes are made through
 * Builder, whose build call goes through the setters, so a unit number must be supplied while the
 * precision may be left out.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTPrecisionNumber extends ASTCNode implements ASTStreamUnitsNode {

  // ---------------------------------------------------------- Definition --

    /* NONTERMINALS */
    protected ASTUnitNumber unitNumber;

    /**
     * Held as an Optional rather than a nullable reference: setPrecision wraps null into
     * Optional.empty(), so this field stays non-null through the shown setters, and every reader
     * here checks isPresent before calling get.
     */
    protected Optional<ASTPrecision> precision = Optional.empty();



  // ---------------------------------------------------------- Constructor --
  protected ASTPrecisionNumber() {
  }

/**
 * Runs both setters, so a null unitNumber is reported by setUnitNumber's null check, while a null
 * precision just leaves the Optional empty.
 */
protected ASTPrecisionNumber(ASTUnitNumber unitNumber,ASTPrecision precision) {
  this.setUnitNumber(unitNumber);
  this.setPrecision(precision);
}


  // ---------------------------------------------------------- Visitor --
  
  
  @Override
  public void accept(StreamUnitsVisitor visitor){
    // Double dispatch: the visitor's handle overload for this type decides whether and how the
    // children are traversed.
    Log.errorIfNull(visitor, "0xA7006_725 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A NumberUnit visitor is accepted only when it is also a StreamUnitsVisitor, and is then
   * re-dispatched through the cast so the sub-language handle is picked. A plain super-language
   * visitor is logged as an error, and handle is not called for it.
   */
  public void accept(NumberUnitVisitor visitor  )  {
    Log.errorIfNull(visitor, "0xA7006_345 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_967" + "AST node type ASTPrecisionNumber of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor"  
+ ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Same rule as the NumberUnitVisitor overload, applied to a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor  )  {
    Log.errorIfNull(visitor, "0xA7006_292 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_946" + "AST node type ASTPrecisionNumber of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor"  
+ ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Same rule as the NumberUnitVisitor overload, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor  )  {
    Log.errorIfNull(visitor, "0xA7006_890 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_565" + "AST node type ASTPrecisionNumber of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor"  
+ ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }



  // ---------------------------------------------------------- Equals --

  /**
   * Compares two ASTs if they are deep-equal, i.e., semantically
   * the same AST.
   *
   * @return True if both ASTs are deep-equal, false otherwise
   *
   * @param o AST to compare to
   * @param forceSameOrder if set to false, the same elements in a
   * different order are accepted, too
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_314 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber) {
      de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber comp = (de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber)o;
  
      
      // In this class equalAttributes checks only the type, because the node has no plain
      // attributes, so this step passes once the instanceof test has passed.
      if (!this.equalAttributes(comp)) {
          return false;
      }

    	//recursively compare nonterminal attribute: ASTPrecisionNumber.unitNumber of type: ASTUnitNumber
      if(this.unitNumber == null && comp.unitNumber != null
          || this.unitNumber != null && !this.unitNumber.deepEquals(comp.unitNumber, forceSameOrder)){
        // Reached when only this side lacks a unit number, or when the two unit-number trees
        // differ; when both are null the check passes.
        return false;
      }    
    	
    	//recursively compare nonterminal attribute: ASTPrecisionNumber.precision of type: ASTPrecision
        if (this.precision.isPresent() != comp.precision.isPresent() ||
        this.precision.isPresent() && !this.precision.get().deepEquals(comp.precision.get(), forceSameOrder)) {
          // Presence must match first. With both empty the precisions count as equal, and with
          // both present they are compared deeply using the same order flag.
          return false;
        }
      return true;          
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_903 Parameter 'o' must not be null.");
    // Order is always enforced here. This node has no list children of its own; forceSameOrder is
    // only passed on to the children.
    return deepEquals(o, true); 
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_570 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber) {
      de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber comp = (de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber)o;
  
      
      // Unlike deepEquals, this first compares this node's own pre- and post-comments through
      // equalsWithComments, and the children below are then also compared including their
      // comments.
      if (!this.equalsWithComments(comp)) { // e.g. attributes values
          return false;
      }

    	//recursively compare nonterminal attribute: ASTPrecisionNumber.unitNumber of type: ASTUnitNumber
      if(this.unitNumber == null && comp.unitNumber != null
          || this.unitNumber != null && !this.unitNumber.deepEqualsWithComments(comp.unitNumber, forceSameOrder)){
        return false;
      }       
    	
    	//recursively compare nonterminal attribute: ASTPrecisionNumber.precision of type: ASTPrecision
        if (this.precision.isPresent() != comp.precision.isPresent() ||
        this.precision.isPresent() && !this.precision.get().deepEqualsWithComments(comp.precision.get(), forceSameOrder)) {
          return false;
        }
      return true;          
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_271 Parameter 'o' must not be null.");
    // As in deepEquals(Object), forceSameOrder is fixed to true.
    return deepEqualsWithComments(o, true); 
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_623 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber) {
      de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber comp = (de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber)o;
  
      // A type match alone decides equality here, since the node carries nothing besides its two
      // children.
      return true;
    }
    return false; 
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_455 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber) {
      de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber comp = (de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber)o;
  
      
      if (!this.equalAttributes(comp)) {
          return false;
      }

      // Sizes are checked first so that the paired iteration below can call two.next() without
      // running out. Comments are then compared pairwise in order with Comment.equals, so the same
      // comments in a different order count as different.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }
      // Post-comments are checked the same way as the pre-comments above.
      if(this.get_PostComments().size() != comp.get_PostComments().size()){
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }
      return true;
    } //end of instanceof
    return false;
  }



  // ---------------------------------------------------------- ASTNode specific methods --

  /**
   * Collects all direct ASTNode-childs of the current AST node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh list is built on each call, always in the order unit number, then precision. For
    // example, a node with both children yields two entries, and one without a precision yields
    // one.
    LinkedList<ASTNode> result = new LinkedList<>();

       // add all non-null AST children to 'result' 
       // [unitNumber] 
           if (this.getUnitNumber() != null) {
              result.add(this.getUnitNumber());
            }      
    
    // [precision] 
    if (this.getPrecision().isPresent()) {
          result.add(this.getPrecision().get());
        }
    
    return result;
  }/**
   * Sets the corresponding AST child to null.
   * @param child the child to be removed by one reference to null
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_363 Parameter 'child' must not be null.");
    
             // Compared by reference (==), not with deepEquals, so only this exact child instance
             // is removed. The field is cleared directly because setUnitNumber rejects null.
             if (this.getUnitNumber() == child){
          this.unitNumber = null;
        }
    
    // setPrecision(null) becomes Optional.empty(), so precisionIsPresent() returns false
    // afterwards.
    if (this.getPrecision().isPresent() && this.getPrecision().get() == child){
          this.setPrecision(null);
        }
    
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTPrecisionNumber deepClone() {
    // _construct supplies the empty target, so a subclass overriding it gets clones of its own
    // type.
    return deepClone(_construct());
  }

 
  public ASTPrecisionNumber deepClone(ASTPrecisionNumber result) {
    Log.errorIfNull(result, "0xA7006_031 Parameter 'result' must not be null.");
    // Base-class data is copied into the target first, then the children.
    super.deepClone(result);
    // A missing unit number stays missing in the clone; the setter is skipped in that case, since
    // its null check would report it.
    if (unitNumber != null) {
      result.setUnitNumber(unitNumber.deepClone());
    }
    // The precision is deep-copied when present; otherwise the clone's precision is empty.
    result.precision = precision.isPresent() ? Optional.ofNullable(precision.get().deepClone()) : Optional.empty();
    return result;
  }

  protected ASTPrecisionNumber _construct() {
    return new de.melbero.lang.monticar.streamunits._ast.ASTPrecisionNumber();
  }

  
  /**
   * Collects the children before the node is made. build passes both to the constructor, so the
   * unit number must be set or the constructor's null check reports it, while the precision may be
   * left unset.
   */
  public static class Builder {

    protected ASTUnitNumber unitNumber;
    protected ASTPrecision precision;

    public ASTPrecisionNumber build() {
      return new ASTPrecisionNumber(unitNumber, precision);
    }

    public Builder unitNumber(ASTUnitNumber unitNumber) {
      this.unitNumber = unitNumber;
      return this;
    }
    
    public Builder precision(ASTPrecision precision) {
      this.precision = precision;
      return this;
    }
    
  }

  //----------- attributes 

  public ASTUnitNumber getUnitNumber() {
    return this.unitNumber;
  }
  
  public Optional<ASTPrecision> getPrecision() {
    return this.precision;
  }
  
       
  public void setUnitNumber(ASTUnitNumber unitNumber) {
    // Null is reported here; the only path shown that clears the unit number is remove_Child,
    // which writes the field directly.
    Log.errorIfNull(unitNumber, "0xA7006_842 Parameter 'unitNumber' must not be null.");
    this.unitNumber = unitNumber;
  }
    
  
  public void setPrecision(ASTPrecision precision) {
    // Accepts null as the way to drop the precision.
    this.precision = Optional.ofNullable(precision);
  }
  
  public boolean precisionIsPresent() {
    return this.precision.isPresent();
  }


         
}
