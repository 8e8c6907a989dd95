/*
 * Runs registered context-condition checks over a Lexicals tree. checkAll hands getRealThis() to
 * the node's accept; each ASTLexicalsNode reaching visit gets the registered cocos in insertion
 * order and then goes to every nested checker's visit. Registrations must happen before checkAll
 * to count.
 */
package de.melbero.lexicals.lexicals._cocos;

import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsInheritanceVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Checks context conditions on a Lexicals tree. Cocos for Lexicals node types are held here in one
 * set per type.
 */
public class LexicalsCoCoChecker implements LexicalsInheritanceVisitor {

  /**
   * Starts as this checker; setRealThis redirects the walk to a wrapping visitor.
   */
  private LexicalsVisitor realThis = this;

  @Override
  public LexicalsVisitor getRealThis(){
    return realThis;
  }

  @Override
  public void setRealThis(LexicalsVisitor realThis){
    this.realThis=realThis;
  }

  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }


// containment checkers
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>();

  /**
   * Nested checkers see only nodes this checker visits; the list keeps duplicates.
   */
  public void addChecker(LexicalsCoCoChecker checker) {
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  private Collection<de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo> de_melbero_lexicals_lexicals__ast_ASTLexicalsNodeCoCos = new LinkedHashSet<>();

  /**
   * The set ignores a repeated coco; returns this for chaining.
   */
  public LexicalsCoCoChecker addCoCo(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco){
    de_melbero_lexicals_lexicals__ast_ASTLexicalsNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLexicalsNode node) {
    for(de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo coco: de_melbero_lexicals_lexicals__ast_ASTLexicalsNodeCoCos){
      coco.check(node);
    }
    // Runs after all own cocos, so a throwing coco keeps nested checkers from seeing the node.
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c->c.visit(node));
  }

}
