/*
 * Represents a list of ASTSingleTime children as an AST node and supplies the node operations the
 * AST framework expects: visitor dispatch, structural and comment-aware equality, child listing
 * and removal, deep cloning, and construction through a nested Builder. Equality first compares
 * this node's own data and then recurses into the children, either pairwise in order or by
 * searching for a match. This node has no plain attributes, and the comment-aware variants also
 * compare pre- and post-comments. The node holds the list it is given by reference, so the setter,
 * the protected constructor and the Builder all make the node share the caller's list, while
 * deepClone builds a fresh one.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends ASTCNode, from which it inherits the pre- and post-comment lists and the base deepClone
 * used below.
 */
public class ASTTimeList extends ASTCNode  implements ASTSimLangNode {

  /**
   * Children in source order; starting as an empty ArrayList means a node from the no-argument
   * constructor has zero children rather than null, which get_Children and the equality loops rely
   * on.
   */
  protected  List<ASTSingleTime>  singleTimes = new ArrayList<ASTSingleTime>();




	/**
	 * Used by _construct to make the blank target of deepClone; the field initialiser leaves the
	 * list empty.
	 */
	protected ASTTimeList() {}
  
	protected ASTTimeList (List<ASTSingleTime> singleTimes
		)
 {
    // Routed through the setter so the null check applies; the list is stored as given, not
    // copied.
    this.setSingleTimes(singleTimes);
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    // Hands the node to visitor.handle; every other accept overload ends here when its visitor is
    // also a SimLangVisitor.
    Log.errorIfNull(visitor,  "0xA7006_665 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }


/**
 * Each super-language accept overload follows one pattern: a visitor that also implements
 * SimLangVisitor is sent to the SimLang accept, so a combined visitor works, while any other
 * visitor only causes an error to be logged and the node is not visited.
 */
public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor v) {
    Log.errorIfNull(v,  "0xA7006_970 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      // The cast makes this call resolve to the SimLangVisitor overload; with the static type
      // WeatherVisitor it would resolve back to this method.
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      // The message names the node, the expected visitor type and the received one; nothing is
      // traversed on this path.
      Log.error("0xA7000_685"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

/**
 * Same cast-or-log dispatch, for NumberUnitVisitor.
 */
public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor v) {
    Log.errorIfNull(v,  "0xA7006_923 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_429"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor v) {
    Log.errorIfNull(v,  "0xA7006_630 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_699"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor v) {
    Log.errorIfNull(v,  "0xA7006_568 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_469"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

/**
 * Same cast-or-log dispatch, for Literals2Visitor.
 */
public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor v) {
    Log.errorIfNull(v,  "0xA7006_282 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_826"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor v) {
    Log.errorIfNull(v,  "0xA7006_154 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_677"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor v) {
    Log.errorIfNull(v,  "0xA7006_365 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_561"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

/**
 * Same cast-or-log dispatch, for MCExpressionsVisitor.
 */
public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor v) {
    Log.errorIfNull(v,  "0xA7006_466 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_111"
            + "AST node type ASTTimeList of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /** 
	 * @see de.melbero.ast.ASTNode#deepEquals(Object o, boolean
	 *      forceSameOrder)
	 */
	@Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
      // Compares own attributes first, then the child counts, then the children; any argument that
      // is not an ASTTimeList gives false.
      Log.errorIfNull(o,  "0xA7006_092 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeList) {
      ASTTimeList comp = (ASTTimeList) o;
      if (!this.equalAttributes(comp)) {
              return false;
      }
	    // The sizes are checked up front because the ordered loop stops when either iterator runs
	    // out; for example, lists of 2 and 3 elements fail here instead of passing after two
	    // matching pairs.
	    if (singleTimes.size() != comp.singleTimes.size()) {
	      return false;
	    }
            // With forceSameOrder set, element i must deep-equal element i of comp. The flag is
            // passed down, so children compare their own lists the same way.
            if (forceSameOrder) {
	      Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it1 = singleTimes.iterator();
	      Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it2 = comp.singleTimes.iterator();
	      while (it1.hasNext() && it2.hasNext()) {
	        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
	          return false;
	        }
	      }
            } else {
	      // every element must have some deep-equal counterpart in the other list
	      java.util.Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it1 = singleTimes.iterator();
	      // Each element scans comp's list from its start, so n elements cost up to n*n child
	      // comparisons; for example, [a,b] against [b,a] succeeds here but fails in the ordered
	      // branch.
	      while (it1.hasNext()) {
	        de.melbero.lang.montisim.simlang._ast.ASTSingleTime oneNext = it1.next();
	        boolean matchFound = false;
	        java.util.Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it2 = comp.singleTimes.iterator();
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
	 * @see de.melbero.ast.ASTNode#deepEquals(Object o)
	 */
	@Override
  public  boolean  deepEquals(Object o) {
Log.errorIfNull(o,  "0xA7006_814 Parameter 'o' must not be null.");
  // Defaults to the ordered comparison.
  return deepEquals(o, true);
}


  /** 
	 * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o,
	 *      boolean forceSameOrder)
	 */
	@Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,  "0xA7006_514 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeList) {
      ASTTimeList comp = (ASTTimeList) o;
      // Uses equalsWithComments rather than equalAttributes, so this node's pre- and post-comments
      // must match as well. After that it applies the same size, ordered and unordered child
      // checks as deepEquals, calling each child's comment-aware comparison.
      if (!this.equalsWithComments(comp)) {
              return false;
      }
	    if (singleTimes.size() != comp.singleTimes.size()) {
	      return false;
	    }
            if (forceSameOrder) {
	      Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it1 = singleTimes.iterator();
	      Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it2 = comp.singleTimes.iterator();
	      while (it1.hasNext() && it2.hasNext()) {
	        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
	          return false;
	        }
	      }
            } else {
      java.util.Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it1 = singleTimes.iterator();
      while (it1.hasNext()) {
        de.melbero.lang.montisim.simlang._ast.ASTSingleTime oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<de.melbero.lang.montisim.simlang._ast.ASTSingleTime> it2 = comp.singleTimes.iterator();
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



  /** 
	 * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
	 */
	@Override
  public  boolean  deepEqualsWithComments(Object o) {
Log.errorIfNull(o,  "0xA7006_162 Parameter 'o' must not be null.");
  // Defaults to forceSameOrder true.
  return deepEqualsWithComments(o, true);
}

  /** 
	 * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
	 */
  @Override
  public  boolean equalAttributes(Object o) {
Log.errorIfNull(o,  "0xA7006_012 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeList) {
      ASTTimeList comp = (ASTTimeList) o;
    // The node has no plain attributes, so the type test alone decides; children are left to the
    // deep variants, and comments are left to the comment-aware variants.
    return true;
    }
    return false;
  }

  /** 
	 * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
	 */
  @Override
  public  boolean  equalsWithComments(Object o) {
Log.errorIfNull(o,  "0xA7006_447 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeList) {
      ASTTimeList comp = (ASTTimeList) o;
      if (!this.equalAttributes(comp)) {
              return false;
      }
    // Comments are compared in order with Comment.equals; checking the size first keeps two.next()
    // within comp's list.
    if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
    }
    Iterator<Comment> one = get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
             return false;
         }
    }
    // Post-comments get the same size-then-pairwise check; for example, equal single pre-comments
    // but 1 against 0 post-comments gives false.
    if (get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
    }
    one = get_PostComments().iterator();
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

  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, so adding to or removing from the result leaves the node
    // unchanged; the children in it are the node's own objects.
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    result.addAll(getSingleTimes());
    return result;
  }
  
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child,  "0xA7006_968 Parameter 'child' must not be null.");
    // Membership and removal use the list's equals-based lookup, and remove takes out only the
    // first occurrence; a child not in the list is ignored without any message.
    if (getSingleTimes().contains(child)) {
      getSingleTimes().remove(child);
      return;
    }
  }
  
  /**
   * Each call returns an independent Builder with its own empty list.
   */
  public static de.melbero.lang.montisim.simlang._ast.ASTTimeList.Builder getBuilder() {
    return new de.melbero.lang.montisim.simlang._ast.ASTTimeList.Builder();
  }
  
  /**
   * Performs a deep clone operation.
   * 
   * @return A deep clone of the AST.
   */
  @Override
  public ASTTimeList deepClone() {
    // _construct supplies the blank instance that deepClone(ASTTimeList) then fills.
    return deepClone(_construct());
  }
  
  /**
   * Performs a deep clone into the given instance.
   * 
   * @return A deep clone of the AST.
   */
  public ASTTimeList deepClone(ASTTimeList result) {
    Log.errorIfNull(result,  "0xA7006_648 Parameter 'result' must not be null.");
    // Lets ASTCNode fill its own part of result before the children are set.
    super.deepClone(result);
    
    // A fresh list replaces whatever result held, so the clone does not share the original's list,
    // and any children already in result are dropped.
    result.singleTimes = com.google.common.collect.Lists.newArrayList();
    
    // Each child's deepClone result is added in order, so positions match the original.
    this.singleTimes.forEach(s -> result.singleTimes.add(s.deepClone()));
    
    return result;
  }
  
  /**
   * Factory method (Prototype pattern) for clone operations.
   * 
   * @return A new, empty instance.
   */
  protected ASTTimeList _construct() {
    // Override point: a subclass can return its own type here so that deepClone() produces that
    // type.
    return new de.melbero.lang.montisim.simlang._ast.ASTTimeList();
  }
  /**
   * @return singleTimes
   */
  public List<ASTSingleTime> getSingleTimes() {
    // Returns the live list, so changes made through it change this node; remove_Child relies on
    // this.
    return this.singleTimes;
  }

	/**
	 * @param singleTimes
	 */
	public void setSingleTimes(List<ASTSingleTime>  singleTimes) {
    Log.errorIfNull(singleTimes,  "0xA7006_111 Parameter 'singleTimes' must not be null.");
		// Stores the reference without copying, so later edits to the caller's list show up in
		// this node.
		this.singleTimes = singleTimes;
  }


  /**
   * Collects the children and passes its list to the protected constructor.
   */
  public static class Builder  {
  protected List<de.melbero.lang.montisim.simlang._ast.ASTSingleTime>  singleTimes = new ArrayList<de.melbero.lang.montisim.simlang._ast.ASTSingleTime>();
  public de.melbero.lang.montisim.simlang._ast.ASTTimeList build() {
    // The builder's list is handed over by reference, so two nodes built from the same builder
    // share one list.
    return new de.melbero.lang.montisim.simlang._ast.ASTTimeList(singleTimes);
  }

  public de.melbero.lang.montisim.simlang._ast.ASTTimeList.Builder singleTimes(List<de.melbero.lang.montisim.simlang._ast.ASTSingleTime>  singleTimes) {
    // Replaces the builder's list rather than appending to it; a null list reaches setSingleTimes
    // and its null check at build time.
    this.singleTimes = singleTimes;
    return this;
  }
  }

}
