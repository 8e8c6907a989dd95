/*
 * Represents a stream as a node of the StreamUnits syntax tree that owns an ordered list of
 * ASTStreamInstruction children and nothing else. Visitors enter through the accept overloads and
 * reach the StreamUnitsVisitor's handle. deepEquals and deepEqualsWithComments compare list sizes,
 * then walk the instructions either pairwise or by searching for a match, depending on
 * forceSameOrder. The list object is passed by reference between Builder, setter, getter and
 * remove_Child, so changes made through any of them show up in the node. deepClone gives the copy
 * a fresh list of cloned instructions.
 */
package de.melbero.lang.monticar.streamunits._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTStream extends ASTCNode implements ASTStreamUnitsNode {

  // ---------------------------------------------------------- Definition --

    /* NONTERMINALS */
    protected List<ASTStreamInstruction> streamInstructions = new ArrayList<>();


  // ---------------------------------------------------------- Constructor --
  protected ASTStream() {
  }

/**
 * Hands the list to the setter, which stores that same list object and reports a null one.
 */
protected ASTStream(List<ASTStreamInstruction> streamInstructions) {
  this.setStreamInstructions(streamInstructions);
}


  // ---------------------------------------------------------- Visitor --
  
  
  @Override
  public void accept(StreamUnitsVisitor visitor){
    // The handle overload for this type decides how the instruction children are traversed.
    Log.errorIfNull(visitor, "0xA7006_464 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A NumberUnit visitor is accepted only when it is also a StreamUnitsVisitor and is then
   * re-dispatched through the cast. Any other visitor is logged as an error and handle is not
   * called.
   */
  public void accept(NumberUnitVisitor visitor  )  {
    Log.errorIfNull(visitor, "0xA7006_671 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_188" + "AST node type ASTStream of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor"  
+ ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Same rule as the NumberUnitVisitor overload, applied to a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor  )  {
    Log.errorIfNull(visitor, "0xA7006_597 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_516" + "AST node type ASTStream of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor"  
+ ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Same rule as the NumberUnitVisitor overload, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor  )  {
    Log.errorIfNull(visitor, "0xA7006_159 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_192" + "AST node type ASTStream of the sub language de.melbero.lang.monticar.StreamUnits expected a visitor of type de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor"  
+ ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }



  // ---------------------------------------------------------- Equals --

  /**
   * Compares two ASTs if they are deep-equal, i.e., semantically
   * the same AST.
   *
   * @return True if both ASTs are deep-equal, false otherwise
   *
   * @param o AST to compare to
   * @param forceSameOrder if set to false, the same elements in a
   * different order are accepted, too
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_551 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTStream) {
      de.melbero.lang.monticar.streamunits._ast.ASTStream comp = (de.melbero.lang.monticar.streamunits._ast.ASTStream)o;
  
      
      // Passes for any ASTStream, since equalAttributes has nothing but the type to compare.
      if (!this.equalAttributes(comp)) {
          return false;
      }

    	//recursively compare nonterminal attribute: ASTStream.streamInstructions of type: List<ASTStreamInstruction>
      if (this.streamInstructions.size() != comp.streamInstructions.size()) {
        // Unequal lengths fail at once, which lets both branches below assume the two lists have
        // the same size.
        return false;
      }
      // Ordered case: the i-th instruction of each list is compared with the other. Because the
      // sizes already match, the loop ends on both lists at the same time.
      if (forceSameOrder) {
        Iterator<ASTStreamInstruction> it1 = this.streamInstructions.iterator();
        Iterator<ASTStreamInstruction> it2 = comp.streamInstructions.iterator();

        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Unordered case: for each instruction here, comp's list is scanned from its start for any
        // deep-equal instruction. Matches are not used up, so with equal sizes, [a, a] against [a,
        // b] returns true whenever a is deep-equal to a. For n instructions this takes up to n×n
        // comparisons.
        Iterator<ASTStreamInstruction> it1 = this.streamInstructions.iterator();
        while (it1.hasNext()) {
          ASTStreamInstruction oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTStreamInstruction> it2 = comp.streamInstructions.iterator();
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
    Log.errorIfNull(o, "0xA7006_983 Parameter 'o' must not be null.");
    return deepEquals(o, true); 
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_132 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTStream) {
      de.melbero.lang.monticar.streamunits._ast.ASTStream comp = (de.melbero.lang.monticar.streamunits._ast.ASTStream)o;
  
      
      // This node's own comments are checked before recursing, and the instruction comparisons
      // below use deepEqualsWithComments, so the children's comments must match too.
      if (!this.equalsWithComments(comp)) { // e.g. attributes values
          return false;
      }

    	//recursively compare nonterminal attribute: ASTStream.streamInstructions of type: List<ASTStreamInstruction>
      if (this.streamInstructions.size() != comp.streamInstructions.size()) {
        return false;
      }
      // Same ordered matching as in deepEquals, using the comment-aware comparison.
      if (forceSameOrder) {
        Iterator<ASTStreamInstruction> it1 = this.streamInstructions.iterator();
        Iterator<ASTStreamInstruction> it2 = comp.streamInstructions.iterator();
        
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(
              it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Same unordered search as in deepEquals, including that matches are not used up, with the
        // comment-aware comparison.
        Iterator<ASTStreamInstruction> it1 = this.streamInstructions.iterator();
        while (it1.hasNext()) {
          ASTStreamInstruction oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTStreamInstruction> it2 = comp.streamInstructions.iterator();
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
    Log.errorIfNull(o, "0xA7006_848 Parameter 'o' must not be null.");
    // Order is fixed to true, so the instructions must appear in the same sequence.
    return deepEqualsWithComments(o, true); 
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_238 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTStream) {
      de.melbero.lang.monticar.streamunits._ast.ASTStream comp = (de.melbero.lang.monticar.streamunits._ast.ASTStream)o;
  
      // Only the type matters, since the node has no plain attributes.
      return true;
    }
    return false; 
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_916 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.monticar.streamunits._ast.ASTStream) {
      de.melbero.lang.monticar.streamunits._ast.ASTStream comp = (de.melbero.lang.monticar.streamunits._ast.ASTStream)o;
  
      
      if (!this.equalAttributes(comp)) {
          return false;
      }

      // Sizes are checked first so that two.next() cannot run past the end; comments are then
      // compared pairwise in order with Comment.equals.
      if(this.get_PreComments().size() != comp.get_PreComments().size()){
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }
      // Post-comments get the same size-then-pairwise check as the pre-comments.
      if(this.get_PostComments().size() != comp.get_PostComments().size()){
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()){
          if(!one.next().equals(two.next())){
            return false;
          }
        }
      }
      return true;
    } //end of instanceof
    return false;
  }



  // ---------------------------------------------------------- ASTNode specific methods --

  /**
   * Collects all direct ASTNode-childs of the current AST node.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new LinkedList holding the instructions in list order, so callers adding to or
    // removing from it leave the node unchanged.
    LinkedList<ASTNode> result = new LinkedList<>();

       // [streamInstructions] 
      result.addAll(this.getStreamInstructions());
    
    return result;
  }/**
   * Removes the given child from the list of stream instructions.
   * @param child the child to be removed
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_119 Parameter 'child' must not be null.");
           
       // Works on the live list returned by the getter. List.contains and List.remove compare with
       // equals and remove only the first match, so a later duplicate instruction stays in the
       // list.
       if (this.getStreamInstructions().contains(child)) {
        this.getStreamInstructions().remove(child);
      }
    
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTStream deepClone() {
    // _construct supplies the empty target, so a subclass overriding it gets clones of its own
    // type.
    return deepClone(_construct());
  }

 
  public ASTStream deepClone(ASTStream result) {
    Log.errorIfNull(result, "0xA7006_500 Parameter 'result' must not be null.");
    super.deepClone(result);
    // streamInstructions
    result.streamInstructions = Lists.newArrayList();
    // The target has already been given a new list, and each instruction is deep-cloned into it in
    // order, so the clone does not share this node's list object.
    this.streamInstructions.forEach(s -> result.streamInstructions.add(s.deepClone()));
    return result;
  }

  protected ASTStream _construct() {
    return new de.melbero.lang.monticar.streamunits._ast.ASTStream();
  }

  
  /**
   * Holds the list until build, which hands over this same list object. A builder reused for a
   * second build therefore yields two nodes sharing one list, and a null list given to
   * streamInstructions is reported by the setter only when build runs.
   */
  public static class Builder {

    protected List<ASTStreamInstruction> streamInstructions = new ArrayList<>();

    public ASTStream build() {
      return new ASTStream(streamInstructions);
    }

    public Builder streamInstructions(List<ASTStreamInstruction> streamInstructions) {
      this.streamInstructions = streamInstructions;
      return this;
    }
    
  }

  //----------- attributes 

  public List<ASTStreamInstruction> getStreamInstructions() {
    // Returns the live list, not a copy; remove_Child, for one, modifies the node through it.
    return this.streamInstructions;
  }
    
       
  public void setStreamInstructions(List<ASTStreamInstruction> streamInstructions) {
    Log.errorIfNull(streamInstructions, "0xA7006_935 Parameter 'streamInstructions' must not be null.");
    // Stores the caller's list itself, so later changes the caller makes to that list appear in
    // this node.
    this.streamInstructions = streamInstructions;
  }



         
}
