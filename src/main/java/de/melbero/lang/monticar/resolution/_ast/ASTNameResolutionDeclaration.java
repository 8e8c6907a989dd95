/*
 * Declares a resolution under a name by pairing a name string with a single child ASTResolution
 * node. The Builder passes both values through their null-checking setters. get_Children,
 * remove_Child, deepClone and the deep equality methods are the only methods that reach into the
 * child. equalAttributes compares just the name, and equalsWithComments adds this node's comment
 * lists. The deepEquals variants call those first and then recurse into the resolution with the
 * matching method. Visitor dispatch follows the same pattern as the other Resolution nodes: a
 * ResolutionVisitor reaches handle directly, and other visitor types are accepted only when they
 * are also ResolutionVisitors.
 */
package de.melbero.lang.monticar.resolution._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Declares a resolution through a name.
 */
public class ASTNameResolutionDeclaration extends ASTCNode implements ASTResolutionDeclaration, ASTResolutionNode
 {

  /**
   * Text attribute, compared by equalAttributes and returned unchanged by getName.
   */
  protected String name;

  /**
   * The only child node. get_Children reports it, remove_Child detaches it, deepClone clones it
   * recursively, and the deep equality methods compare it.
   */
  protected de.melbero.lang.monticar.resolution._ast.ASTResolution resolution;

  
  protected ASTNameResolutionDeclaration () {}

  /**
   * Both values go through their setters, so each is null-checked when built.
   */
  protected ASTNameResolutionDeclaration (String name,de.melbero.lang.monticar.resolution._ast.ASTResolution resolution) {
    
    setName(name);
    setResolution(resolution);
  }

  @Override
  public String getTypeName() {
    // Returns null for every instance; the declared name is available from getName.
    return null;
  }

  @Override
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_749 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  
  /**
   * A Literals2Visitor is accepted only if it also implements ResolutionVisitor; otherwise an
   * error is logged and the subtree is not visited.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_366 Parameter 'visitor' must not be null.");
    if (visitor instanceof ResolutionVisitor) {
      accept((ResolutionVisitor) visitor);
    } else {
      Log.error("0xA7000_082" + "AST node type ASTNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Resolution " +
        "expected a visitor of type de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor, " +
        "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }

  
  /**
   * Same rule for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_778 Parameter 'visitor' must not be null.");
    if (visitor instanceof ResolutionVisitor) {
      accept((ResolutionVisitor) visitor);
    } else {
      Log.error("0xA7000_194" + "AST node type ASTNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Resolution " +
        "expected a visitor of type de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor, " +
        "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }

  
  /**
   * Same rule for a NumberUnitVisitor.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_333 Parameter 'visitor' must not be null.");
    if (visitor instanceof ResolutionVisitor) {
      accept((ResolutionVisitor) visitor);
    } else {
      Log.error("0xA7000_501" + "AST node type ASTNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Resolution " +
        "expected a visitor of type de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor, " +
        "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_466 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolutionDeclaration) {
      ASTNameResolutionDeclaration comp = (ASTNameResolutionDeclaration)o;
      if(!this.equalAttributes(comp)){
        return false;
      }
      // The child resolution is compared only after the name matches. Null on both sides counts as
      // equal. forceSameOrder is passed down to the child.
      if ((this.resolution == null && comp.resolution != null) ||
          (this.resolution != null && !this.resolution.deepEquals(comp.resolution, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_324 Parameter 'o' must not be null.");
    // Defaults forceSameOrder to true.
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_987 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolutionDeclaration) {
      ASTNameResolutionDeclaration comp = (ASTNameResolutionDeclaration)o;
      // Checks this node's name and comments first, so any mismatch there stops before the child
      // is compared.
      if(!this.equalsWithComments(comp)){
        return false;
      }
      // Null on both sides counts as equal. Otherwise the child is compared with its comments, so
      // differing comments anywhere inside the resolution make the result false.
      if ((this.resolution == null && comp.resolution != null) ||
          (this.resolution != null && !this.resolution.deepEqualsWithComments(comp.resolution, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_863 Parameter 'o' must not be null.");
    // Defaults forceSameOrder to true.
    return deepEqualsWithComments(o,true);
  }

  /**
   * Only the name counts as an attribute. Two declarations with equal names but different
   * resolutions pass here; the child is compared only by the deep variants.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_881 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolutionDeclaration) {
      ASTNameResolutionDeclaration comp = (ASTNameResolutionDeclaration)o;
      // Null-safe: both null is equal, one null is not, and otherwise String.equals decides. For
      // example, "a" vs "a" is equal.
      if ((this.name == null && comp.name != null) ||
          (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_471 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolutionDeclaration) {
      ASTNameResolutionDeclaration comp = (ASTNameResolutionDeclaration)o;
      // Covers this node's own comments only; the child's comments are compared by
      // deepEqualsWithComments.
      if(!this.equalAttributes(comp)){
        return false;
      }
      // Equal sizes keep two.next() within bounds in the loop that follows, because that loop is
      // driven by one.hasNext().
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      // The comparison is positional, so the same comments in a different order are unequal.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Holds at most one element: the resolution when present, otherwise nothing.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getResolution() != null) {
      result.add(getResolution());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_964 Parameter 'child' must not be null.");
    // This is an identity check, so only the very same object is detached; a deep-equal copy
    // leaves the field unchanged. Afterwards the node has no child, and get_Children returns an
    // empty list.
    if (getResolution() == child) {
      this.resolution = null;
    }
  }

  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTNameResolutionDeclaration deepClone() {
    // Fills a fresh instance from _construct through the overload below.
    return deepClone(_construct());
  }

  
  public ASTNameResolutionDeclaration deepClone(ASTNameResolutionDeclaration result) {
    Log.errorIfNull(result, "0xA7006_630 Parameter 'result' must not be null.");
    // ASTCNode copies its own state first; the immutable name string is then shared.
    super.deepClone(result);
    result.name = this.name ;
    // The child is cloned rather than shared, so changing the clone's resolution does not affect
    // this node. The null guard handles a node whose child was removed.
    result.resolution = (resolution != null) ? resolution.deepClone() : null;
    return result;
  }

  
  /**
   * A subclass can override this so deepClone() returns its own type.
   */
  protected ASTNameResolutionDeclaration _construct () {
    return new ASTNameResolutionDeclaration();
  }


  @Override
  public String getName() {
    return name;
  }

  public de.melbero.lang.monticar.resolution._ast.ASTResolution getResolution() {
    return resolution;
  }

  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_440 Parameter 'name' must not be null.");
    this.name = name;
  }

  public void setResolution(de.melbero.lang.monticar.resolution._ast.ASTResolution resolution) {
    // Rejects null through Log.errorIfNull, so remove_Child is the only way to clear the child.
    Log.errorIfNull(resolution, "0xA7006_632 Parameter 'resolution' must not be null.");
    this.resolution = resolution;
  }

  
  /**
   * Both fields start out null. build() passes them through the setters, so a builder missing
   * either value triggers that setter's null check.
   */
  public static class Builder {

    protected String name;
    protected de.melbero.lang.monticar.resolution._ast.ASTResolution resolution;

    public ASTNameResolutionDeclaration build() {
      return new ASTNameResolutionDeclaration(name,resolution);
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder resolution(de.melbero.lang.monticar.resolution._ast.ASTResolution resolution) {
      this.resolution = resolution;
      return this;
    }
  }
}
