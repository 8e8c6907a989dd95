/*
 * Represents a call's argument list as a node holding an ordered list of expressions. The
 * MCExpressions visitor is dispatched directly. Visitors of the other listed languages are
 * forwarded only when they also implement MCExpressionsVisitor; otherwise an error is logged. The
 * deep comparisons first check this node, by type alone or by type plus comments, and then compare
 * the expression lists either position by position or by searching for a match. Cloning starts
 * from an empty node made by _construct, copies the base state, and then clones each expression
 * into a fresh list.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import com.google.common.collect.Lists;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTArguments extends ASTCNode implements  ASTMCExpressionsNode {

/**
 * The list is handed out and taken in by reference through getExpressions and setExpressions.
 * Adding to the list returned by the getter changes this node's children, and remove_Child edits
 * this same list.
 */
protected  List<ASTExpression> expressions  = new ArrayList<>();
  
 
  protected ASTArguments () {
		    super();
		    
  }

 
  /**
   * Passes through setExpressions so that a null list is reported by Log.errorIfNull; the Builder
   * reaches the node only through this constructor.
   */
  protected ASTArguments (List<ASTExpression> expressions) {
		    super();
  		setExpressions(expressions);
  }


  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_931 Parameter 'visitor' must not be null.");
    // Only the visitor's handle decides whether and how the expressions are traversed; this method
    // does not visit the children itself.
    visitor.handle(this);
  }

 
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_072 Parameter 'visitor' must not be null.");
    // A visitor that implements both interfaces is sent to the MCExpressions overload above. Any
    // other visitor only produces the logged error, and the node is not visited.
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_902" + "AST node type ASTArguments of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_228 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_933" + "AST node type ASTArguments of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_686 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_685" + "AST node type ASTArguments of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_727 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_812" + "AST node type ASTArguments of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_640 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_126" + "AST node type ASTArguments of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_086 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArguments)) {
      return false;
    }
    
    ASTArguments comp = (ASTArguments) o;
    
    // Here equalAttributes checks only the type, so this step never rejects once the instanceof
    // test has passed.
    if (!this.equalAttributes(comp)) {
      return false;
    } 
    // The size check comes first, which lets the ordered loop stop when either iterator runs out
    // without missing a trailing element.
    if ((this.expressions.size() != comp.expressions.size())) {
      return false;
    }

    // Ordered mode compares element i with element i. For example, [x, y] against [y, x] fails
    // unless x deep-equals y.
    if (forceSameOrder) {
      Iterator<ASTExpression> it1 = expressions.iterator();
      Iterator<ASTExpression> it2 = comp.expressions.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!(it1.next().deepEquals(it2.next(), forceSameOrder))) {
          return false;
        }
      }
    } else {
      // Unordered mode accepts when each element here deep-equals some element of comp. A comp
      // element may serve several times, so with equal sizes [a, a] against [a, b] passes this
      // loop.
      Iterator<ASTExpression> it1 = expressions.iterator();
      while (it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    
    return true;
  }


  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_148 Parameter 'o' must not be null.");
    // Defaults to order-sensitive comparison, which is also what child nodes receive.
    return deepEquals(o, true);
  }


  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_517 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArguments)) {
      return false;
    }
    
    ASTArguments comp = (ASTArguments) o;
    
    // This checks comments on this node only; the loops below then compare the children with their
    // own comments, recursively.
    if (!this.equalsWithComments(comp)) {
      return false;
    } 
    if ((this.expressions.size() != comp.expressions.size())) {
      return false;
    }

    if (forceSameOrder) {
      Iterator<ASTExpression> it1 = expressions.iterator();
      Iterator<ASTExpression> it2 = comp.expressions.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!(it1.next().deepEqualsWithComments(it2.next(), forceSameOrder))) {
          return false;
        }
      }
    } else {
      Iterator<ASTExpression> it1 = expressions.iterator();
      while (it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    
    return true;
  }


  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_430 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }


  @Override
  public boolean equalAttributes(Object o) {
    // No attribute other than the child list exists, so any two ASTArguments instances are
    // considered equal here.
    Log.errorIfNull(o, "0xA7006_018 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArguments)) {
      return false;
    }
    
    ASTArguments comp = (ASTArguments) o;

    return true;
  }


  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_879 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArguments)) {
      return false;
    }
    
    ASTArguments comp = (ASTArguments) o;
    
    if (!this.equalAttributes(comp)) {
      return false;
    } 
    // The sizes are checked before each loop, so two.next() cannot run out while one still has
    // elements. Comments must match in the same order, using Comment.equals.
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment>  one = this.get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (this.get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    one = this.get_PostComments().iterator();
    two = comp.get_PostComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    
    return true;
  }
  
 
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new list, so changing it leaves the node untouched. Its elements are the node's
    // own expression objects, not copies.
    LinkedList <ASTNode> result = new LinkedList<>();
    result.addAll(getExpressions());
    return result;
  }
  
 
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_053 Parameter 'child' must not be null.");
    // contains and remove go by the elements' equals, and List.remove takes out only the first
    // matching occurrence.
    if (getExpressions().contains(child)) {
      getExpressions().remove(child);
    }
    return;
  }


 public static Builder getBuilder(){
  return new Builder();
 }


  @Override
  public ASTArguments deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it receives clones of its
    // own type.
    return deepClone(_construct());
  }

  
	public ASTArguments deepClone(ASTArguments result) {
		Log.errorIfNull(result, "0xA7006_189 Parameter 'result' must not be null.");
	    super.deepClone(result);
	    // A fresh list keeps the clone from sharing the original's list, and each expression is
	    // deep-cloned rather than shared.
	    result.expressions=Lists.newArrayList();
    expressions.forEach(s -> result.expressions.add(s.deepClone()));
		return result;
	}
	
    /**
   * This method creates a new object of type ASTArguments without setting its attributes.
   *
   * @return new object of type ASTArguments.
   */
  protected  ASTArguments _construct() {
    return new ASTArguments();
  }


  public List<ASTExpression> getExpressions() {
    return expressions;
  }

 
  public void setExpressions(List<ASTExpression> expressions) {
	Log.errorIfNull(expressions, "0xA7006_351 Parameter 'expressions' must not be null.");
  	// Stores the caller's list itself, not a copy, so later changes the caller makes to that list
  	// show up in this node.
  	this.expressions = expressions;
  }

    
  
  public static class Builder{

    /**
     * Starts as an empty list, so build() with no call to expressions gives a node with no
     * arguments. The same list object goes into every node built from this builder.
     */
    protected List<ASTExpression> expressions  = new ArrayList<>();
    
    
  
 
	
	public ASTArguments build(){
	  return new ASTArguments(expressions );
	}
	
	public Builder expressions(List<ASTExpression> expressions)
	{
	  // A null set here is not rejected until build(), where the constructor's setExpressions
	  // reports it.
	  this.expressions=expressions;
	  return this;
	}
	
    
  }
}
