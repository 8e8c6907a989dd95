/*
 * Models a component stream node that holds a name and a list of named streams, the streams being
 * its only children. The accept overloads for super-language visitors forward to the StreamVisitor
 * overload only when the visitor is also a StreamVisitor; otherwise they log an error and visit
 * nothing. Comparison is layered: equalAttributes compares the name, equalsWithComments adds this
 * node's pre- and post-comments, and the deepEquals variants add the named streams recursively.
 * deepClone makes its copy through the overridable _construct, and Builder collects a name and
 * list before calling the protected constructor.
 */
package de.melbero.lang.monticar.stream._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lang.monticar.stream._visitor.StreamVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base class of the Stream language
 *
 */
public class ASTComponentStream extends ASTCNode implements ASTStreamNode {

  /**
   * Compared by equalAttributes; the setter rejects null, but the no-argument constructor leaves
   * it null.
   */
  protected String name;

  /**
   * Starts as an empty list; setNamedStreams replaces it with the caller's list object rather than
   * a copy, so caller and node share that list.
   */
  protected List<ASTNamedStream> namedStreams = new ArrayList<>();

  /**
   * Leaves name null and the stream list empty; _construct uses this constructor before deepClone
   * fills the fields.
   */
  protected ASTComponentStream() {
  }

  /**
   * Goes through the setters so both null checks are applied on construction.
   */
  protected ASTComponentStream(
      String name,
      List<ASTNamedStream> namedStreams
  ) {
    setName(name);
    setNamedStreams(namedStreams);
  }

  /**
   * Dispatch node to visitor
   * @param visitor StreamVisitor that is used for double dispatch.
   */
  @Override
  public void accept(StreamVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_096 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle overload for this node type runs, which in turn
    // decides the visit order.
    visitor.handle(this);
  }

  public void accept(CommonVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_745 Parameter 'visitor' must not be null.");
    // A visitor of a super language cannot handle nodes of this sub language; unless the object
    // also implements StreamVisitor, an error is logged and no visiting happens.
    if(!(visitor instanceof StreamVisitor)){
      Log.error("0xA7000_604"
        + "AST node type ASTComponentStream of the sub language de.melbero.lang.monticar.Stream"
        + " expected a visitor of type de.melbero.lang.monticar.stream._visitor.StreamVisitor"
        + ", but got de.melbero.common.common._visitor.CommonVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }else {
      // The cast routes into accept(StreamVisitor), so the same handle path is used whichever
      // overload was called.
      this.accept((StreamVisitor)visitor);
    }
  }

  public void accept(TypesVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_924 Parameter 'visitor' must not be null.");
    if(!(visitor instanceof StreamVisitor)){
      Log.error("0xA7000_090"
        + "AST node type ASTComponentStream of the sub language de.melbero.lang.monticar.Stream"
        + " expected a visitor of type de.melbero.lang.monticar.stream._visitor.StreamVisitor"
        + ", but got de.melbero.types.types._visitor.TypesVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }else {
      this.accept((StreamVisitor)visitor);
    }
  }

  public void accept(LiteralsVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_774 Parameter 'visitor' must not be null.");
    if(!(visitor instanceof StreamVisitor)){
      Log.error("0xA7000_438"
        + "AST node type ASTComponentStream of the sub language de.melbero.lang.monticar.Stream"
        + " expected a visitor of type de.melbero.lang.monticar.stream._visitor.StreamVisitor"
        + ", but got de.melbero.literals.literals._visitor.LiteralsVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }else {
      this.accept((StreamVisitor)visitor);
    }
  }

  public void accept(LexicalsVisitor visitor){
    Log.errorIfNull(visitor, "0xA7006_606 Parameter 'visitor' must not be null.");
    if(!(visitor instanceof StreamVisitor)){
      Log.error("0xA7000_419"
        + "AST node type ASTComponentStream of the sub language de.melbero.lang.monticar.Stream"
        + " expected a visitor of type de.melbero.lang.monticar.stream._visitor.StreamVisitor"
        + ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language."
      );
    }else {
      this.accept((StreamVisitor)visitor);
    }
  }

  @SuppressWarnings("squid:S1067")
  @Override
  public boolean deepEquals(
      Object o,
      boolean forceSameOrder
  ) {
    Log.errorIfNull(o, "0xA7006_290 Parameter 'o' must not be null.");
    if(!(o instanceof ASTComponentStream)) {
      return false;
    }
    ASTComponentStream comp = (ASTComponentStream) o;

    // The name comparison comes first, so nodes with different names return false before any child
    // is visited.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Unequal sizes end the comparison early; the ordered loop below then covers both lists fully,
    // since it stops at the shorter one.
    if (!(this.namedStreams.size()==comp.namedStreams.size())) {
      return false;
    }
    // Ordered mode pairs children by position: this [x, y] against [y, x] fails at the first pair,
    // since x is compared with y.
    if (forceSameOrder) {
      Iterator<ASTNamedStream> it1 = this.namedStreams.iterator();
      Iterator<ASTNamedStream> it2 = comp.namedStreams.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if(!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else{
      // Unordered mode requires each child of this to deep-equal some child of the other node,
      // restarting the search for each; [x, y] against [y, x] succeeds because x is found second
      // and y first.
      Iterator<ASTNamedStream> it1 = this.namedStreams.iterator();
      while (it1.hasNext()){
        ASTNamedStream oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTNamedStream> it2 = comp.namedStreams.iterator();
        while(it2.hasNext()) {
          if(oneNext.deepEquals(it2.next(), forceSameOrder)) {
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
  }

  /**
   * The equals method uses deepEquals to compare two ASTs
   * @param  o The object to compare.
   * @return true if o equals this.
   */
  @Override
  public boolean deepEquals(Object o)
  {
    Log.errorIfNull(o, "0xA7006_672 Parameter 'o' must not be null.");
    // The single-argument form always uses ordered comparison.
    return deepEquals(o,true);
  }

  @SuppressWarnings("squid:S1067")
  @Override
  public boolean deepEqualsWithComments(
      Object o,
      boolean forceSameOrder
  ) {
    Log.errorIfNull(o, "0xA7006_466 Parameter 'o' must not be null.");
    if(!(o instanceof ASTComponentStream)) {
      return false;
    }
    ASTComponentStream comp = (ASTComponentStream) o;

    // Compares this node's name and comments here; the children's comments are compared in the
    // loops below through their own deepEqualsWithComments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (!(this.namedStreams.size()==comp.namedStreams.size())) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTNamedStream> it1 = this.namedStreams.iterator();
      Iterator<ASTNamedStream> it2 = comp.namedStreams.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else{
      Iterator<ASTNamedStream> it1 = this.namedStreams.iterator();
      while (it1.hasNext()){
        ASTNamedStream oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTNamedStream> it2 = comp.namedStreams.iterator();
        while(it2.hasNext()) {
          if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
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
  }

  /**
   * The equalsWithComments method uses deepEqualsWithComments to compare two ASTs
   * @param  o The object to compare.
   * @return true if o equals this.
   */
  @Override
  public boolean deepEqualsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_055 Parameter 'o' must not be null.");
    // The single-argument form always compares children in order.
    return deepEqualsWithComments(o,true);
  }

  @SuppressWarnings("squid:S1067")
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_170 Parameter 'o' must not be null.");
    if(!(o instanceof ASTComponentStream)) {
      return false;
    }
    ASTComponentStream comp = (ASTComponentStream) o;

    // Null-aware name check: two null names count as equal, and a null against a non-null name is
    // unequal in either direction.
    if ((this.name == null && comp.name != null) ||
        (this.name != null && !this.name.equals(comp.name))) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("squid:S1067")
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_872 Parameter 'o' must not be null.");
    if(!(o instanceof ASTComponentStream)) {
      return false;
    }
    ASTComponentStream comp = (ASTComponentStream) o;

    if (!equalAttributes(comp)) {
      return false;
    }
    // Counts are compared first so the pairwise loop can call two.next() without running past the
    // end.
    if (get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<de.melbero.ast.Comment> one = get_PreComments().iterator();
    Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
    // Comments are compared by position, so the same comments in a different order make the nodes
    // unequal.
    while(one.hasNext()) {
      if(!one.next().equals(two.next())) {
        return false;
      }
    }
    if (get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    Iterator<de.melbero.ast.Comment> one1 = get_PostComments().iterator();
    Iterator<de.melbero.ast.Comment> two1 = comp.get_PostComments().iterator();
    while(one1.hasNext()) {
      if(!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new list built from the named streams, so adding to or removing from the result
    // leaves the node unchanged; remove_Child edits the real list.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    result.addAll(getNamedStreams());
    return result;
  }

  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_716 Parameter 'child' must not be null.");
    // Works on the live list; List.remove(Object) takes out only the first matching element, and a
    // child not in the list leaves the node unchanged.
    if(getNamedStreams().contains(child)) {
      getNamedStreams().remove(child);
      return;
    }

  }

  public static Builder getBuilder() {
    return new ASTComponentStream.Builder ();
  }

  @Override
  public ASTComponentStream deepClone() {
    // _construct decides the runtime type of the copy, so a subclass that overrides it gets clones
    // of its own type.
    return deepClone(_construct());
  }

  public ASTComponentStream deepClone(ASTComponentStream result) {
    Log.errorIfNull(result, "0xA7006_607 Parameter 'result' must not be null.");
    // Lets the base class copy its own state into result before this class copies its fields.
    super.deepClone(result);
    result.name = this.name;
    
      // A fresh list is filled with a deep clone of each child, so clone and original share no
      // named-stream nodes; the name string is shared, which is harmless because strings are
      // immutable.
      result.namedStreams= Lists.newArrayList();
      
        namedStreams.forEach(s -> result.namedStreams.add(s.deepClone()));
    
    return result;
  }

  //protected method to be overwritten in handwritten sub class
  protected ASTComponentStream _construct() {
    return new ASTComponentStream();
  }

  public String getName() {
    return name;
  }

  /**
   * Returns the live list, not a copy; changes made through it change this node.
   */
  public List<ASTNamedStream> getNamedStreams() {
    return namedStreams;
  }

  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_884 Parameter 'name' must not be null.");

    this.name = name;
  }

  public void setNamedStreams(List<ASTNamedStream> namedStreams) {
    Log.errorIfNull(namedStreams, "0xA7006_814 Parameter 'namedStreams' must not be null.");

    this.namedStreams = namedStreams;
  }

  /**
   * Builder class of ASTComponentStream.
   */
  public static class Builder{

    /**
     * The name defaults to null, so calling build without name(...) reaches the null check in
     * setName.
     */
    protected String name;
    protected List<ASTNamedStream> namedStreams = new ArrayList<> ();

    public ASTComponentStream build() {
      // Passes the builder's own list object, which the node stores without copying.
      return new ASTComponentStream(name, namedStreams);
    }

    public ASTComponentStream.Builder name(String name) {
      this.name = name;
      return this;
    }

    public ASTComponentStream.Builder namedStreams(List<ASTNamedStream> namedStreams) {
      this.namedStreams = namedStreams;
      return this;
    }
  }
}
