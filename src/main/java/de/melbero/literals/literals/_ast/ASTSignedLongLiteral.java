/*
 * Holds one signed long literal as an EMF-backed AST leaf made of two attributes: the digits'
 * source text and a separate sign flag, from which getValue decodes the long through
 * LiteralsHelper. The node has no children, so equality, cloning and child handling deal only with
 * these two attributes and, in the comment-aware variants, with the pre- and post-comments. The
 * generic eGet, eSet, eUnset and eIsSet map feature id 0 to negative and 1 to source, so EMF code
 * reaches the same fields as the typed accessors, and changes are announced as SET notifications.
 * Both constructors are protected; the nested Builder and _construct are what call them.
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

/**
 * AST leaf for a signed long literal. The text is held in source, and the sign is held
 * separately in negative.
 */
public class ASTSignedLongLiteral extends ASTECNode implements ASTSignedNumericLiteral, ASTLiteralsNode {

	
	/**
	 * Undecoded literal text without its sign, such as 0x1F or 1_000L; setSource logs an error on
	 * null, yet eUnset can still clear it to null.
	 */
	protected String source;
	
	/**
	 * True when the literal carries a leading minus; getValue prepends "-" to source before
	 * decoding instead of negating the result.
	 */
	protected boolean negative;
	
  /**
   * Blank instance with source null and negative false; _construct uses it as the empty target of
   * a deep clone.
   */
  protected  ASTSignedLongLiteral() {}

  
  /**
   * Goes through the setters, so a null source passed in by the Builder is logged as an error here
   * as well.
   */
  protected  ASTSignedLongLiteral (
      String source
    , boolean negative
    ) {
    this.setSource(source);
    this.setNegative(negative);
  }
	
	/**
	 * @return the long value represented by this literal, or 0 if the source cannot be decoded
	 */
	public long getValue() {	
		 // Trace: source 0x10L with negative true becomes -0x10L; decodeLong drops underscores and
		 // the L, reads 10 as hex 16 and negates it to -16. A null source or text such as 12a
		 // throws NumberFormatException, which ends in 0, so a result of 0 does not prove the
		 // literal was zero.
		 try {
	            if(negative){
	              // The sign is attached before decoding, so the minimum long decodes too. Because
	              // long has no negative zero, a negative literal of zero yields 0, the same as a
	              // positive one.
	              return LiteralsHelper.getInstance().decodeLong("-" + getSource());
	            }else{
	              return LiteralsHelper.getInstance().decodeLong(getSource());
	            }
	          }
	          catch (NumberFormatException e) {
	            return 0;
	          }
	}

      @Override
      public void accept(LiteralsVisitor visitor) {
        if (visitor == null) {
          Log.error("0xA7006_634 Parameter 'visitor' must not be null.");
        }
        // Double dispatch: picks the LiteralsVisitor handle overload for this node type.
        visitor.handle(this);
      }
      
      /**
       * A visitor typed for the Lexicals super language is used only when it is in fact a
       * LiteralsVisitor; any other visitor gets a logged error and visits nothing.
       */
      public void accept(LexicalsVisitor visitor) {
        if (visitor == null) {
          Log.error("0xA7006_194 Parameter 'visitor' must not be null.");
        }
        if (visitor instanceof LiteralsVisitor) {
          this.accept((LiteralsVisitor) visitor);
        } else {
          Log.error("0xA7000_475AST node type ASTSignedLongLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor," + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." + " Visitors of a super language may not be used on ASTs containing nodes of the sub language." + " Use a visitor of the sub language.");
        }
      }

      @Override
      public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (o == null) {
          Log.error("0xA7006_392 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedLongLiteral) {
          ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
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
          Log.error("0xA7006_987 Parameter 'o' must not be null.");
        }
        return this.deepEquals(o, true);
      }
      
      @Override
      public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o == null) {
          Log.error("0xA7006_989 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedLongLiteral) {
          ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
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
          Log.error("0xA7006_534 Parameter 'o' must not be null.");
        }
        return this.deepEqualsWithComments(o, true);
      }
      
      @Override
      public boolean equalAttributes(Object o) {
        if (o == null) {
          Log.error("0xA7006_484 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedLongLiteral) {
          ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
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
          Log.error("0xA7006_601 Parameter 'o' must not be null.");
        }
        if (o instanceof ASTSignedLongLiteral) {
          ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
          if (!this.equalAttributes(comp)) {
            return false;
          }
          // Sizes are checked first, so the paired loop never calls next on an exhausted second
          // iterator; comments must match position by position, for pre- and post-comments alike.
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
        // A fresh empty list on every call, since this leaf holds no child nodes.
        LinkedList<ASTNode> result = new LinkedList<>(); 
        return result;
      }
      
      @Override 
      public void remove_Child(ASTNode child){
        if (child == null) {
          Log.error("0xA7006_223 Parameter 'child' must not be null.");
        }
      }

      public static Builder getBuilder() {
        return new Builder();
      }

      @Override
      public ASTSignedLongLiteral deepClone() {
        return deepClone(_construct());
      }

      public ASTSignedLongLiteral deepClone(ASTSignedLongLiteral result) {
        if (result == null) {
          Log.error("0xA7006_461 Parameter 'result' must not be null.");
        }
    	// The superclass copies its own state first; the two fields are then assigned directly,
    	// bypassing the setters, so the clone sends no notification and a null source is copied
    	// without a logged error. Sharing the String is harmless because strings are immutable.
    	super.deepClone(result);
      	result.source = this.source; 
    	result.negative = this.negative; 
        return result;
      }
      
      /**
       * Factory for deepClone; a subclass can override it so that its clones keep the subclass
       * type.
       */
      protected  ASTSignedLongLiteral _construct() {
        return new ASTSignedLongLiteral();
      }

      public String getSource() {
        return this.source;
      }
  

      public boolean isNegative() {
        return this.negative;
      }
    
      // feature id 0: negative, feature id 1: source
      public void setNegative(boolean negative) {
        boolean oldNegative = this.negative;
        this.negative = negative;
        // The notification is built only when eNotificationRequired reports a listener; it carries
        // feature id 0 with the boxed old and new flags.
        if(this.eNotificationRequired()) {
          this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNegative, negative));
        }
      }
    
      
      public void setSource(String source) {
        // A null source is logged but still stored, and it is reported under feature id 1.
        if (source == null) {
          Log.error("0xA7006_418 Parameter 'source' must not be null.");
        }
        String oldSource = this.source;
        this.source = source;
        if(this.eNotificationRequired()) {
          this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSource, source));
        }
      }
  
      @Override
      public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature 0 is returned as a boxed Boolean and 1 as the source string; unknown ids fall
        // through to EMF's dynamic lookup.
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
        // newValue is cast to Boolean or String according to the feature id, so it must already
        // have that type.
        switch(featureID) {
          case 0:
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
            // Unsetting the sign means setting it to false through setNegative, which also
            // notifies.
            setNegative(false);
            return;
          case 1:
            // Source is cleared directly rather than through setSource, so null is stored without
            // a logged error; listeners still get a SET notification whose new value is null.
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
            // negative counts as set only when it is true, so a positive literal reports feature 0
            // as unset.
            return isNegative();
          case 1:
            return getSource() != null;
         default:
          return this.eDynamicIsSet(featureID);
        }
      }
  
      @Override
      public int eBaseStructuralFeatureID(int featureID, Class<?> baseClass) {
        // Both feature-id mappings only add a null check before delegating to the superclass.
        if (baseClass == null) {
          Log.error("0xA7006_069 Parameter 'baseClass' must not be null.");
        }
        return super.eBaseStructuralFeatureID(featureID, baseClass);
      }     
  
      @Override
      public int eDerivedStructuralFeatureID(int featureID, Class<?> baseClass) {
        if (baseClass == null) {
          Log.error("0xA7006_877 Parameter 'baseClass' must not be null.");
        }
        return super.eDerivedStructuralFeatureID(featureID, baseClass);
      }
  
      @Override
      public String toString() {
        // Proxies print in the superclass form; otherwise the output reads, for example,
        // ASTSignedLongLiteral Negative: true Source: 42, using the runtime class's simple name.
        if(this.eIsProxy()) {
          return super.toString();
        }
        StringBuffer result = new StringBuffer(this.getClass().getSimpleName());
        
             result.append(" Negative: ").append(negative);
        result.append(" Source: ").append(source);

        return result.toString();
      }
  
      @Override
      protected EClass eStaticClass() {
        // Ties this node to its EMF metaclass in LiteralsPackage, the one that the feature ids
        // above refer to.
        return LiteralsPackage.Literals.ASTSignedLongLiteral;
      }



  /**
   * Collects source and sign for the protected constructor; unset fields stay null and false, so
   * build() without source() ends in a logged null-source error.
   */
  public static class Builder {

    protected String source;

    protected boolean negative;


    public ASTSignedLongLiteral build() {
      return new ASTSignedLongLiteral(source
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
