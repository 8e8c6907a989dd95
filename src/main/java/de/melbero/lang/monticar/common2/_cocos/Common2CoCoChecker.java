/*
 * Applies registered context-condition checks to syntax-tree nodes from six families: Common2,
 * Types2, Literals2, Lexicals, NumberUnit and Resolution. For Common2 node kinds, each visit runs
 * the checks this object holds for that kind, in the order they were added, and then passes the
 * node to any extra Common2CoCoChecker added with addChecker. For the other five families, addCoCo
 * hands the check to a default checker created with that family's list, and visit forwards the
 * node to every checker in the list, default first. A pass starts at checkAll, so checks must be
 * registered before that call.
 */
package de.melbero.lang.monticar.common2._cocos;

import de.melbero.lang.monticar.common2._ast.ASTArrayAccess;
import de.melbero.lang.monticar.common2._ast.ASTArrayDeclaration;
import de.melbero.lang.monticar.common2._ast.ASTCommon2Node;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimension;
import de.melbero.lang.monticar.common2._ast.ASTCommonDimensionElement;
import de.melbero.lang.monticar.common2._ast.ASTCommonMatrixType;
import de.melbero.lang.monticar.common2._ast.ASTLiteralValue;
import de.melbero.lang.monticar.common2._ast.ASTNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTParameter;
import de.melbero.lang.monticar.common2._ast.ASTQualifiedNameWithArray;
import de.melbero.lang.monticar.common2._ast.ASTStereoValue;
import de.melbero.lang.monticar.common2._ast.ASTStereotype;
import de.melbero.lang.monticar.common2._ast.ASTValue;
import de.melbero.lang.monticar.common2._visitor.Common2InheritanceVisitor;
import de.melbero.lang.monticar.common2._visitor.Common2Visitor;
import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiterals2Node;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.monticar.literals2._cocos.Literals2CoCoChecker;
import de.melbero.lang.monticar.resolution._ast.ASTNameArgument;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolution;
import de.melbero.lang.monticar.resolution._ast.ASTNameResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolution;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionDeclaration;
import de.melbero.lang.monticar.resolution._ast.ASTResolutionNode;
import de.melbero.lang.monticar.resolution._ast.ASTTypeArgument;
import de.melbero.lang.monticar.resolution._cocos.ResolutionCoCoChecker;
import de.melbero.lang.monticar.types2._ast.ASTArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexArrayType;
import de.melbero.lang.monticar.types2._ast.ASTComplexReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTElementType;
import de.melbero.lang.monticar.types2._ast.ASTImportStatement;
import de.melbero.lang.monticar.types2._ast.ASTNamingResolution;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveArrayType;
import de.melbero.lang.monticar.types2._ast.ASTPrimitiveType;
import de.melbero.lang.monticar.types2._ast.ASTPrintType;
import de.melbero.lang.monticar.types2._ast.ASTQualifiedName;
import de.melbero.lang.monticar.types2._ast.ASTReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTReturnType;
import de.melbero.lang.monticar.types2._ast.ASTSimpleReferenceType;
import de.melbero.lang.monticar.types2._ast.ASTType;
import de.melbero.lang.monticar.types2._ast.ASTTypeArguments;
import de.melbero.lang.monticar.types2._ast.ASTTypeNameResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypeParameters;
import de.melbero.lang.monticar.types2._ast.ASTTypeVariableDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTTypes2Node;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolution;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberResolutionDeclaration;
import de.melbero.lang.monticar.types2._ast.ASTUnitNumberTypeArgument;
import de.melbero.lang.monticar.types2._ast.ASTVoidType;
import de.melbero.lang.monticar.types2._ast.ASTWildcardType;
import de.melbero.lang.monticar.types2._cocos.Types2CoCoChecker;
import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._cocos.NumberUnitCoCoChecker;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._cocos.LexicalsCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds no results of its own. Its only state is the registration collections and the realThis
 * reference. Findings come from whatever the individual checks do in their check methods or from
 * the forwarded checkers.
 */
public class Common2CoCoChecker implements Common2InheritanceVisitor {
  
  

  /**
   * Defaults to this object. Every checkAll passes this reference to accept. Replacing it sends
   * the traversal's visit calls to another visitor, while the check collections and forwarding
   * lists below stay with this object.
   */
  private Common2Visitor realThis = this;

  /**
   * Read by each checkAll overload, so a value set through setRealThis applies to any pass started
   * after that call.
   */
  @Override
  public Common2Visitor getRealThis(){
    return realThis;
  }

  /**
   * Stores the argument as given, with no check. A visitor that wraps this checker can install
   * itself here so that traversal callbacks reach the wrapper first.
   */
  @Override
  public void setRealThis(Common2Visitor realThis){
    this.realThis=realThis;
  }

  /**
   * Java picks the overload from the argument's static type at compile time, and all six bodies
   * are identical. The tree walk itself is decided by accept and the visitor interface, not here,
   * and that walk decides which visit methods below run and in what order.
   */
  public void checkAll(ASTCommon2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a tree rooted at a Types2 node. Checks registered here for Types2 kinds run
   * through the default Types2 checker when the walk reaches matching nodes.
   */
  public void checkAll(ASTTypes2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a Literals2-rooted tree. The Literals2 nodes it reaches are passed on to the
   * Literals2 checker list.
   */
  public void checkAll(ASTLiterals2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a Lexicals-rooted tree. Only the single Lexicals node kind has a forwarding
   * visit below.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a NumberUnit-rooted tree. Number nodes are forwarded to the NumberUnit checker
   * list, default first.
   */
  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a Resolution-rooted tree. Its nodes are forwarded to the Resolution checker
   * list.
   */
  public void checkAll(ASTResolutionNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<Common2CoCoChecker> de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker = new ArrayList<>();

  /**
   * Unlike the other five forwarding lists, the Common2 list starts empty, so nothing is forwarded
   * until a checker is added here. The list allows duplicates: adding the same checker twice makes
   * it run twice per node. Each forward calls the sub-checker's visit for that one node only, not
   * its checkAll, so the sub-checker does not walk the subtree itself. It sees children only as
   * this walk reaches them.
   */
  public void addChecker(Common2CoCoChecker checker) {
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.add(checker);
  }

  /**
   * A LinkedHashSet keeps the checks in insertion order, so they run in the order they were added,
   * and it ignores a check equal to one already held. For example, adding A, then B, then A again
   * leaves {A, B}, and each Stereotype visit runs A then B.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTStereotypeCoCo> de_melbero_lang_monticar_common2__ast_ASTStereotypeCoCos = new LinkedHashSet<>();

  /**
   * Returns this so that registrations can be chained, as in new
   * Common2CoCoChecker().addCoCo(a).addCoCo(b). A check added after a pass has started takes
   * effect for later visits in that pass.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTStereotypeCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTStereotypeCoCos.add(coco);
    return this;
  }

  /**
   * Local checks run before forwarding. With checks A and B held here, and one added sub-checker
   * holding C, a visit runs A, then B, then the sub-checker's visit, which runs C and then
   * anything that sub-checker forwards to in turn. An exception thrown by a check stops the rest
   * of this visit.
   */
  @Override
  public void visit(ASTStereotype node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTStereotypeCoCo coco: de_melbero_lang_monticar_common2__ast_ASTStereotypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Separate set for StereoValue checks. A check registered for Stereotype nodes does not run
   * here, because each kind has its own collection.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTStereoValueCoCo> de_melbero_lang_monticar_common2__ast_ASTStereoValueCoCos = new LinkedHashSet<>();

  /**
   * The overload is chosen by the check's interface type, so a check object that implements
   * several of these interfaces needs a call for each kind it should cover.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTStereoValueCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTStereoValueCoCos.add(coco);
    return this;
  }

  /**
   * With no StereoValue checks held and no sub-checkers added, this visit does nothing.
   */
  @Override
  public void visit(ASTStereoValue node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTStereoValueCoCo coco: de_melbero_lang_monticar_common2__ast_ASTStereoValueCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks for LiteralValue nodes. These stay separate from the Literals2 literal checks, which go
   * to the Literals2 checker list instead.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTLiteralValueCoCo> de_melbero_lang_monticar_common2__ast_ASTLiteralValueCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTLiteralValueCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTLiteralValueCoCos.add(coco);
    return this;
  }

  /**
   * Runs the LiteralValue checks in insertion order, then forwards the node to each added Common2
   * sub-checker in the order they were added.
   */
  @Override
  public void visit(ASTLiteralValue node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTLiteralValueCoCo coco: de_melbero_lang_monticar_common2__ast_ASTLiteralValueCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Parameter checks. Like every set in this class, it is only ever added to, never cleared.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTParameterCoCo> de_melbero_lang_monticar_common2__ast_ASTParameterCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTParameterCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTParameterCoCos.add(coco);
    return this;
  }

  /**
   * Same order as the other Common2 visits: local checks run first, and sub-checkers run after
   * them.
   */
  @Override
  public void visit(ASTParameter node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTParameterCoCo coco: de_melbero_lang_monticar_common2__ast_ASTParameterCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks for qualified names with an array part. These are distinct from the Types2
   * ASTQualifiedName checks, which are routed to the Types2 list further down.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTQualifiedNameWithArrayCoCo> de_melbero_lang_monticar_common2__ast_ASTQualifiedNameWithArrayCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTQualifiedNameWithArrayCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTQualifiedNameWithArrayCoCos.add(coco);
    return this;
  }

  /**
   * Only checks registered for exactly this kind run here. Whether the general Common2Node checks
   * also run on such a node depends on the traversal, not on this method.
   */
  @Override
  public void visit(ASTQualifiedNameWithArray node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTQualifiedNameWithArrayCoCo coco: de_melbero_lang_monticar_common2__ast_ASTQualifiedNameWithArrayCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * NameWithArray checks, kept apart from the qualified variant above.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTNameWithArrayCoCo> de_melbero_lang_monticar_common2__ast_ASTNameWithArrayCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTNameWithArrayCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTNameWithArrayCoCos.add(coco);
    return this;
  }

  /**
   * Local checks first, then each added Common2 sub-checker receives the same node.
   */
  @Override
  public void visit(ASTNameWithArray node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTNameWithArrayCoCo coco: de_melbero_lang_monticar_common2__ast_ASTNameWithArrayCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * ArrayAccess checks, in insertion order, with duplicates dropped by the set.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTArrayAccessCoCo> de_melbero_lang_monticar_common2__ast_ASTArrayAccessCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTArrayAccessCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTArrayAccessCoCos.add(coco);
    return this;
  }

  /**
   * The sub-checkers get the same node instance, so any change a local check makes to the node is
   * visible to them.
   */
  @Override
  public void visit(ASTArrayAccess node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTArrayAccessCoCo coco: de_melbero_lang_monticar_common2__ast_ASTArrayAccessCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * ArrayDeclaration checks.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTArrayDeclarationCoCo> de_melbero_lang_monticar_common2__ast_ASTArrayDeclarationCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTArrayDeclarationCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTArrayDeclarationCoCos.add(coco);
    return this;
  }

  /**
   * With two sub-checkers X and Y added in that order, each ArrayDeclaration visit runs the local
   * checks, then X.visit, then Y.visit.
   */
  @Override
  public void visit(ASTArrayDeclaration node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTArrayDeclarationCoCo coco: de_melbero_lang_monticar_common2__ast_ASTArrayDeclarationCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * CommonMatrixType checks.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTCommonMatrixTypeCoCo> de_melbero_lang_monticar_common2__ast_ASTCommonMatrixTypeCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTCommonMatrixTypeCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTCommonMatrixTypeCoCos.add(coco);
    return this;
  }

  /**
   * Runs local matrix-type checks, then forwards. A sub-checker's own sub-checkers receive the
   * node through that sub-checker's visit.
   */
  @Override
  public void visit(ASTCommonMatrixType node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTCommonMatrixTypeCoCo coco: de_melbero_lang_monticar_common2__ast_ASTCommonMatrixTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * CommonDimension checks, kept separate from the element-level checks below.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTCommonDimensionCoCo> de_melbero_lang_monticar_common2__ast_ASTCommonDimensionCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTCommonDimensionCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTCommonDimensionCoCos.add(coco);
    return this;
  }

  /**
   * Dimension node visit: local checks, then sub-checkers, in that fixed order.
   */
  @Override
  public void visit(ASTCommonDimension node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTCommonDimensionCoCo coco: de_melbero_lang_monticar_common2__ast_ASTCommonDimensionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks for single dimension elements.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTCommonDimensionElementCoCo> de_melbero_lang_monticar_common2__ast_ASTCommonDimensionElementCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTCommonDimensionElementCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTCommonDimensionElementCoCos.add(coco);
    return this;
  }

  /**
   * Element-level visit, following the same run-then-forward pattern.
   */
  @Override
  public void visit(ASTCommonDimensionElement node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTCommonDimensionElementCoCo coco: de_melbero_lang_monticar_common2__ast_ASTCommonDimensionElementCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Value checks.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTValueCoCo> de_melbero_lang_monticar_common2__ast_ASTValueCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTValueCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTValueCoCos.add(coco);
    return this;
  }

  /**
   * Local Value checks first, then each added Common2 sub-checker.
   */
  @Override
  public void visit(ASTValue node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTValueCoCo coco: de_melbero_lang_monticar_common2__ast_ASTValueCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks registered against the general Common2 node type rather than a specific kind.
   */
  private Collection<de.melbero.lang.monticar.common2._cocos.Common2ASTCommon2NodeCoCo> de_melbero_lang_monticar_common2__ast_ASTCommon2NodeCoCos = new LinkedHashSet<>();

  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.common2._cocos.Common2ASTCommon2NodeCoCo coco){
    de_melbero_lang_monticar_common2__ast_ASTCommon2NodeCoCos.add(coco);
    return this;
  }

  /**
   * Runs only when the walk calls visit with the general Common2 node type. Which nodes lead to
   * that call is decided by accept and the visitor interface.
   */
  @Override
  public void visit(ASTCommon2Node node) {
    for(de.melbero.lang.monticar.common2._cocos.Common2ASTCommon2NodeCoCo coco: de_melbero_lang_monticar_common2__ast_ASTCommon2NodeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_common2__cocos_Common2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<Types2CoCoChecker> de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker = new ArrayList<>(Arrays.asList(new Types2CoCoChecker[]{new Types2CoCoChecker()}));

  /**
   * The Types2 list starts with one default Types2CoCoChecker at index 0, and this method only
   * appends. So the default stays first, every Types2 addCoCo below lands in it, and
   * findFirst().get() always finds an element. An added checker receives forwarded nodes after the
   * default but none of the checks registered through this class.
   */
  public void addChecker(Types2CoCoChecker checker) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.add(checker);
  }

  /**
   * Registers the check on the default Types2 checker, not on this object. Adding a Types2 checker
   * later does not move the check.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberTypeArgumentCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Has no local check set. It forwards to each Types2 checker in list order, so with one added
   * checker T, the default's visit runs first and T's second.
   */
  @Override
  public void visit(ASTUnitNumberTypeArgument node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default Types2 checker, like every Types2 registration here.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Pure forwarding. What runs is decided by the checks each Types2 checker holds.
   */
  @Override
  public void visit(ASTUnitNumberResolution node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Routes ASTQualifiedName checks to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTQualifiedNameCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards qualified-name nodes to all Types2 checkers in order.
   */
  @Override
  public void visit(ASTQualifiedName node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Complex array type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding only, with no local checks for this kind.
   */
  @Override
  public void visit(ASTComplexArrayType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Primitive array type checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to the default Types2 checker first, then to any added ones.
   */
  @Override
  public void visit(ASTPrimitiveArrayType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Void type checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTVoidTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for void types.
   */
  @Override
  public void visit(ASTVoidType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Primitive type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards primitive type nodes in list order.
   */
  @Override
  public void visit(ASTPrimitiveType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Simple reference type checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTSimpleReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit. No check runs here unless one is registered in a Types2 checker.
   */
  @Override
  public void visit(ASTSimpleReferenceType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Complex reference type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards complex reference types to every Types2 checker.
   */
  @Override
  public void visit(ASTComplexReferenceType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Type argument list checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeArgumentsCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for type argument lists.
   */
  @Override
  public void visit(ASTTypeArguments node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Wildcard type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTWildcardTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards wildcard nodes in list order.
   */
  @Override
  public void visit(ASTWildcardType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Type parameter list checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeParametersCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for type parameter lists.
   */
  @Override
  public void visit(ASTTypeParameters node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Type variable declaration checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeVariableDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to each Types2 checker, default first.
   */
  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Import statement checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTImportStatementCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for import statements.
   */
  @Override
  public void visit(ASTImportStatement node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Element type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTElementTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards element type nodes in list order.
   */
  @Override
  public void visit(ASTElementType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Type-name resolution declaration checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for this declaration kind.
   */
  @Override
  public void visit(ASTTypeNameResolutionDeclaration node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Unit-number resolution declaration checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to every Types2 checker in order.
   */
  @Override
  public void visit(ASTUnitNumberResolutionDeclaration node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Naming resolution checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTNamingResolutionCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for naming resolutions.
   */
  @Override
  public void visit(ASTNamingResolution node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Array type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards array type nodes in list order.
   */
  @Override
  public void visit(ASTArrayType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks on the general type node, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for the general type node.
   */
  @Override
  public void visit(ASTType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Reference type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards reference type nodes to each Types2 checker.
   */
  @Override
  public void visit(ASTReferenceType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Print type checks, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrintTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for print types.
   */
  @Override
  public void visit(ASTPrintType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Return type checks go to the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTReturnTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards return type nodes in list order.
   */
  @Override
  public void visit(ASTReturnType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks on the general Types2 node type, held by the default Types2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypes2NodeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Runs only when the walk calls visit with the general Types2 node type, and then it forwards to
   * each Types2 checker.
   */
  @Override
  public void visit(ASTTypes2Node node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<Literals2CoCoChecker> de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker = new ArrayList<>(Arrays.asList(new Literals2CoCoChecker[]{new Literals2CoCoChecker()}));

  /**
   * Same layout as the Types2 list: one default Literals2CoCoChecker is created with the field and
   * kept at index 0. Every Literals2 addCoCo targets that default, and added checkers only receive
   * forwarded nodes after it.
   */
  public void addChecker(Literals2CoCoChecker checker) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.add(checker);
  }

  /**
   * Null literal checks go to the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit with no local checks.
   */
  @Override
  public void visit(ASTNullLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Boolean literal checks, held by the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards boolean literals in list order.
   */
  @Override
  public void visit(ASTBooleanLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Char literal checks go to the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for char literals.
   */
  @Override
  public void visit(ASTCharLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * String literal checks, held by the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards string literals to each Literals2 checker, default first.
   */
  @Override
  public void visit(ASTStringLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Name template resolution checks go to the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for name template resolutions.
   */
  @Override
  public void visit(ASTNameTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks on the general literal node, held by the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards general literal nodes in list order.
   */
  @Override
  public void visit(ASTLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Signed literal checks go to the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for signed literals.
   */
  @Override
  public void visit(ASTSignedLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Template resolution checks, held by the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards template resolutions in list order.
   */
  @Override
  public void visit(ASTTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks on the general Literals2 node type go to the default Literals2 checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the general Literals2 node to each Literals2 checker.
   */
  @Override
  public void visit(ASTLiterals2Node node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker[]{new LexicalsCoCoChecker()}));

  /**
   * The Lexicals list also starts with one default checker at index 0, and it receives the single
   * Lexicals check kind. Appended checkers follow it when nodes are forwarded.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  /**
   * Lexicals node checks are stored in the default Lexicals checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco){
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards Lexicals nodes to each Lexicals checker in order.
   */
  @Override
  public void visit(ASTLexicalsNode node) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker[]{new NumberUnitCoCoChecker()}));

  /**
   * The NumberUnit list starts with a default checker at index 0 that holds every NumberUnit check
   * added here. Appended checkers are visited after it.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }

  /**
   * Number checks go to the default NumberUnit checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for numbers.
   */
  @Override
  public void visit(ASTNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Floating-point unit number checks, held by the default NumberUnit checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards floating-point unit numbers in list order.
   */
  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Hex unit number checks go to the default NumberUnit checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for hex unit numbers.
   */
  @Override
  public void visit(ASTHexUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Unit number checks, held by the default NumberUnit checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards unit numbers to each NumberUnit checker.
   */
  @Override
  public void visit(ASTUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Complex number checks go to the default NumberUnit checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for complex numbers.
   */
  @Override
  public void visit(ASTComplexNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks on the general NumberUnit node type, held by the default NumberUnit checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the general NumberUnit node in list order.
   */
  @Override
  public void visit(ASTNumberUnitNode node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<ResolutionCoCoChecker> de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker = new ArrayList<>(Arrays.asList(new ResolutionCoCoChecker[]{new ResolutionCoCoChecker()}));

  /**
   * The Resolution list follows the same rule: one default checker at index 0 holds every
   * Resolution check added through this class, and appended checkers are visited after it.
   */
  public void addChecker(ResolutionCoCoChecker checker) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.add(checker);
  }

  /**
   * Name argument checks go to the default Resolution checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for name arguments.
   */
  @Override
  public void visit(ASTNameArgument node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Name resolution checks, held by the default Resolution checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards name resolutions in list order.
   */
  @Override
  public void visit(ASTNameResolution node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Name resolution declaration checks go to the default Resolution checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for name resolution declarations.
   */
  @Override
  public void visit(ASTNameResolutionDeclaration node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Resolution declaration checks, held by the default Resolution checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards resolution declarations to each Resolution checker.
   */
  @Override
  public void visit(ASTResolutionDeclaration node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Resolution checks go to the default Resolution checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding visit for resolutions.
   */
  @Override
  public void visit(ASTResolution node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Type argument checks from the Resolution family, separate from the Types2 type argument list
   * checks.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards Resolution type arguments in list order.
   */
  @Override
  public void visit(ASTTypeArgument node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Checks on the general Resolution node type, held by the default Resolution checker.
   */
  public Common2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the general Resolution node to each Resolution checker, default first.
   */
  @Override
  public void visit(ASTResolutionNode node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
