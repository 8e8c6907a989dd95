package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution;

/**
 * One constraint on ASTNameTemplateResolution nodes; implementations put their rule in check.
 */
public interface Literals2ASTNameTemplateResolutionCoCo {

  /**
   * checks constraints on ASTNameTemplateResolution nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTNameTemplateResolution node);
}
