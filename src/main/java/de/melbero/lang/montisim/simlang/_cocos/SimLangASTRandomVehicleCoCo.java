package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle;

/**
 * One constraint on ASTRandomVehicle nodes; implementations put their rule in check.
 */
public interface SimLangASTRandomVehicleCoCo {

  /**
   * checks constraints on ASTRandomVehicle nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTRandomVehicle node);
}
