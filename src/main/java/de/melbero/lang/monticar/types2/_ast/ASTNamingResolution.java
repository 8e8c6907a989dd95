/*
 * Represents a naming resolution declaration as an AST node that holds one name and has no child
 * nodes. The accept overloads hand the node to Types2Visitor.handle whenever the visitor object
 * implements Types2Visitor. Any other visitor is reported through Log.error. Comparison works in
 * layers: deepEquals and deepEqualsWithComments delegate to equalAttributes and
 * equalsWithComments. Those compare the name and, in the second case, the pre- and post-comments
 * in order. Instances come from the Builder, or from deepClone filling an empty instance made by
 * _construct.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

/**
 * Extends ASTCNode and implements both ASTResolutionDeclaration and ASTTypes2Node, so the node can
 * be used wherever either interface type is expected.
 */
public class ASTNamingResolution extends ASTCNode  implements ASTResolutionDeclaration
    , ASTTypes2Node
{

    /**
     * This is the only attribute. The no-argument constructor leaves it null until something sets
     * it, and equalAttributes treats two null names as equal.
     */
    protected String name;

    
    /**
     * _construct uses this constructor to make an empty instance that deepClone then fills.
     */
    protected ASTNamingResolution() {}
    
    /**
     * @param name the name to set
     */
    protected ASTNamingResolution (String name) {
        
        // setting name attribute
        setName(name);
    }
    
    
  /**
   * Always returns null for this node type, so callers that read a type name from it must cope
   * with null.
   */
  @Override
  public String getTypeName() {
    return null;
  }



    @Override
    public void accept(Types2Visitor visitor)
    {
        Log.errorIfNull(visitor,
            "0xA7006_332 Parameter 'visitor' must not be null.");
        // This is the last step of double dispatch: the visitor's handle overload for
        // ASTNamingResolution decides what happens to this node.
        visitor.handle(this);
    }
  
  
  public void accept(Literals2Visitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_108 Parameter 'visitor' must not be null.");
    
    // The object is accepted only if it also implements Types2Visitor. The cast then routes to the
    // Types2 overload, so a visitor that implements several interfaces behaves the same whichever
    // accept overload the call site picked.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        // A visitor of only the super language has no handle method for this node type, so the
        // call is reported and the node is not visited.
        Log.error("0xA7000_848" + "AST node type ASTNamingResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_315 Parameter 'visitor' must not be null.");
    
    // Same routing as the Literals2Visitor overload, applied to a LexicalsVisitor.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        Log.error("0xA7000_513" + "AST node type ASTNamingResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(NumberUnitVisitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_378 Parameter 'visitor' must not be null.");
    
    // Same routing as the Literals2Visitor overload, applied to a NumberUnitVisitor.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        Log.error("0xA7000_429" + "AST node type ASTNamingResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ResolutionVisitor visitor)
  {
    Log.errorIfNull(visitor,
            "0xA7006_756 Parameter 'visitor' must not be null.");
    
    // Same routing as the other overloads, here for the ResolutionVisitor that the
    // ASTResolutionDeclaration interface requires.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
        Log.error("0xA7000_995" + "AST node type ASTNamingResolution of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

    /**
     * The node has no children, so forceSameOrder has no effect and deep equality reduces to
     * equalAttributes on the name. An object that is not an ASTNamingResolution yields false.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder)
      {
        Log.errorIfNull(o,
            "0xA7006_450 Parameter 'o' must not be null.");
            
        if (o instanceof ASTNamingResolution) {
        
            ASTNamingResolution comp = (ASTNamingResolution) o;
            
            
            if(!equalAttributes(comp))
                return false;
            
            return true;
        }
        return false;
      }
      
    @Override 
    public boolean deepEquals(Object o)
      {
        Log.errorIfNull(o,
            "0xA7006_484 Parameter 'o' must not be null.");
        
        // Defaults forceSameOrder to true. The null check runs here and again in the two-argument
        // overload.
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
            "0xA7006_063 Parameter 'o' must not be null.");
    
    if (o instanceof ASTNamingResolution) {
      
      ASTNamingResolution comp = (ASTNamingResolution) o;
      
      
      // equalsWithComments already covers the name and both comment lists, and there are no
      // children to descend into.
      if(!equalsWithComments(comp))
        return false;
      
      return true;
    }
    return false;
  }


    @Override 
    public boolean deepEqualsWithComments(Object o)
      {
        Log.errorIfNull(o,
            "0xA7006_979 Parameter 'o' must not be null.");
        
        return deepEqualsWithComments(o, true);
      }
      
    @Override
    public boolean equalAttributes(Object o)
      {
        Log.errorIfNull(o,
            "0xA7006_118 Parameter 'o' must not be null.");
        
        if (o instanceof ASTNamingResolution) {
        
            ASTNamingResolution comp = (ASTNamingResolution) o;
            // Compares strings in a null-tolerant way: two nulls match, one null fails, and
            // otherwise String.equals decides. For example, "a" and "a" match, but "a" and null do
            // not.
            if(!((name == null && comp.name == null) || (this.name != null && this.name.equals(comp.name)))) {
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
            "0xA7006_119 Parameter 'o' must not be null.");
        
        if (o instanceof ASTNamingResolution) {
        
            ASTNamingResolution comp = (ASTNamingResolution) o;
            
            
            if(!equalAttributes(comp))
                return false;
            
            // Comparing sizes first lets the paired loop below call two.next() once for each
            // one.next() without running out. Order counts, so the same comments in a different
            // order fail.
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
        // Returns a new empty list on each call because this node owns no child nodes. Changing
        // the list does not affect the node.
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        
        
        
        
        return result;
      }
    
    @Override
    public void remove_Child(ASTNode _child)
      {
        // With no children there is nothing to remove, so the null check on _child is the only
        // effect.
        Log.errorIfNull(_child,
            "0xA7006_221 Parameter 'child' must not be null.");
        
        
        
        
      }
      
  /**
   * @return A new builder to construct an object of this class
   */
  public static Builder getBuilder () {
    return new Builder();
  }
  
    /**
     * @return A deep clone of the AST.
     */
    @Override
    public ASTNamingResolution deepClone () {
      // _construct supplies the empty target, so a subclass that overrides _construct gets a clone
      // of its own runtime type.
      return deepClone(_construct());
    }
    
    
  public ASTNamingResolution deepClone (ASTNamingResolution result) {
         
    Log.errorIfNull(result,
            "0xA7006_562 Parameter 'result' must not be null.");
    
    // The superclass deepClone receives result before the field declared here is copied.
    super.deepClone(result);
    
    // Strings are immutable, so sharing the reference is enough for a deep copy. Assigning the
    // field directly also bypasses setName, so a null name is cloned as null without a report.
    result.name = this.name;
    
    return result;
  }
    
  /**
   * @return A new instance of this class to be used by the deepClone() method
   */
  protected ASTNamingResolution _construct() {
    return new ASTNamingResolution();
  }
    



  
  

  /**
   * @return name
   */
    @Override
    public String getName() {
        // Returns null for a node made by the no-argument constructor and never named.
        return this.name;
    }
    
  
    
  /**
   * @param name the name to set
   */
    public void setName(String name) {
  
      // Null is reported through Log.errorIfNull before the value is stored.
      Log.errorIfNull(name,
            "0xA7006_890 Parameter 'name' must not be null.");
  
        this.name = name;
    }
    
  public static class Builder  {
    
    /**
     * The builder stores whatever it is given without checking it. The null check happens only
     * when build() passes the value to setName.
     */
    protected String name;
    
    
     
    
    public ASTNamingResolution build() {
      // Goes through the constructor that calls setName, so a name that was never set is reported
      // at build time.
      return new ASTNamingResolution(name);
    }
    
    
    
    
    
    /**
     * Sets name to the given value.
     */
    public Builder name(String name) {
    
    
      // Returns this so calls can be chained, as in getBuilder().name("x").build().
      this.name = name;
      return this;
    } 
  }
  
}
