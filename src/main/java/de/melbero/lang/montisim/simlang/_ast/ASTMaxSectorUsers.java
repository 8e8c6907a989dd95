/*
 * Represents a SimLang simulation setting node that holds exactly one ASTAlternativeInput child,
 * and supports visiting, deep comparison and deep copying for it. accept(SimLangVisitor)
 * dispatches to the visitor. Each super-language accept overload forwards there only when its
 * visitor also implements SimLangVisitor, and logs an error when it does not. Comparison, child
 * listing, child removal and cloning all work on the single alternativeInput field, and
 * construction goes through the Builder into the null-checking setter.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Has no attribute fields, so only the inherited comment lists and the alternativeInput child can
 * make two instances differ.
 */
public class ASTMaxSectorUsers extends ASTCNode implements ASTSimulationSetting, ASTSimLangNode {

  /**
   * The only child. It starts as null and remove_Child resets it to null. Equality and cloning
   * access it directly rather than through getAlternativeInput.
   */
  protected ASTAlternativeInput alternativeInput;

  /**
   * Creates a node with no child; _construct relies on it to start a clone.
   */
  protected ASTMaxSectorUsers() {
  }

  /**
   * Called by Builder.build; it delegates to the setter so construction applies the same null
   * check.
   */
  protected ASTMaxSectorUsers(ASTAlternativeInput alternativeInput) {
    setAlternativeInput(alternativeInput);
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_156 Parameter 'visitor' must not be null.");
    // The visitor's handle overload for this exact node type runs here and controls any further
    // traversal.
    visitor.handle(this);
  }

  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_030 Parameter 'visitor' must not be null.");
    // A visitor declared as a super-language type still works on this node when it is a
    // SimLangVisitor at runtime. The cast sends the call to accept(SimLangVisitor) rather than
    // back into this overload. Without that interface, the visitor has no handle for this node
    // type, so an error is logged.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_154" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_795 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule as for WeatherVisitor, here for NumberUnitVisitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_068" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_225 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule, for RangesVisitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_492" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_351 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule, for Types2Visitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_283" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_894 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule, for Literals2Visitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_557" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_878 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule, for LexicalsVisitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_322" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_114 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule, for ResolutionVisitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_981" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_740 Parameter 'visitor' must not be null.");
    // Same forward-or-log rule, for MCExpressionsVisitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_622" + "AST node type " + "ASTMaxSectorUsers" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Any object that is not an ASTMaxSectorUsers gives false. Between two instances,
   * equalAttributes always passes, so only the child comparison can fail. forceSameOrder goes to
   * the child unchanged.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_465 Parameter 'o' must not be null.");
    if (o instanceof ASTMaxSectorUsers) {
      ASTMaxSectorUsers comp = (ASTMaxSectorUsers) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two nodes without a child fall through to true. A node without a child compared with one
      // that has a child gives false. When this node has a child, the child's deepEquals decides.
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
              (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Shortcut that always requires the same order.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_925 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }

  /**
   * Adds comment equality to the deep check: the node's own comments go through
   * equalsWithComments, and the child through its deepEqualsWithComments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_777 Parameter 'o' must not be null.");
    if (o instanceof ASTMaxSectorUsers) {
      ASTMaxSectorUsers comp = (ASTMaxSectorUsers) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
              (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_346 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * Always true for another instance of this type, because no attribute fields are declared to
   * compare.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_175 Parameter 'o' must not be null.");
    if (o instanceof ASTMaxSectorUsers) {
      return true;
    }
    return false;
  }

  /**
   * Two nodes match here only if their pre-comment lists and their post-comment lists are equal
   * element by element in the same order.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_302 Parameter 'o' must not be null.");
    if (o instanceof ASTMaxSectorUsers) {
      ASTMaxSectorUsers comp = (ASTMaxSectorUsers) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Unequal sizes return early, which also keeps the loop below from calling next on a shorter
      // second iterator. Example: sizes 1 and 0 return false before any next call.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      
      Iterator<Comment> iter_one = this.get_PreComments().iterator();
      Iterator<Comment> iter_two = comp.get_PreComments().iterator();
      while(iter_one.hasNext()){
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      
      // Post-comments are checked in the same way as pre-comments: size first, then pairwise in
      // order.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      
      Iterator<Comment> iter_one1 = this.get_PostComments().iterator();
      Iterator<Comment> iter_two1 = comp.get_PostComments().iterator();
      while(iter_one1.hasNext()){
        if (!iter_one1.next().equals(iter_two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_065 Parameter 'child' must not be null.");
    // Uses reference equality, so only the exact child object is removed; an equal-looking copy or
    // any other node leaves the field unchanged.
    if (getAlternativeInput() == child) {
      this.alternativeInput = null;
    }
  }

  
  /**
   * Starts a Builder with no child set.
   */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTMaxSectorUsers deepClone() {
    return deepClone(_construct());
  }

  public ASTMaxSectorUsers deepClone(ASTMaxSectorUsers result) {
    Log.errorIfNull(result, "0xA7006_477 Parameter 'result' must not be null.");
    // The base class's deepClone runs on result first, and only then is the child set.
    super.deepClone(result);
    if (alternativeInput != null) {
      // Sets the child's own deepClone result on the copy. When there is no child, the copy's
      // field is left as it was.
      result.setAlternativeInput(alternativeInput.deepClone());
    }
    return result;
  }

  protected ASTMaxSectorUsers _construct() {
    return new ASTMaxSectorUsers();
  }

  public ASTAlternativeInput getAlternativeInput() {
    return alternativeInput;
  }

  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    // A null argument goes to Log.errorIfNull. Clearing the child is left to remove_Child.
    Log.errorIfNull(alternativeInput, "0xA7006_311 Parameter 'alternativeInput' must not be null.");
  this.alternativeInput = alternativeInput;
  }

  public static class Builder {
    protected ASTAlternativeInput alternativeInput;

    public ASTMaxSectorUsers build() {
      // The stored value reaches setAlternativeInput through the constructor. A builder whose
      // alternativeInput(...) was never called therefore passes null to that check.
      return new ASTMaxSectorUsers(alternativeInput);
    }

    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      // Returns this for chaining, as in getBuilder().alternativeInput(x).build().
      this.alternativeInput = alternativeInput;
      return this;
    }

  }
  
}
