/*
 * Declares what the SimLang simulation setting nodes in this document implement: cloning, plain,
 * comment-aware and deep equality with an optional same-order flag, and SimLang visitor dispatch.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;

public interface ASTSimulationSetting extends ASTNode , ASTSimLangNode{


  
  public ASTSimulationSetting deepClone();
  
  public boolean equals(Object o);
  
  public boolean equalsWithComments(Object o);
  
  
  public boolean deepEquals(Object o);
  
  public boolean deepEquals(Object o, boolean forceSameOrder);

  
  public boolean deepEqualsWithComments(Object o);
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
  
  public void accept(SimLangVisitor visitor);
  
}
