/*
 * Represents a character literal in the AST, keeping the literal's source text and decoding it to
 * a char only when getValue is called. Nodes come from the nested Builder, since the constructors
 * are protected. Equality is layered: deepEquals relies on equalAttributes, which compares the
 * source text, and the comment-aware methods also require the same pre and post comments.
 * deepClone fills a blank node from _construct. Visits arriving through the LexicalsVisitor or
 * NumberUnitVisitor overloads reach handle only if the visitor is also a Literals2Visitor.
 */
package de.melbero.lang.monticar.literals2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTCharLiteral extends ASTCNode implements ASTLiteral, ASTSignedLiteral, ASTLiterals2Node {
		
  /**
   * Source text of the literal; it stays null in nodes made by the blank constructor until
   * deepClone or setSource fills it.
   */
  protected String source;

  protected ASTCharLiteral () {
  }

  /**
   * Used by Builder.build; passing through setSource applies its null check to built nodes as
   * well.
   */
  protected ASTCharLiteral (String source) {
    setSource(source);
  }

  /**
   * The text is decoded on each call rather than cached, so a later setSource changes the result
   * at once.
   */
  public char getValue () {
    try {
      return LiteralsHelper.getInstance().decodeChar(getSource());
    } catch (Exception e) {
      return ' ';
    }
  }

    @Override
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_581 Parameter 'visitor' must not be null.");
        // Double dispatch to the visitor's handle overload for ASTCharLiteral.
        visitor.handle(this);
    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_495 Parameter 'visitor' must not be null.");
        // The cast selects the Literals2Visitor overload; without it this method would call
        // itself.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            // A plain LexicalsVisitor cannot handle this node type, so the error is logged and no
            // visit happens.
            Log.error(
                    "0xA7000_649"
                            + "AST node type ASTCharLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_530 Parameter 'visitor' must not be null.");
        // Same acceptance rule as the LexicalsVisitor overload.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            Log.error(
                    "0xA7000_571"
                            + "AST node type ASTCharLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * No children exist, so forceSameOrder is irrelevant and only equalAttributes decides.
     */
    @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_502 Parameter 'o' must not be null.");
      if (o instanceof ASTCharLiteral) {
        ASTCharLiteral comp = (ASTCharLiteral) o;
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
      Log.errorIfNull(o, "0xA7006_163 Parameter 'o' must not be null.");
      return deepEquals(o,true);
    }
    
    /**
     * Adds the comment comparison of equalsWithComments to the attribute check.
     */
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_355 Parameter 'o' must not be null.");
      if (o instanceof ASTCharLiteral) {
        ASTCharLiteral comp = (ASTCharLiteral) o;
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
      Log.errorIfNull(o, "0xA7006_986 Parameter 'o' must not be null.");
      return deepEqualsWithComments(o,true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
      Log.errorIfNull(o, "0xA7006_039 Parameter 'o' must not be null.");
      if (o instanceof ASTCharLiteral) {
        ASTCharLiteral comp = (ASTCharLiteral) o;
        // Null-aware comparison: two null sources are equal, while null against "'a'" fails in
        // either order, through the first clause when this side is null and through
        // String.equals(null) being false when the other side is.
        if (this.source == null && comp.source != null || this.source != null && !this.source.equals(comp.source)) {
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
      Log.errorIfNull(o, "0xA7006_500 Parameter 'o' must not be null.");
      if (o instanceof ASTCharLiteral) {
        ASTCharLiteral comp = (ASTCharLiteral) o;
        if (!this.equalAttributes(comp)) {
          return false;
        }
        // Equal sizes are checked first so the paired iteration below never calls next() on an
        // exhausted iterator.
        if (this.get_PreComments().size() != comp.get_PreComments().size()) {
          return false;
        }
        Iterator<Comment> iter_one = this.get_PreComments().iterator();
        Iterator<Comment> iter_two = comp.get_PreComments().iterator();
        while (iter_one.hasNext()) {
          // Order matters: comments are compared position by position using Comment.equals.
          if (!iter_one.next().equals(iter_two.next())) {
            return false;
          }
        }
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
      // A new empty list is returned each time because a literal has no sub-nodes.
      LinkedList<ASTNode> result = new LinkedList<ASTNode>();
      return result;
    }
    
    @Override
    
    
    public void remove_Child(/* @ non_null */ ASTNode child) {
      // Only the null check runs; there is no child to remove.
      Log.errorIfNull(child, "0xA7006_916 Parameter 'child' must not be null.");
      
    }
   
    
    public static Builder getBuilder() {
      return new Builder();
    }

    @Override
    
    public ASTCharLiteral deepClone() {
      // Clones into the node that _construct returns, so a subclass overriding _construct keeps
      // its own type.
      return deepClone(_construct());
    }

    
    public ASTCharLiteral deepClone(/* @ non_null */ ASTCharLiteral result) {
      Log.errorIfNull(result, "0xA7006_809 Parameter 'result' must not be null.");
      // Shared node state is copied by ASTCNode before the source field.
      super.deepClone(result);
      
      // The String reference is shared; Strings are immutable, so neither node can alter the
      // other's text.
      result.source = this.source;
      
      return result;
    }

    
    protected ASTCharLiteral _construct() {
    return new ASTCharLiteral();
    }
    public String getSource() {
    return this.source;
    }

    
    
    /**
     * Rejects null through Log.errorIfNull, yet equalAttributes still handles a null source
     * because blank nodes from _construct start without one.
     */
    public void setSource(/* @ non_null */ String source) {
      Log.errorIfNull(source, "0xA7006_423 Parameter 'source' must not be null.");
    this.source = source;
    }

  /**
   * The builder does not check source itself; a missing or null value is only caught when build()
   * runs the constructor and with it setSource.
   */
  public static class Builder  {

    protected String source;

    
    public ASTCharLiteral build() {
      return new ASTCharLiteral(source);
    }
    
    /**
     * Returns this so calls chain, e.g. getBuilder().source(text).build().
     */
    public Builder source(String source){
      this.source = source;
      return this;
    }

  }

}
