/*
 * Represents a simulation setting that names a map by two strings, a map name and a file format,
 * as a leaf node of the syntax tree with no child nodes. Instances come from the nested Builder,
 * whose build call runs the protected constructor and so the null-checking setters. Traversal
 * enters through the accept overloads, each of which ends either in SimLangVisitor.handle or in a
 * logged error. Comparison is layered: equalAttributes compares the two strings,
 * equalsWithComments adds the attached comments, and the deepEquals variants delegate to those
 * because there are no children to recurse into.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.Comment;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Usable as an ASTSimulationSetting; both fields are plain string values, so copying and comparing
 * the node never recurses into other nodes.
 */
public class ASTMapName extends de.melbero.ast.ASTCNode implements ASTSimulationSetting, de.melbero.lang.montisim.simlang._ast.ASTSimLangNode  {

  /**
   * Map name as set through the setter or the Builder; null only on a node made by the no-argument
   * constructor, since the setter reports null through Log.errorIfNull.
   */
  protected String mapName;

  /**
   * File format string kept next to the map name; it is compared and cloned exactly like mapName.
   */
  protected String fileFormat;

  // Constructors
  protected  ASTMapName() {}

  /**
   * Goes through the setters instead of assigning fields, so a null argument, for example from a
   * Builder on which mapName was never called, meets the same check as a direct setter call.
   */
  protected  ASTMapName (
    String mapName,
    String fileFormat) {

    setMapName(mapName);
    setFileFormat(fileFormat);
  }

  /**
   * The only overload that dispatches directly; visitor.handle decides how the node is visited,
   * and every other accept overload can reach the node only through this one.
   */
  @Override
  public void accept(de.melbero.lang.montisim.simlang._visitor.SimLangVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_189 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * The declared type comes from a language SimLang builds on; such a visitor is still accepted
   * when its runtime object also implements SimLangVisitor, because the cast then reaches the
   * handle call above, and otherwise only an error is logged and nothing is visited.
   */
  public void accept(de.melbero.lang.montisim.weather._visitor.WeatherVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_822 Parameter 'visitor' must not be null.");
    // The runtime type decides the path: an object implementing both WeatherVisitor and
    // SimLangVisitor is forwarded, while one implementing only WeatherVisitor ends in the error
    // branch.
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_130" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  /**
   * Same guard as the WeatherVisitor overload; only the error code and the named visitor type in
   * the message differ.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_719 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_051" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.ranges._visitor.RangesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_732 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_647" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_013 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_029" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_844 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_359" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  /**
   * Same guard again, for the lexical visitor type; the message names that type so the log shows
   * which visitor was passed.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_526 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_217" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_676 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_349" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  public void accept(de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_526 Parameter 'visitor' must not be null.");
    if (visitor instanceof SimLangVisitor) {
      accept((de.melbero.lang.montisim.simlang._visitor.SimLangVisitor) visitor);
    } else {
      Log.error("0xA7000_236" + "AST node type ASTMapName of the sub language "
          + "de.melbero.lang.montisim.SimLang expected a visitor of type "
          + "de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got "
          + "de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor "
          + "of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_412 Parameter 'o' must not be null.");
    // With no child nodes, deep equality reduces to equalAttributes, so the result does not depend
    // on forceSameOrder here.
    if (o instanceof ASTMapName) {
      ASTMapName comp = (ASTMapName) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_305 Parameter 'o' must not be null.");
    // Defaults to strict ordering; for this leaf node the flag changes nothing.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_527 Parameter 'o' must not be null.");
    if (o instanceof ASTMapName) {
      ASTMapName comp = (ASTMapName) o;
      // The node's own comments are the only thing compared beyond the strings, as there are no
      // child nodes whose comments could differ.
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_829 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTCNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_751 Parameter 'o' must not be null.");
    if (o instanceof ASTMapName) {
      ASTMapName comp = (ASTMapName) o;
      // Null-tolerant string comparison: two nulls match, null against a value fails, and
      // otherwise String.equals decides, so "x" and "x" match while "x" and "X" do not.
      if ((mapName == null && comp.mapName != null) || (mapName != null && !mapName.equals(comp.mapName))) {
        return false;
      }
      if ((fileFormat == null && comp.fileFormat != null) || (fileFormat != null && !fileFormat
          .equals(comp.fileFormat))) {
        return false;
      }
      // Reached only when both mapName and fileFormat match.
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_626 Parameter 'o' must not be null.");
    if (o instanceof ASTMapName) {
      ASTMapName comp = (ASTMapName) o;
      // Attributes are checked first, so a node with different strings fails before any comment is
      // looked at.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first guarantees that two.next() below never runs past the end of the
      // other list, so the loop can be driven by one alone.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          // Comments must match pairwise and in order; the same comments in a different order make
          // the nodes unequal.
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post-comments get the same size-then-order check as the pre-comments.
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // A fresh empty list on every call, since the node holds only strings; adding to it does not
    // change the node.
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    return result;
  }

  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    // Only the null check happens; with no child fields there is nothing to detach, so any
    // non-null node passed in is ignored.
    Log.errorIfNull(child, "0xA7006_180 Parameter 'child' must not be null.");
  }

  /**
   * Returns a new Builder on each call, so two builders never share their stored values.
   */
  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * @return the deep clone
   * @see java.lang.Object#clone()
   */
   @Override
   public ASTMapName deepClone() {
     // _construct supplies the blank target so the copying in deepClone(ASTMapName) is written
     // once.
     return deepClone(_construct());
   }

   /**
    * @return the deep clone
    * @param result the node, which attributes are set to
    */
   public ASTMapName deepClone(ASTMapName result) {
     Log.errorIfNull(result, "0xA7006_888 Parameter 'result' must not be null.");
     // The target is handed to the base class first, before this class copies its own fields into
     // it.
     super.deepClone(result);
    // Fields are assigned directly, bypassing the setters, so a source whose strings are still
    // null clones without reaching the null checks; sharing the String references is harmless
    // because Java strings are immutable.
    result.mapName = this.mapName;
    result.fileFormat = this.fileFormat;
     return result;
   }

   /**
    * Overridable factory for the clone target; a subclass that returns its own type keeps
    * deepClone() from producing a plain ASTMapName.
    */
   protected  ASTMapName _construct() {
    return new ASTMapName();
   }



  // Getter
  public String getMapName()  {
    return mapName;
  }

  public String getFileFormat()  {
    return fileFormat;
  }



  // Setter
  public void setMapName(String mapName) {
    // Null is reported through Log; an empty string passes the check unchanged.
    Log.errorIfNull(mapName, "0xA7006_073 Parameter 'mapName' must not be null.");
    this.mapName = mapName;
  }

  public void setFileFormat(String fileFormat) {
    Log.errorIfNull(fileFormat, "0xA7006_778 Parameter 'fileFormat' must not be null.");
    this.fileFormat = fileFormat;
  }


  // Builder
  public static class Builder  {

    /**
     * Builder fields start as null and are not checked until build runs the constructor.
     */
    protected String  mapName ;
    protected String  fileFormat ;

    /**
     * Hands both values to the protected constructor, whose setters check for null; for example
     * getBuilder().mapName("m").build() leaves fileFormat null and so reaches the fileFormat
     * check.
     */
    public  ASTMapName build()  {
      return new  ASTMapName(
         mapName,
          fileFormat
      );
    }
    /**
     * Returns this so calls can be chained; a later call overwrites the value stored by an earlier
     * one.
     */
    public Builder mapName(String mapName)  {
      this.mapName = mapName;
      return this;
    }
    public Builder fileFormat(String fileFormat)  {
      this.fileFormat = fileFormat;
      return this;
    }
  }


}
