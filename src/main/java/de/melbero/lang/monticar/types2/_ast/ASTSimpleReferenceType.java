/*
 * Models a reference type as a list of name strings plus an optional type-arguments node, and
 * gives it the tree operations its base node class expects: visitor dispatch, structural and
 * comment-aware equality, child listing and removal, and deep cloning. Visitors of the underlying
 * languages are accepted only when they also implement Types2Visitor, and then every path ends in
 * the Types2Visitor handle call. Equality checks the names through equalAttributes first and then
 * recurses into the type arguments, which are the only child node, since names are plain strings.
 * Instances come from the nested Builder, or from _construct during cloning.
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
import java.util.Optional;

public class ASTSimpleReferenceType extends ASTCNode implements ASTReferenceType, ASTType, ASTTypes2Node{
  /**
   * Name parts kept in order. Equality compares them with List.equals, so order matters here even
   * when forceSameOrder is false. The getter hands out this live list, and setNames stores the
   * caller's list without copying it.
   */
  protected List<String> names = new ArrayList<>();
  /**
   * The Optional itself is never null: the setter wraps a null argument as empty, which is how
   * remove_Child clears it.
   */
  protected Optional<ASTTypeArguments> typeArguments = Optional.empty();
  /**
   * Used by _construct so deepClone can fill the fields afterwards; names start empty and
   * typeArguments absent.
   */
  protected ASTSimpleReferenceType() {
  }

  /**
   * Called by Builder.build. A null typeArguments becomes an absent Optional here, while a null
   * names list is reported through Log by setNames.
   */
  protected ASTSimpleReferenceType(List<String> names, ASTTypeArguments typeArguments) {
    setNames(names);
    setTypeArguments(typeArguments);
  }

  @Override
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_981 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * An object that also implements Types2Visitor is routed to the Types2 overload. Any other
   * visitor only gets a logged error, and the node is not visited.
   */
  public void accept(Literals2Visitor visitor){
    Log.errorIfNull(visitor, "0xA7006_601 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_809AST node type ASTSimpleReferenceType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the Literals2Visitor overload: only Types2Visitor instances reach handle.
   */
  public void accept(LexicalsVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_949 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_709AST node type ASTSimpleReferenceType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing: a NumberUnitVisitor that is not also a Types2Visitor gets a logged error.
   */
  public void accept(NumberUnitVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_636 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_292AST node type ASTSimpleReferenceType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing for resolution visitors.
   */
  @Override
  public void accept(ResolutionVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_663 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    } else {
      Log.error("0xA7000_372AST node type ASTSimpleReferenceType of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Checks run in this order: names via equalAttributes, then whether both nodes have type
   * arguments, then a recursive comparison that passes forceSameOrder on. For example, a node with
   * type arguments against one without fails at the presence check. Any object that is not an
   * ASTSimpleReferenceType yields false.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
    Log.errorIfNull(o, "0xA7006_072 Parameter 'o' must not be null.");
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp =
          (ASTSimpleReferenceType)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (this.typeArguments.isPresent() != comp.typeArguments.isPresent()) {
        return false;
      } else if (this.typeArguments.isPresent()) {
        if (!this.typeArguments.get().deepEquals(comp.typeArguments.get(), forceSameOrder)) {
          return false;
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
    Log.errorIfNull(o, "0xA7006_751 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Same steps as deepEquals, but the node itself is compared with equalsWithComments, so its pre
   * and post comments must match too. The recursion into the type arguments compares their
   * comments as well.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    Log.errorIfNull(o, "0xA7006_611 Parameter 'o' must not be null.");
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp =
          (ASTSimpleReferenceType)o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.typeArguments.isPresent() != comp.typeArguments.isPresent()) {
        return false;
      } else if (this.typeArguments.isPresent()) {
        if (!this.typeArguments.get().deepEqualsWithComments(comp.typeArguments.get(), forceSameOrder)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_059 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the names, element by element in order; for example, [a, b] and [b, a] differ.
   * Type arguments and comments are left to the deep comparisons.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_161 Parameter 'o' must not be null.");
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp = (ASTSimpleReferenceType)o;
      if (!((this.names == null && comp.names == null) || (this.names != null &&
          this.names.equals(comp.names)))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Comments are compared position by position after the attribute check. The size check before
   * each loop ensures the second iterator has an element whenever the first does.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_783 Parameter 'o' must not be null.");
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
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
   * Returns a fresh list holding at most one node, the type arguments, so a type without arguments
   * has no children.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getTypeArguments().isPresent()) {
      result.add(getTypeArguments().get());
    }
    return result;
  }

  /**
   * Matches by identity (==), not equals, so only the exact object held as type arguments is
   * removed. Any other child leaves the node unchanged.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_451 Parameter 'child' must not be null.");
    if (getTypeArguments().isPresent() && getTypeArguments().get() == child) {
      setTypeArguments(null);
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
  public ASTSimpleReferenceType deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills the given target. The base class copies its own state first, names go into a new list
   * holding the same strings, and type arguments are cloned recursively, so the clone shares no
   * child node with this one.
   */
  public ASTSimpleReferenceType deepClone(ASTSimpleReferenceType result) {
    Log.errorIfNull(result, "0xA7006_383 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.names = Lists.newArrayList(names);
    result.typeArguments = typeArguments.isPresent() ? Optional.ofNullable(typeArguments.get().deepClone()) : Optional.empty();
    return result;
  }

  protected ASTSimpleReferenceType _construct() {
    return new ASTSimpleReferenceType();
  }

  public List<String> getNames() {
    return this.names;
  }

  public Optional<ASTTypeArguments> getTypeArguments() {
    return this.typeArguments;
  }

  public void setNames(List<String> names) {
    Log.errorIfNull(names, "0xA7006_638 Parameter 'names' must not be null.");
    this.names = names;
  }

  public void setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = Optional.ofNullable(typeArguments);
  }

  /**
   * Returns whether typeArguments is present.
   * 
   * @return typeArguments.isPresent()
   */
  public boolean typeArgumentsIsPresent() {
    return this.typeArguments.isPresent();
  }

  /**
   * Collects values for build. typeArguments may stay null, which the constructor turns into an
   * absent Optional. Each build passes the builder's current names list itself, so nodes built
   * from one builder share that list.
   */
  public static class Builder {
    protected List<String> names = new ArrayList<>();
    protected ASTTypeArguments typeArguments;

    public ASTSimpleReferenceType build() {
      return new ASTSimpleReferenceType(names, typeArguments);
    }

    public Builder names(List<String> names) {
      this.names = names;
      return this;
    }

    public Builder typeArguments(ASTTypeArguments typeArguments) {
      this.typeArguments = typeArguments;
      return this;
    }
  }
}
