/*
 * Holds a binary expression node with exactly two child slots and no attributes of its own, with
 * visitor dispatch, structural comparison, child listing and removal, deep cloning and a builder.
 * Because it has no attributes, equalAttributes reduces to a type check, so two nodes of this type
 * can differ only in their comments or their children. The constructor and setters report null
 * children through Log, while remove_Child can null a slot afterwards; comparison, child listing
 * and cloning therefore cope with null children and always handle left before right.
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

public class ASTBinaryAndOpExpression extends ASTCNode      implements ASTExpression, ASTMCExpressionsNode {
  
  /**
   * Left operand; null only in a node from the no-argument constructor or after remove_Child has
   * cleared it.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
          
  /**
   * Leaves both slots null; _construct uses it as the blank clone target.
   */
  protected ASTBinaryAndOpExpression() {
  }
  
  /**
   * Constructor for de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression
   * @param leftExpression the value for the attribute leftExpression
   * @param rightExpression the value for the attribute rightExpression
   */
  protected ASTBinaryAndOpExpression(ASTExpression leftExpression, ASTExpression rightExpression
) {
    // Uses the setters so a null child passed here is reported just as with a direct setter call.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  
  /**
   * @return leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * @return rightExpression
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  

  /**
   * @param leftExpression the leftExpression to set
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // The setters are the only path that checks for null; remove_Child writes the fields directly.
    Log.errorIfNull(leftExpression, "0xA7006_498 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression the rightExpression to set
   */
  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_871 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }
  
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_289 Parameter 'visitor' must not be null.");
    // handle(this) passes control to the visitor, which chooses how to traverse the two children.
    visitor.handle(this);
  }
  
  /**
   * A visitor of another language is used only when it also implements MCExpressionsVisitor;
   * otherwise an error is logged and no node is visited. The remaining non-MCExpressions overloads
   * apply the same check.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_939 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_206" + "AST node type ASTBinaryAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_513 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_993" + "AST node type ASTBinaryAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_971 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_396" + "AST node type ASTBinaryAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_390 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_869" + "AST node type ASTBinaryAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_828 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_186" + "AST node type ASTBinaryAndOpExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_987 Parameter 'o' must not be null.");
    if (o instanceof ASTBinaryAndOpExpression) {
      ASTBinaryAndOpExpression comp = (ASTBinaryAndOpExpression) o;
          
      // equalAttributes is true for any instance of this type, so only the children below can make
      // two such nodes differ here.
      if(!equalAttributes(comp)) {
        return false;
      }

      // A null slot here matches only a null slot in comp; a non-null slot delegates to the
      // child's own deepEquals with the same forceSameOrder flag.
      if (this.leftExpression == null && comp.leftExpression != null ||
      this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression != null ||
      this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_483 Parameter 'o' must not be null.");

    // Fixes forceSameOrder to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_219 Parameter 'o' must not be null.");
    if (o instanceof ASTBinaryAndOpExpression) {
      ASTBinaryAndOpExpression comp = (ASTBinaryAndOpExpression) o;
          
      // Checks the comments on this node first, then recurses into the children with the
      // comment-aware comparison.
      if(!equalsWithComments(comp)) {
        return false;
      }

      if (this.leftExpression == null && comp.leftExpression != null ||
      this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression != null ||
      this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_164 Parameter 'o' must not be null.");

    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_868 Parameter 'o' must not be null.");
    // With no fields to compare, the result depends only on the runtime type: another
    // ASTBinaryAndOpExpression with entirely different children still returns true here.
    if (o instanceof ASTBinaryAndOpExpression) {
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_191 Parameter 'o' must not be null.");
    if (o instanceof ASTBinaryAndOpExpression) {
      ASTBinaryAndOpExpression comp = (ASTBinaryAndOpExpression) o;
     if(!equalAttributes(comp)) {
       return false;
     } 
      //compare preComments
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        // Sizes are equal at this point, so both iterators run out together; the comments must
        // then match one by one in the same order, and the post-comments below follow the same
        // rule.
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next()))
            return false;
        }
      }
      else {
        return false;
      }

      //compare postComments
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next()))
            return false;
        }
      }
      else {
        return false;
      }

      return true;
    }
    return false;
  }
 
    /**
              @see de.melbero.ast.ASTNode#get_Children()
     */
    @Override
    public Collection<ASTNode> get_Children() {
        // Builds a new list on each call, left before right and without null slots; adding to or
        // removing from it leaves this node's slots unchanged.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getLeftExpression() != null) {
            result.add(getLeftExpression());
        }
        if (getRightExpression() != null) {
            result.add(getRightExpression());
        }
        return result;
    }
    
    /**
     * @param child the child node to remove
     */
    @Override
    public void remove_Child(ASTNode child) {
        Log.errorIfNull(child, "0xA7006_189 Parameter 'child' must not be null.");
    
        // Compared by reference, so only the exact child object is removed; both slots clear if
        // they hold the same object.
        if (getLeftExpression() == child){
            this.leftExpression = null;
        }
        if (getRightExpression() == child){
            this.rightExpression = null;
        }
    }
    
    /**
     * Returns a fresh builder with both children unset.
     */
    public static Builder getBuilder() {
      return new Builder();
    }
    
  
    @Override
    public ASTBinaryAndOpExpression deepClone() {
      // Relies on _construct so a subclass overriding it still gets a clone of its own type.
      return deepClone(_construct());
    }
    
    
  
    /**
     * @see #deepClone()
     */
    public ASTBinaryAndOpExpression deepClone(ASTBinaryAndOpExpression result) {
  
      Log.errorIfNull(result, "0xA7006_229 Parameter 'result' must not be null.");
  
    
      // ASTCNode's deepClone runs on result first, before this node's two children are cloned into
      // it.
      super.deepClone(result);
      
      // A null child stays null in the clone, as deepEquals and get_Children allow it.
      if (leftExpression != null) {
        // Recursive cloning keeps the copy free of child nodes shared with the original.
        result.setLeftExpression(leftExpression.deepClone());
      }
      if (rightExpression != null) {
        result.setRightExpression(rightExpression.deepClone());
      }
  
  
      return result;
    }
  
    /**
    * Initializes clone-method
    * This method needs to be overridden in every subclass
    */
    protected ASTBinaryAndOpExpression _construct() {
      // A subclass that does not override this gets a clone of this class from deepClone(), not of
      // its own type.
      return new ASTBinaryAndOpExpression();
    }
  
  /** 
    * Builder-Class:
    * Java Bean-style optional chaining
    * 
    * The Builder by default overrides any previously set values when setting 
    * values via attributes.  Use the constructor of de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression
    * directly to ensure that values are not overridden accidentally.
    */
    public static class Builder {
      /**
       * Starts null; a child never set reaches the constructor as null and is reported by its
       * setter.
       */
      protected ASTExpression leftExpression;

      protected ASTExpression rightExpression;

      
      public ASTBinaryAndOpExpression build() {
        // Each call builds a new node from the current fields, so repeated builds give nodes that
        // share the same child objects.
        return new ASTBinaryAndOpExpression( leftExpression,  rightExpression
         );
      }
      
      
      public Builder leftExpression(ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
        return this;
      }
      public Builder rightExpression(ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
        return this;
      }
    
    }

}
