/*
 * Models a matrix type in the syntax tree as a node with two child nodes, an element type and a
 * dimension, and supplies the tree operations other code relies on: visitor dispatch, structural
 * comparison, child listing and removal, and deep copying. Every one of these operations reads or
 * writes the same two fields, so adding a child means touching each of them. Nodes are made
 * through the nested Builder, whose build routes both values through the setters that reject null,
 * or through _construct when cloning. Visiting works only with a Common2Visitor; the accept
 * overloads for other visitor types forward to it when the visitor is one and otherwise log an
 * error.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

@SuppressWarnings({"all", "unused"})
public class ASTCommonMatrixType extends ASTCNode implements ASTPrintType, ASTType, ASTCommon2Node {
  // Child holding the element type; it is null only on a node made by _construct or after
  // remove_Child cleared it, since the setter rejects null.
  protected ASTElementType elementType;

  // Child holding the dimension; the same null rules as for elementType apply.
  protected ASTCommonDimension commonDimension;

          
  // Leaves both children null; deepClone uses it through _construct and then fills the children
  // in.
  @SuppressWarnings("unused")
  protected ASTCommonMatrixType() {
    super();
  }

  // Goes through the setters, so a null argument here is reported by Log.errorIfNull just as a
  // direct setter call would be.
  @SuppressWarnings("unused")
  protected ASTCommonMatrixType(
      ASTElementType elementType,       ASTCommonDimension commonDimension){      
    setElementType(elementType);

    setCommonDimension(commonDimension);

  }

    // Returns a fixed name, the same for every instance regardless of its children.
    public String printType(){
      return "CommonMatrixType";
    }
    
    // The one overload that actually hands the node to a visitor; every other accept overload ends
    // here or logs an error.
    public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_156 Parameter 'visitor' must not be null."); 
    visitor.handle(this);
  }

  // A Types2Visitor that is also a Common2Visitor is forwarded; a plain one gets an error logged
  // and the node is not visited. The three overloads below follow the same pattern for their
  // visitor types.
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_686 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_564" + "AST node type ASTCommonMatrixType of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_617 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_875" + "AST node type ASTCommonMatrixType of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_239 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_348" + "AST node type ASTCommonMatrixType of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_738 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_442" + "AST node type ASTCommonMatrixType of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_249 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_037" + "AST node type ASTCommonMatrixType of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


    // Checks the type through equalAttributes, then compares the two children one by one, passing
    // forceSameOrder on to each child's own deepEquals; the first mismatch returns false.
    public boolean deepEquals(Object o,boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_540 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonMatrixType) {
      ASTCommonMatrixType comp = (ASTCommonMatrixType)o;
      if(!equalAttributes(comp)) {
      return false;
    }

      // A null child on this side matches only a null child on the other side; a non-null child
      // decides by its own deepEquals.
      if ((this.elementType == null && comp.elementType != null) ||
        (this.elementType != null && !this.elementType.deepEquals(comp.elementType, forceSameOrder))) {
      return false;
    }

      if ((this.commonDimension == null && comp.commonDimension != null) ||
        (this.commonDimension != null && !this.commonDimension.deepEquals(comp.commonDimension, forceSameOrder))) {
      return false;
    }

    
    return true;
    }
    return false;
  }

  // Defaults forceSameOrder to true.
  public boolean deepEquals(Object o)  {
    Log.errorIfNull(o, "0xA7006_975 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

  // Same shape as deepEquals, but starts with equalsWithComments so comments on this node count,
  // and recurses with deepEqualsWithComments so comments on the children count as well.
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_476 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonMatrixType) {
      ASTCommonMatrixType comp = (ASTCommonMatrixType)o;
      if(!equalsWithComments(comp)) {
      return false;
    }

      if ((this.elementType == null && comp.elementType != null) ||
        (this.elementType != null && !this.elementType.deepEqualsWithComments(comp.elementType, forceSameOrder))) {
      return false;
    }

      if ((this.commonDimension == null && comp.commonDimension != null) ||
        (this.commonDimension != null && !this.commonDimension.deepEqualsWithComments(comp.commonDimension, forceSameOrder))) {
      return false;
    }

    
    return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_950 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

  // The node carries no attributes of its own, so any other ASTCommonMatrixType counts as equal
  // here and any other object does not.
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_280 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonMatrixType) {
        return true;
    }
  return false;
  }

  // Compares only this node's own comments, not its children's: pre-comments and post-comments
  // must match in count and then pairwise in order through Comment.equals.
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_721 Parameter 'o' must not be null.");
    if (o instanceof ASTCommonMatrixType) {
      ASTCommonMatrixType comp = (ASTCommonMatrixType)o;
      if(!equalAttributes(comp)) {
      return false;
    }

      // Checking sizes first means the second iterator below cannot run out while the first still
      // has elements; for example, pre-comments [a, b] against [a] fail here without iterating.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) {
      return false;
    }
    Iterator<Comment> iter_one = this.get_PreComments().iterator();
    Iterator<Comment> iter_two = comp.get_PreComments().iterator();
    while(iter_one.hasNext()) {
      if(!iter_one.next().equals(iter_two.next())) {
      return false;
    }
    }
      if(this.get_PostComments().size() != comp.get_PostComments().size()) {
      return false;
    }
    Iterator<Comment> iter_one1 = this.get_PostComments().iterator();
    Iterator<Comment> iter_two1 = comp.get_PostComments().iterator();
    while(iter_one1.hasNext()) {
      if(!iter_one1.next().equals(iter_two1.next())) {
      return false;
    }
    }

    
    return true;
    }
    return false;
  }


    
// Builds a fresh list on each call, element type first and dimension second, skipping null
// children; a node with both children cleared yields an empty list.
public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getElementType() != null) {
      result.add(getElementType());
    }

      if (getCommonDimension() != null) {
      result.add(getCommonDimension());
    }


      
    return result;
  }

  // Matches by identity (==), not equality, so only the exact child object is cleared; a node that
  // is not a child leaves both fields as they are.
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_078 Parameter 'child' must not be null.");
    if (getElementType() == child) {
        // Writes the field directly because setElementType rejects null.
        this.elementType = null;
     }

      if (getCommonDimension() == child) {
        this.commonDimension = null;
     }


      
  }


  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  // Uses _construct so a subclass overriding it gets a copy of its own type back.
  @Override
  public ASTCommonMatrixType deepClone() {
    return deepClone(_construct());
  }
  
  // Lets the base class copy its share into result first, then deep-copies each non-null child;
  // null children stay null on the copy, as the no-argument constructor left them.
  public ASTCommonMatrixType deepClone(ASTCommonMatrixType result) {
    Log.errorIfNull(result, "0xA7006_894 Parameter 'result' must not be null.");
    super.deepClone(result);

      if (this.elementType != null) {
        result.setElementType(this.elementType.deepClone());
      }



      if (this.commonDimension != null) {
        result.setCommonDimension(this.commonDimension.deepClone());
      }



    
    return result;
  }
  
  protected ASTCommonMatrixType _construct() {
    return new ASTCommonMatrixType();
  }


  public ASTElementType getElementType(){

      return this.elementType;
  }

  public ASTCommonDimension getCommonDimension(){

      return this.commonDimension;
  }


    public void setElementType(ASTElementType elementType){
      Log.errorIfNull(elementType, "0xA7006_956 Parameter 'elementType' must not be null.");
      this.elementType=elementType;
    }

    public void setCommonDimension(ASTCommonDimension commonDimension){
      Log.errorIfNull(commonDimension, "0xA7006_310 Parameter 'commonDimension' must not be null.");
      this.commonDimension=commonDimension;
    }


  // Collects the two children without checks; build passes them to the constructor, so both must
  // be set before build or the setter null checks report them.
  public static class Builder  {

    
    protected ASTElementType elementType;    
    protected ASTCommonDimension commonDimension;
    
    public ASTCommonMatrixType build() {
      return new ASTCommonMatrixType(elementType, commonDimension);
    }
    
              
    public Builder elementType(ASTElementType elementType) {
      this.elementType = elementType;
      return this;
    }

        
    public Builder commonDimension(ASTCommonDimension commonDimension) {
      this.commonDimension = commonDimension;
      return this;
    }

        
  }
  
  
}
