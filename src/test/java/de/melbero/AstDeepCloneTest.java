/*
 * Builds small trees with the node factories of several languages and checks deepClone, deepEquals
 * and their comment-aware variants. It covers both the plain family (types2) and the EMF-backed
 * family (types), whose metamodel TypesPackageImpl builds. After each clone, the tests change the
 * copy and check that the original is unchanged. Other tests check that removing a child leaves a
 * node that can still be cloned, and that the order flag and comments change the result of
 * comparisons.
 */
package de.melbero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.melbero.ast.Comment;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;
import de.melbero.lang.monticar.types2._ast.Types2NodeFactory;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;
import de.melbero.lang.montisim.weather._ast.WeatherNodeFactory;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._ast.TypesNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** deepClone and deepEquals of trees built with the node factories, in both AST families. */
class AstDeepCloneTest {

  /** java.util.List<String> in the plain family (types2). */
  @Test
  void plainTreeClonesDeeplyWithComments() {
    // The inner String reference is given null for its type arguments.
    ASTSimpleReferenceType inner = Types2NodeFactory.createASTSimpleReferenceType(new ArrayList<>(List.of("String")), null);
    List<ASTTypeArgument> args = new ArrayList<>(List.of(inner));
    ASTSimpleReferenceType tree = Types2NodeFactory.createASTSimpleReferenceType(
        new ArrayList<>(List.of("java", "util", "List")), Types2NodeFactory.createASTTypeArguments(args));
    // The comment sits only on the root, so deepEqualsWithComments passing shows that comments are
    // copied.
    tree.get_PreComments().add(new Comment("// a list"));

    ASTSimpleReferenceType clone = tree.deepClone();

    assertNotSame(tree, clone);
    assertTrue(clone.deepEquals(tree));
    assertTrue(clone.deepEqualsWithComments(tree));
    // The path goes from the clone's Optional type-argument list to its first argument, which is
    // the copied String reference.
    ASTSimpleReferenceType clonedInner = (ASTSimpleReferenceType) clone.getTypeArguments().get().getTypeArguments().get(0);
    assertNotSame(inner, clonedInner);

    // Renaming the copy leaves the original as String, so the names list is not shared. The root's
    // own names stay java.util.List, which is why equalAttributes still holds while deepEquals
    // fails.
    clonedInner.getNames().set(0, "Integer");
    assertEquals("String", inner.getNames().get(0));
    assertFalse(clone.deepEquals(tree));
    assertTrue(clone.equalAttributes(tree));
  }

  /** String[][] and <?, ? extends int> in the EMF family (types): the clone holds copies, not the original children. */
  @Test
  void emfTreeClonesDeeplyIntoItsOwnContainment() {
    ASTComplexArrayType array = TypesNodeFactory.createASTComplexArrayType(
        TypesNodeFactory.createASTSimpleReferenceType(new ArrayList<>(List.of("String")), null), 2);
    // Holds two dimensions before the change below.
    ASTComplexArrayType arrayClone = array.deepClone();
    assertTrue(arrayClone.deepEquals(array));
    // Moving from two to three dimensions is enough to make deepEquals fail, so the attribute is
    // compared.
    arrayClone.setDimensions(3);
    assertFalse(arrayClone.deepEquals(array));

    ASTTypeArguments args = TypesNodeFactory.createASTTypeArguments();
    args.getTypeArguments().add(TypesNodeFactory.createASTWildcardType());
    args.getTypeArguments().add(TypesNodeFactory.createASTWildcardType(TypesNodeFactory.createASTPrimitiveType(6), null));
    ASTTypeArguments clone = args.deepClone();

    assertTrue(clone.deepEquals(args));
    ASTWildcardType second = (ASTWildcardType) clone.getTypeArguments().get(1);
    // The bound inside the clone is a different object from the original's bound.
    assertNotSame(((ASTWildcardType) args.getTypeArguments().get(1)).getUpperBound().get(), second.getUpperBound().get());
    // Removing from the clone's list leaves the original with both wildcards, so the lists are
    // separate.
    clone.getTypeArguments().remove(0);
    assertFalse(clone.deepEquals(args));
    assertEquals(2, args.getTypeArguments().size());
  }

  /** A removed child is cleared without an error, and the node then clones with the child missing. */
  @Test
  void removedChildLeavesACloneableNode() {
    ASTWindStrength wind = windStrength("3", "5");
    // Cleared so the error count below reflects only remove_Child.
    Log.clearFindings();

    wind.remove_Child(wind.getAlternativeInput());

    assertEquals(0, Log.getErrorCount());
    // Once the child is removed, the clone carries null in its place.
    assertNull(wind.deepClone().getAlternativeInput());
  }

  /** The order flag reaches the lists below a node, and comment-aware equality compares comments. */
  @Test
  void deepComparisonsHonourTheOrderFlagAndComments() {
    // The same speeds in the order 3,5 and 5,3 are equal when order is not forced. The
    // one-argument deepEquals treats the two as different, so it compares in order.
    assertTrue(windStrength("3", "5").deepEquals(windStrength("5", "3"), false));
    assertFalse(windStrength("3", "5").deepEquals(windStrength("5", "3")));

    ASTNullLiteral commented = LiteralsNodeFactory.createASTNullLiteral();
    commented.get_PreComments().add(new Comment("// none"));
    // Plain deepEquals ignores the pre-comment, and deepEqualsWithComments does not.
    assertTrue(commented.deepEquals(LiteralsNodeFactory.createASTNullLiteral()));
    assertFalse(commented.deepEqualsWithComments(LiteralsNodeFactory.createASTNullLiteral()));
  }

  /** Wind strength given as a list of speeds in m/s. */
  private static ASTWindStrength windStrength(String... speeds) {
    List<ASTUnitNumber> list = new ArrayList<>();
    for (String speed : speeds) {
      // Each speed becomes a number node with null as its second argument.
      list.add(NumberUnitNodeFactory.createASTUnitNumber(speed, null));
    }
    // The list sits in the middle slot of the alternative input, with null on both sides. The
    // order tests compare this list.
    return WeatherNodeFactory.createASTWindStrength(
        WeatherNodeFactory.createASTAlternativeInput(null, WeatherNodeFactory.createASTUnitNumberList(list), null));
  }
}
