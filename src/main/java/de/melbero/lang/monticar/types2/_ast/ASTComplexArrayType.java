/*
 * Represents an array type node in an abstract syntax tree, built from one component type node and
 * an integer count of dimensions, both held as fields of ASTArrayType. Visitors enter through the
 * accept overloads, and each one routes to the Types2Visitor overload, which calls visitor.handle
 * on this node. Structural comparison checks the dimension count first and then compares the
 * component type recursively. The comment-aware variants also compare the node's own pre- and
 * post-comments in order. Cloning creates an empty instance with _construct and then copies the
 * base state, the component type and the dimensions into it.
 */
package de.melbero.lang.monticar.types2._ast;

public class ASTComplexArrayType extends de.melbero.lang.monticar.types2._ast.ASTArrayType implements de.melbero.lang.monticar.types2._ast.ASTType, de.melbero.lang.monticar.types2._ast.ASTTypes2Node {

  /**
   * Used by _construct for cloning, so the component type and dimensions keep whatever defaults
   * ASTArrayType gives them until deepClone fills them in.
   */
  protected ASTComplexArrayType() {
    super();
  }

  /**
   * Used by Builder.build, and it goes through the setters rather than writing the fields
   * directly.
   */
  protected ASTComplexArrayType(de.melbero.lang.monticar.types2._ast.ASTType componentType, int dimensions) {
    this.setComponentType(componentType);
    this.setDimensions(dimensions);
  }

  /**
   * This is the one overload that actually visits: every other accept method below ends here when
   * its visitor is also a Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_872 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A visitor declared as one of the other language visitor types can still visit this node if its
   * runtime class also implements Types2Visitor. Otherwise the node is left unvisited and an error
   * is logged.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_223 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_460" + "AST node type ASTComplexArrayType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar." +
          "literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes" +
          " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the Literals2Visitor overload, with its own error code.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_155 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_204" + "AST node type ASTComplexArrayType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero" +
          ".lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes" +
          " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the other non-Types2 overloads, with its own error code.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_344 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_275" + "AST node type ASTComplexArrayType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub" +
          " language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the other non-Types2 overloads, with its own error code.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_218 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_541" + "AST node type ASTComplexArrayType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar." +
          "resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes" +
          " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * The result is true only if the dimensions match and the component types are either both null
   * or deeply equal. forceSameOrder is passed to the component type's comparison unchanged,
   * because this node has no list of its own whose order could matter.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_511 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The case where this side is null and the other is not is ruled out first. If this side is
      // non-null, the comparison is delegated to the component type's own deepEquals.
      if ((this.componentType == null && comp.componentType != null) || (this.componentType != null && !this.componentType
          .deepEquals(comp.componentType, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to an order-sensitive comparison.
   */
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_729 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }

  /**
   * Like deepEquals, except that equalsWithComments also requires this node's comments to match,
   * and the component type is compared with its comment-aware variant.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_676 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.componentType == null && comp.componentType != null) || (this.componentType != null && !this.componentType
          .deepEqualsWithComments(comp.componentType, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to an order-sensitive comparison.
   */
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_229 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * Compares only the dimension count and ignores the component type and comments. For example,
   * int[][] and int[][][] have dimensions 2 and 3, so the result is false before any child is
   * looked at.
   */
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_792 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
      if (this.dimensions != comp.dimensions) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Checks the attributes, then the pre-comments and post-comments, each pair by pair and in order
   * using Comment.equals. Children are not compared here.
   */
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_677 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexArrayType) {
      ASTComplexArrayType comp = (ASTComplexArrayType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes must match before iterating, because the loop advances only on one's hasNext and
      // would otherwise call two.next() past the end of the shorter list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> one = this.get_PreComments().iterator();
      java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> one1 = this.get_PostComments().iterator();
      java.util.Iterator<de.melbero.ast.Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Returns a new list on each call, so adding to or removing from the result does not change this
   * node. The list is empty when there is no component type.
   */
  @Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.Collection<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getComponentType() != null) {
      result.add(getComponentType());
    }
    return result;
  }

  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_193 Parameter 'child' must not be null.");
    if (getComponentType() == child) {
      this.componentType = null;
      return;
    }
  }

  public static de.melbero.lang.monticar.types2._ast.ASTComplexArrayType.Builder getBuilder() {
    return new Builder();
  }

  /**
   * _construct supplies a blank instance of this exact class, and the overload below fills it in.
   */
  public ASTComplexArrayType deepClone() {
    return deepClone(_construct());
  }

  public ASTComplexArrayType deepClone(de.melbero.lang.monticar.types2._ast.ASTComplexArrayType result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_037 Parameter 'result' must not be null.");
    // The base class copies its own state before the fields specific to this node are set.
    super.deepClone(result);
    // A missing component type stays missing in the clone.
    if (this.componentType != null) {
      result.setComponentType(this.componentType.deepClone());
    }
    // The dimension count is assigned straight to the field, so the setter is not involved here.
    result.dimensions = this.dimensions;
    return result;
  }

  @Override
  protected de.melbero.lang.monticar.types2._ast.ASTComplexArrayType _construct() {
    return new de.melbero.lang.monticar.types2._ast.ASTComplexArrayType();
  }

  /**
   * Inherits the componentType and dimensions fields from ASTArrayType.Builder. It redeclares the
   * setters so that chained calls keep returning this subclass's builder and build() returns an
   * ASTComplexArrayType.
   */
  public static class Builder extends de.melbero.lang.monticar.types2._ast.ASTArrayType.Builder {

    /**
     * Any value not set on the builder is passed to the constructor as the parent builder's
     * default.
     */
    public de.melbero.lang.monticar.types2._ast.ASTComplexArrayType build() {
      return new de.melbero.lang.monticar.types2._ast.ASTComplexArrayType(componentType, dimensions);
    }

    public de.melbero.lang.monticar.types2._ast.ASTComplexArrayType.Builder componentType(de.melbero.lang.monticar.types2._ast.ASTType componentType) {
      this.componentType = componentType;
      return this;
    }

    public de.melbero.lang.monticar.types2._ast.ASTComplexArrayType.Builder dimensions(int dimensions) {
      this.dimensions = dimensions;
      return this;
    }

  }

}
