/*
 * Represents a primitive type in the AST as a single int code, which the isX predicates and
 * toString map to a Java primitive keyword. The node has no children, so comparison, cloning and
 * child handling look only at that code and at the pre- and post-comments kept by ASTCNode. Each
 * accept overload ends in the Types2Visitor one, which hands the node to visitor.handle. Visitors
 * of other languages that do not also implement Types2Visitor are only reported through Log.error.
 * Nodes are made through the nested Builder, whose build passes the chosen code to the protected
 * constructor.
 */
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

public class ASTPrimitiveType
    extends ASTCNode
    implements ASTType, ASTTypes2Node
  {
  
/**
 * Code that selects the primitive. The recognised values are exactly those tested by the isX
 * methods. They are not contiguous: 1 to 6 cover boolean, byte, char, double, float and int, while
 * long is 12 and short is 13. Any other value, including the default 0, matches no predicate.
 */
protected  int primitive ;

/**
 * Blank constructor used by _construct when cloning; primitive stays 0 until deepClone copies it
 * in.
 */
protected   ASTPrimitiveType () {
  }
  
  protected  ASTPrimitiveType  (int primitive ) {
    // Goes through the setter so construction and later updates share one path, which accepts any
    // int without a range check.
    setPrimitive(primitive);
  }
  
  @Override
  public String toString ()  {
    // Tests the predicates in order and returns the first keyword that matches; each predicate
    // checks a distinct code, so at most one can match. Example: primitive 12 fails the first six
    // checks and yields "long", while an unknown code such as 7 falls through to the empty string.
    if(isBoolean()){return "boolean";}
    else if(isByte()){return "byte";}
    else if(isChar()){return "char";}
    else if(isShort()){return "short";}
    else if(isInt()){return "int";}
    else if(isFloat()){return "float";}
    else if(isLong()){return "long";}
    else if(isDouble()){return "double";}
    
    else return "";
  }
  
  public boolean isBoolean ()  {
    return getPrimitive() == 1 ;
  }
  
  public boolean isByte ()  {
    return getPrimitive() == 2 ;
  }
  
  public boolean isChar ()  {
    return getPrimitive() == 3 ;
  }
  
  public boolean isShort ()  {
    return getPrimitive() == 13 ;
  }
  
  public boolean isInt ()  {
    return getPrimitive() == 6 ;
  }
  
  public boolean isFloat ()  {
    return getPrimitive() == 5 ;
  }
  
  public boolean isLong ()  {
    return getPrimitive() == 12 ;
  }
  
  public boolean isDouble ()  {
    return getPrimitive() == 4 ;
  }
    
  @Override
  public void accept (Types2Visitor visitor )  {
    // The null check runs before dispatch; visitor.handle then decides how this node is visited.
    Log.errorIfNull(visitor, "0xA7006_278 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
    
  /**
   * Delegates to the Types2 visitor; visitors of a super language are rejected.
   */
  public void accept (Literals2Visitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_670 Parameter 'visitor' must not be null.");
    // A visitor declared as a super-language visitor may still be a Types2Visitor at runtime. In
    // that case it is cast and redirected so that handle(this) is reached.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      // Otherwise the node is not visited at all; only an error is logged.
      Log.error("0xA7000_071" + "AST node type ASTPrimitiveType of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  public void accept (LexicalsVisitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_881 Parameter 'visitor' must not be null.");
    // Same redirect rule as the other super-language overloads: only a visitor that is also a
    // Types2Visitor reaches handle(this).
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_532" + "AST node type ASTPrimitiveType of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  public void accept (NumberUnitVisitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_147 Parameter 'visitor' must not be null.");
    // Same redirect rule: a NumberUnitVisitor is accepted only if it also implements
    // Types2Visitor.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_453" + "AST node type ASTPrimitiveType of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  @Override
  public void accept (ResolutionVisitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_198 Parameter 'visitor' must not be null.");
    // Same redirect rule for ResolutionVisitor.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_348" + "AST node type ASTPrimitiveType of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  /**
   * deepEquals implementation; this node has no children, so only the
   * attributes are compared.
   */
  public boolean deepEquals (Object o, boolean forceSameOrder )  {
    Log.errorIfNull(o, "0xA7006_245 Parameter 'o' must not be null.");
    // Only another ASTPrimitiveType can be equal; any other node type gives false before
    // attributes are looked at.
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      if (!this.equalAttributes(comp)) {
        return  false  ;
      }
      return  true  ;
    }
    return  false  ;
  }
  
  /**
   * deepEquals implementation which forces the same order of children.
   */
  @Override
  public boolean deepEquals (Object o )  {
    Log.errorIfNull(o, "0xA7006_036 Parameter 'o' must not be null.");
    return deepEquals(o, true)  ;
  }
    
  /**
   * deepEqualsWithComments implementation which compares attributes and
   * comments.
   */
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder )  {
    Log.errorIfNull(o, "0xA7006_485 Parameter 'o' must not be null.");
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      // Combines the attribute check with the comparison of pre- and post-comments.
      if (!this.equalsWithComments(comp)) {
        return  false  ;
      }
      return  true  ;
    }
    return  false  ;
  }
  
  /**
   * deepEqualsWithComments implementation which forces the same order of
   * children.
   */
  @Override
  public boolean deepEqualsWithComments (Object o )  {
    Log.errorIfNull(o, "0xA7006_124 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true)  ;
  }
  
  /**
   * equalAttributes implementation.
   */
  @Override
  public boolean equalAttributes (Object o )  {
    Log.errorIfNull(o, "0xA7006_811 Parameter 'o' must not be null.");
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      // Attribute equality is just equality of the int code. Two nodes built with 4 are equal even
      // if their comments differ.
      if ( this .primitive != comp.primitive ) {
        return  false  ;
      }
      return  true  ;
    }
    return  false  ;
  }
  
  /**
   * equalsWithComments implementation which compares attributes and
   * pre- and post-comments.
   */
  @Override
  public boolean equalsWithComments (Object o )  {
    Log.errorIfNull(o, "0xA7006_279 Parameter 'o' must not be null.");
    if (o instanceof ASTPrimitiveType) {
      ASTPrimitiveType comp = (ASTPrimitiveType) o;
      if (!equalAttributes(comp)) {
        return  false  ;
      }
      // Sizes are compared first, so the two iterators advance in step and two.next() cannot run
      // past the end. Lists of different length are unequal at once.
      if ( this .get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this .get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          // Comments are matched pairwise in list order using Comment.equals, so the same comments
          // in another order compare unequal.
          if (!one.next().equals(two.next())){
            return  false  ;
          }
        }
      } else {
        return  false  ;
      }
      // Post-comments follow the same size-then-pairwise rule as the pre-comments.
      if ( this .get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = this .get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())){
            return  false  ;
          }
        }
      } else {
        return  false  ;
      }
      return  true  ;
    }
    return  false  ;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children ()  {
    // Returns a new empty list on every call, so adding to the result never changes the node.
    Collection<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  /**
   * This node has no child nodes, so nothing is removed.
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  public void remove_Child (ASTNode child )  {
    // Only the null check takes effect, since there is no child to remove.
    Log.errorIfNull(child, "0xA7006_255 Parameter 'child' must not be null.");
  }
  
  /**
   * Static builder to facilitate creation of objects via method chaining.
   */
  public static Builder getBuilder () {
    return new Builder();
  }
  
  /**
   * @return new identical object (deep clone).
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  public ASTPrimitiveType deepClone () {
    // _construct supplies a blank instance, which the two-argument variant then fills and returns.
    return deepClone(_construct());
  }
  
  /**
   * @param result in which the values from this object will be cloned.
   * @return result
   */
  public ASTPrimitiveType deepClone (ASTPrimitiveType result) {
    Log.errorIfNull(result, "0xA7006_129 Parameter 'result' must not be null.");
    // Lets ASTCNode copy the state it holds before this class copies its own field.
    super.deepClone(result);
    // The int is copied by value, so later setPrimitive calls on either node do not affect the
    // other.
    result.primitive = this.primitive;
    return result;
  }
  
  /**
   * @return new, not-initialized object
   */
  protected ASTPrimitiveType _construct () {
    // deepClone() takes its target from here, so an override in a subclass changes the type of
    // object deepClone() returns.
    return new ASTPrimitiveType();
  }
  
  
  public int getPrimitive () {
    return this.primitive;
  }
  
  public void setPrimitive (int primitive) {
    this.primitive = primitive;
  }
  
  /**
   * Static builder to facilitate creation of objects via method chaining.
   */
  public static class Builder {
    
    /**
     * Defaults to 0 if primitive(...) is never called, giving a node for which every isX is false
     * and toString returns "".
     */
    protected  int primitive;
    
    /**
     * Returns the builder for chaining. Example: getBuilder().primitive(6).build() yields a node
     * whose toString is "int".
     */
    public Builder primitive( int primitive) {
      this.primitive = primitive;
      return this;
    }
    
    public ASTPrimitiveType  build() {
      return new ASTPrimitiveType (primitive);
    }
    
  }
  
  }
