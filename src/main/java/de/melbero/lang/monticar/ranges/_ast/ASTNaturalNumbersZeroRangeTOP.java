/*
 * Provides the shared behaviour of a range node for zero-based natural numbers that declares no
 * fields of its own and reports no children. It handles visitor dispatch, equality, cloning and
 * builder creation the same way as its one-based counterpart. Any visitor of another language is
 * forwarded to the RangesVisitor overload when it also implements RangesVisitor, and that overload
 * calls visitor.handle with the node cast to ASTNaturalNumbersZeroRange. Equality depends only on
 * the runtime type, plus the ordered pre- and post-comment lists in the comment-aware variants.
 * Cloning fills a fresh ASTNaturalNumbersZeroRange from _construct through the superclass.
 */
package de.melbero.lang.monticar.ranges._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

/**
 * ASTNaturalNumbersZeroRange is the only type created here, by both _construct and Builder.build,
 * which is what makes the casts and covariant return types below hold.
 */
public class ASTNaturalNumbersZeroRangeTOP extends ASTRange
    implements ASTRangeType, ASTRangesNode {
  
  
  /**
   * Protected, so outside this package only subclasses can call it; nodes are otherwise made
   * through _construct or the builder.
   */
  protected  ASTNaturalNumbersZeroRangeTOP() {
  }
  
  @Override
  public String printType() {
    // Returns the same "RangeType" string as the one-based range, so callers cannot use it to tell
    // the two range kinds apart.
    return "RangeType";
  }
  
  @Override
  public void accept (RangesVisitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_513 Parameter 'visitor' must not be null.");
    // The cast chooses the handle overload for ASTNaturalNumbersZeroRange; an object of any other
    // subclass of this base ends in the exception below.
    if (this instanceof ASTNaturalNumbersZeroRange) {
      visitor.handle( (ASTNaturalNumbersZeroRange) this);
      // Stops here after a successful dispatch so the throw is not reached.
      return;
    }
    throw new UnsupportedOperationException("0xA7010_984 "
        + "Only handwritten class ASTNaturalNumbersZeroRange is supported for the visitor");
  }
  
  @Override
  public void accept (Types2Visitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_720 Parameter 'visitor' must not be null.");
    // A Types2Visitor is used only when its runtime class also implements RangesVisitor, in which
    // case the call continues through the RangesVisitor overload.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      // When the visitor is not a RangesVisitor, the mismatch is logged with Log.error and this
      // method does not visit the node.
      Log.error("0xA7000_020"
          + "AST node type ASTNaturalNumbersZeroRange of the sub language "
          + "de.melbero.lang.monticar.Ranges expected a visitor of type "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got "
          + "de.melbero.lang.monticar.types2._visitor.Types2Visitor"
          + ". "
          +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          +
          "language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept (Literals2Visitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_643 Parameter 'visitor' must not be null.");
    // Same forwarding rule for a Literals2Visitor: it must also be a RangesVisitor.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_015"
          + "AST node type ASTNaturalNumbersZeroRange of the sub language "
          + "de.melbero.lang.monticar.Ranges expected a visitor of type "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got "
          + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"
          + ". "
          +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          +
          "language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept (LexicalsVisitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_277 Parameter 'visitor' must not be null.");
    // A LexicalsVisitor is forwarded only when it is also a RangesVisitor.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_664"
          + "AST node type ASTNaturalNumbersZeroRange of the sub language "
          + "de.melbero.lang.monticar.Ranges expected a visitor of type "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
          + ". "
          +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          +
          "language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept (NumberUnitVisitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_769 Parameter 'visitor' must not be null.");
    // A NumberUnitVisitor follows the same rule.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_788"
          + "AST node type ASTNaturalNumbersZeroRange of the sub language "
          + "de.melbero.lang.monticar.Ranges expected a visitor of type "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got "
          + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor"
          + ". "
          +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          +
          "language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept (ResolutionVisitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_058 Parameter 'visitor' must not be null.");
    // A ResolutionVisitor follows the same rule.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_460"
          + "AST node type ASTNaturalNumbersZeroRange of the sub language "
          + "de.melbero.lang.monticar.Ranges expected a visitor of type "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got "
          + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"
          + ". "
          +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          +
          "language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept (MCExpressionsVisitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_075 Parameter 'visitor' must not be null.");
    // An MCExpressionsVisitor follows the same rule.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_432"
          + "AST node type ASTNaturalNumbersZeroRange of the sub language "
          + "de.melbero.lang.monticar.Ranges expected a visitor of type "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got "
          + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
          + ". "
          +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          +
          "language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_683 Parameter 'o' must not be null.");
  
    // With no fields of its own, any ASTNaturalNumbersZeroRange is deeply equal to this node
    // whatever forceSameOrder is. An ASTNaturalNumbersOneRange gives false, even though both print
    // as "RangeType".
    return o instanceof ASTNaturalNumbersZeroRange;
  }

  /**
   * @see
   * de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals (Object o)  {
    Log.errorIfNull(o, "0xA7006_840 Parameter 'o' must not be null.");
  
    // Passes true for forceSameOrder, which does not change the result here.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEqualsWithComments(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_943 Parameter 'o' must not be null.");
  
    // The type and the comment lists decide here, both checked by equalsWithComments.
    return equalsWithComments(o);
  }

  /**
   * @see
   * de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments (Object o)  {
    Log.errorIfNull(o, "0xA7006_528 Parameter 'o' must not be null.");
  
    // Passes true for forceSameOrder, which the two-argument version ignores.
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_579 Parameter 'o' must not be null.");
  
    // Only the type is compared, because there are no attribute values here; this gives the same
    // answer as deepEquals.
    return o instanceof ASTNaturalNumbersZeroRange;
  }
  
  /**
   * @see
   * de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments (Object o)  {
    Log.errorIfNull(o, "0xA7006_350 Parameter 'o' must not be null.");
  
    // Any other type returns false at the end without its comments being looked at.
    if (o instanceof ASTNaturalNumbersZeroRange) {
      ASTNaturalNumbersZeroRange comp = (ASTNaturalNumbersZeroRange) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first guarantees that two.next() always has an element while one still has
      // one in the paired loop.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
        return false;
      }
      java.util.Iterator<Comment> one = this.get_PreComments().iterator();
      java.util.Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        // Pairs are compared in order with Comment.equals, so equal comments stored in a different
        // order make the nodes unequal. For example, [x] against [x, y] already fails the size
        // check, and [x, y] against [y, x] fails on the first pair.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // The post-comment list gets the same size check and ordered pairwise comparison.
      if(this.get_PostComments().size() != comp.get_PostComments().size()){
        return false;
      }
      java.util.Iterator<Comment> one1 = this.get_PostComments().iterator();
      java.util.Iterator<Comment> two1 = comp.get_PostComments().iterator();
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
    // A new empty list is returned on every call because the node has no child nodes; editing it
    // has no effect on the node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    // After the null check nothing happens, since there is no child that could match the argument.
    Log.errorIfNull(child, "0xA7006_135 Parameter 'child' must not be null.");
    
  }

  /**
   * @return new builder
   */
  
  public static ASTNaturalNumbersZeroRangeTOP.Builder getBuilder () {
    // A new builder is created on each call.
    return new ASTNaturalNumbersZeroRangeTOP.Builder();
  }
  
  /**
   * <p>create and init a deep clone of this node</p>
   */
  @Override 
  public ASTNaturalNumbersZeroRange deepClone() {
    // The blank node comes from _construct and is filled by the overload below, so overriding
    // _construct changes the object that the clone starts from.
    return deepClone(_construct());
  }

  /**
   * <p>copy the attributes of this node, including those of the super class, into the given node</p>
   */
  public ASTNaturalNumbersZeroRange deepClone(ASTNaturalNumbersZeroRange result) {
    Log.errorIfNull(result, "0xA7006_355 Parameter 'result' must not be null.");
    // ASTRange copies its own state into result. Nothing else is copied here, and the same object
    // is returned.
    super.deepClone(result);
    return result;
  }
  
  /**
   * <p>Internal helper method for DeepClone</p>
   *
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#_construct()
   */
  @Override
  protected ASTNaturalNumbersZeroRange _construct() {
    // Returns the concrete subclass so that deepClone can hand back an ASTNaturalNumbersZeroRange.
    return new ASTNaturalNumbersZeroRange();
  }
  
  
  
  public static class Builder extends ASTRangeTOP.Builder {

    /**
     * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP.Builder#build()
     */
    @Override
    public ASTNaturalNumbersZeroRange build() {
      // Each call creates a separate ASTNaturalNumbersZeroRange with its no-argument constructor.
      return new ASTNaturalNumbersZeroRange();
    }
    
    
  }

}
