package de.melbero.lang.monticar.literals2._cocos;

import de.melbero.lang.monticar.literals2._ast.ASTTemplateResolution;

/**
 * One constraint on ASTTemplateResolution nodes; implementations put their rule in check.
 */
public interface Literals2ASTTemplateResolutionCoCo {

  /**
   * checks constraints on ASTTemplateResolution nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTTemplateResolution node);
}
