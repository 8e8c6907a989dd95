/*
 * Represents a leaf expression node in the syntax tree that carries one name string and no child
 * nodes. Visitors of several languages are routed to a single MCExpressionsVisitor dispatch, and
 * an error is logged when the visitor cannot handle this node. Because there are no children, deep
 * comparison reduces to comparing the name. The comment-aware variants additionally compare the
 * pre- and post-comment lists. Cloning copies the base state and the name, and the nested Builder
 * passes its name through the constructor's null-checking setter.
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

public class ASTNameExpression extends ASTCNode  implements ASTExpression, ASTMCExpressionsNode {
  /**
   * Sole field. setName rejects null, but the no-argument constructor leaves it null, which is why
   * equalAttributes handles the null case.
   */
  protected String name;
  
  /**
   * Blank form used by _construct, so deepClone can start from an empty node.
   */
  protected ASTNameExpression() {
  }
  
  protected ASTNameExpression(String name) {
    this.setName(name);
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor)  {
    Log.errorIfNull(visitor, "0xA7006_351 Parameter 'visitor' must not be null.");

    visitor.handle(this);  
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_111 Parameter 'visitor' must not be null.");

    // A Types2Visitor that does not also implement MCExpressionsVisitor has no method for this
    // node, so an error is logged and nothing is visited.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_052"+"AST node type ASTNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_079 Parameter 'visitor' must not be null.");

    // Same check as the Types2Visitor overload, applied to a Literals2Visitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_810"+"AST node type ASTNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_172 Parameter 'visitor' must not be null.");

    // Same check, applied to a LexicalsVisitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_746"+"AST node type ASTNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_658 Parameter 'visitor' must not be null.");

    // Same check, applied to a NumberUnitVisitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_409"+"AST node type ASTNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }

  /**
   * Delegates to {@link #accept(MCExpressionsVisitor)} if the passed visitor is an instance of
   * {@link MCExpressionsVisitor}; otherwise an error is logged.
   */
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_436 Parameter 'visitor' must not be null.");

    // Same check, applied to a ResolutionVisitor.
    if (!(visitor instanceof MCExpressionsVisitor)) {
      Log.error("0xA7000_598"+"AST node type ASTNameExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    } else {
      this.accept((MCExpressionsVisitor) visitor);
    }
  }
    

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_048 Parameter 'o' must not be null.");

    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;   
  
    // With no children, deep equality is just equalAttributes. The forceSameOrder flag has nothing
    // to affect here.
    if (!this.equalAttributes(comp)) {
      return false;
    }

    return true;
  }
    
  @Override
  public boolean deepEquals(Object o)  {
    Log.errorIfNull(o, "0xA7006_738 Parameter 'o' must not be null.");

    // Defaults to order-sensitive comparison, which makes no difference for a leaf.
    return deepEquals(o, true);
  }
   
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_595 Parameter 'o' must not be null.");

    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;   
  
    // equalsWithComments already checks the name and both comment lists, and there are no children
    // to recurse into.
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    return true;
  }
    
  @Override
  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_243 Parameter 'o' must not be null.");

    return deepEqualsWithComments(o, true);
  }
   
  @Override
  public boolean equalAttributes(Object o)  {
    Log.errorIfNull(o, "0xA7006_733 Parameter 'o' must not be null.");

    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;   
  
    // Two null names count as equal. For example, "x" against "x" passes, while "x" against "y" or
    // null against "x" fails.
    if ( (this.name == null && comp.name != null)||(this.name != null && !this.name.equals(comp.name))) {
      return false;
    }
  
    return true;
  }

  
  @Override
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_816 Parameter 'o' must not be null.");

    if (!(o instanceof ASTNameExpression)) {
      return false;
    }
    ASTNameExpression comp = (ASTNameExpression) o;   
  
    if (!this.equalAttributes(comp)) {
      return false;
    }
  
    // Checking the sizes first ensures two.next() below never runs out while one still has
    // elements.
    if (this.get_PreComments().size()!=comp.get_PreComments().size()) {
      return false;
    }
    
    Iterator<Comment> one = this.get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      // Comments must match pairwise in order, so a reordered list makes the nodes unequal.
      if (!one.next().equals(two.next())){
        return false;
      }
    }
    if (this.get_PostComments().size()!=comp.get_PostComments().size()) {
      return false;
    }
    
    Iterator<Comment> one1 = this.get_PostComments().iterator();
    Iterator<Comment> two1 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())){
        return false;
      }
    }
    return true;
  }
  
  @Override

  public Collection<ASTNode> get_Children() {
    // Leaf node, so each call returns a new empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();

    return result;
  }
  
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child)  {
    // There are no child slots, so after the null check there is nothing to remove.
    Log.errorIfNull(child, "0xA7006_487 Parameter 'child' must not be null.");
 
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  

  @Override
  public ASTNameExpression  deepClone() {
    // _construct supplies the blank target, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  public ASTNameExpression deepClone(ASTNameExpression result)  {
    Log.errorIfNull(result, "0xA7006_962 Parameter 'result' must not be null.");

    // Copies the state held by the base node before the name.
    super.deepClone(result);
    // Assigned directly rather than through setName, so a null name is copied without being
    // reported. A String can be shared because it is immutable.
    result.name = this.name;
    return result;
  }
  
  protected ASTNameExpression _construct() {
    return new ASTNameExpression();
  }

  
  public String getName() {
    return name;
  }
  
    
  public void setName(String name) {
    // Rejects null, so a name set here is never null.
    Log.errorIfNull(name, "0xA7006_084 Parameter 'name' must not be null.");

    this.name = name;
  }
  
  
  /**
   * Stores the name without checking it. build() passes it through setName, so a missing name is
   * only reported at build time.
   */
  public static class Builder
  {
    protected String name;
    
  
    public ASTNameExpression build() {
      // Each call creates a new node from the current name, so one Builder can produce several
      // nodes.
      return new ASTNameExpression(name);
    }
  
    public Builder name(String name){
      this.name = name;
      return this;
    }
    
  }
}
