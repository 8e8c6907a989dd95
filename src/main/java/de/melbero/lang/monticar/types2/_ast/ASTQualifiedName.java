/*
 * Holds a dotted name as a list of parts and prints it as one string using Names.getQualifiedName.
 * The node has no children, so equality, cloning and child handling work on the parts list and on
 * the pre- and post-comments kept by ASTCNode. Each accept overload ends in the Types2Visitor one,
 * which passes the node to visitor.handle. Visitors of other languages that are not also
 * Types2Visitor instances are only reported through Log.error. Nodes come from the nested Builder,
 * whose list passes through the protected constructor into setParts.
 */
package de.melbero.lang.monticar.types2._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTQualifiedName
    extends ASTCNode
    implements ASTTypes2Node
  {
  
/**
 * The list object is kept as given and is not copied. getParts returns this same reference, so
 * callers who modify it change the node.
 */
protected  List<String>  parts   = new ArrayList<>();

/**
 * Blank constructor used by _construct when cloning. It starts with its own empty list, which
 * deepClone then replaces.
 */
protected   ASTQualifiedName () {
  }
  
  protected  ASTQualifiedName  (List<String>  parts  ) {
    // Routes through setParts so that the null check also applies to builder-made nodes.
    setParts(parts);
  }
  
  @Override
  public String toString ()  {
    // Computes the name from the current list each time, so changes made to the parts after
    // construction appear in the output.
    return Names.getQualifiedName(getParts());
  }
    
  @Override
  public void accept (Types2Visitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_633 Parameter 'visitor' must not be null.");
    // The null check runs before dispatch; visitor.handle then decides how this node is visited.
    visitor.handle(this);
  }
    
  /**
   * Delegates to the Types2 visitor; visitors of a super language are rejected.
   */
  public void accept (Literals2Visitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_995 Parameter 'visitor' must not be null.");
    // A visitor declared as a super-language visitor may still implement Types2Visitor. If it
    // does, it is cast and redirected so that handle(this) runs; otherwise the node is skipped and
    // an error is logged.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_715" + "AST node type ASTQualifiedName of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  public void accept (LexicalsVisitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_800 Parameter 'visitor' must not be null.");
    // Same redirect rule: a LexicalsVisitor counts only if it is also a Types2Visitor.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_115" + "AST node type ASTQualifiedName of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  public void accept (NumberUnitVisitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_974 Parameter 'visitor' must not be null.");
    // Same redirect rule for NumberUnitVisitor.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_778" + "AST node type ASTQualifiedName of the sub language " +
         "de.melbero.lang.monticar.Types2 expected a visitor of type " +
         "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " +
         "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language " +
         "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
         "language.");
    }
  }
    
  public void accept (ResolutionVisitor visitor )  {
    Log.errorIfNull(visitor, "0xA7006_438 Parameter 'visitor' must not be null.");
    // Same redirect rule for ResolutionVisitor.
    if (visitor instanceof Types2Visitor ) {
      accept((Types2Visitor)visitor );
    }
    else {
      Log.error("0xA7000_426" + "AST node type ASTQualifiedName of the sub language " +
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
    Log.errorIfNull(o, "0xA7006_928 Parameter 'o' must not be null.");
    // Only another ASTQualifiedName can be equal; other node types give false.
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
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
    Log.errorIfNull(o, "0xA7006_396 Parameter 'o' must not be null.");
    return deepEquals(o, true)  ;
  }
    
  /**
   * deepEqualsWithComments implementation which compares attributes and
   * comments.
   */
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder )  {
    Log.errorIfNull(o, "0xA7006_074 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      // Delegates to equalsWithComments, which checks both the parts and the comments.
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
    Log.errorIfNull(o, "0xA7006_802 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true)  ;
  }
  
  /**
   * equalAttributes implementation.
   */
  @Override
  public boolean equalAttributes (Object o )  {
    Log.errorIfNull(o, "0xA7006_003 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      // Null parts on both sides count as equal, and null on this side only counts as unequal.
      // Otherwise List.equals compares element by element in order, so ["a","b"] differs from
      // ["b","a"].
      if (( this .parts == null && comp.parts != null ) || 
           ( this .parts != null && !this.parts.equals(comp.parts))) {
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
    Log.errorIfNull(o, "0xA7006_039 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      if (!equalAttributes(comp)) {
        return  false  ;
      }
      // Sizes are compared first so that the iterators stay in step; lists of different length are
      // unequal without walking them.
      if ( this .get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this .get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          // Pre-comments must match pairwise in the same order using Comment.equals.
          if (!one.next().equals(two.next())){
            return  false  ;
          }
        }
      } else {
        return  false  ;
      }
      // Post-comments follow the same size-then-pairwise rule.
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
    // Returns a new empty list each call, so adding to it never affects the node.
    Collection<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  /**
   * This node has no child nodes, so nothing is removed.
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  public void remove_Child (ASTNode child )  {
    // Only the null check takes effect, since there are no children.
    Log.errorIfNull(child, "0xA7006_092 Parameter 'child' must not be null.");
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
  public ASTQualifiedName deepClone () {
    // Gets a blank node from _construct and fills it through the two-argument variant.
    return deepClone(_construct());
  }
  
  /**
   * @param result in which the values from this object will be cloned.
   * @return result
   */
  public ASTQualifiedName deepClone (ASTQualifiedName result) {
    Log.errorIfNull(result, "0xA7006_086 Parameter 'result' must not be null.");
    // ASTCNode copies its own state first; the parts list is handled next.
    super.deepClone(result);
    
      // Guava's Lists.newArrayList builds a new ArrayList holding the same strings. The clone's
      // list can therefore be changed without touching the original, and the strings themselves
      // are immutable.
      result.parts = Lists.newArrayList( this.parts);
    return result;
  }
  
  /**
   * @return new, not-initialized object
   */
  protected ASTQualifiedName _construct () {
    return new ASTQualifiedName();
  }
  
  
  public List<String> getParts () {
    // Returns the live list, not a copy, so changes to it alter this node's name and equality.
    return this.parts;
  }
  
  public void setParts (List<String> parts) {
    // A null list is reported through Log before the assignment.
    Log.errorIfNull(parts, "0xA7006_070 Parameter 'parts' must not be null.");
    
    // Stores the caller's list by reference, so the caller and the node share it from here on.
    this.parts = parts;
  }
  
  /**
   * Static builder to facilitate creation of objects via method chaining.
   */
  public static class Builder {
    
    /**
     * Default empty list. If parts(...) is never called, every build() from this builder passes
     * this same list instance, so those nodes share it.
     */
    protected  List<String>  parts   = new ArrayList<>();
    
    public Builder parts( List<String>  parts  ) {
      // No null check here. A null only reaches setParts, and its check, when build() runs.
      this.parts = parts;
      return this;
    }
    
    public ASTQualifiedName  build() {
      // Hands the builder's list reference to the constructor without copying it.
      return new ASTQualifiedName (parts  );
    }
    
  }
  
  }
