/*
 * AST node for a parameter made of a type, a name with an optional array declaration, and an
 * optional default value, all three held as child nodes. type and nameWithArray are required by
 * their setters, which reject null, while defaultValue is kept in an Optional. The Builder feeds
 * the protected constructor, and deepClone makes a concrete ASTParameter through _construct and
 * fills it child by child. The equality methods first check the runtime type and comments, then
 * compare the three children in order.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTParameterTOP extends ASTCNode  implements ASTCommon2Node {

  /**
   * A required child. It becomes null only through the no-argument constructor or remove_Child,
   * and the equality, children and clone methods each check for that case.
   */
  protected ASTType type;

  protected ASTNameWithArray nameWithArray;

  /**
   * Starts empty rather than null, so the no-argument constructor yields a parameter without a
   * default value.
   */
  protected Optional<ASTValue> defaultValue = Optional.empty();


  protected ASTParameterTOP() {}

  protected ASTParameterTOP (
      ASTType type,
      ASTNameWithArray nameWithArray,
      ASTValue defaultValue
      ) {
    
    // All three values pass through the setters, so a Builder must set type and nameWithArray,
    // while an unset defaultValue just becomes empty.
    setType(type);
    setNameWithArray(nameWithArray);
    setDefaultValue(defaultValue);
  }

  // ASTNode methods
  
  /**
   * @see de.melbero.lang.monticar.common2._ast.ASTCommon2Node#accept(Common2Visitor)
   */
  @Override
  public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_619 Parameter 'visitor' must not be null.");
    // Only the concrete ASTParameter subclass can be passed to handle; any other instance gets an
    // UnsupportedOperationException.
    if(this instanceof ASTParameter) { 
      visitor.handle((ASTParameter)this);
    } else {
      throw new UnsupportedOperationException("0xA7010_844 Only handwritten class ASTParameter is supported for the visitor");
    }  
  }
  
  /**
   * Like the overloads below, this passes a visitor that also implements Common2Visitor on to
   * accept(Common2Visitor). Otherwise it logs an error without calling handle.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_076 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_785" + "AST node type ASTParameter of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.monticar.types2._visitor.Types2Visitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_336 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_879" + "AST node type ASTParameter of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_911 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_225" + "AST node type ASTParameter of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_939 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_260" + "AST node type ASTParameter of the sub language de.melbero.lang.monticar.Common2 expected " + 
          "a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor," +
          " but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language." );
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_987 Parameter 'visitor' must not be null.");
    if(visitor instanceof Common2Visitor) { 
      accept((Common2Visitor)visitor);
    } else {
      Log.error("0xA7000_031" + "AST node type ASTParameter of the sub language de.melbero.lang.monticar.Common2 expected " + 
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
    Log.errorIfNull(o, "0xA7006_078 Parameter 'o' must not be null.");
    if (o instanceof ASTParameter) {
      ASTParameter comp = (ASTParameter)o;
      // The children are compared in the order type, nameWithArray, defaultValue, and the first
      // mismatch returns false.
      if (!equalAttributes(comp)) return false;
      // A missing type on this side matches only a missing type on the other. When the type is
      // present, the other type is compared with deepEquals, and forceSameOrder is passed on.
      if ((this.type==null && comp.type!=null)
          ||(this.type!=null && !this.type.deepEquals(comp.type, forceSameOrder))) return false;
      if ((this.nameWithArray==null && comp.nameWithArray!=null)
          ||(this.nameWithArray!=null && !this.nameWithArray.deepEquals(comp.nameWithArray, forceSameOrder))) return false;
      // The default values must agree on presence before their content is compared, so get runs
      // only when both sides hold one. Example: a parameter with default 5 against one without
      // returns false here.
      if ( ! (this.defaultValue.isPresent() == comp.defaultValue.isPresent()) ) return false;
      if (this.defaultValue.isPresent() && !this.defaultValue.get().deepEquals(comp.defaultValue.get(), forceSameOrder)) return false;
    } else return false;
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_877 Parameter 'o' must not be null.");
    // The one-argument form compares child lists in order.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */
  @Override 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_942 Parameter 'o' must not be null.");
    if (o instanceof ASTParameter) {
      ASTParameter comp = (ASTParameter)o;
      // Follows the same walk as deepEquals, but the comments of this node are checked first, and
      // each child is compared with its comments as well.
      if (!equalsWithComments(comp)) return false;
      if ((this.type==null && comp.type!=null)
          ||(this.type!=null && !this.type.deepEqualsWithComments(comp.type, forceSameOrder))) return false;
      if ((this.nameWithArray==null && comp.nameWithArray!=null)
          ||(this.nameWithArray!=null && !this.nameWithArray.deepEqualsWithComments(comp.nameWithArray, forceSameOrder))) return false;
      if ( ! (this.defaultValue.isPresent() == comp.defaultValue.isPresent()) ) return false;
      if (this.defaultValue.isPresent() && !this.defaultValue.get().deepEqualsWithComments(comp.defaultValue.get(), forceSameOrder)) return false;
    } else return false;
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_106 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }


  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */  
  @Override 
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_985 Parameter 'o' must not be null.");
    // ASTParameter has no plain attributes, so only the runtime type is checked here; everything
    // else is compared through the child nodes in deepEquals.
    if (o instanceof ASTParameter) {
      ASTParameter comp = (ASTParameter) o;
      
    } else return false;
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_868 Parameter 'o' must not be null.");
    if (o instanceof ASTParameter) {
      ASTParameter comp = (ASTParameter)o;
      if (!equalAttributes(comp)) return false;
      // Sizes are compared first so the paired iteration below cannot run out on the other side;
      // comments then match position by position through Comment.equals.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) return false;
      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) return false;
      }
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
    // Returns a new list in the fixed order type, nameWithArray, defaultValue, leaving out any
    // that are absent. Example: a parameter with a type and a name but no default value yields two
    // children.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getType() != null) result.add(getType());
    if (getNameWithArray() != null) result.add(getNameWithArray());
        if (getDefaultValue().isPresent()) result.add(getDefaultValue().get());
    return result;
  }


  /**
  * removes a child from this node. 
  * 
  * @param child the child to remove
  */
  @Override
  public void remove_Child(ASTNode  child) {
       Log.errorIfNull(child, "0xA7006_430 Parameter 'child' must not be null.");
    // Children are matched by identity. These two fields are set to null directly because setType
    // and setNameWithArray reject null; defaultValue is cleared through its setter, which turns
    // null into empty.
    if (getType() == child) { this.type = null; }
    if (getNameWithArray() == child) { this.nameWithArray = null; }
    if (getDefaultValue().isPresent() && getDefaultValue().get() ==child) { setDefaultValue(null); }
  }


  // ASTParameter builder
  public static Builder getBuilder(){
    return new Builder();
  }

  
  @Override
  public ASTParameter deepClone() {
    // _construct makes a new ASTParameter, so the copy has the concrete type.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  public ASTParameter deepClone(ASTParameter result) {
    Log.errorIfNull(result, "0xA7006_174 Parameter 'result' must not be null.");
    super.deepClone(result);
    // Copying goes through the setters, which reject null, so a missing type or nameWithArray is
    // skipped and stays missing in the clone.
    if (this.type != null) {
      result.setType(this.type.deepClone());
    }
    if (this.nameWithArray != null) {
      result.setNameWithArray(this.nameWithArray.deepClone());
    }
    // The default value is cloned into a fresh Optional, and ofNullable maps a null clone result
    // to empty.
    result.defaultValue = this.defaultValue.isPresent() ? Optional.ofNullable(this.defaultValue.get().deepClone()) : Optional.empty();
    return result;
  }

  /**
   * The factory used by deepClone; it is protected and non-final, so a subclass can override it to
   * clone into its own type.
   */
  protected ASTParameter _construct() {
    return new ASTParameter();
  }



  /**
  * builder for ASTParameter 
  */
  public static class Builder { 

    protected ASTType type;

    protected ASTNameWithArray nameWithArray;

    protected ASTValue defaultValue;

    /**
     * Builder fields start null and reach the constructor only here, so type and nameWithArray
     * must be set first, while defaultValue may be left out. Example:
     * getBuilder().type(t).nameWithArray(n).build() gives a parameter with no default value.
     */
    public ASTParameter build() {
      return new ASTParameter(
          this.type,
          this.nameWithArray,
          this.defaultValue
          );
    }

    public Builder type(ASTType type) {
      this.type = type;
      return this;
    }

    public Builder nameWithArray(ASTNameWithArray nameWithArray) {
      this.nameWithArray = nameWithArray;
      return this;
    }

    public Builder defaultValue(ASTValue defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

  }

  // getter for attributes



  public ASTType getType() {
    return this.type;
  }

  public ASTNameWithArray getNameWithArray() {
    return this.nameWithArray;
  }

  public Optional<ASTValue> getDefaultValue() {
    // Returns the stored Optional; every assignment in this class stores a non-null Optional.
    return this.defaultValue;
  }



  // setter for attributes
  


  public void setType(ASTType type) {
    // Null is rejected here, which is why remove_Child writes the field directly when it has to
    // clear it.
    Log.errorIfNull(type, "0xA7006_169 Parameter 'type' must not be null.");
    this.type = type;
  }
  
  public void setNameWithArray(ASTNameWithArray nameWithArray) {
    Log.errorIfNull(nameWithArray, "0xA7006_870 Parameter 'nameWithArray' must not be null.");
    this.nameWithArray = nameWithArray;
  }
   
  public void setDefaultValue(ASTValue defaultValue) {
    // Null is accepted and stored as empty, meaning no default value.
    this.defaultValue = Optional.ofNullable(defaultValue);
  }
  

  // container methods for optional attributes 
  public boolean defaultValueIsPresent() {
    return this.defaultValue.isPresent();
  } 

    

} // ASTParameterTOP
