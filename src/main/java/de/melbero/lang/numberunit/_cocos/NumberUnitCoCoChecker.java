/*
 * Runs registered context-condition checks over a NumberUnit tree. checkAll starts the walk by
 * handing getRealThis() to the node's accept. When a node reaches its visit overload, the checker
 * runs that type's cocos in registration order, then passes the same node to each nested checker.
 * The state is the realThis target, one coco set per node type and the nested-checker list, so
 * cocos and checkers must be added before checkAll to take part.
 */
package de.melbero.lang.numberunit._cocos;

import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTNumberUnitNode;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitInheritanceVisitor;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Checks context conditions on a NumberUnit tree. Cocos for NumberUnit node types are held here in
 * one set per type.
 */
public class NumberUnitCoCoChecker implements NumberUnitInheritanceVisitor {

  /**
   * Visitor that receives the traversal; it starts as this checker, and replacing it lets an outer
   * delegating visitor drive the walk.
   */
  private NumberUnitVisitor realThis = this;

  @Override
  public NumberUnitVisitor getRealThis(){
    return realThis;
  }

  /**
   * Afterwards checkAll hands nodes to the new visitor, so these visit methods run only if that
   * visitor calls them.
   */
  @Override
  public void setRealThis(NumberUnitVisitor realThis){
    this.realThis=realThis;
  }

  /**
   * Which visit overloads fire, and in what order, comes from the node's accept and the inherited
   * handle methods, not from this class.
   */
  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>();

  /**
   * Nested checkers are not walked on their own: each visit below calls their matching visit with
   * the current node. The list keeps duplicates, so a checker added twice checks every node twice.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }

  /**
   * Insertion-ordered set: cocos run in the order added, and adding the same coco object again has
   * no effect.
   */
  private Collection<de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo> de_melbero_lang_numberunit__ast_ASTNumberCoCos = new LinkedHashSet<>();

  /**
   * Returns this so registrations chain, e.g. checker.addCoCo(a).addCoCo(b).
   */
  public NumberUnitCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco){
    de_melbero_lang_numberunit__ast_ASTNumberCoCos.add(coco);
    return this;
  }

  /**
   * A coco that throws ends this method, so later cocos and the nested checkers do not see the
   * node.
   */
  @Override
  public void visit(ASTNumber node) {
    for(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco: de_melbero_lang_numberunit__ast_ASTNumberCoCos){
      coco.check(node);
    }
    // The overload is chosen by the static type ASTNumber, so each nested checker runs its own
    // ASTNumber set and then its own nested checkers, recursively.
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo> de_melbero_lang_numberunit__ast_ASTFloatPointUnitNumberCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco){
    de_melbero_lang_numberunit__ast_ASTFloatPointUnitNumberCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    for(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco: de_melbero_lang_numberunit__ast_ASTFloatPointUnitNumberCoCos){
      coco.check(node);
    }
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo> de_melbero_lang_numberunit__ast_ASTHexUnitNumberCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco){
    de_melbero_lang_numberunit__ast_ASTHexUnitNumberCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTHexUnitNumber node) {
    for(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco: de_melbero_lang_numberunit__ast_ASTHexUnitNumberCoCos){
      coco.check(node);
    }
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Which set a coco lands in is fixed at compile time by the addCoCo overload matching its
   * declared interface.
   */
  private Collection<de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo> de_melbero_lang_numberunit__ast_ASTUnitNumberCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco){
    de_melbero_lang_numberunit__ast_ASTUnitNumberCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTUnitNumber node) {
    for(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco: de_melbero_lang_numberunit__ast_ASTUnitNumberCoCos){
      coco.check(node);
    }
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo> de_melbero_lang_numberunit__ast_ASTComplexNumberCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco){
    de_melbero_lang_numberunit__ast_ASTComplexNumberCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexNumber node) {
    for(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco: de_melbero_lang_numberunit__ast_ASTComplexNumberCoCos){
      coco.check(node);
    }
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo> de_melbero_lang_numberunit__ast_ASTNumberUnitNodeCoCos = new LinkedHashSet<>();

  public NumberUnitCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco){
    de_melbero_lang_numberunit__ast_ASTNumberUnitNodeCoCos.add(coco);
    return this;
  }

  /**
   * Runs for each node the traversal passes to this overload; cocos here receive the node typed
   * only as ASTNumberUnitNode.
   */
  @Override
  public void visit(ASTNumberUnitNode node) {
    for(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco: de_melbero_lang_numberunit__ast_ASTNumberUnitNodeCoCos){
      coco.check(node);
    }
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
