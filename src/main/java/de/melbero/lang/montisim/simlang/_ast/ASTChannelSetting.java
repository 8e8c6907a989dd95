/*
 * Declares what every channel setting node must provide so ASTChannel can clone, compare and visit
 * its settings through this interface alone. deepClone returns this type, which lets cloned
 * settings go straight into a typed list.
 */
package de.melbero.lang.montisim.simlang._ast;

import de.melbero.ast.ASTNode;
import de.melbero.lang.montisim.simlang._visitor.SimLangVisitor;

public interface ASTChannelSetting extends ASTNode,ASTSimLangNode
{


  
  ASTChannelSetting deepClone();


  public boolean equals(Object o);
  public boolean equalsWithComments(Object o);
  public boolean deepEquals(Object o);
  public boolean deepEquals(Object o, boolean forceSameOrder);
  public boolean deepEqualsWithComments(Object o);
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  
  void accept(SimLangVisitor visitor);
  
}
