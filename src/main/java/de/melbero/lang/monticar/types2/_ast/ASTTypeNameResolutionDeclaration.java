/*
 * Models one declaration that pairs a type child, a name string and a resolution child as a node
 * of the Types2 syntax tree. Visitors of any super language are routed to the Types2 visitor path,
 * and visitors that are not also Types2 visitors are rejected with a logged error. Equality comes
 * in layers: equalAttributes compares only the name, equalsWithComments adds the pre- and
 * post-comments, and the deep variants then recurse into the type and resolution children.
 * Cloning, child listing and child removal all work on the same two child fields, and instances
 * are made through the nested Builder.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The type and the resolution are the child nodes, while the name is the only plain attribute that
 * the equality methods compare.
 */
public class ASTTypeNameResolutionDeclaration extends ASTCNode implements ASTResolutionDeclaration, ASTTypes2Node {

  protected ASTType type;

  protected String name;

  protected ASTResolution resolution;

  protected ASTTypeNameResolutionDeclaration() {
  }

  /**
   * Each value goes through its setter, so every null argument is reported through
   * Log.errorIfNull. The Builder fields start out null, so any of the three values the Builder
   * leaves unset arrives here as null.
   */
  protected ASTTypeNameResolutionDeclaration(ASTType type, String name, ASTResolution resolution) {
    setType(type);
    setName(name);
    setResolution(resolution);
  }

  @Override public String getTypeName() {
    // Uses the toString of the type child, so a node whose type was cleared by remove_Child fails
    // here with a NullPointerException.
    return getType().toString();
  }

  @Override public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_622 Parameter 'visitor' must not be null.");
    // Double dispatch hands this node to the visitor's handle method, which then decides how the
    // traversal goes on.
    visitor.handle(this);
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_525 Parameter 'visitor' must not be null.");
    // A visitor declared as a super-language type may still implement Types2Visitor, so it is cast
    // and sent through the Types2 dispatch.
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      // A visitor that only knows the super language cannot handle this node type, so the error is
      // logged and no handle method is called.
      Log.error(
          "0xA7000_444" + "AST node type ASTTypeNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_247 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_543" + "AST node type ASTTypeNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_108 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_527" + "AST node type ASTTypeNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  // Super language visitors are only accepted if they are also Types2 visitors
  @Override public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_804 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_254" + "AST node type ASTTypeNameResolutionDeclaration of the sub language de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_381 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeNameResolutionDeclaration) {
      ASTTypeNameResolutionDeclaration comp = (ASTTypeNameResolutionDeclaration) o;
      // The name is compared first through equalAttributes, so a mismatch there skips the more
      // costly recursion into the children.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null-safe child comparison: two null types count as equal, only this side null counts as
      // unequal, and otherwise the type child's own deepEquals decides. The same pattern is used
      // for the resolution below.
      if (this.type == null && comp.type != null || this.type != null && !this.type
          .deepEquals(comp.type, forceSameOrder)) {
        return false;
      }
      if (this.resolution == null && comp.resolution != null || this.resolution != null && !this.resolution
          .deepEquals(comp.resolution, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_398 Parameter 'o' must not be null.");
    // Defaults to an ordered comparison, which matters only for list children further down the
    // tree.
    return deepEquals(o, true);
  }

  @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_516 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeNameResolutionDeclaration) {
      ASTTypeNameResolutionDeclaration comp = (ASTTypeNameResolutionDeclaration) o;
      // equalsWithComments already checks the name and both comment lists, so only the children
      // remain to be compared.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.type == null && comp.type != null || this.type != null && !this.type
          .deepEqualsWithComments(comp.type, forceSameOrder)) {
        return false;
      }
      if (this.resolution == null && comp.resolution != null || this.resolution != null && !this.resolution
          .deepEqualsWithComments(comp.resolution, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_850 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_796 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeNameResolutionDeclaration) {
      ASTTypeNameResolutionDeclaration comp = (ASTTypeNameResolutionDeclaration) o;
      // Only the name is compared here. The type and resolution children are left to the deep
      // methods.
      if (this.name == null && comp.name != null || this.name != null && !this.name
          .equals(comp.name)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_809 Parameter 'o' must not be null.");
    if (o instanceof ASTTypeNameResolutionDeclaration) {
      ASTTypeNameResolutionDeclaration comp = (ASTTypeNameResolutionDeclaration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked before the pairwise loop so that two.next() cannot run past the end.
      // For example, one pre-comment against two pre-comments returns false without any element
      // being compared.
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
      // Post-comments follow the same rule: equal count, then equal comments in the same order.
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
  @Override public Collection<ASTNode> get_Children() {
    // The type comes first and the resolution second, and null children are left out, so the list
    // holds zero to two nodes. It is a new list, so changing it does not change this node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getType() != null) {
      result.add(getType());
    }
    if (getResolution() != null) {
      result.add(getResolution());
    }
    return result;
  }

  @Override public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_492 Parameter 'child' must not be null.");
    // The checks use identity (==), so a node that is only deep-equal to a child is not removed.
    // The field is cleared directly because setType would report null.
    if (this.getType() == child) {
      this.type = null;
    }
    if (this.getResolution() == child) {
      this.resolution = null;
    }
  }
  public static Builder getBuilder() {
    return new Builder();
  }

  @Override public ASTTypeNameResolutionDeclaration deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // type.
    return deepClone(_construct());
  }

  public ASTTypeNameResolutionDeclaration deepClone(ASTTypeNameResolutionDeclaration result) {
    Log.errorIfNull(result, "0xA7006_862 Parameter 'result' must not be null.");
    // The superclass copies its own base data into the target before the fields of this class are
    // filled in.
    super.deepClone(result);
    if (this.type != null) {
      // Children are copied through deepClone, so the clone shares no child nodes with the
      // original. A null child stays null in the clone.
      result.setType(this.type.deepClone());
    }
    // The name is assigned directly. This needs no copy because Java strings are immutable.
    result.name = this.name;
    if (this.resolution != null) {
      result.setResolution(this.resolution.deepClone());
    }
    return result;
  }

  // Returns a non initialized instance of this type
  protected ASTTypeNameResolutionDeclaration _construct() {
    return new ASTTypeNameResolutionDeclaration();
  }

  public ASTType getType() {
    return type;
  }

  @Override public String getName() {
    return name;
  }

  public ASTResolution getResolution() {
    return resolution;
  }

  public void setType(ASTType type) {
    // The setters reject null, while remove_Child and the default constructor can still leave the
    // fields null.
    Log.errorIfNull(type, "0xA7006_929 Parameter 'type' must not be null.");
    this.type = type;
  }

  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_649 Parameter 'name' must not be null.");
    this.name = name;
  }

  public void setResolution(ASTResolution resolution) {
    Log.errorIfNull(resolution, "0xA7006_134 Parameter 'resolution' must not be null.");
    this.resolution = resolution;
  }

  /**
   * The Builder only collects values without checking them. For example,
   * getBuilder().name("x").build() has null for type and resolution, so the constructor's setters
   * report both.
   */
  public static class Builder  {

    protected ASTType type;

    protected String name;

    protected ASTResolution resolution;

    public ASTTypeNameResolutionDeclaration build() {
      return new ASTTypeNameResolutionDeclaration(type, name, resolution);
    }

    public Builder type(ASTType type) {
      this.type = type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder resolution(ASTResolution resolution) {
      this.resolution = resolution;
      return this;
    }

  }

}
