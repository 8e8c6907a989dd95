/*
 * Represents a named stereotype value as a syntax tree node: a required name plus an optional
 * source text, which getValue decodes and setValue writes by quoting. The node has no child nodes,
 * so its deep equality reduces to comparing name and source, with or without comments, and
 * deepClone copies only those two fields. Visitors enter through the accept overloads, which reach
 * Common2Visitor.handle only when the visitor object is a Common2Visitor. Nodes are made with the
 * nested Builder, whose build() passes name and source through the setters.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTStereoValue extends ASTCNode implements ASTCommon2Node {
  /**
   * Required: setName reports null through Log, though the no-argument constructor leaves it null
   * until it is set.
   */
  protected String name;
  /**
   * Holds the value as source text, with quotes included when setValue writes it. It is empty when
   * no value was given.
   */
  protected Optional<String> source = Optional.empty();

  protected ASTStereoValue() {
    super();

  }

  /**
   * Uses the setters, so a null source becomes an empty Optional and a null name is reported by
   * setName's check.
   */
  protected ASTStereoValue(String name, String source) {
    super();
    setName(name);
    setSource(source);

  }

  /**
   * Decodes the stored source text through LiteralsHelper. It returns an empty string both when no
   * source is present and when decoding throws any exception, so callers cannot tell a missing or
   * undecodable value from one that decodes to empty.
   */
  public String getValue() {
    try {
      if(!source.isPresent()) {
        return "";
      }
      return LiteralsHelper.getInstance().decodeString(source.get());
    }
    catch(Exception e) {
      return "";
    }
  }

  public void setValue(String value) {
    Log.errorIfNull(value, "0xA7006_793 Parameter \'value\' must not be null.");
    // Adds a double quote character at each end of the value and changes nothing else. For
    // example, value ab is stored as the four-character source "ab", which is the form getValue
    // later hands to decodeString.
    this.source = Optional.of('\"' + value + '\"');
  }

  /**
   * Hands this node to the visitor's handle method; each other accept overload forwards here.
   */
  public void accept(Common2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_840 Parameter \'visitor\' must not be null.");
    visitor.handle(this);
  }

  /**
   * Forwards only when the visitor is also a Common2Visitor; otherwise it logs an error naming
   * both visitor types and handle is not called.
   */
  public void accept(Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_015 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_545" + "AST node type " + "ASTStereoValue of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_099 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_941" + "AST node type " + "ASTStereoValue of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_170 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_004" + "AST node type " + "ASTStereoValue of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a NumberUnitVisitor.
   */
  public void accept(NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_335 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_085" + "AST node type " + "ASTStereoValue of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a ResolutionVisitor.
   */
  public void accept(ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_435 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_330" + "AST node type " + "ASTStereoValue of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * With no children to recurse into, deep equality is just equalAttributes, and forceSameOrder
   * has no effect here.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_239 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    return true;
  }

  /**
   * Defaults forceSameOrder to true, which does not change the result for this node type.
   */
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_173 Parameter \'o\' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Equivalent to equalsWithComments on this node alone, since there are no children to compare.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_621 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    if (!equalsWithComments(comp)) {
      return false;
    }
    return true;
  }

  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_511 Parameter \'o\' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares name null-tolerantly, then source by presence and content. Sources are compared as
   * the stored text, not through getValue.
   */
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_712 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    // Both names null counts as equal, and this null against a set name fails. A set name against
    // null fails on the next check, because equals(null) is false.
    if (name == null && comp.name != null) {
      return false;
    }
    if (name != null && !name.equals(comp.name)) {
      return false;
    }
    if (source.isPresent() != comp.source.isPresent()) {
      return false;
    }
    if (source.isPresent()) {
      if (!source.get().equals(comp.source.get())) {
        return false;
      }
    }
    return true;
  }

  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_708 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first so that two.next() cannot run past the end. Comments are then
    // matched pairwise in order, so [a, b] and [b, a] are unequal.
    if (this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreComments().iterator();
    Iterator<Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (this.get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostComments().iterator();
    Iterator<Comment> two1 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns a new empty list on each call, because the name and source are plain strings, not
   * nodes.
   */
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new java.util.LinkedList<>();
    return result;
  }

  /**
   * Nothing can be removed; only the null check runs.
   */
  public void remove_Child(ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_128 Parameter \'child\' must not be null.");
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  public ASTStereoValue deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the name and source references; strings are immutable, so the clone and this node
   * cannot affect each other through them.
   */
  public ASTStereoValue deepClone(ASTStereoValue result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_866 Parameter \'result\' must not be null.");
    super.deepClone(result);
    result.name = this.name;
    result.source = this.source.isPresent() ? Optional.ofNullable(this.source.get()) : Optional.empty();
    return result;
  }

  /**
   * Supplies the blank target for deepClone(); a subclass overriding it gets instances of its own
   * type back.
   */
  protected ASTStereoValue _construct() {
    return new ASTStereoValue();
  }

  /**
   * @return name
   */

  public String getName() {    return name;
  }

  /**
   * @return source
   */

  public Optional<String> getSource() {    return source;
  }

  public void setName(String name) {
    de.se_rwth.commons.logging.Log.errorIfNull(name, "0xA7006_930 Parameter \'name\' must not be null.");
    this.name = name;
  }

  /**
   * Passing null clears the source, after which getValue returns an empty string.
   */
  public void setSource(String source) {
    this.source = Optional.ofNullable(source);
  }

  public boolean sourceIsPresent() {  return source.isPresent();
  }

  /**
   * Collects name and source in plain fields that start as null; each build() call makes a new
   * node from the current values.
   */
  public static class Builder {
    protected String name;
    protected String source;

    /**
     * A builder with no name set passes null, which setName reports as an error; an unset source
     * just leaves the node without a value.
     */
    public ASTStereoValue build() {
      return new ASTStereoValue(name, source);
    }
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    public Builder source(String source) {
      this.source = source;
      return this;
    }
  }
}
