/*
 * Represents a time setting in the syntax tree, holding two optional children: a single time and a
 * time list, either, both or neither of which may be present. Each accept overload for a visitor
 * type other than SimLangVisitor works only if the visitor also implements SimLangVisitor; the
 * call is then routed to handle, and otherwise an error is logged and nothing is visited.
 * deepEquals and deepEqualsWithComments first compare the node itself, then recurse into the
 * children present. A Builder collects the children and passes them to the protected constructor.
 * deepClone fills a blank instance from _construct with cloned children.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;

import java.util.Collection;
import java.util.Optional;

public class ASTTime extends ASTCNode  implements ASTSimulationSetting, ASTSimLangNode {

  /**
   * Starts empty; the setters, the constructor and deepClone always store an Optional here, never
   * a bare null, so callers can call isPresent without a null check.
   */
  protected Optional<ASTSingleTime> singleTime = Optional.empty();
  protected Optional<ASTTimeList> timeList = Optional.empty();

  // This class has no symbol

  // --------------------------------------------------------------------------

  /**
   * Constructor for de.melbero.lang.montisim.simlang._ast.ASTTime
   */
  protected  ASTTime  () {
    
  }
  
  /**
   * Constructor for de.melbero.lang.montisim.simlang._ast.ASTTime
   */
  protected  ASTTime (
      
      ASTSingleTime singleTime, 
      ASTTimeList timeList      ) {
    
    // The setters wrap each argument with Optional.ofNullable, so a null from an unset Builder
    // field becomes an empty Optional rather than an error.
    setSingleTime(singleTime);
    setTimeList(timeList);
  }
  
  // --------------------------------------------------------------------------

  
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    // The null check is reported through Log before dispatch, so a null visitor is logged with its
    // own message rather than surfacing first as a failure inside handle.
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_643 Parameter 'visitor' must not be null.");
    // Double dispatch: the visitor's handle method decides how this node and its children are
    // traversed.
    visitor.handle(this);
  }

  /**
   * The visitor is usable here only if its runtime type also implements SimLangVisitor. The cast
   * then reroutes to the SimLangVisitor overload so that handle runs. A plain WeatherVisitor only
   * gets the logged error, and the node is not visited.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_545 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_044" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing as the WeatherVisitor overload: a NumberUnitVisitor that also implements
   * SimLangVisitor is forwarded, and any other visitor is rejected with a logged error.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_673 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_932" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing pattern for RangesVisitor; only a visitor that also implements SimLangVisitor
   * reaches handle.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_000 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_876" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing pattern for Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_355 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_490" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing pattern for Literals2Visitor.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_476 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_199" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing pattern for LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_784 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_447" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing pattern for ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_902 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_978" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  /**
   * Same routing pattern for MCExpressionsVisitor; each error code in these overloads is distinct,
   * so a log line shows which visitor type was refused.
   */
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_746 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor){
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000_606" + "AST node type " +
        "ASTTime of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type " +
        "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got " +
        "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super " +
        "language may not be used on ASTs containing nodes of the sub language. Use a " +
        "visitor of the sub language.");
    }
  }


  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_714 Parameter 'o' must not be null.");
    // The instanceof test means any non-ASTTime argument yields false. A subclass instance of
    // ASTTime is also accepted here.
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTTime) {
      de.melbero.lang.montisim.simlang._ast.ASTTime comp = (de.melbero.lang.montisim.simlang._ast.ASTTime) o;
      // equalAttributes returns true for every ASTTime, because this node has no attributes of its
      // own. This step therefore only decides the type check.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Three cases for each child. If both are present, the comparison recurses with the same
      // forceSameOrder. If exactly one is present, the result is false. If both are absent, the
      // child is skipped. Example: this has a single time and comp has none, so the else-if finds
      // true != false and returns false.
      if (this.singleTime.isPresent() && comp.singleTime.isPresent()) {
        if (!((this.singleTime.get()).deepEquals(comp.singleTime.get(), forceSameOrder))) {
          return false;
        }
      }
      else if (this.singleTime.isPresent() != comp.singleTime.isPresent()) {
        return false;
      }
      // The time list is checked the same way as the single time, after it, so a single-time
      // mismatch returns before the list is examined.
      if (this.timeList.isPresent() && comp.timeList.isPresent()) {
        if (!((this.timeList.get()).deepEquals(comp.timeList.get(), forceSameOrder))) {
          return false;
        }
      }
      else if (this.timeList.isPresent() != comp.timeList.isPresent()) {
        return false;
      }
      return true;
    }
    else {
      return false;
    }
  }
  
  @Override
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_806 Parameter 'o' must not be null.");
    // The one-argument form fixes forceSameOrder to true, the strictest comparison, and passes
    // that flag down to both children.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_599 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTTime) {
      de.melbero.lang.montisim.simlang._ast.ASTTime comp = (de.melbero.lang.montisim.simlang._ast.ASTTime) o;
      // equalsWithComments compares this node's pre- and post-comments in addition to its
      // attributes. The children below are then compared with deepEqualsWithComments, so their
      // comments count too.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // The presence rules match deepEquals, but the recursion uses deepEqualsWithComments.
      if (this.singleTime.isPresent() && comp.singleTime.isPresent()) {
        if (!((this.singleTime.get()).deepEqualsWithComments(comp.singleTime.get(), forceSameOrder))) {
          return false;
        }
      }
      else if (this.singleTime.isPresent() != comp.singleTime.isPresent()) {
        return false;
      }
      if (this.timeList.isPresent() && comp.timeList.isPresent()) {
        if (!((this.timeList.get()).deepEqualsWithComments(comp.timeList.get(), forceSameOrder))) {
          return false;
        }
      }
      else if (this.timeList.isPresent() != comp.timeList.isPresent()) {
        return false;
      }
      return true;
    }
    else {
      return false;
    }
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_202 Parameter 'o' must not be null.");
    // As in deepEquals(Object), the one-argument form defaults forceSameOrder to true.
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_235 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTTime) {
      de.melbero.lang.montisim.simlang._ast.ASTTime comp = (de.melbero.lang.montisim.simlang._ast.ASTTime) o;
      
      
      // With no attributes to compare, any ASTTime matches, and comp is left unused.
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_886 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTTime) {
      de.melbero.lang.montisim.simlang._ast.ASTTime comp = (de.melbero.lang.montisim.simlang._ast.ASTTime) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first guarantees that compPreIter.next() never runs past its end in the
      // loop below. Comments must match pairwise and in order by Comment.equals. Example: lists
      // [a, b] and [b, a] have equal sizes but differ at the first pair, so the result is false.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> preIter = this.get_PreComments().iterator();
      java.util.Iterator<de.melbero.ast.Comment> compPreIter = comp.get_PreComments().iterator();
      while (preIter.hasNext()) {
        if (!preIter.next().equals(compPreIter.next())) {
          return false;
        }
      }
      // Post-comments get the same size-then-pairwise check as the pre-comments.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> postIter = this.get_PostComments().iterator();
      java.util.Iterator<de.melbero.ast.Comment> compPostIter = comp.get_PostComments().iterator();
      while (postIter.hasNext()) {
        if (!postIter.next().equals(compPostIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // A new list is built on each call, so adding to or removing from the result does not change
    // this node. Children appear with the single time before the time list, and absent ones are
    // left out, giving zero to two elements.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getSingleTime().isPresent()) {
      result.add(getSingleTime().get());
    }
    if (getTimeList().isPresent()) {
      result.add(getTimeList().get());
    }
    return result;
  }
  

  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_774 Parameter 'child' must not be null.");
    // The match uses reference identity (==), not equals. A structurally equal but distinct node
    // therefore leaves the child in place. If the same instance is stored in both slots, both are
    // cleared.
    if (getSingleTime().isPresent() && getSingleTime().get() == child) {
      // Passing null through the setter stores an empty Optional, which removes the child.
      setSingleTime(null);
    }
    if (getTimeList().isPresent() && getTimeList().get() == child) {
      setTimeList(null);
    }
  }
  
  /**
   * Each call returns a fresh Builder whose fields are both null.
   */
  public static Builder getBuilder() {
    return new Builder();
  }
  
  /**
   * Builder for de.melbero.lang.montisim.simlang._ast.ASTTime
   */
  public static class Builder  {

    /**
     * Any field left unset stays null and becomes an empty Optional in the built node.
     */
    protected ASTSingleTime singleTime;
    protected ASTTimeList timeList;

    
    /**
     * Creates the Built for de.melbero.lang.montisim.simlang._ast.ASTTime.
     * @return de.melbero.lang.montisim.simlang._ast.ASTTime
     */
    public ASTTime build() {
      // build can be called more than once. Each call creates a new ASTTime that holds the same
      // child objects the Builder was given, not copies.
      return new ASTTime (        singleTime,         timeList        );
    }
    
    
    /**
     * Setter for singleTime
     * @param singleTime
     * @return this Builder (this instance)
     */
    public Builder singleTime(ASTSingleTime singleTime) {
      this.singleTime = singleTime;
      return this;
    }

    
    /**
     * Setter for timeList
     * @param timeList
     * @return this Builder (this instance)
     */
    public Builder timeList(ASTTimeList timeList) {
      this.timeList = timeList;
      return this;
    }

    
  }
  
  @Override
  public ASTTime deepClone() {
    // _construct supplies the blank instance, so a subclass that overrides it gets clones of its
    // own type through this same method.
    return deepClone(this._construct());
  }
  
  public ASTTime deepClone(ASTTime result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_403 Parameter 'result' must not be null.");
    // The superclass fills in its part of result before the children are assigned here.
    super.deepClone(result);
    // Each present child is replaced by its own deep clone. ofNullable turns a null clone result
    // into an empty Optional, and an absent child stays absent.
    result.singleTime = this.singleTime.isPresent() ? Optional.ofNullable(this.singleTime.get().deepClone()) : Optional.empty();
    result.timeList = this.timeList.isPresent() ? Optional.ofNullable(this.timeList.get().deepClone()) : Optional.empty();
    return result;
  }
  
  /**
   * This is the factory hook used by deepClone; it must return a fresh instance, because deepClone
   * overwrites its fields.
   */
  protected ASTTime _construct() {
    return new ASTTime ();
  }

  /**
   * The stored Optional is returned directly; to change the child, use setSingleTime.
   */
  public Optional<ASTSingleTime> getSingleTime() {
    return this.singleTime;
  }




  public Optional<ASTTimeList> getTimeList() {
    return this.timeList;
  }






  /**
   * Passing null clears the child, which is how remove_Child detaches it.
   */
  public void setSingleTime(ASTSingleTime singleTime) {
    this.singleTime =  Optional.ofNullable(singleTime);
  }

  /**
   * Equivalent to getSingleTime().isPresent().
   */
  public boolean singleTimeIsPresent() {
    return this.singleTime.isPresent();
  }








  /**
   * Passing null clears the time list, which mirrors setSingleTime.
   */
  public void setTimeList(ASTTimeList timeList) {
    this.timeList =  Optional.ofNullable(timeList);
  }

  /**
   * Equivalent to getTimeList().isPresent().
   */
  public boolean timeListIsPresent() {
    return this.timeList.isPresent();
  }





}
