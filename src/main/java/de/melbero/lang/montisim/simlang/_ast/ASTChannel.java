/*
 * Models a channel node in the SimLang syntax tree: a name, an integer channel type and an ordered
 * list of child channel settings. Visitors of this language are dispatched directly. A visitor of
 * a super language is forwarded only if it also implements SimLangVisitor; otherwise an error is
 * logged. Comparison is layered: equalAttributes checks name and type, equalsWithComments adds the
 * node's pre- and post-comments, and the deepEquals variants add the child settings recursively.
 * Nodes come from the nested Builder or the protected constructors, and deepClone rebuilds the
 * settings list with cloned children.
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
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTChannel extends ASTCNode  implements ASTSimulationEntity,ASTSimLangNode {
  

  /**
   * Channel name. setName reports null through Log.errorIfNull, but the no-argument constructor
   * leaves the name null, and equalAttributes accepts that case.
   */
  protected String name ;

  /**
   * Child settings. These are the only children reported by get_Children and the only nodes
   * remove_Child can remove. Their order matters to deepEquals when forceSameOrder is true.
   */
  protected List<ASTChannelSetting> channelSettings = new ArrayList<ASTChannelSetting>();

  /**
   * Integer channel kind, compared by value in equalAttributes. It stays 0 unless it is set.
   */
  protected int channelType ;

  // Constructor for de.melbero.lang.montisim.simlang._ast.ASTChannel
  protected ASTChannel() {
    // Leaves name null and channelSettings as an empty list. _construct uses this constructor so
    // deepClone can assign fields directly.
    super();
  }

  // Constructor for de.melbero.lang.montisim.simlang._ast.ASTChannel
  protected ASTChannel(String name, java.util.List<ASTChannelSetting> channelSettings, int channelType) {
    // The values go through the setters, so a null name or a null settings list is reported via
    // Log.errorIfNull. The given list is stored by reference, not copied.
    this.setName(name);
    this.setChannelSettings(channelSettings);
    this.setChannelType(channelType);
  }



  /**
   * The only accept overload that calls the visitor. Every other overload either forwards here or
   * logs an error.
   */
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_823 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  // Visitors of super languages are only accepted if they are visitors of this language
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_006 Parameter 'visitor' must not be null.");
    // A WeatherVisitor is used only if it is also a SimLangVisitor. Otherwise Log.error is raised
    // and nothing is visited, because a super-language visitor has no handle method for SimLang
    // nodes.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_960" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_413 Parameter 'visitor' must not be null.");
    // Same forwarding rule as the WeatherVisitor overload, applied to NumberUnitVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_889" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_508 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to RangesVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_548" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_149 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to Types2Visitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_795" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.monticar.types2._visitor.Types2Visitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_431 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to Literals2Visitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_124" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_418 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to LexicalsVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_331" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_450 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to ResolutionVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_514" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_316 Parameter 'visitor' must not be null.");
    // Same forwarding rule, applied to MCExpressionsVisitor.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
     Log.error("0xA7000_790" + "AST node type ASTChannel of the sub language "

                               + "de.melbero.lang.montisim.SimLang expected a visitor of type "

                               + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"

                               + ", but got "

                               + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"

                               + ". Visitors of a super language may not be used on ASTs "

                               + "containing nodes of the sub language. Use a visitor of the sub language." );
    }

  }

  /**
   * Checks attributes, then list sizes, then the settings; comments are ignored. With
   * forceSameOrder, settings are paired by position. Without it, each setting here only needs some
   * deep-equal setting anywhere in comp. The flag is passed down to each child comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_251 Parameter 'o' must not be null.");
    if (!(o instanceof ASTChannel)) {
      return false;
    }
    ASTChannel comp = (ASTChannel) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Equal sizes are required before either loop. The ordered loop stops when either iterator
    // runs out, so this check is what makes it compare every pair.
    if (this.channelSettings.size() != comp.channelSettings.size()) {
      return false;
    }
    if (forceSameOrder) {
     Iterator<ASTChannelSetting> it1 = this.channelSettings.iterator();
     Iterator<ASTChannelSetting> it2 = comp.channelSettings.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
     Iterator<ASTChannelSetting> it1 = this.channelSettings.iterator();
      while (it1.hasNext()) {
       ASTChannelSetting oneNext = it1.next();
       Iterator<ASTChannelSetting> it2 = comp.channelSettings.iterator();
       boolean matchFound = false;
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
   * Defaults to an order-sensitive comparison.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_626 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Same structure as deepEquals, but this node is checked with equalsWithComments and each
   * setting with deepEqualsWithComments, so comments on the children count as well.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_593 Parameter 'o' must not be null.");
    if (!(o instanceof ASTChannel)) {
      return false;
    }
    ASTChannel comp = (ASTChannel) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.channelSettings.size() != comp.channelSettings.size()) {
      return false;
    }
    if (forceSameOrder) {
     Iterator<ASTChannelSetting> it1 = this.channelSettings.iterator();
     Iterator<ASTChannelSetting> it2 = comp.channelSettings.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
     Iterator<ASTChannelSetting> it1 = this.channelSettings.iterator();
      while (it1.hasNext()) {
       ASTChannelSetting oneNext = it1.next();
       Iterator<ASTChannelSetting> it2 = comp.channelSettings.iterator();
       boolean matchFound = false;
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

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_102 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only this node's own values, not its children or comments.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_085 Parameter 'o' must not be null.");
    if (!(o instanceof ASTChannel)) {
      return false;
    }
    ASTChannel comp = (ASTChannel) o;
    // Two null names pass. A null name against "x" fails on the first condition. "x" against null
    // fails because "x".equals(null) is false.
    if ((this.name == null && comp.name != null) ||
              (this.name != null && !this.name.equals(comp.name))) {
      return false;
    }
    if (this.channelType != comp.channelType) {
      return false;
    }
    return true;
  }

  /**
   * Compares attributes plus comments, without the children. Pre-comments and then post-comments
   * must match in count and, pair by pair in order, by Comment.equals.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_179 Parameter 'o' must not be null.");
    if (!(o instanceof ASTChannel)) {
      return false;
    }
    ASTChannel comp = (ASTChannel) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Comparing sizes first ensures that two.next() inside the loop never runs past the end of
    // comp's list.
    if (get_PreComments().size() == comp.get_PreComments().size()) {
     Iterator<Comment> one = get_PreComments().iterator();
     Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    } else {
      return false;
    }
    if (get_PostComments().size() == comp.get_PostComments().size()) {
     // Same size-guarded pairwise check as for the pre-comments.
     Iterator<Comment> one = get_PostComments().iterator();
     Iterator<Comment> two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Returns a new LinkedList, so adding to or removing from the result leaves this node's list
   * unchanged. The elements are the same setting objects.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getChannelSettings());
    return result;
  }

  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_816 Parameter 'child' must not be null.");
    // Removes the first setting equal to child, per List.remove(Object). A node that is not among
    // the settings is silently ignored.
    if (getChannelSettings().contains(child)) {
      getChannelSettings().remove(child);
      return;
    }
  }

  /**
   * A fresh Builder starts with a null name, an empty settings list and channelType 0.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * Creates an empty instance via _construct and fills it. The cast holds because _construct
   * returns an ASTChannel.
   */
  public ASTChannel deepClone() {
    return (ASTChannel) deepClone(_construct());
  }

  public ASTChannel deepClone(ASTChannel result) {
    Log.errorIfNull(result, "0xA7006_550 Parameter 'result' must not be null.");
    // Lets ASTCNode copy its own state into result before the channel fields are set.
    super.deepClone(result);
    result.name = this.name ;
    // A new list receives a deep clone of each setting in the same order, so edits to the clone's
    // settings do not reach this node.
    result.channelSettings = Lists.newArrayList() ;
    this.channelSettings.forEach(s -> result.channelSettings.add(s.deepClone()));
    result.channelType = this.channelType ;
    return result;
  }

  /**
   * Factory hook for deepClone. It uses the no-argument constructor, which skips the setters' null
   * checks.
   */
  protected ASTChannel _construct() {
    return new ASTChannel();
  }

  public String getName() {
    return this.name;
  }

  public int getChannelType() {
    return this.channelType;
  }

  /**
   * Returns the live list, so changes made through it alter this node directly.
   */
  public List<ASTChannelSetting> getChannelSettings() {
    return this.channelSettings;
  }

  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_565 Parameter 'name' must not be null.");
    this.name = name;
  }

  /**
   * Stores the given list itself, so later changes to the caller's list show up in this node.
   */
  public void setChannelSettings(List<ASTChannelSetting> channelSettings) {
    Log.errorIfNull(channelSettings, "0xA7006_889 Parameter 'channelSettings' must not be null.");
    this.channelSettings = channelSettings;
  }

  public void setChannelType(int channelType) {
    // Any int is accepted; there is no range check.
    this.channelType = channelType;
  }

  
  /**
   * Collects values for the constructor. build passes them through the setters, so a null name or
   * settings list is reported via Log.errorIfNull at build time, not when it is set.
   */
  public static class Builder  {

    protected String name;

    /**
     * build hands this same list to each node it creates, so two nodes built from one Builder
     * share one settings list.
     */
    protected List<ASTChannelSetting> channelSettings = new ArrayList<ASTChannelSetting>();

    protected int channelType;
    
    public ASTChannel build() {
      return new ASTChannel(name,channelSettings,channelType);
    }

    public Builder name(String name)  {
      // No null check here; it happens in build.
      this.name = name ;
      return this;
    }

    public Builder channelSettings(java.util.List<ASTChannelSetting> channelSettings)  {
      this.channelSettings = channelSettings;
      return this;
    }

    public Builder channelType(int channelType)  {
      this.channelType = channelType;
      return this;
    }
  }

}
