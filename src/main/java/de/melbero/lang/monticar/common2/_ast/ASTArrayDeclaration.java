/*
 * Represents an array declaration in the Common2 AST with one child node, intLiteral, held in a
 * plain field rather than an Optional and guarded against null by its setter. Visitors enter
 * through the accept overloads, which route a super-language visitor to the Common2Visitor
 * overload only when it also implements that interface. Equality is layered: equalAttributes
 * accepts any ASTArrayDeclaration because the node has no attributes, equalsWithComments adds its
 * own pre and post comments, and the deepEquals variants add a recursive check of the child. Nodes
 * are created through the protected constructor, usually via the nested Builder, and copied
 * through deepClone.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTArrayDeclaration extends ASTCNode implements
        ASTCommon2Node{

  /**
   * The node's only child; setIntLiteral reports a null argument, but the empty constructor and
   * remove_Child leave this field null.
   */
  protected ASTUnitNumberResolution intLiteral;

  /**
   * Used by _construct; it leaves intLiteral null so that deepClone fills it only when the source
   * has a child.
   */
  protected ASTArrayDeclaration(){}

  /**
   * Called by Builder.build; the value goes through setIntLiteral, so a builder whose intLiteral
   * was never set passes null into that setter's null check.
   */
  protected ASTArrayDeclaration(
      ASTUnitNumberResolution intLiteral  ) {
    setIntLiteral(intLiteral);
  }

  @Override

  public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_631 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_707 Parameter 'visitor' must not be null.");
    // A super-language visitor is rerouted only if it also implements Common2Visitor; otherwise an
    // error is logged and no handle method is called here.
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_218" + "AST node type ASTArrayDeclaration of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_462 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_255" + "AST node type ASTArrayDeclaration of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_505 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_678" + "AST node type ASTArrayDeclaration of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_883 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_778" + "AST node type ASTArrayDeclaration of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_651 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_074" + "AST node type ASTArrayDeclaration of the sub language " +
              "de.melbero.lang.monticar.Common2 expected a visitor of type " +
              "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " +
              "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a " +
              "super language may not be used on ASTs containing nodes of the sub language. Use a " +
              "visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_209 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayDeclaration ) {
      ASTArrayDeclaration comp = (ASTArrayDeclaration) o;
      if (!equalAttributes(comp))   {
        return false;
      }

      // Both children null counts as a match; a null child here and a present one on comp is a
      // mismatch.
      if ((this.intLiteral == null && comp.intLiteral != null)
              || ((this.intLiteral != null) && !this.intLiteral.deepEquals(comp.intLiteral, forceSameOrder))){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_990 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_527 Parameter 'o' must not be null.");

    if (o instanceof ASTArrayDeclaration) {
      ASTArrayDeclaration comp = (ASTArrayDeclaration) o;
      if (!equalsWithComments(comp))   {
        return false;
      }

      if ((this.intLiteral == null && comp.intLiteral != null)
              || ((this.intLiteral != null) && !this.intLiteral.deepEqualsWithComments(comp.intLiteral, forceSameOrder))){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_697 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_244 Parameter 'o' must not be null.");

    if (o instanceof ASTArrayDeclaration) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_213 Parameter 'o' must not be null.");
    if (o instanceof ASTArrayDeclaration) {
      ASTArrayDeclaration comp = (ASTArrayDeclaration) o;
      if (!equalAttributes(comp))   {
        return false;
      }
      // Checking sizes first keeps iter_comp.next() within bounds. Comments are then compared
      // pairwise in order with Comment.equals, so a reordered list does not match.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<Comment> iter_this = this.get_PreComments().iterator();
        Iterator<Comment> iter_comp = comp.get_PreComments().iterator();
        while(iter_this.hasNext()) {
          if (!iter_this.next().equals(iter_comp.next())) {
            return false;
          }
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      } else {
        Iterator<Comment> iter_this = this.get_PostComments().iterator();
        Iterator<Comment> iter_comp = comp.get_PostComments().iterator();
        while(iter_this.hasNext()) {
          if (!iter_this.next().equals(iter_comp.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();


    if (getIntLiteral() != null) {
      result.add(getIntLiteral());
    }

    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_468 Parameter 'child' must not be null.");

    // Matches by identity rather than structural equality. The field is cleared directly because
    // setIntLiteral reports null arguments.
    if (getIntLiteral() == child) {
      this.intLiteral = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override  public ASTArrayDeclaration  deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills a caller-supplied instance; deepClone() passes one from _construct, which a subclass can
   * override.
   */
  public ASTArrayDeclaration  deepClone(ASTArrayDeclaration result) {
    Log.errorIfNull(result, "0xA7006_305 Parameter 'result' must not be null.");

    // The superclass copies its own state into result before the child is handled.
    super.deepClone(result);

    // A present child is cloned deeply and stored through the setter, so the copy shares no child
    // node with this one.
    if (this.intLiteral != null) {
      result.setIntLiteral(this.intLiteral.deepClone());
    }

    return result;
  }
  protected ASTArrayDeclaration _construct() {
    return new ASTArrayDeclaration();
  }


  public ASTUnitNumberResolution getIntLiteral() {
    return this.intLiteral;
  }

  public void setIntLiteral(ASTUnitNumberResolution intLiteral) {
    // Because null is reported here, clearing the child goes through remove_Child instead of this
    // setter.
    Log.errorIfNull(intLiteral, "0xA7006_556 Parameter 'intLiteral' must not be null.");
    this.intLiteral = intLiteral;
  }


  /**
   * Holds the child in a plain field that starts null; intLiteral returns the builder for
   * chaining, and build hands the stored reference to the constructor without copying it.
   */
  public static class Builder{

    protected ASTUnitNumberResolution intLiteral;

    public ASTArrayDeclaration build() {
      return new ASTArrayDeclaration(
              intLiteral);
    }
    public  Builder intLiteral(ASTUnitNumberResolution intLiteral) {
      this.intLiteral = intLiteral;
      return this;
    }
  }

}
