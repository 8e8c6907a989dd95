/*
 * AST node for the null literal, which has no attributes and no children, so its type alone
 * decides its identity. Any two instances are equal under deepEquals and equalAttributes. They can
 * differ only in the pre- and post-comments that equalsWithComments checks. Its reflective
 * eGet/eSet/eUnset/eIsSet switches have no cases of their own and pass every feature ID to the
 * dynamic-feature handlers. The Builder and deepClone only create fresh instances.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EClass;

/**
 * generated AST class for user defined grammar Literals
 */
public class ASTNullLiteral extends ASTECNode implements ASTLiteral, ASTSignedLiteral,
    ASTLiteralsNode {
  
  /**
   * Protected, so instances come from the Builder or from _construct during cloning.
   */
  protected ASTNullLiteral() {
  }
  
  @Override
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_878 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_023 Parameter 'visitor' must not be null.");
    // Forwards only to a LiteralsVisitor. Any other LexicalsVisitor type is reported through
    // Log.error and the node is not visited.
    if (visitor instanceof LiteralsVisitor) {
      accept((LiteralsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000_834AST node type ASTNullLiteral of the sub language de.melbero.literals.Literals "
              + "expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got"
              + " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_879 Parameter 'o' must not be null.");
    // With no attributes or children, the type alone decides: any ASTNullLiteral matches any
    // other, whatever comments they carry.
    if (o instanceof ASTNullLiteral) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_082 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_860 Parameter 'o' must not be null.");
    if (o instanceof ASTNullLiteral) {
      // Comment equality of this single node is the whole deep comparison, since there are no
      // children to descend into.
      return equalsWithComments(o);
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_263 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_265 Parameter 'o' must not be null.");
    if (o instanceof ASTNullLiteral) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_212 Parameter 'o' must not be null.");
    if (o instanceof ASTNullLiteral) {
      ASTNullLiteral comp = (ASTNullLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared before the lockstep loops so iter_comp.next() cannot run past the end
      // of comp's list. The comments are then compared pairwise by position with Comment.equals.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> iter_this = this.get_PreComments().iterator();
      Iterator<Comment> iter_comp = comp.get_PreComments().iterator();
      while (iter_this.hasNext()) {
        if (!iter_this.next().equals(iter_comp.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      iter_this = this.get_PostComments().iterator();
      iter_comp = comp.get_PostComments().iterator();
      while (iter_this.hasNext()) {
        if (!iter_this.next().equals(iter_comp.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    // A new empty list on each call, because this node never has children.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    // There is no child to remove, so beyond the null check this does nothing.
    Log.errorIfNull(child, "0xA7006_704 Parameter 'child' must not be null.");
  }
  
  public static class Builder {
    
    public ASTNullLiteral build() {
      // The Builder has no setters because the node has nothing to configure.
      return new ASTNullLiteral();
    }
    
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  @Override
  public ASTNullLiteral deepClone() {
    // _construct returns a blank instance that deepClone(result) fills. Only inherited state is
    // copied, since this class adds no fields of its own.
    return deepClone(_construct());
  }
  
  public ASTNullLiteral deepClone(ASTNullLiteral result) {
    Log.errorIfNull(result, "0xA7006_393 Parameter 'result' must not be null.");
    super.deepClone(result);
    return result;
  }
  
  protected ASTNullLiteral _construct() {
    return new ASTNullLiteral();
  }
  
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    
      default:
        // The switch has only a default branch, so every feature ID is resolved by eDynamicGet.
        // The eSet, eUnset and eIsSet switches below work the same way.
        return eDynamicGet(featureID, resolve, coreType);
    }
  }
  
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    
      default:
        eDynamicSet(featureID, newValue);
    }
  }
  
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    
      default:
        eDynamicUnset(featureID);
    }
  }
  
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    
      default:
        // With no static features, eIsSet answers only through the dynamic-feature lookup.
        return eDynamicIsSet(featureID);
    }
  }
  
  @Override
  public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_444 Parameter 'baseClass' must not be null.");
    return super.eBaseStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
    Log.errorIfNull(baseClass, "0xA7006_385 Parameter 'baseClass' must not be null.");
    return super.eDerivedStructuralFeatureID(featureID, baseClass);
  }
  
  @Override
  public String toString() {
    // Proxies use the parent's text; otherwise the result is just the simple class name, e.g.
    // "ASTNullLiteral".
    if (eIsProxy())
      return super.toString();
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    return result.toString();
  }
  
  @Override
  protected EClass eStaticClass() {
    // Links this class to its EClass in LiteralsPackage, which EMF's reflective layer uses to look
    // up features.
    return LiteralsPackage.Literals.ASTNullLiteral;
  }
  
}
