/*
 * Holds the ordered list of type arguments a type can carry, with the same tree operations as the
 * other Types2 nodes: visitor dispatch, equality with or without comments, child listing and
 * removal, and deep cloning. The node has no attributes of its own, so equality rests entirely on
 * the list. Sizes must match first; then elements are compared pairwise in order or, when
 * forceSameOrder is false, by searching the other list for a match of each element. Every element
 * is a child, and deep cloning clones each element in turn.
 */
package de.melbero.lang.monticar.types2._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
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

public class ASTTypeArguments extends ASTCNode implements ASTTypes2Node{
  /**
   * This is a live list: getTypeArguments returns it, remove_Child edits it in place, and the
   * setter and Builder store the caller's list without copying it.
   */
  protected List<ASTTypeArgument> typeArguments = new ArrayList<>();

  /**
   * Used by _construct; the empty list it starts with is replaced by deepClone.
   */
  protected ASTTypeArguments() {
  }

  protected ASTTypeArguments(List<ASTTypeArgument> typeArguments) {
    setTypeArguments(typeArguments);
  }

  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_701 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A visitor that also implements Types2Visitor is routed to the Types2 overload. Any other
   * visitor gets a logged error and visits nothing.
   */
  public void accept(Literals2Visitor visitor){
    Log.errorIfNull(visitor, "0xA7006_685 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_618AST node type ASTTypeArguments of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the Literals2Visitor overload.
   */
  public void accept(LexicalsVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_617 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_677AST node type ASTTypeArguments of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing for NumberUnitVisitor.
   */
  public void accept(NumberUnitVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_400 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_134AST node type ASTTypeArguments of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing for ResolutionVisitor.
   */
  public void accept(ResolutionVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_324 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_234AST node type ASTTypeArguments of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Sizes are checked before either loop, so in ordered mode both iterators run out together. When
   * both lists are empty the result is true.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
    Log.errorIfNull(o, "0xA7006_667 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp =
          (ASTTypeArguments)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (this.typeArguments.size() != comp.typeArguments.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
        Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        } 
      } else {
        // In unordered mode, each element of this list must deep-equal some element of the other
        // list. A matched element is not set aside, so one element on the other side can satisfy
        // several here: [A, A] against [A, B] gives true, since both A find the first A. The work
        // grows with the product of the two sizes.
        Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
        while (it1.hasNext()) {
          ASTTypeArgument oneNext = it1.next();
          // try to find oneNext anywhere in other
          boolean matchFound = false;
          Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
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

  /**
   * Defaults to the order-sensitive comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_369 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Like deepEquals, but the node's own comments are checked first via equalsWithComments, and
   * each element comparison includes comments as well.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    Log.errorIfNull(o, "0xA7006_067 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp =
          (ASTTypeArguments)o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.typeArguments.size() != comp.typeArguments.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
        Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        } 
      } else {
        Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
        while (it1.hasNext()) {
          ASTTypeArgument oneNext = it1.next();
          // try to find oneNext anywhere in other
          boolean matchFound = false;
          Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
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

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_342 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * There are no attributes to compare, so any ASTTypeArguments matches and only the type decides.
   * List contents are left to the deep comparisons.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_114 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp = (ASTTypeArguments)o;
      return true;
    }
    return false;
  }

  /**
   * Compares pre comments and then post comments position by position. Equal sizes are checked
   * first, so both iterators run out together.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_624 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeArguments) {
      ASTTypeArguments comp = (ASTTypeArguments) o;
      if (!equalAttributes(comp)) { return false; }
      if (this.get_PreComments().size() != comp.get_PreComments().size()) { return false; }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())){ return false; }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) { return false; }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())){ return false; }
      }
      return true;
    }
    return false;
  }

  /**
   * Every type argument is a child, returned in list order. The result is a fresh list, so callers
   * can change it without touching this node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getTypeArguments());
    return result;
  }

  /**
   * contains and remove rely on the elements' equals, and List.remove drops only the first match.
   * A child that is not in the list is ignored.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_522 Parameter 'child' must not be null.");
    if (getTypeArguments().contains(child)) {
      getTypeArguments().remove(child);
      return;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * _construct supplies the empty target, so a subclass that overrides it gets clones of its own
   * type.
   */
  @Override
  public ASTTypeArguments deepClone() {
    return deepClone(_construct());
  }

  /**
   * Replaces the target's list with a new one and fills it with a deep clone of each element in
   * order. The copy and the original therefore share neither the list nor any element.
   */
  public ASTTypeArguments deepClone(ASTTypeArguments result) {
    Log.errorIfNull(result, "0xA7006_203 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.typeArguments = Lists.newArrayList();
    typeArguments.forEach(s -> result.typeArguments.add(s.deepClone()));
    return result;
  }

  protected ASTTypeArguments _construct() {
    return new ASTTypeArguments();
  }

  public List<ASTTypeArgument> getTypeArguments() {
    return this.typeArguments;
  }

  /**
   * Stores the given list itself, so later changes through either reference are seen by the node.
   * A null argument is reported through Log.
   */
  public void setTypeArguments(List<ASTTypeArgument> typeArguments) {
    Log.errorIfNull(typeArguments, "0xA7006_619 Parameter 'typeArguments' must not be null.");
    this.typeArguments = typeArguments;
  }

  /**
   * build passes the builder's current list straight to the node, so nodes built from one builder
   * without a new typeArguments call share a single list. A new builder starts with an empty list.
   */
  public static class Builder {
    protected List<ASTTypeArgument> typeArguments = new ArrayList<>();

    public ASTTypeArguments build() {
      return new ASTTypeArguments(typeArguments);
    }

    public Builder typeArguments(List<ASTTypeArgument> typeArguments) {
      this.typeArguments = typeArguments;
      return this;
    }
  }
}
