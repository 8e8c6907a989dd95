/*
 * Represents a reference type node in an abstract syntax tree that consists only of an ordered
 * list of simple reference type nodes. Visitors enter through the accept overloads, and each one
 * routes to the Types2Visitor overload, which calls visitor.handle on this node. The node has no
 * scalar attributes, so structural equality depends on list size and on comparing the elements,
 * either in order or by membership. The list the node holds is the same object the getter returns
 * and that the setter and Builder supply, so callers and remove_Child change it in place. Cloning
 * creates an empty instance with _construct and then fills a fresh list with deep clones of the
 * elements.
 */
package de.melbero.lang.monticar.types2._ast;

public class ASTComplexReferenceType extends de.melbero.ast.ASTCNode implements de.melbero.lang.monticar.types2._ast.ASTReferenceType, de.melbero.lang.monticar.types2._ast.ASTType, de.melbero.lang.monticar.types2._ast.ASTTypes2Node {

  /**
   * Starts as an empty ArrayList, so a node built without the setter still has a list that can be
   * iterated and added to.
   */
  protected java.util.List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes = new java.util.ArrayList<>();

  protected ASTComplexReferenceType() {
    super();
  }

  /**
   * Used by Builder.build, and it stores the given list object itself rather than a copy.
   */
  protected ASTComplexReferenceType(java.util.List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes) {
    this.setSimpleReferenceTypes(simpleReferenceTypes);
  }

  /**
   * This is the one overload that actually visits: every other accept method below ends here when
   * its visitor is also a Types2Visitor.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_642 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * A visitor declared as one of the other language visitor types can still visit this node if its
   * runtime class also implements Types2Visitor. Otherwise the node is left unvisited and an error
   * is logged.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_945 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_761" + "AST node type ASTComplexReferenceType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar." +
          "literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes" +
          " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the Literals2Visitor overload, with its own error code.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_271 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_245" + "AST node type ASTComplexReferenceType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero" +
          ".lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes" +
          " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the other non-Types2 overloads, with its own error code.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_730 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_063" + "AST node type ASTComplexReferenceType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub" +
          " language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the other non-Types2 overloads, with its own error code.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_767 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor) {
      this.accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000_015" + "AST node type ASTComplexReferenceType of the sub language de.melbero.lang.monticar.Types2" +
          " expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got de.melbero.lang.monticar." +
          "resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes" +
          " of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Compares the list sizes first, then the elements. With forceSameOrder set, elements are
   * compared position by position. Without it, each element of this list only has to deep-equal
   * some element of the other list. forceSameOrder is also passed down to each element's
   * comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_585 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two empty lists pass this check and both branches below, so two nodes with no elements are
      // equal.
      if (this.simpleReferenceTypes.size() != comp.simpleReferenceTypes.size()) {
        return false;
      }
      if (forceSameOrder) {
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
        // Because the sizes were already found equal, both iterators run out together, and the &&
        // only guards the last step.
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // A match found in comp is not used up, so one element there can match several elements
        // here. With equal sizes, [A, A] compared against [A, B] therefore gives true, while [A,
        // B] against [A, A] gives false.
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
        while (it1.hasNext()) {
          de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType oneNext = it1.next();
          boolean matchFound = false;
          java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_367 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }

  /**
   * Has the same structure as deepEquals, but equalsWithComments is checked first and the elements
   * are compared with their comment-aware variant.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_257 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.simpleReferenceTypes.size() != comp.simpleReferenceTypes.size()) {
        return false;
      }
      if (forceSameOrder) {
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
        while (it1.hasNext()) {
          de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType oneNext = it1.next();
          boolean matchFound = false;
          java.util.Iterator<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to an order-sensitive comparison.
   */
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_817 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * There is no scalar attribute to compare, so any ASTComplexReferenceType counts as equal here,
   * and only the type check can fail.
   */
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_657 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      return true;
    }
    return false;
  }

  /**
   * Checks the pre-comments and post-comments in order, after their sizes match. The sizes are
   * checked first because the loops advance only on one's hasNext. The list of simple reference
   * types is not compared here.
   */
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_844 Parameter 'o' must not be null.");
    if (o instanceof ASTComplexReferenceType) {
      ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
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
   * Copies the current elements, in order, into a new list, so changing the result does not change
   * this node.
   */
  @Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.Collection<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    result.addAll(getSimpleReferenceTypes());
    return result;
  }

  /**
   * Uses List.contains and List.remove, which compare by equals rather than identity, and only the
   * first matching element is removed. A child that is not in the list is silently ignored.
   */
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_229 Parameter 'child' must not be null.");
    if (getSimpleReferenceTypes().contains(child)) {
      getSimpleReferenceTypes().remove(child);
      return;
    }
  }

  public static de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType.Builder getBuilder() {
    return new Builder();
  }

  public ASTComplexReferenceType deepClone() {
    return deepClone(_construct());
  }

  /**
   * The clone gets a new list holding deep clones in the same order, so changes to the clone's
   * list or elements do not affect this node.
   */
  public ASTComplexReferenceType deepClone(de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_635 Parameter 'result' must not be null.");
    super.deepClone(result);
    // The list is replaced, not appended to, so any elements already in result before cloning are
    // dropped.
    result.simpleReferenceTypes = com.google.common.collect.Lists.newArrayList();
    this.simpleReferenceTypes.forEach(s -> result.simpleReferenceTypes.add(s.deepClone()));
    return result;
  }

  /**
   * Supplies the blank instance that deepClone() fills in.
   */
  protected de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType _construct() {
    return new de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType();
  }

  /**
   * Returns the live list, not a copy, so adding or removing through it changes this node
   * directly.
   */
  public java.util.List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> getSimpleReferenceTypes() {
    return simpleReferenceTypes;
  }

  /**
   * Rejects null through the error log and then stores the caller's list object itself, so the
   * caller and the node share it afterwards.
   */
  public void setSimpleReferenceTypes(java.util.List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes) {
    de.se_rwth.commons.logging.Log.errorIfNull(simpleReferenceTypes, "0xA7006_121 Parameter 'simpleReferenceTypes' must not be null.");
    this.simpleReferenceTypes = simpleReferenceTypes;
  }

  /**
   * Holds its own list, which starts empty. build() gives that exact list object to the new node,
   * so two nodes built from one builder without resetting the list share the same list.
   */
  public static class Builder {

    protected java.util.List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes = new java.util.ArrayList<>();

    public de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType build() {
      return new de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType(simpleReferenceTypes);
    }

    /**
     * Stores the given list object itself and returns this builder so calls can be chained.
     */
    public de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType.Builder simpleReferenceTypes(java.util.List<de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType> simpleReferenceTypes) {
      this.simpleReferenceTypes = simpleReferenceTypes;
      return this;
    }

  }

}
