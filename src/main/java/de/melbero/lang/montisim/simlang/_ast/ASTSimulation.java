/*
 * AST node for one simulation, holding a name plus an ordered list of settings and a list of
 * entities as its child nodes. Visitors enter through the accept overloads, and each one forwards
 * to the SimLang visitor. The deepEquals family compares the name through equalAttributes and then
 * the two child lists, either position by position or by matching each child to any equal child of
 * the other node. deepClone copies the whole subtree, and the nested Builder gathers the three
 * values before one constructor call applies them through the setters.
 */
package de.melbero.lang.montisim.simlang._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTSimulation extends ASTCNode implements ASTSimLangNode {
  
  /**
   * Only attribute compared by equalAttributes; the child lists are compared in the deep
   * comparisons instead.
   */
  protected String name;
  
  /**
   * Starts empty rather than null, so a node from the no-argument constructor can be compared,
   * cloned and walked without a null check.
   */
  protected List<ASTSimulationSetting> simulationSettings = new ArrayList<>();
  
  /**
   * Second child list; get_Children lists these after all settings.
   */
  protected List<ASTSimulationEntity> simulationEntitys = new ArrayList<>();
  
  
  /**
   * Used by _construct, so deepClone starts from an empty node with empty lists and no name.
   */
  protected ASTSimulation() {
  }
  
  /**
   * Runs every value through its setter, so the setters' null checks apply to each argument.
   */
  protected ASTSimulation (
      String name, 
      List<ASTSimulationSetting> simulationSettings, 
      List<ASTSimulationEntity> simulationEntitys) {
    
    setName(name);
    setSimulationSettings(simulationSettings);
    setSimulationEntitys(simulationEntitys);
  }
  
  /**
   * Main entry point for visitors; every other accept overload below ends here when the visitor it
   * receives is also a SimLangVisitor.
   */
  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_549 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * Each overload of this shape accepts a visitor from another language, checks at runtime that
   * the object also implements SimLangVisitor, and then forwards. A visitor that only implements
   * the named interface is not run at all; a logged error is the only result.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_641 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_328"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_092 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_568"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_977 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_932"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_757 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_266"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_012 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_706"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_274 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_077"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_986 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_411"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_068 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      Log.error(
          "0xA7000_526"  +
          "AST node type " + 
          "ASTSimulation of the sub language de.melbero.lang.montisim.SimLang" +
          " expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +
          ", but got " +
          "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + 
          ". Visitors of a super language may not be used on " + 
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Order-aware or order-free structural comparison: same runtime kind, same name, and child lists
   * of equal size whose elements are deep-equal in turn, passing forceSameOrder down to each
   * child.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_628 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulation)) {
      return false;
    }
    ASTSimulation comp = (ASTSimulation)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check must come first, because the ordered loop below stops when either iterator
    // runs out and would otherwise accept a longer list whose prefix matches.
    if (this.simulationSettings.size() != comp.simulationSettings.size()) {
      return false;
    }
    // Ordered mode pairs elements by position: settings [a, b] match [a, b] but not [b, a].
    if (forceSameOrder) {
      Iterator<ASTSimulationSetting> it1 = simulationSettings.iterator();
      Iterator<ASTSimulationSetting> it2 = comp.simulationSettings.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTSimulationSetting> it1 = simulationSettings.iterator();
      while (it1.hasNext()) {
        ASTSimulationSetting oneNext = it1.next();
      boolean matchFound = false;
      
      Iterator<ASTSimulationSetting> it2 = comp.simulationSettings.iterator();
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
    // Entities go through the same size check and the same two matching modes as the settings
    // above.
    if (this.simulationEntitys.size() != comp.simulationEntitys.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTSimulationEntity> it1 = simulationEntitys.iterator();
      Iterator<ASTSimulationEntity> it2 = comp.simulationEntitys.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTSimulationEntity> it1 = simulationEntitys.iterator();
      while (it1.hasNext()) {
        ASTSimulationEntity oneNext = it1.next();
      boolean matchFound = false;
      
      Iterator<ASTSimulationEntity> it2 = comp.simulationEntitys.iterator();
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
  
  /**
   * The one-argument form always uses the ordered comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_980 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Same walk as deepEquals(Object, boolean), but the root is checked with equalsWithComments and
   * each child with deepEqualsWithComments, so the comments attached to every node in the subtree
   * must match as well.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_641 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulation)) {
      return false;
    }
    ASTSimulation comp = (ASTSimulation)o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.simulationSettings.size() != comp.simulationSettings.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTSimulationSetting> it1 = simulationSettings.iterator();
      Iterator<ASTSimulationSetting> it2 = comp.simulationSettings.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTSimulationSetting> it1 = simulationSettings.iterator();
      while (it1.hasNext()) {
        ASTSimulationSetting oneNext = it1.next();
      boolean matchFound = false;
      
      Iterator<ASTSimulationSetting> it2 = comp.simulationSettings.iterator();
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
    if (this.simulationEntitys.size() != comp.simulationEntitys.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTSimulationEntity> it1 = simulationEntitys.iterator();
      Iterator<ASTSimulationEntity> it2 = comp.simulationEntitys.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTSimulationEntity> it1 = simulationEntitys.iterator();
      while (it1.hasNext()) {
        ASTSimulationEntity oneNext = it1.next();
      boolean matchFound = false;
      
      Iterator<ASTSimulationEntity> it2 = comp.simulationEntitys.iterator();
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
  
  /**
   * Ordered by default, the same as deepEquals(Object).
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_393 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  
  /**
   * Compares the name only. Two null names count as equal; a name of "a" against null fails
   * because "a".equals(null) is false, and null against "a" fails on the first clause.
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_102 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulation)) {
      return false;
    }
    ASTSimulation comp = (ASTSimulation)o;
    if ((this.name == null && comp.name != null) || 
      (this.name != null 
          && !this.name.equals(comp.name))) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Equal attributes plus pre-comments and post-comments that are equal by position in each list;
   * the children are not looked at here.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_460 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSimulation)) {
      return false;
    }
    ASTSimulation comp = (ASTSimulation)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Equal sizes are what allow two.next() in the loop below to be called without its own hasNext
    // check.
    if (!(this.get_PreComments().size() == comp.get_PreComments().size())) {
      return false;
    }
    
    Iterator<de.melbero.ast.Comment> one = this.get_PreComments().iterator();
    Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      de.melbero.ast.Comment oneC = one.next();
      de.melbero.ast.Comment twoC = two.next();
      if (!oneC.equals(twoC)) {
        return false;
      }
    }
    
    if (!(this.get_PostComments().size() == comp.get_PostComments().size())) {
      return false;
    }
    
    Iterator<de.melbero.ast.Comment> one1 = this.get_PostComments().iterator();
    Iterator<de.melbero.ast.Comment> two1 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      de.melbero.ast.Comment oneC = one1.next();
      de.melbero.ast.Comment twoC = two1.next();
      if (!oneC.equals(twoC)) {
        return false;
      }
    }
    
    return true;
  }
  
  /**
   * Builds a new list on every call, settings first and then entities, so adding to or removing
   * from the result leaves this node unchanged.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getSimulationSettings());
    result.addAll(getSimulationEntitys());
    return result;
  }

  /**
   * Looks in both child lists and removes the first element that List.remove(Object) finds equal
   * to child from each. A child that is in neither list is silently ignored.
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_605 Parameter 'child' must not be null.");
    if (getSimulationSettings().contains(child)) {
      getSimulationSettings().remove(child);
    }
    if (getSimulationEntitys().contains(child)) {
      getSimulationEntitys().remove(child);
    }
  }
  
  /**
   * Returns a new, empty builder on each call.
   */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  /**
   * Copies into a fresh node from _construct, so a subclass that overrides _construct gets a clone
   * of its own type.
   */
  @Override
  public ASTSimulation deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills the given node in place and returns it. The base class writes its own state first, and
   * then this node's name and child lists are set.
   */
  public ASTSimulation deepClone(ASTSimulation result) {
    Log.errorIfNull(result, "0xA7006_347 Parameter 'result' must not be null.");
    super.deepClone(result);
    
    // The name string is shared with this node, not copied.
    result.name = this.name;
    
    // New lists are created so that the clone never shares a list with this node, and every child
    // is deep-cloned, so no child node belongs to both trees.
    result.simulationSettings = Lists.newArrayList();
    
    this.simulationSettings.forEach(s -> result.simulationSettings.add(s.deepClone()));
    result.simulationEntitys = Lists.newArrayList();
    
    this.simulationEntitys.forEach(s -> result.simulationEntitys.add(s.deepClone()));
    
    return result;
  }
  
   /**
    * Factory used only by deepClone() in this class.
    */
   protected ASTSimulation _construct() {
  return new ASTSimulation();
  }
  
  
  public String getName() {
    return this.name;
  }
  
  /**
   * Returns the live list, not a copy; changes made through it change this node, and remove_Child
   * relies on this.
   */
  public List<ASTSimulationSetting> getSimulationSettings() {
    return this.simulationSettings;
  }
  
  public List<ASTSimulationEntity> getSimulationEntitys() {
    return this.simulationEntitys;
  }
  
  
  /**
   * Rejects null through Log.errorIfNull, so both the constructor and Builder.build run this
   * check.
   */
  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_155 Parameter 'name' must not be null.");
    this.name = name;
  }
  
  /**
   * Stores the given list itself, so later changes the caller makes to that list show up in this
   * node.
   */
  public void setSimulationSettings(List<ASTSimulationSetting> simulationSettings) {
    Log.errorIfNull(simulationSettings, "0xA7006_927 Parameter 'simulationSettings' must not be null.");
    this.simulationSettings = simulationSettings;
  }
  
  /**
   * Same as setSimulationSettings: the list passed in is kept as it is, not copied.
   */
  public void setSimulationEntitys(List<ASTSimulationEntity> simulationEntitys) {
    Log.errorIfNull(simulationEntitys, "0xA7006_281 Parameter 'simulationEntitys' must not be null.");
    this.simulationEntitys = simulationEntitys;
  }
  
  
  /**
   * Collects the three constructor values. The two lists start empty, and name stays null until
   * name(...) is called.
   */
  public static class Builder  {
    
    protected String name;
    protected List<ASTSimulationSetting> simulationSettings = new ArrayList<>();
    protected List<ASTSimulationEntity> simulationEntitys = new ArrayList<>();
    
    
    /**
     * Can be called more than once, but nodes built from the same builder share the same list
     * objects, because the constructor stores those lists through the setters without copying
     * them.
     */
    public ASTSimulation build() {
      return new ASTSimulation(
    name, 
    simulationSettings, 
    simulationEntitys);
    }
    
    /**
     * Each setter stores its value and returns this builder, so calls can be chained; no check is
     * made here, and a null value is only reported once build passes it through the node's
     * setters.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    /**
     * The list given here is later handed to the node as it is, not copied.
     */
    public Builder simulationSettings(List<ASTSimulationSetting> simulationSettings) {
      this.simulationSettings = simulationSettings;
      return this;
    }
    /**
     * Like simulationSettings(...), this replaces the default empty list with the caller's own
     * list.
     */
    public Builder simulationEntitys(List<ASTSimulationEntity> simulationEntitys) {
      this.simulationEntitys = simulationEntitys;
      return this;
    }
  }
  
}
