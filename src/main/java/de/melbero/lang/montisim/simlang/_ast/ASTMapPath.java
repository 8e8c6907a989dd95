/*
 * Represents one simulation setting that carries a single map path string and no child nodes. Each
 * accept overload ends in SimLangVisitor.handle, either directly or after checking that a visitor
 * of another language also implements SimLangVisitor; otherwise an error is logged. With no
 * children, structural equality and cloning reduce to the one string, and the comment-aware
 * variants also compare the pre- and post-comment lists. Nodes are built through Builder, whose
 * build goes through the constructor and so through setMapPath's null check.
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
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

public class ASTMapPath extends ASTCNode implements ASTSimulationSetting, ASTSimLangNode{
  /**
   * Only attribute of the node. It is null after the no-arg constructor and stays null in a clone
   * of such a node, because deepClone copies the field directly instead of calling the setter.
   */
  protected String mapPath;

  /**
   * Used by _construct to make an empty target for deepClone, so mapPath starts as null here.
   */
  protected ASTMapPath (){}

  /**
   * Goes through setMapPath rather than assigning the field, so a null from Builder.build still
   * reaches the setter's null check.
   */
  protected ASTMapPath (String mapPath)  {
    setMapPath(mapPath);
  }


  @Override
  public void accept (SimLangVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_795 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  public void accept (WeatherVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_116 Parameter 'visitor' must not be null.");
    // A visitor typed as a super language is accepted only if the same object also implements
    // SimLangVisitor. For example, a class implementing both WeatherVisitor and SimLangVisitor
    // ends up in handle(this); a plain WeatherVisitor reaches the error branch. The remaining
    // overloads below follow the same pattern with their own codes.
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      // No visiting happens in this branch; the node is only reported through Log.
      Log.error("0xA7000_949"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_949 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_028"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (RangesVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_626 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_868"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (Types2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_282 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_850"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (Literals2Visitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_787 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_643"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (LexicalsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_815 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_304"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (ResolutionVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_311 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_938"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept (MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor,
        "0xA7006_027 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_986"+
           "AST node type ASTMapPath of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals (Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o,
        "0xA7006_554 Parameter 'o' must not be null.");
    
    // The node has no child nodes, so the deep comparison is the attribute comparison alone and
    // forceSameOrder has no effect.
    if (o instanceof ASTMapPath)  {
      ASTMapPath comp = (ASTMapPath) o;

      if (!equalAttributes(comp))  {
        return false;
      }
      
    
      
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_515 Parameter 'o' must not be null.");
    // The single-argument form fixes forceSameOrder to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder)  {
    Log.errorIfNull(o,
        "0xA7006_960 Parameter 'o' must not be null.");
    
    if (o instanceof ASTMapPath)  {
      ASTMapPath comp = (ASTMapPath) o;

      // equalsWithComments already includes equalAttributes, so this covers the string and both
      // comment lists.
      if (!equalsWithComments(comp))  {
        return false;
      }
      
    
      
      
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_238 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_547 Parameter 'o' must not be null.");
    if (o instanceof ASTMapPath)  {
      ASTMapPath comp = (ASTMapPath) o;

      // Null-aware string check: two nulls count as equal, and null on this side with a value on
      // the other is unequal. With a value on this side, String.equals decides, so "a.map" against
      // null gives false.
      if (
         ((this.mapPath == null && comp.mapPath != null) || (this.mapPath != null && !this.mapPath.equals(comp.mapPath)))
      )  {
        return false;
      }
      
    
      
      
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments (Object o)  {
    Log.errorIfNull(o,
        "0xA7006_902 Parameter 'o' must not be null.");
    if (o instanceof ASTMapPath)  {
      ASTMapPath comp = (ASTMapPath) o;

      if (!equalAttributes(comp))  {
        return false;
      }
      
    
      // Sizes are compared first so the paired loop below can call two.next() without running past
      // the end of the other list.
      if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      java.util.Iterator<Comment> one = get_PreComments().iterator();
      java.util.Iterator<Comment> two = comp.get_PreComments().iterator();
      // Comments are compared pairwise in order, so [x, y] against [y, x] is unequal even though
      // the contents match.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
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
    // A fresh empty list is returned on every call; adding to it does not change the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    
    return result;
  }

  @Override
  public void remove_Child (ASTNode child) {
    // There is no child to detach, so after the null check the call changes nothing.
    Log.errorIfNull(child,
        "0xA7006_884 Parameter 'child' must not be null.");
    
  }

  
  
  public static Builder getBuilder()  {
    return new Builder();
  }

  @Override
  public ASTMapPath deepClone ()  {
    // _construct is protected and returns the target instance, so a subclass can override it to
    // clone into its own type.
    return deepClone(_construct());
  }

  public ASTMapPath deepClone (ASTMapPath result) {
    Log.errorIfNull(result,
        "0xA7006_690 Parameter 'result' must not be null.");
    // The base class's deepClone is applied to result first; only mapPath is handled in this
    // class.
    super.deepClone(result);
    // String is immutable, so sharing the reference between original and clone is enough.
    result.mapPath = this.mapPath;
    
    
    
    return result;
  }

  protected ASTMapPath _construct ()  {
    return new ASTMapPath();
  }

  
  public String getMapPath()  {
    return this.mapPath;
  }

  
  public void setMapPath(String mapPath)  {
    Log.errorIfNull(mapPath,
        "0xA7006_744 Parameter 'mapPath' must not be null.");
    this.mapPath = mapPath;
  }

  
  
  
  
  /**
   * Holds mapPath without checking it; a null is reported only when build passes it to the
   * constructor and the setter.
   */
  public static class Builder  {

    protected String mapPath;

    public ASTMapPath build()  {
      return new ASTMapPath(this.mapPath);
    }

    
    /**
     * Returns this so calls chain, as in ASTMapPath.getBuilder().mapPath("m").build().
     */
    public Builder mapPath(String mapPath)  {
      this.mapPath = mapPath;
      return this;
    }

  }

}
