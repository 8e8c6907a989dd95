/*
 * Runs context-condition checks over a Resolution tree: a caller registers cocos with the addCoCo
 * overloads, then starts a walk with checkAll, which hands the node the visitor returned by
 * getRealThis. The inherited handle methods fire visit hooks for each node's types. Each visit
 * hook here runs the cocos stored for that type and then passes the node to the nested checkers of
 * its language. Cocos for Resolution types live in this object, while cocos for the other three
 * languages are handed to the first checker in that language's list, which field initialisation
 * fills with one new checker. The checker keeps no results itself; whatever a coco does on a
 * failed condition happens inside its check.
 */
package de.melbero.lang.monticar.resolution._cocos;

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
import de.melbero.lang.monticar.resolution._visitor.ResolutionInheritanceVisitor;
import de.melbero.lang.monticar.resolution._visitor.ResolutionVisitor;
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
 * Checks context conditions on a Resolution tree. Cocos for Resolution node types are held here in
 * one set per type. Cocos for Literals2, Lexicals and NumberUnit nodes go to a default checker of
 * that language, and visits of those nodes are forwarded to every checker kept for that language.
 */
public class ResolutionCoCoChecker implements ResolutionInheritanceVisitor {

  /**
   * Target of every checkAll walk and of the inherited handle hooks; it starts as this object, so
   * without setRealThis the checker drives itself.
   */
  private ResolutionVisitor realThis = this;

  @Override
  public ResolutionVisitor getRealThis(){
    return realThis;
  }

  /**
   * Installing a wrapper here makes later checkAll calls and supertype hooks reach the wrapper's
   * overrides instead of this object's.
   */
  @Override
  public void setRealThis(ResolutionVisitor realThis){
    this.realThis=realThis;
  }

  /**
   * The four overloads differ only in the static type of the argument, so a node of any of the
   * four languages can start a walk; each passes the realThis visitor, so a wrapper set with
   * setRealThis drives the walk.
   */
  public void checkAll(ASTResolutionNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTLiterals2Node node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<ResolutionCoCoChecker> de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker = new ArrayList<>();

  /**
   * Nested Resolution checkers start empty. A checker appended here receives each Resolution visit
   * after this checker's own cocos, but only through its visit method: it runs its cocos and its
   * own nested checkers for that node and starts no walk of its own. The list keeps duplicates, so
   * a checker added twice sees every node twice.
   */
  public void addChecker(ResolutionCoCoChecker checker) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.add(checker);
  }

  /**
   * One set per node type; the LinkedHashSet runs cocos in the order they were first added and
   * ignores a second add of an equal coco, so adding A, then B, then A again runs A and B once
   * each per visit.
   */
  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo> de_melbero_lang_monticar_resolution__ast_ASTNameArgumentCoCos = new LinkedHashSet<>();

  /**
   * Returns this so registrations can be chained, as in checker.addCoCo(a).addCoCo(b).
   */
  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTNameArgumentCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNameArgument node) {
    // Own cocos come first and nested checkers second, so for one node every coco here finishes
    // before any coco of a nested checker starts.
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTNameArgumentCoCos){
      coco.check(node);
    }
    // The static type of node selects visit(ASTNameArgument) on each nested checker, so it runs
    // only its name-argument cocos for this node.
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo> de_melbero_lang_monticar_resolution__ast_ASTNameResolutionCoCos = new LinkedHashSet<>();

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTNameResolutionCoCos.add(coco);
    return this;
  }

  /**
   * When this checker is the realThis, the inherited handle also hands ASTNameResolution nodes to
   * visit(ASTResolution), so cocos registered for ASTResolution run on them as well as the ones
   * here.
   */
  @Override
  public void visit(ASTNameResolution node) {
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTNameResolutionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo> de_melbero_lang_monticar_resolution__ast_ASTNameResolutionDeclarationCoCos = new LinkedHashSet<>();

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTNameResolutionDeclarationCoCos.add(coco);
    return this;
  }

  /**
   * Likewise, ASTNameResolutionDeclaration nodes reach visit(ASTResolutionDeclaration) through the
   * inherited handle, so cocos in both sets apply to them.
   */
  @Override
  public void visit(ASTNameResolutionDeclaration node) {
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTNameResolutionDeclarationCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo> de_melbero_lang_monticar_resolution__ast_ASTResolutionDeclarationCoCos = new LinkedHashSet<>();

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTResolutionDeclarationCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTResolutionDeclaration node) {
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTResolutionDeclarationCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo> de_melbero_lang_monticar_resolution__ast_ASTResolutionCoCos = new LinkedHashSet<>();

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTResolutionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTResolution node) {
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTResolutionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo> de_melbero_lang_monticar_resolution__ast_ASTTypeArgumentCoCos = new LinkedHashSet<>();

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTTypeArgumentCoCos.add(coco);
    return this;
  }

  /**
   * The inherited handle for ASTNameArgument also calls this hook, so TypeArgument cocos check
   * name arguments too.
   */
  @Override
  public void visit(ASTTypeArgument node) {
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTTypeArgumentCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo> de_melbero_lang_monticar_resolution__ast_ASTResolutionNodeCoCos = new LinkedHashSet<>();

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo coco){
    de_melbero_lang_monticar_resolution__ast_ASTResolutionNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTResolutionNode node) {
    for(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo coco: de_melbero_lang_monticar_resolution__ast_ASTResolutionNodeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<Literals2CoCoChecker> de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker = new ArrayList<>(Arrays.asList(new Literals2CoCoChecker[]{new Literals2CoCoChecker()}));

  /**
   * The list starts with one default Literals2 checker created with this object; checkers added
   * here are appended after it and only receive forwarded visits, never cocos from addCoCo.
   */
  public void addChecker(Literals2CoCoChecker checker) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.add(checker);
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo coco){
    // findFirst always yields the default checker, because addChecker only appends and nothing in
    // this class removes from the private list, so get() cannot fail and every Literals2 coco
    // registered here lands in that one checker.
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNullLiteral node) {
    // No Literals2 cocos are kept in this object; the visit only forwards, first to the default
    // checker holding the addCoCo registrations, then to each appended checker in insertion order.
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCharLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNameTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSignedLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTTemplateResolution node) {
    // As with every Literals2 hook, the nested checker's own visit for this exact type decides
    // which cocos run.
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLiterals2Node node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker[]{new LexicalsCoCoChecker()}));

  /**
   * Lexicals follows the same pattern: one default checker first, extras appended, and
   * registration always into the default.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  /**
   * This is the only Lexicals coco kind taken here, so every Lexicals coco goes through this one
   * overload.
   */
  public ResolutionCoCoChecker addCoCo(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco){
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLexicalsNode node) {
    // Forwarding reaches the default checker first, then any appended ones.
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker[]{new NumberUnitCoCoChecker()}));

  /**
   * As with Literals2, an added NumberUnitCoCoChecker receives visits but never cocos from
   * addCoCo, which always targets the default at the head of the list.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }

  /**
   * Returns this rather than the inner checker, so a chain keeps registering on the Resolution
   * checker whichever language each coco belongs to.
   */
  public ResolutionCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNumber node) {
    // Forwarding goes to every NumberUnit checker in list order; with no extra checkers added,
    // that is just the default.
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTHexUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public ResolutionCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Each forwarded visit keeps the node's static type, so the nested checker runs its cocos for
   * that exact type only.
   */
  @Override
  public void visit(ASTNumberUnitNode node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
