/*
 * Models an outage setting as an AST node whose only state is one optional ASTAlternativeInput
 * child. A SimLangVisitor is dispatched directly; any of the other language visitors is accepted
 * only if it is a SimLangVisitor at runtime, and otherwise an error is logged and nothing is
 * visited. The deepEquals and deepEqualsWithComments methods check the node type, then the child
 * recursively, and the comment variants also compare pre- and post-comments by position. Child
 * access, removal and cloning all go through the same field, and cloning uses _construct to create
 * the empty copy before filling it. The Builder holds the child until build, which passes it
 * through setAlternativeInput and its null check.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implements both ASTChannelSetting and ASTSimLangNode, so an instance can be used wherever either
 * type is expected.
 */
public class ASTOutage extends ASTCNode  implements ASTChannelSetting, ASTSimLangNode {

  /**
   * Leaves alternativeInput null; _construct uses this to create the blank target for deepClone.
   */
  protected  ASTOutage () {
  }

  /**
   * Routes through the setter rather than assigning the field, so a null argument is reported by
   * the setter's check.
   */
  protected  ASTOutage (ASTAlternativeInput alternativeInput) {
    setAlternativeInput(alternativeInput);
  }

  /**
   * Double dispatch: the visitor's handle overload for ASTOutage decides whether and how the child
   * is traversed.
   */
  @Override
  public void accept(SimLangVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_884 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A visitor of another language can reach this node through its static type while being a
   * SimLangVisitor at runtime, so it is forwarded rather than rejected.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_737 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      // The cast is needed so overload resolution picks the SimLangVisitor accept; without it this
      // call would pick this same overload again and recurse without end.
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_982AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  /**
   * Same forwarding rule as the weather overload; each of the eight overloads from the weather one
   * to the MCExpressions one repeats it for a different visitor type.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_859 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_845AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_158 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_158AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor){
    Log.errorIfNull(visitor, "0xA7006_624 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_216AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor){
    Log.errorIfNull(visitor, "0xA7006_297 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_682AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_626 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_065AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_813 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_276AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_583 Parameter 'visitor' must not be null.");
    if(visitor instanceof SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else {
      Log.error("0xA7000_100AST node type ASTOutage of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }

  }

  /**
   * forceSameOrder only matters for list children; this node has none, so it is just passed down
   * to the child's comparison.
   */
  @Override
  public  boolean deepEquals (Object o, boolean forceSameOrder){
    Log.errorIfNull(o, "0xA7006_122 Parameter 'o' must not be null.");
    if(o instanceof ASTOutage) {
      final ASTOutage comp = (ASTOutage) o;
      if(!equalAttributes(comp)) {
        return false;
      }
      // Because && binds tighter than ||, this reads as (this null and other set) or (this set and
      // children differ). If both children are null, neither clause holds and the method returns
      // true.
      if ((this.alternativeInput == null) && (comp.alternativeInput != null) ||
            (this.alternativeInput != null) && (!this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEquals (Object o){
    // Defaults to order-sensitive comparison.
    Log.errorIfNull(o, "0xA7006_292 Parameter 'o' must not be null.");
    return deepEquals (o, true);
  }

  @Override
  public  boolean deepEqualsWithComments (Object o, boolean forceSameOrder){
    Log.errorIfNull(o, "0xA7006_715 Parameter 'o' must not be null.");
    if(o instanceof ASTOutage) {
      final ASTOutage comp = (ASTOutage) o;
      // equalsWithComments already includes equalAttributes, so the type check plus comment
      // comparison happens in one call before the child is compared.
      if(!equalsWithComments(comp)) {
        return false;
      }
      if ((this.alternativeInput == null) && (comp.alternativeInput != null) ||
            (this.alternativeInput != null) && (!this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public  boolean deepEqualsWithComments (Object o){
    Log.errorIfNull(o, "0xA7006_453 Parameter 'o' must not be null.");
    return deepEqualsWithComments (o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_815 Parameter 'o' must not be null.");
    if(o instanceof ASTOutage){
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_890 Parameter 'o' must not be null.");
    if(o instanceof ASTOutage) {
      ASTOutage comp = (ASTOutage)o;
      if(!equalAttributes(comp)){
        return false;
      }
      // Checking sizes first guarantees two.next() cannot run out while the loop advances one.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      final Iterator<Comment> one = this.get_PreComments().iterator();
      final Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()){
        final Comment o1 = one.next();
        final Comment o2 = two.next();
        // Comparison is positional: pre-comments [a, b] against [b, a] fail at the first pair even
        // though the sets match.
        if(!o1.equals(o2)){
          return false;
        }
      }
      if(this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      final Iterator<Comment> one1 = this.get_PostComments().iterator();
      final Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while(one1.hasNext()){
        final Comment o1 = one1.next();
        final Comment o2 = two1.next();
        if(!o1.equals(o2)){
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, holding zero elements when the child is unset and one
    // otherwise; changing the list does not change the node.
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getAlternativeInput()!=null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_446 Parameter 'child' must not be null.");
    // Uses identity, not equals, so a different but deep-equal child is left in place. The field
    // is cleared directly because the setter reports null.
    if(getAlternativeInput() == child) {
      this.alternativeInput = null;
      return ;
    }
  }


  /**
   * Each call returns a fresh Builder with no child set.
   */
  public static Builder getBuilder(){
    return new Builder();
  }


  @Override
  public ASTOutage deepClone() {
    return deepClone(_construct());
  }

  public ASTOutage deepClone(ASTOutage result) {
    Log.errorIfNull(result, "0xA7006_473 Parameter 'result' must not be null.");
    // The inherited part of the copy is delegated to ASTCNode.deepClone before this class's child
    // is handled.
    super.deepClone(result);
    // alternativeInput is cloned only when set, so a missing child stays missing. The cast
    // narrows the result of deepClone back to ASTAlternativeInput.
    if (getAlternativeInput() != null) {
      result.setAlternativeInput((de.melbero.lang.montisim.weather._ast.ASTAlternativeInput)getAlternativeInput().deepClone());
    }
    return result;
  }

  /**
   * Factory hook used only by deepClone in the shown code.
   */
  protected ASTOutage _construct() {
    return new ASTOutage();
  }

  /**
   * Reusing one Builder for several build calls gives nodes that share the same child object,
   * since the reference is stored without copying.
   */
  public static class Builder {

    /**
     * Null until alternativeInput is called.
     */
    protected ASTAlternativeInput alternativeInput;



    /**
     * The field goes through the constructor and so through setAlternativeInput.
     */
    public ASTOutage build() {
      return new ASTOutage(alternativeInput);
    }

    /**
     * Stores the value without any check and returns this for chaining; a null value is reported
     * only later, in build.
     */
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }
  }


  /**
   * Null until set; deepEquals, deepEqualsWithComments and remove_Child read or clear it directly
   * instead of using the accessor.
   */
  protected ASTAlternativeInput alternativeInput;
  /**
   * Gets the value of the property <code>alternativeInput</code>.
   * If value has not been set before, null is returned.
   *
   * @return the value for child <code>alternativeInput</code>
   */
  public ASTAlternativeInput getAlternativeInput() {
    return this.alternativeInput;
  }

  /**
   * Sets the value of the property <code>alternativeInput</code> to <code>alternativeInput</code>.
   *
   * @param alternativeInput the value for child <code>alternativeInput</code>
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    // Any caller passing null, including build with an unset field, triggers this check;
    // remove_Child clears the field directly.
    Log.errorIfNull(alternativeInput, "0xA7006_974 Parameter 'alternativeInput' must not be null.");

    // Stores the caller's reference, so later changes to that object are visible through this
    // node.
    this.alternativeInput = alternativeInput;
  }
}
