/*
 * Represents an import statement as a list of name strings plus a star flag, held as EMF features
 * 0 and 1. The accept overloads all end in the TypesVisitor overload. The node has no child nodes,
 * so the deep-equality methods reduce to comparing the list and the flag, plus comments in the
 * WithComments variants. Typed setters, the e* reflective overrides and the nested Builder all
 * read and write the same two fields, and the setters send EMF SET notifications when adapters are
 * attached.
 */
package de.melbero.types.types._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class ASTImportStatement extends ASTECNode implements ASTTypesNode {



  protected ASTImportStatement() {

  }

  /**
   * Runs both setters, so the given list object itself becomes the field.
   */
  protected ASTImportStatement(List<String> importList, boolean star) {

    setImportList(importList);
    setStar(star);
  }

  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_976" + " Parameter 'visitor' must not be null.");
        visitor.handle(this);
  }

  /**
   * Forwards only visitors that also implement TypesVisitor; any other visitor is reported through
   * Log.error and nothing is visited.
   */
  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_796" + " Parameter 'visitor' must not be null.");

    if(visitor instanceof TypesVisitor) {
        accept((TypesVisitor)visitor);
     }else{
       Log.error("0xA7000_687" +
                            "AST node type ASTImportStatement of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }

  /**
   * Same dispatch as the LiteralsVisitor overload, with its own error code.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_452" + " Parameter 'visitor' must not be null.");

    if(visitor instanceof TypesVisitor) {
        accept((TypesVisitor)visitor);
     }else{
       Log.error("0xA7000_756" +
                            "AST node type ASTImportStatement of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }

  /**
   * With no child nodes, forceSameOrder has nothing to act on, and the result is just the class
   * check plus equalAttributes.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_437" + " Parameter 'o' must not be null.");

    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_870" + " Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

  /**
   * Differs from deepEquals only in also requiring equal pre- and post-comments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_701" + " Parameter 'o' must not be null.");

    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_518" + " Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

  /**
   * Lists are compared with List.equals, so both order and each string matter. Two null lists
   * count as equal, and a non-null list never equals a null one. Example: [a, b] against [b, a]
   * gives false; star must also match.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_610" + " Parameter 'o' must not be null.");

    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if((this.importList == null && comp.importList != null)
             || (this.importList != null && !this.importList.equals(comp.importList))) {
        return false;
      }
      if(this.star != comp.star) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Each comment list's size is checked before its loop, which is what lets two.next() run without
   * hasNext.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_091" + " Parameter 'o' must not be null.");

    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if(get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      if(get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> one1 = get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while(one1.hasNext()){
        if(!one1.next().equals(two1.next())){
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Always a new empty list, because the import names are strings, not child nodes.
   */
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  /**
   * There is nothing to remove; only the null check runs.
   */
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_203" + " Parameter 'child' must not be null.");

  }
  
public static  Builder getBuilder(){
   return new Builder();
}

@Override
public ASTImportStatement deepClone(){
  return deepClone(_construct());
}

/**
 * Copies base state, then a new ArrayList of the same strings and the star flag, so changes to the
 * copy's list do not reach this node.
 */
public ASTImportStatement deepClone(ASTImportStatement result){
  Log.errorIfNull(result, "0xA7006_204" + " Parameter 'result' must not be null.");
  
  super.deepClone(result);
  
  result.importList = Lists.newArrayList(importList);
  result.star = star;
  
  return result;
}

protected  ASTImportStatement _construct(){
  return new ASTImportStatement();
}

  /**
   * Returns the live list, or null after eUnset(0).
   */
  public List<String> getImportList() {
    return this.importList;
  }

  public boolean isStar() {
    return this.star;
  }


  /**
   * Every call replaces the field, even with an empty list, and with adapters attached it notifies
   * feature 0 with the old and new lists.
   */
  public void setImportList(List<String> importList) {
    Log.errorIfNull(importList, "0xA7006_412" + " Parameter 'importList' must not be null.");
    
    List<String> oldImportList = this.importList;
    this.importList = importList;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldImportList, importList));
  }

  /**
   * Notifies as feature 1 with boxed old and new values, and does so even when the value does not
   * change.
   */
  public void setStar(boolean star) {
    boolean oldStar = this.star;
    this.star = star;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStar, star));
  }

  /**
   * Feature 0; starts as an empty EMF data-type list owned by this node.
   */
  protected List<String> importList = new EDataTypeEList<>(String.class, this,0);

  /**
   * Feature 1; defaults to false.
   */
  protected boolean star;
  /**
   * Maps feature 0 to the list and feature 1 to the boxed flag; other IDs go to EMF's dynamic
   * lookup.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
        case 0:
          return getImportList();
        case 1:
          return isStar();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  /**
   * Feature 1 expects a Boolean, which is unboxed before setStar is called.
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setImportList((List<String>) newValue);
          return;
      case 1:
        setStar((Boolean) newValue);
          return;
    }
    eDynamicSet(featureID, newValue);
  }

  /**
   * Feature 0 is unset by setting the list to null rather than clearing it, with a SET
   * notification; feature 1 is unset by resetting star to false through setStar.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        List<String> oldImportList = this.importList;
        this.importList = null;
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 0, oldImportList, null));
          return;
      case 1:
        setStar(false);
          return;
    }
    eDynamicUnset(featureID);
  }

  /**
   * The list counts as set whenever it is non-null, empty included, so only eUnset(0) makes this
   * false; star counts as set only when it is true.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return getImportList() != null;
      case 1:
        return isStar();
    }
    return eDynamicIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass){
    Log.errorIfNull(baseClass, "0xA7006_342" + " Parameter 'baseClass' must not be null.");
    
    return super.eBaseStructuralFeatureID(derivedFeatureID,baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass){
    Log.errorIfNull(baseClass, "0xA7006_721" + " Parameter 'baseClass' must not be null.");
    
    return super.eDerivedStructuralFeatureID(baseFeatureID,baseClass);
  }

  /**
   * Both fields are always printed, e.g. "ASTImportStatement ImportList: [a, b] Star: true".
   */
  @Override
  public String toString() {
    if (eIsProxy()) {
        return super.toString();
    }
    
    StringBuffer result = new StringBuffer(getClass().getSimpleName());
    result.append(" ImportList: ");
    result.append(importList);
    result.append(" Star: ");
    result.append(star);
    return result.toString();
  }


  @Override
  protected EClass eStaticClass() {
    return TypesPackage.Literals.ASTImportStatement;
  }



  /**
   * Defaults to an empty ArrayList and false; build passes both to the constructor, so the built
   * node holds this builder's list object.
   */
  public static class Builder {

    protected List<String> importList = new ArrayList<>();

    protected boolean star;

    public ASTImportStatement build() {
      return new ASTImportStatement(importList, star);
    }

    /**
     * Stores the list by reference; each later build hands the same object to the new node.
     */
    public Builder importList(List<String> importList) {
      this.importList = importList;
      return this;
    }

    public Builder star(boolean star) {
      this.star = star;
      return this;
    }

  }
}
