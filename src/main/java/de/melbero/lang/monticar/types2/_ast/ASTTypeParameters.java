/*
 * Models the type-parameter list of the Types2 syntax tree as an ordered list of type variable
 * declarations, which are this node's only children. Visitor acceptance follows the same rule for
 * all the super languages: a visitor is processed only if it is also a Types2Visitor. Since the
 * node has no plain attributes, its equality is decided by comments and by the deep comparison of
 * the list, which can be ordered or order-insensitive. Cloning builds a new list of deep-cloned
 * elements, while the getter and setter hand over the live list itself.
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
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTTypeParameters extends ASTCNode  implements ASTTypes2Node {

  /**
   * Starts as an empty list, so an instance made by _construct has a usable list even before
   * deepClone replaces it.
   */
  protected List<ASTTypeVariableDeclaration> typeVariableDeclarations = new ArrayList<>();

  protected ASTTypeParameters() {
  }

  protected ASTTypeParameters(List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
    // The setter stores the given list itself without copying it, so later changes to the caller's
    // list show up in this node.
    setTypeVariableDeclarations(typeVariableDeclarations);
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_073 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_741 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_520" + "AST node type ASTTypeParameters of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_758 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_881" + "AST node type ASTTypeParameters of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_396 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_940" + "AST node type ASTTypeParameters of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_426 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_824" + "AST node type ASTTypeParameters of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_546 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // With no attributes, this check passes for any ASTTypeParameters. It is kept so that the
      // shape matches the other node types.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Different list sizes mean unequal at once. This also lets the ordered loop below step both
      // iterators together without running out.
      if (this.typeVariableDeclarations.size() != comp.typeVariableDeclarations.size()) {
        return false;
      }
      if (forceSameOrder) {
        // Ordered mode pairs the elements by position. For example, [a, b] against [b, a] is
        // unequal here, even if each element is deep-equal to one in the other list.
        for (Iterator it1 = this.typeVariableDeclarations.iterator(),
             it2 = comp.typeVariableDeclarations.iterator(); it1.hasNext() && it2.hasNext(); ) {
          if (!((ASTTypeVariableDeclaration) it1.next()).deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // every element needs a deep-equal counterpart in any position
        for (Iterator<?> it1 = this.typeVariableDeclarations.iterator(); it1.hasNext(); ) {
          // Each element of this list scans the other list from its start, so the cost grows with
          // the product of the two list lengths.
          Object oneNext = it1.next();
          boolean matchFound = false;
          for (Iterator<?> it2 = comp.typeVariableDeclarations.iterator(); it2.hasNext(); ) {
            Object twoNext = it2.next();
            if (((ASTTypeVariableDeclaration) oneNext).deepEquals(twoNext, forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_454 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_928 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // equalsWithComments covers the (empty) attributes and this node's own comments before the
      // elements are compared with their comments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.typeVariableDeclarations.size() != comp.typeVariableDeclarations.size()) {
        return false;
      }
      if (forceSameOrder) {
        // The same position-by-position pairing as in deepEquals, but each element comparison also
        // takes comments into account.
        for (Iterator it1 = this.typeVariableDeclarations.iterator(),
             it2 = comp.typeVariableDeclarations.iterator(); it1.hasNext() && it2.hasNext(); ) {
          if (!((ASTTypeVariableDeclaration) it1.next()).deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Order-insensitive mode with comments: each element must find a counterpart that is
        // deep-equal including comments, and the search restarts at the head of the other list for
        // every element.
        for (Iterator<?> it1 = this.typeVariableDeclarations.iterator(); it1.hasNext(); ) {
          Object oneNext = it1.next();
          boolean matchFound = false;
          for (Iterator<?> it2 = comp.typeVariableDeclarations.iterator(); it2.hasNext(); ) {
            Object twoNext = it2.next();
            if (((ASTTypeVariableDeclaration) oneNext).deepEqualsWithComments(twoNext, forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_500 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_092 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // There is nothing to compare beyond the runtime type, so any two instances of this class
      // pass.
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_864 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Pre-comments must match in count and then pairwise in order, and the size check keeps
      // two.next() within bounds.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        for (Iterator<Comment> one = this.get_PreComments().iterator(),
             two = comp.get_PreComments().iterator(); one.hasNext(); ) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      // Post-comments follow the same count-then-order rule as the pre-comments.
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        for (Iterator<Comment> one = this.get_PostComments().iterator(),
             two = comp.get_PostComments().iterator(); one.hasNext(); ) {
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
    return false;
  }

  // Direct children of this node
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // The elements are copied into a new list, so removing from the result does not change this
    // node. An empty parameter list yields an empty collection.
    result.addAll(getTypeVariableDeclarations());
    return result;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_047 Parameter 'child' must not be null.");
    // List.remove(Object) takes out only the first element equal to the child, so a duplicate
    // entry stays in the list.
    if (getTypeVariableDeclarations().contains(child)) {
      getTypeVariableDeclarations().remove(child);
    }
  }
  public static Builder getBuilder() {
    return new Builder();
  }

  public ASTTypeParameters deepClone() {
    return deepClone(_construct());
  }

  public ASTTypeParameters deepClone(ASTTypeParameters result) {
    Log.errorIfNull(result, "0xA7006_794 Parameter 'result' must not be null.");
    super.deepClone(result);
    // A fresh list is created, so the clone never shares a list instance with the original.
    result.typeVariableDeclarations = Lists.newArrayList();
    // Each declaration is deep-cloned in list order, so the clone keeps the original ordering that
    // ordered equality depends on.
    this.typeVariableDeclarations.forEach(s -> result.typeVariableDeclarations.add(s.deepClone()));
    return result;
  }

  // Returns a non initialized instance of this type
  protected ASTTypeParameters _construct() {
    return new ASTTypeParameters();
  }

  /**
   * Returns the live list, so a caller's additions or removals change this node's children
   * directly.
   */
  public List<ASTTypeVariableDeclaration> getTypeVariableDeclarations() {
    return typeVariableDeclarations;
  }

  public void setTypeVariableDeclarations(
      List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
    Log.errorIfNull(typeVariableDeclarations, "0xA7006_027 Parameter 'typeVariableDeclarations' must not be null.");
    // Only null is rejected, and an empty list is a valid value.
    this.typeVariableDeclarations = typeVariableDeclarations;
  }

  public static class Builder  {

    /**
     * The default is an empty list, so build() without a call to typeVariableDeclarations passes
     * the setter's null check. Passing null to that method makes build() report the null instead.
     */
    protected List<ASTTypeVariableDeclaration> typeVariableDeclarations = new ArrayList<>();

    public ASTTypeParameters build() {
      return new ASTTypeParameters(typeVariableDeclarations);
    }

    public Builder typeVariableDeclarations(
        List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
      this.typeVariableDeclarations = typeVariableDeclarations;
      return this;
    }

  }

}
