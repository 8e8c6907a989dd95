/*
 * Represents a node with two optional child nodes, an ASTSuperSuffix and ASTArguments, a plain
 * optional name string and two boolean flags, r__super and r__this, and supplies visitor dispatch,
 * comparison, child listing and removal, and deep copying. The three optional parts live in
 * Optional fields that start empty; their setters wrap the argument with Optional.ofNullable, so
 * passing null clears a part instead of raising an error. Instances come from the nested Builder,
 * whose build() hands its plain fields to the protected constructor and through those setters.
 * Only the two node-typed parts count as children: name and the flags are compared in
 * equalAttributes and copied in deepClone but are never listed or removed as children.
 */
package de.melbero.lang.monticar.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTGenericInvocationSuffix extends ASTCNode implements ASTMCExpressionsNode {

  
  /**
   * Starts empty and is itself never null, since every assignment to it is Optional.empty,
   * Optional.ofNullable or the result of a clone.
   */
  protected Optional<ASTSuperSuffix> superSuffix = Optional.empty();

  
  /**
   * Plain text, not a child node, so get_Children and remove_Child ignore it; it takes part in
   * equality only through equalAttributes.
   */
  protected Optional<String> name = Optional.empty();

 
  /**
   * Optional child held under the same rules as superSuffix.
   */
  protected Optional<ASTArguments> arguments = Optional.empty();

 
  /**
   * Flag that defaults to false; it is compared in equalAttributes and copied in deepClone.
   */
  protected boolean r__super;

 
  /**
   * Second flag, handled the same way as r__super.
   */
  protected boolean r__this;


  
  
  protected ASTGenericInvocationSuffix() {}
  
  
  protected ASTGenericInvocationSuffix(
      ASTSuperSuffix superSuffix, 
      String name, 
      ASTArguments arguments, 
      boolean r__super, 
      boolean r__this
      )
  {
    
    
    
    // The setters accept null, so a Builder with unset parts yields empty Optionals and false
    // flags without any error being logged.
    setSuperSuffix(superSuffix);
    setName(name);
    setArguments(arguments);
    setSuper(r__super);
    setThis(r__this);
    
  }
  
  
  
  /**
   * Direct dispatch; every other accept overload funnels into this one when its visitor also
   * implements MCExpressionsVisitor.
   */
  public void accept(MCExpressionsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_164 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * A visitor typed by a language this one builds on can only be used here if it also implements
   * MCExpressionsVisitor; otherwise an error is logged and this node is not visited.
   */
  public void accept(Types2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_877 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_972" + "AST node type " + "ASTGenericInvocationSuffix" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * Literals2Visitor case, routed the same way with its own error code.
   */
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_903 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_714" + "AST node type " + "ASTGenericInvocationSuffix" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * LexicalsVisitor case, routed the same way with its own error code.
   */
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_923 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_458" + "AST node type " + "ASTGenericInvocationSuffix" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * NumberUnitVisitor case, routed the same way with its own error code.
   */
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_872 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_830" + "AST node type " + "ASTGenericInvocationSuffix" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  
  /**
   * ResolutionVisitor case, routed the same way with its own error code.
   */
  public void accept(ResolutionVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_468 Parameter 'visitor' must not be null.");
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000_076" + "AST node type " + "ASTGenericInvocationSuffix" + 
          " of the sub language de.melbero.lang.monticar.MCExpressions expected a visitor of type " +
    		"de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. " + 
    		"Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
            "Use a visitor of the sub language.");
    }
  }
  

  
  /**
   * Checks the type, then the attributes (name and both flags), then the two optional children.
   * Each child slot must be present on both sides or absent on both; when it is present, the
   * children are compared recursively with the same forceSameOrder.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_910 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationSuffix) {
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Reads as (not this present) == (comp present), which holds exactly when presence differs.
      // For example, this empty and comp present gives true == true, so false is returned; both
      // empty gives true == false, so the check passes and the else branch is skipped.
      if (!this.superSuffix.isPresent() == comp.superSuffix.isPresent())
      {
        return false;
      }
      else if (this.superSuffix.isPresent())
      {
        if (!this.superSuffix.get().deepEquals(comp.superSuffix.get(), forceSameOrder)) {
          return false;
        }
      }
      // Same presence test for arguments, followed by a recursive comparison when both sides hold
      // one.
      if (!this.arguments.isPresent() == comp.arguments.isPresent())
      {
        return false;
      }
      else if (this.arguments.isPresent())
      {
        if (!this.arguments.get().deepEquals(comp.arguments.get(), forceSameOrder)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Defaults forceSameOrder to true.
   */
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_643 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  /**
   * Same walk as deepEquals, except that this node's comments are checked first and the children
   * are compared together with their comments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_222 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationSuffix) {
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (!this.superSuffix.isPresent() == comp.superSuffix.isPresent())
      {
        return false;
      }
      else if (this.superSuffix.isPresent())
      {
        if (!this.superSuffix.get().deepEqualsWithComments(comp.superSuffix.get(), forceSameOrder)) {
          return false;
        }
      }
      if (!this.arguments.isPresent() == comp.arguments.isPresent())
      {
        return false;
      }
      else if (this.arguments.isPresent())
      {
        if (!this.arguments.get().deepEqualsWithComments(comp.arguments.get(), forceSameOrder)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_914 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Compares only the non-child data: name by presence and String.equals, then the two flags. For
   * example, names that are both "foo", with r__super true on one side and false on the other,
   * pass the name check and give false at the flag check.
   */
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_325 Parameter 'o' must not be null.");
    
    if (o instanceof ASTGenericInvocationSuffix) {
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
      if (!this.name.isPresent() == comp.name.isPresent())
      {
        return false;
      }
      else if (this.name.isPresent())
      {
        if (!(this.name.get().equals(comp.name.get()))) {
          return false;
        }
      }
      if (this.r__super != comp.r__super) {
        return false;
      }
      if (this.r__this != comp.r__this) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * Attributes come first, then pre-comments and post-comments in order; sizes are compared before
   * iterating, so two.next() never runs past the end of its list.
   */
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_682 Parameter 'o' must not be null.");
    if (o instanceof ASTGenericInvocationSuffix) {
      ASTGenericInvocationSuffix comp = (ASTGenericInvocationSuffix) o;
      if (!equalAttributes(comp)) {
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
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * This methods returns all direct successors (i.e., children) of this node, if it is a non terminal.
   * @return A list of ASTNodes that contains all children.
   */
  public Collection<ASTNode> get_Children()  {
    // Lists the super suffix first, then the arguments; empty parts are skipped, so the list has
    // zero to two nodes and never contains the name.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    
    if (getSuperSuffix().isPresent()) {
      result.add(getSuperSuffix().get());
    }
    
    
    if (getArguments().isPresent()) {
      result.add(getArguments().get());
    }
    
    
    return result;
  }
  
  /**
   * Removes the given node from the children of this node.
   * IMPORTANT: This has not the semantics of removing the node from the AST! But it is necessary for rewriting the AST.
   * 
   * @param child An ASTNode that is a child of this node.
   */
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_468 Parameter 'child' must not be null.");
    
    // Identity comparison; calling the setter with null turns the field into an empty Optional, so
    // later presence checks and get_Children treat the part as absent.
    if (getSuperSuffix().isPresent() && getSuperSuffix().get() == child) {
      this.setSuperSuffix(null);
    }
    
    if (getArguments().isPresent() && getArguments().get() == child) {
      this.setArguments(null);
    }
    
  }
  
  /**
   * Extended Builder-Pattern
   * 
   */
  
  public static Builder getBuilder() {
    // Returns a Builder with all parts unset and both flags false.
    return new Builder();
  }
  
  
  /**
   * For all ast properties that are not of a certain built-in type a
   * new instance of the actual type must be created. This method needs to
   * be overridden, is a new type is added to the grammar.
   */
  @Override
  public ASTGenericInvocationSuffix deepClone() {
    // A subclass that overrides _construct gets a clone of its own type through this method.
    return deepClone(_construct());
  }
  
  /**
   * Performs the actual cloning on the given result object.
   * Must be called if a node has to create its own deepClone() object,
   * in order to avoid conflicts with the hierarchy.
   * @param result: The clone of the current object in which the 
   * content of the current object is copied to. 
   * For further cloning method @see deepClone().
   */
  public ASTGenericInvocationSuffix deepClone(ASTGenericInvocationSuffix result) {
    Log.errorIfNull(result, "0xA7006_034 Parameter 'result' must not be null.");
    super.deepClone(result);
    // Children are copied through their own deepClone and an empty part stays empty in result. The
    // name is copied by reference, which is enough because String is immutable, and the flags are
    // plain values.
    result.superSuffix = this.superSuffix.isPresent() ? Optional.ofNullable(this.superSuffix.get().deepClone()) : Optional.empty();
    result.name = this.name.isPresent() ? Optional.ofNullable(this.name.get()) : Optional.empty();
    result.arguments = this.arguments.isPresent() ? Optional.ofNullable(this.arguments.get().deepClone()) : Optional.empty();
    result.r__super = r__super;
    result.r__this = r__this;
    return result;
  }
  
  /**
   * This method has to be overridden in every node class. It provides the
   * creation of an object instance for the deepClone-Method.
   * @return A new instance of the actual ASTCNode class.  
   */
  protected ASTGenericInvocationSuffix _construct() {
    return new ASTGenericInvocationSuffix();
  }
    
  public Optional<ASTSuperSuffix> getSuperSuffix() {
    return superSuffix;
  }

  
  public Optional<String> getName() {
    return name;
  }

  
  public Optional<ASTArguments> getArguments() {
    return arguments;
  }

  
  public boolean isSuper() {
    return r__super;
  }

  
  public boolean isThis() {
    return r__this;
  }

  
  
  /**
   * Null clears the part, which is how remove_Child removes a super suffix.
   */
  public void setSuperSuffix(ASTSuperSuffix superSuffix) {
    this.superSuffix = Optional.ofNullable(superSuffix);
  }

  /**
   * Same result as getSuperSuffix().isPresent().
   */
  public boolean superSuffixIsPresent() {
    return superSuffix.isPresent();
  }

  public void setName(String name) {
    this.name = Optional.ofNullable(name);
  }

  public boolean nameIsPresent() {
    return name.isPresent();
  }

  /**
   * Null clears the part, which is how remove_Child removes the arguments.
   */
  public void setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
  }

  public boolean argumentsIsPresent() {
    return arguments.isPresent();
  }

  public void setSuper(boolean r__super) {
    this.r__super = r__super;
  }

  public void setThis(boolean r__this) {
    this.r__this = r__this;
  }

  
  
  /**
   * Holds plain references rather than Optionals; null marks an unset part and becomes an empty
   * Optional through the node's setters during build().
   */
  public static class Builder  {
     
    protected ASTSuperSuffix superSuffix;

    protected String name;

    protected ASTArguments arguments;

    protected boolean r__super;

    protected boolean r__this;

    
    
    /**
     * Creates a new node on each call from the current field values; child objects are passed
     * along without copying, so two nodes built from one Builder share them.
     */
    public ASTGenericInvocationSuffix build() {
      return new ASTGenericInvocationSuffix(superSuffix,name,arguments,r__super,r__this);
    }

    
    
    public Builder superSuffix(ASTSuperSuffix superSuffix)
    {
      this.superSuffix = superSuffix;
      return this;
    }

    public Builder name(String name)
    {
      this.name = name;
      return this;
    }

    public Builder arguments(ASTArguments arguments)
    {
      this.arguments = arguments;
      return this;
    }

    /**
     * The flag methods keep the field names as they stand, unlike setSuper and setThis on the
     * node.
     */
    public Builder r__super(boolean r__super)
    {
      this.r__super = r__super;
      return this;
    }

    public Builder r__this(boolean r__this)
    {
      this.r__this = r__this;
      return this;
    }

    
    
  }
  
}
