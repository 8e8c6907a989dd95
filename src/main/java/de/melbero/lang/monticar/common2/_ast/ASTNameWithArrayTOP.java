/*
 * AST node for a name that may carry an array declaration. The name is a plain String attribute,
 * and the array declaration is the node's only child node. Nodes come from the Builder, whose
 * build calls the protected constructor, or from deepClone, which makes a concrete
 * ASTNameWithArray through _construct and then fills it. Visitor dispatch goes through
 * accept(Common2Visitor). The equality checks build on each other: equalAttributes compares the
 * name, equalsWithComments adds the comment lists, and the deep variants also compare the array
 * declaration.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Art des NameWithArrays mit alle Optinen ArrayDeclaration
 */
public class ASTNameWithArrayTOP extends ASTCNode  implements ASTCommon2Node {

  /**
   * The parsed name. It is null only on a node from the no-argument constructor, because setName
   * rejects null; equalAttributes treats two null names as equal.
   */
  protected String name;

  /**
   * Starts as Optional.empty, so a node from the no-argument constructor has no array declaration
   * rather than a null field.
   */
  protected Optional<ASTArrayDeclaration> arrayDeclaration = Optional.empty();


  /**
   * Leaves name unset; _construct uses this so deepClone can write the fields afterwards.
   */
  protected ASTNameWithArrayTOP() {}

  protected ASTNameWithArrayTOP (
      String name,
      ASTArrayDeclaration arrayDeclaration) {
    
    // Both values go through the setters, so a null name is reported by setName, while a null
    // arrayDeclaration becomes Optional.empty.
    setName(name);
    setArrayDeclaration(arrayDeclaration);
  }

  // ASTNode methods
  
  /**
   * @see de.melbero.lang.monticar.common2._ast.ASTCommon2Node#accept(Common2Visitor)
   */
  @Override
  public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_596 Parameter 'visitor' must not be null.");
    // The cast holds only for the concrete subclass; any other instance cannot be passed to handle
    // and gets an UnsupportedOperationException instead.
    if(this instanceof ASTNameWithArray) { 
      visitor.handle((ASTNameWithArray)this);
    } else {
      throw new UnsupportedOperationException("0xA7010_984 Only handwritten class ASTNameWithArray is supported for the visitor");
    }  
  }
  
  /**
   * This overload and the ones below work the same way: a visitor that also implements
   * Common2Visitor is passed on to accept(Common2Visitor); otherwise an error is logged and handle
   * is not called.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_646 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_742" + "AST node type ASTNameWithArray of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.monticar.types2._visitor.Types2Visitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_657 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_042" + "AST node type ASTNameWithArray of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_124 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_107" + "AST node type ASTNameWithArray of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_023 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_548" + "AST node type ASTNameWithArray of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_427 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_662" + "AST node type ASTNameWithArray of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object, boolean)
   */
  @Override 
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_134 Parameter 'o' must not be null.");
    // Only name and the array declaration are compared. forceSameOrder is passed on to the array
    // declaration.
    if (o instanceof ASTNameWithArray) {
      ASTNameWithArray comp = (ASTNameWithArray)o;
      if (!equalAttributes(comp)) return false;
      // Presence must match first: one side with a declaration and the other without is unequal.
      // The get calls on the next line run only when both sides hold one.
      if ( ! (this.arrayDeclaration.isPresent() == comp.arrayDeclaration.isPresent()) ) return false;
      if (this.arrayDeclaration.isPresent() && !this.arrayDeclaration.get().deepEquals(comp.arrayDeclaration.get(), forceSameOrder)) return false;
    } else return false;
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_823 Parameter 'o' must not be null.");
    // The one-argument form compares child lists in order.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */
  @Override 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_829 Parameter 'o' must not be null.");
    if (o instanceof ASTNameWithArray) {
      ASTNameWithArray comp = (ASTNameWithArray)o;
      // Unlike deepEquals, this step also compares the pre- and post-comments of this node, and
      // the array declaration is then compared with its comments as well.
      if (!equalsWithComments(comp)) return false;
      if ( ! (this.arrayDeclaration.isPresent() == comp.arrayDeclaration.isPresent()) ) return false;
      if (this.arrayDeclaration.isPresent() && !this.arrayDeclaration.get().deepEqualsWithComments(comp.arrayDeclaration.get(), forceSameOrder)) return false;
    } else return false;
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_726 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }


  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */  
  @Override 
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_824 Parameter 'o' must not be null.");
    if (o instanceof ASTNameWithArray) {
      ASTNameWithArray comp = (ASTNameWithArray) o;
      // Null-safe name check: null against null passes, null against "a" fails, and "a" against
      // null fails because String.equals returns false for null. Example: "x" against "x" passes,
      // "x" against "y" returns false.
      if ((this.name == null && comp.name != null)||(this.name != null && !this.name.equals(comp.name))) return false;
    } else return false;
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_501 Parameter 'o' must not be null.");
    if (o instanceof ASTNameWithArray) {
      ASTNameWithArray comp = (ASTNameWithArray)o;
      if (!equalAttributes(comp)) return false;
      // Sizes are checked before iterating so that two.next() cannot run past the end. Lists of 2
      // and 3 comments return false here; lists of equal size are matched position by position
      // with Comment.equals.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) return false;
      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) return false;
      }
      // The post-comments follow the same rule: equal size first, then a pairwise match in order.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) return false;
      one = get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) return false;
      }
    } else return false;
    return true;
  }


  /**
  * getter for children of this node. 
  * 
  
  * @return LinkedList<ASTNode>, which contains all children of this node. 
  */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from it leaves the node
    // unchanged. The name is a String, not a node, so the list holds one entry when an array
    // declaration is present and is empty otherwise.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getArrayDeclaration().isPresent()) result.add(getArrayDeclaration().get());
    return result;
  }


  /**
  * removes a child from this node. 
  * 
  * @param child the child to remove
  */
  @Override
  public void remove_Child(ASTNode  child) {
       Log.errorIfNull(child, "0xA7006_632 Parameter 'child' must not be null.");
    // The match is by identity with ==, so a structurally equal but distinct declaration node is
    // left in place. Passing null to the setter clears the Optional to empty.
    if (getArrayDeclaration().isPresent() && getArrayDeclaration().get() ==child) { setArrayDeclaration(null); }
  }


  // ASTNameWithArray builder
  public static Builder getBuilder(){
    return new Builder();
  }

  
  @Override
  public ASTNameWithArray deepClone() {
    // _construct supplies a fresh ASTNameWithArray, so the copy has the concrete type even though
    // this code sits in the TOP class.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  public ASTNameWithArray deepClone(ASTNameWithArray result) {
    Log.errorIfNull(result, "0xA7006_019 Parameter 'result' must not be null.");
    // Passes result to ASTCNode.deepClone before the fields of this class are written into it.
    super.deepClone(result);
    // Assigned directly rather than through setName, so a null name is copied without a logged
    // error. Sharing the String reference needs no copy because Java strings are immutable.
    result.name = this.name;
    // The child is cloned through its own deepClone rather than shared, and ofNullable turns a
    // null clone result into an empty Optional.
    result.arrayDeclaration = this.arrayDeclaration.isPresent() ? Optional.ofNullable(this.arrayDeclaration.get().deepClone()) : Optional.empty();
    return result;
  }

  /**
   * The factory whose instance deepClone fills; it is protected and non-final, so a subclass can
   * override it.
   */
  protected ASTNameWithArray _construct() {
    return new ASTNameWithArray();
  }



  /**
  * builder for ASTNameWithArray 
  */
  public static class Builder { 

    protected String name;

    protected ASTArrayDeclaration arrayDeclaration;

    /**
     * Builder fields start null and reach the constructor only here, so name must be set before
     * build, while arrayDeclaration may be left out. Example: getBuilder().name("v").build()
     * yields name "v" with an empty array declaration.
     */
    public ASTNameWithArray build() {
      return new ASTNameWithArray(
          this.name,
          this.arrayDeclaration
          );
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder arrayDeclaration(ASTArrayDeclaration arrayDeclaration) {
      this.arrayDeclaration = arrayDeclaration;
      return this;
    }

  }

  // getter for attributes
  public String getName() {
    return this.name;
  }

  public Optional<ASTArrayDeclaration> getArrayDeclaration() {
    // Returns the stored Optional itself. Every assignment in this class stores a non-null
    // Optional, so callers can call isPresent directly.
    return this.arrayDeclaration;
  }



  // setter for attributes
  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_565 Parameter 'name' must not be null.");
    this.name = name;
  }
   
  public void setArrayDeclaration(ASTArrayDeclaration arrayDeclaration) {
    // Null is allowed and means no array declaration; remove_Child relies on this to clear the
    // child.
    this.arrayDeclaration = Optional.ofNullable(arrayDeclaration);
  }
  

  // container methods for optional attributes 
  public boolean arrayDeclarationIsPresent() {
    return this.arrayDeclaration.isPresent();
  } 

    

} // ASTNameWithArrayTOP
