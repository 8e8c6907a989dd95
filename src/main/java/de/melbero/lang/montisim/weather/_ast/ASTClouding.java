/*
 * Represents one clouding setting of a Weather model as an AST node that holds a single int and
 * has no child nodes. Nodes are made with Builder.build() or copied with deepClone(), which starts
 * from a blank node from _construct() and then copies base-class state and cloudingType. A
 * super-language visitor reaches the node only if it is also a WeatherVisitor; each such accept
 * overload forwards to accept(WeatherVisitor) and so to visitor.handle(this). The equality methods
 * compare cloudingType, and the comment-aware variant also compares pre- and post-comments in
 * order.
 */
package de.melbero.lang.montisim.weather._ast;

import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for a clouding setting in the Weather language. The setting is held as a
 * plain int, so the node has no child nodes.
 */
public class ASTClouding extends
    
 de.melbero.ast.ASTCNode
implements 
 ASTWeatherSetting, ASTWeatherNode {

  /**
   * Holds the clouding setting as a raw int; no check limits its range, and a node made without a
   * value keeps the Java default 0.
   */
  protected int cloudingType;

  /**
   * Leaves cloudingType at 0; _construct uses it to make the blank target that
   * deepClone(ASTClouding) then fills.
   */
  protected ASTClouding() {
  }

  // This is a constructor of the class only to be used by the builder.
  protected ASTClouding(int cloudingType) {
    // Goes through the setter rather than the field, so a subclass that overrides setCloudingType
    // also sees values passed at construction.
    this.setCloudingType(cloudingType);
  }

  /**
   * Each other accept overload ends here once its visitor turns out to be a WeatherVisitor,
   * handing this node to visitor.handle.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_898 Parameter 'visitor' must not be null.");
    }
    visitor.handle(this);
  }

  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_021 Parameter 'visitor' must not be null.");
    }
    // The cast binds the call to accept(WeatherVisitor) at compile time, so a NumberUnitVisitor
    // that also implements WeatherVisitor is dispatched as a Weather visitor; any other one only
    // gets the logged error and the node is not visited.
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_219"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Each overload from here down repeats the same instanceof check and forwarding, differing only
   * in the visitor type and the error code.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_758 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_872"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_592 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_771"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_456 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_482"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_966 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_410"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_459 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_740"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_439 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_453"+"AST node type ASTClouding of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * With no child nodes there is nothing whose order could matter, so forceSameOrder has no effect
   * and the result rests only on equalAttributes; any object that is not an ASTClouding gives
   * false.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (null == o) {
      Log.error("0xA7006_819 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTClouding) {
      ASTClouding comp = (ASTClouding) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    if (null == o) {
      Log.error("0xA7006_937 Parameter 'o' must not be null.");
    }
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (null == o) {
      Log.error("0xA7006_483 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTClouding) {
      ASTClouding comp = (ASTClouding) o;
      // Differs from deepEquals only in also requiring equal pre- and post-comments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (null == o) {
      Log.error("0xA7006_763 Parameter 'o' must not be null.");
    }
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    if (null == o) {
      Log.error("0xA7006_356 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTClouding) {
      ASTClouding comp = (ASTClouding) o;
      // The only attribute is cloudingType, so two nodes with types 3 and 3 are equal here
      // whatever else they hold.
      if (!(this.cloudingType == comp.cloudingType)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (null == o) {
      Log.error("0xA7006_808 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTClouding) {
      ASTClouding comp = (ASTClouding) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so the loop below, which advances only on one, can never call
      // two.next() past the end.
      if (!(get_PreComments().size() == comp.get_PreComments().size())) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one = get_PreComments().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()){
        // Comments are matched pairwise by position, so pre-comments [a, b] against [b, a] give
        // false even though the same comments are present.
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      // Post-comments follow the same size-then-order rule as the pre-comments.
      if (!(get_PostComments().size() == comp.get_PostComments().size())) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one2 = get_PostComments().iterator();
      Iterator<de.melbero.ast.Comment> two2 = comp.get_PostComments().iterator();
      while (one2.hasNext()){
        if(!one2.next().equals(two2.next())){
          return false;
        }
      }

      return true;
    }
    return false;
  }


  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // A fresh empty list on each call, since the node's only content is an int.
    Collection<de.melbero.ast.ASTNode> result = new LinkedList<>();
    return result;
  }

  /**
   * With no children there is nothing to remove, so apart from the null check the call has no
   * effect.
   */
  public void remove_Child(de.melbero.ast.ASTNode child) {
    if (null == child) {
      Log.error("0xA7006_885 Parameter 'child' must not be null.");
    }
  }


  /**
   * Returns a new Builder each time, so values set on one builder never carry over to another.
   */
  public static ASTClouding.Builder getBuilder() {
    return new ASTClouding.Builder();
  }

  public ASTClouding deepClone() {
    // _construct supplies the empty target; a subclass that overrides it makes deepClone() start
    // from its own type.
    return deepClone(_construct());
  }

  public ASTClouding deepClone(ASTClouding result) {
    if (null == result) {
      Log.error("0xA7006_923 Parameter 'result' must not be null.");
    }
    // Base-class state is copied first, then the one attribute of this node; the copy goes field
    // by field into the given result, which is also returned.
    super.deepClone(result);
    result.cloudingType = this.cloudingType;
    return result;
  }

  /**
   * Uses the protected no-arg constructor, so the node returned has cloudingType 0 until deepClone
   * copies the value in.
   */
  protected ASTClouding _construct() {
      return new ASTClouding();
  }


  public int getCloudingType() {
    return cloudingType;
  }

  /**
   * Accepts any int, including negative values; nothing here validates it.
   */
  public void setCloudingType(int cloudingType) {
    this.cloudingType = cloudingType;
  }

  /**
   * Fields start at Java defaults, so build() without cloudingType(...) gives a node with
   * type 0. build() does not reset the builder, so calling it again makes another node with the
   * same value.
   */
  public static class Builder   {

    /**
     * Value handed to build(); stays 0 unless cloudingType(int) is called.
     */
    protected int cloudingType;

    public ASTClouding build() {
      // Passes through the builder-only constructor, which stores the value via setCloudingType.
      return new ASTClouding(cloudingType);
    }

    // --- Properties

    public ASTClouding.Builder cloudingType(int cloudingType) {
      // Returns the builder itself so calls can be chained, as in
      // getBuilder().cloudingType(2).build().
      this.cloudingType = cloudingType;
      return this;
    }

  }

}
