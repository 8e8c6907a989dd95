/*
 * Represents a resolution given by a name, as a leaf node with no child nodes. Nodes are built
 * through the nested Builder, and the name passes through setName's null check. getName exposes
 * the name as an Optional for the ASTResolution interface. Visitor dispatch accepts a
 * ResolutionVisitor directly and three other visitor types only when they are also
 * ResolutionVisitors. Equality runs from equalAttributes (the name) to equalsWithComments (the
 * name plus comment lists). The deepEquals variants delegate to these two, since there are no
 * children.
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
import java.util.Optional;

public class ASTNameResolution extends ASTCNode implements ASTResolution, ASTResolutionNode
 {

  /**
   * The sole attribute. It is null only on instances from the no-argument constructor until it is
   * filled.
   */
  protected String name;

  protected ASTNameResolution () {}

  /**
   * Delegates to setName so that builder-made nodes get the null check.
   */
  protected ASTNameResolution (String name) {
    
    setName(name);
  }

  /**
   * Optional.of does not accept null, so the name must be set before this is called. A node fresh
   * from _construct has none until deepClone assigns it.
   */
  @Override
  public Optional<String> getName() {
    return Optional.of(name);
  }

  @Override
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_050 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  
  /**
   * Accepts a Literals2Visitor only if it also implements ResolutionVisitor, re-dispatching
   * through the overload above; otherwise an error is logged and nothing is visited.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_524 Parameter 'visitor' must not be null.");
    if (visitor instanceof ResolutionVisitor) {
      accept((ResolutionVisitor) visitor);
    } else {
      Log.error("0xA7000_650" + "AST node type ASTNameResolution of the sub language de.melbero.lang.monticar.Resolution " +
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
    Log.errorIfNull(visitor, "0xA7006_584 Parameter 'visitor' must not be null.");
    if (visitor instanceof ResolutionVisitor) {
      accept((ResolutionVisitor) visitor);
    } else {
      Log.error("0xA7000_842" + "AST node type ASTNameResolution of the sub language de.melbero.lang.monticar.Resolution " +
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
    Log.errorIfNull(visitor, "0xA7006_746 Parameter 'visitor' must not be null.");
    if (visitor instanceof ResolutionVisitor) {
      accept((ResolutionVisitor) visitor);
    } else {
      Log.error("0xA7000_649" + "AST node type ASTNameResolution of the sub language de.melbero.lang.monticar.Resolution " +
        "expected a visitor of type de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor, " +
        "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }

  /**
   * With no child nodes, forceSameOrder changes nothing here; the outcome equals equalAttributes.
   * Objects of any other node type give false.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_910 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolution) {
      ASTNameResolution comp = (ASTNameResolution)o;
      if(!this.equalAttributes(comp)){
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Uses forceSameOrder = true.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_645 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_670 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolution) {
      ASTNameResolution comp = (ASTNameResolution)o;
      if(!this.equalsWithComments(comp)){
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_538 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

  /**
   * Compares names null-safely: null vs null is equal, null vs "x" is not, and otherwise
   * String.equals is used.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_934 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolution) {
      ASTNameResolution comp = (ASTNameResolution)o;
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
    Log.errorIfNull(o, "0xA7006_503 Parameter 'o' must not be null.");
    if (o instanceof ASTNameResolution) {
      ASTNameResolution comp = (ASTNameResolution)o;
      if(!this.equalAttributes(comp)){
        return false;
      }
      // Checking the sizes first guarantees the iterator two has an element each time one does in
      // the loop below.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      // The comparison is positional, so reordered but otherwise identical comments make the nodes
      // unequal.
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

  /**
   * Always an empty new list, since the name is not a node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }

  /**
   * Nothing can be detached from a node without children; only the null check remains.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_799 Parameter 'child' must not be null.");
  }

  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTNameResolution deepClone() {
    // Fills an instance from _construct through the overload below.
    return deepClone(_construct());
  }

  
  public ASTNameResolution deepClone(ASTNameResolution result) {
    Log.errorIfNull(result, "0xA7006_728 Parameter 'result' must not be null.");
    // ASTCNode copies its own state first. The name reference is then shared, which is harmless
    // for an immutable String.
    super.deepClone(result);
    result.name = this.name ;
    // no ast parts
    return result;
  }

  
  /**
   * A subclass can override this so deepClone() returns its own type.
   */
  protected ASTNameResolution _construct () {
    return new ASTNameResolution();
  }

  /**
   * Gathers the name for the protected constructor; build() with no name set sends null into
   * setName's check.
   */
  public static class Builder {

    protected String name;

    public ASTNameResolution build() {
      return new ASTNameResolution(name);
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

  }

  public void setName(String name) {
    // Reports a null name through Log.errorIfNull; getName depends on this field being non-null.
    Log.errorIfNull(name, "0xA7006_825 Parameter 'name' must not be null.");
    this.name = name;
  }


}
