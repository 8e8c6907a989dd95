/*
 * Forwards every visit, endVisit, handle and traverse call for the number-unit AST nodes to an
 * optional NumberUnitVisitor delegate, and does nothing when no delegate is set. Each forwarding
 * method looks the delegate up on getRealThis(), not on its own field, so a delegator that has
 * another delegator as its realThis uses that one's delegate. Setting a delegate also gives it
 * getRealThis() as its own realThis, so the delegate's default handle and traverse send nested
 * calls back through the delegator instead of to itself. setRealThis and the delegate setter each
 * pass their value on to the other, so either one may be called first.
 */
package de.melbero.lang.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * All methods are implemented, to delegate current call to set visitor, if present.
 */
public class CommonNumberUnitDelegatorVisitor implements NumberUnitInheritanceVisitor {
	
  /**
   * Starts as this and is replaced only through setRealThis; every forwarding method reads it to
   * decide which delegator's delegate to use.
   */
  private CommonNumberUnitDelegatorVisitor realThis = this;
	
  @Override
  public void setRealThis(NumberUnitVisitor realThis) {
    // Setting the same realThis again is skipped, so the delegate is not handed its realThis a
    // second time.
    if (this.realThis != realThis) {
      // The field and getRealThis are typed CommonNumberUnitDelegatorVisitor, so any other kind of
      // visitor is reported through Log.error before the cast.
      if(!(realThis instanceof CommonNumberUnitDelegatorVisitor))
        Log.error("0xA7111_808 realThis of CommonNumberUnitDelegatorVisitor must be NumberUnitDelegatorVisitor itself.");
      this.realThis = (CommonNumberUnitDelegatorVisitor) realThis;
      // Running the delegate setter again gives the delegate the new realThis. Because realThis
      // now differs from this, the setter also stores the same delegate on the new realThis.
      if (delegate.isPresent()) {
        set_de_melbero_lang_numberunit__visitor_NumberUnitVisitor(delegate.get());
      }
    }
  }
  
  @Override
  public CommonNumberUnitDelegatorVisitor getRealThis() {
    return realThis;
  }

  /**
   * Empty until a delegate is set; while it is empty, every forwarding method is a no-op.
   */
  private Optional<NumberUnitVisitor> delegate = Optional.empty();

  public void set_de_melbero_lang_numberunit__visitor_NumberUnitVisitor(NumberUnitVisitor delegate) {
    // ofNullable lets a null argument clear the delegate instead of failing.
    this.delegate = Optional.ofNullable(delegate);
    // The delegate must accept setRealThis; a visitor that keeps the interface default throws
    // UnsupportedOperationException here.
    if (this.delegate.isPresent()) {
      this.delegate.get().setRealThis(getRealThis());
    }
    // When this delegator is wrapped by another, the same delegate is also stored on the wrapper,
    // because forwarding reads the delegate from getRealThis(). For example, with A.realThis = B,
    // A.set(d) sets d.realThis to B and then calls B.set(d). That stores d on B, and the chain
    // stops because B's realThis is B itself.
    if (getRealThis() != this)
      getRealThis().set_de_melbero_lang_numberunit__visitor_NumberUnitVisitor(delegate);
  }
	
  /**
   * Returns the Optional as held. Forwarding methods call this getter on getRealThis(), so the
   * wrapper's value is the one that counts.
   */
  public Optional<NumberUnitVisitor> get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor() {
    return this.delegate;
  }

  // Methods to delegate
  @Override
  public void handle(ASTNumber node) {
    // Reads the delegate from realThis rather than from this, and drops the call silently when
    // none is set; every method below follows the same pattern.
    if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTNumber node) {
    if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTNumber node) {
    if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTNumber node) {
    if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
    }
  }

	/**
	 * The whole node goes to the delegate's handle, so the delegate decides the visit, traverse
	 * and endVisit order, and its nested calls return through its realThis.
	 */
	@Override
	public void handle(ASTFloatPointUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().handle(node);
		}
	}


	@Override
	public void traverse(ASTFloatPointUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().traverse(node);
		}
	}

	@Override
	public void visit(ASTFloatPointUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
		}
	}

	@Override
	public void endVisit(ASTFloatPointUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
		}
	}

	@Override
	public void handle(ASTHexUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().handle(node);
		}
	}


	@Override
	public void traverse(ASTHexUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().traverse(node);
		}
	}

	@Override
	public void visit(ASTHexUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
		}
	}

	@Override
	public void endVisit(ASTHexUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
		}
	}

	@Override
	public void handle(ASTUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().handle(node);
		}
	}


	@Override
	public void traverse(ASTUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().traverse(node);
		}
	}

	@Override
	public void visit(ASTUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
		}
	}

	@Override
	public void endVisit(ASTUnitNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
		}
	}

	@Override
	public void handle(ASTComplexNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().handle(node);
		}
	}


	@Override
	public void traverse(ASTComplexNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().traverse(node);
		}
	}

	@Override
	public void visit(ASTComplexNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
		}
	}

	@Override
	public void endVisit(ASTComplexNumber node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
		}
	}

	/**
	 * Forwarded like the others; NumberUnitVisitor declares no traverse for this node type, so
	 * there is none to forward.
	 */
	@Override
	public void handle(ASTNumberUnitNode node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().handle(node);
		}
	}


	@Override
	public void visit(ASTNumberUnitNode node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
		}
	}

	@Override
	public void endVisit(ASTNumberUnitNode node) {
		if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
			getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
		}
	}


  /**
   * The generic ASTNode visit and endVisit are forwarded as well, so a delegate can react to a
   * node whatever its type.
   */
  @Override
  public void visit(ASTNode node) {
    if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTNode node) {
    if (getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_numberunit__visitor_NumberUnitVisitor().get().endVisit(node);
    }
  }
}
