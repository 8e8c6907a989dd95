/*
 * Models a weather scope as an AST node with two ordered child lists, settings and entities, and
 * gives it visitor dispatch, structural comparison, child access and deep cloning. The Weather
 * visitor is handled directly. Visitors of the other listed languages are passed on only when they
 * are also Weather visitors; otherwise an error is logged. Comparison first checks the node
 * itself, with or without its comments, then compares each child list either position by position
 * or by membership. Cloning asks _construct for an empty instance and then fills it with cloned
 * children, and the Builder hands its two lists to the constructor, which stores them through the
 * null-checked setters.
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
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no scalar attributes of its own, so its identity for comparison and cloning comes entirely
 * from the two child lists.
 */
public class ASTWeatherScope extends ASTCNode implements  ASTWeatherNode {

  protected ASTWeatherScope(){}

  /**
   * Routes both lists through the setters so that the null checks there also cover Builder-made
   * nodes; the lists are stored as given, not copied.
   */
  protected ASTWeatherScope (
           List<ASTWeatherSetting> weatherSettings,
           List<ASTWeatherEntity> weatherEntitys) {
    setWeatherSettings(weatherSettings);
    setWeatherEntitys(weatherEntitys);
  }

  /**
   * Starts as an empty list so that a node made by the no-argument constructor or by _construct
   * has non-null lists, which get_Children and the equality methods iterate without checking.
   */
  protected List<ASTWeatherSetting> weatherSettings = new ArrayList<>();

  protected List<ASTWeatherEntity> weatherEntitys = new ArrayList<>();

  
  /**
   * Double dispatch: the visitor's handle overload for this exact type decides how the node and
   * its children are traversed.
   */
  @Override
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_594 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A NumberUnitVisitor object that also implements WeatherVisitor is sent through the Weather
   * overload; any other is rejected with a logged error and no traversal happens. The Ranges,
   * Types2, Literals2, Lexicals, Resolution and MCExpressions overloads below use the same test
   * with their own error codes.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_382 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_216" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_653 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_144" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_648 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_634" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_912 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_141" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_132 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_374" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_351 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_044" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_113 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      this.accept((WeatherVisitor) visitor);
    else {
      Log.error("0xA7000_858" +
          "AST node type ASTWeatherScope of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
 /**
  * Returns false for any object that is not an ASTWeatherScope, then checks attributes, then
  * compares settings and then entities; both lists must pass, and forceSameOrder is handed down to
  * every child comparison.
  */
 @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_239 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherScope) {
      ASTWeatherScope comp = (ASTWeatherScope) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first is what lets the ordered loop below stop when either iterator ends
      // without missing extra elements.
      if (weatherSettings.size() != comp.weatherSettings.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTWeatherSetting> it1 = weatherSettings.iterator();
        Iterator<ASTWeatherSetting> it2 = comp.weatherSettings.iterator();
        // Ordered mode pairs elements by position, so [A, B] against [B, A] is false even when A
        // and B match each other's counterparts.
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Unordered mode only requires each element here to match some element of the other list,
        // with no one-to-one pairing: for [A, A, B] against [A, B, B], the sizes are equal and
        // every element finds a match, so the result is true. Each element scans the whole other
        // list.
        Iterator<ASTWeatherSetting> it1 = weatherSettings.iterator();
        while (it1.hasNext()) {
          ASTWeatherSetting oneNext = it1.next();
          boolean matchFound = false;
  
          Iterator<ASTWeatherSetting> it2 = comp.weatherSettings.iterator();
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
      // Runs only after the settings have passed, with the same size check, ordered pass and
      // unordered membership pass applied to the entities.
      if (weatherEntitys.size() != comp.weatherEntitys.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTWeatherEntity> it1 = weatherEntitys.iterator();
        Iterator<ASTWeatherEntity> it2 = comp.weatherEntitys.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTWeatherEntity> it1 = weatherEntitys.iterator();
        while (it1.hasNext()) {
          ASTWeatherEntity oneNext = it1.next();
          boolean matchFound = false;
  
          Iterator<ASTWeatherEntity> it2 = comp.weatherEntitys.iterator();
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
  * Defaults to ordered comparison, so child order matters unless the two-argument form is called
  * with false.
  */
 @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_808 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
 /**
  * Same structure as deepEquals, but the node itself is checked with equalsWithComments and every
  * child with deepEqualsWithComments, so differing comments anywhere in the subtree make the
  * result false.
  */
 @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_077 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherScope) {
      ASTWeatherScope comp = (ASTWeatherScope) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (weatherSettings.size() != comp.weatherSettings.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTWeatherSetting> it1 = weatherSettings.iterator();
        Iterator<ASTWeatherSetting> it2 = comp.weatherSettings.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTWeatherSetting> it1 = weatherSettings.iterator();
        while (it1.hasNext()) {
          ASTWeatherSetting oneNext = it1.next();
          boolean matchFound = false;
  
          Iterator<ASTWeatherSetting> it2 = comp.weatherSettings.iterator();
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
      if (weatherEntitys.size() != comp.weatherEntitys.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTWeatherEntity> it1 = weatherEntitys.iterator();
        Iterator<ASTWeatherEntity> it2 = comp.weatherEntitys.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTWeatherEntity> it1 = weatherEntitys.iterator();
        while (it1.hasNext()) {
          ASTWeatherEntity oneNext = it1.next();
          boolean matchFound = false;
  
          Iterator<ASTWeatherEntity> it2 = comp.weatherEntitys.iterator();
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
    Log.errorIfNull(o, "0xA7006_211 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
 @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_786 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherScope) {
      ASTWeatherScope comp = (ASTWeatherScope) o;
      return true;
    }
    return false;
  }
 @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_265 Parameter 'o' must not be null.");
    if (o instanceof ASTWeatherScope) {
      ASTWeatherScope comp = (ASTWeatherScope) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (get_PreComments().size() == comp.get_PreComments().size()) {
        // Because the sizes were just found equal, two.next() cannot run out while one still has
        // elements.
        Iterator<Comment> one = get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        if (get_PostComments().size() == comp.get_PostComments().size()) {
          Iterator<Comment> one1 = get_PostComments().iterator();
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
      return false;
    }
    return false;
  }
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> children = new LinkedList<>();
    children.addAll(this.getWeatherSettings());
    children.addAll(this.getWeatherEntitys());
    return children;
  }
 @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_488 Parameter 'child' must not be null.");
    if (this.getWeatherSettings().contains(child)) {
      this.getWeatherSettings().remove(child);
    }
    if (this.getWeatherEntitys().contains(child)) {
      this.getWeatherEntitys().remove(child);
    }
  }
  
  /**
   * @return a new ASTWeatherScope Builder.
   */
  public static Builder getBuilder() {
    // Each call returns a separate Builder whose lists start empty.
    return new Builder();
  }

  
  /**
   * Creates a deep clone of this ASTWeatherScope instance.
   */
  @Override
  public ASTWeatherScope deepClone() {
    // Uses _construct for the target, so a subclass that overrides _construct gets a clone of its
    // own type.
    return deepClone(_construct());
  }
  
  /**
   * Creates a deep clone of this ASTWeatherScope instance and stores this clone into
   * the given node result.
   * 
   * @param result this node is used to store the cloned properties of this ASTWeatherScope.
   *
   * @return result the node storing the cloned properties of this ASTWeatherScope
   */
  public ASTWeatherScope deepClone(ASTWeatherScope result) {
    Log.errorIfNull(result, "0xA7006_963 Parameter 'result' must not be null.");
    // The superclass deepClone handles the base node's part before the child lists are replaced.
    super.deepClone(result);
     // Replacing result's lists with new ones means the clone never shares a list with this node,
     // and anything result held before is discarded.
     result.weatherSettings = Lists.newArrayList();
    // Each child is cloned through its own deepClone, so the whole subtree is copied and order is
    // kept.
    this.weatherSettings.forEach(s -> result.weatherSettings.add(s.deepClone()));
     result.weatherEntitys = Lists.newArrayList();
    this.weatherEntitys.forEach(s -> result.weatherEntitys.add(s.deepClone()));
    return result;
  }

  
  /**
   * Constructs a new instance of ASTWeatherScope. 
   * Please use {@link ASTWeatherScope#deepClone()} instead.
   */
  protected ASTWeatherScope _construct() {
    // Plain no-argument construction; the lists are the empty field defaults, and deepClone fills
    // them afterwards.
    return new ASTWeatherScope();
  }
  public List<ASTWeatherSetting> getWeatherSettings() {
    // Returns the live list, so callers that add or remove elements change this node directly,
    // which is how get_Children and remove_Child see and edit the children.
    return this.weatherSettings;
  }
public List<ASTWeatherEntity> getWeatherEntitys() {
    // Like getWeatherSettings, returns the stored list itself rather than a copy.
    return this.weatherEntitys;
  }
  
  /**
   * Setter for weatherSettings.
   * 
   * @param weatherSettings the weatherSettings to set.
   */
  public void setWeatherSettings(List<ASTWeatherSetting> weatherSettings) {
    // A null list is reported through Log before the assignment.
    Log.errorIfNull(weatherSettings, "0xA7006_922 Parameter 'weatherSettings' must not be null.");
     // Keeps the caller's list object, so later changes the caller makes to that list show up in
     // this node.
     this.weatherSettings = weatherSettings;
  }
  
  /**
   * Setter for weatherEntitys.
   * 
   * @param weatherEntitys the weatherEntitys to set.
   */
  public void setWeatherEntitys(List<ASTWeatherEntity> weatherEntitys) {
    Log.errorIfNull(weatherEntitys, "0xA7006_987 Parameter 'weatherEntitys' must not be null.");
     // Stores the list object itself, as setWeatherSettings does.
     this.weatherEntitys = weatherEntitys;
  }



 /**
  * Builder to create a new instance of ASTWeatherScope using method chaining.
  * Use {@link ASTWeatherScope#getBuilder()} to get a new Builder instance.
  */
  public static class Builder {
    
    /**
     * Both lists default to empty, so build() with no setter calls yields a scope with no settings
     * and no entities.
     */
    protected List<ASTWeatherSetting> weatherSettings = new ArrayList<>();
    protected List<ASTWeatherEntity> weatherEntitys = new ArrayList<>();

    
    /**
     * @return the newly built ASTWeatherScope
     */
    public ASTWeatherScope build() {
      // The collected lists go to the constructor by reference; calling build twice without new
      // lists gives two nodes that share the same list objects.
      return new ASTWeatherScope(weatherSettings, weatherEntitys);
    }

        /**
     * @return this builder to use method chaining to build new instances of ASTWeatherScope.
     */
    public Builder weatherSettings(List<ASTWeatherSetting> weatherSettings) {
      // No null check happens here; a null list is only reported when build passes it through the
      // node's setter.
      this.weatherSettings = weatherSettings;
      return this;
    }
    /**
     * @return this builder to use method chaining to build new instances of ASTWeatherScope.
     */
    public Builder weatherEntitys(List<ASTWeatherEntity> weatherEntitys) {
      // Like the settings method, stores the reference unchecked until build runs.
      this.weatherEntitys = weatherEntitys;
      return this;
    }
  }

}
