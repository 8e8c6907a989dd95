/*
 * An AST node for a type-cast expression that holds the target type and the operand expression,
 * built through the nested Builder because both constructors are protected. Visitors enter through
 * the accept overloads, and each of these funnels into accept(MCExpressionsVisitor). Structural
 * equality, comment-aware equality, child listing and child removal all walk the same two child
 * fields, type first and expression second. deepClone pairs with _construct so that a subclass can
 * supply its own empty instance and still have the two children copied recursively.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The node carries no attributes of its own: all of its content is in the two child references, so
 * every comparison and copy below only has to deal with those.
 */
public class ASTTypeCastExpression extends ASTCNode  implements
                ASTExpression,
                ASTMCExpressionsNode
{

  /**
   * The target type of the cast; null only after remove_Child clears it, since setType rejects
   * null.
   */
  protected  ASTType  type;

  /**
   * The operand being cast; like type, it only becomes null through remove_Child.
   */
  protected  ASTExpression  expression;

  /**
   * Leaves both children null; used by _construct, which deepClone fills in afterwards.
   */
  protected ASTTypeCastExpression () {
  }

  protected ASTTypeCastExpression (ASTType type, ASTExpression expression
)  {
    // Goes through the setters, so the null check applies to values coming from the Builder as
    // well.
    this.setType(type);
    this.setExpression(expression);
  }


  /**
   * Dispatches with this node's concrete type to the sub-language visitor's handle method, which
   * controls traversal of the children.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_147 Parameter 'visitor' must not be null.");

    visitor.handle(this);
  }
  public void  accept(Types2Visitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_671 Parameter 'visitor' must not be null.");

    // A super-language visitor is accepted only if it also implements the sub-language visitor;
    // otherwise it would not know this node type, so an error is logged and nothing is visited.
    // The next four overloads follow the same pattern.
    if(visitor instanceof MCExpressionsVisitor){
      accept ((MCExpressionsVisitor)visitor);
      
    }else{
      Log.error(
          "0xA7000_025" + "AST node type ASTTypeCastExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void  accept(Literals2Visitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_879 Parameter 'visitor' must not be null.");

    if(visitor instanceof MCExpressionsVisitor){
      accept ((MCExpressionsVisitor)visitor);
      
    }else{
      Log.error(
          "0xA7000_086" + "AST node type ASTTypeCastExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void  accept(LexicalsVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_794 Parameter 'visitor' must not be null.");

    if(visitor instanceof MCExpressionsVisitor){
      accept ((MCExpressionsVisitor)visitor);
      
    }else{
      Log.error(
          "0xA7000_199" + "AST node type ASTTypeCastExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void  accept(NumberUnitVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_989 Parameter 'visitor' must not be null.");

    if(visitor instanceof MCExpressionsVisitor){
      accept ((MCExpressionsVisitor)visitor);
      
    }else{
      Log.error(
          "0xA7000_330" + "AST node type ASTTypeCastExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void  accept(ResolutionVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_088 Parameter 'visitor' must not be null.");

    if(visitor instanceof MCExpressionsVisitor){
      accept ((MCExpressionsVisitor)visitor);
      
    }else{
      Log.error(
          "0xA7000_561" + "AST node type ASTTypeCastExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * With forceSameOrder passed down to the children, two casts are equal only if the class matches
   * and both child pairs are deep-equal.
   */
  public boolean deepEquals(Object o,  boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_237 Parameter 'o' must not be null.");

    if (o instanceof ASTTypeCastExpression)
    {
	  ASTTypeCastExpression comp = (ASTTypeCastExpression)o;
      // Always true for another instance of this class, because there are no attributes to
      // compare.
      if (!equalAttributes(comp))
      {
        return false;
      }
      // A null type on this side matches only a null type on the other side; otherwise the
      // comparison is delegated to the child.
      if ((this.type
 == null && comp.
type
 != null) || (this.
type
 != null && !
this.type
.deepEquals(comp.
type, forceSameOrder
)))
      {
        return false;
      }
      if ((this.expression
 == null && comp.
expression
 != null) || (this.
expression
 != null && !
this.expression
.deepEquals(comp.
expression, forceSameOrder
)))
      {
        return false;
      }
      return true;
    }
    return false;
  }
	
  /**
   * Defaults to order-sensitive comparison of the children.
   */
  public boolean deepEquals(Object o)
  {
    Log.errorIfNull(o, "0xA7006_196 Parameter 'o' must not be null.");

	return deepEquals(o,true);
  }
	
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_434 Parameter 'o' must not be null.");

    if (o instanceof ASTTypeCastExpression)
    {
	  ASTTypeCastExpression comp = (ASTTypeCastExpression)o;
      // Adds the comparison of this node's own pre- and post-comments before the children are
      // compared with comments included.
      if (!equalsWithComments(comp))
      {
        return false;
      }
      if ((this.type
 == null && comp.
type
 != null) || (this.
type
 != null && !
this.type
.deepEqualsWithComments(comp.
type, forceSameOrder
)))
      {
        return false;
      }
      if ((this.expression
 == null && comp.
expression
 != null) || (this.
expression
 != null && !
this.expression
.deepEqualsWithComments(comp.
expression, forceSameOrder
)))
      {
        return false;
      }
      return true;
    }
    return false;
  }
	
  public boolean deepEqualsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_265 Parameter 'o' must not be null.");

	return deepEqualsWithComments(o,true);
  }
	
  public boolean equalAttributes(Object o)
  {
    Log.errorIfNull(o, "0xA7006_865 Parameter 'o' must not be null.");

	if(o instanceof ASTTypeCastExpression)
	{
      return true;
	}
    return false;
  }

  /**
   * Compares only this node's own comments, not its children's; for example, two casts with one
   * identical pre-comment each and no post-comments are equal here.
   */
  public boolean equalsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_542 Parameter 'o' must not be null.");

    if(o instanceof ASTTypeCastExpression) {
      ASTTypeCastExpression comp = (ASTTypeCastExpression)o;
      if(!equalAttributes(comp))
      {
        return false;
      }
      // Checking the sizes first guarantees that two.next() cannot run past the end while the loop
      // is driven by one.
      if(this.get_PreComments().size()==comp.get_PreComments().size()){
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()){
          // Comments are matched by position, so the same comments in a different order make the
          // nodes unequal.
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }else{
        return false;
      }
      if(this.get_PostComments().size()==comp.get_PostComments().size()){
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }else{
        return false;
      }
      return true;
    }
    return false;
  }
	

  /**
   * Returns a fresh list on each call, in the fixed order type then expression, and leaves out
   * null children.
   */
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if(getType()!=null)
      result.add(getType());
    if(getExpression()!=null)
      result.add(getExpression());
    return result;
  }  

  /**
   * Uses identity rather than equality, so only the exact child instance is detached; a
   * structurally equal copy is left in place.
   */
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_054 Parameter 'child' must not be null.");

    if (getType() == child) {
      // Writes the field directly, because setType would reject null.
      this.type = null;
    }
    if (getExpression() == child) {
      this.expression = null;
    }
  }

	
  public static Builder getBuilder()
  {
    return new Builder();
  }
	

  
  /**
   * _construct supplies the empty target, which a subclass can override so that the clone keeps
   * the subclass type.
   */
  public ASTTypeCastExpression deepClone() {
    return deepClone(_construct());
  }
  
  public ASTTypeCastExpression deepClone(ASTTypeCastExpression result) {
    Log.errorIfNull(result, "0xA7006_631 Parameter 'result' must not be null.");

    // Lets the base class copy its own state into result before the children are cloned.
    super.deepClone(result);
    if (this.type != null) {
      // Each child is cloned recursively, so the copy shares no subtree with the original; null
      // children are left unset.
      result.setType(this.type.deepClone());
    }
    if (this.expression != null) {
      result.setExpression(this.expression.deepClone());
    }
    
    return result;
  }
  
  /**
   * @return new instance of sub type
   * 
   */
  protected 
  ASTTypeCastExpression _construct()
  {
    return new ASTTypeCastExpression ();
  }
  
  		
	
  public  ASTType getType(){
    return this.type;
  }
  
  
	
  public  ASTExpression getExpression(){
    return this.expression;
  }
  
	
	
  public void  setType(ASTType type){
    Log.errorIfNull(type, "0xA7006_328 Parameter 'type' must not be null.");

    this.type = type;
  }
  
	
	
  public void  setExpression(ASTExpression expression){
    Log.errorIfNull(expression, "0xA7006_436 Parameter 'expression' must not be null.");

    this.expression = expression;
  }
  

  /**
   * Collects the two children, then creates the node in build; it is the public way to create
   * instances.
   */
  static public class Builder {
    
    
    protected ASTType type;
    
    protected ASTExpression expression;
    
    
    
    /**
     * The Builder fields start out null, so calling build before setting both children runs null
     * into the constructor's setter checks.
     */
    public ASTTypeCastExpression build()
    {
      return new ASTTypeCastExpression (
        this.type
        ,
        this.expression
        );
    }
    
    
    
    /**
     * Returns the Builder itself so that calls can be chained, for example
     * getBuilder().type(t).expression(e).build().
     */
    public Builder type(ASTType type) {
      this.type = type;
      return this;
    }
    
    public Builder expression(ASTExpression expression) {
      this.expression = expression;
      return this;
    }
    
    
  }
		
}
