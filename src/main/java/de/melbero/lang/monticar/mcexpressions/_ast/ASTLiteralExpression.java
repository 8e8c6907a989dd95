/*
 * Represents an expression node whose only content is one ASTLiteral child, and supplies the
 * operations the AST framework expects of a node: visitor dispatch, structural and comment-aware
 * comparison, listing and removing children, deep cloning and a builder. Every accept overload
 * funnels into the MCExpressionsVisitor overload, which passes the node to visitor.handle.
 * Comparison works in two layers: equalAttributes or equalsWithComments checks the node itself,
 * and the deep variants then recurse into the literal. Both constructors are protected, so
 * instances come from the Builder or, inside deepClone, from _construct.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTLiteralExpression
    extends ASTCNode
 implements ASTExpression , ASTMCExpressionsNode
{

  /**
   * The single child. It is null after the no-argument constructor or after remove_Child, so each
   * method below that dereferences it checks for null first.
   */
  protected ASTLiteral literal ;

  /**
   * Leaves literal null. This lets _construct create an empty shell for deepClone to fill without
   * passing through the null check in setLiteral.
   */
  protected ASTLiteralExpression () {
  }

  /**
   * Goes through setLiteral, so a null literal is reported through Log.errorIfNull before it is
   * stored. A Builder whose literal was never set produces such a null.
   */
  protected ASTLiteralExpression (ASTLiteral literal ) {
    this.setLiteral(literal);
  }



  /**
   * @see de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode#accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)
   */
  @Override
  public void accept (de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_664 Parameter 'visitor' must not be null.");
    // Handing this object to handle lets the visitor select its overload for ASTLiteralExpression.
    visitor.handle(this);
  }

  public void accept (de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_013 Parameter 'visitor' must not be null.");
    // Java picks this overload from the static type of the argument. A visitor declared as a
    // Types2Visitor therefore lands here even if its runtime class also implements
    // MCExpressionsVisitor. The instanceof check recovers that case and redirects it to the
    // overload above.
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      // A visitor that knows only the Types2 language has no handle method for this node type, so
      // the mismatch is logged and the node is not visited. The next four overloads follow the
      // same pattern for their own visitor types.
      Log.error("0xA7000_628"  + "AST node type ASTLiteralExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_115 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_791"  + "AST node type ASTLiteralExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_062 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_272"  + "AST node type ASTLiteralExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_563 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_591"  + "AST node type ASTLiteralExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor ) {
    Log.errorIfNull(visitor, "0xA7006_555 Parameter 'visitor' must not be null.");
    if ((visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor)) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000_331"  + "AST node type ASTLiteralExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


 /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object o,boolean forceSameOrder)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_600 Parameter 'o' must not be null.");
    // An instance of a subclass also passes this check, and only the fields declared in this class
    // are compared.
    if (o instanceof ASTLiteralExpression) {
      ASTLiteralExpression comp = (ASTLiteralExpression) o;
      // forceSameOrder is passed on to the literal, whose subtree may contain lists where order
      // matters.
      if (!this.equalAttributes(comp)) {return false;}
      // Two null literals count as equal. A null literal here against a non-null one in comp
      // counts as unequal.
      if ((this.literal == null && comp.literal != null) || (this.literal != null && !this.literal.deepEquals(comp.literal, forceSameOrder))) {
        return false;
      }
    }
    else { return false; }
    return true;
  }


/**
   * @see de.melbero.ast.ASTNode#deepEquals(Object o)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_085 Parameter 'o' must not be null.");
    // Uses the strict setting, forceSameOrder = true.
    return deepEquals(o, true);
  }


/**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o,boolean forceSameOrder)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_375 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralExpression) {
      ASTLiteralExpression comp = (ASTLiteralExpression) o;
      // equalsWithComments already runs equalAttributes, so this one call covers both the node's
      // attributes and its own pre- and post-comments before the recursion into the literal.
      if (!this.equalsWithComments(comp)) {return false;}
      if ((this.literal == null && comp.literal != null) || (this.literal != null && !this.literal.deepEqualsWithComments(comp.literal, forceSameOrder))) {
        return false;
      }
    }
    else { return false; }
    return true;
  }


/**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_777 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }


  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_625 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralExpression) {
      // The node declares no attributes besides its child, so any ASTLiteralExpression, including
      // a subclass instance, matches here. The literal itself is compared only by the deep
      // methods.
      return true;
    }
    else { return false; }
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_303 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralExpression) {
      ASTLiteralExpression comp = (ASTLiteralExpression) o;
      if (!this.equalAttributes(comp)) {return false;}
      // Checking the sizes first ensures that two.next() below cannot run past the end while one
      // still has elements.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) { return false; }
      {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
	      while (one.hasNext()) {
	        // Comments are matched pairwise in order. The lists [a, b] and [b, a] are therefore
	        // unequal even though they hold the same comments.
	        if (!one.next().equals(two.next())) {
	          return false ;
	        }
	      }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) { return false; }
      {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
	      while (one.hasNext()) {
	        if (!one.next().equals(two.next())) {
	          return false ;
	        }
	      }
      }
    }
    else { return false; }
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from the returned collection
    // leaves this node unchanged. If the literal is null, the list is empty.
    Collection<ASTNode> ret = new LinkedList<ASTNode>();
    if(this.getLiteral() != null) { 
      ret.add(this.getLiteral() ); 
    }
    return ret;
  }

  /**
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode child)
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_932 Parameter 'child' must not be null.");
    // Matches by reference, not by equals, so an equal but distinct literal stays in place. Any
    // other child argument is ignored without a message.
    if (this.getLiteral() == child) {
      // Assigns the field directly because setLiteral would report the null as an error.
      this.literal = null ;
      return;
    }
  }
  public static Builder getBuilder() {
    return new Builder();
  }
@Override
  public ASTLiteralExpression deepClone() {
    // _construct supplies the blank target. A subclass that overrides it gets instances of its own
    // type from this method.
    return deepClone(_construct());
  }
  public ASTLiteralExpression deepClone(ASTLiteralExpression result) {
    Log.errorIfNull(result, "0xA7006_628 Parameter 'result' must not be null.");
    // Lets ASTCNode copy what it holds into result before this class adds the literal.
    super.deepClone(result);
    // Skips a null literal. The clone keeps the empty field left by _construct instead of calling
    // setLiteral with null.
    if (this.literal != null) {
      result.setLiteral(this.literal.deepClone());
    }
    return result;
  }
  protected ASTLiteralExpression _construct() {
    return new ASTLiteralExpression();
  }
/**
   * @return literal
   */
  public ASTLiteral getLiteral() {
    return this.literal;
  }

/**
   * @param literal the literal to set
   */
  public void setLiteral(ASTLiteral literal) {
    // Null is reported here. remove_Child and the no-argument constructor empty the field without
    // going through this setter.
    Log.errorIfNull(literal, "0xA7006_989 Parameter 'literal' must not be null.");
    this.literal = literal;
  }

  /**
   * Collects the literal and creates the node through the protected one-argument constructor. It
   * can be reused, and each build() makes a new node that holds the same literal object, not a
   * copy.
   */
  public static class Builder  {

    protected ASTLiteral literal;


    public ASTLiteralExpression build() {
      // If literal() was never called, null reaches setLiteral and is reported there.
      return new ASTLiteralExpression(literal);
    }
    public Builder  literal (ASTLiteral literal) {
      this.literal = literal;
      return this;

    }
  }

}
