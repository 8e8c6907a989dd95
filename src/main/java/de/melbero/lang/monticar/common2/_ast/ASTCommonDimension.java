/*
 * Represents a node whose only content is an ordered list of dimension element child nodes, and
 * provides visitor dispatch, structural comparison, child management and cloning over that list.
 * Visitors of each listed language arrive at accept, but only one that is also a Common2Visitor
 * reaches its handle method; any other goes to Log.error. The deep comparisons first check this
 * node's own state and the list sizes, then compare elements pairwise in order or, when order is
 * not forced, by searching for a match. deepClone builds an empty instance through _construct and
 * fills it with clones of every element, and the nested Builder hands its list to the protected
 * constructor.
 */
package de.melbero.lang.monticar.common2._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTCommonDimension extends ASTCNode  implements ASTCommon2Node {

  /**
   * Holds the child elements in source order. getCommonDimensionElements returns this same list,
   * so callers that modify it change the node directly, and setCommonDimensionElements replaces it
   * without copying.
   */
  protected List<ASTCommonDimensionElement> commonDimensionElements = new ArrayList<>();

  
  protected ASTCommonDimension () {
    
  }
  
  /**
   * Goes through setCommonDimensionElements so a null list is reported by the same check as the
   * setter; the given list is kept by reference, not copied.
   */
  protected ASTCommonDimension (
       List<ASTCommonDimensionElement> commonDimensionElements) {
    setCommonDimensionElements(commonDimensionElements);
    
  
  }
  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides the traversal and
   * visiting order, so this method only hands itself over after the null check.
   */
  @Override
  public void accept(Common2Visitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_953 Parameter 'visitor' must not be null.");
    visitor.handle(this);
    
  }
  
  /**
   * A Types2Visitor can visit this node only if the same object also implements Common2Visitor;
   * then it is re-dispatched to the Common2Visitor overload, otherwise the node is not visited and
   * the mismatch is reported through Log.error. The accept overloads below follow the same pattern
   * for their visitor types.
   */
  public void accept(Types2Visitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_561 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_514"  
      + "AST node type ASTCommonDimension" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(Literals2Visitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_087 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_737"  
      + "AST node type ASTCommonDimension" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(LexicalsVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_000 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_648"  
      + "AST node type ASTCommonDimension" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(NumberUnitVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_139 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_451"  
      + "AST node type ASTCommonDimension" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  public void accept(ResolutionVisitor visitor) {
     Log.errorIfNull(visitor, "0xA7006_699 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
        accept((Common2Visitor) visitor);
    }
    else {
      Log.error("0xA7000_202"  
      + "AST node type ASTCommonDimension" + " of the sub language de.melbero.lang.monticar.Common2"
      + " expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got " 
      + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on "
      + "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
    /**
     * Node-level state is compared first, then the list sizes, so the element comparisons below
     * only run on lists of equal length; for example, lists of sizes 2 and 3 return false before
     * any element is inspected.
     */
    @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_020 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimension){
      ASTCommonDimension comp = (ASTCommonDimension) o;
       if (!equalAttributes(comp)) {
         return false;
       }
       if (commonDimensionElements.size() != comp.commonDimensionElements.size()) {
         return false;
       }
      // With order forced, the i-th elements are compared with each other; since the sizes already
      // match, both iterators run out together.
      if (forceSameOrder){
        Iterator<ASTCommonDimensionElement> it1 = commonDimensionElements.iterator();
        Iterator<ASTCommonDimensionElement> it2 = comp.commonDimensionElements.iterator();
        while (it1.hasNext() && it2.hasNext()){
          if (!( it1.next().deepEquals(it2.next(), forceSameOrder) )){
            return false;
          }
        }
      } else {
        // Without forced order, each element of this list must deep-equal at least one element of
        // the other list. Matches are not used up, so one element of the other list can match
        // several elements here.
        Iterator<ASTCommonDimensionElement> it1 = commonDimensionElements.iterator();
        while (it1.hasNext()){
          ASTCommonDimensionElement oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCommonDimensionElement> it2 = comp.commonDimensionElements.iterator();
          while (it2.hasNext()){
            // forceSameOrder is passed down so any lists nested inside each element are compared
            // under the same ordering rule.
            if (oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound=true;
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


  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_862 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

 
  /**
   * Same structure as deepEquals, but the node-level check also compares pre- and post-comments,
   * and each element comparison uses the comment-aware variant.
   */
  @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_797 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimension){
      ASTCommonDimension comp = (ASTCommonDimension) o;
       if (!equalsWithComments(comp)) {
         return false;
       }
       if (commonDimensionElements.size() != comp.commonDimensionElements.size()) {
         return false;
       }
      if (forceSameOrder){
        Iterator<ASTCommonDimensionElement> it1 = commonDimensionElements.iterator();
        Iterator<ASTCommonDimensionElement> it2 = comp.commonDimensionElements.iterator();
        while (it1.hasNext() && it2.hasNext()){
          if (!( it1.next().deepEqualsWithComments(it2.next(), forceSameOrder) )){
            return false;
          }
        }
      } else {
        Iterator<ASTCommonDimensionElement> it1 = commonDimensionElements.iterator();
        while (it1.hasNext()){
          ASTCommonDimensionElement oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCommonDimensionElement> it2 = comp.commonDimensionElements.iterator();
          while (it2.hasNext()){
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound=true;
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


  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_198 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

 
  /**
   * This node has no attributes of its own, so any ASTCommonDimension matches and only the type
   * test can fail; the child elements are not looked at here.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_421 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimension){
      ASTCommonDimension comp = (ASTCommonDimension) o;
      return true;
    }
    return false;
  }



  /**
   * After the attribute check, pre-comments and then post-comments must match in count and
   * pairwise by equals in the same order; the size checks keep two.next() from running past the
   * end of the other list.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_834 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonDimension){
      ASTCommonDimension comp = (ASTCommonDimension) o;
       if (!equalAttributes(comp)) return false;
      // size
      if (get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
      }

      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();

      // containment
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }

      // size

      if (get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
     }

     Iterator<Comment> one1 = get_PostComments().iterator();
     Iterator<Comment> two1 = comp.get_PostComments().iterator();

     // containment

     while(one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
      return false;
     }
     }

      return true;
    }
    return false;
  }

 

  /**
   * Returns a new LinkedList holding the same element nodes, so adding to or removing from the
   * result leaves this node's list unchanged, while changes made to the elements themselves are
   * shared.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getCommonDimensionElements());
    return result;
    
  }
  
  /**
   * Removes the first list entry equal to child, as List.remove(Object) does; if child is not in
   * the list nothing changes.
   */
  @Override
  public void remove_Child( ASTNode child) {
     Log.errorIfNull(child, "0xA7006_104 Parameter 'child' must not be null.");
    if(getCommonDimensionElements().contains(child)) {
      getCommonDimensionElements().remove(child);
      return;
    }

  }

  public static  Builder getBuilder() {
    return  new Builder();
  }

  /**
   * _construct supplies the empty target, so a subclass that overrides _construct gets clones of
   * its own type.
   */
  @Override
  public ASTCommonDimension deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the base-class part first, then gives result a fresh list of element clones, so the
   * clone shares neither the list nor any element with this node; any elements result held before
   * are replaced.
   */
  public ASTCommonDimension deepClone(ASTCommonDimension result) {
     Log.errorIfNull(result, "0xA7006_685 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.commonDimensionElements = Lists.newArrayList();
    this.commonDimensionElements.forEach(s -> result.commonDimensionElements.add(s.deepClone()));
    return result;
  }




protected ASTCommonDimension _construct() {
    return new ASTCommonDimension();
  }
  
  public List<ASTCommonDimensionElement>  getCommonDimensionElements() {
    return commonDimensionElements;
  }
  
  public void setCommonDimensionElements(List<ASTCommonDimensionElement>  commonDimensionElements) {
     Log.errorIfNull(commonDimensionElements, "0xA7006_069 Parameter 'commonDimensionElements' must not be null.");
    this.commonDimensionElements = commonDimensionElements;
  }
  

  
  

  
  
  /**
   * Builder for {@link ASTCommonDimension}.
   */
  public static class Builder   {

  /**
   * Starts as an empty list, so build() without a call to commonDimensionElements yields a node
   * with no elements.
   */
  protected List<ASTCommonDimensionElement> commonDimensionElements = new ArrayList<>();
    
  /**
   * Passes the builder's list itself, so two nodes built from one builder share a single list; a
   * null list set on the builder is reported here by the setter's check.
   */
  public ASTCommonDimension build() {
    return new ASTCommonDimension(commonDimensionElements);
  }
  
  
  
  public Builder commonDimensionElements(List<ASTCommonDimensionElement>  commonDimensionElements ) {
    this.commonDimensionElements = commonDimensionElements;
    return this;
  }

  
  }
  
  
 
}
