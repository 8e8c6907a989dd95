/*
 * Represents an MCExpressions primary-expression node with no attributes and no children. Visitors
 * reach it through the accept overloads, and each overload ends either in
 * MCExpressionsVisitor.handle or in a logged error, so any traversal of a tree containing this
 * node needs a visitor of this sub language. Equality checks come down to a type test, plus a
 * check of the node's own pre- and post-comments in the comment-aware variants. Building and
 * cloning only create a fresh instance, and any copying is left to ASTCNode.deepClone.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTPrimarySuperExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {
    
  
  /**
   * Protected, so code outside the package that is not a subclass gets instances through
   * getBuilder().build() or deepClone().
   */
  protected ASTPrimarySuperExpression (  ) {
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_304 Parameter 'visitor' must not be null.");
    // Passes the node back as its concrete type, so the compiler picks the visitor's overload for
    // ASTPrimarySuperExpression.
    visitor.handle(this);
  }
  
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_286 Parameter 'visitor' must not be null.");
    // Only a visitor object that also implements MCExpressionsVisitor gets through. For example, a
    // class implementing both Types2Visitor and MCExpressionsVisitor is forwarded to handle, while
    // one implementing only Types2Visitor falls into the error branch. A null visitor also fails
    // instanceof and ends in the error branch.
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor)visitor);
    }else 
{
      Log.error("0xA7000_909" + "AST node type ASTPrimarySuperExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+
          ", but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");      
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_870 Parameter 'visitor' must not be null.");
    // Same forwarding rule as the Types2Visitor overload, applied to a Literals2Visitor.
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor)visitor);
    }else 
{
      Log.error("0xA7000_949" + "AST node type ASTPrimarySuperExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+
          ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");      
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_039 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to a LexicalsVisitor.
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor)visitor);
    }else 
{
      Log.error("0xA7000_387" + "AST node type ASTPrimarySuperExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+
          ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");      
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_622 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to a NumberUnitVisitor.
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor)visitor);
    }else 
{
      Log.error("0xA7000_354" + "AST node type ASTPrimarySuperExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+
          ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");      
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_124 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to a ResolutionVisitor.
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor)visitor);
    }else 
{
      Log.error("0xA7000_405" + "AST node type ASTPrimarySuperExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"+
          ", but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");      
    }
  }
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,
        "0xA7006_417 Parameter 'o' must not be null.");
    // The node has no attributes or children to compare, so any instance of this class or a
    // subclass counts as deep-equal, and forceSameOrder has no effect.
    if(!(o instanceof ASTPrimarySuperExpression)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o,
        "0xA7006_083 Parameter 'o' must not be null.");
    // The order flag is passed as true, but it changes nothing for this leaf node.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,
        "0xA7006_860 Parameter 'o' must not be null.");
    // The type and the node's own pre- and post-comments decide here, both checked by
    // equalsWithComments.
    if(!(o instanceof ASTPrimarySuperExpression)) {
      return false;
    }
    
    return equalsWithComments(o);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o,
        "0xA7006_757 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o,
        "0xA7006_659 Parameter 'o' must not be null.");
    // With no attributes declared, this type test is the whole attribute comparison.
    if(!(o instanceof ASTPrimarySuperExpression)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o,
        "0xA7006_923 Parameter 'o' must not be null.");
    if(!(o instanceof ASTPrimarySuperExpression)) {
      return false;
    }
    ASTPrimarySuperExpression comp = (ASTPrimarySuperExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // The sizes are compared first so that the paired loop below can call it2.next() without
    // running past the end of the other list.
    if(this.get_PreComments().size()!=comp.get_PreComments().size()) {
      return false;
    }
    {
      Iterator<de.melbero.ast.Comment> it1 = this.get_PreComments().iterator();
      Iterator<de.melbero.ast.Comment> it2 = comp.get_PreComments().iterator();
      while (it1.hasNext()) {
        // Comments are matched position by position with Comment.equals, so the same comments in a
        // different order make the nodes unequal. For example, pre-comments [a, b] against [b, a]
        // return false on the first pair.
        if(!it1.next().equals(it2.next()))
        {
          return false;
        }
      }
    }
    // Post-comments follow the same rule: equal count first, then pairwise equality in order.
    if(this.get_PostComments().size()!=comp.get_PostComments().size()) {
      return false;
    }
    {
      Iterator<de.melbero.ast.Comment> it1 = this.get_PostComments().iterator();
      Iterator<de.melbero.ast.Comment> it2 = comp.get_PostComments().iterator();
      while (it1.hasNext()) {
        if(!it1.next().equals(it2.next()))
        {
          return false;
        }
      }
    }
    return true;
  }
  
  
@Override
public Collection<ASTNode> get_Children() {
  // A fresh empty list is built on each call because the node has no children, so anything a
  // caller adds to it never reaches the node.
  java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
  return result;
}

/**
 * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
 */
@Override
public void remove_Child(ASTNode child) {
  // Only the null check runs, since this node has no child that could be detached.
  Log.errorIfNull(child,
      "0xA7006_328 Parameter 'child' must not be null.");
}

  public static Builder getBuilder()  {
    return new Builder();
  }
  
  
  @Override
  public ASTPrimarySuperExpression deepClone() {
    // _construct supplies the target object, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }
  
  public ASTPrimarySuperExpression deepClone(ASTPrimarySuperExpression result) {
    Log.errorIfNull(result,
        "0xA7006_345 Parameter 'result' must not be null.");
    // This class declares no fields, so all copying is left to ASTCNode.deepClone. The passed-in
    // result is filled and returned rather than replaced.
    super.deepClone(result);
    return result;
  }
  /**
   * @return a new ASTPrimarySuperExpression
   */
  protected ASTPrimarySuperExpression _construct() {
    return new ASTPrimarySuperExpression();
  }
  
  /**
   * The builder has no setters because the node carries no attributes.
   */
  public static class Builder  {
    
    
    public ASTPrimarySuperExpression build() {
      // Each call returns a new, separate node instance.
      ASTPrimarySuperExpression astNode = new ASTPrimarySuperExpression();
      
      
      return astNode;
    }
  }
  
}
