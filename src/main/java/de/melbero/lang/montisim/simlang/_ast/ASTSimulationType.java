/*
 * Represents a simulation setting node in the SimLang AST whose only content is an int simType,
 * with no child nodes. Visitor dispatch follows the same rule as the render-frequency node:
 * overloads for languages SimLang builds on forward to accept(SimLangVisitor) when the visitor is
 * also a SimLangVisitor and log an error otherwise. Equality compares simType in equalAttributes,
 * equalsWithComments adds the node's pre- and post-comments, and the deep variants add nothing
 * more because there are no children. Nodes come from getBuilder().build() or deepClone, which
 * copies simType into the empty node from _construct.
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
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTSimulationType extends ASTCNode  implements  ASTSimulationSetting, ASTSimLangNode{


  /**
   * A plain int with no range check in setter or builder; it is 0 on a node made by the
   * no-argument constructor or by a builder whose simType was never set.
   */
  protected  int simType;

  /**
   * Leaves simType at 0; _construct uses it so deepClone can copy the value in afterwards.
   */
  protected ASTSimulationType() {
  }

  protected ASTSimulationType (
      int simType) {
    
    
    // Unlike the render-frequency node, nothing is checked here: an int can't be null and any
    // value is accepted.
    setSimType(simType);
  }
  
  /**
   * The one overload that calls handle; the other accept overloads end here when their visitor is
   * also a SimLangVisitor.
   */
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_536 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_351 Parameter 'visitor' must not be null.");
    // Only a WeatherVisitor that is also a SimLangVisitor is forwarded; any other gets the logged
    // error and visits nothing.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_540" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_872 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_945" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_615 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_941" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_447 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_540" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_737 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_537" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_473 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_668" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_751 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_390" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * Last of the overloads for languages SimLang builds on; they differ only in visitor type and
   * error code.
   */
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_535 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_381" +
      "AST node type ASTSimulationType of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }

  /**
   * With no children the deep check reduces to equalAttributes, and forceSameOrder has nothing to
   * apply to. Example: simType 2 against 2 gives true, 2 against 5 gives false.
   */
  public boolean deepEquals( Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_054 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulationType)) {
      return false;
    }

    ASTSimulationType comp = (ASTSimulationType) o;
    if(!equalAttributes(comp)) {
      return false;
    }

    return true;
  }


  public boolean deepEquals( Object o) {
    Log.errorIfNull(o, "0xA7006_384 Parameter 'o' must not be null.");
      // Passes true for forceSameOrder to the two-argument form.
      return this.deepEquals(o, true);
  }

  public boolean deepEqualsWithComments( Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_572 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulationType)) {
      return false;
    }

    ASTSimulationType comp = (ASTSimulationType) o;
    // After simType, only this node's own comments decide, since there are no children to compare.
    if(!equalsWithComments(comp)) {
      return false;
    }

    return true;
  }

  public boolean deepEqualsWithComments( Object o) {
    Log.errorIfNull(o, "0xA7006_410 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_392 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationType) {
      ASTSimulationType comp = (ASTSimulationType) o;
      // The only attribute; ints compare by value, so 3 and 3 match and 3 and 4 don't.
      if (this.simType != comp.simType) {
        return false;
      }
      return true;
    }
    return false;
  }


  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_931 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationType) {
      ASTSimulationType comp = (ASTSimulationType) o;

      if (!equalAttributes(comp)) {
        return false;
      }
      // Same size-then-in-order comment check as the render-frequency node; pre-comments A,B
      // against B,A pass the size test but fail at the first pair.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_this_pre = this.get_PreComments().iterator();
      Iterator<Comment> iter_comp_pre = comp.get_PreComments().iterator();
      while(iter_this_pre.hasNext()) {
        if (!iter_this_pre.next().equals(iter_comp_pre.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> iter_this_post = this.get_PostComments().iterator();
      Iterator<Comment> iter_comp_post = comp.get_PostComments().iterator();
      while(iter_this_post.hasNext()) {
        if (!iter_this_post.next().equals(iter_comp_post.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }


  public Collection<ASTNode> get_Children() {
    // Always empty and freshly created, because the node has no child fields.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  
  public void remove_Child(ASTNode child) {
    // Nothing can be removed since there are no children; the call only checks its argument.
    Log.errorIfNull(child, "0xA7006_040 Parameter 'child' must not be null.");
  }

  
  public static Builder getBuilder() {
    // A builder whose simType is never set builds a node with simType 0.
    return new Builder();
  }

  
  public ASTSimulationType deepClone() {
    return deepClone(_construct());
  }

  
  public ASTSimulationType deepClone(ASTSimulationType result) {
    Log.errorIfNull(result, "0xA7006_232 Parameter 'result' must not be null.");
    // Base node state first, then simType; an int is copied by value, so the clone shares nothing
    // through it.
    super.deepClone(result);
    result.simType =
        this.simType;
    return result;
  }
  
  protected ASTSimulationType _construct() {
    return new ASTSimulationType();
  }
    // Attributes
    
  
  public int getSimType() {
    return this.simType;
  }
  
  
  public void setSimType(int simType) {
    // Accepts any int, including 0 and negatives.
    this.simType = simType;
  }
  
  
  public static class Builder  {
    
    protected int simType;
    
    public ASTSimulationType build() {
      // Each build makes a new node from the current value, so one builder can be reused;
      // simType(3) then two build() calls gives two distinct nodes both holding 3.
      return new ASTSimulationType(simType);
    }
    
    public Builder simType(int simType) {
      this.simType = simType;
      return this;
    }

  }
  
  
}
