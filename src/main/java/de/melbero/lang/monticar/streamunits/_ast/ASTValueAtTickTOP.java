/*
 * Models one tick entry of a stream as an AST node with a required name and three optional
 * unit-number children: value, lowerBound and upperBound. Visitors reach it through accept, which
 * forwards super-language visitors only when they are also StreamUnitsVisitor instances. The
 * deepEquals and deepEqualsWithComments methods first compare the name (and the comments, in the
 * latter) and then each optional child, recursing into the children. Cloning goes through
 * _construct, so a subclass can supply its own instance type before deepClone(result) fills it in.
 * The nested Builder collects the fields and passes them to the full constructor.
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

/**
 * Base class of the AST node ValueAtTick
 */
public class ASTValueAtTickTOP extends ASTCNode implements
                         ASTStreamUnitsNode {


  /**
   * Variable name. Must be non null
   */
  protected String name;

  /**
   * Possible value, but may be absent
   */
  protected Optional<ASTUnitNumber> value = Optional.empty();

  /**
   * Possible lowerBound, but may be absent
   */
  protected Optional<ASTUnitNumber> lowerBound = Optional.empty();

  /**
   * Possible upperBound, but may be absent
   */
  protected Optional<ASTUnitNumber> upperBound = Optional.empty();


  // Constructor __________________________________________________________


  /**
   * This is the default constructor for derived classes. It is necessary to allow polymorphic deepClone. Attributes are not initialized.
   */
  protected ASTValueAtTickTOP  () {
  }

  /**
   * This is the full constructor for derived classes. It is necessary to allow polymorphic deepClone.
   */
  protected ASTValueAtTickTOP  (String name, ASTUnitNumber value, ASTUnitNumber lowerBound, ASTUnitNumber upperBound
  ) {
  	// Goes through the setters rather than assigning the fields directly, so a null name is
  	// reported through Log and a null child becomes Optional.empty() instead of a null Optional.
  	setName(name);
	setValue(value);
	setLowerBound(lowerBound);
	setUpperBound(upperBound);
  }


  // Visitor Pattern ______________________________________________________

  @Override
  public void accept(StreamUnitsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_637 Parameter 'visitor' must not be null."); //0xA7006 x637
    // Dispatch depends on the runtime class of this node, not on the declared type. An instance of
    // this base class that is not an ASTValueAtTick cannot be visited and throws instead.
    if (this instanceof ASTValueAtTick) {
      (visitor).handle((ASTValueAtTick) this);
    } else {
		throw new UnsupportedOperationException("0xA7010_138 Only handwritten class ASTValueAtTick is supported for the visitor");
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_133 Parameter 'visitor' must not be null."); //0xA7006 x133
    // A visitor of a super language is accepted only when it also implements StreamUnitsVisitor,
    // and is then routed to the StreamUnits overload. Any other visitor is logged as an error and
    // nothing is visited.
    if (visitor instanceof StreamUnitsVisitor) {
      this.accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_732AST node type ASTValueAtTick"
          + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type"
          + " de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got"
          + " de.melbero.lang.numberunit._visitor.NumberUnitVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_149 Parameter 'visitor' must not be null."); //0xA7006 x149
    // Works the same way as the NumberUnitVisitor overload: a Literals2Visitor is forwarded only
    // if it is also a StreamUnitsVisitor.
    if (visitor instanceof StreamUnitsVisitor) {
      this.accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_592AST node type ASTValueAtTick"
          + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type"
          + " de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got"
          + " de.melbero.lang.monticar.literals2._visitor.Literals2Visitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_644 Parameter 'visitor' must not be null."); //0xA7006 x644
    // Works the same way for a LexicalsVisitor: it is forwarded only if it is also a
    // StreamUnitsVisitor, otherwise an error is logged.
    if (visitor instanceof StreamUnitsVisitor) {
      this.accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_640AST node type ASTValueAtTick"
          + " of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type"
          + " de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, but got"
          + " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }
  

  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,
        "0xA7006_079 Parameter 'o' must not be null."); //0xA7006 x079
    // Any object that is not an ASTValueAtTick, including an instance of this base class alone, is
    // never deep-equal to this node.
    if (o instanceof ASTValueAtTick) {
      ASTValueAtTick comp = (ASTValueAtTick) o;
      // Only the name is compared here. The children are checked in the steps below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // The presence of each child must match before its contents are compared. For example, if
      // this node has a value and comp does not, the first test is already true and the method
      // returns false without recursing. forceSameOrder is passed down unchanged to the child
      // comparison.
      if (this.value.isPresent() != comp.value.isPresent()
        || this.value.isPresent() && !this.value.get().deepEquals(comp.value.get(), forceSameOrder)) {
        return false;
      }
   
      if (this.lowerBound.isPresent() != comp.lowerBound.isPresent()
          || this.lowerBound.isPresent() && !this.lowerBound.get().deepEquals(comp.lowerBound.get(), forceSameOrder)) {
        return false;
      }
   
      if (this.upperBound.isPresent() != comp.upperBound.isPresent()
          || this.upperBound.isPresent() && !this.upperBound.get().deepEquals(comp.upperBound.get(), forceSameOrder)) {
        return false;
      }
   
      return true;
    }
    return false;
  }

  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o,
        "0xA7006_575 Parameter 'o' must not be null."); //0xA7006 x575
    // Without an explicit flag, the comparison requires the same order.
    return this.deepEquals(o, true);
  }


  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,
        "0xA7006_285 Parameter 'o' must not be null."); //0xA7006 x285
    if (o instanceof ASTValueAtTick) {
      ASTValueAtTick comp = (ASTValueAtTick) o;
      // Compares the name plus the pre- and post-comments of this node. The children are then
      // compared recursively with their own comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      
      if (this.value.isPresent() != comp.value.isPresent()
        || this.value.isPresent() && !this.value.get().deepEqualsWithComments(comp.value.get(), forceSameOrder)) {
        return false;
      }
   
      if (this.lowerBound.isPresent() != comp.lowerBound.isPresent()
          || this.lowerBound.isPresent() && !this.lowerBound.get().deepEqualsWithComments(comp.lowerBound.get(), forceSameOrder)) {
        return false;
      }
   
      if (this.upperBound.isPresent() != comp.upperBound.isPresent()
          || this.upperBound.isPresent() && !this.upperBound.get().deepEqualsWithComments(comp.upperBound.get(), forceSameOrder)) {
        return false;
      }
   
      return true;
    }
    return false;
  }

  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o,
        "0xA7006_595 Parameter 'o' must not be null."); //0xA7006 x595
    return this.deepEqualsWithComments(o, true);
  }


  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o,
        "0xA7006_834 Parameter 'o' must not be null."); //0xA7006 x834
    if (o instanceof ASTValueAtTick) {
      ASTValueAtTick comp = (ASTValueAtTick) o;
      // A null name equals only another null name. A non-null name is compared with String.equals,
      // so a non-null name never matches a null one.
      if ((this.name == null && comp.name != null)
          || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o,
        "0xA7006_213 Parameter 'o' must not be null."); //0xA7006 x213
    if (o instanceof ASTValueAtTick) {
      ASTValueAtTick comp = (ASTValueAtTick) o;
      if (!this.equalAttributes(comp)) { return false; }
      // The sizes are checked first so that compIter cannot run out in the loop below. The
      // comments are then compared pairwise, in order, with Comment.equals.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter  = this.get_PreComments().iterator();
      Iterator<Comment> compIter  = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      // The post-comments follow the same rule as the pre-comments: the counts must be equal and
      // each comment must match at the same position.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      thisIter  = this.get_PostComments().iterator();
      compIter  = comp.get_PostComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh list is built on each call, in the order value, lowerBound, upperBound, and absent
    // children are left out. Adding to or removing from the returned list does not change this
    // node.
    LinkedList<ASTNode> result  = new LinkedList<ASTNode>();
    if (getValue().isPresent()) {
      result.add(getValue().get());
    } 
    if (getLowerBound().isPresent()) {
      result.add(getLowerBound().get());
    } 
    if (getUpperBound().isPresent()) {
      result.add(getUpperBound().get());
    } 
    return result;
  }
  
  
  /**
   * Clears each of value, lowerBound and upperBound that refers to the given child.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child,
        "0xA7006_005 Parameter 'child' must not be null."); //0xA7006 x005
    // Matches by reference with ==, so a child that is only equal but is a different object is not
    // cleared. If the child matches no slot, nothing changes.
    if (getValue().isPresent() && getValue().get() == child) {
      setValue(null);
    } 
    if (getLowerBound().isPresent() && getLowerBound().get() == child) {
      setLowerBound(null);
    } 
    if (getUpperBound().isPresent() && getUpperBound().get() == child) {
      setUpperBound(null);
    } 
    
  }
  
 
  
  /**
   * Builder-method for the derived classes
   */
   public static Builder getBuilder()  {
     // Each call returns a new, independent Builder whose fields all start as null.
     return new Builder();
   }
   
   /**
   * DeepClone method
   */
  @Override
  public ASTValueAtTick deepClone() {
    // _construct supplies the target instance, so a subclass that overrides it gets a clone of its
    // own type.
    return this.deepClone(_construct());
  }
  
  /**
   * Clone all attributes of the current node including everything added by derived classes to the given node.
   */
  public ASTValueAtTick  deepClone(ASTValueAtTick  result) {
    Log.errorIfNull(result,
        "0xA7006_661 Parameter 'result' must not be null."); //0xA7006 x661
    // Lets the superclass copy its own state into result before the fields of this class are set.
    super.deepClone(result);
    // The name string is shared rather than copied. Each present child is deep-cloned, and an
    // absent child stays empty, so the clone and the original share no child nodes.
    result.name = this.name;
    result.value = this.value.isPresent() ? Optional.ofNullable(this.value.get().deepClone()) : Optional.empty();
    result.lowerBound = this.lowerBound.isPresent() ? Optional.ofNullable(this.lowerBound.get().deepClone()) : Optional.empty();
    result.upperBound = this.upperBound.isPresent() ? Optional.ofNullable(this.upperBound.get().deepClone()) : Optional.empty();
   return result;
   }
 
   /**
   * Needed for correct deepClone() on derived classes
   */
  protected ASTValueAtTick _construct() {
    // Always creates a plain ASTValueAtTick. Subclasses override this method to produce their own
    // type.
    return new ASTValueAtTick();
  }
                          
  
   /**
   * Getter for name
   */
  public String getName() {
    return this.name;
  }
  
  
  /**
   * Getter for value
   */
  public Optional<ASTUnitNumber> getValue() {
    // Returns the stored Optional itself, which is never null because the field initializers and
    // the setters always assign an Optional.
    return this.value;
  }


   /**
   * Getter for lowerBound
   */
  public Optional<ASTUnitNumber> getLowerBound() {
    return this.lowerBound;
  }


   /**
   * Getter for upperBound
   */
  public Optional<ASTUnitNumber> getUpperBound() {
    return this.upperBound;
  }


  /**
   * Setter for name
   */
  public void setName(String name) {
    // A null name is reported through Log as an error. The assignment on the next line still runs
    // afterwards.
    Log.errorIfNull(name, "0xA7006_607 Parameter 'name' must not be null."); //0xA7006 x607
    this.name = name;
  }


  /**
   * Setter for value
   */
  public void setValue(ASTUnitNumber value) {
    // Passing null clears the value by storing Optional.empty().
    this.value = Optional.ofNullable(value);
  }

  /**
   * return true if value is present
   */
  public boolean valueIsPresent() {
    return this.value.isPresent();
  }



  /**
   * Setter for lowerBound
   */
  public void setLowerBound(ASTUnitNumber lowerBound) {
    // Passing null clears the lower bound by storing Optional.empty().
    this.lowerBound = Optional.ofNullable(lowerBound);
  }

  /**
   * return true if lowerBound is present
   */
  public boolean lowerBoundIsPresent() {
    return this.lowerBound.isPresent();
  }



  /**
   * Setter for upperBound
   */
  public void setUpperBound(ASTUnitNumber upperBound) {
    // Passing null clears the upper bound by storing Optional.empty().
    this.upperBound = Optional.ofNullable(upperBound);
  }

  /**
   * return true if upperBound is present
   */
  public boolean upperBoundIsPresent() {
    return this.upperBound.isPresent();
  }


  public static class Builder{
  
    protected String name;
  
    protected ASTUnitNumber value;
  
    protected ASTUnitNumber lowerBound;
  
    protected ASTUnitNumber upperBound;
  
    /**
    * Builder-method
    */
    public ASTValueAtTick build() {
      // Unset children stay null and become empty Optionals through the setters. An unset name
      // reaches setName and is reported there. Nodes built repeatedly from the same Builder share
      // the same child objects.
      return new ASTValueAtTick(name, value, lowerBound, upperBound);
    }
  

    /**
    * Builder for name
    */
    public Builder name(String name) {
      // Returns this Builder so that calls can be chained. A later call replaces the earlier name.
      this.name = name;
      return this;
    }
  
    /**
    * Builder for value
    */
    public Builder value(ASTUnitNumber value) {
      // Passing null leaves the value absent in the built node.
      this.value = value;
      return this;
    }
  
    /**
    * Builder for lowerBound
    */
    public Builder lowerBound(ASTUnitNumber lowerBound) {
      // Passing null leaves the lower bound absent in the built node.
      this.lowerBound = lowerBound;
      return this;
    }
  
    /**
    * Builder for upperBound
    */
    public Builder upperBound(ASTUnitNumber upperBound) {
      // Passing null leaves the upper bound absent in the built node.
      this.upperBound = upperBound;
      return this;
    }
  
  }
  
}
