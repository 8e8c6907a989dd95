/*
 * Represents the null literal in the AST, a node with no attributes and no children. Because
 * nothing distinguishes two such nodes, the attribute and deep comparisons reduce to a type check,
 * and only the comment-aware comparison can tell instances apart by their pre and post comments.
 * deepClone copies just the ASTCNode state into a node from _construct. The Builder takes no
 * settings. As with the other literals, only a Literals2Visitor can visit it.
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

public class ASTNullLiteral extends ASTCNode implements ASTLiteral,ASTSignedLiteral,ASTLiterals2Node {
		
  protected ASTNullLiteral () {
  }

    @Override
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_406 Parameter 'visitor' must not be null.");
        // Double dispatch to the visitor's handle overload for ASTNullLiteral.
        visitor.handle(this);
    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_543 Parameter 'visitor' must not be null.");
        // The cast selects the Literals2Visitor overload; without it this method would call
        // itself.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            // A LexicalsVisitor that is not a Literals2Visitor gets only a logged error and no
            // visit.
            Log.error(
                    "0xA7000_800"
                            + "AST node type ASTNullLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_988 Parameter 'visitor' must not be null.");
        // Same acceptance rule as the LexicalsVisitor overload.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            Log.error(
                    "0xA7000_182"
                            + "AST node type ASTNullLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_636 Parameter 'o' must not be null.");
      // With no attributes or children, the type check alone decides; any two ASTNullLiteral nodes
      // are deep-equal whatever forceSameOrder is.
      return o instanceof ASTNullLiteral;
    }
    @Override
    public boolean deepEquals(Object o) {
      Log.errorIfNull(o, "0xA7006_966 Parameter 'o' must not be null.");
      return deepEquals(o,true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_639 Parameter 'o' must not be null.");
      // No type check is needed here because equalsWithComments performs it and returns false for
      // other types.
      return equalsWithComments(o);
    }
    @Override
    public boolean deepEqualsWithComments(Object o) {
      Log.errorIfNull(o, "0xA7006_933 Parameter 'o' must not be null.");
      return deepEqualsWithComments(o,true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
      Log.errorIfNull(o, "0xA7006_879 Parameter 'o' must not be null.");
      // Nothing to compare beyond the type, so this matches deepEquals.
      return o instanceof ASTNullLiteral;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      Log.errorIfNull(o, "0xA7006_963 Parameter 'o' must not be null.");
      if (o instanceof ASTNullLiteral) {
        ASTNullLiteral comp = (ASTNullLiteral) o;
        if (!this.equalAttributes(comp)) {
          return false;
        }
        // Sizes are compared first so the pairwise loop cannot run past the end of the other
        // node's list.
        if (this.get_PreComments().size() != comp.get_PreComments().size()) {
          return false;
        }
        Iterator<Comment> iter_one = this.get_PreComments().iterator();
        Iterator<Comment> iter_two = comp.get_PreComments().iterator();
        while (iter_one.hasNext()) {
          // Comments are matched in order with Comment.equals; the same comments reordered make
          // the nodes unequal.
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
      // A fresh empty list on each call; the node never has sub-nodes.
      LinkedList<ASTNode> result = new LinkedList<ASTNode>();
      return result;
    }
    
    @Override
    
    
    public void remove_Child(/* @ non_null */ ASTNode child) {
      // The null check is the only effect; there is no child to remove.
      Log.errorIfNull(child, "0xA7006_953 Parameter 'child' must not be null.");
      
    }
   
    
    public static Builder getBuilder() {
      return new Builder();
    }

    @Override
    
    public ASTNullLiteral deepClone() {
      // _construct provides the blank target; subclasses overriding it get clones of their own
      // type.
      return deepClone(_construct());
    }

    
    public ASTNullLiteral deepClone(/* @ non_null */ ASTNullLiteral result) {
      Log.errorIfNull(result, "0xA7006_302 Parameter 'result' must not be null.");
      // Only ASTCNode state is copied, as this class declares no fields of its own.
      super.deepClone(result);
      
      return result;
    }

    
    protected ASTNullLiteral _construct() {
    return new ASTNullLiteral();
    }

  /**
   * Stateless builder: each build() returns a new, independent node.
   */
  public static class Builder  {

    public ASTNullLiteral build() {
      return new ASTNullLiteral();
    }

  }

}
