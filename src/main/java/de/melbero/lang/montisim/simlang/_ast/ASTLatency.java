/*
 * Represents one latency channel setting in a SimLang syntax tree as a node that holds a single
 * ASTAlternativeInput child. Nodes are built through the nested Builder, which hands its value to
 * the protected constructor and from there to setAlternativeInput. SimLang visitors are dispatched
 * directly. Visitors typed by the other listed languages are forwarded only when they are also
 * SimLang visitors. Structural comparison, child listing, child removal and deep cloning all work
 * on the one alternativeInput field, and each treats null as "no child".
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;

/**
 * Implements both ASTChannelSetting and ASTSimLangNode, so the node can stand wherever a channel
 * setting is expected and still be traversed as a SimLang node.
 */
public class ASTLatency extends ASTCNode  implements de.melbero.lang.montisim.simlang._ast.ASTChannelSetting
, de.melbero.lang.montisim.simlang._ast.ASTSimLangNode
{

  /**
   * The only child of this node. It stays null after the no-argument constructor until something
   * sets it, and get_Children, remove_Child, deepClone and both deep comparisons check for null
   * before using it.
   */
  protected ASTAlternativeInput alternativeInput;

  
  
  /**
   * Used by _construct to make an empty shell that deepClone then fills. The field is left null
   * here.
   */
  protected ASTLatency () {super();}

  /**
   * Goes through the setter rather than assigning the field, so a null value from a Builder whose
   * alternativeInput was never set is reported by the setter's null check.
   */
  protected ASTLatency (ASTAlternativeInput alternativeInput) {

    setAlternativeInput(alternativeInput);
  }



  /**
   * Final dispatch target. Every other accept overload ends here when its visitor is a
   * SimLangVisitor, and the visitor's handle decides how this node and its child are traversed.
   */
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor,
      "0xA7006_779 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }



  /**
   * The visitor arrives under a super-language type, but this node belongs to SimLang. It is
   * handled only if the object is also a SimLangVisitor; otherwise an error is logged and nothing
   * is visited.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_914 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      // The cast selects the SimLangVisitor overload. Without it, this call would resolve to this
      // same method and recurse without end.
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_119" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  /**
   * This overload and the ones after it repeat the forwarding rule for the remaining
   * super-language visitor types. Only the error code and the visitor type named in the message
   * differ.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_944 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_873" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_192 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_771" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_513 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_165" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_873 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_152" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_880 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_258" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_477 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_753" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_585 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_938" + "AST node type ASTLatency" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    


  /**
   * Compares the node attributes first, of which there are none beyond the type check, and then
   * compares the child through its own deepEquals, passing forceSameOrder down unchanged. Example:
   * two nodes that both lack a child are equal, and a node without a child against one with a
   * child returns false from the first null test.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_769 Parameter 'o' must not be null.");
    if (o instanceof ASTLatency) {
      ASTLatency comp = (ASTLatency) o;
      if (!equalAttributes(comp)) {
        return false;
      }
    if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null
        && !this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder)))  {
        return false;
      }
    
      return true;
    }
    return false;
  }

  /**
   * Shortcut that requires children to match in the same order.
   */
  @Override
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_163 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Follows the same steps as deepEquals, but equalsWithComments also requires identical pre- and
   * post-comments on this node, and the child is compared with its comment-aware variant.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_574 Parameter 'o' must not be null.");
    if (o instanceof ASTLatency) {
      ASTLatency comp = (ASTLatency) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
    if ((this.alternativeInput == null && comp.alternativeInput != null) || (this.alternativeInput != null
        && !this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder)))  {
        return false;
      }
    
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_949 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * ASTLatency has no attributes of its own, so any other ASTLatency counts as equal here. The
   * child is left for deepEquals to compare.
   */
  @Override
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_792 Parameter 'o' must not be null.");
      if (!(o instanceof ASTLatency)) {
        return false;
      }
      
    
      return true;
  }

  /**
   * Adds a comparison of the attached comment lists to equalAttributes. The child is not inspected
   * here; deepEqualsWithComments does that.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_536 Parameter 'o' must not be null.");
    if (o instanceof ASTLatency) {
      ASTLatency comp = (ASTLatency) o;
          if (!equalAttributes(comp)) {
        return false;
      }
    if (!this.get_PreComments().equals(comp.get_PreComments())) {
      return false;
    }
    if (!this.get_PostComments().equals(comp.get_PostComments())) {
      return false;
    }

      return true;
    }
    return false;
  }

  /**
   * Builds a new list on each call, so callers may change it without touching the node. The list
   * holds one element when alternativeInput is set and is empty otherwise.
   */
  @Override
  public java.util.Collection<ASTNode> get_Children() {
    java.util.Collection<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (getAlternativeInput() != null) {
      result.add(getAlternativeInput());
    }

    return result;
  }

  /**
   * Matches by identity, not by equality, and clears the field directly instead of calling
   * setAlternativeInput, whose null check would refuse the null. A child that is not the current
   * one is ignored.
   */
  @Override
  public void remove_Child(ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_308 Parameter 'child' must not be null.");
  if (getAlternativeInput() == child) {
      this.alternativeInput = null;
    }
  }




  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * Starts from the empty node returned by _construct, so a subclass that overrides _construct
   * gets clones of its own type.
   */
  @Override
  public ASTLatency deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies inherited state through super.deepClone, then clones the child recursively so the copy
   * shares no subtree with this node. When there is no child, the result's field is left
   * untouched.
   */
  public ASTLatency deepClone(ASTLatency result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_654 Parameter 'result' must not be null.");
    super.deepClone(result);
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }

    return result;
  }

  protected ASTLatency _construct() {
    return new ASTLatency();
  }


  public ASTAlternativeInput getAlternativeInput() {
    return this.alternativeInput;
  }

  /**
   * Rejects null through Log.errorIfNull. To detach the child, use remove_Child instead.
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    de.se_rwth.commons.logging.Log.errorIfNull(alternativeInput, "0xA7006_617 Parameter 'alternativeInput' must not be null.");
    this.alternativeInput = alternativeInput;
  }

  
  /**
   * Holds the child until construction. build may be called more than once, and each call yields a
   * new node that shares the same child instance.
   */
  public static class Builder {
    protected ASTAlternativeInput alternativeInput;

    
    /**
     * Requires alternativeInput to have been set, because the constructor forwards it to the
     * null-checking setter.
     */
    public ASTLatency build() {
      return new ASTLatency(alternativeInput);
    }

    /**
     * Returns this so that calls can be chained, as in
     * getBuilder().alternativeInput(input).build().
     */
    public Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      this.alternativeInput = alternativeInput;
      return this;
    }

  }
}
