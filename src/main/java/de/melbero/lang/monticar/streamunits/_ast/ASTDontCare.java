/*
 * Implements an AST node type that carries no attributes and no children. Equality therefore
 * reduces to a type check, plus a comparison of pre- and post-comments when comments count. It
 * accepts its own language's visitor directly and forwards visitors of super languages only when
 * they also implement StreamUnitsVisitor. Cloning, child listing and child removal add nothing
 * beyond the base class and a null check.
 */
package de.melbero.lang.monticar.streamunits._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST class for the non-terminal DontCare.
 */
public class ASTDontCare extends ASTCNode implements ASTStreamUnitsNode {




protected ASTDontCare() {
  super();
}



/**
 * @param visitor realizing the Visitor pattern
 */
@Override
public void accept(StreamUnitsVisitor visitor) {
  Log.errorIfNull(visitor, "0xA7006_857 Parameter 'visitor' must not be null.");
  // Dispatch goes back to the visitor, so the handle overload for this node type is the one
  // chosen.
  visitor.handle(this);
}



	/**
	 * @param visitor realizing the Visitor pattern
	 */
	public void accept(NumberUnitVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_890 Parameter 'visitor' must not be null.");

		// A super-language visitor that is also a StreamUnitsVisitor is forwarded. Any other
		// visitor only triggers Log.error, and the node is not handled.
		if (visitor instanceof StreamUnitsVisitor) {
			accept((StreamUnitsVisitor) visitor);
		} else {
			Log.error("0xA7000_284" + "AST node type " + "ASTDontCare" +
					" of the sub language " + "de.melbero.lang.monticar.StreamUnits" +
					" expected a visitor of type " + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor" +
					", but got " + "de.melbero.lang.numberunit._visitor.NumberUnitVisitor" +
					". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
					" Use a visitor of the sub language.");
		}
	}

	/**
	 * @param visitor realizing the Visitor pattern
	 */
	public void accept(Literals2Visitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_930 Parameter 'visitor' must not be null.");

		if (visitor instanceof StreamUnitsVisitor) {
			accept((StreamUnitsVisitor) visitor);
		} else {
			Log.error("0xA7000_080" + "AST node type " + "ASTDontCare" +
					" of the sub language " + "de.melbero.lang.monticar.StreamUnits" +
					" expected a visitor of type " + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor" +
					", but got " + "de.melbero.lang.monticar.literals2._visitor.Literals2Visitor" +
					". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
					" Use a visitor of the sub language.");
		}
	}

	/**
	 * @param visitor realizing the Visitor pattern
	 */
	public void accept(LexicalsVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_979 Parameter 'visitor' must not be null.");

		if (visitor instanceof StreamUnitsVisitor) {
			accept((StreamUnitsVisitor) visitor);
		} else {
			Log.error("0xA7000_248" + "AST node type " + "ASTDontCare" +
					" of the sub language " + "de.melbero.lang.monticar.StreamUnits" +
					" expected a visitor of type " + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor" +
					", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
					". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
					" Use a visitor of the sub language.");
		}
	}

public boolean deepEquals(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o, "0xA7006_622 Parameter 'o' must not be null.");
  if (!(o instanceof ASTDontCare)) {
    return false;
  }
  // With no attributes or children, any two ASTDontCare nodes are deep-equal whatever the value of
  // forceSameOrder.
  return true;
}

@Override
public boolean deepEquals(Object o) {
  Log.errorIfNull(o, "0xA7006_599 Parameter 'o' must not be null.");
  return deepEquals(o, true);
}

/**
 * Returns true for any ASTDontCare whose comments equal those of this node, as checked by
 * equalsWithComments.
 */
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o, "0xA7006_076 Parameter 'o' must not be null.");
  if (!(o instanceof ASTDontCare)) {
    return false;
  }
  // forceSameOrder has no effect here because there are no children to order.
  return equalsWithComments(o);
}

@Override
public boolean deepEqualsWithComments(Object o) {
  Log.errorIfNull(o, "0xA7006_177 Parameter 'o' must not be null.");
  return deepEqualsWithComments(o, true);
}

public boolean equalAttributes(Object o) {
  Log.errorIfNull(o, "0xA7006_566 Parameter 'o' must not be null.");
  if (!(o instanceof ASTDontCare)) {
    return false;
  }
  // With no attributes to compare, the type check alone decides the result.
  return true;
}

@Override
public boolean equalsWithComments(Object o) {
  Log.errorIfNull(o, "0xA7006_712 Parameter 'o' must not be null.");
  if (!(o instanceof ASTDontCare)) {
    return false;
  }
  ASTDontCare comp = (ASTDontCare) o;
  if (!equalAttributes(comp)) {
    return false;
  }
// Pre-comments must match in count and then pairwise in order by Comment.equals. Because the sizes
// are equal, two.next() never runs past its end.
if (this.get_PreComments().size() != comp.get_PreComments().size()) {
  return false;
}
else{
  Iterator<Comment> one = this.get_PreComments().iterator();
  Iterator<Comment> two = comp.get_PreComments().iterator();
  while(one.hasNext()){
    if(!one.next().equals(two.next()))
      return false;
  }
}
// Post-comments get the same count check followed by an ordered comparison.
if (this.get_PostComments().size() != comp.get_PostComments().size()) {
  return false;
}
else{
  Iterator<Comment> one = this.get_PostComments().iterator();
  Iterator<Comment> two = comp.get_PostComments().iterator();
  while(one.hasNext()){
    if(!one.next().equals(two.next()))
      return false;
  }
}

  return true;
}

@Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    Collection<de.melbero.ast.ASTNode> children = new LinkedList<>();
    // Returns a fresh empty collection on each call, because this node has no children.
    return children;
  }

  public static Builder getBuilder(){
    return new Builder();
  }

  public ASTDontCare deepClone(){
    return deepClone(_construct());
  }
  
  public ASTDontCare deepClone(ASTDontCare result) {
    Log.errorIfNull(result, "0xA7006_882 Parameter 'result' must not be null.");
    // Only the base-class state is copied, since this class adds no fields of its own.
    super.deepClone(result);
    return result;
  }
  
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    // There are no children, so after the null check nothing is removed.
    Log.errorIfNull(child, "0xA7006_035 Parameter 'child' must not be null.");
  }
  
  
  protected ASTDontCare _construct() {
    // deepClone() gets its empty target from here.
    return new ASTDontCare();
  }
  
  public static class Builder  {
    
  

    public ASTDontCare build(){
      // The builder has no values to set, so build just creates a new node through the protected
      // constructor.
      return new ASTDontCare(
      );
    }
    

    public Builder() {
    }

  }

  
}
