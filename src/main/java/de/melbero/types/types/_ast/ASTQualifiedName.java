/*
 * Represents a dotted name as a list of string segments in an EMF-backed AST node. The segment
 * list is the only structural feature, ID 0. Each reflective accessor (eGet, eSet, eUnset, eIsSet)
 * routes that ID to the field and passes any other ID to EMF's dynamic handlers. Equality is
 * layered: equalAttributes compares the list, equalsWithComments adds the pre and post comments,
 * and the deepEquals variants delegate to those, since the node has no children. The constructors
 * are protected, so instances come from the nested Builder or from deepClone.
 */
package de.melbero.types.types._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class ASTQualifiedName extends ASTECNode implements ASTTypesNode {

	/**
	 * Starts as an EMF data-type list owned by this node under feature ID 0; setParts and
	 * deepClone can later replace it with the caller's list or a plain copy.
	 */
	protected List<String> parts = new EDataTypeEList<String>(java.lang.String.class, this, 0);

	protected ASTQualifiedName() {
		// do not instantiate this class directly
	}
	
	protected ASTQualifiedName(final List<String> parts) {
		// Goes through setParts so that the null check also applies during construction.
		setParts(parts);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds the text with Names.getQualifiedName from the current segment list, so the output
		// follows the list order.
		String r = Names.getQualifiedName(getParts());
		return r;
	}
	
	@Override
	public void accept(TypesVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_550 Parameter 'visitor' must not be null.");
		// Double dispatch: the visitor picks its handler for this concrete node type.
		visitor.handle(this);
	}
	
	public void accept(LiteralsVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_031 Parameter 'visitor' must not be null.");
		// A visitor of the enclosing language is used only if it is also a TypesVisitor; any other
		// is reported through Log.error, and the node is not visited.
		if (visitor instanceof TypesVisitor) {
			accept((TypesVisitor) visitor);
		} else {
			Log.error("0xA7000_166AST node type ASTQualifiedName of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	/**
	 * Same rule as the LiteralsVisitor overload, applied to visitors of the lexical language.
	 */
	public void accept(LexicalsVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_298 Parameter 'visitor' must not be null.");
		if (visitor instanceof TypesVisitor) {
			accept((TypesVisitor) visitor);
		} else {
			Log.error("0xA7000_809AST node type ASTQualifiedName of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		Log.errorIfNull(o, "0xA7006_090 Parameter 'o' must not be null.");
		// ensure identical object types
		if (!(o instanceof ASTQualifiedName)) {
			return false;
		}
		// With no child nodes, deep equality reduces to the attribute comparison, so
		// forceSameOrder has nothing to act on.
		ASTQualifiedName comp = (ASTQualifiedName) o;
		// compare attributes
		if(!equalAttributes(comp))
			return false;
		
		return true;
	}
	

	@Override
	public boolean deepEquals(Object o) {
		Log.errorIfNull(o, "0xA7006_949 Parameter 'o' must not be null.");
		// The one-argument form defaults forceSameOrder to true.
		return deepEquals(o, true);
	} 


	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		Log.errorIfNull(o, "0xA7006_916 Parameter 'o' must not be null.");
	 	// ensure identical object types
		if (!(o instanceof ASTQualifiedName)) {
			return false;
		}
		// Segments and comments are compared in one step through equalsWithComments, because there
		// are no children to recurse into.
		ASTQualifiedName comp = (ASTQualifiedName) o;
		// compare attributes and comments
		if(!equalsWithComments(comp))
			return false;
	  	
		return true;
	}

	@Override
	public boolean deepEqualsWithComments(Object o) {
		Log.errorIfNull(o, "0xA7006_258 Parameter 'o' must not be null.");
		return deepEqualsWithComments(o, true);
	}
	
	@Override
	public boolean equalAttributes(Object o) {
		Log.errorIfNull(o, "0xA7006_834 Parameter 'o' must not be null.");
		// ensure identical object types
		if (!(o instanceof ASTQualifiedName)) {
			return false;
		}
		// Two null lists count as equal; otherwise List.equals compares position by position, so
		// [a, b] and [b, a] differ.
		ASTQualifiedName comp = (ASTQualifiedName) o;
		// compare attributes
		if((parts == null && comp.parts != null)
			 || (parts != null && !parts.equals(comp.parts)))
			return false;
		
		return true;
	}

	@Override
	public boolean equalsWithComments(Object o) {
		Log.errorIfNull(o, "0xA7006_296 Parameter 'o' must not be null.");
		// ensure identical object types
		if (!(o instanceof ASTQualifiedName)) {
			return false;
		}
		ASTQualifiedName comp = (ASTQualifiedName) o;
		// compare attributes
		if(!equalAttributes(comp))
			return false;
		
		// compare pre comments
		if(get_PreComments().size() != comp.get_PreComments().size())
			return false;
		// The sizes already match, so advancing two inside a loop guarded by one.hasNext cannot
		// run past its end; comments are matched pairwise by position.
		for(Iterator<Comment> one = get_PreComments().iterator(), two = comp.get_PreComments().iterator(); one.hasNext();) {
			Comment oneC = one.next();
			Comment twoC = two.next();
			if(!oneC.equals(twoC))
				return false;
		}
		// compare post comments
		if(get_PostComments().size() != comp.get_PostComments().size())
			return false;
		// Post comments get the same size-checked, positional comparison.
		for(Iterator<Comment> one = get_PostComments().iterator(), two = comp.get_PostComments().iterator(); one.hasNext();) {
			Comment oneC = one.next();
			Comment twoC = two.next();
			if(!oneC.equals(twoC))
				return false;
		}
	
		return true;
	}

	@Override
	public Collection<ASTNode> get_Children() {
		// Always empty, because the segments are strings, not AST nodes.
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		
		return result;
	}
	
	@Override
	public void remove_Child(ASTNode child) {
		// Only checks the argument; with no children there is nothing to detach.
		Log.errorIfNull(child, "0xA7006_499 Parameter 'child' must not be null.");
	}
	
	public static Builder getBuilder(){
		return new Builder();
	}
	
	@Override
	public ASTQualifiedName deepClone(){
		// _construct makes the blank target, and a subclass can override it so that the clone has
		// the subclass type.
		return deepClone(_construct());
	}
	
	public ASTQualifiedName deepClone(ASTQualifiedName result){
		Log.errorIfNull(result, "0xA7006_419 Parameter 'result' must not be null.");
		// The superclass copies its state first; then the segments go into a new ArrayList, so
		// later edits to the clone's list leave this node's list alone.
		super.deepClone(result);
		result.parts = Lists.newArrayList(parts);
		return result;
	}
	
	protected ASTQualifiedName _construct(){
		return new ASTQualifiedName();
	}
	
	public List<String> getParts() {
		// Returns the live list, not a copy, so changes made through it alter this node.
		return parts;
	}

    public void setParts(final List<String> parts) {
		Log.errorIfNull(parts, "0xA7006_079 Parameter 'parts' must not be null.");
	    // The old list is kept so the EMF SET notification can carry both the old and the new
	    // value; it is sent only when eNotificationRequired says so.
	    List<String> oldParts = this.parts;
		this.parts = parts;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldParts, parts));
		}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature ID 0 is the segment list; any other ID goes to EMF's dynamic feature storage.
		switch (featureID) {
			case 0:
				return getParts();
				
			default:
				return eDynamicGet(featureID, resolve, coreType);
		}
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Unchecked cast: the caller must pass a List<String>, and a null value is
				// reported by setParts.
				setParts((List<String>)newValue);
				return;
				
			default:
				eDynamicSet(featureID, newValue);
				return;
		}
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				List<String> oldParts = this.parts;
				// Stores null directly rather than through setParts, so eIsSet(0) then returns
				// false and getParts returns null.
				this.parts = null;
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.SET, 0, oldParts, null));
				return;
				
			default:
				eDynamicUnset(featureID);
				return;
		}
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Set means non-null, so an empty list still counts as set.
				return getParts() != null;
				
			default:
				return eDynamicIsSet(featureID);
		}
	}
	
	@Override
	public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
		Log.errorIfNull(baseClass, "0xA7006_190 Parameter 'baseClass' must not be null.");
		return super.eBaseStructuralFeatureID(featureID, baseClass);
	}
	
	@Override
	public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
		Log.errorIfNull(baseClass, "0xA7006_891 Parameter 'baseClass' must not be null.");
		return super.eDerivedStructuralFeatureID(featureID, baseClass);
	}
	
	@Override
	protected EClass eStaticClass() {
		return TypesPackage.Literals.ASTQualifiedName;
	}

	  public static class Builder {
		
		/**
		 * Defaults to an empty list, so calling build() without parts() still passes the null
		 * check in setParts.
		 */
		protected List<String> parts = new     ArrayList<String>();
		
		public ASTQualifiedName build() {
			return new ASTQualifiedName(
					 parts		);
		}
		
		public Builder(){
	    }
		
		public Builder parts(List<String> parts){
			// Keeps the given list itself, not a copy; a null list is reported only when build()
			// reaches setParts.
			this.parts = parts;
			return this;
		}
	}
}
