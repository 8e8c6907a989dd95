/*
 * Implements the AST node for a component stream with units: two string attributes and an ordered
 * list of named-stream child nodes. Visitors are accepted directly when they are
 * StreamUnitsVisitors, and visitors of the super languages are forwarded only if they also
 * implement that interface. The deepEquals family compares the attributes first, then the child
 * lists either by position or by search, while the WithComments variants also require equal pre-
 * and post-comments. deepClone copies the attributes and clones each child into a fresh list, and
 * the nested Builder supplies values to the protected constructor.
 */
package de.melbero.lang.monticar.streamunits._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * AST class for the non-terminal ComponentStreamUnits.
 */
public class ASTComponentStreamUnits extends ASTCNode implements ASTStreamUnitsNode {

protected String name;
protected String componentName;
/**
 * Holds the child nodes. get_Children exposes them, deepClone clones them element by element, and
 * the deepEquals methods compare them.
 */
protected List<ASTNamedStreamUnits> namedStreamUnitss;


protected ASTComponentStreamUnits() {
  super();
  // Starting with an empty list means the equality and clone loops never meet a null list on an
  // instance made this way. name and componentName stay null until they are set.
  this.namedStreamUnitss = new ArrayList<>();
}

protected ASTComponentStreamUnits(
 String name 
, String componentName 
, List<ASTNamedStreamUnits> namedStreamUnitss 
) {
  super();
  // Goes through the setters, so each null argument is reported by Log.errorIfNull.
  setName(name);
  setComponentName(componentName);
  setNamedStreamUnitss(namedStreamUnitss);
}

public String getName() {
  return name;
}

public String getComponentName() {
  return componentName;
}

public List<ASTNamedStreamUnits> getNamedStreamUnitss() {
  // Returns the stored list itself, so a caller who adds or removes entries changes this node's
  // children directly.
  return this.namedStreamUnitss;
}


public void setName(String name) {
  Log.errorIfNull(name, "0xA7006_351 Parameter 'name' must not be null.");
  this.name = name;
}

public void setComponentName(String componentName) {
  Log.errorIfNull(componentName, "0xA7006_855 Parameter 'componentName' must not be null.");
  this.componentName = componentName;
}

public void setNamedStreamUnitss(List<ASTNamedStreamUnits> namedStreamUnitss) {
  Log.errorIfNull(namedStreamUnitss, "0xA7006_975 Parameter 'namedStreamUnitss' must not be null.");
  // Stores the caller's list as is, so later changes to that list show up in this node.
  this.namedStreamUnitss = namedStreamUnitss;
}


/**
 * @param visitor realizing the Visitor pattern
 */
@Override
public void accept(StreamUnitsVisitor visitor) {
  Log.errorIfNull(visitor, "0xA7006_864 Parameter 'visitor' must not be null.");
  visitor.handle(this);
}



	/**
	 * @param visitor realizing the Visitor pattern
	 */
	public void accept(NumberUnitVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_546 Parameter 'visitor' must not be null.");

		// Only a visitor that also implements StreamUnitsVisitor can dispatch this node. An object
		// implementing both NumberUnitVisitor and StreamUnitsVisitor is forwarded to
		// accept(StreamUnitsVisitor), while a plain NumberUnitVisitor gets Log.error and the node
		// is not handled.
		if (visitor instanceof StreamUnitsVisitor) {
			accept((StreamUnitsVisitor) visitor);
		} else {
			Log.error("0xA7000_381" + "AST node type " + "ASTComponentStreamUnits" +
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
		Log.errorIfNull(visitor, "0xA7006_952 Parameter 'visitor' must not be null.");

		if (visitor instanceof StreamUnitsVisitor) {
			accept((StreamUnitsVisitor) visitor);
		} else {
			Log.error("0xA7000_166" + "AST node type " + "ASTComponentStreamUnits" +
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
		Log.errorIfNull(visitor, "0xA7006_422 Parameter 'visitor' must not be null.");

		if (visitor instanceof StreamUnitsVisitor) {
			accept((StreamUnitsVisitor) visitor);
		} else {
			Log.error("0xA7000_877" + "AST node type " + "ASTComponentStreamUnits" +
					" of the sub language " + "de.melbero.lang.monticar.StreamUnits" +
					" expected a visitor of type " + "de.melbero.lang.monticar.streamunits._visitor.StreamUnitsVisitor" +
					", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
					". Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
					" Use a visitor of the sub language.");
		}
	}

public boolean deepEquals(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o, "0xA7006_758 Parameter 'o' must not be null.");
  if (!(o instanceof ASTComponentStreamUnits)) {
    return false;
  }
  ASTComponentStreamUnits comp = (ASTComponentStreamUnits) o;
  // The names are compared first, so differing attributes end the check before any child is
  // examined.
  if (!equalAttributes(comp)) {
    return false;
  }
  // Equal sizes are required up front, which also makes the ordered loop below run out on both
  // sides at the same point.
  if (this.namedStreamUnitss.size() != comp.namedStreamUnitss.size()) {
    return false;
  }
  if (forceSameOrder) {
  Iterator<ASTNamedStreamUnits> it1 = this. namedStreamUnitss.iterator();
  Iterator<ASTNamedStreamUnits> it2 = comp. namedStreamUnitss.iterator();
  while(it1.hasNext()&&it2.hasNext()){
    // Ordered mode pairs children by position: lists [a, b] and [b, a] fail here unless a
    // deep-equals b.
    if(!it1.next().deepEquals(it2.next(), forceSameOrder))
      return false;
  }
  } else {
    // Unordered mode scans comp's whole list from the start for each child of this and stops at
    // the first deep-equal match. forceSameOrder is passed on, so nested children are compared in
    // the same mode.
    java.util.Iterator<ASTNamedStreamUnits> it1 = this.namedStreamUnitss.iterator();
    while (it1.hasNext()) {
      ASTNamedStreamUnits oneNext= it1.next();
      boolean matchFound = false;
      java.util.Iterator<ASTNamedStreamUnits> it2 = comp.namedStreamUnitss.iterator();
      while (it2.hasNext()) {
        if(oneNext.deepEquals(it2.next(), forceSameOrder)){
          matchFound = true;
          break;
        }
      }
      if (!matchFound) {
        return false;
      }
    }
  }
  return true;
}

@Override
public boolean deepEquals(Object o) {
  Log.errorIfNull(o, "0xA7006_679 Parameter 'o' must not be null.");
  // The single-argument form always compares children in order.
  return deepEquals(o, true);
}

public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  Log.errorIfNull(o, "0xA7006_143 Parameter 'o' must not be null.");
  if (!(o instanceof ASTComponentStreamUnits)) {
    return false;
  }
  ASTComponentStreamUnits comp = (ASTComponentStreamUnits) o;
  // equalsWithComments already checks the names through equalAttributes, so both the attributes
  // and this node's comments must match before children are compared.
  if (!equalsWithComments(comp)) {
    return false;
  }
  if (this.namedStreamUnitss.size() != comp.namedStreamUnitss.size()) {
    return false;
  }
  if (forceSameOrder) {
  Iterator<ASTNamedStreamUnits> it1 = this. namedStreamUnitss.iterator();
  Iterator<ASTNamedStreamUnits> it2 = comp. namedStreamUnitss.iterator();
  while(it1.hasNext()&&it2.hasNext()){
    if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder))
      return false;
  }
  } else {
    java.util.Iterator<ASTNamedStreamUnits> it1 = this.namedStreamUnitss.iterator();
    while (it1.hasNext()) {
      ASTNamedStreamUnits oneNext= it1.next();
      boolean matchFound = false;
      java.util.Iterator<ASTNamedStreamUnits> it2 = comp.namedStreamUnitss.iterator();
      while (it2.hasNext()) {
        if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
          matchFound = true;
          break;
        }
      }
      if (!matchFound) {
        return false;
      }
    }
  }
  return true;
}

@Override
public boolean deepEqualsWithComments(Object o) {
  Log.errorIfNull(o, "0xA7006_118 Parameter 'o' must not be null.");
  return deepEqualsWithComments(o, true);
}

public boolean equalAttributes(Object o) {
  Log.errorIfNull(o, "0xA7006_504 Parameter 'o' must not be null.");
  if (!(o instanceof ASTComponentStreamUnits)) {
    return false;
  }
  ASTComponentStreamUnits comp = (ASTComponentStreamUnits) o;
  // Null-safe comparison: two nulls count as equal and one null as different. For example, name
  // null against "x" fails the first clause, and "x" against null fails the equals call.
  if(this.name == null && comp.name != null
   || 
   this.name != null &&
   !this.name.equals(comp.name)) {
    return false;
  }
  if(this.componentName == null && comp.componentName != null
   || 
   this.componentName != null &&
   !this.componentName.equals(comp.componentName)) {
    return false;
  }
  return true;
}

@Override
public boolean equalsWithComments(Object o) {
  Log.errorIfNull(o, "0xA7006_990 Parameter 'o' must not be null.");
  if (!(o instanceof ASTComponentStreamUnits)) {
    return false;
  }
  ASTComponentStreamUnits comp = (ASTComponentStreamUnits) o;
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
    // Builds a fresh collection on each call, so changing the result does not alter
    // namedStreamUnitss. The child nodes themselves are shared, not copied.
    Collection<de.melbero.ast.ASTNode> children = new LinkedList<>();
    children.addAll(getNamedStreamUnitss());
    return children;
  }

  public static Builder getBuilder(){
    return new Builder();
  }

  public ASTComponentStreamUnits deepClone(){
    return deepClone(_construct());
  }
  
  public ASTComponentStreamUnits deepClone(ASTComponentStreamUnits result) {
    Log.errorIfNull(result, "0xA7006_467 Parameter 'result' must not be null.");
    // The base-class deepClone runs on result first, and this class's own fields are set after it.
    super.deepClone(result);
    // Strings are immutable, so sharing the references is enough here.
    result.name = name;
    result.componentName = componentName;
  // A new list of cloned children keeps the clone from sharing either the list or its nodes with
  // this node.
  result.namedStreamUnitss = Lists.newArrayList();
  namedStreamUnitss.forEach(s -> result.namedStreamUnitss.add(s.deepClone()));
    return result;
  }
  
  @Override
  public void remove_Child(de.melbero.ast.ASTNode child) {
    Log.errorIfNull(child, "0xA7006_928 Parameter 'child' must not be null.");
     // Only the named-stream list holds children. List.remove(Object) takes out the first equal
     // entry, and a node not in the list leaves this node unchanged.
     if (getNamedStreamUnitss().contains(child)) {
      getNamedStreamUnitss().remove(child);
      return;
    }
  }
  
  
  protected ASTComponentStreamUnits _construct() {
    // deepClone() gets its empty target from here.
    return new ASTComponentStreamUnits();
  }
  
  public static class Builder  {
    
    protected String name;
    protected String componentName;
    protected List<ASTNamedStreamUnits> namedStreamUnitss;

    /**
     * Passes the builder's values through the constructor's setters. If name or componentName was
     * never set, build hands null to those setters and Log.errorIfNull reports it.
     */
    public ASTComponentStreamUnits build(){
      return new ASTComponentStreamUnits(
          name,
          componentName,
          namedStreamUnitss
      );
    }
    

    public Builder name(String name){
       this.name = name;
       return this;
    }

    public Builder componentName(String componentName){
       this.componentName = componentName;
       return this;
    }

    public Builder namedStreamUnitss(List<ASTNamedStreamUnits> namedStreamUnitss){
       this.namedStreamUnitss = namedStreamUnitss;
       return this;
    }

    public Builder() {
      // The child list defaults to empty, while name and componentName start as null.
      this.namedStreamUnitss = new ArrayList<>();
    }

  }

  
}
