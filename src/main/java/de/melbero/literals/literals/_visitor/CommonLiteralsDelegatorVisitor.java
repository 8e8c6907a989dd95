/*
 * Holds at most one delegate visitor per language, Literals and Lexicals, each in an Optional, and
 * ties them to a shared realThis. Each setter points the stored delegate's realThis at
 * getRealThis(). When realThis is another delegator, the setter also passes the same delegate on
 * to it, so the outer and inner delegator hold the same delegates. After a change, setRealThis
 * reruns both setters so that delegates stored earlier are re-pointed at the new realThis.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class CommonLiteralsDelegatorVisitor implements LiteralsDelegatorVisitor {

  /**
   * Starts as this delegator itself; setRealThis replaces it with the delegator that visits should
   * be routed through.
   */
  private LiteralsDelegatorVisitor realThis = this;

  @Override
  public void setRealThis(LiteralsVisitor realThis) {
    // If the same object is passed in, nothing changes, which also stops endless mutual calls when
    // setters forward to realThis.
    if (this.realThis != realThis) {
      if (!(realThis instanceof LiteralsDelegatorVisitor)) {
        Log.error("0xA7111_076 realThis of LiteralsDelegatorVisitor must be LiteralsDelegatorVisitor itself.");
      }
      this.realThis = (LiteralsDelegatorVisitor) realThis;
      // Rerunning the setter re-points an already stored delegate at the new realThis and hands it
      // on to that delegator.
      if (de_melbero_literals_literals__visitor_LiteralsVisitor.isPresent()) {
        set_de_melbero_literals_literals__visitor_LiteralsVisitor(de_melbero_literals_literals__visitor_LiteralsVisitor.get());
      }
      if (de_melbero_lexicals_lexicals__visitor_LexicalsVisitor.isPresent()) {
        set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(de_melbero_lexicals_lexicals__visitor_LexicalsVisitor.get());
      }
    }
  }

  @Override
  public LiteralsDelegatorVisitor getRealThis() {
    return realThis;
  }

  private Optional<LiteralsVisitor> de_melbero_literals_literals__visitor_LiteralsVisitor = Optional.empty();

  @Override
  public void set_de_melbero_literals_literals__visitor_LiteralsVisitor(LiteralsVisitor de_melbero_literals_literals__visitor_LiteralsVisitor) {
    // ofNullable lets a null argument clear the Literals delegate, and the two steps below are
    // then skipped.
    this.de_melbero_literals_literals__visitor_LiteralsVisitor = Optional.ofNullable(de_melbero_literals_literals__visitor_LiteralsVisitor);
    if (this.de_melbero_literals_literals__visitor_LiteralsVisitor.isPresent()) {
      this.de_melbero_literals_literals__visitor_LiteralsVisitor.get().setRealThis(getRealThis());
    }
    // Forwarding makes realThis hold the same delegate as this object, so both route to one
    // visitor.
    if (getRealThis() != this) {
      getRealThis().set_de_melbero_literals_literals__visitor_LiteralsVisitor(de_melbero_literals_literals__visitor_LiteralsVisitor);
    }
  }

  @Override
  public Optional<LiteralsVisitor> get_de_melbero_literals_literals__visitor_LiteralsVisitor() {
    return de_melbero_literals_literals__visitor_LiteralsVisitor;
  }

  private Optional<LexicalsVisitor> de_melbero_lexicals_lexicals__visitor_LexicalsVisitor = Optional.empty();

  @Override
  public void set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(LexicalsVisitor de_melbero_lexicals_lexicals__visitor_LexicalsVisitor) {
    // Same pattern as the Literals setter: null clears the Lexicals delegate, and a present one is
    // re-pointed and forwarded.
    this.de_melbero_lexicals_lexicals__visitor_LexicalsVisitor = Optional.ofNullable(de_melbero_lexicals_lexicals__visitor_LexicalsVisitor);
    if (this.de_melbero_lexicals_lexicals__visitor_LexicalsVisitor.isPresent()) {
      this.de_melbero_lexicals_lexicals__visitor_LexicalsVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(de_melbero_lexicals_lexicals__visitor_LexicalsVisitor);
    }
  }

  @Override
  public Optional<LexicalsVisitor> get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor() {
    return de_melbero_lexicals_lexicals__visitor_LexicalsVisitor;
  }

}
