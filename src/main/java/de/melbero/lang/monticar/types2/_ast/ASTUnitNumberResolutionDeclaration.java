/*
 * Represents a declaration node that pairs a type and a name with an optional unit number, and
 * supplies the tree operations the AST framework calls on it: visitor dispatch, structural
 * comparison, child listing and removal, and deep cloning. Nodes are created through the nested
 * Builder, whose build passes its values to the protected constructor and so through the same
 * setters a later caller would use. Every visitor entry point funnels into the Types2Visitor
 * overload. Comparison runs in layers: equalAttributes checks the name, equalsWithComments adds
 * comments, and the deep variants then descend into the type and unit number.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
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

/**
 * The type and unit number are child nodes, while the name is a plain attribute; the comparison,
 * children and clone methods all keep this split.
 */
public class ASTUnitNumberResolutionDeclaration extends ASTCNode implements ASTResolutionDeclaration, ASTTypes2Node {

  /**
   * Leaves type and name null and the unit number empty; _construct uses it so deepClone can fill
   * the fields afterwards.
   */
  protected ASTUnitNumberResolutionDeclaration() {
  }

  protected ASTType type;

  protected String name;

  /**
   * Every assignment in this class stores an Optional, so an absent unit number is an empty
   * Optional rather than null.
   */
  protected Optional<ASTUnitNumber> unitNumber = Optional.empty();

  /**
   * Goes through the setters, so a null type or name is reported by Log.errorIfNull, while a null
   * unit number just becomes empty.
   */
  protected ASTUnitNumberResolutionDeclaration(ASTType type, String name, ASTUnitNumber unitNumber) {
    setType(type);
    setName(name);
    setUnitNumber(unitNumber);
  }

  /**
   * The text comes from the type node's toString, so this requires a type to be set.
   */
  @Override
  public String getTypeName(){
    return getType().toString();
  }

  /**
   * Target that the other accept overloads cast into; it hands the node to the visitor's handle
   * method, which decides the traversal.
   */
  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_418 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Forwards only when the visitor is also a Types2Visitor; a plain Literals2Visitor reaches the
   * else branch, where the mismatch is reported through Log.error instead of visiting the node.
   * The next three overloads follow the same pattern.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_126 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_934AST node type ASTUnitNumberResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_287 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_402AST node type ASTUnitNumberResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_177 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_246AST node type ASTUnitNumberResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_835 Parameter 'visitor' must not be null.");
  if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else{
    Log.error("0xA7000_009AST node type ASTUnitNumberResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_021 Parameter 'o' must not be null.");
    // Any other class yields false at once; the cheap name check runs before any recursion into
    // children.
    if (o instanceof ASTUnitNumberResolutionDeclaration) {
      ASTUnitNumberResolutionDeclaration comp = (ASTUnitNumberResolutionDeclaration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null types on both sides count as equal; otherwise the type subtree is compared
      // recursively with the same ordering flag.
      if ((this.type == null && comp.type != null) ||(this.type != null && !this.type.deepEquals(comp.type, forceSameOrder))) {
        return false;
      }

      // Both unit numbers must be present or both absent; one present against one empty fails on
      // presence before any deep comparison.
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
    Log.errorIfNull(o, "0xA7006_311 Parameter 'o' must not be null.");
    // Defaults to requiring the same order in child collections.
    return deepEquals(o, true);
  }

  @Override
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_443 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumberResolutionDeclaration) {
      ASTUnitNumberResolutionDeclaration comp = (ASTUnitNumberResolutionDeclaration) o;
      // equalsWithComments already covers the name, so name and comments are checked together
      // before the type and unit number, which are then compared including their own comments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.type == null && comp.type != null) ||(this.type != null && !this.type.deepEqualsWithComments(comp.type, forceSameOrder))) {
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
    Log.errorIfNull(o, "0xA7006_841 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the name, null-aware and by String.equals; types and unit numbers are left to
   * the deep comparisons.
   */
  @Override
  
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_132 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumberResolutionDeclaration) {
      ASTUnitNumberResolutionDeclaration comp = (ASTUnitNumberResolutionDeclaration) o;
      if ((this.name == null && comp.name != null) ||(this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_527 Parameter 'o' must not be null.");
    if (o instanceof ASTUnitNumberResolutionDeclaration) {
      ASTUnitNumberResolutionDeclaration comp = (ASTUnitNumberResolutionDeclaration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Lengths must match first, so the paired loop can call compIter.next() once per element of
      // thisIter without running past its end.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreComments().iterator();
      Iterator<Comment> compIter = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        // Comments are matched position by position, so the same comments in a different order are
        // unequal.
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      // Post-comments get the same length-then-position check as pre-comments.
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
    // A fresh list is built on each call, type first and unit number second; changing it does not
    // change the node.
    Collection<ASTNode> result = new LinkedList<>();
    if (getType() != null) {
      result.add(getType());
    }
    if (getUnitNumber().isPresent()) {
        result.add(getUnitNumber().get());
    }
    return result;
  }

  @Override
  
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_043 Parameter 'child' must not be null.");
    // Matching is by identity, not equals, so a structurally equal but different node is not
    // removed. The field is written directly because setType would report the null.
    if (getType() == child) {
      this.type = null;
    }
    if (getUnitNumber().isPresent() && getUnitNumber().get() == child) {
      // Passing null through the setter leaves an empty Optional, the same state as a node built
      // without a unit number.
      setUnitNumber(null);
    }
  }


  /**
   * Collects values without checking them; build passes them to the protected constructor, so an
   * unset type or name is caught by the setters' null checks at build time, while an unset unit
   * number yields an empty Optional.
   */
  public static class Builder  {

    protected ASTType type;

    protected String name;

    protected ASTUnitNumber unitNumber;

    
    public ASTUnitNumberResolutionDeclaration build() {
      return new ASTUnitNumberResolutionDeclaration(type, name, unitNumber);
    }
    
    
    
    public Builder type(ASTType type) {
      this.type = type;
      return this;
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

  
  public ASTUnitNumberResolutionDeclaration deepClone() {
    // _construct supplies the blank target; overriding it lets a subclass get clones of its own
    // class.
    return deepClone(_construct());
  }

  public ASTUnitNumberResolutionDeclaration deepClone(ASTUnitNumberResolutionDeclaration result) {
    Log.errorIfNull(result, "0xA7006_472 Parameter 'result' must not be null.");
    // Lets the base class copy its part of the node into the result before this class's own
    // fields.
    super.deepClone(result);
    // A missing type stays missing in the clone. The name string is shared, while the type and
    // unit number get fresh deep copies.
    if (this.type != null) {
      result.setType( this.type.deepClone());
    }
    result.name = this.name;
    result.unitNumber = this.unitNumber.isPresent() ? Optional.ofNullable( this.unitNumber.get().deepClone()) : Optional.empty();
    return result;
  }

  protected ASTUnitNumberResolutionDeclaration _construct() {
    return new ASTUnitNumberResolutionDeclaration();
  }
  
  public ASTType getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public Optional<ASTUnitNumber> getUnitNumber() {
    return unitNumber;
  }

  public void setType(ASTType type) {
    // A null type is reported through Log.errorIfNull, so clearing the type is done by writing the
    // field directly, as remove_Child does.
    Log.errorIfNull(type, "0xA7006_705 Parameter 'type' must not be null.");
    this.type = type;
  }

  public void setName(String name) {
    // The name must be non-null here; equalAttributes still handles a null name, since a node from
    // _construct starts with one.
    Log.errorIfNull(name, "0xA7006_595 Parameter 'name' must not be null.");
    this.name = name;
  }

  public void setUnitNumber(ASTUnitNumber unitNumber) {
    // Accepts null and stores it as an empty Optional; this is how the unit number is removed.
    this.unitNumber = Optional.ofNullable(unitNumber);
  }

  public boolean unitNumberIsPresent() {
    return unitNumber.isPresent();
  }

}
