/*
 * Represents an expression node that holds one child expression and a boolean flag, and supports
 * visiting, structural comparison, child listing and deep cloning. Comparison is layered:
 * equalAttributes compares only the flag, equalsWithComments adds the comment lists, and the deep
 * variants then recurse into the child expression. The child is a plain nullable reference rather
 * than an Optional, so each method checks it for null itself. Nodes come from the nested Builder
 * or from deepClone.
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

public class ASTThisExpression extends ASTCNode implements ASTExpression , ASTMCExpressionsNode{
  
  /**
   * Leaves the child null and the flag false. _construct uses this form to get a blank target for
   * deepClone.
   */
  protected ASTThisExpression() {
  }
  
  
  /**
   * Passes the child through setExpression, which checks it for null through Log, so this
   * constructor expects a non-null expression.
   */
  protected ASTThisExpression(ASTExpression expression, boolean r__this) {
    this.setExpression(expression);
    this.setThis(r__this);
  }
  
  
  /**
   * Double dispatch to the visitor's handle overload for ASTThisExpression.
   */
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_909 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A super-language visitor is accepted only if its runtime object also implements
   * MCExpressionsVisitor, and it is then forwarded to the overload above. Otherwise an error is
   * logged and nothing is visited; the overloads below follow the same rule.
   */
  public void accept(Types2Visitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_116 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_473" + "AST node type ASTThisExpression of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.monticar.types2._visitor.Types2Visitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(Literals2Visitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_072 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_444" + "AST node type ASTThisExpression of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(LexicalsVisitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_442 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_350" + "AST node type ASTThisExpression of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(NumberUnitVisitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_582 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_097" + "AST node type ASTThisExpression of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(ResolutionVisitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_912 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_103" + "AST node type ASTThisExpression of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  /**
   * Fails on a different class, on a different flag via equalAttributes, or on the child. A null
   * child here with a non-null child there is unequal, both null is equal, and otherwise the
   * child's own deepEquals decides. forceSameOrder is only handed down to the child.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_345 Parameter 'o' must not be null.");
    if (!(o instanceof ASTThisExpression)) {
      return false;
	} else {
	  ASTThisExpression comp = (ASTThisExpression) o;
	  if(!this.equalAttributes(comp)) {
		return false;
      }
      if((this.expression == null && comp.expression != null) || (this.expression !=null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      
    }
    return true;
  }
  
  /**
   * Defaults to requiring the same order in child lists.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_901 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Same shape as deepEquals but starts from equalsWithComments and recurses with
   * deepEqualsWithComments, so comments must match at every compared level.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_486 Parameter 'o' must not be null.");
    if (!(o instanceof ASTThisExpression)) {
      return false;
	} else {
	  ASTThisExpression comp = (ASTThisExpression) o;
	  if(!this.equalsWithComments(comp)) {
		return false;
      }
      if((this.expression == null && comp.expression != null) || (this.expression !=null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      
    }
    return true;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_466 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * The boolean flag is the only attribute; the child expression is compared by the deep methods.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_943 Parameter 'o' must not be null.");
    if (!(o instanceof ASTThisExpression)) {
      return false;
	} else {
	  ASTThisExpression comp = (ASTThisExpression) o;
	  if(this.r__this!=comp.r__this) {
        return false;
      }
      
    }
    return true;
  }
  
  /**
   * Requires an equal flag plus equal pre- and post-comments in the same order; the child is not
   * visited.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_280 Parameter 'o' must not be null.");
    if (!(o instanceof ASTThisExpression)) {
      return false;
	} else {
	  ASTThisExpression comp = (ASTThisExpression) o;
	  if(!this.equalAttributes(comp)) {
		return false;
      }
      // Sizes are checked first so the paired iteration cannot exhaust iter_two. With two comments
      // on each side, entry 0 is compared with entry 0 and entry 1 with entry 1.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      {
		Iterator<Comment> iter_one = this.get_PreComments().iterator();
		Iterator<Comment> iter_two = comp.get_PreComments().iterator();
		while(iter_one.hasNext()) {
          if(!iter_one.next().equals(iter_two.next())) { 
            return false;
          }
        }
      }
      if(this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      {
		Iterator<Comment> iter_one = this.get_PostComments().iterator();
		Iterator<Comment> iter_two = comp.get_PostComments().iterator();
		while(iter_one.hasNext()) {
          if(!iter_one.next().equals(iter_two.next())) { 
            return false;
          }
        }
      }
    }
    return true;
  }
  
  /**
   * Yields an empty list when no child is set, otherwise a single-entry list. The flag is not a
   * node and is never listed.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {result.add(getExpression());}
    return result;
  }
  
  
  /**
   * Compares by reference identity and clears the field directly, because setExpression checks its
   * argument against null.
   */
  public void remove_Child(ASTNode child) {
  Log.errorIfNull(child, "0xA7006_155 Parameter 'child' must not be null.");
    if (getExpression() == child) {
      this.expression = null;
    }
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  
  /**
   * Fills a blank instance from _construct, so a subclass overriding _construct gets a copy of its
   * own type.
   */
  @Override
  public ASTThisExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Copies inherited state first, then a deep copy of the child. The child copy is skipped when
   * the child is null, because setExpression checks against null. The flag is copied by value, and
   * the method returns the result object it was given.
   */
  public ASTThisExpression deepClone(ASTThisExpression result) {
    Log.errorIfNull(result, "0xA7006_614 Parameter 'result' must not be null.");
    super.deepClone(result);
    if (this.expression != null) {
      result.setExpression(this.expression.deepClone());
    }
    result.r__this = this.r__this;
    return result;
  }
  
  protected ASTThisExpression _construct() {
    return new ASTThisExpression();
  }
  
  
  
	       /**
	        * Null after the no-argument constructor and after remove_Child detaches the child.
	        */
	       protected ASTExpression expression;
	     
	     protected boolean r__this;
	   
  
  public ASTExpression getExpression()
  {
    return this.expression;
  }
  
  public boolean isThis()
  {
    return this.r__this;
  }
  
  /**
   * Null is checked through Log before assignment; to clear the child, remove_Child writes the
   * field directly.
   */
  public void setExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_481 Parameter 'expression' must not be null.");
    this.expression = expression;
  }
  
  public void setThis(boolean r__this) {
    this.r__this = r__this;
  }
  
  /**
   * Collects the child and the flag for build; until they are set, the child is null and the flag
   * is false. Setters return the same Builder for chaining.
   */
  public static class Builder  {
   
   	  protected ASTExpression expression;
	  
     	  protected boolean r__this;
	
	
  
    /**
     * Builds a new node on each call, sharing the given child rather than cloning it and passing
     * it through the null check in setExpression.
     */
    public ASTThisExpression build() {
      return new ASTThisExpression(expression, r__this);
    }
    
    public Builder expression(ASTExpression expression) {
      this.expression = expression;
      return this;
    }
    
    public Builder r__this(boolean r__this) {
      this.r__this = r__this;
      return this;
    }
    
  }
  
}
