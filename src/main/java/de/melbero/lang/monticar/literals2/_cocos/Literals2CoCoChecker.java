/*
 * Runs context-condition checks on Literals2 trees as a visitor. A caller registers cocos with
 * addCoCo, may attach further checkers with addChecker, and then calls checkAll on a root; the
 * node's accept drives the walk back into the visit methods here. Each Literals2 visit runs its
 * own cocos first and then passes the same node to every attached Literals2 checker. Lexicals and
 * NumberUnit nodes have no cocos stored here. addCoCo for them fills the first checker in that
 * language's list, and each visit delegates to the whole list.
 */
package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTCharLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTLiterals2Node;
import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;
import de.melbero.lang.monticar.literals2._ast.ASTNullLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTSignedLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTStringLiteral;
import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;
import de.melbero.lang.monticar.literals2._visitor.Literals2InheritanceVisitor;
import de.melbero.lang.monticar.literals2._visitor.Literals2Visitor;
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
 * Checks context conditions on a Literals2 tree. Cocos for Literals2 node types are held here in
 * one set per type. Cocos for Lexicals and NumberUnit nodes go to a default checker of that
 * language, and visits of those nodes are forwarded to every checker kept for that language.
 */
public class Literals2CoCoChecker implements Literals2InheritanceVisitor {

  /**
   * Starts as this; setRealThis lets an enclosing visitor receive the callbacks that checkAll and
   * the traversal send to getRealThis().
   */
  private Literals2Visitor realThis = this;

  @Override
  public Literals2Visitor getRealThis(){
    return realThis;
  }

  @Override
  public void setRealThis(Literals2Visitor realThis){
    this.realThis=realThis;
  }

  /**
   * Passing realThis rather than this keeps the walk on the enclosing visitor when one has been
   * set.
   */
  public void checkAll(ASTLiterals2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Same start for trees rooted in a Lexicals node, whose cocos live in the Lexicals checkers
   * below.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<Literals2CoCoChecker> de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker = new ArrayList<>();

  /**
   * Attached checkers receive every Literals2 visit after this checker's own cocos. The list
   * allows the same checker twice, and it then runs twice per node.
   */
  public void addChecker(Literals2CoCoChecker checker) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.add(checker);
  }

  /**
   * A LinkedHashSet, so adding the same coco again is ignored and cocos run in the order they were
   * first added.
   */
  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo> de_melbero_lang_monticar_literals2__ast_ASTNullLiteralCoCos = new LinkedHashSet<>();

  /**
   * Returns this so registrations can chain, for example checker.addCoCo(a).addCoCo(b).
   */
  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTNullLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNullLiteral node) {
    // Own cocos run before the attached checkers, so their checks happen first for each node.
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTNullLiteralCoCos){
      coco.check(node);
    }
    // Calls visit, not checkAll, on the attached checker, so it checks just this node without
    // walking the tree again. Its own attached checkers are reached in turn.
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo> de_melbero_lang_monticar_literals2__ast_ASTBooleanLiteralCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTBooleanLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanLiteral node) {
    // An empty set goes straight to the attached checkers; with neither cocos nor checkers, the
    // visit does nothing.
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTBooleanLiteralCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo> de_melbero_lang_monticar_literals2__ast_ASTCharLiteralCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTCharLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTCharLiteral node) {
    // The loop catches nothing, so a coco that throws stops the remaining cocos and the attached
    // checkers for this node.
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTCharLiteralCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo> de_melbero_lang_monticar_literals2__ast_ASTStringLiteralCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTStringLiteralCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteral node) {
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTStringLiteralCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo> de_melbero_lang_monticar_literals2__ast_ASTNameTemplateResolutionCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTNameTemplateResolutionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNameTemplateResolution node) {
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTNameTemplateResolutionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo> de_melbero_lang_monticar_literals2__ast_ASTLiteralCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTLiteralCoCos.add(coco);
    return this;
  }

  /**
   * Cocos for the ASTLiteral interface are kept apart from those of the concrete literal types and
   * run only when this overload is called.
   */
  @Override
  public void visit(ASTLiteral node) {
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTLiteralCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo> de_melbero_lang_monticar_literals2__ast_ASTSignedLiteralCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTSignedLiteralCoCos.add(coco);
    return this;
  }

  /**
   * This set is separate from ASTLiteral's, so a coco added here sees only visits of this
   * overload.
   */
  @Override
  public void visit(ASTSignedLiteral node) {
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTSignedLiteralCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo> de_melbero_lang_monticar_literals2__ast_ASTTemplateResolutionCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTTemplateResolutionCoCos.add(coco);
    return this;
  }

  /**
   * Cocos for ASTTemplateResolution fire here; ASTNameTemplateResolution has its own set and
   * overload above.
   */
  @Override
  public void visit(ASTTemplateResolution node) {
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTTemplateResolutionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo> de_melbero_lang_monticar_literals2__ast_ASTLiterals2NodeCoCos = new LinkedHashSet<>();

  public Literals2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo coco){
    de_melbero_lang_monticar_literals2__ast_ASTLiterals2NodeCoCos.add(coco);
    return this;
  }

  /**
   * Cocos registered for ASTLiterals2Node run only through this overload, not from the visits of
   * the concrete node types above.
   */
  @Override
  public void visit(ASTLiterals2Node node) {
    for(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo coco: de_melbero_lang_monticar_literals2__ast_ASTLiterals2NodeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker[]{new LexicalsCoCoChecker()}));

  /**
   * Added checkers go after the default one created with the field, so the default stays first and
   * keeps receiving every Lexicals coco from addCoCo.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco){
    // findFirst always finds the default checker, since the list starts with it and nothing here
    // removes entries. Checkers added through addChecker get no cocos from this method.
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLexicalsNode node) {
    // There are no local cocos here: the default checker and each added one visit the node, in
    // list order.
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker[]{new NumberUnitCoCoChecker()}));

  /**
   * Same arrangement as for Lexicals: the default NumberUnit checker stays first.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco){
    // Every NumberUnit addCoCo overload goes to that same default checker; only the coco's type
    // differs.
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNumber node) {
    // Each NumberUnit checker in the list visits the node, default first.
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    // The node is forwarded with its concrete type, so each NumberUnit checker picks its own
    // visit(ASTFloatPointUnitNumber).
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTHexUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexNumber node) {
    // Only the held checkers see ASTComplexNumber; this class never checks it itself.
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Literals2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNumberUnitNode node) {
    // NumberUnit cocos registered for the node interface reach the held checkers from this class
    // only through this overload.
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
