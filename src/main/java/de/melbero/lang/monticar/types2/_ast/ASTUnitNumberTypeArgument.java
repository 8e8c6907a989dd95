/*
 * Represents a type argument made of a single unit number node, which is the only child it holds.
 * Types2 visitors enter directly through accept. Visitors of the other listed languages get
 * through only when the same object is also a Types2 visitor. Equality, child listing, removal and
 * deep cloning all turn on the unitNumber field. Instances come from the Builder or from
 * _construct during cloning, since both constructors are protected.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.Comment;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTUnitNumberTypeArgument extends de.melbero.ast.ASTCNode implements  de.melbero.lang.monticar.types2._ast.ASTPrintType,  de.melbero.lang.monticar.resolution._ast.ASTTypeArgument,  de.melbero.lang.monticar.types2._ast.ASTTypes2Node {

  
  
  /**
   * Leaves unitNumber null; deepClone starts from this empty state through _construct and fills
   * the field afterwards.
   */
  protected ASTUnitNumberTypeArgument() {}
                                    
  
  /**
   * Goes through setUnitNumber, so a null argument, such as from a Builder whose unitNumber(...)
   * was never called, is reported by the setter's null check.
   */
  protected ASTUnitNumberTypeArgument(ASTUnitNumber unitNumber) {
    setUnitNumber(unitNumber);
  }
  
  
  
  /**
   * @see de.melbero.lang.monticar.types2._ast.ASTPrintType#printType()
   */
  public String printType() {
    // Returns a fixed label naming the node kind; the wrapped unit number plays no part in the
    // result.
    return "UnitNumberTypeArgument";
  }
  
  /**
   * The only overload that calls visitor.handle directly; each other accept overload either routes
   * here after its instanceof check or logs an error.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_650 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * A Literals2Visitor is passed on only if the same object is also a Types2Visitor, in which case
   * the cast selects the Types2 overload; otherwise an error is logged and the node is not
   * visited.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_036 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_048"
          +"AST node type ASTUnitNumberTypeArgument of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  
  /**
   * Same routing rule as the Literals2 overload, applied to a LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_165 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_370"
          +"AST node type ASTUnitNumberTypeArgument of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  
  /**
   * Same routing rule as the Literals2 overload, applied to a NumberUnitVisitor.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_155 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_025"
          +"AST node type ASTUnitNumberTypeArgument of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  
  
  /**
   * Same routing rule as the Literals2 overload, applied to a ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_567 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_548"
          +"AST node type ASTUnitNumberTypeArgument of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
                  
  
  /**
   * Checks the node kind through equalAttributes, which has no attributes to compare, then
   * compares the unitNumber subtree and passes forceSameOrder down to it. Two nodes that both lack
   * a unitNumber count as equal.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_295 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberTypeArgument)){
      return false;
    }
    ASTUnitNumberTypeArgument comp = (ASTUnitNumberTypeArgument) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if ((this.unitNumber == null && comp.unitNumber != null) || (this.unitNumber != null && !this.unitNumber.deepEquals(comp.unitNumber, forceSameOrder))){
      return false;
    }
    
    return true;
  }
  
  /**
   * Defaults forceSameOrder to true.
   */
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_466 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Works like deepEquals, but this node must also match in its pre and post comments, and the
   * child is compared with its own comment-aware check.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_033 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberTypeArgument)){
      return false;
    }
    ASTUnitNumberTypeArgument comp = (ASTUnitNumberTypeArgument) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.unitNumber == null && comp.unitNumber != null) || (this.unitNumber != null && !this.unitNumber.deepEqualsWithComments(comp.unitNumber, forceSameOrder))){
      return false;
    }
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_856 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true );
  }
  
  /**
   * Only checks the runtime type: this node kind has no attributes of its own, so any two
   * instances agree here.
   */
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_235 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberTypeArgument)){
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_880 Parameter 'o' must not be null.");
    if (!(o instanceof ASTUnitNumberTypeArgument)){
      return false;
    }
    ASTUnitNumberTypeArgument comp = (ASTUnitNumberTypeArgument) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first so the lockstep loop below can call it2.next() without running past
    // the end. Comments are matched by position: [a, b] against [b, a] fails at the first pair.
    if(this.get_PreComments().size()!=comp.get_PreComments().size()){
      return false;
    }
    Iterator<Comment> it1= this.get_PreComments().iterator();
    Iterator<Comment> it2= comp.get_PreComments().iterator();
    while(it1.hasNext()){
      if(!it1.next().equals(it2.next())){
        return false;
      }
    }
    if(this.get_PostComments().size()!=comp.get_PostComments().size()){
      return false;
    }
    it1= this.get_PostComments().iterator();
    it2= comp.get_PostComments().iterator();
    while(it1.hasNext()){
      if(!it1.next().equals(it2.next())){
        return false;
      }
    }
    return true;
  }
  
  
  
  /**
   * Builds a fresh list on each call, holding zero or one element; adding to it or removing from
   * it leaves the node unchanged.
   */
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    
    if(getUnitNumber()!=null) {
      result.add(getUnitNumber());
    }
    
    
    return result;
  }
  
  public void remove_Child(de.melbero.ast.ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_565 Parameter 'child' must not be null.");
    // Matches by identity, not equality, so a deep-equal copy of the child is ignored. The field
    // is cleared directly, bypassing the setter's null check.
    if (getUnitNumber()==child) {
      this.unitNumber = null;
      return;
    }
    
  }
  
  
  /**
   * @return a new Builder
   */
  public static Builder getBuilder() {
    return new Builder ();
  }
  
  /**
   * _construct supplies the empty target, so a subclass that overrides _construct gets a clone of
   * its own type.
   */
  public ASTUnitNumberTypeArgument deepClone() {
    return deepClone(_construct());
  }
  
  public ASTUnitNumberTypeArgument deepClone(ASTUnitNumberTypeArgument result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_699 Parameter 'result' must not be null.");
    // Hands the target to ASTCNode.deepClone before copying this class's own field.
    super.deepClone(result);
    
    if (this.unitNumber != null) {
      // The child is cloned recursively, so the copy shares no subtree with this node.
      result.setUnitNumber(this.unitNumber.deepClone());
    }
    
    
    
    return result;
  }
  
  /**
   * Creates the empty instance that deepClone fills.
   */
  protected ASTUnitNumberTypeArgument _construct() {
    return new ASTUnitNumberTypeArgument();
  }
  
  
  
  
  
  
    /**
     * Sole child. It is null until set by the constructor or setter, and set back to null only by
     * remove_Child.
     */
    protected ASTUnitNumber unitNumber;
  
  
  
    public ASTUnitNumber getUnitNumber() {
      return unitNumber;
    }
    
    public void setUnitNumber(ASTUnitNumber unitNumber) {
      de.se_rwth.commons.logging.Log.errorIfNull(unitNumber, "0xA7006_073 Parameter 'unitNumber' must not be null.");
      this.unitNumber=unitNumber;
    }
    
  
  
  
  
  
  
  
  /*---------------Builder-------------------*/
  public static class Builder{
  
      /**
       * Collected by unitNumber(...) and passed to the node constructor on build(); it stays null
       * if never set.
       */
      protected ASTUnitNumber unitNumber;
  
  
    public ASTUnitNumberTypeArgument build() {
      return new ASTUnitNumberTypeArgument(unitNumber);
    }
    
    /**
     * Returns this builder so calls can be chained, as in getBuilder().unitNumber(n).build().
     */
    public Builder unitNumber(ASTUnitNumber unitNumber) {
      this.unitNumber = unitNumber;
      return this;
    }
    
    
    
  }
  /*---------------Builder-------------------*/
  
}
