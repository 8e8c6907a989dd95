/*
 * Defines an AST node that holds an ordered list of ASTRange children, along with visitor
 * dispatch, structural equality, deep cloning and a builder. Visits from any of the wider visitor
 * types are routed into the RangesVisitor overload, and that overload only proceeds for ASTRanges
 * instances. deepEquals and deepEqualsWithComments first compare the node itself, then the list
 * size, then the children either position by position or by any-match. Cloning builds an empty
 * ASTRanges through _construct and fills it with cloned children. The node keeps the list
 * reference it is given by setRanges and hands that same reference back from getRanges.
 */
package de.melbero.lang.monticar.ranges._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTRangesTOP extends ASTCNode  implements ASTPrintType, ASTTypeArgument , ASTRangesNode {

  /**
   * java.util.List Ranges
   */
  protected  List<ASTRange> ranges = new ArrayList<>();


  protected ASTRangesTOP () {}

  /**
   * Goes through setRanges, so the null check applies and the node keeps the caller's list itself
   * rather than a copy.
   */
  protected ASTRangesTOP (List<ASTRange> ranges) {
    setRanges(ranges);
  }


  /**
   * @return RangesType
   */
  public String printType() {
    // Fixed label returned by every instance, whatever ranges it holds.
    return "RangesType";
  }

  /* ============================================================ */
  /* == Accept methods of the visitor pattern, one for each ----- */
  /* == class of the class hierarchy =========================== */
  /* ============================================================ */

  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_065 Parameter 'visitor' must not be null.");

    // Only instances of ASTRanges are dispatched; a bare instance of this class or of any other
    // subclass throws UnsupportedOperationException instead.
    if(this instanceof de.melbero.lang.monticar.ranges._ast.ASTRanges) {
      visitor.handle((de.melbero.lang.monticar.ranges._ast.ASTRanges)this);
    }
    else {
      throw new UnsupportedOperationException("0xA7010_721 Only handwritten class ASTRanges is supported for the visitor");
    }

  }

  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_459 Parameter 'visitor' must not be null.");

    // Each wider-visitor accept funnels into the RangesVisitor overload when the visitor object
    // also implements RangesVisitor; otherwise it reports an error through Log and the node is not
    // visited.
    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_395" + "AST node type ASTRanges of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_616 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_930" + "AST node type ASTRanges of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_403 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_688" + "AST node type ASTRanges of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_434 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_706" + "AST node type ASTRanges of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_352 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_250" + "AST node type ASTRanges of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_849 Parameter 'visitor' must not be null.");

    if(visitor instanceof de.melbero.lang.monticar.ranges._visitor.RangesVisitor) {
      this.accept((de.melbero.lang.monticar.ranges._visitor.RangesVisitor) visitor);
    } else {
      Log.error("0xA7000_395" + "AST node type ASTRanges of the sub language de.melbero.lang.monticar.Ranges expected a visitor of type de.melbero.lang.monticar.ranges._visitor.RangesVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /* ============================================================ */
  /* == Equals methods ========================================= */
  /* ============================================================ */

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_249 Parameter 'o' must not be null.");

    // Only an ASTRanges argument can compare equal; any other type gives false.
    if(o instanceof ASTRanges) {
      ASTRanges comp = (ASTRanges)o;
      // equalAttributes checks only the type here, because the node has no scalar attributes, so
      // the real comparison is the children below.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first lets the ordered loop advance both iterators in step without
      // either running out.
      if (this.ranges.size() != comp.ranges.size()) {
        return false;
      }

      // Ordered mode pairs element i with element i, so [a,b] against [b,a] fails.
      if (forceSameOrder) {
        Iterator<ASTRange> it1 = this.ranges.iterator();
        Iterator<ASTRange>it2 = comp.ranges.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          // forceSameOrder is passed down, so nested lists are compared in the same mode.
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // In unordered mode, each element of this list needs some deep-equal element anywhere in
        // comp, and matches are not used up: with equal sizes, [a,a] against [a,b] passes, while
        // [a,b] against [a,a] fails because b finds no partner.
        Iterator<ASTRange> it1 = this.ranges.iterator();
        while (it1.hasNext()) {
          ASTRange oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTRange>it2 = comp.ranges.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }

          if (!matchFound) {
            return false;
          }
        }
      }

      return true;
    }
    return false;
  }

  /**
   * Defaults to ordered comparison.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_268 Parameter 'o' must not be null.");

    return deepEquals(o,true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_065 Parameter 'o' must not be null.");

    if(o instanceof ASTRanges) {
      ASTRanges comp = (ASTRanges)o;
      // Same steps as deepEquals, but the node is compared including its comments, and each child
      // is compared through deepEqualsWithComments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.ranges.size() != comp.ranges.size()) {
        return false;
      }

      if (forceSameOrder) {
        Iterator<ASTRange> it1 = this.ranges.iterator();
        Iterator<ASTRange>it2 = comp.ranges.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTRange> it1 = this.ranges.iterator();
        while (it1.hasNext()) {
          ASTRange oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTRange>it2 = comp.ranges.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }

          if (!matchFound) {
            return false;
          }
        }
      }

      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_907 Parameter 'o' must not be null.");

    return deepEqualsWithComments(o,true);
  }

  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_416 Parameter 'o' must not be null.");

    if(o instanceof ASTRanges) {
      ASTRanges comp = (ASTRanges)o;
      // There are no attributes to compare, so any ASTRanges matches and comp goes unused.
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_833 Parameter 'o' must not be null.");

    if(o instanceof ASTRanges) {
      ASTRanges comp = (ASTRanges)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Pre-comments compare one by one in order with Comment.equals; because the sizes are equal,
      // checking only one.hasNext keeps two in range.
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
      // Post-comments follow the same rule, and a count mismatch returns false.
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
    // A fresh list is built on each call, so adding to or removing from the result leaves ranges
    // untouched.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
      result.addAll(getRanges());
    return result;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_728 Parameter 'child' must not be null.");

    // List.remove(Object) drops the first element equal to child; an argument that is not a child
    // is ignored without any message.
    if (getRanges().contains(child)) {
      getRanges().remove(child);
      return;
    }
  }


  public static Builder getBuilder(){
    return new Builder();
  }
  /**
   * deep clone
   * @return deep clone of the AST
   **/
  public  ASTRanges deepClone() {
    // _construct supplies an empty ASTRanges, which the overload then fills.
    return deepClone(_construct());
  }

  /**
   * deep clone
   * @return deep clone of the AST
   **/
  public ASTRanges deepClone(ASTRanges result) {
    Log.errorIfNull(result, "0xA7006_138 Parameter 'result' must not be null.");
    // Base-class state is copied first, then result gets a brand-new list, so it keeps none of its
    // earlier children and shares no list with this node.
    super.deepClone(result);
    result.ranges=Lists.newArrayList();
    // Each child is itself deep-cloned, so the clone's subtree can change without affecting the
    // original.
    ranges.forEach(s -> result.ranges.add(s.deepClone()));
    return result;
  }



  protected ASTRanges _construct() {
    return new de.melbero.lang.monticar.ranges._ast.ASTRanges();
  }

  /**
   * Property getter for ranges attribute.
   * List RangesType elements
   * 
   * @return the ranges
   */
  public    List<ASTRange> getRanges() {
    // Returns the live list, so edits made through it change this node's children.
    return this.ranges;
  }


  /**
   * Property setter for ranges attribute.
   * 
   * @param ranges the ranges to set
   */
  public  void setRanges( List<ASTRange>ranges) {
    Log.errorIfNull(ranges, "0xA7006_817 Parameter 'ranges' must not be null.");
    // Stores the reference as given, so later edits by the caller show up in this node.
    this.ranges = ranges;
  }

  
  /**
   * Builder class for ASTRanges
   */
  public static class Builder {



    /**
     * Starts as a new empty list; ranges(...) replaces it with the caller's list, and stores null
     * as given because this setter does no check.
     */
    protected  List<ASTRange> ranges;

    public Builder() {
      ranges = new ArrayList<>();
    }

    public ASTRanges build() {
      // Passes the builder's current list to the ASTRanges constructor.
      return new ASTRanges(

ranges);
    }


    public Builder ranges(List<ASTRange>  ranges ) {
      this.ranges = ranges;
      return this;
    }

  }

  
}
