package de.melbero.lang.montisim.simlang._cocos;

import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;

/**
 * One constraint on ASTExplicitVehicle nodes; implementations put their rule in check.
 */
public interface SimLangASTExplicitVehicleCoCo {

  /**
   * checks constraints on ASTExplicitVehicle nodes and all their children
   * 
   * @param node The corresponding node
   */
  public void check(ASTExplicitVehicle node);
}
