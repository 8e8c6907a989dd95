/*
 * Represents a pressure weather setting whose whole content is one optional child of type
 * ASTAlternativeInput. Comparison, child listing, removal and cloning all work through that child.
 * equalAttributes accepts any ASTPressure, and the child is compared recursively in deepEquals and
 * deepEqualsWithComments. Visitor dispatch follows the same pattern as for the other Weather
 * nodes: the Weather overload calls handle, and the other language overloads pass on only real
 * Weather visitors. Nodes come from the nested Builder or from deepClone, which clones the child
 * as well.
 */
package de.melbero.lang.montisim.weather._ast;

import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTPressure extends
    
 de.melbero.ast.ASTCNode
implements 
 ASTWeatherSetting, ASTWeatherNode {

  /**
   * The only child; it is null after the no-argument constructor or remove_Child, and
   * get_Children, remove_Child, deepEquals and deepClone each test for that.
   */
  protected ASTAlternativeInput alternativeInput;

  /**
   * Leaves alternativeInput null; _construct uses this so deepClone sets a child only when the
   * source has one.
   */
  protected ASTPressure() {
  }

  // This is a constructor of the class only to be used by the builder.
  protected ASTPressure(ASTAlternativeInput alternativeInput) {
    // Using the setter applies its null check to values coming from the builder as well.
    this.setAlternativeInput(alternativeInput);
  }

  /**
   * Hands this node to the visitor's handle; whether the child is visited too is up to that
   * visitor.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_856 Parameter 'visitor' must not be null.");
    }
    visitor.handle(this);
  }

  /**
   * Each overload below takes the visitor type of another language. A Weather visitor passed in
   * under that type is cast back to reach the Weather overload; any other visitor only gets a
   * logged error and the node is not handled.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_130 Parameter 'visitor' must not be null.");
    }
    // Without the cast, compile-time overload choice would resolve this call back to the same
    // method.
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_375"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Same forwarding rule, for Ranges visitors.
   */
  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_952 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_878"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Same forwarding rule, for Types2 visitors.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_523 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_797"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Same forwarding rule, for Literals2 visitors.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_233 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_850"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Same forwarding rule, for Lexicals visitors.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_412 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_165"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Same forwarding rule, for Resolution visitors.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_752 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_426"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * Same forwarding rule, for MCExpressions visitors.
   */
  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    if (null == visitor) {
      Log.error("0xA7006_801 Parameter 'visitor' must not be null.");
    }
    if (visitor instanceof de.melbero.lang.montisim.weather._visitor.WeatherVisitor) {
      accept((de.melbero.lang.montisim.weather._visitor.WeatherVisitor) visitor);
    } else {
      Log.error("0xA7000_298"+"AST node type ASTPressure of the "
          + "sub language de.melbero.lang.montisim.Weather expected a visitor of type "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got "
          +"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language "
          +"may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language."  
      );
    }
  }

  /**
   * equalAttributes cannot tell two ASTPressure nodes apart, so the decision rests on the child
   * test that follows.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (null == o) {
      Log.error("0xA7006_643 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTPressure) {
      ASTPressure comp = (ASTPressure) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Cases: both children null gives true; this child null and the other non-null gives false;
      // a non-null child here hands the comparison to the child's deepEquals with the same
      // forceSameOrder, so a difference anywhere below shows up here.
      if ((alternativeInput==null) && (comp.alternativeInput!=null)
           || (alternativeInput!=null) && (!this.alternativeInput.deepEquals(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults forceSameOrder to true.
   */
  public boolean deepEquals(Object o) {
    if (null == o) {
      Log.error("0xA7006_574 Parameter 'o' must not be null.");
    }
    return deepEquals(o, true);
  }

  /**
   * Compares this node's comments first through equalsWithComments, then the child including its
   * comments, so a comment change at either level makes the nodes unequal.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (null == o) {
      Log.error("0xA7006_848 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTPressure) {
      ASTPressure comp = (ASTPressure) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((alternativeInput==null) && (comp.alternativeInput!=null)
           || (alternativeInput!=null) && (!this.alternativeInput.deepEqualsWithComments(comp.alternativeInput, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (null == o) {
      Log.error("0xA7006_687 Parameter 'o' must not be null.");
    }
    return deepEqualsWithComments(o, true);
  }

  /**
   * Always true for another ASTPressure, because the node's only content is its child, which the
   * deepEquals methods compare instead.
   */
  public boolean equalAttributes(Object o) {
    if (null == o) {
      Log.error("0xA7006_837 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTPressure) {
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (null == o) {
      Log.error("0xA7006_789 Parameter 'o' must not be null.");
    }
    if (o instanceof ASTPressure) {
      ASTPressure comp = (ASTPressure) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first guarantees that two.next() has an element whenever one.hasNext() is
      // true in the paired loop.
      if (!(get_PreComments().size() == comp.get_PreComments().size())) {
        return false;
      }
      // Comments are compared position by position with equals, so reordered comments count as
      // different.
      Iterator<de.melbero.ast.Comment> one = get_PreComments().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()){
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      // The same size-then-pairwise check, repeated for the post-comments.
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


  /**
   * Builds a new list on each call holding zero or one element; changing the list does not change
   * the node.
   */
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    Collection<de.melbero.ast.ASTNode> result = new LinkedList<>();
    if(getAlternativeInput()!=null) {
      result.add(getAlternativeInput());
    }
    return result;
  }

  public void remove_Child(de.melbero.ast.ASTNode child) {
    if (null == child) {
      Log.error("0xA7006_502 Parameter 'child' must not be null.");
    }
    // Identity is tested with ==, so only that exact child object is cleared; a distinct but
    // deep-equal node leaves the field as it is.
    if ((getAlternativeInput() == child)) {
      this.alternativeInput = null;
      return;
    }
  }


  /**
   * Each call returns an independent Builder whose alternativeInput starts out null.
   */
  public static ASTPressure.Builder getBuilder() {
    return new ASTPressure.Builder();
  }

  public ASTPressure deepClone() {
    return deepClone(_construct());
  }

  /**
   * The result should come from _construct or be an empty node of this type, since the child is
   * set here only when this node has one.
   */
  public ASTPressure deepClone(ASTPressure result) {
    if (null == result) {
      Log.error("0xA7006_120 Parameter 'result' must not be null.");
    }
    // Lets the base class's deepClone work on the target before this class's child is handled.
    super.deepClone(result);
    // The child is cloned too, so the copy shares no node with the original. A missing
    // alternativeInput stays missing.
    if (this.alternativeInput != null) {
      result.setAlternativeInput(this.alternativeInput.deepClone());
    }
    return result;
  }

  protected ASTPressure _construct() {
      return new ASTPressure();
  }


  /**
   * Returns null when no child is set, for example after remove_Child.
   */
  public ASTAlternativeInput getAlternativeInput() {
    return alternativeInput;
  }

  /**
   * A null argument is reported through Log.error; remove_Child clears the child without that
   * report.
   */
  public void setAlternativeInput(ASTAlternativeInput alternativeInput) {
    if (null == alternativeInput) {
      Log.error("0xA7006_415 Parameter 'alternativeInput' must not be null.");
    }
    this.alternativeInput = alternativeInput;
  }

  /**
   * Collects the child and creates the node in build; the same child object goes into every node
   * built from this builder.
   */
  public static class Builder   {

    protected ASTAlternativeInput alternativeInput;

    public ASTPressure build() {
      // If alternativeInput was never set, null is passed on and the setter called by the
      // constructor reports it.
      return new ASTPressure(alternativeInput);
    }

    // --- Properties

    public ASTPressure.Builder alternativeInput(ASTAlternativeInput alternativeInput) {
      // Stores the given node without cloning it and returns this for chaining, so the built
      // ASTPressure shares that child with the caller.
      this.alternativeInput = alternativeInput;
      return this;
    }

  }

}
