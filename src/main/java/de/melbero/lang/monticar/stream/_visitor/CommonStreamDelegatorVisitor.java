/*
 * Routes every visitor callback for the stream node types and for the common, types, literals and
 * lexicals node types to one optional sub-visitor per package, so that separately written visitors
 * can be combined into one traversal. Each node-specific handle, traverse, visit or endVisit looks
 * up the matching sub-visitor through getRealThis() and forwards the node to it. When that slot is
 * empty, the call does nothing. The setters store a sub-visitor and point its realThis back at
 * this delegator's realThis, so that its recursive calls re-enter the combined dispatch. When an
 * outer delegator is set, the setters also copy the assignment onto it. setRealThis re-runs every
 * setter, so sub-visitors may be registered before or after the delegator is wrapped. The generic
 * visit and endVisit for any ASTNode go to all present sub-visitors, opening in one order and
 * closing in the reverse order.
 */
package de.melbero.lang.monticar.stream._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lang.monticar.stream._ast.ASTComponentStream;
import de.melbero.lang.monticar.stream._ast.ASTNamedStream;
import de.melbero.lang.monticar.stream._ast.ASTStream;
import de.melbero.lang.monticar.stream._ast.ASTStreamCompilationUnit;
import de.melbero.lang.monticar.stream._ast.ASTStreamNode;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Holds no traversal logic of its own: every override below only forwards the call. A traversal's
 * behaviour therefore depends entirely on which sub-visitors are registered and on how they are
 * implemented. An instance with no sub-visitors set accepts every call and does nothing with it.
 */
public class CommonStreamDelegatorVisitor implements StreamInheritanceVisitor {

  /**
   * The delegator whose sub-visitor slots are read on every dispatch. It starts as this, so an
   * unwrapped instance reads its own fields. It is typed as the concrete class rather than
   * StreamVisitor because the dispatch methods call the per-package getters, which only this class
   * declares.
   */
  private CommonStreamDelegatorVisitor realThis = this;

  @Override
  public void setRealThis(StreamVisitor realThis) {
    // Assigning the object that is already stored skips all work. This also keeps the
    // re-registration below from running again when a delegator is given itself as realThis.
    if (this.realThis != realThis) {
      // Only another CommonStreamDelegatorVisitor can serve as realThis, because the dispatch
      // methods need its typed getters. Any other StreamVisitor is reported through Log.error
      // before the cast below is attempted.
      if (!(realThis instanceof CommonStreamDelegatorVisitor)) {
        Log.error("0xA7111_108 realThis of CommonStreamDelegatorVisitor must be StreamDelegatorVisitor itself.");
      }
      // realThis must be updated before the setters run. Each setter then points its sub-visitor
      // at the new realThis, and its this-versus-realThis branch copies the slot onto that new
      // delegator.
      this.realThis = (CommonStreamDelegatorVisitor) realThis;
      // Each present slot is set again with its own current value. Empty slots are skipped, so
      // slots on the outer delegator for packages this instance never held are left unchanged.
      if (this.streamVisitor.isPresent()) {
        this.set_de_melbero_lang_monticar_stream__visitor_StreamVisitor(streamVisitor.get());
      }
      if (this.commonVisitor.isPresent()) {
        this.set_de_melbero_common_common__visitor_CommonVisitor(commonVisitor.get());
      }
      // Example: delegator A holds types visitor T, and A.setRealThis(B) is called, where B is its
      // own realThis. A.realThis becomes B, and the types setter keeps T in A and calls
      // T.setRealThis(B). It then calls B's setter, which stores T in B, calls T.setRealThis(B)
      // again, and stops because B's realThis is B.
      if (this.typesVisitor.isPresent()) {
        this.set_de_melbero_types_types__visitor_TypesVisitor(typesVisitor.get());
      }
      if (this.literalsVisitor.isPresent()) {
        this.set_de_melbero_literals_literals__visitor_LiteralsVisitor(literalsVisitor.get());
      }
      if (this.lexicalsVisitor.isPresent()) {
        this.set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(lexicalsVisitor.get());
      }
    }
  }

  /**
   * Returns the delegator that all dispatch methods consult. Every forwarding call below goes
   * through this method rather than a field, so a wrapped delegator routes to the outer
   * delegator's sub-visitors.
   */
  @Override
  public CommonStreamDelegatorVisitor getRealThis() {
    return realThis;
  }

  /**
   * Empty until a stream visitor is set. While it is empty, every stream-node callback is a no-op.
   */
  private Optional<StreamVisitor> streamVisitor = Optional.empty();

  /**
   * Optional.ofNullable lets a null argument clear the slot. In that case no setRealThis call is
   * made, and null is also forwarded to an outer realThis, which clears its stream slot too.
   */
  public void set_de_melbero_lang_monticar_stream__visitor_StreamVisitor(StreamVisitor streamVisitor) {
    this.streamVisitor = Optional.ofNullable(streamVisitor);
    // The sub-visitor receives the delegator's realThis, not necessarily this. When the
    // sub-visitor recurses through its own realThis, its calls come back through the outermost
    // delegator.
    if (this.streamVisitor.isPresent()) {
      this.streamVisitor.get().setRealThis(this.getRealThis());
    }
    // Copies the slot onto the outer delegator, because dispatch reads getRealThis()'s getter and
    // must find the same visitor there. The recursion ends at a delegator whose realThis is
    // itself.
    if (this.getRealThis() != this) {
      this.getRealThis().set_de_melbero_lang_monticar_stream__visitor_StreamVisitor(streamVisitor);
    }
  }

  /**
   * Returns the local slot. Dispatch methods call this getter on getRealThis(), so a wrapped
   * instance uses the outer delegator's value, which the setter's copying keeps equal to this one.
   */
  public Optional<StreamVisitor> get_de_melbero_lang_monticar_stream__visitor_StreamVisitor() {
    return streamVisitor;
  }

  /**
   * Forwards the whole handle step for the compilation unit. How the stream visitor sequences
   * visit, traverse and endVisit for this node is decided there, not here. Without a stream
   * visitor the call returns without touching the node.
   */
  @Override
  public void handle(ASTStreamCompilationUnit node) {
    // getRealThis() is read twice, once for the check and once for the call. Both reads return the
    // same realThis field, so the presence check applies to the visitor that is actually called.
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().handle(node);
    }
  }

  /**
   * Forwards only the descent into the compilation unit's children. This method makes no visit or
   * endVisit call of its own.
   */
  @Override
  public void traverse(ASTStreamCompilationUnit node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for the compilation unit, passed on unchanged. The delegator keeps no state
   * before or after the call.
   */
  @Override
  public void visit(ASTStreamCompilationUnit node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().visit(node);
    }
  }

  /**
   * Post-order counterpart of the visit above. With no stream visitor both hooks are silent, so
   * traversing with an empty delegator produces no callbacks.
   */
  @Override
  public void endVisit(ASTStreamCompilationUnit node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().endVisit(node);
    }
  }

  /**
   * Forwards in the same way as for the compilation unit. The argument's static type selects this
   * overload at compile time, and the stream visitor's matching handle receives the node.
   */
  @Override
  public void handle(ASTComponentStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().handle(node);
    }
  }

  /**
   * The stream visitor handles the descent into a component stream's children. Children from other
   * packages reach their own sub-visitors when the stream visitor calls back through its realThis,
   * which the setter pointed at this delegator's realThis.
   */
  @Override
  public void traverse(ASTComponentStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a component stream. Like every stream overload, it depends only on the
   * stream slot, whatever other sub-visitors are present.
   */
  @Override
  public void visit(ASTComponentStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().visit(node);
    }
  }

  /**
   * Closes the component stream's visit. The stream visitor receives the same node object that
   * this method was given.
   */
  @Override
  public void endVisit(ASTComponentStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().endVisit(node);
    }
  }

  /**
   * Named streams are forwarded like the other stream node types. An absent stream visitor makes
   * the whole handle step for this node a no-op.
   */
  @Override
  public void handle(ASTNamedStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().handle(node);
    }
  }

  /**
   * Descent into a named stream's children is delegated in one call. The delegator does not
   * iterate the children itself.
   */
  @Override
  public void traverse(ASTNamedStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a named stream. The delegator does nothing before or after the forwarded
   * call.
   */
  @Override
  public void visit(ASTNamedStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a named stream, forwarded to the same stream slot that visit used.
   */
  @Override
  public void endVisit(ASTNamedStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle step for an ASTStream node, routed like the other stream overloads to the stream
   * visitor only.
   */
  @Override
  public void handle(ASTStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for ASTStream goes to the stream visitor. Nothing is visited here when that slot is
   * empty.
   */
  @Override
  public void traverse(ASTStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for ASTStream, forwarded unchanged.
   */
  @Override
  public void visit(ASTStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for ASTStream. It pairs with the visit above through the same slot lookup.
   */
  @Override
  public void endVisit(ASTStream node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().endVisit(node);
    }
  }

  /**
   * This class declares handle, visit and endVisit for ASTStreamNode but no traverse, unlike the
   * concrete stream node types above.
   */
  @Override
  public void handle(ASTStreamNode node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().handle(node);
    }
  }

  /**
   * Java picks this overload only when the argument's static type is ASTStreamNode. A caller
   * holding a variable typed as a concrete stream node reaches that node's more specific visit
   * instead.
   */
  @Override
  public void visit(ASTStreamNode node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the stream base type. It follows the same static overload selection as the
   * visit above.
   */
  @Override
  public void endVisit(ASTStreamNode node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().endVisit(node);
    }
  }

  /**
   * Slot for the common package's visitor. While it is empty, stereotype, cardinality,
   * completeness and modifier nodes produce no callbacks.
   */
  private Optional<CommonVisitor> commonVisitor = Optional.empty();

  /**
   * Follows the same three steps as the stream setter. It stores the visitor (null clears the
   * slot), points the visitor's realThis at this delegator's realThis, and copies the slot onto an
   * outer delegator.
   */
  public void set_de_melbero_common_common__visitor_CommonVisitor(CommonVisitor commonVisitor) {
    this.commonVisitor = Optional.ofNullable(commonVisitor);
    if (this.commonVisitor.isPresent()) {
      this.commonVisitor.get().setRealThis(this.getRealThis());
    }
    // Without this copy, a wrapped delegator would hold the common visitor locally while its
    // dispatch, which reads the outer delegator's slot, would still find nothing.
    if (this.getRealThis() != this) {
      this.getRealThis().set_de_melbero_common_common__visitor_CommonVisitor(commonVisitor);
    }
  }

  /**
   * Read through getRealThis() by every common-node overload below, never directly on this
   * instance.
   */
  public Optional<CommonVisitor> get_de_melbero_common_common__visitor_CommonVisitor() {
    return commonVisitor;
  }

  /**
   * Stereotype nodes go to the common visitor whether or not a stream visitor is set.
   */
  @Override
  public void handle(ASTStereotype node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().handle(node);
    }
  }

  /**
   * Descent into a stereotype's children is left to the common visitor. With no common visitor,
   * nothing below a stereotype is reached through this call.
   */
  @Override
  public void traverse(ASTStereotype node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a stereotype, forwarded to the common slot.
   */
  @Override
  public void visit(ASTStereotype node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a stereotype, forwarded to the common slot.
   */
  @Override
  public void endVisit(ASTStereotype node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle step for a stereo value, routed to the common visitor like the stereotype overloads.
   */
  @Override
  public void handle(ASTStereoValue node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a stereo value is forwarded unchanged. The delegator does not inspect the node.
   */
  @Override
  public void traverse(ASTStereoValue node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a stereo value.
   */
  @Override
  public void visit(ASTStereoValue node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a stereo value. It uses the same slot lookup as the visit above.
   */
  @Override
  public void endVisit(ASTStereoValue node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
  }

  /**
   * Cardinality nodes belong to the common slot, so an absent common visitor skips them even while
   * a types or stream visitor is active.
   */
  @Override
  public void handle(ASTCardinality node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a cardinality node, forwarded to the common visitor.
   */
  @Override
  public void traverse(ASTCardinality node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a cardinality node.
   */
  @Override
  public void visit(ASTCardinality node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a cardinality node.
   */
  @Override
  public void endVisit(ASTCardinality node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
  }

  /**
   * Completeness nodes are routed to the common visitor. Each of their four callbacks is forwarded
   * separately.
   */
  @Override
  public void handle(ASTCompleteness node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a completeness node, forwarded unchanged.
   */
  @Override
  public void traverse(ASTCompleteness node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a completeness node.
   */
  @Override
  public void visit(ASTCompleteness node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a completeness node.
   */
  @Override
  public void endVisit(ASTCompleteness node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
  }

  /**
   * Modifier nodes go to the common visitor. The delegator adds no handling of its own.
   */
  @Override
  public void handle(ASTModifier node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a modifier, forwarded to the common slot.
   */
  @Override
  public void traverse(ASTModifier node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a modifier.
   */
  @Override
  public void visit(ASTModifier node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a modifier.
   */
  @Override
  public void endVisit(ASTModifier node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
  }

  /**
   * This class declares handle, visit and endVisit for the common base type but no traverse. The
   * visit overload applies only when the static type is ASTCommonNode.
   */
  @Override
  public void handle(ASTCommonNode node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the common base type, chosen by static type at the call site.
   */
  @Override
  public void visit(ASTCommonNode node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the common base type.
   */
  @Override
  public void endVisit(ASTCommonNode node) {
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
  }

  /**
   * Slot for the types package's visitor. It covers qualified names, every type form, type
   * arguments and parameters, and import statements.
   */
  private Optional<TypesVisitor> typesVisitor = Optional.empty();

  /**
   * Follows the same pattern as the other setters. After the call, both this delegator and its
   * realThis hold the given types visitor, and the visitor's realThis is the outermost delegator
   * reached.
   */
  public void set_de_melbero_types_types__visitor_TypesVisitor(TypesVisitor typesVisitor) {
    this.typesVisitor = Optional.ofNullable(typesVisitor);
    if (this.typesVisitor.isPresent()) {
      this.typesVisitor.get().setRealThis(this.getRealThis());
    }
    // Skipped when this delegator is its own realThis, which is the case for an instance that has
    // never been wrapped.
    if (this.getRealThis() != this) {
      this.getRealThis().set_de_melbero_types_types__visitor_TypesVisitor(typesVisitor);
    }
  }

  /**
   * Read through getRealThis() by every types-node overload below.
   */
  public Optional<TypesVisitor> get_de_melbero_types_types__visitor_TypesVisitor() {
    return typesVisitor;
  }

  /**
   * Qualified names are forwarded to the types visitor, even when they appear inside stream or
   * common nodes.
   */
  @Override
  public void handle(ASTQualifiedName node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a qualified name, forwarded to the types slot.
   */
  @Override
  public void traverse(ASTQualifiedName node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a qualified name.
   */
  @Override
  public void visit(ASTQualifiedName node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a qualified name.
   */
  @Override
  public void endVisit(ASTQualifiedName node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Complex array types are routed to the types visitor, with their own set of four overloads.
   */
  @Override
  public void handle(ASTComplexArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Descent into a complex array type's children is left to the types visitor.
   */
  @Override
  public void traverse(ASTComplexArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a complex array type.
   */
  @Override
  public void visit(ASTComplexArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a complex array type.
   */
  @Override
  public void endVisit(ASTComplexArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Primitive array types are forwarded separately from complex array types. Each has its own
   * overloads.
   */
  @Override
  public void handle(ASTPrimitiveArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a primitive array type.
   */
  @Override
  public void traverse(ASTPrimitiveArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a primitive array type.
   */
  @Override
  public void visit(ASTPrimitiveArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a primitive array type.
   */
  @Override
  public void endVisit(ASTPrimitiveArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Void types are forwarded to the types visitor like the other type forms.
   */
  @Override
  public void handle(ASTVoidType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a void type, forwarded unchanged.
   */
  @Override
  public void traverse(ASTVoidType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a void type.
   */
  @Override
  public void visit(ASTVoidType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a void type.
   */
  @Override
  public void endVisit(ASTVoidType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Primitive types go to the types slot. The delegator does not inspect which primitive the node
   * holds.
   */
  @Override
  public void handle(ASTPrimitiveType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a primitive type.
   */
  @Override
  public void traverse(ASTPrimitiveType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a primitive type.
   */
  @Override
  public void visit(ASTPrimitiveType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a primitive type.
   */
  @Override
  public void endVisit(ASTPrimitiveType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Simple reference types are routed to the types visitor.
   */
  @Override
  public void handle(ASTSimpleReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Descent into a simple reference type's children is delegated in one call.
   */
  @Override
  public void traverse(ASTSimpleReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a simple reference type.
   */
  @Override
  public void visit(ASTSimpleReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a simple reference type.
   */
  @Override
  public void endVisit(ASTSimpleReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Complex reference types have their own overloads, distinct from simple ones, and also go to
   * the types visitor.
   */
  @Override
  public void handle(ASTComplexReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a complex reference type.
   */
  @Override
  public void traverse(ASTComplexReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a complex reference type.
   */
  @Override
  public void visit(ASTComplexReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a complex reference type.
   */
  @Override
  public void endVisit(ASTComplexReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * A type-argument list node is forwarded as a whole. Its individual arguments are reached only
   * through the types visitor's traversal.
   */
  @Override
  public void handle(ASTTypeArguments node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a type-argument list.
   */
  @Override
  public void traverse(ASTTypeArguments node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a type-argument list.
   */
  @Override
  public void visit(ASTTypeArguments node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a type-argument list.
   */
  @Override
  public void endVisit(ASTTypeArguments node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Wildcard types are forwarded to the types visitor.
   */
  @Override
  public void handle(ASTWildcardType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a wildcard type.
   */
  @Override
  public void traverse(ASTWildcardType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a wildcard type.
   */
  @Override
  public void visit(ASTWildcardType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a wildcard type.
   */
  @Override
  public void endVisit(ASTWildcardType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Type parameter lists go to the types slot like type-argument lists.
   */
  @Override
  public void handle(ASTTypeParameters node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a type parameter list.
   */
  @Override
  public void traverse(ASTTypeParameters node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a type parameter list.
   */
  @Override
  public void visit(ASTTypeParameters node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a type parameter list.
   */
  @Override
  public void endVisit(ASTTypeParameters node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Type variable declarations are routed to the types visitor.
   */
  @Override
  public void handle(ASTTypeVariableDeclaration node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a type variable declaration.
   */
  @Override
  public void traverse(ASTTypeVariableDeclaration node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a type variable declaration.
   */
  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a type variable declaration.
   */
  @Override
  public void endVisit(ASTTypeVariableDeclaration node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Import statements belong to the types slot, so a stream visitor alone never receives them
   * through these overloads.
   */
  @Override
  public void handle(ASTImportStatement node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for an import statement.
   */
  @Override
  public void traverse(ASTImportStatement node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for an import statement.
   */
  @Override
  public void visit(ASTImportStatement node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for an import statement.
   */
  @Override
  public void endVisit(ASTImportStatement node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * From here to the end of the types group, each base type has handle, visit and endVisit
   * declared but no traverse. ASTArrayType is the first of them.
   */
  @Override
  public void handle(ASTArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Applies only when the argument's static type is ASTArrayType. A variable typed as a primitive
   * or complex array type selects that type's overload instead.
   */
  @Override
  public void visit(ASTArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the array base type.
   */
  @Override
  public void endVisit(ASTArrayType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the general ASTType, forwarded to the types visitor.
   */
  @Override
  public void handle(ASTType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook chosen when the static type is ASTType.
   */
  @Override
  public void visit(ASTType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for ASTType.
   */
  @Override
  public void endVisit(ASTType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the reference-type base, forwarded to the types slot.
   */
  @Override
  public void handle(ASTReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the reference-type base.
   */
  @Override
  public void visit(ASTReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the reference-type base.
   */
  @Override
  public void endVisit(ASTReferenceType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for a single type argument node, as opposed to the argument list above.
   */
  @Override
  public void handle(ASTTypeArgument node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for a single type argument.
   */
  @Override
  public void visit(ASTTypeArgument node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a single type argument.
   */
  @Override
  public void endVisit(ASTTypeArgument node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for a return type node, forwarded to the types visitor.
   */
  @Override
  public void handle(ASTReturnType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for a return type.
   */
  @Override
  public void visit(ASTReturnType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a return type.
   */
  @Override
  public void endVisit(ASTReturnType node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the types package's base node type.
   */
  @Override
  public void handle(ASTTypesNode node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the types base node type, selected by static type.
   */
  @Override
  public void visit(ASTTypesNode node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the types base node type.
   */
  @Override
  public void endVisit(ASTTypesNode node) {
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
  }

  /**
   * Slot for the literals package's visitor. While it is empty, every literal node, signed or not,
   * produces no callbacks.
   */
  private Optional<LiteralsVisitor> literalsVisitor = Optional.empty();

  /**
   * Follows the same store, point and copy steps as the other setters. Passing null clears the
   * slot here and on the outer delegator.
   */
  public void set_de_melbero_literals_literals__visitor_LiteralsVisitor(LiteralsVisitor literalsVisitor) {
    this.literalsVisitor = Optional.ofNullable(literalsVisitor);
    if (this.literalsVisitor.isPresent()) {
      this.literalsVisitor.get().setRealThis(this.getRealThis());
    }
    // Copying onto realThis keeps literal dispatch on a wrapped instance consistent with what was
    // set here.
    if (this.getRealThis() != this) {
      this.getRealThis().set_de_melbero_literals_literals__visitor_LiteralsVisitor(literalsVisitor);
    }
  }

  /**
   * Read through getRealThis() by every literal overload below.
   */
  public Optional<LiteralsVisitor> get_de_melbero_literals_literals__visitor_LiteralsVisitor() {
    return literalsVisitor;
  }

  /**
   * Null literals are forwarded to the literals visitor.
   */
  @Override
  public void handle(ASTNullLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a null literal, forwarded unchanged.
   */
  @Override
  public void traverse(ASTNullLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a null literal.
   */
  @Override
  public void visit(ASTNullLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a null literal.
   */
  @Override
  public void endVisit(ASTNullLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Boolean literals go to the literals slot.
   */
  @Override
  public void handle(ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a boolean literal.
   */
  @Override
  public void traverse(ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a boolean literal.
   */
  @Override
  public void visit(ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a boolean literal.
   */
  @Override
  public void endVisit(ASTBooleanLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Char literals are routed to the literals visitor.
   */
  @Override
  public void handle(ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a char literal.
   */
  @Override
  public void traverse(ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a char literal.
   */
  @Override
  public void visit(ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a char literal.
   */
  @Override
  public void endVisit(ASTCharLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * String literals are forwarded without the delegator reading their content.
   */
  @Override
  public void handle(ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a string literal.
   */
  @Override
  public void traverse(ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a string literal.
   */
  @Override
  public void visit(ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a string literal.
   */
  @Override
  public void endVisit(ASTStringLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Int literals have their own overloads, separate from the signed int variant below. Each
   * variant is forwarded through its own methods.
   */
  @Override
  public void handle(ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for an int literal.
   */
  @Override
  public void traverse(ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for an int literal.
   */
  @Override
  public void visit(ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for an int literal.
   */
  @Override
  public void endVisit(ASTIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Signed int literals are forwarded through these overloads rather than through the int literal
   * ones.
   */
  @Override
  public void handle(ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a signed int literal.
   */
  @Override
  public void traverse(ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a signed int literal.
   */
  @Override
  public void visit(ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a signed int literal.
   */
  @Override
  public void endVisit(ASTSignedIntLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Long literals go to the literals visitor.
   */
  @Override
  public void handle(ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a long literal.
   */
  @Override
  public void traverse(ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a long literal.
   */
  @Override
  public void visit(ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a long literal.
   */
  @Override
  public void endVisit(ASTLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Signed long literals have their own set of four forwards.
   */
  @Override
  public void handle(ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a signed long literal.
   */
  @Override
  public void traverse(ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a signed long literal.
   */
  @Override
  public void visit(ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a signed long literal.
   */
  @Override
  public void endVisit(ASTSignedLongLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Float literals are routed to the literals slot.
   */
  @Override
  public void handle(ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a float literal.
   */
  @Override
  public void traverse(ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a float literal.
   */
  @Override
  public void visit(ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a float literal.
   */
  @Override
  public void endVisit(ASTFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Signed float literals are forwarded separately from float literals.
   */
  @Override
  public void handle(ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a signed float literal.
   */
  @Override
  public void traverse(ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a signed float literal.
   */
  @Override
  public void visit(ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a signed float literal.
   */
  @Override
  public void endVisit(ASTSignedFloatLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Double literals go to the literals visitor.
   */
  @Override
  public void handle(ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a double literal.
   */
  @Override
  public void traverse(ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a double literal.
   */
  @Override
  public void visit(ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a double literal.
   */
  @Override
  public void endVisit(ASTDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Signed double literals are the last concrete literal type forwarded with all four callbacks.
   */
  @Override
  public void handle(ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Traverse for a signed double literal.
   */
  @Override
  public void traverse(ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().traverse(node);
    }
  }

  /**
   * Pre-order hook for a signed double literal.
   */
  @Override
  public void visit(ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for a signed double literal.
   */
  @Override
  public void endVisit(ASTSignedDoubleLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * The literal base types from here on have handle, visit and endVisit declared in this class but
   * no traverse.
   */
  @Override
  public void handle(ASTLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook selected only when the argument's static type is ASTLiteral.
   */
  @Override
  public void visit(ASTLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for ASTLiteral.
   */
  @Override
  public void endVisit(ASTLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the signed literal base type.
   */
  @Override
  public void handle(ASTSignedLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the signed literal base type.
   */
  @Override
  public void visit(ASTSignedLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the signed literal base type.
   */
  @Override
  public void endVisit(ASTSignedLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the numeric literal base type.
   */
  @Override
  public void handle(ASTNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the numeric literal base type.
   */
  @Override
  public void visit(ASTNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the numeric literal base type.
   */
  @Override
  public void endVisit(ASTNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the signed numeric literal base type.
   */
  @Override
  public void handle(ASTSignedNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the signed numeric literal base type.
   */
  @Override
  public void visit(ASTSignedNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the signed numeric literal base type.
   */
  @Override
  public void endVisit(ASTSignedNumericLiteral node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Handle for the literals package's base node type.
   */
  @Override
  public void handle(ASTLiteralsNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the literals base node type.
   */
  @Override
  public void visit(ASTLiteralsNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the literals base node type.
   */
  @Override
  public void endVisit(ASTLiteralsNode node) {
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
  }

  /**
   * Slot for the lexicals package's visitor. It is consulted only by the three lexicals overloads
   * and by the generic ASTNode hooks at the end.
   */
  private Optional<LexicalsVisitor> lexicalsVisitor = Optional.empty();

  /**
   * Uses the same store, point and copy steps as the other four setters. setRealThis calls it
   * last.
   */
  public void set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(LexicalsVisitor lexicalsVisitor) {
    this.lexicalsVisitor = Optional.ofNullable(lexicalsVisitor);
    if (this.lexicalsVisitor.isPresent()) {
      this.lexicalsVisitor.get().setRealThis(this.getRealThis());
    }
    // Stops at a delegator that is its own realThis, like the other setters.
    if (this.getRealThis() != this) {
      this.getRealThis().set_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor(lexicalsVisitor);
    }
  }

  /**
   * Read through getRealThis() by the lexicals overloads and the generic hooks.
   */
  public Optional<LexicalsVisitor> get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor() {
    return lexicalsVisitor;
  }

  /**
   * The lexicals package is handled here only through its base node type, with handle, visit and
   * endVisit and no traverse.
   */
  @Override
  public void handle(ASTLexicalsNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().handle(node);
    }
  }

  /**
   * Pre-order hook for the lexicals base node type.
   */
  @Override
  public void visit(ASTLexicalsNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().visit(node);
    }
  }

  /**
   * Post-order hook for the lexicals base node type.
   */
  @Override
  public void endVisit(ASTLexicalsNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().endVisit(node);
    }
  }

  /**
   * Unlike the node-specific overloads, the generic visit goes to every present sub-visitor in a
   * fixed order: stream, common, types, literals, lexicals. Example: with only common and literals
   * set, a node gets common.visit and then literals.visit. Each slot is checked on its own, so
   * empty slots are simply skipped.
   */
  @Override
  public void visit(ASTNode node) {
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().visit(node);
    }
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().visit(node);
    }
    // Each call goes to that package's visitor typed as its own visitor interface. The node is
    // passed as ASTNode, so each sub-visitor's generic visit is the one that runs.
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().visit(node);
    }
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().visit(node);
    }
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().visit(node);
    }
  }

  /**
   * Calls the present sub-visitors in exactly the reverse of visit's order, lexicals first and
   * stream last, so the hooks nest. Example: with common and literals set, one node sees
   * common.visit, literals.visit, literals.endVisit, common.endVisit.
   */
  @Override
  public void endVisit(ASTNode node) {
    if (getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().isPresent()) {
      getRealThis().get_de_melbero_lexicals_lexicals__visitor_LexicalsVisitor().get().endVisit(node);
    }
    if (getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().isPresent()) {
      getRealThis().get_de_melbero_literals_literals__visitor_LiteralsVisitor().get().endVisit(node);
    }
    if (getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().isPresent()) {
      getRealThis().get_de_melbero_types_types__visitor_TypesVisitor().get().endVisit(node);
    }
    if (getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().isPresent()) {
      getRealThis().get_de_melbero_common_common__visitor_CommonVisitor().get().endVisit(node);
    }
    // Stream comes last here because it came first in visit. Changing either list without the
    // other would break the nesting.
    if (getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().isPresent()) {
      getRealThis().get_de_melbero_lang_monticar_stream__visitor_StreamVisitor().get().endVisit(node);
    }
  }
}
