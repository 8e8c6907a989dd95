/*
 * Represents one simulation setting whose content is a single optional child node of type
 * ASTAlternativeInput, taken from the weather language. Visitor dispatch matches the other setting
 * nodes: each overload ends in SimLangVisitor.handle, or logs an error if the visitor is not also
 * a SimLangVisitor. Because the content is a child node and not a plain attribute, equalAttributes
 * accepts any instance and the real comparison recurses into the child. The same child is returned
 * by get_Children, detached by remove_Child and cloned deeply by deepClone. Builder collects the
 * child, and build passes it through setAlternativeInput's null check.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

public class ASTMapSectorHeight extends ASTCNode implements ASTSimulationSetting, ASTSimLangNode{
  /**
   * The only child. It is null after the no-arg constructor and after remove_Child detaches it;
   * every method below checks for null before using it.
   */
  protected ASTAlternativeInput alternativeInput;

  /**
   * Used by _construct as the empty target for deepClone, so the child starts as null.
   */
  protected ASTMapSectorHeight (){}

  /**
   * Uses the setter so a child left unset in Builder still goes through its null check.
   */
  protected ASTMapSectorHeight (ASTAlternativeInput alternativeInput)  {
    setAlternativeInput(alternativeInput);
  }


  @Override
  public void accept (SimLangVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_492 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept (WeatherVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_022 Parameter 'visitor' must not be null.");
    // Only a visitor object that also implements SimLangVisitor reaches handle(this). Every
    // non-SimLang overload below repeats this check with its own codes.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_105"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_760 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_550"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (RangesVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_445 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_299"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (Types2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_053 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_278"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (Literals2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_967 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_077"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (LexicalsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_328 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_212"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (ResolutionVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_540 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_744"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_901 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_498"+
           "AST node type ASTMapSectorHeight of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals (Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o,
        "0xA7006_526 Parameter 'o' must not be null.");
    
    // Attributes are checked first, but equalAttributes returns true for any ASTMapSectorHeight,
    // so the result here depends only on the child.
    if (o instanceof ASTMapSectorHeight)  {
      ASTMapSectorHeight comp = (ASTMapSectorHeight) o;

      if (!equalAttributes(comp))  {
        return false;
      }
      
    
      // If the child is missing here but present on the other node, they are unequal. If it is
      // present here, the child's deepEquals decides, and forceSameOrder is passed down so
      // ordering rules apply through the whole subtree.
      if (
         ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null &&!this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder)))
      )  {
        return false;
      }

      
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_073 Parameter 'o' must not be null.");
    // The single-argument form fixes forceSameOrder to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o,
        "0xA7006_508 Parameter 'o' must not be null.");
    
    if (o instanceof ASTMapSectorHeight)  {
      ASTMapSectorHeight comp = (ASTMapSectorHeight) o;

      // This checks this node's own comments; the check below extends the comment-aware comparison
      // into the child.
      if (!equalsWithComments(comp))  {
        return false;
      }
      
    
      // The child is compared with deepEqualsWithComments rather than deepEquals, so a difference
      // in comments anywhere in the subtree makes the nodes unequal.
      if (
         ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null &&!this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder)))
      )  {
        return false;
      }

      
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_146 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_015 Parameter 'o' must not be null.");
    // There are no plain attributes to compare, so any ASTMapSectorHeight matches and anything
    // else does not.
    if (o instanceof ASTMapSectorHeight)  {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_064 Parameter 'o' must not be null.");
    if (o instanceof ASTMapSectorHeight)  {
      ASTMapSectorHeight comp = (ASTMapSectorHeight) o;

      // Given the instanceof check above, this always passes, so only the two comment lists decide
      // the result.
      if (!equalAttributes(comp))  {
        return false;
      }
      
    
      // Comparing sizes first keeps the paired loop from calling two.next() past the end of the
      // shorter list.
      if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      java.util.Iterator<Comment> one = get_PreComments().iterator();
      java.util.Iterator<Comment> two = comp.get_PreComments().iterator();
      // Comparison is positional, so the same comments in a different order make the nodes
      // unequal.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments get the same size-then-pairwise check as pre-comments.
      if (get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      java.util.Iterator<Comment> one1 = get_PostComments().iterator();
      java.util.Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      
      
      return true;
    }
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children () {
    // A new list is built on each call, so the caller can change it without affecting the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    // A missing child is skipped, so the list holds either zero or one element.
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  @Override
  public void remove_Child (ASTNode child) {
    Log.errorIfNull(child,
        "0xA7006_175 Parameter 'child' must not be null.");
    // Comparison is by identity (==), not equals, so a distinct node that is deep-equal to the
    // child is not removed. The field is cleared directly because setAlternativeInput rejects
    // null.
    if (getAlternativeInput() == child) {
      this.alternativeInput = null;
      return;
    }
    
  }

  
  
  public static Builder getBuilder()  {
    return new Builder();
  }

  @Override
  public ASTMapSectorHeight deepClone ()  {
    // _construct is protected and supplies the target, so a subclass can override it to clone into
    // its own type.
    return deepClone(_construct());
  }

  public ASTMapSectorHeight deepClone (ASTMapSectorHeight result) {
    Log.errorIfNull(result,
        "0xA7006_997 Parameter 'result' must not be null.");
    // The base class's deepClone is applied to result first; this class then handles only the
    // child.
    super.deepClone(result);
    // When there is no child, nothing is set and result keeps the null it got from _construct.
    if (this.alternativeInput != null) {
      // The child is cloned deeply instead of shared, so a later change to the clone's subtree
      // does not affect the original. The clone is non-null here, so the setter's null check
      // passes.
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    
    
    return result;
  }

  protected ASTMapSectorHeight _construct ()  {
    return new ASTMapSectorHeight();
  }

  
  public ASTAlternativeInput getAlternativeInput()  {
    return this.alternativeInput;
  }

  
  public void setAlternativeInput(ASTAlternativeInput alternativeInput)  {
    Log.errorIfNull(alternativeInput,
        "0xA7006_306 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  
  
  
  
  /**
   * Stores the child without checking it. If alternativeInput is never called, build passes null
   * to the constructor, where setAlternativeInput reports it.
   */
  public static class Builder  {

    protected ASTAlternativeInput alternativeInput;

    public ASTMapSectorHeight build()  {
      return new ASTMapSectorHeight(this.alternativeInput);
    }

    
    /**
     * Returns this for chaining, as in
     * ASTMapSectorHeight.getBuilder().alternativeInput(input).build().
     */
    public Builder alternativeInput(ASTAlternativeInput alternativeInput)  {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }

}
