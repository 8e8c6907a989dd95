/*
 * Models a class expression in the MCExpressions AST whose only child is an ASTReturnType from the
 * Types2 language. Accept overloads for super-language visitors forward to the
 * MCExpressionsVisitor path when the visitor object also implements that interface, and otherwise
 * log an error. Equality, comment-aware equality, cloning and child listing all turn on the single
 * returnType field and treat null as no child. Nodes are built through getBuilder and the nested
 * Builder; the no-argument constructor serves deepClone.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Because equalAttributes only checks the type, two class expressions can differ under deepEquals
 * only through their return type subtrees.
 */
public class ASTClassExpression extends ASTCNode
        implements ASTExpression, ASTMCExpressionsNode  {
    /**
     * Produces a node with returnType null; only _construct and subclasses can call it.
     */
    protected ASTClassExpression() {
    }

    /**
     * handle(this) is where traversal actually starts; the other overloads reach it through a
     * cast.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_730 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }

    /**
     * Lets a visitor typed as Types2Visitor visit this node only if its runtime class is also an
     * MCExpressionsVisitor; a plain Types2Visitor takes the else branch and only gets the logged
     * error.
     */
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_324 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_850" +

                    "AST node type ASTClassExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language " +
                    "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." +
                    "");
        }
    }

    /**
     * Same gate and cast, for Literals2Visitor.
     */
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_240 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_712" +

                    "AST node type ASTClassExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
                    "language.");
        }
    }

    /**
     * Same gate and cast, for LexicalsVisitor.
     */
    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_586 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_127" +

                    "AST node type ASTClassExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language " +
                    "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." +
                    "");
        }
    }

    /**
     * Same gate and cast, for NumberUnitVisitor.
     */
    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_114 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_834" +

                    "AST node type ASTClassExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language " +
                    "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." +
                    "");
        }
    }

    /**
     * Same gate and cast, for ResolutionVisitor.
     */
    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_734 Parameter 'visitor' must not be null.");
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000_099" +

                    "AST node type ASTClassExpression of the sub language de.melbero.lang.monticar.MCExpressions " +
                    "expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" +
                    ", but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub " +
                    "language.");
        }
    }

    /**
     * Checks run in order: the type through equalAttributes, then the return type subtree with the
     * caller's forceSameOrder flag; comments play no part.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_287 Parameter 'o' must not be null.");

        if (o instanceof ASTClassExpression) {
            ASTClassExpression comp = (ASTClassExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // If this returnType is null, the other must be null too; if it is non-null, the
            // child's deepEquals judges the pair, even when the other side is null.
            if (this.returnType == null && comp.returnType != null
                    || this.returnType != null && !this.returnType.deepEquals(comp.returnType, forceSameOrder)) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_201 Parameter 'o' must not be null.");

        // Fixed to true here; callers needing false must use the two-argument form.
        return this.deepEquals(o, true);

    }

    /**
     * Adds comment matching at this node through equalsWithComments and recurses with
     * deepEqualsWithComments, so a differing comment anywhere in the return type subtree makes the
     * result false.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o,"0xA7006_743 Parameter 'o' must not be null.");

        if (o instanceof ASTClassExpression) {
            ASTClassExpression comp = (ASTClassExpression) o;
            if (!equalsWithComments(comp)) {
                return false;
            }
            if (this.returnType == null && comp.returnType != null
                    || this.returnType != null && !this.returnType.deepEqualsWithComments(comp.returnType, forceSameOrder)) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        Log.errorIfNull(o,"0xA7006_477 Parameter 'o' must not be null.");

        return this.deepEqualsWithComments(o, true);

    }

     /**
      * There are no attributes to compare, so any ASTClassExpression counts as equal here and
      * anything else does not.
      */
     @Override
     public boolean equalAttributes(Object o){
    Log.errorIfNull(o,"0xA7006_094 Parameter 'o' must not be null.");
     if ( o instanceof ASTClassExpression){
    return true;
     }
    return false;
    }

    /**
     * Comments must match one for one and in the same order, pre-comments first and then
     * post-comments; children are not examined.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_821 Parameter 'o' must not be null.");

        if (o instanceof ASTClassExpression) {
            ASTClassExpression comp = (ASTClassExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // The size test guards the paired loop: with equal lengths, two has an element for
            // every one.next(). One pre-comment against none returns false before iterating.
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
   * @return returnType
   */
  public ASTReturnType getReturnType() {
    return this.returnType;
    }
  

/**
   * Setter for attribute returnType
   * 
   * @param returnType
   */
  public void setReturnType(ASTReturnType returnType) {
    // A null returnType is reported here; the field becomes null only through remove_Child or the
    // no-argument constructor.
    Log.errorIfNull(returnType,"0xA7006_211 Parameter 'returnType' must not be null.");
    this.returnType = returnType;
  }


  protected   ASTReturnType returnType;

  
  /**
   * Because it calls setReturnType, a Builder built without a returnType is reported by the null
   * check at this point.
   */
  protected ASTClassExpression (ASTReturnType returnType) {
  this.setReturnType(returnType);
  }
  

  
  /**
   * Holds the value unchecked until build.
   */
  public static class Builder   {
    protected   ASTReturnType returnType;

    
    public ASTClassExpression build() {
      return
            new ASTClassExpression(returnType)
            ;
    }
    
    public Builder returnType(ASTReturnType returnType)   {
      this.returnType = returnType;
      return this;
    }
  }
  
  

  @Override
  public ASTClassExpression deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it receives a copy of its
    // own type.
    return     deepClone(_construct());
  }
  public ASTClassExpression deepClone(ASTClassExpression result) {
      Log.errorIfNull(result, "0xA7006_095 Parameter 'result' must not be null.");
    // Superclass state of result is copied first, before the return type.
    super.deepClone(result);
    
    // Skipping a null returnType avoids the setter's null report and leaves the copy without a
    // child.
    if (this.returnType != null) {
      result.setReturnType(this.returnType.deepClone());
    }

    return result;
  }
  protected ASTClassExpression _construct() {
    return new ASTClassExpression();
  }
    public static Builder getBuilder() {
        return new Builder()
      ;
    }
    @Override
    public Collection<ASTNode> get_Children() {
    // Yields an empty list when returnType is null, otherwise a one-element list.
    LinkedList<ASTNode> result = new LinkedList<>();
      if (getReturnType()!= null) result.add(getReturnType());
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
      Log.errorIfNull(child, "0xA7006_211 Parameter 'child' must not be null.");
    // Reference comparison: only the exact child instance is detached, and a deep-equal copy is
    // ignored.
    if (getReturnType()== child    ) {      this.returnType = null;
    }
  }

}
