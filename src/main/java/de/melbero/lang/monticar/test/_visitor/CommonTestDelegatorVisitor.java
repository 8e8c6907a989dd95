/*
 * Forwards every visitor callback for the test language's node types to one optional delegate
 * TestVisitor. The delegate is always read from the realThis instance, which starts as this object
 * and can be replaced by another CommonTestDelegatorVisitor. Setting the delegate also hands it
 * the current realThis and copies it onto that realThis instance, so both hold the same delegate.
 * With no delegate set, each callback does nothing.
 */
package de.melbero.lang.monticar.test._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.test._ast.ASTA;
import de.melbero.lang.monticar.test._ast.ASTB;
import de.melbero.lang.monticar.test._ast.ASTC;
import de.melbero.lang.monticar.test._ast.ASTD;
import de.melbero.lang.monticar.test._ast.ASTTestNode;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class CommonTestDelegatorVisitor implements TestInheritanceVisitor {

  /**
   * Every forwarding method reads the delegate through this reference, so when it points to
   * another instance, that instance's delegate is the one used.
   */
  private CommonTestDelegatorVisitor realThis = this;

  @Override
  public void setRealThis(TestVisitor realThis) {
    // A repeat call with the same object changes nothing, so the delegate is not pushed again.
    if (this.realThis != realThis) {
      // Only another CommonTestDelegatorVisitor can serve as realThis, since the next step casts
      // to that type; any other TestVisitor is logged as an error first.
      if (!(realThis instanceof CommonTestDelegatorVisitor)) {
        Log.error("0xA7111_952 realThis of CommonTestDelegatorVisitor must be TestDelegatorVisitor itself.");
      }
      this.realThis = (CommonTestDelegatorVisitor) realThis;
      // Re-applies the current delegate so it learns the new realThis and the new realThis
      // instance receives it too.
      if (de_melbero_lang_monticar_test__visitor_TestVisitor.isPresent()) {
        set_de_melbero_lang_monticar_test__visitor_TestVisitor(de_melbero_lang_monticar_test__visitor_TestVisitor.get());
      }
    }
  }

  @Override
  public CommonTestDelegatorVisitor getRealThis() {
    return realThis;
  }

  /**
   * Empty until a delegate is set; because the setter wraps its argument with Optional.ofNullable,
   * passing null clears it again.
   */
  private Optional<TestVisitor> de_melbero_lang_monticar_test__visitor_TestVisitor = Optional.empty();

  public void set_de_melbero_lang_monticar_test__visitor_TestVisitor(TestVisitor de_melbero_lang_monticar_test__visitor_TestVisitor) {
    this.de_melbero_lang_monticar_test__visitor_TestVisitor = Optional.ofNullable(de_melbero_lang_monticar_test__visitor_TestVisitor);
    if (this.de_melbero_lang_monticar_test__visitor_TestVisitor.isPresent()) {
      // The delegate is linked back to the realThis instance, not necessarily to this object.
      this.de_melbero_lang_monticar_test__visitor_TestVisitor.get().setRealThis(getRealThis());
    }
    // The callbacks read the delegate from getRealThis(), so it must also be stored there. On that
    // instance getRealThis() is normally itself, so the copy does not recurse further.
    if (getRealThis() != this) {
      getRealThis().set_de_melbero_lang_monticar_test__visitor_TestVisitor(de_melbero_lang_monticar_test__visitor_TestVisitor);
    }
  }

  public Optional<TestVisitor> get_de_melbero_lang_monticar_test__visitor_TestVisitor() {
    return de_melbero_lang_monticar_test__visitor_TestVisitor;
  }

  @Override
  public void handle(ASTA node) {
    // The presence check and the call both go through getRealThis(); for example, wrapper X with
    // realThis Y and delegate D on Y passes an ASTA from X's handle to D.handle, even if X's own
    // field is empty.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTA node) {
    // Traversal into an ASTA's children is left entirely to the delegate, so no child is visited
    // here.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTA node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTA node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTB node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTB node) {
    // Children of an ASTB are reached only if the delegate's traverse visits them.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTB node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTB node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTC node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTC node) {
    // With no delegate, an ASTC's subtree is not walked at all.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTC node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTC node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTD node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTD node) {
    // Traversal of an ASTD is decided by the delegate alone.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTD node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTD node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTTestNode node) {
    // Nodes of type ASTTestNode get handle, visit and endVisit forwarded, with no traverse
    // override in this class.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTTestNode node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTTestNode node) {
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().endVisit(node);
    }
  }

  @Override
  public void visit(ASTNode node) {
    // The generic visit for any ASTNode goes to the same delegate, so it sees both the typed and
    // the generic calls that a traversal makes.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTNode node) {
    // Matches the generic visit; a delegate that overrides one of the pair usually needs the other
    // as well to keep enter and exit balanced.
    if (getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_test__visitor_TestVisitor().get().endVisit(node);
    }
  }

}
