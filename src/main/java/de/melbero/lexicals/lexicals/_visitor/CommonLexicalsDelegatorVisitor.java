/*
 * Holds the realThis and delegate state that the forwarding methods of LexicalsDelegatorVisitor
 * read. realThis starts as this delegator. Whenever realThis or the delegate changes, the
 * delegate's own realThis is pointed at the current realThis, so its handle calls re-enter the
 * outer visitor.
 */
package de.melbero.lexicals.lexicals._visitor;

import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class CommonLexicalsDelegatorVisitor implements LexicalsDelegatorVisitor {
  private LexicalsDelegatorVisitor realThis = this;

  @Override
  public void setRealThis(LexicalsVisitor realThis) {
    // An unchanged value returns early and does not register the delegate again.
    if (this.realThis != realThis) {
      if (!(realThis instanceof LexicalsDelegatorVisitor)) {
        Log.error("0xA7111_173 realThis of LexicalsDelegatorVisitor must be LexicalsDelegatorVisitor itself.");
      }
      this.realThis = (LexicalsDelegatorVisitor) realThis;
      // The existing delegate is registered again so that its realThis follows the new outer
      // visitor.
      if (delegate.isPresent()) {
        set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(delegate.get());
      }
    }
  }

  @Override
  public LexicalsDelegatorVisitor getRealThis() {
    return realThis;
  }

  private Optional<LexicalsVisitor> delegate = Optional.empty();

  @Override
  public void set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(LexicalsVisitor delegate) {
    // Passing null clears the delegate, and forwarded calls then do nothing.
    this.delegate = Optional.ofNullable(delegate);
    if (this.delegate.isPresent()) {
      this.delegate.get().setRealThis(getRealThis());
    }
    // If this delegator is wrapped by another one, pass the delegate on to it as well
    if (getRealThis() != this) {
      getRealThis().set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(delegate);
    }
  }

  @Override
  public Optional<LexicalsVisitor> get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor() {
    return delegate;
  }

}
