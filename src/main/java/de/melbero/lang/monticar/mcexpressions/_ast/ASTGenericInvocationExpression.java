/*
 * Represents one expression-tree node with two child nodes, an ASTExpression and an
 * ASTPrimaryGenericInvocationExpression, and supplies the tree operations the node base type
 * expects: visitor dispatch, structural and comment-aware comparison, child listing and removal,
 * and deep copying. Instances are made through the nested Builder, whose build() passes both
 * collected children to the protected constructor, which stores them through the null-checking
 * setters. Comparison, child listing and cloning all handle the two children in the same order,
 * expression first. Each of them tolerates a null child, which occurs on an instance made by
 * _construct or after remove_Child has cleared a field.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTGenericInvocationExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  
  /**
   * First child; it is null only on instances made through the no-argument constructor or after
   * remove_Child, because setExpression reports null through Log.errorIfNull.
   */
  protected ASTExpression expression;

 
  /**
   * Second child; it is held and cleared under the same rules as expression.
   */
  protected ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression;

  
  
  /**
   * Leaves both children null; _construct uses it so that deepClone(result) can fill in only the
   * children that are actually present.
   */
  protected ASTGenericInvocationExpression() {}
  
  
  protected ASTGenericInvocationExpression(
      ASTExpression expression, 
      ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression
      )
  {
    
    
    
    // Both setters report null through Log.errorIfNull, so a Builder on which expression(...) or
    // primaryGenericInvocationExpression(...) was never called leads to an error being logged
    // here.
    setExpression(expression);
    setPrimaryGenericInvocationExpression(primaryGenericInvocationExpression);
    
  }
  
  
  
  /**
   * Of all the accept overloads, only this one hands the node to a visitor directly; the visitor's
   * handle method decides how this node and its children are traversed.
   */
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_078 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * The node can be reached by visitors of the languages this one builds on. Such a visitor is
   * accepted only when it also implements MCExpressionsVisitor, in which case it is re-dispatched
   * to the overload above; otherwise an error is logged and the node is not visited.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_350 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_001" + "AST node type " + "ASTGenericInvocationExpression" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * Literals2Visitor case: re-dispatched only if the object is also an MCExpressionsVisitor,
   * otherwise an error with its own code is logged.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_461 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_889" + "AST node type " + "ASTGenericInvocationExpression" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * LexicalsVisitor case, routed the same way with a distinct error code.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_203 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_125" + "AST node type " + "ASTGenericInvocationExpression" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * NumberUnitVisitor case, routed the same way with a distinct error code.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_432 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_752" + "AST node type " + "ASTGenericInvocationExpression" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * ResolutionVisitor case, routed the same way with a distinct error code.
   */
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_284 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_497" + "AST node type " + "ASTGenericInvocationExpression" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  

  
  /**
   * Checks the type, then the attributes, then each child recursively, passing forceSameOrder on
   * unchanged. A null child in the same slot on both sides counts as equal, while a null child
   * here facing a non-null child on the other side gives false.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_653 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationExpression) {
      ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression) o;
      // equalAttributes only checks the type for this class, because the node has nothing to
      // compare besides its two children; all real differences surface in the child checks below.
      if (!equalAttributes(comp)) {
        return false;
      }
      if ((expression == null && comp.expression != null) ||
          (expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      if ((primaryGenericInvocationExpression == null && comp.primaryGenericInvocationExpression != null) ||
          (primaryGenericInvocationExpression != null && !this.primaryGenericInvocationExpression.deepEquals(comp.primaryGenericInvocationExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Defaults forceSameOrder to true, so children are compared in the order they are held.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_235 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Walks the tree like deepEquals, but it starts with equalsWithComments and recurses with
   * deepEqualsWithComments, so the comments of every node in both subtrees must match as well.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_835 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationExpression) {
      ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((expression == null && comp.expression != null) ||
          (expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      if ((primaryGenericInvocationExpression == null && comp.primaryGenericInvocationExpression != null) ||
          (primaryGenericInvocationExpression != null && !this.primaryGenericInvocationExpression.deepEqualsWithComments(comp.primaryGenericInvocationExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_534 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Returns true for any ASTGenericInvocationExpression, since this node has no non-child
   * attribute to compare.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_038 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationExpression) {
      return true;
    }
    return false;
  }
  
  /**
   * Compares this node's own pre-comments and post-comments in list order; comments on the
   * children are not looked at here.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_811 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationExpression) {
      ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first, so inside the loop two.next() is only called while one still has
      // an element, and both lists end together. For example, pre-comment lists of sizes 2 and 3
      // give false here before any element is read.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      // Post-comments get the same size-then-element check, reusing the two iterator variables.
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * This methods returns all direct successors (i.e., children) of this node, if it is a non terminal.
   * @return A list of ASTNodes that contains all children.
   */
  public Collection<ASTNode> get_Children()  {
    // Children are listed expression first, then the primary part; null children are skipped, so
    // the list holds zero, one or two nodes.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    
    if (getExpression() != null) {
      result.add(getExpression());
    }
    
    
    if (getPrimaryGenericInvocationExpression() != null) {
      result.add(getPrimaryGenericInvocationExpression());
    }
    
    
    return result;
  }
  
  /**
   * Removes the given node from the children of this node.
   * IMPORTANT: This has not the semantics of removing the node from the AST! But it is necessary for rewriting the AST.
   * 
   * @param child An ASTNode that is a child of this node.
   */
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_985 Parameter 'child' must not be null.");
    
    // Compared by identity, not deepEquals, so only the very object held is cleared. The field is
    // assigned directly because setExpression reports null as an error.
    if (getExpression() == child) {
      this.expression = null;
    }
    
    // Both checks run, so a child object held in both fields would be cleared from both.
    if (getPrimaryGenericInvocationExpression() == child) {
      this.primaryGenericInvocationExpression = null;
    }
    
  }
  
  /**
   * Extended Builder-Pattern
   * 
   */
  
  public static Builder getBuilder() {
    // Returns a fresh Builder with both children unset.
    return new Builder();
  }
  
  
  /**
   * For all ast properties that are not of a certain built-in type a
   * new instance of the actual type must be created. This method needs to
   * be overridden, is a new type is added to the grammar.
   */
  @Override
  public ASTGenericInvocationExpression deepClone() {
    // _construct supplies the empty target, so a subclass that overrides _construct gets a clone
    // of its own type through this same method.
    return deepClone(_construct());
  }
  
  /**
   * Performs the actual cloning on the given result object.
   * Must be called if a node has to create its own deepClone() object,
   * in order to avoid conflicts with the hierarchy.
   * @param result: The clone of the current object in which the 
   * content of the current object is copied to. 
   * For further cloning method @see deepClone().
   */
  public ASTGenericInvocationExpression deepClone(ASTGenericInvocationExpression result) {
    Log.errorIfNull(result, "0xA7006_648 Parameter 'result' must not be null.");
    // Copies the state kept by ASTCNode before the children are handled here.
    super.deepClone(result);
    // A null child stays null in result, because setExpression would report null as an error; a
    // present child is copied through its own deepClone rather than shared with the original.
    if (expression != null) {
      result.setExpression(expression.deepClone());
    }
    if (primaryGenericInvocationExpression != null) {
      result.setPrimaryGenericInvocationExpression(primaryGenericInvocationExpression.deepClone());
    }
    return result;
  }
  
  /**
   * This method has to be overridden in every node class. It provides the
   * creation of an object instance for the deepClone-Method.
   * @return A new instance of the actual ASTCNode class.  
   */
  protected ASTGenericInvocationExpression _construct() {
    return new ASTGenericInvocationExpression();
  }
    
  public ASTExpression getExpression() {
    return expression;
  }

  
  public ASTPrimaryGenericInvocationExpression getPrimaryGenericInvocationExpression() {
    return primaryGenericInvocationExpression;
  }

  
  
  /**
   * Null is reported through Log.errorIfNull; remove_Child is the path that clears this field.
   */
  public void setExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_431 Parameter 'expression' must not be null.");
    this.expression = expression;
  }

  public void setPrimaryGenericInvocationExpression(ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    Log.errorIfNull(primaryGenericInvocationExpression, "0xA7006_860 Parameter 'primaryGenericInvocationExpression' must not be null.");
    this.primaryGenericInvocationExpression = primaryGenericInvocationExpression;
  }

  
  
  /**
   * Collects both children without any null check; the check happens only when build() passes them
   * through the constructor's setters.
   */
  public static class Builder  {
     
    protected ASTExpression expression;

    protected ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression;

    
    
    /**
     * Each call creates a new node, but the same child objects are passed to every node built from
     * this Builder, so building twice yields two nodes that share their children.
     */
    public ASTGenericInvocationExpression build() {
      return new ASTGenericInvocationExpression(expression,primaryGenericInvocationExpression);
    }

    
    
    public Builder expression(ASTExpression expression)
    {
      this.expression = expression;
      return this;
    }

    public Builder primaryGenericInvocationExpression(ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression)
    {
      this.primaryGenericInvocationExpression = primaryGenericInvocationExpression;
      return this;
    }

    
    
  }
  
}
