/*
 * Represents an array type as an AST node with one optional child, the component ASTType, and an
 * int dimension count. Both fields are inherited from ASTArrayType. Any visitor that also
 * implements Types2Visitor reaches Types2Visitor.handle through accept, and others are reported
 * through Log.error. equalAttributes and equalsWithComments compare the dimension count (and
 * comments), while deepEquals and deepEqualsWithComments also compare the component type
 * recursively. deepClone fills a fresh instance from _construct, and the Builder reuses the
 * builder fields of ASTArrayType.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

/**
 * componentType and dimensions are not declared here; they come from ASTArrayType, as does the
 * base class of the nested Builder.
 */
public class ASTPrimitiveArrayType extends ASTArrayType
    implements ASTType
    , ASTTypes2Node
{

    
    /**
     * _construct uses this constructor for an empty instance. componentType stays null until
     * deepClone copies the fields over.
     */
    protected ASTPrimitiveArrayType() {}
    
    /**
     * @param componentType the componentType to set
     * @param dimensions the dimensions to set
     */
    protected ASTPrimitiveArrayType (ASTType componentType, int dimensions) {
        
        // setting componentType attribute
        setComponentType(componentType);
        
        // setting dimensions attribute
        setDimensions(dimensions);
    }
    
    
  
  
    @Override
  public void accept(Types2Visitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_769 Parameter 'visitor' must not be null.");
    // This is the last step of double dispatch: the visitor's handle overload for
    // ASTPrimitiveArrayType decides what happens, including whether the component type is visited.
    visitor.handle(this);
  }
  
  
    @Override
  public void accept(Literals2Visitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_314 Parameter 'visitor' must not be null.");
    
    // A super-language visitor is accepted only when it also implements Types2Visitor. The cast
    // then routes the call through the Types2 overload.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        // A visitor of only the super language cannot handle this node type, so the call is
        // reported and nothing is visited.
        Log.error("0xA7000_408" + "AST node type ASTPrimitiveArrayType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
    @Override
  public void accept(LexicalsVisitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_449 Parameter 'visitor' must not be null.");
    
    // Same routing as the Literals2Visitor overload, applied to a LexicalsVisitor.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        Log.error("0xA7000_157" + "AST node type ASTPrimitiveArrayType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
    @Override
  public void accept(NumberUnitVisitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_799 Parameter 'visitor' must not be null.");
    
    // Same routing as the Literals2Visitor overload, applied to a NumberUnitVisitor.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        Log.error("0xA7000_756" + "AST node type ASTPrimitiveArrayType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
    @Override
  public void accept(ResolutionVisitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_824 Parameter 'visitor' must not be null.");
    
    // Same routing as the other overloads, applied to a ResolutionVisitor.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        Log.error("0xA7000_092" + "AST node type ASTPrimitiveArrayType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder)
      {
        Log.errorIfNull(o,
            "0xA7006_518 Parameter 'o' must not be null.");
            
        if (o instanceof ASTPrimitiveArrayType) {
        
            ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
            
            
            // Attributes are checked first, so a mismatch in dimensions ends the check before the
            // component subtree is compared.
            if(!equalAttributes(comp))
                return false;
      
      
            // Fails when only comp has a component type. When this node has one, the comparison
            // recurses with the same forceSameOrder flag. Example: dimensions 2 against dimensions
            // 3 fails at equalAttributes, while equal dimensions lead on to comparing the two
            // component nodes.
            if ((this.componentType == null && comp.componentType != null) ||
                (this.componentType != null && !this.componentType.deepEquals(comp.componentType, forceSameOrder))) {
              return false;
            }
            
            return true;
        }
        return false;
      }
      
    @Override 
    public boolean deepEquals(Object o)
      {
        Log.errorIfNull(o,
            "0xA7006_106 Parameter 'o' must not be null.");
        
        // Defaults forceSameOrder to true.
        return deepEquals(o, true);
      }

  /**
  * Compares two objects by comparing all attributes, comments and containing nodes syntactically (i.e. within the AST).
    * @param o symbol or node to be compared 
  * @return <b>true</b> if the given node includes the same information as this node
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o,
            "0xA7006_212 Parameter 'o' must not be null.");
    
    if (o instanceof ASTPrimitiveArrayType) {
      
      ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
      
      
      // Checks dimensions and this node's own pre- and post-comments. The component's comments are
      // compared by the recursive call below.
      if(!equalsWithComments(comp))
        return false;
      
      
      // Same null handling as deepEquals, but recursing with deepEqualsWithComments so that
      // comments inside the component subtree also count.
      if ((this.componentType == null && comp.componentType != null) ||
          (this.componentType != null && !this.componentType.deepEqualsWithComments(comp.componentType, forceSameOrder))) {
        return false;
      }
      
      return true;
    }
    return false;
  }


    @Override 
    public boolean deepEqualsWithComments(Object o)
      {
        Log.errorIfNull(o,
            "0xA7006_566 Parameter 'o' must not be null.");
        
        return deepEqualsWithComments(o, true);
      }
      
    @Override
    public boolean equalAttributes(Object o)
      {
        Log.errorIfNull(o,
            "0xA7006_330 Parameter 'o' must not be null.");
        
        if (o instanceof ASTPrimitiveArrayType) {
        
            ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
            
            
            // Only the dimension count is compared here. The component type is a child node and is
            // left to the deep comparisons, so two nodes with different component types but equal
            // dimensions pass this method.
            if(!(this.dimensions == comp.dimensions)) {
              return false;
            }
            
            
            return true;
        }
        return false;
      }
    
    
    @Override
      public boolean equalsWithComments(Object o)
    {
        Log.errorIfNull(o,
            "0xA7006_556 Parameter 'o' must not be null.");
        
        if (o instanceof ASTPrimitiveArrayType) {
        
            ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
            
            
            if(!equalAttributes(comp))
                return false;
            
            // Comparing sizes first means the paired loop never calls next() past the end of
            // comp's list. Comments must match in order.
            if (get_PreComments().size() != comp.get_PreComments().size()) {
              return false;
            }    
            
            java.util.Iterator<Comment> one=get_PreComments().iterator();
            java.util.Iterator<Comment> two=comp.get_PreComments().iterator();
            while(one.hasNext()){
              if(!one.next().equals(two.next())) {
                return false;
              }
            }
            
            // Post-comments get the same size-then-order check as the pre-comments.
            if (get_PostComments().size() != comp.get_PostComments().size()) {
              return false;
            }    
            
            java.util.Iterator<Comment> one2=get_PostComments().iterator();
            java.util.Iterator<Comment> two2=comp.get_PostComments().iterator();
            while(one2.hasNext()){
              if(!one2.next().equals(two2.next())) {
                return false;
              }
            }
            
            return true;
        }
        return false;
      }
        
    @Override
    public Collection<ASTNode> get_Children()
      {
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        
        
        // The list holds the component type when one is present, so it has zero or one element.
        // The list is new on each call, so changing it leaves the node unchanged.
        if(getComponentType() != null) {
          result.add(getComponentType());
        }
        
        return result;
      }
    
    @Override
    public void remove_Child(ASTNode _child)
      {
        Log.errorIfNull(_child,
            "0xA7006_547 Parameter 'child' must not be null.");
        
        
        // Matches by identity rather than deepEquals, so only this exact child object is removed
        // and a structurally equal copy leaves the field as it is. dimensions is never changed
        // here.
        if(getComponentType() == _child) {
          this.componentType = null;
          return;
        }
        
      }
      
  /**
   * @return A new builder to construct an object of this class
   */
  public static ASTPrimitiveArrayType.Builder getBuilder () {
    return new ASTPrimitiveArrayType.Builder();
  }
  
    /**
     * @return A deep clone of the AST.
     */
    @Override
    public ASTPrimitiveArrayType deepClone () {
      // _construct supplies the target, so a subclass that overrides it gets a clone of its own
      // type.
      return deepClone(_construct());
    }
    
    
  public ASTPrimitiveArrayType deepClone (ASTPrimitiveArrayType result) {
         
    Log.errorIfNull(result,
            "0xA7006_981 Parameter 'result' must not be null.");
    
    // The superclass deepClone runs on result before this node's component type and dimensions are
    // set.
    super.deepClone(result);
    
    // the component type may have been removed via remove_Child
    if (this.componentType != null) {
      // The component is cloned recursively, so the copy shares no component node with the
      // original. The value is stored through setComponentType rather than by direct assignment.
      result.setComponentType(this.componentType.deepClone());
    }
    // An int is copied by value.
    result.dimensions = this.dimensions;
    
    return result;
  }
    
  /**
   * @return A new instance of this class to be used by the deepClone() method
   */
  @Override
  protected ASTPrimitiveArrayType _construct() {
    // Overrides the inherited _construct, so code that calls _construct on this node gets an
    // ASTPrimitiveArrayType rather than the superclass type.
    return new ASTPrimitiveArrayType();
  }
    


 
  /**
   * The setters below return this Builder type, so a chain of them ends in the build() defined
   * here, which constructs an ASTPrimitiveArrayType.
   */
  public static class Builder 
      extends ASTArrayType.Builder  {
    
    
     
 
    
    public ASTPrimitiveArrayType build() {
      // Goes through the constructor that calls setComponentType and setDimensions, so any checks
      // in those setters apply at build time and not when the builder fields are set.
      return new ASTPrimitiveArrayType(componentType, dimensions);
    }
    
    
    
    
    /**
     * Sets componentType to the given value.
     */
    public ASTPrimitiveArrayType.Builder componentType(ASTType componentType) {
      // Stores the value without checking it and returns this for chaining, as in
      // getBuilder().componentType(t).dimensions(2).build().
      this.componentType = componentType;
      return this;
    } 
    
    
    /**
     * Sets dimensions to the given value.
     */
    public ASTPrimitiveArrayType.Builder dimensions(int dimensions) {
      // Stores the value without checking it and returns this for chaining. No range check happens
      // at this point.
      this.dimensions = dimensions;
      return this;
    } 
  }
  
}
