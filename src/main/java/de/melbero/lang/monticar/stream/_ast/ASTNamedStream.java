/*
 * Represents a named stream as an AST node: a string name plus at most one child ASTStream.
 * Visitors of the stream language reach it through accept(StreamVisitor), and the four other
 * accept overloads forward only visitors that are also StreamVisitors, logging an error otherwise.
 * Comparison is layered: equalAttributes checks the name, deepEquals adds a recursive check of the
 * stream, and the WithComments variants also compare pre and post comments. Nodes are made through
 * the Builder or by deepClone, which starts from _construct and then copies the name and the
 * stream.
 */
package de.melbero.lang.monticar.stream._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lang.monticar.stream._visitor.StreamVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTNamedStream extends ASTCNode implements ASTStreamNode{
  



  protected  ASTNamedStream () {
  }
  
  /**
   * Goes through the setters rather than assigning fields, so both arguments pass the setters'
   * null checks; the Builder reaches the node only through this constructor.
   */
  protected  ASTNamedStream (String name, ASTStream stream) {
    setName(name);
    setStream(stream);
  }
  
  
  @Override
  public void accept(StreamVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_956 Parameter 'visitor' must not be null.");
    visitor.handle(this);
  }
  
  
  /**
   * Forwarding lets a visitor typed as a super-language visitor walk this node, as long as the
   * runtime object implements StreamVisitor; any other visitor only gets the error logged, and the
   * node is not handed to it.
   */
  public void accept(CommonVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_580 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_757" + "AST node type " + "ASTNamedStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.common.common._visitor.CommonVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_207 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_229" + "AST node type " + "ASTNamedStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_194 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_548" + "AST node type " + "ASTNamedStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    Log.errorIfNull(visitor, "0xA7006_067 Parameter 'visitor' must not be null.");
    if (visitor instanceof StreamVisitor) {
      this.accept((StreamVisitor) visitor);
    } else {
      Log.error("0xA7000_512" + "AST node type " + "ASTNamedStream" + " of the sub language " + "de.melbero.lang.monticar.Stream"
         + " expected a visitor of type " + "de.melbero.lang.monticar.stream._visitor.StreamVisitor"
         + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + "." + " Visitors of a super language may not be used on ASTs"
         + " containing nodes of the sub language." + " Use a visitor of the sub language.");
    }
  }
  
  @Override
  public  boolean deepEquals (Object o,boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_260 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStream) {
      ASTNamedStream comp = (ASTNamedStream) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      if ((this.stream == null && comp.stream != null) || (this.stream != null && !this.stream.deepEquals(comp.stream, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean deepEquals (Object o) {
    Log.errorIfNull(o, "0xA7006_570 Parameter 'o' must not be null.");
    return deepEquals(o, true);
  }
  
  @Override
  public  boolean deepEqualsWithComments (Object o,boolean forceSameOrder ) {
    Log.errorIfNull(o, "0xA7006_281 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStream) {
      ASTNamedStream comp = (ASTNamedStream) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      
      if ((this.stream == null && comp.stream != null) || (this.stream != null && !this.stream.deepEqualsWithComments(comp.stream, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean deepEqualsWithComments (Object o) {
    Log.errorIfNull(o, "0xA7006_682 Parameter 'o' must not be null.");
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public  boolean equalAttributes (Object o) {
    Log.errorIfNull(o, "0xA7006_889 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStream) {
      ASTNamedStream comp = (ASTNamedStream) o;
      if ((this.name == null && comp.name != null) || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean equalsWithComments (Object o) {
    Log.errorIfNull(o, "0xA7006_140 Parameter 'o' must not be null.");
    if (o instanceof ASTNamedStream) {
      ASTNamedStream comp = (ASTNamedStream) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked before walking so that two.next() cannot run past the end; comments are
      // then compared by equals in order, e.g. [a, b] against [a, c] fails at the second element.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      } else {
        Iterator<de.melbero.ast.Comment> one = this.get_PreComments().iterator();
        Iterator<de.melbero.ast.Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      } else {
        Iterator<de.melbero.ast.Comment> one = this.get_PostComments().iterator();
        Iterator<de.melbero.ast.Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if(getStream() != null) {
      result.add(getStream());
    }
    return result;
  }
  
  @Override
  public void remove_Child(ASTNode child) {
    Log.errorIfNull(child, "0xA7006_888 Parameter 'child' must not be null.");
    // Compares by identity, not equals: only the exact instance held as stream is cleared, and an
    // equal but different node is ignored.
    if (getStream() == child) {
      this.stream = null;}
    }
  
   
  public static Builder getBuilder() {
    return new Builder();
  }
  @Override
  public ASTNamedStream deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills the given result so that a subclass can supply its own instance through _construct;
   * super.deepClone copies base-class state first. The name string is shared and the stream is
   * cloned deeply. When there is no stream, the result's stream is left as it was, which is null
   * for a fresh _construct instance.
   */
  public ASTNamedStream deepClone(ASTNamedStream result ) {
    Log.errorIfNull(result, "0xA7006_761 Parameter 'result' must not be null.");
    super.deepClone(result);
    result.name = this.name;
    if (this.stream != null) {
      result.setStream(this.stream.deepClone());
    }

    return result;
  }

  /**
   * Overridable factory for the empty instance that deepClone() fills.
   */
  protected ASTNamedStream _construct() {
    return new ASTNamedStream();
  }
  
  /**
   * Holds values until build(); a field that is never set stays null and is handed to the
   * constructor's setters as null.
   */
  public static class Builder  {
    
    protected String name;
    
    protected ASTStream stream;
    
    public ASTNamedStream build() {
      return new ASTNamedStream(
          
      name,
      
      stream          
      );
    }
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public Builder stream(ASTStream stream) {
      this.stream = stream;
      return this;
    }
    
  }
  
  
  /**
   * The only attribute compared by equalAttributes.
   */
  protected String name;
  
  /**
   * The sole child node, reported by get_Children and dropped by remove_Child.
   */
  protected ASTStream stream;

  
  
  public String getName() {
    return this.name;
  }
  
  public ASTStream getStream() {
    return this.stream;
  }

  
  public void setName(String name) {
    Log.errorIfNull(name, "0xA7006_485 Parameter 'name' must not be null.");
    this.name=name;
  }
  
  public void setStream(ASTStream stream) {
    Log.errorIfNull(stream, "0xA7006_506 Parameter 'stream' must not be null.");
    this.stream=stream;
  }

  
   


}
