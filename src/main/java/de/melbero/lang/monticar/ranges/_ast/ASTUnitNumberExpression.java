/*
 * Defines a leaf expression node that carries two independent optional string tokens and has no
 * child nodes. Visits from the wider visitor types are routed into the RangesVisitor overload,
 * which calls handle directly. Equality rests on the presence and text of both tokens, plus the
 * comment lists when comments are included. Setters, constructor and builder all wrap their input
 * with Optional.ofNullable, so a null argument becomes an absent token. Cloning copies base-class
 * state and then re-wraps each token.
 */
package de.melbero.lang.monticar.ranges._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTUnitNumberExpression extends ASTCNode  implements ASTExpression , ASTRangesNode {

  /**
   * Optional tUnitNumber
   */
  protected  Optional<String> tUnitNumber = Optional.empty();

  /**
   * Optional tUnitInf
   */
  protected  Optional<String> tUnitInf = Optional.empty();


  protected ASTUnitNumberExpression () {}

  /**
   * Goes through the setters, so a null argument leaves that token empty.
   */
  protected ASTUnitNumberExpression (String tUnitNumber, String tUnitInf) {
    setTUnitNumber(tUnitNumber);
    setTUnitInf(tUnitInf);
  }
  

  /* ============================================================ */
  /* == Accept methods of the visitor pattern, one for each ----- */
  /* == class of the class hierarchy =========================== */
  /* ============================================================ */

  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_785 Parameter 'visitor' must not be null.");
    // Dispatches straight to the visitor's handle for this type, with no subclass check.
    visitor.handle(this);
  }

  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_553 Parameter 'visitor' must not be null.");

    // The wider-visitor overloads pass control on only when the visitor also implements
    // RangesVisitor; otherwise they report an error through Log and the node is not visited.
    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_257" + "AST node type ASTUnitNumberExpression of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_725 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_158" + "AST node type ASTUnitNumberExpression of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_389 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_631" + "AST node type ASTUnitNumberExpression of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_261 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_450" + "AST node type ASTUnitNumberExpression of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_503 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_160" + "AST node type ASTUnitNumberExpression of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_608 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_243" + "AST node type ASTUnitNumberExpression of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /* ============================================================ */
  /* == Equals methods ========================================= */
  /* ============================================================ */

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_052 Parameter 'o' must not be null.");

    // There are no children, so forceSameOrder has no effect and the result rests on
    // equalAttributes alone.
    if(o instanceof ASTUnitNumberExpression) {
      ASTUnitNumberExpression comp = (ASTUnitNumberExpression)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_192 Parameter 'o' must not be null.");

    return deepEquals(o,true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_306 Parameter 'o' must not be null.");

    if(o instanceof ASTUnitNumberExpression) {
      ASTUnitNumberExpression comp = (ASTUnitNumberExpression)o;
      // Reduces to equalsWithComments, which checks both tokens and both comment lists.
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_422 Parameter 'o' must not be null.");

    return deepEqualsWithComments(o,true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_414 Parameter 'o' must not be null.");

    if(o instanceof ASTUnitNumberExpression) {
      ASTUnitNumberExpression comp = (ASTUnitNumberExpression)o;
        // Presence is compared before the value, so get() below is only reached when both sides
        // hold a value; "5" against an empty token fails here.
        if (this.tUnitNumber.isPresent() != comp.tUnitNumber.isPresent()) {
          return false;
        }
        // Uses exact String.equals, so "5" and "5.0" count as different.
        if (this.tUnitNumber.isPresent() && !this.tUnitNumber.get().equals(comp.tUnitNumber.get())) {
          return false;
        }
    
        // tUnitInf is checked with the same two-step rule.
        if (this.tUnitInf.isPresent() != comp.tUnitInf.isPresent()) {
          return false;
        }
        if (this.tUnitInf.isPresent() && !this.tUnitInf.get().equals(comp.tUnitInf.get())) {
          return false;
        }
    
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_465 Parameter 'o' must not be null.");

    if(o instanceof ASTUnitNumberExpression) {
      ASTUnitNumberExpression comp = (ASTUnitNumberExpression)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Pre-comments must match in count and then one by one in order; equal sizes keep the second
      // iterator from running out.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      // Post-comments follow the same rule.
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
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
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  public Collection<ASTNode> get_Children() {
    // As a leaf, the node returns a new empty list on every call.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_685 Parameter 'child' must not be null.");

    // There are no children to remove, so any argument is accepted and nothing changes.
    return;
  }


  public static Builder getBuilder(){
    return new Builder();
  }
  /**
   * deep clone
   * @return deep clone of the AST
   **/
  public  ASTUnitNumberExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * deep clone
   * @return deep clone of the AST
   **/
  public ASTUnitNumberExpression deepClone(ASTUnitNumberExpression result) {
    Log.errorIfNull(result, "0xA7006_809 Parameter 'result' must not be null.");
    // Base-class state is copied before the token fields are set.
    super.deepClone(result);
    // A present value is re-wrapped and an absent one stays empty; the clone refers to the same
    // immutable String.
    result.tUnitNumber = this.tUnitNumber.isPresent() ? Optional.ofNullable(this.tUnitNumber.get()) : Optional.empty();
    result.tUnitInf = this.tUnitInf.isPresent() ? Optional.ofNullable(this.tUnitInf.get()) : Optional.empty();
    return result;
  }



  protected ASTUnitNumberExpression _construct() {
    return new de.melbero.lang.monticar.ranges._ast.ASTUnitNumberExpression();
  }

  /**
   * Property getter for Optional tUnitNumber attribute.
   * 
   * @return tUnitNumber
   */
  public Optional<String> getTUnitNumber() {
    // Within this class the field is always assigned an Optional, so callers get an Optional
    // rather than null.
    return tUnitNumber;}

  /**
   * Property getter for Optional tUnitInf attribute.
   * 
   * @return tUnitInf
   */
  public Optional<String> getTUnitInf() {
    return tUnitInf;
  }

    
  /**
   * Property setter for tUnitNumber attribute.
   * 
   * @param tUnitNumber the tUnitNumber to set
   */
  public void setTUnitNumber(String tUnitNumber) {
    // ofNullable turns null into empty, so setTUnitNumber(null) clears the token.
    this.tUnitNumber = Optional.ofNullable(tUnitNumber);
  }
  
  /**
   * @return true if the optional attribute tUnitNumber is present
   */
  public boolean tUnitNumberIsPresent() {
    return this.tUnitNumber.isPresent();
  }

    
  /**
   * Property setter for tUnitInf attribute.
   * 
   * @param tUnitInf the tUnitInf to set
   */
  public void setTUnitInf(String tUnitInf) {
    // Same null handling as setTUnitNumber: passing null makes tUnitInf absent.
    this.tUnitInf = Optional.ofNullable(tUnitInf);
  }
  
  /**
   * @return true if the optional attribute tUnitInf is present
   */
  public boolean tUnitInfIsPresent() {
    return this.tUnitInf.isPresent();
  }

  
  /**
   * Builder class for ASTUnitNumberExpression
   */
  public static class Builder {



    /**
     * Stays null until set; build() with nothing set then yields a node with both tokens empty,
     * through the constructor's setters.
     */
    protected String tUnitNumber;

    protected String tUnitInf;


    public ASTUnitNumberExpression build() {
      return new ASTUnitNumberExpression(
          tUnitNumber,
          tUnitInf);
    }


    /**
     * Returns the builder for chaining, and the last value given wins.
     */
    public Builder tUnitNumber(String tUnitNumber) {
      this.tUnitNumber = tUnitNumber;
      return this;
    }
    public Builder tUnitInf(String tUnitInf) {
      this.tUnitInf = tUnitInf;
      return this;
    }
  }

  
}
