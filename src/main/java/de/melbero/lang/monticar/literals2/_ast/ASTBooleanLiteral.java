/*
 * Represents a boolean literal in the AST, storing one integer source code and deriving its truth
 * value from it. Nodes are made through the nested Builder because the constructors are protected.
 * They are compared through a family of equality methods: deepEquals rests on equalAttributes, and
 * the comment-aware variants also match pre and post comments. deepClone fills a blank node
 * obtained from _construct. LexicalsVisitor and NumberUnitVisitor arguments are dispatched only
 * when they are also Literals2Visitor; otherwise an error is logged and nothing is visited.
 */
package de.melbero.lang.monticar.literals2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBooleanLiteral extends ASTCNode implements ASTLiteral,ASTSignedLiteral,ASTLiterals2Node {
		
  /**
   * Integer code that getValue reads, equalAttributes compares and deepClone copies; a node built
   * without calling Builder.source keeps 0, which getValue reports as false.
   */
  protected int source;

  /**
   * Blank constructor used by _construct so deepClone can create an empty node and then copy
   * source into it.
   */
  protected ASTBooleanLiteral () {
  }

  /**
   * Used by Builder.build; going through setSource keeps construction and later updates on the
   * same path.
   */
  protected ASTBooleanLiteral (int source) {
    setSource(source);
  }

  public boolean getValue(){
    // the source constant 2 stands for true, every other value for false
    return this.source == 2;
  }

    @Override
    public void accept(Literals2Visitor visitor) {
        // Double dispatch: the visitor's handle overload for ASTBooleanLiteral does the actual
        // work.
        Log.errorIfNull(visitor, "0xA7006_897 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_239 Parameter 'visitor' must not be null.");
        // Only a visitor that also implements Literals2Visitor knows this node type; the cast
        // picks the Literals2Visitor overload above instead of calling this method again.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            // Any other LexicalsVisitor is rejected with a logged error and the node is not
            // visited.
            Log.error(
                    "0xA7000_533"
                            + "AST node type ASTBooleanLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_243 Parameter 'visitor' must not be null.");
        // Same rule as for LexicalsVisitor: only a Literals2Visitor can handle this node, anything
        // else only produces the error below.
        if (visitor instanceof Literals2Visitor) {
            accept((Literals2Visitor) visitor);
        } else {
            Log.error(
                    "0xA7000_874"
                            + "AST node type ASTBooleanLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    
    /**
     * forceSameOrder changes nothing here because the node has no child lists whose order could
     * differ; the result rests on equalAttributes alone.
     */
    @Override
    public boolean deepEquals(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_488 Parameter 'o' must not be null.");
      if (o instanceof ASTBooleanLiteral) {
        ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
        if (!this.equalAttributes(comp)) {
          return false;
        }
        return true;
      }
      else {
        return false;
      }
    }
    @Override
    public boolean deepEquals(Object o) {
      Log.errorIfNull(o, "0xA7006_814 Parameter 'o' must not be null.");
      return deepEquals(o,true);
    }
    
    /**
     * Like deepEquals, but equalsWithComments also requires identical pre and post comments.
     */
    @Override
    public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
      Log.errorIfNull(o, "0xA7006_534 Parameter 'o' must not be null.");
      if (o instanceof ASTBooleanLiteral) {
        ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
        if (!this.equalsWithComments(comp)) {
          return false;
        }
        return true;
      }
      else {
        return false;
      }
    }
    @Override
    public boolean deepEqualsWithComments(Object o) {
      Log.errorIfNull(o, "0xA7006_711 Parameter 'o' must not be null.");
      return deepEqualsWithComments(o,true);
    }
    
    @Override
    public boolean equalAttributes(Object o) {
      Log.errorIfNull(o, "0xA7006_974 Parameter 'o' must not be null.");
      if (o instanceof ASTBooleanLiteral) {
        ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
        // Only source is compared, so nodes with different comments still count as equal here.
        if (this.source != comp.source) {
          return false;
        }
        return true;
      }
      else {
        return false;
      }
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
      Log.errorIfNull(o, "0xA7006_114 Parameter 'o' must not be null.");
      if (o instanceof ASTBooleanLiteral) {
        ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
        if (!this.equalAttributes(comp)) {
          return false;
        }
        // Comparing sizes first lets the loop below call iter_two.next() once for each element of
        // iter_one without running past the end of the other list.
        if (this.get_PreComments().size() != comp.get_PreComments().size()) {
          return false;
        }
        Iterator<Comment> iter_one = this.get_PreComments().iterator();
        Iterator<Comment> iter_two = comp.get_PreComments().iterator();
        while (iter_one.hasNext()) {
          // Comments are matched pairwise in list order with Comment.equals, so the same comments
          // in another order do not match.
          if (!iter_one.next().equals(iter_two.next())) {
            return false;
          }
        }
        if (this.get_PostComments().size() != comp.get_PostComments().size()) {
          return false;
        }
        Iterator<Comment> iter_one1 = this.get_PostComments().iterator();
        Iterator<Comment> iter_two1 = comp.get_PostComments().iterator();
        while (iter_one1.hasNext()) {
          if (!iter_one1.next().equals(iter_two1.next())) {
            return false;
          }
        }
        return true;
      }
      else {
        return false;
      }
    }
    @Override
    
    
    public Collection<ASTNode> get_Children() {
      // A literal has no sub-nodes; a fresh empty list is returned on each call, so changing it
      // does not affect the node.
      LinkedList<ASTNode> result = new LinkedList<ASTNode>();
      return result;
    }
    
    @Override
    
    
    public void remove_Child(/* @ non_null */ ASTNode child) {
      // There are no children, so after the null check there is nothing to remove.
      Log.errorIfNull(child, "0xA7006_278 Parameter 'child' must not be null.");
      
    }
   
    
    public static Builder getBuilder() {
      return new Builder();
    }

    @Override
    
    public ASTBooleanLiteral deepClone() {
      // _construct supplies the blank target; a subclass that overrides it gets clones of its own
      // type.
      return deepClone(_construct());
    }

    
    public ASTBooleanLiteral deepClone(/* @ non_null */ ASTBooleanLiteral result) {
      Log.errorIfNull(result, "0xA7006_230 Parameter 'result' must not be null.");
      // ASTCNode copies the state it owns before this class adds its source field.
      super.deepClone(result);
      
      result.source = this.source;
      
      return result;
    }

    
    protected ASTBooleanLiteral _construct() {
    return new ASTBooleanLiteral();
    }
    public int getSource() {
    return this.source;
    }

    
    
    public void setSource(int source) {
    this.source = source;
    }

  /**
   * Mutable builder: each build() creates a new node from the current source, so one builder can
   * produce several nodes.
   */
  public static class Builder  {

    protected int source;

    
    public ASTBooleanLiteral build() {
      return new ASTBooleanLiteral(source);
    }
    
    /**
     * Returns this for chaining, e.g. getBuilder().source(2).build() gives a node whose getValue
     * is true.
     */
    public Builder source(int source){
      this.source = source;
      return this;
    }

  }

}
