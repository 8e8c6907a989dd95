/*
 * Holds an assignment node of an expression syntax tree: two child expressions plus an optional
 * operator string, with visitor dispatch, structural comparison, child listing and removal, deep
 * cloning and a builder. The constructor and setters report null children through Log, yet
 * remove_Child can later set a child field to null, so comparison, child listing and cloning all
 * cope with null children. Equality is layered: equalAttributes checks only the operator string,
 * equalsWithComments adds the comment lists, and the deep variants then recurse into the left and
 * right children in that order.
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
import java.util.Optional;

public class ASTAssignmentExpression extends ASTCNode      implements ASTExpression, ASTMCExpressionsNode {
  
  /**
   * Left operand child; null only in a node made by the no-argument constructor or after
   * remove_Child has cleared it.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  /**
   * Empty rather than null whenever no operator text is held, because setAssignment wraps its
   * argument with Optional.ofNullable, so callers test presence instead of null.
   */
  protected Optional<String> assignment = Optional.empty();
          
  /**
   * Leaves both children null and the operator empty; _construct uses it to make a blank target
   * for deepClone.
   */
  protected ASTAssignmentExpression() {
  }
  
  /**
   * Constructor for de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression
   * @param leftExpression the value for the attribute leftExpression
   * @param rightExpression the value for the attribute rightExpression
   * @param assignment the value for the attribute assignment
   */
  protected ASTAssignmentExpression(ASTExpression leftExpression, ASTExpression rightExpression, String assignment
) {
    // Goes through the setters so the null checks on the two children also apply at construction;
    // a null assignment string becomes an empty Optional.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setAssignment(assignment);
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
   * @return assignment
   */
  public Optional<String> getAssignment() {
    return this.assignment;
  }
  

  /**
   * @param leftExpression the leftExpression to set
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    Log.errorIfNull(leftExpression, "0xA7006_613 Parameter 'leftExpression' must not be null.");
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression the rightExpression to set
   */
  public void setRightExpression(ASTExpression rightExpression) {
    Log.errorIfNull(rightExpression, "0xA7006_621 Parameter 'rightExpression' must not be null.");
    this.rightExpression = rightExpression;
  }
  
  /**
   * @param assignment the assignment to set
   */
  public void setAssignment(String assignment) {
    // Passing null clears the operator, e.g. setAssignment(null) makes assignmentIsPresent return
    // false.
    this.assignment = Optional.ofNullable(assignment);
  }
  
    public boolean assignmentIsPresent() {
    return assignment.isPresent();
  }
  
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_335 Parameter 'visitor' must not be null.");
    // The visitor, not this node, decides whether and in which order the children are traversed.
    visitor.handle(this);
  }
  
  /**
   * A visitor of another language is used only if it also implements MCExpressionsVisitor, and is
   * then dispatched as that type; otherwise an error is logged and nothing is visited. The other
   * non-MCExpressions accept overloads below follow the same rule.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_692 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_022" + "AST node type ASTAssignmentExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_152 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_808" + "AST node type ASTAssignmentExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_401 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_232" + "AST node type ASTAssignmentExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_800 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_475" + "AST node type ASTAssignmentExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_420 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor){
      accept((MCExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000_799" + "AST node type ASTAssignmentExpression of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_982 Parameter 'o' must not be null.");
    // Objects of any other type skip this block and reach the final return false.
    if (o instanceof ASTAssignmentExpression) {
      ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
          
      // The operator check runs before recursing, so mismatching operators end the comparison
      // without walking either subtree.
      if(!equalAttributes(comp)) {
        return false;
      }

      // Both children null counts as equal, null here but non-null in comp fails, and otherwise
      // the child's own deepEquals decides, with forceSameOrder passed down unchanged.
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
    Log.errorIfNull(o, "0xA7006_406 Parameter 'o' must not be null.");

    // The one-argument form always requires the same order of children.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_488 Parameter 'o' must not be null.");
    if (o instanceof ASTAssignmentExpression) {
      ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
          
      // Unlike deepEquals, this first compares the operator and both comment lists of this node,
      // then recurses with the comment-aware comparison.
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
    Log.errorIfNull(o, "0xA7006_696 Parameter 'o' must not be null.");

    // Defaults to requiring the same child order, as deepEquals(Object) does.
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_814 Parameter 'o' must not be null.");
    if (o instanceof ASTAssignmentExpression) {
      ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
        // Equal when both operators are absent or both are present with equal text; a node holding
        // an operator against one with an empty Optional differs at the isPresent test, before get
        // is reached.
        if ( (this.assignment.isPresent() != comp.assignment.isPresent()) ||
       (this.assignment.isPresent() && !this.assignment.get().equals(comp.assignment.get())) ) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_277 Parameter 'o' must not be null.");
    if (o instanceof ASTAssignmentExpression) {
      ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
     if(!equalAttributes(comp)) {
       return false;
     } 
      //compare preComments
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        // Reached only when both lists have the same length, so two.next() never runs past the
        // end; lists of sizes 2 and 3 fail at the size check instead, and the same comments in a
        // different order fail in the loop.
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
        // Left child comes before right and null children are skipped, so after the left child is
        // removed the list holds only the right one.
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
        Log.errorIfNull(child, "0xA7006_883 Parameter 'child' must not be null.");
    
        // Matching is by identity, not equals, so a structurally equal but distinct node removes
        // nothing; if the same node object sits on both sides, both fields become null.
        if (getLeftExpression() == child){
            this.leftExpression = null;
        }
        if (getRightExpression() == child){
            this.rightExpression = null;
        }
    }
    
    /**
     * Each call returns a fresh builder whose fields all start null.
     */
    public static Builder getBuilder() {
      return new Builder();
    }
    

    @Override
    public ASTAssignmentExpression deepClone() {
      // _construct supplies the empty target, so a subclass that overrides _construct gets a clone
      // of its own type through this same method.
      return deepClone(_construct());
    }
    
    

    /**
     * @see #deepClone()
     */
    public ASTAssignmentExpression deepClone(ASTAssignmentExpression result) {

      Log.errorIfNull(result, "0xA7006_814 Parameter 'result' must not be null.");

 
        // Hands result to ASTCNode's deepClone first, before the children and operator of this
        // node are copied into it.
        super.deepClone(result);
        
        // A null child stays null in the clone, as deepEquals and get_Children allow it.
        if (leftExpression != null) {
            // Children are cloned recursively, so the clone shares no child node with the
            // original.
            result.setLeftExpression(leftExpression.deepClone());
        }
        if (rightExpression != null) {
            result.setRightExpression(rightExpression.deepClone());
        }
        // The operator string itself is shared, which is harmless because Java strings are
        // immutable; an empty operator stays empty.
        result.assignment = assignment.isPresent() ? Optional.ofNullable(assignment.get()) : Optional.empty();
        


      return result;
    }

    /**
    * Initializes clone-method
    * This method needs to be overridden in every subclass
    */
    protected ASTAssignmentExpression _construct() {
      return new ASTAssignmentExpression();
    }
    
    /** 
    * Builder-Class:
    * Java Bean-style optional chaining
    * 
    * The Builder by default overrides any previously set values when setting 
    * values via attributes.  Use the constructor of de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression
    * directly to ensure that values are not overridden accidentally.
    */
    public static class Builder {
      /**
       * Fields start null; a child never set reaches the constructor as null and is reported by
       * its setter there.
       */
      protected ASTExpression leftExpression;

      protected ASTExpression rightExpression;

      protected String assignment;

      
      public ASTAssignmentExpression build() {
        // Each call creates a new node from the current fields, so building twice without changes
        // gives two nodes that share the same child objects.
        return new ASTAssignmentExpression( leftExpression,  rightExpression,  assignment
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
      /**
       * A null argument leads to an empty operator on the built node.
       */
      public Builder assignment(String assignment) {
        this.assignment = assignment;
        return this;
      }
    
    }

}
