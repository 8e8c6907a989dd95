/*
 * Represents one parsed simulation setting whose only content is an optional alternative input
 * node from the weather language, and implements the generic node contract around that single
 * child. Every accept overload for a super-language visitor type routes to the SimLang accept when
 * the visitor object is also a SimLangVisitor, and otherwise only logs an error. Deep equality,
 * comment-aware equality, child listing, child removal and deep cloning all read or write the one
 * alternativeInput field. Nodes are created through the Builder, whose build passes its stored
 * value to the one-argument constructor, or through _construct during cloning.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;

/**
 * The node counts both as a simulation setting and as a SimLang node, and the alternativeInput
 * field is the only state this class adds on top of ASTCNode.
 */
public class ASTPedestrianDensity extends de.melbero.ast.ASTCNode implements ASTSimulationSetting, ASTSimLangNode {
  
  // Dummy constructor for normal handwritten usage
  protected ASTPedestrianDensity(){}
	
  /**
   * Routes the value through setAlternativeInput instead of assigning the field, so it gets the
   * same null check as any later set call; the no-argument constructor above leaves the field null
   * without any check.
   */
  protected ASTPedestrianDensity(ASTAlternativeInput alternativeInput) {
    setAlternativeInput(alternativeInput);
  }

  
  
  
  /**
   * Double dispatch entry point: the visitor's handle overload for this node type decides what
   * happens next, including whether the child is traversed.
   */
  @Override
  public void accept(SimLangVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_728 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A visitor typed as a super language can only handle this sub-language node if the runtime
   * object is a SimLangVisitor; in that case the cast selects the SimLang overload above,
   * otherwise an error is logged and nothing is visited.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_766 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_192" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same routing as the WeatherVisitor overload, with only the parameter type and the error codes
   * differing; the remaining overloads down to MCExpressionsVisitor follow this pattern as well.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_197 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_146" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_196 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_257" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_348 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_244" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_978 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_478" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_544 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_080" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_851 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_047" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_523 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_630" + "AST node type " + "ASTPedestrianDensity" + " of the sub language "
        + "de.melbero.lang.montisim.SimLang"  + " expected a visitor of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" + ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + "."
        + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
        + " Use a visitor of the sub language.");
    }
  }
  

  /**
   * @see Object#equals(Object)
   */
  @Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_202 Parameter 'o' must not be null.");
    // A node of any other type is never deep-equal to this one, whatever its children hold.
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) {
      de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity comp = (de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) o;
      // equalAttributes only checks the type here, so the real comparison happens on the child
      // below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two missing inputs count as equal; a present input delegates to its own deepEquals,
      // passing forceSameOrder on down the tree.
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
         (this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
	}
  
  /**
   * @see Object#equals(Object)
   */
  @Override
    public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_615 Parameter 'o' must not be null.");
    // Defaults to ordered comparison; with a single child the flag only matters in the subtree
    // below alternativeInput.
    return this.deepEquals(o, true);
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_160 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) {
      de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity comp = (de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) o;
      // equalsWithComments compares pre- and post-comments but not the child, so the child is
      // compared separately in the next step with its own comment-aware method.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.alternativeInput == null && comp.alternativeInput != null) ||
         (this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
    public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_564 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_738 Parameter 'o' must not be null.");
    // Returns true for any ASTPedestrianDensity, because the node carries no attribute values
    // apart from the child, which this method does not look at.
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) {
      return true;
    }
    return false;
  }
  
  /**
   * @see Object#equals(Object)
   */
  @Override
  

  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_629 Parameter 'o' must not be null.");
    if (o instanceof de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) {
      de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity comp = (de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The pre-comment lists must match in length first; that guarantees iter_two has an element
      // whenever iter_one does, so the paired next calls in the loop below never run past the end.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_one = this.get_PreComments().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_two = comp.get_PreComments().iterator();
      while (iter_one.hasNext()) {
        // Comments are compared pairwise by position using Comment.equals, so the same comments in
        // a different order make the nodes unequal; for example lists [a, b] and [b, a] fail on
        // the first pair.
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      // Reuses both iterators for the post-comments, with the same length check first and the same
      // positional rule.
      iter_one = this.get_PostComments().iterator();
      iter_two = comp.get_PostComments().iterator();
      while (iter_one.hasNext()) {
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * @return children of this AST node.
   */
  @java.lang.Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a new list on each call, so callers can change it without changing the node; it holds
    // zero elements when no input is set and exactly one otherwise.
    java.util.Collection<de.melbero.ast.ASTNode> children = new java.util.LinkedList<>();
    if (getAlternativeInput() != null) {
      children.add(getAlternativeInput());
    }
    return children;
  }
  
  /**
   * Removes the child from this AST node.
   * @param child The child to be removed.
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_229 Parameter 'child' must not be null.");
    // Compares by reference, so only the exact child object is removed; a deep clone of it leaves
    // the field unchanged even if deepEquals would call them equal.
    if (getAlternativeInput() == child) {
      // After this, getAlternativeInput returns null and get_Children returns an empty list.
      this.alternativeInput = null;
    }
  }
  
  /**
   * Create a deep copy of this AST node.
   * @see #_construct()
   * @see #deepClone(ASTPedestrianDensity)
   * @return A deep copy of this AST node.
   */
  @java.lang.Override
  public ASTPedestrianDensity deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets a copy of its own
    // type from this same method.
    return deepClone(_construct());
  }
  
  /**
   * Create a deep copy of this AST node.
   * @see #_construct()
   * @param result
   *          The copy of this AST node.
   * @return A deep copy of this AST node.
   */
  public ASTPedestrianDensity deepClone(ASTPedestrianDensity result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_123 Parameter 'result' must not be null.");
    // The base class's deepClone is applied to result first, before this class fills in its own
    // field.
    super.deepClone(result);
    // The child is copied through its own deepClone rather than assigned, and only when present;
    // with no input, result keeps the null field it got from _construct.
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    
    return result;
  }
  
  /**
   * Creates a new, empty result object for a deep clone operation.
   * Subclasses of {@link ASTPedestrianDensity} should override this method
   * and return a new instance of their own type here.
   * @see #deepClone()
   * @see #deepClone(ASTPedestrianDensity) 
   * @return A new, empty result object for a deep clone operation.
   */
  protected ASTPedestrianDensity _construct() {
    // Uses the no-argument constructor, so neither the setter nor its null check runs when the
    // empty target is made.
    return new ASTPedestrianDensity();
  }
  
  
  
  /**
   * Holds the single child; null means the setting has no alternative input, which the methods
   * above check before using it.
   */
  protected ASTAlternativeInput alternativeInput ;

  public ASTAlternativeInput getAlternativeInput() {
    return alternativeInput ;
  }

  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    // Assignments from the constructor and the builder pass through this null check; remove_Child
    // clears the field directly.
    de.se_rwth.commons.logging.Log.errorIfNull(alternativeInput, "0xA7006_302 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  
  
  public static class Builder {

    /**
     * Starts as null and is checked only when build passes it to the constructor, not when it is
     * stored here.
     */
    protected ASTAlternativeInput alternativeInput;

    /**
     * Builds a new ASTPedestrianDensity from the values set on this builder.
     * @see ASTPedestrianDensity
     * @see ASTPedestrianDensity.Builder
     */
    
    public ASTPedestrianDensity build() {
      // Each call makes a new node from the current builder value, so calling build twice gives
      // two nodes that hold the same alternativeInput object, since the value is passed as is.
      ASTPedestrianDensity node = new ASTPedestrianDensity (alternativeInput);
      return node;
    }

    /**
     * Returns the builder itself so calls can be chained, as in
     * getBuilder().alternativeInput(input).build().
     */
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }
  
  /** Builder method to create a {@link ASTPedestrianDensity.Builder}
   * @see ASTPedestrianDensity
   * @see ASTPedestrianDensity.Builder
   */
  public static Builder getBuilder() {
    // Every call returns a fresh builder, so values set on one builder never carry over into
    // another.
    return new Builder();
  }
}
