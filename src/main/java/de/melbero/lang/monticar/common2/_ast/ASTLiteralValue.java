/*
 * Models a literal value in the syntax tree as a node with one child, a signed literal, and
 * supplies visitor dispatch, structural comparison with and without comments, child listing and
 * removal, and deep copying over that single field. Instances come from the nested Builder, whose
 * build passes the literal through the setter that rejects null, or from _construct during
 * cloning. Only a Common2Visitor can visit the node; accept overloads for other visitor types
 * forward to it when the visitor also is one, and otherwise log an error without visiting.
 */
package de.melbero.lang.monticar.common2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

@SuppressWarnings({"all", "unused"})
public class ASTLiteralValue extends ASTCNode implements ASTValue, ASTCommon2Node {
  // The only child; it is null only on a node made by _construct or after remove_Child cleared it,
  // since setValue rejects null.
  protected ASTSignedLiteral value;

          
  // Leaves value null; deepClone relies on this through _construct and sets the child afterwards.
  @SuppressWarnings("unused")
  protected ASTLiteralValue() {
    super();
  }

  // Routes through setValue, so a null literal is reported by Log.errorIfNull.
  @SuppressWarnings("unused")
  protected ASTLiteralValue(
      ASTSignedLiteral value){      
    setValue(value);

  }

    
    // Hands the node to the visitor's handle; the other overloads end here when their visitor is a
    // Common2Visitor.
    public void accept(Common2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_923 Parameter 'visitor' must not be null."); 
    visitor.handle(this);
  }

  // A visitor of this type that is not also a Common2Visitor gets an error logged and the node is
  // not visited; the overloads below follow the same pattern.
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_687 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_787" + "AST node type ASTLiteralValue of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_254 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_638" + "AST node type ASTLiteralValue of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_188 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_662" + "AST node type ASTLiteralValue of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_776 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_579" + "AST node type ASTLiteralValue of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_646 Parameter 'visitor' must not be null.");
    if (visitor instanceof Common2Visitor) {
      accept((Common2Visitor) visitor);
    } else {
      Log.error("0xA7000_219" + "AST node type ASTLiteralValue of the sub language de.melbero.lang.monticar.Common2 expected a visitor of type de.melbero.lang.monticar.common2._visitor.Common2Visitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


    // equalAttributes settles the type check, then the single child decides, with forceSameOrder
    // passed down to its deepEquals.
    public boolean deepEquals(Object o,boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_657 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralValue) {
      ASTLiteralValue comp = (ASTLiteralValue)o;
      if(!equalAttributes(comp)) {
      return false;
    }

      // A null value matches only a null value; otherwise the literal's own deepEquals decides.
      if ((this.value == null && comp.value != null) ||
        (this.value != null && !this.value.deepEquals(comp.value, forceSameOrder))) {
      return false;
    }

    
    return true;
    }
    return false;
  }

  // Defaults forceSameOrder to true.
  public boolean deepEquals(Object o)  {
    Log.errorIfNull(o, "0xA7006_010 Parameter 'o' must not be null.");
    return deepEquals(o,true);
  }

  // Like deepEquals, but also requires this node's comments to match through equalsWithComments
  // and recurses with comment-aware comparison into the literal.
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder)  {
    Log.errorIfNull(o, "0xA7006_628 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralValue) {
      ASTLiteralValue comp = (ASTLiteralValue)o;
      if(!equalsWithComments(comp)) {
      return false;
    }

      if ((this.value == null && comp.value != null) ||
        (this.value != null && !this.value.deepEqualsWithComments(comp.value, forceSameOrder))) {
      return false;
    }

    
    return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_374 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o,true);
  }

  // With no attributes of its own, any ASTLiteralValue is equal here and any other object is not.
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_917 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralValue) {
        return true;
    }
  return false;
  }

  // Covers this node's own comments only; pre-comments and post-comments must agree in count and
  // then element by element in order.
  public boolean equalsWithComments(Object o)  {
    Log.errorIfNull(o, "0xA7006_522 Parameter 'o' must not be null.");
    if (o instanceof ASTLiteralValue) {
      ASTLiteralValue comp = (ASTLiteralValue)o;
      if(!equalAttributes(comp)) {
      return false;
    }

      // The size check guarantees the second iterator keeps pace with the first; [a] against [a,
      // b] fails here.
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


    
// Returns a new list on each call holding the literal, or an empty list once the literal has been
// cleared.
public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getValue() != null) {
      result.add(getValue());
    }


      
    return result;
  }

  // Compares by identity, so an equal but distinct node is not removed; the field is written
  // directly because setValue rejects null.
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_148 Parameter 'child' must not be null.");
    if (getValue() == child) {
        this.value = null;
     }


      
  }


  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  // Uses _construct so a subclass overriding it receives a copy of its own type.
  @Override
  public ASTLiteralValue deepClone() {
    return deepClone(_construct());
  }
  
  // The base class copies its share into result first; then the literal is deep-copied if present,
  // otherwise the copy keeps the null from the no-argument constructor.
  public ASTLiteralValue deepClone(ASTLiteralValue result) {
    Log.errorIfNull(result, "0xA7006_671 Parameter 'result' must not be null.");
    super.deepClone(result);

      if (this.value != null) {
        result.setValue(this.value.deepClone());
      }



    
    return result;
  }
  
  protected ASTLiteralValue _construct() {
    return new ASTLiteralValue();
  }


  public ASTSignedLiteral getValue(){

      return this.value;
  }


    public void setValue(ASTSignedLiteral value){
      Log.errorIfNull(value, "0xA7006_118 Parameter 'value' must not be null.");
      this.value=value;
    }


  // Holds the literal without checks; build hands it to the constructor, so it must be set before
  // build or the null check in setValue reports it.
  public static class Builder  {

    
    protected ASTSignedLiteral value;
    
    public ASTLiteralValue build() {
      return new ASTLiteralValue(value);
    }
    
              
    public Builder value(ASTSignedLiteral value) {
      this.value = value;
      return this;
    }

        
  }
  
  
}
