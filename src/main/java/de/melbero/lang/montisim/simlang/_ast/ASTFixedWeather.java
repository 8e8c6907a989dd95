/*
 * Represents a SimLang syntax-tree node that pairs an optional weather-scope child with a boolean
 * flag; nodes are made through the nested Builder or the protected constructors. A SimLangVisitor
 * is dispatched directly, while each overload for another listed language's visitor dispatches
 * only when that visitor is also a SimLangVisitor and otherwise logs an error. Comparison is
 * layered: equalAttributes checks the flag, equalsWithComments adds this node's pre- and
 * post-comments, and the deep variants also recurse into the weather scope. deepClone fills a node
 * from _construct, and get_Children and remove_Child expose or detach the single child.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

  public class ASTFixedWeather extends ASTCNode implements ASTSimLangNode {

  /**
   * Null after the no-argument constructor or after remove_Child, so the comparison, child-listing
   * and clone methods all test for null before touching it.
   */
  protected ASTWeatherScope weatherScope;

  /**
   * The only attribute compared by equalAttributes; deepClone copies it straight into the clone's
   * field.
   */
  protected boolean fixed;

  /**
   * Leaves weatherScope null and fixed false; _construct uses it to make the blank target that
   * deepClone fills in.
   */
  protected ASTFixedWeather() {
  }

  /**
   * Routes the scope through setWeatherScope, so a Builder that never set a weather scope passes
   * null here and triggers that setter's null report.
   */
  protected ASTFixedWeather(ASTWeatherScope weatherScope, boolean fixed) {
    setWeatherScope(weatherScope);
    setFixed(fixed);
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_989 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle overload for this node type decides how traversal and
    // the visit hooks proceed.
    visitor.handle(this);
  }

  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_059 Parameter 'visitor' must not be null.");
    // A visitor of another language has no handle method for this node type, so it is accepted
    // only when it also implements SimLangVisitor; otherwise the error is logged and nothing is
    // visited.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_813AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_572 Parameter 'visitor' must not be null.");
    // Same guard as the WeatherVisitor overload, applied to a NumberUnitVisitor.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_820AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_881 Parameter 'visitor' must not be null.");
    // Same guard, applied to a RangesVisitor; each remaining overload below repeats it for its own
    // visitor type.
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_810AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_329 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_873AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_140 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_930AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_497 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_143AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_847 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_213AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_924 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      this.accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_633AST node type ASTFixedWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_886 Parameter 'o' must not be null.");
    // Any non-ASTFixedWeather argument, including a node of another type with the same child,
    // yields false.
    if (o instanceof ASTFixedWeather) {
      ASTFixedWeather comp = (ASTFixedWeather) o;
      // The flag is checked first, so two nodes whose flags differ are unequal without inspecting
      // their children; comments are ignored here.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both scopes null passes; this null but the other set fails; this set hands comparison to
      // the child's deepEquals with the same order flag, e.g. two scopes with equal content but
      // distinct instances still pass.
      if ((this.weatherScope == null) && (comp.weatherScope != null) 
         || (this.weatherScope != null) && !this.weatherScope.deepEquals(comp.weatherScope, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    
    Log.errorIfNull(o, "0xA7006_860 Parameter 'o' must not be null.");
    // The one-argument form always demands the same order for any child lists.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    Log.errorIfNull(o, "0xA7006_419 Parameter 'o' must not be null.");
    if (o instanceof ASTFixedWeather) {
      ASTFixedWeather comp = (ASTFixedWeather) o;
      // Unlike deepEquals, this first check also requires this node's pre- and post-comments to
      // match, before the child is compared with its comments too.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.weatherScope == null) && (comp.weatherScope != null) 
         || (this.weatherScope != null) && !this.weatherScope.deepEqualsWithComments(comp.weatherScope, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    
    Log.errorIfNull(o, "0xA7006_704 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    
    Log.errorIfNull(o, "0xA7006_024 Parameter 'o' must not be null.");
    if (o instanceof ASTFixedWeather) {
      ASTFixedWeather comp = (ASTFixedWeather) o;
      // Only the flag counts; the weather-scope child is left to the deep comparisons.
      if (this.fixed != comp.fixed) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    
    Log.errorIfNull(o, "0xA7006_573 Parameter 'o' must not be null.");
    if (o instanceof ASTFixedWeather) {
      ASTFixedWeather comp = (ASTFixedWeather) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first guarantees iter_two holds as many elements as iter_one, so
      // iter_two.next() in the loop below cannot run out.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_one = this.get_PreComments().iterator();
      Iterator<Comment> iter_two = comp.get_PreComments().iterator();
      while (iter_one.hasNext()) {
        // Comments are matched pairwise by position, so the same comments in a different order
        // make the nodes unequal.
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      // Post-comments get the same size check and positional comparison as the pre-comments.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> iter_one2 = this.get_PostComments().iterator();
      Iterator<Comment> iter_two2 = comp.get_PostComments().iterator();
      while (iter_one2.hasNext()) {
        if (!iter_one2.next().equals(iter_two2.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from it does not change this
    // node; it is empty when no weather scope is set.
    Collection<ASTNode> children = new LinkedList<ASTNode>();
    if (this.getWeatherScope() != null) {
      children.add(this.getWeatherScope());
    }
  
    return children;
  }

  @Override
  public void remove_Child(ASTNode child) {
    
    Log.errorIfNull(child, "0xA7006_832 Parameter 'child' must not be null.");
    // Matches by identity, not deepEquals, so a structurally equal but different node is not
    // removed; any other argument leaves the node unchanged.
    if (this.getWeatherScope() == child) {
      // Assigns the field directly because setWeatherScope reports null arguments.
      this.weatherScope = null;
    }
  }

  /**
   * @return a new builder for ASTFixedWeather
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTFixedWeather deepClone() {
    // _construct is protected, so a subclass overriding it receives a clone of its own type from
    // this method.
    return deepClone(_construct());
  }

  public ASTFixedWeather deepClone(ASTFixedWeather result) {
    
    Log.errorIfNull(result, "0xA7006_245 Parameter 'result' must not be null.");
    // ASTCNode's deepClone handles the base-class part of the node before this class copies its
    // own fields into the same result.
    super.deepClone(result);
    if (this.weatherScope != null) {
      // The child is cloned recursively so the copy shares no subtree with this node; when this
      // scope is null, the result keeps whatever scope it already had, which is null for a node
      // from _construct.
      result.setWeatherScope(this.weatherScope.deepClone());
    }
    result.fixed = this.fixed;
    return result;
  }

  protected ASTFixedWeather _construct() {
    return new ASTFixedWeather();
  }

  /**
   * Property get for weatherScope
   * @return weatherScope
   */
  public ASTWeatherScope getWeatherScope() {
    return this.weatherScope;
  }

  /**
   * @return fixed
   */
  public boolean isFixed() {
    return this.fixed;
  }

  /**
   * Property set for weatherScope
   * @param weatherScope the weatherScope to set
   */
  public void setWeatherScope(ASTWeatherScope weatherScope) {
    // Null is reported as an error here; to detach the child, use remove_Child instead.
    Log.errorIfNull(weatherScope, "0xA7006_464 Parameter 'weatherScope' must not be null.");
  
    this.weatherScope = weatherScope;
  }

  /**
   * @param fixed the fixed to set
   */
  public void setFixed(boolean fixed) {
    this.fixed = fixed;
  }

  public static class Builder {

    /**
     * Starts as null and fixed as false, so build() with no calls yields a node whose constructor
     * reports the null scope.
     */
    protected ASTWeatherScope weatherScope;

    protected boolean fixed;

    public ASTFixedWeather build() {
      // Each build creates a new node but passes the same weatherScope instance, so two builds
      // from one Builder share a child object.
      ASTFixedWeather ast = new ASTFixedWeather(
      this.weatherScope,
      this.fixed
      );
      return ast;
    }

    /**
     * Returns this so calls can be chained, e.g. getBuilder().weatherScope(s).fixed(true).build().
     */
    public Builder weatherScope(ASTWeatherScope weatherScope) {
      this.weatherScope = weatherScope;
      return this;
    }

    public Builder fixed(boolean fixed) {
      this.fixed = fixed;
      return this;
    }

  }

}
