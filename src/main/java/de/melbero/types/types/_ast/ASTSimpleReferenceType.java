/*
 * Represents a reference type as a list of name segments plus optional type arguments, in an
 * EMF-backed AST node. The names are feature ID 0 and the type arguments feature ID 1; the
 * reflective eGet, eSet, eUnset and eIsSet switches map those IDs onto the fields and send any
 * other ID to EMF's dynamic handlers. The type arguments are the only child node, so listing,
 * removing, deep-comparing and deep-cloning children all work on that single Optional. Equality is
 * layered: equalAttributes compares the names, equalsWithComments adds the pre and post comments,
 * and the deep variants add the child comparison on top.
 */
package de.melbero.types.types._ast;

import com.google.common.collect.Lists;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class ASTSimpleReferenceType extends ASTECNode implements ASTReferenceType, ASTType, ASTTypesNode {

  /**
   * Starts as an EMF data-type list owned by this node under feature ID 0; setNames and deepClone
   * can replace it with another list.
   */
  protected List<String> names = new EDataTypeEList<String>(java.lang.String.class, this, 0);

  /**
   * Held as an empty Optional rather than null when there are no type arguments; setTypeArguments
   * wraps null this way, so the field stays non-null.
   */
  protected Optional<ASTTypeArguments> typeArguments = Optional.empty();

  protected ASTSimpleReferenceType() {
    // do not instantiate this class directly
  }
  
	protected ASTSimpleReferenceType(final List<String> names, final ASTTypeArguments typeArguments) {
		// Both values go through the setters, so a null names list is reported and a null
		// typeArguments becomes an empty Optional.
		setNames(names);
		setTypeArguments(typeArguments);
	}

	
	@Override
	public void accept(TypesVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_768 Parameter 'visitor' must not be null.");
		// Double dispatch: the visitor picks its handler for this concrete node type.
		visitor.handle(this);
	}
	
	public void accept(LiteralsVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_343 Parameter 'visitor' must not be null.");
		// Only a visitor that is also a TypesVisitor is dispatched; any other visitor from the
		// enclosing language is reported through Log.error, and nothing is visited.
		if (visitor instanceof TypesVisitor) {
			accept((TypesVisitor) visitor);
		} else {
			Log.error("0xA7000_384AST node type ASTSimpleReferenceType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(LexicalsVisitor visitor){
		Log.errorIfNull(visitor, "0xA7006_051 Parameter 'visitor' must not be null.");
		// Same rule as the LiteralsVisitor overload, applied to visitors of the lexical language.
		if (visitor instanceof TypesVisitor) {
			accept((TypesVisitor) visitor);
		} else {
			Log.error("0xA7000_773AST node type ASTSimpleReferenceType of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	/**
	 * The names are compared first, then the type arguments. Presence must match before get() is
	 * called, so an absent side never reaches get(). forceSameOrder is passed on to the child.
	 */
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		Log.errorIfNull(o, "0xA7006_413 Parameter 'o' must not be null.");
		// ensure identical object types
		if (!(o instanceof ASTSimpleReferenceType)) {
			return false;
		}
		ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
		// compare attributes
		if(!equalAttributes(comp))
			return false;
		
		// compare children
	    if(typeArguments.isPresent() != comp.typeArguments.isPresent())
	      return false;
	    if(typeArguments.isPresent())
	      if(!typeArguments.get().deepEquals(comp.typeArguments.get(), forceSameOrder))
	        return false;
		
		return true;
	}
	

	@Override
	public boolean deepEquals(Object o) {
		Log.errorIfNull(o, "0xA7006_624 Parameter 'o' must not be null.");
		// The one-argument form defaults forceSameOrder to true.
		return deepEquals(o, true);
	} 


	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		Log.errorIfNull(o, "0xA7006_667 Parameter 'o' must not be null.");
	 	// ensure identical object types
		if (!(o instanceof ASTSimpleReferenceType)) {
			return false;
		}
		// The names and both comment lists must match before the child is examined.
		ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
		// compare attributes and comments
		if(!equalsWithComments(comp))
			return false;
		// compare children
	    if(typeArguments.isPresent() != comp.typeArguments.isPresent())
	      return false;
	    // As in deepEquals, presence is checked first; the child is then compared including its
	    // own comments, and forceSameOrder is passed on.
	    if(typeArguments.isPresent())
	      if(!typeArguments.get().deepEqualsWithComments(comp.typeArguments.get(), forceSameOrder))
	        return false;
	  	
		return true;
	}

	@Override
	public boolean deepEqualsWithComments(Object o) {
		Log.errorIfNull(o, "0xA7006_328 Parameter 'o' must not be null.");
		return deepEqualsWithComments(o, true);
	}
	
	@Override
	public boolean equalAttributes(Object o) {
		Log.errorIfNull(o, "0xA7006_691 Parameter 'o' must not be null.");
		// ensure identical object types
		if (!(o instanceof ASTSimpleReferenceType)) {
			return false;
		}
		// Two null name lists count as equal; otherwise order matters, because List.equals
		// compares position by position. Type arguments are not part of this check.
		ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
		// compare attributes
		if((names == null && comp.names != null)
			 || (names != null && !names.equals(comp.names)))
			return false;
		
		return true;
	}

	@Override
	public boolean equalsWithComments(Object o) {
		Log.errorIfNull(o, "0xA7006_664 Parameter 'o' must not be null.");
		// ensure identical object types
		if (!(o instanceof ASTSimpleReferenceType)) {
			return false;
		}
		ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
		// compare attributes
		if(!equalAttributes(comp))
			return false;
		
		// compare pre comments
		if(get_PreComments().size() != comp.get_PreComments().size())
			return false;
		// The sizes already match, so the second iterator stays in step with the first; comments
		// are matched pairwise by position.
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
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		// Yields zero or one child, the type arguments when present; the names are plain strings
		// and are never listed.
		if(getTypeArguments().isPresent())
			result.add(getTypeArguments().get());
		
		return result;
	}
	
	@Override
	public void remove_Child(ASTNode child) {
		Log.errorIfNull(child, "0xA7006_052 Parameter 'child' must not be null.");
		if(getTypeArguments().isPresent())
			if(getTypeArguments().get() == child) {
				setTypeArguments(null);
				return;
			}
	}
	
	public static Builder getBuilder(){
		return new Builder();
	}
	
	@Override
	public ASTSimpleReferenceType deepClone(){
		// _construct supplies the blank instance, so a subclass that overrides it gets a clone of
		// its own type.
		return deepClone(_construct());
	}
	
	public ASTSimpleReferenceType deepClone(ASTSimpleReferenceType result){
		Log.errorIfNull(result, "0xA7006_788 Parameter 'result' must not be null.");
		// Superclass state is copied first; then the names go into a new ArrayList and the type
		// arguments are deep-cloned, so the clone shares no child node with this one.
		super.deepClone(result);
		result.names = Lists.newArrayList(names);
		result.typeArguments = typeArguments.isPresent() ? Optional.ofNullable(typeArguments.get().deepClone()) : Optional.empty();
		return result;
	}
	
	protected ASTSimpleReferenceType _construct(){
		return new ASTSimpleReferenceType();
	}
	
	public List<String> getNames() {
		// Returns the live list, not a copy, so changes made through it alter this node.
		return names;
	}


	public Optional<ASTTypeArguments> getTypeArguments() {
		return typeArguments;
	}

    public void setNames(final List<String> names) {
		Log.errorIfNull(names, "0xA7006_096 Parameter 'names' must not be null.");
	    List<String> oldNames = this.names;
		this.names = names;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNames, names));
		}


    public void setTypeArguments(ASTTypeArguments typeArguments) {
		// The old value is unwrapped to a node or null, because the EMF notification carries plain
		// objects rather than Optionals.
		ASTTypeArguments oldTypeArguments = this.typeArguments.isPresent() ? this.typeArguments.get() : null;
    this.typeArguments = Optional.ofNullable(typeArguments);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTypeArguments, typeArguments));
	}
	  
	/**
	 * Gives the same answer as getTypeArguments().isPresent() and as eIsSet(1).
	 */
	public boolean typeArgumentsIsPresent() {
		return typeArguments.isPresent();
	}
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getNames();
				
			// Feature 1 is exposed to EMF as the node itself or null, never as an Optional.
			case 1:
				 return getTypeArguments().isPresent() ? getTypeArguments().get() : null;
				
			default:
				return eDynamicGet(featureID, resolve, coreType);
		}
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Unchecked cast: the caller must pass a List<String>, and a null value is
				// reported by setNames.
				setNames((List<String>)newValue);
				return;
				
			case 1:
				// A null value clears the type arguments, the same as eUnset(1).
				setTypeArguments((ASTTypeArguments)newValue);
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
				List<String> oldNames = this.names;
				// Stores null directly instead of going through setNames, so eIsSet(0) then
				// returns false and getNames returns null.
				this.names = null;
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNames, null));
				return;
				
			case 1:
				setTypeArguments((ASTTypeArguments)null);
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
				// Set means non-null, so an empty names list still counts as set.
				return getNames() !=  null;
				
			case 1:
				return getTypeArguments().isPresent();
				
			default:
				return eDynamicIsSet(featureID);
		}
	}
	
	@Override
	public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
		Log.errorIfNull(baseClass, "0xA7006_535 Parameter 'baseClass' must not be null.");
		return super.eBaseStructuralFeatureID(featureID, baseClass);
	}
	
	@Override
	public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
		Log.errorIfNull(baseClass, "0xA7006_305 Parameter 'baseClass' must not be null.");
		return super.eDerivedStructuralFeatureID(featureID, baseClass);
	}
	
	  @Override
	  public String toString() {
	    // Proxies fall back to the superclass text.
	    if (eIsProxy()) return super.toString();
	    // Begins with the runtime simple class name, so a subclass prints its own name. The names
	    // list's own toString follows, and the type arguments are appended only when present.
	    StringBuffer result = new StringBuffer(getClass().getSimpleName());
	    result.append(" Names: ");
	    result.append(names);
	    if(typeArguments.isPresent()) {
	    result.append(" TypeArguments: ");
	    result.append(typeArguments.get());
	    }
		return result.toString();
	  }

	@Override
	protected EClass eStaticClass() {
		return TypesPackage.Literals.ASTSimpleReferenceType;
	}

	  public static class Builder {
		
		/**
		 * Defaults to an empty list, so build() without names() still passes the null check in
		 * setNames.
		 */
		protected List<String> names = new 		ArrayList<String>();
		
		
		/**
		 * Left null unless set; build() passes it to setTypeArguments, which turns null into an
		 * empty Optional.
		 */
		protected ASTTypeArguments typeArguments;
		
		
		
		public ASTSimpleReferenceType build() {
			return new ASTSimpleReferenceType(
					 names, 
					 typeArguments		);
		}
		
		public Builder names(List<String> names){
			// Keeps the given list itself, not a copy; a null list is reported only when build()
			// reaches setNames.
			this.names = names;
			return this;
		}
		
		
		public Builder typeArguments(ASTTypeArguments typeArguments){
			this.typeArguments = typeArguments;
			return this;
		}
		
		
	}
}
