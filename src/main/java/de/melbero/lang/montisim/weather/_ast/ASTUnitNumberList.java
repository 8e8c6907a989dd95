/*
 * Represents a list of unit numbers in the weather language's syntax tree, owning an ordered list
 * of ASTUnitNumber children. Nodes are created through the nested Builder or, for cloning, through
 * the protected no-arg constructor reached via _construct. Visitors enter through accept: a
 * WeatherVisitor is handled directly, and each overload for another language's visitor forwards
 * only when that object is also a WeatherVisitor, otherwise it logs an error. The equality methods
 * build on one another: equalAttributes underlies equalsWithComments and deepEquals,
 * equalsWithComments underlies deepEqualsWithComments, and the deep variants recurse into each
 * child's own deep comparison.
 */
package de.melbero.lang.montisim.weather._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTUnitNumberList extends ASTCNode implements ASTWeatherNode {

  /**
   * Children in source order; the getter hands out this same list, so edits made through it change
   * the node.
   */
  protected List<ASTUnitNumber> unitNumbers = new ArrayList<>();

  /**
   * Leaves the list empty; used by _construct so deepClone can start from a blank node.
   */
  protected ASTUnitNumberList() {
  }

  

  protected ASTUnitNumberList (List<ASTUnitNumber> unitNumbers) {
    // Goes through the setter so a null list is reported; the given list is stored as is, not
    // copied.
    this.setUnitNumbers(unitNumbers);
  }

  // ---------------------------------------------------------- visitor methods

  public void accept (WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_780 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle overload for this type decides the traversal and visit
    // callbacks.
    visitor.handle(this);
  }
      
  public void accept (NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_664 Parameter 'visitor' must not be null.");
    // Only a visitor that also implements WeatherVisitor can reach handle(this); the same
    // cast-or-log pattern repeats in each overload below, differing only in the error code and the
    // visitor type named in the message.
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      // No visit happens on this path; the error is logged and the method returns.
      Log.error("0xA7000_767AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept (RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_214 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_939AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept (Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_634 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_383AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept (Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_433 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_127AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept (LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_172 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_723AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept (ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_944 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_984AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept (MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_254 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor) {
      this.accept((WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_596AST node type " + "ASTUnitNumberList" + " of the sub language " + "de.melbero.lang.montisim.Weather" + " expected a visitor of type " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

  // ------------------------------------------------------------- equal methods

  public boolean deepEquals (Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_467 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberList)) {
      return false;
    } else {
      ASTUnitNumberList comp = (ASTUnitNumberList) o;
    // equalAttributes is true for any ASTUnitNumberList, so in practice only the children decide
    // the result.
    if (!this.equalAttributes(comp)) return false;
      // The size check comes first so the ordered loop can stop when either iterator runs out
      // without missing extra elements.
      if (unitNumbers.size() != comp.unitNumbers.size()) {
        return false;
      }
      // Ordered mode compares position by position: [a, b] against [b, a] fails at the first pair.
      if (forceSameOrder) {
        Iterator<ASTUnitNumber> it1 = unitNumbers.iterator();
        Iterator<ASTUnitNumber> it2 = comp.unitNumbers.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Unordered mode only asks that each element here has some deep-equal partner there;
        // partners are not consumed, so [a, a] and [a, b] compare equal while [a, b] and [a, a] do
        // not.
        Iterator<ASTUnitNumber> it1 = unitNumbers.iterator();
        while(it1.hasNext()) {
          ASTUnitNumber oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTUnitNumber> it2 = comp.unitNumbers.iterator();
          while(it2.hasNext()) {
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
  }

  public boolean deepEquals (Object o) {
    Log.errorIfNull(o, "0xA7006_722 Parameter 'o' must not be null.");
    // Defaults to the order-sensitive comparison.
    return deepEquals(o, true);
  }
    
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_166 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberList)) {
      return false;
    } else {
      ASTUnitNumberList comp = (ASTUnitNumberList) o;
    // Unlike deepEquals, this node's own pre- and post-comments must also match, and each child is
    // compared with its comments too.
    if (!this.equalsWithComments(comp)) return false;
      if (unitNumbers.size() != comp.unitNumbers.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTUnitNumber> it1 = unitNumbers.iterator();
        Iterator<ASTUnitNumber> it2 = comp.unitNumbers.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTUnitNumber> it1 = unitNumbers.iterator();
        while(it1.hasNext()) {
          ASTUnitNumber oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTUnitNumber> it2 = comp.unitNumbers.iterator();
          while(it2.hasNext()) {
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
  }

  public boolean deepEqualsWithComments (Object o) {
    Log.errorIfNull(o, "0xA7006_831 Parameter 'o' must not be null.");
    // Defaults to the order-sensitive comparison.
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes (Object o) {
    Log.errorIfNull(o, "0xA7006_349 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberList)) {
      return false;
    } else {
      ASTUnitNumberList comp = (ASTUnitNumberList) o;
    // There are no attributes besides the child list, so any instance of this type counts as equal
    // here; comp is not read.
    return true;
    }
  }

  public boolean equalsWithComments (Object o) {
    Log.errorIfNull(o, "0xA7006_976 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberList)) {
      return false;
    } else {
      ASTUnitNumberList comp = (ASTUnitNumberList) o;
    if (!this.equalAttributes(comp)) return false;
    // Comments are compared pairwise in order with Comment.equals; the size check guarantees
    // two.next() has an element for each one.next().
    if (this.get_PreComments().size() == comp.get_PreComments().size()) {
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }else {
      return false;
    }
    // Post-comments follow the same rule as pre-comments.
    if (this.get_PostComments().size() == comp.get_PostComments().size()) {
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
    }else {
      return false;
    }
    return true;
    }
  }

  // --------------------------------------------------------- getter & setter


   public Collection<ASTNode> get_Children() {
        // A fresh list, so adding to or removing from the result does not change the node, though
        // the child objects themselves are shared.
        List<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getUnitNumbers());
    return result;

  }


    public void remove_Child(ASTNode child) {
      Log.errorIfNull(child, "0xA7006_543 Parameter 'child' must not be null.");
      // contains and remove both use element equals; only the first match is removed, and a child
      // not in the list is ignored without any message.
      if (getUnitNumbers().contains(child)) {
          getUnitNumbers().remove(child);
          return;
        }
  }
  
  
  /**
   * @return unitNumbers
   */
  public List<ASTUnitNumber> getUnitNumbers() {
    return this.unitNumbers;
  }

  /**
   * @param unitNumbers
   */
  public void setUnitNumbers(List<ASTUnitNumber> unitNumbers) {
    // The list is kept by reference, so later changes made by the caller show up in this node.
    Log.errorIfNull(unitNumbers, "0xA7006_079 Parameter 'unitNumbers' must not be null.");
    this.unitNumbers = unitNumbers;
  }


  // ------------------------------------------------------------ builder

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTUnitNumberList deepClone() {
    // _construct supplies the empty target; a subclass overriding it gets its own type back.
    return deepClone(_construct());
  }

  public ASTUnitNumberList deepClone(ASTUnitNumberList result) {
    Log.errorIfNull(result, "0xA7006_484 Parameter 'result' must not be null.");
    // Base-class state is copied into result before the children are replaced.
    super.deepClone(result);
    // A new list of cloned children, so the copy shares no ASTUnitNumber with this node; assigning
    // the field directly skips the setter's null check, which cannot fail here.
    result.unitNumbers = Lists.newArrayList();
unitNumbers.forEach(s -> result.unitNumbers.add(s.deepClone()));
    return result;
  }

  protected ASTUnitNumberList _construct() {
    return new ASTUnitNumberList();
  }

  public static class Builder {

  /**
   * Starts empty, so build() without a call to unitNumbers(...) yields a node with no children.
   */
  protected List<ASTUnitNumber> unitNumbers = new ArrayList<>();

  
    public ASTUnitNumberList build() {
      // Passes the builder's list itself, so nodes from repeated build() calls share one list
      // unless unitNumbers is set again in between.
      return new ASTUnitNumberList(unitNumbers);
    }
  
   
    public Builder unitNumbers(List<ASTUnitNumber> unitNumbers) {
      // No null check here; a null is only reported when build() reaches setUnitNumbers.
      this.unitNumbers = unitNumbers;
      return this;
    }
   

  }
}
