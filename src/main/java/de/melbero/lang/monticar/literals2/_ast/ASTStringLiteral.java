/*
 * AST leaf node for a string literal that keeps the raw source text and decodes it on demand
 * through LiteralsHelper. Equality, cloning and the Builder all deal with that one attribute, and
 * equalsWithComments also compares attached comments. A NumberUnit or Lexicals visitor is
 * redirected to the Literals2 overload only when it also implements Literals2Visitor; otherwise an
 * error is logged. The node has no children, so child listing is empty and child removal only
 * checks for null.
 */
package de.melbero.lang.monticar.literals2._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTStringLiteral extends ASTCNode implements  ASTLiteral, ASTSignedLiteral, ASTLiterals2Node {
  
  /**
   * Raw, undecoded text. Only setSource rejects null, so a node made with the no-arg constructor
   * holds null here until set.
   */
  protected String source;

  /**
   * Leaves source null; _construct uses it so that deepClone can fill in the fields afterwards.
   */
  protected ASTStringLiteral() {}
  
  protected ASTStringLiteral(String source) {
    
    // Goes through setSource so a null argument is reported; a Builder whose source() was never
    // called passes null here.
    setSource(source);
  }
  
  public String getValue() {
    // Any exception from decoding is caught and turned into an empty string, so to callers an
    // undecodable source looks the same as an empty literal.
    try {
      return LiteralsHelper.getInstance().decodeString(getSource());
    } catch(Exception e) {
      return "";
    }
  }
    
  @Override
  public void accept(Literals2Visitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_564 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_797 Parameter 'visitor' must not be null.");
  // One visitor object can be typed as a super-language visitor yet still reach handle(this) if
  // its runtime class also implements Literals2Visitor.
  if (visitor instanceof Literals2Visitor) {
      accept((Literals2Visitor)visitor);
    } else {
      Log.error("0xA7000_907AST node type ASTStringLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public void accept(NumberUnitVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_255 Parameter 'visitor' must not be null.");
  if (visitor instanceof Literals2Visitor) {
      accept((Literals2Visitor)visitor);
    } else {
      Log.error("0xA7000_532AST node type ASTStringLiteral of the sub language de.melbero.lang.monticar.Literals2 expected a visitor of type de.melbero.lang.monticar.literals2._visitor.Literals2Visitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_405 Parameter 'o' must not be null.");
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      
      // With no child nodes, ordering has no effect here, and the result depends on source alone.
      if (!equalAttributes(comp)) return false;
      return true;
    } else return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    Log.errorIfNull(o, "0xA7006_794 Parameter 'o' must not be null.");
    // The one-argument form always compares in order-sensitive mode.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    Log.errorIfNull(o, "0xA7006_750 Parameter 'o' must not be null.");
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      
      if (!equalsWithComments(comp)) return false;
      return true;
    } else return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_867 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    Log.errorIfNull(o, "0xA7006_898 Parameter 'o' must not be null.");
    
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      
      // Null-safe comparison: two null sources are equal, while null against "a", or "a" against
      // "b", returns false.
      if (source == null && comp.source != null
          || source != null && !this.source.equals(comp.source)) return false;
      
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    Log.errorIfNull(o, "0xA7006_206 Parameter 'o' must not be null.");
    
    if (o instanceof ASTStringLiteral) {
      ASTStringLiteral comp = (ASTStringLiteral) o;
      
      if (!equalAttributes(comp)) return false;
      
      // The sizes are checked first, which guarantees that two.next() cannot run past the end
      // while one still has elements. Comments are then matched pairwise in order with
      // Comment.equals.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) return false;
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) return false;
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) return false;
      Iterator<Comment> one1 = this.get_PostComments().iterator();
      Iterator<Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a fresh empty list on each call because this is a leaf node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    return result;
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#remove_Child(de.melbero.ast.ASTNode)
   */
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_637 Parameter 'child' must not be null.");

    
  }
  
  
  public static Builder getBuilder() {
    return new Builder();
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTStringLiteral deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTStringLiteral deepClone(ASTStringLiteral result) {
    Log.errorIfNull(result, "0xA7006_025 Parameter 'result' must not be null.");

    // Lets the base class copy its shared node state into result before this class copies its own
    // attribute.
    super.deepClone(result);
    
    
    // Assigns the field directly, bypassing setSource, so a clone of a node with null source is
    // made without logging an error.
    result.source = source;
    
    return result;
  }
  
  
  /**
   * @see de.melbero.ast.ASTNode#_construct()
   */
  protected  ASTStringLiteral _construct() {
    // A subclass can override this so that deepClone() creates an instance of its own type.
    return new ASTStringLiteral();
  }
  
  
  /**
   * Property ''{@literal source}''.
   * 
   * @return String
   */
  public String getSource() {
    return this.source;
  }
  
  
  /**
   * Setter for property ''{@literal source}''.
   * 
   * @param source  Property to be set
   */
  public void setSource(String source) {
    Log.errorIfNull(source, "0xA7006_471 Parameter 'source' must not be null.");

    this.source = source;
  }
  
  
  public static class Builder {
    
    /**
     * Stays null until source() is called, and build() passes it on unchanged.
     */
    protected String source;
    

    
    
    public ASTStringLiteral build() {
      return new ASTStringLiteral(source);
    }
    
    public Builder source(String source) {
      // Returns the same builder for chaining, for example getBuilder().source("x").build().
      this.source = source;
      return this;
    }
    
  }
  
}
