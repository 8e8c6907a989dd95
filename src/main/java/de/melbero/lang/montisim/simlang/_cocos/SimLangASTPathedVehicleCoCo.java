package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle;

/**
 * One constraint on ASTPathedVehicle nodes; implementations put their rule in check.
 */
public interface SimLangASTPathedVehicleCoCo {

  /**
   * checks constraints on ASTPathedVehicle nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTPathedVehicle node);
}
