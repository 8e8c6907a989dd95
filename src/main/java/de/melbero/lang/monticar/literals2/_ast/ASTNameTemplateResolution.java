/*
 * Represents a template resolution given by a single name string in the AST. Nodes are created
 * through the nested Builder and are leaves, so child listing is empty and removal does nothing.
 * Equality follows the same layering as the literal nodes: deepEquals uses equalAttributes on
 * name, and the comment-aware variants also compare pre and post comments pairwise. deepClone
 * copies ASTCNode state and then the name into a node from _construct. Only a Literals2Visitor can
 * visit it through any accept overload.
 */
package de.melbero.lang.monticar.literals2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTNameTemplateResolution extends ASTCNode implements ASTTemplateResolution, ASTLiterals2Node {
		
  /**
   * The only attribute; compared null-aware in equalAttributes and copied by reference in
   * deepClone.
   */
  protected String name;

  /**
   * Blank constructor used by _construct; leaves name null until deepClone or setName assigns it.
   */
  protected ASTNameTemplateResolution () {
  }

  /**
   * Used by Builder.build; routing through setName applies the null check to built nodes.
   */
  protected ASTNameTemplateResolution (String name) {
    setName(name);
  }

    @Override
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_955 Parameter 'visitor' must not be null.");
        // Double dispatch to the visitor's handle overload for ASTNameTemplateResolution.
        visitor.handle(this);
    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_963 Parameter 'visitor' must not be null.");
        // The Literals2Visitor cast chooses the typed overload above rather than recursing into
        // this method.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            // Visitors of the Lexicals language alone do not know this node, so the call is
            // refused with a logged error.
            Log.error(
                    "0xA7000_694"
                            + "AST node type ASTNameTemplateResolution of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_212 Parameter 'visitor' must not be null.");
        // Same acceptance rule as for LexicalsVisitor.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            Log.error(
                    "0xA7000_322"
                            + "AST node type ASTNameTemplateResolution of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    /**
     * forceSameOrder has no effect because there are no child lists; the name alone decides.
     */
    @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_067 Parameter 'o' must not be null.");
      if (o instanceof ASTNameTemplateResolution) {
        ASTNameTemplateResolution comp = (ASTNameTemplateResolution) o;
        if (!this.equalAttributes(comp)) {
          return false;
        }
        return true;
      }
      else {
        return false;
      }
    }
    @Override
    public boolean deepEquals(Object o) {
      Log.errorIfNull(o, "0xA7006_345 Parameter 'o' must not be null.");
      return deepEquals(o,true);
    }
    
    /**
     * Delegates to equalsWithComments, which checks the name and both comment lists.
     */
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_033 Parameter 'o' must not be null.");
      if (o instanceof ASTNameTemplateResolution) {
        ASTNameTemplateResolution comp = (ASTNameTemplateResolution) o;
        if (!this.equalsWithComments(comp)) {
          return false;
        }
        return true;
      }
      else {
        return false;
      }
    }
    @Override
    public boolean deepEqualsWithComments(Object o) {
      Log.errorIfNull(o, "0xA7006_446 Parameter 'o' must not be null.");
      return deepEqualsWithComments(o,true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
      Log.errorIfNull(o, "0xA7006_889 Parameter 'o' must not be null.");
      if (o instanceof ASTNameTemplateResolution) {
        ASTNameTemplateResolution comp = (ASTNameTemplateResolution) o;
        // Two null names are equal, but null against any non-null name fails in either direction,
        // e.g. null vs "T" fails through the first clause and "T" vs null through "T".equals(null)
        // being false.
        if (this.name == null && comp.name != null || this.name != null && !this.name.equals(comp.name)) {
          return false;
        }
        return true;
      }
      else {
        return false;
      }
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      Log.errorIfNull(o, "0xA7006_903 Parameter 'o' must not be null.");
      if (o instanceof ASTNameTemplateResolution) {
        ASTNameTemplateResolution comp = (ASTNameTemplateResolution) o;
        if (!this.equalAttributes(comp)) {
          return false;
        }
        // Checking sizes before the loop guarantees iter_two has an element for each one iter_one
        // yields.
        if (this.get_PreComments().size() != comp.get_PreComments().size()) {
          return false;
        }
        Iterator<Comment> iter_one = this.get_PreComments().iterator();
        Iterator<Comment> iter_two = comp.get_PreComments().iterator();
        while (iter_one.hasNext()) {
          // Comments must match in the same positions; a reordered list makes the nodes unequal.
          if (!iter_one.next().equals(iter_two.next())) {
            return false;
          }
        }
        // Post comments follow the same size-then-pairwise rule as pre comments.
        if (this.get_PostComments().size() != comp.get_PostComments().size()) {
          return false;
        }
        Iterator<Comment> iter_one1 = this.get_PostComments().iterator();
        Iterator<Comment> iter_two1 = comp.get_PostComments().iterator();
        while (iter_one1.hasNext()) {
          if (!iter_one1.next().equals(iter_two1.next())) {
            return false;
          }
        }
        return true;
      }
      else {
        return false;
      }
    }
    @Override
    
    
    public Collection<ASTNode> get_Children() {
      // Returns a new empty list on each call, since the node holds no sub-nodes.
      LinkedList<ASTNode> result = new LinkedList<ASTNode>();
      return result;
    }
    
    @Override
    
    
    public void remove_Child(/* @ non_null */ ASTNode child) {
      // After the null check nothing happens, as the node has no child that could match.
      Log.errorIfNull(child, "0xA7006_587 Parameter 'child' must not be null.");
      
    }
   
    
    public static Builder getBuilder() {
      return new Builder();
    }

    @Override
    
    public ASTNameTemplateResolution deepClone() {
      // _construct provides the empty target, letting subclasses clone into their own type.
      return deepClone(_construct());
    }

    
    public ASTNameTemplateResolution deepClone(/* @ non_null */ ASTNameTemplateResolution result) {
      Log.errorIfNull(result, "0xA7006_783 Parameter 'result' must not be null.");
      // ASTCNode copies its own state first; this class then adds name.
      super.deepClone(result);
      
      // The String is shared rather than copied; being immutable, it cannot change under either
      // node.
      result.name = this.name;
      
      return result;
    }

    
    protected ASTNameTemplateResolution _construct() {
    return new ASTNameTemplateResolution();
    }
    public String getName() {
    return this.name;
    }

    
    
    /**
     * Null names are refused here, although equalAttributes still copes with null for blank nodes.
     */
    public void setName(/* @ non_null */ String name) {
      Log.errorIfNull(name, "0xA7006_565 Parameter 'name' must not be null.");
    this.name = name;
    }

  /**
   * The builder stores the name unchecked; null is only caught when build() calls the constructor.
   */
  public static class Builder  {

    protected String name;

    
    public ASTNameTemplateResolution build() {
      return new ASTNameTemplateResolution(name);
    }
    
    /**
     * Returns this so calls chain, e.g. getBuilder().name("T").build().
     */
    public Builder name(String name){
      this.name = name;
      return this;
    }

  }

}
