/*
 * Checking starts at checkAll, which gives a root node the visitor returned by getRealThis; from
 * there the node's accept and the inherited handle methods decide which visit overloads here are
 * called. A Types2 visit runs its local cocos in the order they were added, then calls visit on
 * each Types2 checker added through addChecker, so nested checkers check the same node without
 * walking the tree themselves. Every coco set and checker list lives as long as this object, so
 * registrations made between two checkAll calls apply to the second call and every later one.
 */
package de.melbero.lang.monticar.types2._cocos;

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
import de.melbero.lang.monticar.types2._visitor.Types2InheritanceVisitor;
import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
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
 * Checks context conditions on a Types2 tree. Cocos for Types2 node types are held here in one set
 * per type. Cocos for Literals2, Lexicals, NumberUnit and Resolution nodes go to a default checker
 * of that language, and visits of those nodes are forwarded to every checker kept for that
 * language.
 */
public class Types2CoCoChecker implements Types2InheritanceVisitor {

  /**
   * The visitor that checkAll passes to node.accept; it starts as this checker itself, so with no
   * wrapper installed every visit overload below is reached on this object.
   */
  private Types2Visitor realThis = this;

  /**
   * Its result is what checkAll hands to the root; after setRealThis it is the wrapper, not this
   * checker, that receives the node first.
   */
  @Override
  public Types2Visitor getRealThis(){
    return realThis;
  }

  /**
   * Lets a wrapper visitor take over dispatch for checkAll. The coco sets stay in this object, so
   * they run only when that wrapper calls these visit methods.
   */
  @Override
  public void setRealThis(Types2Visitor realThis){
    this.realThis=realThis;
  }

  /**
   * Starts a check at a Types2 root by letting the node accept the current realThis. Nothing is
   * returned or collected here, so any finding must be reported by the cocos themselves.
   */
  public void checkAll(ASTTypes2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Same entry point for a Literals2 root; visits of Literals2 node types reach only the Literals2
   * checker list, never a set held directly in this class.
   */
  public void checkAll(ASTLiterals2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a Lexicals root; the single ASTLexicalsNode overload below forwards such
   * visits to the Lexicals checkers.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a NumberUnit root; the NumberUnit overloads below pass each of those visits to
   * the NumberUnit checkers.
   */
  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }

  /**
   * Entry point for a Resolution root, whose node visits go to the Resolution checker list.
   */
  public void checkAll(ASTResolutionNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<Types2CoCoChecker> de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker = new ArrayList<>();

  /**
   * Appends a Types2 checker to which every Types2 visit is forwarded after this checker's own
   * cocos. The list starts empty and keeps duplicates, so adding one checker twice makes its cocos
   * run twice per node. A checker must not reach itself through these lists, or the forwarding
   * visit recurses without end.
   */
  public void addChecker(Types2CoCoChecker checker) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.add(checker);
  }

  /**
   * Cocos for ASTUnitNumberTypeArgument; the LinkedHashSet ignores a second add of an equal coco
   * and runs the rest in the order they were added.
   */
  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberTypeArgumentCoCo> de_melbero_lang_monticar_types2__ast_ASTUnitNumberTypeArgumentCoCos = new LinkedHashSet<>();

  /**
   * Returns this so registrations chain, as in checker.addCoCo(a).addCoCo(b); the argument's
   * static type picks the overload and so the set it joins.
   */
  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberTypeArgumentCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTUnitNumberTypeArgumentCoCos.add(coco);
    return this;
  }

  /**
   * Runs the local cocos first, then calls visit, not handle, on each contained checker, so those
   * checkers only check this node and do not traverse its children again. With two cocos here and
   * one contained checker holding one coco and no checkers of its own, three checks run for the
   * node.
   */
  @Override
  public void visit(ASTUnitNumberTypeArgument node) {
    // A coco must not add cocos of this type to this checker while checking: changing the set
    // during this loop can make the iterator throw ConcurrentModificationException.
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberTypeArgumentCoCo coco: de_melbero_lang_monticar_types2__ast_ASTUnitNumberTypeArgumentCoCos){
      coco.check(node);
    }
    // The forwarding list is iterated through a stream, so calling addChecker from inside a coco
    // during this loop can break the iteration in the same way.
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionCoCo> de_melbero_lang_monticar_types2__ast_ASTUnitNumberResolutionCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTUnitNumberResolutionCoCos.add(coco);
    return this;
  }

  /**
   * The same two steps as the overload above, applied to the unit number resolution set: local
   * cocos in insertion order, then each contained Types2 checker.
   */
  @Override
  public void visit(ASTUnitNumberResolution node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionCoCo coco: de_melbero_lang_monticar_types2__ast_ASTUnitNumberResolutionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTQualifiedNameCoCo> de_melbero_lang_monticar_types2__ast_ASTQualifiedNameCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTQualifiedNameCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTQualifiedNameCoCos.add(coco);
    return this;
  }

  /**
   * Qualified names have their own set; a coco registered for another node type does not run here
   * even if that node contains a qualified name.
   */
  @Override
  public void visit(ASTQualifiedName node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTQualifiedNameCoCo coco: de_melbero_lang_monticar_types2__ast_ASTQualifiedNameCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTComplexArrayTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTComplexArrayTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTComplexArrayTypeCoCos.add(coco);
    return this;
  }

  /**
   * Kept apart from the ASTArrayType set: this overload runs only the cocos added for
   * ASTComplexArrayType, whatever else the node is.
   */
  @Override
  public void visit(ASTComplexArrayType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexArrayTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTComplexArrayTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveArrayTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTPrimitiveArrayTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTPrimitiveArrayTypeCoCos.add(coco);
    return this;
  }

  /**
   * Primitive array types get their own set too, so a coco meant for every array kind must be
   * registered once per overload that should run it.
   */
  @Override
  public void visit(ASTPrimitiveArrayType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveArrayTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTPrimitiveArrayTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTVoidTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTVoidTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTVoidTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTVoidTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTVoidType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTVoidTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTVoidTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTPrimitiveTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTPrimitiveTypeCoCos.add(coco);
    return this;
  }

  /**
   * With no coco registered for ASTPrimitiveType the loop is empty and the call only forwards the
   * node to contained checkers.
   */
  @Override
  public void visit(ASTPrimitiveType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTPrimitiveTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTSimpleReferenceTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTSimpleReferenceTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTSimpleReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTSimpleReferenceTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSimpleReferenceType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTSimpleReferenceTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTSimpleReferenceTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTComplexReferenceTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTComplexReferenceTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTComplexReferenceTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexReferenceType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexReferenceTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTComplexReferenceTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTTypeArgumentsCoCo> de_melbero_lang_monticar_types2__ast_ASTTypeArgumentsCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeArgumentsCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTTypeArgumentsCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeArguments node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeArgumentsCoCo coco: de_melbero_lang_monticar_types2__ast_ASTTypeArgumentsCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTWildcardTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTWildcardTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTWildcardTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTWildcardTypeCoCos.add(coco);
    return this;
  }

  /**
   * Wildcard type cocos run in insertion order; a contained checker's wildcard cocos run after all
   * of them.
   */
  @Override
  public void visit(ASTWildcardType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTWildcardTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTWildcardTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTTypeParametersCoCo> de_melbero_lang_monticar_types2__ast_ASTTypeParametersCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeParametersCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTTypeParametersCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeParameters node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeParametersCoCo coco: de_melbero_lang_monticar_types2__ast_ASTTypeParametersCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTTypeVariableDeclarationCoCo> de_melbero_lang_monticar_types2__ast_ASTTypeVariableDeclarationCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeVariableDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTTypeVariableDeclarationCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeVariableDeclarationCoCo coco: de_melbero_lang_monticar_types2__ast_ASTTypeVariableDeclarationCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTImportStatementCoCo> de_melbero_lang_monticar_types2__ast_ASTImportStatementCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTImportStatementCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTImportStatementCoCos.add(coco);
    return this;
  }

  /**
   * Import statement cocos see the node before any of its children that the traversal goes on to
   * visit, because visit is the pre-order step.
   */
  @Override
  public void visit(ASTImportStatement node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTImportStatementCoCo coco: de_melbero_lang_monticar_types2__ast_ASTImportStatementCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTElementTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTElementTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTElementTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTElementTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElementType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTElementTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTElementTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTTypeNameResolutionDeclarationCoCo> de_melbero_lang_monticar_types2__ast_ASTTypeNameResolutionDeclarationCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTTypeNameResolutionDeclarationCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeNameResolutionDeclaration node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeNameResolutionDeclarationCoCo coco: de_melbero_lang_monticar_types2__ast_ASTTypeNameResolutionDeclarationCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionDeclarationCoCo> de_melbero_lang_monticar_types2__ast_ASTUnitNumberResolutionDeclarationCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTUnitNumberResolutionDeclarationCoCos.add(coco);
    return this;
  }

  /**
   * Nothing links this set to the ASTUnitNumberResolution set; each overload runs only its own.
   */
  @Override
  public void visit(ASTUnitNumberResolutionDeclaration node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionDeclarationCoCo coco: de_melbero_lang_monticar_types2__ast_ASTUnitNumberResolutionDeclarationCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTNamingResolutionCoCo> de_melbero_lang_monticar_types2__ast_ASTNamingResolutionCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTNamingResolutionCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTNamingResolutionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNamingResolution node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTNamingResolutionCoCo coco: de_melbero_lang_monticar_types2__ast_ASTNamingResolutionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTArrayTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTArrayTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTArrayTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTArrayType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTArrayTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTArrayTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTTypeCoCos.add(coco);
    return this;
  }

  /**
   * ASTType is an interface that also extends ASTReturnType and ASTTypeArgument, so one type node
   * can meet the ASTType, ASTReturnType and ASTTypes2Node sets here and the Resolution checkers,
   * each only when visit is called with that static type.
   */
  @Override
  public void visit(ASTType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTReferenceTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTReferenceTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTReferenceTypeCoCos.add(coco);
    return this;
  }

  /**
   * ASTReferenceType extends ASTType, and Java picks the most specific overload at a call, so
   * visit on an expression typed ASTReferenceType runs this set, not the ASTType set.
   */
  @Override
  public void visit(ASTReferenceType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTReferenceTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTReferenceTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTPrintTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTPrintTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrintTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTPrintTypeCoCos.add(coco);
    return this;
  }

  /**
   * Among the Types2 interfaces ASTPrintType extends only ASTTypes2Node, so it shares no coco set
   * with the type hierarchy except ASTTypes2Node's.
   */
  @Override
  public void visit(ASTPrintType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTPrintTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTPrintTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTReturnTypeCoCo> de_melbero_lang_monticar_types2__ast_ASTReturnTypeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTReturnTypeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTReturnTypeCoCos.add(coco);
    return this;
  }

  /**
   * ASTType extends ASTReturnType, so return type cocos apply to type nodes only where
   * visit(ASTReturnType) is called for them.
   */
  @Override
  public void visit(ASTReturnType node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTReturnTypeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTReturnTypeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.types2._cocos.Types2ASTTypes2NodeCoCo> de_melbero_lang_monticar_types2__ast_ASTTypes2NodeCoCos = new LinkedHashSet<>();

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypes2NodeCoCo coco){
    de_melbero_lang_monticar_types2__ast_ASTTypes2NodeCoCos.add(coco);
    return this;
  }

  /**
   * ASTTypes2Node is the common supertype, yet this overload does not call the more specific ones,
   * nor do they call it; each runs only its own set.
   */
  @Override
  public void visit(ASTTypes2Node node) {
    for(de.melbero.lang.monticar.types2._cocos.Types2ASTTypes2NodeCoCo coco: de_melbero_lang_monticar_types2__ast_ASTTypes2NodeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<Literals2CoCoChecker> de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker = new ArrayList<>(Arrays.asList(new Literals2CoCoChecker[]{new Literals2CoCoChecker()}));

  /**
   * Adds another Literals2 checker behind the default one the list is created with; visits of
   * Literals2 nodes reach all of them in list order.
   */
  public void addChecker(Literals2CoCoChecker checker) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.add(checker);
  }

  /**
   * Literals2 cocos are not stored here but in the first checker of the list, which is always the
   * default created with the list, because addChecker only appends and nothing removes; get()
   * therefore never meets an empty Optional.
   */
  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Unlike the Types2 overloads there is no local coco loop; the node goes to every Literals2
   * checker, the default one holding the cocos added above among them.
   */
  @Override
  public void visit(ASTNullLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Another coco routed to the default Literals2 checker; a checker added later through addChecker
   * never receives cocos this way.
   */
  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCharLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNameTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * ASTLiteral cocos are held by the default Literals2 checker, so they run when this overload
   * forwards the node there.
   */
  @Override
  public void visit(ASTLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Signed literals are checked only by the Literals2 checkers; no Types2 set is consulted.
   */
  @Override
  public void visit(ASTSignedLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Visits for the Literals2 root type are forwarded like the concrete ones, to each Literals2
   * checker in list order.
   */
  @Override
  public void visit(ASTLiterals2Node node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker[]{new LexicalsCoCoChecker()}));

  /**
   * Lexicals checkers receive only ASTLexicalsNode visits; the list starts with one default
   * checker so the addCoCo below always has a target.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  /**
   * The only Lexicals coco type handled here; it goes to the default Lexicals checker, not to one
   * added later.
   */
  public Types2CoCoChecker addCoCo(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco){
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to every Lexicals checker, the default first, then those added in order.
   */
  @Override
  public void visit(ASTLexicalsNode node) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker[]{new NumberUnitCoCoChecker()}));

  /**
   * Adds a NumberUnit checker after the default; each later NumberUnit visit also reaches it.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }

  /**
   * NumberUnit cocos are stored in the default NumberUnit checker, the first entry of a list that
   * is never emptied.
   */
  public Types2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * No local check runs; the node goes to each NumberUnit checker in list order.
   */
  @Override
  public void visit(ASTNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTHexUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * ASTUnitNumber is a NumberUnit type even though unit number resolutions are built from one, so
   * its cocos belong to the NumberUnit checkers and never to a Types2 set.
   */
  @Override
  public void visit(ASTUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNumberUnitNode node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<ResolutionCoCoChecker> de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker = new ArrayList<>(Arrays.asList(new ResolutionCoCoChecker[]{new ResolutionCoCoChecker()}));

  /**
   * Adds a Resolution checker behind the default; Resolution node visits reach every entry in
   * order.
   */
  public void addChecker(ResolutionCoCoChecker checker) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.add(checker);
  }

  /**
   * Resolution cocos go to the default Resolution checker created with the list.
   */
  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNameArgument node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNameResolution node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNameResolutionDeclaration node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTResolutionDeclaration node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTResolution node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * ASTType extends ASTTypeArgument, so a Types2 type node visited with this static type is
   * checked by the Resolution checkers alone; no Types2 coco sees that call.
   */
  @Override
  public void visit(ASTTypeArgument node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  public Types2CoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Like every forwarding overload in this class, it runs no coco of its own and reaches only the
   * Resolution checkers.
   */
  @Override
  public void visit(ASTResolutionNode node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
