/*
 * Represents a map height simulation setting in a SimLang syntax tree as a leaf node with two
 * attributes: an optional custom height string and an int height mode. It has no child nodes, so
 * the comparisons reduce to these attributes and, for the comment-aware variants, to the attached
 * comments. Instances come from the nested Builder, whose values pass through the protected
 * constructor into the setters: a missing custom height becomes Optional.empty, and an unset mode
 * stays 0. Visitor dispatch follows the same rule as ASTLatency, where SimLang visitors are
 * handled directly and other listed visitor types are handled only if they are also SimLang
 * visitors.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;

import java.util.Optional;

/**
 * Implements ASTSimulationSetting, so this node fits wherever a simulation setting is expected.
 */
public class ASTMapHeight extends ASTCNode  implements de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting
, de.melbero.lang.montisim.simlang._ast.ASTSimLangNode
{

  /**
   * Starts as an empty Optional rather than null, so the getters and equalAttributes can call
   * isPresent without a null check. setCustomHeight keeps the field non-null by wrapping its
   * argument with Optional.ofNullable.
   */
  protected Optional<String> customHeight  = Optional.empty();
  /**
   * A plain int that nothing in this class range-checks. It is 0 until set.
   */
  protected  int heightMode;

  
  
  /**
   * Empty shell for _construct, which deepClone then fills.
   */
  protected ASTMapHeight () {super();}

  /**
   * A null customHeight is allowed here and becomes an empty Optional.
   */
  protected ASTMapHeight (String customHeight,  int heightMode) {

    setCustomHeight(customHeight);
    setHeightMode(heightMode);
  }



  /**
   * Target of all the other accept overloads once they find that their visitor is a
   * SimLangVisitor.
   */
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor,
      "0xA7006_648 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }



  /**
   * Forwards only visitors that are also SimLangVisitors. The cast is what selects the SimLang
   * overload instead of recursing into this method. Any other visitor causes an error to be
   * logged, and the node is not visited.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_322 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_315" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  /**
   * The remaining overloads repeat this rule for other super-language visitor types, differing
   * only in the error code and the message.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_811 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_792" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_026 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_098" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_911 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_570" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_509 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_527" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_077 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_104" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_474 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_103" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_232 Parameter 'visitor' must not be null.");
    if(visitor instanceof de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) {
      this.accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000_666" + "AST node type ASTMapHeight" + " of the sub language " + "de.melbero.lang.montisim.SimLang" + " expected a visitor" +  " of type " + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor" +  ", but got " + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
    


  /**
   * With no children, deep equality is just attribute equality, and forceSameOrder has nothing to
   * order.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_762 Parameter 'o' must not be null.");
    if (o instanceof ASTMapHeight) {
      ASTMapHeight comp = (ASTMapHeight) o;
      if (!equalAttributes(comp)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_946 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Likewise reduces to equalsWithComments, since there are no children to compare.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_839 Parameter 'o' must not be null.");
    if (o instanceof ASTMapHeight) {
      ASTMapHeight comp = (ASTMapHeight) o;
      if (!equalsWithComments(comp)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_730 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Example: customHeight "10" with mode 1 against an empty customHeight with mode 1 fails at the
   * presence check. "10" with mode 1 against "10" with mode 2 passes the string test but fails on
   * heightMode.
   */
  @Override
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_219 Parameter 'o' must not be null.");
      if (!(o instanceof ASTMapHeight)) {
        return false;
      }
      ASTMapHeight comp = (ASTMapHeight) o;
    // Presence is checked first, so get is called only when both sides hold a value.
    if (this.customHeight.isPresent() != comp.customHeight.isPresent()) {
      return false;
    } else if (this.customHeight.isPresent() && !this.customHeight.get().equals(comp.customHeight.get())) {
      return false;
    }
    if (this.heightMode != comp.heightMode) {
      return false;
    }

      return true;
  }

  /**
   * Requires attribute equality plus equal pre- and post-comment lists on this node.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_334 Parameter 'o' must not be null.");
    if (o instanceof ASTMapHeight) {
      ASTMapHeight comp = (ASTMapHeight) o;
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
   * Always returns a new, empty list, because the height values are attributes, not child nodes.
   */
  @Override
  public java.util.Collection<ASTNode> get_Children() {
    java.util.Collection<ASTNode> result = new java.util.LinkedList<ASTNode>();

    return result;
  }

  /**
   * There are no children to remove, so after the null check this method does nothing.
   */
  @Override
  public void remove_Child(ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_106 Parameter 'child' must not be null.");
  }




  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTMapHeight deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies inherited state through super.deepClone, then copies the two attributes. A present
   * custom height is rewrapped in a new Optional around the same String, which is immutable, so
   * sharing it is harmless.
   */
  public ASTMapHeight deepClone(ASTMapHeight result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_355 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.customHeight = this.customHeight.isPresent() ? Optional.ofNullable((String) this.customHeight.get())
        : Optional.empty();
    result.heightMode = this.heightMode;

    return result;
  }

  protected ASTMapHeight _construct() {
    return new ASTMapHeight();
  }


  public Optional<String> getCustomHeight() {
    return customHeight;
  }

  public int  getHeightMode() {
    return heightMode;
  }

  
  /**
   * Passing null clears the custom height instead of failing, because the value is wrapped with
   * Optional.ofNullable.
   */
  public void setCustomHeight(String customHeight) {
    this.customHeight = Optional.ofNullable(customHeight);
  }
  /**
   * Gives the same result as getCustomHeight().isPresent().
   */
  public boolean customHeightIsPresent() {
    return  customHeight.isPresent();
  }
  
  public void setHeightMode( int heightMode) {
    this.heightMode = heightMode;
  }

  
  /**
   * Both fields are optional. build passes a null customHeight to setCustomHeight, which turns it
   * into Optional.empty, and an unset heightMode gives 0. Example:
   * getBuilder().heightMode(2).build() yields a node with no custom height and mode 2.
   */
  public static class Builder {
    protected String customHeight;

    protected  int heightMode;

    
    public ASTMapHeight build() {
      return new ASTMapHeight(customHeight,heightMode);
    }

    public Builder customHeight(String customHeight) {
      this.customHeight = customHeight;
      return this;
    }
    /**
     * Returns this for chaining. If the method is called more than once before build, the last
     * value wins.
     */
    public Builder heightMode( int heightMode) {
      this.heightMode = heightMode;
      return this;
    }

  }
}
