/*
 * Represents a timeout simulation setting whose only child is an optional ASTAlternativeInput from
 * the weather language. It offers the same node services as its sibling SimLang nodes: visitor
 * dispatch, equality, child listing and removal, cloning and a Builder. Plain attribute comparison
 * is only a type test. Deep equality adds a null-aware comparison of the child, and the
 * comment-aware variants also require matching pre- and post-comments. The child may be null:
 * equality, get_Children, remove_Child and deepClone each handle that case, while the setter logs
 * an error when given null.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implementing ASTSimulationSetting as well as ASTSimLangNode lets this node be handled wherever a
 * simulation setting is expected.
 */
public class ASTTimeout extends ASTCNode 
 implements   ASTSimulationSetting, ASTSimLangNode
{



  /**
   * Null until set; a node from the no-argument constructor, or one after remove_Child, has no
   * child, and each reader below checks for that.
   */
  protected  de.melbero.lang.montisim.weather._ast.ASTAlternativeInput  alternativeInput;



	/**
	 * Leaves alternativeInput null; _construct uses it as the blank target for cloning.
	 */
	protected ASTTimeout() {}
  
	protected ASTTimeout (de.melbero.lang.montisim.weather._ast.ASTAlternativeInput alternativeInput
		                   ) 
 {

    // Goes through the setter, so a Builder that was never given an input reaches the setter's
    // null check at build time.
    this.setAlternativeInput(alternativeInput)
		;
  }

  @Override
  public void accept(SimLangVisitor visitor) {
    Log.errorIfNull(visitor,  "0xA7006_156 Parameter 'visitor' must not be null.");
    // Hands the node to visitor.handle; each other accept overload ends here when its visitor is
    // also a SimLangVisitor.
    visitor.handle(this);
  }


/**
 * Cast-or-log dispatch: a visitor implementing SimLangVisitor is cast so the call resolves to the
 * SimLang overload, because without the cast it would resolve to this method again. Any other
 * visitor only causes an error to be logged, and the node is not visited.
 */
public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor v) {
    Log.errorIfNull(v,  "0xA7006_687 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_762"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

/**
 * Same cast-or-log dispatch, for NumberUnitVisitor.
 */
public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor v) {
    Log.errorIfNull(v,  "0xA7006_602 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_972"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor v) {
    Log.errorIfNull(v,  "0xA7006_421 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_106"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor v) {
    Log.errorIfNull(v,  "0xA7006_504 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_302"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

/**
 * Same cast-or-log dispatch, for Literals2Visitor.
 */
public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor v) {
    Log.errorIfNull(v,  "0xA7006_355 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_853"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor v) {
    Log.errorIfNull(v,  "0xA7006_781 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_365"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor v) {
    Log.errorIfNull(v,  "0xA7006_304 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_919"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

/**
 * Same cast-or-log dispatch, for MCExpressionsVisitor.
 */
public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor v) {
    Log.errorIfNull(v,  "0xA7006_429 Parameter 'visitor' must not be null.");
    if (v instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) v);
    } else {
      Log.error("0xA7000_053"
            + "AST node type ASTTimeout of the sub language "
            + "de.melbero.lang.montisim.SimLang"
            + " expected a visitor of type "
            + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor"
            + ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
            + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /** 
	 * @see de.melbero.ast.ASTNode#deepEquals(Object o, boolean
	 *      forceSameOrder)
	 */
	@Override
  public  boolean  deepEquals(Object o, boolean forceSameOrder) {
      // Runs the type test and attribute check first, then compares the child; any argument of
      // another type gives false.
      Log.errorIfNull(o,  "0xA7006_188 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeout) {
      ASTTimeout comp = (ASTTimeout) o;
      if (!this.equalAttributes(comp)) {
              return false;
      }
        // Null-aware child check: if both are null it passes, and if this is null while comp is
        // set it fails. If this is set, the check delegates to the child's deepEquals with comp's
        // value, which may be null. For example, this null and comp null returns true without
        // touching either child.
        if (this.alternativeInput == null && comp.alternativeInput != null
              ||
             this.alternativeInput != null && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder)) {
          return false;
        }
    return true;
    }
    return false;
  }


  /** 
	 * @see de.melbero.ast.ASTNode#deepEquals(Object o)
	 */
	@Override
  public  boolean  deepEquals(Object o) {
Log.errorIfNull(o,  "0xA7006_270 Parameter 'o' must not be null.");
  // Without an explicit flag, an ordered comparison is requested; the flag is passed on to the
  // child.
  return deepEquals(o, true);
}


  /** 
	 * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o,
	 *      boolean forceSameOrder)
	 */
	@Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o,  "0xA7006_084 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeout) {
      ASTTimeout comp = (ASTTimeout) o;
      // equalsWithComments already includes equalAttributes and adds the pre- and post-comment
      // comparison; only after that is the child compared with its comment-aware variant.
      if (!this.equalsWithComments(comp)) {
              return false;
      }
         // Same three null cases as deepEquals.
         if (this.alternativeInput == null && comp.alternativeInput != null
             ||
             this.alternativeInput != null && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder)) {
          return false;
        }
    return true;
    }
    return false;
}



  /** 
	 * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
	 */
	@Override
  public  boolean  deepEqualsWithComments(Object o) {
Log.errorIfNull(o,  "0xA7006_566 Parameter 'o' must not be null.");
  // Defaults to forceSameOrder true; the flag matters only to the child and the nodes below it.
  return deepEqualsWithComments(o, true);
}

  /** 
	 * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
	 */
  @Override
  public  boolean equalAttributes(Object o) {
Log.errorIfNull(o,  "0xA7006_597 Parameter 'o' must not be null.");
    // No plain attributes exist, so any ASTTimeout matches here; the child is left to the deep
    // variants.
    return o instanceof ASTTimeout;
  }

  /** 
	 * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
	 */
  @Override
  public  boolean  equalsWithComments(Object o) {
Log.errorIfNull(o,  "0xA7006_493 Parameter 'o' must not be null.");
    if (o instanceof ASTTimeout) {
      ASTTimeout comp = (ASTTimeout) o;
      if (!this.equalAttributes(comp)) {
              return false;
      }
    // The sizes are checked first so two.next() never runs past comp's comments. Order matters:
    // for example, pre-comments [x,y] and [y,x] are unequal.
    if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
    }
    Iterator<Comment> one = get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
             return false;
         }
    }
    // Post-comments follow the same size-then-pairwise rule.
    if (get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
    }
    one = get_PostComments().iterator();
    two = comp.get_PostComments().iterator();
    while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
    }
    return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new list holding zero or one element, so callers can change it without affecting
    // the node.
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }
  
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child,  "0xA7006_474 Parameter 'child' must not be null.");
    // Matches by identity rather than equals, so only the exact child object is removed. The field
    // is cleared directly because the setter logs an error on null.
    if (getAlternativeInput() == child) {
      this.alternativeInput = null;
      return;
    }
  }
  
  /**
   * Each call returns a new Builder whose input starts as null.
   */
  public static de.melbero.lang.montisim.simlang._ast.ASTTimeout.Builder getBuilder() {
    return new de.melbero.lang.montisim.simlang._ast.ASTTimeout.Builder();
  }
  
  /**
   * Performs a deep clone operation.
   * 
   * @return A deep clone of the AST.
   */
  @Override
  public ASTTimeout deepClone() {
    // _construct supplies an empty instance with no child, which the two-step clone then fills.
    return deepClone(_construct());
  }
  
  /**
   * Performs a deep clone into the given instance.
   * 
   * @return A deep clone of the AST.
   */
  public ASTTimeout deepClone(ASTTimeout result) {
    Log.errorIfNull(result,  "0xA7006_921 Parameter 'result' must not be null.");
    // Lets ASTCNode fill its own part of result first.
    super.deepClone(result);
    
    // alternativeInput is cloned only when set, so a node without it gives a clone without it.
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    
    // If this node has no input, result keeps any input it already held; with the blank instance
    // from _construct, that means none.
    return result;
  }
  
  /**
   * Factory method (Prototype pattern) for clone operations.
   * 
   * @return A new, empty instance.
   */
  protected ASTTimeout _construct() {
    // Override point so that a subclass clones into its own type.
    return new de.melbero.lang.montisim.simlang._ast.ASTTimeout();
  }
  /**
   * @return alternativeInput
   */
  public de.melbero.lang.montisim.weather._ast.ASTAlternativeInput getAlternativeInput() {
    // May return null; get_Children and remove_Child handle that case.
    return this.alternativeInput;
  }

	/**
	 * @param alternativeInput
	 */
	public void setAlternativeInput(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput  alternativeInput) {
    Log.errorIfNull(alternativeInput,  "0xA7006_628 Parameter 'alternativeInput' must not be null.");
		// Stores the reference as given, without cloning.
		this.alternativeInput = alternativeInput;
  }


  /**
   * Holds an optional input for the protected constructor.
   */
  public static class Builder  {
  protected de.melbero.lang.montisim.weather._ast.ASTAlternativeInput  alternativeInput;
  public de.melbero.lang.montisim.simlang._ast.ASTTimeout build() {
    // A builder that was never given an input passes null, which the constructor routes through
    // setAlternativeInput and its null check.
    return new de.melbero.lang.montisim.simlang._ast.ASTTimeout(alternativeInput);
  }

  public de.melbero.lang.montisim.simlang._ast.ASTTimeout.Builder alternativeInput(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput  alternativeInput) {
    // Overwrites any earlier value; building several nodes from one builder makes them share one
    // input object.
    this.alternativeInput = alternativeInput;
    return this;
  }
  }

}
