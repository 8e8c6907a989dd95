/*
 * Represents a stereotype as an ordered list of stereo values and answers name and name/value
 * lookups by scanning that list front to back. The accept overloads for other languages' visitors
 * forward to the Common2Visitor overload when the visitor also implements it, and otherwise log an
 * error. The comparison methods check this node first and then delegate to the matching method on
 * each value, either pairwise in order or by searching for any match. New instances come from the
 * nested Builder, or from deepClone, which gets an empty shell from _construct and copies into it.
 */
package de.melbero.lang.monticar.common2._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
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

public class ASTStereotype extends ASTCNode  implements ASTCommon2Node {

  /**
   * Child stereo values in source order. getValues returns this very list, so edits made through
   * it change the node, and setValues replaces it by reference without copying.
   */
  protected  List<ASTStereoValue> values = new ArrayList<>();

  
  /**
   * Leaves values as the empty list from the field initializer; _construct relies on this to make
   * the blank target that deepClone fills.
   */
  protected  ASTStereotype() {
          }
  
  
  
  
  /**
   * Goes through setValues so that a null list is reported by Log.errorIfNull; the given list is
   * stored, not copied.
   */
  protected  ASTStereotype (List<ASTStereoValue> values) {
    setValues(values);
  }
  
  
  
   /**
   * returns true, if a value with a certain name is part of the stereotype
   */
  public boolean containsStereoValue(String name) {
    Log.errorIfNull(name, "0xA7006_265 Parameter 'name' must not be null.");
    
  
    // Delegates to getStereoValue, so entries whose name is null can never satisfy this check.
    return getStereoValue(name) != null;
  }
  
   /**
   * returns true, if a value with a certain value for a certain key is part of the stereotype
   */
  public boolean containsStereoValue(String name, String value) {
  
    Log.errorIfNull(name, "0xA7006_969 Parameter 'name' must not be null.");
    Log.errorIfNull(value, "0xA7006_628 Parameter 'value' must not be null.");
    
  
    // Name and value must both match on the same entry, and entries with a null name or value are
    // skipped. With entries (a,1) and (a,2), containsStereoValue("a","2") is true because the loop
    // continues past the first "a".
    for (ASTStereoValue sv : values) {
      if ((sv.getName() != null) && (sv.getName().equals(name)) &&
          (sv.getValue() != null) && (sv.getValue().equals(value))) {
        return true;
      }
    }
      
    return false;
  }
  
   /**
   * returns the stereo value with the given name, null otherwise
   */
  public ASTStereoValue getStereoValue(String name) {
    Log.errorIfNull(name, "0xA7006_142 Parameter 'name' must not be null.");
    
  
    // Returns the first entry in list order with that name, so any later entries with a duplicate
    // name cannot be reached through this method.
    for (ASTStereoValue sv : values) {
      if ((sv.getName() != null) && (sv.getName().equals(name))) {
        return sv;
      }
    }
      
    return null;
  }
  
  @Override
  public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_824 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle method decides how this node and its values are
    // traversed.
    visitor.handle(this);
  }

  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_088 Parameter 'visitor' must not be null.");
    // A visitor of a super language works here only if the same object also implements
    // Common2Visitor. Otherwise the error is logged and the node is not visited.
    if (visitor instanceof Common2Visitor){
      accept((Common2Visitor)visitor);
    }else{
      Log.error("0xA7000_737" + "AST node type ASTStereotype of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type "+
                "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got "+
                "de.melbero.lang.monticar.types2._visitor.Types2Visitor."+
                " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_871 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor){
      accept((Common2Visitor)visitor);
    }else{
      Log.error("0xA7000_148" + "AST node type ASTStereotype of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type "+
                "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got "+
                "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor."+
                " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_923 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor){
      accept((Common2Visitor)visitor);
    }else{
      Log.error("0xA7000_353" + "AST node type ASTStereotype of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type "+
                "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got "+
                "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."+
                " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_113 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor){
      accept((Common2Visitor)visitor);
    }else{
      Log.error("0xA7000_763" + "AST node type ASTStereotype of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type "+
                "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got "+
                "de.melbero.lang.numberunit._visitor.NumberUnitVisitor."+
                " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_551 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor){
      accept((Common2Visitor)visitor);
    }else{
      Log.error("0xA7000_630" + "AST node type ASTStereotype of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type "+
                "de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got "+
                "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor."+
                " Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
  // Checks attributes first, then list sizes, then the values. Because the sizes are checked up
  // front, the value loops below never need a length check.
  Log.errorIfNull(o, "0xA7006_701 Parameter 'o' must not be null.");
    
  if ( o instanceof ASTStereotype) {
    
    ASTStereotype comp = (ASTStereotype) o;
    if (!equalAttributes(comp)){
      return false;
    }
    if (this.values.size()!=comp.values.size()){
      return false;
    }
    if (forceSameOrder){
          Iterator<ASTStereoValue> it1 = this.values
        .iterator();
          Iterator<ASTStereoValue> it2 = comp.values
        .iterator();
      
      // Ordered mode compares values pairwise by position. The sizes are already equal, so both
      // iterators run out together.
      while (it1.hasNext() && it2.hasNext()){
        if (!(it1.next()).deepEquals(it2.next(), forceSameOrder)){
          return false;
        }        
      }
      
    }else{
        // Unordered mode requires each value of this node to deep-equal some value of comp, and it
        // restarts the search over comp for every value. For example, [x,y] against [y,x] is equal
        // here but not in ordered mode.
        Iterator<ASTStereoValue> it1 = this.values
        .iterator();
        while (it1.hasNext()){
          ASTStereoValue oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTStereoValue> it2 = comp.values
        .iterator();
      
          while (it2.hasNext()){
            if (oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }        
          }
          if (!matchFound){
            return false;
          }
        }
    }
      
    return true;    
    
  }else{
    return false;
  }

  
  }
  
  @Override
  public boolean deepEquals(Object o){
    Log.errorIfNull(o, "0xA7006_885 Parameter 'o' must not be null.");
  
    // Defaults to the order-sensitive comparison.
    return deepEquals(o, true);  
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    
    // Same structure as deepEquals, but it begins with equalsWithComments, so this node's own
    // comments must match. It then recurses with deepEqualsWithComments, so comments on every
    // value count as well.
    Log.errorIfNull(o, "0xA7006_129 Parameter 'o' must not be null.");
    
    if ( o instanceof ASTStereotype) {
      
      ASTStereotype comp = (ASTStereotype) o;
      if (!equalsWithComments(comp)){
        return false;
      }
      if (this.values.size()!=comp.values.size()){
        return false;
      }
            
      if (forceSameOrder){
            Iterator<ASTStereoValue> it1 = this.values
          .iterator();
            Iterator<ASTStereoValue> it2 = comp.values
          .iterator();
        
          while (it1.hasNext() && it2.hasNext()){
            if (!(it1.next()).deepEqualsWithComments(it2.next(), forceSameOrder)){
              return false;
            }        
          }
      }
      else {
          
          Iterator<ASTStereoValue> it1 = this.values
        .iterator();
          while (it1.hasNext()){
            ASTStereoValue oneNext = it1.next();
            boolean matchFound = false;
            Iterator<ASTStereoValue> it2 = comp.values
          .iterator();
        
            while (it2.hasNext()){
              if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
                matchFound = true;
                break;
              }        
            }
            if (!matchFound){
              return false;
            }
          }    
            
      }
        
      
      return true;    
      
    }else{
      return false;
    }
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o){
    Log.errorIfNull(o, "0xA7006_517 Parameter 'o' must not be null.");
  
    return deepEqualsWithComments(o, true);  
  }
  
  @Override
  public  boolean equalAttributes(Object o){
    Log.errorIfNull(o, "0xA7006_644 Parameter 'o' must not be null.");

    // Stereotypes carry no attributes apart from their children, so any ASTStereotype passes; the
    // values are compared only by the deep methods.
    if ( o instanceof ASTStereotype) {
      ASTStereotype comp = (ASTStereotype) o;
      
      return true;    
      
    }else{
      return false;    
    }
  }

  @Override
  public boolean equalsWithComments(Object o){
    Log.errorIfNull(o, "0xA7006_997 Parameter 'o' must not be null.");

    if ( o instanceof ASTStereotype) {
      ASTStereotype comp = (ASTStereotype) o;
      if (!equalAttributes(comp)){
        return false;
      }
      // Pre-comments must match in count and then pairwise in order using Comment.equals. The size
      // check guarantees two.next() never runs past the end.
      if (!(this.get_PreComments().size()==comp.get_PreComments().size())){
        return false;
      }else{
          
          Iterator<de.melbero.ast.Comment> one = this.get_PreComments().iterator();
          Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()){
          de.melbero.ast.Comment oneNext = one.next();
          if (!( oneNext).equals(two.next())){
            return  false;
          }
        }
        
      }
      // Post-comments are compared the same way as the pre-comments, by count and then in order.
      if (!(this.get_PostComments().size()==comp.get_PostComments().size())){
        return false;
      }else{
          
          Iterator<de.melbero.ast.Comment> one = this.get_PostComments().iterator();
          Iterator<de.melbero.ast.Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()){
          de.melbero.ast.Comment oneNext = one.next();
          if (!( oneNext).equals(two.next())){
            return  false;
          }
        }
        
      }
      
      return true;    
      
    }else{
      return false;    
    }
  }

  @Override
  public Collection<ASTNode> get_Children(){
  
    // Builds a fresh list, so adding to or removing from the result leaves the node unchanged,
    // although the child nodes themselves are shared.
    LinkedList<ASTNode> result = new LinkedList<>();
    
    
    result.addAll(getValues());
    
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child){
    Log.errorIfNull(child, "0xA7006_491 Parameter 'child' must not be null.");
    
  
    
    // List.remove(Object) drops only the first element equal to child. A child that is not among
    // the values is ignored without any message.
    if (getValues().contains(child)){
        getValues().remove(child);
        return ;
    }
    
  }
  
  
  public static Builder getBuilder(){
    return new Builder();
  }
  
  
  @Override
  public ASTStereotype deepClone() {
    // Because _construct is protected and overridable, a subclass that overrides it gets clones of
    // its own type from this method.
    return deepClone(_construct());
  }
  
  public ASTStereotype deepClone(ASTStereotype result){
    Log.errorIfNull(result, "0xA7006_629 Parameter 'result' must not be null.");
    
    
    // Copies the base-class state first, then swaps in a new list of cloned values, so the clone
    // shares no value nodes with the original. Any list that result already held is discarded.
    super.deepClone(result);
    result.values = Lists.newArrayList();
    values.forEach(s -> result.values.add(s.deepClone()));
    
    return result;
  }
  
  protected ASTStereotype _construct(){
     return new ASTStereotype();  
  }
  
  
  
  
  public List<ASTStereoValue> getValues() {
    return this.values;
  }
  public void setValues(List<ASTStereoValue> values) {
    Log.errorIfNull(values, "0xA7006_111 Parameter 'values' must not be null.");
    
    // The list is stored by reference, so later changes made by the caller to that list show up in
    // this node.
    this.values =  values;
  }
  
  
  /**
   * Collects values for the protected constructor. If values is never set, build yields a
   * stereotype with an empty list. Repeated builds from one builder pass the same list object, so
   * the stereotypes they produce share it.
   */
  public static class Builder  {
    
    
    protected 	 List<ASTStereoValue> values = new ArrayList<>();
    
    
    public ASTStereotype build() {
      return new ASTStereotype(
          values
        );
    }
    
    public Builder values( List<ASTStereoValue> values){
      // No null check here; a null list is only reported when build runs the constructor's
      // setValues check.
      this.values = values;
      return this;
    }
    

  }


}
