/*
 * Represents a simulation setting that wraps one optional child node, an ASTAlternativeInput from
 * the weather language, and carries no attributes of its own. Builder.build runs the protected
 * constructor, which stores the child through the null-checking setter. Visitors enter through the
 * accept overloads, each of which reaches SimLangVisitor.handle or logs an error. Because
 * equalAttributes has nothing to compare, equality is decided by the child: deepEquals and
 * deepEqualsWithComments recurse into alternativeInput, and get_Children, remove_Child and
 * deepClone are the other methods that work on that same field.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.Comment;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Usable as an ASTSimulationSetting; unlike ASTMapName, its content lives in a child node instead
 * of in string fields.
 */
public class ASTMapOverlap extends de.melbero.ast.ASTCNode implements ASTSimulationSetting, de.melbero.lang.montisim.simlang._ast.ASTSimLangNode  {

  /**
   * The only child; null on a node from the no-argument constructor or after remove_Child detaches
   * it, and each method here that calls into it tests for null first.
   */
  protected de.melbero.lang.montisim.weather._ast.ASTAlternativeInput alternativeInput;

  // Constructors
  protected  ASTMapOverlap() {}

  /**
   * Routes through setAlternativeInput, so a Builder left without a child meets the same null
   * check as a direct setter call.
   */
  protected  ASTMapOverlap (
    de.melbero.lang.montisim.weather._ast.ASTAlternativeInput alternativeInput) {

    setAlternativeInput(alternativeInput);
  }

  /**
   * Direct dispatch; the other overloads reach this only when the visitor object also implements
   * SimLangVisitor.
   */
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_093 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Guard shared by the overloads that follow: the declared type belongs to a language SimLang
   * builds on, and the runtime instanceof test chooses between forwarding to the SimLang accept
   * and logging an error that names the mismatched visitor type.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_217 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_366" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  /**
   * Same guard for NumberUnitVisitor; only the error code and the visitor type in the message
   * change.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_268 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_305" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_327 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_280" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_003 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_469" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_130 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_128" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_101 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_698" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_620 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_682" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_892 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_270" + "AST node type ASTMapOverlap of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_227 Parameter 'o' must not be null.");
    if (o instanceof ASTMapOverlap) {
      ASTMapOverlap comp = (ASTMapOverlap) o;
      // equalAttributes accepts any ASTMapOverlap, so this check never fails for one and the
      // decision rests on the child comparison that follows.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Recurses into the child with the same order flag. Two missing children count as equal.
      if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      // Reached when both children are missing or both are present and deeply equal.
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_082 Parameter 'o' must not be null.");
    // Strict ordering by default; the flag is passed on to the child's deepEquals.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_165 Parameter 'o' must not be null.");
    if (o instanceof ASTMapOverlap) {
      ASTMapOverlap comp = (ASTMapOverlap) o;
      // Compares this node's own comments first, then recurses so the child's comments are
      // compared as well.
      if (!equalsWithComments(comp)) {
        return false;
      }
      // Same null pattern as in deepEquals, but the child is compared including its comments,
      // using the given order flag.
      if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_626 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTCNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_359 Parameter 'o' must not be null.");
    // There are no attributes, so any ASTMapOverlap matches; two nodes with different children
    // still return true here, and only the deep comparisons tell them apart.
    if (o instanceof ASTMapOverlap) {
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_459 Parameter 'o' must not be null.");
    if (o instanceof ASTMapOverlap) {
      ASTMapOverlap comp = (ASTMapOverlap) o;
      // Passes for any ASTMapOverlap argument, so only the comment lists decide the result.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes let the loop below advance two in step with one without running out.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          // Pairwise, order-sensitive comparison using Comment.equals.
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post-comments get the same size-then-order check as the pre-comments.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // Built fresh on each call and holding zero or one element: the child when present, and
    // nothing rather than a null entry when it is missing.
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    if(getAlternativeInput() != null){
      result.add(getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_480 Parameter 'child' must not be null.");
    // Identity comparison: only the exact instance held is detached, while an equal but distinct
    // node, or any unrelated node, leaves the field unchanged.
    if (getAlternativeInput() == child) {
      // Assigned directly because setAlternativeInput reports null through Log.errorIfNull;
      // afterwards getAlternativeInput returns null and get_Children is empty.
      this.alternativeInput = null;
      return;
    }
  }

  /**
   * Returns a new Builder on each call, so two builders never share a stored child.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * @return the deep clone
   * @see java.lang.Object#clone()
   */
   @Override
   public ASTMapOverlap deepClone() {
     // Pairs _construct with the copying overload, so a subclass can supply its own target type.
     return deepClone(_construct());
   }

   /**
    * @return the deep clone
    * @param result the node, which attributes are set to
    */
   public ASTMapOverlap deepClone(ASTMapOverlap result) {
     Log.errorIfNull(result, "0xA7006_876 Parameter 'result' must not be null.");
     // The target goes to the base class first, before the child is copied into it.
     super.deepClone(result);
    // The value stored is the result of the child's own deepClone, not the source's reference;
    // with no child the target keeps a null field and the setter's null check is never reached.
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
     return result;
   }

   /**
    * Factory for the clone target; overriding it lets deepClone() return a subclass instance.
    */
   protected  ASTMapOverlap _construct() {
    return new ASTMapOverlap();
   }



  // Getter
  public de.melbero.lang.montisim.weather._ast.ASTAlternativeInput getAlternativeInput()  {
    return alternativeInput;
  }



  // Setter
  public void setAlternativeInput(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput alternativeInput) {
    // A null child is reported through Log here; detaching the child goes through remove_Child
    // instead.
    Log.errorIfNull(alternativeInput, "0xA7006_897 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }


  // Builder
  public static class Builder  {

    /**
     * Null until alternativeInput is called; not checked before build.
     */
    protected  de.melbero.lang.montisim.weather._ast.ASTAlternativeInput  alternativeInput ;

    /**
     * Passes the stored child to the constructor, so building without first calling
     * alternativeInput reaches the setter's null check.
     */
    public  ASTMapOverlap build()  {
      return new  ASTMapOverlap(
          alternativeInput
      );
    }
    /**
     * Chainable; a repeated call replaces the child stored by an earlier one.
     */
    public Builder alternativeInput(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput alternativeInput)  {
      this.alternativeInput = alternativeInput;
      return this;
    }
  }


}
