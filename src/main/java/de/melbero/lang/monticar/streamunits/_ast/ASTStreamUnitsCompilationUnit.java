/*
 * Represents an AST node holding a list of strings as its package and one component stream units
 * child. It routes visitors of the three super-language visitor types only when they also
 * implement StreamUnitsVisitor, and logs an error otherwise. Equality is split: equalAttributes
 * compares the package list, deepEquals compares the child, and the WithComments variants also
 * compare the comment lists. Unlike Optional-based nodes, the child is a plain reference that can
 * be null, and the comparison, child listing and cloning code each handle that case.
 */
package de.melbero.lang.monticar.streamunits._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTStreamUnitsCompilationUnit extends ASTCNode implements ASTStreamUnitsNode {

  /**
   * Starts as an empty list; setPackage replaces the reference with the caller's list without
   * copying, so later changes the caller makes to that list show through here.
   */
  protected List<String> packageName = new ArrayList<>();

  /**
   * Null until set. The setter reports null through Log.errorIfNull, but remove_Child assigns null
   * directly.
   */
  protected ASTComponentStreamUnits componentStreamUnits;

  protected ASTStreamUnitsCompilationUnit() {
  }

  /**
   * Used by Builder.build; it passes through the setters, so the builder's package list and child
   * are both checked for null.
   */
  protected ASTStreamUnitsCompilationUnit(List<String> packageName, ASTComponentStreamUnits componentStreamUnits) {
    setPackage(packageName);
    setComponentStreamUnits(componentStreamUnits);
  }

  @Override
  public void accept(StreamUnitsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_995 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }

  /**
   * Reroutes to the StreamUnitsVisitor accept only when the visitor also implements that
   * interface; otherwise only an error is logged.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_192 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_340"
        + "AST node type ASTStreamUnitsCompilationUnit of the sub language de.melbero.lang.monticar.StreamUnits "
        + "expected a visitor of type "
        + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, "
        + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same rerouting rule as above, applied to Literals2Visitor.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_951 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_316"
        + "AST node type ASTStreamUnitsCompilationUnit of the sub language de.melbero.lang.monticar.StreamUnits "
        + "expected a visitor of type "
        + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, "
        + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same rerouting rule as above, applied to LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_429 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamUnitsVisitor) {
      accept((StreamUnitsVisitor) visitor);
    } else {
      Log.error("0xA7000_005"
        + "AST node type ASTStreamUnitsCompilationUnit of the sub language de.melbero.lang.monticar.StreamUnits "
        + "expected a visitor of type "
        + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor, "
        + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_470 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamUnitsCompilationUnit) {
      ASTStreamUnitsCompilationUnit comp = (ASTStreamUnitsCompilationUnit) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (componentStreamUnits == null && comp.componentStreamUnits != null ||
              componentStreamUnits != null && !componentStreamUnits.deepEquals(comp.componentStreamUnits, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_594 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_065 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamUnitsCompilationUnit) {
      ASTStreamUnitsCompilationUnit comp = (ASTStreamUnitsCompilationUnit) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (componentStreamUnits == null && comp.componentStreamUnits != null ||
              componentStreamUnits != null && !componentStreamUnits.deepEqualsWithComments(comp.componentStreamUnits, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_105 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_160 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamUnitsCompilationUnit) {
      ASTStreamUnitsCompilationUnit comp = (ASTStreamUnitsCompilationUnit) o;
      if (packageName == null && comp.packageName != null ||
              packageName != null && !packageName.equals(comp.packageName)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_336 Parameter 'o' must not be null.");
    if (o instanceof ASTStreamUnitsCompilationUnit) {
      ASTStreamUnitsCompilationUnit comp = (ASTStreamUnitsCompilationUnit) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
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
    return false;
  }

  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getComponentStreamUnits() != null) {
      result.add(getComponentStreamUnits());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_599 Parameter 'child' must not be null.");
    if (getComponentStreamUnits() == child) {
      this.componentStreamUnits = null;
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

  @Override
  public ASTStreamUnitsCompilationUnit deepClone() {
    return deepClone(_construct());
  }

  /**
   * Inherited state is copied first. The package list is copied into a new list so the clone and
   * the original can change independently, and the child is cloned and stored through the setter.
   */
  public ASTStreamUnitsCompilationUnit deepClone(ASTStreamUnitsCompilationUnit result) {
    Log.errorIfNull(result, "0xA7006_742 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.packageName = Lists.newArrayList(packageName);
    // A missing component child stays missing in the clone.
    if (componentStreamUnits != null) {
      result.setComponentStreamUnits(componentStreamUnits.deepClone());
    }
    return result;
  }

  protected ASTStreamUnitsCompilationUnit _construct() {
    return new ASTStreamUnitsCompilationUnit();
  }

  /**
   * Returns the live list, not a copy, so changing it alters this node and the result of
   * equalAttributes.
   */
  public List<String> getPackage() {
    return this.packageName;
  }

  public ASTComponentStreamUnits getComponentStreamUnits() {
    return this.componentStreamUnits;
  }

  public void setPackage(List<String> packageName) {
    Log.errorIfNull(packageName, "0xA7006_796 Parameter 'r__package' must not be null.");
    this.packageName = packageName;
  }

  public void setComponentStreamUnits(ASTComponentStreamUnits componentStreamUnits) {
    Log.errorIfNull(componentStreamUnits, "0xA7006_768 Parameter 'componentStreamUnits' must not be null.");
    this.componentStreamUnits = componentStreamUnits;
  }

  /**
   * Collects the package list, empty by default, and the child for build. r__package stores the
   * given list reference as it is, and an unset child reaches the setter as null.
   */
  public static class Builder {

    protected List<String> packageName = new ArrayList<>();

    protected ASTComponentStreamUnits componentStreamUnits;

    public ASTStreamUnitsCompilationUnit build() {
      return new ASTStreamUnitsCompilationUnit(packageName, componentStreamUnits);
    }

    public Builder r__package(List<String> packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder componentStreamUnits(ASTComponentStreamUnits componentStreamUnits) {
      this.componentStreamUnits = componentStreamUnits;
      return this;
    }
  }

}
