/*
 * Defines a syntax tree node with no attributes and no child nodes, so its comparison, child and
 * clone operations reduce to type checks and to the comment lists it inherits from ASTCNode. Every
 * equality variant comes down to two checks. The first is instanceof ASTA, which settles attribute
 * and deep equality. The comment-aware forms then also compare pre- and post-comments pairwise.
 * Cloning goes through the overridable _construct factory and then copies inherited state into the
 * new instance. Visitors reach the node through accept, and Builder is the public way to create
 * one.
 */
package de.melbero.lang.monticar.test._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.test._visitor.TestVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTA extends ASTCNode implements ASTTestNode {

  protected ASTA() {
    super();
  }

  @Override
  public void accept(TestVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_670 Parameter 'visitor' must not be null.");
    // Double dispatch: Java picks the visitor's handle overload for ASTA from the static type of
    // this.
    visitor.handle(this);
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,
        "0xA7006_520 Parameter 'o' must not be null.");
    // With no attributes or children, a matching type is all deep equality needs, so
    // forceSameOrder has no effect here.
    if (!(o instanceof ASTA)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o,
        "0xA7006_614 Parameter 'o' must not be null.");
    // Defaults to strict ordering, which makes no difference for this node.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,
        "0xA7006_741 Parameter 'o' must not be null.");
    if (!(o instanceof ASTA)) {
      return false;
    }
    // There are no children to recurse into, so the deep comment-aware comparison is the same as
    // the shallow one.
    return equalsWithComments(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o,
        "0xA7006_606 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Equality ignoring the order of attributes and components
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o,
        "0xA7006_054 Parameter 'o' must not be null.");
    if (!(o instanceof ASTA)) {
      return false;
    }
    return true;
  }

  /**
   * Equality ignoring the order of attributes and components but taking
   * comments into account
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o,
        "0xA7006_039 Parameter 'o' must not be null.");
    if (!(o instanceof ASTA)) {
      return false;
    }
    ASTA comp = (ASTA) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Checking sizes first means it2 cannot run out while it1 still has elements. For example, two
    // pre-comments against one returns false here instead of failing inside next().
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> it1 = this.get_PreComments().iterator();
    Iterator<Comment> it2 = comp.get_PreComments().iterator();
    // Comments are matched by position, so the lists [x, y] and [y, x] compare unequal.
    while (it1.hasNext()) {
      Comment c1 = it1.next();
      Comment c2 = it2.next();
      if (!c1.equals(c2)) {
        return false;
      }
    }
    if (this.get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    it1 = this.get_PostComments().iterator();
    it2 = comp.get_PostComments().iterator();
    while (it1.hasNext()) {
      Comment c1 = it1.next();
      Comment c2 = it2.next();
      if (!c1.equals(c2)) {
        return false;
      }
    }
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a fresh empty list on each call; adding to it does not change the node.
    LinkedList<ASTNode> children = new LinkedList<>();
    return children;
  }
  
  
  
  /**
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    // Only the null check runs, since there is no child to remove.
    Log.errorIfNull(child,
        "0xA7006_277 Parameter 'child' must not be null.");
  }





  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * @see de.melbero.lang.monticar.test._ast.ASTTestNode#deepClone()
   */
  @Override
  public ASTA deepClone() {
    // _construct lets a subclass supply an instance of its own type, which deepClone(result) then
    // fills.
    ASTA result = _construct();
    return deepClone(result);
  }

   public ASTA deepClone(ASTA result) {
    Log.errorIfNull(result,
        "0xA7006_718 Parameter 'result' must not be null.");
    // Copies the state held by the base class into result; this node declares no fields of its own
    // to copy.
    super.deepClone(result);
    return result;
  }

  protected ASTA _construct() {
    return new ASTA();
  }

  public static class Builder {

    public Builder() {
    }

    /**
     * Each call yields a new, independent node. Builder has no settings, so all nodes it builds
     * are equal under equalAttributes.
     */
    public ASTA build() {
      ASTA value = new ASTA();
      return value;
    }
  }
}
