/*
 * Provides the shared behaviour of a range node for one-based natural numbers that declares no
 * fields of its own and reports no children. It covers visitor dispatch, equality checks, cloning
 * and a builder. Every accept overload for a visitor of another language checks whether that
 * visitor is also a RangesVisitor and, if so, forwards to the RangesVisitor overload, which calls
 * visitor.handle with the node cast to ASTNaturalNumbersOneRange. Equality comes down to a type
 * check, and the comment-aware variants also compare the pre- and post-comment lists. Cloning asks
 * _construct for a blank subclass instance and lets the superclass copy its state into it.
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
 * Both _construct and Builder.build create ASTNaturalNumbersOneRange, never this base class
 * directly, which is what lets the visitor and clone methods cast to or return that subclass.
 */
public class ASTNaturalNumbersOneRangeTOP extends ASTRange
    implements ASTRangeType, ASTRangesNode {
  
  
  /**
   * Protected, so outside this package only subclasses can call it; instances otherwise come from
   * _construct or the builder.
   */
  protected  ASTNaturalNumbersOneRangeTOP() {
  }
  
  @Override
  public String printType() {
    // The same string is returned by ASTNaturalNumbersZeroRangeTOP, so this value does not tell
    // the one-based and zero-based ranges apart.
    return "RangeType";
  }
  
  @Override
  public void accept (RangesVisitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_184 Parameter 'visitor' must not be null.");
    // The cast selects the handle overload for the subclass; any object that is not an
    // ASTNaturalNumbersOneRange, such as a different subclass of this base, reaches the exception
    // below instead.
    if (this instanceof ASTNaturalNumbersOneRange) {
      visitor.handle( (ASTNaturalNumbersOneRange) this);
      // Returning here keeps a successfully dispatched node from falling through to the throw.
      return;
    }
    throw new UnsupportedOperationException("0xA7010_966 "
        + "Only handwritten class ASTNaturalNumbersOneRange is supported for the visitor");
  }
  
  @Override
  public void accept (Types2Visitor visitor)  {
  
    Log.errorIfNull(visitor, "0xA7006_351 Parameter 'visitor' must not be null.");
    // A visitor typed as Types2Visitor is used only if its runtime class also implements
    // RangesVisitor; dispatch then goes through the RangesVisitor overload above.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      // In the other case the mismatch is reported through Log.error and the node is not handed to
      // the visitor by this method.
      Log.error("0xA7000_910"
          + "AST node type ASTNaturalNumbersOneRange of the sub language "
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
  
    Log.errorIfNull(visitor, "0xA7006_102 Parameter 'visitor' must not be null.");
    // Same rule as the Types2Visitor overload: a Literals2Visitor works only if it is also a
    // RangesVisitor.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_003"
          + "AST node type ASTNaturalNumbersOneRange of the sub language "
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
  
    Log.errorIfNull(visitor, "0xA7006_410 Parameter 'visitor' must not be null.");
    // A LexicalsVisitor is forwarded only when it also implements RangesVisitor; otherwise the
    // error below is logged.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_174"
          + "AST node type ASTNaturalNumbersOneRange of the sub language "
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
  
    Log.errorIfNull(visitor, "0xA7006_186 Parameter 'visitor' must not be null.");
    // A NumberUnitVisitor follows the same forwarding rule.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_419"
          + "AST node type ASTNaturalNumbersOneRange of the sub language "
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
  
    Log.errorIfNull(visitor, "0xA7006_635 Parameter 'visitor' must not be null.");
    // A ResolutionVisitor follows the same forwarding rule.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_505"
          + "AST node type ASTNaturalNumbersOneRange of the sub language "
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
  
    Log.errorIfNull(visitor, "0xA7006_862 Parameter 'visitor' must not be null.");
    // An MCExpressionsVisitor follows the same forwarding rule.
    if (visitor instanceof RangesVisitor) {
      accept((RangesVisitor) visitor);
    }
    else {
      Log.error("0xA7000_107"
          + "AST node type ASTNaturalNumbersOneRange of the sub language "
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
    Log.errorIfNull(o, "0xA7006_220 Parameter 'o' must not be null.");
  
    // No fields are declared here, so any ASTNaturalNumbersOneRange counts as deeply equal and
    // forceSameOrder has no effect. For example, two separately built nodes compare true, while an
    // ASTNaturalNumbersZeroRange compares false.
    return o instanceof ASTNaturalNumbersOneRange;
  }

  /**
   * @see
   * de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals (Object o)  {
    Log.errorIfNull(o, "0xA7006_720 Parameter 'o' must not be null.");
  
    // Passes true for forceSameOrder, which the two-argument version ignores, so both overloads
    // give the same answer.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEqualsWithComments(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_415 Parameter 'o' must not be null.");
  
    // The type and the comment lists decide here, both checked by equalsWithComments.
    return equalsWithComments(o);
  }

  /**
   * @see
   * de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments (Object o)  {
    Log.errorIfNull(o, "0xA7006_977 Parameter 'o' must not be null.");
  
    // Passes true for forceSameOrder, which the two-argument version does not use.
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_857 Parameter 'o' must not be null.");
  
    // Matches deepEquals: only the runtime type is checked, because this class has no attribute
    // values to compare.
    return o instanceof ASTNaturalNumbersOneRange;
  }
  
  /**
   * @see
   * de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments (Object o)  {
    Log.errorIfNull(o, "0xA7006_669 Parameter 'o' must not be null.");
  
    // An object of any other type skips all comment checks and gets false at the end.
    if (o instanceof ASTNaturalNumbersOneRange) {
      ASTNaturalNumbersOneRange comp = (ASTNaturalNumbersOneRange) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The lists must have the same size first, so the paired loop below can call two.next() once
      // for each one.next() without running past the end of the other list.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
        return false;
      }
      java.util.Iterator<Comment> one = this.get_PreComments().iterator();
      java.util.Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        // Comments are compared pairwise in list order with Comment.equals. Pre-comments [a, b]
        // against [b, a] therefore fail on the first pair, even though the same comments are
        // present.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments follow the same size-then-order rule as the pre-comments.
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
    // A new empty list is created on every call, since this node has no child nodes; changes a
    // caller makes to it do not touch the node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    // Only the null check runs. With no children there is nothing to remove, so any non-null
    // argument leaves the node unchanged.
    Log.errorIfNull(child, "0xA7006_984 Parameter 'child' must not be null.");
    
  }

  /**
   * @return new builder
   */
  
  public static ASTNaturalNumbersOneRangeTOP.Builder getBuilder () {
    // Each call returns a separate builder, so builders are not shared between callers.
    return new ASTNaturalNumbersOneRangeTOP.Builder();
  }
  
  /**
   * <p>create and init a deep clone of this node</p>
   */
  @Override 
  public ASTNaturalNumbersOneRange deepClone() {
    // _construct supplies a blank ASTNaturalNumbersOneRange and the overload below fills it; a
    // subclass that overrides _construct changes which object gets filled.
    return deepClone(_construct());
  }

  /**
   * <p>copy the attributes of this node, including those of the super class, into the given node</p>
   */
  public ASTNaturalNumbersOneRange deepClone(ASTNaturalNumbersOneRange result) {
    Log.errorIfNull(result, "0xA7006_993 Parameter 'result' must not be null.");
    // The superclass copies the state held by ASTRange. This class adds nothing to copy, so the
    // object passed in is returned as the clone.
    super.deepClone(result);
    return result;
  }
  
  /**
   * <p>Internal helper method for DeepClone</p>
   *
   * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP#_construct()
   */
  @Override
  protected ASTNaturalNumbersOneRange _construct() {
    // Creating the subclass rather than this base keeps the return type of deepClone accurate.
    return new ASTNaturalNumbersOneRange();
  }
  
  
  
  public static class Builder extends ASTRangeTOP.Builder {

    /**
     * @see de.melbero.lang.monticar.ranges._ast.ASTRangeTOP.Builder#build()
     */
    @Override
    public ASTNaturalNumbersOneRange build() {
      // Each call creates a new, separate ASTNaturalNumbersOneRange with its no-argument
      // constructor.
      return new ASTNaturalNumbersOneRange();
    }
    
    
  }

}
