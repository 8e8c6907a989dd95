/*
 * Represents one simulation setting node in the SimLang AST that holds a single
 * ASTAlternativeInput child field and supplies the visitor dispatch, comparison, child access and
 * cloning the AST base expects. Every accept overload for a language SimLang builds on forwards to
 * accept(SimLangVisitor) when the visitor is also a SimLangVisitor and otherwise logs an error, so
 * within this class handle is reached only with a SimLang visitor. Deep comparison runs through
 * equalAttributes and then the child's own deep comparison, while the comment-aware variants use
 * equalsWithComments instead. Nodes come from getBuilder().build() or from deepClone, which fills
 * the empty node made by _construct.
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
 * Implementing ASTSimulationSetting lets this node be handled through that common type; its only
 * state beyond the base node is the alternativeInput child.
 */
public class ASTSimulationRenderFrequency extends ASTCNode  implements  ASTSimulationSetting, ASTSimLangNode{


  /**
   * Null on a node from the no-argument constructor and after remove_Child clears it, while
   * setAlternativeInput rejects null, so code reading this field must allow for null.
   */
  protected  ASTAlternativeInput alternativeInput;

  /**
   * Leaves alternativeInput null; _construct uses it so deepClone can fill the fresh node
   * afterwards.
   */
  protected ASTSimulationRenderFrequency() {
  }

  protected ASTSimulationRenderFrequency (
      ASTAlternativeInput alternativeInput) {
    
    
    // Goes through the setter, so a null argument, such as from a Builder whose alternativeInput
    // was never set, is reported by Log.errorIfNull.
    setAlternativeInput(alternativeInput);
  }
  
  /**
   * The one overload that calls handle; each of the other accept overloads ends here when its
   * visitor is also a SimLangVisitor.
   */
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_936 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_390 Parameter 'visitor' must not be null.");
    // A WeatherVisitor that also implements SimLangVisitor is forwarded; a plain one gets the
    // logged error below and visits nothing.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_507" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same forwarding rule as the WeatherVisitor overload, with its own error code.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_244 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_037" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_575 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_178" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_896 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_849" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_490 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_546" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_484 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_282" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_627 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_653" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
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
    Log.errorIfNull(visitor, "0xA7006_292 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) (visitor));
    }
    else {
      Log.error("0xA7000_824" +
      "AST node type ASTSimulationRenderFrequency of the sub language de.melbero.lang.montisim.SimLang " +
      "expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, " +
      "but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. " +
      "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }

  /**
   * Two nodes are deep-equal when both lack alternativeInput, or when this one's child is
   * deep-equal to the other's. forceSameOrder is passed on to the child, whose subtree may hold
   * lists.
   */
  public boolean deepEquals( Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_294 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulationRenderFrequency)) {
      return false;
    }

    ASTSimulationRenderFrequency comp = (ASTSimulationRenderFrequency) o;
    // The node has no plain attributes, so this only repeats the type test; it keeps the
    // attributes-before-child order the deep check follows.
    if(!equalAttributes(comp)) {
      return false;
    }
    // The first clause covers the case the second can't reach: with this child null there is
    // nothing to call deepEquals on, so a child present only on comp decides inequality.
    if ((this.alternativeInput == null && comp.alternativeInput != null) ||
        (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder)) ) {
      return false;
    }

    return true;
  }


  public boolean deepEquals( Object o) {
    Log.errorIfNull(o, "0xA7006_641 Parameter 'o' must not be null.");
      // Passes true for forceSameOrder to the two-argument form.
      return this.deepEquals(o, true);
  }

  public boolean deepEqualsWithComments( Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_922 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulationRenderFrequency)) {
      return false;
    }

    ASTSimulationRenderFrequency comp = (ASTSimulationRenderFrequency) o;
    // Unlike deepEquals, this first compares this node's own pre- and post-comments, then the
    // child with its comment-aware comparison.
    if(!equalsWithComments(comp)) {
      return false;
    }
    if ((this.alternativeInput == null && comp.alternativeInput != null) ||
        (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder)) ) {
      return false;
    }

    return true;
  }

  public boolean deepEqualsWithComments( Object o) {
    Log.errorIfNull(o, "0xA7006_155 Parameter 'o' must not be null.");
    // Passes true for forceSameOrder, as the one-argument deepEquals does.
    return this.deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_948 Parameter 'o' must not be null.");
    // Any other ASTSimulationRenderFrequency counts as equal here, because the child is compared
    // only by the deep methods.
    return o instanceof ASTSimulationRenderFrequency;
  }


  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_676 Parameter 'o' must not be null.");
    if (o instanceof ASTSimulationRenderFrequency) {
      ASTSimulationRenderFrequency comp = (ASTSimulationRenderFrequency) o;

      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so the paired iterators stay in step: the loop advances only while
      // this side has elements, and equal sizes guarantee comp has one to match. Example: 2
      // pre-comments against 1 returns false before any comment is compared.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_this_pre = this.get_PreComments().iterator();
      Iterator<Comment> iter_comp_pre = comp.get_PreComments().iterator();
      while(iter_this_pre.hasNext()) {
        // Comments are matched by position with Comment.equals, so the same comments in another
        // order make the nodes unequal.
        if (!iter_this_pre.next().equals(iter_comp_pre.next())) {
          return false;
        }
      }
      // Post-comments follow the same size-then-pairwise rule as pre-comments.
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
    // A new list on each call, empty when alternativeInput is null and otherwise holding just that
    // child, so changing the list doesn't change the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_214 Parameter 'child' must not be null.");
    // Compared by identity, so an equal but distinct node is not removed. The field is cleared
    // directly because setAlternativeInput would reject null.
    if(getAlternativeInput() == child) {
      this.alternativeInput = null;
      return;
    }
  }

  
  /**
   * Builder fields start unset, so build() without alternativeInput hands null to the constructor,
   * whose setter reports it.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  
  public ASTSimulationRenderFrequency deepClone() {
    // _construct supplies an empty node of this class, which the one-argument form then fills.
    return deepClone(_construct());
  }

  
  public ASTSimulationRenderFrequency deepClone(ASTSimulationRenderFrequency result) {
    Log.errorIfNull(result, "0xA7006_442 Parameter 'result' must not be null.");
    // Base node state is copied into result first. Then the child, if present, is deep-cloned so
    // that the copy never shares the alternativeInput node with this one.
    super.deepClone(result);
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    return result;
  }
  
  /**
   * Protected and overridable, so a subclass can return its own type here and deepClone() then
   * produces that type.
   */
  protected ASTSimulationRenderFrequency _construct() {
    return new ASTSimulationRenderFrequency();
  }
    // Attributes
    
  
  public ASTAlternativeInput getAlternativeInput() {
    // Returns the field itself, so changes made through it act on this node's subtree.
    return this.alternativeInput;
  }
  
  
  public void setAlternativeInput(
      ASTAlternativeInput alternativeInput) {
    // Null is reported here; only the direct assignment in remove_Child can make the field null
    // after construction.
    Log.errorIfNull(alternativeInput, "0xA7006_208 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }
  
  
  /**
   * Collects values before construction; each setter returns the builder so calls can chain.
   */
  public static class Builder  {
    
    protected ASTAlternativeInput alternativeInput;
    
    public ASTSimulationRenderFrequency build() {
      // Each call makes a new node from the current field, so several builds from one builder
      // share the same child object.
      return new ASTSimulationRenderFrequency(alternativeInput);
    }
    
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }
  
  
}
