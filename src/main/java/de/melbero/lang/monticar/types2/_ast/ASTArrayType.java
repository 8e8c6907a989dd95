package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This is an abstract AST node for an array type, made of a component type and a dimension count.
 * Concrete subclasses supply _construct, which deepClone relies on.
 */
public abstract class ASTArrayType extends ASTCNode implements ASTType, ASTReferenceType, de.melbero.lang.monticar.types2._ast.ASTTypes2Node {

  
  protected  ASTArrayType() {
    super();
  }
  
  
  protected  ASTType componentType;
  
  /**
   * This has no range check. Any int, including zero and negative values, is stored as given.
   */
  protected  int dimensions;
  
  
  
  /**
   * Both values go through the setters, so a null componentType is reported through
   * Log.errorIfNull.
   */
  protected  ASTArrayType(ASTType componentType, int dimensions) {
    super();
    setComponentType(componentType);
    setDimensions(dimensions);
  }
  
  
  
  /** 
   * @see de.melbero.lang.monticar.types2._ast.ASTTypes2Node#accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor)
   */
  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_199 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_577 Parameter 'visitor' must not be null.");
    // A visitor declared with a super-language type is accepted only if its runtime type is also a
    // Types2Visitor. Otherwise an error is logged and the node is not visited.
    if (visitor instanceof Types2Visitor) {
      this.accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_466" + "AST node type ASTArrayType of the sub language de.melbero.lang.monticar.Types2 expected "
                + "a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on "
                + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_030 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      this.accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_337" + "AST node type ASTArrayType of the sub language de.melbero.lang.monticar.Types2 expected "
                + "a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on "
                + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_954 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      this.accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_193" + "AST node type ASTArrayType of the sub language de.melbero.lang.monticar.Types2 expected "
                + "a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on "
                + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_682 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      this.accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_750" + "AST node type ASTArrayType of the sub language de.melbero.lang.monticar.Types2 expected "
                + "a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got "
                + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on "
                + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_104 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayType)) {
      return false;
    }
    ASTArrayType comp = (ASTArrayType) o;
    // equalAttributes compares only dimensions. The component type is compared separately and
    // recursively below.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Two null component types count as equal. When this side is null and the other is not, the
    // nodes are unequal. forceSameOrder is passed on to the component type, whose subtree may
    // contain lists.
    if ((this.componentType == null) && (comp.componentType != null)
        || (this.componentType != null) && (!this.componentType.deepEquals(comp.componentType, forceSameOrder))) {
      return false;
    }
    return true;
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_495 Parameter 'o' must not be null.");
    // This defaults to order-sensitive comparison.
    return this.deepEquals(o, true);
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_261 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayType)) {
      return false;
    }
    ASTArrayType comp = (ASTArrayType) o;
    // equalsWithComments checks dimensions through equalAttributes and also compares the pre and
    // post comments of this node.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.componentType == null) && (comp.componentType != null)
        || (this.componentType != null) && (!this.componentType.deepEqualsWithComments(comp.componentType, forceSameOrder))) {
      return false;
    }
    return true;
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_123 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_695 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayType)) {
      return false;
    }
    ASTArrayType comp = (ASTArrayType) o;
    if (this.dimensions != comp.dimensions) {
      return false;
    }
    return true;
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_928 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayType)) {
      return false;
    }
    ASTArrayType comp = (ASTArrayType) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // The comment lists must have the same size and pairwise-equal elements in the same order.
    // Checking the size first means the second iterator never runs out before the first.
    if (this.get_PreComments().size() == comp.get_PreComments().size()) {
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
          
        }
      }
    }
    else {
      return false;
    }
    if (this.get_PostComments().size() == comp.get_PostComments().size()) {
      Iterator<Comment> one = this.get_PostComments().iterator();
      Iterator<Comment> two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
          
        }
      }
    }
    else {
      return false;
    }
    return true;
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh list is built on each call, so changing it does not change the node. It holds zero
    // or one element.
    Collection<ASTNode> result = new LinkedList<>();
    // add child
    if (this.getComponentType() != null) {
      result.add(this.getComponentType());
    }
    return result;
  }
  
  
  /** 
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_119 Parameter 'child' must not be null.");
    // This compares by identity (==), not deepEquals, so only the exact child instance is
    // detached. Any other node is ignored without a message.
    if (this.getComponentType() == child) {
      this.componentType = null;
      return;
    }
  }


  public static Builder getBuilder() {
    return new Builder();
  }


  /** 
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTArrayType deepClone() {
    // _construct supplies an empty instance of the concrete subclass, so the clone keeps the
    // runtime type of the original.
    return deepClone(_construct());
  }
  
  
  /**
   * Clones this AST node and all its children to a new AST.
   * 
   * @param result The empty instance that will become a copy of this
   * @return result as a deep clone of this instance.
   */
  public ASTArrayType deepClone(ASTArrayType result) {
    Log.errorIfNull(result, "0xA7006_098 Parameter 'result' must not be null.");
    super.deepClone(result);
    // The component type is cloned deeply, so the clone shares no subtree with this node.
    if (this.componentType != null) {
      result.setComponentType(this.componentType.deepClone());
    }
    // This is assigned directly, without going through setDimensions.
    result.dimensions = this.dimensions;
    return result;
  }
  
  
  /** 
   * A method to create a new instance of this class.
   *
   * @return A new instance of this class.
   */
  protected abstract ASTArrayType _construct();
  
  
  /**
   * Get the declared componentType.
   *
   * @return The value that has been set for attribute 
   * componentType.
   * @see #setComponentType
   */
  public ASTType getComponentType() {
    return componentType;
  }
  
  
  /**
   * Get the declared dimensions.
   *
   * @return The value that has been set for attribute 
   * dimensions.
   * @see #setDimensions
   */
  public int getDimensions() {
    return dimensions;
  }
  
  
  /**
   * Set the value of the attribute componentType.
   * <br>
   * In principle, this method can also be used to set a new, non-null value.
   * Be sure you understand what you are doing.
   *
   * @param componentType The new value of attribute componentType.
   * @see #getComponentType
   */
  public void setComponentType(ASTType componentType) {
    // A null value is reported through Log.errorIfNull.
    Log.errorIfNull(componentType, "0xA7006_958 Parameter 'componentType' must not be null.");
    this.componentType = componentType;
  }
  
  
  /**
   * Set the value of the attribute dimensions.
   *
   * @param dimensions The new value of attribute dimensions.
   * @see #getDimensions
   */
  public void setDimensions(int dimensions) {
    this.dimensions = dimensions;
  }
  
  
  
  // Builder class.
  
  /**
   * Holds attribute values for an {@link  de.melbero.lang.monticar.types2._ast.ASTArrayType  }.
   */
  public static class Builder {
    
    protected  ASTType componentType;
    
    protected  int dimensions;
    
  }
}
