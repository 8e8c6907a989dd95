/*
 * Represents a SimLang syntax node that holds a list of weather scopes, a list of unit numbers and
 * a sequence flag. A node is built either through the nested Builder, which hands its fields to
 * the protected constructor, or by cloning. Every accept overload for a super-language visitor
 * forwards to the SimLangVisitor overload, which alone calls handle, and only does so when the
 * visitor also implements SimLangVisitor. The equality methods check the flag first, then the
 * child lists, either in order or by matching. The child helpers, cloning and setters all act on
 * the same two list fields.
 */
package de.melbero.lang.montisim.simlang._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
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

public class ASTSequenceWeather
        extends ASTCNode implements ASTSimLangNode {
    
    
    /**
     * Starts empty. The setter and constructor replace it with the caller's list object without
     * copying it, and the getter returns this same list, so changes made through either one change
     * the node.
     */
    protected List<ASTWeatherScope> weatherScopes = new ArrayList<>();
    protected List<ASTUnitNumber> unitNumbers = new ArrayList<>();
    /**
     * Defaults to false. It is the only attribute that equalAttributes compares.
     */
    protected boolean sequence;
    
    /**
     * Leaves both lists empty and the flag false. _construct uses it to get a blank target for
     * deepClone.
     */
    protected ASTSequenceWeather() {}
    
    // protected constructor with all necessary attributes as parameters
    protected ASTSequenceWeather(List<ASTWeatherScope> weatherScopes, List<ASTUnitNumber> unitNumbers, boolean sequence) {
        
        
        
        // Goes through the setters rather than assigning the fields directly, so a null list from
        // the Builder is reported by Log.errorIfNull.
        setWeatherScopes(weatherScopes);
        
        setUnitNumbers(unitNumbers);
        setSequence(sequence);
    }
    
    
    /**
     * Every other accept overload ends up here once its visitor passes the SimLangVisitor check.
     * This is the one place where the visitor's handle is called for this node.
     */
    public void accept(SimLangVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_847 Parameter 'visitor' must not be null.");
        visitor.handle(this);
    }
    
    
    public void accept(WeatherVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_626 Parameter 'visitor' must not be null.");
        // Java picks an overload by the declared type of the argument, so a SimLangVisitor held in
        // a WeatherVisitor variable lands in this method. The cast sends it on to the SimLang
        // overload, while a pure WeatherVisitor only gets the error logged and no traversal
        // happens.
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_217" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    /**
     * Uses the same forward-or-log pattern as the WeatherVisitor overload; only the error code and
     * the visitor type named in the message differ.
     */
    public void accept(NumberUnitVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_140 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_354" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    public void accept(RangesVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_938 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_938" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    public void accept(Types2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_841 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_669" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    public void accept(Literals2Visitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_361 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_151" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    public void accept(LexicalsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_670 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_311" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    public void accept(ResolutionVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_374 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_919" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    public void accept(MCExpressionsVisitor visitor) {
        Log.errorIfNull(visitor, "0xA7006_669 Parameter 'visitor' must not be null.");
        if(visitor instanceof SimLangVisitor) {
          accept((SimLangVisitor)visitor);
        } else {
          Log.error("0xA7000_160" + "AST node type ASTSequenceWeather of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
        
    /**
     * Checks equalAttributes first, then weatherScopes, then unitNumbers, and returns false at the
     * first difference. Any object that is not an ASTSequenceWeather gives false.
     */
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_323 Parameter 'o' must not be null.");
        if (o instanceof ASTSequenceWeather) {
        	ASTSequenceWeather comp = (ASTSequenceWeather) o;
        if (!equalAttributes(comp)) {
        return false;
      }
        
      // Equal sizes must be checked up front. The ordered loop stops at the shorter list, and the
      // unordered loop only looks for each element of this inside comp, so neither loop alone
      // would notice an extra element.
      if (this.weatherScopes.size() != comp.weatherScopes.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTWeatherScope> it1 = this.weatherScopes.iterator();
        Iterator<ASTWeatherScope> it2 = comp.weatherScopes.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          // Passing forceSameOrder down makes the child nodes compare their own lists in the same
          // mode.
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Each element of this only has to find some deep-equal element in comp. One element of
        // comp can satisfy several elements of this, so with [a, a] against [a, b] both a entries
        // match the first a and the result is true. The scan is quadratic in the list size.
        for (ASTWeatherScope oneNext : this.weatherScopes) {
          boolean matchFound = false;
          
          for (ASTWeatherScope comNext : comp.weatherScopes) {
            if (oneNext.deepEquals(comNext, forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          
          if (!matchFound) {
            return false;
          }
        }
      }
      
      // Uses the same size check and ordered or unordered comparison as above, applied to
      // unitNumbers.
      if (this.unitNumbers.size() != comp.unitNumbers.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTUnitNumber> it1 = this.unitNumbers.iterator();
        Iterator<ASTUnitNumber> it2 = comp.unitNumbers.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        for (ASTUnitNumber oneNext : this.unitNumbers) {
          boolean matchFound = false;
          
          for (ASTUnitNumber comNext : comp.unitNumbers) {
            if (oneNext.deepEquals(comNext, forceSameOrder)) {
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
     * Defaults to ordered comparison, so swapped children make two nodes unequal.
     */
    public boolean deepEquals(Object o) {
        Log.errorIfNull(o, "0xA7006_516 Parameter 'o' must not be null.");
        return deepEquals(o, true);
    }
    
    
    /**
     * Mirrors deepEquals, but the root check is equalsWithComments and the children are compared
     * with deepEqualsWithComments. Comments must therefore match at every level of the subtree.
     */
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        Log.errorIfNull(o, "0xA7006_587 Parameter 'o' must not be null.");
        if (o instanceof ASTSequenceWeather) {
        	ASTSequenceWeather comp = (ASTSequenceWeather) o;
        if (!equalsWithComments(comp)) {
        return false;
      }
        
      if (this.weatherScopes.size() != comp.weatherScopes.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTWeatherScope> it1 = this.weatherScopes.iterator();
        Iterator<ASTWeatherScope> it2 = comp.weatherScopes.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        for (ASTWeatherScope oneNext : this.weatherScopes) {
          boolean matchFound = false;
          
          for (ASTWeatherScope comNext : comp.weatherScopes) {
            if (oneNext.deepEqualsWithComments(comNext, forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          
          if (!matchFound) {
            return false;
          }
        }
      }
      
      if (this.unitNumbers.size() != comp.unitNumbers.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTUnitNumber> it1 = this.unitNumbers.iterator();
        Iterator<ASTUnitNumber> it2 = comp.unitNumbers.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        for (ASTUnitNumber oneNext : this.unitNumbers) {
          boolean matchFound = false;
          
          for (ASTUnitNumber comNext : comp.unitNumbers) {
            if (oneNext.deepEqualsWithComments(comNext, forceSameOrder)) {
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
        Log.errorIfNull(o, "0xA7006_848 Parameter 'o' must not be null.");
        return deepEqualsWithComments(o, true);
    }
    
    
    /**
     * Compares only the sequence flag. Child lists and comments are ignored, so two nodes with
     * different scopes but the same flag count as equal here.
     */
    public boolean equalAttributes(Object o) {
        Log.errorIfNull(o, "0xA7006_011 Parameter 'o' must not be null.");
        if (o instanceof ASTSequenceWeather) {
        	ASTSequenceWeather comp = (ASTSequenceWeather) o;
        if (this.sequence != comp.sequence) {
        return false;
      }
        
      return true;
        }
        return false;
    }
    
            
    /**
     * Requires equal attributes plus identical pre-comment and post-comment lists. The comments
     * are compared pairwise in order with Comment.equals.
     */
    public boolean equalsWithComments(Object o) {
        Log.errorIfNull(o, "0xA7006_729 Parameter 'o' must not be null.");
        if (o instanceof ASTSequenceWeather) {
        	ASTSequenceWeather comp = (ASTSequenceWeather) o;
        if (!equalAttributes(comp)) {
        return false;
      }
        
      Iterator<de.melbero.ast.Comment> iter_10 = this.get_PreComments().iterator();
      Iterator<de.melbero.ast.Comment> iter_11 = comp.get_PreComments().iterator();
      // The sizes are compared before iterating, which guarantees that iter_11.next() always has
      // an element while iter_10 still does.
      if (this.get_PreComments().size() == comp.get_PreComments().size()){
        while (iter_10.hasNext()) {
          if (!iter_10.next().equals(iter_11.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      Iterator<de.melbero.ast.Comment> iter_12 = this.get_PostComments().iterator();
      Iterator<de.melbero.ast.Comment> iter_13 = comp.get_PostComments().iterator();
      // Post-comments get the same size guard, so iter_13 cannot be read past its end.
      if (this.get_PostComments().size() == comp.get_PostComments().size()){
        while (iter_12.hasNext()) {
          if (!iter_12.next().equals(iter_13.next())) {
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
   * Builds a fresh LinkedList with all weather scopes first, then all unit numbers. Adding to or
   * removing from the returned list does not change the node, but the elements are the node's own
   * children, not copies.
   */
  public Collection<ASTNode> get_Children()	{ 
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
     
    result.addAll(getWeatherScopes()) ; 
    result.addAll(getUnitNumbers()) ;  
    
return result;
  }

  
  /**
   * Works on the live lists returned by the getters. contains and remove rely on the elements'
   * equals, and List.remove(Object) drops only the first matching occurrence. A child present in
   * both lists is removed from each of them.
   */
  public void remove_Child(ASTNode child) { 
    Log.errorIfNull(child, "0xA7006_524 Parameter 'child' must not be null.");
    
    if (getWeatherScopes().contains(child)) {
      getWeatherScopes().remove(child);
    }
    
    if (getUnitNumbers().contains(child)) {
      getUnitNumbers().remove(child);
    }
    
  }

  
  /**
   * Each call returns a new Builder, so field values do not leak between separately built nodes.
   */
  public static Builder getBuilder() {
    return new Builder ();
  }
  
  /**
   * _construct supplies the empty target instance, so an override of _construct decides the
   * runtime type of the clone.
   */
  public ASTSequenceWeather deepClone() {
    return deepClone(_construct());
  }
  
  public ASTSequenceWeather deepClone(ASTSequenceWeather result) {
    Log.errorIfNull(result, "0xA7006_090 Parameter 'result' must not be null.");
    // Lets ASTCNode fill in its inherited part before this class's own fields are set.
    super.deepClone(result);
    // New lists are created so the clone never shares a list with the original. Each element is
    // copied through its own deepClone, which gives a fully independent subtree.
    result.weatherScopes = Lists.newArrayList();
    this.weatherScopes.forEach(s -> result.weatherScopes.add(s.deepClone()));
    result.unitNumbers = Lists.newArrayList();
    this.unitNumbers.forEach(s -> result.unitNumbers.add(s.deepClone()));
    // A primitive flag, so a plain assignment is enough to copy it.
    result.sequence = this.sequence;  
    return result;
  }
  
  protected ASTSequenceWeather _construct() {
    return new ASTSequenceWeather();
  }

  
  /**
   * Returns the stored list itself, not a copy. remove_Child depends on this when it removes
   * through the getter.
   */
  public List<ASTWeatherScope> getWeatherScopes() {
      return this.weatherScopes;
  }
  
  
  public List<ASTUnitNumber> getUnitNumbers() {
      return this.unitNumbers;
  }
  
  
  public boolean isSequence() {
      return this.sequence;
  }
  
  /**
   * Stores the given reference, so after the call the caller and the node share one list.
   */
  public void setWeatherScopes(List<ASTWeatherScope> weatherScopes) {
      Log.errorIfNull(weatherScopes, "0xA7006_439 Parameter 'weatherScopes' must not be null.");
    this.weatherScopes = weatherScopes;
  }
  
  
  public void setUnitNumbers(List<ASTUnitNumber> unitNumbers) {
      Log.errorIfNull(unitNumbers, "0xA7006_438 Parameter 'unitNumbers' must not be null.");
    this.unitNumbers = unitNumbers;
  }
  
  public void setSequence(boolean sequence) {
    this.sequence = sequence;
  }
  
  
  /**
   * The fields start as empty lists and false. build passes these list objects straight to the
   * constructor, so two nodes built from the same Builder share the same lists.
   */
  public static class Builder  {
    
    protected List<ASTWeatherScope> weatherScopes = new ArrayList<>();
    protected List<ASTUnitNumber> unitNumbers = new ArrayList<>();
    protected boolean sequence;
  
    
    /**
     * Null checks happen here rather than in the setter methods below, because the constructor
     * calls the node's setters, which report null lists.
     */
    public ASTSequenceWeather build() {
      return new ASTSequenceWeather( weatherScopes,  unitNumbers,  sequence);
    }
    
    
    /**
     * Accepts null without complaint. The null is only reported when build runs the node's
     * setWeatherScopes.
     */
    public Builder weatherScopes(List<ASTWeatherScope> weatherScopes) {
      this.weatherScopes = weatherScopes;
      return this;
    }
    
    
    /**
     * Also skips any null check. A null unitNumbers list is reported only at build time, by
     * setUnitNumbers.
     */
    public Builder unitNumbers(List<ASTUnitNumber> unitNumbers) {
      this.unitNumbers = unitNumbers;
      return this;
    }
    
    
    /**
     * Overwrites any earlier value; calling it again before build keeps only the last flag.
     */
    public Builder sequence(boolean sequence) {
      this.sequence = sequence;
      return this;
    }
    
  }
  
  
}
