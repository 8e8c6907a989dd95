/*
 * Represents a SimLang simulation-setting node whose only content is an optional alternative-input
 * child; nodes are made through the nested Builder or the protected constructors. A SimLangVisitor
 * is dispatched directly, while each overload for another listed language's visitor dispatches
 * only when that visitor is also a SimLangVisitor and otherwise logs an error. With no attributes
 * of its own, equalAttributes reduces to a type check, so equality differences come from comments
 * (equalsWithComments) or from the child (deep variants). deepClone fills a node from _construct,
 * and get_Children and remove_Child expose or detach the child.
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
   * Implements both ASTSimulationSetting and ASTSimLangNode, so code handling either kind of node
   * can hold it.
   */
  public class ASTGravity extends ASTCNode implements ASTSimulationSetting, ASTSimLangNode {

  /**
   * Null after the no-argument constructor or after remove_Child, so comparison, child listing and
   * cloning test for null first.
   */
  protected ASTAlternativeInput alternativeInput;

  /**
   * Leaves alternativeInput null; _construct relies on it to make the blank clone target.
   */
  protected ASTGravity() {
  }

  /**
   * Goes through setAlternativeInput, so a null from an unset Builder field is reported there.
   */
  protected ASTGravity(ASTAlternativeInput alternativeInput) {
    setAlternativeInput(alternativeInput);
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_609 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle overload for this node type decides traversal and
    // which visit hooks run.
    visitor.handle(this);
  }

  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_738 Parameter 'visitor' must not be null.");
    // Visitors of other languages lack a handler for this node, so only one that is also a
    // SimLangVisitor is forwarded; any other logs the error and visits nothing.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_511AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_725 Parameter 'visitor' must not be null.");
    // Same guard as the WeatherVisitor overload; each remaining overload below repeats it for its
    // own visitor type.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_543AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_076 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_597AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_611 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_501AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_153 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_082AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_199 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_217AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_207 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_435AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_608 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_421AST node type ASTGravity of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_199 Parameter 'o' must not be null.");
    if (o instanceof ASTGravity) {
      ASTGravity comp = (ASTGravity) o;
      // Always true for another ASTGravity, so in practice this method's result depends only on
      // the child comparison below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null passes; this null and the other set fails; this set delegates to the child's
      // deepEquals with the same order flag.
      if ((this.alternativeInput == null) && (comp.alternativeInput != null) 
         || (this.alternativeInput != null) && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    
    Log.errorIfNull(o, "0xA7006_293 Parameter 'o' must not be null.");
    // The one-argument form always requires the same order for any child lists.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_657 Parameter 'o' must not be null.");
    if (o instanceof ASTGravity) {
      ASTGravity comp = (ASTGravity) o;
      // Here the comments of this node must match before the child is compared with its comments
      // as well.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.alternativeInput == null) && (comp.alternativeInput != null) 
         || (this.alternativeInput != null) && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    
    Log.errorIfNull(o, "0xA7006_717 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    
    Log.errorIfNull(o, "0xA7006_292 Parameter 'o' must not be null.");
    // No attributes exist, so any two ASTGravity nodes match here regardless of child or comments.
    if (o instanceof ASTGravity) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    
    Log.errorIfNull(o, "0xA7006_612 Parameter 'o' must not be null.");
    if (o instanceof ASTGravity) {
      ASTGravity comp = (ASTGravity) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are checked first so iter_two.next() cannot run past its end in the loop.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_one = this.get_PreComments().iterator();
      Iterator<Comment> iter_two = comp.get_PreComments().iterator();
      while (iter_one.hasNext()) {
        // Positional comparison: identical comments in a different order count as unequal.
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      // Post-comments repeat the size check and positional comparison used for pre-comments.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> iter_one2 = this.get_PostComments().iterator();
      Iterator<Comment> iter_two2 = comp.get_PostComments().iterator();
      while (iter_one2.hasNext()) {
        if (!iter_one2.next().equals(iter_two2.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh list on each call; empty when no alternative input is set, otherwise it holds
    // exactly one element.
    Collection<ASTNode> children = new LinkedList<ASTNode>();
    if (this.getAlternativeInput() != null) {
      children.add(this.getAlternativeInput());
    }
  
    return children;
  }

  @Override
  public void remove_Child(ASTNode child) {
    
    Log.errorIfNull(child, "0xA7006_091 Parameter 'child' must not be null.");
    // Identity comparison: only the exact child instance is detached, and a deep-equal copy leaves
    // the node unchanged.
    if (this.getAlternativeInput() == child) {
      // Direct assignment avoids the setter, which reports null.
      this.alternativeInput = null;
    }
  }

  /**
   * @return a new builder for ASTGravity
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTGravity deepClone() {
    // Because _construct is protected and overridable, a subclass gets a clone of its own runtime
    // type.
    return deepClone(_construct());
  }

  public ASTGravity deepClone(ASTGravity result) {
    
    Log.errorIfNull(result, "0xA7006_720 Parameter 'result' must not be null.");
    // The inherited ASTCNode part is cloned into result before this class copies its child.
    super.deepClone(result);
    if (this.alternativeInput != null) {
      // Recursive cloning keeps the copy free of shared subtrees; with a null child, result keeps
      // its existing value, null for a node from _construct.
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    return result;
  }

  protected ASTGravity _construct() {
    return new ASTGravity();
  }

  /**
   * Property get for alternativeInput
   * 
   * @return alternativeInput
   */
  public ASTAlternativeInput getAlternativeInput() {
    return this.alternativeInput;
  }

  /**
   * Property set for alternativeInput
   * 
   * @param alternativeInput the alternativeInput to set
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    // Null is reported as an error; remove_Child is the way to clear the child.
    Log.errorIfNull(alternativeInput, "0xA7006_682 Parameter 'alternativeInput' must not be null.");
  
    this.alternativeInput = alternativeInput;
  }

  public static class Builder {

    /**
     * Defaults to null, so build() without alternativeInput(...) makes the constructor report the
     * null child.
     */
    protected ASTAlternativeInput alternativeInput;

    public ASTGravity build() {
      // Every build creates a new node but hands over the same alternativeInput instance, so
      // repeated builds share one child.
      ASTGravity ast = new ASTGravity(
      this.alternativeInput
      );
      return ast;
    }

    /**
     * Returns this for chaining, e.g. getBuilder().alternativeInput(a).build().
     */
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }

}
