package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;

/**
 * One constraint on ASTSimLangCompilationUnit nodes; implementations put their rule in check.
 */
public interface SimLangASTSimLangCompilationUnitCoCo {

  /**
   * checks constraints on ASTSimLangCompilationUnit nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTSimLangCompilationUnit node);
}
