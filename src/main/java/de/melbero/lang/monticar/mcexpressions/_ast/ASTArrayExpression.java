/*
 * Pairs a target expression with an index expression as one node. Visitor dispatch follows the
 * same scheme as its sibling nodes: the MCExpressions visitor is handled directly, and other
 * listed visitors are forwarded only if they also implement MCExpressionsVisitor. Equality, child
 * listing, removal and cloning all treat each of the two children as possibly null, because
 * remove_Child and the no-argument constructor can leave them unset. Deep comparisons check the
 * node itself first, then the target, then the index.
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

public class ASTArrayExpression extends ASTCNode implements  ASTExpression, ASTMCExpressionsNode {

  /**
   * The field is null after the no-argument constructor or after remove_Child. The methods below
   * null-check it rather than rely on the setter's check.
   */
  protected ASTExpression expression;
  protected ASTExpression indexExpression;
  
 
  protected ASTArrayExpression () {
		    super();
		    
  }

 
  /**
   * Goes through both setters, so a Builder with either field unset causes a Log.errorIfNull
   * report at build time.
   */
  protected ASTArrayExpression (ASTExpression expression, ASTExpression indexExpression) {
		    super();
  		setExpression(expression);
  		setIndexExpression(indexExpression);
  }


  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_824 Parameter 'visitor' must not be null.");
    // The visitor's handle decides whether the two children are visited and in what order.
    visitor.handle(this);
  }

 
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_706 Parameter 'visitor' must not be null.");
    // Visitors that implement MCExpressionsVisitor as well are dispatched to the overload above.
    // All others only trigger the logged error.
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_280" + "AST node type ASTArrayExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_722 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_035" + "AST node type ASTArrayExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_435 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_910" + "AST node type ASTArrayExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_566 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_489" + "AST node type ASTArrayExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_403 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else { 
      Log.error("0xA7000_231" + "AST node type ASTArrayExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor"
        			+ " of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got "
        			+ "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs "
        			+ "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_442 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayExpression)) {
      return false;
    }
    
    ASTArrayExpression comp = (ASTArrayExpression) o;
    
    if (!this.equalAttributes(comp)) {
      return false;
    } 
    // When both are null, the check passes; when only this side is null, it fails. When this side
    // is set, comp's child is passed on as it is, so a null there reaches the child's own
    // Log.errorIfNull check on o.
    if ((this.expression == null && comp.expression != null)
       || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
      return false;
    }
    if ((this.indexExpression == null && comp.indexExpression != null)
       || (this.indexExpression != null && !this.indexExpression.deepEquals(comp.indexExpression, forceSameOrder))) {
      return false;
    }
    
    
 
    return true;
  }


  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_160 Parameter 'o' must not be null.");
    // The order flag matters only for list-valued children further down; this node just passes it
    // on.
    return deepEquals(o, true);
  }


  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_994 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayExpression)) {
      return false;
    }
    
    ASTArrayExpression comp = (ASTArrayExpression) o;
    
    // Compares this node's comments first, then each child with comments, recursively.
    if (!this.equalsWithComments(comp)) {
      return false;
    } 
    if ((this.expression == null && comp.expression != null)
       || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
      return false;
    }
    if ((this.indexExpression == null && comp.indexExpression != null)
       || (this.indexExpression != null && !this.indexExpression.deepEqualsWithComments(comp.indexExpression, forceSameOrder))) {
      return false;
    }
    
    
 
    return true;
  }


  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_344 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }


  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_553 Parameter 'o' must not be null.");
    // The node has no attributes of its own, so matching type is the whole test.
    if (!(o instanceof ASTArrayExpression)) {
      return false;
    }

    return true;
  }


  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_033 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArrayExpression)) {
      return false;
    }
    
    ASTArrayExpression comp = (ASTArrayExpression) o;
    
    if (!this.equalAttributes(comp)) {
      return false;
    } 
    // The sizes are compared before the loops, so two.next() cannot run out. The pre-comments and
    // then the post-comments must match pairwise in order.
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
    // Lists the target before the index and skips null children. The result has zero, one or two
    // entries and is a new list each call.
    LinkedList <ASTNode> result = new LinkedList<>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    if (getIndexExpression() != null) {
      result.add(getIndexExpression());
    }
    return result;
  }
  
 
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_329 Parameter 'child' must not be null.");
    // Matches by identity (==), not equals. The two tests are independent, so an object stored in
    // both fields clears both.
    if (getExpression() == child) {
      // Writes the field directly because the setter would report a null value.
      this.expression = null;
    }
    if (getIndexExpression() == child) {
      this.indexExpression = null;
    }
    return;
  }


 public static Builder getBuilder(){
  return new Builder();
 }


  @Override
  public ASTArrayExpression deepClone() {
    // _construct supplies the empty target, so an overriding subclass receives clones of its own
    // type.
    return deepClone(_construct());
  }

  
	public ASTArrayExpression deepClone(ASTArrayExpression result) {
		Log.errorIfNull(result, "0xA7006_590 Parameter 'result' must not be null.");
	    super.deepClone(result);
	    // Null children are left unset in the clone, which avoids the setter's null report; set
	    // children are deep-cloned, not shared.
	    if (expression != null) {
	      result.setExpression(expression.deepClone());
	    }
    if (indexExpression != null) {
      result.setIndexExpression(indexExpression.deepClone());
    }
   
		return result;
	}
	
    /**
   * This method creates a new object of type ASTArrayExpression without setting its attributes.
   *
   * @return new object of type ASTArrayExpression.
   */
  protected  ASTArrayExpression _construct() {
    return new ASTArrayExpression();
  }


  public ASTExpression getExpression() {
    return expression;
  }

  public ASTExpression getIndexExpression() {
    return indexExpression;
  }

 
  public void setExpression(ASTExpression expression) {
	// Log.errorIfNull reports a null argument; a child is cleared only through remove_Child.
	Log.errorIfNull(expression, "0xA7006_970 Parameter 'expression' must not be null.");
  	this.expression = expression;
  }

 
  public void setIndexExpression(ASTExpression indexExpression) {
	Log.errorIfNull(indexExpression, "0xA7006_666 Parameter 'indexExpression' must not be null.");
  	this.indexExpression = indexExpression;
  }

    
  
  public static class Builder{

    /**
     * Both fields start as null. Calling build() before setting them passes nulls to the
     * constructor, whose setters report them.
     */
    protected ASTExpression expression;
    protected ASTExpression indexExpression;
    
    
  
 
	
	public ASTArrayExpression build(){
	  return new ASTArrayExpression(expression, indexExpression );
	}
	
	public Builder expression(ASTExpression expression)
	{
	  this.expression=expression;
	  return this;
	}
	
    
	public Builder indexExpression(ASTExpression indexExpression)
	{
	  this.indexExpression=indexExpression;
	  return this;
	}
	
    }
}
