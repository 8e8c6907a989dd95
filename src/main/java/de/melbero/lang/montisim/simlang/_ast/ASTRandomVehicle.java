/*
 * Models a randomly generated group of vehicles as a node in a SimLang abstract syntax tree. The
 * node holds one required amount and four optional coordinates, startX, startY, destX and destY,
 * each as an ASTUnitNumber child node. Nodes come from the nested Builder, whose build runs
 * through the protected constructor and the setters, or from deepClone, which fills a fresh
 * instance from _construct. Comparison works in layers: first equalAttributes, then the comments
 * where asked, then each child recursively in the order amount, startX, startY, destX, destY,
 * which is also the order get_Children returns. Visitors of the imported languages are accepted
 * only when they are also SimLang visitors.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

public class ASTRandomVehicle extends ASTCNode implements ASTSimulationEntity,ASTSimLangNode{

    
  /**
   * Required child. It is null only on a node made by the no-argument constructor, or after
   * remove_Child has detached it, because setAmount reports an error for null.
   */
  protected ASTUnitNumber amount;
  /**
   * The shown setters wrap values with Optional.ofNullable, and deepClone assigns either
   * ofNullable or empty, so these Optional fields themselves are not null after either path.
   */
  protected Optional<ASTUnitNumber> startX = Optional.empty();

  protected Optional<ASTUnitNumber> startY = Optional.empty();

  protected Optional<ASTUnitNumber> destX = Optional.empty();

  protected Optional<ASTUnitNumber> destY = Optional.empty();

  
  /**
   * Leaves every child unset, with amount null. _construct uses it to get an empty target that
   * deepClone then fills.
   */
  protected ASTRandomVehicle ()  {
  }
  
  /**
   * Optional arguments may be null and become Optional.empty through their setters, but a null
   * amount makes setAmount report an error through Log.
   */
  protected ASTRandomVehicle (
    ASTUnitNumber amount,
    
    ASTUnitNumber startX,
    ASTUnitNumber startY,
    ASTUnitNumber destX,
    ASTUnitNumber destY
  ) {
    setAmount(amount);
    setStartX(startX);
    
    setStartY(startY);
    
    setDestX(destX);
    
    setDestY(destY);
    
  }
  
  
  /**
   * The only overload that does the dispatch; each other accept overload ends up here when its
   * argument is also a SimLangVisitor.
   */
  @Override
  public void accept(SimLangVisitor visitor)   {
    Log.errorIfNull(visitor, "0xA7006_394 Parameter 'visitor' must not be null.");
    visitor.handle(this );
    
  }
  
	/**
	 * Lets a visitor typed as a super-language interface still reach this node. If the object also
	 * implements SimLangVisitor, the cast picks the SimLang overload, so handle runs; otherwise
	 * the visit is refused with an error and nothing is traversed.
	 */
	public void accept(WeatherVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_506 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_244" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.montisim.weather._visitor.WeatherVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	/**
	 * Same rule as the WeatherVisitor overload: dispatch only through a SimLangVisitor, or else
	 * log an error.
	 */
	public void accept(NumberUnitVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_701 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_504" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	public void accept(RangesVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_944 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_667" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.ranges._visitor.RangesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	public void accept(Types2Visitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_660 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_683" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.types2._visitor.Types2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	public void accept(Literals2Visitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_628 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_912" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.literals2._visitor.Literals2Visitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	public void accept(LexicalsVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_245 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_223" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	public void accept(ResolutionVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_652 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_935" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	/**
	 * The last of the super-language overloads; like the others, it never calls the visitor
	 * directly and only forwards to accept(SimLangVisitor).
	 */
	public void accept(MCExpressionsVisitor visitor) {
		Log.errorIfNull(visitor, "0xA7006_152 Parameter 'visitor' must not be null.");
		if (visitor instanceof SimLangVisitor) {
			accept((SimLangVisitor) visitor);
		}
		else {
			Log.error(
					"0xA7000_905" + "AST node type ASTRandomVehicle of the sub language de.melbero.lang.montisim.SimLang expected a visitor of type de.melbero.lang.montisim.simlang._visitor.SimLangVisitor, but got de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
  
	
    @Override
    public boolean deepEquals(Object o,  boolean forceSameOrder)   {
        Log.errorIfNull(o, "0xA7006_943 Parameter 'o' must not be null.");
        
        // A node of another type is simply unequal, not an error.
        if (!(o instanceof ASTRandomVehicle)) {
            return false;
        }
        ASTRandomVehicle comp = (ASTRandomVehicle)o;
        
	    // equalAttributes accepts any ASTRandomVehicle, since this node has no non-child
	    // attributes, so the result rests on the child checks below.
	    if (!this.equalAttributes(comp)) {
		      return false;
	    }
	    
		      // deepEqual on mandatory child attribute
		      if (!(this.amount == null && comp.amount == null)
		          && !(this.amount != null
		          && this.amount.deepEquals(comp.amount, forceSameOrder))) {
		        return false;
		      }
		      
		      
		      // deepEqual on optional cardinal child attributes
		      if ((this.startX.isPresent() != comp.startX.isPresent()) ||
		          this.startX.isPresent() && !this.startX.get().deepEquals(comp.startX.get(), forceSameOrder)) {
		        return false;
		      }

		      
		      // deepEqual on optional cardinal child attributes
		      if ((this.startY.isPresent() != comp.startY.isPresent()) ||
		          this.startY.isPresent() && !this.startY.get().deepEquals(comp.startY.get(), forceSameOrder)) {
		        return false;
		      }

		      
		      // deepEqual on optional cardinal child attributes
		      if ((this.destX.isPresent() != comp.destX.isPresent()) ||
		          this.destX.isPresent() && !this.destX.get().deepEquals(comp.destX.get(), forceSameOrder)) {
		        return false;
		      }

		      
		      // deepEqual on optional cardinal child attributes
		      if ((this.destY.isPresent() != comp.destY.isPresent()) ||
		          this.destY.isPresent() && !this.destY.get().deepEquals(comp.destY.get(), forceSameOrder)) {
		        return false;
		      }

        
        // Reached only when every child has matched; forceSameOrder is only passed down, since
        // this node has no child lists of its own.
        return true;
      
    }

    @Override
    public boolean deepEquals(Object o)   {
        Log.errorIfNull(o, "0xA7006_151 Parameter 'o' must not be null.");
        // Orders children strictly by default.
        return this.deepEquals(o, true);
    }
    
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
	    Log.errorIfNull(o, "0xA7006_501 Parameter 'o' must not be null.");
	    
	    // Mirrors deepEquals, except that the comments of this node and of each child must also
	    // match.
	    if (!(o instanceof ASTRandomVehicle)) {return false;}
	    ASTRandomVehicle comp = (ASTRandomVehicle)o;

	    // equalsWithComments calls equalAttributes itself, so the attribute check is not repeated
	    // here.
	    if (!this.equalsWithComments(comp)) {return false;}

		      // deepEqualsWithComments on mandatory child attribute
		      if (!(this.amount == null && comp.amount == null)
		          && !(this.amount != null
		          && this.amount.deepEqualsWithComments(comp.amount, forceSameOrder))) {
		        return false;
		      }
		      
		      
		      // deepEquals on optional cardinal child attributes
		      if ((this.startX.isPresent() != comp.startX.isPresent()) ||
		          this.startX.isPresent() && !this.startX.get().deepEqualsWithComments(comp.startX.get(), forceSameOrder)) {
		        return false;
		      }
		      
		      
		      // deepEquals on optional cardinal child attributes
		      if ((this.startY.isPresent() != comp.startY.isPresent()) ||
		          this.startY.isPresent() && !this.startY.get().deepEqualsWithComments(comp.startY.get(), forceSameOrder)) {
		        return false;
		      }
		      
		      
		      // deepEquals on optional cardinal child attributes
		      if ((this.destX.isPresent() != comp.destX.isPresent()) ||
		          this.destX.isPresent() && !this.destX.get().deepEqualsWithComments(comp.destX.get(), forceSameOrder)) {
		        return false;
		      }
		      
		      
		      // deepEquals on optional cardinal child attributes
		      if ((this.destY.isPresent() != comp.destY.isPresent()) ||
		          this.destY.isPresent() && !this.destY.get().deepEqualsWithComments(comp.destY.get(), forceSameOrder)) {
		        return false;
		      }
			  
	    return true;
    }

    /**
     * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
     */
    @Override
    public boolean deepEqualsWithComments(Object o) {
    	Log.errorIfNull(o, "0xA7006_934 Parameter 'o' must not be null.");
    	return this.deepEqualsWithComments(o, true);
    }

    /**
     * @see de.melbero.ast.ASTCNode#equalAttributes(java.lang.Object)
     */
    @Override
    public boolean equalAttributes(Object o) {
    	Log.errorIfNull(o, "0xA7006_341 Parameter 'o' must not be null.");
        if (!(o instanceof ASTRandomVehicle)) {
          return false;
        }
        ASTRandomVehicle comp = (ASTRandomVehicle) o;
        
        // No attribute is compared, so any two instances of this type count as equal at this
        // level.
        return true;
    }

    /**
     * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
     */
    @Override
    public boolean equalsWithComments(Object o) {
    	Log.errorIfNull(o, "0xA7006_491 Parameter 'o' must not be null.");

        if (!(o instanceof ASTRandomVehicle)) {return false;}
        ASTRandomVehicle comp = (ASTRandomVehicle) o;

        if (!this.equalAttributes(comp)) {return false;}
        // Comparing the sizes first means the second iterator cannot run out inside the loop.
        // Comments are matched in order, so the same comments in a different order are unequal.
        if (this.get_PreComments().size() != comp.get_PreComments().size()) {return false;}
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next()))
            return false;
        }

        // Post-comments follow the same size-then-ordered rule as pre-comments.
        if (this.get_PostComments().size() != comp.get_PostComments().size()) {return false;}
        Iterator<Comment> one1 = this.get_PostComments().iterator();
        Iterator<Comment> two1 = comp.get_PostComments().iterator();
        while (one1.hasNext()) {
          if (!one1.next().equals(two1.next()))
            return false;
        }

        
        return true;
    }
    
    
    /**
     * @return children
     */
    @Override
    public Collection<ASTNode> get_Children()  {
        // A new list is built on each call, so changes to it do not reach the node.
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        
          // Unset children are skipped rather than added as null. For example, a node with only
          // amount and destX set yields a list of two, in that order.
          if (getAmount() != null) {
            result.add(getAmount());
          }
        
          if (getStartX().isPresent()) {
            result.add(getStartX().get());
          }
        
          if (getStartY().isPresent()) {
            result.add(getStartY().get());
          }
        
          if (getDestX().isPresent()) {
            result.add(getDestX().get());
          }
        
          if (getDestY().isPresent()) {
            result.add(getDestY().get());
          }
        
        return result;
    }

    /**
     * Removes the given <code>child</code> node and all of its subtrees.
     * The child must be a direct child of this node.
     *
     * @param child must not be null
     */
    @Override
    public void remove_Child(ASTNode child)  {
        // Matches by reference identity, not equals, so a structurally equal but separate node is
        // not removed. Every check runs, so a node held in more than one slot is cleared from all
        // of them.
        Log.errorIfNull(child, "0xA7006_146 Parameter 'child' must not be null.");
        
          if (getAmount() == child) {
            // Assigns the field directly, because setAmount would report an error for null.
            this.amount = null;
          }
        
          if (getStartX().isPresent() && getStartX().get() == child) {
            // Passing null to the setter turns the slot into Optional.empty.
            this.setStartX(null);
          }
        
          if (getStartY().isPresent() && getStartY().get() == child) {
            this.setStartY(null);
          }
        
          if (getDestX().isPresent() && getDestX().get() == child) {
            this.setDestX(null);
          }
        
          if (getDestY().isPresent() && getDestY().get() == child) {
            this.setDestY(null);
          }
        
      }


  
  /**
   * Each call returns a new builder with all fields null.
   */
  public static Builder getBuilder() {
        return new Builder ();
  }
  
  
  @Override
public ASTRandomVehicle  deepClone() {
    // Builds the copy into a fresh node from _construct. A subclass that overrides _construct
    // therefore gets clones of its own type.
    return deepClone(_construct());
  }
  /**
   * Clones this ASTRandomVehicle node without: 
   * <ul>
   *   <li>the pointer to the enclosing scope</li>
   *   <li>all parent pointers</li>
   *   <li>all symbol references</li>
   * </ul>
   *
   * @param result clone without scopes, parent pointers and symbol references.
   * @return a clone of this ASTRandomVehicle node
   */
  public ASTRandomVehicle  deepClone(ASTRandomVehicle  result)   {
    Log.errorIfNull(result, "0xA7006_883 Parameter 'result' must not be null.");
    // The superclass part copies the state held there before the children are cloned.
    super.deepClone(result);
  
      // amount is cloned only when set, so a missing amount stays missing.
      if (this.amount != null) {
        // Uses the setter, so the cloned amount passes through the same null check as any other.
        result.setAmount(this.amount.deepClone());
      }
    
        // Each present child is cloned recursively. ofNullable turns a null clone into an empty
        // slot instead of failing.
        result.startX = this.startX.isPresent() ? Optional.ofNullable(this.startX.get().deepClone()) : Optional.empty();
      
        result.startY = this.startY.isPresent() ? Optional.ofNullable(this.startY.get().deepClone()) : Optional.empty();
      
        result.destX = this.destX.isPresent() ? Optional.ofNullable(this.destX.get().deepClone()) : Optional.empty();
      
        result.destY = this.destY.isPresent() ? Optional.ofNullable(this.destY.get().deepClone()) : Optional.empty();
    
    return result;
  }
  
  
  /**
   * Overridable factory that deepClone uses for its empty target.
   */
  protected ASTRandomVehicle  _construct() {
    return new ASTRandomVehicle ();
  }
  
/**
 * Can return null, as the fields explain, unlike the Optional getters.
 */
public ASTUnitNumber getAmount() {
    return this.amount;
  }
/**
 * Returns the field itself; Optional is immutable, so callers cannot change the node through it.
 */
public Optional<ASTUnitNumber> getStartX() {
    return startX;
  }
public Optional<ASTUnitNumber> getStartY() {
    return startY;
  }
public Optional<ASTUnitNumber> getDestX() {
    return destX;
  }
public Optional<ASTUnitNumber> getDestY() {
    return destY;
  }
/**
 * The only setter that refuses null; optional slots are cleared by passing null to their setters
 * instead.
 */
public void setAmount(ASTUnitNumber amount) {
    Log.errorIfNull(amount, "0xA7006_681 Parameter 'amount' must not be null.");
    this.amount = amount;
    
  }
public void setStartX(ASTUnitNumber  startX) {
    this.startX = Optional.ofNullable(startX);
    
  }
/**
 * Same answer as getStartX().isPresent().
 */
public boolean startXIsPresent() {
    return this.startX.isPresent();
  }
public void setStartY(ASTUnitNumber  startY) {
    this.startY = Optional.ofNullable(startY);
    
  }
public boolean startYIsPresent() {
    return this.startY.isPresent();
  }
public void setDestX(ASTUnitNumber  destX) {
    this.destX = Optional.ofNullable(destX);
    
  }
public boolean destXIsPresent() {
    return this.destX.isPresent();
  }
public void setDestY(ASTUnitNumber  destY) {
    this.destY = Optional.ofNullable(destY);
    
  }
public boolean destYIsPresent() {
    return this.destY.isPresent();
  }


/**
 * Gathers the children as plain nullable references. Unset fields stay null until build turns them
 * into empty Optionals or, for amount, into an error report.
 */
public static class Builder  {

  
            /**
             * Must be set before build, or the constructor's setAmount reports a null error.
             */
            protected ASTUnitNumber amount;
        
            protected ASTUnitNumber startX;
        
            protected ASTUnitNumber startY;
        
            protected ASTUnitNumber destX;
        
            protected ASTUnitNumber destY;
        

  /**
   * Each call makes a new node from the current fields. The children are passed as the same
   * objects, not copies, so two builds share child nodes.
   */
  public ASTRandomVehicle  build() {
    return new ASTRandomVehicle ( 
            amount ,
            startX ,
            startY ,
            destX ,
            destY 
    );
  }
  

  
            /**
             * Each method returns this so calls can be chained. Calling one twice keeps only the
             * last value.
             */
            public Builder amount(ASTUnitNumber amount)
          {
            this.amount = amount;
            return this;
          }
          
            public Builder startX(ASTUnitNumber startX)
          {
            this.startX = startX;
            return this;
          }
          
            public Builder startY(ASTUnitNumber startY)
          {
            this.startY = startY;
            return this;
          }
          
            public Builder destX(ASTUnitNumber destX)
          {
            this.destX = destX;
            return this;
          }
          
            /**
             * Passing null here leaves destY empty on the built node.
             */
            public Builder destY(ASTUnitNumber destY)
          {
            this.destY = destY;
            return this;
          }
          

}

}
