/*
 * Represents an expression node that holds one child expression and a name string. It provides the
 * node operations the AST framework calls: visitor dispatch, structural comparison, child listing
 * and removal, and deep cloning. Nodes come from the nested Builder, whose build passes the
 * collected values to the protected constructor, which stores them through the null-checking
 * setters. Comparison is layered: equalAttributes looks only at name, equalsWithComments adds the
 * comment lists, and the deepEquals variants add a recursive comparison of the child expression.
 * deepClone gets a blank instance from _construct, clones the child recursively and copies the
 * name.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implementing both ASTExpression and ASTMCExpressionsNode lets this node sit wherever an
 * expression is expected and still receive MCExpressions visitors.
 */
public class ASTQualifiedNameExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * The only child node: it is the sole entry of get_Children, is compared recursively by the
   * deepEquals variants and is cloned recursively by deepClone.
   */
  protected ASTExpression expression;
  /**
   * A plain attribute, not a child: equalAttributes compares it with String.equals and deepClone
   * copies the reference, which is enough because Java strings are immutable.
   */
  protected String name;

  /**
   * Leaves both fields null; _construct uses it so deepClone can start from an empty instance and
   * fill it.
   */
  protected ASTQualifiedNameExpression() {
  }

  /**
   * Constructor for de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression
   */
  protected ASTQualifiedNameExpression(ASTExpression expression, String name) {
    // Storing through the setters applies their null checks to every node made by Builder.build.
    setExpression(expression);
    setName(name);
  }

  /**
   * Entry point for this language's own visitor: the node passes itself to visitor.handle, which
   * decides how traversal continues.
   */
  @Override
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_070 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_457 Parameter 'visitor' must not be null.");
    // Every super-language accept overload below follows this pattern. A visitor is usable only if
    // the object also implements MCExpressionsVisitor, and then the call is rerouted to that
    // overload; otherwise an error is logged and handle is never called.
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_325" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_985 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_389" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_669 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_847" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_775 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_958" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }

  @SuppressWarnings("deprecation")
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_656 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) {
      this.accept((de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_659" + "AST node type ASTQualifiedNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }


  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @java.lang.Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_615 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // The attribute check runs first, so a differing name ends the comparison before the child
      // subtree is walked.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal. When this side has a child, the check is delegated to it
      // with the same forceSameOrder flag, so it recurses through the whole subtree.
      if (this.expression == null && comp.expression != null ||
        this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @java.lang.Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_285 Parameter 'o' must not be null.");
    // Defaults forceSameOrder to true.
    return this.deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */
  @java.lang.Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_983 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // Uses equalsWithComments rather than equalAttributes, so this node's comments are compared
      // along with its name; the child is then compared including its own comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.expression == null && comp.expression != null ||
          this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @java.lang.Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_821 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */
  @java.lang.Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_051 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // Null-safe name comparison: two nulls are equal and one null is not; otherwise
      // String.equals decides. For example, "a" and "a" are equal, while "a" and null are not.
      if ((this.name == null && comp.name != null) ||
           (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @java.lang.Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_604 Parameter 'o' must not be null.");
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first, so the paired loop below never calls next on an exhausted second
      // iterator. Comments must match pairwise in order: lists [c1, c2] and [c2, c1] differ unless
      // c1 equals c2.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one =  this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
        if(!(one.next().equals(two.next()))) {
          return false;
        }
      }
      // Post-comments follow the same size-then-pairwise rule as the pre-comments.
      if(this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one1 =  this.get_PostComments().iterator();
      Iterator<Comment> two2 = comp.get_PostComments().iterator();
      while(one1.hasNext()) {
        if(!(one1.next().equals(two2.next()))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * @return new list containing the children of this AST node
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so callers can change it without affecting the node. A
    // null child is left out, which gives an empty list.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  /**
   * Removes the child from the AST node.
   *
   * @param child object that should be removed from the children of this node.
   * @see de.melbero.ast.ASTNode#remove_Child(ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_879 Parameter 'child' must not be null.");
    // Matches by identity rather than equals, so an equal but distinct node is not removed. The
    // field is cleared directly because setExpression rejects null.
    if (getExpression() == child) {
      this.expression = null;
    }
  }

  /**
   * Static factory method for a builder that creates this node.
   */
  public static de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression.Builder getBuilder() {
    return new de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression.Builder();
  }

  @Override
  public de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression deepClone() {
    // The clone is filled into a fresh instance from _construct, so a subclass that overrides
    // _construct gets an instance of its own type back.
    return (de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression) deepClone(_construct());
  }

  public de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression deepClone(
      de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression result) {
    Log.errorIfNull(result, "0xA7006_649 Parameter 'result' must not be null.");
    // The superclass state is copied into result first. The child is then cloned recursively, so
    // the copy shares no child node with the original.
    super.deepClone(result);
    if (this.expression != null) {
      result.setExpression((ASTExpression) this.expression.deepClone());
    }
    // Assigned directly rather than through setName, so a null name is copied without a check.
    result.name = this.name;
    return result;
  }

  protected de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression _construct() {
    return new de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression();
  }






  /**
   * @return expression
   */
  

  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * @return name
   */
  

  public String getName() {
    return this.name;
  }

  public void setExpression(ASTExpression expression) {
    Log.errorIfNull(expression, "0xA7006_008 Parameter 'expression' must not be null.");
    this.expression = expression;
  }

  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_855 Parameter 'name' must not be null.");
    this.name = name;
  }


  /**
   * Builder class for de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression.
   */
  public static class Builder {
    protected ASTExpression expression;
    protected String name;

    /**
     * Any field not set on the builder stays null and reaches the constructor's null-checking
     * setters as null.
     */
    public de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression build() {
      return new de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression(expression, name);
    }


    public de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression.Builder expression(ASTExpression expression) {
      this.expression = expression;
      return this;
    }
    public de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression.Builder name(String name) {
      this.name = name;
      return this;
    }
  }
}
