/*
 * Represents a signed floating-point literal as a leaf AST node that stores the literal text and a
 * separate sign flag, and decodes the numeric value only on request through the shared
 * LiteralsHelper. Both fields are reachable through plain getters and setters and through the EMF
 * reflective eGet, eSet, eUnset and eIsSet switches, which route by feature id to the same setters
 * so change notifications are raised in one place. Equality comes in two strengths: attributes
 * only, or attributes plus pre- and post-comments in order. Instances are made through the nested
 * Builder or by deepClone, which copies both fields onto a fresh empty node.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.emf._ast.ASTECNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ASTSignedFloatLiteral extends ASTECNode implements ASTSignedNumericLiteral, ASTLiteralsNode {

	
	/**
	 * Literal text without its sign; the sign lives in negative, and the two are combined only
	 * when getValue decodes.
	 */
	protected String source;
	
	/**
	 * True for a literal written with a leading minus; this is feature id 0 in the reflective
	 * methods.
	 */
	protected boolean negative;
	
  protected  ASTSignedFloatLiteral() {}

  
  /**
   * Both values go through the setters, so a null source reaches the check in setSource, and any
   * attached listeners receive set notifications.
   */
  protected  ASTSignedFloatLiteral (
      String source
    , boolean negative
    ) {
    this.setSource(source);
    this.setNegative(negative);
  }
	
	/**
	 * @return the float value represented by this literal, or 0 if the source cannot be decoded
	 */
	public float getValue() {
        try {
          // The sign is applied after decoding, by float negation, so a negative literal whose
          // text is 0.0 yields -0.0f rather than 0.0f; the int variant instead prepends the minus
          // to the text.
          if(negative){
            return -LiteralsHelper.getInstance().decodeFloat(getSource());
          }else{
            return LiteralsHelper.getInstance().decodeFloat(getSource());
          }
        }
        catch (NumberFormatException e) {
          // Any text the helper rejects maps to 0.0f, so callers cannot tell an unparsable source
          // from a real zero.
          return 0;
        }
	}

      @Override
      public void accept(LiteralsVisitor visitor) {
        if (visitor == null) {
          Log.error("0xA7006_625 Parameter 'visitor' must not be null.");
        }
        visitor.handle(this);
      }
      
      public void accept(LexicalsVisitor visitor) {
        if (visitor == null) {
          Log.error("0xA7006_645 Parameter 'visitor' must not be null.");
        }
        // A LexicalsVisitor is usable here only if it is in fact a LiteralsVisitor; then it is
        // re-dispatched to the more specific overload, and otherwise an error is logged and handle
        // is not called.
        if (visitor instanceof LiteralsVisitor) {
          this.accept((LiteralsVisitor) visitor);
        } else {
          Log.error("0xA7000_903AST node type ASTSignedFloatLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor," + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." + " Visitors of a super language may not be used on ASTs containing nodes of the sub language." + " Use a visitor of the sub language.");
        }
      }

      @Override
      public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (o == null) {
          Log.error("0xA7006_788 Parameter 'o' must not be null.");
        }
        // The node has no children, so attribute equality is all there is to compare and
        // forceSameOrder has no effect.
        if (o instanceof ASTSignedFloatLiteral) {
          ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
          if (!this.equalAttributes(comp)) {
            return false;
          }
          return true;
        }
        return false;
      }
  
      @Override
      public boolean deepEquals(Object o) {
        if (o == null) {
          Log.error("0xA7006_451 Parameter 'o' must not be null.");
        }
        // Ordering is forced by default, though for this leaf node the flag changes nothing.
        return this.deepEquals(o, true);
      }
      
      @Override
      public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o == null) {
          Log.error("0xA7006_121 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedFloatLiteral) {
          ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
          // Delegates to equalsWithComments, so comment lists count here as well as attributes.
          if (!this.equalsWithComments(comp)) {
            return false;
          }
          return true;
        }
        return false;
      }
      
      @Override
      public boolean deepEqualsWithComments(Object o) {
        if (o == null) {
          Log.error("0xA7006_079 Parameter 'o' must not be null.");
        }
        return this.deepEqualsWithComments(o, true);
      }
      
      @Override
      public boolean equalAttributes(Object o) {
        if (o == null) {
          Log.error("0xA7006_521 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedFloatLiteral) {
          ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
          // Null-aware comparison: two null sources are equal, and a null never equals a non-null
          // source.
          if ((this.source == null && comp.source != null) || 
        	      (this.source != null && !this.source.equals(comp.source))) {
        	      return false;
        	    }
      	if(this.negative != comp.negative) {
      	      return false;
      	    }
          return true;
        }
        return false;
      }

      @Override
      public boolean equalsWithComments(Object o) {
        if (o == null) {
          Log.error("0xA7006_888 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedFloatLiteral) {
          ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
          if (!this.equalAttributes(comp)) {
            return false;
          }
          // Sizes are checked first so that the pairwise loop below can call two.next() without
          // running past the end of the other list.
          if (this.get_PreComments().size() != comp.get_PreComments().size()) {
            return false;
          }
          Iterator<Comment> one = this.get_PreComments().iterator();
          Iterator<Comment> two = comp.get_PreComments().iterator();
          // Comments are compared in order, so the same comments in a different order make the
          // nodes unequal.
          while (one.hasNext()) {
            if (!one.next().equals(two.next())) {
              return false;
            }
          }
          if (this.get_PostComments().size() != comp.get_PostComments().size()) {
            return false;
          }
          Iterator<Comment> one1 = this.get_PostComments().iterator();
          Iterator<Comment> two1 = comp.get_PostComments().iterator();
          while (one1.hasNext()) {
            if (!one1.next().equals(two1.next())) {
              return false;
            }
          }
          return true;
        }
        return false;
      }
    
      @Override
      public Collection<ASTNode> get_Children() {
        // A fresh empty list on each call: the node is a leaf, and a caller adding to the result
        // does not change the node.
        LinkedList<ASTNode> result = new LinkedList<>(); 
        
        return result;
      }
      
      @Override 
      public void remove_Child(ASTNode child){
        // A leaf has no child to detach, so only the argument is checked.
        if (child == null) {
          Log.error("0xA7006_196 Parameter 'child' must not be null.");
        }
        
      }

      public static Builder getBuilder() {
        return new Builder();
      }

      @Override
      public ASTSignedFloatLiteral deepClone() {
        // _construct supplies an empty node through the no-argument constructor, which skips the
        // setters and their null check.
        return deepClone(_construct());
      }

      /**
       * Fills the given instance: inherited state through the superclass clone, then both fields
       * assigned directly so no notifications fire for the copy. Sharing the source reference is
       * enough because String is immutable.
       */
      public ASTSignedFloatLiteral deepClone(ASTSignedFloatLiteral result) {
        if (result == null) {
          Log.error("0xA7006_570 Parameter 'result' must not be null.");
        }
    	super.deepClone(result);
      	result.source = this.source; 
    	result.negative = this.negative; 
        return result;
      }
      
      /**
       * Protected and overridable, so a subclass can return its own type and deepClone then
       * produces instances of that subclass.
       */
      protected  ASTSignedFloatLiteral _construct() {
        return new ASTSignedFloatLiteral();
      }

      public String getSource() {
        return this.source;
      }

       public boolean isNegative() {
        return this.negative;
      }
    
      // feature id 0: negative, feature id 1: source
      public void setNegative(boolean negative) {
        // The old value is captured before assignment so the notification can report both old and
        // new values.
        boolean oldNegative = this.negative;
        this.negative = negative;
        if(this.eNotificationRequired()) {
          this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNegative, negative));
        }
      }
    
      
      public void setSource(String source) {
        if (source == null) {
          Log.error("0xA7006_668 Parameter 'source' must not be null.");
        }
        String oldSource = this.source;
        this.source = source;
        if(this.eNotificationRequired()) {
          // Feature id 1 must agree with the eGet, eSet, eUnset and eIsSet switches below.
          this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSource, source));
        }
      }
  
      @Override
      public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
          case 0:
            return isNegative();
          case 1:
            return getSource();
         default:
          return this.eDynamicGet(featureID, resolve, coreType);
        }
      }
      
  @Override
      public void eSet(int featureID, Object newValue) {
        switch(featureID) {
          case 0:
            // Casting to Boolean and then unboxing means a null newValue throws a
            // NullPointerException.
            setNegative((Boolean)newValue);
            return;
          case 1:
            setSource((String)newValue);
            return;
         default:
          this.eDynamicSet(featureID, newValue);
        }
      }
      
  @Override
      public void eUnset(int featureID) {
        switch(featureID) {
          case 0:
            setNegative(false);
            return;
          case 1:
            // Unsetting the source bypasses setSource, whose null check would log an error, and
            // sends the SET notification with null as the new value itself.
            String oldSource = this.source;
            this.source = null;
            if(this.eNotificationRequired()) {
              this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSource, null));
            }
            return;
         default:
          this.eDynamicUnset(featureID);
        }
      }
      
      @Override
      public boolean eIsSet(int featureID) {
        switch(featureID) {
          case 0:
            // For the boolean, set means true: false is the default that eUnset restores, so it
            // reports as unset.
            return isNegative();
          case 1:
            // After eUnset the source is null, so this reports false.
            return getSource() != null;
         default:
          return this.eDynamicIsSet(featureID);
        }
      }
  
      @Override
      public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
        if (baseClass == null) {
          Log.error("0xA7006_017 Parameter 'baseClass' must not be null.");
        }
        // Only a null check is added before deferring to the inherited mapping.
        return super.eBaseStructuralFeatureID(featureID, baseClass);
      }     
  
      @Override
      public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
        if (baseClass == null) {
          Log.error("0xA7006_327 Parameter 'baseClass' must not be null.");
        }
        return super.eDerivedStructuralFeatureID(featureID, baseClass);
      }
  
      @Override
      public String toString() {
        // Proxies print through the superclass without reading the fields.
        if(this.eIsProxy()) {
          return super.toString();
        }
    // Example output: ASTSignedFloatLiteral Negative: true Source: 1.5; getSimpleName reports the
    // runtime class, so a subclass prints its own name.
    StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
    
        result.append(" Negative: ").append(negative);
        result.append(" Source: ").append(source);

        return result.toString();
      }
  
      @Override
      protected EClass eStaticClass() {
        // Links the node to its metamodel class in the generated package, which the reflective EMF
        // methods rely on.
        return LiteralsPackage.Literals.ASTSignedFloatLiteral;
      }



  /**
   * Collects both values before constructing; unset fields stay null and false, and build passes
   * them through the constructor's setters, so a missing source is reported there. Each setter
   * returns the builder for chaining, and one builder can build several nodes.
   */
  public static class Builder {

    protected String source;

    protected boolean negative;


    public ASTSignedFloatLiteral build() {
      return new ASTSignedFloatLiteral(source
, negative
      );
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder negative(boolean negative) {
      this.negative = negative;
      return this;
    }

  }

}
