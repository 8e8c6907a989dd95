/*
 * Applies registered context-condition checks to a syntax tree whose nodes may come from six
 * languages, choosing the checks by each visited node's exact type. A checkAll call hands the
 * visitor in realThis to the node's accept, and the traversal then calls the matching visit
 * overload for each node. For MCExpressions node types the checks live in sets held here and run
 * first; the node then goes to each checker joined through addChecker. For the other five
 * languages this class holds no checks: addCoCo files them in the first checker of that language's
 * list, and visit passes the node to every listed checker.
 */
package de.melbero.lang.monticar.mcexpressions._cocos;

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
import de.melbero.lang.monticar.mcexpressions._ast.ASTAddExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArguments;
import de.melbero.lang.monticar.mcexpressions._ast.ASTArrayExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTBracketExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTCallExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTClassExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.lang.monticar.mcexpressions._ast.ASTMultExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTShiftExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.lang.monticar.mcexpressions._ast.ASTThisExpression;
import de.melbero.lang.monticar.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsInheritanceVisitor;
import de.melbero.lang.monticar.mcexpressions._visitor.MCExpressionsVisitor;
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
 * Checks context conditions on a MCExpressions tree. Cocos for MCExpressions node types are held
 * here in one set per type. Cocos for Types2, Literals2, Lexicals, NumberUnit and Resolution nodes
 * go to a default checker of that language, and visits of those nodes are forwarded to every
 * checker kept for that language.
 */
public class MCExpressionsCoCoChecker implements MCExpressionsInheritanceVisitor {

  /**
   * Target of every checkAll dispatch. It starts as this object, so unless setRealThis replaces
   * it, the visit overloads below are the ones that receive the nodes.
   */
  private MCExpressionsVisitor realThis = this;

  /**
   * checkAll reads this value on every call instead of caching it, so a replacement made through
   * setRealThis takes effect from the next checkAll onward.
   */
  @Override
  public MCExpressionsVisitor getRealThis(){
    return realThis;
  }

  /**
   * Stores the given visitor as it is, with no check. Once it is replaced, nodes reach this
   * class's visit overloads only if the new visitor calls them; otherwise the cocos and contained
   * checkers held here are skipped for that run.
   */
  @Override
  public void setRealThis(MCExpressionsVisitor realThis){
    this.realThis=realThis;
  }

  /**
   * Entry point for a tree rooted in an MCExpressions node. The node's accept decides which nodes
   * are visited and in what order, and each visit overload here reacts only to the single node it
   * is handed. The sets and lists are read when each node is visited, so every addCoCo and
   * addChecker call meant for this run belongs before this call.
   */
  public void checkAll(ASTMCExpressionsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Same dispatch for a tree rooted in a Types2 node. Java picks the overload by the argument's
   * static type, so a node held as ASTTypes2Node takes this one. Its Types2 nodes reach the Types2
   * checkers only through the forwarding visits further down.
   */
  public void checkAll(ASTTypes2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Dispatch for a Literals2 root. Its Literals2 nodes arrive at the forwarding visits of the
   * Literals2 block, and the cocos they run sit in the default Literals2 checker.
   */
  public void checkAll(ASTLiterals2Node node) {
    node.accept(getRealThis());
  }

  /**
   * Dispatch for a Lexicals root. ASTLexicalsNode is the only Lexicals type with a visit overload
   * in this class, so every Lexicals coco registered here is one for that type.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Dispatch for a NumberUnit root, again through realThis, so a replaced realThis changes where
   * these nodes go as well.
   */
  public void checkAll(ASTNumberUnitNode node) {
    node.accept(getRealThis());
  }

  /**
   * Dispatch for a Resolution root. It lets a caller start from a Resolution subtree while using
   * the same configured checker and the same default Resolution checker.
   */
  public void checkAll(ASTResolutionNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<MCExpressionsCoCoChecker> de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker = new ArrayList<>();

  /**
   * Appends to a list that starts empty and allows duplicates, so a checker added twice is visited
   * twice per node and its cocos run twice. Each visit of an MCExpressions node type first runs
   * this object's cocos for that type, then calls visit on every checker here; each of those runs
   * its own cocos and then its own contained checkers. The list keeps a reference, so cocos added
   * to that checker later still count.
   */
  public void addChecker(MCExpressionsCoCoChecker checker) {
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.add(checker);
  }

  /**
   * A LinkedHashSet keeps one entry per equal coco and iterates in insertion order, so checks run
   * in the order they were first added. Adding an equal coco a second time changes neither the
   * count nor the position.
   */
  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTQualifiedNameExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTQualifiedNameExpressionCoCos = new LinkedHashSet<>();

  /**
   * Returns this so that registrations chain. For example, checker.addCoCo(a).addCoCo(b) leaves a
   * and b in this set, with a checked first. A null argument is accepted into the set and then
   * fails with a NullPointerException at the next visit of this node type.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTQualifiedNameExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTQualifiedNameExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Runs the local cocos first, then the contained checkers. If a check throws, the loop ends
   * there: the later cocos and all contained checkers are skipped for this node, and the exception
   * leaves through the traversal.
   */
  @Override
  public void visit(ASTQualifiedNameExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTQualifiedNameExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTQualifiedNameExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Like every per-type set in this block, this one is filled only through the matching addCoCo
   * and read only by the matching visit.
   */
  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTThisExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTThisExpressionCoCos = new LinkedHashSet<>();

  /**
   * A coco added here is stored in this object, not in any contained checker, so only this
   * object's visit runs it.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTThisExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTThisExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Example: with cocos a and b added in that order and one contained checker c, visiting the node
   * runs a.check, then b.check, then c.visit, which applies c's own cocos for this type.
   */
  @Override
  public void visit(ASTThisExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTThisExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTThisExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTSuperExpressionCoCos = new LinkedHashSet<>();

  /**
   * Registering one coco object both here and in a contained checker makes it check each such node
   * twice: once from this set and once from the contained checker's visit.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTSuperExpressionCoCos.add(coco);
    return this;
  }

  /**
   * With an empty set the loop does nothing and the node still goes to the contained checkers. An
   * outer checker with no cocos therefore works purely as a fan-out to the checkers it holds.
   */
  @Override
  public void visit(ASTSuperExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTSuperExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * There is one set per node type. A coco registered for this type is called only from the visit
   * overload whose parameter is exactly this type.
   */
  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTGenericInvocationExpressionCoCos = new LinkedHashSet<>();

  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTGenericInvocationExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The same node reference is handed to each check and each contained checker, so a change a coco
   * makes to the node is seen by everything that runs after it.
   */
  @Override
  public void visit(ASTGenericInvocationExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTGenericInvocationExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArrayExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTArrayExpressionCoCos = new LinkedHashSet<>();

  /**
   * Java chooses the set through the coco's interface type. An object implementing several coco
   * interfaces makes a plain addCoCo call with it ambiguous unless it is cast, and each call fills
   * only one set.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArrayExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTArrayExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Contained checkers receive the same node instance only after every local coco for it has
   * returned.
   */
  @Override
  public void visit(ASTArrayExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArrayExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTArrayExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTCallExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTCallExpressionCoCos = new LinkedHashSet<>();

  /**
   * The return value is this outer checker even while contained checkers exist, so chained calls
   * keep filling the outer sets.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTCallExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTCallExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Contained checkers get only the visit overload for this type; their checkAll is not called, so
   * their own realThis plays no part here.
   */
  @Override
  public void visit(ASTCallExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTCallExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTCallExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTTypeCastExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTTypeCastExpressionCoCos = new LinkedHashSet<>();

  /**
   * Nothing here checks the coco beyond what Java's type system enforces; whatever check does, it
   * does with the node it is given.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTTypeCastExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTTypeCastExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Cocos run in insertion order: adding x and then y gives x.check before y.check for each node
   * of this type.
   */
  @Override
  public void visit(ASTTypeCastExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTTypeCastExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTTypeCastExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuffixExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTSuffixExpressionCoCos = new LinkedHashSet<>();

  /**
   * The order of registration across different node types does not matter, because each type's
   * cocos sit in a set of their own.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuffixExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTSuffixExpressionCoCos.add(coco);
    return this;
  }

  /**
   * A contained checker's cocos always run after the outer ones for the same node, provided none
   * of the outer checks throws.
   */
  @Override
  public void visit(ASTSuffixExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuffixExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTSuffixExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrefixExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTPrefixExpressionCoCos = new LinkedHashSet<>();

  /**
   * Repeating the call with an equal coco leaves this set unchanged, because LinkedHashSet ignores
   * the duplicate.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrefixExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTPrefixExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Checking does not stop after the first coco: every coco in the set is called for each node,
   * unless one of them throws.
   */
  @Override
  public void visit(ASTPrefixExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrefixExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTPrefixExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanNotExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanNotExpressionCoCos = new LinkedHashSet<>();

  /**
   * The returned reference is the same object on every call, so keeping or discarding it has no
   * effect on the registration.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanNotExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanNotExpressionCoCos.add(coco);
    return this;
  }

  /**
   * A contained checker that itself holds contained checkers passes the node down one more level,
   * so the cocos of every checker reachable through these lists run for it.
   */
  @Override
  public void visit(ASTBooleanNotExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanNotExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanNotExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLogicalNotExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTLogicalNotExpressionCoCos = new LinkedHashSet<>();

  /**
   * The set lives for the whole life of this object; no member here removes cocos, so a
   * registration applies to every later run.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLogicalNotExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTLogicalNotExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The outer cocos come first, then the contained checkers. Example: outer coco p and a contained
   * checker holding coco q give p.check and then q.check for each node.
   */
  @Override
  public void visit(ASTLogicalNotExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLogicalNotExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTLogicalNotExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMultExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTMultExpressionCoCos = new LinkedHashSet<>();

  /**
   * Registration changes only this set; it does not touch the contained checkers or the other
   * languages' default checkers.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMultExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTMultExpressionCoCos.add(coco);
    return this;
  }

  /**
   * With no cocos registered and no contained checkers, this visit does nothing for the node.
   */
  @Override
  public void visit(ASTMultExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMultExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTMultExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAddExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTAddExpressionCoCos = new LinkedHashSet<>();

  /**
   * An addCoCo here and a coco of the same class placed directly in a contained checker are
   * distinct registrations, and each runs on its own.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAddExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTAddExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Each node of this type is checked independently. Nothing collected for one node is carried
   * over to the next by this class.
   */
  @Override
  public void visit(ASTAddExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAddExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTAddExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTShiftExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTShiftExpressionCoCos = new LinkedHashSet<>();

  /**
   * The set accepts any number of cocos, and a visit runs them all, one after another.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTShiftExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTShiftExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The loop reads the live set. A coco that adds further cocos to this set while the loop runs
   * breaks the LinkedHashSet iteration with a ConcurrentModificationException.
   */
  @Override
  public void visit(ASTShiftExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTShiftExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTShiftExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTComparisonExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTComparisonExpressionCoCos = new LinkedHashSet<>();

  /**
   * The coco is kept by reference, so any state it holds is shared across every node it checks.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTComparisonExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTComparisonExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Forwarding uses the contained list as it is at visit time. Checkers added between two nodes
   * take part from the next node on.
   */
  @Override
  public void visit(ASTComparisonExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTComparisonExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTComparisonExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTInstanceofExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTInstanceofExpressionCoCos = new LinkedHashSet<>();

  /**
   * Calls return this, so an instance can be built and filled in one expression before it is
   * passed to checkAll.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTInstanceofExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTInstanceofExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The outer cocos and the contained checkers handle the node in one pass; nothing here visits a
   * node a second time.
   */
  @Override
  public void visit(ASTInstanceofExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTInstanceofExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTInstanceofExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTIdentityExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTIdentityExpressionCoCos = new LinkedHashSet<>();

  /**
   * Equal cocos collapse into one entry, but two distinct coco instances of the same class, if
   * they do not compare equal, both stay and both run.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTIdentityExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTIdentityExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The contained list is an ArrayList, so an outer checker joined twice to it forwards the node
   * twice; the set rules above do not apply to that list.
   */
  @Override
  public void visit(ASTIdentityExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTIdentityExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTIdentityExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryAndOpExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryAndOpExpressionCoCos = new LinkedHashSet<>();

  /**
   * This set is independent of the one for the other binary-operator type that follows, so a coco
   * meant for both has to be added through both overloads.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryAndOpExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryAndOpExpressionCoCos.add(coco);
    return this;
  }

  /**
   * With the set and the contained list both empty, the call returns at once and leaves the node
   * unchanged.
   */
  @Override
  public void visit(ASTBinaryAndOpExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryAndOpExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryAndOpExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryXorOpExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryXorOpExpressionCoCos = new LinkedHashSet<>();

  /**
   * Registration order within this set is the run order at each node of this type.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryXorOpExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryXorOpExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Contained checkers run after the outer cocos, so an outer check that throws keeps them from
   * seeing this node.
   */
  @Override
  public void visit(ASTBinaryXorOpExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryXorOpExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryXorOpExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryOrOpExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryOrOpExpressionCoCos = new LinkedHashSet<>();

  /**
   * Stored in this object's own set, separate from every contained checker's sets.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryOrOpExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryOrOpExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The pattern is the same as the other MCExpressions overloads: loop over the set, then forward
   * to each contained checker.
   */
  @Override
  public void visit(ASTBinaryOrOpExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBinaryOrOpExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBinaryOrOpExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanAndOpExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanAndOpExpressionCoCos = new LinkedHashSet<>();

  /**
   * A second call with the same coco object leaves the set as it was, so setup code can run more
   * than once without making checks run twice.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanAndOpExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanAndOpExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The node goes to the contained checkers' visit for this same type and not to any other
   * overload, so only their cocos for this type apply.
   */
  @Override
  public void visit(ASTBooleanAndOpExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanAndOpExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanAndOpExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanOrOpExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanOrOpExpressionCoCos = new LinkedHashSet<>();

  /**
   * Cocos for this type are held only here; no default checker exists for MCExpressions, unlike
   * for the five other languages.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanOrOpExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanOrOpExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Example: with an empty local set and contained checkers c1 and c2, a visit simply calls
   * c1.visit and c2.visit with the node.
   */
  @Override
  public void visit(ASTBooleanOrOpExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBooleanOrOpExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBooleanOrOpExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTConditionalExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTConditionalExpressionCoCos = new LinkedHashSet<>();

  /**
   * The coco runs only for nodes of this exact visit type. It is not called for other node types
   * unless it is also added through their overloads.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTConditionalExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTConditionalExpressionCoCos.add(coco);
    return this;
  }

  /**
   * A coco that throws ends the handling of this node here. Local cocos added after it, and all
   * contained checkers, do not see the node.
   */
  @Override
  public void visit(ASTConditionalExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTConditionalExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTConditionalExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAssignmentExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTAssignmentExpressionCoCos = new LinkedHashSet<>();

  /**
   * Fluent return; the set grows by one entry unless an equal coco is already present.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAssignmentExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTAssignmentExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Each node of this type triggers the whole local set and then the contained list, once per
   * visit call the traversal makes.
   */
  @Override
  public void visit(ASTAssignmentExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTAssignmentExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTAssignmentExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBracketExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTBracketExpressionCoCos = new LinkedHashSet<>();

  /**
   * A registration here has no effect on how nodes of other types are checked.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBracketExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTBracketExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The forwarded call uses the node as the local cocos left it, because the same reference is
   * passed along.
   */
  @Override
  public void visit(ASTBracketExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTBracketExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTBracketExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryThisExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTPrimaryThisExpressionCoCos = new LinkedHashSet<>();

  /**
   * One entry per equal coco, kept in first-insertion order.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryThisExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTPrimaryThisExpressionCoCos.add(coco);
    return this;
  }

  /**
   * If realThis has been replaced, this method runs only when that visitor calls it, so these
   * cocos may not run at all.
   */
  @Override
  public void visit(ASTPrimaryThisExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryThisExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTPrimaryThisExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimarySuperExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTPrimarySuperExpressionCoCos = new LinkedHashSet<>();

  /**
   * Registering here affects only this checker; a contained checker needs its own addCoCo for the
   * same coco to apply from there.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimarySuperExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTPrimarySuperExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Local cocos first, contained checkers after, as in every MCExpressions overload.
   */
  @Override
  public void visit(ASTPrimarySuperExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimarySuperExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTPrimarySuperExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLiteralExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTLiteralExpressionCoCos = new LinkedHashSet<>();

  /**
   * The set is read at visit time, so adding a coco between two checkAll runs changes only the
   * later run.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLiteralExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTLiteralExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Contained checkers run the same overload, so each applies its own cocos for this type and then
   * forwards to its own contained list.
   */
  @Override
  public void visit(ASTLiteralExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTLiteralExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTLiteralExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTNameExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTNameExpressionCoCos = new LinkedHashSet<>();

  /**
   * Returns this. Nothing is copied or wrapped, and the coco object itself goes into the set.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTNameExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTNameExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Example: cocos a and b plus a contained checker c that holds coco d give a.check, b.check,
   * then d.check through c.visit.
   */
  @Override
  public void visit(ASTNameExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTNameExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTNameExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTClassExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTClassExpressionCoCos = new LinkedHashSet<>();

  /**
   * Equal cocos are kept once, so the count of checks per node equals the size of this set.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTClassExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTClassExpressionCoCos.add(coco);
    return this;
  }

  /**
   * When the set is empty the node still goes to every contained checker.
   */
  @Override
  public void visit(ASTClassExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTClassExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTClassExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryGenericInvocationExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTPrimaryGenericInvocationExpressionCoCos = new LinkedHashSet<>();

  /**
   * A separate set from the one for the generic invocation expression type above, so each type
   * needs its own registration.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryGenericInvocationExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTPrimaryGenericInvocationExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Runs each coco once per node of this type and then hands the node to the contained checkers.
   */
  @Override
  public void visit(ASTPrimaryGenericInvocationExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTPrimaryGenericInvocationExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTPrimaryGenericInvocationExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationSuffixCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTGenericInvocationSuffixCoCos = new LinkedHashSet<>();

  /**
   * A registration goes to this outer checker only; contained checkers keep their own sets.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationSuffixCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTGenericInvocationSuffixCoCos.add(coco);
    return this;
  }

  /**
   * A check that throws stops both the loop and the forwarding for this node.
   */
  @Override
  public void visit(ASTGenericInvocationSuffix node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTGenericInvocationSuffixCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTGenericInvocationSuffixCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperSuffixCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTSuperSuffixCoCos = new LinkedHashSet<>();

  /**
   * Insertion order of the set decides the run order of these cocos.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperSuffixCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTSuperSuffixCoCos.add(coco);
    return this;
  }

  /**
   * Cocos for this type run from here, and each contained checker then applies its own.
   */
  @Override
  public void visit(ASTSuperSuffix node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTSuperSuffixCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTSuperSuffixCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArgumentsCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTArgumentsCoCos = new LinkedHashSet<>();

  /**
   * One set entry per equal coco; the method always returns this.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArgumentsCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTArgumentsCoCos.add(coco);
    return this;
  }

  /**
   * The node goes to the local cocos and then, unchanged in reference, to the contained checkers.
   */
  @Override
  public void visit(ASTArguments node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTArgumentsCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTArgumentsCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTExpressionCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTExpressionCoCos = new LinkedHashSet<>();

  /**
   * A coco here runs only when the traversal calls this overload with the node; whether that
   * happens depends on the accept used by checkAll, not on this class.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTExpressionCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Same order as the other overloads: local cocos, then contained checkers.
   */
  @Override
  public void visit(ASTExpression node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTExpressionCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTExpressionCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }

  private Collection<de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMCExpressionsNodeCoCo> de_melbero_lang_monticar_mcexpressions__ast_ASTMCExpressionsNodeCoCos = new LinkedHashSet<>();

  /**
   * The set is filled only through this overload, and it applies to nodes passed to the visit
   * below.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMCExpressionsNodeCoCo coco){
    de_melbero_lang_monticar_mcexpressions__ast_ASTMCExpressionsNodeCoCos.add(coco);
    return this;
  }

  /**
   * Local cocos first, then the contained checkers. An empty set leaves only the forwarding.
   */
  @Override
  public void visit(ASTMCExpressionsNode node) {
    for(de.melbero.lang.monticar.mcexpressions._cocos.MCExpressionsASTMCExpressionsNodeCoCo coco: de_melbero_lang_monticar_mcexpressions__ast_ASTMCExpressionsNodeCoCos){
      coco.check(node);
    }
    de_melbero_lang_monticar_mcexpressions__cocos_MCExpressionsCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<Types2CoCoChecker> de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker = new ArrayList<>(Arrays.asList(new Types2CoCoChecker[]{new Types2CoCoChecker()}));

  /**
   * Appends behind the default Types2 checker created in the field initializer, so the default
   * stays first and keeps receiving every Types2 coco from addCoCo. The added checker contributes
   * only the cocos registered on it directly, and every Types2 visit here reaches it too.
   * Duplicates are kept, so a checker added twice visits each node twice.
   */
  public void addChecker(Types2CoCoChecker checker) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.add(checker);
  }

  /**
   * findFirst() yields the default Types2 checker, because addChecker only appends and nothing
   * here removes entries, so get() always finds a value. The coco is stored in that checker's own
   * registry, not in a field of this class.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberTypeArgumentCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * No Types2 cocos are held here: the node goes to the visit of each Types2 checker in the list,
   * the default one included. MCExpressions checkers joined through addChecker are not handed
   * Types2 nodes by this class, so a Types2 checker attached to one of them is reached only when
   * that checker is itself the visitor.
   */
  @Override
  public void visit(ASTUnitNumberTypeArgument node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Same route as the other Types2 registrations: into the first, default checker of the list.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Handing the node on is all this overload does; which cocos run is decided inside each Types2
   * checker.
   */
  @Override
  public void visit(ASTUnitNumberResolution node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * The coco goes to the default Types2 checker, never to a checker added through addChecker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTQualifiedNameCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Every Types2 checker in the list gets this node, so a coco placed both in the default and in
   * an added checker runs twice.
   */
  @Override
  public void visit(ASTQualifiedName node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the default Types2 checker; the return value is this outer checker, not that default
   * one.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passes the node to each listed Types2 checker, starting from the same list for every node.
   */
  @Override
  public void visit(ASTComplexArrayType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * The default Types2 checker is private to this object, so this method is the only way shown
   * here to add cocos to it.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * With only the default checker in the list, this is a single forwarded visit.
   */
  @Override
  public void visit(ASTPrimitiveArrayType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default Types2 checker through findFirst().
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTVoidTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * The list is read at visit time, so checkers added through addChecker before the run all
   * receive the node.
   */
  @Override
  public void visit(ASTVoidType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Types2 checker, which exists from construction.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrimitiveTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding only; this class runs no Types2 checks of its own.
   */
  @Override
  public void visit(ASTPrimitiveType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Types2 checker's addCoCo for this coco type.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTSimpleReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * The node goes to each Types2 checker's visit of the same type.
   */
  @Override
  public void visit(ASTSimpleReferenceType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the first Types2 checker, the one created here.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTComplexReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Each listed checker receives the node; added checkers get it alongside the default one.
   */
  @Override
  public void visit(ASTComplexReferenceType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated registration; the fluent result is this object.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeArgumentsCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to every Types2 checker in the list.
   */
  @Override
  public void visit(ASTTypeArguments node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTWildcardTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passes the node to every listed Types2 checker.
   */
  @Override
  public void visit(ASTWildcardType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Types2 checker, not here.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeParametersCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding only; the order among the listed checkers does not affect which cocos run.
   */
  @Override
  public void visit(ASTTypeParameters node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the first, default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeVariableDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the node to every Types2 checker in the list.
   */
  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTImportStatementCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Each listed Types2 checker receives the node.
   */
  @Override
  public void visit(ASTImportStatement node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTElementTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarded to all listed Types2 checkers.
   */
  @Override
  public void visit(ASTElementType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Registration lands in the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * The node goes to each Types2 checker's matching visit.
   */
  @Override
  public void visit(ASTTypeNameResolutionDeclaration node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTUnitNumberResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to every listed Types2 checker.
   */
  @Override
  public void visit(ASTUnitNumberResolutionDeclaration node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the first entry of the Types2 list.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTNamingResolutionCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passed on to each Types2 checker in the list.
   */
  @Override
  public void visit(ASTNamingResolution node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTArrayTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the node to all listed Types2 checkers.
   */
  @Override
  public void visit(ASTArrayType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Registration goes to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarded to each Types2 checker; this class adds no checks of its own for it.
   */
  @Override
  public void visit(ASTType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTReferenceTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Every listed Types2 checker receives the node.
   */
  @Override
  public void visit(ASTReferenceType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTPrintTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to all listed Types2 checkers.
   */
  @Override
  public void visit(ASTPrintType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Types2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTReturnTypeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * The node goes to each listed Types2 checker.
   */
  @Override
  public void visit(ASTReturnType node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Types2 checker like every other Types2 coco added here.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.types2._cocos.Types2ASTTypes2NodeCoCo coco){
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to each Types2 checker. The overload taking the Types2 base node type behaves the
   * same way as the specific ones.
   */
  @Override
  public void visit(ASTTypes2Node node) {
    de_melbero_lang_monticar_types2__cocos_Types2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<Literals2CoCoChecker> de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker = new ArrayList<>(Arrays.asList(new Literals2CoCoChecker[]{new Literals2CoCoChecker()}));

  /**
   * Appends after the default Literals2 checker built in the field initializer, so cocos from
   * addCoCo keep going to that default. A checker added here takes part in every Literals2 visit
   * with only its own cocos, and adding it twice makes it visit each node twice.
   */
  public void addChecker(Literals2CoCoChecker checker) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.add(checker);
  }

  /**
   * findFirst() returns the default Literals2 checker, which is never removed, so get() always has
   * a value.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNullLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding only: each Literals2 checker in the list, the default one included, gets the node.
   */
  @Override
  public void visit(ASTNullLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default Literals2 checker; the result is this outer checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTBooleanLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passes the node to every listed Literals2 checker.
   */
  @Override
  public void visit(ASTBooleanLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Literals2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTCharLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarded to each Literals2 checker in the list.
   */
  @Override
  public void visit(ASTCharLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Literals2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTStringLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Each listed Literals2 checker receives the node.
   */
  @Override
  public void visit(ASTStringLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the first, default Literals2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTNameTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the node to all Literals2 checkers.
   */
  @Override
  public void visit(ASTNameTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the default Literals2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Every Literals2 checker in the list sees the node.
   */
  @Override
  public void visit(ASTLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Literals2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTSignedLiteralCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarded to each listed Literals2 checker.
   */
  @Override
  public void visit(ASTSignedLiteral node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default Literals2 checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTTemplateResolutionCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passes the node to all listed Literals2 checkers.
   */
  @Override
  public void visit(ASTTemplateResolution node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Literals2 checker, like the other Literals2 cocos.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.literals2._cocos.Literals2ASTLiterals2NodeCoCo coco){
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the base-type node to each Literals2 checker in the list.
   */
  @Override
  public void visit(ASTLiterals2Node node) {
    de_melbero_lang_monticar_literals2__cocos_Literals2CoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker[]{new LexicalsCoCoChecker()}));

  /**
   * Appends after the default Lexicals checker, which stays first and keeps every coco from
   * addCoCo. Duplicates are kept, so a repeated checker visits each node more than once.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  /**
   * Delegated to the default Lexicals checker found by findFirst(). That checker is created with
   * this object and never removed, so get() has a value.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco){
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards to each listed Lexicals checker; this class holds no Lexicals cocos itself.
   */
  @Override
  public void visit(ASTLexicalsNode node) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<NumberUnitCoCoChecker> de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker = new ArrayList<>(Arrays.asList(new NumberUnitCoCoChecker[]{new NumberUnitCoCoChecker()}));

  /**
   * Appends after the default NumberUnit checker, so addCoCo keeps filing into the default one,
   * while an added checker contributes only its own cocos and joins every NumberUnit visit.
   */
  public void addChecker(NumberUnitCoCoChecker checker) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.add(checker);
  }

  /**
   * findFirst() yields the default NumberUnit checker, which is always present, so get() does not
   * come up empty.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passes the node to every NumberUnit checker in the list, the default one included.
   */
  @Override
  public void visit(ASTNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default NumberUnit checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTFloatPointUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarded to each listed NumberUnit checker.
   */
  @Override
  public void visit(ASTFloatPointUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default NumberUnit checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTHexUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Every NumberUnit checker in the list gets the node.
   */
  @Override
  public void visit(ASTHexUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default NumberUnit checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTUnitNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the node to all listed NumberUnit checkers.
   */
  @Override
  public void visit(ASTUnitNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the default NumberUnit checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTComplexNumberCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Each listed NumberUnit checker receives the node.
   */
  @Override
  public void visit(ASTComplexNumber node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default NumberUnit checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.numberunit._cocos.NumberUnitASTNumberUnitNodeCoCo coco){
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the base-type node to every NumberUnit checker.
   */
  @Override
  public void visit(ASTNumberUnitNode node) {
    de_melbero_lang_numberunit__cocos_NumberUnitCoCoChecker.stream().forEach(c->c.visit(node));
  }


// containment checkers
  private List<ResolutionCoCoChecker> de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker = new ArrayList<>(Arrays.asList(new ResolutionCoCoChecker[]{new ResolutionCoCoChecker()}));

  /**
   * Appends after the default Resolution checker created in the field initializer. Cocos from
   * addCoCo still go to that default, and the added checker joins every Resolution visit with its
   * own cocos; duplicates are kept.
   */
  public void addChecker(ResolutionCoCoChecker checker) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.add(checker);
  }

  /**
   * Delegated through findFirst() to the default Resolution checker, which is always the first
   * entry.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarding only: each Resolution checker in the list gets the node.
   */
  @Override
  public void visit(ASTNameArgument node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Resolution checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Passes the node to every listed Resolution checker.
   */
  @Override
  public void visit(ASTNameResolution node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Resolution checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTNameResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwarded to each Resolution checker in the list.
   */
  @Override
  public void visit(ASTNameResolutionDeclaration node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Filed in the default Resolution checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionDeclarationCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Each listed Resolution checker receives the node.
   */
  @Override
  public void visit(ASTResolutionDeclaration node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Delegated to the default Resolution checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the node to all Resolution checkers.
   */
  @Override
  public void visit(ASTResolution node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Goes to the default Resolution checker.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTTypeArgumentCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Every Resolution checker in the list sees the node.
   */
  @Override
  public void visit(ASTTypeArgument node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

  /**
   * Stored in the default Resolution checker, like every Resolution coco added through this class.
   */
  public MCExpressionsCoCoChecker addCoCo(de.melbero.lang.monticar.resolution._cocos.ResolutionASTResolutionNodeCoCo coco){
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards the base-type node to each Resolution checker in the list. This class runs no
   * Resolution checks of its own.
   */
  @Override
  public void visit(ASTResolutionNode node) {
    de_melbero_lang_monticar_resolution__cocos_ResolutionCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
