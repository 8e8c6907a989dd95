/*
 * Represents a suffix node with three optional parts: type arguments, a name and an argument list.
 * It supports visiting, structural comparison, child listing and deep cloning. Comparison is
 * layered. equalAttributes compares only the name, and equalsWithComments adds the pre- and
 * post-comment lists. deepEquals and deepEqualsWithComments then recurse into the type-argument
 * and argument children. Nodes come from the nested Builder, whose build call passes its fields to
 * the protected constructor, or from deepClone, and an absent part is held as Optional.empty
 * rather than null.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTSuperSuffix extends ASTCNode implements ASTMCExpressionsNode {
  
  /**
   * Starts every part as Optional.empty so that presence checks elsewhere can call isPresent
   * directly. _construct uses this form to get a blank target for deepClone.
   */
  protected ASTSuperSuffix() {
    this.typeArguments = java.util.Optional.empty();
    this.name = java.util.Optional.empty();
    this.arguments = java.util.Optional.empty();
  }
  
  
  /**
   * Routes each value through its setter, which wraps it with Optional.ofNullable. A null
   * argument, such as an unset Builder field, therefore becomes an empty part.
   */
  protected ASTSuperSuffix(ASTTypeArguments typeArguments, String name, ASTArguments arguments) {
    this.setTypeArguments(typeArguments);
    this.setName(name);
    this.setArguments(arguments);
  }
  
  
  /**
   * Double dispatch: passes this node to the visitor's handle overload for ASTSuperSuffix, after a
   * null check reported through Log.
   */
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_733 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  /**
   * A super-language visitor is accepted only when its runtime object also implements
   * MCExpressionsVisitor, and it is then forwarded to the overload above. A plain Types2Visitor
   * gets a logged error and visits nothing, and the four overloads below apply the same rule with
   * their own error codes.
   */
  public void accept(Types2Visitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_451 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_247" + "AST node type ASTSuperSuffix of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.monticar.types2._visitor.Types2Visitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(Literals2Visitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_582 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_927" + "AST node type ASTSuperSuffix of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(LexicalsVisitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_011 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_586" + "AST node type ASTSuperSuffix of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(NumberUnitVisitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_111 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_751" + "AST node type ASTSuperSuffix of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  public void accept(ResolutionVisitor visitor) {
    	Log.errorIfNull(visitor, "0xA7006_059 Parameter 'visitor' must not be null.");
    	if (visitor instanceof MCExpressionsVisitor)
    		accept((MCExpressionsVisitor) visitor);
    	else
    		Log.error("0xA7000_324" + "AST node type ASTSuperSuffix of the sub language"
    		        + " de.melbero.lang.monticar.MCExpressions" 
    				+ " expected a visitor of type de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor"
    				+ ", but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor"
    				+ ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  
  /**
   * Returns false at the first mismatch, checked in this order: a different class, a differing
   * name via equalAttributes, a child present on one side only, then a child whose own deepEquals
   * fails. forceSameOrder is only handed down to the children. Example: two suffixes both named
   * foo, both without type arguments, whose argument lists deep-compare unequal, fail at the
   * arguments check.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_668 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSuperSuffix)) {
      return false;
	} else {
	  ASTSuperSuffix comp = (ASTSuperSuffix) o;
	  if(!this.equalAttributes(comp)) {
		return false;
      }
      // Presence must match before anything is read, so comp.typeArguments.get() below only runs
      // when both sides hold a value.
      if(this.typeArguments.isPresent() != comp.typeArguments.isPresent()) {
        return false;
      }
      if(this.typeArguments.isPresent() && !this.typeArguments.get().deepEquals(comp.typeArguments.get(), forceSameOrder)) {
        return false;
      }
      if(this.arguments.isPresent() != comp.arguments.isPresent()) {
        return false;
      }
      if(this.arguments.isPresent() && !this.arguments.get().deepEquals(comp.arguments.get(), forceSameOrder)) {
        return false;
      }
      
    }
    return true;
  }
  
  /**
   * Defaults to requiring the same order in child lists.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_989 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Mirrors deepEquals but starts from equalsWithComments and recurses with
   * deepEqualsWithComments. Comments on this node and on every compared descendant must therefore
   * match as well.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_909 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSuperSuffix)) {
      return false;
	} else {
	  ASTSuperSuffix comp = (ASTSuperSuffix) o;
	  if(!this.equalsWithComments(comp)) {
		return false;
      }
      if(this.typeArguments.isPresent() != comp.typeArguments.isPresent()) {
        return false;
      }
      if(this.typeArguments.isPresent() && !this.typeArguments.get().deepEqualsWithComments(comp.typeArguments.get(), forceSameOrder)) {
        return false;
      }
      if(this.arguments.isPresent() != comp.arguments.isPresent()) {
        return false;
      }
      if(this.arguments.isPresent() && !this.arguments.get().deepEqualsWithComments(comp.arguments.get(), forceSameOrder)) {
        return false;
      }
      
    }
    return true;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_553 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Compares only the name. Both absent counts as equal, one absent as unequal, and two present
   * names compare with String.equals. Children are left to the deep comparisons.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_515 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSuperSuffix)) {
      return false;
	} else {
	  ASTSuperSuffix comp = (ASTSuperSuffix) o;
	  if(this.name.isPresent() != comp.name.isPresent()) {
        return false;
      }
      if(this.name.isPresent() && !this.name.get().equals(comp.name.get())) {
        return false;
      }
      
    }
    return true;
  }
  
  /**
   * Requires equal names plus equal comments in the same order; child nodes are not visited.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_678 Parameter 'o' must not be null.");
    if (!(o instanceof ASTSuperSuffix)) {
      return false;
	} else {
	  ASTSuperSuffix comp = (ASTSuperSuffix) o;
	  if(!this.equalAttributes(comp)) {
		return false;
      }
      // The size check comes first so that iter_two.next() in the loop cannot run past the end of
      // its list. With two comments on each side, entry 0 is compared with entry 0 and entry 1
      // with entry 1.
      if(this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      {
		Iterator<Comment> iter_one = this.get_PreComments().iterator();
		Iterator<Comment> iter_two = comp.get_PreComments().iterator();
		while(iter_one.hasNext()) {
          if(!iter_one.next().equals(iter_two.next())) { 
            return false;
          }
        }
      }
      // Post-comments follow the same size-then-pairwise rule as the pre-comments.
      if(this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      {
		Iterator<Comment> iter_one = this.get_PostComments().iterator();
		Iterator<Comment> iter_two = comp.get_PostComments().iterator();
		while(iter_one.hasNext()) {
          if(!iter_one.next().equals(iter_two.next())) { 
            return false;
          }
        }
      }
    }
    return true;
  }
  
  /**
   * Builds a fresh list of the node children that are present, type arguments first and then
   * arguments, so it holds zero to two entries. The name is a String and is not a child.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getTypeArguments().isPresent()) {result.add(getTypeArguments().get());}
    if (getArguments().isPresent()) {result.add(getArguments().get());}
    return result;
  }
  
  
  /**
   * Matches by reference identity, not equals, so only the exact child object is detached; a node
   * that is equal but not identical stays in place. Passing null to the setter turns that part
   * into Optional.empty.
   */
  public void remove_Child(ASTNode child) {
  Log.errorIfNull(child, "0xA7006_420 Parameter 'child' must not be null.");
    if (getTypeArguments().isPresent() && (getTypeArguments().get() == child)) {
      this.setTypeArguments(null);
    }
    if (getArguments().isPresent() && (getArguments().get() == child)) {
      this.setArguments(null);
    }
  }
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  
  /**
   * Fills a blank instance from _construct, so a subclass that overrides _construct gets a copy of
   * its own type.
   */
  @Override
  public ASTSuperSuffix deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Copies inherited state through super.deepClone first, then replaces each part. Node children
   * are deep-cloned so the copy shares no subtree with this node, while the immutable name String
   * is shared. Returns the same result object it was given.
   */
  public ASTSuperSuffix deepClone(ASTSuperSuffix result) {
    Log.errorIfNull(result, "0xA7006_491 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.typeArguments = this.typeArguments.isPresent() ? Optional.ofNullable(this.typeArguments.get().deepClone()) : Optional.empty();
    result.name = this.name.isPresent() ? Optional.ofNullable(this.name.get()) : Optional.empty();
    result.arguments = this.arguments.isPresent() ? Optional.ofNullable(this.arguments.get().deepClone()) : Optional.empty();
    return result;
  }
  
  protected ASTSuperSuffix _construct() {
    return new ASTSuperSuffix();
  }
  
  
  
	       /**
	        * The constructors, setters and deepClone in this class assign an Optional to each of
	        * these parts, never null.
	        */
	       protected Optional<ASTTypeArguments> typeArguments;
	     
   	   protected Optional<String> name;
	     
	       protected Optional<ASTArguments> arguments;
	   
  
  public Optional<ASTTypeArguments> getTypeArguments()
  {
    return this.typeArguments;
  }
  
  public Optional<String> getName()
  {
    return this.name;
  }
  
  public Optional<ASTArguments> getArguments()
  {
    return this.arguments;
  }
  
  /**
   * Null is accepted and stored as an empty Optional; this is how remove_Child clears this part.
   */
  public void setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = Optional.ofNullable(typeArguments);
  }
  
  public boolean typeArgumentsIsPresent()
  {
  return this.typeArguments.isPresent();
}
  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }
  
  public boolean nameIsPresent()
  {
  return this.name.isPresent();
}
  public void setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
  }
  
  public boolean argumentsIsPresent()
  {
  return this.arguments.isPresent();
}
  
  /**
   * Holds the three parts as plain nullable fields. Any part left unset stays null and becomes
   * Optional.empty after build, and each setter returns the same Builder for chaining.
   */
  public static class Builder  {
   
   	  protected ASTTypeArguments typeArguments;
	  
   	  protected String name;
	  
   	  protected ASTArguments arguments;
	  
    
    /**
     * Creates a new node on every call, so one Builder can produce several nodes. The child nodes
     * passed in are shared, not cloned.
     */
    public ASTSuperSuffix build() {
      return new ASTSuperSuffix(typeArguments, name, arguments);
    }
    
    public Builder typeArguments(ASTTypeArguments typeArguments) {
      this.typeArguments = typeArguments;
      return this;
    }
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public Builder arguments(ASTArguments arguments) {
      this.arguments = arguments;
      return this;
    }
    
  }
  
}
