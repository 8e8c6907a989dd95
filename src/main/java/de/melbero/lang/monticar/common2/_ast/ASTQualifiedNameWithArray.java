/*
 * Represents, as a syntax tree node, a reference made of an optional component name with an
 * optional array access, followed by a required port name with an optional array access. Nodes are
 * made through the nested Builder, whose build() passes all four values through the protected
 * constructor to the setters, so absent optional parts become empty Optionals. Visitors enter
 * through the accept overloads, which reach Common2Visitor.handle only when the visitor object is
 * a Common2Visitor. The equality methods build on each other: equalAttributes compares the two
 * names, equalsWithComments adds pre- and post-comments, and the deep variants also recurse into
 * the two array children. get_Children, remove_Child and deepClone treat only the two array parts
 * as children.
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
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTQualifiedNameWithArray extends ASTCNode implements ASTCommon2Node {
  /**
   * Empty means no component prefix; setCompName(null) also leaves it empty, because the setter
   * wraps its argument with Optional.ofNullable.
   */
  protected Optional<String> compName = Optional.empty();
  protected Optional<ASTArrayAccess> compArray = Optional.empty();
  /**
   * The only field not held in an Optional. setPortName reports null through Log, but the
   * no-argument constructor leaves it null until it is set.
   */
  protected String portName;
  protected Optional<ASTArrayAccess> portArray = Optional.empty();

  /**
   * Leaves every field at its default: all three Optionals empty and portName null. _construct
   * uses it so that deepClone can fill the fields directly.
   */
  protected ASTQualifiedNameWithArray() {
    super();

  }

  /**
   * Routes each value through its setter, so nulls for the optional parts become empty Optionals,
   * while a null portName is reported by setPortName's check.
   */
  protected ASTQualifiedNameWithArray(String compName, ASTArrayAccess compArray, String portName, ASTArrayAccess portArray) {
    super();
    setCompName(compName);
    setCompArray(compArray);
    setPortName(portName);
    setPortArray(portArray);

  }

  /**
   * The overload that does the work: it hands this node to the visitor's handle method, and each
   * other accept overload forwards here.
   */
  public void accept(Common2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_352 Parameter \'visitor\' must not be null.");
    visitor.handle(this);
  }

  /**
   * Accepts a visitor of a language this one builds on. Only when that object is also a
   * Common2Visitor is it forwarded; otherwise an error naming both visitor types is logged and
   * handle is not called.
   */
  public void accept(Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_420 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_542" + "AST node type " + "ASTQualifiedNameWithArray of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.monticar.types2._visitor.Types2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as the Types2Visitor overload, applied to a Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_250 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_518" + "AST node type " + "ASTQualifiedNameWithArray of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_373 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_629" + "AST node type " + "ASTQualifiedNameWithArray of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a NumberUnitVisitor.
   */
  public void accept(NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_249 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_945" + "AST node type " + "ASTQualifiedNameWithArray of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to a ResolutionVisitor.
   */
  public void accept(ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_740 Parameter \'visitor\' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_720" + "AST node type " + "ASTQualifiedNameWithArray of the sub language " + "de.melbero.lang.monticar.Common2" + " expected a visitor of type " + "de.melbero.lang.monticar.common2._visitor.Common2Visitor" + ", but got " + "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Compares the names through equalAttributes, then recurses into both array children. Both sides
   * must have or lack each array. forceSameOrder is passed on to both array children.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // A null argument is reported through Log before the type check; an object of another type
    // simply yields false.
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_952 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTQualifiedNameWithArray)) {
      return false;
    }
    ASTQualifiedNameWithArray comp = (ASTQualifiedNameWithArray) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Presence must match before recursing, so a node with compArray compared against one without
    // fails here instead of calling get() on an empty Optional.
    if (compArray.isPresent() != comp.compArray.isPresent()) {
      return false;
    }
    if (compArray.isPresent()) {
      if (!compArray.get().deepEquals(comp.compArray.get(), forceSameOrder)) {
        return false;
      }
    }
    // Same presence check for the port side, for the same reason.
    if (portArray.isPresent() != comp.portArray.isPresent()) {
      return false;
    }
    if (portArray.isPresent()) {
      if (!portArray.get().deepEquals(comp.portArray.get(), forceSameOrder)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Defaults forceSameOrder to true; this node only passes the flag down to its array children.
   */
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_332 Parameter \'o\' must not be null.");
    return deepEquals(o, true);
  }

  /**
   * Mirrors deepEquals, but checks this node with equalsWithComments and calls
   * deepEqualsWithComments on the array children, so comments anywhere in the subtree count.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_383 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTQualifiedNameWithArray)) {
      return false;
    }
    ASTQualifiedNameWithArray comp = (ASTQualifiedNameWithArray) o;
    if (!equalsWithComments(comp)) {
      return false;
    }
    if (compArray.isPresent() != comp.compArray.isPresent()) {
      return false;
    }
    if (compArray.isPresent()) {
      if (!compArray.get().deepEqualsWithComments(comp.compArray.get(), forceSameOrder)) {
        return false;
      }
    }
    if (portArray.isPresent() != comp.portArray.isPresent()) {
      return false;
    }
    if (portArray.isPresent()) {
      if (!portArray.get().deepEqualsWithComments(comp.portArray.get(), forceSameOrder)) {
        return false;
      }
    }
    return true;
  }

  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_424 Parameter \'o\' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the two names, not the array children. Example: a[1].x against a[2].x passes
   * here and is told apart only by deepEquals.
   */
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_102 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTQualifiedNameWithArray)) {
      return false;
    }
    ASTQualifiedNameWithArray comp = (ASTQualifiedNameWithArray) o;
    if (compName.isPresent() != comp.compName.isPresent()) {
      return false;
    }
    if (compName.isPresent()) {
      if (!compName.get().equals(comp.compName.get())) {
        return false;
      }
    }
    // Null-tolerant port name check: both null counts as equal, and this null against a set name
    // fails here. A set name against null fails on the next check, because equals(null) is false.
    if (portName == null && comp.portName != null) {
      return false;
    }
    if (portName != null && !portName.equals(comp.portName)) {
      return false;
    }
    return true;
  }

  /**
   * Compares names first, then both comment lists element by element in order; array children are
   * not looked at.
   */
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_095 Parameter \'o\' must not be null.");
    if (!(o instanceof ASTQualifiedNameWithArray)) {
      return false;
    }
    ASTQualifiedNameWithArray comp = (ASTQualifiedNameWithArray) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first, which keeps two.next() from running past the end in the loop
    // below. Elements are then matched pairwise in order, so pre-comments [a, b] and [b, a] are
    // unequal.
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
   * Builds a fresh list on each call, holding zero to two nodes with compArray before portArray;
   * changing the returned list does not change this node.
   */
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new java.util.LinkedList<>();
    if (getCompArray().isPresent()) {
      result.add(getCompArray().get());
    }
    if (getPortArray().isPresent()) {
      result.add(getPortArray().get());
    }
    return result;
  }

  /**
   * Matches by identity (==), not equals, so an equal but distinct array node is left in place. A
   * match clears that part to an empty Optional through its setter.
   */
  public void remove_Child(ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_362 Parameter \'child\' must not be null.");
    if (getCompArray().isPresent() && getCompArray().get() == child) {
      this.setCompArray((ASTArrayAccess) null);
    }
    if (getPortArray().isPresent() && getPortArray().get() == child) {
      this.setPortArray((ASTArrayAccess) null);
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  /**
   * _construct supplies the blank target, so a subclass that overrides it gets instances of its
   * own type back from this method.
   */
  public ASTQualifiedNameWithArray deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills the caller's result. The name strings are shared, which is harmless because strings are
   * immutable, and each present array child is replaced by the result of its own deepClone call.
   */
  public ASTQualifiedNameWithArray deepClone(ASTQualifiedNameWithArray result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_161 Parameter \'result\' must not be null.");
    super.deepClone(result);
    result.compName = this.compName.isPresent() ? Optional.ofNullable(this.compName.get()) : Optional.empty();
    result.compArray = this.compArray.isPresent() ? Optional.ofNullable(this.compArray.get().deepClone()) : Optional.empty();
    result.portName = this.portName;
    result.portArray = this.portArray.isPresent() ? Optional.ofNullable(this.portArray.get().deepClone()) : Optional.empty();
    return result;
  }

  protected ASTQualifiedNameWithArray _construct() {
    return new ASTQualifiedNameWithArray();
  }

  /**
   * Returns the field itself rather than a copy of it.
   */
  public Optional<String> getCompName() {    return compName;
  }

  public Optional<ASTArrayAccess> getCompArray() {    return compArray;
  }

  /**
   * @return portName
   */

  public String getPortName() {    return portName;
  }

  public Optional<ASTArrayAccess> getPortArray() {    return portArray;
  }

  public void setCompName(String compName) {
    this.compName = Optional.ofNullable(compName);
  }

  public boolean compNameIsPresent() {  return compName.isPresent();
  }

  public void setCompArray(ASTArrayAccess compArray) {
    this.compArray = Optional.ofNullable(compArray);
  }

  public boolean compArrayIsPresent() {  return compArray.isPresent();
  }

  /**
   * Unlike the other setters, this one reports null through Log.errorIfNull instead of mapping it
   * to empty.
   */
  public void setPortName(String portName) {
    de.se_rwth.commons.logging.Log.errorIfNull(portName, "0xA7006_810 Parameter \'portName\' must not be null.");
    this.portName = portName;
  }

  public void setPortArray(ASTArrayAccess portArray) {
    this.portArray = Optional.ofNullable(portArray);
  }

  public boolean portArrayIsPresent() {  return portArray.isPresent();
  }

  /**
   * Collects the four values in plain fields that start as null. build() can be called repeatedly,
   * and each call makes a new node that holds the same array child objects as any earlier node
   * built from this builder.
   */
  public static class Builder {
    protected String compName;
    protected ASTArrayAccess compArray;
    protected String portName;
    protected ASTArrayAccess portArray;

    /**
     * A builder with no portName set passes null, which setPortName reports as an error; unset
     * optional parts just become empty.
     */
    public ASTQualifiedNameWithArray build() {
      return new ASTQualifiedNameWithArray(compName, compArray, portName, portArray);
    }
    public Builder compName(String compName) {
      this.compName = compName;
      return this;
    }
    public Builder compArray(ASTArrayAccess compArray) {
      this.compArray = compArray;
      return this;
    }
    public Builder portName(String portName) {
      this.portName = portName;
      return this;
    }
    public Builder portArray(ASTArrayAccess portArray) {
      this.portArray = portArray;
      return this;
    }
  }
}
