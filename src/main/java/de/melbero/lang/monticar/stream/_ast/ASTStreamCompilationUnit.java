/*
 * Holds the root node of a Stream syntax tree: a package name kept as a list of strings plus one
 * optional component stream child, together with visitor dispatch, structural comparison, child
 * access and deep copying. Visitors of the super languages are accepted only when they are in fact
 * StreamVisitor instances, so each accept path ends either in visitor.handle(this) or in a logged
 * error. The deepEquals family compares the package list first and then recurses into the
 * component stream, while the comment-aware variants also compare the pre- and post-comment lists
 * in order. deepClone builds a fresh node through _construct and copies state into it. The nested
 * Builder collects both values and hands them to the protected constructor, which routes them
 * through the null-checking setters.
 */
package de.melbero.lang.monticar.stream._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lang.monticar.stream._visitor.StreamVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ASTStreamCompilationUnit extends ASTCNode implements ASTStreamNode {

  /**
   * Starts as an empty list, so a node from the default constructor has a package list until
   * setPackage replaces it; equalAttributes compares it with List.equals, so segment order
   * matters, e.g. [a, b] differs from [b, a].
   */
  protected List<String> r__package = new ArrayList<>();
  
  /**
   * Null until set; it is the only child node, so get_Children, remove_Child and deepClone all
   * branch on whether it is null.
   */
  protected ASTComponentStream componentStream;
  
  //default constructor
  protected ASTStreamCompilationUnit () {
    super();
  }
  
  //constructor for subclasses or overriding methods of subclasses
  protected ASTStreamCompilationUnit (
        List<String> r__package, 
        ASTComponentStream componentStream
        ) {
        // Assigning through the setters rather than the fields applies their null checks to
        // constructor and Builder input.
        setPackage(r__package);
		setComponentStream(componentStream);
  }
  
  
      /*
   * gets visited by visitor
   */
  public void accept(StreamVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_927 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(CommonVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_423 Parameter 'visitor' must not be null.");
    // A StreamVisitor that also implements this super-language interface is redirected to the
    // Stream overload, so handle(this) runs with the sub-language type.
    if (visitor instanceof StreamVisitor)
      accept((StreamVisitor) visitor);
    else
      Log.error("0xA7000_053"
          + "AST node type ASTStreamCompilationUnit of the sub language de.monti"
          + "core.lang.monticar.Stream expected a visitor of type"
          + " de.melbero.lang.monticar.stream._visitor.StreamVisitor, but got"
          + " de.melbero.common.common._visitor.CommonVisitor. Visitors of a s"
          + "uper language may not be used on ASTs containing nodes of the sub l"
          + "anguage. Use a visitor of the sub language.");
  }
  
  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_371 Parameter 'visitor' must not be null.");
    // Same dispatch as for CommonVisitor; only the visitor interface named in the error text
    // differs.
    if (visitor instanceof StreamVisitor)
      accept((StreamVisitor) visitor);
    else
      Log.error("0xA7000_891"
          + "AST node type ASTStreamCompilationUnit of the sub language de.monti"
          + "core.lang.monticar.Stream expected a visitor of type"
          + " de.melbero.lang.monticar.stream._visitor.StreamVisitor, but got"
          + " de.melbero.types.types._visitor.TypesVisitor. Visitors of a supe"
          + "r language may not be used on ASTs containing nodes of the sub lang"
          + "uage. Use a visitor of the sub language.");
  }
  
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_472 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor)
      accept((StreamVisitor) visitor);
    else
      Log.error("0xA7000_956"
          + "AST node type ASTStreamCompilationUnit of the sub language de.monti"
          + "core.lang.monticar.Stream expected a visitor of type"
          + " de.melbero.lang.monticar.stream._visitor.StreamVisitor, but got"
          + " de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors "
          + "of a super language may not be used on ASTs containing nodes of the"
          + " sub language. Use a visitor of the sub language.");
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_333 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor)
      accept((StreamVisitor) visitor);
    else
      Log.error("0xA7000_225"
          + "AST node type ASTStreamCompilationUnit of the sub language de.monti"
          + "core.lang.monticar.Stream expected a visitor of type"
          + " de.melbero.lang.monticar.stream._visitor.StreamVisitor, but got"
          + " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors "
          + "of a super language may not be used on ASTs containing nodes of the"
          + " sub language. Use a visitor of the sub language.");
  }
  
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_022 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamCompilationUnit) {
      ASTStreamCompilationUnit comp = (ASTStreamCompilationUnit) o;
      // Attributes are checked before the child, so a differing package list returns false without
      // recursing into the component stream.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Both null counts as equal and null here against non-null there as unequal; when this side
      // is non-null, the child's own deepEquals decides, with the same forceSameOrder flag.
      if ((this.componentStream == null && comp.componentStream != null)
        || (this.componentStream != null && !this.componentStream.deepEquals(comp.componentStream, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_652 Parameter 'o' must not be null.");
    // The one-argument form always demands the same order by passing true.
    return deepEquals(o, true);
  }
  
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_074 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamCompilationUnit) {
      ASTStreamCompilationUnit comp = (ASTStreamCompilationUnit) o;
      // Only this node's own comments are compared here; the child's comments are compared by its
      // deepEqualsWithComments below.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.componentStream == null && comp.componentStream != null)
        || (this.componentStream != null && !this.componentStream.deepEqualsWithComments(comp.componentStream, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_077 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_292 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamCompilationUnit) {
      ASTStreamCompilationUnit comp = (ASTStreamCompilationUnit) o;
      if ((this.r__package == null && comp.r__package != null)
        || (this.r__package != null && !this.r__package.equals(comp.r__package))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_468 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamCompilationUnit) {
      ASTStreamCompilationUnit comp = (ASTStreamCompilationUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so the paired loop below can call compIter.next() without running
      // past the end; e.g. two pre-comments against one fail here.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIter = this.get_PreComments().iterator();
      Iterator<de.melbero.ast.Comment> compIter = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        // Comments are paired by position, so the same comments in a different order make the
        // nodes unequal.
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIter1 = this.get_PostComments().iterator();
      Iterator<de.melbero.ast.Comment> compIter1 = comp.get_PostComments().iterator();
      while (thisIter1.hasNext()) {
        if (!thisIter1.next().equals(compIter1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // A new list is built on each call, holding zero or one node, so changing it does not change
    // this node.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getComponentStream() != null) {
      result.add(getComponentStream());
    }
    return result;
  }
  
  
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_486 Parameter 'child' must not be null.");
    // Matches by reference identity, not equals: a child that is merely equal is not removed, and
    // any other node leaves the tree unchanged.
    if (getComponentStream() == child) {
      // Writes the field directly because setComponentStream runs a null check on its argument.
      this.componentStream = null;
      return;
    }
  }
  
  
  public static Builder getBuilder () {
      return new Builder ();
    }
    
  @Override
  public ASTStreamCompilationUnit deepClone () {
      // _construct is the hook a subclass can override so that the clone has the subclass type
      // before state is copied in.
      return deepClone(_construct());
    }
  public ASTStreamCompilationUnit deepClone (ASTStreamCompilationUnit result) {
      Log.errorIfNull(result, "0xA7006_968 Parameter 'result' must not be null.");
  		// Lets the inherited deepClone fill the parts held by the base class.
  		super.deepClone(result);
  		// Copies the list so later changes to either node's package list do not reach the other;
  		// the strings themselves are shared, which Java's immutable Strings allow.
  		result.r__package = Lists.newArrayList (r__package);
  		// With a null component stream nothing is set, so the result keeps the value it already
  		// had, null for a node from _construct.
  		if (componentStream != null) {
  		  result.setComponentStream(componentStream.deepClone());
  		}
      return result;
    }
  protected ASTStreamCompilationUnit _construct () {
      return new ASTStreamCompilationUnit();
    }
    
  public  List<String> getPackage(){
    // Returns the live list, so a caller adding to it changes this node.
    return this.r__package;
  }
  
  public  ASTComponentStream getComponentStream(){
    return this.componentStream;
  }
  
  public  void setPackage( List<String> r__package){
    
    Log.errorIfNull(r__package, "0xA7006_710 Parameter 'r__package' must not be null.");
    
    // Keeps the caller's list itself, not a copy.
    this.r__package=r__package;
  }
  
  public  void setComponentStream( ASTComponentStream componentStream){
    
    Log.errorIfNull(componentStream, "0xA7006_274 Parameter 'componentStream' must not be null.");
    
    this.componentStream=componentStream;
  }
  /**
   *
   * Builder for {@link de.melbero.lang.monticar.stream._ast.ASTStreamCompilationUnit}.
   * @see de.melbero.lang.monticar.stream._ast.ASTStreamCompilationUnit
   */
  public static class Builder  {
    
    /**
     * Defaults mirror the node's: an empty package list and no component stream.
     */
    protected List<String> r__package = new ArrayList<>();
    
    protected  ASTComponentStream componentStream;
    
    /**
    *
    * @return ASTStreamCompilationUnit
    */
    public ASTStreamCompilationUnit build() {
      // Goes through the protected constructor and therefore its setters, so building without
      // calling componentStream passes null into setComponentStream's null check.
      return new ASTStreamCompilationUnit(r__package, componentStream);
    }
    /**
    *
    * @return This Builder
    */
    public Builder r__package(List<String> r__package) {
      // Kept by reference, so the built node shares this list with the caller.
      this.r__package = r__package;
      return this;
    }
    /**
    *
    * @return This Builder
    */
    public Builder componentStream(ASTComponentStream componentStream) {
      this.componentStream = componentStream;
      return this;
    }
    
  }
}
