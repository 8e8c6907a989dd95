/*
 * Represents a void return type as an AST node with no fields and no children. It takes Types2
 * visitors directly. Visitors of the other listed languages are accepted only when they are also
 * Types2 visitors, and an error is logged for the rest. Because the node holds nothing, any two
 * instances are deep-equal, with comments aside. Cloning, child listing and removal therefore have
 * no child state to handle.
 */
package de.melbero.lang.monticar.types2._ast;

import de.melbero.ast.Comment;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTVoidType extends de.melbero.ast.ASTCNode implements  de.melbero.lang.monticar.types2._ast.ASTReturnType,  de.melbero.lang.monticar.types2._ast.ASTTypes2Node {

  
  
  /**
   * Protected, so instances come from the Builder or from _construct during deepClone.
   */
  protected ASTVoidType() {}
                                    
  
  
  
  
  /**
   * Hands the node to the visitor's handle; each other accept overload routes here after its
   * instanceof check succeeds.
   */
  public void accept(de.melbero.lang.monticar.types2._visitor.Types2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_354 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * Passes on only a Literals2Visitor that is also a Types2Visitor, using the cast to pick the
   * Types2 overload; any other visitor gets a logged error and the node is not visited.
   */
  public void accept(de.melbero.lang.monticar.literals2._visitor.Literals2Visitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_317 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_264"
          +"AST node type ASTVoidType of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  
  /**
   * Same routing rule as the Literals2 overload, applied to a LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_073 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_335"
          +"AST node type ASTVoidType of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  
  /**
   * Same routing rule as the Literals2 overload, applied to a NumberUnitVisitor.
   */
  public void accept(de.melbero.lang.numberunit._visitor.NumberUnitVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_490 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_186"
          +"AST node type ASTVoidType of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
  
  
  
  /**
   * Same routing rule as the Literals2 overload, applied to a ResolutionVisitor.
   */
  public void accept(de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor visitor) {
    de.se_rwth.commons.logging.Log.errorIfNull(visitor, "0xA7006_196 Parameter 'visitor' must not be null.");
    if (visitor instanceof de.melbero.lang.monticar.types2._visitor.Types2Visitor){
      accept((de.melbero.lang.monticar.types2._visitor.Types2Visitor) visitor);
    }else {
      de.se_rwth.commons.logging.Log.error("0xA7000_318"
          +"AST node type ASTVoidType of the sub language "
          + "de.melbero.lang.monticar.Types2 expected a visitor of type de.melbero.lang.monticar.types2._visitor.Types2Visitor, "
          + "but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    
  }
                  
  
  /**
   * There is no child to compare, so forceSameOrder has no effect and the result is true for any
   * ASTVoidType argument.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_638 Parameter 'o' must not be null.");
    if (!(o instanceof ASTVoidType)){
      return false;
    }
    ASTVoidType comp = (ASTVoidType) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    
    return true;
  }
  
  /**
   * Defaults forceSameOrder to true, though the flag changes nothing for this node.
   */
  public boolean deepEquals(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_905 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Reduces to equalsWithComments, since there are no children to descend into; two void nodes
   * differ here only in their comments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_837 Parameter 'o' must not be null.");
    if (!(o instanceof ASTVoidType)){
      return false;
    }
    ASTVoidType comp = (ASTVoidType) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_377 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true );
  }
  
  /**
   * Only checks the runtime type, as this node kind has no attributes.
   */
  public boolean equalAttributes(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_181 Parameter 'o' must not be null.");
    if (!(o instanceof ASTVoidType)){
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object o) {
    de.se_rwth.commons.logging.Log.errorIfNull(o, "0xA7006_518 Parameter 'o' must not be null.");
    if (!(o instanceof ASTVoidType)){
      return false;
    }
    ASTVoidType comp = (ASTVoidType) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check comes first so the paired iteration below never calls it2.next() past the
    // end. Comments must match one by one in order, so [a, b] against [b, a] is unequal.
    if(this.get_PreComments().size()!=comp.get_PreComments().size()){
      return false;
    }
    Iterator<Comment> it1= this.get_PreComments().iterator();
    Iterator<Comment> it2= comp.get_PreComments().iterator();
    while(it1.hasNext()){
      if(!it1.next().equals(it2.next())){
        return false;
      }
    }
    // Post comments follow the same size-then-position rule as the pre comments above.
    if(this.get_PostComments().size()!=comp.get_PostComments().size()){
      return false;
    }
    it1= this.get_PostComments().iterator();
    it2= comp.get_PostComments().iterator();
    while(it1.hasNext()){
      if(!it1.next().equals(it2.next())){
        return false;
      }
    }
    return true;
  }
  
  
  
  /**
   * Returns a new, empty list on every call, as this node has no children.
   */
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    
    
    
    
    return result;
  }
  
  public void remove_Child(de.melbero.ast.ASTNode child) {
    // Only checks the argument for null; there is no child field to clear, so any node passed in
    // is ignored.
    de.se_rwth.commons.logging.Log.errorIfNull(child, "0xA7006_493 Parameter 'child' must not be null.");
  }
  
  
  /**
   * @return a new Builder
   */
  public static Builder getBuilder() {
    return new Builder ();
  }
  
  public ASTVoidType deepClone() {
    // _construct makes the empty target, so a subclass that overrides it gets a clone of its own
    // type.
    return deepClone(_construct());
  }
  
  public ASTVoidType deepClone(ASTVoidType result) {
    de.se_rwth.commons.logging.Log.errorIfNull(result, "0xA7006_333 Parameter 'result' must not be null.");
    // Only the base-class state copied by ASTCNode.deepClone is carried over; this class has no
    // field of its own to add.
    super.deepClone(result);
    
    
    
    return result;
  }
  
  /**
   * Creates the empty instance that deepClone fills.
   */
  protected ASTVoidType _construct() {
    return new ASTVoidType();
  }
  
  
  
  
  
  
    
  
  
  
  
  /*---------------Builder-------------------*/
  public static class Builder{
  
      
    
  
    /**
     * Takes no settings and yields a fresh node on each call.
     */
    public ASTVoidType build() {
      return new ASTVoidType();
    }
    
    
    
    
  }
  /*---------------Builder-------------------*/
  
}
