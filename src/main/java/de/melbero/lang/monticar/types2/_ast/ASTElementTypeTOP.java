/*
 * Models an element-type node of the Types2 syntax tree as an optional type text plus five boolean
 * flags, with visitor dispatch, structural comparison, cloning and a builder. Builder.build and
 * the protected constructor route every value through the setters, so a null type text becomes an
 * empty Optional. Visitors of the other imported languages are used only when they are also
 * Types2Visitors; they are then routed to the Types2Visitor overload, which handles the node only
 * when it is an ASTElementType. get_Children is always empty, so the equality checks reduce to
 * equalAttributes plus, optionally, a comment comparison.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * This class is only a super class and not meant to be used explicitly like this.
 */
public class ASTElementTypeTOP extends ASTCNode implements ASTType, ASTTypeArgument, ASTResolution, ASTTypes2Node 
{
  
  /**
   * Empty means no type text. The field initializer, the setter (null maps to empty) and deepClone
   * all assign an Optional, so on every path shown here the field holds an Optional rather than
   * null.
   */
  protected Optional<String> tElementType = Optional.empty();
  /**
   * The five flags default to false. equalAttributes compares them one by one and deepClone copies
   * them; nothing here keeps them mutually exclusive, so several can be true at once.
   */
  protected boolean isWholeNumberNumber;
  protected boolean isRational;
  protected boolean isComplex;
  protected boolean isBoolean;
  protected boolean isNatural;
  
  /**
   * This class is only a super class and not meant to be used explicitly like this.
   */
  protected ASTElementTypeTOP() 
  {
  }
  
  /**
   * This class is only a super class and not meant to be used explicitly like this.
   */
  protected ASTElementTypeTOP(
      String tElementType, 
      boolean isWholeNumberNumber, 
      boolean isRational, 
      boolean isComplex, 
      boolean isBoolean, 
      boolean isNatural
      ) 
  {
    
    // Going through the setter means a null argument yields Optional.empty instead of being stored
    // as is.
    this.setTElementType(tElementType);
    this.setIsWholeNumberNumber(isWholeNumberNumber);
    this.setIsRational(isRational);
    this.setIsComplex(isComplex);
    this.setIsBoolean(isBoolean);
    this.setIsNatural(isNatural);
  }
  
  /**
   * Returns a present Optional with the fixed text "ElementType", whatever tElementType holds.
   */
  @Override
    public Optional<String> getName() {
        return Optional.ofNullable(String.valueOf("ElementType"));
    }
    

  
  /**
   * Only an ASTElementType instance is passed to visitor.handle. A direct instance of this class,
   * or any other subclass, raises UnsupportedOperationException.
   */
  @Override 
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_964 Parameter 'visitor' must not be null.");
    if (this instanceof ASTElementType) {
      visitor.handle((ASTElementType) this);
    }
    else  
    {
      throw new UnsupportedOperationException("0xA7010_931 Only handwritten class ASTElementType is supported for " + 
          "the visitor");
    }
  }
  
  /**
   * A Literals2Visitor is used only when it is also a Types2Visitor, and it is then routed to the
   * Types2 overload. Otherwise the mismatch is reported through Log.error and nothing is visited.
   * The next three overloads repeat this for their visitor types.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_455 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_067" + "AST node type ASTElementType of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_355 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_072" + "AST node type ASTElementType of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_275 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_481" + "AST node type ASTElementType of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_302 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_288" + "AST node type ASTElementType of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  /**
   * Because get_Children is always empty, attribute equality is the whole deep comparison and
   * forceSameOrder does not affect the result. Any object that is not an ASTElementType gives
   * false.
   */
  @Override 
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_202 Parameter 'o' must not be null.");
    if (o instanceof ASTElementType) {
      ASTElementType comp = (ASTElementType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_219 Parameter 'o' must not be null.");
    // Passes true for order forcing, which makes no difference for this childless node.
    return this.deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_928 Parameter 'o' must not be null.");
    if (o instanceof ASTElementType) {
      ASTElementType comp = (ASTElementType) o;
      // equalsWithComments checks the attributes as well as the pre- and post-comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_888 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  @Override
  public  boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_908 Parameter 'o' must not be null.");
    if (o instanceof ASTElementType) {
      ASTElementType comp = (ASTElementType) o;
      // Presence must match first. For example, "Q" against an empty Optional fails here, so the
      // next step never calls get() on an empty side.
      if (!((this.tElementType.isPresent() && comp.tElementType.isPresent()) || 
          (!this.tElementType.isPresent() && !comp.tElementType.isPresent()))) {
        return false;
      }
      // Reached only when both sides are present or both are empty. "Z" against "Q" returns false,
      // and two empty sides skip the value check.
      if (this.tElementType.isPresent() && !this.tElementType.get().equals(comp.tElementType.get())) {
        return false;
      }
      if (this.isWholeNumberNumber != comp.isWholeNumberNumber) {
        return false;
      }
      if (this.isRational != comp.isRational) {
        return false;
      }
      if (this.isComplex != comp.isComplex) {
        return false;
      }
      if (this.isBoolean != comp.isBoolean) {
        return false;
      }
      if (this.isNatural != comp.isNatural) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override 
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_543 Parameter 'o' must not be null.");
    if (o instanceof ASTElementType) {
      ASTElementType comp = (ASTElementType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comparing the sizes first means compIter has an element for every thisIter step, so next()
      // cannot run out inside the loop. Comments must match pairwise, in order, by Comment.equals.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreComments().iterator();
      Iterator<Comment> compIter = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> thisPostIter = this.get_PostComments().iterator();
      Iterator<Comment> compPostIter = comp.get_PostComments().iterator();
      while (thisPostIter.hasNext()) {
        if (!thisPostIter.next().equals(compPostIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new empty list on each call, so a caller may modify it without affecting the node.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    // With no children to remove, only the null check runs.
    Log.errorIfNull(child, "0xA7006_181 Parameter 'child' must not be null.");
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  public ASTElementType deepClone() {
    // _construct supplies a fresh ASTElementType as the copy target.
    return deepClone(_construct());
  }
  
  public ASTElementType deepClone(ASTElementType result) {
    Log.errorIfNull(result, "0xA7006_599 Parameter 'result' must not be null.");
    // The base class's deepClone runs on the same target first, then this class's fields are
    // copied over it.
    super.deepClone(result);
    // Wraps the value in a new Optional. The String instance itself is shared, since Java Strings
    // are immutable.
    result.tElementType = this.tElementType.isPresent()? Optional.of(this.tElementType.get()):Optional.empty();
    result.isWholeNumberNumber = this.isWholeNumberNumber; 
    result.isRational = this.isRational; 
    result.isComplex = this.isComplex; 
    result.isBoolean = this.isBoolean; 
    result.isNatural = this.isNatural; 
    return result;
  }
  
  /**
   * Factory used by deepClone(); a subclass can override it so that cloning produces its own type.
   */
  protected ASTElementType _construct() {
    return new ASTElementType();
  }
  
  public Optional<String> getTElementType() {
    return this.tElementType;
  }
  
  public boolean isIsWholeNumberNumber() {
    return this.isWholeNumberNumber;
  }
  
  public boolean isIsRational() {
    return this.isRational;
  }
  
  public boolean isIsComplex() {
    return this.isComplex;
  }
  
  public boolean isIsBoolean() {
    return this.isBoolean;
  }
  
  public boolean isIsNatural() {
    return this.isNatural;
  }
  
  /**
   * A null argument is stored as an empty Optional, after which tElementTypeIsPresent returns
   * false.
   */
  public void setTElementType(String tElementType) {
    this.tElementType = Optional.ofNullable(tElementType);
  }
  
  public boolean tElementTypeIsPresent() {
    return this.tElementType.isPresent();
  }
  
  public void setIsWholeNumberNumber(boolean isWholeNumberNumber) {
    this.isWholeNumberNumber = isWholeNumberNumber;
  }
  
  public void setIsRational(boolean isRational) {
    this.isRational = isRational;
  }
  
  public void setIsComplex(boolean isComplex) {
    this.isComplex = isComplex;
  }
  
  public void setIsBoolean(boolean isBoolean) {
    this.isBoolean = isBoolean;
  }
  
  public void setIsNatural(boolean isNatural) {
    this.isNatural = isNatural;
  }
  
  /**
   * Collects values until build is called. Fields that are never set keep Java defaults, so
   * build() with nothing set gives an empty tElementType and all flags false.
   */
  public static class Builder
  {
    
    protected String tElementType;
    protected boolean isWholeNumberNumber;
    protected boolean isRational;
    protected boolean isComplex;
    protected boolean isBoolean;
    protected boolean isNatural;
    
    /**
     * Uses the six-argument constructor, so the values pass through the node's setters.
     */
    public ASTElementType build() {
      return new ASTElementType(
          this.tElementType, 
          this.isWholeNumberNumber, 
          this.isRational, 
          this.isComplex, 
          this.isBoolean, 
          this.isNatural
        );
    }
    
    /**
     * Each setter returns the builder itself so calls chain, e.g.
     * getBuilder().tElementType("Q").isRational(true).build().
     */
    public Builder tElementType(String tElementType) {
      this.tElementType = tElementType;
      return this;
    }
    
    public Builder isWholeNumberNumber(boolean isWholeNumberNumber) {
      this.isWholeNumberNumber = isWholeNumberNumber;
      return this;
    }
    
    public Builder isRational(boolean isRational) {
      this.isRational = isRational;
      return this;
    }
    
    public Builder isComplex(boolean isComplex) {
      this.isComplex = isComplex;
      return this;
    }
    
    public Builder isBoolean(boolean isBoolean) {
      this.isBoolean = isBoolean;
      return this;
    }
    
    public Builder isNatural(boolean isNatural) {
      this.isNatural = isNatural;
      return this;
    }
    
  }
  
}
