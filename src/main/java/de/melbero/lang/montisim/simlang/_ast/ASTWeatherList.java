/*
 * Represents a node in the SimLang syntax tree whose only content is an ordered list of
 * ASTSingleWeather children. Visitors of SimLang are dispatched to directly, while visitors of the
 * languages it builds on are forwarded only when they are also SimLang visitors. The deepEquals
 * family compares the children either pairwise in order or by membership, and the *WithComments
 * variants also compare this node's pre- and post-comments. Cloning, child listing and child
 * removal all work on the singleWeathers list, which can be supplied through the Builder or the
 * setter.
 */
package de.melbero.lang.montisim.simlang._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTWeatherList extends ASTCNode implements ASTSimLangNode  {
/**
 * Starts as an empty list so a node made by the no-argument constructor can be iterated, cloned
 * and compared without null checks; the setter later replaces the reference itself rather than
 * filling this list.
 */
protected  List<ASTSingleWeather> singleWeathers = new ArrayList<>();

 protected  ASTWeatherList() {}

 /**
  * Routes through the setter so a null list is reported by the same null check as a direct set.
  */
 protected  ASTWeatherList (List<ASTSingleWeather> singleWeathers) {
        setSingleWeathers(singleWeathers);
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    // A null visitor is reported through Log.errorIfNull before handle is called; the visitor's
    // handle method then drives the traversal of this node and its children.
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_630 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_228 Parameter 'visitor' must not be null.");
    // Each super-language accept overload uses this pattern: the call is forwarded to the SimLang
    // accept only when the visitor also implements SimLangVisitor, otherwise an error is logged
    // and nothing of this node is visited.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_744AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_535 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_815AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_105 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_005AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_962 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_289AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_027 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_115AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_783 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_444AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_000 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_085AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_625 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_757AST node type ASTWeatherList of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_459 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherList) {
		ASTWeatherList comp = (ASTWeatherList)o;
		// equalAttributes only checks the runtime type, because this node holds no values beyond
		// its children.
		if (!this.equalAttributes(comp)) { return false; }
      // Checking the sizes first means the ordered loop below ends on both iterators together, so
      // every pair is compared.
      if (singleWeathers.size() != comp.singleWeathers.size()) {
        return false;
      }
      // In ordered mode element i here must deep-equal element i there, so [a, b] against [b, a]
      // returns false.
      if (forceSameOrder) {
        Iterator<ASTSingleWeather> it1 = singleWeathers.iterator();
        Iterator<ASTSingleWeather> it2 = comp.singleWeathers.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // In unordered mode each child here only has to match some child there, and matches are
        // not used up, so with equal sizes [a, a] against [a, b] returns true when a deep-equals
        // a; the cost is up to n times n child comparisons.
        Iterator<ASTSingleWeather> it1 = singleWeathers.iterator();
        while (it1.hasNext()) {
          ASTSingleWeather oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTSingleWeather> it2 = comp.singleWeathers.iterator();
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

  @Override
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_630 Parameter 'o' must not be null.");
    // The one-argument form always uses ordered comparison.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_988 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherList) {
		ASTWeatherList comp = (ASTWeatherList)o;
      // equalsWithComments checks the type and this node's own comments, while the loops below
      // compare the children recursively including their comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (singleWeathers.size() != comp.singleWeathers.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTSingleWeather> it1 = singleWeathers.iterator();
        Iterator<ASTSingleWeather> it2 = comp.singleWeathers.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTSingleWeather> it1 = singleWeathers.iterator();
        while (it1.hasNext()) {
          ASTSingleWeather oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTSingleWeather> it2 = comp.singleWeathers.iterator();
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

  @Override
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_234 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_847 Parameter 'o' must not be null.");
    // Any two ASTWeatherList nodes count as equal here whatever their children are, since the
    // children are compared only by the deep methods.
    if (o instanceof ASTWeatherList) {
		ASTWeatherList comp = (ASTWeatherList)o;
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_393 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherList) {
		ASTWeatherList comp = (ASTWeatherList)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The comment lists are compared by size first, so the paired iteration that follows cannot
      // run past the end of the second list; comments are matched in order using Comment.equals.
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
	  Iterator<Comment> one1 = this.get_PostComments().iterator();
	  Iterator<Comment> two1 = comp.get_PostComments().iterator();
	  while (one1.hasNext()) {
	    if (!one1.next().equals(two1.next())) {
	      return false;
	    }
	  }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh list is returned, so adding to or removing from the result leaves this node's list
    // unchanged, though the child nodes themselves are shared.
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getSingleWeathers());
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_704 Parameter 'child' must not be null.");
      // Removal uses the list's equals-based lookup and removes only the first matching entry; a
      // child that is absent leaves the node untouched.
      if (getSingleWeathers().contains(child)) {
        getSingleWeathers().remove(child);
      }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTWeatherList deepClone() {
    // The blank target comes from _construct, so a subclass that overrides it gets clones of its
    // own type.
    return deepClone(_construct());
  }

  public ASTWeatherList deepClone(ASTWeatherList result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_833 Parameter 'result' must not be null.");
    // The superclass copies its own state first; a new list is then created so the clone never
    // shares the original's list, and each child is cloned recursively.
    super.deepClone(result);
    result.singleWeathers = Lists.newArrayList();
    singleWeathers.forEach(s -> result.singleWeathers.add(s.deepClone()));
    return result;
  }

  protected ASTWeatherList _construct() {
    return new ASTWeatherList();
  }

  
  /**
   * Collects the children before a node exists; build hands over the same list reference, so a
   * null list set here is only reported when build calls the setter.
   */
  public static class Builder  {
protected  List<ASTSingleWeather> singleWeathers = new ArrayList<>();

    public ASTWeatherList build() {
      return new ASTWeatherList(singleWeathers);
    }

    public Builder singleWeathers(List<ASTSingleWeather> singleWeathers) {
      this.singleWeathers = singleWeathers;
      return this;
    }
  }



  /**
   * Getter for property singleWeathers.
   *
   */
  public List<ASTSingleWeather> getSingleWeathers() {
    // Returns the live list, so changes made through it change this node's children directly.
    return singleWeathers;
  }

  /**
   * Setter for property singleWeathers.
   *
   * @param singleWeathers to set
   */
  public void setSingleWeathers(List<ASTSingleWeather> singleWeathers) {
    de.se_rwth.commons.logging.Log.errorIfNull(singleWeathers, "0xA7006_845 Parameter 'singleWeathers' must not be null.");
    // Stores the given reference without copying it, so the caller and the node share one list
    // afterwards.
    this.singleWeathers = singleWeathers;
  }

}
