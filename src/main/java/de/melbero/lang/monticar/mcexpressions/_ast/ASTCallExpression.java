/*
 * Models a call expression in the MCExpressions AST as a node with two children: the expression
 * being called and its ASTArguments. Super-language visitors are let through only when they also
 * implement MCExpressionsVisitor, in which case traversal goes through visitor.handle(this); any
 * other visitor gets an error logged. Structural comparison, comment-aware comparison, deep
 * cloning and child listing all read the same two fields, and each treats a null field as an
 * absent child. Instances come from the nested Builder or, during cloning, from _construct.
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

/**
 * Has no scalar attributes of its own, so equality for this node rests on the type check plus the
 * two child subtrees.
 */
public class ASTCallExpression extends ASTCNode
        implements ASTExpression, ASTMCExpressionsNode  {
    protected ASTCallExpression() {
    }

    /**
     * The other accept overloads funnel here after a type check, so handle(this) is the single
     * place where traversal of this node starts.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_286 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * A Types2Visitor object that also implements MCExpressionsVisitor is re-dispatched to the
     * MCExpressionsVisitor overload; a plain super-language visitor cannot handle this node type,
     * so only an error is logged.
     */
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_944 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            // No handle call is made on this path, so this node and its children are not visited
            // by that visitor.
            Log.error("0xA7000_523" +

                    "AST node type ASTCallExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language " +
                    "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." +
                    "");
        }
    }

    /**
     * Same check and re-dispatch as the Types2Visitor overload, for Literals2Visitor.
     */
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_083 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_480" +

                    "AST node type ASTCallExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
                    "language.");
        }
    }

    /**
     * Same routing, for LexicalsVisitor.
     */
    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_955 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_517" +

                    "AST node type ASTCallExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language " +
                    "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." +
                    "");
        }
    }

    /**
     * Same routing, for NumberUnitVisitor.
     */
    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_578 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_021" +

                    "AST node type ASTCallExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language " +
                    "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." +
                    "");
        }
    }

    /**
     * Same routing, for ResolutionVisitor.
     */
    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_843 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_194" +

                    "AST node type ASTCallExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
                    "language.");
        }
    }

    /**
     * Compares structure but not comments: the type check in equalAttributes comes first, then
     * expression and arguments are compared recursively with the caller's forceSameOrder flag.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_559 Parameter 'o' must not be null.");

        if (o instanceof ASTCallExpression) {
            ASTCallExpression comp = (ASTCallExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // A null field here matches only a null field on the other node; when this side is
            // non-null, the child's own deepEquals decides, even if the other side is null.
            // Example: both expressions null and arguments deep-equal gives true.
            if (this.expression == null && comp.expression != null
                    || this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
                return false;
            }
            if (this.arguments == null && comp.arguments != null
                    || this.arguments != null && !this.arguments.deepEquals(comp.arguments, forceSameOrder)) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_826 Parameter 'o' must not be null.");

        // The one-argument form always passes true, so a caller that wants the flag false must use
        // the two-argument overload.
        return this.deepEquals(o, true);

    }

    /**
     * Uses equalsWithComments for this node, so its pre- and post-comments must match, and
     * recurses with deepEqualsWithComments so comments on descendants count too.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o,"0xA7006_249 Parameter 'o' must not be null.");

        if (o instanceof ASTCallExpression) {
            ASTCallExpression comp = (ASTCallExpression) o;
            if (!equalsWithComments(comp)) {
                return false;
            }
            if (this.expression == null && comp.expression != null
                    || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
                return false;
            }
            if (this.arguments == null && comp.arguments != null
                    || this.arguments != null && !this.arguments.deepEqualsWithComments(comp.arguments, forceSameOrder)) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o,"0xA7006_202 Parameter 'o' must not be null.");

        return this.deepEqualsWithComments(o, true);

    }

     /**
      * Returns true for any ASTCallExpression, since the node carries nothing beyond its children;
      * any other type yields false.
      */
     @Override
     public boolean equalAttributes(Object o){
    Log.errorIfNull(o,"0xA7006_388 Parameter 'o' must not be null.");
     if ( o instanceof ASTCallExpression){
    return true;
     }
    return false;
    }

    /**
     * Checks the type, then compares pre-comments and post-comments as ordered lists with
     * Comment.equals; children are not looked at.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_719 Parameter 'o' must not be null.");

        if (o instanceof ASTCallExpression) {
            ASTCallExpression comp = (ASTCallExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Sizes are compared before iterating so that two.next() cannot run past the end of a
            // shorter list; 2 pre-comments against 3 returns false here. Equal sizes in swapped
            // order, such as [a, b] versus [b, a], fail in the loop.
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
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
    }
  
/**
   * @return arguments
   */
  public ASTArguments getArguments() {
    return this.arguments;
    }
  

/**
   * Setter for attribute expression
   * 
   * @param expression
   */
  public void setExpression(ASTExpression expression) {
    // Setters reject null through Log.errorIfNull; a child is cleared only in remove_Child, which
    // writes the field directly.
    Log.errorIfNull(expression,"0xA7006_344 Parameter 'expression' must not be null.");
    this.expression = expression;
  }
  

/**
   * Setter for attribute arguments
   * 
   * @param arguments
   */
  public void setArguments(ASTArguments arguments) {
    Log.errorIfNull(arguments,"0xA7006_279 Parameter 'arguments' must not be null.");
    this.arguments = arguments;
  }


  /**
   * Both children are protected fields, which the comparison and clone methods read directly
   * rather than through the getters.
   */
  protected   ASTExpression expression;
protected 
   ASTArguments arguments;

  
  /**
   * Routes both values through the setters, so a Builder left without either value reaches the
   * null check here, at build time.
   */
  protected ASTCallExpression (ASTExpression expression,ASTArguments arguments) {
  this.setExpression(expression);
this.setArguments(arguments);
  }
  

  
  /**
   * Collects values without any checks; validation is deferred to build, which passes them to the
   * two-argument constructor.
   */
  public static class Builder   {
    protected   ASTExpression expression;
protected 
   ASTArguments arguments;

    
    public ASTCallExpression build() {
      return
            new ASTCallExpression(expression,arguments)
            ;
    }
    
    public Builder expression(ASTExpression expression)   {
      this.expression = expression;
      return this;
    }
public Builder arguments(ASTArguments arguments)   {
      this.arguments = arguments;
      return this;
    }
  }
  
  

  /**
   * Fills an empty instance from _construct, so an overriding _construct decides the runtime type
   * of the copy.
   */
  @Override
  public ASTCallExpression deepClone() {
    return     deepClone(_construct());
  }
  public ASTCallExpression deepClone(ASTCallExpression result) {
      Log.errorIfNull(result, "0xA7006_852 Parameter 'result' must not be null.");
    // The ASTCNode part of result is handled by the superclass before the children are copied.
    super.deepClone(result);
    
    // Null children are left null instead of being passed to the setter, which would report them;
    // non-null children are cloned recursively.
    if (this.expression != null) {
      result.setExpression(this.expression.deepClone());
    }

    if (this.arguments != null) {
      result.setArguments(this.arguments.deepClone());
    }

    return result;
  }
  protected ASTCallExpression _construct() {
    return new ASTCallExpression();
  }
    public static Builder getBuilder() {
        return new Builder()
      ;
    }
    @Override
    public Collection<ASTNode> get_Children() {
    // Lists expression before arguments and omits null ones, so a node with both children removed
    // yields an empty list.
    LinkedList<ASTNode> result = new LinkedList<>();
      if (getExpression()!= null) result.add(getExpression());
      if (getArguments()!= null) result.add(getArguments());
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
      Log.errorIfNull(child, "0xA7006_912 Parameter 'child' must not be null.");
    // Matches by reference, not by equals, so a structurally equal but distinct node stays in
    // place; both fields are checked, with no early return.
    if (getExpression()== child    ) {      this.expression = null;
    }
    if (getArguments()== child    ) {      this.arguments = null;
    }
  }

}
