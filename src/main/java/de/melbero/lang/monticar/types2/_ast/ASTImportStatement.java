/*
 * Represents an import statement node of the Types2 syntax tree as a list of strings plus a star
 * flag, with visitor routing, equality checks, cloning and a builder. Visitors of the other
 * imported languages reach visitor.handle only when they are also Types2Visitors; otherwise
 * Log.error reports the mismatch. get_Children is always empty, so deep equality is attribute
 * equality, where the list is compared with List.equals element by element in order. The setter
 * and builder store the caller's list reference, while deepClone gives the copy its own list.
 */
package de.melbero.lang.monticar.types2._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ASTImportStatement extends ASTCNode  implements ASTTypes2Node 
{
  
  /**
   * Holds whatever list reference is passed in. setImportList stores it without copying, and
   * getImportList returns that same live list, so changes on either side are seen by the node.
   */
  protected List<String> importList = new ArrayList<String>();
  protected boolean star;
  
  protected ASTImportStatement() 
  {
  }
  
  protected ASTImportStatement(
      List<String> importList, 
      boolean star
      ) 
  {
    
    // Routing through setImportList applies its null check at construction as well.
    this.setImportList(importList);
    this.setStar(star);
  }
  
  /**
   * Dispatch is unconditional: every instance, subclasses included, is passed straight to handle.
   */
  @Override 
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_577 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A Literals2Visitor is routed to the Types2 overload only when it also implements
   * Types2Visitor; otherwise the error is logged and nothing is visited. The following overloads
   * do the same for their visitor types.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_797 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_615" + "AST node type ASTImportStatement of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_875 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_683" + "AST node type ASTImportStatement of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_653 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_359" + "AST node type ASTImportStatement of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_522 Parameter 'visitor' must not be null.");
    if (visitor instanceof Types2Visitor) {
      accept((Types2Visitor) visitor);
    }
    else {
        Log.error("0xA7000_350" + "AST node type ASTImportStatement of the sub language " + 
            "de.melbero.lang.monticar.Types2 expected a visitor of type " + 
            "de.melbero.lang.monticar.types2._visitor.Types2Visitor, but got " + 
            "de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " + 
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language." + 
            " Use a visitor of the sub language.");
    }
  }
  
  @Override 
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no children, forceSameOrder does not change the outcome and only the attributes are
    // compared.
    Log.errorIfNull(o, "0xA7006_628 Parameter 'o' must not be null.");
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_782 Parameter 'o' must not be null.");
    return this.deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_473 Parameter 'o' must not be null.");
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_178 Parameter 'o' must not be null.");
    return this.deepEqualsWithComments(o, true);
  }
  
  @Override
  public  boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_293 Parameter 'o' must not be null.");
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      // A null list equals only a null list. With non-null lists, ["a","b"] against ["b","a"]
      // fails because List.equals compares position by position.
      if ((this.importList == null && comp.importList != null) || 
          (this.importList != null && !this.importList.equals(comp.importList))) {
        return false;
      }
      if (this.star != comp.star) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override 
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_737 Parameter 'o' must not be null.");
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first keeps compIter.next() from running out in the pairwise loop.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreComments().iterator();
      Iterator<Comment> compIter = comp.get_PreComments().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> thisPostIter = this.get_PostComments().iterator();
      Iterator<Comment> compPostIter = comp.get_PostComments().iterator();
      while (thisPostIter.hasNext()) {
        if (!thisPostIter.next().equals(compPostIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new empty list on each call; the node has no child nodes.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_552 Parameter 'child' must not be null.");
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  public ASTImportStatement deepClone() {
    // _construct provides a plain ASTImportStatement as the copy target.
    return deepClone(_construct());
  }
  
  public ASTImportStatement deepClone(ASTImportStatement result) {
    Log.errorIfNull(result, "0xA7006_459 Parameter 'result' must not be null.");
    super.deepClone(result);
    // Lists.newArrayList builds a new ArrayList with the same elements, so the clone's list can
    // change without touching this node's list. The String elements themselves are shared.
    result.importList = Lists.newArrayList(this.importList);
    result.star = this.star; 
    return result;
  }
  
  /**
   * Override point so that deepClone() can produce a subclass instance.
   */
  protected ASTImportStatement _construct() {
    return new ASTImportStatement();
  }
  
  public List<String> getImportList() {
    return this.importList;
  }
  
  public boolean isStar() {
    return this.star;
  }
  
  public void setImportList(List<String> importList) {
    // Null is reported through Log.errorIfNull; the given reference is then stored without
    // copying.
    Log.errorIfNull(importList, "0xA7006_937 Parameter 'importList' must not be null.");
    this.importList = importList;
  }
  
  public void setStar(boolean star) {
    this.star = star;
  }
  
  public static class Builder
  {
    
    /**
     * Every build passes this same list object, so two nodes built from one builder share a single
     * list unless importList is replaced in between.
     */
    protected List<String> importList = new ArrayList<String>();
    protected boolean star;
    
    public ASTImportStatement build() {
      return new ASTImportStatement(
          this.importList, 
          this.star
        );
    }
    
    /**
     * Stored as given. A null list reaches setImportList only at build time, where its null check
     * reports it.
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
