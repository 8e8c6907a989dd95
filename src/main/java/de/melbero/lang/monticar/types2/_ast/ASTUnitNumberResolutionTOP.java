/*
 * Provides the base class for a unit-number resolution node that carries an optional name string
 * and an optional unit number child, with visitor dispatch, structural comparison, child handling,
 * building and deep cloning. Most operations are written against the subclass
 * ASTUnitNumberResolution: comparisons accept only objects of that class, the Builder and
 * _construct create it, and visitor dispatch works only when the running object is one. Visitors
 * of the languages this one builds on are forwarded to the Types2Visitor overload when they also
 * implement it. Both fields are Optionals, so no setter rejects null.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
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

public class ASTUnitNumberResolutionTOP extends ASTCNode implements ASTPrintType, ASTResolution, ASTTypeArgument, ASTTypes2Node {

  protected ASTUnitNumberResolutionTOP() {
  }

  /**
   * The name is an attribute, not a child node, so get_Children and remove_Child ignore it and
   * only equalAttributes compares it.
   */
  protected Optional<String> name = Optional.empty();

  protected Optional<ASTUnitNumber> unitNumber = Optional.empty();

  /**
   * Both values may be null; each setter turns null into an empty Optional.
   */
  protected ASTUnitNumberResolutionTOP(String name, ASTUnitNumber unitNumber) {
    setName(name);
    setUnitNumber(unitNumber);
  }

  /**
   * Returns the same constant for every instance, regardless of name or unit number.
   */
  @Override
  public String printType(){
    return "UnitNumberResolution";
  }

  /**
   * Dispatches only when the object is an ASTUnitNumberResolution, casting so that the visitor's
   * handle for that subclass is chosen; any other runtime class makes it throw
   * UnsupportedOperationException.
   */
  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_942 Parameter 'visitor' must not be null.");
    if(this instanceof ASTUnitNumberResolution) {
      visitor.handle((ASTUnitNumberResolution) this);
    return;
    }
    throw new UnsupportedOperationException("0xA7010_210 Only handwritten class ASTUnitNumberResolution is supported for the visitor");
  }


  /**
   * Forwards only if the visitor also implements Types2Visitor; otherwise the mismatch is logged
   * and nothing is visited. The next three overloads repeat this for their own visitor types.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_658 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_305AST node type ASTUnitNumberResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_486 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_273AST node type ASTUnitNumberResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_462 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_996AST node type ASTUnitNumberResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_410 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_569AST node type ASTUnitNumberResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_935 Parameter 'o' must not be null.");
    // Only ASTUnitNumberResolution objects can compare equal, so another subclass of this class
    // returns false even with identical fields.
    if (o instanceof ASTUnitNumberResolution) {
      ASTUnitNumberResolution comp = (ASTUnitNumberResolution) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Presence must match before content: a node with no unit number against one with a unit
      // number fails here, while two empty ones pass without recursion.
      if (this.unitNumber.isPresent() != comp.unitNumber.isPresent()
         || (this.unitNumber.isPresent() && !this.unitNumber.get().deepEquals(comp.unitNumber.get(), forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_213 Parameter 'o' must not be null.");
    // Uses order-sensitive comparison by default.
    return deepEquals(o, true);
  }

  @Override
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_441 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumberResolution) {
      ASTUnitNumberResolution comp = (ASTUnitNumberResolution) o;
      // Name and comments are checked before descending into the unit number, whose comments are
      // compared too.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.unitNumber.isPresent() != comp.unitNumber.isPresent()
         || (this.unitNumber.isPresent() && !this.unitNumber.get().deepEqualsWithComments(comp.unitNumber.get(), forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_725 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Two empty names are equal; an empty name against a present one, such as empty against "m", is
   * unequal; two present names compare with String.equals.
   */
  @Override
  
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_940 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumberResolution) {
      ASTUnitNumberResolution comp = (ASTUnitNumberResolution) o;
      if (this.name.isPresent() != comp.name.isPresent()
       || (this.name.isPresent() && !this.name.get().equals(comp.name.get()))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_130 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumberResolution) {
      ASTUnitNumberResolution comp = (ASTUnitNumberResolution) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal lengths are checked first so the paired loop cannot call next() past the end of the
      // other list; comments then match position by position, making order significant.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreComments().iterator();
      Iterator<Comment> compIter = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      // Post-comments repeat the pre-comment check.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      thisIter = this.get_PostComments().iterator();
      compIter = comp.get_PostComments().iterator();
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
  
  public  Collection<ASTNode> get_Children() {
    // Returns a new list on each call, holding at most the unit number, since the name is not a
    // node.
    Collection<ASTNode> result = new LinkedList<>();
    if (getUnitNumber().isPresent()) {
        result.add(getUnitNumber().get());
    }
    return result;
  }

  @Override
  
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_129 Parameter 'child' must not be null.");
    // Matches by identity, so only the exact child object is removed, leaving an empty Optional.
    if (getUnitNumber().isPresent() && getUnitNumber().get() == child) {
      setUnitNumber(null);
    }
  }


  /**
   * Stores values unchecked; build always yields an ASTUnitNumberResolution, and an unset field
   * becomes an empty Optional rather than an error.
   */
  public static class Builder  {

    protected String name;

    protected ASTUnitNumber unitNumber;

    
    public ASTUnitNumberResolution build() {
      return new ASTUnitNumberResolution(name, unitNumber);
    }
    
    
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public Builder unitNumber(ASTUnitNumber unitNumber) {
      this.unitNumber = unitNumber;
      return this;
    }

  }

  
  public static Builder getBuilder() {
    return new Builder();
  }

  
  /**
   * _construct provides an empty ASTUnitNumberResolution that deepClone then fills; a subclass can
   * override _construct to change the clone's class.
   */
  public ASTUnitNumberResolution deepClone() {
    return deepClone(_construct());
  }

  public ASTUnitNumberResolution deepClone(ASTUnitNumberResolution result) {
    Log.errorIfNull(result, "0xA7006_418 Parameter 'result' must not be null.");
    // Base-class state is copied into the result before this class's fields.
    super.deepClone(result);
    // The name string is reused, not copied, while a present unit number is deep-cloned so the
    // clone shares no child node with the original.
    result.name = this.name.isPresent() ? Optional.ofNullable( this.name.get()) : Optional.empty();
    result.unitNumber = this.unitNumber.isPresent() ? Optional.ofNullable( this.unitNumber.get().deepClone()) : Optional.empty();
    return result;
  }

  protected ASTUnitNumberResolution _construct() {
    return new ASTUnitNumberResolution();
  }
  
  public Optional<String> getName() {
    return name;
  }

  public Optional<ASTUnitNumber> getUnitNumber() {
    return unitNumber;
  }

  /**
   * Null clears the name to an empty Optional.
   */
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }

  public boolean nameIsPresent() {
    return name.isPresent();
  }

  /**
   * Null clears the unit number; remove_Child relies on this.
   */
  public void setUnitNumber(ASTUnitNumber unitNumber) {
    this.unitNumber = Optional.ofNullable(unitNumber);
  }

  public boolean unitNumberIsPresent() {
    return unitNumber.isPresent();
  }

}
