/*
 * Represents one wind-direction setting as a node in a syntax tree whose sole child is an
 * ASTAlternativeInput. Visitors enter through accept, which calls handle on a WeatherVisitor
 * directly. For the other visitor types it forwards only when the object is also a WeatherVisitor,
 * and logs an error otherwise. Structural comparison, comment-aware comparison, child listing,
 * child removal and deep cloning all work on the same alternativeInput field, so a change to that
 * field has to be reflected in each of them.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTWindDirection extends ASTCNode implements ASTWeatherSetting, ASTWeatherNode {
  
  /**
   * The single child node; it is null only before it is set or after remove_Child has detached it,
   * because setAlternativeInput rejects null.
   */
  protected ASTAlternativeInput alternativeInput;
  
  /**
   * Leaves alternativeInput null; _construct uses it so that deepClone can fill in the copy
   * afterwards.
   */
  protected ASTWindDirection () {
    super();
  }
  
  /**
   * Goes through setAlternativeInput, so passing null here triggers the setter's null check.
   */
  protected ASTWindDirection (ASTAlternativeInput alternativeInput) {
    super();
    
    setAlternativeInput(alternativeInput);
  }
  
  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides how to traverse and
   * act on it.
   */
  public void accept(WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_261 Parameter 'visitor' must not be null.");
    
    visitor.handle(this);
  }
  
  /**
   * Every overload for another visitor type follows one pattern. A visitor that also implements
   * WeatherVisitor is forwarded to accept(WeatherVisitor). One that knows only the other language
   * is reported through Log.error and never reaches handle.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_034 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_410" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_713 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_417" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_083 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_885" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_981 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_315" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_684 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_737" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_442 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_758" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_356 Parameter 'visitor' must not be null.");
    
    if (visitor instanceof WeatherVisitor) {
      accept((WeatherVisitor) visitor);
    }
    else {
      Log.error("0xA7000_673" + "AST node type ASTWindDirection of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Returns false at the first mismatch: wrong type, differing attributes, or differing child. Two
   * nodes whose children are both null are equal, and forceSameOrder is only passed down to the
   * child comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_852 Parameter 'o' must not be null.");
    
    if (!(o instanceof ASTWindDirection)) {
      return false;
    }
    
    ASTWindDirection comp = (ASTWindDirection) o;
    // equalAttributes checks only the type, because this node carries no attribute values of its
    // own.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // The first clause catches a child present only on comp's side; when this side has a child,
    // that child's own deepEquals decides.
    if ((this.alternativeInput == null && comp.alternativeInput != null) 
      || (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Defaults forceSameOrder to true.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_396 Parameter 'o' must not be null.");
    
    return deepEquals(o, true);
  }
  
  /**
   * Follows the same steps as deepEquals, but uses equalsWithComments so that pre and post
   * comments must match too, and recurses into the child with deepEqualsWithComments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_532 Parameter 'o' must not be null.");
    
    if (!(o instanceof ASTWindDirection)) {
      return false;
    }
    
    ASTWindDirection comp = (ASTWindDirection) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if ((this.alternativeInput == null && comp.alternativeInput != null) 
      || (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
      return false;
    }
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_664 Parameter 'o' must not be null.");
    
    return deepEqualsWithComments(o, true);
  }
  
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_978 Parameter 'o' must not be null.");
    
    if (!(o instanceof ASTWindDirection)) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Compares comments as ordered lists. It checks sizes first, so the paired iterators advance in
   * step and never run past the end of comp's list, then compares element by element with
   * Comment.equals. For example, pre-comments [a, b] against [b, a] differ even though they hold
   * the same comments.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_642 Parameter 'o' must not be null.");
    
    if (!(o instanceof ASTWindDirection)) {
      return false;
    }
    ASTWindDirection comp = (ASTWindDirection) o;
    
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> thisIter1 = this.get_PreComments().iterator();
    Iterator<Comment> compIter1 = comp.get_PreComments().iterator();
    while (thisIter1.hasNext()) {
      if (!thisIter1.next().equals(compIter1.next())) {
        return false;
      }
    }
    
    if (get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    Iterator<Comment> thisIter2 = this.get_PostComments().iterator();
    Iterator<Comment> compIter2 = comp.get_PostComments().iterator();
    while (thisIter2.hasNext()) {
      if (!thisIter2.next().equals(compIter2.next())) {
        return false;
      }
    }
    
    return true;
  }
  
  /**
   * Returns a fresh list with zero or one element, so callers may modify it without touching this
   * node.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
    
  }
  
  /**
   * Matches by identity, not equals: a structurally equal but distinct node leaves the child in
   * place.
   */
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_157 Parameter 'child' must not be null.");
    
    if (getAlternativeInput() == child) {
      // Assigns the field directly because setAlternativeInput would reject null.
      this.alternativeInput = null;
    }
    
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTWindDirection deepClone() {
    // _construct supplies an empty node of this type as the target of the copy.
    return deepClone(_construct());
  }
  
  public ASTWindDirection deepClone(ASTWindDirection result) {
    Log.errorIfNull(result, "0xA7006_978 Parameter 'result' must not be null.");
    
    // Copies the state held by the base class before the child is added.
    super.deepClone(result);
    if (alternativeInput != null) {
      // The child is cloned rather than shared, and a null child stays null in the copy.
      result.setAlternativeInput(alternativeInput.deepClone());
    }
    
    return result;
  }
  
  protected ASTWindDirection _construct() {
    return new ASTWindDirection();
  }
  
  
  public ASTAlternativeInput getAlternativeInput() {
    return alternativeInput;
  }
  
  /**
   * Rejects null; use remove_Child to detach the child instead.
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    Log.errorIfNull(alternativeInput, "0xA7006_080 Parameter 'alternativeInput' must not be null.");
    
    this.alternativeInput = alternativeInput;
  }
  
  
  /**
   * Collects the child before the node exists. Give alternativeInput a non-null value before
   * calling build, because the constructor passes it through the setter's null check.
   */
  public static class Builder {
    
    protected ASTAlternativeInput alternativeInput;
    
    
    public ASTWindDirection build() {
      // Each call creates a new node holding the same child reference, so building twice gives two
      // parents one shared child.
      return new ASTWindDirection(alternativeInput);
    }
    
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      // Returns the builder itself so calls can be chained before build.
      return this;
    }
    
    
  }
  
}
