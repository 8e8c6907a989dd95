/*
 * An AST node of the weather language that carries a single int attribute, phenomenaType, and has
 * no child nodes. Each accept overload taking another language's visitor passes the visitor on to
 * the WeatherVisitor overload when its runtime class is also a WeatherVisitor, and otherwise only
 * logs an error. The equality methods compare the int and, in the comment-aware variants, the pre-
 * and post-comments in order. deepClone builds an empty node through _construct and copies state
 * into it, and the nested Builder gathers the int before calling the protected constructor.
 */
package de.melbero.lang.montisim.weather._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTArtificialPhenomena extends ASTCNode
    implements ASTWeatherEntity, ASTWeatherNode
{
  /**
   * The node's only attribute; equalAttributes compares it and deepClone copies it, so a new field
   * must be added to both.
   */
  protected int phenomenaType;

  /**
   * Leaves phenomenaType at its default of 0; _construct uses this so that deepClone can fill the
   * value in afterwards.
   */
  protected ASTArtificialPhenomena()
  {
  }

  protected ASTArtificialPhenomena(int phenomenaType)
  {
    setPhenomenaType(phenomenaType);
  }

  /**
   * Double dispatch: the visitor's handle overload for this type decides how the node is visited.
   */
  public void accept(WeatherVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_137 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A visitor declared as a super-language type still reaches the weather handler if its runtime
   * class implements WeatherVisitor; otherwise an error is logged and nothing is visited. The six
   * overloads below follow the same pattern, each with its own error code.
   */
  public void accept(NumberUnitVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_961 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_398AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(RangesVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_820 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_287AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Types2Visitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_832 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_712AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_169 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_135AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_675 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_079AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_307 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_216AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCExpressionsVisitor visitor)
  {
    Log.errorIfNull(visitor, "0xA7006_357 Parameter 'visitor' must not be null.");
    if (visitor instanceof WeatherVisitor)
      accept((WeatherVisitor)visitor);
    else {
      Log.error("0xA7000_289AST node type ASTArtificialPhenomena of the sub language de.melbero.lang.montisim.Weather expected a visitor of type de.melbero.lang.montisim.weather._visitor.WeatherVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * forceSameOrder has no effect here because the node has no children, so the result equals
   * equalAttributes; for example, two nodes with phenomenaType 3 are deep-equal even if their
   * comments differ.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_118 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArtificialPhenomena)) {
      return false;
    }
    ASTArtificialPhenomena comp = (ASTArtificialPhenomena)o;
    if (!equalAttributes(comp)) {
      return false;
    }
    return true;
  }

  /**
   * Uses order-sensitive comparison by passing true.
   */
  public boolean deepEquals(Object o)
  {
    Log.errorIfNull(o, "0xA7006_490 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Like deepEquals, but the pre- and post-comments must match as well, through
   * equalsWithComments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
  {
    Log.errorIfNull(o, "0xA7006_146 Parameter 'o' must not be null.");

    if (!(o instanceof ASTArtificialPhenomena)) {
      return false;
    }
    ASTArtificialPhenomena comp = (ASTArtificialPhenomena)o;
    if (!equalsWithComments(comp)) {
      return false;
    }
    return true;
  }

  public boolean deepEqualsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_133 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o)
  {
    Log.errorIfNull(o, "0xA7006_360 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArtificialPhenomena)) {
      return false;
    }
    ASTArtificialPhenomena comp = (ASTArtificialPhenomena)o;
    // Plain int comparison: phenomenaType 2 against 2 passes, while 2 against 5 makes the nodes
    // unequal.
    if (this.phenomenaType != comp.phenomenaType) {
      return false;
    }
    return true;
  }

  public boolean equalsWithComments(Object o)
  {
    Log.errorIfNull(o, "0xA7006_826 Parameter 'o' must not be null.");
    if (!(o instanceof ASTArtificialPhenomena)) {
      return false;
    }
    ASTArtificialPhenomena comp = (ASTArtificialPhenomena)o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Checking the sizes first means the paired loop below never calls next on a used-up second
    // iterator. Sizes 2 and 3 return false at once; sizes 2 and 2 are then compared pair by pair
    // with Comment.equals.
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
    // The same size-then-pairwise check is repeated for the post-comments, again in order.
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

  /**
   * The node has no child nodes, so each call returns a new empty list, and changing that list
   * does not affect the node.
   */
  public Collection<ASTNode> get_Children()
  {
    LinkedList<ASTNode> result = new LinkedList<>();

    return result;
  }

  /**
   * There is no child to remove, so only the null check runs.
   */
  public void remove_Child(ASTNode child)
  {
    Log.errorIfNull(child, "0xA7006_932 Parameter 'child' must not be null.");
  }

  public static ASTArtificialPhenomena.Builder getBuilder()
  {
    return new ASTArtificialPhenomena.Builder();
  }

  /**
   * _construct supplies a fresh empty instance, so a subclass that overrides it gets a clone of
   * its own type.
   */
  public ASTArtificialPhenomena deepClone()
  {
    return deepClone(_construct());
  }

  public ASTArtificialPhenomena deepClone(ASTArtificialPhenomena result)
  {
    Log.errorIfNull(result, "0xA7006_360 Parameter 'result' must not be null.");

    // Lets the base class copy its own state into result before this class copies phenomenaType.
    super.deepClone(result);

    result.phenomenaType = this.phenomenaType;

    return result;
  }

  protected ASTArtificialPhenomena _construct()
  {
    return new ASTArtificialPhenomena();
  }

  public int getPhenomenaType() {
    return this.phenomenaType;
  }

  public void setPhenomenaType(int phenomenaType) {
    this.phenomenaType = phenomenaType;
  }

  /**
   * Collects phenomenaType, which stays 0 if it is never set; each build call creates a new node,
   * so one builder can produce several equal nodes.
   */
  public static class Builder
  {
    protected int phenomenaType;

    public ASTArtificialPhenomena build()
    {
      return new ASTArtificialPhenomena(this.phenomenaType);
    }

    /**
     * Returns the builder itself so that calls can be chained, e.g.
     * getBuilder().phenomenaType(4).build().
     */
    public Builder phenomenaType(int phenomenaType)
    {
      this.phenomenaType = phenomenaType;
      return this;
    }
  }
}
