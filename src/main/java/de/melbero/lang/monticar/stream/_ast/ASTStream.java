/*
 * Represents a stream as an AST node whose only content is an ordered list of ASTSignedLiteral
 * children; it has no attributes of its own. accept(StreamVisitor) hands the node to the visitor,
 * and the other four overloads forward only visitors that also implement StreamVisitor, logging an
 * error otherwise. deepEquals and deepEqualsWithComments first compare at node level, then the
 * list sizes, then the literals, either pairwise in order or, when forceSameOrder is false, by
 * searching for a match for each literal. The Builder starts with an empty list and passes it to
 * the constructor, and deepClone rebuilds the list from deep clones of each literal.
 */
package de.melbero.lang.monticar.stream._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lang.monticar.stream._visitor.StreamVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTStream extends ASTCNode implements ASTStreamNode{
  



  protected  ASTStream () {
  }
  
  /**
   * Uses the setter, so the list passes its null check and is stored as given, not copied; a
   * Builder's list therefore becomes the node's list.
   */
  protected  ASTStream (List<ASTSignedLiteral> signedLiterals) {
    setSignedLiterals(signedLiterals);
  }
  
  
  @Override
  public void accept(StreamVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_629 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * Only a visitor that is also a StreamVisitor is forwarded to accept(StreamVisitor); any other
   * one is reported through Log.error and the node is not handed to it.
   */
  public void accept(CommonVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_540 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_428" + "AST node type " + "ASTStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.common.common._visitor.CommonVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_762 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_599" + "AST node type " + "ASTStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_396 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_171" + "AST node type " + "ASTStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_178 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_136" + "AST node type " + "ASTStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }
  
  @Override
  public  boolean deepEquals (Object o,boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_508 Parameter 'o' must not be null.");
    if (o instanceof ASTStream) {
      ASTStream comp = (ASTStream) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if(this.signedLiterals.size() != comp.signedLiterals.size()){
        return false;
      }
      // Ordered mode pairs elements by position, so [1, 2] against [2, 1] is unequal here.
      if(forceSameOrder){
        Iterator<ASTSignedLiteral> it1 = this.signedLiterals.iterator();
        Iterator<ASTSignedLiteral> it2 = comp.signedLiterals.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else{
        // Unordered mode looks up each literal of this list anywhere in the other list, with the
        // same flag passed down, so [1, 2] against [2, 1] is equal; the lookup runs only from this
        // list into the other.
        for (Iterator<ASTSignedLiteral> it1 = this.signedLiterals.iterator(); it1.hasNext();) {
          ASTSignedLiteral oneNext = it1.next();
          boolean matchFound = false;
          for (Iterator<ASTSignedLiteral> it2 = comp.signedLiterals.iterator(); it2.hasNext();) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          // The first literal without a match ends the comparison with false.
          if(!matchFound)
            return false;
        }
        
      }
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean deepEquals (Object o) {
    Log.errorIfNull(o, "0xA7006_845 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  @Override
  public  boolean deepEqualsWithComments (Object o,boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_780 Parameter 'o' must not be null.");
    if (o instanceof ASTStream) {
      ASTStream comp = (ASTStream) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if(this.signedLiterals.size() != comp.signedLiterals.size()){
        return false;
      }
      if(forceSameOrder){
        Iterator<ASTSignedLiteral> it1 = this.signedLiterals.iterator();
        Iterator<ASTSignedLiteral> it2 = comp.signedLiterals.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else{
        for (Iterator<ASTSignedLiteral> it1 = this.signedLiterals.iterator(); it1.hasNext();) {
          ASTSignedLiteral oneNext = it1.next();
          boolean matchFound = false;
          for (Iterator<ASTSignedLiteral> it2 = comp.signedLiterals.iterator(); it2.hasNext();) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if(!matchFound)
            return false;
        }
        
      }
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean deepEqualsWithComments (Object o) {
    Log.errorIfNull(o, "0xA7006_804 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public  boolean equalAttributes (Object o) {
    Log.errorIfNull(o, "0xA7006_362 Parameter 'o' must not be null.");
    if (o instanceof ASTStream) {
      ASTStream comp = (ASTStream) o;
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean equalsWithComments (Object o) {
    Log.errorIfNull(o, "0xA7006_544 Parameter 'o' must not be null.");
    if (o instanceof ASTStream) {
      ASTStream comp = (ASTStream) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comment lists must have equal length before the element-wise equals walk, which keeps
      // two.next() within bounds; pre and post comments are checked separately.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<de.melbero.ast.Comment> one = this.get_PreComments().iterator();
        Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      } else {
        Iterator<de.melbero.ast.Comment> one = this.get_PostComments().iterator();
        Iterator<de.melbero.ast.Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getSignedLiterals());
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_367 Parameter 'child' must not be null.");
    // contains and remove use the list's equals-based lookup, and remove drops only the first
    // match, so a literal held twice loses one occurrence per call.
    if (getSignedLiterals().contains(child)) {
      getSignedLiterals().remove(child);
    }
  }
  
   
  public static Builder getBuilder() {
    return new Builder();
  }
  @Override
  public ASTStream deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * After super.deepClone handles base-class state, the result gets a new list, so the clone and
   * the original never share it; each literal is deep-cloned in order.
   */
  public ASTStream deepClone(ASTStream result ) {
    Log.errorIfNull(result, "0xA7006_349 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.signedLiterals = Lists.newArrayList();
    signedLiterals.forEach(s -> result.signedLiterals.add(s.deepClone()));

    return result;
  }

  /**
   * Overridable factory that supplies the blank instance for deepClone().
   */
  protected ASTStream _construct() {
    return new ASTStream();
  }
  
  public static class Builder  {
    
    /**
     * Each Builder starts with its own empty list, so build() without signedLiterals() yields a
     * stream with no literals.
     */
    protected List<ASTSignedLiteral> signedLiterals = new ArrayList<>();
    
    public ASTStream build() {
      return new ASTStream(
          
      signedLiterals          
      );
    }
    
    /**
     * Stores the caller's list itself, so later changes to that list show up in any node built
     * from it.
     */
    public Builder signedLiterals(List<ASTSignedLiteral> signedLiterals) {
      this.signedLiterals = signedLiterals;
      return this;
    }
    
  }
  
  
  /**
   * Starts empty; get_Children, remove_Child and the size checks in deepEquals all read it
   * directly.
   */
  protected List<ASTSignedLiteral> signedLiterals = new ArrayList<>();

  
    
  /**
   * Returns the live list, not a copy, so adding or removing elements here changes the node's
   * children.
   */
  public List<ASTSignedLiteral> getSignedLiterals() {
    return this.signedLiterals;
  }

  
  public void setSignedLiterals(List<ASTSignedLiteral> signedLiterals) {
    Log.errorIfNull(signedLiterals, "0xA7006_383 Parameter 'signedLiterals' must not be null.");
    this.signedLiterals=signedLiterals;
  }

  
   


}
